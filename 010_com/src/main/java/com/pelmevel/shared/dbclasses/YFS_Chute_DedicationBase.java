/*
 * Represents one row of the YFS_CHUTE_DEDICATION table as a mutable entity with sixteen column
 * fields, related ship node and sort strategy records fetched on demand, XML reading and writing,
 * audit output and persistence calls. Each column has a bit index from 0 to 15 that two BitSets
 * share: flags marks columns changed through a setter, and loadedFlags marks columns holding a
 * current value. On a record that is not new, any getter or setter whose loaded bit is clear first
 * calls loadRest. XML input flows through setAttributes into the setters, and output flows from
 * getXML through getMyXML and writeXML, with related records added as child elements chosen by the
 * template. Persistence methods wrap calls on the DB home singleton between named before and after
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Chute_Dedication;
import com.pelmevel.shared.dbi.YFS_Chute_Dedication;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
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
 * Instances normally come from newInstance, which builds the separately loaded implementation
 * subclass; getBaseCopy is the only place here that constructs this base class directly.
 */
public class YFS_Chute_DedicationBase extends YFCEntity<YFS_Chute_DedicationBase> implements Cloneable,IYFS_Chute_Dedication, IObjectSize {

     /**
      * Caches the implementation class that getImplClass resolves; it stays null until the first
      * newInstance call and is shared by every instance.
      */
     @SuppressWarnings( { "unused" })private static Class<YFS_Chute_Dedication> IMPL_CLASS;

    /**
     * Returns the same text as getTableName, but statically; purge writes this value into the
     * TableName attribute of its output element.
     */
    public static String getTableCode() {
        return "YFS_CHUTE_DEDICATION";
    } 
    
    public String getTableName(){
        return "YFS_CHUTE_DEDICATION";
    }

    /**
     * True only when the entity-wide switch YFCEntity.bUnsetDBHKFields is on and this table's own
     * property is not set to false, since the property defaults to true. While this is false,
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both return at once.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CHUTE_DEDICATION", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    /**
     * populateCopy carries this flag into copies; the three in-progress flags that follow are not
     * copied there.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the other basic XML writers; getXMLGroup
     * also returns it for attributes registered without a group.
     */
    public static final String CHUTE_DEDICATION_XMLNAME = "ChuteDedication";  
    /**
     * Each of these names goes to invokeExtensions just before or just after the matching
     * operation. In each pair the BEFORE hook runs before the DB home call, so an extension sees
     * the entity's values before they are written.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Chute_Dedication.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Chute_Dedication.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Chute_Dedication.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Chute_Dedication.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Chute_Dedication.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Chute_Dedication.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Chute_Dedication.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Chute_Dedication.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Chute_Dedication.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Chute_Dedication.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Chute_Dedication.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Chute_Dedication.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Chute_Dedication.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Chute_Dedication.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Chute_Dedication.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Chute_Dedication.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Chute_Dedication.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Chute_Dedication.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Chute_Dedication.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Chute_Dedication.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Chute_Dedication.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Chute_Dedication.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Chute_Dedication.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Chute_Dedication.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Chute_Dedication.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Chute_Dedication.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Chute_Dedication.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Chute_Dedication.AFTER_GET_BEAN";

    
    
    /**
     * These names serve as XML attribute names, property-change event names, switch labels and
     * keys of both static maps. NODE_KEY's text is "Node", and that is also the name the audit
     * output uses for the node identifier.
     */
    public static final String CHUTE_DEDICATION_KEY      = "ChuteDedicationKey";
    public static final String NODE_KEY                  = "Node";
    public static final String SORT_STRATEGY_KEY         = "SortStrategyKey";
    public static final String ATTR_NAME                 = "AttrName";
    public static final String LOCATION_ID               = "LocationId";
    public static final String SCAC                      = "SCAC";
    public static final String EXPORT_FLAG               = "ExportFlag";
    public static final String SINGLE_CARTON_SHIPMENTS   = "SingleCartonShipments";
    public static final String PACK_AND_HOLD             = "PackAndHold";
    public static final String CREATETS                  = "Createts";
    public static final String MODIFYTS                  = "Modifyts";
    public static final String CREATEUSERID              = "Createuserid";
    public static final String MODIFYUSERID              = "Modifyuserid";
    public static final String CREATEPROGID              = "Createprogid";
    public static final String MODIFYPROGID              = "Modifyprogid";
    public static final String LOCKID                    = "Lockid";

    public String getEntityMetaName() {
        return "Chute_Dedication";
    }
    public String getEntityClassName() {
        return "YFS_Chute_Dedication";
    }   
    

    /**
     * Every persistence, loading and batching call in this class goes through this singleton.
     */
    public YFS_Chute_DedicationDBHome getDBHomeInstance() {
        return YFS_Chute_DedicationDBHome.getInstance();
    }    

    /**
     * Bit i set means column i holds a current value, so its getter and setter skip loadRest. Bits
     * follow declaration order: 0 for the key, 1 node, 2 sort strategy key, 3 to 8 the business
     * columns, 9 to 14 the housekeeping stamps, 15 lockid. Setters set a bit, and unsetDBHKFields
     * clears bits 9 to 14.
     */
    BitSet loadedFlags = new BitSet(16);

    public BitSet getLoadedFlags(){    	
		return loadedFlags;    	
    }
    
	   /**
	    * Bit i set means column i was given a different value through its setter since the bits
	    * were last reset; hasChanged reads only this set.
	    */
	   BitSet flags = new BitSet(16);

    /**
     * Sets or clears all sixteen change bits at once; for example setFlags(false) makes hasChanged
     * return false until a setter next stores a different value.
     */
    public void setFlags( boolean value ) {
        flags.set(0, 16, value);
    }

	   /**
	    * Marking every column loaded makes getters and setters skip loadRest; clearing every bit
	    * makes the next access of any column on a stored record load again.
	    */
	   public void setLoadedFlags(boolean value){
    	loadedFlags.set(0,16,value);
    }
   
	   
	/**
	 * Returns true when at least one change bit is set. A setter that receives a value equal to
	 * the current one sets no bit, so it does not make this true.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty())
			return true;
		else
			return false;
	}	   
    /**
     * Same as newInstance with a null context; the caller has to attach a context with
     * setDBContext before anything that reaches the database.
     */
    public static YFS_Chute_Dedication newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name on first use and caches it. Any reflection
     * failure, such as the class being absent, is rethrown wrapped in YFCException, so the problem
     * appears at the first newInstance call rather than when this class loads.
     */
    private static Class<YFS_Chute_Dedication> getImplClass() {
        if( null == IMPL_CLASS ) {
            try {
                IMPL_CLASS = (Class<YFS_Chute_Dedication>)Class.forName("com.pelmevel.wms.customdb.YFS_Chute_DedicationImpl");
            }
            catch( Exception ex ) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }    

    /**
     * Creates the implementation through its no-argument constructor and marks it a new record, so
     * its getters and setters never call loadRest. The context may be null; it is stored as given.
     */
    public static YFS_Chute_Dedication newInstance(YFCDBContext ctx ) {
        YFS_Chute_Dedication retVal = null;
        try {
            retVal = (YFS_Chute_Dedication)getImplClass().newInstance();
        }
        catch( Exception ex ) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Both maps are static, so every instance shares them; the static block near the end fills
     * them once. Each key is an XML attribute name and each value is either a group name String or
     * the NULL_XML_GROUP sentinel, which means the default group.
     */
    private static Map attributeGroupMap    = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP    = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null rather than an empty map, so callers must check for null; the table has no
     * extended attributes.
     */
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
     * The sentinel maps to the element name "ChuteDedication"; any other stored value is returned
     * as its String. An unknown name finds no entry, the sentinel test fails on null, and the
     * method returns null.
     */
    public String getXMLGroup(String xmlName) {
        if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
            return CHUTE_DEDICATION_XMLNAME;
        }
        else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group gives every attribute name and "Extn" gives the null extended set. For any
     * other name the loop keeps only entries whose value is that String; every entry here holds
     * the sentinel, so such a call finds nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        else if (YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        else {
            Set oSet = new HashSet();
            Object o;
            Iterator i = attributeGroupMap.keySet().iterator();
            while ( i.hasNext() ) {
                String key = (String)i.next();
                o = attributeGroupMap.get(key);
                if ( (o instanceof String) && (YFCCommon.equals(xmlGroupName,(String)o)) ) {
                    oSet.add(key);
                }
            }
            // An empty match is reported as null, not as an empty set.
            if (oSet.size() == 0) {
                return null;
            }
            else {
                return oSet;
            }
        }
    }

    /**
     * Leaves out only names whose group is the String "NOT_SHOWN" and keeps sentinel entries.
     * Since all sixteen entries hold the sentinel, the result holds all sixteen names in a new
     * set, and null is returned only if the map were empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Object o;
        Iterator i = attributeGroupMap.keySet().iterator();
        while ( i.hasNext() ) {
            String key = (String)i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    continue;
                } else {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        if (oSet.size() == 0) {
            return null;
        }
        else {
            return oSet;
        }
    }    

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }    
        
    
    /**
     * Column bit 0 and the single-column primary key; hashCode and the first step of equals use
     * it.
     */
    protected String chute_Dedication_Key = null;
    /**
     * On a stored record whose bit 0 is clear this calls loadRest first, so the first read of an
     * unloaded column may go to the database. A new record returns the field as it is, which is
     * null until something sets it.
     */
    public String getChute_Dedication_Key() {
                            if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
                    return chute_Dedication_Key;
    }

    /**
     * Loads first so oldValue is the stored value rather than a stale null. Only when the new
     * value differs by the inherited equals helper does it store it, set change bit 0 and loaded
     * bit 0, and fire a property change with the old and new values; an equal value marks nothing.
     */
    public void setChute_Dedication_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }  
        if (!equals(chute_Dedication_Key, aValue)) {
            String oldValue = chute_Dedication_Key;
            chute_Dedication_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CHUTE_DEDICATION_KEY, oldValue, chute_Dedication_Key);
        }
    }

    /**
     * Returns the same value as getChute_Dedication_Key, with the same loading rule; the key has
     * one column, so both compound-key methods return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return chute_Dedication_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    } 

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }          

    
    /**
     * Column bit 1, matched against YFS_SHIP_NODE.SHIP_NODE by loadshipNode. setNode_Key does not
     * reset shipNodeLoaded, so a ship node already fetched stays in place after the key changes.
     */
    protected String node_Key = null;
    public String getNode_Key() {
                            if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
                    return node_Key;
    }

    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }  
        if (!equals(node_Key, aValue)) {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
        }
    }

    
    /**
     * Column bit 2; both loadcarrier_Sort_Rule and loadshipment_Sort_Rule look up
     * YFS_SORT_STRATEGY by this one key.
     */
    protected String sort_Strategy_Key = null;
    public String getSort_Strategy_Key() {
                            if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
                    return sort_Strategy_Key;
    }

    public void setSort_Strategy_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }  
        if (!equals(sort_Strategy_Key, aValue)) {
            String oldValue = sort_Strategy_Key;
            sort_Strategy_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SORT_STRATEGY_KEY, oldValue, sort_Strategy_Key);
        }
    }

    
    /**
     * Column bit 3. Together with node, sort strategy key, location and SCAC it forms the
     * five-column set that equals, setUniqueAttributes and the audit IDs use.
     */
    protected String attr_Name = null;
    public String getAttr_Name() {
                            if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
                    return attr_Name;
    }

    public void setAttr_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }  
        if (!equals(attr_Name, aValue)) {
            String oldValue = attr_Name;
            attr_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ATTR_NAME, oldValue, attr_Name);
        }
    }

    
    /**
     * Column bit 4 and one of the five unique columns.
     */
    protected String location_Id = null;
    public String getLocation_Id() {
                            if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
                    return location_Id;
    }

    public void setLocation_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }  
        if (!equals(location_Id, aValue)) {
            String oldValue = location_Id;
            location_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCATION_ID, oldValue, location_Id);
        }
    }

    
    /**
     * Column bit 5, written in XML as "SCAC", and the last of the five unique columns.
     */
    protected String scac = null;
    public String getScac() {
                            if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
                    return scac;
    }

    public void setScac(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }  
        if (!equals(scac, aValue)) {
            String oldValue = scac;
            scac = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(SCAC, oldValue, scac);
        }
    }

    
    /**
     * Column bit 6, held as text; no check on its contents is made here.
     */
    protected String export_Flag = null;
    public String getExport_Flag() {
                            if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
                    return export_Flag;
    }

    public void setExport_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }  
        if (!equals(export_Flag, aValue)) {
            String oldValue = export_Flag;
            export_Flag = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(EXPORT_FLAG, oldValue, export_Flag);
        }
    }

    
    /**
     * Column bit 7, held as text and not checked here.
     */
    protected String single_Carton_Shipments = null;
    public String getSingle_Carton_Shipments() {
                            if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
                    return single_Carton_Shipments;
    }

    public void setSingle_Carton_Shipments(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }  
        if (!equals(single_Carton_Shipments, aValue)) {
            String oldValue = single_Carton_Shipments;
            single_Carton_Shipments = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(SINGLE_CARTON_SHIPMENTS, oldValue, single_Carton_Shipments);
        }
    }

    
    /**
     * Column bit 8, held as text and not checked here.
     */
    protected String pack_And_Hold = null;
    public String getPack_And_Hold() {
                            if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
                    return pack_And_Hold;
    }

    public void setPack_And_Hold(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }  
        if (!equals(pack_And_Hold, aValue)) {
            String oldValue = pack_And_Hold;
            pack_And_Hold = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(PACK_AND_HOLD, oldValue, pack_And_Hold);
        }
    }

    
    /**
     * Column bit 9, a housekeeping stamp that unsetDBHKFields may clear to null.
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
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * For null, the cast through Object picks the YTimestamp overload instead of calling this
     * method again; otherwise the date's millisecond time becomes a new YTimestamp, so the stored
     * value never shares the caller's date object.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /**
     * Column bit 10, a housekeeping stamp that unsetDBHKFields may clear to null.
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
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null goes through the YTimestamp overload, and any
     * other date is copied through its millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /**
     * Column bit 11; internStrings always interns it, with no length limit.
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
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    
    /**
     * Column bit 12; unsetDBHKFields may clear it.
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
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

   
    
    
     /**
      * Column bit 13; unsetDBHKFields may clear it.
      */
     protected String  createprogid = null;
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
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    
    /**
     * Column bit 14; unsetDBHKFields may clear it.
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
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

	    
    /**
     * Column bit 15. As a primitive it reads 0 rather than null on a new record, and
     * unsetDBHKFields never clears it.
     */
    protected long lockid = 0 ;
    public long getLockid() {
                            if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
                    return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }  
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

   
    
    
    
    /**
     * Fires a lockid change with the current field as the old value without storing newValue, so
     * lockid, its change bit and its loaded bit all stay as they were.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
   
    
    
    
    
    /**
     * The loaded flag is kept apart from the reference so that a lookup that found nothing is
     * remembered as loaded and is not run again.
     */
    protected boolean           shipNodeLoaded = false;
    protected YFS_Ship_Node     shipNode;


    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

         /**
          * Public and overridable; it only delegates to the final internalBasic method, which does
          * the load check.
          */
         public YFS_Ship_Node getShipNode() {
                     return getShipNode_internalBasic();
         }

    /**
     * Final, so readShipNodeXML in recursive-basic mode gets the load-once behaviour even when a
     * subclass overrides getShipNode.
     */
    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }

        return shipNode;
    }
        
    /**
     * Marks the relation loaded even for null and changes neither node_Key nor any change bit, so
     * replacing the related object does not make hasChanged true.
     */
    public void setShipNode(YFS_Ship_Node aValue) {
        shipNode                    = aValue;
        shipNodeLoaded              = true;
        
    }

    /**
     * Reads the key through its getter, which may call loadRest first. A key that YFCCommon.isVoid
     * treats as empty stores null without a query; otherwise one prepared-statement select binds
     * the key as the single parameter, and the result, possibly null, is stored and marked loaded.
     */
    protected void loadshipNode() {
        if (YFCCommon.isVoid(getNode_Key())) {
            setShipNode(null);
        }
        else {
            String                    whereClause      = getShipNodeWhereClausePS();
            Object                    arr[]            = {
			new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")}; 
            setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), 
                                                      whereClause,
                                                       false, false, null, arr));
        }
    }
    
    /**
     * The clause has exactly one placeholder, and the one-element parameter array in loadshipNode
     * has to line up with it.
     */
    protected String getShipNodeWhereClausePS() {
        StringBuffer                      sbuf        = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
   
    
    
    
    /**
     * Loaded flag and cached YFS_SORT_STRATEGY row for the carrier rule; it is cached apart from
     * the shipment rule even though both use the same key.
     */
    protected boolean           carrier_Sort_RuleLoaded = false;
    protected YFS_Sort_Strategy carrier_Sort_Rule;


    public boolean isCarrier_Sort_RuleLoaded() {
        return carrier_Sort_RuleLoaded;
    }

         public YFS_Sort_Strategy getCarrier_Sort_Rule() {
                     return getCarrier_Sort_Rule_internalBasic();
         }

    protected final YFS_Sort_Strategy getCarrier_Sort_Rule_internalBasic() {
        if (!carrier_Sort_RuleLoaded) {
            loadcarrier_Sort_Rule();
        }

        return carrier_Sort_Rule;
    }
        
    public void setCarrier_Sort_Rule(YFS_Sort_Strategy aValue) {
        carrier_Sort_Rule                    = aValue;
        carrier_Sort_RuleLoaded              = true;
        
    }

    /**
     * Uses sort_Strategy_Key, just as loadshipment_Sort_Rule does, so both rules resolve to the
     * same strategy row. Each field keeps its own copy and its own query, so reading both getters
     * runs two selects.
     */
    protected void loadcarrier_Sort_Rule() {
        if (YFCCommon.isVoid(getSort_Strategy_Key())) {
            setCarrier_Sort_Rule(null);
        }
        else {
            String                    whereClause      = getCarrier_Sort_RuleWhereClausePS();
            Object                    arr[]            = {
			new YFCAttrType("SortStrategyKey", YFCEntityDBHome.fixDBStringForPS(getSort_Strategy_Key()), "String")}; 
            setCarrier_Sort_Rule((YFS_Sort_Strategy)YFS_Sort_StrategyDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), 
                                                      whereClause,
                                                       false, false, null, arr));
        }
    }
    
    /**
     * Identical text to the shipment rule's clause; one placeholder, bound to the sort strategy
     * key.
     */
    protected String getCarrier_Sort_RuleWhereClausePS() {
        StringBuffer                      sbuf        = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SORT_STRATEGY.SORT_STRATEGY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
   
    
    
    
    /**
     * Loaded flag and cached strategy row for the shipment rule, filled through the same key as
     * the carrier rule.
     */
    protected boolean           shipment_Sort_RuleLoaded = false;
    protected YFS_Sort_Strategy shipment_Sort_Rule;


    public boolean isShipment_Sort_RuleLoaded() {
        return shipment_Sort_RuleLoaded;
    }

         public YFS_Sort_Strategy getShipment_Sort_Rule() {
                     return getShipment_Sort_Rule_internalBasic();
         }

    protected final YFS_Sort_Strategy getShipment_Sort_Rule_internalBasic() {
        if (!shipment_Sort_RuleLoaded) {
            loadshipment_Sort_Rule();
        }

        return shipment_Sort_Rule;
    }
        
    public void setShipment_Sort_Rule(YFS_Sort_Strategy aValue) {
        shipment_Sort_Rule                    = aValue;
        shipment_Sort_RuleLoaded              = true;
        
    }

    /**
     * Same steps as loadcarrier_Sort_Rule: an empty key stores null with no query, and anything
     * else runs one select by SORT_STRATEGY_KEY.
     */
    protected void loadshipment_Sort_Rule() {
        if (YFCCommon.isVoid(getSort_Strategy_Key())) {
            setShipment_Sort_Rule(null);
        }
        else {
            String                    whereClause      = getShipment_Sort_RuleWhereClausePS();
            Object                    arr[]            = {
			new YFCAttrType("SortStrategyKey", YFCEntityDBHome.fixDBStringForPS(getSort_Strategy_Key()), "String")}; 
            setShipment_Sort_Rule((YFS_Sort_Strategy)YFS_Sort_StrategyDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), 
                                                      whereClause,
                                                       false, false, null, arr));
        }
    }
    
    protected String getShipment_Sort_RuleWhereClausePS() {
        StringBuffer                      sbuf        = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SORT_STRATEGY.SORT_STRATEGY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
   
    
    

    /**
     * Reports no parent data-security entity for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {    
        return null;
    }     
            
    /**
     * The entity locks on its own row rather than on a parent row.
     */
    public YFCEntity getLockingEntity() { 
        return this; 
    }

    /**
     * Holds a deep copy of the last ExtnDataElement child read by basicReadXML; getXML writes it
     * back out.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Registers all sixteen columns in both maps with the sentinel, so every attribute is in the
     * default group and the audited set equals the full attribute set.
     */
    static
    {                   
        attributeGroupMap.put(CHUTE_DEDICATION_KEY, NULL_XML_GROUP);        
        attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);        
        attributeGroupMap.put(SORT_STRATEGY_KEY, NULL_XML_GROUP);        
        attributeGroupMap.put(ATTR_NAME, NULL_XML_GROUP);        
        attributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);        
        attributeGroupMap.put(SCAC, NULL_XML_GROUP);        
        attributeGroupMap.put(EXPORT_FLAG, NULL_XML_GROUP);        
        attributeGroupMap.put(SINGLE_CARTON_SHIPMENTS, NULL_XML_GROUP);        
        attributeGroupMap.put(PACK_AND_HOLD, NULL_XML_GROUP);        
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);        
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);        
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);        
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);        
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);        
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);        
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);        
                
        
        auditAttributeGroupMap.put(CHUTE_DEDICATION_KEY, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(SORT_STRATEGY_KEY, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(ATTR_NAME, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(SCAC, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(EXPORT_FLAG, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(SINGLE_CARTON_SHIPMENTS, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(PACK_AND_HOLD, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);        
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);        
        
	
		}        
    /**
     * A null element is ignored. When the child exists, a deep copy is imported into a fresh
     * document, so the stored element does not depend on the caller's document; when it is absent,
     * the earlier stored value is kept.
     */
    private void readExtnDataElement(YFCElement element) {
		if(element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null ) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
		
	}
	    
	    
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
    /**
     * Returns at once when the context already matches, so a related object that leads back to
     * this one stops the recursion. Only related objects already in memory are visited; ones never
     * loaded are not fetched.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return ;
        }
        
        setDBContext(newCtx);
        
        if(shipNode != null) {
              shipNode.setDBContextRecursive(newCtx);
        }

        if(carrier_Sort_Rule != null) {
              carrier_Sort_Rule.setDBContextRecursive(newCtx);
        }

        if(shipment_Sort_Rule != null) {
              shipment_Sort_Rule.setDBContextRecursive(newCtx);
        }

    }

    /**
     * Fires the BEFORE hook, then copies each recognised attribute through its setter in the DOM's
     * attribute order and ignores unknown names. Operation and ValidateDeleteCascade are read
     * last, and then the AFTER hook fires. Each setter may call loadRest on a stored record.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
            String ChuteDedicationKeyValue;

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;

            for (int i = 0; i < nnmap.getLength(); i++) {
                n = nnmap.item(i);
                switch (n.getNodeName()) {
                    
                    // A null attribute value becomes a single space before it reaches the setter;
                    // the other text columns below follow the same rule.
                    case CHUTE_DEDICATION_KEY:
                        ChuteDedicationKeyValue = n.getNodeValue();
                                                if (ChuteDedicationKeyValue == null){
                            ChuteDedicationKeyValue = " ";
                        } 
                                       setChute_Dedication_Key(ChuteDedicationKeyValue );
                        break;


                    case NODE_KEY:
                        String NodeKeyValue ;
                        NodeKeyValue = n.getNodeValue();

                                                if (NodeKeyValue == null){
                            NodeKeyValue = " ";
                        } 
                                       setNode_Key(NodeKeyValue );
                        break;


                    case SORT_STRATEGY_KEY:
                        String SortStrategyKeyValue ;
                        SortStrategyKeyValue = n.getNodeValue();
                          
                                                if (SortStrategyKeyValue == null){
                            SortStrategyKeyValue = " ";
                        } 
                                       setSort_Strategy_Key(SortStrategyKeyValue );
                        break;


                    case ATTR_NAME:
                        String AttrNameValue ;
                        AttrNameValue = n.getNodeValue();
                                                if (AttrNameValue == null){
                            AttrNameValue = " ";
                        } 
                                       setAttr_Name(AttrNameValue );
                        break;


                    case LOCATION_ID:
                        String LocationIdValue ;
                        LocationIdValue = n.getNodeValue();
                          
                                                if (LocationIdValue == null){
                            LocationIdValue = " ";
                        } 
                                       setLocation_Id(LocationIdValue );
                        break;


                    case SCAC:
                        String ScacValue ;
                        ScacValue = n.getNodeValue();
                          
                                                if (ScacValue == null){
                            ScacValue = " ";
                        } 
                                       setScac(ScacValue );
                        break;


                    case EXPORT_FLAG:
                        String ExportFlagValue ;
                        ExportFlagValue = n.getNodeValue();
                        
                                                if (ExportFlagValue == null){
                            ExportFlagValue = " ";
                        } 
                                       setExport_Flag(ExportFlagValue );
                                             break;


                    case SINGLE_CARTON_SHIPMENTS:
                        String SingleCartonShipmentsValue ;
                        SingleCartonShipmentsValue = n.getNodeValue();
                          
                                                if (SingleCartonShipmentsValue == null){
                            SingleCartonShipmentsValue = " ";
                        } 
                                       setSingle_Carton_Shipments(SingleCartonShipmentsValue );
                        break;


                    case PACK_AND_HOLD:
                        String PackAndHoldValue ;
                        PackAndHoldValue = n.getNodeValue();
                          
                                                if (PackAndHoldValue == null){
                            PackAndHoldValue = " ";
                        } 
                                       setPack_And_Hold(PackAndHoldValue );
                        break;


                    // Timestamps go through the element's converter with no space substitution, so
                    // whatever the converter returns, null included, reaches the setter.
                    case CREATETS:
                                               
                        YTimestamp CreatetsValue;
                        CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                                    
                                                                  setCreatets(CreatetsValue );
                                             break;


                    case MODIFYTS:
                                                YTimestamp ModifytsValue;
                        ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                                    
                                                                  setModifyts(ModifytsValue );
                                             break;


                    case CREATEUSERID:
                        String CreateuseridValue ;
                        CreateuseridValue = n.getNodeValue();
                          
                                                if (CreateuseridValue == null){
                            CreateuseridValue = " ";
                        } 
                                       setCreateuserid(CreateuseridValue );
                        break;


                    case MODIFYUSERID:
                        String ModifyuseridValue ;
                        ModifyuseridValue = n.getNodeValue();
                          
                                                if (ModifyuseridValue == null){
                            ModifyuseridValue = " ";
                        } 
                                       setModifyuserid(ModifyuseridValue );
                        break;


                    case CREATEPROGID:
                        String CreateprogidValue ;
                        CreateprogidValue = n.getNodeValue();
                          
                                                if (CreateprogidValue == null){
                            CreateprogidValue = " ";
                        } 
                                       setCreateprogid(CreateprogidValue );
                        break;


                    case MODIFYPROGID:
                        String ModifyprogidValue ;
                        ModifyprogidValue = n.getNodeValue();
                          
                                                if (ModifyprogidValue == null){
                            ModifyprogidValue = " ";
                        } 
                                       setModifyprogid(ModifyprogidValue );
                        break;


                    // The lock id goes through the element's long converter, and the result is
                    // passed to the setter unchanged.
                    case LOCKID:
                                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        
                                                                  setLockid(LockidValue );
                                             break;

                }
            }
        }							
        

        // The DB action comes from Operation only when the attribute is present; without it the
        // current action is left alone.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
  
    /**
     * The switch has only a default branch, so every attribute is ignored; the table defines no
     * extended columns.
     */
    public void setExtendedAttributes(YFCElement element){    
        if (element.hasAttributes()) {    
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;        
            for (int i=0; i < nnmap.getLength(); i++) {    
                n = nnmap.item(i);  
                switch (n.getNodeName()) {                                                                                                                                                            
                    default:                                  
                    break;                                                                                                         
                }
            }
        }     
    }

    /**
     * The context and resolved pool are copied only when the other object has them, so nulls there
     * do not clear this object's values. Columns are read through the other object's getters,
     * which may load it, and written through this object's setters, so only values that differ set
     * change bits. Related records and the extension element are not copied.
     */
    public void copyFrom(YFS_Chute_DedicationBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
           setDBContext(ctx);
        }
        
         if(other.getResolvedPool() != null) {
           setResolvedPool(other.getResolvedPool());
        }
                                        String ChuteDedicationKeyValue = other.getChute_Dedication_Key();
                    setChute_Dedication_Key(ChuteDedicationKeyValue);
                                        String NodeKeyValue = other.getNode_Key();
                    setNode_Key(NodeKeyValue);
                                        String SortStrategyKeyValue = other.getSort_Strategy_Key();
                    setSort_Strategy_Key(SortStrategyKeyValue);
                                        String AttrNameValue = other.getAttr_Name();
                    setAttr_Name(AttrNameValue);
                                        String LocationIdValue = other.getLocation_Id();
                    setLocation_Id(LocationIdValue);
                                        String ScacValue = other.getScac();
                    setScac(ScacValue);
                                        String ExportFlagValue = other.getExport_Flag();
                    setExport_Flag(ExportFlagValue);
                                        String SingleCartonShipmentsValue = other.getSingle_Carton_Shipments();
                    setSingle_Carton_Shipments(SingleCartonShipmentsValue);
                                        String PackAndHoldValue = other.getPack_And_Hold();
                    setPack_And_Hold(PackAndHoldValue);
                                        YTimestamp CreatetsValue = other.getCreatets();
                                        // The timestamp is cloned so the two entities never share
                                        // one mutable timestamp object.
                                        setCreatets(  (YTimestamp)(  CreatetsValue==null ? null : CreatetsValue.clone())   );
                                        YTimestamp ModifytsValue = other.getModifyts();
                                        setModifyts(  (YTimestamp)(  ModifytsValue==null ? null : ModifytsValue.clone())   );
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
    
    /**
     * Copies only the key and the five unique columns, with a null value becoming a single space;
     * every other attribute is ignored. equals(YFCElement) relies on this to build the object it
     * compares against.
     */
    public void setUniqueAttributes(YFCElement element){    
        if (element.hasAttributes()) {        
            String ChuteDedicationKeyValue;
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
        
            for (int i=0; i < nnmap.getLength(); i++) {    
                n = nnmap.item(i);                              
                switch (n.getNodeName()) {
                    
                            
					case CHUTE_DEDICATION_KEY:
										ChuteDedicationKeyValue = n.getNodeValue();
                                                if ((ChuteDedicationKeyValue == null) ) {
                            ChuteDedicationKeyValue = " ";
                        } 
                                                setChute_Dedication_Key(ChuteDedicationKeyValue);
                                            break;
                    
						case NODE_KEY:
                        String NodeKeyValue;
                        NodeKeyValue = n.getNodeValue();
                                                if ((NodeKeyValue == null) ) {
                            NodeKeyValue = " ";
                        } 
                                                setNode_Key(NodeKeyValue);
                                            break;
                    
						case SORT_STRATEGY_KEY:
                        String SortStrategyKeyValue;
                        SortStrategyKeyValue = n.getNodeValue();
                                                if ((SortStrategyKeyValue == null) ) {
                            SortStrategyKeyValue = " ";
                        } 
                                                setSort_Strategy_Key(SortStrategyKeyValue);
                                            break;
                    
						case ATTR_NAME:
                        String AttrNameValue;
                        AttrNameValue = n.getNodeValue();
                                                if ((AttrNameValue == null) ) {
                            AttrNameValue = " ";
                        } 
                                                setAttr_Name(AttrNameValue);
                                            break;
                    
						case LOCATION_ID:
                        String LocationIdValue;
                        LocationIdValue = n.getNodeValue();
                                                if ((LocationIdValue == null) ) {
                            LocationIdValue = " ";
                        } 
                                                setLocation_Id(LocationIdValue);
                                            break;
                    
						case SCAC:
                        String ScacValue;
                        ScacValue = n.getNodeValue();
                                                if ((ScacValue == null) ) {
                            ScacValue = " ";
                        } 
                                                setScac(ScacValue);
                                            break;
                }
            }
        }
    }

    /**
     * When both keys are non-null, equal keys give true, and different keys give false unless the
     * context enables any-unique-index equality, in which case the five unique columns decide.
     * With a null key on either side, the unique columns always decide. Example: keys K1 and K2
     * with that option on, both holding Node N1, SortStrategyKey S1, AttrName A, LocationId L and
     * SCAC X, compare equal. Any getter call may load either object.
     */
    public boolean equals(Object oval){
        if(oval == null || !(oval instanceof YFS_Chute_DedicationBase))
        {
            return false;
        }

        YFS_Chute_DedicationBase  other= (YFS_Chute_DedicationBase)oval;
        // Without a context the option counts as off, so two non-null keys alone decide the
        // result.
        boolean useAnyIndex = getDBContext()!=null&&getDBContext().useAnyUniqueIndexForEquality();

        if(getChute_Dedication_Key() != null && other.getChute_Dedication_Key() != null){
                boolean val = equals(getChute_Dedication_Key(), other.getChute_Dedication_Key());
                if(val || !useAnyIndex)
                    return val;
            }
            // An object whose five unique columns are all null matches nothing, even another
            // object in the same state.
            if(getNode_Key() == null && getSort_Strategy_Key() == null 
                && getAttr_Name() == null && getLocation_Id() == null 
                && getScac() == null){
                return false;
            }else if(other.getNode_Key() == null && other.getSort_Strategy_Key() == null 
                && other.getAttr_Name() == null && other.getLocation_Id() == null 
                && other.getScac() == null){
                return false;
            }else{
                boolean val =  (
            	    (equals(getNode_Key(), other.getNode_Key()) &&
            	     equals(getSort_Strategy_Key(), other.getSort_Strategy_Key()) &&
            	     equals(getAttr_Name(), other.getAttr_Name()) &&
            	     equals(getLocation_Id(), other.getLocation_Id()) &&
            	     equals(getScac(), other.getScac()))
            	                        );
                if(val || !useAnyIndex)
                    return val;
            }
            return false;
    }

    
    /**
     * The temporary object is a new record under this context, so its getters never call loadRest;
     * only the key and unique attributes from the element take part in the comparison.
     */
    public boolean equals(YFCElement element){
        YFS_Chute_Dedication other = YFS_Chute_Dedication.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }

    /**
     * Uses the key's hash when the key is non-null, which may load the record first; otherwise it
     * falls back to the inherited hashCode.
     */
    public int hashCode() {
        if (getChute_Dedication_Key() != null) {
            return getChute_Dedication_Key().hashCode();
        }
                            else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML( doc, template, YFS_Chute_DedicationBase.CHUTE_DEDICATION_XMLNAME );
    }

    /**
     * Flow: an optional BEFORE hook, the column attributes, the related child elements, the
     * extension element, then an optional AFTER hook that may replace the result. The result is a
     * new element created in doc and is not attached to anything.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        // The hook payload is built only when a BEFORE extension is registered, and is reused for
        // the AFTER hook when it exists.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML( retVal, template);

		// With no template only the ship node child is added; the two sort rule children appear
		// only when a template names them.
		if(template == null) {
			getShipNodeXML( retVal, null );
		}
		else {
			// Each child tag of the template picks one related record and becomes that record's
			// own template; unknown tags are ignored, and a repeated tag appends the child twice.
			YFCIterable	children = template.getChildren();
	        while ( ((Iterator)children).hasNext() ) {
	            YFCElement     tmpNode = (YFCElement)((Iterator)children).next();
	            String              tagName = tmpNode.getTagName();
	            switch ( tagName )
		        {
				case "ShipNode":
					getShipNodeXML( retVal, tmpNode );
					break;
				case "CarrierSortRule":
					getCarrierSortRuleXML( retVal, tmpNode );
					break;
				case "ShipmentSortRule":
					getShipmentSortRuleXML( retVal, tmpNode );
					break;

		        }
	        }
		}
		// The stored extension element goes out when there is no template or when the template has
		// an ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if( template == null || 
							template.getChildElement("ExtnDataElement") != null) {	
				retVal.importNode(getExtnDataElement());
			}
		}

        // The AFTER hook may swap epdata.retVal, and whatever element is there afterwards is what
        // the method returns.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
			}
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column with no template and no related records and fires no hooks; since
     * unloaded columns are allowed, getters may load from the database.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( YFS_Chute_DedicationBase.CHUTE_DEDICATION_XMLNAME );
		writeXML(retVal, null, null, this, true );
        
        return retVal;
    }

	/**
	 * Writes only columns whose loaded bit is set, so no getter needs loadRest and the output
	 * reflects what is already in memory.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( YFS_Chute_DedicationBase.CHUTE_DEDICATION_XMLNAME );
		writeXML(retVal, null, null, this, false );
        
        return retVal;
	}

	/**
	 * Writes every column of a fresh base copy built by getBaseCopy, so the values come from a
	 * snapshot rather than from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( YFS_Chute_DedicationBase.CHUTE_DEDICATION_XMLNAME );
		writeXML(retVal, null, null, getBaseCopy(), true );
        
        return retVal;
	}


    /**
     * Writes this object's columns, filtered by the template's attributes when the template has
     * any.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        
        writeXML(retVal, null, template,this, true );
		
        if (template != null) {
            YFCIterable     children = template.getChildren();
    
            while ( ((Iterator)children).hasNext() ) {
                YFCElement     tmpNode = (YFCElement)((Iterator)children).next();
                
				tmpNode.getTagName();
            }
        }
    }

	
    /**
     * The getter may run the ship node lookup first; when there is no ship node, nothing is added.
     * The child is built in the same owner document under the name ShipNode, using the given child
     * template.
     */
    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
        if (getShipNode() == null) {
            return;
        }

        YFCElement               child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);                              
    }

    /**
     * Same as getShipNodeXML for the carrier rule, whose child element is named CarrierSortRule.
     */
    protected void getCarrierSortRuleXML(YFCElement retVal, YFCElement template) {
        if (getCarrier_Sort_Rule() == null) {
            return;
        }

        YFCElement               child = getCarrier_Sort_Rule().getXML(retVal.getOwnerDocument(), template, "CarrierSortRule");
        retVal.appendChild(child);                              
    }

    /**
     * Same for the shipment rule, whose child element is named ShipmentSortRule; it may hold the
     * same strategy row as the carrier rule.
     */
    protected void getShipmentSortRuleXML(YFCElement retVal, YFCElement template) {
        if (getShipment_Sort_Rule() == null) {
            return;
        }

        YFCElement               child = getShipment_Sort_Rule().getXML(retVal.getOwnerDocument(), template, "ShipmentSortRule");
        retVal.appendChild(child);                              
    }

    /**
     * Values come from obj's getters, but the loaded test reads this object's loadedFlags. When
     * allowUnloaded is true every selected column is written; when it is false only loaded ones
     * are.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
                                YFS_Chute_DedicationBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or one with no attributes, selects every column. Example: a template
        // with only Node and SCAC attributes writes just those two.
        boolean includeAll = null==template?true:!template.hasAttributes();

        // Every caller here passes a null group, so the branch that appends an empty group element
        // is not reached from this class.
        if (groupName == null) {
            
            
            if ((includeAll) ||template.hasAttribute(CHUTE_DEDICATION_KEY)){              
                if(allowUnloaded || loadedFlags.get(0))                    element.setAttribute(CHUTE_DEDICATION_KEY, obj.getChute_Dedication_Key());
                }


            
            
            if ((includeAll) ||template.hasAttribute(NODE_KEY)){              
                if(allowUnloaded || loadedFlags.get(1))                    element.setAttribute(NODE_KEY, obj.getNode_Key());
                }


            
            
            if ((includeAll) ||template.hasAttribute(SORT_STRATEGY_KEY)){              
                if(allowUnloaded || loadedFlags.get(2))                    element.setAttribute(SORT_STRATEGY_KEY, obj.getSort_Strategy_Key());
                }


            
            
            if ((includeAll) ||template.hasAttribute(ATTR_NAME)){              
                if(allowUnloaded || loadedFlags.get(3))                    element.setAttribute(ATTR_NAME, obj.getAttr_Name());
                }


            
            
            if ((includeAll) ||template.hasAttribute(LOCATION_ID)){              
                if(allowUnloaded || loadedFlags.get(4))                    element.setAttribute(LOCATION_ID, obj.getLocation_Id());
                }


            
            
            if ((includeAll) ||template.hasAttribute(SCAC)){              
                if(allowUnloaded || loadedFlags.get(5))                    element.setAttribute(SCAC, obj.getScac());
                }


            
            
            if ((includeAll) ||template.hasAttribute(EXPORT_FLAG)){              
                if(allowUnloaded || loadedFlags.get(6))                    element.setAttribute(EXPORT_FLAG, obj.getExport_Flag());
                }


            
            
            if ((includeAll) ||template.hasAttribute(SINGLE_CARTON_SHIPMENTS)){              
                if(allowUnloaded || loadedFlags.get(7))                    element.setAttribute(SINGLE_CARTON_SHIPMENTS, obj.getSingle_Carton_Shipments());
                }


            
            
            if ((includeAll) ||template.hasAttribute(PACK_AND_HOLD)){              
                if(allowUnloaded || loadedFlags.get(8))                    element.setAttribute(PACK_AND_HOLD, obj.getPack_And_Hold());
                }


            
            
            if ((includeAll) ||template.hasAttribute(CREATETS)){                    
                if(allowUnloaded || loadedFlags.get(9))                    element.setAttribute(CREATETS, obj.getCreatets());
                }


            
            
            if ((includeAll) ||template.hasAttribute(MODIFYTS)){                    
                if(allowUnloaded || loadedFlags.get(10))                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }


            
            
            if ((includeAll) ||template.hasAttribute(CREATEUSERID)){              
                if(allowUnloaded || loadedFlags.get(11))                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }


            
            
            if ((includeAll) ||template.hasAttribute(MODIFYUSERID)){              
                if(allowUnloaded || loadedFlags.get(12))                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }


            
            
            if ((includeAll) ||template.hasAttribute(CREATEPROGID)){              
                if(allowUnloaded || loadedFlags.get(13))                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }


            
            
            if ((includeAll) ||template.hasAttribute(MODIFYPROGID)){              
                if(allowUnloaded || loadedFlags.get(14))                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }


            
            
            if ((includeAll) ||template.hasAttribute(LOCKID)){                    
                if(allowUnloaded || loadedFlags.get(15))                    element.setAttribute(LOCKID, obj.getLockid());
                }


                    
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: related children are read through the overridable getters and their
     * readXML.
     */
    public final YFS_Chute_DedicationBase basicReadXML(YFCElement element ) {
    	return basicReadXML(element, false);
    }

    /**
     * The clone is taken before setAttributes, so the returned object holds the state before the
     * read while this object takes the new values. Related children are read after the columns, so
     * any lookup uses keys just taken from the element, and the extension element is read last;
     * this method fires no hooks.
     */
    public final YFS_Chute_DedicationBase basicReadXML(YFCElement element,boolean recursiveBasic) {
        YFS_Chute_DedicationBase retVal = (YFS_Chute_DedicationBase)this.clone();
        setAttributes(element);

		// Recursive-basic mode uses the final internalBasic getters and the children's
		// basicReadXML instead of their readXML.
		if ( recursiveBasic ) {
	        readShipNodeXML(element, retVal, recursiveBasic);
			readCarrierSortRuleXML(element, retVal, recursiveBasic);
			readShipmentSortRuleXML(element, retVal, recursiveBasic);
		}else {
			readShipNodeXML(element, retVal);
			readCarrierSortRuleXML(element, retVal);
			readShipmentSortRuleXML(element, retVal);
		}

		
		
		
        readExtnDataElement(element);
        

        return retVal;
    }

    /**
     * The BEFORE hook gets the element with no old value; the AFTER hook also gets the snapshot
     * that basicReadXML returned. The return value is that snapshot of the state before the read,
     * not this updated object.
     */
    public YFS_Chute_Dedication readXML(YFCElement element ) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Chute_Dedication oldVal = (YFS_Chute_Dedication)basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Empty and final, so a subclass cannot attach behaviour to this name.
     */
    public final void customReadXML(YFCElement element) {
    }
    
    
    protected void readShipNodeXML(YFCElement element, YFS_Chute_DedicationBase retVal) {
    	readShipNodeXML(element, retVal, false);
    }

    /**
     * Acts only when the element has a ShipNode child. Fetching the current ship node may query by
     * the node key setAttributes just stored. With none, a new instance is filled from the child
     * and the snapshot's ship node is left alone; otherwise the existing object is updated in
     * place, and its returned pre-read state goes into the snapshot.
     */
    protected void readShipNodeXML(YFCElement element, YFS_Chute_DedicationBase retVal, boolean recursiveBasic) {
        
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            YFS_Ship_Node shipNode = recursiveBasic?getShipNode_internalBasic():getShipNode();
            YFS_Ship_Node newShipNode = null;
            
            if (shipNode == null) {
               newShipNode                = YFS_Ship_Node.newInstance(getDBContext());
               if ( recursiveBasic ) {
               	newShipNode.basicReadXML( ShipNodeElement, true );
               }else {
               	newShipNode.readXML( ShipNodeElement);
               }
               
            } else {
               YFS_Ship_Node temp;
               if ( recursiveBasic ) {
               		temp = (YFS_Ship_Node)shipNode.basicReadXML( ShipNodeElement, true);
               }else {
               		temp = shipNode.readXML( ShipNodeElement);
               }
               
               newShipNode                = shipNode;
			   retVal.shipNodeLoaded    = true;
			   retVal.shipNode              = temp;
            }

            // Either way this object ends up with the ship node marked loaded, holding the new or
            // the updated instance.
            setShipNode(newShipNode);
        }
    }
    
    protected void readCarrierSortRuleXML(YFCElement element, YFS_Chute_DedicationBase retVal) {
    	readCarrierSortRuleXML(element, retVal, false);
    }

    /**
     * Same steps as readShipNodeXML for the CarrierSortRule child; the existing rule is found
     * through the sort strategy key.
     */
    protected void readCarrierSortRuleXML(YFCElement element, YFS_Chute_DedicationBase retVal, boolean recursiveBasic) {
        
        YFCElement CarrierSortRuleElement = element.getChildElement("CarrierSortRule");
        if (CarrierSortRuleElement != null) {
            YFS_Sort_Strategy carrier_Sort_Rule = recursiveBasic?getCarrier_Sort_Rule_internalBasic():getCarrier_Sort_Rule();
            YFS_Sort_Strategy newCarrier_Sort_Rule = null;
            
            if (carrier_Sort_Rule == null) {
               newCarrier_Sort_Rule                = YFS_Sort_Strategy.newInstance(getDBContext());
               if ( recursiveBasic ) {
               	newCarrier_Sort_Rule.basicReadXML( CarrierSortRuleElement, true );
               }else {
               	newCarrier_Sort_Rule.readXML( CarrierSortRuleElement);
               }
               
            } else {
               YFS_Sort_Strategy temp;
               if ( recursiveBasic ) {
               		temp = (YFS_Sort_Strategy)carrier_Sort_Rule.basicReadXML( CarrierSortRuleElement, true);
               }else {
               		temp = carrier_Sort_Rule.readXML( CarrierSortRuleElement);
               }
               
               newCarrier_Sort_Rule                = carrier_Sort_Rule;
			   retVal.carrier_Sort_RuleLoaded    = true;
			   retVal.carrier_Sort_Rule              = temp;
            }

            setCarrier_Sort_Rule(newCarrier_Sort_Rule);
        }
    }
    
    protected void readShipmentSortRuleXML(YFCElement element, YFS_Chute_DedicationBase retVal) {
    	readShipmentSortRuleXML(element, retVal, false);
    }

    /**
     * Same steps for the ShipmentSortRule child; it looks up the same sort strategy key as the
     * carrier rule, but fills its own field.
     */
    protected void readShipmentSortRuleXML(YFCElement element, YFS_Chute_DedicationBase retVal, boolean recursiveBasic) {
        
        YFCElement ShipmentSortRuleElement = element.getChildElement("ShipmentSortRule");
        if (ShipmentSortRuleElement != null) {
            YFS_Sort_Strategy shipment_Sort_Rule = recursiveBasic?getShipment_Sort_Rule_internalBasic():getShipment_Sort_Rule();
            YFS_Sort_Strategy newShipment_Sort_Rule = null;
            
            if (shipment_Sort_Rule == null) {
               newShipment_Sort_Rule                = YFS_Sort_Strategy.newInstance(getDBContext());
               if ( recursiveBasic ) {
               	newShipment_Sort_Rule.basicReadXML( ShipmentSortRuleElement, true );
               }else {
               	newShipment_Sort_Rule.readXML( ShipmentSortRuleElement);
               }
               
            } else {
               YFS_Sort_Strategy temp;
               if ( recursiveBasic ) {
               		temp = (YFS_Sort_Strategy)shipment_Sort_Rule.basicReadXML( ShipmentSortRuleElement, true);
               }else {
               		temp = shipment_Sort_Rule.readXML( ShipmentSortRuleElement);
               }
               
               newShipment_Sort_Rule                = shipment_Sort_Rule;
			   retVal.shipment_Sort_RuleLoaded    = true;
			   retVal.shipment_Sort_Rule              = temp;
            }

            setShipment_Sort_Rule(newShipment_Sort_Rule);
        }
    }
    

    

    /**
     * A null or unknown name gives null; lockid comes back as a boxed Long, and any getter may
     * load the record first.
     */
    public Object getAttrForXMLName(String attrName) {
         if(null == attrName)
             return null;

         switch (attrName) {
                            case CHUTE_DEDICATION_KEY :
                                return getChute_Dedication_Key();
                            case NODE_KEY :
                                return getNode_Key();
                            case SORT_STRATEGY_KEY :
                                return getSort_Strategy_Key();
                            case ATTR_NAME :
                                return getAttr_Name();
                            case LOCATION_ID :
                                return getLocation_Id();
                            case SCAC :
                                return getScac();
                            case EXPORT_FLAG :
                                return getExport_Flag();
                            case SINGLE_CARTON_SHIPMENTS :
                                return getSingle_Carton_Shipments();
                            case PACK_AND_HOLD :
                                return getPack_And_Hold();
                                   case CREATETS :
                                return getCreatets();
                             case MODIFYTS :
                                return getModifyts();
                            case CREATEUSERID :
                                return getCreateuserid();
                            case MODIFYUSERID :
                                return getModifyuserid();
                            case CREATEPROGID :
                                return getCreateprogid();
                            case MODIFYPROGID :
                                return getModifyprogid();
                                   case LOCKID :
                                return getLockid();
                             
        
        }
        
        return null;
    }

    /**
     * A value of the wrong type for a text or timestamp column throws ClassCastException. For
     * LOCKID anything that is not a Long, null included, is silently ignored, and unknown names
     * are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName)
            return;

        switch (attrName) {
                            case CHUTE_DEDICATION_KEY :
                                 setChute_Dedication_Key((String)o);
                                            break;
                            case NODE_KEY :
                                 setNode_Key((String)o);
                                            break;
                            case SORT_STRATEGY_KEY :
                                 setSort_Strategy_Key((String)o);
                                            break;
                            case ATTR_NAME :
                                 setAttr_Name((String)o);
                                            break;
                            case LOCATION_ID :
                                 setLocation_Id((String)o);
                                            break;
                            case SCAC :
                                 setScac((String)o);
                                            break;
                            case EXPORT_FLAG :
                                 setExport_Flag((String)o);
                                            break;
                            case SINGLE_CARTON_SHIPMENTS :
                                 setSingle_Carton_Shipments((String)o);
                                            break;
                            case PACK_AND_HOLD :
                                 setPack_And_Hold((String)o);
                                            break;
                               case CREATETS :
                                 setCreatets((YTimestamp)o);
                                            break;    
                         case MODIFYTS :
                                 setModifyts((YTimestamp)o);
                                            break;    
                            case CREATEUSERID :
                                 setCreateuserid((String)o);
                                            break;
                            case MODIFYUSERID :
                                 setModifyuserid((String)o);
                                            break;
                            case CREATEPROGID :
                                 setCreateprogid((String)o);
                                            break;
                            case MODIFYPROGID :
                                 setModifyprogid((String)o);
                                            break;
                               case LOCKID :
                                 if(o instanceof Long){
                                     setLockid(((Long)o).longValue());
                                 }
                                            break;    
                         
        
        }
    }


    /**
     * Returns Long.class for LOCKID although the field is a primitive long; an unknown or null
     * name gives null.
     */
    public static Class getAttributeType(String attrName) {

        if(null == attrName)
            return null;

        switch (attrName) {
                            case CHUTE_DEDICATION_KEY :
                                return String.class;
                            case NODE_KEY :
                                return String.class;
                            case SORT_STRATEGY_KEY :
                                return String.class;
                            case ATTR_NAME :
                                return String.class;
                            case LOCATION_ID :
                                return String.class;
                            case SCAC :
                                return String.class;
                            case EXPORT_FLAG :
                                return String.class;
                            case SINGLE_CARTON_SHIPMENTS :
                                return String.class;
                            case PACK_AND_HOLD :
                                return String.class;
                                     case CREATETS :
                                        return YTimestamp.class;  
                                case MODIFYTS :
                                        return YTimestamp.class;  
                            case CREATEUSERID :
                                return String.class;
                            case MODIFYUSERID :
                                return String.class;
                            case CREATEPROGID :
                                return String.class;
                            case MODIFYPROGID :
                                return String.class;
                                     case LOCKID :
                                        return Long.class;  
                                 
            
        }
        
        return null;
    }

    /**
     * Applies no filter and returns the given object unchanged.
     */
    public YFS_Chute_Dedication applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Chute_Dedication anObject) {
        return anObject;
    }    

    /**
     * After the inherited clone, cloneFields gives the copy its own BitSets and timestamps, so
     * marking columns on one object does not mark them on the other. A CloneNotSupportedException
     * yields null.
     */
    public Object clone(){
        try {
            YFS_Chute_DedicationBase obj = (YFS_Chute_DedicationBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException e) {
            return null;
        }
    }


    /**
     * Builds an implementation instance through newInstance and copies its state as a non-base
     * copy; related records and the extension element are not carried over.
     */
    public final YFS_Chute_Dedication getNewCopy(){
        YFS_Chute_Dedication obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base-class object marked as a base copy; basicDBGetXML writes from this
     * snapshot.
     */
    public final YFS_Chute_DedicationBase getBaseCopy(){
        YFS_Chute_DedicationBase obj = new YFS_Chute_DedicationBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record status, context, columns, both bit sets, the delete-cascade setting
     * and the resolved pool; only updateInProgress among the four in-progress flags is copied.
     */
    private final void populateCopy(YFS_Chute_DedicationBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress=updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable, lockid is copied by value, and the BitSets
     * and timestamps get fresh copies; related records are not touched.
     */
    private final void cloneFields(YFS_Chute_DedicationBase obj){
	        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();         	obj.chute_Dedication_Key = chute_Dedication_Key;         	obj.node_Key = node_Key;         	obj.sort_Strategy_Key = sort_Strategy_Key;         	obj.attr_Name = attr_Name;         	obj.location_Id = location_Id;         	obj.scac = scac;         	obj.export_Flag = export_Flag;         	obj.single_Carton_Shipments = single_Carton_Shipments;         	obj.pack_And_Hold = pack_And_Hold;         	obj.createts =(  createts==null ? null : (YTimestamp)(createts.clone()));         	obj.modifyts =(  modifyts==null ? null : (YTimestamp)(modifyts.clone()));         	obj.createuserid = createuserid;         	obj.modifyuserid = modifyuserid;         	obj.createprogid = createprogid;         	obj.modifyprogid = modifyprogid;         	obj.lockid = lockid;     }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * The BEFORE and AFTER update hooks bracket a single DB home update of this row.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Chute_DedicationDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Uses the same update hooks as update, so an extension cannot tell a batched update from an
     * immediate one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Chute_DedicationDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Recursive update between its own pair of recursive hooks; what the recursion covers is left
     * to the DB home.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Chute_DedicationDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Chute_DedicationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home with no extension hooks at all.
     */
    public void updateNoCheck() {
        YFS_Chute_DedicationDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();

    }
	
    /**
     * The insert runs between the BEFORE and AFTER insert hooks.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Chute_DedicationDBHome.getInstance().insert( getDBContext(), this );

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Fires the same insert hooks as insert, around a batched insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Chute_DedicationDBHome.getInstance().addToBatchForInsert( getDBContext(), this );

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Between the BEFORE hook and the DB call it also runs the data-security extensions under the
     * name "beforeInsert".
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Chute_DedicationDBHome.getInstance().insertNoKeyGen( getDBContext(), this );

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
	
    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();

    }

    /**
     * validateDelete runs after the BEFORE hook and before the DB call, so an exception from
     * validation stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Chute_DedicationDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same order as deleteRecursive: hook, validation, batched delete, hook.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Chute_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes with no hooks and no validation.
     */
    public void deleteNoCheck() {
        YFS_Chute_DedicationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }    

    /**
     * Unlike the recursive forms, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Chute_DedicationDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Chute_DedicationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Makes no checks of its own; only extensions registered on the two validate-delete points can
     * raise a failure.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds an element tagged AuditType "ChuteDedication" with an IDs section for the five unique
     * columns and one Attribute child for each audited column, holding its new value and, when
     * known, its old one. With bAuditAllAttr every column is audited; otherwise only those changed
     * since the "AuditCheckpoint" checkpoint.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

        
        String elementName = sElementName; 
        String[] sAuditedAttr=null;
        
        
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if( bAuditAllAttr ) {
	        Set cAuditedAttr=cFullAuditedAttr;
	        sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
        }
        else{
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	        sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
        }

        String sAttr;
        // An empty element name falls back to "AuditDetail".
        if ( YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);        
        eAuditDetail.setAttribute("AuditType", "ChuteDedication");

        // With no audited columns, the result carries only the AuditType attribute and no IDs or
        // Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
              return eAuditDetail;
        }
        
                // The IDs list the five unique columns and leave out the primary key; the cast
                // picks String.valueOf(Object), so a null value is written as the text "null".
                YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name ,"Node");
        id.setAttribute(value ,String.valueOf((Object)getValue("Node")));
        id.setAttribute(dataType ,getAttributeType("Node").toString());

        
        
                id = ids.createChild("ID");
        id.setAttribute(name ,"SortStrategyKey");
        id.setAttribute(value ,String.valueOf((Object)getValue("SortStrategyKey")));
        id.setAttribute(dataType ,getAttributeType("SortStrategyKey").toString());

        
        
                id = ids.createChild("ID");
        id.setAttribute(name ,"AttrName");
        id.setAttribute(value ,String.valueOf((Object)getValue("AttrName")));
        id.setAttribute(dataType ,getAttributeType("AttrName").toString());

        
        
                id = ids.createChild("ID");
        id.setAttribute(name ,"LocationId");
        id.setAttribute(value ,String.valueOf((Object)getValue("LocationId")));
        id.setAttribute(dataType ,getAttributeType("LocationId").toString());

        
        
                id = ids.createChild("ID");
        id.setAttribute(name ,"SCAC");
        id.setAttribute(value ,String.valueOf((Object)getValue("SCAC")));
        id.setAttribute(dataType ,getAttributeType("SCAC").toString());

        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        Object sOldVal;

        for (int i = 0; i < sAuditedAttr.length; i++) {
              sAttr = sAuditedAttr[i];
              
              // Only names in the full audited set pass, which also means getAttributeType below
              // never returns null for them.
              if (cFullAuditedAttr.contains(sAttr)==false)
                  continue;  
              
              YFCElement attribute = attributes.createChild("Attribute");
              
              sOldVal = getOldValue("AuditCheckpoint",sAttr);
              // OldValue is written only when a previous value is known and non-null.
              if ( sOldVal!=null ) {
	              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
              }

              attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
              if( !YFCCommon.isVoid( sModificationType ) ) {
                  attribute.setAttribute("ModificationType", sModificationType);
              }
              attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
              // No attribute name in this table starts with "Extn", so this branch is not taken
              // for the columns registered here.
              if (sAttr.startsWith("Extn") == true) {
                  sAttr = sAttr.substring(5);
                  attribute.setAttribute("Extended", "Y");
              }
              attribute.setAttribute("Name", sAttr);              
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is never set to true, so the CustomAuditDetails element is never appended
     * and the method always returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr ) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
         
        YFCDocument doc=retVal.getOwnerDocument();
           YFCElement el = doc.createElement("CustomAuditDetails");


                
        if ( YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }
     
    /**
     * Always reports the table as audited.
     */
    public boolean isAudited() {
        return true;
    }

    /**
     * Returns an empty array, not null.
     */
    public String[] getAuditReferences(){
       return new String[0];
    }

    /**
     * An empty template with no attributes and no children selects every column and no related
     * records, so the Purge element holds the full row plus TableName. It is built before the DB
     * purge call and appended to retVal after it.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement("ChuteDedication");
        YFCElement ePurge = getXML( doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Chute_DedicationDBHome.getInstance().purge( getDBContext(), this );
        retVal.appendChild( ePurge );
        
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore(){
    }    

    public boolean hasAnyHangoffChanged() {
        return false;
    }    

    public boolean isHistory() {
        return false;
    }    
    /**
     * Every getter and setter on a stored record with a clear loaded bit ends up here, and hands
     * this entity to the DB home.
     */
    protected void loadRest() {
        YFS_Chute_DedicationDBHome.getInstance().loadRest( this );
    }

    /**
     * The key and business columns are interned only when no longer than the inherited
     * internThreshold; the four user and program id columns are interned at any length. Timestamps
     * and lockid are left alone.
     */
    public void internStrings() {
                                if (chute_Dedication_Key != null && chute_Dedication_Key.length() <= internThreshold) {
            chute_Dedication_Key = chute_Dedication_Key.intern();
        }                                        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }                                        if (sort_Strategy_Key != null && sort_Strategy_Key.length() <= internThreshold) {
            sort_Strategy_Key = sort_Strategy_Key.intern();
        }                                        if (attr_Name != null && attr_Name.length() <= internThreshold) {
            attr_Name = attr_Name.intern();
        }                                        if (location_Id != null && location_Id.length() <= internThreshold) {
            location_Id = location_Id.intern();
        }                                        if (scac != null && scac.length() <= internThreshold) {
            scac = scac.intern();
        }                                        if (export_Flag != null && export_Flag.length() <= internThreshold) {
            export_Flag = export_Flag.intern();
        }                                        if (single_Carton_Shipments != null && single_Carton_Shipments.length() <= internThreshold) {
            single_Carton_Shipments = single_Carton_Shipments.intern();
        }                                        if (pack_And_Hold != null && pack_And_Hold.length() <= internThreshold) {
            pack_And_Hold = pack_And_Hold.intern();
        }                              if(createuserid!=null){
            createuserid = createuserid.intern();
        }        if(modifyuserid!=null){
            modifyuserid = modifyuserid.intern();
        }        if(createprogid!=null){
            createprogid = createprogid.intern();
        }        if(modifyprogid!=null){
            modifyprogid = modifyprogid.intern();
        }     }

    /**
     * Uses the context passed in rather than this entity's own, and fires no extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Chute_DedicationDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch for this table on the given context with no hooks.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Chute_DedicationDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed figure whatever the columns hold.
     */
    public int getObjectSize() {
        int size = 0;
        size += 559;
        return size;
    }

    /**
     * When enabled, clears the six housekeeping columns and their loaded bits, so the next getter
     * on a stored record calls loadRest; their change bits are left as they were.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable)
            return; 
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
     * Loads only when the unsetting switch is on; with it off, unsetDBHKFields never cleared any
     * column.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(!bUnsetDBHKFieldsForTable)
            return; 
        loadRest();
    }
    }
