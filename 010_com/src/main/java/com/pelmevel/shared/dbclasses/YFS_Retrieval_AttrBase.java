/*
 * Represents one row of the YFS_RETRIEVAL_ATTR table as an entity holding twelve column fields,
 * each tracked by a "loaded" bit and a "changed" bit in two BitSets indexed 0 to 11 in declaration
 * order. For records that are not new, getters and setters call loadRest before touching an
 * unloaded column. XML flows in through readXML, basicReadXML and setAttributes, and out through
 * getXML and writeXML, with a template choosing which columns and related elements appear. The
 * related retrieval strategy and ship node are fetched lazily by key and cached behind their own
 * loaded flags. Insert, update, delete and purge delegate to the YFS_Retrieval_AttrDBHome
 * singleton, wrapped in before/after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Retrieval_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Class YFS_Retrieval_AttrBase : Represents the base class for YFS_RETRIEVAL_ATTR table. This class contains implementations for most of the functionality pertaining to YFS_RETRIEVAL_ATTR. <br>
 *  To change the implementation for this class, please modify 
 *  YFS_Retrieval_Attr class.
 * 
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class YFS_Retrieval_AttrBase extends YFCEntity<YFS_Retrieval_AttrBase> implements Cloneable, IYFS_Retrieval_Attr, IObjectSize {

    // Static table code; purge stamps it into the TableName attribute of the purge element, and
    // getTableName returns the same text for instance callers.
    public static String getTableCode() {
        return "YFS_RETRIEVAL_ATTR";
    }

    public String getTableName() {
        return "YFS_RETRIEVAL_ATTR";
    }

    // Static final, so it is evaluated once at class initialisation: the inherited global switch
    // must be on and the per-table property, which defaults to true, must not be false. It gates
    // both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RETRIEVAL_ATTR", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    // Of these progress markers, populateCopy carries only updateInProgress over explicitly into
    // copies; clone also copies all four through the shallow super.clone.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // Default root element name for getXML, basicGetXML and the other basic writers. getXMLGroup
    // also returns it for every attribute mapped to the NULL_XML_GROUP sentinel.
    public static final String RETRIEVAL_ATTR_XMLNAME = "RetrievalAttr";

    // Extension-point keys passed to invokeExtensions and checked in YFCExtensionPointRegistry.
    // Each before/after pair brackets one operation. Several operations share a pair: update and
    // addToBatch use the UPDATE keys, insert and addToBatchForInsert the INSERT keys, and delete
    // and addToBatchForDelete the DELETE keys.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Retrieval_Attr.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Retrieval_Attr.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Retrieval_Attr.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Retrieval_Attr.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Retrieval_Attr.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Retrieval_Attr.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Retrieval_Attr.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Retrieval_Attr.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Attr.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Attr.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Retrieval_Attr.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Retrieval_Attr.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Retrieval_Attr.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Retrieval_Attr.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Attr.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Attr.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Attr.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Attr.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Retrieval_Attr.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Retrieval_Attr.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Retrieval_Attr.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Retrieval_Attr.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Retrieval_Attr.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Retrieval_Attr.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Retrieval_Attr.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Retrieval_Attr.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Retrieval_Attr.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Retrieval_Attr.AFTER_GET_BEAN";





    /**
    * Constant for attribute RetrievalAttrKey
    */
    public static final String RETRIEVAL_ATTR_KEY = "RetrievalAttrKey";

    /**
    * Constant for attribute Node
    */
    public static final String NODE_KEY = "Node";

    /**
    * Constant for attribute RetrievalStrategyKey
    */
    public static final String RETRIEVAL_STRATEGY_KEY = "RetrievalStrategyKey";

    /**
    * Constant for attribute AttrName
    */
    public static final String ATTR_NAME = "AttrName";

    /**
    * Constant for attribute Value
    */
    public static final String VALUE = "Value";


    /**
    * Constant for attribute Createts
    */
    public static final String CREATETS = "Createts";

    /**
    * Constant for attribute Modifyts
    */
    public static final String MODIFYTS = "Modifyts";

    /**
    * Constant for attribute Createuserid
    */
    public static final String CREATEUSERID = "Createuserid";

    /**
    * Constant for attribute Modifyuserid
    */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
    * Constant for attribute Createprogid
    */
    public static final String CREATEPROGID = "Createprogid";

    /**
    * Constant for attribute Modifyprogid
    */
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
    * Constant for attribute Lockid
    */
    public static final String LOCKID = "Lockid";


    // Meta name and class name are plain literals; neither is derived from the table code.
    @Override
    public String getEntityMetaName(){return "Retrieval_Attr";}
    public String getEntityClassName() {return "YFS_Retrieval_Attr";}

    // Returns the shared home singleton; every persistence call in this class goes through the
    // same instance.
    public YFS_Retrieval_AttrDBHome getDBHomeInstance() {
        return YFS_Retrieval_AttrDBHome.getInstance();
    }

    // Bit i is set once column i holds a known value (0 RetrievalAttrKey, 1 Node, 2
    // RetrievalStrategyKey, 3 AttrName, 4 Value, 5 Createts, 6 Modifyts, 7 Createuserid, 8
    // Modifyuserid, 9 Createprogid, 10 Modifyprogid, 11 Lockid). Getters on non-new records call
    // loadRest while the bit is clear.
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Dirty bits using the same indices as loadedFlags. A setter sets its bit only when the new
    // value differs from the current one.
    BitSet flags = new BitSet(12);

    // Sets or clears bits 0 to 11 in one call; the end index 12 is exclusive, so exactly the
    // twelve column bits change.
    public void setFlags(boolean value) {
        flags.set(0,12,value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,12,value);
    }

    // True as soon as any column's dirty bit is set. Changes to the cached related strategy, ship
    // node or extension element do not count.
    public boolean hasChanged() {
        if(!flags.isEmpty()) {return true;}

        return false;
    }

    // Convenience overload that creates the record with no DB context attached.
    public static YFS_Retrieval_Attr newInstance() {return newInstance(null);}

    private static Class<YFS_Retrieval_Attr> IMPL_CLASS=null;

    // Loads the implementation class by name on first use and caches it in a static field. A
    // missing class or other reflection failure is rethrown wrapped in YFCException.
    private static Class<YFS_Retrieval_Attr> getImplClass() {
        if(null==IMPL_CLASS) {
            try{
                IMPL_CLASS = (Class<YFS_Retrieval_Attr>)Class.forName("com.pelmevel.wms.customdb.YFS_Retrieval_AttrImpl");
            }catch(Exception ex) {throw new YFCException(ex);}
        }

    	return IMPL_CLASS;

    }

    // Instantiates the implementation class reflectively through its no-argument constructor, then
    // marks the record new. Because the record is new, getters and setters never call loadRest.
    // The context may be null and can be attached later.
    public static YFS_Retrieval_Attr newInstance(YFCDBContext ctx) {
        YFS_Retrieval_Attr retVal = null;

        try{retVal = getImplClass().newInstance();}catch(Exception ex){throw new YFCException(ex);}

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


	// Maps each XML attribute name to its group: either the NULL_XML_GROUP sentinel, meaning the
	// root element, or a String group name. The static block fills both maps with all twelve
	// column names mapped to the sentinel.
	private static Map attributeGroupMap    = new HashMap();
	private static Map auditAttributeGroupMap    = new HashMap();
	// A bare Object sentinel can never equal a String group name. That lets lookups tell "root
	// element" apart from a named group and from an absent key, which returns null.
	private static Object NULL_XML_GROUP    = new Object();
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
	// For a mapped name the sentinel yields "RetrievalAttr"; for a name not in the map, get
	// returns null and so does this method.
	public String getXMLGroup(String xmlName) {
	    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return RETRIEVAL_ATTR_XMLNAME ;
	    return (String) attributeGroupMap.get(xmlName);
	}
		
	// A null group returns all names, and "Extn" returns the extended set, which is null here.
	// Otherwise it keeps only names whose value is an equal String. Because every value is the
	// sentinel, getXMLAttributeNames("RetrievalAttr") finds no match and returns null rather than
	// an empty set.
	public static Set getXMLAttributeNames(String xmlGroupName) {
	    if(xmlGroupName == null)
	    	return getXMLAttributeNames();
		//Handle the case for "Extn"
	    if(YFCCommon.equals("Extn", xmlGroupName))
	    	return getXMLExtendedAttributeNames();
	
		HashSet oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String) i.next();
			Object o =  attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
	
	    return oSet.size() == 0 ? null : oSet;
	}

	// Keeps every name unless its group is the String "NOT_SHOWN". Sentinel-mapped names count as
	// visible, so all twelve column names come back; null is returned only when the map is empty.
	public static Set getVisibleXMLAttributeNames() {  //This method will return the attributes for all except those marked with NOT_SHOWN in attributeGroupMap
		final String NOT_SHOWN = "NOT_SHOWN";
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String) i.next();
			Object o =  attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals(NOT_SHOWN,(String)o))
					oSet.add(key);
				else
					continue;	
			}
			else
				oSet.add(key);
		}
	
	    return oSet.size() == 0 ? null : oSet;
	}


	public static Set getVisibleXMLExtendedAttributeNames() {
	    return null;
	} 
			
    // Primary key column, loaded bit 0. hashCode and both equals methods use only this field.
    protected String retrieval_Attr_Key = null;

    // Getter pattern shared by all columns: a persisted record whose bit is clear calls loadRest
    // first, while a new record returns the field as is, which may still be null.
    public String getRetrieval_Attr_Key() {
        if(!this.isNewRecord() && !loadedFlags.get(0) ) {loadRest();}
        return this.retrieval_Attr_Key;
    }

    // Setter pattern shared by all columns: loading first means the comparison and the old value
    // in the change event reflect stored data. Setting an equal value leaves both bit sets and the
    // listeners untouched; a real change sets the dirty bit and the loaded bit, then fires the
    // event.
    public void setRetrieval_Attr_Key(String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(0) ) {loadRest();}
        if(!equals(this.retrieval_Attr_Key, aValue)) {
            String oldValue = this.retrieval_Attr_Key;
            this.retrieval_Attr_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(RETRIEVAL_ATTR_KEY , oldValue, this.retrieval_Attr_Key);
        }
    }


	// Single-column key, so this returns the same value as getRetrieval_Attr_Key, and the
	// compound-key methods return null.
	public String getPrimaryKey(){
		if(!this.isNewRecord() && !loadedFlags.get(0))	loadRest();
		return retrieval_Attr_Key;
	}
	
	public Object[] getCompoundPrimaryKey() {
        return null;
    }

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}




    // Loaded bit 1. loadshipNode uses this value to match YFS_SHIP_NODE.SHIP_NODE.
    protected String node_Key = null;

    public String getNode_Key() {
        if(!this.isNewRecord() && !loadedFlags.get(1) ) {loadRest();}
        return this.node_Key;
    }

    public void setNode_Key(String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(1) ) {loadRest();}
        if(!equals(this.node_Key, aValue)) {
            String oldValue = this.node_Key;
            this.node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY , oldValue, this.node_Key);
        }
    }




    // Loaded bit 2. loadretrievalStrategy uses this value to match
    // YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY.
    protected String retrieval_Strategy_Key = null;

    public String getRetrieval_Strategy_Key() {
        if(!this.isNewRecord() && !loadedFlags.get(2) ) {loadRest();}
        return this.retrieval_Strategy_Key;
    }

    public void setRetrieval_Strategy_Key(String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(2) ) {loadRest();}
        if(!equals(this.retrieval_Strategy_Key, aValue)) {
            String oldValue = this.retrieval_Strategy_Key;
            this.retrieval_Strategy_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(RETRIEVAL_STRATEGY_KEY , oldValue, this.retrieval_Strategy_Key);
        }
    }




    // Loaded bit 3; written to XML as AttrName.
    protected String attr_Name = null;

    public String getAttr_Name() {
        if(!this.isNewRecord() && !loadedFlags.get(3) ) {loadRest();}
        return this.attr_Name;
    }

    public void setAttr_Name(String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(3) ) {loadRest();}
        if(!equals(this.attr_Name, aValue)) {
            String oldValue = this.attr_Name;
            this.attr_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ATTR_NAME , oldValue, this.attr_Name);
        }
    }




    // Loaded bit 4. The local variable named value in getMyAudit shadows this field.
    protected String value = null;

    public String getValue() {
        if(!this.isNewRecord() && !loadedFlags.get(4) ) {loadRest();}
        return this.value;
    }

    public void setValue(String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(4) ) {loadRest();}
        if(!equals(this.value, aValue)) {
            String oldValue = this.value;
            this.value = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(VALUE , oldValue, this.value);
        }
    }




    // Loaded bit 5. copyFrom and cloneFields clone the timestamp rather than sharing the instance.
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(!this.isNewRecord() && !loadedFlags.get(5) ) {loadRest();}
        return this.createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(5) ) {loadRest();}
        if(!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS , oldValue, this.createts);
        }
    }
    // A null argument is routed through an Object cast so overload resolution picks the YTimestamp
    // setter instead of recursing into this one, which clears the field. A non-null date is
    // rebuilt from its millisecond time.
    public void setCreatets(YFCDate aValue) {
        if(aValue==null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    // Loaded bit 6, with the same YFCDate overload scheme as createts.
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(!this.isNewRecord() && !loadedFlags.get(6) ) {loadRest();}
        return this.modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(6) ) {loadRest();}
        if(!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS , oldValue, this.modifyts);
        }
    }
    // Same routing as setCreatets(YFCDate): null clears the field through the YTimestamp overload,
    // otherwise the date is converted from getTime.
    public void setModifyts(YFCDate aValue) {
        if(aValue==null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    // Loaded bit 7. This column and the three that follow it, bits 8 to 10, are always interned by
    // internStrings and are cleared by unsetDBHKFields.
    protected String createuserid = null;

    public String getCreateuserid() {
        if(!this.isNewRecord() && !loadedFlags.get(7) ) {loadRest();}
        return this.createuserid;
    }

    public void setCreateuserid(String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(7) ) {loadRest();}
        if(!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID , oldValue, this.createuserid);
        }
    }




    // Loaded bit 8.
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if(!this.isNewRecord() && !loadedFlags.get(8) ) {loadRest();}
        return this.modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(8) ) {loadRest();}
        if(!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID , oldValue, this.modifyuserid);
        }
    }




    // Loaded bit 9.
    protected String createprogid = null;

    public String getCreateprogid() {
        if(!this.isNewRecord() && !loadedFlags.get(9) ) {loadRest();}
        return this.createprogid;
    }

    public void setCreateprogid(String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(9) ) {loadRest();}
        if(!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID , oldValue, this.createprogid);
        }
    }




    // Loaded bit 10.
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if(!this.isNewRecord() && !loadedFlags.get(10) ) {loadRest();}
        return this.modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(10) ) {loadRest();}
        if(!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID , oldValue, this.modifyprogid);
        }
    }




    // Loaded bit 11. As a primitive it defaults to 0 and can never be null, unlike the other
    // columns.
    protected long lockid = 0;

    public long getLockid() {
        if(!this.isNewRecord() && !loadedFlags.get(11) ) {loadRest();}
        return this.lockid;
    }

    public void setLockid(long aValue) {
        if(!this.isNewRecord() && !loadedFlags.get(11) ) {loadRest();}
        if(!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID , oldValue, this.lockid);
        }
    }




    // Fires a LOCKID change from the current lockid to newValue without storing newValue or
    // touching either bit set.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    // Cache flag for the related strategy, kept apart from loadedFlags. Once true, the getter
    // returns the cached object, even a cached null. setRetrieval_Strategy_Key does not reset this
    // flag, so a cached object stays until setRetrievalStrategy replaces it.
    protected boolean retrievalStrategyLoaded = false;
    protected YFS_Retrieval_Strategy retrievalStrategy;

    public boolean isRetrievalStrategyLoaded(){return retrievalStrategyLoaded;}
    public YFS_Retrieval_Strategy getRetrievalStrategy() {
        return getRetrievalStrategy_internalBasic();
    }
    // Declared final, so a subclass overriding getRetrievalStrategy cannot change what
    // readRetrievalStrategyXML uses in recursiveBasic mode.
    protected final YFS_Retrieval_Strategy getRetrievalStrategy_internalBasic() {
        if(!retrievalStrategyLoaded) {this.loadretrievalStrategy();}
        return this.retrievalStrategy;
    }
    // Marks the relation as loaded even when aValue is null, so a lookup that found nothing is not
    // repeated on the next get.
    public void setRetrievalStrategy(final YFS_Retrieval_Strategy aValue) {
        this.retrievalStrategy=aValue;
        this.retrievalStrategyLoaded=true;
    }
    // A blank key (per YFCCommon.isVoid) caches null without any query. Otherwise the key is
    // passed through fixDBStringForPS and bound as the single parameter of the prepared-statement
    // where clause, and the result of the strategy home's select is cached.
    protected void loadretrievalStrategy() {
        if(YFCCommon.isVoid(getRetrieval_Strategy_Key())) {
            setRetrievalStrategy(null);
        }else {
            String whereClause = getRetrievalStrategyWhereClausePS();
            Object[] arr = new Object[] {new YFCAttrType("RetrievalStrategyKey" , YFCEntityDBHome.fixDBStringForPS(getRetrieval_Strategy_Key()), "String")};
            setRetrievalStrategy((YFS_Retrieval_Strategy)YFS_Retrieval_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
        }
    }
    // Produces " WHERE (YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY = ? )". The single
    // placeholder matches the one-element parameter array in loadretrievalStrategy.
    protected String getRetrievalStrategyWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    // Cache flag for the related ship node; it works like retrievalStrategyLoaded and is not reset
    // by setNode_Key.
    protected boolean shipNodeLoaded = false;
    protected YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded(){return shipNodeLoaded;}
    public YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }
    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if(!shipNodeLoaded) {this.loadshipNode();}
        return this.shipNode;
    }
    // Like setRetrievalStrategy, this marks the relation loaded even for null.
    public void setShipNode(final YFS_Ship_Node aValue) {
        this.shipNode=aValue;
        this.shipNodeLoaded=true;
    }
    // A blank Node value caches null without a query. Otherwise node_Key is bound under the name
    // "ShipNode" to the one placeholder, and the ship node home selects the row.
    protected void loadshipNode() {
        if(YFCCommon.isVoid(getNode_Key())) {
            setShipNode(null);
        }else {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr = new Object[] {new YFCAttrType("ShipNode" , YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
            setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
        }
    }
    // Produces " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )", with one placeholder for the node key.
    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


	// Returns null for every relationship name.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	    return null;
	} 
 

    // The record locks on itself rather than on a parent entity.
    public YFCEntity getLockingEntity() {
        return this;
    }
 

    // Deep copy of the last ExtnDataElement child read by readExtnDataElement. getXML re-emits it;
    // clone and the copy methods do not carry it over explicitly.
    private YFCElement aExtnDataElement = null;

    static {
    // Every column is registered in both maps with the root sentinel. Because the audit map holds
    // the same twelve names, a full audit covers key, data and housekeeping columns alike.
    attributeGroupMap.put("RetrievalAttrKey", NULL_XML_GROUP);
    attributeGroupMap.put("Node", NULL_XML_GROUP);
    attributeGroupMap.put("RetrievalStrategyKey", NULL_XML_GROUP);
    attributeGroupMap.put("AttrName", NULL_XML_GROUP);
    attributeGroupMap.put("Value", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("RetrievalAttrKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
	auditAttributeGroupMap.put("RetrievalStrategyKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AttrName", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Value", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    // A null element is ignored. When the child exists, it is imported deeply into a fresh
    // document so later edits to the input do not reach the stored copy. When the child is absent,
    // any previously stored element is kept.
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    // Stops early when the context is already this one; this also ends the walk if related
    // entities lead back here. It propagates only to related objects already cached in the fields
    // and never triggers a load.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, this.getDBContext())) return;
        this.setDBContext(newCtx);
        if(this.retrievalStrategy!=null) retrievalStrategy.setDBContextRecursive(newCtx);
        if(this.shipNode!=null) shipNode.setDBContextRecursive(newCtx);
    }


    // Wrapped by the SET_ATTRIBUTES extension points. Each DOM attribute is matched by name;
    // unknown names are skipped. String columns go through their setters, so for persisted records
    // loadRest can run, and dirty bits are set only for changed values. The control attributes
    // Operation and ValidateDeleteCascade are handled after all columns.
    public void setAttributes(final YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0;i < nnmap.getLength();i++){
                Node n = nnmap.item(i);

                switch(n.getNodeName()) {
                    case RETRIEVAL_ATTR_KEY: {
                        String Retrieval_Attr_KeyValue = n.getNodeValue();
							// A null node value is stored as a single space rather than null; the
							// other string columns below follow the same rule.
							Retrieval_Attr_KeyValue = Retrieval_Attr_KeyValue == null ? " " : Retrieval_Attr_KeyValue;
                        this.setRetrieval_Attr_Key(Retrieval_Attr_KeyValue);
                        break;
                    }
                    case NODE_KEY: {
                        String Node_KeyValue = n.getNodeValue();
							Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                        this.setNode_Key(Node_KeyValue);
                        break;
                    }
                    case RETRIEVAL_STRATEGY_KEY: {
                        String Retrieval_Strategy_KeyValue = n.getNodeValue();
							Retrieval_Strategy_KeyValue = Retrieval_Strategy_KeyValue == null ? " " : Retrieval_Strategy_KeyValue;
                        this.setRetrieval_Strategy_Key(Retrieval_Strategy_KeyValue);
                        break;
                    }
                    case ATTR_NAME: {
                        String Attr_NameValue = n.getNodeValue();
							Attr_NameValue = Attr_NameValue == null ? " " : Attr_NameValue;
                        this.setAttr_Name(Attr_NameValue);
                        break;
                    }
                    case VALUE: {
                        String ValueValue = n.getNodeValue();
							ValueValue = ValueValue == null ? " " : ValueValue;
                        this.setValue(ValueValue);
                        break;
                    }
                    case CREATETS: {
                        // Timestamp text is parsed by the element helper, given the attribute
                        // name, before reaching the setter.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {
                        // Lockid text is parsed to a primitive long by the element helper.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;
                    }
                }//~switch
            }//~for
        }//~if

        // The Operation attribute sets the pending DB action instead of a column.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    // The switch has no cases, so this walks the attributes and changes nothing; the table exposes
    // no extended attributes.
    public void setExtendedAttributes(final YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0;i < nnmap.getLength();i++){
                Node n = nnmap.item(i);

                switch(n.getNodeName()) {
                } //~switch
            }//~for
        }//~if
    }//~setExtendedAttributes

    // Context and resolved pool are copied only when the source has them. Each column is read
    // through the source's getters, which may call loadRest on the source, and written through
    // this object's setters, so only differing columns become dirty. Timestamps are cloned.
    // Related strategy, ship node and the extension element are not copied.
    public void copyFrom(final YFS_Retrieval_AttrBase other) {
        YFCDBContext ctx = (YFCDBContext) other.getDBContext();
        if(ctx!=null) this.setDBContext(ctx);
        if(other.getResolvedPool()!=null) this.setResolvedPool(other.getResolvedPool());
                
        String Retrieval_Attr_KeyValue =  other.getRetrieval_Attr_Key();
        this.setRetrieval_Attr_Key(Retrieval_Attr_KeyValue);    
                    
        String Node_KeyValue =  other.getNode_Key();
        this.setNode_Key(Node_KeyValue);    
                    
        String Retrieval_Strategy_KeyValue =  other.getRetrieval_Strategy_Key();
        this.setRetrieval_Strategy_Key(Retrieval_Strategy_KeyValue);    
                    
        String Attr_NameValue =  other.getAttr_Name();
        this.setAttr_Name(Attr_NameValue);    
                    
        String ValueValue =  other.getValue();
        this.setValue(ValueValue);    
                    
        YTimestamp CreatetsValue =  other.getCreatets();
        this.setCreatets((YTimestamp) (CreatetsValue==null ? null : CreatetsValue.clone()));    
                    
        YTimestamp ModifytsValue =  other.getModifyts();
        this.setModifyts((YTimestamp) (ModifytsValue==null ? null : ModifytsValue.clone()));    
                    
        String CreateuseridValue =  other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);    
                    
        String ModifyuseridValue =  other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);    
                    
        String CreateprogidValue =  other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);    
                    
        String ModifyprogidValue =  other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);    
                    
        long LockidValue =  other.getLockid();
        this.setLockid(LockidValue);    

    }



    // Reads only RetrievalAttrKey, with the same null-to-space rule as setAttributes; this is
    // enough for the key-based equals.
    public void setUniqueAttributes(final YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0;i < nnmap.getLength();i++){
                Node n = nnmap.item(i);

                switch(n.getNodeName()){
                    case RETRIEVAL_ATTR_KEY: {
						
				String Retrieval_Attr_KeyValue = n.getNodeValue();
							Retrieval_Attr_KeyValue = Retrieval_Attr_KeyValue == null ? " " : Retrieval_Attr_KeyValue;
				this.setRetrieval_Attr_Key(Retrieval_Attr_KeyValue);
                        break;
                    }
                }//~switch
            }//~for
        }//~if
    }//~setUniqueAttributes

    // Compares only primary keys, fetched through the getters, so loadRest may run. Keys "A" and
    // "A" give true and "A" and "B" give false. When either key is null the method returns false.
    // The useAnyIndex check does not change the result, because both remaining paths return false.
    public boolean equals(Object o){
        if( (o==null) || !(o instanceof YFS_Retrieval_AttrBase)) return false;
        YFS_Retrieval_AttrBase other = (YFS_Retrieval_AttrBase) o;

        boolean val=true;
        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
        if(getRetrieval_Attr_Key() != null && other.getRetrieval_Attr_Key() != null) {
            val = equals(getRetrieval_Attr_Key() , other.getRetrieval_Attr_Key());
            if(val || !useAnyIndex)
                return val;
        }

        return false;
    }//~equals


    // Builds a throwaway record in the same context, fills only its key from the element and
    // compares keys. An element without RetrievalAttrKey leaves the probe key null, so the result
    // is false.
    public boolean equals(YFCElement element) {
        YFS_Retrieval_Attr other = YFS_Retrieval_Attr.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }//~equals

    // Uses the key's hash when present, matching the key-only equals; otherwise it falls back to
    // the superclass hash.
    public int hashCode(){
        if(this.getRetrieval_Attr_Key()!=null) return this.getRetrieval_Attr_Key().hashCode();

        return super.hashCode();
    }



    // Uses "RetrievalAttr" as the element name.
    public YFCElement getXML(YFCDocument doc,YFCElement template){
        return getXML(doc,template,RETRIEVAL_ATTR_XMLNAME);
    }
    

    // The before hook is called, and its payload built, only when an extension is registered.
    // Columns are written through getMyXML under the template's filter. Template children named
    // RetrievalStrategy or ShipNode load that relation and nest its XML, using the child as the
    // nested template; other child tags are ignored. The after hook may replace the returned
    // element.
    public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName){
        //Fire before event for the external extensions, if any
        YFCEPGetXMLContent epdata =null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        //Create the document and get the root node of the new tree
        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        if(template!=null){
            for(YFCIterable children = template.getChildren();children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();

                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "RetrievalStrategy": {
                        getRetrievalStrategyXML(retVal, tmpNode);
                        break;
                    }
                    case "ShipNode": {
                        getShipNodeXML(retVal, tmpNode);
                        break;
                    }
                }//~end of switch
            }//~end of for loop
        }//~end of if

        // The stored extension element is emitted when there is no template at all, or when the
        // template explicitly asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        //Fire after event for the external extensions, if any
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            // Reuses the payload from the before hook when one was built, so both hooks see the
            // same object.
            if(epdata==null) epdata = new YFCEPGetXMLContent(this,doc,template);
            epdata.retVal=retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
            retVal=epdata.retVal;
        }//~end of if

        return retVal;
    }//~end of getXML



    // All columns, no template, no related elements and no extension hooks. allowUnloaded is true,
    // so getters may call loadRest.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RETRIEVAL_ATTR_XMLNAME);
        writeXML(retVal, null/*groupName*/, null/*template*/, this, true);

        return retVal;
    }
    
    // Writes only columns whose loaded bit is already set, so it never triggers loadRest; unloaded
    // columns are simply absent.
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(RETRIEVAL_ATTR_XMLNAME);
        writeXML(retVal, null/*groupName*/, null/*template*/, this, false);

        return retVal;
    }

    
    // Same output as basicGetXML, but values are read from a fresh base-class copy of this record
    // made by getBaseCopy.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RETRIEVAL_ATTR_XMLNAME);
        writeXML(retVal, null/*groupName*/, null/*template*/, this.getBaseCopy(), true);
		
        return retVal;
    }
    // Writes the root-level columns filtered by the template; related elements are handled by
    // getXML.
    protected void getMyXML(YFCElement retVal, YFCElement template){
        writeXML(retVal, null/*groupName*/, template, this, true);
        if(template != null){
            for(YFCIterable ci=template.getChildren();ci.hasNext();){
                YFCElement tmpNode = (YFCElement)ci.next();
                tmpNode.getTagName();
            }
        }
    }

    // Does nothing when the relation resolves to null. The child is built in retVal's own
    // document, so it can be appended directly.
    protected void getRetrievalStrategyXML(YFCElement retVal, YFCElement template){
        if(getRetrievalStrategy()==null) return;
        YFCElement child = getRetrievalStrategy().getXML(retVal.getOwnerDocument(), template, "RetrievalStrategy");
        retVal.appendChild(child);
    }

    // Same as getRetrievalStrategyXML for the ship node, nested under the tag "ShipNode".
    protected void getShipNodeXML(YFCElement retVal, YFCElement template){
        if(getShipNode()==null) return;
        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }

    // With no template, or a template without attributes, every column is written; otherwise the
    // template's attribute names act as a whitelist. For example, <RetrievalAttr AttrName=""/>
    // yields only AttrName. The loaded check reads this object's bits while the values come from
    // obj.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Retrieval_AttrBase obj, boolean allowUnloaded){
        YFCElement element = aElement;
        boolean includeAll = (null==template)?true:!template.hasAttributes();
        
        if(groupName==null) {

            if( (includeAll || template.hasAttribute("RetrievalAttrKey")) && ((allowUnloaded || loadedFlags.get(0)))){
                element.setAttribute("RetrievalAttrKey", obj.getRetrieval_Attr_Key());
            }
                        
            if( (includeAll || template.hasAttribute("Node")) && ((allowUnloaded || loadedFlags.get(1)))){
                element.setAttribute("Node", obj.getNode_Key());
            }
                        
            if( (includeAll || template.hasAttribute("RetrievalStrategyKey")) && ((allowUnloaded || loadedFlags.get(2)))){
                element.setAttribute("RetrievalStrategyKey", obj.getRetrieval_Strategy_Key());
            }
                        
            if( (includeAll || template.hasAttribute("AttrName")) && ((allowUnloaded || loadedFlags.get(3)))){
                element.setAttribute("AttrName", obj.getAttr_Name());
            }
                        
            if( (includeAll || template.hasAttribute("Value")) && ((allowUnloaded || loadedFlags.get(4)))){
                element.setAttribute("Value", obj.getValue());
            }
                        
            if( (includeAll || template.hasAttribute("Createts")) && ((allowUnloaded || loadedFlags.get(5)))){
                element.setAttribute("Createts", obj.getCreatets());
            }
                        
            if( (includeAll || template.hasAttribute("Modifyts")) && ((allowUnloaded || loadedFlags.get(6)))){
                element.setAttribute("Modifyts", obj.getModifyts());
            }
                        
            if( (includeAll || template.hasAttribute("Createuserid")) && ((allowUnloaded || loadedFlags.get(7)))){
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
                        
            if( (includeAll || template.hasAttribute("Modifyuserid")) && ((allowUnloaded || loadedFlags.get(8)))){
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
                        
            if( (includeAll || template.hasAttribute("Createprogid")) && ((allowUnloaded || loadedFlags.get(9)))){
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
                        
            if( (includeAll || template.hasAttribute("Modifyprogid")) && ((allowUnloaded || loadedFlags.get(10)))){
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
                        
            if( (includeAll || template.hasAttribute("Lockid")) && ((allowUnloaded || loadedFlags.get(11)))){
                element.setAttribute("Lockid", obj.getLockid());
            }
        }else {//if(groupName == null)
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }//~else
        
    }


    // Non-recursive form; nested related reads go through readXML and fire their extension hooks.
    public final YFS_Retrieval_AttrBase basicReadXML(final YFCElement element) {
        return basicReadXML(element, false );
    }

    // Clones this record before applying the element, so the returned object is the state before
    // the read, while this object ends up holding the new values. Related children are read next,
    // then the extension element. With recursiveBasic, nested reads use basicReadXML and the
    // internalBasic getters.
    public final YFS_Retrieval_AttrBase basicReadXML(final YFCElement element, boolean recursiveBasic )
    {
        YFS_Retrieval_AttrBase retVal = (YFS_Retrieval_AttrBase) this.clone();
        setAttributes(element);
        if(recursiveBasic) {
            readRetrievalStrategyXML(element, retVal, recursiveBasic);
            readShipNodeXML(element, retVal, recursiveBasic);
        }else {
            readRetrievalStrategyXML(element, retVal);
            readShipNodeXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }


    // Wraps basicReadXML with the READ_XML hooks. The returned value is the pre-read snapshot, and
    // the after hook receives it alongside the element.
    public YFS_Retrieval_Attr readXML(final YFCElement element) {
        //Fire before event for the external extensions, if any
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
        }
        YFS_Retrieval_Attr oldVal = (YFS_Retrieval_Attr) basicReadXML(element);
        //Fire after event for the external extensions, if any

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
        }//~end of if

        return oldVal;
    }

    
    // Final and empty, so subclasses cannot add custom reading here.
    public final void customReadXML(YFCElement element){
    }

    protected void readRetrievalStrategyXML(final YFCElement element, YFS_Retrieval_AttrBase retVal) {
        readRetrievalStrategyXML(element, retVal, false );
    }

    // Acts only when a RetrievalStrategy child exists. Fetching the current relation may load it
    // from the DB. Without one, a new instance in this context reads the child. With one, the
    // existing object reads the child and stays on this record, while the read's return value goes
    // to retVal, keeping the snapshot's relation apart from this record's.
    protected void readRetrievalStrategyXML(final YFCElement element, YFS_Retrieval_AttrBase retVal, boolean recursiveBasic){

        YFCElement RetrievalStrategyElement = element.getChildElement("RetrievalStrategy");

        if(RetrievalStrategyElement != null) {
            YFS_Retrieval_Strategy retrievalStrategy = recursiveBasic ? this.getRetrievalStrategy_internalBasic() : this.getRetrievalStrategy();
            YFS_Retrieval_Strategy newRetrievalStrategy = null;
            if(retrievalStrategy == null) {
                newRetrievalStrategy=YFS_Retrieval_Strategy.newInstance(this.getDBContext());
                if(recursiveBasic) {
                    newRetrievalStrategy.basicReadXML(RetrievalStrategyElement, true);
                }else {
                    newRetrievalStrategy.readXML(RetrievalStrategyElement);
                }
            } else {
            	YFS_Retrieval_Strategy temp;
            	if(recursiveBasic) {
                    temp = (YFS_Retrieval_Strategy)retrievalStrategy.basicReadXML(RetrievalStrategyElement, true);
                }else {
                    temp = retrievalStrategy.readXML(RetrievalStrategyElement);
                }
                newRetrievalStrategy = retrievalStrategy;
            	retVal.retrievalStrategyLoaded=true;
                retVal.retrievalStrategy=temp;
            }
            setRetrievalStrategy(newRetrievalStrategy);
        }
    }

    // Non-recursive form, passing false.
    protected void readShipNodeXML(final YFCElement element, YFS_Retrieval_AttrBase retVal) {
        readShipNodeXML(element, retVal, false );
    }

    // Mirrors readRetrievalStrategyXML for the ShipNode child: it creates or reuses the ship node,
    // keeps the read-into object here, and hands the read's return value to retVal.
    protected void readShipNodeXML(final YFCElement element, YFS_Retrieval_AttrBase retVal, boolean recursiveBasic){

        YFCElement ShipNodeElement = element.getChildElement("ShipNode");

        if(ShipNodeElement != null) {
            YFS_Ship_Node shipNode = recursiveBasic ? this.getShipNode_internalBasic() : this.getShipNode();
            YFS_Ship_Node newShipNode = null;
            if(shipNode == null) {
                newShipNode=YFS_Ship_Node.newInstance(this.getDBContext());
                if(recursiveBasic) {
                    newShipNode.basicReadXML(ShipNodeElement, true);
                }else {
                    newShipNode.readXML(ShipNodeElement);
                }
            } else {
            	YFS_Ship_Node temp;
            	if(recursiveBasic) {
                    temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
                }else {
                    temp = shipNode.readXML(ShipNodeElement);
                }
                newShipNode = shipNode;
            	retVal.shipNodeLoaded=true;
                retVal.shipNode=temp;
            }
            setShipNode(newShipNode);
        }
    }


	// Generic lookup by XML name; Lockid is boxed to a Long. A null or unknown name returns null.
	public Object getAttrForXMLName(String attrName) {
	    if(null==attrName) return null;
	
	    switch(attrName) {
	
            case "RetrievalAttrKey" : {return getRetrieval_Attr_Key();}
                        
            case "Node" : {return getNode_Key();}
                        
            case "RetrievalStrategyKey" : {return getRetrieval_Strategy_Key();}
                        
            case "AttrName" : {return getAttr_Name();}
                        
            case "Value" : {return getValue();}
                        
            case "Createts" : {return getCreatets();}
                        
            case "Modifyts" : {return getModifyts();}
                        
            case "Createuserid" : {return getCreateuserid();}
                        
            case "Modifyuserid" : {return getModifyuserid();}
                        
            case "Createprogid" : {return getCreateprogid();}
                        
            case "Modifyprogid" : {return getModifyprogid();}
                        
            case "Lockid" : {return getLockid();}
                
	        default: return null;
	    }
	}
									
	// Casts the value to the column's type, so a wrong type for a String or timestamp column
	// throws ClassCastException. Lockid is set only from a Long; for example, Integer 5 is
	// silently ignored. A null or unknown name does nothing.
	public void setAttrForXMLName(String attrName,Object o) {
	    if(null==attrName) return;
	
	    switch(attrName) {
	
            case "RetrievalAttrKey" : {setRetrieval_Attr_Key((String)o);
            break;
            }
            case "Node" : {setNode_Key((String)o);
            break;
            }
            case "RetrievalStrategyKey" : {setRetrieval_Strategy_Key((String)o);
            break;
            }
            case "AttrName" : {setAttr_Name((String)o);
            break;
            }
            case "Value" : {setValue((String)o);
            break;
            }
            case "Createts" : {setCreatets((YTimestamp)o);
            break;
            }
            case "Modifyts" : {setModifyts((YTimestamp)o);
            break;
            }
            case "Createuserid" : {setCreateuserid((String)o);
            break;
            }
            case "Modifyuserid" : {setModifyuserid((String)o);
            break;
            }
            case "Createprogid" : {setCreateprogid((String)o);
            break;
            }
            case "Modifyprogid" : {setModifyprogid((String)o);
            break;
            }
            case "Lockid" : {if(o instanceof Long){setLockid((Long)o);}
            break;
            }
	        default: break;
	    }
	}

    // Column type by XML name, used by getMyAudit for the DataType attribute. An unknown or null
    // name returns null.
    public static Class getAttributeType(String attrName) {
        if(null==attrName) return null;

        switch(attrName) {
            case "RetrievalAttrKey" : {return String.class;}
                        
            case "Node" : {return String.class;}
                        
            case "RetrievalStrategyKey" : {return String.class;}
                        
            case "AttrName" : {return String.class;}
                        
            case "Value" : {return String.class;}
                        
            case "Createts" : {return YTimestamp.class;}
                        
            case "Modifyts" : {return YTimestamp.class;}
                        
            case "Createuserid" : {return String.class;}
                        
            case "Modifyuserid" : {return String.class;}
                        
            case "Createprogid" : {return String.class;}
                        
            case "Modifyprogid" : {return String.class;}
                        
            case "Lockid" : {return Long.class;}
                
            default: return null;
        }
    }


    // Returns the given object unchanged.
    public YFS_Retrieval_Attr applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Retrieval_Attr anObject) {  // By default, no filter is applied. To incorporate filtering, override this method in YFS_Retrieval_Attr
        return anObject;
    }//~applyRecordFilter


    // super.clone is shallow, so cloneFields then gives the clone its own BitSets and timestamp
    // copies, and flag changes on one object do not affect the other. Returns null if cloning is
    // refused.
    public Object clone() {
        try{
            YFS_Retrieval_AttrBase obj = (YFS_Retrieval_AttrBase) super.clone();
            cloneFields(obj);
            return obj;
        }catch(CloneNotSupportedException ex){ return null;}
    }

    // Produces an implementation-class instance, whose new-record flag populateCopy then
    // overwrites with this record's.
    public final YFS_Retrieval_Attr getNewCopy() {
        YFS_Retrieval_Attr obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    // Produces a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
    public final YFS_Retrieval_AttrBase getBaseCopy() {
        YFS_Retrieval_AttrBase obj = new YFS_Retrieval_AttrBase();
        populateCopy(obj, true);
        return obj;
    }

    // Copies status, context, pool and all column values. Cached related objects and the extension
    // element are left unset on the copy.
    private final void populateCopy(YFS_Retrieval_AttrBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    // Strings are shared and timestamps and bit sets are cloned, so the copy's dirty and loaded
    // state starts identical to this record's.
    private final void cloneFields(YFS_Retrieval_AttrBase obj) {
        obj.flags=(BitSet)this.flags.clone();
        obj.loadedFlags=(BitSet)this.loadedFlags.clone();

        obj.retrieval_Attr_Key = this.retrieval_Attr_Key;
        obj.node_Key = this.node_Key;
        obj.retrieval_Strategy_Key = this.retrieval_Strategy_Key;
        obj.attr_Name = this.attr_Name;
        obj.value = this.value;
        obj.createts = (YTimestamp) (this.createts==null ? null : this.createts.clone());
        obj.modifyts = (YTimestamp) (this.modifyts==null ? null : this.modifyts.clone());
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
        
    }

    // Adds nothing to the superclass hook; the same holds for afterUpdate, beforeInsert,
    // afterInsert, beforeDelete and afterDelete below.
    public void beforeUpdate(){
        super.beforeUpdate();
        
    }

    public void afterUpdate(){
        super.afterUpdate();
        
    }

    // Calls the home's update between the UPDATE hooks. addToBatch below fires the same hooks, so
    // one extension runs for both immediate and batched updates.
    public void update() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
        YFS_Retrieval_AttrDBHome.getInstance().update(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }//~update

    public void addToBatch() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
        YFS_Retrieval_AttrDBHome.getInstance().addToBatch(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }//~addToBatch


    // Recursive update through the home, bracketed by the UPDATE_RECURSIVE hooks;
    // addToBatchRecursive shares those hooks.
    public void updateRecursive() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Retrieval_AttrDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }

    public void addToBatchRecursive() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Retrieval_AttrDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }


    // Calls the home directly without any extension hooks.
    public void updateNoCheck() {
        YFS_Retrieval_AttrDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }


    public void beforeInsert(){
        super.beforeInsert();
        
    }

    public void afterInsert(){
        super.afterInsert();
        
    }

    // Inserts through the home between the INSERT hooks, which addToBatchForInsert also fires.
    public void insert() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Retrieval_AttrDBHome.getInstance().insert(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    } //~insert

    public void addToBatchForInsert() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Retrieval_AttrDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }//~addToBatchForInsert


    // The only insert path here that also runs the data-security extensions, with the operation
    // name "beforeInsert", before the home call.
    public void insertNoKeyGen() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Retrieval_AttrDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
    }//~insertNoKeyGen


    public void beforeDelete(){
        super.beforeDelete();
        
    }

    public void afterDelete(){
        super.afterDelete();
        
    }

    // validateDelete runs after the before hook and before the home call. If validation throws,
    // nothing is deleted and the after hook is skipped. Plain delete does not call validateDelete.
    public void deleteRecursive() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Retrieval_AttrDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }//~deleteRecursive

    public void addToBatchForDeleteRecursive() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Retrieval_AttrDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }//~addToBatchForDeleteRecursive

    // Deletes through the home with no hooks and no validation.
    public void deleteNoCheck() {
        YFS_Retrieval_AttrDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }//~deleteNoCheck

    // Deletes through the home between the DELETE hooks, without calling validateDelete.
    public void delete() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YFS_Retrieval_AttrDBHome.getInstance().delete(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    } //~delete

    public void addToBatchForDelete() {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YFS_Retrieval_AttrDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    } //~addToBatchForDelete

    // Performs no checks of its own; any veto must come from an extension registered on these two
    // points throwing.
    public void validateDelete() throws YFCDBException{
        // fire before event for the dboperation extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);


        // fire after event for the dboperation extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
    }//~validateDelete

    


    // The audited set is either every audit name or the names changed since the "AuditCheckpoint"
    // checkpoint. With nothing to report, only the header element with AuditType is returned. For
    // example, Value changed from "A" to "B" gives an Attribute element with OldValue "A",
    // NewValue "B", DataType "class java.lang.String" and Name "Value".
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        // These locals hold attribute names for the ID element; this one shadows the value field
        // inside this method.
        String value = "Value";
		
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		Set cAuditedAttr;
        
		if (bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
        
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "RetrievalAttr");
        if((sAuditedAttr == null) || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        /* Adding Primary Key tag in Audit XML */
        id = ids.createChild("ID");
        id.setAttribute(name,"RetrievalAttrKey");
        // The Object cast selects String.valueOf(Object), so a null key is written as the text
        // "null".
        id.setAttribute(value, String.valueOf((Object) this.getValue("RetrievalAttrKey")));
	    id.setAttribute(dataType, this.getAttributeType("RetrievalAttrKey").toString()); 
        /* End of IDs tag */
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
			// Names outside the full audit set are skipped, so changed-attribute lists never add
			// unknown names.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
	            Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);
		    	// OldValue is written only when a checkpoint value exists, which keeps inserts to
		    	// NewValue alone.
		    	if (sOldVal != null) 
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		    	attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);	
				attribute.setAttribute(dataType, this.getAttributeType(sAttr).toString()); 
		    	if (sAttr.startsWith("Extn"))	
		    	{
		    		sAttr = sAttr.substring(5);
		    		attribute.setAttribute("Extended","Y");
		    	}
	            attribute.setAttribute("Name", sAttr);
			}
        }
        return eAuditDetail;
    }

    

    // Delegates to the entity's changed-attribute tracking for the given checkpoint.
    public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return this.getChangedAttributes(sCheckPointId);
	}




    // No hangoff tables are defined, so this returns false and leaves retVal unchanged.
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr)
    {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
 
        if(bAuditGenearated){
            retVal.appendChild(el);
        }
		return bAuditGenearated;
    }

    

    // Always audited; there are no audit references.
    public boolean isAudited(){
        return true;
    }

    public String[] getAuditReferences() {
        String[] auditRefs = new String[]{};
        return auditRefs;
    }






    // Uses an attribute-less, childless template, so the purge element carries every column and no
    // related data. The XML is built before the home purge runs, so values are captured while the
    // row still exists, and it is appended to retVal afterwards.
    public void purge(YFCDocument doc, YFCElement retVal) {
        // Fire before event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
        YFCElement template = doc.createElement("RetrievalAttr");
        YFCElement ePurge = getXML( doc, template,"Purge");                 
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Retrieval_AttrDBHome.getInstance().purge(this.getDBContext(), this);


        retVal.appendChild(ePurge);
        // Fire after event for the external extensions, if any
        invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
    }//~purge

    


    // Empty; restoring does nothing for this table.
    public void  restore() {
    }

	// There are no hangoff tables, so this and isHistory return false.
	public boolean hasAnyHangoffChanged(){
        return false;
	}


    public boolean isHistory(){
        
        return false;
    }

    // Every lazy getter and setter funnels here; the home fills the record's columns.
    protected void loadRest(){YFS_Retrieval_AttrDBHome.getInstance().loadRest(this);}

    // Key, attribute name and value are interned only if their length is at most internThreshold,
    // while the four housekeeping id columns are always interned. Fields are written directly, so
    // no dirty bits or events result.
    public void internStrings(){
        if(retrieval_Attr_Key != null && retrieval_Attr_Key.length() <= internThreshold) retrieval_Attr_Key =  retrieval_Attr_Key.intern();
        if(node_Key != null && node_Key.length() <= internThreshold) node_Key =  node_Key.intern();
        if(retrieval_Strategy_Key != null && retrieval_Strategy_Key.length() <= internThreshold) retrieval_Strategy_Key =  retrieval_Strategy_Key.intern();
        if(attr_Name != null && attr_Name.length() <= internThreshold) attr_Name =  attr_Name.intern();
        if(value != null && value.length() <= internThreshold) value =  value.intern();
        if(createuserid != null) createuserid =  createuserid .intern();
        if(modifyuserid != null) modifyuserid =  modifyuserid .intern();
        if(createprogid != null) createprogid =  createprogid .intern();
        if(modifyprogid != null) modifyprogid =  modifyprogid .intern();
    }

    // Uses the given context and fires no extension hooks, unlike the no-argument addToBatch.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Retrieval_AttrDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Retrieval_AttrDBHome.getInstance().executeBatch(ctx, this);
    }
    // A fixed estimate that does not grow with string lengths or cached related objects.
    public int getObjectSize() {
        int size = 0;
        size += 584;
        return size;
    }

    // When the per-table flag is on, this nulls the six housekeeping columns and clears loaded
    // bits 5 to 10. A later getter on a persisted record then calls loadRest to fetch them again.
    // Dirty bits are untouched.
    protected void unsetDBHKFields(){
        if(!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null;
        loadedFlags.clear(8);
        modifyprogid = null;
        loadedFlags.clear(10);
        createuserid = null;
        loadedFlags.clear(7);
        createprogid = null;
        loadedFlags.clear(9);
        modifyts = null;
        loadedFlags.clear(6);
        createts = null;
        loadedFlags.clear(5);
    }

    // Calls loadRest whenever the per-table flag is on, whatever the loaded bits currently show.
    protected void loadRestIfDBHKFieldsNotSet(){
        if(bUnsetDBHKFieldsForTable) loadRest();
    }
}//~class YFS_Retrieval_AttrBase
