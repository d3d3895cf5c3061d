/*
 * Holds one row of the YFS_SKU_DEDICATION table as an entity with eighteen columns that are filled
 * lazily from the database, plus four related records (location, ship node, enterprise and
 * organization-enterprise link) fetched on first access by parameterised selects. Two 18-bit sets
 * drive the state: loadedFlags marks columns already in memory and flags marks columns a setter
 * has changed. Getters and setters on a stored record call loadRest when the column's loaded bit
 * is clear. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML, filtered by a template. Insert, update, delete and purge wrap calls to the DB home
 * singleton between named before and after extension hooks, and getMyAudit turns columns into an
 * audit element.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

public class YFS_SKU_DedicationBase extends YFCEntity<YFS_SKU_DedicationBase> implements Cloneable,IYFS_SKU_Dedication,IObjectSize
{
	/**
	 * Cached Class of the implementation type. getImplClass fills it on first use, and every later
	 * newInstance reuses it.
	 */
	private static Class<YFS_SKU_Dedication> IMPL_CLASS;

	/**
	 * Static form of the table name, used by purge for the TableName attribute. It must stay equal
	 * to what getTableName returns.
	 */
	public static String getTableCode( )
	{
		return "YFS_SKU_DEDICATION";
	}

	public String getTableName( )
	{
		return "YFS_SKU_DEDICATION";
	}

	/**
	 * Read once when the class loads. It is true only if the global YFCEntity switch and this
	 * table's own property (default true) are both on. It gates unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet, and later property changes have no effect on a class already
	 * loaded.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YFS_SKU_DEDICATION", true );

	private static final boolean useStringTranstalted = Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false );

	/**
	 * updateInProgress is carried over to copies by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String SKU_DEDICATION_XMLNAME = "SKUDedication";
	/**
	 * Names under which extension hooks are looked up. getXML and readXML first ask the registry
	 * whether a name is implemented, so they skip building the hook payload when no hook is
	 * registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_SKU_Dedication.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_SKU_Dedication.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_SKU_Dedication.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_SKU_Dedication.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_SKU_Dedication.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_SKU_Dedication.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_SKU_Dedication.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_SKU_Dedication.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SKU_Dedication.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SKU_Dedication.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_SKU_Dedication.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_SKU_Dedication.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_SKU_Dedication.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_SKU_Dedication.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_SKU_Dedication.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_SKU_Dedication.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_SKU_Dedication.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_SKU_Dedication.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_SKU_Dedication.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_SKU_Dedication.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_SKU_Dedication.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_SKU_Dedication.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_SKU_Dedication.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_SKU_Dedication.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_SKU_Dedication.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_SKU_Dedication.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_SKU_Dedication.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_SKU_Dedication.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the eighteen columns, in the same order as bit positions 0 to 17 of
	 * flags and loadedFlags. The fields node_Key and uom are exposed under the names "Node" and
	 * "UnitOfMeasure".
	 */
	public static final String SKU_DEDICATION_KEY = "SKUDedicationKey";
	public static final String LOCATION_ID = "LocationId";
	public static final String NODE_KEY = "Node";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String ITEM_ID = "ItemId";
	public static final String UOM = "UnitOfMeasure";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String SEGMENT_TYPE = "SegmentType";
	public static final String SEGMENT = "Segment";
	public static final String MIN_QTY = "MinQty";
	public static final String MAX_QTY = "MaxQty";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public YFS_SKU_DedicationBase( )
	{
		super();
	}

	public String getEntityMetaName( )
	{
		return "SKU_Dedication";
	}

	public String getEntityClassName( )
	{
		return "YFS_SKU_Dedication";
	}

	/**
	 * Returns the shared DB home singleton. Every persistence call and loadRest delegates to it.
	 */
	public YFS_SKU_DedicationDBHome getDBHomeInstance( )
	{
		return YFS_SKU_DedicationDBHome.getInstance();
	}

	/**
	 * One bit per column, set when the column's value is in memory. Bit order follows the XML name
	 * constants: 0 key, 1 location id, 2 node, 3 enterprise, 4 item, 5 unit, 6 product class, 7
	 * segment type, 8 segment, 9 and 10 quantities, 11 lockid, 12 and 13 timestamps, 14 to 17 the
	 * user and program ids. A clear bit on a stored record makes the next getter or setter for
	 * that column call loadRest.
	 */
	BitSet loadedFlags = new BitSet( 18 );

	public BitSet getLoadedFlags( )
	{
		return loadedFlags;
	}

	/**
	 * One bit per column, in the same order as loadedFlags. A setter sets its bit only when the
	 * new value actually differs, and hasChanged reports true while any bit is set.
	 */
	BitSet flags = new BitSet( 18 );

	/**
	 * Sets or clears bits 0 to 17 together, marking every column changed or unchanged in one call.
	 * setLoadedFlags does the same for the loaded bits.
	 */
	public void setFlags( boolean value  )
	{
		flags.set( 0, 18, value );
	}

	public void setLoadedFlags( boolean value  )
	{
		loadedFlags.set( 0, 18, value );
	}

	/**
	 * Only the changed bits count. A record whose columns were merely loaded reports false, and so
	 * does a new record until a setter changes a value.
	 */
	public boolean hasChanged( )
	{
		if( !flags.isEmpty() )
			return true;


		return false;
	}

	/**
	 * Creates an instance with no DB context. One must be set before any related-record load,
	 * because loadlocation and the other load methods dereference getDBContext().
	 */
	public static YFS_SKU_Dedication newInstance( )
	{
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by its fully qualified name on first use and caches it in
	 * IMPL_CLASS. Any lookup failure, such as the class missing from the classpath, is rethrown
	 * wrapped in YFCException.
	 */
	private static Class<YFS_SKU_Dedication> getImplClass( )
	{
		if( null == IMPL_CLASS ) 
		{
			try {
				IMPL_CLASS = (Class<YFS_SKU_Dedication>) Class.forName("com.pelmevel.wms.customdb.YFS_SKU_DedicationImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation reflectively through its no-argument constructor, so the result is
	 * the implementation subtype rather than this base class. Marking it new stops every getter
	 * and setter from calling loadRest, since there is no stored row to read. The context may be
	 * null here.
	 */
	public static YFS_SKU_Dedication newInstance( YFCDBContext ctx )
	{
		YFS_SKU_Dedication retVal = null;
		
		try{
			retVal = (YFS_SKU_Dedication)
				(getImplClass().newInstance());
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord( true );
		retVal.setDBContext( ctx );

		return retVal;
	}

	/**
	 * Static maps from XML attribute name to its group. The static block fills both with all
	 * eighteen names, each mapped to the NULL_XML_GROUP sentinel rather than a group string.
	 * auditAttributeGroupMap supplies the names getMyAudit may emit.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning the default group. getXMLGroup compares by identity to tell it apart from a
	 * real group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap( )
	{
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so this and the other extended-name accessors return
	 * null rather than an empty collection. Callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap( )
	{
		return null;
	}

	/**
	 * Returns the map's live key view. Removing a name from the returned set removes it from the
	 * shared static map for every instance.
	 */
	public static Set getXMLAttributeNames( )
	{
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames( )
	{
		return null;
	}

	public static Set getAuditXMLAttributeNames( )
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Sentinel entries resolve to "SKUDedication". A name not in the map gets null from the
	 * lookup, which is not the sentinel, so the else branch returns null. Example: "ItemId" yields
	 * "SKUDedication" and "Foo" yields null.
	 */
	public String getXMLGroup( final String xmlName )
	{
		if( NULL_XML_GROUP == attributeGroupMap.get( xmlName ))
			return "SKUDedication";
		else
			return (String) attributeGroupMap.get( xmlName );
	}

	/**
	 * A null group returns every name, and "Extn" returns the null extended set. Any other group
	 * collects names whose map value is that exact string. The static block stores only the
	 * sentinel, which is not a String, so the loop matches nothing and the method returns null
	 * rather than an empty set.
	 */
	public static Set getXMLAttributeNames( final String xmlGroupName )
	{
		if( xmlGroupName == null ) return getXMLAttributeNames();
		if( YFCCommon.equals( "Extn",xmlGroupName )) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() )
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String )
			{
				if( YFCCommon.equals( xmlGroupName, (String) o ))
					oSet.add( key );
			}
		}
		return oSet.size() == 0? null : oSet;
	}

	/**
	 * Keeps names mapped to the sentinel and names whose group is anything other than "NOT_SHOWN".
	 * With the map as filled here, all eighteen names are returned; the result is null only if the
	 * map were empty.
	 */
	public static Set getVisibleXMLAttributeNames( )
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() )
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String )
			{
				if(!YFCCommon.equals( "NOT_SHOWN", (String) o ))
					oSet.add( key );
			}
			else
				oSet.add( key );
		}
		return oSet.size() == 0? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames( )
	{
		return null;
	}

	protected String sKU_Dedication_Key = null;

	/**
	 * Lazy-read pattern shared by every column getter. On a record that came from the database and
	 * whose loaded bit is clear, loadRest runs before the field is returned. New records skip the
	 * load and return whatever was set, or the null or zero default.
	 */
	public String getSKU_Dedication_Key( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 0 ))
		{
			loadRest();
		}

		return sKU_Dedication_Key;
	}

	/**
	 * Setter pattern shared by every column. loadRest runs first, so the comparison and the old
	 * value passed to listeners reflect the stored value rather than the unloaded default. Only a
	 * real change updates the field, sets both the changed and loaded bits and fires a property
	 * change; setting an equal value leaves hasChanged as it was.
	 */
	public void setSKU_Dedication_Key( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 0 ))
		{
			loadRest();
		}


		if( !equals( sKU_Dedication_Key, aValue ) )
		{
			final String oldValue = sKU_Dedication_Key;
			sKU_Dedication_Key = aValue;
			flags.set( 0 );
			loadedFlags.set( 0 );
			propertySupport.firePropertyChange( SKU_DEDICATION_KEY, oldValue, sKU_Dedication_Key );
		}
	}

	/**
	 * Follows the same value and lazy-load rule as getSKU_Dedication_Key. The key is a single
	 * string column, so the compound-key accessors below return null.
	 */
	public String getPrimaryKey( )
	{

		if( !(isNewRecord()) && !loadedFlags.get( 0 ))
		{
			loadRest();
		}

		return sKU_Dedication_Key;
	}

	public Object[] getCompoundPrimaryKey( )
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType( )
	{
		return null;
	}

	protected String location_Id = null;

	public String getLocation_Id( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 1 ))
		{
			loadRest();
		}

		return location_Id;
	}

	public void setLocation_Id( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 1 ))
		{
			loadRest();
		}


		if( !equals( location_Id, aValue ) )
		{
			final String oldValue = location_Id;
			location_Id = aValue;
			flags.set( 1 );
			loadedFlags.set( 1 );
			propertySupport.firePropertyChange( LOCATION_ID, oldValue, location_Id );
		}
	}

	protected String node_Key = null;

	public String getNode_Key( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 2 ))
		{
			loadRest();
		}

		return node_Key;
	}

	public void setNode_Key( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 2 ))
		{
			loadRest();
		}


		if( !equals( node_Key, aValue ) )
		{
			final String oldValue = node_Key;
			node_Key = aValue;
			flags.set( 2 );
			loadedFlags.set( 2 );
			propertySupport.firePropertyChange( NODE_KEY, oldValue, node_Key );
		}
	}

	protected String enterprise_Code = null;

	public String getEnterprise_Code( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 3 ))
		{
			loadRest();
		}

		return enterprise_Code;
	}

	public void setEnterprise_Code( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 3 ))
		{
			loadRest();
		}


		if( !equals( enterprise_Code, aValue ) )
		{
			final String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set( 3 );
			loadedFlags.set( 3 );
			propertySupport.firePropertyChange( ENTERPRISE_CODE, oldValue, enterprise_Code );
		}
	}

	protected String item_Id = null;

	public String getItem_Id( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 4 ))
		{
			loadRest();
		}

		return item_Id;
	}

	public void setItem_Id( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 4 ))
		{
			loadRest();
		}


		if( !equals( item_Id, aValue ) )
		{
			final String oldValue = item_Id;
			item_Id = aValue;
			flags.set( 4 );
			loadedFlags.set( 4 );
			propertySupport.firePropertyChange( ITEM_ID, oldValue, item_Id );
		}
	}

	protected String uom = null;

	public String getUom( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 5 ))
		{
			loadRest();
		}

		return uom;
	}

	public void setUom( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 5 ))
		{
			loadRest();
		}


		if( !equals( uom, aValue ) )
		{
			final String oldValue = uom;
			uom = aValue;
			flags.set( 5 );
			loadedFlags.set( 5 );
			propertySupport.firePropertyChange( UOM, oldValue, uom );
		}
	}

	protected String product_Class = null;

	public String getProduct_Class( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 6 ))
		{
			loadRest();
		}

		return product_Class;
	}

	public void setProduct_Class( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 6 ))
		{
			loadRest();
		}


		if( !equals( product_Class, aValue ) )
		{
			final String oldValue = product_Class;
			product_Class = aValue;
			flags.set( 6 );
			loadedFlags.set( 6 );
			propertySupport.firePropertyChange( PRODUCT_CLASS, oldValue, product_Class );
		}
	}

	protected String segment_Type = null;

	public String getSegment_Type( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 7 ))
		{
			loadRest();
		}

		return segment_Type;
	}

	public void setSegment_Type( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 7 ))
		{
			loadRest();
		}


		if( !equals( segment_Type, aValue ) )
		{
			final String oldValue = segment_Type;
			segment_Type = aValue;
			flags.set( 7 );
			loadedFlags.set( 7 );
			propertySupport.firePropertyChange( SEGMENT_TYPE, oldValue, segment_Type );
		}
	}

	protected String segment = null;

	public String getSegment( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 8 ))
		{
			loadRest();
		}

		return segment;
	}

	public void setSegment( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 8 ))
		{
			loadRest();
		}


		if( !equals( segment, aValue ) )
		{
			final String oldValue = segment;
			segment = aValue;
			flags.set( 8 );
			loadedFlags.set( 8 );
			propertySupport.firePropertyChange( SEGMENT, oldValue, segment );
		}
	}

	/**
	 * Quantity columns default to 0 on a new record. min_Qty is bit 9 and max_Qty is bit 10.
	 */
	protected double min_Qty = (double) 0;

	public double getMin_Qty( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 9 ))
		{
			loadRest();
		}

		return min_Qty;
	}

	/**
	 * The comparison uses the inherited equals overload for doubles, so setting the same quantity
	 * again fires no event and does not set bit 9.
	 */
	public void setMin_Qty( final double aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 9 ))
		{
			loadRest();
		}


		if( !equals( min_Qty, aValue ) )
		{
			final double oldValue = min_Qty;
			min_Qty = aValue;
			flags.set( 9 );
			loadedFlags.set( 9 );
			propertySupport.firePropertyChange( MIN_QTY, oldValue, min_Qty );
		}
	}

	protected double max_Qty = (double) 0;

	public double getMax_Qty( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 10 ))
		{
			loadRest();
		}

		return max_Qty;
	}

	public void setMax_Qty( final double aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 10 ))
		{
			loadRest();
		}


		if( !equals( max_Qty, aValue ) )
		{
			final double oldValue = max_Qty;
			max_Qty = aValue;
			flags.set( 10 );
			loadedFlags.set( 10 );
			propertySupport.firePropertyChange( MAX_QTY, oldValue, max_Qty );
		}
	}

	/**
	 * Column bit 11. fireLockIdChange can announce a new value without storing it.
	 */
	protected long lockid = (long) 0;

	public long getLockid( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 11 ))
		{
			loadRest();
		}

		return lockid;
	}

	public void setLockid( final long aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 11 ))
		{
			loadRest();
		}


		if( !equals( lockid, aValue ) )
		{
			final long oldValue = lockid;
			lockid = aValue;
			flags.set( 11 );
			loadedFlags.set( 11 );
			propertySupport.firePropertyChange( LOCKID, oldValue, lockid );
		}
	}

	/**
	 * Fires a LOCKID property change from the current field value to newValue. It does not assign
	 * the field or touch flags or loadedFlags, so listeners see the new number while the entity
	 * still holds the old one until setLockid or a reload.
	 */
	void fireLockIdChange( final long newValue )
	{
		propertySupport.firePropertyChange( LOCKID, lockid, newValue );
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 12 ))
		{
			loadRest();
		}

		return createts;
	}

	public void setCreatets( final YTimestamp aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 12 ))
		{
			loadRest();
		}


		if( !equals( createts, aValue ) )
		{
			final YTimestamp oldValue = createts;
			createts = aValue;
			flags.set( 12 );
			loadedFlags.set( 12 );
			propertySupport.firePropertyChange( CREATETS, oldValue, createts );
		}
	}

	/**
	 * Converts a YFCDate into a YTimestamp through its millisecond time. On null, the double cast
	 * is what selects the YTimestamp overload; passing aValue directly would resolve to this same
	 * method and recurse without end.
	 */
	public void setCreatets( final YFCDate aValue )
	{
		if (aValue == null)
		{
			setCreatets( (YTimestamp)(Object)aValue );
		}
		else
		{
			setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 13 ))
		{
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts( final YTimestamp aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 13 ))
		{
			loadRest();
		}


		if( !equals( modifyts, aValue ) )
		{
			final YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set( 13 );
			loadedFlags.set( 13 );
			propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts );
		}
	}

	/**
	 * Uses the same conversion and overload selection as setCreatets(YFCDate).
	 */
	public void setModifyts( final YFCDate aValue )
	{
		if (aValue == null)
		{
			setModifyts( (YTimestamp)(Object) aValue );
		}
		else
		{
			setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
		}
	}

	protected String createuserid = null;

	public String getCreateuserid( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 14 ))
		{
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 14 ))
		{
			loadRest();
		}


		if( !equals( createuserid, aValue ) )
		{
			final String oldValue = createuserid;
			createuserid = aValue;
			flags.set( 14 );
			loadedFlags.set( 14 );
			propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid );
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 15 ))
		{
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 15 ))
		{
			loadRest();
		}


		if( !equals( modifyuserid, aValue ) )
		{
			final String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set( 15 );
			loadedFlags.set( 15 );
			propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid );
		}
	}

	protected String createprogid = null;

	public String getCreateprogid( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 16 ))
		{
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 16 ))
		{
			loadRest();
		}


		if( !equals( createprogid, aValue ) )
		{
			final String oldValue = createprogid;
			createprogid = aValue;
			flags.set( 16 );
			loadedFlags.set( 16 );
			propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid );
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid( )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 17 ))
		{
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid( final String aValue  )
	{
		if( !(isNewRecord()) && !loadedFlags.get( 17 ))
		{
			loadRest();
		}


		if( !equals( modifyprogid, aValue ) )
		{
			final String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set( 17 );
			loadedFlags.set( 17 );
			propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid );
		}
	}

	/**
	 * Related location. locationLoaded records that a lookup was done or a value was assigned, so
	 * a null result is cached too and not queried again.
	 */
	protected boolean locationLoaded = false;
	protected YFS_Location location;

	public boolean isLocationLoaded( )
	{
		return locationLoaded;
	}

	public YFS_Location getLocation( )
	{
		return (YFS_Location)getLocation_internalBasic();
	}

	/**
	 * Final so a subclass cannot skip the load-on-first-use step. getLocation is the overridable
	 * entry point that delegates here.
	 */
	protected final YFS_Location getLocation_internalBasic( )
	{
		if( !locationLoaded )
		{
			loadlocation(  );
		}
		return location;
	}

	/**
	 * Marks the relation loaded even for null, which is how loadlocation caches "no row found". It
	 * does not change Location_Id or Node_Key, so those columns can disagree with the held record
	 * after a manual set.
	 */
	public void setLocation( final YFS_Location aValue )
	{
		location = (YFS_Location) aValue;
		locationLoaded = true;
	}

	/**
	 * Skips the query only when both Location_Id and Node_Key are void; if just one is set, the
	 * select still runs and binds the void value for the other. The query runs inside a pushed
	 * pool-resolver partition that carries the table name and this record's resolved pool. The
	 * finally block pops the partition even if the select throws, so the resolver's partition
	 * stack stays balanced for later calls.
	 */
	protected void loadlocation( )
	{

		if( YFCCommon.isVoid( getLocation_Id() ) && YFCCommon.isVoid( getNode_Key() ) )
		{
			setLocation( null );
		}
		else
		{

			final String partitionId = getDBContext().getPoolResolver().pushPartition( "loadlocation" );
			try
			{
				getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
				getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );

				String whereClause = getLocationWhereClausePS();

				// Values bound to the two ? markers in clause order: Location_Id goes to
				// LOCATION_ID and Node_Key to NODE_KEY. This order must match
				// getLocationWhereClausePS.
				final Object[] arr = { new YFCAttrType("LocationId", YFCEntityDBHome.fixDBStringForPS( getLocation_Id() ), "String" )
					,new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS( getNode_Key() ), "String" ) };

				YFS_Location location = (YFS_Location) YFS_LocationDBHome.getInstance()
					.selectEntityWithWhereClausePS( getDBContext( ), whereClause, false, false, null, arr );

				setLocation( location );
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition( partitionId );
			}

		}
	}

	/**
	 * Produces " WHERE (YFS_LOCATION.LOCATION_ID = ?   AND  YFS_LOCATION.NODE_KEY = ? )". Values
	 * are not placed in the text; they come from the parameter array built in loadlocation.
	 */
	protected String getLocationWhereClausePS( )
	{
		final StringBuffer sbuf = new StringBuffer( );

		sbuf.append(" WHERE (");
		sbuf.append( "YFS_LOCATION.LOCATION_ID = ? " );
		sbuf.append( "  AND  " );
		sbuf.append( "YFS_LOCATION.NODE_KEY = ? " );
		sbuf.append( ')' );

		return sbuf.toString();

	}

	/**
	 * Related ship node, cached the same way as location, including a cached null.
	 */
	protected boolean ship_NodeLoaded = false;
	protected YFS_Ship_Node ship_Node;

	public boolean isShip_NodeLoaded( )
	{
		return ship_NodeLoaded;
	}

	public YFS_Ship_Node getShip_Node( )
	{
		return (YFS_Ship_Node)getShip_Node_internalBasic();
	}

	protected final YFS_Ship_Node getShip_Node_internalBasic( )
	{
		if( !ship_NodeLoaded )
		{
			loadship_Node(  );
		}
		return ship_Node;
	}

	public void setShip_Node( final YFS_Ship_Node aValue )
	{
		ship_Node = (YFS_Ship_Node) aValue;
		ship_NodeLoaded = true;
	}

	/**
	 * A void Node_Key yields a cached null; otherwise the node key is bound to SHIPNODE_KEY.
	 * Unlike loadlocation, no pool-resolver partition is pushed, so the select uses the context's
	 * current pool settings.
	 */
	protected void loadship_Node( )
	{

		if( YFCCommon.isVoid( getNode_Key() ) )
		{
			setShip_Node( null );
		}
		else
		{

			String whereClause = getShip_NodeWhereClausePS();

			final Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS( getNode_Key() ), "String" ) };

			YFS_Ship_Node ship_Node = (YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
				.selectEntityWithWhereClausePS( getDBContext( ), whereClause, false, false, null, arr );

			setShip_Node( ship_Node );
		}
	}

	protected String getShip_NodeWhereClausePS( )
	{
		final StringBuffer sbuf = new StringBuffer( );

		sbuf.append(" WHERE (");
		sbuf.append( "YFS_SHIP_NODE.SHIPNODE_KEY = ? " );
		sbuf.append( ')' );

		return sbuf.toString();

	}

	/**
	 * Related enterprise, found through Enterprise_Code and cached, including a cached null, the
	 * same way as location.
	 */
	protected boolean enterpriseLoaded = false;
	protected YFS_Enterprise enterprise;

	public boolean isEnterpriseLoaded( )
	{
		return enterpriseLoaded;
	}

	public YFS_Enterprise getEnterprise( )
	{
		return (YFS_Enterprise)getEnterprise_internalBasic();
	}

	protected final YFS_Enterprise getEnterprise_internalBasic( )
	{
		if( !enterpriseLoaded )
		{
			loadenterprise(  );
		}
		return enterprise;
	}

	public void setEnterprise( final YFS_Enterprise aValue )
	{
		enterprise = (YFS_Enterprise) aValue;
		enterpriseLoaded = true;
	}

	/**
	 * Looks up the enterprise by matching Enterprise_Code against ENTERPRISECODE, and caches null
	 * when the code is void.
	 */
	protected void loadenterprise( )
	{

		if( YFCCommon.isVoid( getEnterprise_Code() ) )
		{
			setEnterprise( null );
		}
		else
		{

			String whereClause = getEnterpriseWhereClausePS();

			final Object[] arr = { new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS( getEnterprise_Code() ), "String" ) };

			YFS_Enterprise enterprise = (YFS_Enterprise) YFS_EnterpriseDBHome.getInstance()
				.selectEntityWithWhereClausePS( getDBContext( ), whereClause, false, false, null, arr );

			setEnterprise( enterprise );
		}
	}

	protected String getEnterpriseWhereClausePS( )
	{
		final StringBuffer sbuf = new StringBuffer( );

		sbuf.append(" WHERE (");
		sbuf.append( "YFS_ENTERPRISE.ENTERPRISECODE = ? " );
		sbuf.append( ')' );

		return sbuf.toString();

	}

	/**
	 * Related organization-enterprise link. It is keyed by both Node_Key and Enterprise_Code and
	 * cached once looked up.
	 */
	protected boolean orgEnterpriseRelLoaded = false;
	protected YFS_Org_Enterprise orgEnterpriseRel;

	public boolean isOrgEnterpriseRelLoaded( )
	{
		return orgEnterpriseRelLoaded;
	}

	public YFS_Org_Enterprise getOrgEnterpriseRel( )
	{
		return (YFS_Org_Enterprise)getOrgEnterpriseRel_internalBasic();
	}

	protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic( )
	{
		if( !orgEnterpriseRelLoaded )
		{
			loadorgEnterpriseRel(  );
		}
		return orgEnterpriseRel;
	}

	public void setOrgEnterpriseRel( final YFS_Org_Enterprise aValue )
	{
		orgEnterpriseRel = (YFS_Org_Enterprise) aValue;
		orgEnterpriseRelLoaded = true;
	}

	/**
	 * Queries when either Node_Key or Enterprise_Code is non-void, binding Node_Key to
	 * ORGANIZATION_KEY and Enterprise_Code to ENTERPRISE_ORGANIZATION_KEY in that order. A void
	 * value in one of them is still bound.
	 */
	protected void loadorgEnterpriseRel( )
	{

		if( YFCCommon.isVoid( getNode_Key() ) && YFCCommon.isVoid( getEnterprise_Code() ) )
		{
			setOrgEnterpriseRel( null );
		}
		else
		{

			String whereClause = getOrgEnterpriseRelWhereClausePS();

			final Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS( getNode_Key() ), "String" )
				,new YFCAttrType("EnterpriseOrganizationKey", YFCEntityDBHome.fixDBStringForPS( getEnterprise_Code() ), "String" ) };

			YFS_Org_Enterprise orgEnterpriseRel = (YFS_Org_Enterprise) YFS_Org_EnterpriseDBHome.getInstance()
				.selectEntityWithWhereClausePS( getDBContext( ), whereClause, false, false, null, arr );

			setOrgEnterpriseRel( orgEnterpriseRel );
		}
	}

	protected String getOrgEnterpriseRelWhereClausePS( )
	{
		final StringBuffer sbuf = new StringBuffer( );

		sbuf.append(" WHERE (");
		sbuf.append( "YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? " );
		sbuf.append( "  AND  " );
		sbuf.append( "YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? " );
		sbuf.append( ')' );

		return sbuf.toString();

	}

	/**
	 * No parent relation is used for data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity( final String relationshipName )
	{

		return null;
	}

	/**
	 * The record is its own locking entity, so locks are taken on this row rather than on a
	 * parent.
	 */
	public YFCEntity getLockingEntity( )
	{
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child last read from XML, which getXML emits again.
	 */
	private YFCElement aExtnDataElement = null ;

	/**
	 * Deep-imports the child into a freshly created document, so the kept element does not belong
	 * to the caller's document. When the child is absent, the previous copy is kept, not cleared.
	 */
	private void readExtnDataElement( YFCElement element) {
		if(element==null) return ;
		YFCElement extnElement = element.getChildElement("ExtnDataElement") ; 
		if(extnElement != null) {
		YFCDocument aDoc =  YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement,true );
		this.aExtnDataElement = aElm;
		}
		return ;
	}



	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	static {
		// All eighteen names go into both maps with the sentinel, so every column is in the
		// default group and every column is auditable.
		attributeGroupMap.put( SKU_DEDICATION_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( LOCATION_ID, NULL_XML_GROUP );
		attributeGroupMap.put( NODE_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( ENTERPRISE_CODE, NULL_XML_GROUP );
		attributeGroupMap.put( ITEM_ID, NULL_XML_GROUP );
		attributeGroupMap.put( UOM, NULL_XML_GROUP );
		attributeGroupMap.put( PRODUCT_CLASS, NULL_XML_GROUP );
		attributeGroupMap.put( SEGMENT_TYPE, NULL_XML_GROUP );
		attributeGroupMap.put( SEGMENT, NULL_XML_GROUP );
		attributeGroupMap.put( MIN_QTY, NULL_XML_GROUP );
		attributeGroupMap.put( MAX_QTY, NULL_XML_GROUP );
		attributeGroupMap.put( LOCKID, NULL_XML_GROUP );
		attributeGroupMap.put( CREATETS, NULL_XML_GROUP );
		attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
		attributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
		attributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
		attributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
		attributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );

		auditAttributeGroupMap.put( SKU_DEDICATION_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( LOCATION_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( NODE_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( ENTERPRISE_CODE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( ITEM_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( UOM, NULL_XML_GROUP );
		auditAttributeGroupMap.put( PRODUCT_CLASS, NULL_XML_GROUP );
		auditAttributeGroupMap.put( SEGMENT_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( SEGMENT, NULL_XML_GROUP );
		auditAttributeGroupMap.put( MIN_QTY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( MAX_QTY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP );
		auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
		auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
	}

	
	/**
	 * Switches this record, and each related record already held in a field, to newCtx. Relations
	 * not yet loaded are not loaded by this walk. The early return when the context already equals
	 * newCtx also ends the walk at any entity that is already on it.
	 */
	public void setDBContextRecursive( final YFCDBContext newCtx )
	{
		if(YFCObject.equals( newCtx, getDBContext( ) )) 
			return;
		setDBContext( newCtx );

		if( location != null )
			location.setDBContextRecursive( newCtx );

		if( ship_Node != null )
			ship_Node.setDBContextRecursive( newCtx );

		if( enterprise != null )
			enterprise.setDBContextRecursive( newCtx );

		if( orgEnterpriseRel != null )
			orgEnterpriseRel.setDBContextRecursive( newCtx );

	}

	/**
	 * Walks the element's DOM attributes and routes each known name to its setter, so only
	 * attributes present change anything and unknown names are ignored. Numbers and timestamps go
	 * through the element's converters. Each setter runs the lazy-load check, so a stored record
	 * may call loadRest during this walk. Operation and ValidateDeleteCascade are read afterwards,
	 * and the whole step is bracketed by the set-attributes extension hooks.
	 */
	public void setAttributes( YFCElement element )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );


		Node n;

		if( element.hasAttributes() )
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for( int i=0; i < nnmap.getLength(); i++ )
			{
				n = nnmap.item( i );


				switch( n.getNodeName() )
				{

				case SKU_DEDICATION_KEY:
					String SKU_Dedication_KeyValue = n.getNodeValue();

					// Guarantees the setter never receives null from XML. The same substitution
					// applies to every string column here and in setUniqueAttributes.
					SKU_Dedication_KeyValue = ( SKU_Dedication_KeyValue == null ) ? " " : SKU_Dedication_KeyValue;

					setSKU_Dedication_Key( SKU_Dedication_KeyValue );
					break;
				case LOCATION_ID:
					String Location_IdValue = n.getNodeValue();

					Location_IdValue = ( Location_IdValue == null ) ? " " : Location_IdValue;

					setLocation_Id( Location_IdValue );
					break;
				case NODE_KEY:
					String Node_KeyValue = n.getNodeValue();

					Node_KeyValue = ( Node_KeyValue == null ) ? " " : Node_KeyValue;

					setNode_Key( Node_KeyValue );
					break;
				case ENTERPRISE_CODE:
					String Enterprise_CodeValue = n.getNodeValue();

					Enterprise_CodeValue = ( Enterprise_CodeValue == null ) ? " " : Enterprise_CodeValue;

					setEnterprise_Code( Enterprise_CodeValue );
					break;
				case ITEM_ID:
					String Item_IdValue = n.getNodeValue();

					Item_IdValue = ( Item_IdValue == null ) ? " " : Item_IdValue;

					setItem_Id( Item_IdValue );
					break;
				case UOM:
					String UomValue = n.getNodeValue();

					UomValue = ( UomValue == null ) ? " " : UomValue;

					setUom( UomValue );
					break;
				case PRODUCT_CLASS:
					String Product_ClassValue = n.getNodeValue();

					Product_ClassValue = ( Product_ClassValue == null ) ? " " : Product_ClassValue;

					setProduct_Class( Product_ClassValue );
					break;
				case SEGMENT_TYPE:
					String Segment_TypeValue = n.getNodeValue();

					Segment_TypeValue = ( Segment_TypeValue == null ) ? " " : Segment_TypeValue;

					setSegment_Type( Segment_TypeValue );
					break;
				case SEGMENT:
					String SegmentValue = n.getNodeValue();

					SegmentValue = ( SegmentValue == null ) ? " " : SegmentValue;

					setSegment( SegmentValue );
					break;
				case MIN_QTY:
					// Converts the text to a double through the element, passing the attribute
					// name. Behaviour on unparsable text is whatever convertToDouble does.
					double Min_QtyValue = element.convertToDouble( MIN_QTY, n.getNodeValue() );

					setMin_Qty( Min_QtyValue );
					break;
				case MAX_QTY:
					double Max_QtyValue = element.convertToDouble( MAX_QTY, n.getNodeValue() );

					setMax_Qty( Max_QtyValue );
					break;
				case LOCKID:
					long LockidValue = element.convertToLong( LOCKID, n.getNodeValue() );

					setLockid( LockidValue );
					break;
				case CREATETS:
					YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS, n.getNodeValue() );

					setCreatets( CreatetsValue );
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS, n.getNodeValue() );

					setModifyts( ModifytsValue );
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();

					CreateuseridValue = ( CreateuseridValue == null ) ? " " : CreateuseridValue;

					setCreateuserid( CreateuseridValue );
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();

					ModifyuseridValue = ( ModifyuseridValue == null ) ? " " : ModifyuseridValue;

					setModifyuserid( ModifyuseridValue );
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();

					CreateprogidValue = ( CreateprogidValue == null ) ? " " : CreateprogidValue;

					setCreateprogid( CreateprogidValue );
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();

					ModifyprogidValue = ( ModifyprogidValue == null ) ? " " : ModifyprogidValue;

					setModifyprogid( ModifyprogidValue );
					break;

				} //end switch
			} // end for 
		} // end if


		// Operation sets the entity's DB action, and the value is passed through unchanged.
		if( element.hasAttribute("Operation") )
			setDBAction( element.getAttribute("Operation") );


		if( element.hasAttribute("ValidateDeleteCascade") )
			setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );

		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );

	}
	public void setExtendedAttributes( YFCElement element )
	{
		Node n;

		if( element.hasAttributes() )
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for( int i=0; i < nnmap.getLength(); i++ )
			{
				n = nnmap.item( i );


				switch( n.getNodeName() )
				{



				} //end switch
			} // end for 
		} // end if
	}


	/**
	 * Copies every column through the source's getters, so unloaded columns on a stored source
	 * trigger its loadRest. Values go in through this record's setters, so each differing value
	 * sets a changed bit and fires an event. The context and resolved pool are taken only when the
	 * source has them, and timestamps are cloned so the two records never share one. Related
	 * records and the ExtnDataElement copy are not carried over.
	 */
	public void copyFrom( final YFS_SKU_DedicationBase other )
	{

		YFCDBContext ctx =  other.getDBContext();
		if(ctx!=null) this.setDBContext(ctx);
		if(other.getResolvedPool()!=null) this.setResolvedPool(other.getResolvedPool());
		String SKU_Dedication_KeyValue = other.getSKU_Dedication_Key();
		this.setSKU_Dedication_Key( SKU_Dedication_KeyValue );

		String Location_IdValue = other.getLocation_Id();
		this.setLocation_Id( Location_IdValue );

		String Node_KeyValue = other.getNode_Key();
		this.setNode_Key( Node_KeyValue );

		String Enterprise_CodeValue = other.getEnterprise_Code();
		this.setEnterprise_Code( Enterprise_CodeValue );

		String Item_IdValue = other.getItem_Id();
		this.setItem_Id( Item_IdValue );

		String UomValue = other.getUom();
		this.setUom( UomValue );

		String Product_ClassValue = other.getProduct_Class();
		this.setProduct_Class( Product_ClassValue );

		String Segment_TypeValue = other.getSegment_Type();
		this.setSegment_Type( Segment_TypeValue );

		String SegmentValue = other.getSegment();
		this.setSegment( SegmentValue );

		double Min_QtyValue = other.getMin_Qty();
		this.setMin_Qty( Min_QtyValue );

		double Max_QtyValue = other.getMax_Qty();
		this.setMax_Qty( Max_QtyValue );

		long LockidValue = other.getLockid();
		this.setLockid( LockidValue );

		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()) );

		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()) );

		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid( CreateuseridValue );

		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid( ModifyuseridValue );

		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid( CreateprogidValue );

		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid( ModifyprogidValue );


	}


	/**
	 * Reads only the primary key and the eight columns equals compares (location, node,
	 * enterprise, item, unit, product class, segment type, segment), using the same null-to-space
	 * rule as setAttributes. Quantities, lockid and audit columns are ignored.
	 */
	public void setUniqueAttributes( YFCElement element )
	{
		Node n;

		if( element.hasAttributes() )
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for( int i=0; i < nnmap.getLength(); i++ )
			{
				n = nnmap.item( i );


				switch( n.getNodeName() )
				{

				case SKU_DEDICATION_KEY:
					String SKU_Dedication_KeyValue = n.getNodeValue();

					SKU_Dedication_KeyValue = ( SKU_Dedication_KeyValue == null ) ? " " : SKU_Dedication_KeyValue;

					setSKU_Dedication_Key( SKU_Dedication_KeyValue );
					break;
				case LOCATION_ID:
					String Location_IdValue = n.getNodeValue();

					Location_IdValue = ( Location_IdValue == null ) ? " " : Location_IdValue;

					setLocation_Id( Location_IdValue );
					break;
				case NODE_KEY:
					String Node_KeyValue = n.getNodeValue();

					Node_KeyValue = ( Node_KeyValue == null ) ? " " : Node_KeyValue;

					setNode_Key( Node_KeyValue );
					break;
				case ENTERPRISE_CODE:
					String Enterprise_CodeValue = n.getNodeValue();

					Enterprise_CodeValue = ( Enterprise_CodeValue == null ) ? " " : Enterprise_CodeValue;

					setEnterprise_Code( Enterprise_CodeValue );
					break;
				case ITEM_ID:
					String Item_IdValue = n.getNodeValue();

					Item_IdValue = ( Item_IdValue == null ) ? " " : Item_IdValue;

					setItem_Id( Item_IdValue );
					break;
				case UOM:
					String UomValue = n.getNodeValue();

					UomValue = ( UomValue == null ) ? " " : UomValue;

					setUom( UomValue );
					break;
				case PRODUCT_CLASS:
					String Product_ClassValue = n.getNodeValue();

					Product_ClassValue = ( Product_ClassValue == null ) ? " " : Product_ClassValue;

					setProduct_Class( Product_ClassValue );
					break;
				case SEGMENT_TYPE:
					String Segment_TypeValue = n.getNodeValue();

					Segment_TypeValue = ( Segment_TypeValue == null ) ? " " : Segment_TypeValue;

					setSegment_Type( Segment_TypeValue );
					break;
				case SEGMENT:
					String SegmentValue = n.getNodeValue();

					SegmentValue = ( SegmentValue == null ) ? " " : SegmentValue;

					setSegment( SegmentValue );
					break;

				} //end switch
			} // end for 
		} // end if
	}

	/**
	 * Compares keys first. When both keys are non-null, a match returns true, and a mismatch
	 * returns false unless the context allows any unique index for equality. Otherwise, when each
	 * side has at least one of the eight unique columns non-null, all eight must match. Example:
	 * keys "K1" and "K2" give false with that option off; with it on, the eight columns decide.
	 * Getter calls may trigger loadRest on either record.
	 */
	public boolean equals( final Object o )
	{
		if( o == null || !(o instanceof YFS_SKU_DedicationBase) ) return false;
		final YFS_SKU_DedicationBase other  = (YFS_SKU_DedicationBase) o;

		// A null context counts as the option being off.
		boolean useAnyIndex = (getDBContext()!=null) && getDBContext().useAnyUniqueIndexForEquality();

		if( getSKU_Dedication_Key() != null && other.getSKU_Dedication_Key() != null )
		{
			boolean val = equals( getSKU_Dedication_Key(), other.getSKU_Dedication_Key() );
			if(val||!useAnyIndex) return val;
		}


		if( (getNode_Key() != null || getEnterprise_Code() != null || getItem_Id() != null || getUom() != null || getProduct_Class() != null || getSegment_Type() != null || getSegment() != null || getLocation_Id() != null  ) &&
			(other.getNode_Key() != null || other.getEnterprise_Code() != null || other.getItem_Id() != null || other.getUom() != null || other.getProduct_Class() != null || other.getSegment_Type() != null || other.getSegment() != null || other.getLocation_Id() != null  ) )
		{
			boolean val = equals( getNode_Key(), other.getNode_Key() ) &&
				equals( getEnterprise_Code(), other.getEnterprise_Code() ) && 
				equals( getItem_Id(), other.getItem_Id() ) && 
				equals( getUom(), other.getUom() ) && 
				equals( getProduct_Class(), other.getProduct_Class() ) && 
				equals( getSegment_Type(), other.getSegment_Type() ) && 
				equals( getSegment(), other.getSegment() ) && 
				equals( getLocation_Id(), other.getLocation_Id() ) 
			;
			if(val||!useAnyIndex) return val;
		}

		return false;
	}

	/**
	 * Builds a throwaway instance in this context that holds only the element's key and unique
	 * attributes, then applies the rules of equals(Object).
	 */
	public boolean equals( YFCElement element )
	{
		YFS_SKU_Dedication other = YFS_SKU_Dedication.newInstance(getDBContext());
		other.setUniqueAttributes( element );

		return equals( other );
	}

	/**
	 * Uses only the key's hash, and falls back to the inherited hash when the key is null. Reading
	 * the key may trigger loadRest.
	 */
	public int hashCode( )
	{
		if( getSKU_Dedication_Key() != null )
			return getSKU_Dedication_Key().hashCode();
		return super.hashCode();
	}


	public YFCElement getXML( YFCDocument doc , YFCElement template )
	{
		return getXML( doc,template, SKU_DEDICATION_XMLNAME);
	}

	/**
	 * Steps run in this order: the before hook (only if implemented), column attributes filtered
	 * by the template, a child element for each related-record tag the template names, the
	 * ExtnDataElement copy, then the after hook, which may replace the returned element. Naming a
	 * related tag in the template makes that relation load from the database on first access. An
	 * absent related record adds no child.
	 */
	public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName )
	{

		YFCEPGetXMLContent epdata = null;
		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ))
		{
			epdata = new YFCEPGetXMLContent( this, doc, template );
			invokeExtensions( getDBContext( ), EP_BEFORE_GET_XML, epdata );

		}

		YFCElement retVal = doc.createElement( elementName );

		getMyXML( retVal ,  template );


		if( template != null )
		{
			Iterator i = (Iterator) template.getChildren();
			while(i.hasNext())
			{
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();

				switch( tagName )
				{

				case "Location":
					getLocationXML( retVal , tmpNode  );
					continue;

				case "Node":
					getNodeXML( retVal , tmpNode  );
					continue;

				case "Enterprise":
					getEnterpriseXML( retVal , tmpNode  );
					continue;

				case "Org_Enterprise_Rel":
					getOrg_Enterprise_RelXML( retVal , tmpNode  );
					continue;

				}
			}
		}
		
		
		// The extension copy is emitted when there is no template or when the template explicitly
		// asks for ExtnDataElement.
		if( getExtnDataElement() != null ) {
			// check if either template is null or template contains the ExtnDataElement
			if( (template == null) || ((template !=null ) && (template.getChildElement("ExtnDataElement")!= null))){
				retVal.importNode(this.getExtnDataElement());
			}
		}


		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) )
		{
			// The payload is created here if the before hook was not implemented. The hook's
			// retVal is read back so the hook can substitute the element.
			if(epdata==null) epdata = new YFCEPGetXMLContent( this, doc, template );
			epdata.retVal = retVal;
			invokeExtensions( getDBContext( ), EP_AFTER_GET_XML, epdata );
			retVal = epdata.retVal;
		}
		return retVal;

	}

	/**
	 * Writes all eighteen columns and loads any that are unloaded. basicGetLoadedXML writes only
	 * columns already loaded and never triggers a load. basicDBGetXML writes from a base copy.
	 */
	public YFCElement basicGetXML( final YFCDocument doc  )
	{

		final YFCElement retVal = doc.createElement( SKU_DEDICATION_XMLNAME );
		writeXML( retVal, (String) null, (YFCElement) null, this, true );
		return retVal;

	}

	public final YFCElement basicGetLoadedXML( final YFCDocument doc  )
	{

		final YFCElement retVal = doc.createElement( SKU_DEDICATION_XMLNAME );
		writeXML( retVal, (String) null, (YFCElement) null, this, false );
		return retVal;

	}

	public final YFCElement basicDBGetXML( final YFCDocument doc  )
	{

		final YFCElement retVal = doc.createElement( SKU_DEDICATION_XMLNAME );
		writeXML( retVal, (String) null, (YFCElement) null, this.getBaseCopy(), true );
		return retVal;

	}

	/**
	 * Writes the template-filtered columns. The child loop has no cases, so related records are
	 * handled only by getXML.
	 */
	protected void getMyXML( final YFCElement retVal, final YFCElement template )
	{

		writeXML( retVal, (String) null, template, this, true );

		if( template != null )
		{
			Iterator i = (Iterator) template.getChildren();
			while(i.hasNext())
			{
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();

				switch( tagName )
				{
				}
			}
		}
	}

	
	/**
	 * Appends a "Location" child built from the related record using the same sub-template. A null
	 * relation, including one cached after an empty lookup, adds nothing; the other three related
	 * writers follow the same rule.
	 */
	protected void getLocationXML( final YFCElement retVal, final YFCElement template )
	{

		if( getLocation() == null )
		{
			return;
		}

		YFCElement child = getLocation().getXML( retVal.getOwnerDocument(), template, "Location");
		retVal.appendChild( child );


	}

	protected void getNodeXML( final YFCElement retVal, final YFCElement template )
	{

		if( getShip_Node() == null )
		{
			return;
		}

		YFCElement child = getShip_Node().getXML( retVal.getOwnerDocument(), template, "Node");
		retVal.appendChild( child );


	}

	protected void getEnterpriseXML( final YFCElement retVal, final YFCElement template )
	{

		if( getEnterprise() == null )
		{
			return;
		}

		YFCElement child = getEnterprise().getXML( retVal.getOwnerDocument(), template, "Enterprise");
		retVal.appendChild( child );


	}

	protected void getOrg_Enterprise_RelXML( final YFCElement retVal, final YFCElement template )
	{

		if( getOrgEnterpriseRel() == null )
		{
			return;
		}

		YFCElement child = getOrgEnterpriseRel().getXML( retVal.getOwnerDocument(), template, "Org_Enterprise_Rel");
		retVal.appendChild( child );


	}

	/**
	 * Column writer. A null template, or one without attributes, includes every column; otherwise
	 * only names the template carries as attributes are written. allowUnloaded true lets getters
	 * load missing columns, while false writes only columns whose bit in this record's loadedFlags
	 * is set. Quantities are written with setQtyAttribute. Example: template <SKUDedication
	 * ItemId=""/> with allowUnloaded true yields just the ItemId attribute.
	 */
	private void writeXML( final YFCElement aElement, String groupName, YFCElement template, final YFS_SKU_DedicationBase obj, boolean allowUnloaded )
	{
		YFCElement element = aElement;

		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if( groupName == null )
		{
			if( (includeAll || template.hasAttribute( SKU_DEDICATION_KEY )) && (allowUnloaded || loadedFlags.get( 0 )) )
			{
				element.setAttribute( SKU_DEDICATION_KEY, obj.getSKU_Dedication_Key() );
			}

			if( (includeAll || template.hasAttribute( LOCATION_ID )) && (allowUnloaded || loadedFlags.get( 1 )) )
			{
				element.setAttribute( LOCATION_ID, obj.getLocation_Id() );
			}

			if( (includeAll || template.hasAttribute( NODE_KEY )) && (allowUnloaded || loadedFlags.get( 2 )) )
			{
				element.setAttribute( NODE_KEY, obj.getNode_Key() );
			}

			if( (includeAll || template.hasAttribute( ENTERPRISE_CODE )) && (allowUnloaded || loadedFlags.get( 3 )) )
			{
				element.setAttribute( ENTERPRISE_CODE, obj.getEnterprise_Code() );
			}

			if( (includeAll || template.hasAttribute( ITEM_ID )) && (allowUnloaded || loadedFlags.get( 4 )) )
			{
				element.setAttribute( ITEM_ID, obj.getItem_Id() );
			}

			if( (includeAll || template.hasAttribute( UOM )) && (allowUnloaded || loadedFlags.get( 5 )) )
			{
				element.setAttribute( UOM, obj.getUom() );
			}

			if( (includeAll || template.hasAttribute( PRODUCT_CLASS )) && (allowUnloaded || loadedFlags.get( 6 )) )
			{
				element.setAttribute( PRODUCT_CLASS, obj.getProduct_Class() );
			}

			if( (includeAll || template.hasAttribute( SEGMENT_TYPE )) && (allowUnloaded || loadedFlags.get( 7 )) )
			{
				element.setAttribute( SEGMENT_TYPE, obj.getSegment_Type() );
			}

			if( (includeAll || template.hasAttribute( SEGMENT )) && (allowUnloaded || loadedFlags.get( 8 )) )
			{
				element.setAttribute( SEGMENT, obj.getSegment() );
			}

			if( (includeAll || template.hasAttribute( MIN_QTY )) && (allowUnloaded || loadedFlags.get( 9 )) )
			{
				element.setQtyAttribute( MIN_QTY, obj.getMin_Qty() );
			}

			if( (includeAll || template.hasAttribute( MAX_QTY )) && (allowUnloaded || loadedFlags.get( 10 )) )
			{
				element.setQtyAttribute( MAX_QTY, obj.getMax_Qty() );
			}

			if( (includeAll || template.hasAttribute( LOCKID )) && (allowUnloaded || loadedFlags.get( 11 )) )
			{
				element.setAttribute( LOCKID, obj.getLockid() );
			}

			if( (includeAll || template.hasAttribute( CREATETS )) && (allowUnloaded || loadedFlags.get( 12 )) )
			{
				element.setAttribute( CREATETS, obj.getCreatets() );
			}

			if( (includeAll || template.hasAttribute( MODIFYTS )) && (allowUnloaded || loadedFlags.get( 13 )) )
			{
				element.setAttribute( MODIFYTS, obj.getModifyts() );
			}

			if( (includeAll || template.hasAttribute( CREATEUSERID )) && (allowUnloaded || loadedFlags.get( 14 )) )
			{
				element.setAttribute( CREATEUSERID, obj.getCreateuserid() );
			}

			if( (includeAll || template.hasAttribute( MODIFYUSERID )) && (allowUnloaded || loadedFlags.get( 15 )) )
			{
				element.setAttribute( MODIFYUSERID, obj.getModifyuserid() );
			}

			if( (includeAll || template.hasAttribute( CREATEPROGID )) && (allowUnloaded || loadedFlags.get( 16 )) )
			{
				element.setAttribute( CREATEPROGID, obj.getCreateprogid() );
			}

			if( (includeAll || template.hasAttribute( MODIFYPROGID )) && (allowUnloaded || loadedFlags.get( 17 )) )
			{
				element.setAttribute( MODIFYPROGID, obj.getModifyprogid() );
			}
		}
		else
		{

			final YFCElement el = element.getOwnerDocument().createElement( groupName );
			element.appendChild( el );
			element = el;
		}
	}

	/**
	 * Non-recursive read: related elements go through their own readXML.
	 */
	public final YFS_SKU_DedicationBase basicReadXML( YFCElement element )
	{
		return basicReadXML( element, false );
	}

	/**
	 * Clones this record first, so the return value is a snapshot of the state before the element
	 * is applied. The attributes, related children and ExtnDataElement are then applied to this
	 * record itself. With recursiveBasic true, related records are read with basicReadXML instead
	 * of readXML.
	 */
	public final YFS_SKU_DedicationBase basicReadXML( YFCElement element, boolean  recursiveBasic  )
	{
		YFS_SKU_DedicationBase retVal =(YFS_SKU_DedicationBase) this.clone();

		setAttributes( element );




		if(recursiveBasic)
		{
			readLocationXML( element, retVal, recursiveBasic );
			readNodeXML( element, retVal, recursiveBasic );
			readEnterpriseXML( element, retVal, recursiveBasic );
			readOrg_Enterprise_RelXML( element, retVal, recursiveBasic );
		}
		else
		{
			readLocationXML( element, retVal  );
			readNodeXML( element, retVal  );
			readEnterpriseXML( element, retVal  );
			readOrg_Enterprise_RelXML( element, retVal  );
		}
		readExtnDataElement( element) ; 
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot produced by basicReadXML. The same snapshot goes to the
	 * after-read hook so the hook can compare old and new values.
	 */
	public YFS_SKU_Dedication readXML( YFCElement element )
	{

		YFS_SKU_Dedication oldVal = null;

		{
			if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) )
			{
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null );
				invokeExtensions( getDBContext( ), EP_BEFORE_READ_XML, epdata );

			}
		}

		{
			oldVal = (YFS_SKU_Dedication) this.basicReadXML(element);
		}

		{		
			if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) )
			{
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal );
				invokeExtensions( getDBContext( ), EP_AFTER_READ_XML, epdata );
			}
		}

		return oldVal;	
	}

	public final void customReadXML( YFCElement element )
	{
	}

	
	protected void readLocationXML( YFCElement element, YFS_SKU_DedicationBase retVal )
	{
		readLocationXML( element, retVal, false );
	}

	/**
	 * Acts only when the element has a Location child. If no related record exists, a new one is
	 * built in this context, filled from the child and attached. If one exists, it is updated in
	 * place, and the value its read returns is placed on the snapshot retVal rather than on this
	 * record.
	 */
	protected void readLocationXML( YFCElement element, YFS_SKU_DedicationBase retVal, boolean recursiveBasic )
	{

		final YFCElement LocationElement = element.getChildElement( "Location" );

		if( LocationElement != null )
		{
			// Either call loads the relation from the database on first use. The non-recursive
			// path goes through the public, overridable getter.
			YFS_Location location = (recursiveBasic ?  getLocation_internalBasic() : getLocation() );
			YFS_Location newLocation = null;
			if( location == null )
			{
					newLocation = YFS_Location.newInstance( getDBContext() );
					if(recursiveBasic)
						newLocation.basicReadXML( LocationElement, true );
					else
					newLocation.readXML( LocationElement );

			}
			else
			{
				YFS_Location temp;
				if(recursiveBasic)
					temp = (YFS_Location) location.basicReadXML( LocationElement, true );
				else
				temp = location.readXML( LocationElement );

				newLocation = location;
				retVal.locationLoaded = true;
				retVal.location = temp;
			}

			setLocation( newLocation );

		}
	}

	
	protected void readNodeXML( YFCElement element, YFS_SKU_DedicationBase retVal )
	{
		readNodeXML( element, retVal, false );
	}

	/**
	 * Follows the same flow as readLocationXML, for the Node child and the ship node relation.
	 */
	protected void readNodeXML( YFCElement element, YFS_SKU_DedicationBase retVal, boolean recursiveBasic )
	{

		final YFCElement NodeElement = element.getChildElement( "Node" );

		if( NodeElement != null )
		{
			YFS_Ship_Node ship_Node = (recursiveBasic ?  getShip_Node_internalBasic() : getShip_Node() );
			YFS_Ship_Node newShip_Node = null;
			if( ship_Node == null )
			{
					newShip_Node = YFS_Ship_Node.newInstance( getDBContext() );
					if(recursiveBasic)
						newShip_Node.basicReadXML( NodeElement, true );
					else
					newShip_Node.readXML( NodeElement );

			}
			else
			{
				YFS_Ship_Node temp;
				if(recursiveBasic)
					temp = (YFS_Ship_Node) ship_Node.basicReadXML( NodeElement, true );
				else
				temp = ship_Node.readXML( NodeElement );

				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}

			setShip_Node( newShip_Node );

		}
	}

	
	protected void readEnterpriseXML( YFCElement element, YFS_SKU_DedicationBase retVal )
	{
		readEnterpriseXML( element, retVal, false );
	}

	/**
	 * Follows the same flow as readLocationXML, for the Enterprise child and the enterprise
	 * relation.
	 */
	protected void readEnterpriseXML( YFCElement element, YFS_SKU_DedicationBase retVal, boolean recursiveBasic )
	{

		final YFCElement EnterpriseElement = element.getChildElement( "Enterprise" );

		if( EnterpriseElement != null )
		{
			YFS_Enterprise enterprise = (recursiveBasic ?  getEnterprise_internalBasic() : getEnterprise() );
			YFS_Enterprise newEnterprise = null;
			if( enterprise == null )
			{
					newEnterprise = YFS_Enterprise.newInstance( getDBContext() );
					if(recursiveBasic)
						newEnterprise.basicReadXML( EnterpriseElement, true );
					else
					newEnterprise.readXML( EnterpriseElement );

			}
			else
			{
				YFS_Enterprise temp;
				if(recursiveBasic)
					temp = (YFS_Enterprise) enterprise.basicReadXML( EnterpriseElement, true );
				else
				temp = enterprise.readXML( EnterpriseElement );

				newEnterprise = enterprise;
				retVal.enterpriseLoaded = true;
				retVal.enterprise = temp;
			}

			setEnterprise( newEnterprise );

		}
	}

	
	protected void readOrg_Enterprise_RelXML( YFCElement element, YFS_SKU_DedicationBase retVal )
	{
		readOrg_Enterprise_RelXML( element, retVal, false );
	}

	/**
	 * Follows the same flow as readLocationXML, for the Org_Enterprise_Rel child and the
	 * organization-enterprise link.
	 */
	protected void readOrg_Enterprise_RelXML( YFCElement element, YFS_SKU_DedicationBase retVal, boolean recursiveBasic )
	{

		final YFCElement Org_Enterprise_RelElement = element.getChildElement( "Org_Enterprise_Rel" );

		if( Org_Enterprise_RelElement != null )
		{
			YFS_Org_Enterprise orgEnterpriseRel = (recursiveBasic ?  getOrgEnterpriseRel_internalBasic() : getOrgEnterpriseRel() );
			YFS_Org_Enterprise newOrgEnterpriseRel = null;
			if( orgEnterpriseRel == null )
			{
					newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance( getDBContext() );
					if(recursiveBasic)
						newOrgEnterpriseRel.basicReadXML( Org_Enterprise_RelElement, true );
					else
					newOrgEnterpriseRel.readXML( Org_Enterprise_RelElement );

			}
			else
			{
				YFS_Org_Enterprise temp;
				if(recursiveBasic)
					temp = (YFS_Org_Enterprise) orgEnterpriseRel.basicReadXML( Org_Enterprise_RelElement, true );
				else
				temp = orgEnterpriseRel.readXML( Org_Enterprise_RelElement );

				newOrgEnterpriseRel = orgEnterpriseRel;
				retVal.orgEnterpriseRelLoaded = true;
				retVal.orgEnterpriseRel = temp;
			}

			setOrgEnterpriseRel( newOrgEnterpriseRel );

		}
	}

	/**
	 * Maps an XML name to the column value through the lazy getters, boxing quantities to Double
	 * and lockid to Long. Unknown or null names give null.
	 */
	public Object getAttrForXMLName( final String attrName )
	{
		if( null == attrName ) return null;
		switch( attrName )
		{
		case SKU_DEDICATION_KEY:
			return getSKU_Dedication_Key();
		case LOCATION_ID:
			return getLocation_Id();
		case NODE_KEY:
			return getNode_Key();
		case ENTERPRISE_CODE:
			return getEnterprise_Code();
		case ITEM_ID:
			return getItem_Id();
		case UOM:
			return getUom();
		case PRODUCT_CLASS:
			return getProduct_Class();
		case SEGMENT_TYPE:
			return getSegment_Type();
		case SEGMENT:
			return getSegment();
		case MIN_QTY:
			return getMin_Qty();
		case MAX_QTY:
			return getMax_Qty();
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
	 * Strings and timestamps are cast directly, so a value of another type throws
	 * ClassCastException, while null clears the column. Numeric columns are set only when o is
	 * exactly the matching box: an Integer 5, or a null, for MinQty is ignored.
	 */
	public void setAttrForXMLName( final String attrName, Object o )
	{
		if( null == attrName ) return ;
		switch( attrName )
		{
		case SKU_DEDICATION_KEY:
			setSKU_Dedication_Key( (String) o );
			break;
		case LOCATION_ID:
			setLocation_Id( (String) o );
			break;
		case NODE_KEY:
			setNode_Key( (String) o );
			break;
		case ENTERPRISE_CODE:
			setEnterprise_Code( (String) o );
			break;
		case ITEM_ID:
			setItem_Id( (String) o );
			break;
		case UOM:
			setUom( (String) o );
			break;
		case PRODUCT_CLASS:
			setProduct_Class( (String) o );
			break;
		case SEGMENT_TYPE:
			setSegment_Type( (String) o );
			break;
		case SEGMENT:
			setSegment( (String) o );
			break;
		case MIN_QTY:
			if( o instanceof Double)
				setMin_Qty( ((Double) o).doubleValue() );
			break;
		case MAX_QTY:
			if( o instanceof Double)
				setMax_Qty( ((Double) o).doubleValue() );
			break;
		case LOCKID:
			if( o instanceof Long)
				setLockid( ((Long) o).longValue() );
			break;
		case CREATETS:
			setCreatets( (YTimestamp) o );
			break;
		case MODIFYTS:
			setModifyts( (YTimestamp) o );
			break;
		case CREATEUSERID:
			setCreateuserid( (String) o );
			break;
		case MODIFYUSERID:
			setModifyuserid( (String) o );
			break;
		case CREATEPROGID:
			setCreateprogid( (String) o );
			break;
		case MODIFYPROGID:
			setModifyprogid( (String) o );
			break;
		}

	}

	/**
	 * Returns the boxed Java type for each column name. getMyAudit writes its toString, for
	 * example "class java.lang.String", as the DataType. Unknown names give null.
	 */
	public static Class getAttributeType( final String attrName )
	{
		if( null == attrName ) return null;
		if( attrName.equals( SKU_DEDICATION_KEY )) return String.class;
		if( attrName.equals( LOCATION_ID )) return String.class;
		if( attrName.equals( NODE_KEY )) return String.class;
		if( attrName.equals( ENTERPRISE_CODE )) return String.class;
		if( attrName.equals( ITEM_ID )) return String.class;
		if( attrName.equals( UOM )) return String.class;
		if( attrName.equals( PRODUCT_CLASS )) return String.class;
		if( attrName.equals( SEGMENT_TYPE )) return String.class;
		if( attrName.equals( SEGMENT )) return String.class;
		if( attrName.equals( MIN_QTY )) return Double.class;
		if( attrName.equals( MAX_QTY )) return Double.class;
		if( attrName.equals( LOCKID )) return Long.class;
		if( attrName.equals( CREATETS )) return YTimestamp.class;
		if( attrName.equals( MODIFYTS )) return YTimestamp.class;
		if( attrName.equals( CREATEUSERID )) return String.class;
		if( attrName.equals( MODIFYUSERID )) return String.class;
		if( attrName.equals( CREATEPROGID )) return String.class;
		if( attrName.equals( MODIFYPROGID )) return String.class;

		return null;

	}

	/**
	 * No filtering is done: the record passed in is returned unchanged.
	 */
	public YFS_SKU_Dedication applyRecordFilter( final YFCDBContext yfcdbcontext, final YFS_SKU_Dedication anObject )
	{
		return anObject;
	}

	/**
	 * super.clone gives the shallow copy, so fields cloneFields does not set, such as the
	 * related-record fields, are whatever that produced. cloneFields then gives the copy its own
	 * BitSets and timestamps, so setting a value or flag on one no longer affects the other.
	 * Returns null if cloning is refused.
	 */
	public Object clone( )
	{
		try
		{
			final YFS_SKU_DedicationBase obj = (YFS_SKU_DedicationBase) super.clone();
			cloneFields( obj );
			return obj;
		}
		catch( final CloneNotSupportedException e )
		{

		}
		return null;
	}

	/**
	 * Fresh implementation instance holding this record's state and flags, not marked as a base
	 * copy.
	 */
	public final YFS_SKU_Dedication getNewCopy( )
	{
		final YFS_SKU_Dedication obj = YFS_SKU_Dedication.newInstance( this.getDBContext() );
		populateCopy( obj, false );
		return obj;
	}

	/**
	 * Plain base-class instance, not the implementation type, flagged as a base copy.
	 * basicDBGetXML writes from it.
	 */
	public final YFS_SKU_DedicationBase getBaseCopy( )
	{
		final YFS_SKU_DedicationBase obj = new YFS_SKU_DedicationBase();
		populateCopy( obj, true );
		return obj;
	}

	/**
	 * Copies new-record status, context, the columns with both bit sets, updateInProgress, the
	 * delete-cascade setting and the resolved pool. Related records and the ExtnDataElement copy
	 * are not copied, so the copy looks its relations up again on first access.
	 */
	private final void populateCopy( final YFS_SKU_DedicationBase obj, boolean isBaseCopy )
	{
		obj.setNewRecord( isNewRecord() );
		obj.setDBContext( getDBContext() );
		cloneFields( obj );
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade() );
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy( isBaseCopy );
	}

	/**
	 * Strings are immutable and shared between the records. BitSets and timestamps are cloned
	 * because they are mutable.
	 */
	private final void cloneFields( final YFS_SKU_DedicationBase obj )
	{
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.sKU_Dedication_Key =  sKU_Dedication_Key;
		obj.location_Id =  location_Id;
		obj.node_Key =  node_Key;
		obj.enterprise_Code =  enterprise_Code;
		obj.item_Id =  item_Id;
		obj.uom =  uom;
		obj.product_Class =  product_Class;
		obj.segment_Type =  segment_Type;
		obj.segment =  segment;
		obj.min_Qty =  min_Qty;
		obj.max_Qty =  max_Qty;
		obj.lockid =  lockid;
		obj.createts =  createts == null? null : (YTimestamp) createts.clone();
		obj.modifyts =  modifyts == null? null : (YTimestamp) modifyts.clone();
		obj.createuserid =  createuserid;
		obj.modifyuserid =  modifyuserid;
		obj.createprogid =  createprogid;
		obj.modifyprogid =  modifyprogid;
	}

	public void beforeUpdate( )
	{
		super.beforeUpdate();

	}
	public void afterUpdate( )
	{
		super.afterUpdate();

	}

	/**
	 * Hooks bracket the DB home call; if the call throws, the after hook does not run. addToBatch
	 * uses the same update hook names, so a hook cannot tell batched updates from immediate ones
	 * by name.
	 */
	public void update( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );

		YFS_SKU_DedicationDBHome.getInstance().update( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
	}

	/**
	 * Queues the update through the DB home instead of running it, under the same before and after
	 * update hooks.
	 */
	public void addToBatch( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );

		YFS_SKU_DedicationDBHome.getInstance().addToBatch( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );

	}

	public void updateRecursive( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );

		YFS_SKU_DedicationDBHome.getInstance().updateRecursive( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}

	public void addToBatchRecursive( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );

		YFS_SKU_DedicationDBHome.getInstance().addToBatchRecursive( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );

	}

	/**
	 * Skips the extension hooks entirely and goes straight to the DB home; deleteNoCheck does the
	 * same for deletes.
	 */
	public void updateNoCheck( )
	{
		YFS_SKU_DedicationDBHome.getInstance().updateNoCheck( getDBContext(), this );

	}

	public void beforeInsert( )
	{
		super.beforeInsert();
	}

	public void afterInsert( )
	{
		super.afterInsert();

	}

	/**
	 * Hooks bracket the DB home insert; a failed insert skips the after hook.
	 */
	public void insert( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );

		YFS_SKU_DedicationDBHome.getInstance().insert( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
	}

	public void addToBatchForInsert( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );


		YFS_SKU_DedicationDBHome.getInstance().addToBatchForInsert( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
	}

	/**
	 * Besides its own hooks, runs the data-security extensions for "beforeInsert" before the
	 * insert without key generation. insert and addToBatchForInsert do not call them here.
	 */
	public void insertNoKeyGen( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
		invokeDataSecurityExtensions( getDBContext(), "beforeInsert" );

		YFS_SKU_DedicationDBHome.getInstance().insertNoKeyGen( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );

	}

	public void beforeDelete( )
	{
		super.beforeDelete();
	}

	public void afterDelete( )
	{
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before hook and before the DB call, so a validation hook that
	 * throws stops the delete. Plain delete and addToBatchForDelete do not call validateDelete
	 * here.
	 */
	public void deleteRecursive( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
		validateDelete();

		YFS_SKU_DedicationDBHome.getInstance().deleteRecursive( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}

	public void addToBatchForDeleteRecursive( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
		validateDelete();


		YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );

	}

	public void deleteNoCheck( )
	{
		YFS_SKU_DedicationDBHome.getInstance().deleteNoCheck( getDBContext(), this );

	}

	public void delete( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );

		YFS_SKU_DedicationDBHome.getInstance().delete( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );

	}

	public void addToBatchForDelete( )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );

		YFS_SKU_DedicationDBHome.getInstance().addToBatchForDelete( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );

	}

	/**
	 * Has no check of its own. All validation comes from extensions registered under the two
	 * validate-delete names.
	 */
	public void validateDelete( ) throws YFCDBException
	{
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
	}

	/**
	 * With bAuditAllAttr, every auditable name is listed; otherwise only the names
	 * getChangedAttributes reports since the "AuditCheckpoint" checkpoint. With nothing to report,
	 * the element carries only AuditType. Otherwise an IDs section identifies the row by the eight
	 * unique columns (not the primary key), followed by one Attribute per name with NewValue,
	 * OldValue when the checkpoint holds one, and DataType. Values go through String.valueOf, so a
	 * null column is written as the text "null".
	 */
	public YFCElement getMyAudit( final YFCDocument doc, String sElementName, final String sModificationType , final boolean bAuditAllAttr)
	{
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		final String elementName = sElementName;
		String [] sAuditedAttr = null;

		final Set cFullAuditedAttr =  getAuditXMLAttributeNames();

		if(bAuditAllAttr)
		{
			Set cAuditedAttr =  cFullAuditedAttr;

			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// The test reads elementName but assigns sElementName. Both hold the same argument, so a
		// void name becomes "AuditDetail".
		if(YFCCommon.isVoid(elementName)) sElementName = "AuditDetail";

		final YFCElement eAuditDetail = doc.createElement(sElementName);
		eAuditDetail.setAttribute( "AuditType", SKU_DEDICATION_XMLNAME );

		if ( sAuditedAttr == null || sAuditedAttr.length == 0 )
		{
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,"Node");
		id.setAttribute(value,String.valueOf((Object) getValue("Node")));
		id.setAttribute(dataType,getAttributeType("Node").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"EnterpriseCode");
		id.setAttribute(value,String.valueOf((Object) getValue("EnterpriseCode")));
		id.setAttribute(dataType,getAttributeType("EnterpriseCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"ItemId");
		id.setAttribute(value,String.valueOf((Object) getValue("ItemId")));
		id.setAttribute(dataType,getAttributeType("ItemId").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"UnitOfMeasure");
		id.setAttribute(value,String.valueOf((Object) getValue("UnitOfMeasure")));
		id.setAttribute(dataType,getAttributeType("UnitOfMeasure").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"ProductClass");
		id.setAttribute(value,String.valueOf((Object) getValue("ProductClass")));
		id.setAttribute(dataType,getAttributeType("ProductClass").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"SegmentType");
		id.setAttribute(value,String.valueOf((Object) getValue("SegmentType")));
		id.setAttribute(dataType,getAttributeType("SegmentType").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"Segment");
		id.setAttribute(value,String.valueOf((Object) getValue("Segment")));
		id.setAttribute(dataType,getAttributeType("Segment").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"LocationId");
		id.setAttribute(value,String.valueOf((Object) getValue("LocationId")));
		id.setAttribute(dataType,getAttributeType("LocationId").toString());


		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr= sAuditedAttr[i];

			// Names outside the audit map are dropped even when they are reported as changed.
			if(!cFullAuditedAttr.contains(sAttr)) continue;

			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if( sOldVal != null )	attribute.setAttribute( "OldValue", String.valueOf(sOldVal) );
			attribute.setAttribute( "NewValue", String.valueOf((Object) getValue(sAttr)) );
			if( !YFCCommon.isVoid( sModificationType ) )
				attribute.setAttribute( "ModificationType",sModificationType);
			attribute.setAttribute( "DataType",getAttributeType(sAttr).toString());

			if( sAttr.startsWith( "Extn" )){
				sAttr = sAttr.substring( 5); 
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute( "Name",sAttr );

		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(final String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}


	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, final boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";



		if( bAuditGenearated )
		{
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited() { return false;}

	public String[] getAuditReferences() { return new String[0]; }

	/**
	 * Builds the purge record before deleting. The attribute-less template means every column is
	 * written, under the element name "Purge" with a TableName attribute, so the row's values are
	 * captured before the DB home purge removes it. The element is appended to retVal only after
	 * the purge returns.
	 */
	public void purge( final YFCDocument doc, final YFCElement retVal )
	{
		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );
		YFCElement template = doc.createElement( SKU_DEDICATION_XMLNAME );


		YFCElement ePurge = getXML( doc, template, "Purge" );
		ePurge.setAttribute("TableName", getTableCode() );

		YFS_SKU_DedicationDBHome.getInstance().purge( getDBContext(), this );

		retVal.appendChild( ePurge );
		invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );
	}

	public void restore( )
	{
	}

	/**
	 * No hang-off tables are tracked for this entity, so this reports false.
	 */
	public boolean hasAnyHangoffChanged( )
	{

		return false;
	}

	public boolean isHistory( ) { return false; }

	/**
	 * Every lazy getter and setter funnels here when a stored record's column is not yet loaded.
	 * It delegates the read to the DB home.
	 */
	protected void loadRest( )
	{
		YFS_SKU_DedicationDBHome.getInstance().loadRest( this );
	}

	/**
	 * Interns the key and business strings only when they are no longer than internThreshold; the
	 * four user and program id columns are interned whatever their length. Timestamps and numbers
	 * are untouched.
	 */
	public void internStrings( )
	{

		if( sKU_Dedication_Key != null && sKU_Dedication_Key.length() <= internThreshold )
		{
			sKU_Dedication_Key = sKU_Dedication_Key.intern();
		}

		if( location_Id != null && location_Id.length() <= internThreshold )
		{
			location_Id = location_Id.intern();
		}

		if( node_Key != null && node_Key.length() <= internThreshold )
		{
			node_Key = node_Key.intern();
		}

		if( enterprise_Code != null && enterprise_Code.length() <= internThreshold )
		{
			enterprise_Code = enterprise_Code.intern();
		}

		if( item_Id != null && item_Id.length() <= internThreshold )
		{
			item_Id = item_Id.intern();
		}

		if( uom != null && uom.length() <= internThreshold )
		{
			uom = uom.intern();
		}

		if( product_Class != null && product_Class.length() <= internThreshold )
		{
			product_Class = product_Class.intern();
		}

		if( segment_Type != null && segment_Type.length() <= internThreshold )
		{
			segment_Type = segment_Type.intern();
		}

		if( segment != null && segment.length() <= internThreshold )
		{
			segment = segment.intern();
		}

		if( createuserid != null )
		{
			createuserid = createuserid.intern();
		}

		if( modifyuserid != null )
		{
			modifyuserid = modifyuserid.intern();
		}

		if( createprogid != null )
		{
			createprogid = createprogid.intern();
		}

		if( modifyprogid != null )
		{
			modifyprogid = modifyprogid.intern();
		}

	}

	/**
	 * Uses the supplied context instead of the record's own and runs no extension hooks, unlike
	 * addToBatch(). executeBatch follows the same rule.
	 */
	public void addToBatch( YFCDBContext ctx ) throws YFCDBException
	{
		YFS_SKU_DedicationDBHome.getInstance().addToBatch( ctx, this );
	}

	public void executeBatch( YFCDBContext ctx ) throws YFCDBException
	{
		YFS_SKU_DedicationDBHome.getInstance().executeBatch( ctx, this );
	}

	/**
	 * Returns a fixed size estimate that does not vary with the field contents.
	 */
	public int getObjectSize( )
	{
		int size = 0;

		size += 721;


		return size;
	}


	/**
	 * When enabled, nulls the six audit columns and clears their loaded bits (12 to 17), so a
	 * stored record's next getter for one of them calls loadRest. Their changed bits are left as
	 * they are.
	 */
	protected void unsetDBHKFields( )
	{
		if( !bUnsetDBHKFieldsForTable )
		{
			return;
		}
		modifyuserid = null;
		loadedFlags.clear( 15 );

		modifyprogid = null;
		loadedFlags.clear( 17 );

		createuserid = null;
		loadedFlags.clear( 14 );

		createprogid = null;
		loadedFlags.clear( 16 );

		modifyts = null;
		loadedFlags.clear( 13 );

		createts = null;
		loadedFlags.clear( 12 );

	}


	/**
	 * When the table switch is on, calls loadRest unconditionally to refill the columns
	 * unsetDBHKFields may have cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet( )
	{
		if( bUnsetDBHKFieldsForTable )
		{
			loadRest();
		}
	}


}
