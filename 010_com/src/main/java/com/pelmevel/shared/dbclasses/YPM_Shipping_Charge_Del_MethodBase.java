/*
 * Maps one row of the YPM_SHIPPING_CHARGE_DEL_METHOD table, which pairs a shipping charge rule key
 * with a delivery method, to a persistent entity with ten columns. Field i is tracked by bit i in
 * two BitSets: loadedFlags says the value is present, so accessors on a stored record call
 * loadRest only while that bit is clear, and flags marks values changed since the last reset.
 * Setters fire property change events, and XML flows in through setAttributes and readXML and out
 * through getXML and writeXML, with a template choosing attributes and the nested
 * ShippingChargeRule child. The related rule entity is fetched lazily by its key with a
 * one-parameter query, and is cached along with a flag that tells "not loaded" apart from "loaded
 * as null". Each insert, update, delete and purge hands the work to the
 * YPM_Shipping_Charge_Del_MethodDBHome singleton, mostly between before and after extension-point
 * invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Shipping_Charge_Del_Method;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Del_Method;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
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
 * Base entity class; concrete objects come from the class loaded reflectively in getImplClass, not
 * from this class directly. getBaseCopy is the one place that builds a plain instance of this
 * class.
 */
public class YPM_Shipping_Charge_Del_MethodBase 
	extends YFCEntity<YPM_Shipping_Charge_Del_MethodBase> 
	implements Cloneable, 
							IYPM_Shipping_Charge_Del_Method,
	IObjectSize
{
		
														

	/**
	 * Cached implementation class; it stays null until the first newInstance call resolves it
	 * through getImplClass.
	 */
	private static Class<YPM_Shipping_Charge_Del_Method> IMPL_CLASS = null;

		

			
	
	/**
	 * Static form of the table name, usable without an instance; purge writes it into the
	 * TableName attribute.
	 */
	public static String getTableCode(){ return "YPM_SHIPPING_CHARGE_DEL_METHOD"; }
	
	public String getTableName() {
		return "YPM_SHIPPING_CHARGE_DEL_METHOD";
	}
				
    /**
     * True only when the inherited global switch and the per-table property (default true) are
     * both on. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = ( YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YPM_SHIPPING_CHARGE_DEL_METHOD" , true) );
	
	/**
	 * Read once at class load from the property store, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted 
		= Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false );
	
	/**
	 * Copied into new copies by populateCopy; the other three in-progress flags below are not
	 * copied there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Root element name for getXML and the basic XML writers; getXMLGroup also returns it for any
	 * attribute registered with the NULL_XML_GROUP sentinel.
	 */
	public static final String SHIPPING_CHARGE_DEL_METHOD_XMLNAME = "ShippingChargeDeliveryMethod";
	
		
    /**
     * Extension point names passed to invokeExtensions. The GET_XML and READ_XML pairs are checked
     * with isImplemented first, so their payload objects are only built when an extension exists.
     */
    public static final String EP_BEFORE_DELETE                                                 = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE                                                  = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE                                       = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE                                        = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML                                                = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML                                                 = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_GET_XML";

    /**
     * addToBatchForInsert fires these same insert names, so an extension cannot tell an immediate
     * insert from a batched one.
     */
    public static final String EP_BEFORE_INSERT                                                 = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT                                                  = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN                                      = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN                                       = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE                                                 = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE                                                  = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML                                               = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML                                                = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES                                         = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES                                          = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES                                         = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES                                          = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_GET_ATTRIBUTES";

    /**
     * addToBatch and addToBatchRecursive fire these same update names as update and
     * updateRecursive.
     */
    public static final String EP_BEFORE_UPDATE                                                 = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE                                                  = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE                                       = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE                                        = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE                                        = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE                                         = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN                                        = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN                                         = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN                                        = "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN                                         = "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_GET_BEAN";

			

		
         																			     			/**
         																			     			 * XML attribute names. In declaration order they
         																			     			 * match bit indexes 0 through 9 in flags and
         																			     			 * loadedFlags: ShippingChargeDelMethodKey is bit 0
         																			     			 * and Modifyprogid is bit 9.
         																			     			 */
         																			     			public final static String SHIPPING_CHARGE_DEL_METHOD_KEY  = "ShippingChargeDelMethodKey"; 
			  	public final static String SHIPPING_CHARGE_RULE_KEY  = "ShippingChargeRuleKey"; 
			  	public final static String DELIVERY_METHOD  = "DeliveryMethod"; 
			  	public final static String LOCKID  = "Lockid"; 
			  	public final static String CREATETS  = "Createts"; 
			  	public final static String MODIFYTS  = "Modifyts"; 
			  	public final static String CREATEUSERID  = "Createuserid"; 
			  	public final static String MODIFYUSERID  = "Modifyuserid"; 
			  	public final static String CREATEPROGID  = "Createprogid"; 
			  	public final static String MODIFYPROGID  = "Modifyprogid"; 
			
	public String getEntityMetaName() { return "Shipping_Charge_Del_Method"; }
    public String getEntityClassName() { return "YPM_Shipping_Charge_Del_Method"; }
	
	/**
	 * Returns the shared DBHome singleton, the same instance every persistence method below uses.
	 */
	public YPM_Shipping_Charge_Del_MethodDBHome getDBHomeInstance() {
		return YPM_Shipping_Charge_Del_MethodDBHome.getInstance();
	}			
		

	
	/**
	 * Bit i is set once field i holds a value, whether read from the database or assigned by a
	 * setter. An accessor on a stored record calls loadRest only while its bit is clear.
	 */
	BitSet loadedFlags = new BitSet(10);
	public BitSet getLoadedFlags() { return loadedFlags; }
	
	/**
	 * Dirty bits, one per column in the same order as loadedFlags; a setter sets a bit only when
	 * the value actually changes.
	 */
	BitSet flags = new BitSet(10);
	
	/**
	 * Sets or clears all ten bits at once, since BitSet.set(0, 10, value) covers indexes 0 to 9.
	 * For example, setFlags(false) makes hasChanged return false.
	 */
	public void setFlags( boolean value ){
		flags.set( 0, 10 , value);
	}
	
	public void setLoadedFlags( boolean value ){
		loadedFlags.set( 0, 10 , value);
	}
	
	
	
	/**
	 * Reports only column changes; a change inside the loaded ShippingChargeRule does not make
	 * this return true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
				
		
		return false;
	}
	
	
	/**
	 * Builds an instance with no DB context; the caller has to assign one before loading the
	 * related rule or persisting.
	 */
	public static YPM_Shipping_Charge_Del_Method newInstance() 
	{
		return newInstance( null );
	}
	
	/**
	 * Resolves the implementation class by name on the first call and caches it. A failed lookup
	 * or failed class initialisation is wrapped in a YFCException.
	 */
	private static Class<YPM_Shipping_Charge_Del_Method> getImplClass() 
	{
		if( null == IMPL_CLASS )
		{
			try
			{
				IMPL_CLASS 
					= (Class<YPM_Shipping_Charge_Del_Method>) Class
							.forName("com.pelmevel.ypm.customdb.YPM_Shipping_Charge_Del_MethodImpl" );
			}
			catch(Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		
		return IMPL_CLASS;
	}
	
	/**
	 * Creates the instance reflectively through its no-argument constructor and wraps any failure
	 * in a YFCException. It then marks the record as new, so no accessor calls loadRest, and
	 * attaches ctx, which may be null.
	 */
	public static YPM_Shipping_Charge_Del_Method newInstance( YFCDBContext ctx ) 
	{			
		YPM_Shipping_Charge_Del_Method retVal = null;
		try
		{
		
			retVal = (YPM_Shipping_Charge_Del_Method) getImplClass().newInstance();
		
		}	
		catch (Exception ex) 
		{
			throw new YFCException(ex);
		}		
		
		// The new-record mark is what stops every getter and setter from calling loadRest on a row
		// that is not yet in the database.
		retVal.setNewRecord(true);
		retVal.setDBContext( ctx );
		
		return retVal;
		
	}

	
	
	//XML Names and related enhancement methods.
	
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same ten names as attributeGroupMap. It backs getAuditXMLAttributeNames, so every
	 * column is a candidate for auditing in getMyAudit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel map value meaning "root element group"; getXMLGroup turns it into
	 * SHIPPING_CHARGE_DEL_METHOD_XMLNAME.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	/**
	 * Returns the shared static map itself, not a copy, so a change made through it affects every
	 * instance.
	 */
	public static Map getAttributeGroupMap() 
	{
		return attributeGroupMap;
	}
	
	public static Map getExtendAttributeGroupMap() 
	{
		return null;
	}
	
	/**
	 * Returns the key set view of the static map, so removing from it removes the entry from the
	 * map.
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
	 * An attribute mapped to the sentinel yields the root element name, and an unknown name yields
	 * null because the map lookup is null. Example: getXMLGroup("Lockid") returns
	 * "ShippingChargeDeliveryMethod".
	 */
	public String getXMLGroup( String xmlName )
	{
		if( NULL_XML_GROUP.equals( ( attributeGroupMap.get( xmlName ) ) ) )
			return SHIPPING_CHARGE_DEL_METHOD_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns all names, and "Extn" returns getXMLExtendedAttributeNames (null here).
	 * Any other group collects the keys whose value is a String equal to it. The static block
	 * stores only the sentinel object, so every other group name ends with an empty set and
	 * returns null.
	 */
	public static Set getXMLAttributeNames( String xmlGroupName  )
	{
		if( xmlGroupName == null )
			return getXMLAttributeNames();
		
		if( YFCCommon.equals( "Extn" , xmlGroupName ) )
			return getXMLExtendedAttributeNames();
		
		Set oSet = new HashSet();
		for( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ){
			String key = (String) i.next();
			Object o = attributeGroupMap.get( key );
			if( o instanceof String ){
				if( YFCCommon.equals( xmlGroupName , (String) o   )  ){
					oSet.add( key );
				}
			}
		}
		// Returns null instead of an empty set when nothing matched, so callers must check for
		// null.
		return (oSet.size() == 0)? null:oSet;
	}
	
	/**
	 * Keeps every name except those whose String group is "NOT_SHOWN". Sentinel values are not
	 * Strings and fall into the else branch, so all ten registered names are returned.
	 */
	public static Set getVisibleXMLAttributeNames(){
		
		Set oSet = new HashSet();
		for( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ){
			String key = (String) i.next();
			Object o = attributeGroupMap.get( key );
			if( o instanceof String ){
				if( !YFCCommon.equals( "NOT_SHOWN" , (String) o   )  ){
					oSet.add( key );
				}
			}
			else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0)? null:oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	
	
	
/**
 * Primary key column, bit 0.
 */
protected String shipping_Charge_Del_Method_Key = null;

/**
 * Shared getter pattern: a stored record whose loaded bit is clear first calls loadRest to fetch
 * the rest of the row, then returns the field. New records skip the load.
 */
public String getShipping_Charge_Del_Method_Key() {	
	if( !isNewRecord() && !loadedFlags.get(0) )
		loadRest();
	return shipping_Charge_Del_Method_Key;
}

/**
 * Shared setter pattern: load first, so the comparison sees the stored value and not a default.
 * Only a real change updates the field, sets the dirty and loaded bits, and fires a change event
 * carrying the old and new values. Setting the same value does nothing.
 */
public void setShipping_Charge_Del_Method_Key(String aValue) {	
	if( !isNewRecord() && !loadedFlags.get(0) )
		loadRest();
	if (!equals(shipping_Charge_Del_Method_Key, aValue)) {
		String oldValue = shipping_Charge_Del_Method_Key;
		shipping_Charge_Del_Method_Key = aValue;
		flags.set(0);
        loadedFlags.set(0);
		
		propertySupport.firePropertyChange(
				"ShippingChargeDelMethodKey", 
				oldValue, 
				shipping_Charge_Del_Method_Key);
	}
}

/**
 * Same lazy load as the key getter. The key is a single column, so both compound key methods below
 * return null.
 */
public String getPrimaryKey(){
	if( !isNewRecord() && !loadedFlags.get(0) )
		loadRest();
	return shipping_Charge_Del_Method_Key;
}

public Object[] getCompoundPrimaryKey(){ return null; }
public String[] getCompoundPrimaryKeyType(){ return null; }

/**
 * Rule key column, bit 1. It is the foreign key that loadshippingChargeRule queries with, and the
 * first half of the alternate key used by equals and the audit IDs.
 */
protected String shipping_Charge_Rule_Key = null;

public String getShipping_Charge_Rule_Key() {	
	if( !isNewRecord() && !loadedFlags.get(1) )
		loadRest();
	return shipping_Charge_Rule_Key;
}

public void setShipping_Charge_Rule_Key(String aValue) {	
	if( !isNewRecord() && !loadedFlags.get(1) )
		loadRest();
	if (!equals(shipping_Charge_Rule_Key, aValue)) {
		String oldValue = shipping_Charge_Rule_Key;
		shipping_Charge_Rule_Key = aValue;
		flags.set(1);
        loadedFlags.set(1);
		
		propertySupport.firePropertyChange(
				"ShippingChargeRuleKey", 
				oldValue, 
				shipping_Charge_Rule_Key);
	}
}

/**
 * Delivery method column, bit 2, the second half of the alternate key. setAttributes stores an
 * empty XML value as null here.
 */
protected String delivery_Method = null;

public String getDelivery_Method() {	
	if( !isNewRecord() && !loadedFlags.get(2) )
		loadRest();
	return delivery_Method;
}

public void setDelivery_Method(String aValue) {	
	if( !isNewRecord() && !loadedFlags.get(2) )
		loadRest();
	// Compared with equalsForNullable, unlike the other setters, which call equals.
	if (!equalsForNullable(delivery_Method, aValue)) {
		String oldValue = delivery_Method;
		delivery_Method = aValue;
		flags.set(2);
        loadedFlags.set(2);
		
		propertySupport.firePropertyChange(
				"DeliveryMethod", 
				oldValue, 
				delivery_Method);
	}
}

/**
 * Lock id column, bit 3; it defaults to 0 for a new record.
 */
protected long lockid = 0L;

public long getLockid() {	
	if( !isNewRecord() && !loadedFlags.get(3) )
		loadRest();
	return lockid;
}

public void setLockid(long aValue) {	
	if( !isNewRecord() && !loadedFlags.get(3) )
		loadRest();
	if (!equals(lockid, aValue)) {
		long oldValue = lockid;
		lockid = aValue;
		flags.set(3);
        loadedFlags.set(3);
		
		propertySupport.firePropertyChange(
				"Lockid", 
				oldValue, 
				lockid);
	}
}

/**
 * Fires a Lockid change event from the current field value to newValue without changing lockid or
 * any flag bit.
 */
void fireLockIdChange( long newValue )
{
	propertySupport.firePropertyChange(
				"Lockid", 
				lockid, 
				newValue);
}

/**
 * Creation timestamp column, bit 4.
 */
protected YTimestamp createts = null;

public YTimestamp getCreatets() {	
	if( !isNewRecord() && !loadedFlags.get(4) )
		loadRest();
	return createts;
}

public void setCreatets(YTimestamp aValue) {	
	if( !isNewRecord() && !loadedFlags.get(4) )
		loadRest();
	if (!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
		createts = aValue;
		flags.set(4);
        loadedFlags.set(4);
		
		propertySupport.firePropertyChange(
				"Createts", 
				oldValue, 
				createts);
	}
}

/**
 * A null argument is cast through Object to YTimestamp so the call binds to the YTimestamp
 * overload; calling setCreatets(aValue) directly would select this method again and recurse
 * forever. A non-null date becomes a new timestamp built from its getTime value.
 */
public void setCreatets( YFCDate aValue ){
		if( aValue == null )
		setCreatets( ( YTimestamp)(java.lang.Object)aValue );
	else
		setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
}
		
		

/**
 * Modification timestamp column, bit 5.
 */
protected YTimestamp modifyts = null;

public YTimestamp getModifyts() {	
	if( !isNewRecord() && !loadedFlags.get(5) )
		loadRest();
	return modifyts;
}

public void setModifyts(YTimestamp aValue) {	
	if( !isNewRecord() && !loadedFlags.get(5) )
		loadRest();
	if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags.set(5);
        loadedFlags.set(5);
		
		propertySupport.firePropertyChange(
				"Modifyts", 
				oldValue, 
				modifyts);
	}
}

/**
 * Same overload handling as setCreatets(YFCDate): null goes to the YTimestamp overload through a
 * cast, and a non-null date is converted through getTime.
 */
public void setModifyts( YFCDate aValue ){
		if( aValue == null )
		setModifyts( ( YTimestamp)(java.lang.Object)aValue );
	else
		setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
}
		
		

/**
 * Creating user column, bit 6; unsetDBHKFields clears it.
 */
protected String createuserid = null;

public String getCreateuserid() {	
	if( !isNewRecord() && !loadedFlags.get(6) )
		loadRest();
	return createuserid;
}

public void setCreateuserid(String aValue) {	
	if( !isNewRecord() && !loadedFlags.get(6) )
		loadRest();
	if (!equals(createuserid, aValue)) {
		String oldValue = createuserid;
		createuserid = aValue;
		flags.set(6);
        loadedFlags.set(6);
		
		propertySupport.firePropertyChange(
				"Createuserid", 
				oldValue, 
				createuserid);
	}
}

/**
 * Modifying user column, bit 7; unsetDBHKFields clears it.
 */
protected String modifyuserid = null;

public String getModifyuserid() {	
	if( !isNewRecord() && !loadedFlags.get(7) )
		loadRest();
	return modifyuserid;
}

public void setModifyuserid(String aValue) {	
	if( !isNewRecord() && !loadedFlags.get(7) )
		loadRest();
	if (!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(7);
        loadedFlags.set(7);
		
		propertySupport.firePropertyChange(
				"Modifyuserid", 
				oldValue, 
				modifyuserid);
	}
}

/**
 * Creating program column, bit 8; unsetDBHKFields clears it.
 */
protected String createprogid = null;

public String getCreateprogid() {	
	if( !isNewRecord() && !loadedFlags.get(8) )
		loadRest();
	return createprogid;
}

public void setCreateprogid(String aValue) {	
	if( !isNewRecord() && !loadedFlags.get(8) )
		loadRest();
	if (!equals(createprogid, aValue)) {
		String oldValue = createprogid;
		createprogid = aValue;
		flags.set(8);
        loadedFlags.set(8);
		
		propertySupport.firePropertyChange(
				"Createprogid", 
				oldValue, 
				createprogid);
	}
}

/**
 * Modifying program column, bit 9; unsetDBHKFields clears it.
 */
protected String modifyprogid = null;

public String getModifyprogid() {	
	if( !isNewRecord() && !loadedFlags.get(9) )
		loadRest();
	return modifyprogid;
}

public void setModifyprogid(String aValue) {	
	if( !isNewRecord() && !loadedFlags.get(9) )
		loadRest();
	if (!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(9);
        loadedFlags.set(9);
		
		propertySupport.firePropertyChange(
				"Modifyprogid", 
				oldValue, 
				modifyprogid);
	}
}

	
	/**
	 * Separate from the rule reference so that a rule loaded as null is not queried again on every
	 * access.
	 */
	protected boolean shippingChargeRuleLoaded = false;
	protected YPM_Shipping_Charge_Rule shippingChargeRule;
	
	
	public boolean isShippingChargeRuleLoaded() {
		return shippingChargeRuleLoaded;
	}
	
	/**
	 * Public accessor that subclasses may override. readShippingChargeRuleXML calls the final
	 * internal version instead when recursiveBasic is set.
	 */
	public YPM_Shipping_Charge_Rule getShippingChargeRule()		
	{		
		return getShippingChargeRule_internalBasic(); 				
	}
	
	/**
	 * Final, so overrides of getShippingChargeRule cannot change it. It loads on the first access
	 * and afterwards returns the cached reference, even when that is null.
	 */
	protected final YPM_Shipping_Charge_Rule getShippingChargeRule_internalBasic()		
	{		
		if (!shippingChargeRuleLoaded)		
			loadshippingChargeRule();	
			 		
		return shippingChargeRule;	 				
	}
	/**
	 * Marks the relationship as loaded even for null. The rule key column is not changed to match
	 * aValue.
	 */
	public void setShippingChargeRule( YPM_Shipping_Charge_Rule aValue ) {		
		shippingChargeRule = aValue;		
		shippingChargeRuleLoaded = true;		
	}	
	
	/**
	 * A void rule key caches null without querying. Otherwise it pushes a named pool-resolver
	 * partition, records the table name and the rule key as facts, and selects the rule with one
	 * bound parameter. The partition is popped in finally, so it is removed even when the select
	 * throws.
	 */
	protected void loadshippingChargeRule() {
		if (YFCCommon.isVoid(getShipping_Charge_Rule_Key())) 
			setShippingChargeRule(null);	
		else {		
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshippingChargeRule", true);		
			try {		
				getDBContext().getPoolResolver().addFact("TableName", getTableName());		
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipping_Charge_Rule_Key());		
				String whereClause = getShippingChargeRuleWhereClausePS();	
				// One parameter, named ShippingChargeRuleKey and typed as a String, fills the
				// single placeholder of the where clause. The key is passed through
				// fixDBStringForPS before binding.
				Object arr[] = { new YFCAttrType( "ShippingChargeRuleKey", YFCEntityDBHome.fixDBStringForPS(this.getShipping_Charge_Rule_Key()), "String") };			
				setShippingChargeRule( (YPM_Shipping_Charge_Rule) YPM_Shipping_Charge_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false, null, arr ) );	
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);		
			}
		}	
	}
	/**
	 * Produces the fixed text " WHERE (YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? )".
	 * Its one placeholder has to match the one-element parameter array built in
	 * loadshippingChargeRule.
	 */
	protected String getShippingChargeRuleWhereClausePS()	
	{		
		StringBuffer sbuf = new StringBuffer();		
		
		sbuf.append(" WHERE (");		
		sbuf.append("YPM_SHIPPING_CHARGE_RULE.");		
		sbuf.append("SHIPPING_CHARGE_RULE_KEY = ");
		sbuf.append("?");	
		
		
		sbuf.append(' ');		
		sbuf.append( ')');		
				
		
		return sbuf.toString();		
	}	
		
	
	
	/**
	 * Only the ShippingChargeRule relationship is known, and asking for it may trigger the lazy
	 * rule load. Any other name returns null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		
		if ("ShippingChargeRule".equals(relationshipName)) 
		{
			return (YFCEntity) getShippingChargeRule();
		}
				
		return null;
	}
	
	
						
    /**
     * Returns the root locking entity used for optimistic locking; for this entity it is the entity itself.
     */
	public YFCEntity getLockingEntity() {
		return (YFCEntity) this;
	}
	
				
	/**
	 * Detached copy of an ExtnDataElement child seen while reading XML. getXML writes it back out;
	 * clone and the copy methods never touch it.
	 */
	private YFCElement aExtnDataElement = null;

	static {
			// Each of the ten columns maps to the sentinel, so each belongs to the root element
			// group.
			attributeGroupMap.put( "ShippingChargeDelMethodKey" , NULL_XML_GROUP );
				attributeGroupMap.put( "ShippingChargeRuleKey" , NULL_XML_GROUP );
				attributeGroupMap.put( "DeliveryMethod" , NULL_XML_GROUP );
				attributeGroupMap.put( "Lockid" , NULL_XML_GROUP );
				attributeGroupMap.put( "Createts" , NULL_XML_GROUP );
				attributeGroupMap.put( "Modifyts" , NULL_XML_GROUP );
				attributeGroupMap.put( "Createuserid" , NULL_XML_GROUP );
				attributeGroupMap.put( "Modifyuserid" , NULL_XML_GROUP );
				attributeGroupMap.put( "Createprogid" , NULL_XML_GROUP );
				attributeGroupMap.put( "Modifyprogid" , NULL_XML_GROUP );
		
			// The audit map repeats the same ten names, so a full audit covers every column,
			// including the housekeeping columns.
			auditAttributeGroupMap.put( "ShippingChargeDelMethodKey" , NULL_XML_GROUP );
				auditAttributeGroupMap.put( "ShippingChargeRuleKey" , NULL_XML_GROUP );
				auditAttributeGroupMap.put( "DeliveryMethod" , NULL_XML_GROUP );
				auditAttributeGroupMap.put( "Lockid" , NULL_XML_GROUP );
				auditAttributeGroupMap.put( "Createts" , NULL_XML_GROUP );
				auditAttributeGroupMap.put( "Modifyts" , NULL_XML_GROUP );
				auditAttributeGroupMap.put( "Createuserid" , NULL_XML_GROUP );
				auditAttributeGroupMap.put( "Modifyuserid" , NULL_XML_GROUP );
				auditAttributeGroupMap.put( "Createprogid" , NULL_XML_GROUP );
				auditAttributeGroupMap.put( "Modifyprogid" , NULL_XML_GROUP );
	}

	/**
	 * A null element is ignored. The child is imported into a fresh document, so the stored
	 * element no longer belongs to the caller's document. If the child is absent, any previously
	 * captured element is kept rather than cleared.
	 */
	private void readExtnDataElement( YFCElement element )
	{
		if( element == null )
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");		

		if( extnElement != null ){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){

		return aExtnDataElement;
	}
	
	
	/**
	 * Stops at once when the context is already equal, which also ends the propagation. Otherwise
	 * it sets the context and passes it to the rule only if the rule is already cached; it never
	 * triggers a rule load.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		
		if( YFCObject.equals(newCtx, getDBContext() ) )
			return;
					
		setDBContext( newCtx );
		
		if( shippingChargeRule != null )
		{
			shippingChargeRule.setDBContextRecursive( newCtx );
		}
								
	}
	
	
	/**
	 * Fires the BEFORE_SET_ATTRIBUTES extensions, walks the element's DOM attributes and routes
	 * each known name to its setter. It then applies Operation and ValidateDeleteCascade and fires
	 * AFTER_SET_ATTRIBUTES. The element must be non-null, since hasAttributes is called on it.
	 * Unknown attribute names are ignored.
	 */
	public void setAttributes(final YFCElement element) 
	{				
		invokeExtensions(getDBContext(), "dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_SET_ATTRIBUTES", this );
	
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) 
			{
				Node n = nnmap.item(i);
								
				switch (n.getNodeName()) 
				{	
				case "ShippingChargeDelMethodKey":
					// A null value becomes a single space, not null; the same rule holds for the
					// rule key and the four user and program id attributes.
					final String Shipping_Charge_Del_Method_KeyValue = n.getNodeValue();		String final_Shipping_Charge_Del_Method_Key =Shipping_Charge_Del_Method_KeyValue !=null?Shipping_Charge_Del_Method_KeyValue : " ";		setShipping_Charge_Del_Method_Key(final_Shipping_Charge_Del_Method_Key);
					break;
				case "ShippingChargeRuleKey":
					final String Shipping_Charge_Rule_KeyValue = n.getNodeValue();		String final_Shipping_Charge_Rule_Key =Shipping_Charge_Rule_KeyValue !=null?Shipping_Charge_Rule_KeyValue : " ";		setShipping_Charge_Rule_Key(final_Shipping_Charge_Rule_Key);
					break;
				case "DeliveryMethod":
					// Null or empty both become null. For example DeliveryMethod="" clears the
					// field, and writeXML then leaves the attribute out.
					final String Delivery_MethodValue = n.getNodeValue();		String final_Delivery_Method =Delivery_MethodValue != null && Delivery_MethodValue.length() != 0 ? Delivery_MethodValue : null;		setDelivery_Method(final_Delivery_Method);
					break;
				case "Lockid":
					// Numeric and timestamp text is converted by the element's helpers, which
					// receive the attribute name along with the raw value.
					final long LockidValue = element.convertToLong("Lockid", n.getNodeValue());		setLockid(LockidValue);
					break;
				case "Createts":
					final YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());		setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					final YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());		setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					final String CreateuseridValue = n.getNodeValue();		String final_Createuserid =CreateuseridValue !=null?CreateuseridValue : " ";		setCreateuserid(final_Createuserid);
					break;
				case "Modifyuserid":
					final String ModifyuseridValue = n.getNodeValue();		String final_Modifyuserid =ModifyuseridValue !=null?ModifyuseridValue : " ";		setModifyuserid(final_Modifyuserid);
					break;
				case "Createprogid":
					final String CreateprogidValue = n.getNodeValue();		String final_Createprogid =CreateprogidValue !=null?CreateprogidValue : " ";		setCreateprogid(final_Createprogid);
					break;
				case "Modifyprogid":
					final String ModifyprogidValue = n.getNodeValue();		String final_Modifyprogid =ModifyprogidValue !=null?ModifyprogidValue : " ";		setModifyprogid(final_Modifyprogid);
					break;
				default:
				
									
				}
			}
		}
		
		// Read after the loop, outside the switch, so the DB action and the cascade setting are
		// applied once, whatever the attribute order.
		if (element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}
       	if (element.hasAttribute("ValidateDeleteCascade"))
       	{
            setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
        }

		invokeExtensions(getDBContext(), "dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_SET_ATTRIBUTES", this );
	}
	
					
	/**
	 * The switch has only a default branch, so no attribute on the element changes any state.
	 */
	public void setExtendedAttributes(final YFCElement element) 
	{				
		
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) 
			{
				Node n = nnmap.item(i);
								
				switch (n.getNodeName())  
				{					
					default:
							
									
				}		
							
			}
			
		}		
	}
	
	/**
	 * Copies the context and resolved pool only when the source's are non-null, then passes each
	 * column through this object's setters. Dirty bits and events therefore appear only where
	 * values differ. The source's getters and this object's setters may each call loadRest on a
	 * stored record.
	 */
	public void copyFrom(final YPM_Shipping_Charge_Del_MethodBase other) 
	{		
		YFCDBContext ctx = other.getDBContext();
		if( ctx != null )
			setDBContext( ctx );		
		if ( ( other.getResolvedPool()) != null ){
			setResolvedPool( ( other.getResolvedPool()) );
		}
		
			
         																		final String Shipping_Charge_Del_Method_KeyValue = other.getShipping_Charge_Del_Method_Key();                                                                                                               setShipping_Charge_Del_Method_Key(Shipping_Charge_Del_Method_KeyValue);
	 	 																	final String Shipping_Charge_Rule_KeyValue = other.getShipping_Charge_Rule_Key();                                                                                                               setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
	 	 																	final String Delivery_MethodValue = other.getDelivery_Method();                                                                                                               setDelivery_Method(Delivery_MethodValue);
	 	 																	final long LockidValue = other.getLockid();                                                                                                               setLockid(LockidValue);
	 	 																	// Timestamps are cloned so the two entities never
	 	 																	// share one timestamp object.
	 	 																	final YTimestamp CreatetsValue = other.getCreatets();                                                                                                               setCreatets(( YTimestamp ) ( CreatetsValue == null ? null : CreatetsValue.clone() ));
	 	 																	final YTimestamp ModifytsValue = other.getModifyts();                                                                                                               setModifyts(( YTimestamp ) ( ModifytsValue == null ? null : ModifytsValue.clone() ));
	 	 																	final String CreateuseridValue = other.getCreateuserid();                                                                                                               setCreateuserid(CreateuseridValue);
	 	 																	final String ModifyuseridValue = other.getModifyuserid();                                                                                                               setModifyuserid(ModifyuseridValue);
	 	 																	final String CreateprogidValue = other.getCreateprogid();                                                                                                               setCreateprogid(CreateprogidValue);
	 	 																	final String ModifyprogidValue = other.getModifyprogid();                                                                                                               setModifyprogid(ModifyprogidValue);
	 	     				

	}

	/**
	 * Reads only the primary key and the alternate key pair, the attributes that equals compares.
	 * equals(YFCElement) uses it to fill a probe entity.
	 */
	public void setUniqueAttributes(final YFCElement element) 
	{	
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) 
			{
				Node n = nnmap.item(i);
								
				switch (n.getNodeName()) 
				{				
				case "ShippingChargeDelMethodKey":
					final String Shipping_Charge_Del_Method_KeyValue = n.getNodeValue();		String final_Shipping_Charge_Del_Method_Key =Shipping_Charge_Del_Method_KeyValue !=null?Shipping_Charge_Del_Method_KeyValue : " ";		setShipping_Charge_Del_Method_Key(final_Shipping_Charge_Del_Method_Key);
					break;
				case "ShippingChargeRuleKey":
					final String Shipping_Charge_Rule_KeyValue = n.getNodeValue();		String final_Shipping_Charge_Rule_Key =Shipping_Charge_Rule_KeyValue !=null?Shipping_Charge_Rule_KeyValue : " ";		setShipping_Charge_Rule_Key(final_Shipping_Charge_Rule_Key);
					break;
				case "DeliveryMethod":
					final String Delivery_MethodValue = n.getNodeValue();		String final_Delivery_Method =Delivery_MethodValue != null && Delivery_MethodValue.length() != 0 ? Delivery_MethodValue : null;		setDelivery_Method(final_Delivery_Method);
					break;
				default:
					
				}
			}
		}
		
					
	}
	
	/**
	 * Compares primary keys when both are present: a match returns true, and a mismatch returns
	 * false unless the context allows any unique index. It then compares the rule key and delivery
	 * method pair when each side has at least one of them. Example: keys "A" and "B" with the same
	 * pair give true only when useAnyIndex is true. The getters used here can call loadRest.
	 */
	public boolean equals( Object o )
	{
	  	if( ( o == null ) || !( o instanceof YPM_Shipping_Charge_Del_MethodBase) ) 
	  	{
	  		return false;
	 	}
		
		YPM_Shipping_Charge_Del_MethodBase other = (YPM_Shipping_Charge_Del_MethodBase) o;
	 	
	 	// A null context means primary-key-only equality.
	 	boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

	     boolean val = false;

	     if(getShipping_Charge_Del_Method_Key() != null && other.getShipping_Charge_Del_Method_Key() != null){
	         val = equals( getShipping_Charge_Del_Method_Key(), other.getShipping_Charge_Del_Method_Key() );
	         if(val || !useAnyIndex){
	             return val;
	         }
	     }

	     if((getShipping_Charge_Rule_Key() != null || getDelivery_Method() != null)&& (other.getShipping_Charge_Rule_Key() != null || other.getDelivery_Method() != null)){
	         val = (equals( getShipping_Charge_Rule_Key(), other.getShipping_Charge_Rule_Key() ) && equals( getDelivery_Method(), other.getDelivery_Method() ));
	         if(val || !useAnyIndex){
	             return val;
	         }
	     }

	     return false;
	}
	
	/**
	 * Builds a new-record probe from the element's unique attributes, so the probe never calls
	 * loadRest, and then reuses equals(Object).
	 */
	public boolean equals(YFCElement element) {
	    YPM_Shipping_Charge_Del_Method other = YPM_Shipping_Charge_Del_Method.newInstance(getDBContext());
	    other.setUniqueAttributes(element);
	    return equals(other);
	}
	
	/**
	 * Uses only the primary key hash, falling back to the superclass hash when the key is null.
	 * The alternate key pair plays no part here.
	 */
	public int hashCode() 
	{
		int hc = 0;
		
		
	 	if( getShipping_Charge_Del_Method_Key() != null ) {
	 	 	 hc = getShipping_Charge_Del_Method_Key().hashCode();
	 	}
		else hc = super.hashCode();
				
		return hc;
	}
	
	/**
	 * Uses the default root element name "ShippingChargeDeliveryMethod".
	 */
	public YFCElement getXML( YFCDocument doc, YFCElement template )
	{
		return getXML( doc , template, SHIPPING_CHARGE_DEL_METHOD_XMLNAME );
	}
	
	/**
	 * Writes this record's attributes, filtered by the template, into a new element with the given
	 * name. For each template child tagged ShippingChargeRule it nests the rule's XML, and it adds
	 * the captured extension element when allowed. The extension payload is built only if the
	 * before or after point is implemented, and the before payload is reused for the after call.
	 */
	public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName ){
		YFCEPGetXMLContent epdata = null;
		
		YFCExtensionPointRegistry yepr = YFCExtensionPointRegistry.getInstance();
		
		if (yepr.isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent( this, doc , template );
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML , epdata );
		}
				
		YFCElement retVal = doc.createElement( elementName );				
		getMyXML( retVal, template );
		
		if( template != null )
		{
				Iterator children = (Iterator) template.getChildren();
				while( children.hasNext() )
				{
					YFCElement tmpNode = (YFCElement) children.next();
					String tagName = tmpNode.getTagName();
					// Any template child tag other than ShippingChargeRule is skipped.
					switch(tagName)
					{
					
							case "ShippingChargeRule":
								getShippingChargeRuleXML( retVal, tmpNode );
								break;
						
					}	
				}
		}
		
		// The extension element is written when there is no template at all, or when the template
		// has an ExtnDataElement child. A template without that child leaves it out.
		if( getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null) )
		{
			retVal.importNode( getExtnDataElement() );
		}
		
		if( yepr.isImplemented(EP_AFTER_GET_XML))
		{
			if(epdata == null)
				epdata = new YFCEPGetXMLContent( this, doc , template );
			
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML , epdata );
			// An after-extension may swap the returned element by assigning epdata.retVal.
			retVal = ( YFCElement ) epdata.retVal;
		}			
				
		return retVal;
	}
	
	//gets Base XML
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPPING_CHARGE_DEL_METHOD_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	//No deferral.. Only loaded attributes and no children.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPPING_CHARGE_DEL_METHOD_XMLNAME);
		
		writeXML(retVal, null, null, this, false);
		return retVal;
		
	}
	
	//Writes the attributes of a base copy of this record
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SHIPPING_CHARGE_DEL_METHOD_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	
	/**
	 * Writes the template-filtered columns of this object and allows unloaded values to be
	 * fetched. The loop afterwards only reads tag names and changes nothing.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template )
	{		
		writeXML( retVal, null, template, this, true );	
		
		
		if( template != null )
		{
				Iterator children = (Iterator) template.getChildren();
				while( children.hasNext() )
				{
					YFCElement tmpNode = (YFCElement) children.next();
					tmpNode.getTagName();
				}
		}	
	}	
	
			
	/**
	 * Adds nothing when there is no rule. Otherwise the nested template node is passed on, so it
	 * decides which rule attributes appear.
	 */
	protected void getShippingChargeRuleXML( YFCElement retVal, YFCElement template )
	{		
		if( getShippingChargeRule() == null )
			return;
		YFCElement child = getShippingChargeRule().getXML( retVal.getOwnerDocument(), template, "ShippingChargeRule" );
		retVal.appendChild( child );
	}	
	
	
	/**
	 * An absent template, or one with no attributes, means write every column; otherwise only the
	 * attributes named in the template are written. Each column also needs allowUnloaded or its
	 * bit in this object's loadedFlags, even when obj is another instance. Example: template <X
	 * Lockid=""/> writes only Lockid. A non-null groupName only appends an empty child element
	 * named after the group, and every caller here passes null.
	 */
	private void writeXML( final YFCElement aElement , String groupName , final YFCElement template , final YPM_Shipping_Charge_Del_MethodBase obj, boolean allowUnloaded ){
		
		YFCElement element = aElement;
		
		final boolean includeAll = (null == template)? true: !template.hasAttributes();
		
		if( groupName == null ) {

							if(( includeAll||template.hasAttribute("ShippingChargeDelMethodKey") ) && (allowUnloaded || loadedFlags.get(0)) ) {
						element.setAttribute( "ShippingChargeDelMethodKey", obj.getShipping_Charge_Del_Method_Key() );
				}
							if(( includeAll||template.hasAttribute("ShippingChargeRuleKey") ) && (allowUnloaded || loadedFlags.get(1)) ) {
						element.setAttribute( "ShippingChargeRuleKey", obj.getShipping_Charge_Rule_Key() );
				}
							// DeliveryMethod is also skipped when null, so a null delivery method
							// produces no attribute instead of an empty one.
							if(( includeAll||template.hasAttribute("DeliveryMethod") )  && (allowUnloaded || loadedFlags.get(2))  && null != obj.getDelivery_Method() ) {
					element.setAttribute( "DeliveryMethod", obj.getDelivery_Method() );
				}
							if(( includeAll||template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(3)) ) {
					element.setAttribute( "Lockid", obj.getLockid() );
				}
							if(( includeAll||template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(4)) ) {
					element.setAttribute( "Createts", obj.getCreatets() );
				}
							if(( includeAll||template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(5)) ) {
					element.setAttribute( "Modifyts", obj.getModifyts() );
				}
							if(( includeAll||template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(6)) ) {
					element.setAttribute( "Createuserid", obj.getCreateuserid() );
				}
							if(( includeAll||template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(7)) ) {
					element.setAttribute( "Modifyuserid", obj.getModifyuserid() );
				}
							if(( includeAll||template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(8)) ) {
					element.setAttribute( "Createprogid", obj.getCreateprogid() );
				}
							if(( includeAll||template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(9)) ) {
					element.setAttribute( "Modifyprogid", obj.getModifyprogid() );
				}
			
					
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement( groupName );
			element.appendChild( el );
			element = el;
		}			
	}
		
					
		/**
		 * Non-recursive form; the nested rule is read through readXML, which fires its own
		 * extensions.
		 */
		public final YPM_Shipping_Charge_Del_MethodBase basicReadXML(final YFCElement element){
			return basicReadXML(element, false);
		}
		
		/**
		 * Clones this object first, so the clone keeps the values as they were before the element
		 * is applied, and returns it as the old-value snapshot. The set-attribute extensions still
		 * fire inside setAttributes. The rule child is then read recursively or through readXML,
		 * and the ExtnDataElement child is captured last.
		 */
		public final YPM_Shipping_Charge_Del_MethodBase basicReadXML(final YFCElement element, boolean recursiveBasic){
		YPM_Shipping_Charge_Del_MethodBase retVal = (YPM_Shipping_Charge_Del_MethodBase)this.clone();
		this.setAttributes(element);
		
		
												
																if( recursiveBasic )
				readShippingChargeRuleXML( element, retVal, recursiveBasic );
			else
				readShippingChargeRuleXML( element, retVal  );
			
		
		this.readExtnDataElement( element );	
		
		return retVal;	
		
	}
	
	/**
	 * Wraps basicReadXML in the READ_XML extension points; the after payload receives the pre-read
	 * snapshot, which is also the return value.
	 */
	public YPM_Shipping_Charge_Del_Method readXML( final YFCElement element ) {

		YFCExtensionPointRegistry yepr = YFCExtensionPointRegistry.getInstance();
		
		if (yepr.isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this , element , null );
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML , epdata );
		}

		YPM_Shipping_Charge_Del_Method oldVal = (YPM_Shipping_Charge_Del_Method) basicReadXML(element);
		
		if( yepr.isImplemented( EP_AFTER_READ_XML ) ){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this , element , (YFCEntity)oldVal );
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML , epdata );
		}
		
		return oldVal;
	}
	//Empty implementation for custom to be implemented.
 	public final void customReadXML(final YFCElement element)
   {}
		
	
	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readShippingChargeRuleXML(final YFCElement element, YPM_Shipping_Charge_Del_MethodBase retVal ){
		
		readShippingChargeRuleXML(element, retVal, false );
	}	
		
				
	/**
	 * Does nothing without a ShippingChargeRule child. With no cached rule, it creates a new rule
	 * in this context, reads the child into it and attaches it, leaving the snapshot's rule as it
	 * was. With a cached rule, it reads into that same object, stores the rule's own old-value
	 * result on the snapshot, and keeps the existing rule attached. The rule key column is never
	 * updated here.
	 */
	protected void readShippingChargeRuleXML(final YFCElement element, YPM_Shipping_Charge_Del_MethodBase retVal, boolean recursiveBasic )
	{
		
		final YFCElement ShippingChargeRuleElement = element.getChildElement( "ShippingChargeRule" );			

		if( ShippingChargeRuleElement != null )
		{
			// recursiveBasic uses the final internal getter, so an override of
			// getShippingChargeRule is not consulted on that path.
			final YPM_Shipping_Charge_Rule shippingChargeRule = recursiveBasic ? this.getShippingChargeRule_internalBasic() : this.getShippingChargeRule();
			YPM_Shipping_Charge_Rule newShippingChargeRule = null;
			if( shippingChargeRule == null )
			{
					newShippingChargeRule = YPM_Shipping_Charge_Rule.newInstance( getDBContext());
				if( recursiveBasic )
					newShippingChargeRule.basicReadXML( ShippingChargeRuleElement, true);
				else
					newShippingChargeRule.readXML( ShippingChargeRuleElement );
			}
			else
			{
				YPM_Shipping_Charge_Rule temp;
				if( recursiveBasic )
					temp = (YPM_Shipping_Charge_Rule)shippingChargeRule.basicReadXML( ShippingChargeRuleElement ,true );
				else
					temp = shippingChargeRule.readXML( ShippingChargeRuleElement );								
				// The snapshot gets the nested rule's pre-read copy, so the old-value tree keeps
				// the same shape as the live tree.
				newShippingChargeRule = shippingChargeRule;				retVal.shippingChargeRuleLoaded = true;			
				retVal.shippingChargeRule = temp;				
			}
			
			this.setShippingChargeRule( newShippingChargeRule );			
		}			
		
	}
	
		
	/**
	 * Returns the column value for an XML name, with Lockid boxed as a Long. A null or unknown
	 * name gives null. Stored records may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName){
		if( null == attrName )
			return null;
		
		Object obj = null;
		switch( attrName ) 
		{
					
	                                    			case "ShippingChargeDelMethodKey": obj = getShipping_Charge_Del_Method_Key(); break;                                                                             	                                    			case "ShippingChargeRuleKey": obj = getShipping_Charge_Rule_Key(); break;                                                                             	                                    			case "DeliveryMethod": obj = getDelivery_Method(); break;                                                                             	                                    			case "Lockid": obj = getLockid(); break;                                                                             	                                    			case "Createts": obj = getCreatets(); break;                                                                             	                                    			case "Modifyts": obj = getModifyts(); break;                                                                             	                                    			case "Createuserid": obj = getCreateuserid(); break;                                                                             	                                    			case "Modifyuserid": obj = getModifyuserid(); break;                                                                             	                                    			case "Createprogid": obj = getCreateprogid(); break;                                                                             	                                    			case "Modifyprogid": obj = getModifyprogid(); break;                                                                             				}
		
		return obj;
		
	}
	
	/**
	 * Casts o to the column's type before setting it, so a value of the wrong type throws
	 * ClassCastException for the string and timestamp columns. Lockid is set only when o is a
	 * Long, so null or any other type is ignored. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if( null == attrName )
			return;
		
		switch( attrName )
		{
	                        	                                            case "ShippingChargeDelMethodKey":
		                                                                        setShipping_Charge_Del_Method_Key((String)o);
		                                                                         break;	                	                                            case "ShippingChargeRuleKey":
		                                                                        setShipping_Charge_Rule_Key((String)o);
		                                                                         break;	                	                                            case "DeliveryMethod":
		                                                                        setDelivery_Method((String)o);
		                                                                         break;	                	                                            case "Lockid":
		                    				    if( o instanceof Long )
		    					setLockid((Long)o);
	    					    			                                                                         break;	                	                                            case "Createts":
		                                                                        setCreatets((YTimestamp)o);
		                                                                         break;	                	                                            case "Modifyts":
		                                                                        setModifyts((YTimestamp)o);
		                                                                         break;	                	                                            case "Createuserid":
		                                                                        setCreateuserid((String)o);
		                                                                         break;	                	                                            case "Modifyuserid":
		                                                                        setModifyuserid((String)o);
		                                                                         break;	                	                                            case "Createprogid":
		                                                                        setCreateprogid((String)o);
		                                                                         break;	                	                                            case "Modifyprogid":
		                                                                        setModifyprogid((String)o);
		                                                                         break;	                			}

	}
 	
 	/**
 	 * Reports Lockid as Long.class although the field is a primitive long. Unknown or null names
 	 * give null, and getMyAudit calls toString on the result, so audited names must be listed
 	 * here.
 	 */
 	public static Class getAttributeType(String attrName){
		
		if( null == attrName )
			return null;
		
		Class attrType = null;

		switch( attrName ) 
		{
					
			
			case "ShippingChargeDelMethodKey": attrType = String.class; break;                            	           			
			case "ShippingChargeRuleKey": attrType = String.class; break;                            	           			
			case "DeliveryMethod": attrType = String.class; break;                            	           			
			case "Lockid": attrType = Long.class; break;                            	           			
			case "Createts": attrType = YTimestamp.class; break;                            	           			
			case "Modifyts": attrType = YTimestamp.class; break;                            	           			
			case "Createuserid": attrType = String.class; break;                            	           			
			case "Modifyuserid": attrType = String.class; break;                            	           			
			case "Createprogid": attrType = String.class; break;                            	           			
			case "Modifyprogid": attrType = String.class; break;                            	            
		}
		
		return attrType;
	}
 	
 	/**
 	 * Returns anObject unchanged; no filtering is applied at this level.
 	 */
 	public YPM_Shipping_Charge_Del_Method applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Shipping_Charge_Del_Method anObject)
	{
		return anObject;
	}
 	  
	
	/**
	 * After the superclass clone, cloneFields gives the copy its own bit sets and timestamps, so
	 * changing the copy's flags does not change this object's. CloneNotSupportedException is
	 * turned into a null return.
	 */
	public Object clone() {

		try
		{
			YPM_Shipping_Charge_Del_MethodBase obj = (YPM_Shipping_Charge_Del_MethodBase)super.clone();			
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex )
		{
			return null;
		}
	}
	
		
	/**
	 * The new instance starts as a new record, but populateCopy then sets the new-record mark from
	 * this object. The cached rule and the extension element are not copied.
	 */
	public final YPM_Shipping_Charge_Del_Method getNewCopy()
	{
		YPM_Shipping_Charge_Del_MethodBase obj 
			= newInstance( getDBContext() );	
		populateCopy( obj , false );
		return (YPM_Shipping_Charge_Del_Method)obj;
	}
	
	
	/**
	 * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YPM_Shipping_Charge_Del_MethodBase getBaseCopy()
	{
		YPM_Shipping_Charge_Del_MethodBase obj 
			= new YPM_Shipping_Charge_Del_MethodBase();
		populateCopy( obj, true );
		return obj;
	}
	
		
	/**
	 * Copies the new-record mark, context, column values and bits, updateInProgress, the cascade
	 * setting and the resolved pool; isBaseCopy marks the result.
	 */
	private final void populateCopy( YPM_Shipping_Charge_Del_MethodBase obj, boolean isBaseCopy )
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		
		cloneFields( obj );
		
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade() );
		obj.setResolvedPool( getResolvedPool() );
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Gives the copy independent bit sets and timestamp objects. Strings are immutable and lockid
	 * is a primitive, so plain assignment is enough for them.
	 */
	private final void cloneFields(YPM_Shipping_Charge_Del_MethodBase obj)
	{
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		
				
	     					     					     			     obj.shipping_Charge_Del_Method_Key = shipping_Charge_Del_Method_Key;					
	     					     					     			     obj.shipping_Charge_Rule_Key = shipping_Charge_Rule_Key;					
	     					     					     			     obj.delivery_Method = delivery_Method;					
	     					     					     			     obj.lockid = lockid;					
	     					     					     			     obj.createts = createts == null ? null : ( YTimestamp )createts.clone() ;					
	     					     					     			     obj.modifyts = modifyts == null ? null : ( YTimestamp )modifyts.clone() ;					
	     					     					     			     obj.createuserid = createuserid;					
	     					     					     			     obj.modifyuserid = modifyuserid;					
	     					     					     			     obj.createprogid = createprogid;					
	     					     					     			     obj.modifyprogid = modifyprogid;					
	     		
	}
		
	
	/**
	 * Pure pass-through to the superclass hook; the after-update, insert and delete hooks below do
	 * the same.
	 */
	public void beforeUpdate() {
        super.beforeUpdate();
                        
	}


	public void afterUpdate() {
        super.afterUpdate();
		
	}

	
	/**
	 * Fires BEFORE_UPDATE, has the DBHome perform the update, then fires AFTER_UPDATE. An
	 * exception from the before extension stops the update.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );		
				
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().update( getDBContext(), this );
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );
		
	}
	
	
	/**
	 * Queues the update in the DBHome batch instead of running it at once, but still fires the
	 * update extension points around the queuing.
	 */
	public void addToBatch() 
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );		
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatch( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );
	}
	
	/**
	 * Recursive update through the DBHome, wrapped in the recursive update extension points.
	 */
	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );		
                
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().updateRecursive( getDBContext(), this );
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );		
        				
	}
	
	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );		
                
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );		
        				
	}
	
	/**
	 * Calls the DBHome directly and fires no extension points.
	 */
	public void updateNoCheck() {
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().updateNoCheck( getDBContext(), this );
	}
	
	public void beforeInsert() {
        super.beforeInsert();
                    
		
	}


	public void afterInsert() {
        super.afterInsert();
		
	}

	
		
	/**
	 * Inserts through the DBHome between BEFORE_INSERT and AFTER_INSERT.
	 */
	public void insert() 
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().insert( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this );
	}
	
    /**
     * Queues the insert and fires the same insert extension points as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
        YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this );
    }
	
	/**
	 * The only insert path here that also runs the data security extensions, under the
	 * "beforeInsert" name, after the before extension point.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
	}
	
	
	
	
    public void beforeDelete() {
        super.beforeDelete();
		
    }


    public void afterDelete() {
        super.afterDelete();
		
    }


	/**
	 * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the DBHome delete, so an
	 * exception from validation stops the delete.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );	
		
		this.validateDelete(); 
		
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().deleteRecursive( getDBContext(), this );		
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}
	

    /**
     * Same order as deleteRecursive, but the recursive delete is queued in the batch.
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );    
  
        this.validateDelete(); 
        
        YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );     
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
    }
	
	
	
	/**
	 * Goes straight to the DBHome with no extension points and no validateDelete call.
	 */
	public void deleteNoCheck()
	{
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().deleteNoCheck( getDBContext(), this );
	}
	
	/**
	 * Unlike the recursive forms, this method does not call validateDelete itself.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this );		
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().delete( getDBContext(), this );		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this );
	}
    
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this );      
        YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchForDelete( getDBContext(), this );     
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this );
    }

	
    	
	/**
	 * Contains only the two extension invocations, so any rejection of a delete comes from an
	 * extension that throws.
	 */
	public void validateDelete() throws YFCDBException			
	{	
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this );				
	}	

	     	
	/**
	 * Builds an audit element of type ShippingChargeDeliveryMethod. With bAuditAllAttr it lists
	 * all ten columns; otherwise it lists only those changed since the AuditCheckpoint checkpoint.
	 * When nothing is listed it returns the bare element. Otherwise it adds IDs for the alternate
	 * key pair and one Attribute per listed column.
	 */
	public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType, final boolean bAuditAllAttr)
	{
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String sAuditedAttr[] = null; 				
		String elementName = sElementName;		
		
		final Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if(bAuditAllAttr){								
			final Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} 
    	
		
		// A null or void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))	elementName = "AuditDetail";
		
		final YFCElement eAuditDetail = doc.createElement( elementName );
		
		eAuditDetail.setAttribute("AuditType", "ShippingChargeDeliveryMethod");
		
		
		// Returns early before IDs are added, so an audit with no changes carries only the
		// AuditType attribute.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) 			
			return eAuditDetail;
		
		
		/** IDs identifying the audited record **/
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
						
		// The record is identified by the rule key and delivery method pair, not by the primary
		// key.
		id = ids.createChild("ID");
			id.setAttribute(name,"ShippingChargeRuleKey");
			// The cast selects String.valueOf(Object), so a null value becomes the text "null".
			id.setAttribute(value, String.valueOf((Object) getValue("ShippingChargeRuleKey")));
			// DataType is the Class toString form; for this attribute it is "class
			// java.lang.String".
			id.setAttribute(dataType, getAttributeType("ShippingChargeRuleKey").toString());
		id = ids.createChild("ID");
			id.setAttribute(name,"DeliveryMethod");
			id.setAttribute(value, String.valueOf((Object) getValue("DeliveryMethod")));
			id.setAttribute(dataType, getAttributeType("DeliveryMethod").toString());
						
								
		final YFCElement attributes = eAuditDetail.createChild("Attributes");
		
			
				
		for(int i = 0 ; i < sAuditedAttr.length ; i++){
			String sAttr = sAuditedAttr[i];	
			// Changed names outside the audit map are skipped; with the maps above, every column
			// name is in it.
			if(cFullAuditedAttr.contains(sAttr)){						
				YFCElement attribute = attributes.createChild("Attribute");
				final Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				
				// OldValue appears only when a non-null old value was recorded at the checkpoint,
				// while NewValue is always written.
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				
				if( !YFCCommon.isVoid( sModificationType ) )
					attribute.setAttribute("ModificationType", sModificationType);
				
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				
				// No name registered in this class starts with "Extn", so this branch is never
				// taken for them.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");						
				}	
				attribute.setAttribute("Name", sAttr);
			}					
		}	
		
			
		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);		
	}
	
	/**
	 * bAuditGenearated is never set to true, so the CustomAuditDetails element is never appended
	 * and the method always returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
	{	
		String elementName = sElementName;

		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();		
	

		YFCElement el = doc.createElement( "CustomAuditDetails" );
	
		if (YFCCommon.isVoid(elementName))	
			elementName = "AuditDetail";
						
		
		if(bAuditGenearated)
			retVal.appendChild(el);
		
			
		return bAuditGenearated;
		
	}  
	
	/**
	 * Always audited, so getMyAudit applies to every instance.
	 */
	public boolean isAudited() {
		return true;
	}

   	/**
   	 * Three references: the primary key, the rule key, and the delivery method, with null replaced
   	 * by the literal "null".
   	 */
   	public String[] getAuditReferences() {
		return new String[]{getShipping_Charge_Del_Method_Key(),getShipping_Charge_Rule_Key(),getDelivery_Method()==null?"null":getDelivery_Method()};
	}
    
	
    /**
     * The template has no attributes and no ExtnDataElement child, so the Purge element gets every
     * column but not the extension element. It is built before the DBHome purge, so it holds the
     * values as they were before the purge. It is appended to retVal only if the purge returns
     * normally.
     */
    public void purge( final YFCDocument doc , final YFCElement retVal ){

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this  );

		final YFCElement template = doc.createElement( SHIPPING_CHARGE_DEL_METHOD_XMLNAME );
		YFCElement ePurge = getXML( doc, template, "Purge" );
		ePurge.setAttribute("TableName", this.getTableCode());
		
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().purge( getDBContext(), this  );		
		
        retVal.appendChild( ePurge );
        
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this  );
	
    }
	/**
	 * Does nothing for this table.
	 */
	public void restore()
	{
	}
	
	

	
	/**
	 * Always false; no child table is tracked here.
	 */
	public boolean hasAnyHangoffChanged(){
		boolean bRet = false;
			
		return bRet;

	}

	/**
	 * Always false.
	 */
	public boolean isHistory() {
		boolean bHistory = false;
				
			return bHistory;
		}

       		
	
	/**
	 * Every lazy accessor ends up here, and the DBHome fills in the rest of the row for this
	 * object.
	 */
	protected void loadRest()
	{
				
		YPM_Shipping_Charge_Del_MethodDBHome.getInstance().loadRest(this);
		
	}	
	
	/**
	 * The two key columns and the delivery method are interned only when no longer than the
	 * inherited internThreshold. The four user and program ids are interned at any length, and
	 * timestamps and lockid are left as they are.
	 */
	public void internStrings() {
 		//intern string a restricted length
 		if( shipping_Charge_Del_Method_Key != null && shipping_Charge_Del_Method_Key.length() <= internThreshold )shipping_Charge_Del_Method_Key = shipping_Charge_Del_Method_Key.intern();
	 		//intern string a restricted length
 		if( shipping_Charge_Rule_Key != null && shipping_Charge_Rule_Key.length() <= internThreshold )shipping_Charge_Rule_Key = shipping_Charge_Rule_Key.intern();
	 		//intern string a restricted length
 		if( delivery_Method != null && delivery_Method.length() <= internThreshold )delivery_Method = delivery_Method.intern();
	 		if( createuserid != null )createuserid = createuserid.intern();
	 		if( modifyuserid != null )modifyuserid = modifyuserid.intern();
	 		if( createprogid != null )createprogid = createprogid.intern();
	 		if( modifyprogid != null )modifyprogid = modifyprogid.intern();
	 	
	}

    /**
     * Queues through the DBHome using the given context, not the entity's own, and fires no
     * extension points.
     */
    public void addToBatch(YFCDBContext ctx)
            throws YFCDBException
    {
        YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the DBHome batch with the given context.
     */
    public void executeBatch(YFCDBContext ctx)
            throws YFCDBException
    {
        YPM_Shipping_Charge_Del_MethodDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a constant that does not depend on the string lengths or on whether fields are
     * loaded.
     */
    public int getObjectSize()
    {
        int size = 0;
        size += 392/*SHALLOW_OBJECT_SIZE*/;
        return size;
    }
	            

    /**
     * When the table switch is on, it nulls the six housekeeping fields and clears their loaded
     * bits (4 to 9). The next getter on a stored record therefore calls loadRest to fetch them
     * again. Keys, delivery method, lockid and the dirty bits are left as they are.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        
                 	modifyuserid = null;                                 loadedFlags.clear(7);
                
	 	modifyprogid = null;                                 loadedFlags.clear(9);
	 		
                 	createuserid = null;                                 loadedFlags.clear(6);
                
	 	createprogid = null;                                 loadedFlags.clear(8);
	 		
                 	modifyts = null;                                 loadedFlags.clear(5);
                	 		
                 	createts = null;                                 loadedFlags.clear(4);
        
    }

    /**
     * Loads the full row whenever the table switch is on, since unsetDBHKFields may have dropped
     * the housekeeping values.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

    
}
