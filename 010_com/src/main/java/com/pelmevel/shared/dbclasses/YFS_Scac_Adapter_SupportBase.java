/*
 * Maps one row of the YFS_SCAC_ADAPTER_SUPPORT table onto an entity object with ten columns: a
 * primary key, a carrier adapter implementation key, a Scac code, a lock id and six audit columns.
 * Records come from newInstance, which reflectively creates the Impl subclass, and persistence
 * calls are passed to the YFS_Scac_Adapter_SupportDBHome singleton, wrapped between before and
 * after extension-point invocations. Two ten-bit BitSets share the same column order: loadedFlags
 * marks columns held in memory, and flags marks columns changed since the flags were last cleared.
 * For a record that is not new, every getter and setter calls loadRest first when its loaded bit
 * is clear. XML flows both ways: setAttributes and readXML parse attributes into the setters, and
 * getXML and writeXML emit them under an optional template.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Scac_Adapter_Support;
import com.pelmevel.shared.dbi.YFS_Scac_Adapter_Support;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public  class YFS_Scac_Adapter_SupportBase extends YFCEntity<YFS_Scac_Adapter_SupportBase> implements Cloneable , IYFS_Scac_Adapter_Support, IObjectSize {

    /**
     * Cached implementation class, resolved on the first call to getImplClass and reused for every
     * later newInstance call.
     */
    private static Class<YFS_Scac_Adapter_Support> IMPL_CLASS = null ;


/**
 * The purge output writes this code into its TableName attribute.
 */
public static String getTableCode() {
            return "YFS_SCAC_ADAPTER_SUPPORT";
        }


public String getTableName() {
            return "YFS_SCAC_ADAPTER_SUPPORT";
        }
    /**
     * True only when the framework-wide YFCEntity switch is on and the per-table yfs property,
     * which defaults to true, is also on. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both read
     * it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SCAC_ADAPTER_SUPPORT", true);
    /**
     * Read once at class load from the yfs property, defaulting to false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy carries updateInProgress over to copies. The other three booleans stay at false
     * in any copy it builds.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    /**
     * Default element name for getXML, basicGetXML and the three basic XML builders. purge also
     * uses it for its template.
     */
    public static final String SCAC_ADAPTER_SUPPORT_XMLNAME  = "ScacAdapterSupport";


    /**
     * The persistence methods below pass these same names as string literals rather than through
     * the constants, so a renamed extension point must be changed in both places.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Scac_Adapter_Support.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Scac_Adapter_Support.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Scac_Adapter_Support.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Scac_Adapter_Support.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Scac_Adapter_Support.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Scac_Adapter_Support.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Scac_Adapter_Support.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Scac_Adapter_Support.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Scac_Adapter_Support.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Scac_Adapter_Support.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Scac_Adapter_Support.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Scac_Adapter_Support.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Scac_Adapter_Support.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Scac_Adapter_Support.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Scac_Adapter_Support.AFTER_GET_BEAN";


        /**
         * The meta name has no "YFS_" prefix, unlike the value getEntityClassName returns.
         */
        @Override
        public String getEntityMetaName() {
            return "Scac_Adapter_Support";
        }
        public String getEntityClassName() {
            return "YFS_Scac_Adapter_Support";
        }
        /**
         * Every persistence, batch and load call in this class goes through this same singleton.
         */
        @Override
        public YFS_Scac_Adapter_SupportDBHome getDBHomeInstance()

        {
            return YFS_Scac_Adapter_SupportDBHome.getInstance();
        }


    /**
     * Bit i is set once column i holds its stored or assigned value. The order is 0 key, 1 carrier
     * adapter impl key, 2 Scac, 3 lock id, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid,
     * 8 createprogid, 9 modifyprogid.
     */
    BitSet loadedFlags = new BitSet(10);
    public BitSet getLoadedFlags(){
        return loadedFlags;
    }
      //This is used to make flags of all component true or false.
	public void setFlags(boolean value){
		// BitSet.set(0,10,...) covers bits 0 through 9, because the end index is exclusive, so all
		// ten columns are set at once.
		flags.set(0,10,value);
	}
	/**
	 * Passing true stops every getter from calling loadRest. Passing false makes the next access
	 * on a persisted record fetch from the database.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,10,value);
	}

      /**
       * Dirty bits, one per column in the same order as loadedFlags. A setter sets its bit only
       * when the new value differs from the current one.
       */
      BitSet flags = new BitSet(10);

      /**
       * Setting a column to the value it already holds leaves its bit clear, so that call alone
       * does not make this true.
       */
      public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

             /**
              * Creates a record with no database context attached.
              */
             public static YFS_Scac_Adapter_Support newInstance() {
               return newInstance(null);

    }

    /**
     * The first call loads the Impl class by its fully qualified name. A missing class or other
     * failure is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Scac_Adapter_Support> getImplClass() {
        if (null == IMPL_CLASS) {
                try {
                IMPL_CLASS = (Class<YFS_Scac_Adapter_Support>) Class.forName("com.pelmevel.ysc.customdb.YFS_Scac_Adapter_SupportImpl");
                } catch (Exception ex) {
                     throw new YFCException(ex);
                }
            }
        return IMPL_CLASS;
        }

        /**
         * The no-argument constructor builds the instance. Marking it new stops its getters from
         * calling loadRest. The context may be null, and it is attached as given.
         */
        public static YFS_Scac_Adapter_Support newInstance(YFCDBContext ctx){
                
		YFS_Scac_Adapter_Support retVal = null;
                try {
                     retVal = (YFS_Scac_Adapter_Support) getImplClass().newInstance();
                } catch (Exception ex) {
                     throw new YFCException(ex);
                }
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;

    }


    /**
     * Maps each XML attribute name to its group. The static block below puts all ten names here
     * with the NULL_XML_GROUP sentinel instead of a group string.
     */
    private static Map attributeGroupMap = new HashMap();	// store name and attribute group info
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "no explicit group". getXMLGroup turns it into the record's own element
	 * name.
	 */
	private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap(){
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap(){
        return null;
    }
    public static Set getXMLAttributeNames(){
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames(){
        return null;
    }
    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }
    /**
     * Example: "Scac" maps to the sentinel, so the result is "ScacAdapterSupport". A name not in
     * the map returns null, because the map lookup yields null and the sentinel test fails.
     */
    public String getXMLGroup(String xmlName){
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
			return "ScacAdapterSupport";
        return (String)attributeGroupMap.get(xmlName);
    }
    /**
     * A null group returns every name, and "Extn" returns null. Any other group collects only
     * names whose stored value is that same String. With the sentinel entries from the static
     * block, such a group matches nothing, and an empty match is returned as null rather than an
     * empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if( xmlGroupName == null ) return getXMLAttributeNames();
        if( "Extn".equals(xmlGroupName) ) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String && YFCCommon.equals( xmlGroupName, (String)o) ){
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    /**
     * Entries that are not Strings, such as the sentinel, count as visible. Only a String group
     * equal to "NOT_SHOWN" hides a name, so the static block's entries make all ten names visible.
     * An empty result is returned as null.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String ){
                if( !("NOT_SHOWN").equals((String)o) ) {
                    oSet.add(key);
                }
            }else{
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }


    //#################################################
    //#   sets and gets for db data elements
    //#################################################

    public static final String SCAC_ADAPTER_SUPPORT_KEY = "ScacAdapterSupportKey";
    protected String scac_Adapter_Support_Key = null;
    /**
     * Each getter follows this pattern. A persisted record whose loaded bit is clear calls
     * loadRest before returning the field. A new record returns the in-memory value as it is.
     */
    public String getScac_Adapter_Support_Key()
    {
        if(!isNewRecord() && (!loadedFlags.get(0))){
			loadRest();
		}
        return scac_Adapter_Support_Key;
    }
    
    public void setScac_Adapter_Support_Key(String aValue)
    {

        // Loading before the comparison makes oldValue the stored value. Otherwise, a persisted
        // record that is not yet loaded would compare against null and could fire a wrong change
        // event.
        if(!isNewRecord() && (!loadedFlags.get(0))){
			loadRest();
		}
        // Only a real change sets the dirty and loaded bits and fires an event. Example: with "K1"
        // stored, setScac_Adapter_Support_Key("K1") does nothing, while "K2" sets bit 0 and fires
        // "K1" to "K2".
        if (!equals(scac_Adapter_Support_Key,aValue)) {
            String oldValue = scac_Adapter_Support_Key;
            scac_Adapter_Support_Key = aValue;
            flags.set(0); 
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ScacAdapterSupportKey", oldValue, scac_Adapter_Support_Key);
        }
    
    }
    /**
     * you can get primary key attribute. usually it is an unique identifier in a database,
     * and invisible to a user.
     * @return primary key attribute.
     */
    
    public String getPrimaryKey()
    {
        // Same lazy check as the key getter, because the primary key is column 0.
        if(!isNewRecord() && (!loadedFlags.get(0))){
			loadRest();
		}
        
        return scac_Adapter_Support_Key;
    }
    
    /**
     * Returns null: the table uses a single-column key, held in scac_Adapter_Support_Key.
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }
    
    /**
     * Returns null for the same reason as getCompoundPrimaryKey.
     */
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }
    
    public static final String CARRIER_ADAPTER_IMPL_KEY = "CarrierAdapterImplKey";
    protected String carrier_Adapter_Impl_Key = null;
    public String getCarrier_Adapter_Impl_Key()
    {
        // Column 1. The same load-then-return pattern as the key getter applies.
        if(!isNewRecord() && (!loadedFlags.get(1))){
			loadRest();
		}
        return carrier_Adapter_Impl_Key;
    }
    
    public void setCarrier_Adapter_Impl_Key(String aValue)
    {

        if(!isNewRecord() && (!loadedFlags.get(1))){
			loadRest();
		}
        // Compared after loadRest, so the event carries the stored value as the old one.
        if (!equals(carrier_Adapter_Impl_Key,aValue)) {
            String oldValue = carrier_Adapter_Impl_Key;
            carrier_Adapter_Impl_Key = aValue;
            flags.set(1); 
            loadedFlags.set(1);
            propertySupport.firePropertyChange("CarrierAdapterImplKey", oldValue, carrier_Adapter_Impl_Key);
        }
    
    }
    

    public static final String SCAC = "Scac";
    protected String scac = null;
    public String getScac()
    {
        // Column 2.
        if(!isNewRecord() && (!loadedFlags.get(2))){
			loadRest();
		}
        return scac;
    }
    
    public void setScac(String aValue)
    {

        if(!isNewRecord() && (!loadedFlags.get(2))){
			loadRest();
		}
        // Marks bit 2 dirty and loaded only on an actual change.
        if (!equals(scac,aValue)) {
            String oldValue = scac;
            scac = aValue;
            flags.set(2); 
            loadedFlags.set(2);
            propertySupport.firePropertyChange("Scac", oldValue, scac);
        }
    
    }
    

    public static final String LOCKID = "Lockid";
    /**
     * A primitive column: its default is 0 rather than null until a value is loaded or set.
     */
    protected long lockid = 0;
    public long getLockid()
    {
        if(!isNewRecord() && (!loadedFlags.get(3))){
			loadRest();
		}
        return lockid;
    }
    
    public void setLockid(long aValue)
    {

        if(!isNewRecord() && (!loadedFlags.get(3))){
			loadRest();
		}
        // Marks bit 3 dirty and loaded only when the new value differs from the held one.
        if (!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(3); 
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    
    }
	
		void fireLockIdChange(long aValue) {
				// Fires a change event from the current lock id to aValue, but neither stores
				// aValue nor touches any flag bit.
				propertySupport.firePropertyChange("Lockid", lockid, aValue);
		}
	

    public static final String CREATETS = "Createts";
    protected YTimestamp createts = null;
    public YTimestamp getCreatets()
    {
        // Column 4.
        if(!isNewRecord() && (!loadedFlags.get(4))){
			loadRest();
		}
        return createts;
    }
    
    public void setCreatets(YTimestamp aValue)
    {
		YTimestamp newValue = aValue;
        if(!isNewRecord() && (!loadedFlags.get(4))){
			loadRest();
		}
        // Bit 4 is marked only when the new timestamp differs from the held one.
        if (!equals(createts,newValue)) {
            YTimestamp oldValue = createts;
            createts = newValue;
            flags.set(4); 
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    
    }
    
    /*
     * This signature is used for setting createts attribute.
     */
    public void setCreatets(YFCDate aValue)
    {
		// The cast picks the YTimestamp overload, so null clears the field instead of being an
		// ambiguous call. A non-null date is converted through its millisecond time.
		if(aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	
    }
    

    public static final String MODIFYTS = "Modifyts";
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts()
    {
        // Column 5.
        if(!isNewRecord() && (!loadedFlags.get(5))){
			loadRest();
		}
        return modifyts;
    }
    
    public void setModifyts(YTimestamp aValue)
    {
		YTimestamp newValue = aValue;
        if(!isNewRecord() && (!loadedFlags.get(5))){
			loadRest();
		}
        // Bit 5 is marked only when the new timestamp differs from the held one.
        if (!equals(modifyts,newValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = newValue;
            flags.set(5); 
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    
    }
    
    /*
     * This signature is used for setting modifyts attribute.
     */
    public void setModifyts(YFCDate aValue)
    {
		// Same null routing and millisecond conversion as the YFCDate overload of setCreatets.
		if(aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	
    }
    

    public static final String CREATEUSERID = "Createuserid";
    protected String createuserid = null;
    public String getCreateuserid()
    {
        // Column 6. unsetDBHKFields may clear this column, after which the getter reloads it on a
        // persisted record.
        if(!isNewRecord() && (!loadedFlags.get(6))){
			loadRest();
		}
        return createuserid;
    }
    
    public void setCreateuserid(String aValue)
    {

        if(!isNewRecord() && (!loadedFlags.get(6))){
			loadRest();
		}
        // Bit 6 is marked only on an actual change.
        if (!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6); 
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    
    }
    

    public static final String MODIFYUSERID = "Modifyuserid";
    protected String modifyuserid = null;
    public String getModifyuserid()
    {
        // Column 7. unsetDBHKFields may also clear this one.
        if(!isNewRecord() && (!loadedFlags.get(7))){
			loadRest();
		}
        return modifyuserid;
    }
    
    public void setModifyuserid(String aValue)
    {

        if(!isNewRecord() && (!loadedFlags.get(7))){
			loadRest();
		}
        // Bit 7 is marked only on an actual change.
        if (!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7); 
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    
    }
    

    public static final String CREATEPROGID = "Createprogid";
    protected String createprogid = null;
    public String getCreateprogid()
    {
        // Column 8.
        if(!isNewRecord() && (!loadedFlags.get(8))){
			loadRest();
		}
        return createprogid;
    }
    
    public void setCreateprogid(String aValue)
    {

        if(!isNewRecord() && (!loadedFlags.get(8))){
			loadRest();
		}
        // Bit 8 is marked only on an actual change.
        if (!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8); 
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    
    }
    

    public static final String MODIFYPROGID = "Modifyprogid";
    protected String modifyprogid = null;
    public String getModifyprogid()
    {
        // Column 9.
        if(!isNewRecord() && (!loadedFlags.get(9))){
			loadRest();
		}
        return modifyprogid;
    }
    
    public void setModifyprogid(String aValue)
    {

        if(!isNewRecord() && (!loadedFlags.get(9))){
			loadRest();
		}
        // Bit 9 is marked only on an actual change.
        if (!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9); 
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    
    }
    

    /*
     * Method to get the parent-data-security entity 
     */
     public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      // Returns null, so no related entity is named for data security on this table.
      return null;
    
    }


	/*
	 * default lock owner will be this class.
	*/ 
	public YFCEntity getLockingEntity()
	{
		// The record acts as its own lock owner.
		return this;
	}

    /**
     * Holds the ExtnDataElement copy kept by readExtnDataElement. getXML emits it, and cloneFields
     * does not copy it.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    static {
        // Registers all ten names in both the display map and the audit map under the sentinel.
        // HashMap order is not kept, so the set views iterate in no fixed order.
        attributeGroupMap.put(SCAC_ADAPTER_SUPPORT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CARRIER_ADAPTER_IMPL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SCAC, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SCAC_ADAPTER_SUPPORT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CARRIER_ADAPTER_IMPL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SCAC, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Keeps a detached copy of the ExtnDataElement child, if present.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        // When the element has no such child, any copy kept from an earlier read stays in place
        // rather than being cleared.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // The deep import into a fresh document makes the kept copy independent of the
            // caller's document.
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    //#################################################
    //#   end of db data elements
    //#################################################


  public void setDBContextRecursive(YFCDBContext newCtx) {
           
        // A context equal to the current one returns early. No child entities exist, so only this
        // record's context is changed.
        if (YFCObject.equals(newCtx,this.getDBContext()))
           return;
      
        this.setDBContext(newCtx);      
   }


    /**
     * Method to read attributes.
     */
    public void setAttributes(YFCElement element){
    // Invoking extensions
    
    invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_SET_ATTRIBUTES",this);   
         

        
        // Unknown attribute names fall through the switch and are ignored. Each setter may call
        // loadRest first on a persisted record, so reading XML into an unloaded record can hit the
        // database.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			      
            
            String attrName;
            for (int i = 0; i < nnmap.getLength(); i++) {
                n = nnmap.item(i);
                attrName = n.getNodeName();
                switch(attrName){

    case SCAC_ADAPTER_SUPPORT_KEY:    {
    
       String Scac_Adapter_Support_KeyValue = n.getNodeValue();
       // A null node value is stored as a single space " " rather than null. The other string
       // columns below do the same.
       Scac_Adapter_Support_KeyValue = (Scac_Adapter_Support_KeyValue == null ? " " : Scac_Adapter_Support_KeyValue);
      setScac_Adapter_Support_Key(Scac_Adapter_Support_KeyValue);
    
        break;
    
    }

	case CARRIER_ADAPTER_IMPL_KEY:    {
    
       String Carrier_Adapter_Impl_KeyValue = n.getNodeValue();
       Carrier_Adapter_Impl_KeyValue = (Carrier_Adapter_Impl_KeyValue == null ? " " : Carrier_Adapter_Impl_KeyValue);
      setCarrier_Adapter_Impl_Key(Carrier_Adapter_Impl_KeyValue);
    
        break;
    
    }


case SCAC:    {
    
       String ScacValue = n.getNodeValue();
       ScacValue = (ScacValue == null ? " " : ScacValue);
      setScac(ScacValue);
    
        break;
    
    }


case LOCKID:    {
    
       // The element helper converts the text to a long. The numeric and timestamp columns skip
       // the single-space substitution that the string columns get.
       long LockidValue = ((YFCElement)element).convertToLong("Lockid", n.getNodeValue());
      setLockid(LockidValue);
    
        break;
    
    }

case CREATETS:    {
    
       // The element helper converts the attribute text into a YTimestamp.
       YTimestamp CreatetsValue = ((YFCElement)element).convertToYTimestamp("Createts", n.getNodeValue());
      setCreatets(CreatetsValue);
    
        break;
    
    }

case MODIFYTS:    {
    
       YTimestamp ModifytsValue = ((YFCElement)element).convertToYTimestamp("Modifyts", n.getNodeValue());
      setModifyts(ModifytsValue);
    
        break;
    
    }

case CREATEUSERID:    {
    
       String CreateuseridValue = n.getNodeValue();
       CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
      setCreateuserid(CreateuseridValue);
    
        break;
    
    }

case MODIFYUSERID:    {
    
       String ModifyuseridValue = n.getNodeValue();
       ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
      setModifyuserid(ModifyuseridValue);
    
        break;
    
    }

case CREATEPROGID:    {
    
       String CreateprogidValue = n.getNodeValue();
       CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
      setCreateprogid(CreateprogidValue);
    
        break;
    
    }

case MODIFYPROGID:    {
    
       String ModifyprogidValue = n.getNodeValue();
       ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
      setModifyprogid(ModifyprogidValue);
    
        break;
    
    }

                // End switch here
                }
            }
        }
        // Operation and ValidateDeleteCascade are handled outside the switch. They set the
        // record's database action and cascade flag rather than any column.
        if (element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // Invoking extensions
    
    invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_SET_ATTRIBUTES",this);   
        
    }

    /**
     * Method to read extended attributes.
     */
    public void setExtendedAttributes(YFCElement element){
        // The switch has no cases, so every attribute is visited and none changes the record.
        if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			      
            String attrName;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				attrName = n.getNodeName();
                switch (attrName){
                // Add code here if you have Extended attributes.
                }
			}
        }
    }

    /**
     * Method to copy from another object.
     */
    public void copyFrom(YFS_Scac_Adapter_SupportBase other) {
		
     // A null context or pool on the source leaves this record's own value unchanged rather than
     // clearing it.
     YFCDBContext ctx = other.getDBContext();
     if(ctx != null)
         this.setDBContext(ctx);
         if(other.getResolvedPool() != null)
         this.setResolvedPool( other.getResolvedPool() );
        
        
        // Each column is read through the source's getter and written through this record's
        // setter. The source may therefore call loadRest, and only the columns that actually
        // differ become dirty here.
        String Scac_Adapter_Support_KeyValue = other.getScac_Adapter_Support_Key();
        
        setScac_Adapter_Support_Key(Scac_Adapter_Support_KeyValue    );
        
String Carrier_Adapter_Impl_KeyValue = other.getCarrier_Adapter_Impl_Key();

        setCarrier_Adapter_Impl_Key(Carrier_Adapter_Impl_KeyValue    );
        
String ScacValue = other.getScac();

        setScac(ScacValue    );
        
long LockidValue = other.getLockid();

        setLockid(LockidValue    );
        
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so that the two records never share one YTimestamp instance.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        
String CreateuseridValue = other.getCreateuserid();

        setCreateuserid(CreateuseridValue    );
        
String ModifyuseridValue = other.getModifyuserid();

        setModifyuserid(ModifyuseridValue    );
        
String CreateprogidValue = other.getCreateprogid();

        setCreateprogid(CreateprogidValue    );
        
String ModifyprogidValue = other.getModifyprogid();

        setModifyprogid(ModifyprogidValue    );

    }

    /**
     * Reads only the key attribute and ignores all others. equals(YFCElement) relies on this to
     * build a key-only probe record.
     */
    public void setUniqueAttributes(YFCElement element){
        if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			      
			// Get every attribute of current element and set the value...
			
            String attrName;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				attrName = n.getNodeName();
                switch (attrName){

    case SCAC_ADAPTER_SUPPORT_KEY:    {
        String Scac_Adapter_Support_KeyValue = n.getNodeValue();
        Scac_Adapter_Support_KeyValue = (Scac_Adapter_Support_KeyValue == null ? " " : Scac_Adapter_Support_KeyValue);
        setScac_Adapter_Support_Key(Scac_Adapter_Support_KeyValue);
        break;
}

    default :
        break;
                }
            }
        }
    }

    /**
     * Compares the primary keys of both records.
     * @return Returns true if both records have the same non-null primary key, else false.
     */
    public boolean equals(Object o) {
        // Because of the two returns below, the result is simply key equality. Two records are
        // equal only when both keys are non-null and equal, so a record with a null key is not
        // equal even to itself. The key getters may trigger loadRest.
        if(o == null || !(o instanceof YFS_Scac_Adapter_SupportBase))
            return false;

        YFS_Scac_Adapter_SupportBase other = (YFS_Scac_Adapter_SupportBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if( this.getScac_Adapter_Support_Key() != null && other.getScac_Adapter_Support_Key() != null) {
            boolean val = equals(this.getScac_Adapter_Support_Key(),other.getScac_Adapter_Support_Key());
            if( val || !useAnyIndex) return val;
        }

        return false;

    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway record holding only the element's key. An element without a
        // ScacAdapterSupportKey attribute leaves that key null, so the result is false.
        YFS_Scac_Adapter_Support other = (YFS_Scac_Adapter_Support)YFS_Scac_Adapter_Support.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Method to get the hash code of the instance.
     * @return Returns the hash code of the instance.
     */
    public int hashCode() {

        // Matches equals: records with equal keys hash alike. A null key falls back to the
        // superclass hash.
        if(this.getScac_Adapter_Support_Key() != null) {
            return this.getScac_Adapter_Support_Key().hashCode();
        }
		return super.hashCode();

    }

    /**
     * Method to build the XML of the instance.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template){
        return getXML(doc, template, SCAC_ADAPTER_SUPPORT_XMLNAME);
    }

    /**
     * The before extension runs, and its content object is built, only when an implementation is
     * registered. The element is then created, the columns are written under the template, and the
     * kept ExtnDataElement copy is added when allowed.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName){
		YFCEPGetXMLContent epdata=null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Scac_Adapter_Support.BEFORE_GET_XML"))
		{
         epdata=new YFCEPGetXMLContent(this,doc,template);
         invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_GET_XML",epdata);
		}


        YFCElement retVal =  doc.createElement(elementName);
        this.getMyXML(retVal,template);


        String tagName = null;
        YFCElement tmpNode=null;
        if(template != null) {
           for (YFCIterable<YFCElement> i = template.getChildren(); i.hasNext();) {
               tmpNode=(YFCElement)i.next();
               tagName=tmpNode.getTagName();
           }
        }

	// The extension copy is added when there is no template, or when the template names an
	// ExtnDataElement child. A template without that child leaves it out.
	if(this.getExtnDataElement()!=null)
	{
		if (template==null)       
			 retVal.importNode(this.getExtnDataElement());
		else if(template.getChildElement("ExtnDataElement")!=null)			
			{
				 retVal.importNode(this.getExtnDataElement());
			}
		
	}


       // The after extension reuses the content object from the before step when one exists. It
       // may replace the returned element through epdata.retVal.
       if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Scac_Adapter_Support.AFTER_GET_XML"))
       {
         if(epdata==null)
         {
          epdata=new YFCEPGetXMLContent(this,doc,template);
         }
		 epdata.retVal=retVal;
         invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_GET_XML",epdata);
		 retVal=epdata.retVal;
       }

        return retVal;
    
    }


    /**
     * Internal implementation of <code>getXML</code>.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // allowUnloaded is true, so all ten columns are written and any unloaded ones are fetched
        // through loadRest first.
        YFCElement retVal = doc.createElement(SCAC_ADAPTER_SUPPORT_XMLNAME);
        writeXML(retVal,null,null,this,true);
        return retVal;
    }
    
    /**
     * Internal implementation of <code>getXML</code> for loaded attributes only.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only the columns whose loaded bit is set. Those getters do not call loadRest, so
        // building this XML never reads the database.
        YFCElement retVal = doc.createElement(SCAC_ADAPTER_SUPPORT_XMLNAME);
        writeXML(retVal,null,null,this,false);
        return retVal;
    }
    
    /**
     * Internal implementation of <code>DBgetXML</code>.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes from a base copy produced by getBaseCopy rather than from this record. The copy
        // keeps the new-record state and context, so its getters can still load.
        YFCElement retVal = doc.createElement(SCAC_ADAPTER_SUPPORT_XMLNAME);
		writeXML(retVal,null,null, getBaseCopy(),true);
        
        return retVal;
    
    }


    /**
     * retVal: first level xml, as parent.
     * template: template XML
     */
    protected void getMyXML(YFCElement retVal,YFCElement template) {
        // Delegates to writeXML with no group name. The loop that follows reads the template's
        // child tag names, and writeXML ignores them.
        this.writeXML(retVal,null,template,this,true);
        String groupName = null;
        if(template != null) {
            for (YFCIterable<YFCElement> i = template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement)i.next();
                groupName = tmpNode.getTagName();
            }
		}
    }


    private void writeXML(YFCElement aElement,String groupName,YFCElement template, YFS_Scac_Adapter_SupportBase obj, boolean allowUnloaded) {
	        YFCElement element = aElement;
        // A null template, or one with no attributes, means every column is written. Otherwise
        // only columns named as template attributes are. Example: a template holding only Scac=""
        // writes just Scac. The loaded test reads this record's bits even when obj is a different
        // copy.
        boolean includeAll = (null == template) ? true : !(template.hasAttributes());
        if( groupName == null ) {


        // Each column is written only when the template allows it and either unloaded columns are
        // allowed or its loaded bit is set. The same test repeats for every column below.
        if( (includeAll || template.hasAttribute(SCAC_ADAPTER_SUPPORT_KEY) ) && ( allowUnloaded || loadedFlags.get(0) ) ){

            element.setAttribute(SCAC_ADAPTER_SUPPORT_KEY, obj.getScac_Adapter_Support_Key());

        }

        if( (includeAll || template.hasAttribute(CARRIER_ADAPTER_IMPL_KEY) ) && ( allowUnloaded || loadedFlags.get(1) ) ){

            element.setAttribute(CARRIER_ADAPTER_IMPL_KEY, obj.getCarrier_Adapter_Impl_Key());

        }

        if( (includeAll || template.hasAttribute(SCAC) ) && ( allowUnloaded || loadedFlags.get(2) ) ){

            element.setAttribute(SCAC, obj.getScac());

        }

        if( (includeAll || template.hasAttribute(LOCKID) ) && ( allowUnloaded || loadedFlags.get(3) ) ){

            element.setAttribute(LOCKID, obj.getLockid());

        }

        if( (includeAll || template.hasAttribute(CREATETS) ) && ( allowUnloaded || loadedFlags.get(4) ) ){

            element.setAttribute(CREATETS, obj.getCreatets());
        }

        if( (includeAll || template.hasAttribute(MODIFYTS) ) && ( allowUnloaded || loadedFlags.get(5) ) ){

            element.setAttribute(MODIFYTS, obj.getModifyts());
        }

        if( (includeAll || template.hasAttribute(CREATEUSERID) ) && ( allowUnloaded || loadedFlags.get(6) ) ){

            element.setAttribute(CREATEUSERID, obj.getCreateuserid());

        }

        if( (includeAll || template.hasAttribute(MODIFYUSERID) ) && ( allowUnloaded || loadedFlags.get(7) ) ){

            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

        }

        if( (includeAll || template.hasAttribute(CREATEPROGID) ) && ( allowUnloaded || loadedFlags.get(8) ) ){

            element.setAttribute(CREATEPROGID, obj.getCreateprogid());

        }

        if( (includeAll || template.hasAttribute(MODIFYPROGID) ) && ( allowUnloaded || loadedFlags.get(9) ) ){

            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

        }
		
        } else {
            // With a group name, only an empty child element of that name is appended, and no
            // column is written.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    

    @Override
    public final YFS_Scac_Adapter_SupportBase basicReadXML(YFCElement element) {
      return basicReadXML(element,false);
    }
    /**
     * Reads the element into this record and returns a copy of the state before reading.
     */
    @Override
    public final YFS_Scac_Adapter_SupportBase basicReadXML(YFCElement element,boolean recursiveBasic) {
        // The clone is taken before reading, so the caller receives the state as it was before
        // setAttributes changed this record.
        YFS_Scac_Adapter_SupportBase retVal = (YFS_Scac_Adapter_SupportBase)this.clone();
        this.setAttributes(element);
        // Runs after the attributes have been set. The kept ExtnDataElement copy is replaced only
        // when the element has that child.
        this.readExtnDataElement(element);

        return retVal;
    }

    /**
     * Reads the element into this record, invoking the read extensions,
     * and returns the state before reading.
     */
    public YFS_Scac_Adapter_Support readXML(YFCElement element) {
		// The before and after read extensions each run only when registered. The after step also
		// receives the pre-read clone, so an extension can compare the old and new states.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Scac_Adapter_Support.BEFORE_READ_XML"))
		{
		YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,null);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_READ_XML",epdata);
		}

        YFS_Scac_Adapter_Support oldVal = (YFS_Scac_Adapter_Support)this.basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Scac_Adapter_Support.AFTER_READ_XML"))
		{
		YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,oldVal);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_READ_XML",epdata);
		}
        return oldVal;
    }

    /**
     * Customization hook for reading xml; does nothing here.
     */
    public final void customReadXML(YFCElement element) {
       
    }

    /**
     * Method to return attributes for corresponding xml names.
     */
    public Object getAttrForXMLName(String attrName) {
	// Returns null for a null or unknown name. The lock id is returned boxed as a Long, which
	// matches getAttributeType.
	if(null == attrName)
                return null;


	Object retObj = null;
        // Every case reads through its getter, so a persisted record may call loadRest here.
        switch(attrName) {

case SCAC_ADAPTER_SUPPORT_KEY:

                retObj = getScac_Adapter_Support_Key();

        break;

case CARRIER_ADAPTER_IMPL_KEY:

                retObj = getCarrier_Adapter_Impl_Key();

        break;

case SCAC:

                retObj = getScac();

        break;

case LOCKID:

                retObj = getLockid();

        break;

case CREATETS:

                retObj = getCreatets();

        break;

case MODIFYTS:

                retObj = getModifyts();

        break;

case CREATEUSERID:

                retObj = getCreateuserid();

        break;

case MODIFYUSERID:

                retObj = getModifyuserid();

        break;

case CREATEPROGID:

                retObj = getCreateprogid();

        break;

case MODIFYPROGID:

                retObj = getModifyprogid();

        break;

        }
        return retObj;
    }

    /**
     * Method to set the attribute values as per xml name.
     */
    public void setAttrForXMLName(String attrName, Object o) {
	// String and timestamp cases cast directly, so a value of the wrong type throws
	// ClassCastException. A null value clears those columns.
	if(null == attrName)
                return;
        switch(attrName) {

case SCAC_ADAPTER_SUPPORT_KEY:

                setScac_Adapter_Support_Key((String)o);
		
        break;

case CARRIER_ADAPTER_IMPL_KEY:

                setCarrier_Adapter_Impl_Key((String)o);
		
        break;

case SCAC:

                setScac((String)o);
		
        break;

case LOCKID:

                // The lock id changes only for a Long. An Integer 5, or null, is silently ignored.
                if( o instanceof Long)
                setLockid(((Long)o).longValue()); 
				
        break;

case CREATETS:

                setCreatets((YTimestamp)o);				
	
        break;

case MODIFYTS:

                setModifyts((YTimestamp)o);				
	
        break;

case CREATEUSERID:

                setCreateuserid((String)o);
		
        break;

case MODIFYUSERID:

                setModifyuserid((String)o);
		
        break;

case CREATEPROGID:

                setCreateprogid((String)o);
		
        break;

case MODIFYPROGID:

                setModifyprogid((String)o);
		
        break;

        }
    }
    
    /**
     * Method to return attribute data type as per xml name.
     */
    public static Class getAttributeType(String attrName) {
	// Returns null for unknown names. getMyAudit calls toString on this result, so every name it
	// audits must be listed here.
	if(null == attrName)
                return null;
	Class retClass = null;

        switch(attrName) {

case SCAC_ADAPTER_SUPPORT_KEY:

		      retClass = String.class;

    break;

case CARRIER_ADAPTER_IMPL_KEY:

		      retClass = String.class;

    break;

case SCAC:

		      retClass = String.class;

    break;

case LOCKID:

		      retClass = Long.class;

    break;

case CREATETS:

                      retClass = YTimestamp.class;

    break;

case MODIFYTS:

                      retClass = YTimestamp.class;

    break;

case CREATEUSERID:

		      retClass = String.class;

    break;

case MODIFYUSERID:

		      retClass = String.class;

    break;

case CREATEPROGID:

		      retClass = String.class;

    break;

case MODIFYPROGID:

		      retClass = String.class;

    break;

        }
	return retClass;
    }
    
    
	/**
     * Method to apply record filter.
     */
    public YFS_Scac_Adapter_Support applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Scac_Adapter_Support anObject) {
	//nothing happens here.
     return anObject;
	}
    

	@Override	
    public Object clone(){
		
		try {
			// cloneFields gives the clone its own BitSets and timestamps, so changing either
			// record afterwards does not alter the other. CloneNotSupportedException yields null.
			YFS_Scac_Adapter_SupportBase obj = (YFS_Scac_Adapter_SupportBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
    }
    @Override
    public final YFS_Scac_Adapter_Support getNewCopy() {
        // Built through newInstance, so the copy is the Impl class and is not marked as a base
        // copy.
        YFS_Scac_Adapter_Support obj = newInstance(this.getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }
    public final YFS_Scac_Adapter_SupportBase getBaseCopy() {
        // Built directly as this base class, not the Impl, and marked as a base copy.
        // basicDBGetXML writes its output from such a copy.
        YFS_Scac_Adapter_SupportBase obj = new YFS_Scac_Adapter_SupportBase();
        this.populateCopy(obj, true);
        return obj;
    }
    private final void populateCopy(YFS_Scac_Adapter_SupportBase obj, boolean isBaseCopy) {
        // Copying the new-record state keeps the copy's getters deciding about loadRest in the
        // same way as the source.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    private final void cloneFields(YFS_Scac_Adapter_SupportBase obj) {
        // The BitSets are cloned so that dirty and loaded tracking on the copy stays independent.
        // Strings are shared because they are immutable, and timestamps are cloned.
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.scac_Adapter_Support_Key = this.scac_Adapter_Support_Key;
        obj.carrier_Adapter_Impl_Key = this.carrier_Adapter_Impl_Key;
        obj.scac = this.scac;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }


    /**
     * Method to call if any thing is to be done before updation.
     */
    public void beforeUpdate() {

        super.beforeUpdate();
    }

    /**
     * Method to call if any thing after updation.
     */
    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * The before extension, the database update and the after extension run in that order. An
     * exception from the home skips the after extension.
     */
    public void update() {
        // Invoking extensions
    
    invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_UPDATE",this);
    YFS_Scac_Adapter_SupportDBHome.getInstance().update(this.getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_UPDATE",this);
        
    }

      
    /**
     * Queues the update in a batch but invokes the same UPDATE extension points as an immediate
     * update.
     */
    public void addToBatch() {

        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_UPDATE",this);
        YFS_Scac_Adapter_SupportDBHome.getInstance().addToBatch(this.getDBContext(),this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_UPDATE",this);
    
    }
     

       /**
        * Runs the recursive variants of the update extension points around the home's recursive
        * update.
        */
       public void updateRecursive() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Scac_Adapter_SupportDBHome.getInstance().updateRecursive(this.getDBContext(),this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_UPDATE_RECURSIVE",this);
        
       }
      

    /**
     * Batches a recursive update around the recursive update extension points.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Scac_Adapter_SupportDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_UPDATE_RECURSIVE",this);
	    }
       

     /**
      * Calls the home directly, with no extension points at all.
      */
     public void updateNoCheck() {
        YFS_Scac_Adapter_SupportDBHome.getInstance().updateNoCheck(this.getDBContext(),this);
    }

    /**
     * Method to call if any thing is to be done before insertion.
     */
    public void beforeInsert() {

        super.beforeInsert();
    }

    /**
     * Method to call if any thing is to be done after insertion.
     */
     public void afterInsert() {
        super.afterInsert();

    }


    /**
     * The before extension, the home insert and the after extension run in that order. The home
     * insert is passed the current context.
     */
    public void insert() {
    
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_INSERT",this);
	YFS_Scac_Adapter_SupportDBHome.getInstance().insert(this.getDBContext(),this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_INSERT",this);
        
    }

    /**
     * Queues the insert in a batch while reusing the INSERT extension points.
     */
    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_INSERT",this);
		YFS_Scac_Adapter_SupportDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_INSERT",this);
    
    }


    /**
     * Unlike insert, this also runs the data-security "beforeInsert" extensions after the before
     * extension and ahead of the home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_INSERT_NO_KEY_GEN",this);
        this.invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Scac_Adapter_SupportDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_INSERT_NO_KEY_GEN",this);
    }


    /**
     * Method to call if any thing is to be done before deletion.
     */
    public void beforeDelete() {

        super.beforeDelete();
    }

    /**
     * Method to call if any thing is to be done after deletion.
     */
    public void afterDelete() {
        super.afterDelete();

    }


    /**
     * Validation runs after the before extension and before any row is removed. A throwing
     * validation extension therefore stops the delete.
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_DELETE_RECURSIVE",this);

        this.validateDelete();
        YFS_Scac_Adapter_SupportDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_DELETE_RECURSIVE",this);
    }  
  
    /**
     * Same validation order as deleteRecursive, with the delete queued in a batch rather than
     * executed.
     */
    public void addToBatchForDeleteRecursive() {

          invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_DELETE_RECURSIVE",this);
          this.validateDelete();
          YFS_Scac_Adapter_SupportDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
          invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_DELETE_RECURSIVE",this);
    }       


    /**
     * Calls the home directly, without extension points or validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Scac_Adapter_SupportDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
    }
   

    /**
     * Unlike the recursive forms, this does not call validateDelete.
     */
    public void delete() {

        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_DELETE",this);
        YFS_Scac_Adapter_SupportDBHome.getInstance().delete(this.getDBContext(),this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_DELETE",this);
    }


    /**
     * Queues the delete in a batch, wrapped by the same DELETE extension points as delete.
     */
    public void addToBatchForDelete() {
 	
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_DELETE",this);
	YFS_Scac_Adapter_SupportDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_DELETE",this);

    }


    /**
     * Only fires the two validation extension points. Any rejection has to come from an extension
     * throwing.
     */
    public void validateDelete() throws YFCDBException {

        invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_VALIDATE_DELETE",this);
	invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_VALIDATE_DELETE",this);

    }


public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType, boolean bAuditAllAttr){
   String name = "Name";
   String dataType = "DataType";
   String value = "Value";
   String elementName = sElementName;
   String[] sAuditedAttr = null;
   // The full audited set is the ten names put into the audit map.
   Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
   Set cAuditedAttr;
   // With bAuditAllAttr, every audited name is listed. Otherwise only the names changed since the
   // "AuditCheckpoint" checkpoint are listed.
   if(bAuditAllAttr){
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
   }
   else {
      cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
   }
   // A void element name falls back to "AuditDetail".
   if(YFCCommon.isVoid(elementName)){
      elementName = "AuditDetail";
   }
   YFCElement eAuditDetail = doc.createElement(elementName);
	// Adding the audit type
	eAuditDetail.setAttribute("AuditType", "ScacAdapterSupport");
   // With no names to report, the element carries only its AuditType and no IDs or Attributes
   // children.
   if( sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;

    YFCElement ids = eAuditDetail.createChild("IDs");
   YFCElement attributes;
   String sAttr;
   YFCElement id = null;
   
    // The key is always written as the single ID entry. Its DataType is Class.toString, for
    // example "class java.lang.String".
    id = ids.createChild("ID");
   id.setAttribute(name, "ScacAdapterSupportKey");
   					 	 id.setAttribute(value, String.valueOf(this.getValue("ScacAdapterSupportKey")));
	 	 id.setAttribute(dataType, this.getAttributeType("ScacAdapterSupportKey").toString()); 
	
   attributes = eAuditDetail.createChild("Attributes");
   for(int i=0;i<sAuditedAttr.length;i++){
      sAttr = sAuditedAttr[i];

      // A changed name outside the audited set gets no Attribute element.
      if(cFullAuditedAttr.contains(sAttr)){
         YFCElement attribute = attributes.createChild("Attribute");
         Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);
         // OldValue is omitted when the checkpoint value is null. NewValue is always written, and
         // String.valueOf turns a null value into "null".
         if (sOldVal!=null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
         attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
            if( !YFCCommon.isVoid(sModificationType) ) 
                attribute.setAttribute("ModificationType", sModificationType);
         attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
         if(sAttr.startsWith("Extn")){
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended", "Y");
         }

         attribute.setAttribute(name, sAttr);
      }
   }
   return eAuditDetail;
}

	public Set getChangedAttributesForAudit (
	   String sCheckPointId) {
	   // Delegates to the inherited checkpoint change tracking.
	   return this.getChangedAttributes(sCheckPointId);
	}

      public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {
   String elementName = sElementName;
   
   // The flag is never set to true here, so the CustomAuditDetails element is never appended and
   // the method returns false.
   boolean bAuditGenearated = false;
   YFCDocument doc = retVal.getOwnerDocument();
   YFCElement el = doc.createElement("CustomAuditDetails");
   if(YFCCommon.isVoid(elementName)){
      elementName = "AuditDetail";
   }
   if(bAuditGenearated)
      retVal.appendChild(el);
   return bAuditGenearated;
	}


	public boolean isAudited() {
	   // Returns true, so records of this table are always audited.
	   return true;
	}

	// Array containing names of refs which are added to Audit in DB level processing
	public String[] getAuditReferences() {
		// No references are listed for audit.
		String[] auditRefs = {  };
		return auditRefs;
	}


    public void purge(YFCDocument doc,YFCElement retVal){ 
       
           invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.BEFORE_PURGE",this);
           // The template has no attributes and no children, so all ten columns are written and
           // the ExtnDataElement copy is left out.
           YFCElement template = doc.createElement(SCAC_ADAPTER_SUPPORT_XMLNAME);
           YFCElement ePurge = this.getXML(doc,template, "Purge");
	
        	// The XML is built before the home purge runs, so column values, including any loaded
        	// through loadRest, are captured while the row still exists.
        	ePurge.setAttribute("TableName",this.getTableCode());
		
		YFS_Scac_Adapter_SupportDBHome.getInstance().purge(this.getDBContext(),this);

         // The Purge element is appended only after the home purge returns, then the after
         // extension runs.
         retVal.appendChild(ePurge);	
         invokeExtensions(getDBContext(),"dbclasses.YFS_Scac_Adapter_Support.AFTER_PURGE",this);
    
    } 


   public void restore(){ 
	}

  public boolean hasAnyHangoffChanged(){
	// Returns false, as no hang-off data is tracked here.
	boolean bReturn = 
	false;
	return bReturn;	}
public boolean isHistory() {
		// Returns false: the record is not flagged as history.
		return false;
	}

    protected void loadRest() {
	// The home fills in this record's columns from the database. Every lazy getter and setter
	// reaches it when its loaded bit is clear.
	YFS_Scac_Adapter_SupportDBHome.getInstance().loadRest(this);
    }

/**
     * To enable string interning
     */

    public void internStrings() {

        // The key, carrier adapter impl key and Scac are interned only at or below the inherited
        // internThreshold length. The four user and program id columns are interned at any length.
        if(scac_Adapter_Support_Key != null && scac_Adapter_Support_Key.length() <= internThreshold)
           scac_Adapter_Support_Key = scac_Adapter_Support_Key.intern();
        if(carrier_Adapter_Impl_Key != null && carrier_Adapter_Impl_Key.length() <= internThreshold)
           carrier_Adapter_Impl_Key = carrier_Adapter_Impl_Key.intern();
        if(scac != null && scac.length() <= internThreshold)
           scac = scac.intern();
        if(createuserid != null)
           createuserid = createuserid.intern();
        if(modifyuserid != null)
           modifyuserid = modifyuserid.intern();
        if(createprogid != null)
           createprogid = createprogid.intern();
        if(modifyprogid != null)
           modifyprogid = modifyprogid.intern();
     
    }


	public void addToBatch(YFCDBContext ctx)   throws YFCDBException {
        // Uses the passed context rather than the record's own, and invokes no extension points.
        YFS_Scac_Adapter_SupportDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
       // Runs the batch held by the home for the given context.
       YFS_Scac_Adapter_SupportDBHome.getInstance().executeBatch(ctx, this);
	}


  public int getObjectSize() {
        int size = 0;
        
        // A fixed estimate of 411, whatever the field contents are.
        size += 411;
        
        return size;
    }
    
 protected void unsetDBHKFields() {
    // Does nothing unless the table-level switch is on.
    if (!bUnsetDBHKFieldsForTable) return;

    // Clears the six audit columns (bits 4 to 9) together with their loaded bits, so the next
    // getter on a persisted record reloads them. Dirty bits and the other four columns stay as
    // they were.
    modifyuserid = null;
    this.loadedFlags.clear(7);
    modifyprogid = null;
    this.loadedFlags.clear(9);
    createuserid = null;
    this.loadedFlags.clear(6);
    createprogid = null;
    this.loadedFlags.clear(8);
    
        modifyts = null;
        this.loadedFlags.clear(5);
    
        createts = null;
        this.loadedFlags.clear(4);
    
}

protected void loadRestIfDBHKFieldsNotSet() {
    // Loads only when the switch is on, since only then can unsetDBHKFields have cleared those
    // columns.
    if (bUnsetDBHKFieldsForTable) 
        loadRest();
}
}
