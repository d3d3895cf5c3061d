/*
 * Maps one row of the YCS_GENERAL_CODES table onto an entity with thirteen columns. Two BitSets
 * track each column: flags marks the column as changed and loadedFlags marks it as read, and bit n
 * means the same column in both. On a record that is not new, getters and setters call loadRest
 * through the DBHome singleton whenever a column's loaded bit is clear, and a setter that changes
 * a value sets both bits and fires a property change. XML enters through setAttributes and readXML
 * and leaves through getXML and writeXML; equality is decided by the primary key or else by five
 * unique columns; copies come from clone, getNewCopy and getBaseCopy, which share cloneFields.
 * Persistence methods wrap each DBHome call between the before and after extension points named by
 * the EP_ constants, and getMyAudit builds audit XML from the static attribute maps filled in the
 * static initializer.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYCS_General_Codes;
import com.pelmevel.shared.dbi.YCS_General_Codes;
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

/**
 * The class is concrete: getBaseCopy instantiates it directly, while newInstance builds the
 * implementation class, which is loaded by name.
 */
@SuppressWarnings("unused")
public class YCS_General_CodesBase
    extends YFCEntity<YCS_General_CodesBase> implements Cloneable, IYCS_General_Codes, com.obbenor.woodstock.util.frame.cache.IObjectSize
{
	/**
	 * Filled by the first successful getImplClass call. It stays null after a failed lookup, so
	 * the lookup is tried again on the next call.
	 */
	private static Class<YCS_General_Codes> IMPL_CLASS;

    /**
     * Static counterpart of getTableName that returns the same code. purge writes it into the
     * TableName attribute of the purge element.
     */
    public static String getTableCode() {
    	return "YCS_GENERAL_CODES";
    }
	
    @Override
	public String getTableName()
	{
		return "YCS_GENERAL_CODES";
	}
	
	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property, which
	 * defaults to true, is not turned off. It gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YCS_GENERAL_CODES", true);    

	private final static boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
	
	/**
	 * populateCopy carries over updateInProgress only. Copies made by getNewCopy or getBaseCopy
	 * keep the other three flags at their default of false.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
	 * getXMLGroup also returns it for any column in the main group.
	 */
	public final static String GENERAL_CODES_XMLNAME = "GeneralCodes";
	
	/**
	 * Names passed to invokeExtensions around each operation. update and addToBatch share the
	 * UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and delete and
	 * addToBatchForDelete share the DELETE pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YCS_General_Codes.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE =  "dbclasses.YCS_General_Codes.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_General_Codes.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE =  "dbclasses.YCS_General_Codes.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML    = "dbclasses.YCS_General_Codes.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML     = "dbclasses.YCS_General_Codes.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT     = "dbclasses.YCS_General_Codes.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT      = "dbclasses.YCS_General_Codes.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN   = "dbclasses.YCS_General_Codes.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =   "dbclasses.YCS_General_Codes.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE      = "dbclasses.YCS_General_Codes.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE       = "dbclasses.YCS_General_Codes.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML   = "dbclasses.YCS_General_Codes.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML    = "dbclasses.YCS_General_Codes.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_General_Codes.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_General_Codes.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_General_Codes.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_General_Codes.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE     = "dbclasses.YCS_General_Codes.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE      = "dbclasses.YCS_General_Codes.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE    = "dbclasses.YCS_General_Codes.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE     = "dbclasses.YCS_General_Codes.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE =  "dbclasses.YCS_General_Codes.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE =  "dbclasses.YCS_General_Codes.AFTER_VALIDATE_DELETE";
	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_General_Codes.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_General_Codes.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_General_Codes.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_General_Codes.AFTER_GET_BEAN";
	
	
	
	/**
	 * XML attribute names of the thirteen columns, listed in the same order as bit indexes 0 to 12
	 * of flags and loadedFlags.
	 */
	public static final String GENERAL_CODES_KEY = "GeneralCodesKey";
	public static final String CARRIER = "Carrier";
	public static final String CODE = "Code";
	public static final String VALUE = "Value";
	public static final String DESCRIPTION = "Description";
	public static final String CARRIER_ADAPTER_IMPL_KEY = "CarrierAdapterImplKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	
	
    
	@Override
	public String getEntityMetaName() {
		return "General_Codes";
	}

	@Override
	public String getEntityClassName() {
		return "YCS_General_Codes";
	}

	@Override
	public YCS_General_CodesDBHome getDBHomeInstance() {
		return YCS_General_CodesDBHome.getInstance();
	}
	
    /**
     * Bit n is set once column n holds a value that needs no loadRest. Setters set it,
     * unsetDBHKFields clears bits 7 to 12, and setLoadedFlags sets or clears every bit.
     */
    BitSet loadedFlags = new BitSet(13 );
    /**
     * Returns the live BitSet, not a copy, so a caller that changes it changes when accessors
     * lazy-load.
     */
    public BitSet getLoadedFlags(){
    	return loadedFlags;
    }

	/**
	 * Dirty bits by column index. Setters set a bit only when the value really differs.
	 */
	BitSet flags = new BitSet( 13 );
	public void setFlags(boolean value) {
		// The end index 13 is exclusive, so this covers bits 0 through 12, one for each column.
		flags.set(0, 13, value);
	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}
	
    /**
     * Example: on a loaded record, setCode with a different value sets bit 2, and this returns
     * true until setFlags(false) clears every bit.
     */
    public boolean hasChanged()
    {
        if( flags.isEmpty() )
        {
            return false;
        }
        else
        {
        	return true;
        }
    }	
    
	/**
	 * Creates a new record with no DB context. See newInstance(YFCDBContext).
	 */
	public static YCS_General_Codes newInstance()
	{
		return newInstance(null);
	}
	
	/**
	 * Resolves the implementation class by name once and caches it in IMPL_CLASS. Any reflection
	 * failure, such as the class not being found, is rethrown as YFCException.
	 */
	private static Class<YCS_General_Codes> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YCS_General_Codes>) Class.forName("com.pelmevel.ycs.customdb.YCS_General_CodesImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation class through its no-argument constructor. Reflection errors
	 * surface as YFCException.
	 */
	public static YCS_General_Codes newInstance(YFCDBContext ctx) {
		YCS_General_Codes retVal = null;
		try {
			retVal = getImplClass().newInstance();
		}catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new stops every getter and setter from calling loadRest on it.
		// This must happen before the record is used, or a blank record would try to lazy-load.
		retVal.setNewRecord( true );
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Maps each XML attribute name to its group. Every entry holds NULL_XML_GROUP, the marker for
	 * attributes placed on the main GeneralCodes element rather than in a named child group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
   	/**
   	 * A private marker object, so no group name held as a String can be equal to it.
   	 */
   	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so this getter and the other extended-attribute
	 * getters return null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}
	
	/**
	 * Returns the key set of the static map, which is a live view. Callers see all thirteen names,
	 * and removing from the set would remove from the shared map.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}
	
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * Example: getXMLGroup("Code") finds NULL_XML_GROUP and returns "GeneralCodes". A name missing
	 * from the map gets null from get, the equals test fails, and null is returned.
	 */
	public String getXMLGroup( String xmlName )
	{
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return GENERAL_CODES_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName );
	}
	
	/**
	 * A null group asks for every attribute, and "Extn" asks for the extended ones, which do not
	 * exist here. For any other name, only String-valued entries can match; because every entry
	 * holds NULL_XML_GROUP, a call such as getXMLAttributeNames("GeneralCodes") returns null.
	 */
	public static Set getXMLAttributeNames( String xmlGroupName )
	{
		if( xmlGroupName == null )
			return getXMLAttributeNames();
		else if( YFCCommon.equals("Extn", xmlGroupName) )
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() )
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get( key );
			if( o instanceof String )
			{
				if( YFCCommon.equals(xmlGroupName, (String)o) )
				{
					oSet.add(key);
				}
			}
		}
		
		
		// An empty match set is reported as null, not as an empty set.
		return (oSet.size()==0)?null:oSet;
	}
	
	/**
	 * Entries whose group is the String NOT_SHOWN are hidden. Entries that are not Strings, such
	 * as NULL_XML_GROUP, always count as visible, so all thirteen names are returned here.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() )
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get( key );
			if( o instanceof String )
			{
				if( !YFCCommon.equals("NOT_SHOWN", (String)o) )
				{
					oSet.add(key);
				}				
			}
			else
			{
				oSet.add(key);
			}
		}
		
		return (oSet.size()==0)?null:oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}
	/**
	 * Primary key column, bit 0.
	 */
	protected String general_Codes_Key;
	/**
	 * A record that is not new and whose bit 0 is still clear goes through loadRest before the
	 * field is read. Records from newInstance skip this step.
	 */
	@Override
	public String getGeneral_Codes_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return general_Codes_Key;
    }

	/**
	 * Loads first, so the comparison sees the stored value and not a field that was never read.
	 * Only a real change assigns the field, sets bit 0 in flags and loadedFlags, and fires
	 * GENERAL_CODES_KEY with the old and new values. Setting an equal value does nothing, so
	 * hasChanged is not affected.
	 */
	@Override
	public void setGeneral_Codes_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if( !equals(general_Codes_Key, aValue) )
		{
			String oldValue = general_Codes_Key;
			general_Codes_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(GENERAL_CODES_KEY, oldValue, general_Codes_Key);
		}
    }

	/**
	 * Returns the same field as getGeneral_Codes_Key because the key is a single column. That is
	 * also why getCompoundPrimaryKey and getCompoundPrimaryKeyType return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return general_Codes_Key;
	}
	
	@Override
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	
	/**
	 * Column bit 1, one of the five unique columns. Its getter and setter follow the same load,
	 * compare, mark and fire steps as the key.
	 */
	protected String carrier;
	@Override
	public String getCarrier() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return carrier;
	}

	@Override
	public void setCarrier(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if( !equals(carrier, aValue) )
		{
			String oldValue = carrier;
			carrier = aValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(CARRIER, oldValue, carrier);
		}
		
		
    }
	/**
	 * Column bit 2, one of the five unique columns compared by equals and read by
	 * setUniqueAttributes.
	 */
	protected String code;
	@Override
	public String getCode() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return code;
	}

	@Override
	public void setCode(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if( !equals(code, aValue) )
		{
			String oldValue = code;
			code = aValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(CODE, oldValue, code);
		}
		
		
    }
	/**
	 * Column bit 3, also a unique column. Note that the field is named value, the same as the
	 * setters' parameter pattern but not the parameter itself.
	 */
	protected String value;
	@Override
	public String getValue() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return value;
	}

	@Override
	public void setValue(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if( !equals(value, aValue) )
		{
			String oldValue = value;
			value = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(VALUE, oldValue, value);
		}
		
		
    }
	/**
	 * Column bit 4, a unique column.
	 */
	protected String description;
	@Override
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return description;
	}

	@Override
	public void setDescription(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if( !equals(description, aValue) )
		{
			String oldValue = description;
			description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
		
		
    }
	/**
	 * Column bit 5, a unique column and the first ID that getMyAudit writes.
	 */
	protected String carrier_Adapter_Impl_Key;
	@Override
	public String getCarrier_Adapter_Impl_Key() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return carrier_Adapter_Impl_Key;
	}

	@Override
	public void setCarrier_Adapter_Impl_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if( !equals(carrier_Adapter_Impl_Key, aValue) )
		{
			String oldValue = carrier_Adapter_Impl_Key;
			carrier_Adapter_Impl_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CARRIER_ADAPTER_IMPL_KEY, oldValue, carrier_Adapter_Impl_Key);
		}
		
		
    }
	/**
	 * Column bit 6 and the only primitive column. It reads as 0 until it is loaded or set, and
	 * setAttrForXMLName accepts only a Long for it.
	 */
	protected long lockid;
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if( !equals(lockid, aValue) )
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
		
		
    }
	
    /**
     * Fires a change from the current lockid to newValue without assigning the field or touching
     * any bit, so listeners see the new value while the field keeps the old one.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
	/**
	 * Column bit 7, one of the six housekeeping columns that unsetDBHKFields can drop.
	 */
	protected YTimestamp createts;
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if( !equals(createts, aValue) )
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
		
		
	}
	
	/**
	 * A null date is passed through the cast so the YTimestamp overload receives null and clears
	 * the column. Any other date is converted through its getTime milliseconds.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if(aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp( aValue.getTime()));
	}

	/**
	 * Column bit 8, a housekeeping column.
	 */
	protected YTimestamp modifyts;
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if( !equals(modifyts, aValue) )
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
		
		
	}
	
	/**
	 * Same null handling and millisecond conversion as the YFCDate overload of setCreatets.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if(aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp( aValue.getTime()));
	}

	/**
	 * Column bit 9, a housekeeping column. internStrings interns it at any length.
	 */
	protected String createuserid;
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if( !equals(createuserid, aValue) )
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
		
		
    }
	/**
	 * Column bit 10, a housekeeping column.
	 */
	protected String modifyuserid;
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if( !equals(modifyuserid, aValue) )
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
		
		
    }
	/**
	 * Column bit 11, a housekeeping column.
	 */
	protected String createprogid;
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if( !equals(createprogid, aValue) )
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
		
		
    }
	/**
	 * Column bit 12, the last bit covered by setFlags and setLoadedFlags.
	 */
	protected String modifyprogid;
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if( !equals(modifyprogid, aValue) )
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
		
		
    }
	
	/**
	 * No parent entity is consulted for data security, whatever relationshipName is given.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	/**
	 * The record is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	
	/**
	 * Deep copy of the input's ExtnDataElement child, stored by readExtnDataElement and written
	 * back out by getXML. It stays null until a read finds such a child.
	 */
	private YFCElement aExtnDataElement = null;

	
	static {
		// Every column maps to NULL_XML_GROUP, so all thirteen are written on the main element.
		// The audit map lists the same thirteen names, so a full audit covers every column.
		attributeGroupMap.put( YCS_General_CodesBase.GENERAL_CODES_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.CARRIER, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.CODE, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.VALUE, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.DESCRIPTION, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.CARRIER_ADAPTER_IMPL_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.LOCKID, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.CREATETS, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.MODIFYTS, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.CREATEUSERID, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.MODIFYUSERID, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.CREATEPROGID, NULL_XML_GROUP );
		attributeGroupMap.put( YCS_General_CodesBase.MODIFYPROGID, NULL_XML_GROUP );
		

		
		auditAttributeGroupMap.put( YCS_General_CodesBase.GENERAL_CODES_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.CARRIER, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.CODE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.VALUE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.DESCRIPTION, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.CARRIER_ADAPTER_IMPL_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.LOCKID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.CREATETS, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.MODIFYTS, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.CREATEUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.MODIFYUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.CREATEPROGID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( YCS_General_CodesBase.MODIFYPROGID, NULL_XML_GROUP );
		

		
	}


	/**
	 * Returns quietly on a null element, and keeps any earlier copy when the child is missing. The
	 * child is imported with deep=true into a new document, so later edits to the input XML do not
	 * reach the stored copy.
	 */
	private void  readExtnDataElement(YFCElement element)
	{
		if( element == null )
			return;
				
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement!= null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	
	
	/**
	 * Skips the assignment when the context is already equal. This class holds no related entities
	 * to pass the context on to, so setting its own context completes the call.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

	
	/**
	 * Sends each DOM attribute whose name matches a column to that column's setter and ignores
	 * other names. It then reads Operation and ValidateDeleteCascade, and all of this runs between
	 * the BEFORE and AFTER_SET_ATTRIBUTES extension points. Going through the setters means
	 * unchanged values leave the dirty bits alone and a persisted record may lazy-load first.
	 * element must not be null, because hasAttributes is called on it without a check.
	 */
	public void setAttributes( YFCElement element )
	{    
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
    		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()){
	    		case GENERAL_CODES_KEY:
	    		{
    				String General_Codes_KeyValue = n.getNodeValue();
    				// A null node value is stored as a single space rather than null. Every String
    				// column below uses the same mapping.
    				General_Codes_KeyValue= General_Codes_KeyValue==null?" ":General_Codes_KeyValue;
					setGeneral_Codes_Key( General_Codes_KeyValue );
	    			
    				break;
	    		}
				case CARRIER:
				{
					String CarrierValue = n.getNodeValue();
					CarrierValue= CarrierValue==null?" ":CarrierValue;
					setCarrier( CarrierValue );
					
					break;
				}
				case CODE:
				{
					String CodeValue = n.getNodeValue();
					CodeValue= CodeValue==null?" ":CodeValue;
					setCode( CodeValue );
					
					break;
				}
				case VALUE:
				{
					String ValueValue = n.getNodeValue();
					ValueValue= ValueValue==null?" ":ValueValue;
					setValue( ValueValue );
					
					break;
				}
				case DESCRIPTION:
				{
					String DescriptionValue = n.getNodeValue();
					DescriptionValue= DescriptionValue==null?" ":DescriptionValue;
					setDescription( DescriptionValue );
					
					break;
				}
				case CARRIER_ADAPTER_IMPL_KEY:
				{
					String Carrier_Adapter_Impl_KeyValue = n.getNodeValue();
					Carrier_Adapter_Impl_KeyValue= Carrier_Adapter_Impl_KeyValue==null?" ":Carrier_Adapter_Impl_KeyValue;
					setCarrier_Adapter_Impl_Key( Carrier_Adapter_Impl_KeyValue );
					
					break;
				}
				case LOCKID:
				{
					// Lockid and the two timestamps are parsed by the element's converters, which
					// receive the column name. They do not use the space-for-null mapping.
					long LockidValue = element.convertToLong( YCS_General_Codes.LOCKID, n.getNodeValue() );
					
					setLockid( LockidValue );
					
					break;
				}
				case CREATETS:
				{
					YTimestamp CreatetsValue = element.convertToYTimestamp( YCS_General_Codes.CREATETS, n.getNodeValue() );
					
					setCreatets( CreatetsValue );
					
					break;
				}
				case MODIFYTS:
				{
					YTimestamp ModifytsValue = element.convertToYTimestamp( YCS_General_Codes.MODIFYTS, n.getNodeValue() );
					
					setModifyts( ModifytsValue );
					
					break;
				}
				case CREATEUSERID:
				{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue= CreateuseridValue==null?" ":CreateuseridValue;
					setCreateuserid( CreateuseridValue );
					
					break;
				}
				case MODIFYUSERID:
				{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue= ModifyuseridValue==null?" ":ModifyuseridValue;
					setModifyuserid( ModifyuseridValue );
					
					break;
				}
				case CREATEPROGID:
				{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue= CreateprogidValue==null?" ":CreateprogidValue;
					setCreateprogid( CreateprogidValue );
					
					break;
				}
				case MODIFYPROGID:
				{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue= ModifyprogidValue==null?" ":ModifyprogidValue;
					setModifyprogid( ModifyprogidValue );
					
					break;
				}				}
			}
		}
		

		
		// Operation and ValidateDeleteCascade are not columns. They are read by name after the
		// loop, so their position among the attributes does not matter.
		if( element.hasAttribute("Operation") ) {
			setDBAction( element.getAttribute("Operation") );
		}

		if( element.hasAttribute("ValidateDeleteCascade") ) {
			setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
		}
		

		

		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * The switch has no cases, so looping over the attributes changes nothing on this record.
	 */
	public void setExtendedAttributes( YFCElement element )
	{

		if (element.hasAttributes()) {
    		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				String name = n.getNodeName();
				switch(name)
				{
					}
			}
		}
	}
	/**
	 * Copies the context and resolved pool only when the source has them, so a null on the source
	 * keeps this record's own. Each column goes through other's getter and this record's setter,
	 * so either side may lazy-load, and only differing columns get dirty bits. Timestamps are
	 * cloned, so the two records do not share a YTimestamp instance.
	 */
	public void copyFrom( YCS_General_CodesBase other )
	{
		
		
		YFCDBContext ctx = other.getDBContext();
		if( ctx != null )
		{
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		
		String General_Codes_KeyValue = other.getGeneral_Codes_Key();
		setGeneral_Codes_Key( General_Codes_KeyValue );
		
		String CarrierValue = other.getCarrier();
		setCarrier( CarrierValue );
		
		String CodeValue = other.getCode();
		setCode( CodeValue );
		
		String ValueValue = other.getValue();
		setValue( ValueValue );
		
		String DescriptionValue = other.getDescription();
		setDescription( DescriptionValue );
		
		String Carrier_Adapter_Impl_KeyValue = other.getCarrier_Adapter_Impl_Key();
		setCarrier_Adapter_Impl_Key( Carrier_Adapter_Impl_KeyValue );
		
		long LockidValue = other.getLockid();
		setLockid( LockidValue );
		
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( (YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()) );
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()) );
		
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid( CreateuseridValue );
		
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid( ModifyuseridValue );
		
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid( CreateprogidValue );
		
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid( ModifyprogidValue );
		
		
	}
	
	/**
	 * Reads only the key and the five unique columns, with the same space-for-null mapping as
	 * setAttributes. equals(YFCElement) uses it to build a record for comparison.
	 */
	public void setUniqueAttributes( YFCElement element )
	{
		if (element.hasAttributes()) {
    		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				String name = n.getNodeName();
		          switch(name)
		          {
			           		  case YCS_General_Codes.GENERAL_CODES_KEY:
			           		  {
			           			
			           			String General_Codes_KeyValue = n.getNodeValue();
								General_Codes_KeyValue= General_Codes_KeyValue==null?" ":General_Codes_KeyValue;
								
								setGeneral_Codes_Key( General_Codes_KeyValue );
								
								break;
			           		  }
			           		  case YCS_General_Codes.CARRIER:
			           		  {
			           			
			           			String CarrierValue = n.getNodeValue();
								CarrierValue= CarrierValue==null?" ":CarrierValue;
								
								setCarrier( CarrierValue );
								
								break;
			           		  }
			           		  case YCS_General_Codes.CODE:
			           		  {
			           			
			           			String CodeValue = n.getNodeValue();
								CodeValue= CodeValue==null?" ":CodeValue;
								
								setCode( CodeValue );
								
								break;
			           		  }
			           		  case YCS_General_Codes.VALUE:
			           		  {
			           			
			           			String ValueValue = n.getNodeValue();
								ValueValue= ValueValue==null?" ":ValueValue;
								
								setValue( ValueValue );
								
								break;
			           		  }
			           		  case YCS_General_Codes.DESCRIPTION:
			           		  {
			           			
			           			String DescriptionValue = n.getNodeValue();
								DescriptionValue= DescriptionValue==null?" ":DescriptionValue;
								
								setDescription( DescriptionValue );
								
								break;
			           		  }
			           		  case YCS_General_Codes.CARRIER_ADAPTER_IMPL_KEY:
			           		  {
			           			
			           			String Carrier_Adapter_Impl_KeyValue = n.getNodeValue();
								Carrier_Adapter_Impl_KeyValue= Carrier_Adapter_Impl_KeyValue==null?" ":Carrier_Adapter_Impl_KeyValue;
								
								setCarrier_Adapter_Impl_Key( Carrier_Adapter_Impl_KeyValue );
								
								break;
			           		  }
		          }
			}
		}
		
		
	}
	
	/**
	 * Compares by primary key first: when both keys are non-null, a match returns true and a
	 * mismatch returns false unless useAnyIndex allows further tests. Otherwise, if each side has
	 * at least one of the five unique columns set, all five must match. Example: keys K1 and K2
	 * with useAnyIndex true fall through, and two records that both hold Carrier X and Code C with
	 * nulls elsewhere are equal. When neither test applies the result is false, so two blank
	 * records are unequal.
	 */
	@Override
	public boolean equals( Object o ) {
		if( o == null || !(o instanceof YCS_General_CodesBase) )
		{
			return false;
		}
		
		boolean val;
		YCS_General_CodesBase other = (YCS_General_CodesBase)o;

		// Without a DB context this is false, so the first test that applies decides the result.
		boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		if( getGeneral_Codes_Key() != null && other.getGeneral_Codes_Key() != null) {
			val = equals( getGeneral_Codes_Key(), other.getGeneral_Codes_Key() );
			if( val || !useAnyIndex ) {
				return val;
			}
		}

		// Each side needs at least one unique column set. Comparing two records whose unique
		// columns are all null would otherwise count them as equal.
		if( (getCarrier_Adapter_Impl_Key()!=null || getCarrier()!=null || getCode()!=null || getDescription()!=null || getValue()!=null)
				&& (other.getCarrier_Adapter_Impl_Key()!=null || other.getCarrier()!=null || other.getCode()!=null || other.getDescription()!=null || other.getValue()!=null)) {
			val =
  				equals( getCarrier_Adapter_Impl_Key(), other.getCarrier_Adapter_Impl_Key() ) &&
  				equals( getCarrier(), other.getCarrier() ) &&
  				equals( getCode(), other.getCode() ) &&
  				equals( getDescription(), other.getDescription() ) &&
  				equals( getValue(), other.getValue() );
			if( val || !useAnyIndex ) {
				return val;
			}
		}
		return false;
	}
	

	/**
	 * Builds a temporary record in the same context from the element's key and unique attributes,
	 * then compares it with this one using equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YCS_General_Codes other = YCS_General_Codes.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Uses the hash of the key when the key is set, otherwise the superclass hash. Reading the key
	 * may trigger loadRest.
	 */
	@Override
	public int hashCode() {
		if( getGeneral_Codes_Key() != null ) {
			return getGeneral_Codes_Key().hashCode();
		}
		return super.hashCode();
	}
	
	public YFCElement getXML( YFCDocument doc, YFCElement template )
	{

		return this.getXML(doc, template, YCS_General_CodesBase.GENERAL_CODES_XMLNAME);
	}

	/**
	 * Creates the element and writes the columns that the template selects. It appends the stored
	 * ExtnDataElement when there is no template or the template has that child. The extension
	 * payload is created only when an extension is registered, and an AFTER_GET_XML extension can
	 * replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName ) {
		YFCEPGetXMLContent epdata=null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);	
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML( retVal, template );
		// The switch on template children has no cases, so walking them produces no child
		// elements.
		if( template != null )
		{
			YFCIterable children = template.getChildren();
			while( ((Iterator) children).hasNext() )
			{
				
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName){			    
				}
			}
		}

		
		// Without a template the extension data is always included. With a template, the template
		// must ask for ExtnDataElement explicitly.
		if((getExtnDataElement()!=null)&&((template==null)||(template.getChildElement("ExtnDataElement")!=null)))
			retVal.importNode(getExtnDataElement());
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);	
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column and may call loadRest for columns that are not loaded yet.
	 */
	public YFCElement basicGetXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement(GENERAL_CODES_XMLNAME);
		writeXML( retVal, null, null, this, true );
		
		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only columns whose loaded bit is set are written. Getters
	 * of unloaded columns are never called, so loadRest is not triggered.
	 */
	public final YFCElement basicGetLoadedXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement(GENERAL_CODES_XMLNAME);
		writeXML( retVal, null, null, this, false );
		return retVal;
	}
	
	/**
	 * Writes the columns of a fresh base copy built by getBaseCopy rather than of this record.
	 */
	public final YFCElement basicDBGetXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement(GENERAL_CODES_XMLNAME);
		writeXML( retVal, null, null, getBaseCopy(), true );
		return retVal;
	}

	/**
	 * Writes the attributes the template selects. The loop that follows reads each child's tag
	 * name and writes nothing.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template )
	{
		writeXML( retVal, null, template, this, true );
		if( template != null )
		{
			YFCIterable children = template.getChildren();
			while( ((Iterator) children).hasNext() )
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * A column is written when the template allows it and, unless allowUnloaded is true, when its
	 * bit in this record's loadedFlags is set. The values themselves come from obj. Example: the
	 * template <GeneralCodes Code="" Value=""/> with allowUnloaded true writes only Code and
	 * Value. Every caller in this class passes a null groupName, so attributes always land on
	 * aElement itself.
	 */
	private void writeXML( YFCElement aElement, String groupName, YFCElement template, YCS_General_CodesBase obj, boolean allowUnloaded )
	{
		YFCElement element = aElement;
		
		// No template, or a template with no attributes, includes every column.
		boolean includeAll = null==template?true:!template.hasAttributes();
        if( groupName == null ) {
	        
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.GENERAL_CODES_KEY)) &&
				(allowUnloaded || loadedFlags.get(0))) {
				        element.setAttribute(YCS_General_Codes.GENERAL_CODES_KEY, obj.getGeneral_Codes_Key());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.CARRIER)) &&
				(allowUnloaded || loadedFlags.get(1))) {
				        element.setAttribute(YCS_General_Codes.CARRIER, obj.getCarrier());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.CODE)) &&
				(allowUnloaded || loadedFlags.get(2))) {
				        element.setAttribute(YCS_General_Codes.CODE, obj.getCode());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.VALUE)) &&
				(allowUnloaded || loadedFlags.get(3))) {
				        element.setAttribute(YCS_General_Codes.VALUE, obj.getValue());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.DESCRIPTION)) &&
				(allowUnloaded || loadedFlags.get(4))) {
				        element.setAttribute(YCS_General_Codes.DESCRIPTION, obj.getDescription());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.CARRIER_ADAPTER_IMPL_KEY)) &&
				(allowUnloaded || loadedFlags.get(5))) {
				        element.setAttribute(YCS_General_Codes.CARRIER_ADAPTER_IMPL_KEY, obj.getCarrier_Adapter_Impl_Key());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.LOCKID)) &&
				(allowUnloaded || loadedFlags.get(6))) {
				        element.setAttribute(YCS_General_Codes.LOCKID, obj.getLockid());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.CREATETS)) &&
				(allowUnloaded || loadedFlags.get(7))) {
				        element.setAttribute(YCS_General_Codes.CREATETS, obj.getCreatets());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.MODIFYTS)) &&
				(allowUnloaded || loadedFlags.get(8))) {
				        element.setAttribute(YCS_General_Codes.MODIFYTS, obj.getModifyts());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.CREATEUSERID)) &&
				(allowUnloaded || loadedFlags.get(9))) {
				        element.setAttribute(YCS_General_Codes.CREATEUSERID, obj.getCreateuserid());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.MODIFYUSERID)) &&
				(allowUnloaded || loadedFlags.get(10))) {
				        element.setAttribute(YCS_General_Codes.MODIFYUSERID, obj.getModifyuserid());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.CREATEPROGID)) &&
				(allowUnloaded || loadedFlags.get(11))) {
				        element.setAttribute(YCS_General_Codes.CREATEPROGID, obj.getCreateprogid());
			}
			if(
				(includeAll || template.hasAttribute(YCS_General_Codes.MODIFYPROGID)) &&
				(allowUnloaded || loadedFlags.get(12))) {
				        element.setAttribute(YCS_General_Codes.MODIFYPROGID, obj.getModifyprogid());
			}
		    
		} else {
			// A group name would append a child element of that name, but this branch writes no
			// attributes into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			
		}		
	}

	/**
	 * Applies the element to this record and returns the copy taken before the change, so callers
	 * can compare old and new values. The BEFORE payload carries a null old value, and the AFTER
	 * payload carries the snapshot.
	 */
	public YCS_General_Codes readXML(YFCElement element)
	{

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        YCS_General_Codes oldVal = (YCS_General_Codes)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	@Override
	public final YCS_General_CodesBase basicReadXML(YFCElement element) { return basicReadXML(element, false); }
	
	/**
	 * The clone must be taken before setAttributes runs so it holds the state before the read. The
	 * recursiveBasic parameter is not used in this body.
	 */
	@Override
	public final YCS_General_CodesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YCS_General_CodesBase retVal = (YCS_General_CodesBase)clone();

		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}
	
	public final void customReadXML(YFCElement element)
	{

	}
	
	/**
	 * Null or unknown names return null. Lockid is returned boxed as a Long, and each branch goes
	 * through the getter, so a read may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName)
	{
    	if (null == attrName) {
    		return null;
    	}
    	
    	switch(attrName) {
			case GENERAL_CODES_KEY: {
				return getGeneral_Codes_Key();
			}
			case CARRIER: {
				return getCarrier();
			}
			case CODE: {
				return getCode();
			}
			case VALUE: {
				return getValue();
			}
			case DESCRIPTION: {
				return getDescription();
			}
			case CARRIER_ADAPTER_IMPL_KEY: {
				return getCarrier_Adapter_Impl_Key();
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
    	}
    	return null;	
	}
	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException, and a
	 * null o clears the column through its setter. Lockid differs: any value that is not a Long,
	 * such as Integer 5 or null, is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
    	if( null == attrName ) {
    		return;
    	}    	
    	
    	switch( attrName ) {
			case GENERAL_CODES_KEY:
			{
				setGeneral_Codes_Key( (String)o );
				break;
			}
			case CARRIER:
			{
				setCarrier( (String)o );
				break;
			}
			case CODE:
			{
				setCode( (String)o );
				break;
			}
			case VALUE:
			{
				setValue( (String)o );
				break;
			}
			case DESCRIPTION:
			{
				setDescription( (String)o );
				break;
			}
			case CARRIER_ADAPTER_IMPL_KEY:
			{
				setCarrier_Adapter_Impl_Key( (String)o );
				break;
			}
			case LOCKID:
			{
				if( o instanceof Long )
				{
					setLockid( (Long)o);
				}
				break;				
			}
			case CREATETS:
			{
				setCreatets( (YTimestamp)o );
				break;
			}
			case MODIFYTS:
			{
				setModifyts( (YTimestamp)o );
				break;
			}
			case CREATEUSERID:
			{
				setCreateuserid( (String)o );
				break;
			}
			case MODIFYUSERID:
			{
				setModifyuserid( (String)o );
				break;
			}
			case CREATEPROGID:
			{
				setCreateprogid( (String)o );
				break;
			}
			case MODIFYPROGID:
			{
				setModifyprogid( (String)o );
				break;
			}

    	}
    }
	
	/**
	 * Matches the types returned by getAttrForXMLName: Long for Lockid, YTimestamp for the two
	 * timestamps, String for the rest, and null for unknown names. getMyAudit calls toString on
	 * the result, so every audited name must be known here.
	 */
	public static Class getAttributeType(String attrName)
	{
    	if (null == attrName) {
    		return null;
    	}
    	
    	switch(attrName) {
			case GENERAL_CODES_KEY: {
				return String.class;
			}
			case CARRIER: {
				return String.class;
			}
			case CODE: {
				return String.class;
			}
			case VALUE: {
				return String.class;
			}
			case DESCRIPTION: {
				return String.class;
			}
			case CARRIER_ADAPTER_IMPL_KEY: {
				return String.class;
			}
			case LOCKID: {
				return Long.class;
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
	
	/**
	 * Returns anObject unchanged; no filtering happens in this body.
	 */
	public YCS_General_Codes applyRecordFilter(YFCDBContext yfcdbcontext, YCS_General_Codes anObject)
	{
		return anObject;
	}
	
	/**
	 * super.clone copies field references, and cloneFields then gives the copy its own BitSets and
	 * timestamp clones. As a result, dirty or loaded bits changed on the clone do not appear on
	 * this record. A CloneNotSupportedException yields null.
	 */
	@Override
	public Object clone()
	{
		try {
			YCS_General_CodesBase obj = (YCS_General_CodesBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
    /**
     * Builds an implementation instance in the same context and copies state into it with
     * isBaseCopy set to false.
     */
    @Override
	public final YCS_General_Codes getNewCopy() {
    	YCS_General_Codes obj = YCS_General_Codes.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates this base class directly, not the implementation class, and marks the copy as a
	 * base copy.
	 */
	public final YCS_General_CodesBase getBaseCopy() {
		YCS_General_CodesBase obj = new YCS_General_CodesBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the new-record status, context, column values, dirty and loaded bits,
	 * updateInProgress, the delete-cascade setting and the resolved pool. No column getter is
	 * called, so neither record triggers loadRest.
	 */
	private final void populateCopy(YCS_General_CodesBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Reads fields directly rather than through getters. Unloaded columns are therefore copied as
	 * they stand together with their loaded bits, and the copy lazy-loads them later if it is a
	 * persisted record. Strings are shared, while the BitSets and timestamps are cloned.
	 */
	private final void cloneFields(YCS_General_CodesBase obj) {
 		obj.flags = (BitSet)flags.clone();
 		obj.loadedFlags = (BitSet)loadedFlags.clone();
    	obj.general_Codes_Key = general_Codes_Key;
    	obj.carrier = carrier;
    	obj.code = code;
    	obj.value = value;
    	obj.description = description;
    	obj.carrier_Adapter_Impl_Key = carrier_Adapter_Impl_Key;
    	obj.lockid = lockid;
    	obj.createts = (createts==null?null:(YTimestamp)createts.clone());
    	obj.modifyts = (modifyts==null?null:(YTimestamp)modifyts.clone());
    	obj.createuserid = createuserid;
    	obj.modifyuserid = modifyuserid;
    	obj.createprogid = createprogid;
    	obj.modifyprogid = modifyprogid;
	}
	
	public void beforeUpdate() {
		super.beforeUpdate();	
	}
	
	public void afterUpdate() {
		super.afterUpdate();	
	}
	
	/**
	 * Runs the BEFORE_UPDATE extensions, hands the write to the DBHome singleton, then runs
	 * AFTER_UPDATE. An exception from the home call propagates and skips the AFTER step.
	 */
	public void update( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_General_CodesDBHome.getInstance().update( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Queues the update through the home instead of running it, but still fires the UPDATE
	 * extension points, so extensions run when the record is queued.
	 */
	public void addToBatch( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_General_CodesDBHome.getInstance().addToBatch( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Same pattern as update, using the RECURSIVE extension points and the home's updateRecursive.
	 */
	public void updateRecursive( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_General_CodesDBHome.getInstance().updateRecursive( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_General_CodesDBHome.getInstance().addToBatchRecursive( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Calls the home directly with no extension points.
	 */
	public void updateNoCheck( )
	{
		YCS_General_CodesDBHome.getInstance().updateNoCheck( getDBContext(), this);
	}
	

	public void beforeInsert() {
		super.beforeInsert();	
	}
	
	public void afterInsert() {
		super.afterInsert();	
	}
	
	/**
	 * Same before, home call, after sequence as update, using the INSERT extension points.
	 */
	public void insert( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YCS_General_CodesDBHome.getInstance().insert( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YCS_General_CodesDBHome.getInstance().addToBatchForInsert( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Unlike insert, this also runs the data-security extensions under beforeInsert before calling
	 * the home.
	 */
	public void insertNoKeyGen( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert" );
		YCS_General_CodesDBHome.getInstance().insertNoKeyGen( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();	
	}
	
	public void afterDelete() {
		super.afterDelete();	
	}
	
	/**
	 * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the home call, so a validation
	 * exception stops the delete. delete and addToBatchForDelete do not call validateDelete.
	 */
	public void deleteRecursive( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YCS_General_CodesDBHome.getInstance().deleteRecursive( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YCS_General_CodesDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly with no extension points and no validation.
	 */
	public void deleteNoCheck( )
	{
		YCS_General_CodesDBHome.getInstance().deleteNoCheck( getDBContext(), this);
	}

	public void delete( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YCS_General_CodesDBHome.getInstance().delete( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete( )
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YCS_General_CodesDBHome.getInstance().addToBatchForDelete( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * Only fires the two validate extension points. In this body, the only way for validation to
	 * fail is an exception thrown by an extension.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(
			getDBContext(),
			EP_BEFORE_VALIDATE_DELETE,
			this);
		
		invokeExtensions(
		getDBContext(),
		EP_AFTER_VALIDATE_DELETE,
		this);
	}

	

	/**
	 * Builds an audit element with AuditType GeneralCodes, an IDs child that lists the five unique
	 * columns with their current values and types, and an Attributes child with one entry per
	 * audited name. With bAuditAllAttr set, all thirteen names are audited; otherwise only the
	 * names changed since the AuditCheckpoint checkpoint are. When nothing is to be audited, the
	 * bare element is returned without IDs or Attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		
		String elementName = sElementName;
		String[] sAuditedAttr = null; 
		final Set cFullAuditedAttr = getAuditXMLAttributeNames();
		 
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[])cAuditedAttr.toArray(sAuditedAttr);
		}
		else {		
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[])cAuditedAttr.toArray(sAuditedAttr);
		}
		
		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = (YFCElement) doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", YCS_General_Codes.GENERAL_CODES_XMLNAME);
		if(sAuditedAttr == null || sAuditedAttr.length == 0 )
			return eAuditDetail;
		
	
		YFCElement ids = (YFCElement) eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
	
		
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, YCS_General_Codes.CARRIER_ADAPTER_IMPL_KEY);
		// String.valueOf turns a null value into the text null. DataType is the Class toString,
		// such as class java.lang.String.
		id.setAttribute(value, String.valueOf(this.getValue(YCS_General_Codes.CARRIER_ADAPTER_IMPL_KEY)));
		id.setAttribute(dataType ,this.getAttributeType(YCS_General_Codes.CARRIER_ADAPTER_IMPL_KEY).toString());
		
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, YCS_General_Codes.CARRIER);
		id.setAttribute(value, String.valueOf(this.getValue(YCS_General_Codes.CARRIER)));
		id.setAttribute(dataType ,this.getAttributeType(YCS_General_Codes.CARRIER).toString());
		
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, YCS_General_Codes.CODE);
		id.setAttribute(value, String.valueOf(this.getValue(YCS_General_Codes.CODE)));
		id.setAttribute(dataType ,this.getAttributeType(YCS_General_Codes.CODE).toString());
		
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, YCS_General_Codes.DESCRIPTION);
		id.setAttribute(value, String.valueOf(this.getValue(YCS_General_Codes.DESCRIPTION)));
		id.setAttribute(dataType ,this.getAttributeType(YCS_General_Codes.DESCRIPTION).toString());
		
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, YCS_General_Codes.VALUE);
		id.setAttribute(value, String.valueOf(this.getValue(YCS_General_Codes.VALUE)));
		id.setAttribute(dataType ,this.getAttributeType(YCS_General_Codes.VALUE).toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for (int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the full audit set are skipped.
			if(cFullAuditedAttr.contains(sAttr)) {			
				YFCElement attribute = attributes.createChild("Attribute");
	
				// OldValue is written only when the checkpoint holds a non-null old value.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if( sOldVal != null ) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object)this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				
				// Names starting with Extn are marked Extended. None of this table's attribute
				// names do.
				if(sAttr.startsWith("Extn") ) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(name, sAttr);
			}
			
		}//end for loop
		
		return eAuditDetail;
	}
	
	
	/**
	 * Passes the same checkpoint id on to getChangedAttributes.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * bAuditGenearated is never set to true in this body, so el is never appended and the method
	 * returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

	
		if( bAuditGenearated )
			retVal.appendChild( el );
		
		return bAuditGenearated;
	}
	public boolean isAudited()
	{
		return false;
	}
	
	public String[] getAuditReferences()
	{
		return  new String[]{}; 
	}
	
	/**
	 * The template GeneralCodes element has no attributes, so getXML writes every column into a
	 * Purge element, lazy-loading as needed, before the home purges the row. The element is tagged
	 * with the table code, and after the purge it is appended to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) 
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(GENERAL_CODES_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YCS_General_CodesDBHome.getInstance().purge( getDBContext(), this );
		retVal.appendChild( ePurge );
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() 
	{}
	
	public boolean hasAnyHangoffChanged()
	{
		return false;
	} 
	
	public boolean isHistory()
	{
		return false;
	}
	
	
	
	/**
	 * Every lazy-loading accessor ends up here; the DBHome singleton performs the load for this
	 * record.
	 */
	protected void loadRest(){
		YCS_General_CodesDBHome.getInstance().loadRest(this);
	}
	/**
	 * The key and the five unique columns are interned only when no longer than internThreshold
	 * characters. The four user and program id columns are interned at any length. Fields are read
	 * directly, so null columns, including unloaded ones, are skipped.
	 */
	public void internStrings() {
		if(general_Codes_Key != null && general_Codes_Key.length() <= internThreshold)
			general_Codes_Key = general_Codes_Key.intern();
		if(carrier != null && carrier.length() <= internThreshold)
			carrier = carrier.intern();
		if(code != null && code.length() <= internThreshold)
			code = code.intern();
		if(value != null && value.length() <= internThreshold)
			value = value.intern();
		if(description != null && description.length() <= internThreshold)
			description = description.intern();
		if(carrier_Adapter_Impl_Key != null && carrier_Adapter_Impl_Key.length() <= internThreshold)
			carrier_Adapter_Impl_Key = carrier_Adapter_Impl_Key.intern();
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Takes an explicit context and fires no extension points, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YCS_General_CodesDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Asks the home to execute the batch for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YCS_General_CodesDBHome.getInstance().executeBatch(ctx, this);
		
	}
	
	/**
	 * Returns a fixed estimate of 960, whatever the string lengths or which columns are loaded.
	 */
	@Override
	public int getObjectSize()
	{
		int size = 0;
		size += 960; // Instance size
		return size;
	}

	/**
	 * When enabled, drops the six housekeeping columns, bits 7 to 12, and clears their loaded
	 * bits. The next getter on a persisted record then calls loadRest to bring them back. Dirty
	 * bits are left as they are.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(10);
		modifyprogid = null; loadedFlags.clear(12);
		createuserid = null; loadedFlags.clear(9);
		createprogid = null; loadedFlags.clear(11);
		modifyts = null; loadedFlags.clear(8);
		createts = null; loadedFlags.clear(7);
	}
	/**
	 * Reloads the row only when this table is set up to drop housekeeping fields, since they may
	 * have been cleared; otherwise it does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
	

}
