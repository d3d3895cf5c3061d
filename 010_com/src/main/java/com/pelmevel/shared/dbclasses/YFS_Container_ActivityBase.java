/*
 * Represents one row of the YFS_CONTAINER_ACTIVITY table as an entity with 33 attributes, tracking
 * which columns are loaded and which have changed. Getters and setters on a persisted record call
 * loadRest first whenever the attribute's loaded bit is clear. A setter that changes a value sets
 * a dirty bit in flags and fires a property-change event. XML comes in through setAttributes and
 * readXML, which read top-level attributes, an ActivityLocation child and a Container child. XML
 * goes out through getXML and writeXML, filtered by template and by loaded bits, while insert,
 * update, delete, purge and restore wrap the singleton DBHome in before/after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Container_Activity;
import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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

public class YFS_Container_ActivityBase
                extends YFCEntity<YFS_Container_ActivityBase>
                implements java.lang.Cloneable
                ,IYFS_Container_Activity
                ,IObjectSize {

	
	
	
    /**
     * Null until getImplClass first runs. After that it holds the class loaded by name and is
     * reused for every later newInstance call without history.
     */
    private static Class<YFS_Container_Activity> IMPL_CLASS;
    /**
     * History counterpart of IMPL_CLASS. It is filled on first use by getHImplClass, and only when
     * newInstance is asked for a history object.
     */
    private static Class<YFS_Container_Activity> H_IMPL_CLASS;

    /**
	 * Gives the name/code of the table which this class represents
	 */
	public static String getTableCode() {
		// Static form of the table code. purge writes this value into the TableName attribute of
		// the element it returns, so changing it changes the purge output.
		return "YFS_CONTAINER_ACTIVITY";
	}
	/**
	 * Gets the name of the table
	 * This is being given so that only for table name we should not have
	 * to load the complete entity.
	 */
	public String getTableName() {
		// Returns the same literal as getTableCode. loadshipmentContainer passes it to the pool
		// resolver as the TableName fact.
		return "YFS_CONTAINER_ACTIVITY";
	}
	/**
	 * Unsetting DBHKFields is on by default. It can be turned off for this
	 * table with the property yfs.unset.dbhk.fields.YFS_CONTAINER_ACTIVITY
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
				"yfs.unset.dbhk.fields.YFS_CONTAINER_ACTIVITY",
				true);
	/**
	 * Read once, when the class loads, from the yfs property yfs.api.output.displaylocalized, and
	 * false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries updateInProgress over to copies. The other three flags keep their
     * declared false on objects built by getNewCopy or getBaseCopy, but clone() copies all four
     * through Object.clone.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    //XML_CONSTANTS-BEGIN
    /**
     * XML element name of this entity
     */
    public final static String CONTAINER_ACTIVITY_XMLNAME = "ContainerActivity";
    /**
     * Keys of extension points. Each persistence method invokes the BEFORE key, calls the DBHome,
     * then invokes the AFTER key. update and addToBatch share the UPDATE keys, and insert and
     * addToBatchForInsert share the INSERT keys, so an extension cannot tell an immediate call
     * from a batched one by key alone.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Container_Activity.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Container_Activity.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Container_Activity.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Container_Activity.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Container_Activity.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Container_Activity.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Container_Activity.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Container_Activity.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Activity.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Activity.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Container_Activity.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Container_Activity.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Container_Activity.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Container_Activity.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Container_Activity.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Container_Activity.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Container_Activity.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Container_Activity.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Container_Activity.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Container_Activity.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Container_Activity.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Container_Activity.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Container_Activity.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Container_Activity.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Container_Activity.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Container_Activity.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Container_Activity.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Container_Activity.AFTER_GET_BEAN";

    /**
     * Attribute container_Activity_Key's XML Name
     */
    public final static String CONTAINER_ACTIVITY_KEY = "ContainerActivityKey";
    /**
     * Attribute shipment_Container_Key's XML Name
     */
    public final static String SHIPMENT_CONTAINER_KEY = "ShipmentContainerKey";
    /**
     * Attribute shipment_Key's XML Name
     */
    public final static String SHIPMENT_KEY = "ShipmentKey";
    /**
     * Attribute load_Key's XML Name
     */
    public final static String LOAD_KEY = "LoadKey";
    /**
     * Attribute activity_Code's XML Name
     */
    public final static String ACTIVITY_CODE = "ActivityCode";
    /**
     * Attribute activityTimeStamp's XML Name
     */
    public final static String ACTIVITYTIMESTAMP = "ActivityTimeStamp";
    /**
     * Attribute activity_UserId's XML Name
     */
    public final static String ACTIVITY_USERID = "ActivityUserId";
    /**
     * Attribute activity_Location_Id's XML Name
     */
    public final static String ACTIVITY_LOCATION_ID = "ActivityLocationId";
    /**
     * Attribute activity_Node_Key's XML Name
     */
    public final static String ACTIVITY_NODE_KEY = "ActivityNodeKey";
    /**
     * Attribute first_Name's XML Name
     */
    public final static String FIRST_NAME = "FirstName";
    /**
     * Attribute middle_Name's XML Name
     */
    public final static String MIDDLE_NAME = "MiddleName";
    /**
     * Attribute last_Name's XML Name
     */
    public final static String LAST_NAME = "LastName";
    /**
     * Attribute company's XML Name
     */
    public final static String COMPANY = "Company";
    /**
     * Attribute address_Line1's XML Name
     */
    public final static String ADDRESS_LINE1 = "AddressLine1";
    /**
     * Attribute address_Line2's XML Name
     */
    public final static String ADDRESS_LINE2 = "AddressLine2";
    /**
     * Attribute address_Line3's XML Name
     */
    public final static String ADDRESS_LINE3 = "AddressLine3";
    /**
     * Attribute address_Line4's XML Name
     */
    public final static String ADDRESS_LINE4 = "AddressLine4";
    /**
     * Attribute address_Line5's XML Name
     */
    public final static String ADDRESS_LINE5 = "AddressLine5";
    /**
     * Attribute address_Line6's XML Name
     */
    public final static String ADDRESS_LINE6 = "AddressLine6";
    /**
     * Attribute city's XML Name
     */
    public final static String CITY = "City";
    /**
     * Attribute state's XML Name
     */
    public final static String STATE = "State";
    /**
     * Attribute zip_Code's XML Name
     */
    public final static String ZIP_CODE = "ZipCode";
    /**
     * Attribute country's XML Name
     */
    public final static String COUNTRY = "Country";
    /**
     * Attribute lockid's XML Name
     */
    public final static String LOCKID = "Lockid";
    /**
     * Attribute is_Exception's XML Name
     */
    public final static String IS_EXCEPTION = "IsException";
    /**
     * Attribute notes's XML Name
     */
    public final static String NOTES = "Notes";
    /**
     * Attribute createts's XML Name
     */
    public final static String CREATETS = "Createts";
    /**
     * Attribute modifyts's XML Name
     */
    public final static String MODIFYTS = "Modifyts";
    /**
     * Attribute createuserid's XML Name
     */
    public final static String CREATEUSERID = "Createuserid";
    /**
     * Attribute modifyuserid's XML Name
     */
    public final static String MODIFYUSERID = "Modifyuserid";
    /**
     * Attribute createprogid's XML Name
     */
    public final static String CREATEPROGID = "Createprogid";
    /**
     * Attribute modifyprogid's XML Name
     */
    public final static String MODIFYPROGID = "Modifyprogid";
    /**
     * Attribute action's XML Name
     */
    public final static String ACTION = "Action";
    //XML_CONSTANTS-END

	public String getEntityMetaName(){
			// Meta name without the YFS_ prefix. getEntityClassName returns the prefixed form.
			return "Container_Activity";
	}


    public String getEntityClassName(){
        // Prefixed class name. Unlike getEntityMetaName, it keeps the YFS_ prefix.
        return "YFS_Container_Activity";
    }



	/**
	 * Every persistence call in this class goes through this singleton DBHome rather than a
	 * per-instance home.
	 */
	public YFS_Container_ActivityDBHome getDBHomeInstance() {
		return YFS_Container_ActivityDBHome.getInstance();
	}

    /**
     * loadedFlags keep track of which attributes are loaded
     */
	BitSet loadedFlags = new BitSet(33);

    /**
     * Getter for loadedFlags.
     */
	public BitSet getLoadedFlags() {
		// Returns the live BitSet, not a copy. Clearing a bit here makes the next getter or setter
		// of that attribute on a persisted record call loadRest again.
		return loadedFlags;
	}

	/**
	 * Dirty bits, one per attribute index: bit i is set when the setter of attribute i changes its
	 * value. Bits 0 to 31 are written by the column setters. setAction never sets bit 32, so only
	 * setFlags(true) or a cloned BitSet can turn it on.
	 */
	BitSet flags = new BitSet(33);

    /**
     * When the input object is diff from the currently persisted record,
     * setting the flags ensures that data is updated properly.
     */
	public void setFlags(boolean value) {
	    // Sets or clears bits 0 to 32 (the end index 33 is exclusive). With true, every attribute,
	    // Action included, counts as changed, so hasChanged returns true afterwards.
	    flags.set( 0,33,value);
	}

	/**
	 * Required for efficient update
	 */
	public void setLoadedFlags(boolean value) {
	    // With true, all 33 attributes count as loaded, so no getter or setter calls loadRest.
	    // With false, the first access to any attribute of a persisted record triggers loadRest.
	    loadedFlags.set( 0,33,value);
	}

	public boolean hasChanged() {
		// Any dirty bit is enough. Nothing in this class clears flags, apart from setFlags(false)
		// and copying another object's BitSet.
		if(!this.flags.isEmpty()) {
			return true;
		}
		return false;
	}

    /**
     * Builds an instance with no DB context. Anything that later needs getDBContext, such as
     * loadshipmentContainer, needs a context set first.
     */
    public static YFS_Container_Activity newInstance() {
        return newInstance(null);
    }

    /**
     * Loaded by name on first call and then cached. A missing class or any other reflective
     * failure is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Container_Activity> getHImplClass() {
        if( null == H_IMPL_CLASS ) {
            try {
                H_IMPL_CLASS = (Class<YFS_Container_Activity>) Class.forName( "com.pelmevel.ydm.customdb.history.impl.YFS_Container_Activity_HImpl" );
            } catch( Exception ex ) {
                throw new YFCException( ex );
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Chooses the history class when useHImpl is true and the normal class otherwise, and builds
     * it through its no-argument constructor. The object is marked as a new record, so its getters
     * and setters never call loadRest. The given context is then attached, and null is allowed.
     * For example, newInstance(ctx, true) returns a YFS_Container_Activity_HImpl object bound to
     * ctx.
     */
    public static YFS_Container_Activity newInstance( YFCDBContext ctx, boolean useHImpl ) {
        YFS_Container_Activity retVal = null;
        try {
            if( useHImpl ) {
                retVal = (YFS_Container_Activity) getHImplClass().newInstance();
            } else {
                retVal = (YFS_Container_Activity) getImplClass().newInstance();
            }
        } catch( Exception ex ) {
            throw new YFCException( ex );
        }
        retVal.setNewRecord(true);
        retVal.setDBContext( ctx );
        return retVal;
    }

    /**
     * Same lazy pattern as getHImplClass, for the non-history implementation class.
     */
    private static Class<YFS_Container_Activity> getImplClass() {
        if( null == IMPL_CLASS ) {
            try {
                IMPL_CLASS = (Class<YFS_Container_Activity>) Class.forName( "com.pelmevel.ydm.customdb.YFS_Container_ActivityImpl" );
            } catch( Exception ex ) {
                throw new YFCException( ex );
            }
        }
        return IMPL_CLASS;
    }
    public static YFS_Container_Activity newInstance( YFCDBContext ctx ) {
        // Callers without a history flag always get the non-history implementation.
        return newInstance( ctx , false );
    }



	/**
     * Attribute grouping map
     * Map: KEY - XML Name
     * Map: VALUE - XML Group (String) or NULL_XML_GROUP
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Attribute grouping map
     * Map: KEY - XML Name
     * Map: VALUE - XML Group (String) or NULL_XML_GROUP
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel value for attributes that sit directly on the ContainerActivity element. Being a
     * plain Object, it never equals a group name String, so getXMLAttributeNames(group) never
     * matches it.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        // Returns the live static map, which is shared by every instance and thread. Callers that
        // modify it change grouping for the whole class.
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // This entity declares no extended attributes, so there is no extended grouping map.
        return null;
    }

    public static Set getXMLAttributeNames() {
        // Key set of the live map: all 33 XML names, in no guaranteed order.
        return attributeGroupMap.keySet();
    }

    /**
     * Returns a set of all the names of extended attributes.
     */
    public static Set getXMLExtendedAttributeNames() {
        // not supported
        return null;
    }

    /**
     * Returns a set of all audit names.
     */
    public static Set getAuditXMLAttributeNames() {
        // The audit map holds the same 33 names as the main map. getMyAudit uses this set both as
        // the full audit list and as the filter for changed names.
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Resolves the element an XML attribute belongs to. An attribute mapped to the sentinel
     * reports the entity element, and a name not in the map yields null. For example, City gives
     * ActivityLocation, Notes gives ContainerActivity, and an unknown name gives null.
     */
    public String getXMLGroup(String xmlName) {
	   	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
	   		return CONTAINER_ACTIVITY_XMLNAME;
	   	}
	   	return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all names, and "Extn" returns null because no extended attributes
     * exist. Any other group returns only the entries whose value is that exact String. Top-level
     * attributes are stored under the sentinel, so asking for "ContainerActivity" finds nothing.
     */
    public static Set getXMLAttributeNames( String xmlGroupName ) {

        if( xmlGroupName == null ) {
            return(getXMLAttributeNames());
        }

        // Loop through the FieldGroupMap
        // ONLY pulling attributes that have the right group
        if(YFCCommon.equals("Extn", xmlGroupName)) {
    		return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext() ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(YFCCommon.equals(xmlGroupName, (String)o)) {
                	oSet.add(key);
                }
            }
        }

        // An empty result is returned as null, not as an empty set. For example,
        // "ActivityLocation" yields its 16 names, from ActivityLocationId to Country, while "Foo"
        // yields null.
        return(oSet.size() == 0 ? null : oSet);
    }

    /**
     * Returns a set of all the visible attribute names.
     */
    public static Set getVisibleXMLAttributeNames() {
        // Keeps every sentinel entry and every String group except NOT_SHOWN. The static map
        // assigns no attribute to NOT_SHOWN, so all 33 names come back unless the live map was
        // altered.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext() ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String) {
                if(!YFCCommon.equals((String) o, "NOT_SHOWN"))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }

        return(oSet.size() == 0 ? null : oSet);
    }

    /**
     * Extended attributes are not supported for this entity.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
    	return null;
    }

    /**
     * attribute variable declaration(zero indexed)  for :Container_Activity_Key
     */
    protected String container_Activity_Key = null;

    /**
     * The attributes follow one bit layout, shared by flags, loadedFlags and writeXML. Bits 0 to 6
     * are the key and the top-level activity fields, 7 to 22 are the ActivityLocation group, and
     * 23 is Lockid. Bits 24 to 31 are IsException, Notes, the two timestamps and the four
     * user/program ids, and bit 32 is Action. For a persisted record, a clear loaded bit means the
     * field may not have been fetched, so loadRest is asked to fill it first.
     */
    public String getContainer_Activity_Key() {

        if( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }

        return (  this.container_Activity_Key);
    }

    /**
     * Loading first makes the old value in the equality check and in the event the stored one
     * rather than the default null. For example, if the loaded key is "A", setting "A" does
     * nothing, while setting "B" sets dirty bit 0 and loaded bit 0 and fires ContainerActivityKey
     * from "A" to "B".
     */
    public void setContainer_Activity_Key(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }

        if( !equals( this.container_Activity_Key, aValue ) ) {
            String oldValue =  this.container_Activity_Key;
            this.container_Activity_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            this.propertySupport.firePropertyChange( "ContainerActivityKey",oldValue,this.container_Activity_Key);
        }
    }

    /**
     * The primary key is this single column, so it reads the same field as
     * getContainer_Activity_Key, with the same lazy load.
     */
    public String getPrimaryKey() {
        if( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }
        return( container_Activity_Key);
    }

    public Object[] getCompoundPrimaryKey() {
        // There is no compound key for this table, so both compound accessors return null.
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * attribute variable declaration(zero indexed)  for :Shipment_Container_Key
     */
    protected String shipment_Container_Key = null;

    /**
     * Bit 1. Holds the key that loadshipmentContainer uses to fetch the related container.
     */
    public String getShipment_Container_Key() {

        if( !isNewRecord() && !loadedFlags.get(1) ) {
            loadRest();
        }

        return (  this.shipment_Container_Key);
    }

    /**
     * Changing this key does not reset shipmentContainerLoaded. A container that is already cached
     * stays attached until setShipmentContainer replaces it.
     */
    public void setShipment_Container_Key(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(1) ) {
            loadRest();
        }

        if( !equals( this.shipment_Container_Key, aValue ) ) {
            String oldValue =  this.shipment_Container_Key;
            this.shipment_Container_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            this.propertySupport.firePropertyChange( "ShipmentContainerKey",oldValue,this.shipment_Container_Key);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :Shipment_Key
     */
    protected String shipment_Key = null;

    public String getShipment_Key() {

        if( !isNewRecord() && !loadedFlags.get(2) ) {
            loadRest();
        }

        return (  this.shipment_Key);
    }

    public void setShipment_Key(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(2) ) {
            loadRest();
        }

        if( !equals( this.shipment_Key, aValue ) ) {
            String oldValue =  this.shipment_Key;
            this.shipment_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            this.propertySupport.firePropertyChange( "ShipmentKey",oldValue,this.shipment_Key);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :Load_Key
     */
    protected String load_Key = null;

    public String getLoad_Key() {

        if( !isNewRecord() && !loadedFlags.get(3) ) {
            loadRest();
        }

        return (  this.load_Key);
    }

    public void setLoad_Key(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(3) ) {
            loadRest();
        }

        if( !equals( this.load_Key, aValue ) ) {
            String oldValue =  this.load_Key;
            this.load_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            this.propertySupport.firePropertyChange( "LoadKey",oldValue,this.load_Key);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :Activity_Code
     */
    protected String activity_Code = null;

    public String getActivity_Code() {

        if( !isNewRecord() && !loadedFlags.get(4) ) {
            loadRest();
        }

        return (  this.activity_Code);
    }

    public void setActivity_Code(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(4) ) {
            loadRest();
        }

        if( !equals( this.activity_Code, aValue ) ) {
            String oldValue =  this.activity_Code;
            this.activity_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            this.propertySupport.firePropertyChange( "ActivityCode",oldValue,this.activity_Code);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :activityTimeStamp
     */
    protected YTimestamp activityTimeStamp = null;

    /**
     * Bit 5. The value is a mutable YTimestamp object, which is why copyFrom and cloneFields clone
     * it instead of sharing it.
     */
    public YTimestamp getActivityTimeStamp() {

        if( !isNewRecord() && !loadedFlags.get(5) ) {
            loadRest();
        }

        return (  this.activityTimeStamp);
    }

    public void setActivityTimeStamp(YTimestamp aValue ) {

        if( !isNewRecord() && !loadedFlags.get(5) ) {
            loadRest();
        }

        if( !equals( this.activityTimeStamp, aValue ) ) {
            YTimestamp oldValue =  this.activityTimeStamp;
            this.activityTimeStamp = aValue;
            flags.set(5);
            loadedFlags.set(5);
            this.propertySupport.firePropertyChange( "ActivityTimeStamp",oldValue,this.activityTimeStamp);
        }
    }

    /**
     * API for YFCDate
     */

    public void setActivityTimeStamp( YFCDate dateValue ) {
    	// The null branch casts through Object so that the YTimestamp overload is chosen. A bare
    	// null would not resolve to a single overload, and calling this overload again would
    	// recurse. A non-null date is converted by its millisecond time, so both branches end in
    	// the same setter with its dirty tracking.
    	if( dateValue == null) {
    		setActivityTimeStamp((YTimestamp)(Object)dateValue);
    	} else {
    		setActivityTimeStamp( YTimestamp.newTimestamp( dateValue.getTime() ));
    	}
    }

    /**
     * attribute variable declaration(zero indexed)  for :activity_UserId
     */
    protected String activity_UserId = null;

    public String getActivity_UserId() {

        if( !isNewRecord() && !loadedFlags.get(6) ) {
            loadRest();
        }

        return (  this.activity_UserId);
    }

    public void setActivity_UserId(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(6) ) {
            loadRest();
        }

        if( !equals( this.activity_UserId, aValue ) ) {
            String oldValue =  this.activity_UserId;
            this.activity_UserId = aValue;
            flags.set(6);
            loadedFlags.set(6);
            this.propertySupport.firePropertyChange( "ActivityUserId",oldValue,this.activity_UserId);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :activity_Location_Id
     */
    protected String activity_Location_Id = null;

    public String getActivity_Location_Id() {

        if( !isNewRecord() && !loadedFlags.get(7) ) {
            loadRest();
        }

        return (  this.activity_Location_Id);
    }

    /**
     * Bit 7, the first of the sixteen ActivityLocation attributes (bits 7 to 22). setAttributes
     * reads these only from the ActivityLocation child element, and writeXML writes them only
     * inside that group element.
     */
    public void setActivity_Location_Id(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(7) ) {
            loadRest();
        }

        if( !equals( this.activity_Location_Id, aValue ) ) {
            String oldValue =  this.activity_Location_Id;
            this.activity_Location_Id = aValue;
            flags.set(7);
            loadedFlags.set(7);
            this.propertySupport.firePropertyChange( "ActivityLocationId",oldValue,this.activity_Location_Id);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :activity_Node_Key
     */
    protected String activity_Node_Key = null;

    public String getActivity_Node_Key() {

        if( !isNewRecord() && !loadedFlags.get(8) ) {
            loadRest();
        }

        return (  this.activity_Node_Key);
    }

    public void setActivity_Node_Key(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(8) ) {
            loadRest();
        }

        if( !equals( this.activity_Node_Key, aValue ) ) {
            String oldValue =  this.activity_Node_Key;
            this.activity_Node_Key = aValue;
            flags.set(8);
            loadedFlags.set(8);
            this.propertySupport.firePropertyChange( "ActivityNodeKey",oldValue,this.activity_Node_Key);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :first_Name
     */
    protected String first_Name = null;

    public String getFirst_Name() {

        if( !isNewRecord() && !loadedFlags.get(9) ) {
            loadRest();
        }

        return (  this.first_Name);
    }

    public void setFirst_Name(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(9) ) {
            loadRest();
        }

        if( !equals( this.first_Name, aValue ) ) {
            String oldValue =  this.first_Name;
            this.first_Name = aValue;
            flags.set(9);
            loadedFlags.set(9);
            this.propertySupport.firePropertyChange( "FirstName",oldValue,this.first_Name);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :middle_Name
     */
    protected String middle_Name = null;

    public String getMiddle_Name() {

        if( !isNewRecord() && !loadedFlags.get(10) ) {
            loadRest();
        }

        return (  this.middle_Name);
    }

    public void setMiddle_Name(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(10) ) {
            loadRest();
        }

        if( !equals( this.middle_Name, aValue ) ) {
            String oldValue =  this.middle_Name;
            this.middle_Name = aValue;
            flags.set(10);
            loadedFlags.set(10);
            this.propertySupport.firePropertyChange( "MiddleName",oldValue,this.middle_Name);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :last_Name
     */
    protected String last_Name = null;

    public String getLast_Name() {

        if( !isNewRecord() && !loadedFlags.get(11) ) {
            loadRest();
        }

        return (  this.last_Name);
    }

    public void setLast_Name(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(11) ) {
            loadRest();
        }

        if( !equals( this.last_Name, aValue ) ) {
            String oldValue =  this.last_Name;
            this.last_Name = aValue;
            flags.set(11);
            loadedFlags.set(11);
            this.propertySupport.firePropertyChange( "LastName",oldValue,this.last_Name);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :company
     */
    protected String company = null;

    public String getCompany() {

        if( !isNewRecord() && !loadedFlags.get(12) ) {
            loadRest();
        }

        return (  this.company);
    }

    public void setCompany(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(12) ) {
            loadRest();
        }

        if( !equals( this.company, aValue ) ) {
            String oldValue =  this.company;
            this.company = aValue;
            flags.set(12);
            loadedFlags.set(12);
            this.propertySupport.firePropertyChange( "Company",oldValue,this.company);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :address_Line1
     */
    protected String address_Line1 = null;

    public String getAddress_Line1() {

        if( !isNewRecord() && !loadedFlags.get(13) ) {
            loadRest();
        }

        return (  this.address_Line1);
    }

    public void setAddress_Line1(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(13) ) {
            loadRest();
        }

        if( !equals( this.address_Line1, aValue ) ) {
            String oldValue =  this.address_Line1;
            this.address_Line1 = aValue;
            flags.set(13);
            loadedFlags.set(13);
            this.propertySupport.firePropertyChange( "AddressLine1",oldValue,this.address_Line1);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :address_Line2
     */
    protected String address_Line2 = null;

    public String getAddress_Line2() {

        if( !isNewRecord() && !loadedFlags.get(14) ) {
            loadRest();
        }

        return (  this.address_Line2);
    }

    public void setAddress_Line2(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(14) ) {
            loadRest();
        }

        if( !equals( this.address_Line2, aValue ) ) {
            String oldValue =  this.address_Line2;
            this.address_Line2 = aValue;
            flags.set(14);
            loadedFlags.set(14);
            this.propertySupport.firePropertyChange( "AddressLine2",oldValue,this.address_Line2);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :address_Line3
     */
    protected String address_Line3 = null;

    public String getAddress_Line3() {

        if( !isNewRecord() && !loadedFlags.get(15) ) {
            loadRest();
        }

        return (  this.address_Line3);
    }

    public void setAddress_Line3(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(15) ) {
            loadRest();
        }

        if( !equals( this.address_Line3, aValue ) ) {
            String oldValue =  this.address_Line3;
            this.address_Line3 = aValue;
            flags.set(15);
            loadedFlags.set(15);
            this.propertySupport.firePropertyChange( "AddressLine3",oldValue,this.address_Line3);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :address_Line4
     */
    protected String address_Line4 = null;

    public String getAddress_Line4() {

        if( !isNewRecord() && !loadedFlags.get(16) ) {
            loadRest();
        }

        return (  this.address_Line4);
    }

    public void setAddress_Line4(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(16) ) {
            loadRest();
        }

        if( !equals( this.address_Line4, aValue ) ) {
            String oldValue =  this.address_Line4;
            this.address_Line4 = aValue;
            flags.set(16);
            loadedFlags.set(16);
            this.propertySupport.firePropertyChange( "AddressLine4",oldValue,this.address_Line4);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :address_Line5
     */
    protected String address_Line5 = null;

    public String getAddress_Line5() {

        if( !isNewRecord() && !loadedFlags.get(17) ) {
            loadRest();
        }

        return (  this.address_Line5);
    }

    public void setAddress_Line5(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(17) ) {
            loadRest();
        }

        if( !equals( this.address_Line5, aValue ) ) {
            String oldValue =  this.address_Line5;
            this.address_Line5 = aValue;
            flags.set(17);
            loadedFlags.set(17);
            this.propertySupport.firePropertyChange( "AddressLine5",oldValue,this.address_Line5);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :address_Line6
     */
    protected String address_Line6 = null;

    public String getAddress_Line6() {

        if( !isNewRecord() && !loadedFlags.get(18) ) {
            loadRest();
        }

        return (  this.address_Line6);
    }

    public void setAddress_Line6(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(18) ) {
            loadRest();
        }

        if( !equals( this.address_Line6, aValue ) ) {
            String oldValue =  this.address_Line6;
            this.address_Line6 = aValue;
            flags.set(18);
            loadedFlags.set(18);
            this.propertySupport.firePropertyChange( "AddressLine6",oldValue,this.address_Line6);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :city
     */
    protected String city = null;

    public String getCity() {

        if( !isNewRecord() && !loadedFlags.get(19) ) {
            loadRest();
        }

        return (  this.city);
    }

    public void setCity(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(19) ) {
            loadRest();
        }

        if( !equals( this.city, aValue ) ) {
            String oldValue =  this.city;
            this.city = aValue;
            flags.set(19);
            loadedFlags.set(19);
            this.propertySupport.firePropertyChange( "City",oldValue,this.city);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :state
     */
    protected String state = null;

    public String getState() {

        if( !isNewRecord() && !loadedFlags.get(20) ) {
            loadRest();
        }

        return (  this.state);
    }

    public void setState(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(20) ) {
            loadRest();
        }

        if( !equals( this.state, aValue ) ) {
            String oldValue =  this.state;
            this.state = aValue;
            flags.set(20);
            loadedFlags.set(20);
            this.propertySupport.firePropertyChange( "State",oldValue,this.state);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :zip_Code
     */
    protected String zip_Code = null;

    public String getZip_Code() {

        if( !isNewRecord() && !loadedFlags.get(21) ) {
            loadRest();
        }

        return (  this.zip_Code);
    }

    public void setZip_Code(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(21) ) {
            loadRest();
        }

        if( !equals( this.zip_Code, aValue ) ) {
            String oldValue =  this.zip_Code;
            this.zip_Code = aValue;
            flags.set(21);
            loadedFlags.set(21);
            this.propertySupport.firePropertyChange( "ZipCode",oldValue,this.zip_Code);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :country
     */
    protected String country = null;

    public String getCountry() {

        if( !isNewRecord() && !loadedFlags.get(22) ) {
            loadRest();
        }

        return (  this.country);
    }

    public void setCountry(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(22) ) {
            loadRest();
        }

        if( !equals( this.country, aValue ) ) {
            String oldValue =  this.country;
            this.country = aValue;
            flags.set(22);
            loadedFlags.set(22);
            this.propertySupport.firePropertyChange( "Country",oldValue,this.country);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :lockid
     */
    protected long lockid = 0L;

    /**
     * Bit 23. A primitive long, so it is 0 rather than null before it is set or loaded, and
     * getAttrForXMLName returns it boxed as a Long.
     */
    public long getLockid() {

        if( !isNewRecord() && !loadedFlags.get(23) ) {
            loadRest();
        }

        return (  this.lockid);
    }

    /**
     * Same change-tracking pattern as the String setters. A change sets dirty bit 23, so the lock
     * id also counts as a changed column for hasChanged.
     */
    public void setLockid(long aValue ) {

        if( !isNewRecord() && !loadedFlags.get(23) ) {
            loadRest();
        }

        if( !equals( this.lockid, aValue ) ) {
            long oldValue =  this.lockid;
            this.lockid = aValue;
            flags.set(23);
            loadedFlags.set(23);
            this.propertySupport.firePropertyChange( "Lockid",oldValue,this.lockid);
        }
    }

    /**
     * Fires a Lockid event from the current field value to newValue without storing newValue and
     * without touching flags or loadedFlags. Listeners therefore see a lock id that the field does
     * not yet hold.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange( "Lockid",lockid, newValue);
    }

    /**
     * attribute variable declaration(zero indexed)  for :is_Exception
     */
    protected String is_Exception = null;

    public String getIs_Exception() {

        if( !isNewRecord() && !loadedFlags.get(24) ) {
            loadRest();
        }

        return (  this.is_Exception);
    }

    public void setIs_Exception(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(24) ) {
            loadRest();
        }

        if( !equals( this.is_Exception, aValue ) ) {
            String oldValue =  this.is_Exception;
            this.is_Exception = aValue;
            flags.set(24);
            loadedFlags.set(24);
            this.propertySupport.firePropertyChange( "IsException",oldValue,this.is_Exception);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :notes
     */
    protected String notes = null;

    public String getNotes() {

        if( !isNewRecord() && !loadedFlags.get(25) ) {
            loadRest();
        }

        return (  this.notes);
    }

    public void setNotes(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(25) ) {
            loadRest();
        }

        if( !equals( this.notes, aValue ) ) {
            String oldValue =  this.notes;
            this.notes = aValue;
            flags.set(25);
            loadedFlags.set(25);
            this.propertySupport.firePropertyChange( "Notes",oldValue,this.notes);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :createts
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {

        if( !isNewRecord() && !loadedFlags.get(26) ) {
            loadRest();
        }

        return (  this.createts);
    }

    public void setCreatets(YTimestamp aValue ) {

        if( !isNewRecord() && !loadedFlags.get(26) ) {
            loadRest();
        }

        if( !equals( this.createts, aValue ) ) {
            YTimestamp oldValue =  this.createts;
            this.createts = aValue;
            flags.set(26);
            loadedFlags.set(26);
            this.propertySupport.firePropertyChange( "Createts",oldValue,this.createts);
        }
    }

    /**
     * API for YFCDate
     */

    public void setCreatets( YFCDate dateValue ) {
    	if( dateValue == null) {
    		setCreatets((YTimestamp)(Object)dateValue);
    	} else {
    		setCreatets( YTimestamp.newTimestamp( dateValue.getTime() ));
    	}
    }

    /**
     * attribute variable declaration(zero indexed)  for :modifyts
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {

        if( !isNewRecord() && !loadedFlags.get(27) ) {
            loadRest();
        }

        return (  this.modifyts);
    }

    public void setModifyts(YTimestamp aValue ) {

        if( !isNewRecord() && !loadedFlags.get(27) ) {
            loadRest();
        }

        if( !equals( this.modifyts, aValue ) ) {
            YTimestamp oldValue =  this.modifyts;
            this.modifyts = aValue;
            flags.set(27);
            loadedFlags.set(27);
            this.propertySupport.firePropertyChange( "Modifyts",oldValue,this.modifyts);
        }
    }

    /**
     * API for YFCDate
     */

    public void setModifyts( YFCDate dateValue ) {
    	if( dateValue == null) {
    		setModifyts((YTimestamp)(Object)dateValue);
    	} else {
    		setModifyts( YTimestamp.newTimestamp( dateValue.getTime() ));
    	}
    }

    /**
     * attribute variable declaration(zero indexed)  for :createuserid
     */
    protected String createuserid = null;

    public String getCreateuserid() {

        if( !isNewRecord() && !loadedFlags.get(28) ) {
            loadRest();
        }

        return (  this.createuserid);
    }

    public void setCreateuserid(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(28) ) {
            loadRest();
        }

        if( !equals( this.createuserid, aValue ) ) {
            String oldValue =  this.createuserid;
            this.createuserid = aValue;
            flags.set(28);
            loadedFlags.set(28);
            this.propertySupport.firePropertyChange( "Createuserid",oldValue,this.createuserid);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :modifyuserid
     */
    protected String modifyuserid = null;

    public String getModifyuserid() {

        if( !isNewRecord() && !loadedFlags.get(29) ) {
            loadRest();
        }

        return (  this.modifyuserid);
    }

    public void setModifyuserid(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(29) ) {
            loadRest();
        }

        if( !equals( this.modifyuserid, aValue ) ) {
            String oldValue =  this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(29);
            loadedFlags.set(29);
            this.propertySupport.firePropertyChange( "Modifyuserid",oldValue,this.modifyuserid);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :createprogid
     */
    protected String createprogid = null;

    public String getCreateprogid() {

        if( !isNewRecord() && !loadedFlags.get(30) ) {
            loadRest();
        }

        return (  this.createprogid);
    }

    public void setCreateprogid(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(30) ) {
            loadRest();
        }

        if( !equals( this.createprogid, aValue ) ) {
            String oldValue =  this.createprogid;
            this.createprogid = aValue;
            flags.set(30);
            loadedFlags.set(30);
            this.propertySupport.firePropertyChange( "Createprogid",oldValue,this.createprogid);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :modifyprogid
     */
    protected String modifyprogid = null;

    public String getModifyprogid() {

        if( !isNewRecord() && !loadedFlags.get(31) ) {
            loadRest();
        }

        return (  this.modifyprogid);
    }

    public void setModifyprogid(String aValue ) {

        if( !isNewRecord() && !loadedFlags.get(31) ) {
            loadRest();
        }

        if( !equals( this.modifyprogid, aValue ) ) {
            String oldValue =  this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(31);
            loadedFlags.set(31);
            this.propertySupport.firePropertyChange( "Modifyprogid",oldValue,this.modifyprogid);
        }
    }

    /**
     * attribute variable declaration(zero indexed)  for :action
     */
    protected String action = null;

    /**
     * Unlike the column getters, this one never calls loadRest. The value is only what was set on
     * this object or copied into it.
     */
    public String getAction() {
        return (  this.action);
    }

    /**
     * Sets loaded bit 32 but not dirty bit 32, so changing only Action leaves hasChanged false.
     * The loaded bit is what lets writeXML output Action when allowUnloaded is false.
     */
    public void setAction(String aValue ) {
        if( !equals( this.action, aValue ) ) {
            String oldValue =  this.action;
            this.action = aValue;
            loadedFlags.set(32);
            this.propertySupport.firePropertyChange( "Action",oldValue,this.action);
        }
    }






    /**
     * Invokes loader method
     * shipmentContainer to YFS_Shipment_Container
     * @associates of type YFS_Container_Activity_To_YFS_Shipment_Container
     */
    protected boolean shipmentContainerLoaded = false;
    /**
     * Cached related container. shipmentContainerLoaded, not nullness, tells whether the cache is
     * valid, so a looked-up null is also cached and not queried again.
     */
    protected YFS_Shipment_Container shipmentContainer;


    public boolean isShipmentContainerLoaded() {
    	// True after any setShipmentContainer call, including the null set for a blank key.
    	return shipmentContainerLoaded;
    }

    /**
     * Read only. Element is loaded automatically by Entity. DO not explicitly
     * load.It contains Rel Element shipmentContainer associated via container_Activity_To_shipment_Container
     */
    public YFS_Shipment_Container getShipmentContainer() {
    	// Overridable entry point. readContainerXML uses the final internal version when it must
    	// avoid subclass overrides.
    	return getShipmentContainer_internalBasic();
    }

    protected final YFS_Shipment_Container getShipmentContainer_internalBasic() {
		// Loads at most once per object. Later calls return the cached value even if the container
		// key has changed since.
		if(!shipmentContainerLoaded) {
			loadshipmentContainer();
		}
    	return( shipmentContainer );
	}

/**
	 * Sets the associated shipment container and marks it as loaded.
	 */
    public void setShipmentContainer( YFS_Shipment_Container aValue ) {
        // Marks the relation loaded even for null, so getters stop querying. This is the only way,
        // apart from readContainerXML, to replace a cached container.
        shipmentContainer = aValue;
        shipmentContainerLoaded =true;
    }

    protected void loadshipmentContainer() {
        // When YFCCommon.isVoid reports the key as void, null is cached and no query runs, so an
        // activity with no container key never touches the database here.
        if(YFCCommon.isVoid(getShipment_Container_Key())) {
            setShipmentContainer(null);
        } else {
            // Pushes a named partition and records the table name and key as facts, so the
            // resolver can choose the pool for the select. The matching pop in finally runs even
            // when the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Container_Key());
                String whereClause = getShipmentContainerWhereClausePS();
                // One bound parameter, matching the single placeholder in the WHERE clause. The
                // key passes through fixDBStringForPS before binding.
                Object arr[] = new Object[] {
                    new YFCAttrType(
                        "ShipmentContainerKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()),
                        "String")};
                // Selects one YFS_Shipment_Container through its own DBHome and caches the result,
                // null included, through setShipmentContainer.
                setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_ContainerDBHome.getInstance().selectEntityWithWhereClausePS(
                            getDBContext(),
                            whereClause,
                            false,
                            false,
                            null,
                            arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Returns inside WHERE part of SQL for the given Relationship
     */
    protected String getShipmentContainerWhereClausePS() {
        // Builds the WHERE clause with a placeholder: " WHERE
        // (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )". The value itself is bound
        // separately from arr in loadshipmentContainer.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE (" );
        sbuf.append( "YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? " );
        sbuf.append( ')' );
        return sbuf.toString();
    }


    public YFCEntity getParentDataSecurityEntity(String parentTableCode) {
		// Returns null for any table code, so this entity names no parent for data-security
		// checks.
		return null;
    }

    /**
	 * Getter for locking entity filter
	 */
	public YFCEntity getLockingEntity() {
		// The entity locks on itself rather than on a parent record.
		return this;
	}


    /**
     * Copy of an ExtnDataElement child captured by readExtnDataElement during basicReadXML. getXML
     * appends it back to the output element.
     */
    private YFCElement aExtnDataElement = null;

	static {
	    // Fills the grouping maps once per class. Seven key and activity names, then Lockid
	    // through Action, go to the top-level element through the sentinel, and the sixteen
	    // address and name fields go to ActivityLocation. The audit map receives the identical 33
	    // entries.
	    attributeGroupMap.put("ContainerActivityKey", NULL_XML_GROUP);
	    attributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
	    attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
	    attributeGroupMap.put("LoadKey", NULL_XML_GROUP);
	    attributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
	    attributeGroupMap.put("ActivityTimeStamp", NULL_XML_GROUP);
	    attributeGroupMap.put("ActivityUserId", NULL_XML_GROUP);
	    attributeGroupMap.put("ActivityLocationId", "ActivityLocation");
	    attributeGroupMap.put("ActivityNodeKey", "ActivityLocation");
	    attributeGroupMap.put("FirstName", "ActivityLocation");
	    attributeGroupMap.put("MiddleName", "ActivityLocation");
	    attributeGroupMap.put("LastName", "ActivityLocation");
	    attributeGroupMap.put("Company", "ActivityLocation");
	    attributeGroupMap.put("AddressLine1", "ActivityLocation");
	    attributeGroupMap.put("AddressLine2", "ActivityLocation");
	    attributeGroupMap.put("AddressLine3", "ActivityLocation");
	    attributeGroupMap.put("AddressLine4", "ActivityLocation");
	    attributeGroupMap.put("AddressLine5", "ActivityLocation");
	    attributeGroupMap.put("AddressLine6", "ActivityLocation");
	    attributeGroupMap.put("City", "ActivityLocation");
	    attributeGroupMap.put("State", "ActivityLocation");
	    attributeGroupMap.put("ZipCode", "ActivityLocation");
	    attributeGroupMap.put("Country", "ActivityLocation");
	    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	    attributeGroupMap.put("IsException", NULL_XML_GROUP);
	    attributeGroupMap.put("Notes", NULL_XML_GROUP);
	    attributeGroupMap.put("Createts", NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	    attributeGroupMap.put("Action", NULL_XML_GROUP);

	    // The audit map mirrors the main map entry for entry, so every attribute, including Action
	    // and the create/modify stamps, is eligible for audit output.
	    auditAttributeGroupMap.put("ContainerActivityKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("LoadKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ActivityTimeStamp", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ActivityUserId", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ActivityLocationId", "ActivityLocation");
	    auditAttributeGroupMap.put("ActivityNodeKey", "ActivityLocation");
	    auditAttributeGroupMap.put("FirstName", "ActivityLocation");
	    auditAttributeGroupMap.put("MiddleName", "ActivityLocation");
	    auditAttributeGroupMap.put("LastName", "ActivityLocation");
	    auditAttributeGroupMap.put("Company", "ActivityLocation");
	    auditAttributeGroupMap.put("AddressLine1", "ActivityLocation");
	    auditAttributeGroupMap.put("AddressLine2", "ActivityLocation");
	    auditAttributeGroupMap.put("AddressLine3", "ActivityLocation");
	    auditAttributeGroupMap.put("AddressLine4", "ActivityLocation");
	    auditAttributeGroupMap.put("AddressLine5", "ActivityLocation");
	    auditAttributeGroupMap.put("AddressLine6", "ActivityLocation");
	    auditAttributeGroupMap.put("City", "ActivityLocation");
	    auditAttributeGroupMap.put("State", "ActivityLocation");
	    auditAttributeGroupMap.put("ZipCode", "ActivityLocation");
	    auditAttributeGroupMap.put("Country", "ActivityLocation");
	    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("IsException", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Notes", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Action", NULL_XML_GROUP);

	}

    /**
     * A null element or a missing child leaves any previously stored element unchanged. A found
     * child is imported into a fresh document, so the stored copy stays valid however the input
     * tree is later changed.
     */
    private void readExtnDataElement(YFCElement element) {

        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

    private YFCElement getExtnDataElement() {

	    return aExtnDataElement;
    }

    /**
     * Sets the DBContext for the current entity and, recursively, for all
     * the objects contained by this object.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same, and in that case does not recurse.
        // Otherwise the new context reaches only an already cached container, and no container is
        // loaded just to receive it.
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if(this.shipmentContainer!= null) {
            this.shipmentContainer.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Sets all the values from the input XML. This function should not get or set the values
     * of any of the associatees, if any. Only those attributes which are present in the
     * input XML will be populated.
     */
    public void setAttributes(YFCElement element) {
        // Reads the element's own attributes, then the ActivityLocation child's attributes, then
        // the Operation and ValidateDeleteCascade controls, all between the two SET_ATTRIBUTES
        // extension points. Every value goes through the normal setters, so lazy loading, dirty
        // bits and events apply, and attributes missing from the XML keep their current values.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for( int i=0; i<nnmap.getLength(); i++ ) {
                org.w3c.dom.Node n = nnmap.item( i );

				// Only top-level names are matched here. An ActivityLocation field placed directly
				// on this element, or any unknown attribute, falls through the switch and is
				// ignored.
				switch (n.getNodeName()) {
					case CONTAINER_ACTIVITY_KEY:
						String Container_Activity_KeyValue = n.getNodeValue();
						// A null node value becomes a single space, so the setter never receives
						// null from XML input.
						Container_Activity_KeyValue = Container_Activity_KeyValue == null ? " " : Container_Activity_KeyValue;
						setContainer_Activity_Key(Container_Activity_KeyValue);
						break;

					case SHIPMENT_CONTAINER_KEY:
						String Shipment_Container_KeyValue = n.getNodeValue();
						Shipment_Container_KeyValue = Shipment_Container_KeyValue == null ? " " : Shipment_Container_KeyValue;
						setShipment_Container_Key(Shipment_Container_KeyValue);
						break;

					case SHIPMENT_KEY:
						String Shipment_KeyValue = n.getNodeValue();
						Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
						setShipment_Key(Shipment_KeyValue);
						break;

					case LOAD_KEY:
						String Load_KeyValue = n.getNodeValue();
						Load_KeyValue = Load_KeyValue == null ? " " : Load_KeyValue;
						setLoad_Key(Load_KeyValue);
						break;

					case ACTIVITY_CODE:
						String Activity_CodeValue = n.getNodeValue();
						Activity_CodeValue = Activity_CodeValue == null ? " " : Activity_CodeValue;
						setActivity_Code(Activity_CodeValue);
						break;

					case ACTIVITYTIMESTAMP:
						// Timestamps are parsed by the element's converter, given the attribute
						// name and raw text, instead of being stored as strings.
						YTimestamp ActivityTimeStampValue = element.convertToYTimestamp(ACTIVITYTIMESTAMP,n.getNodeValue());;
						setActivityTimeStamp(ActivityTimeStampValue);
						break;

					case ACTIVITY_USERID:
						String Activity_UserIdValue = n.getNodeValue();
						Activity_UserIdValue = Activity_UserIdValue == null ? " " : Activity_UserIdValue;
						setActivity_UserId(Activity_UserIdValue);
						break;

					case LOCKID:
						// The lock id is parsed to a primitive long by the element's converter
						// before setLockid compares it.
						long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());;
						setLockid(LockidValue);
						break;

					case IS_EXCEPTION:
						String Is_ExceptionValue = n.getNodeValue();
						Is_ExceptionValue = Is_ExceptionValue == null ? " " : Is_ExceptionValue;
						setIs_Exception(Is_ExceptionValue);
						break;

					case NOTES:
						String NotesValue = n.getNodeValue();
						NotesValue = NotesValue == null ? " " : NotesValue;
						setNotes(NotesValue);
						break;

					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());;
						setCreatets(CreatetsValue);
						break;

					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());;
						setModifyts(ModifytsValue);
						break;

					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;

					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;

					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;

					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;

					case ACTION:
						String ActionValue = n.getNodeValue();
						ActionValue = ActionValue == null ? " " : ActionValue;
						setAction(ActionValue);
						break;

				}
            }
        }

        // The address and name fields are read only from this child element. Without the child, or
        // with a child that has no attributes, those fields keep their values.
        YFCElement nodeActivityLocation = element.getChildElement( "ActivityLocation" );
        if( nodeActivityLocation != null && nodeActivityLocation.hasAttributes()) {
            NamedNodeMap nnmap = nodeActivityLocation.getDOMNode().getAttributes();

            for( int i=0; i<nnmap.getLength(); i++ ) {
                org.w3c.dom.Node n = nnmap.item( i );

				switch (n.getNodeName()) {
					case ACTIVITY_LOCATION_ID:
						String Activity_Location_IdValue = n.getNodeValue();
						Activity_Location_IdValue = Activity_Location_IdValue == null ? " " : Activity_Location_IdValue;
						setActivity_Location_Id(Activity_Location_IdValue);
						break;

					case ACTIVITY_NODE_KEY:
						String Activity_Node_KeyValue = n.getNodeValue();
						Activity_Node_KeyValue = Activity_Node_KeyValue == null ? " " : Activity_Node_KeyValue;
						setActivity_Node_Key(Activity_Node_KeyValue);
						break;

					case FIRST_NAME:
						String First_NameValue = n.getNodeValue();
						First_NameValue = First_NameValue == null ? " " : First_NameValue;
						setFirst_Name(First_NameValue);
						break;

					case MIDDLE_NAME:
						String Middle_NameValue = n.getNodeValue();
						Middle_NameValue = Middle_NameValue == null ? " " : Middle_NameValue;
						setMiddle_Name(Middle_NameValue);
						break;

					case LAST_NAME:
						String Last_NameValue = n.getNodeValue();
						Last_NameValue = Last_NameValue == null ? " " : Last_NameValue;
						setLast_Name(Last_NameValue);
						break;

					case COMPANY:
						String CompanyValue = n.getNodeValue();
						CompanyValue = CompanyValue == null ? " " : CompanyValue;
						setCompany(CompanyValue);
						break;

					case ADDRESS_LINE1:
						String Address_Line1Value = n.getNodeValue();
						Address_Line1Value = Address_Line1Value == null ? " " : Address_Line1Value;
						setAddress_Line1(Address_Line1Value);
						break;

					case ADDRESS_LINE2:
						String Address_Line2Value = n.getNodeValue();
						Address_Line2Value = Address_Line2Value == null ? " " : Address_Line2Value;
						setAddress_Line2(Address_Line2Value);
						break;

					case ADDRESS_LINE3:
						String Address_Line3Value = n.getNodeValue();
						Address_Line3Value = Address_Line3Value == null ? " " : Address_Line3Value;
						setAddress_Line3(Address_Line3Value);
						break;

					case ADDRESS_LINE4:
						String Address_Line4Value = n.getNodeValue();
						Address_Line4Value = Address_Line4Value == null ? " " : Address_Line4Value;
						setAddress_Line4(Address_Line4Value);
						break;

					case ADDRESS_LINE5:
						String Address_Line5Value = n.getNodeValue();
						Address_Line5Value = Address_Line5Value == null ? " " : Address_Line5Value;
						setAddress_Line5(Address_Line5Value);
						break;

					case ADDRESS_LINE6:
						String Address_Line6Value = n.getNodeValue();
						Address_Line6Value = Address_Line6Value == null ? " " : Address_Line6Value;
						setAddress_Line6(Address_Line6Value);
						break;

					case CITY:
						String CityValue = n.getNodeValue();
						CityValue = CityValue == null ? " " : CityValue;
						setCity(CityValue);
						break;

					case STATE:
						String StateValue = n.getNodeValue();
						StateValue = StateValue == null ? " " : StateValue;
						setState(StateValue);
						break;

					case ZIP_CODE:
						String Zip_CodeValue = n.getNodeValue();
						Zip_CodeValue = Zip_CodeValue == null ? " " : Zip_CodeValue;
						setZip_Code(Zip_CodeValue);
						break;

					case COUNTRY:
						String CountryValue = n.getNodeValue();
						CountryValue = CountryValue == null ? " " : CountryValue;
						setCountry(CountryValue);
						break;
                }
            }
        }



        // Operation sets the DB action for this entity through setDBAction. Only the attribute's
        // presence is checked here.
        if( element.hasAttribute( "Operation" ) ) { // see if the DBAction is specified in the XML
            setDBAction( element.getAttribute( "Operation" ) );
        }

        // Read as a boolean with getBooleanAttribute and passed to setValidateDeleteCascade.
        if( element.hasAttribute( "ValidateDeleteCascade" ) ) { // see if delete cascade validation is specified in the XML
            setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * Sets all the values from the input XML. This function should not get or set the values
     * of any of the associatees, if any. Only those attributes which are present in the
     * input XML will be populated.
     */
    public void setExtendedAttributes(YFCElement element) {

        // The switch has no cases, because this entity has no extended attributes. The loop visits
        // every attribute but changes nothing.
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0; i<nnmap.getLength(); i++ ) {
                org.w3c.dom.Node n = nnmap.item( i );
				switch (n.getNodeName()) {
				}
            }
        }

    }

	/**
	 * this function initializes all the attributes of this object with the values from the
	 * parameter other
	 *
	 * @param other
	 */
    public void copyFrom(YFS_Container_ActivityBase other) {
        // Context and resolved pool are copied only when the source has them, so a null on other
        // keeps this object's own. Every value is read through other's getter, which may call its
        // loadRest, and written through this object's setter, so only values that differ set dirty
        // bits and fire events. Timestamps are cloned, Strings and lockid are shared, and Action
        // is copied while the container cache and extension element are not. purge and restore
        // rely on this to build history and live copies.
        YFCDBContext ctx = other.getDBContext();
        if(ctx!=null) {
            setDBContext(ctx);
        }

        if(other.getResolvedPool() != null){
            setResolvedPool(other.getResolvedPool());
        }

		String Container_Activity_KeyValue = other.getContainer_Activity_Key();
        setContainer_Activity_Key(Container_Activity_KeyValue);

		String Shipment_Container_KeyValue = other.getShipment_Container_Key();
        setShipment_Container_Key(Shipment_Container_KeyValue);

		String Shipment_KeyValue = other.getShipment_Key();
        setShipment_Key(Shipment_KeyValue);

		String Load_KeyValue = other.getLoad_Key();
        setLoad_Key(Load_KeyValue);

		String Activity_CodeValue = other.getActivity_Code();
        setActivity_Code(Activity_CodeValue);

		YTimestamp ActivityTimeStampValue = other.getActivityTimeStamp();
		// Cloning keeps the two objects from sharing one mutable YTimestamp, so changing the
		// copy's timestamp leaves the source's unchanged. CreatetsValue and ModifytsValue below
		// follow the same rule.
		setActivityTimeStamp(ActivityTimeStampValue == null ? null: (YTimestamp) ActivityTimeStampValue.clone());

		String Activity_UserIdValue = other.getActivity_UserId();
        setActivity_UserId(Activity_UserIdValue);

		String Activity_Location_IdValue = other.getActivity_Location_Id();
        setActivity_Location_Id(Activity_Location_IdValue);

		String Activity_Node_KeyValue = other.getActivity_Node_Key();
        setActivity_Node_Key(Activity_Node_KeyValue);

		String First_NameValue = other.getFirst_Name();
        setFirst_Name(First_NameValue);

		String Middle_NameValue = other.getMiddle_Name();
        setMiddle_Name(Middle_NameValue);

		String Last_NameValue = other.getLast_Name();
        setLast_Name(Last_NameValue);

		String CompanyValue = other.getCompany();
        setCompany(CompanyValue);

		String Address_Line1Value = other.getAddress_Line1();
        setAddress_Line1(Address_Line1Value);

		String Address_Line2Value = other.getAddress_Line2();
        setAddress_Line2(Address_Line2Value);

		String Address_Line3Value = other.getAddress_Line3();
        setAddress_Line3(Address_Line3Value);

		String Address_Line4Value = other.getAddress_Line4();
        setAddress_Line4(Address_Line4Value);

		String Address_Line5Value = other.getAddress_Line5();
        setAddress_Line5(Address_Line5Value);

		String Address_Line6Value = other.getAddress_Line6();
        setAddress_Line6(Address_Line6Value);

		String CityValue = other.getCity();
        setCity(CityValue);

		String StateValue = other.getState();
        setState(StateValue);

		String Zip_CodeValue = other.getZip_Code();
        setZip_Code(Zip_CodeValue);

		String CountryValue = other.getCountry();
        setCountry(CountryValue);

		long LockidValue = other.getLockid();
        // The lock id is copied as well, so a history or restored row carries the source's lock id
        // unless it is changed before insert.
        setLockid(LockidValue);

		String Is_ExceptionValue = other.getIs_Exception();
        setIs_Exception(Is_ExceptionValue);

		String NotesValue = other.getNotes();
        setNotes(NotesValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null: (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null: (YTimestamp) ModifytsValue.clone());

		String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

		String ActionValue = other.getAction();
        setAction(ActionValue);

	}

    /**
     * Sets the unique key attributes from the input XML. This function should not get or set the values
     * of any of the associates, if any. Only those attributes which are present in the
     * input XML will be populated.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the primary key attribute, with the same null-to-space rule as setAttributes.
        // equals(YFCElement) depends on it to build a key-only probe.
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for( int i=0; i<nnmap.getLength(); i++ ) {
                org.w3c.dom.Node n = nnmap.item( i );

				switch (n.getNodeName()) {
					case CONTAINER_ACTIVITY_KEY:
						String Container_Activity_KeyValue = n.getNodeValue();
						Container_Activity_KeyValue = Container_Activity_KeyValue == null ? " " : Container_Activity_KeyValue;
						setContainer_Activity_Key(Container_Activity_KeyValue);
						break;

                }
            }
        }
    }

    public boolean equals( Object o ) {
        // Any object of this class or a subclass can match, including the history implementation
        // and base copies.
        if( o == null || o instanceof YFS_Container_ActivityBase == false) return false;

        YFS_Container_ActivityBase other = ((YFS_Container_ActivityBase)o);
        boolean val;
        // useAnyUniqueIndexForEquality is asked only when a context is attached. Without one, the
        // flag is false.
        boolean useAnyIndex = getDBContext() != null ?
        		(getDBContext()).useAnyUniqueIndexForEquality() : false;

		// Identity is the primary key alone, and calling the getters may trigger loadRest. If
		// either key is null the method returns false, so an unsaved object without a key is
		// unequal even to itself. When keys are present, the result is the key comparison: a match
		// returns true, and a mismatch reaches false whichever way useAnyIndex is set.
		if(getContainer_Activity_Key() !=null && other.getContainer_Activity_Key() !=null) {
			val = equals(getContainer_Activity_Key(),other.getContainer_Activity_Key());
			if(val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	public boolean equals(YFCElement element) {
	    // Builds a throwaway instance in this context, fills only its key from the element, and
	    // compares keys. For example, ContainerActivityKey="K1" matches an entity whose key is
	    // "K1".
	    YFS_Container_Activity other = YFS_Container_Activity.newInstance(getDBContext());
	    other.setUniqueAttributes(element);
	    return this.equals(other);
	}

	public int hashCode() {
		// Hashes the key so that equal keyed entities hash alike. Without a key it falls back to
		// the superclass hash, which matches the equals rule that keyless objects never match.
		if( getContainer_Activity_Key() != null) {
			return getContainer_Activity_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses ContainerActivity as the root element name. purge calls the three-argument form to
		// name the root Purge instead.
		return getXML(doc, template, CONTAINER_ACTIVITY_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    	YFCEPGetXMLContent epdata = null;
        // The content object is created only when an extension is registered, which avoids the
        // allocation otherwise. The AFTER step creates it late if the BEFORE step did not.
        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
        }

        // Order: create the root, add own and ActivityLocation attributes, add child elements
        // requested by the template, add the stored extension element, then run the AFTER
        // extension. With a null template no Container child is written, because only template
        // children request it.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if( template != null ){
	        YFCIterable children = template.getChildren();
	        // The YFCIterable is cast to Iterator, so the template's children are walked with
	        // hasNext/next. Only child tags named Container produce output, and any other child
	        // tag is skipped.
	        while(((Iterator) children).hasNext()){
	        		YFCElement tmpNode = (YFCElement) ((Iterator) children).next();

		        		String tagName = tmpNode.getTagName();
		        		switch( tagName ) {
							case "Container":
									getContainerXML(retVal, tmpNode);
									break;

			        	}
	        	}
	        }

        // The stored extension element is written when there is no template, or when the template
        // has an ExtnDataElement child. Templates that omit that child suppress it.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
        	retVal.importNode(getExtnDataElement());
        }

        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ) {
        	if(epdata == null) {
        		epdata = new YFCEPGetXMLContent(this, doc, template);
        	}
        	// The AFTER extension receives the built element and may replace it. Whatever the
        	// extension leaves in epdata.retVal is what the caller gets.
        	epdata.retVal = retVal;
            invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata );
            retVal = epdata.retVal;
        }

		return retVal;
	}

	/**
	 * Writes every attribute whatever its loaded bit, so getters may call loadRest. It runs no
	 * extensions, applies no template and writes no Container child.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Container_Activity.CONTAINER_ACTIVITY_XMLNAME);

		writeXML(retVal, null ,null ,this,true);
		writeXML(retVal, "ActivityLocation", null, this, true);

		return retVal;
	}
	/**
	 * Same shape as basicGetXML but with allowUnloaded false, so only attributes whose loaded bit
	 * is set are written and nothing is fetched. The ActivityLocation element is always appended,
	 * even when none of its attributes are loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Container_Activity.CONTAINER_ACTIVITY_XMLNAME);

		writeXML(retVal, null ,null ,this,false);
		writeXML(retVal, "ActivityLocation", null, this, false);

		return retVal;
	}
	/**
	 * Takes values from getBaseCopy, a base-class snapshot with its own cloned flags, rather than
	 * from this object. The loaded-bit check inside writeXML reads this object's flags.
	 * getBaseCopy is called once per group, building two copies.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Container_Activity.CONTAINER_ACTIVITY_XMLNAME);

		writeXML(retVal, null ,null ,this.getBaseCopy(),true);
		writeXML(retVal, "ActivityLocation", null, this.getBaseCopy(), true);

		return retVal;
	}

	/**
	 * With no template, the ActivityLocation group is written in full. With a template, the group
	 * is written only when the template has an ActivityLocation child, whose attributes then
	 * filter the group.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this,true);
			if (template == null) {
				writeXML(retVal, "ActivityLocation", null, this,true);
			} else {
				YFCIterable children = template.getChildren();
				while(((Iterator) children).hasNext()){
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
	            	String tagName = tmpNode.getTagName();

		        		if ("ActivityLocation".equals(tagName)) {
							writeXML(retVal, "ActivityLocation", tmpNode, this,true);

						}
	            	}
		        }
	}

		/**
		 * Triggers the lazy container load. When there is no container nothing is appended, and
		 * otherwise the container builds its own element named Container in the same document,
		 * using the template child as its template.
		 */
		protected void getContainerXML(YFCElement retVal, YFCElement template) {
			if(getShipmentContainer() ==null) {
			   return;
			}
			YFCElement child =
				this.getShipmentContainer().getXML(retVal.getOwnerDocument(), template, "Container");

			retVal.appendChild(child);
		}

	/**
	 * Writes the attributes of obj belonging to the given group into the element,
	 * restricted to the template's attributes when the template has any.
	 */
	private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Container_ActivityBase obj, boolean allowUnloaded) {
	    YFCElement element = aElement;
	    // A template with no attributes counts as "include all", the same as no template. A
	    // template with attributes acts as a whitelist, and each named attribute is also subject
	    // to the loaded-bit check unless allowUnloaded is true. For example, a template carrying
	    // only ActivityCode and Notes yields just those two, and isHistory is omitted.
	    boolean includeAll = null == template? true:!template.hasAttributes() ;

        if (groupName == null) {
			// Local Field(s)

			if ((includeAll || template.hasAttribute(CONTAINER_ACTIVITY_KEY))
						&& (allowUnloaded || this.loadedFlags.get(0))) {
					// Values come from obj, but the loaded bit is read from this object's
					// loadedFlags. The two differ only when basicDBGetXML passes a base copy.
					element.setAttribute(
						CONTAINER_ACTIVITY_KEY,
						obj.getContainer_Activity_Key());
				}

			if ((includeAll || template.hasAttribute(SHIPMENT_CONTAINER_KEY))
						&& (allowUnloaded || this.loadedFlags.get(1))) {
					element.setAttribute(
						SHIPMENT_CONTAINER_KEY,
						obj.getShipment_Container_Key());
				}

			if ((includeAll || template.hasAttribute(SHIPMENT_KEY))
						&& (allowUnloaded || this.loadedFlags.get(2))) {
					element.setAttribute(
						SHIPMENT_KEY,
						obj.getShipment_Key());
				}

			if ((includeAll || template.hasAttribute(LOAD_KEY))
						&& (allowUnloaded || this.loadedFlags.get(3))) {
					element.setAttribute(
						LOAD_KEY,
						obj.getLoad_Key());
				}

			if ((includeAll || template.hasAttribute(ACTIVITY_CODE))
						&& (allowUnloaded || this.loadedFlags.get(4))) {
					element.setAttribute(
						ACTIVITY_CODE,
						obj.getActivity_Code());
				}

			if ((includeAll || template.hasAttribute(ACTIVITYTIMESTAMP))
						&& (allowUnloaded || this.loadedFlags.get(5))) {
					element.setAttribute(
						ACTIVITYTIMESTAMP,
						obj.getActivityTimeStamp());
				}

			if ((includeAll || template.hasAttribute(ACTIVITY_USERID))
						&& (allowUnloaded || this.loadedFlags.get(6))) {
					element.setAttribute(
						ACTIVITY_USERID,
						obj.getActivity_UserId());
				}

			if ((includeAll || template.hasAttribute(LOCKID))
						&& (allowUnloaded || this.loadedFlags.get(23))) {
					element.setAttribute(
						LOCKID,
						obj.getLockid());
				}

			if ((includeAll || template.hasAttribute(IS_EXCEPTION))
						&& (allowUnloaded || this.loadedFlags.get(24))) {
					element.setAttribute(
						IS_EXCEPTION,
						obj.getIs_Exception());
				}

			if ((includeAll || template.hasAttribute(NOTES))
						&& (allowUnloaded || this.loadedFlags.get(25))) {
					element.setAttribute(
						NOTES,
						obj.getNotes());
				}

			if ((includeAll || template.hasAttribute(CREATETS))
						&& (allowUnloaded || this.loadedFlags.get(26))) {
					element.setAttribute(
						CREATETS,
						obj.getCreatets());
				}

			if ((includeAll || template.hasAttribute(MODIFYTS))
						&& (allowUnloaded || this.loadedFlags.get(27))) {
					element.setAttribute(
						MODIFYTS,
						obj.getModifyts());
				}

			if ((includeAll || template.hasAttribute(CREATEUSERID))
						&& (allowUnloaded || this.loadedFlags.get(28))) {
					element.setAttribute(
						CREATEUSERID,
						obj.getCreateuserid());
				}

			if ((includeAll || template.hasAttribute(MODIFYUSERID))
						&& (allowUnloaded || this.loadedFlags.get(29))) {
					element.setAttribute(
						MODIFYUSERID,
						obj.getModifyuserid());
				}

				if ((includeAll || template.hasAttribute(CREATEPROGID))
						&& (allowUnloaded || this.loadedFlags.get(30))) {
					element.setAttribute(
						CREATEPROGID,
						obj.getCreateprogid());
				}

				if ((includeAll || template.hasAttribute(MODIFYPROGID))
						&& (allowUnloaded || this.loadedFlags.get(31))) {
					element.setAttribute(
						MODIFYPROGID,
						obj.getModifyprogid());
				}

				if ((includeAll || template.hasAttribute(ACTION))
						&& (allowUnloaded || this.loadedFlags.get(32))) {
					element.setAttribute(
						ACTION,
						obj.getAction());
				}

			// isHistory is written whenever includeAll holds or the template names it, with no
			// loaded-bit check. The value comes from this object, not from obj.
			if( includeAll || template.hasAttribute( "isHistory" ) ) {
				element.setAttribute("isHistory", isHistory());
			}

        } else {
            // The group element is created and appended before any attribute is checked, so an
            // empty ActivityLocation element appears even when every attribute is filtered out.
            // Only the ActivityLocation group name fills in attributes.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
		    element.appendChild(el);
		    element = el;

            if (groupName.equals("ActivityLocation")) {
				if ((includeAll || template.hasAttribute(ACTIVITY_LOCATION_ID))
							&& (allowUnloaded || this.loadedFlags.get(7))) {
						element.setAttribute(
							ACTIVITY_LOCATION_ID,
							obj.getActivity_Location_Id());
					}

				if ((includeAll || template.hasAttribute(ACTIVITY_NODE_KEY))
							&& (allowUnloaded || this.loadedFlags.get(8))) {
						element.setAttribute(
							ACTIVITY_NODE_KEY,
							obj.getActivity_Node_Key());
					}

				if ((includeAll || template.hasAttribute(FIRST_NAME))
							&& (allowUnloaded || this.loadedFlags.get(9))) {
						element.setAttribute(
							FIRST_NAME,
							obj.getFirst_Name());
					}

				if ((includeAll || template.hasAttribute(MIDDLE_NAME))
							&& (allowUnloaded || this.loadedFlags.get(10))) {
						element.setAttribute(
							MIDDLE_NAME,
							obj.getMiddle_Name());
					}

				if ((includeAll || template.hasAttribute(LAST_NAME))
							&& (allowUnloaded || this.loadedFlags.get(11))) {
						element.setAttribute(
							LAST_NAME,
							obj.getLast_Name());
					}

				if ((includeAll || template.hasAttribute(COMPANY))
							&& (allowUnloaded || this.loadedFlags.get(12))) {
						element.setAttribute(
							COMPANY,
							obj.getCompany());
					}

				if ((includeAll || template.hasAttribute(ADDRESS_LINE1))
							&& (allowUnloaded || this.loadedFlags.get(13))) {
						element.setAttribute(
							ADDRESS_LINE1,
							obj.getAddress_Line1());
					}

				if ((includeAll || template.hasAttribute(ADDRESS_LINE2))
							&& (allowUnloaded || this.loadedFlags.get(14))) {
						element.setAttribute(
							ADDRESS_LINE2,
							obj.getAddress_Line2());
					}

				if ((includeAll || template.hasAttribute(ADDRESS_LINE3))
							&& (allowUnloaded || this.loadedFlags.get(15))) {
						element.setAttribute(
							ADDRESS_LINE3,
							obj.getAddress_Line3());
					}

				if ((includeAll || template.hasAttribute(ADDRESS_LINE4))
							&& (allowUnloaded || this.loadedFlags.get(16))) {
						element.setAttribute(
							ADDRESS_LINE4,
							obj.getAddress_Line4());
					}

				if ((includeAll || template.hasAttribute(ADDRESS_LINE5))
							&& (allowUnloaded || this.loadedFlags.get(17))) {
						element.setAttribute(
							ADDRESS_LINE5,
							obj.getAddress_Line5());
					}

				if ((includeAll || template.hasAttribute(ADDRESS_LINE6))
							&& (allowUnloaded || this.loadedFlags.get(18))) {
						element.setAttribute(
							ADDRESS_LINE6,
							obj.getAddress_Line6());
					}

				if ((includeAll || template.hasAttribute(CITY))
							&& (allowUnloaded || this.loadedFlags.get(19))) {
						element.setAttribute(
							CITY,
							obj.getCity());
					}

				if ((includeAll || template.hasAttribute(STATE))
							&& (allowUnloaded || this.loadedFlags.get(20))) {
						element.setAttribute(
							STATE,
							obj.getState());
					}

				if ((includeAll || template.hasAttribute(ZIP_CODE))
							&& (allowUnloaded || this.loadedFlags.get(21))) {
						element.setAttribute(
							ZIP_CODE,
							obj.getZip_Code());
					}

				if ((includeAll || template.hasAttribute(COUNTRY))
							&& (allowUnloaded || this.loadedFlags.get(22))) {
						element.setAttribute(
							COUNTRY,
							obj.getCountry());
					}

            }
        }
	}

	public final YFS_Container_ActivityBase basicReadXML(YFCElement element) {
		// Defaults to the non-recursive path, in which the container is read through its full
		// readXML with extensions.
		return basicReadXML(element, false);
	}

	public final YFS_Container_ActivityBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Clones this object before applying the XML, so the returned object is a snapshot of the
		// state before the read while this object takes the new values. readXML hands that
		// snapshot to the AFTER extension as the old value.
		YFS_Container_ActivityBase retVal = (YFS_Container_ActivityBase) this.clone();

		setAttributes(element);

		if(recursiveBasic) {
        	// With recursiveBasic, the container is read through basicReadXML as well, which skips
        	// its read extensions down the chain.
        	readContainerXML(element, retVal, recursiveBasic);
		} else {
			readContainerXML(element, retVal);
		}
		// Runs last, after the attributes and the container, so the extension element is replaced
		// only when the XML carries one.
		readExtnDataElement(element);

		return retVal;

	}

	/**
	 * Runs the BEFORE extension, does the basic read, then runs the AFTER extension with both the
	 * element and the pre-read snapshot. The snapshot, not this object, is returned.
	 */
	public YFS_Container_Activity readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata );
        }

        YFS_Container_Activity oldVal = (YFS_Container_Activity) this.basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata );
        }
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readContainerXML(YFCElement element, YFS_Container_ActivityBase retVal) {
		readContainerXML(element, retVal, false);
	}

	/**
	 * Nothing happens without a Container child. If no container exists, a new one is built in the
	 * same context and history mode, filled from the XML, and attached to this object, and the
	 * snapshot keeps its own cloned container fields. If one exists, it is updated in place and
	 * stays on this object, while its pre-read snapshot is stored on retVal so the old value
	 * carries the old container.
	 */
	protected void readContainerXML(YFCElement element, YFS_Container_ActivityBase retVal, boolean recursiveBasic) {
		YFS_Shipment_Container shipmentContainer;
		YFS_Shipment_Container newShipmentContainer=null;
		YFCElement ContainerElement = element.getChildElement("Container");
			if (ContainerElement != null) {

				// The recursive path uses the final internal getter, so a subclass override of
				// getShipmentContainer is bypassed. Either path may trigger loadshipmentContainer.
				shipmentContainer = recursiveBasic?
									this.getShipmentContainer_internalBasic():
									this.getShipmentContainer(); //Getting the Object

				if (shipmentContainer == null) {
					newShipmentContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
					if(recursiveBasic) {
						newShipmentContainer.basicReadXML(ContainerElement, recursiveBasic);
					} else {
						newShipmentContainer.readXML(ContainerElement);
					}
				} else {
					YFS_Shipment_Container temp;
					if(recursiveBasic) {
						temp = (YFS_Shipment_Container) shipmentContainer.basicReadXML(ContainerElement, recursiveBasic);
					} else {
						temp = shipmentContainer.readXML(ContainerElement);
					}
					newShipmentContainer = shipmentContainer;

					retVal.shipmentContainerLoaded = true;
					retVal.shipmentContainer = temp;
				}
				this.setShipmentContainer(newShipmentContainer);
        	}
      	}

	public Object getAttrForXMLName(String attrName) {
		// A null or unknown name returns null. Known names go through the normal getters, so this
		// may trigger loadRest, and Lockid comes back as a boxed Long.
		if (null == attrName ) return null;

		switch( attrName ) {
			case CONTAINER_ACTIVITY_KEY:
				return getContainer_Activity_Key();

			case SHIPMENT_CONTAINER_KEY:
				return getShipment_Container_Key();

			case SHIPMENT_KEY:
				return getShipment_Key();

			case LOAD_KEY:
				return getLoad_Key();

			case ACTIVITY_CODE:
				return getActivity_Code();

			case ACTIVITYTIMESTAMP:
				return getActivityTimeStamp();

			case ACTIVITY_USERID:
				return getActivity_UserId();

			case ACTIVITY_LOCATION_ID:
				return getActivity_Location_Id();

			case ACTIVITY_NODE_KEY:
				return getActivity_Node_Key();

			case FIRST_NAME:
				return getFirst_Name();

			case MIDDLE_NAME:
				return getMiddle_Name();

			case LAST_NAME:
				return getLast_Name();

			case COMPANY:
				return getCompany();

			case ADDRESS_LINE1:
				return getAddress_Line1();

			case ADDRESS_LINE2:
				return getAddress_Line2();

			case ADDRESS_LINE3:
				return getAddress_Line3();

			case ADDRESS_LINE4:
				return getAddress_Line4();

			case ADDRESS_LINE5:
				return getAddress_Line5();

			case ADDRESS_LINE6:
				return getAddress_Line6();

			case CITY:
				return getCity();

			case STATE:
				return getState();

			case ZIP_CODE:
				return getZip_Code();

			case COUNTRY:
				return getCountry();

			case LOCKID:
				return getLockid();

			case IS_EXCEPTION:
				return getIs_Exception();

			case NOTES:
				return getNotes();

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

			case ACTION:
				return getAction();

			default :
				return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object o ) {
		// A null name is ignored. For the other attributes, the object is cast to the attribute's
		// type, so a wrong type throws ClassCastException, and a null sets the field to null.
		if (null == attrName ) return;

		switch( attrName ) {
			case CONTAINER_ACTIVITY_KEY:
				setContainer_Activity_Key((String) o);
				break;

			case SHIPMENT_CONTAINER_KEY:
				setShipment_Container_Key((String) o);
				break;

			case SHIPMENT_KEY:
				setShipment_Key((String) o);
				break;

			case LOAD_KEY:
				setLoad_Key((String) o);
				break;

			case ACTIVITY_CODE:
				setActivity_Code((String) o);
				break;

			case ACTIVITYTIMESTAMP:
				setActivityTimeStamp((YTimestamp) o);
				break;

			case ACTIVITY_USERID:
				setActivity_UserId((String) o);
				break;

			case ACTIVITY_LOCATION_ID:
				setActivity_Location_Id((String) o);
				break;

			case ACTIVITY_NODE_KEY:
				setActivity_Node_Key((String) o);
				break;

			case FIRST_NAME:
				setFirst_Name((String) o);
				break;

			case MIDDLE_NAME:
				setMiddle_Name((String) o);
				break;

			case LAST_NAME:
				setLast_Name((String) o);
				break;

			case COMPANY:
				setCompany((String) o);
				break;

			case ADDRESS_LINE1:
				setAddress_Line1((String) o);
				break;

			case ADDRESS_LINE2:
				setAddress_Line2((String) o);
				break;

			case ADDRESS_LINE3:
				setAddress_Line3((String) o);
				break;

			case ADDRESS_LINE4:
				setAddress_Line4((String) o);
				break;

			case ADDRESS_LINE5:
				setAddress_Line5((String) o);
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

			case ZIP_CODE:
				setZip_Code((String) o);
				break;

			case COUNTRY:
				setCountry((String) o);
				break;

			case LOCKID:
				// Lockid is set only when the value is a Long. An Integer 5, a String or null is
				// silently ignored and leaves the lock id unchanged.
				if (o instanceof Long)
				 setLockid( ((Long)o).longValue() );
				break;

			case IS_EXCEPTION:
				setIs_Exception((String) o);
				break;

			case NOTES:
				setNotes((String) o);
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

			case ACTION:
				setAction((String) o);
				break;

		}
	}

	public static Class getAttributeType(String attrName) {
		// A default case placed first is legal Java, and matching cases still win. Types line up
		// with getAttrForXMLName, for example Lockid maps to Long.class and timestamps to
		// YTimestamp.class. getMyAudit writes these through toString, so String becomes "class
		// java.lang.String".
		if (null == attrName ) return null;

		switch( attrName ) {
			default : return null;
			case CONTAINER_ACTIVITY_KEY: return String.class;
			case SHIPMENT_CONTAINER_KEY: return String.class;
			case SHIPMENT_KEY: return String.class;
			case LOAD_KEY: return String.class;
			case ACTIVITY_CODE: return String.class;
			case ACTIVITYTIMESTAMP: return YTimestamp.class;
			case ACTIVITY_USERID: return String.class;
			case ACTIVITY_LOCATION_ID: return String.class;
			case ACTIVITY_NODE_KEY: return String.class;
			case FIRST_NAME: return String.class;
			case MIDDLE_NAME: return String.class;
			case LAST_NAME: return String.class;
			case COMPANY: return String.class;
			case ADDRESS_LINE1: return String.class;
			case ADDRESS_LINE2: return String.class;
			case ADDRESS_LINE3: return String.class;
			case ADDRESS_LINE4: return String.class;
			case ADDRESS_LINE5: return String.class;
			case ADDRESS_LINE6: return String.class;
			case CITY: return String.class;
			case STATE: return String.class;
			case ZIP_CODE: return String.class;
			case COUNTRY: return String.class;
			case LOCKID: return Long.class;
			case IS_EXCEPTION: return String.class;
			case NOTES: return String.class;
			case CREATETS: return YTimestamp.class;
			case MODIFYTS: return YTimestamp.class;
			case CREATEUSERID: return String.class;
			case MODIFYUSERID: return String.class;
			case CREATEPROGID: return String.class;
			case MODIFYPROGID: return String.class;
			case ACTION: return String.class;

		}
	}

 	public YFS_Container_Activity applyRecordFilter(YFCDBContext dbCtx, YFS_Container_Activity anObject) {
		// Applies no filtering and returns the given object unchanged.
		return anObject ;
	}

	public Object clone() {
        try {
            // Object.clone copies every field shallowly, including the container cache and the
            // extension element. cloneFields then gives the clone its own BitSets and timestamps
            // so dirty and loaded tracking stay independent. CloneNotSupportedException leads to
            // null.
            YFS_Container_ActivityBase obj = (YFS_Container_ActivityBase)super.clone();

 		    this.cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }
    }

	public final YFS_Container_Activity getNewCopy() {
		// Creates an implementation instance of the same history kind through newInstance, then
		// overwrites its new-record status and fields from this object. The container cache and
		// extension element start empty.
		YFS_Container_Activity obj = YFS_Container_Activity.newInstance(this.getDBContext(),this.isHistory());
        populateCopy(obj, false);
        return obj;
    }

   	public final YFS_Container_ActivityBase getBaseCopy() {
        // A plain base-class instance flagged as a base copy, which basicDBGetXML uses to write
        // values.
        YFS_Container_ActivityBase obj = new YFS_Container_ActivityBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Container_ActivityBase obj, boolean isBaseCopy) {
		// The copy takes this object's new-record status, so it lazily loads exactly when this
		// object would. Context, fields, updateInProgress, cascade validation and pool are carried
		// over, and the relation cache is not.
		obj.setNewRecord(this.isNewRecord());
         obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

	/**
	 * Writes fields directly, so no setter runs: no events fire, no loadRest is called, and the
	 * copy's dirty and loaded state equals this object's. BitSets and YTimestamps are cloned,
	 * while immutable Strings and the primitive lockid are shared or copied by value.
	 */
	private final void cloneFields(YFS_Container_ActivityBase obj) {
		// cloning all the attributes into the new object
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();


		obj.container_Activity_Key = this.container_Activity_Key;

		obj.shipment_Container_Key = this.shipment_Container_Key;

		obj.shipment_Key = this.shipment_Key;

		obj.load_Key = this.load_Key;

		obj.activity_Code = this.activity_Code;

		obj.activityTimeStamp = this.activityTimeStamp == null ? null : (YTimestamp) this.activityTimeStamp.clone();

		obj.activity_UserId = this.activity_UserId;

		obj.activity_Location_Id = this.activity_Location_Id;

		obj.activity_Node_Key = this.activity_Node_Key;

		obj.first_Name = this.first_Name;

		obj.middle_Name = this.middle_Name;

		obj.last_Name = this.last_Name;

		obj.company = this.company;

		obj.address_Line1 = this.address_Line1;

		obj.address_Line2 = this.address_Line2;

		obj.address_Line3 = this.address_Line3;

		obj.address_Line4 = this.address_Line4;

		obj.address_Line5 = this.address_Line5;

		obj.address_Line6 = this.address_Line6;

		obj.city = this.city;

		obj.state = this.state;

		obj.zip_Code = this.zip_Code;

		obj.country = this.country;

		obj.lockid = this.lockid;

		obj.is_Exception = this.is_Exception;

		obj.notes = this.notes;

		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();

		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();

		obj.createuserid = this.createuserid;

		obj.modifyuserid = this.modifyuserid;

		obj.createprogid = this.createprogid;

		obj.modifyprogid = this.modifyprogid;

		obj.action = this.action;

	}



	public void beforeUpdate() {
			super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
   	public void update() {
		// If the DBHome call throws, the exception skips the AFTER extension, so AFTER_UPDATE runs
		// only after a successful update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Container_ActivityDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }


	public void addToBatch() {
		// The update extension points fire when the row is queued, not when executeBatch later
		// sends it.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Container_ActivityDBHome.getInstance().addToBatch(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}
   	public void updateRecursive() {
		// The RECURSIVE extension points surround the DBHome's recursive update. The plain UPDATE
		// points are not fired here.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Container_ActivityDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}


	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Container_ActivityDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}
   	public void updateNoCheck() {
		// Calls the DBHome directly with no extension points.
		YFS_Container_ActivityDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();

	}

	public void afterInsert() {
		super.afterInsert();
	}
   	public void insert() {
		// BEFORE_INSERT runs before the DBHome insert, and AFTER_INSERT runs only if the insert
		// returns normally.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Container_ActivityDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }


	public void addToBatchForInsert() {
		// As with addToBatch, the insert extension points fire at queue time.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Container_ActivityDBHome.getInstance().addToBatchForInsert(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}
   	public void insertNoKeyGen()
    {
		// Also runs the data-security beforeInsert hook. purge and restore call this on copies
		// that already carry the key set by copyFrom.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Container_ActivityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }


	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}
   	public void deleteRecursive()
	{
		// validateDelete runs after the BEFORE_DELETE_RECURSIVE extension and before the DBHome
		// delete, so an exception from validation stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Container_ActivityDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}


	public void addToBatchForDeleteRecursive() {
		// Same order as deleteRecursive, but the row is queued through the DBHome batch instead of
		// deleted at once.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Container_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
   	public void deleteNoCheck() {

		// Deletes with no extension points and no validateDelete.
		YFS_Container_ActivityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

   	public void delete()
	{
		// Unlike deleteRecursive, this does not call validateDelete, so the VALIDATE_DELETE
		// extension points do not run for a plain delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Container_ActivityDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}


	public void addToBatchForDelete() {
		// Queues the delete between the DELETE extension points. As in delete, there is no
		// validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Container_ActivityDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}
	public void validateDelete() throws YFCDBException{
		// Has no checks of its own. Only registered validation extensions can reject a delete, by
		// throwing.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}


	/**
	* Generates the audit XML specific to this YFS_Container_Activity entity
	* Returns the  XML of the entity containing
	* the changed attributes
	*/
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Chooses the attribute list as either every audit name or the names changed since the
		// AuditCheckpoint checkpoint. It builds an element named sElementName, or AuditDetail when
		// that is void, tagged with AuditType ContainerActivity. IDs and Attributes children are
		// added only when the list is non-empty, and each name must also be in the full audit set.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
 			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
 			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CONTAINER_ACTIVITY_XMLNAME);
		if( sAuditedAttr != null && sAuditedAttr.length != 0 ) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, CONTAINER_ACTIVITY_KEY);
			// The key value goes through String.valueOf, so a null key is written as the text
			// "null".
			id.setAttribute(value, String.valueOf((Object) getValue(CONTAINER_ACTIVITY_KEY)));
			id.setAttribute(dataType, getAttributeType(CONTAINER_ACTIVITY_KEY).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0;i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// OldValue is written only when getOldValue returns non-null. NewValue always
				// comes from String.valueOf, so null becomes "null". For example, a changed Notes
				// with old "a" gives OldValue="a", NewValue set to the current Notes text,
				// DataType="class java.lang.String" and Name="Notes".
				if(cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited getChangedAttributes with the same checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This entity has no hang-off audit. bAuditGenearated is never set to true, so the created
	 * element is never appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Returns false, so this entity reports itself as not audited.
		return false;
	}

	public String[] getAuditReferences(){
	 	// No referenced tables take part in audit for this entity.
	 	String[] referedTables = new String[0];
		return referedTables;
	}

	/**
	 * This function is used by the purge service to generate a XMLs with the tables and the key
	 * column values of the rows that are getting purged.
	 * @param doc
	 * @param retVal
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// A live record is first copied to the history table: a history instance is filled by
		// copyFrom, stamped with the database date as Modifyts, and inserted without key
		// generation. The Purge element is built before the DBHome purge, so any loadRest
		// triggered by the getters runs while the row still exists. The element is appended to
		// retVal only after the purge succeeds.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

 		if( !isHistory() ) {
 			YFS_Container_Activity historyObj = YFS_Container_Activity.newInstance(getDBContext(), true);
 			historyObj.copyFrom( this );
 			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
 			historyObj.insertNoKeyGen();
 		}

		// This template has no attributes and no children, so writeXML includes every top-level
		// attribute and isHistory. No ActivityLocation group or Container child appears under
		// Purge.
		YFCElement template = doc.createElement(CONTAINER_ACTIVITY_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());

		YFS_Container_ActivityDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	/**
	 * This function is used by the restore service to restore the purged data
	 * from history table to actual table.
	 */
	public void restore() {
		// Runs only for history objects. isHistory in this class returns false, so the rest runs
		// only where a subclass reports true.
		if ( isHistory() == false) {
			return;
		}

		// Builds a live copy, stamps Modifyts with the database date, and inserts it without key
		// generation before deleting this history row. If the insert throws, the history row is
		// kept.
		YFS_Container_Activity obj = YFS_Container_Activity.newInstance(getDBContext());
		obj.copyFrom(this);

		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		// The false argument is passed to the history DBHome delete unchanged.
		YFS_Container_Activity_HDBHome.getInstance().delete(getDBContext(),this, false);
		restoreCustomTables();
	}

	private void restoreCustomTables(){

		}



    /**
     * Says if any hangoff objects has been changed
     */
    public boolean hasAnyHangoffChanged() {
        // There are no hang-off objects, so nothing can report a change here.
        return false;
    }

    public boolean isHistory() {
        // Base objects are always live. The history implementation class is where a true value
        // would come from.
        return false;
    }


    /**
     * Loads rest of the fields if required
     */
    protected void loadRest() {
        // Every lazy getter and setter funnels through here, and the DBHome fills the unloaded
        // fields of this object.
        YFS_Container_ActivityDBHome.getInstance().loadRest(this);
    }

	/**
	 * Internalizes Strings thru method String.intern()
	 */
	public void internStrings() {
		// Each String of at most internThreshold characters is replaced by its interned copy, so
		// repeated values share one instance, and longer strings are left alone. Timestamps and
		// lockid are not Strings and are skipped.
		if( null != container_Activity_Key && container_Activity_Key.length() <= internThreshold  ) {
			container_Activity_Key = container_Activity_Key.intern();
		}

		if( null != shipment_Container_Key && shipment_Container_Key.length() <= internThreshold  ) {
			shipment_Container_Key = shipment_Container_Key.intern();
		}

		if( null != shipment_Key && shipment_Key.length() <= internThreshold  ) {
			shipment_Key = shipment_Key.intern();
		}

		if( null != load_Key && load_Key.length() <= internThreshold  ) {
			load_Key = load_Key.intern();
		}

		if( null != activity_Code && activity_Code.length() <= internThreshold  ) {
			activity_Code = activity_Code.intern();
		}

		if( null != activity_UserId && activity_UserId.length() <= internThreshold  ) {
			activity_UserId = activity_UserId.intern();
		}

		if( null != activity_Location_Id && activity_Location_Id.length() <= internThreshold  ) {
			activity_Location_Id = activity_Location_Id.intern();
		}

		if( null != activity_Node_Key && activity_Node_Key.length() <= internThreshold  ) {
			activity_Node_Key = activity_Node_Key.intern();
		}

		if( null != first_Name && first_Name.length() <= internThreshold  ) {
			first_Name = first_Name.intern();
		}

		if( null != middle_Name && middle_Name.length() <= internThreshold  ) {
			middle_Name = middle_Name.intern();
		}

		if( null != last_Name && last_Name.length() <= internThreshold  ) {
			last_Name = last_Name.intern();
		}

		if( null != company && company.length() <= internThreshold  ) {
			company = company.intern();
		}

		if( null != address_Line1 && address_Line1.length() <= internThreshold  ) {
			address_Line1 = address_Line1.intern();
		}

		if( null != address_Line2 && address_Line2.length() <= internThreshold  ) {
			address_Line2 = address_Line2.intern();
		}

		if( null != address_Line3 && address_Line3.length() <= internThreshold  ) {
			address_Line3 = address_Line3.intern();
		}

		if( null != address_Line4 && address_Line4.length() <= internThreshold  ) {
			address_Line4 = address_Line4.intern();
		}

		if( null != address_Line5 && address_Line5.length() <= internThreshold  ) {
			address_Line5 = address_Line5.intern();
		}

		if( null != address_Line6 && address_Line6.length() <= internThreshold  ) {
			address_Line6 = address_Line6.intern();
		}

		if( null != city && city.length() <= internThreshold  ) {
			city = city.intern();
		}

		if( null != state && state.length() <= internThreshold  ) {
			state = state.intern();
		}

		if( null != zip_Code && zip_Code.length() <= internThreshold  ) {
			zip_Code = zip_Code.intern();
		}

		if( null != country && country.length() <= internThreshold  ) {
			country = country.intern();
		}

		if( null != is_Exception && is_Exception.length() <= internThreshold  ) {
			is_Exception = is_Exception.intern();
		}

		if( null != notes && notes.length() <= internThreshold  ) {
			notes = notes.intern();
		}

		// The four create/modify user and program ids are interned with no length limit, unlike
		// the other fields.
		if( null != createuserid  ) {
			createuserid = createuserid.intern();
		}

		if( null != modifyuserid  ) {
			modifyuserid = modifyuserid.intern();
		}

		if( null != createprogid  ) {
			createprogid = createprogid.intern();
		}

		if( null != modifyprogid  ) {
			modifyprogid = modifyprogid.intern();
		}

		if( null != action && action.length() <= internThreshold  ) {
			action = action.intern();
		}

	}

		/**
		 * Queues this row on the given context with no extension points, unlike the no-argument
		 * addToBatch.
		 */
		public void addToBatch(YFCDBContext ctx) throws YFCDBException {
			YFS_Container_ActivityDBHome.getInstance().addToBatch(ctx, this);
		}

		public void executeBatch(YFCDBContext ctx) throws YFCDBException {
			// Sends the batch through the DBHome for the given context.
			YFS_Container_ActivityDBHome.getInstance().executeBatch(ctx, this);
		}
		public int getObjectSize() {
			// A size estimate: two bytes per character of Notes plus a fixed 1771, with no other
			// field measured. For example, Notes of "abc" gives 6 + 1771 = 1777, and void Notes
			// gives 1771.
			int size=0;
			if(!YFCCommon.isVoid(notes)){
				size += notes.length()*2;
			}
			size+= 1771 ;
			return size;
		}
	}
