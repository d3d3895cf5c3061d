/*
 * Holds one row of the YFS_NODE_NOTIFICATION_DOW table as an entity with seventeen attributes,
 * each with a getter and setter. Each attribute owns one index from 0 to 16 in two BitSets: flags
 * records which values a setter changed, and loadedFlags records which values are present in
 * memory. On a stored record, any getter or setter whose loaded bit is clear first calls loadRest
 * through the DB home. The same attributes move to and from XML through setAttributes, readXML and
 * getXML, together with a lazily loaded Node_Notification hangoff. Insert, update, delete and
 * purge wrap a DB home call between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Notification_Dow;
import com.pelmevel.shared.dbi.YFS_Node_Notification;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Dow;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTime;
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
 * Extends YFCEntity and adds the IObjectSize contract, which getObjectSize meets with a fixed
 * estimate.
 */
public class YFS_Node_Notification_DowBase extends YFCEntity<YFS_Node_Notification_DowBase> implements Cloneable, IYFS_Node_Notification_Dow, IObjectSize
{
	/**
	 * Cached implementation class, null until the first newInstance call resolves it through
	 * getImplClass.
	 */
	private static Class<YFS_Node_Notification_Dow> IMPL_CLASS = null;

	public static String getTableCode()
	{
		// Static twin of getTableName; purge writes this code into the TableName attribute of its
		// output.
		return "YFS_NODE_NOTIFICATION_DOW";
	}
	/* published metadata methods */
	/**
	 * Returns Name of the table
	 */

	public String getTableName()
	{
		return "YFS_NODE_NOTIFICATION_DOW";
	}
	/**
	 * flag used to unset DBHK fields
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NODE_NOTIFICATION_DOW", true);
	private static final boolean useStringTranstalted= Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Package-private in-progress markers; no shown method sets them, and populateCopy carries
     * over only updateInProgress.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, the basic XML writers, getXMLGroup and the AuditType of
     * audit output.
     */
    public static final String NODE_NOTIFICATION_DOW_XMLNAME = "NodeNotificationSchedule";
    /**
     * Extension point names passed to invokeExtensions; getXML and readXML first ask
     * YFCExtensionPointRegistry whether a point is implemented, so no content object is built when
     * nothing is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Notification_Dow.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Notification_Dow.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Notification_Dow.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Notification_Dow.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Notification_Dow.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Notification_Dow.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Notification_Dow.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Notification_Dow.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification_Dow.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification_Dow.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Notification_Dow.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Notification_Dow.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Notification_Dow.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Notification_Dow.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Notification_Dow.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Notification_Dow.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Notification_Dow.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Notification_Dow.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Notification_Dow.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Notification_Dow.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Notification_Dow.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Notification_Dow.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Notification_Dow.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Notification_Dow.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Notification_Dow.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Notification_Dow.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Notification_Dow.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Notification_Dow.AFTER_GET_BEAN";

	/**
	 * XML attribute names; each one is a key in both group maps, a switch label in the XML readers
	 * and writers, and the property name in change events; their order matches bit indexes 0 to
	 * 16.
	 */
	public static final String NODE_NOTIFICATION_DOW_KEY = "NodeNotificationDowKey";

    public static final String NODE_NOTIFICATION_KEY = "NodeNotificationKey";

    public static final String NOTIFICATION_TIME = "NotificationTime";

    public static final String SUNDAY_VALID = "SundayValid";

    public static final String MONDAY_VALID = "MondayValid";

    public static final String TUESDAY_VALID = "TuesdayValid";

    public static final String WEDNESDAY_VALID = "WednesdayValid";

    public static final String THURSDAY_VALID = "ThursdayValid";

    public static final String FRIDAY_VALID = "FridayValid";

    public static final String SATURDAY_VALID = "SaturdayValid";

    public static final String CREATEUSERID = "CreateUserId";

    public static final String MODIFYUSERID = "ModifyUserId";

    public static final String CREATEPROGID = "CreateProgId";

    public static final String MODIFYPROGID = "ModifyProgId";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String LOCKID = "Lockid";

	public String getEntityMetaName()
    {
        return "Node_Notification_Dow";
    }
    public String getEntityClassName()
    {
        return "YFS_Node_Notification_Dow";
    }
    /**
     * Returns a DBHome for the entity bean.
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome
     */

    public YFS_Node_Notification_DowDBHome getDBHomeInstance()
    {
        // Casts the DB home singleton to its concrete type; the persistence methods below call
        // YFS_Node_Notification_DowDBHome.getInstance() directly rather than going through this
        // method.
        return ((YFS_Node_Notification_DowDBHome) (YFS_Node_Notification_DowDBHome.getInstance()));
    }

    /**
     *
     * Flag for updating the local vars in <code>load</code>
     *
     */
    BitSet loadedFlags = new BitSet(17);

    /**
     *
     * return loadedFlag for each attr
     *
     */
    public BitSet getLoadedFlags()
    {
        // Returns the live BitSet rather than a copy, so a caller that changes it also changes
        // which getters trigger loadRest.
        return loadedFlags;
    }

    /**
     * BitSet structure capture the state of attributes
     */
    BitSet flags = new BitSet(17);

    /**
     * Set all the flags to true/false depending on the boolean value passed. <br>
     */
    public void setFlags(boolean value)
    {
        // The range 0 to 17 is exclusive at the top, so it covers indexes 0 through 16, one per
        // attribute; passing true makes hasChanged report true even though no value differs.
        flags.set(0, 17, value);

    }
    public void setLoadedFlags(boolean value)
    {
        // Passing true makes every getter skip loadRest; passing false makes the next access on a
        // stored record go back to the DB home.
        loadedFlags.set(0, 17, value);

    }

    /**
     * Returns true if any of the fields have been changed
     */
    public boolean hasChanged()
    {
        // Becomes true after the first setter call that actually changes a value, because equal
        // values never set a flag bit.
        if ( !flags.isEmpty() )
            return true;

        return false;
    }

	/** Create a new YFS_Node_Notification_Dow */
	public static YFS_Node_Notification_Dow newInstance()
	{
		// The instance gets a null DB context; every persistence method passes getDBContext()
		// straight to the DB home.
		return newInstance( null ) ;
	}

	private static Class<YFS_Node_Notification_Dow> getImplClass()
	{
		// Resolves lazily; if Class.forName fails the exception is wrapped in YFCException and
		// IMPL_CLASS stays null, so the next call tries the lookup again.
		if (null == IMPL_CLASS)
		{
			try
			{
				// The class name is built from a fixed package prefix plus the simple name, so the
				// implementation class must exist under that exact name at run time.
				IMPL_CLASS = (Class<YFS_Node_Notification_Dow>) Class.forName("com.pelmevel.ysc.customdb." + "YFS_Node_Notification_DowImpl");
			}
			catch (Exception ex)
			{
				throw new YFCException( ex );
			}
		}
		return IMPL_CLASS;
	}

	/** Create a new YFS_Node_Notification_Dow */
	public static YFS_Node_Notification_Dow newInstance( YFCDBContext ctx )
	{
		YFS_Node_Notification_Dow retVal = null;

		try
		{
			// Class.newInstance needs an accessible no-argument constructor; any reflective
			// failure is rethrown as YFCException instead of returning null.
			retVal = (YFS_Node_Notification_Dow) (getImplClass().newInstance());
		}
		catch (Exception ex)
		{
			throw new YFCException(ex);
		}
		// Marking the record as new makes every getter and setter skip loadRest, because there is
		// no stored row to read yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

    /**
     * Maps each XML attribute name to its group; the static block maps all seventeen names to
     * NULL_XML_GROUP, so no attribute belongs to a named group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel that cannot equal any String, used to tell 'no named group' apart from a missing
	 * key, for which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();

    /** Returns a map of the XML Names and Attribute Groups */
    public static Map getAttributeGroupMap()
    {
        // Returns the live static map, so a change made through it affects every instance and
        // every group lookup.
        return attributeGroupMap;
    }

    /** Returns a map of the XML Names and Extended Attribute Groups */
    public static Map getExtendAttributeGroupMap()
    {
        // Returns null rather than an empty map, so callers must check for null before using the
        // result.
        return null;
    }

    /** Returns a set of the XML Names */
    public static Set getXMLAttributeNames()
    {
        // Key set view of the shared map, holding the seventeen names from the static block.
        return attributeGroupMap.keySet();
    }

    /** Returns a set of the XML Extended Names */
    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    /** Returns a set of the XML Names of audited attributes */
    public static Set getAuditXMLAttributeNames()
    {
		// Same seventeen names as the main map; getMyAudit uses this set both as the list of all
		// audited attributes and as the filter for changed ones.
		return auditAttributeGroupMap.keySet();
    }

	public String getXMLGroup( String xmlName )
	{
		// For example, getXMLGroup("SundayValid") finds the sentinel and returns
		// "NodeNotificationSchedule"; an unknown name gets null from the map, the sentinel does
		// not equal null, and the cast below returns null.
		if ( NULL_XML_GROUP.equals( attributeGroupMap.get( xmlName ))) { return NODE_NOTIFICATION_DOW_XMLNAME; }
		return (String) attributeGroupMap.get( xmlName );
	}

	public static Set getXMLAttributeNames( String xmlGroupName )
	{
		// A null group asks for every name, and "Extn" asks for the extended names, which is null
		// here.
		if ( null == xmlGroupName ) { return getXMLAttributeNames();}
		if ( YFCCommon.equals("Extn", xmlGroupName ) )
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		for( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); )
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get( key );
			// Only String group values can match; because every value here is the sentinel, any
			// other group name collects nothing.
			if ( o instanceof String && YFCCommon.equals( xmlGroupName, (String)o))
			{
				oSet.add( key );
			}
		}
		// An empty result comes back as null instead of an empty set.
		return ( oSet.size() == 0 ? null : oSet );
	}

	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();

		for( Iterator i = attributeGroupMap.keySet().iterator();i.hasNext(); )
		{
			String key = (String) i.next();
			Object o = (Object) attributeGroupMap.get( key );
			// Sentinel values count as visible and only the String "NOT_SHOWN" hides a name, so
			// all seventeen names are returned here.
			if ( o instanceof String )
			{
				if( !YFCCommon.equals("NOT_SHOWN",(String)o ))
				    oSet.add( key );
			}
			else
				oSet.add( key );
		}
		return ( oSet.size() == 0 ? null : oSet );
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

    /**
     * Primary key, bit index 0.
     */
    protected String node_Notification_Dow_Key = null;

    public String getNode_Notification_Dow_Key()
	{
		// The lazy-load rule shared by every getter: a record that is not new and whose bit is
		// clear calls loadRest before returning the field; a new record just returns whatever was
		// set, possibly null.
		if (  !isNewRecord() && !loadedFlags.get(0) ) {
			   loadRest();
		}

		return this.node_Notification_Dow_Key;
    }

    public void setNode_Notification_Dow_Key( String aValue )
	{
		// The setter loads first, so the comparison below and the fired old value use the stored
		// value instead of an unloaded null.
		if (  !isNewRecord() && !loadedFlags.get(0) ) {
			   loadRest();
		}

		// Uses the inherited equals helper; an unchanged value sets no bits and fires no event, so
		// setting "Y" on a field that is already "Y" leaves hasChanged false.
		if ( !equals( this.node_Notification_Dow_Key, aValue) )
		{
			String oldValue = this.node_Notification_Dow_Key;
			this.node_Notification_Dow_Key = aValue;
			// Setting the changed bit marks the column as dirty; setting the loaded bit as well
			// keeps a later getter from calling loadRest and overwriting the new value.
			flags.set(0);
			loadedFlags.set(0);

		    propertySupport.firePropertyChange(NODE_NOTIFICATION_DOW_KEY, oldValue, node_Notification_Dow_Key);
		}
	}
	/** Returns the primary key column */
	public String getPrimaryKey()
	{
		// Same lazy-load rule as the getter for index 0; the key is a single column.
		if (!isNewRecord())
		{
			if ( !loadedFlags.get( 0 ) )
				loadRest();
		}
		return node_Notification_Dow_Key;
	}
	/** Returns the columns for compound primary key column */
	public Object[] getCompoundPrimaryKey()
	{
		// Returns null because the key is one column and there is no compound key.
		return null;
	}
	/** Returns the attribute types for compound primary key column */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

    /**
     * Bit index 1; also the lookup value for the Node_Notification hangoff in
     * loadnode_Notification.
     */
    protected String node_Notification_Key = null;

    /**
	 * This returns a String type
	 */

    public String getNode_Notification_Key()
	{
		if (  !isNewRecord() && !loadedFlags.get(1) ) {
			   loadRest();
		}

		return this.node_Notification_Key;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setNode_Notification_Key( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(1) ) {
			   loadRest();
		}

		if ( !equals( this.node_Notification_Key, aValue) )
		{
			String oldValue = this.node_Notification_Key;
			this.node_Notification_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);

		    propertySupport.firePropertyChange(NODE_NOTIFICATION_KEY, oldValue, node_Notification_Key);
		}
	}

    /**
     * Bit index 2; a YTime value that forms the unique index together with node_Notification_Key
     * in equals, setUniqueAttributes and the audit IDs.
     */
    protected YTime notification_Time = null;

    /**
	 * This returns a YTime type
	 */

    public YTime getNotification_Time()
	{
		if (  !isNewRecord() && !loadedFlags.get(2) ) {
			   loadRest();
		}

		return this.notification_Time;
    }

    /**
	 *
	 * Sets the attribute value with a YTime type
	 */

    public void setNotification_Time( YTime aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(2) ) {
			   loadRest();
		}

		if ( !equals( this.notification_Time, aValue) )
		{
			YTime oldValue = this.notification_Time;
			this.notification_Time = aValue;
			flags.set(2);
			loadedFlags.set(2);

		    propertySupport.firePropertyChange(NOTIFICATION_TIME, oldValue, notification_Time);
		}
	}

    /**
     * The seven day fields use bit indexes 3 (Sunday) through 9 (Saturday) and follow the same
     * lazy-load and change rules as the key.
     */
    protected String sunday_Valid = null;

    /**
	 * This returns a String type
	 */

    public String getSunday_Valid()
	{
		if (  !isNewRecord() && !loadedFlags.get(3) ) {
			   loadRest();
		}

		return this.sunday_Valid;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setSunday_Valid( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(3) ) {
			   loadRest();
		}

		if ( !equals( this.sunday_Valid, aValue) )
		{
			String oldValue = this.sunday_Valid;
			this.sunday_Valid = aValue;
			flags.set(3);
			loadedFlags.set(3);

		    propertySupport.firePropertyChange(SUNDAY_VALID, oldValue, sunday_Valid);
		}
	}

    protected String monday_Valid = null;

    /**
	 * This returns a String type
	 */

    public String getMonday_Valid()
	{
		if (  !isNewRecord() && !loadedFlags.get(4) ) {
			   loadRest();
		}

		return this.monday_Valid;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setMonday_Valid( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(4) ) {
			   loadRest();
		}

		if ( !equals( this.monday_Valid, aValue) )
		{
			String oldValue = this.monday_Valid;
			this.monday_Valid = aValue;
			flags.set(4);
			loadedFlags.set(4);

		    propertySupport.firePropertyChange(MONDAY_VALID, oldValue, monday_Valid);
		}
	}

    protected String tuesday_Valid = null;

    /**
	 * This returns a String type
	 */

    public String getTuesday_Valid()
	{
		if (  !isNewRecord() && !loadedFlags.get(5) ) {
			   loadRest();
		}

		return this.tuesday_Valid;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setTuesday_Valid( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(5) ) {
			   loadRest();
		}

		if ( !equals( this.tuesday_Valid, aValue) )
		{
			String oldValue = this.tuesday_Valid;
			this.tuesday_Valid = aValue;
			flags.set(5);
			loadedFlags.set(5);

		    propertySupport.firePropertyChange(TUESDAY_VALID, oldValue, tuesday_Valid);
		}
	}

    protected String wednesday_Valid = null;

    /**
	 * This returns a String type
	 */

    public String getWednesday_Valid()
	{
		if (  !isNewRecord() && !loadedFlags.get(6) ) {
			   loadRest();
		}

		return this.wednesday_Valid;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setWednesday_Valid( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(6) ) {
			   loadRest();
		}

		if ( !equals( this.wednesday_Valid, aValue) )
		{
			String oldValue = this.wednesday_Valid;
			this.wednesday_Valid = aValue;
			flags.set(6);
			loadedFlags.set(6);

		    propertySupport.firePropertyChange(WEDNESDAY_VALID, oldValue, wednesday_Valid);
		}
	}

    protected String thursday_Valid = null;

    /**
	 * This returns a String type
	 */

    public String getThursday_Valid()
	{
		if (  !isNewRecord() && !loadedFlags.get(7) ) {
			   loadRest();
		}

		return this.thursday_Valid;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setThursday_Valid( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(7) ) {
			   loadRest();
		}

		if ( !equals( this.thursday_Valid, aValue) )
		{
			String oldValue = this.thursday_Valid;
			this.thursday_Valid = aValue;
			flags.set(7);
			loadedFlags.set(7);

		    propertySupport.firePropertyChange(THURSDAY_VALID, oldValue, thursday_Valid);
		}
	}

    protected String friday_Valid = null;

    /**
	 * This returns a String type
	 */

    public String getFriday_Valid()
	{
		if (  !isNewRecord() && !loadedFlags.get(8) ) {
			   loadRest();
		}

		return this.friday_Valid;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setFriday_Valid( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(8) ) {
			   loadRest();
		}

		if ( !equals( this.friday_Valid, aValue) )
		{
			String oldValue = this.friday_Valid;
			this.friday_Valid = aValue;
			flags.set(8);
			loadedFlags.set(8);

		    propertySupport.firePropertyChange(FRIDAY_VALID, oldValue, friday_Valid);
		}
	}

    protected String saturday_Valid = null;

    /**
	 * This returns a String type
	 */

    public String getSaturday_Valid()
	{
		if (  !isNewRecord() && !loadedFlags.get(9) ) {
			   loadRest();
		}

		return this.saturday_Valid;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setSaturday_Valid( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(9) ) {
			   loadRest();
		}

		if ( !equals( this.saturday_Valid, aValue) )
		{
			String oldValue = this.saturday_Valid;
			this.saturday_Valid = aValue;
			flags.set(9);
			loadedFlags.set(9);

		    propertySupport.firePropertyChange(SATURDAY_VALID, oldValue, saturday_Valid);
		}
	}

    /**
     * The housekeeping fields use indexes 10 to 13 for the user and program ids and 14 and 15 for
     * the timestamps; unsetDBHKFields can null all six.
     */
    protected String createUserId = null;

    /**
	 * This returns a String type
	 */

    public String getCreateUserId()
	{
		if (  !isNewRecord() && !loadedFlags.get(10) ) {
			   loadRest();
		}

		return this.createUserId;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setCreateUserId( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(10) ) {
			   loadRest();
		}

		if ( !equals( this.createUserId, aValue) )
		{
			String oldValue = this.createUserId;
			this.createUserId = aValue;
			flags.set(10);
			loadedFlags.set(10);

		    propertySupport.firePropertyChange(CREATEUSERID, oldValue, createUserId);
		}
	}

    protected String modifyUserId = null;

    /**
	 * This returns a String type
	 */

    public String getModifyUserId()
	{
		if (  !isNewRecord() && !loadedFlags.get(11) ) {
			   loadRest();
		}

		return this.modifyUserId;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setModifyUserId( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(11) ) {
			   loadRest();
		}

		if ( !equals( this.modifyUserId, aValue) )
		{
			String oldValue = this.modifyUserId;
			this.modifyUserId = aValue;
			flags.set(11);
			loadedFlags.set(11);

		    propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyUserId);
		}
	}

    protected String createProgId = null;

    /**
	 * This returns a String type
	 */

    public String getCreateProgId()
	{
		if (  !isNewRecord() && !loadedFlags.get(12) ) {
			   loadRest();
		}

		return this.createProgId;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setCreateProgId( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(12) ) {
			   loadRest();
		}

		if ( !equals( this.createProgId, aValue) )
		{
			String oldValue = this.createProgId;
			this.createProgId = aValue;
			flags.set(12);
			loadedFlags.set(12);

		    propertySupport.firePropertyChange(CREATEPROGID, oldValue, createProgId);
		}
	}

    protected String modifyProgId = null;

    /**
	 * This returns a String type
	 */

    public String getModifyProgId()
	{
		if (  !isNewRecord() && !loadedFlags.get(13) ) {
			   loadRest();
		}

		return this.modifyProgId;
    }

    /**
	 *
	 * Sets the attribute value with a String type
	 */

    public void setModifyProgId( String aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(13) ) {
			   loadRest();
		}

		if ( !equals( this.modifyProgId, aValue) )
		{
			String oldValue = this.modifyProgId;
			this.modifyProgId = aValue;
			flags.set(13);
			loadedFlags.set(13);

		    propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyProgId);
		}
	}

    protected YTimestamp createts = null;

    /**
	 * This returns a YTimestamp type
	 */

    public YTimestamp getCreatets()
	{
		if (  !isNewRecord() && !loadedFlags.get(14) ) {
			   loadRest();
		}

		return this.createts;
    }

    /**
	 *
	 * Sets the attribute value with a YTimestamp type
	 */

    public void setCreatets( YTimestamp aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(14) ) {
			   loadRest();
		}

		if ( !equals( this.createts, aValue) )
		{
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(14);
			loadedFlags.set(14);

		    propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate through getTime into a new YTimestamp; a null is cast through Object so
	 * the YTimestamp overload is called instead of this one recursing into itself.
	 */
	public void setCreatets( YFCDate aValue )
	{
		if ( null == aValue )
			setCreatets( (YTimestamp)(Object) aValue );
		else
			setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
	}

    protected YTimestamp modifyts = null;

    /**
	 * This returns a YTimestamp type
	 */

    public YTimestamp getModifyts()
	{
		if (  !isNewRecord() && !loadedFlags.get(15) ) {
			   loadRest();
		}

		return this.modifyts;
    }

    /**
	 *
	 * Sets the attribute value with a YTimestamp type
	 */

    public void setModifyts( YTimestamp aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(15) ) {
			   loadRest();
		}

		if ( !equals( this.modifyts, aValue) )
		{
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(15);
			loadedFlags.set(15);

		    propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts( YFCDate aValue )
	{
		if ( null == aValue )
			setModifyts( (YTimestamp)(Object) aValue );
		else
			setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
	}

    /**
     * Bit index 16; a primitive that defaults to 0 and so can never be null, unlike the other
     * fields.
     */
    protected long lockid = 0l;

    /**
	 * This returns a long type
	 */
    public long getLockid()
	{
		if (  !isNewRecord() && !loadedFlags.get(16) ) {
			   loadRest();
		}

		return this.lockid;
    }

    /**
	 *
	 * Sets the attribute value with a long type
	 */
    public void setLockid( long aValue )
	{
		if (  !isNewRecord() && !loadedFlags.get(16) ) {
			   loadRest();
		}

		// Uses the inherited long overload of equals, so the rule is the same as for the object
		// fields.
		if ( !equals( this.lockid, aValue) )
		{
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(16);
			loadedFlags.set(16);

		    propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a lockid change from the current value to newValue without storing newValue or setting
	 * bit 16, so listeners see the new value while the field still holds the old one.
	 */
	void fireLockIdChange(long newValue)
	{
	    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

   //declaration for using the hangoff
    protected boolean node_NotificationLoaded = false;
    /**
     * Cached hangoff; together with node_NotificationLoaded, a null value with the flag set means
     * the lookup already found no parent row.
     */
    protected YFS_Node_Notification node_Notification;

	/** Returns flag value for whether the item hangoff has been loaded or not*/
	public boolean isNode_NotificationLoaded()
	{
		return node_NotificationLoaded;
	}

	/** Returns Node_Notification hangoff from a relation*/
    public YFS_Node_Notification getNode_Notification()
    {
        // Public entry point that a subclass may override; readNodeNotificationXML calls the final
        // internal method directly when recursiveBasic is set.
        return getNode_Notification_internalBasic( );
    }
    protected final YFS_Node_Notification getNode_Notification_internalBasic()
    {
        // Loads only once; setNode_Notification sets the flag even for null, so a missing parent
        // row is not queried again.
        if ( !node_NotificationLoaded)
		{
			loadnode_Notification();
        }

		return node_Notification;
    }
	/** Sets the item hangoff from a relation */
    public void setNode_Notification(YFS_Node_Notification aValue)
    {
		// Replaces the cached hangoff and marks it loaded without touching node_Notification_Key
		// or any flag bit, so the foreign key and the object can disagree after this call.
		this.node_Notification = aValue;
		this.node_NotificationLoaded = true;
    }


	/** load method for the loaded relation*/
	protected void loadnode_Notification()
	{
		// A void key gives a null hangoff with no query; note that the getter here may itself call
		// loadRest first.
		if( YFCCommon.isVoid(getNode_Notification_Key() ))
			this.setNode_Notification(null);
		else
		{
			final String whereClause = getNode_NotificationWhereClausePS();
			// One bind value, passed through fixDBStringForPS, matching the single placeholder in
			// the where clause.
			final Object []arr = { new YFCAttrType("NodeNotificationKey", YFCEntityDBHome.fixDBStringForPS(getNode_Notification_Key()), "String")};

			// Queries through the parent table's DB home with this entity's context and caches the
			// result, which may be null.
			this.setNode_Notification( (YFS_Node_Notification)YFS_Node_NotificationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ) );
		}
	}

	/**
	 * Returns the WhereClausePS method for the Relation
	 */
	protected String getNode_NotificationWhereClausePS()
	{
		// Builds " WHERE (YFS_NODE_NOTIFICATION.NODE_NOTIFICATION_KEY = ? )" with exactly one
		// placeholder for the key.
		StringBuffer sbuf = new StringBuffer();

        sbuf.append( " WHERE (" );
		sbuf.append(  "YFS_NODE_NOTIFICATION.NODE_NOTIFICATION_KEY = ? "  );
		sbuf.append( ')' );
		return sbuf.toString();
	}

	/**
	 * Returns the DataSecurity Entity for the Relation
	 */
	public YFCEntity getParentDataSecurityEntity( String relationshipName )
	{
		// No relationship supplies a data security parent, so null is returned for every name.
		return null;
	}

	/**
	 * Returns the Locking Entity
	 */
    public YFCEntity getLockingEntity()
	{
		// The row is its own locking entity, so lockid on this record is the one that matters.
		return this;
	}

    /**
     * Deep copy of the last ExtnDataElement child read by basicReadXML; getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Runs once when the class loads, so both maps are filled before any instance exists.
     */
    static
    {
        attributeGroupMap.put( NODE_NOTIFICATION_DOW_KEY, NULL_XML_GROUP );
        attributeGroupMap.put( NODE_NOTIFICATION_KEY, NULL_XML_GROUP );
        attributeGroupMap.put( NOTIFICATION_TIME, NULL_XML_GROUP );
        attributeGroupMap.put( SUNDAY_VALID, NULL_XML_GROUP );
        attributeGroupMap.put( MONDAY_VALID, NULL_XML_GROUP );
        attributeGroupMap.put( TUESDAY_VALID, NULL_XML_GROUP );
        attributeGroupMap.put( WEDNESDAY_VALID, NULL_XML_GROUP );
        attributeGroupMap.put( THURSDAY_VALID, NULL_XML_GROUP );
        attributeGroupMap.put( FRIDAY_VALID, NULL_XML_GROUP );
        attributeGroupMap.put( SATURDAY_VALID, NULL_XML_GROUP );
        attributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
        attributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
        attributeGroupMap.put( CREATETS, NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
        attributeGroupMap.put( LOCKID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( NODE_NOTIFICATION_DOW_KEY, NULL_XML_GROUP );
        auditAttributeGroupMap.put( NODE_NOTIFICATION_KEY, NULL_XML_GROUP );
        auditAttributeGroupMap.put( NOTIFICATION_TIME, NULL_XML_GROUP );
        auditAttributeGroupMap.put( SUNDAY_VALID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MONDAY_VALID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( TUESDAY_VALID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( WEDNESDAY_VALID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( THURSDAY_VALID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( FRIDAY_VALID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( SATURDAY_VALID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
        auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP );
    }

    private void readExtnDataElement( YFCElement element )
    {
        // A null element is ignored; when the element has no ExtnDataElement child, the copy
        // stored earlier is kept rather than cleared.
        if( null == element ) return;

        YFCElement extnElement = element.getChildElement( "ExtnDataElement" );

        if( null != extnElement  )
        {
            // Imports a deep copy into a new document, so the stored element does not belong to
            // the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode( extnElement, true );
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * Sets DBContext and also passes it to all the child entities.
     * @param newCtx
     */
    public void setDBContextRecursive( YFCDBContext newCtx )
    {
        // Returns early when the context is unchanged; otherwise it passes the context only to a
        // hangoff already held, reading the field directly so no lazy load is started.
        if( YFCObject.equals( newCtx, getDBContext() ) )
           return;
        setDBContext( newCtx );

        if(node_Notification!=null)node_Notification.setDBContextRecursive( newCtx );
    }

	public void setAttributes( YFCElement element )
	{
    	// The BEFORE extension runs before any field changes, so it sees the entity as it was.
    	this.invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
        // Walks the DOM attributes in NamedNodeMap order; names with no case here, including
        // Operation and ValidateDeleteCascade, fall through to default and are handled after the
        // loop.
        if ( element.hasAttributes() )
		{
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i=0; i<nnmap.getLength(); i++ )
			{
				final Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
					case NODE_NOTIFICATION_DOW_KEY:
					{
                       final String Node_Notification_Dow_KeyValue = n.getNodeValue();
						// A null node value becomes a single space, so string fields set by this
						// method are never null.
						this.setNode_Notification_Dow_Key( Node_Notification_Dow_KeyValue==null?" ":Node_Notification_Dow_KeyValue );

						break;
					}

					case NODE_NOTIFICATION_KEY:
					{
                       final String Node_Notification_KeyValue = n.getNodeValue();
						this.setNode_Notification_Key( Node_Notification_KeyValue==null?" ":Node_Notification_KeyValue );

						break;
					}

					case NOTIFICATION_TIME:
					{
						// Time and timestamp values are parsed by the element's converters and get
						// no single-space substitution.
						final YTime Notification_TimeValue = element.convertToTime( NOTIFICATION_TIME, n.getNodeValue() );
						this.setNotification_Time( Notification_TimeValue );

						break;
					}

					case SUNDAY_VALID:
					{
                       final String Sunday_ValidValue = n.getNodeValue();
						this.setSunday_Valid( Sunday_ValidValue==null?" ":Sunday_ValidValue );

						break;
					}

					case MONDAY_VALID:
					{
                       final String Monday_ValidValue = n.getNodeValue();
						this.setMonday_Valid( Monday_ValidValue==null?" ":Monday_ValidValue );

						break;
					}

					case TUESDAY_VALID:
					{
                       final String Tuesday_ValidValue = n.getNodeValue();
						this.setTuesday_Valid( Tuesday_ValidValue==null?" ":Tuesday_ValidValue );

						break;
					}

					case WEDNESDAY_VALID:
					{
                       final String Wednesday_ValidValue = n.getNodeValue();
						this.setWednesday_Valid( Wednesday_ValidValue==null?" ":Wednesday_ValidValue );

						break;
					}

					case THURSDAY_VALID:
					{
                       final String Thursday_ValidValue = n.getNodeValue();
						this.setThursday_Valid( Thursday_ValidValue==null?" ":Thursday_ValidValue );

						break;
					}

					case FRIDAY_VALID:
					{
                       final String Friday_ValidValue = n.getNodeValue();
						this.setFriday_Valid( Friday_ValidValue==null?" ":Friday_ValidValue );

						break;
					}

					case SATURDAY_VALID:
					{
                       final String Saturday_ValidValue = n.getNodeValue();
						this.setSaturday_Valid( Saturday_ValidValue==null?" ":Saturday_ValidValue );

						break;
					}

					case CREATEUSERID:
					{
                       final String CreateUserIdValue = n.getNodeValue();
						this.setCreateUserId( CreateUserIdValue==null?" ":CreateUserIdValue );

						break;
					}

					case MODIFYUSERID:
					{
                       final String ModifyUserIdValue = n.getNodeValue();
						this.setModifyUserId( ModifyUserIdValue==null?" ":ModifyUserIdValue );

						break;
					}

					case CREATEPROGID:
					{
                       final String CreateProgIdValue = n.getNodeValue();
						this.setCreateProgId( CreateProgIdValue==null?" ":CreateProgIdValue );

						break;
					}

					case MODIFYPROGID:
					{
                       final String ModifyProgIdValue = n.getNodeValue();
						this.setModifyProgId( ModifyProgIdValue==null?" ":ModifyProgIdValue );

						break;
					}

					case CREATETS:
					{
						final YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS, n.getNodeValue() );
						this.setCreatets( CreatetsValue );

						break;
					}

					case MODIFYTS:
					{
						final YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS, n.getNodeValue() );
						this.setModifyts( ModifytsValue );

						break;
					}

					case LOCKID:
					{
						// convertToLong turns the attribute text into the primitive that setLockid
						// needs.
						final long LockidValue = element.convertToLong( LOCKID, n.getNodeValue() );
						this.setLockid( LockidValue );

						break;
					}

					default:
						break;
				}
			}
		}

		// Operation sets the DB action, and ValidateDeleteCascade is read as a boolean; both are
		// applied after every column attribute.
		if ( element.hasAttribute( "Operation" ) )
			this.setDBAction( element.getAttribute( "Operation" ) );

		if ( element.hasAttribute( "ValidateDeleteCascade" ) )
			this.setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );

    	// The AFTER extension runs last, so it sees every column plus the DB action and the
    	// cascade flag.
    	this.invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
    }

	/**
	 * The switch has only a default branch, so no attribute of the element changes this entity.
	 */
	public void setExtendedAttributes( YFCElement element )
	{

		if ( element.hasAttributes() )
		{
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i=0; i<nnmap.getLength(); i++ )
			{
				final Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
					default:
						break;
				}
			}
		}
	}

    //copies all the data from other YFS_Node_Notification_Dows
    public void copyFrom(YFS_Node_Notification_DowBase other)
    {
        // The context and resolved pool are copied only when the other entity's values are not
        // null; otherwise this entity keeps its own.
        YFCDBContext ctx = other.getDBContext();
        if ( ctx != null)
			this.setDBContext(ctx);


        if ( other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());


        // Each getter on the other entity may call its loadRest, and each setter here may call
        // this entity's loadRest first; only values that differ set flags and fire events.
        String Node_Notification_Dow_KeyValue = other.getNode_Notification_Dow_Key();
        this.setNode_Notification_Dow_Key(Node_Notification_Dow_KeyValue);

        String Node_Notification_KeyValue = other.getNode_Notification_Key();
        this.setNode_Notification_Key(Node_Notification_KeyValue);

        YTime Notification_TimeValue = other.getNotification_Time();
        // YTime and YTimestamp values are cloned so the two entities never share a mutable object;
        // strings are shared because they are immutable.
        this.setNotification_Time( Notification_TimeValue == null ? null : (YTime) Notification_TimeValue.clone() );
        String Sunday_ValidValue = other.getSunday_Valid();
        this.setSunday_Valid(Sunday_ValidValue);

        String Monday_ValidValue = other.getMonday_Valid();
        this.setMonday_Valid(Monday_ValidValue);

        String Tuesday_ValidValue = other.getTuesday_Valid();
        this.setTuesday_Valid(Tuesday_ValidValue);

        String Wednesday_ValidValue = other.getWednesday_Valid();
        this.setWednesday_Valid(Wednesday_ValidValue);

        String Thursday_ValidValue = other.getThursday_Valid();
        this.setThursday_Valid(Thursday_ValidValue);

        String Friday_ValidValue = other.getFriday_Valid();
        this.setFriday_Valid(Friday_ValidValue);

        String Saturday_ValidValue = other.getSaturday_Valid();
        this.setSaturday_Valid(Saturday_ValidValue);

        String CreateUserIdValue = other.getCreateUserId();
        this.setCreateUserId(CreateUserIdValue);

        String ModifyUserIdValue = other.getModifyUserId();
        this.setModifyUserId(ModifyUserIdValue);

        String CreateProgIdValue = other.getCreateProgId();
        this.setCreateProgId(CreateProgIdValue);

        String ModifyProgIdValue = other.getModifyProgId();
        this.setModifyProgId(ModifyProgIdValue);

        YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets( CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone() );
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts( ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone() );
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);

    }

	/**
	 * Reads only the primary key and the two unique-index attributes, NodeNotificationKey and
	 * NotificationTime, which is all that equals needs.
	 */
	public void setUniqueAttributes( YFCElement element )
	{
		if ( element.hasAttributes() )
		{
			final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i=0; i<nnmap.getLength(); i++ )
			{
				final Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
					case NODE_NOTIFICATION_DOW_KEY:
					{
                       final String Node_Notification_Dow_KeyValue = n.getNodeValue();
						this.setNode_Notification_Dow_Key( Node_Notification_Dow_KeyValue==null?" ":Node_Notification_Dow_KeyValue );

						break;
					}

					case NODE_NOTIFICATION_KEY:
					{
                       final String Node_Notification_KeyValue = n.getNodeValue();
						this.setNode_Notification_Key( Node_Notification_KeyValue==null?" ":Node_Notification_KeyValue );

						break;
					}

					case NOTIFICATION_TIME:
					{
						final YTime Notification_TimeValue = element.convertToTime( NOTIFICATION_TIME, n.getNodeValue() );
						this.setNotification_Time( Notification_TimeValue );

						break;
					}

					default:
						break;
				}
			}
		}
	}

	/**
	 * Compares by primary key first and then by the unique index. For example, keys "K1" and "K2"
	 * with the same NodeNotificationKey and time give false when useAnyIndex is off, and true when
	 * it is on, because the key mismatch then falls through to the index check.
	 */
	public boolean equals( Object o )
	{
        if ( null == o || !( o instanceof YFS_Node_Notification_DowBase ) )
			return false;

		final YFS_Node_Notification_DowBase other = (YFS_Node_Notification_DowBase) o;
    	// Comes from the DB context and is false when there is no context.
    	final boolean useAnyIndex = ( ( getDBContext() != null ) && ( getDBContext().useAnyUniqueIndexForEquality() ) );

		// When both keys are present, a match is final; a mismatch is final too unless useAnyIndex
		// allows the unique-index check below.
		if (getNode_Notification_Dow_Key() != null && other.getNode_Notification_Dow_Key() != null) {
			final boolean val = equals( getNode_Notification_Dow_Key() , other.getNode_Notification_Dow_Key());
			if( val || !useAnyIndex )
				return val;
		}
		// Each side needs at least one of the two unique fields set; both fields are then compared
		// pairwise with the inherited equals helper.
		if ( ( getNode_Notification_Key() != null || getNotification_Time() != null ) &&
			 ( other.getNode_Notification_Key() != null  || other.getNotification_Time() != null ) ) {
			final boolean val =equals( getNode_Notification_Key() , other.getNode_Notification_Key()) &&
								equals( getNotification_Time() , other.getNotification_Time());
			if( val || !useAnyIndex )
				return val;
		}
		// Reached when neither check settles the result, for example when both keys are null and
		// all four unique fields are null.
		return false;
	}

	public boolean equals( YFCElement element )
	{
        // The temporary instance is new, so it never calls loadRest; only the unique attributes of
        // the element are copied onto it before comparing.
        final YFS_Node_Notification_Dow other = YFS_Node_Notification_Dow.newInstance( getDBContext() );
		other.setUniqueAttributes( element );

		return equals( other );
	}

	public int hashCode()
	{
		// Uses the primary key's hash when it is present, and the inherited hash otherwise.
		if (getNode_Notification_Dow_Key() != null)
			return getNode_Notification_Dow_Key().hashCode();

		return super.hashCode();
	}

	public YFCElement getXML( YFCDocument doc, YFCElement template )
	{
		return getXML( doc, template, "NodeNotificationSchedule" );
	}

	public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName )
	{
        YFCElement retVal = null;
    	YFCEPGetXMLContent epdata = null;

        // Builds the content object only when the BEFORE point is registered; the AFTER block
        // below creates one if this block did not.
        if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) )
    	{
            epdata = new YFCEPGetXMLContent( this, doc, template );
    		this.invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
    	}

		// The element is created in doc but not attached; the caller must append it.
		retVal = doc.createElement( elementName );
		this.getMyXML( retVal, template  );

		/* Build for hangoffs */

        if (template != null)
        {
			// Each template child named "NodeNotification" adds the hangoff, using that child as
			// the hangoff's own template; other children are ignored, and a null template writes
			// no hangoff.
			final YFCIterable iterator = template.getChildren();
			while (((Iterator) iterator).hasNext()) {
				final YFCElement tmpNode = (YFCElement) ((Iterator) iterator).next();
				final String tagName = tmpNode.getTagName();

            	switch (tagName)
            	{
                case "NodeNotification":
                    this.getNodeNotificationXML(retVal, tmpNode);
                    break;
            	  default:
                    break;
            	}
          }
        }

		// Writes the stored extension element when the template is null or asks for an
		// ExtnDataElement child.
		if ( null != this.getExtnDataElement() && ( null == template || null != template.getChildElement( "ExtnDataElement" ) ) )
		{
			retVal.importNode( (YFCElement) this.getExtnDataElement() );
		}

        if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) )
    	{
            if( null == epdata )
                epdata = new YFCEPGetXMLContent( this, doc, template );
    		// The AFTER extension may replace the element through epdata.retVal, and that
    		// replacement is what gets returned.
    		epdata.retVal = retVal;
            this.invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
    		retVal = epdata.retVal;
    	}
		return retVal;
	}

	public YFCElement basicGetXML( YFCDocument doc )
	{
		// Writes every attribute; allowUnloaded is true, so the getters may call loadRest on a
		// stored record.
		final YFCElement retVal = doc.createElement( NODE_NOTIFICATION_DOW_XMLNAME );
		writeXML( retVal, null, null, this, true );
		return retVal;
    }

    public final YFCElement basicGetLoadedXML( YFCDocument doc)
	{
		// Writes only the attributes whose loaded bit is set, so the getters it calls never
		// trigger loadRest.
		final YFCElement retVal = doc.createElement( NODE_NOTIFICATION_DOW_XMLNAME );
		writeXML( retVal, null, null, this, false );
		return retVal;
    }

	public final YFCElement basicDBGetXML( YFCDocument doc)
	{
		// Writes from a base-copy snapshot made by getBaseCopy instead of from this instance.
		final YFCElement retVal = doc.createElement( NODE_NOTIFICATION_DOW_XMLNAME );
		writeXML( retVal, null, null, this.getBaseCopy(), true );
		return retVal;
    }

	protected void getMyXML( YFCElement retVal, YFCElement template )
	{
		// Writes this entity's own attributes as the template allows; hangoff children are added
		// by getXML.
		writeXML( retVal, null, template, this, true );

        if (template != null)
        {
			final YFCIterable iterator = template.getChildren();
			while (((Iterator) iterator).hasNext()) {
				final YFCElement tmpNode = (YFCElement) ((Iterator) iterator).next();
				tmpNode.getTagName();
            }
        }
	}

	protected void getNodeNotificationXML( YFCElement retVal, YFCElement template )
	{
		// Writes nothing when there is no hangoff; the first call may load it, and the second call
		// reads the cached value.
		if (  getNode_Notification() == null  ) return;

        // The hangoff element is built in the same owner document under the name
        // "NodeNotification".
        YFCElement child = getNode_Notification().getXML( retVal.getOwnerDocument(), template,  "NodeNotification" );
        retVal.appendChild( child );
    }

	private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Node_Notification_DowBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A null template, or a template with no attributes, means every attribute is written;
		// otherwise only attributes named on the template are written. For example, a template
		// carrying only SundayValid writes just SundayValid.
		final boolean includeAll = null == template ? true : ! template.hasAttributes();
        
		// Every caller in this class passes a null groupName, so the attribute branch is the one
		// that runs.
		if ( null == groupName )
		{
			// Each attribute also needs allowUnloaded or its bit in this entity's loadedFlags,
			// which is checked even when obj is a different copy.
			if ( ( includeAll || template.hasAttribute( NODE_NOTIFICATION_DOW_KEY )) && ( allowUnloaded || loadedFlags.get( 0 ) ) )
       		   element.setAttribute( NODE_NOTIFICATION_DOW_KEY, obj.getNode_Notification_Dow_Key());

       		if ( ( includeAll || template.hasAttribute( NODE_NOTIFICATION_KEY )) && ( allowUnloaded || loadedFlags.get( 1 ) ) )
       		   element.setAttribute( NODE_NOTIFICATION_KEY, obj.getNode_Notification_Key());

       		// NotificationTime is skipped when it is null; the other attributes are passed to
       		// setAttribute even when null.
       		if ( ( includeAll || template.hasAttribute( NOTIFICATION_TIME )) && ( allowUnloaded || loadedFlags.get( 2 )  ) && null != obj.getNotification_Time() )
       		   element.setAttribute( NOTIFICATION_TIME,obj.getNotification_Time());

       		if ( ( includeAll || template.hasAttribute( SUNDAY_VALID )) && ( allowUnloaded || loadedFlags.get( 3 ) ) )
       		   element.setAttribute( SUNDAY_VALID, obj.getSunday_Valid());

       		if ( ( includeAll || template.hasAttribute( MONDAY_VALID )) && ( allowUnloaded || loadedFlags.get( 4 ) ) )
       		   element.setAttribute( MONDAY_VALID, obj.getMonday_Valid());

       		if ( ( includeAll || template.hasAttribute( TUESDAY_VALID )) && ( allowUnloaded || loadedFlags.get( 5 ) ) )
       		   element.setAttribute( TUESDAY_VALID, obj.getTuesday_Valid());

       		if ( ( includeAll || template.hasAttribute( WEDNESDAY_VALID )) && ( allowUnloaded || loadedFlags.get( 6 ) ) )
       		   element.setAttribute( WEDNESDAY_VALID, obj.getWednesday_Valid());

       		if ( ( includeAll || template.hasAttribute( THURSDAY_VALID )) && ( allowUnloaded || loadedFlags.get( 7 ) ) )
       		   element.setAttribute( THURSDAY_VALID, obj.getThursday_Valid());

       		if ( ( includeAll || template.hasAttribute( FRIDAY_VALID )) && ( allowUnloaded || loadedFlags.get( 8 ) ) )
       		   element.setAttribute( FRIDAY_VALID, obj.getFriday_Valid());

       		if ( ( includeAll || template.hasAttribute( SATURDAY_VALID )) && ( allowUnloaded || loadedFlags.get( 9 ) ) )
       		   element.setAttribute( SATURDAY_VALID, obj.getSaturday_Valid());

       		if ( ( includeAll || template.hasAttribute( CREATEUSERID )) && ( allowUnloaded || loadedFlags.get( 10 ) ) )
       		   element.setAttribute( CREATEUSERID, obj.getCreateUserId());

       		if ( ( includeAll || template.hasAttribute( MODIFYUSERID )) && ( allowUnloaded || loadedFlags.get( 11 ) ) )
       		   element.setAttribute( MODIFYUSERID, obj.getModifyUserId());

       		if ( ( includeAll || template.hasAttribute( CREATEPROGID )) && ( allowUnloaded || loadedFlags.get( 12 ) ) )
       		   element.setAttribute( CREATEPROGID, obj.getCreateProgId());

       		if ( ( includeAll || template.hasAttribute( MODIFYPROGID )) && ( allowUnloaded || loadedFlags.get( 13 ) ) )
       		   element.setAttribute( MODIFYPROGID, obj.getModifyProgId());

       		if ( ( includeAll || template.hasAttribute( CREATETS )) && ( allowUnloaded || loadedFlags.get( 14 ) ) )
       		   element.setAttribute( CREATETS,obj.getCreatets());

       		if ( ( includeAll || template.hasAttribute( MODIFYTS )) && ( allowUnloaded || loadedFlags.get( 15 ) ) )
       		   element.setAttribute( MODIFYTS,obj.getModifyts());

       		if ( ( includeAll || template.hasAttribute( LOCKID )) && ( allowUnloaded || loadedFlags.get( 16 ) ) )
       		   element.setAttribute( LOCKID, obj.getLockid());

		}
		else
		{
    		final YFCElement el = element.getOwnerDocument().createElement( groupName );
    		element.appendChild( el );
    		element = el;
		}
    }

     public final YFS_Node_Notification_DowBase basicReadXML( YFCElement element)
	 {
		return basicReadXML( element, false );
    }
     public final YFS_Node_Notification_DowBase basicReadXML( YFCElement element, boolean recursiveBasic)
    {
       // Clones before reading the XML, so the returned copy holds the values from before the
       // read; cloning afterwards would return the new state instead.
       final YFS_Node_Notification_DowBase retVal = (YFS_Node_Notification_DowBase)this.clone();

       // Changes this instance in place; the clone made above is not touched by this call.
       setAttributes( element );

	// The recursive variant uses the internal hangoff getter and basicReadXML, so no extension
	// points run on the hangoff.
	if ( recursiveBasic )
		         readNodeNotificationXML( element, retVal, recursiveBasic );
	else
	         readNodeNotificationXML( element, retVal );

	    // The extension element is read last and is kept on this instance, not on the returned
	    // copy.
	    readExtnDataElement( element );
        return retVal;
    }
    @SuppressWarnings("unchecked")
    public YFS_Node_Notification_Dow readXML( YFCElement element )
    {
		YFCEPReadXMLContent epdata = null;

        if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) )
        {
           epdata = new YFCEPReadXMLContent( this, element, null );
           this.invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

    	// Returns the copy from before the read and passes the same copy to the AFTER extension as
    	// the old value.
    	final YFS_Node_Notification_Dow oldVal = (YFS_Node_Notification_Dow) this.basicReadXML( element );

        if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) )
        {
            epdata = new YFCEPReadXMLContent( this, element, oldVal );
            this.invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);

        }

		return oldVal;
	}

	/**
	 * Empty and final, so subclasses cannot add custom reading through this method.
	 */
	public final void customReadXML( YFCElement element )
	{
	}


    protected void readNodeNotificationXML( YFCElement element, YFS_Node_Notification_DowBase retVal)
	{
		readNodeNotificationXML( element, retVal, false );
	}

	protected void readNodeNotificationXML( YFCElement element,YFS_Node_Notification_DowBase retVal, boolean recursiveBasic)
	{
		// Without a NodeNotification child the hangoff is left untouched, and no lazy load
		// happens.
		YFCElement NodeNotificationElement = element.getChildElement( "NodeNotification" );
		if (NodeNotificationElement == null) return;
		// Fetches the current hangoff, which may load it from the database by key.
		final YFS_Node_Notification node_Notification = recursiveBasic ? getNode_Notification_internalBasic() : getNode_Notification() ;
		YFS_Node_Notification newNode_Notification = null;
		
		// With no existing hangoff, a new one is built in this context and reads the child
		// element; the pre-read copy keeps the hangoff reference it got from the shallow clone.
		if (node_Notification == null)
		{
			newNode_Notification = YFS_Node_Notification.newInstance( getDBContext() );
			if ( recursiveBasic )
				newNode_Notification.basicReadXML( NodeNotificationElement, true );
			else
				newNode_Notification.readXML( NodeNotificationElement );
		}
		else
		{
			// An existing hangoff is updated in place, and its own pre-read copy is placed on
			// retVal so the old value carries the old hangoff state.
			final YFS_Node_Notification temp = recursiveBasic ?
										(YFS_Node_Notification) (node_Notification.basicReadXML( NodeNotificationElement, true ) ) :
										node_Notification.readXML( NodeNotificationElement );
			newNode_Notification = node_Notification;
			retVal.node_NotificationLoaded = true;
			retVal.node_Notification = temp;
		}
		// This instance always ends up holding the new or updated hangoff, marked as loaded.
		setNode_Notification(newNode_Notification);
	}

	/**
	 * Returns values boxed as Objects, with lockid as a Long; a null or unknown name gives null,
	 * and the getters may call loadRest.
	 */
	public Object getAttrForXMLName( String  attrName )
	{
       if ( null == attrName )
           return null;
       switch (attrName)
       {
       		case NODE_NOTIFICATION_DOW_KEY:
               return getNode_Notification_Dow_Key();
       		case NODE_NOTIFICATION_KEY:
               return getNode_Notification_Key();
       		case NOTIFICATION_TIME:
               return getNotification_Time();
       		case SUNDAY_VALID:
               return getSunday_Valid();
       		case MONDAY_VALID:
               return getMonday_Valid();
       		case TUESDAY_VALID:
               return getTuesday_Valid();
       		case WEDNESDAY_VALID:
               return getWednesday_Valid();
       		case THURSDAY_VALID:
               return getThursday_Valid();
       		case FRIDAY_VALID:
               return getFriday_Valid();
       		case SATURDAY_VALID:
               return getSaturday_Valid();
       		case CREATEUSERID:
               return getCreateUserId();
       		case MODIFYUSERID:
               return getModifyUserId();
       		case CREATEPROGID:
               return getCreateProgId();
       		case MODIFYPROGID:
               return getModifyProgId();
       		case CREATETS:
               return getCreatets();
       		case MODIFYTS:
               return getModifyts();
       		case LOCKID:
               return getLockid();

       		default:
       			break;
       	}
        return null;
	}

	/**
	 * Casts the value to each field's type, so a value of the wrong type throws
	 * ClassCastException; a null name or an unknown name does nothing.
	 */
	public void setAttrForXMLName( String attrName, Object o )
	{
       if ( null == attrName )
           return ;
       switch (attrName)
       {
			case  NODE_NOTIFICATION_DOW_KEY:
			{
				 this.setNode_Notification_Dow_Key((String)o);
				 break;
			}

			case  NODE_NOTIFICATION_KEY:
			{
				 this.setNode_Notification_Key((String)o);
				 break;
			}

			case  NOTIFICATION_TIME:
			{
				 this.setNotification_Time((YTime)o);
				 break;
			}

			case  SUNDAY_VALID:
			{
				 this.setSunday_Valid((String)o);
				 break;
			}

			case  MONDAY_VALID:
			{
				 this.setMonday_Valid((String)o);
				 break;
			}

			case  TUESDAY_VALID:
			{
				 this.setTuesday_Valid((String)o);
				 break;
			}

			case  WEDNESDAY_VALID:
			{
				 this.setWednesday_Valid((String)o);
				 break;
			}

			case  THURSDAY_VALID:
			{
				 this.setThursday_Valid((String)o);
				 break;
			}

			case  FRIDAY_VALID:
			{
				 this.setFriday_Valid((String)o);
				 break;
			}

			case  SATURDAY_VALID:
			{
				 this.setSaturday_Valid((String)o);
				 break;
			}

			case  CREATEUSERID:
			{
				 this.setCreateUserId((String)o);
				 break;
			}

			case  MODIFYUSERID:
			{
				 this.setModifyUserId((String)o);
				 break;
			}

			case  CREATEPROGID:
			{
				 this.setCreateProgId((String)o);
				 break;
			}

			case  MODIFYPROGID:
			{
				 this.setModifyProgId((String)o);
				 break;
			}

			case  CREATETS:
			{
				 this.setCreatets((YTimestamp)o);
				 break;
			}

			case  MODIFYTS:
			{
				 this.setModifyts((YTimestamp)o);
				 break;
			}

			case  LOCKID:
			{
				// Lockid is set only from a Long; a null or any other type is ignored without
				// error, so lockid keeps its value.
				if ( o instanceof Long )
					this.setLockid((Long) o);
				break;
			}

       		default:
       			break;
       	}
	}

    /**
     * Gives each name's Java type, with Long standing for the primitive lockid; getMyAudit uses it
     * for DataType.
     */
    public static Class getAttributeType( String attrName )
    {
       if ( null == attrName )
           return null;
       switch (attrName)
       {
       		case NODE_NOTIFICATION_DOW_KEY:
				return String.class;

       		case NODE_NOTIFICATION_KEY:
				return String.class;

       		case NOTIFICATION_TIME:
				return YTime.class;

       		case SUNDAY_VALID:
				return String.class;

       		case MONDAY_VALID:
				return String.class;

       		case TUESDAY_VALID:
				return String.class;

       		case WEDNESDAY_VALID:
				return String.class;

       		case THURSDAY_VALID:
				return String.class;

       		case FRIDAY_VALID:
				return String.class;

       		case SATURDAY_VALID:
				return String.class;

       		case CREATEUSERID:
				return String.class;

       		case MODIFYUSERID:
				return String.class;

       		case CREATEPROGID:
				return String.class;

       		case MODIFYPROGID:
				return String.class;

       		case CREATETS:
				return YTimestamp.class;

       		case MODIFYTS:
				return YTimestamp.class;

       		case LOCKID:
				return Long.class;


       		default:
       			break;
       	}
        return null;
    }

	public YFS_Node_Notification_Dow applyRecordFilter(
			YFCDBContext yfcdbcontext, YFS_Node_Notification_Dow anObject) {

		// Returns the given object unchanged; no filter is applied.
		return anObject;
	}

	public Object clone()
	{
	    try
	    {
	       // super.clone copies every field shallowly, including the hangoff reference and the
	       // extension element; cloneFields then gives the copy its own BitSets and its own time
	       // objects.
	       final YFS_Node_Notification_DowBase obj = (YFS_Node_Notification_DowBase) super.clone();
		   cloneFields( obj );
	       return obj;
	    }
	    catch (CloneNotSupportedException ex)
	    {
	    }
	    return null; // should never get here
	}

    public final YFS_Node_Notification_Dow getNewCopy()
    {
       // Creates an implementation-class instance through newInstance and copies state into it
       // with the base-copy flag set to false.
       final YFS_Node_Notification_Dow obj = YFS_Node_Notification_Dow.newInstance( this.getDBContext() );
	   populateCopy( obj, false );
	   return obj;
    }

    public final YFS_Node_Notification_DowBase getBaseCopy()
    {
       // Creates the plain base class instead of the implementation class and flags it as a base
       // copy; basicDBGetXML writes XML from it.
       final YFS_Node_Notification_DowBase obj = new YFS_Node_Notification_DowBase();
	   populateCopy( obj, true );
	   return obj;
    }

	private final void populateCopy( YFS_Node_Notification_DowBase obj, boolean isBaseCopy )
	{
	   // Copies the record state, context, field values, cascade flag and resolved pool; the
	   // hangoff and the extension element stay at their defaults on the new object.
	   obj.setNewRecord( this.isNewRecord() );
       obj.setDBContext( this.getDBContext() );
	   cloneFields(obj);
	   obj.updateInProgress = updateInProgress;
	   obj.setValidateDeleteCascade( this.isValidateDeleteCascade() );
	   obj.setResolvedPool( this.getResolvedPool() );
	   obj.setBaseCopy( isBaseCopy );
	}
	private final void cloneFields(YFS_Node_Notification_DowBase obj)
	{
       // Cloned BitSets keep the copy's changed and loaded tracking separate from this instance,
       // so later setter calls on one do not mark the other.
       obj.flags = (BitSet) flags.clone();
       obj.loadedFlags = (BitSet) loadedFlags.clone();
       obj.node_Notification_Dow_Key = node_Notification_Dow_Key;
       obj.node_Notification_Key = node_Notification_Key;
       // Mutable YTime and YTimestamp values are cloned, while strings and the long are assigned
       // directly.
       obj.notification_Time = this.notification_Time==null ?
    	   null : (YTime)this.notification_Time.clone();
       obj.sunday_Valid = sunday_Valid;
       obj.monday_Valid = monday_Valid;
       obj.tuesday_Valid = tuesday_Valid;
       obj.wednesday_Valid = wednesday_Valid;
       obj.thursday_Valid = thursday_Valid;
       obj.friday_Valid = friday_Valid;
       obj.saturday_Valid = saturday_Valid;
       obj.createUserId = createUserId;
       obj.modifyUserId = modifyUserId;
       obj.createProgId = createProgId;
       obj.modifyProgId = modifyProgId;
       obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
       obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
       obj.lockid = lockid;
	}

		public void beforeUpdate() {

	// Each before and after hook only delegates to the superclass.
	super.beforeUpdate();


		}

		public void afterUpdate() {

	super.afterUpdate();


		}
	public void update()
	{


        // Extension points wrap the DB home call; if the call throws, the AFTER point does not
        // run.
        this.invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );

        YFS_Node_Notification_DowDBHome.getInstance().update( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
    }

    public void addToBatch(  )
    {


        // Queues the row in a batch instead of writing it, but fires the same UPDATE extension
        // points as update.
        this.invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );

        YFS_Node_Notification_DowDBHome.getInstance().addToBatch( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
    }

    public void updateRecursive()
    {


		// Uses the separate recursive extension points around the DB home's updateRecursive.
		this.invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );

            YFS_Node_Notification_DowDBHome.getInstance().updateRecursive( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
    }

    public void addToBatchRecursive()
    {


		this.invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );

            YFS_Node_Notification_DowDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
    }

    /**
	 * Updates without invoking extension points.
	 */
    public void updateNoCheck()
    {

            // Calls the DB home with no extension points at all.
            YFS_Node_Notification_DowDBHome.getInstance().updateNoCheck( getDBContext(), this );
    }

		public void beforeInsert() {

	super.beforeInsert();


		}

		public void afterInsert() {

	super.afterInsert();


		}
	public void insert()
	{


        // Same wrapping pattern as update, with the INSERT extension points.
        this.invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );

        YFS_Node_Notification_DowDBHome.getInstance().insert( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
    }

    public void addToBatchForInsert()
    {


        // Batch form of insert that fires the same INSERT extension points.
        this.invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );

        YFS_Node_Notification_DowDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
    }

    public void insertNoKeyGen()
    {


        // Unlike the other insert paths here, this one also runs the data security "beforeInsert"
        // extensions after the BEFORE point and before the DB call.
        this.invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
            this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Node_Notification_DowDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
    }

		public void beforeDelete() {

	super.beforeDelete();


		}

		public void afterDelete() {

	super.afterDelete();


		}
	public void deleteRecursive()
    {

		// validateDelete runs after the BEFORE point and before the DB call; if it throws, nothing
		// is deleted and the AFTER point is skipped.
		this.invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
        validateDelete();
        YFS_Node_Notification_DowDBHome.getInstance().deleteRecursive( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
    }

    public void addToBatchForDeleteRecursive()
    {

		// Batch form that keeps the same order: recursive BEFORE point, validateDelete, queue,
		// then AFTER.
		this.invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
        validateDelete();
        YFS_Node_Notification_DowDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
    }

    /**
	 * Deletes without invoking extension points.
	 */
    public void deleteNoCheck()
    {
        // Calls the DB home with no extension points and no validateDelete.
        YFS_Node_Notification_DowDBHome.getInstance().deleteNoCheck( getDBContext(), this );
    }

    @SuppressWarnings("unchecked")
    public void delete()
    {


        // Unlike the recursive variants, this path does not call validateDelete.
        this.invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
        YFS_Node_Notification_DowDBHome.getInstance().delete( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
    }

    public void addToBatchForDelete()
    {


        this.invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
        YFS_Node_Notification_DowDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
        this.invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
    }

	/**
	 * Only fires the two validate-delete extension points; it checks nothing itself.
	 */
	public void validateDelete()
	throws YFCDBException
	{
                this.invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );

                this.invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
    }
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr )
	{
		final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
		YFCElement eAuditDetail = null;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        String elementName = sElementName;
        final Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Audits either all seventeen attributes or only those changed since the "AuditCheckpoint"
		// checkpoint.
		if (bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];

            cAuditedAttr.toArray( sAuditedAttr );
		}
		else
		{
			cAuditedAttr = getChangedAttributesForAudit( "AuditCheckpoint" );
			sAuditedAttr = new String[cAuditedAttr.size()];

            cAuditedAttr.toArray( sAuditedAttr );
		}
		// A void element name falls back to "AuditDetail".
		if ( YFCCommon.isVoid( elementName ) )
			elementName = "AuditDetail";
		eAuditDetail = doc.createElement( elementName );
        eAuditDetail.setAttribute("AuditType", NODE_NOTIFICATION_DOW_XMLNAME);

		// With no attributes to audit, the result carries only the AuditType attribute and has no
		// IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }
		YFCElement ids = eAuditDetail.createChild( "IDs" );

		YFCElement id = null;
		// Identifies the row by the unique index pair rather than the primary key; a null value is
		// written as the text "null", and DataType is Class.toString output such as "class
		// java.lang.String".
		id = ids.createChild( "ID" );
		id.setAttribute( name , "NodeNotificationKey" );
		id.setAttribute( value , String.valueOf( (Object) getValue("NodeNotificationKey") ) );
		id.setAttribute( dataType ,getAttributeType("NodeNotificationKey").toString() );
		id = ids.createChild( "ID" );
		id.setAttribute( name , "NotificationTime" );
		id.setAttribute( value , String.valueOf( (Object) getValue("NotificationTime") ) );
		id.setAttribute( dataType ,getAttributeType("NotificationTime").toString() );
    	YFCElement attributes = eAuditDetail.createChild( "Attributes" );
        Object sOldVal = null;

		for(int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];

			// Skips changed names that are not among the audited seventeen; for the ones that
			// pass, getAttributeType is not null.
			if ( !cFullAuditedAttr.contains( sAttr ) )
				continue;
			YFCElement attribute  = attributes.createChild( "Attribute" );
			// OldValue comes from the checkpoint and is left out when null, while NewValue is
			// always written, as "null" when the current value is null.
			sOldVal = getOldValue( "AuditCheckpoint" , sAttr );

			if( sOldVal != null )
				attribute.setAttribute( "OldValue" , String.valueOf( sOldVal ) );

			attribute.setAttribute( "NewValue" , String.valueOf( (Object) getValue( sAttr ) ) );

			if( !YFCCommon.isVoid( sModificationType ) )
                attribute.setAttribute("ModificationType", sModificationType);

			attribute.setAttribute( "DataType" , getAttributeType( sAttr ).toString() );

			if ( sAttr.startsWith("Extn") )
			{
				sAttr = sAttr.substring(5);
				attribute.setAttribute( "Extended" , "Y" );
			}

			attribute.setAttribute( "Name" , sAttr );
		}

		return eAuditDetail;
    }


	public Set getChangedAttributesForAudit( String sCheckPointId )
	{
	    return getChangedAttributes( sCheckPointId );
	}


	public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr )
	{
        String elementName = sElementName;
        boolean bAuditGenearated = false;

		final YFCDocument doc = retVal.getOwnerDocument();
		final YFCElement el = doc.createElement( "CustomAuditDetails" );

		if ( YFCCommon.isVoid( elementName ) )
			elementName = "AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild( el );

		return bAuditGenearated;
	}

	/** Informs if this entity has been flagged as audited */
	public boolean isAudited()
    {
        // Always reports the entity as audited.
        return true;
    }

	/** Returns array of tables which are referenced by this object */
    public String[] getAuditReferences()
    {
		// Returns an empty array; this table references no other tables for audit.
		return new String[0];
    }
	/** Method used by database driver to purge the record */
	public void purge( YFCDocument doc, YFCElement retVal )
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template with no attributes and no children makes getXML write every column and no
		// hangoff, under the element name "Purge".
		final YFCElement template = doc.createElement( NODE_NOTIFICATION_DOW_XMLNAME );
		final YFCElement ePurge = getXML( doc, template, "Purge" );
                ePurge.setAttribute( "TableName", getTableCode() );
                // The XML is built before the DB home purges the row, so it holds the values as
                // they were; if the purge throws, nothing is appended.
                YFS_Node_Notification_DowDBHome.getInstance().purge( getDBContext(), this );
		retVal.appendChild( ePurge );
		this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

    public void restore()
    {
    }
   /**
    * This is used to find for a particular unique key, are there any hang off rows have changed.
    * The check is specific to this implementation.
    * @return true : If any of the hang off objects have been changed.
    */
   public boolean hasAnyHangoffChanged()
   {
	   // Reports no hangoff change, whatever state the hangoff is in.
	   return false;
   }
    /**
	 * This returns a boolean type
	 */

    public boolean isHistory()
	{
		return false;
    }
    protected void loadRest()
	{
		// Every lazy-load check in the getters and setters ends up here.
		YFS_Node_Notification_DowDBHome.getInstance().loadRest(this);
	}

	public void internStrings()
	{

		// The key and day strings are interned only when their length is at or below the inherited
		// internThreshold, while the four user and program ids below are interned at any length.
		if(node_Notification_Dow_Key!=null&&node_Notification_Dow_Key.length() <= internThreshold)
			node_Notification_Dow_Key = node_Notification_Dow_Key.intern();
		if(node_Notification_Key!=null&&node_Notification_Key.length() <= internThreshold)
			node_Notification_Key = node_Notification_Key.intern();
		if(sunday_Valid!=null&&sunday_Valid.length() <= internThreshold)
			sunday_Valid = sunday_Valid.intern();
		if(monday_Valid!=null&&monday_Valid.length() <= internThreshold)
			monday_Valid = monday_Valid.intern();
		if(tuesday_Valid!=null&&tuesday_Valid.length() <= internThreshold)
			tuesday_Valid = tuesday_Valid.intern();
		if(wednesday_Valid!=null&&wednesday_Valid.length() <= internThreshold)
			wednesday_Valid = wednesday_Valid.intern();
		if(thursday_Valid!=null&&thursday_Valid.length() <= internThreshold)
			thursday_Valid = thursday_Valid.intern();
		if(friday_Valid!=null&&friday_Valid.length() <= internThreshold)
			friday_Valid = friday_Valid.intern();
		if(saturday_Valid!=null&&saturday_Valid.length() <= internThreshold)
			saturday_Valid = saturday_Valid.intern();
		if(createUserId!=null)
			createUserId = createUserId.intern();
		if(modifyUserId!=null)
			modifyUserId = modifyUserId.intern();
		if(createProgId!=null)
			createProgId = createProgId.intern();
		if(modifyProgId!=null)
			modifyProgId = modifyProgId.intern();

	}

	public void addToBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Uses the context passed in instead of getDBContext() and fires no extension points,
		// unlike the no-argument addToBatch.
		YFS_Node_Notification_DowDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Hands this entity and the given context to the DB home's executeBatch.
		YFS_Node_Notification_DowDBHome.getInstance().executeBatch(ctx, this);
	}

    public int getObjectSize()
    {
        // Returns a fixed 425 whatever the field values are, so string lengths do not affect the
        // size.
        int size=0;
        	size += 425;
        return size;
    }

	/**
	 * Clears the housekeeping (create/modify user, program and timestamp) fields when enabled for this table.
	 */
	protected void unsetDBHKFields()
    {
		// Enabled only when both the inherited bUnsetDBHKFields and the per-table property, which
		// defaults to true, are set.
		if(!bUnsetDBHKFieldsForTable)
		{
			return;
		}
        // Nulls the six housekeeping fields and clears their loaded bits 10 to 15, so on a stored
        // record the next getter calls loadRest; the changed bits are left as they are.
        modifyUserId=null;
        loadedFlags.clear(11);
        modifyProgId=null;
        loadedFlags.clear(13);
        createUserId=null;
        loadedFlags.clear(10);
        createProgId=null;
        loadedFlags.clear(12);
        modifyts=null;
        loadedFlags.clear(15);
        createts=null;
        loadedFlags.clear(14);

    }
 	/**
	 * Loads the remaining fields when the housekeeping fields are being unset.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
    {
	   // Reloads only when unsetting is enabled for this table, matching the condition in
	   // unsetDBHKFields.
	   if(bUnsetDBHKFieldsForTable)
	   {
			loadRest();
	   }
	}
}
