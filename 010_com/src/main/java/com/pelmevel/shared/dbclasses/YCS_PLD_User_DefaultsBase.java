/*
 * Holds one row of the YCS_PLD_USER_DEFAULTS table as an entity that loads lazily, tracks changes
 * and converts to and from XML. The row has a key, carrier, transaction, field name, default
 * value, lock id and six housekeeping columns. On a record not marked new, each column getter and
 * setter first calls loadRest when that column's bit in loadedFlags is clear. Each setter that
 * stores a different value sets the column's bit in flags and in loadedFlags and fires a property
 * change. XML comes in through setAttributes and readXML and goes out through getXML and writeXML,
 * which rely on the static attribute-name maps. Persistence calls to YCS_PLD_User_DefaultsDBHome
 * sit between named before and after extension points, and getMyAudit reports attributes changed
 * since a checkpoint.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_PLD_User_Defaults;
import com.pelmevel.shared.dbi.YCS_PLD_User_Defaults;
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
 * Represents a YCS_PLD_USER_DEFAULTS record
 */
public class YCS_PLD_User_DefaultsBase
    extends com.pelmevel.yfc.dblayer.YFCEntity<YCS_PLD_User_DefaultsBase>
    implements Cloneable, IYCS_PLD_User_Defaults, IObjectSize
{
    /**
     * Implementation class, found by name on the first getImplClass call and reused after that; it
     * stays null until then.
     */
    private static Class<YCS_PLD_User_Defaults> IMPL_CLASS ;
    @Override
	public String getEntityMetaName() {
		return "PLD_User_Defaults";
	}

	/**
	 * Static form of the table name, which purge writes as the TableName attribute.
	 */
	public static String getTableCode() {
		return "YCS_PLD_USER_DEFAULTS";
	}
    
	public String getTableName(){
		return "YCS_PLD_USER_DEFAULTS";
	}

	public String getEntityClassName(){
		// Simple name of YCS_PLD_User_Defaults itself, not of the implementation class that
		// getImplClass loads.
		return YCS_PLD_User_Defaults.class.getSimpleName();
	}

	@Override
	public YCS_PLD_User_DefaultsDBHome getDBHomeInstance() {
		return YCS_PLD_User_DefaultsDBHome.getInstance();
	}

    /**
     * Drops the six housekeeping columns (timestamps, user ids and program ids) and clears their
     * loaded bits 6 to 11. A later getter on a stored record then calls loadRest for them again.
     * Lockid and the data columns keep their values. Does nothing unless the table switch below is
     * on.
     */
    protected void unsetDBHKFields() {
        if(bUnsetDBHKFieldsForTable == false) return;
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

    /**
     * Evaluated once when the class initialises. It is true only when the inherited
     * bUnsetDBHKFields is true and the per-table property is true or unset, since the property
     * defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = 
	bUnsetDBHKFields &&
	Manager.getBooleanProperty("yfs",
	"yfs.unset.dbhk.fields.YCS_PLD_USER_DEFAULTS",
	true);


	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for this entity's XML, and the group that getXMLGroup reports for every
     * known attribute.
     */
    public static final	String		PLD_USER_DEFAULTS_XMLNAME	= "PLDUserDefaults";

    //Extension Points
    public static final String EP_BEFORE_DELETE		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_DELETE";
    /**
     * Names passed to invokeExtensions around the persistence and XML methods below. Each BEFORE
     * name runs ahead of the work; its AFTER name runs only once the work returns without an
     * exception.
     */
    public static final String EP_AFTER_DELETE		= "dbclasses.YCS_PLD_User_Defaults.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE		= "dbclasses.YCS_PLD_User_Defaults.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML		= "dbclasses.YCS_PLD_User_Defaults.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT		= "dbclasses.YCS_PLD_User_Defaults.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN		= "dbclasses.YCS_PLD_User_Defaults.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE		= "dbclasses.YCS_PLD_User_Defaults.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML		= "dbclasses.YCS_PLD_User_Defaults.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES		= "dbclasses.YCS_PLD_User_Defaults.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES		= "dbclasses.YCS_PLD_User_Defaults.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE		= "dbclasses.YCS_PLD_User_Defaults.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE		= "dbclasses.YCS_PLD_User_Defaults.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE		= "dbclasses.YCS_PLD_User_Defaults.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN		= "dbclasses.YCS_PLD_User_Defaults.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN		= "dbclasses.YCS_PLD_User_Defaults.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN		= "dbclasses.YCS_PLD_User_Defaults.AFTER_GET_BEAN";


    // XML attribute names
    public static final	String		PLD_USER_DEFAULTS_KEY	= "PldUserDefaultsKey";
    /**
     * XML attribute names, which are also the keys of the group maps and the cases of the
     * name-based switches; renaming one changes the XML that is read and written.
     */
    public static final	String		CARRIER	= "Carrier";
    public static final	String		TRANSACTION	= "Transaction";
    public static final	String		FIELD_NAME	= "FieldName";
    public static final	String		DEFAULT_VALUE	= "DefaultValue";
    public static final	String		LOCKID	= "Lockid";
    public static final	String		CREATETS	= "Createts";
    public static final	String		MODIFYTS	= "Modifyts";
    public static final	String		CREATEUSERID	= "Createuserid";
    public static final	String		MODIFYUSERID	= "Modifyuserid";
    public static final	String		CREATEPROGID	= "Createprogid";
    public static final	String		MODIFYPROGID	= "Modifyprogid";

// bitflags to represent what is loaded
BitSet loadedFlags = new BitSet(12);
    /**
     * Bit i is set when column i needs no loadRest: 0 key, 1 carrier, 2 transaction, 3 field name,
     * 4 default value, 5 lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10
     * createprogid, 11 modifyprogid. The live set is returned, so a caller's changes to it affect
     * lazy loading and writeXML.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
//bitflags to represent what got changed
BitSet flags = new BitSet(12);

    /**
     * Sets or clears all twelve changed bits in flags, which uses the same column numbering as
     * loadedFlags; setFlags(false) makes hasChanged return false.
     */
    public  void setFlags(boolean value) {
        flags.set(0,12, value);
    }

    /**
     * Marks all twelve columns loaded or unloaded; after setLoadedFlags(false), the next getter on
     * a stored record calls loadRest.
     */
    public  void setLoadedFlags(boolean value) {
        loadedFlags.set(0,12, value);
    }

    /**
     * True when any column's changed bit is set; only a setter that stores a different value, or
     * setFlags(true), sets these bits.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    public static YCS_PLD_User_Defaults newInstance() {
        // Creates an instance with no DB context.
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS. A missing
     * class or any other failure is rethrown wrapped in YFCException. The generic cast is
     * unchecked, so it cannot fail at this point.
     */
    @SuppressWarnings("unchecked")
	private static Class<YCS_PLD_User_Defaults> getImplClass(){
    	if(null == IMPL_CLASS){
    		try {
				IMPL_CLASS = (Class<YCS_PLD_User_Defaults>) Class.forName("com.pelmevel.ycs.customdb.YCS_PLD_User_DefaultsImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
    	}
    	return IMPL_CLASS;
    }
    
    /**
     * Instantiates the implementation class through its no-argument constructor, so every instance
     * made here is of that subclass. Any reflection failure is rethrown wrapped in YFCException.
     * The new-record mark stops getters and setters from calling loadRest for a row that is not
     * stored yet.
     */
    public static YCS_PLD_User_Defaults newInstance(YFCDBContext ctx) {
        YCS_PLD_User_Defaults retVal = null;
        try {
        	retVal = (YCS_PLD_User_Defaults) getImplClass().newInstance();
        } catch (Exception ex){
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

// Mapping xml attributes to attribute groups
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same twelve names as attributeGroupMap; its key set is the full list of attributes
     * that getMyAudit may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel stored as the group of every attribute; getXMLGroup turns it into the entity's
     * element name.
     */
    private static Object NULL_XML_GROUP = new java.lang.Object();
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * This entity has no extended attributes, so the extended map and name sets are null rather
     * than empty.
     */
    public static Map getExtendAttributeGroupMap() { return null; }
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
     * For a known attribute, the stored sentinel maps to PLDUserDefaults. For an unknown name the
     * map returns null, the sentinel test fails and null is returned.
     */
    public String getXMLGroup(String xmlName){
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return PLD_USER_DEFAULTS_XMLNAME;
        else
            return (String) attributeGroupMap.get(xmlName);

    }

    /**
     * Null asks for all names, and Extn asks for the extended names, which are null here. Any
     * other group matches only map entries holding a String group. The static block stores the
     * sentinel for every name, so PLDUserDefaults, for example, yields an empty set, returned as
     * null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) return getXMLAttributeNames();
        if(YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String)
                && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Adds every name whose group is not a String, plus names with String groups other than
     * NOT_SHOWN. Since the sentinel is stored for all twelve names, all twelve come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else
                oSet.add(key);
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
                return null;
     }


    // member field declarations

    
    protected String  pld_User_Defaults_Key	= null;
    /**
     * Lazy getter: a record not marked new whose key bit is clear asks loadRest for the remaining
     * columns before reading. A new record returns the field as set, or null if it was never set.
     * Every column getter below follows this pattern with its own bit.
     */
    public String getPld_User_Defaults_Key() {

 	if(! isNewRecord() && ! loadedFlags.get(0))
  	{
		loadRest();
  	}
    	return pld_User_Defaults_Key;
    }
    /**
     * Loads first, so the comparison and the old value in the change event use the stored value
     * rather than an unloaded null. A value equal to the current one changes nothing: no bit is
     * set and no event fires. Every column setter below follows this pattern with its own bit.
     */
    public void setPld_User_Defaults_Key(String aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(0))
  	{
		loadRest();
  	}

	if ( ! equals(this.pld_User_Defaults_Key, aValue)) {

            String oldValue = this.pld_User_Defaults_Key	;
            this.pld_User_Defaults_Key = aValue;

            // The changed bit marks the column as modified; the loaded bit keeps later getters and
            // setters from calling loadRest for this column.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange( PLD_USER_DEFAULTS_KEY, oldValue, pld_User_Defaults_Key);
        }
    }

	/**
	 * Same lazy read as getPld_User_Defaults_Key; the key is a single column, so the compound key
	 * methods return null.
	 */
	public String getPrimaryKey(){

 	if(! isNewRecord() && ! loadedFlags.get(0))
  	{
		loadRest();
  	}
 		return pld_User_Defaults_Key;
 	}
     
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

    
    protected String  carrier	= null;
    public String getCarrier() {

 	if(! isNewRecord() && ! loadedFlags.get(1))
  	{
		loadRest();
  	}
    	return carrier;
    }
    public void setCarrier(String aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(1))
  	{
		loadRest();
  	}

	if ( ! equals(this.carrier, aValue)) {

            String oldValue = this.carrier	;
            this.carrier = aValue;

            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange( CARRIER, oldValue, carrier);
        }
    }

    
    protected String  transaction	= null;
    public String getTransaction() {

 	if(! isNewRecord() && ! loadedFlags.get(2))
  	{
		loadRest();
  	}
    	return transaction;
    }
    public void setTransaction(String aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(2))
  	{
		loadRest();
  	}

	if ( ! equals(this.transaction, aValue)) {

            String oldValue = this.transaction	;
            this.transaction = aValue;

            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange( TRANSACTION, oldValue, transaction);
        }
    }

    
    protected String  field_Name	= null;
    public String getField_Name() {

 	if(! isNewRecord() && ! loadedFlags.get(3))
  	{
		loadRest();
  	}
    	return field_Name;
    }
    public void setField_Name(String aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(3))
  	{
		loadRest();
  	}

	if ( ! equals(this.field_Name, aValue)) {

            String oldValue = this.field_Name	;
            this.field_Name = aValue;

            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange( FIELD_NAME, oldValue, field_Name);
        }
    }

    
    protected String  default_Value	= null;
    public String getDefault_Value() {

 	if(! isNewRecord() && ! loadedFlags.get(4))
  	{
		loadRest();
  	}
    	return default_Value;
    }
    public void setDefault_Value(String aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(4))
  	{
		loadRest();
  	}

	if ( ! equals(this.default_Value, aValue)) {

            String oldValue = this.default_Value	;
            this.default_Value = aValue;

            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange( DEFAULT_VALUE, oldValue, default_Value);
        }
    }

    
    protected long  lockid	= 0L;
    public long getLockid() {

 	if(! isNewRecord() && ! loadedFlags.get(5))
  	{
		loadRest();
  	}
    	return lockid;
    }
    public void setLockid(long aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(5))
  	{
		loadRest();
  	}

	if ( ! equals(this.lockid, aValue)) {

            long oldValue = this.lockid	;
            this.lockid = aValue;

            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange( LOCKID, oldValue, lockid);
        }
    }

    /**
     * Announces a lock id change from the current lockid to newValue without storing newValue or
     * touching either bit set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange( LOCKID, this.lockid, newValue);
}

    
    protected YTimestamp  createts	= null;
    public YTimestamp getCreatets() {

 	if(! isNewRecord() && ! loadedFlags.get(6))
  	{
		loadRest();
  	}
    	return createts;
    }
    public void setCreatets(YTimestamp aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(6))
  	{
		loadRest();
  	}

	if ( ! equals(this.createts, aValue)) {

            YTimestamp oldValue = this.createts	;
            this.createts = aValue;

            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange( CREATETS, oldValue, createts);
        }
    }

	/**
	 * A null date is cast through Object to select the YTimestamp overload instead of calling this
	 * method again. Other dates become a YTimestamp built from their getTime value.
	 * setModifyts(YFCDate) below works the same way.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
    
    protected YTimestamp  modifyts	= null;
    public YTimestamp getModifyts() {

 	if(! isNewRecord() && ! loadedFlags.get(7))
  	{
		loadRest();
  	}
    	return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(7))
  	{
		loadRest();
  	}

	if ( ! equals(this.modifyts, aValue)) {

            YTimestamp oldValue = this.modifyts	;
            this.modifyts = aValue;

            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts);
        }
    }

	public void setModifyts(YFCDate aValue) {
		if(aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
    
    protected String  createuserid	= null;
    public String getCreateuserid() {

 	if(! isNewRecord() && ! loadedFlags.get(8))
  	{
		loadRest();
  	}
    	return createuserid;
    }
    public void setCreateuserid(String aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(8))
  	{
		loadRest();
  	}

	if ( ! equals(this.createuserid, aValue)) {

            String oldValue = this.createuserid	;
            this.createuserid = aValue;

            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid);
        }
    }

    
    protected String  modifyuserid	= null;
    public String getModifyuserid() {

 	if(! isNewRecord() && ! loadedFlags.get(9))
  	{
		loadRest();
  	}
    	return modifyuserid;
    }
    public void setModifyuserid(String aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(9))
  	{
		loadRest();
  	}

	if ( ! equals(this.modifyuserid, aValue)) {

            String oldValue = this.modifyuserid	;
            this.modifyuserid = aValue;

            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    
    protected String  createprogid	= null;
    public String getCreateprogid() {

 	if(! isNewRecord() && ! loadedFlags.get(10))
  	{
		loadRest();
  	}
    	return createprogid;
    }
    public void setCreateprogid(String aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(10))
  	{
		loadRest();
  	}

	if ( ! equals(this.createprogid, aValue)) {

            String oldValue = this.createprogid	;
            this.createprogid = aValue;

            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid);
        }
    }

    
    protected String  modifyprogid	= null;
    public String getModifyprogid() {

 	if(! isNewRecord() && ! loadedFlags.get(11))
  	{
		loadRest();
  	}
    	return modifyprogid;
    }
    public void setModifyprogid(String aValue) {

 	if(! isNewRecord() && ! loadedFlags.get(11))
  	{
		loadRest();
  	}

	if ( ! equals(this.modifyprogid, aValue)) {

            String oldValue = this.modifyprogid	;
            this.modifyprogid = aValue;

            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Returns null for every relationship name, so no parent entity takes part in data security
     * for this row.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Lock checks use this row itself.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

        /**
         * Registers each of the twelve attribute names with the sentinel group in both maps; these
         * keys define which names the XML, visibility and audit lookups above know about.
         */
        static
        {
        attributeGroupMap.put(PLD_USER_DEFAULTS_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CARRIER, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION, NULL_XML_GROUP);
        attributeGroupMap.put(FIELD_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(DEFAULT_VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PLD_USER_DEFAULTS_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CARRIER, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FIELD_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DEFAULT_VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        }

    /**
     * A copy of the ExtnDataElement child read from the input XML,
     * or null if none was read.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Keeps a deep copy of the input's ExtnDataElement child, imported into a new document so the
     * stored element does not belong to the input document. With a null element or no such child,
     * any copy kept from an earlier read stays.
     */
    private void readExtnDataElement(YFCElement element ) {
        if ( element  == null){
            return;
        }

	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null){
        	YFCDocument aDoc = YFCDocument.createDocument();
	    	YFCElement aElm = (YFCElement) aDoc.importNode(  extnElement, true);
	    	aExtnDataElement = aElm;
	}
    }
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Skips the call when the new context equals the current one, as judged by YFCObject.equals;
     * with no child entities, only this row's context changes.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {

    	if (YFCObject.equals(newCtx, getDBContext())) return;
    	setDBContext(newCtx);
    }

    
    /**
     * Applies each known attribute of the element through its setter, in the order the DOM
     * attribute map lists them; unknown names match no case and are ignored. String columns get a
     * single space in place of a null node value. Lockid and the timestamps are converted by the
     * element's converters, which also receive the attribute name. Each setter may call loadRest
     * on a stored record and fires a change event only when the value differs.
     */
    public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

	if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); ++i) {
                Node n = nnmap.item(i);
                String  Pld_User_Defaults_KeyValue;
                String  CarrierValue;
                String  TransactionValue;
                String  Field_NameValue;
                String  Default_ValueValue;
                long  LockidValue;
                YTimestamp  CreatetsValue;
                YTimestamp  ModifytsValue;
                String  CreateuseridValue;
                String  ModifyuseridValue;
                String  CreateprogidValue;
                String  ModifyprogidValue;
		switch(n.getNodeName() ) {
                    case  PLD_USER_DEFAULTS_KEY :
                        Pld_User_Defaults_KeyValue = n.getNodeValue();
                        Pld_User_Defaults_KeyValue = Pld_User_Defaults_KeyValue == null ? " " : Pld_User_Defaults_KeyValue;
                        setPld_User_Defaults_Key(Pld_User_Defaults_KeyValue);
                        break;
                    case  CARRIER :
                        CarrierValue = n.getNodeValue();
                        CarrierValue = CarrierValue == null ? " " : CarrierValue;
                        setCarrier(CarrierValue);
                        break;
                    case  TRANSACTION :
                        TransactionValue = n.getNodeValue();
                        TransactionValue = TransactionValue == null ? " " : TransactionValue;
                        setTransaction(TransactionValue);
                        break;
                    case  FIELD_NAME :
                        Field_NameValue = n.getNodeValue();
                        Field_NameValue = Field_NameValue == null ? " " : Field_NameValue;
                        setField_Name(Field_NameValue);
                        break;
                    case  DEFAULT_VALUE :
                        Default_ValueValue = n.getNodeValue();
                        Default_ValueValue = Default_ValueValue == null ? " " : Default_ValueValue;
                        setDefault_Value(Default_ValueValue);
                        break;
                    case  LOCKID :
                        LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case  CREATETS :
                        CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case  MODIFYTS :
                        ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case  CREATEUSERID :
                        CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case  MODIFYUSERID :
                        ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case  CREATEPROGID :
                        CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case  MODIFYPROGID :
                        ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                }
            }
        }

        // Operation and ValidateDeleteCascade are read after the columns and only when present, so
        // an element without them leaves the current action and cascade setting as they were.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }
    public void setExtendedAttributes(YFCElement element) {


		if ( element.hasAttributes() ) {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (int i = 0; i < nnmap.getLength(); ++i) {
                    Node n = nnmap.item(i);

			switch(n.getNodeName() ) {
                    }
                }
            }
		
    }

    /**
     * Copies every column from other through the setters, so only columns whose values differ get
     * changed bits and events. Reading other's getters may call loadRest on other. The context and
     * resolved pool are taken only when other has them. Timestamps are cloned so the two entities
     * do not share a timestamp object, while strings and lockid are copied as they are.
     */
    public void copyFrom(YCS_PLD_User_DefaultsBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
                {
            String Pld_User_Defaults_KeyValue = other.getPld_User_Defaults_Key();
            setPld_User_Defaults_Key(Pld_User_Defaults_KeyValue);
                }
                {
            String CarrierValue = other.getCarrier();
            setCarrier(CarrierValue);
                }
                {
            String TransactionValue = other.getTransaction();
            setTransaction(TransactionValue);
                }
                {
            String Field_NameValue = other.getField_Name();
            setField_Name(Field_NameValue);
                }
                {
            String Default_ValueValue = other.getDefault_Value();
            setDefault_Value(Default_ValueValue);
                }
                {
            long LockidValue = other.getLockid();
            setLockid(LockidValue);
                }
                {
            YTimestamp CreatetsValue = other.getCreatets();
            setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
                }
                {
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
                }
                {
            String CreateuseridValue = other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
                }
                {
            String ModifyuseridValue = other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
                }
                {
            String CreateprogidValue = other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
                }
                {
            String ModifyprogidValue = other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
                }
    }

    /**
     * Applies only the key and the carrier, transaction and field name columns, which are the
     * attributes equals compares; others are ignored. A null node value becomes a single space, as
     * in setAttributes.
     */
    public void setUniqueAttributes(YFCElement element){

		if ( element.hasAttributes() ) {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (int i = 0; i < nnmap.getLength(); ++i) {
                    Node n = nnmap.item(i);
                    String  Pld_User_Defaults_KeyValue;
                    String  CarrierValue;
                    String  TransactionValue;
                    String  Field_NameValue;

			switch(n.getNodeName() ) {
                        case  PLD_USER_DEFAULTS_KEY :
                            Pld_User_Defaults_KeyValue = n.getNodeValue();
                            Pld_User_Defaults_KeyValue = Pld_User_Defaults_KeyValue == null ? " " : Pld_User_Defaults_KeyValue;
                            setPld_User_Defaults_Key(Pld_User_Defaults_KeyValue);
                            break;
                        case  CARRIER :
                            CarrierValue = n.getNodeValue();
                            CarrierValue = CarrierValue == null ? " " : CarrierValue;
                            setCarrier(CarrierValue);
                            break;
                        case  TRANSACTION :
                            TransactionValue = n.getNodeValue();
                            TransactionValue = TransactionValue == null ? " " : TransactionValue;
                            setTransaction(TransactionValue);
                            break;
                        case  FIELD_NAME :
                            Field_NameValue = n.getNodeValue();
                            Field_NameValue = Field_NameValue == null ? " " : Field_NameValue;
                            setField_Name(Field_NameValue);
                            break;
                    }
                }
            }
		
    	}


    /**
     * Compares by primary key first. With both keys non-null, equal keys return true, and
     * different keys return false unless the context allows any unique index. Otherwise, when each
     * side has at least one of carrier, transaction and field name, all three must match. For
     * example, keys A and B with carrier X, transaction T and field F on both sides give false
     * normally, but true when useAnyUniqueIndexForEquality is on.
     */
    public boolean equals(Object o) {
    	if (o == null || ! (o instanceof YCS_PLD_User_DefaultsBase)) return false;
        YCS_PLD_User_DefaultsBase other = (YCS_PLD_User_DefaultsBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if ( getPld_User_Defaults_Key() != null	&& other.getPld_User_Defaults_Key() != null ) {
            boolean val =  equals(getPld_User_Defaults_Key(), other.getPld_User_Defaults_Key()) ;
            if (val || ! useAnyIndex) return val;
        }
        if ((getCarrier() != null || getTransaction() != null || getField_Name() != null)
         && (other.getCarrier() != null || other.getTransaction() != null || other.getField_Name()
        != null)) {
            boolean val =  equals(getCarrier(), other.getCarrier())&&equals(getTransaction(),
             other.getTransaction())&&equals(getField_Name(), other.getField_Name());
            if (val || ! useAnyIndex) return val;
        }
        return false;
    }

    /**
     * Builds a new instance in this context from the element's key and unique-column attributes,
     * then compares it with equals(Object); attributes missing from the element stay null on that
     * instance.
     */
    public boolean equals(YFCElement element) {

	YCS_PLD_User_Defaults other = YCS_PLD_User_Defaults.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    /**
     * Uses only the key's hash when a key is set, and falls back to the inherited hash otherwise.
     */
    public int hashCode() {
    	if ( getPld_User_Defaults_Key() != null ) return getPld_User_Defaults_Key().hashCode();

    	return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PLD_USER_DEFAULTS_XMLNAME);
    }

    /**
     * The BEFORE_GET_XML content is built only when an extension is registered for it, and is
     * reused for AFTER_GET_XML. getMyXML writes the columns the template selects. The stored
     * ExtnDataElement copy is appended when there is no template or the template has an
     * ExtnDataElement child.
     */
    @SuppressWarnings("unchecked")
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (null != template) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();

          switch(tagName) {
              default:
          }
            }
        }
        if((getExtnDataElement() != null) && ( (template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            // Handing retVal over and reading it back lets the after extension substitute a
            // different element.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
    }

        return retVal;
    }
    
    /**
     * Returns the XML of all fields of this entity.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes all twelve columns of this row with no template; because unloaded columns are
        // allowed, the getters may call loadRest.
        YFCElement retVal = doc.createElement(PLD_USER_DEFAULTS_XMLNAME);
        this.writeXML(retVal,null,null,this,true);
        return retVal;
    }
    /**
     * This method is used to get the XML of loaded fields of an entity
     */                                             

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With unloaded columns disallowed, only columns whose loaded bit is set are written, so
        // nothing triggers loadRest; a column that was never loaded is left out rather than
        // written as null.
        YFCElement retVal = doc.createElement(PLD_USER_DEFAULTS_XMLNAME);
        this.writeXML(retVal,null,null,this,false);
        return retVal;
    }

    /**
     * Returns the XML of all fields of a base copy of this entity.
     */        
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PLD_USER_DEFAULTS_XMLNAME);
        // Values come from a base copy made by getBaseCopy, which carries cloned fields and bits
        // from this row.
        this.writeXML(retVal,null,null,this.getBaseCopy(),true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // No group name is passed, and unloaded columns are allowed, so the template alone decides
        // which columns appear.
        writeXML(retVal,null,template,this,true);

        if (null != template) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                tmpNode.getTagName();
        }
        }
}


    
    /**
     * Writes selected columns of obj as attributes on aElement. includeAll holds when there is no
     * template or the template has no attributes; otherwise only attributes the template names are
     * written. A column is also skipped when allowUnloaded is false and its bit in this entity's
     * loadedFlags is clear. For example, a template holding only Carrier and FieldName writes just
     * those two. Every caller here passes a null groupName.
     */
    private void writeXML(YFCElement aElement,String groupName, YFCElement template, 
            YCS_PLD_User_DefaultsBase obj,boolean allowUnloaded) {

    YFCElement element = aElement;
    boolean includeAll = null == template ? true : !template.hasAttributes();
        if (null == groupName) {

                if (( includeAll || template.hasAttribute(PLD_USER_DEFAULTS_KEY)) 
                && (allowUnloaded || loadedFlags.get(0)))
                        element.setAttribute(PLD_USER_DEFAULTS_KEY,  obj.getPld_User_Defaults_Key());

                if (( includeAll || template.hasAttribute(CARRIER)) 
                && (allowUnloaded || loadedFlags.get(1)))
                        element.setAttribute(CARRIER,  obj.getCarrier());

                if (( includeAll || template.hasAttribute(TRANSACTION)) 
                && (allowUnloaded || loadedFlags.get(2)))
                        element.setAttribute(TRANSACTION,  obj.getTransaction());

                if (( includeAll || template.hasAttribute(FIELD_NAME)) 
                && (allowUnloaded || loadedFlags.get(3)))
                        element.setAttribute(FIELD_NAME,  obj.getField_Name());

                if (( includeAll || template.hasAttribute(DEFAULT_VALUE)) 
                && (allowUnloaded || loadedFlags.get(4)))
                        element.setAttribute(DEFAULT_VALUE,  obj.getDefault_Value());

                if (( includeAll || template.hasAttribute(LOCKID)) 
                && (allowUnloaded || loadedFlags.get(5)))
                        element.setAttribute(LOCKID,  obj.getLockid());

                if (( includeAll || template.hasAttribute(CREATETS)) 
                && (allowUnloaded || loadedFlags.get(6)))
                        element.setAttribute(CREATETS,  obj.getCreatets());

                if (( includeAll || template.hasAttribute(MODIFYTS)) 
                && (allowUnloaded || loadedFlags.get(7)))
                        element.setAttribute(MODIFYTS,  obj.getModifyts());

                if (( includeAll || template.hasAttribute(CREATEUSERID)) 
                && (allowUnloaded || loadedFlags.get(8)))
                        element.setAttribute(CREATEUSERID,  obj.getCreateuserid());

                if (( includeAll || template.hasAttribute(MODIFYUSERID)) 
                && (allowUnloaded || loadedFlags.get(9)))
                        element.setAttribute(MODIFYUSERID,  obj.getModifyuserid());

                if (( includeAll || template.hasAttribute(CREATEPROGID)) 
                && (allowUnloaded || loadedFlags.get(10)))
                        element.setAttribute(CREATEPROGID,  obj.getCreateprogid());

                if (( includeAll || template.hasAttribute(MODIFYPROGID)) 
                && (allowUnloaded || loadedFlags.get(11)))
                        element.setAttribute(MODIFYPROGID,  obj.getModifyprogid());
        }
        else {
                YFCElement el = element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
    }

    }

    public final YCS_PLD_User_DefaultsBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones this row before applying the element and returns the clone. The caller thus gets the
     * state from before the read, while this object takes the new values and the ExtnDataElement
     * copy.
     */
    public final YCS_PLD_User_DefaultsBase basicReadXML(YFCElement element,boolean recursiveBasic) {

        YCS_PLD_User_DefaultsBase retVal = (YCS_PLD_User_DefaultsBase)clone();
        setAttributes(element);
        readExtnDataElement(element);

    return retVal;
}


    /**
     * Runs BEFORE_READ_XML only if it is registered, then applies the element. It hands the
     * pre-read snapshot to AFTER_READ_XML as the old value and returns that snapshot, not this
     * updated row.
     */
    @SuppressWarnings("unchecked")
	public YCS_PLD_User_Defaults readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

        YCS_PLD_User_Defaults oldVal = (YCS_PLD_User_Defaults)basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
}

    public final void customReadXML(YFCElement element) {
    }


    /**
     * Maps an XML attribute name to the column's current value, loading lazily as the getters do.
     * Lockid comes back boxed as a Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {

        if ( null == attrName) return null;
        switch(attrName) {
            case PLD_USER_DEFAULTS_KEY:
                return this.getPld_User_Defaults_Key();
            case CARRIER:
                return this.getCarrier();
            case TRANSACTION:
                return this.getTransaction();
            case FIELD_NAME:
                return this.getField_Name();
            case DEFAULT_VALUE:
                return this.getDefault_Value();
            case LOCKID:
                return this.getLockid();
            case CREATETS:
                return this.getCreatets();
            case MODIFYTS:
                return this.getModifyts();
            case CREATEUSERID:
                return this.getCreateuserid();
            case MODIFYUSERID:
                return this.getModifyuserid();
            case CREATEPROGID:
                return this.getCreateprogid();
            case MODIFYPROGID:
                return this.getModifyprogid();
        }
        return null;
    }

    /**
     * Sets a column by XML name through its setter, so change bits and events follow as usual.
     * String and timestamp columns cast o and throw ClassCastException for other types. Lockid is
     * set only when o is a Long and is otherwise left alone, null included. A null or unknown name
     * does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {

        if ( null == attrName) return ;
        switch(attrName) {
            case PLD_USER_DEFAULTS_KEY:
             this.setPld_User_Defaults_Key((String)o);
             break;
            case CARRIER:
             this.setCarrier((String)o);
             break;
            case TRANSACTION:
             this.setTransaction((String)o);
             break;
            case FIELD_NAME:
             this.setField_Name((String)o);
             break;
            case DEFAULT_VALUE:
             this.setDefault_Value((String)o);
             break;
            case LOCKID:
              if(o instanceof Long )
   	     this.setLockid((Long)o);
              break;
            case CREATETS:
             this.setCreatets((YTimestamp)o);
             break;
            case MODIFYTS:
             this.setModifyts((YTimestamp)o);
             break;
            case CREATEUSERID:
             this.setCreateuserid((String)o);
             break;
            case MODIFYUSERID:
             this.setModifyuserid((String)o);
             break;
            case CREATEPROGID:
             this.setCreateprogid((String)o);
             break;
            case MODIFYPROGID:
             this.setModifyprogid((String)o);
             break;
        }
    }
    /**
     * Reports Long for lockid even though the field is a primitive long, matching the boxed value
     * from getAttrForXMLName; getMyAudit writes these types' toString as DataType.
     */
    public static Class getAttributeType(String attrName) {
       if ( null == attrName ) return null;
       switch(attrName) {
            case PLD_USER_DEFAULTS_KEY:
                return String.class;
            case CARRIER:
                return String.class;
            case TRANSACTION:
                return String.class;
            case FIELD_NAME:
                return String.class;
            case DEFAULT_VALUE:
                return String.class;
            case LOCKID:
                return Long.class;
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
        }
       return null;
    }
    
    /**
     * Returns anObject unchanged, so no record filter applies to this entity.
     */
    public YCS_PLD_User_Defaults applyRecordFilter( YFCDBContext yfcdbcontext, YCS_PLD_User_Defaults anObject){
    	return anObject;
    }

    /**
     * super.clone copies fields shallowly; cloneFields then gives the clone its own bit sets and
     * timestamps, so changes on either object do not reach the other.
     */
    public Object  clone()
    {
            try {
                YCS_PLD_User_DefaultsBase obj =(YCS_PLD_User_DefaultsBase) super.clone();
                cloneFields(obj);
                return obj;
            } catch (CloneNotSupportedException ex) {
                //Can never happen as this class implements Cloneable.
                return null;
            }
    }

    /**
     * Makes an implementation-class instance in this context and copies state into it;
     * populateCopy replaces the new-record mark set by newInstance with this row's mark.
     */
    @Override
    public final YCS_PLD_User_Defaults getNewCopy() {
        YCS_PLD_User_Defaults obj = YCS_PLD_User_Defaults.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base-class instance, not the implementation class, and marks it as a base
     * copy; basicDBGetXML writes from it.
     */
    public final YCS_PLD_User_DefaultsBase getBaseCopy(){
        YCS_PLD_User_DefaultsBase obj = new YCS_PLD_User_DefaultsBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record mark, context, fields and bits, update-in-progress state,
     * delete-cascade setting and resolved pool. Because the new-record mark is copied, a copy of a
     * stored row still loads lazily.
     */
    final private void populateCopy(YCS_PLD_User_DefaultsBase obj, boolean isBaseCopy){
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Bit sets are cloned so changed and loaded marks stay independent, and timestamps are cloned;
     * strings and lockid are copied as values.
     */
    final private void cloneFields(YCS_PLD_User_DefaultsBase obj){
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
obj.pld_User_Defaults_Key = pld_User_Defaults_Key;
obj.carrier = carrier;
obj.transaction = transaction;
obj.field_Name = field_Name;
obj.default_Value = default_Value;
obj.lockid = lockid;
obj.createts = createts == null ? null : (YTimestamp)createts.clone();
obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
obj.createuserid = createuserid;
obj.modifyuserid = modifyuserid;
obj.createprogid = createprogid;
obj.modifyprogid = modifyprogid;
    }
@Override
    public void beforeUpdate() {
    	super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
    	super.afterUpdate();
    }

    /**
     * The extension points run around the DBHome update in this context; if the update throws,
     * AFTER_UPDATE does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YCS_PLD_User_DefaultsDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
    /**
     * Queues the update with DBHome instead of running it, yet fires the same update extension
     * points as update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YCS_PLD_User_DefaultsDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}

    @SuppressWarnings("unchecked")
	public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_PLD_User_DefaultsDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}

    @SuppressWarnings("unchecked")
	public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_PLD_User_DefaultsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}

    /**
     * Calls DBHome directly, with no extension points.
     */
    public void updateNoCheck() {
        YCS_PLD_User_DefaultsDBHome.getInstance().updateNoCheck(getDBContext(), this);
}
@Override
    public void beforeInsert() {
    	super.beforeInsert();
    }

    @Override
    public void afterInsert() {
    	super.afterInsert();
    }

public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YCS_PLD_User_DefaultsDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YCS_PLD_User_DefaultsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}
/**
 * Unlike insert, this also runs the data security extensions for beforeInsert before handing the
 * row to DBHome.
 */
public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    YCS_PLD_User_DefaultsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
}

@Override
public void beforeDelete() {
    super.beforeDelete();
    }

@Override
public void afterDelete() {
    super.afterDelete();
    }

/**
 * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the recursive delete, so an
 * exception from its extension points stops the delete before DBHome is called.
 */
@SuppressWarnings("unchecked")
public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    this.validateDelete();
    YCS_PLD_User_DefaultsDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}



@SuppressWarnings("unchecked")
public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    this.validateDelete();
    YCS_PLD_User_DefaultsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}

public void deleteNoCheck() {
    YCS_PLD_User_DefaultsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}

/**
 * Does not call validateDelete, unlike the two recursive deletes.
 */
public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YCS_PLD_User_DefaultsDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}

    public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YCS_PLD_User_DefaultsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}

 /**
  * Runs only the two validate-delete extension points, back to back, with no checks of its own.
  */
 @SuppressWarnings("unchecked")
public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
}

   /**
    * @return the audit record as an XML element
    */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

    
    // Chooses which attributes to report: all twelve audit names when bAuditAllAttr is set,
    // otherwise the attributes changed since the AuditCheckpoint checkpoint.
    String[] sAuditedAttr = null;

    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    String elementName = sElementName;

    // If all attributes are to be included inside audit details, then return all attributes or return only changed attributes.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if(bAuditAllAttr)
    {
    	Set cAuditedAttr = cFullAuditedAttr;
    	sAuditedAttr = new String[cAuditedAttr.size()];
    	cAuditedAttr.toArray(sAuditedAttr);
        
    }
    else
    {
    	Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    	sAuditedAttr = new String[cAuditedAttr.size()];
    	cAuditedAttr.toArray(sAuditedAttr);
    }


    // A void element name falls back to AuditDetail.
    if(YFCCommon.isVoid(elementName)) {
    	elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", PLD_USER_DEFAULTS_XMLNAME);

    // With nothing to report, the element carries only AuditType and has no IDs or Attributes
    // children.
    if(sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;

    // The IDs block always lists carrier, transaction and field name, identifying the row by those
    // columns rather than by the key. String.valueOf on an Object writes the text null for a null
    // value, and the cast selects that overload. DataType is the class's toString, for example
    // class java.lang.String.
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    id = ids.createChild("ID");
    id.setAttribute(name,"Carrier");
    id.setAttribute(value, String.valueOf((Object) getValue("Carrier")));
    id.setAttribute(dataType, getAttributeType("Carrier").toString());
    id = ids.createChild("ID");
    id.setAttribute(name,"Transaction");
    id.setAttribute(value, String.valueOf((Object) getValue("Transaction")));
    id.setAttribute(dataType, getAttributeType("Transaction").toString());
    id = ids.createChild("ID");
    id.setAttribute(name,"FieldName");
    id.setAttribute(value, String.valueOf((Object) getValue("FieldName")));
    id.setAttribute(dataType, getAttributeType("FieldName").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for(int i=0;i<sAuditedAttr.length;i++) 
    {
        String sAttr = sAuditedAttr[i];
        // Only names in the full audit set are reported, which filters out any other names the
        // checkpoint returns. OldValue is omitted when the checkpoint holds no old value, while
        // NewValue is always written, possibly as the text null.
        if(cFullAuditedAttr.contains(sAttr))  {
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
            if(sOldVal!=null){
            	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType)) {
                  attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn")) 
	    {
                   sAttr = sAttr.substring(5);
                   attribute.setAttribute("Extended","Y");
            }	
            attribute.setAttribute(name, sAttr);
        }
    }
    return eAuditDetail; // for a YCS_PLD_User_DefaultsBase there won't be any hangoff provided

    }
     
    /**
     * Delegates to the inherited getChangedAttributes for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {	
    	return getChangedAttributes(sCheckPointId);
    }

	/**
	 * This API is used to generate audit info for any hangoff tables Entity might have. 
	 * Returns false by default. Users of this class can override it to generate audit info
	 * for any hangoffs/related entity.
	 * Output:
	 * <CustomAuditDetails>
	 * 	<AuditDetail AuditType="" ..../>
	 * </CustomAuditDetails>
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
	    }

		// bAuditGenearated is never set to true here, so the method returns false and the
		// CustomAuditDetails element is not appended.
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
    /**
     * Controls if an audit will be generated
     */
	public boolean isAudited(){
		// Audit generation is off for this entity.
		return false;
	}
		
	public String[] getAuditReferences() {

    	// Returns an empty array rather than null when there are no audit references.
    	return new String[0];

	}

   /**
    * Purges this record and appends its XML to retVal. Invokes extension points.
    */

    public void purge(YFCDocument doc, YFCElement retVal)
    {
         invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // The template has no attributes, so getXML writes all twelve columns. It also has no
        // ExtnDataElement child, so any stored extension element is left out. The XML is taken
        // before DBHome.purge removes the row, and it is appended to retVal only after purge
        // returns.
        YFCElement template = doc.createElement(PLD_USER_DEFAULTS_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
	    ePurge.setAttribute("TableName", getTableCode () ) ;
        YCS_PLD_User_DefaultsDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

       	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged(){
          return false;
    }
    public boolean  isHistory(){
    	return false;
    }

    /**
     * Fills unloaded columns through DBHome; every lazy getter and setter on a stored record
     * funnels here.
     */
    protected void loadRest() {
        YCS_PLD_User_DefaultsDBHome.getInstance().loadRest(this);
    }

 	/**
 	 * The five data strings are interned only when they are at most internThreshold characters
 	 * long; the four housekeeping id strings are interned at any length.
 	 */
 	public void internStrings(){
	 if(null != pld_User_Defaults_Key && pld_User_Defaults_Key.length() <= internThreshold)
		 pld_User_Defaults_Key = pld_User_Defaults_Key.intern();
	 if(null != carrier && carrier.length() <= internThreshold)
		 carrier = carrier.intern();
	 if(null != transaction && transaction.length() <= internThreshold)
		 transaction = transaction.intern();
	 if(null != field_Name && field_Name.length() <= internThreshold)
		 field_Name = field_Name.intern();
	 if(null != default_Value && default_Value.length() <= internThreshold)
		 default_Value = default_Value.intern();
 	if ( createuserid != null ) createuserid = createuserid.intern();
 	if ( modifyuserid != null ) modifyuserid = modifyuserid.intern();
 	if ( createprogid != null ) createprogid = createprogid.intern();
 	if ( modifyprogid != null ) modifyprogid = modifyprogid.intern();
 	}

	/**
	 * Unlike addToBatch(), this uses the given context and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_PLD_User_DefaultsDBHome.getInstance().addToBatch( ctx, this ) ;
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_PLD_User_DefaultsDBHome.getInstance().executeBatch( ctx, this ) ;
	}

	/**
	 * Returns a constant rather than measuring the fields.
	 */
	public int getObjectSize() {
		return 555;
	}
    /**
     * Reloads only when the table switch is on, the case in which unsetDBHKFields may have nulled
     * the housekeeping columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
