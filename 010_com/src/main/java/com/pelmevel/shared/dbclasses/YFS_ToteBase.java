/*
 * Holds one tote record and keeps it in step with its database table, its XML form and a lazily
 * loaded shipment container. Each of the thirteen columns has a field and a bit index from 0 to
 * 12. In `loadedFlags` that bit means the field holds a value. In `flags` it means the field has
 * changed. For a stored record, a getter or setter whose loaded bit is clear first calls
 * `loadRest`, which fills the fields through the DB home singleton. `setAttributes` and `readXML`
 * pull values in from XML, and `getXML`/`writeXML` push them out, filtered by an optional
 * template. Every insert, update, delete and purge call goes to the DB home, wrapped in
 * before/after extension points named by the `EP_` constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Tote;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Tote;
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
 * Base entity that the implementation class named in `getImplClass` is loaded from. It also serves
 * directly as the plain snapshot type built by `getBaseCopy`.
 */
public class YFS_ToteBase extends YFCEntity<YFS_ToteBase> implements Cloneable, IYFS_Tote, IObjectSize
{
	/**
	* Table code for YFS_Tote
	*/
	public static String getTableCode() { return "YFS_TOTE"; }
	 
	@Override
    public String getTableName() {
		return getTableCode();
	}
	

	/**
	 * True only when the inherited `YFCEntity` flag is on and the per-table property is true; that
	 * property defaults to true when it is not configured.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TOTE", true);

	/* API localization headers start */
		private static final boolean useStringTranstalted  = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/* API localization headers end */


		 boolean updateInProgress = false;
		 
		 /**
		  * Package-level progress markers. Of these four, only `updateInProgress` is carried into
		  * copies, by `populateCopy`.
		  */
		 boolean updateHangoffInProgress = false;
		
		 boolean addToBatchInProgress = false;
		
		 boolean addHangoffToBatchInProgress = false;
		
	 	/**
	 	 * Root XML element name. It is the default element name for `getXML`, the group returned
	 	 * for attributes mapped to the sentinel group, and the `AuditType` in audit output.
	 	 */
	 	public static final String TOTE_XMLNAME = "Tote";
	    /**
	     * Extension point identifiers passed to `invokeExtensions`. Each operation fires its
	     * BEFORE key first and its AFTER key once the work succeeds.
	     */
	    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Tote.BEFORE_DELETE";
	    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Tote.AFTER_DELETE";
	    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Tote.BEFORE_DELETE_RECURSIVE";
	    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Tote.AFTER_DELETE_RECURSIVE";
	    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Tote.BEFORE_GET_XML";
	    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Tote.AFTER_GET_XML";
	    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Tote.BEFORE_INSERT";
	    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Tote.AFTER_INSERT";
	    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tote.BEFORE_INSERT_NO_KEY_GEN";
	    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tote.AFTER_INSERT_NO_KEY_GEN";
	    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Tote.BEFORE_PURGE";
	    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Tote.AFTER_PURGE";
	    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Tote.BEFORE_READ_XML";
	    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Tote.AFTER_READ_XML";
	    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Tote.BEFORE_SET_ATTRIBUTES";
	    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Tote.AFTER_SET_ATTRIBUTES";
	    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Tote.BEFORE_GET_ATTRIBUTES";
	    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Tote.AFTER_GET_ATTRIBUTES";
	    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Tote.BEFORE_UPDATE";
	    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Tote.AFTER_UPDATE";
	    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Tote.BEFORE_UPDATE_RECURSIVE";
	    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Tote.AFTER_UPDATE_RECURSIVE";
	    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Tote.BEFORE_VALIDATE_DELETE";
	    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Tote.AFTER_VALIDATE_DELETE";
			    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Tote.BEFORE_SET_BEAN";
	    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Tote.AFTER_SET_BEAN";
			public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Tote.BEFORE_GET_BEAN";
	    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Tote.AFTER_GET_BEAN";
	    /**
	     * XML attribute names for the thirteen columns, used as switch labels throughout. Note
	     * that `node_Key` is written and read under the attribute name "Node".
	     */
	    public static final String TOTE_KEY = "ToteKey";
	    public static final String TOTE_ID = "ToteId";
	    public static final String NODE_KEY = "Node";
	    public static final String REFERENCE_NAME = "ReferenceName";
	    public static final String REFERENCE_VALUE = "ReferenceValue";
	    public static final String REFERENCE_KEY = "ReferenceKey";
	    /**
	     * Housekeeping columns: lock version, create/modify timestamps, and the user and program
	     * ids. They are handled like the business fields, with bits 6 to 12.
	     */
	    public static final String LOCKID = "Lockid";
	    public static final String CREATETS = "Createts";
	    public static final String MODIFYTS = "Modifyts";
	    public static final String CREATEUSERID = "Createuserid";
	    public static final String MODIFYUSERID = "Modifyuserid";
	    public static final String CREATEPROGID = "Createprogid";
	    public static final String MODIFYPROGID = "Modifyprogid";
			    
	    /**
	     * Metadata name of the entity; it is the same string as the XML element name.
	     */
	    @Override
        public String getEntityMetaName()
	    {
	        return "Tote";
	    }
	    
	    @Override
        public String getEntityClassName()
	    {
	        return "YFS_Tote";
	    }
	
	    /**
	     * Returns the singleton that performs all SQL for this entity. The persistence methods
	     * below call `YFS_ToteDBHome.getInstance()` directly instead of this method.
	     */
	    @Override
        public YFS_ToteDBHome getDBHomeInstance()
	    {
	        return YFS_ToteDBHome.getInstance();
	    }
	    
// Flags and Attributes 
	    
	    // Flags to track what has been changed in the object of this type
	    // Make the BitSet big enough to hold all the variables and the attribute group flags
	    BitSet loadedFlags = new BitSet(13);
	
	    /**
	     * Returns the live `BitSet`, not a copy, so a caller that changes it changes which fields
	     * the getters treat as already loaded.
	     */
	    public BitSet getLoadedFlags() {
	    	return loadedFlags;
	    }
	
	    /**
	     * Dirty bits: a setter sets bit n only when the new value differs from the current one.
	     * `hasChanged` reports whether any bit is set.
	     */
	    BitSet flags = new BitSet(13);
	
	    /**
	     * `BitSet.set(0, 13, v)` covers indices 0 through 12 (the end index is exclusive), which
	     * is exactly one bit per column. For example, `setFlags(false)` makes `hasChanged` return
	     * false.
	     */
	    public void setFlags(boolean value) {
	        flags.set(0, 13, value);
	    }
	
	    /**
	     * Marks every column as loaded or unloaded at once. Setting all to true stops every getter
	     * from calling `loadRest`; setting all to false makes the next access on a stored record
	     * reload.
	     */
	    public void setLoadedFlags(boolean value) {
	    	loadedFlags.set(0, 13, value);
	    }
	
	    /**
	     * True when at least one column's dirty bit is set.
	     */
	    public boolean hasChanged() {
	        if ( !flags.isEmpty() )
	            return true;
	        return false;
	    }
	    
	    /**
	     *  Creates a new instance of the YFS_Tote implementation class.
	     */
	    public static YFS_Tote newInstance() {
			// Creates an instance with no DB context; the caller must supply one before any
			// database operation.
			return newInstance(null);
		}

	    /**
	     * Cached implementation class, resolved by reflection on first use and then reused by
	     * every `newInstance` call.
	     */
	    private static Class<YFS_Tote> IMPL_CLASS;
	    private static Class<YFS_Tote> getImplClass() {
	        if ( null == IMPL_CLASS ) {
	            try {
	                // The implementation class is found by its fully qualified name at run time. A
	                // lookup or loading failure is rethrown as a `YFCException`.
	                IMPL_CLASS = (Class<YFS_Tote>)Class.forName("com.pelmevel.wms.customdb.YFS_ToteImpl");
	            }
	            catch(Exception ex) {
	                throw new YFCException(ex);
	            }
	        }
	        return IMPL_CLASS;
	    }
	    
	     /**
	      * Instantiates the implementation class through its no-argument constructor and ties it
	      * to `ctx`, which may be null. Any reflective failure is wrapped in `YFCException`.
	      */
	     public static YFS_Tote newInstance(YFCDBContext ctx) {
	        YFS_Tote retVal = null;
	        try {
	            retVal = getImplClass().newInstance();
	        }
	        catch(Exception ex) {
	            throw new YFCException(ex);
	        }
	        // Marking the record new matters: every getter and setter skips `loadRest` for new
	        // records, so an unsaved instance never tries to read from the table.
	        retVal.setNewRecord(true);
	        retVal.setDBContext(ctx);
	        return retVal;
	    }
	    
	    /**
	     * Maps each XML attribute name to its group. A `String` value names a group; the
	     * `NULL_XML_GROUP` sentinel means the root element. The static initializer fills it with
	     * all thirteen names, each mapped to the sentinel.
	     */
	    private static Map attributeGroupMap = new HashMap();
	    /**
	     * Attribute names eligible for audit output. `getMyAudit` only emits attributes found in
	     * this key set.
	     */
	    private static Map auditAttributeGroupMap = new HashMap();
	   	/**
	   	 * A plain `Object` is used so that `instanceof String` tests in the group lookups never
	   	 * mistake it for a group name.
	   	 */
	   	private static Object NULL_XML_GROUP = new Object();

	    /**
	     * Returns the shared static map itself, so changes made by a caller are seen by every
	     * instance.
	     */
	    public static Map getAttributeGroupMap()
	    {
	        return attributeGroupMap;
	    }
	    
	    /**
	     * This entity has no extended attributes, so it returns null rather than an empty map;
	     * callers must check for null.
	     */
	    public static Map getExtendAttributeGroupMap()
	    {
	        return null; 
	    }
	    
	    
	    /**
	     * Returns a live key-set view of the attribute map, holding the thirteen attribute names.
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
	     * Sentinel-mapped names resolve to "Tote"; other mapped values are cast and returned. An
	     * unknown name gets null from the map, fails the sentinel test, and so returns null.
	     */
	    public String getXMLGroup(String xmlName)
	    {		    	
	    	{
	    		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
	    			// return Root element name
	    			return TOTE_XMLNAME;
	    		}
	    		else {
		    		return (String) attributeGroupMap.get(xmlName);
	    		}
	    	}
	    }

	    /**
	     * A null group returns all names and "Extn" returns null. Any other group collects the
	     * keys whose `String` value equals it. Because every entry maps to the sentinel,
	     * `getXMLAttributeNames("Tote")` finds nothing and returns null.
	     */
	    public static Set getXMLAttributeNames(String xmlGroupName)
	    {
	        if ( xmlGroupName  == null) 
	        	return getXMLAttributeNames();
	        else if( YFCCommon.equals("Extn", xmlGroupName)) 
	        	return getXMLExtendedAttributeNames();
	        else {
	        	Set oSet = new HashSet();
	        	    	
	        	Iterator i = attributeGroupMap.keySet().iterator();
	        	
	        	while(i.hasNext())
	        	{
	        		String key = (String)i.next();
	        		Object o = attributeGroupMap.get(key);
	        		if ( o instanceof String ) {
	        		 if(YFCCommon.equals(xmlGroupName, (String)o) )
	        			oSet.add(key);
	        		}
	        		
	        	}
	        	
	        	// An empty result is reported as null, not as an empty set.
	        	return (oSet.size() == 0 ) ? null : oSet; 
	        }		    
	    }
	    
	    /**
	     * Sentinel entries count as visible, and `String` groups count unless they are
	     * "NOT_SHOWN". With the map as filled here, all thirteen names are returned.
	     */
	    public static Set getVisibleXMLAttributeNames()
	    {
	        	Set oSet = new HashSet();
	        	    	
	        	Iterator i = attributeGroupMap.keySet().iterator();
	        	
	        	while(i.hasNext())
	        	{
	        		String key = (String)i.next();
	        		Object o = attributeGroupMap.get(key);
	        		if ( o instanceof String ) {
	        		 if(YFCCommon.equals("NOT_SHOWN", (String)o) == false )
	        			oSet.add(key);
	        		}
	        		else {
	        			oSet.add(key);
	        		}
	        		
	        	}
	        	
	        	return (oSet.size() == 0 ) ? null : oSet; 
	    }
	    
	    public static Set getVisibleXMLExtendedAttributeNames()
	    {
	        return null;
	    }
	    	    
			/**
			 * Primary key column, tracked at bit 0.
			 */
			protected String tote_Key = null;

			@Override
            public String getTote_Key()
	    {
			// Lazy load: a stored record whose bit 0 is clear calls `loadRest` to fill unloaded
			// columns before the field is read. A new record returns the in-memory value, null by
			// default.
			if(!isNewRecord() && !loadedFlags.get(0))
			{
				loadRest();
			}
	        return tote_Key;
	    }

    			
	    @Override
        public void setTote_Key(String aValue)
	    {
			// Loading before comparing makes the equality test and the old value sent to listeners
			// use the stored value, not the default null.
			if(!isNewRecord() && !loadedFlags.get(0))
			{
				loadRest();
			}
		    	// Key and non-nullable columns (`Tote_Key`, `Node_Key`, `lockid`, timestamps)
		    	// compare with `equals`; the other string columns use `equalsForNullable`.
		    	if( !equals( tote_Key, aValue ) )
		    {        	
    		String oldValue = tote_Key;
    		this.tote_Key  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(0);
			// The value now held is authoritative, so the loaded bit is set and later getters on
			// this field skip `loadRest`.
			loadedFlags.set(0);
        	// The event fires only inside the changed branch. Setting the same value again fires
        	// nothing and leaves the dirty bit alone.
        	propertySupport.firePropertyChange(TOTE_KEY, oldValue, tote_Key);
        }
    }
			
	  /**
	   * The key is the single column `Tote_Key`, so this returns the same value as `getTote_Key`,
	   * loading it first for stored records.
	   */
	  @Override
      public String getPrimaryKey()
        {
                if(!isNewRecord() && !loadedFlags.get(0))
                {
                        loadRest();
                }
            return tote_Key;
        }
                
        /**
         * Null because the primary key is one column; there is no compound key.
         */
        public Object[] getCompoundPrimaryKey() {
            return null;
        }
        
        public String[] getCompoundPrimaryKeyType() {
            return null;
        }
                
			/**
			 * Bit 1. Together with `node_Key`, this forms the unique attribute pair that
			 * `setUniqueAttributes` reads and that `equals` falls back to.
			 */
			protected String tote_Id = null;

			@Override
            public String getTote_Id()
	    {
			if(!isNewRecord() && !loadedFlags.get(1))
			{
				loadRest();
			}
	        return tote_Id;
	    }

    			
	    @Override
        public void setTote_Id(String aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(1))
			{
				loadRest();
			}
		    	if( !equalsForNullable( tote_Id, aValue ))
		    {        	
    		String oldValue = tote_Id;
    		this.tote_Id  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(1);
			loadedFlags.set(1);
        	propertySupport.firePropertyChange(TOTE_ID, oldValue, tote_Id);
        }
    }
			
			/**
			 * Bit 2. It is exposed in XML as "Node" and is the second part of the unique pair with
			 * `tote_Id`.
			 */
			protected String node_Key = null;

			@Override
            public String getNode_Key()
	    {
			if(!isNewRecord() && !loadedFlags.get(2))
			{
				loadRest();
			}
	        return node_Key;
	    }

    			
	    @Override
        public void setNode_Key(String aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(2))
			{
				loadRest();
			}
		    	if( !equals( node_Key, aValue ) )
		    {        	
    		String oldValue = node_Key;
    		this.node_Key  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(2);
			loadedFlags.set(2);
        	propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
        }
    }
			
			/**
			 * Bit 3; a nullable free-text reference column.
			 */
			protected String reference_Name = null;

			@Override
            public String getReference_Name()
	    {
			if(!isNewRecord() && !loadedFlags.get(3))
			{
				loadRest();
			}
	        return reference_Name;
	    }

    			
	    @Override
        public void setReference_Name(String aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(3))
			{
				loadRest();
			}
		    	if( !equalsForNullable( reference_Name, aValue ))
		    {        	
    		String oldValue = reference_Name;
    		this.reference_Name  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(3);
			loadedFlags.set(3);
        	propertySupport.firePropertyChange(REFERENCE_NAME, oldValue, reference_Name);
        }
    }
			
			/**
			 * Bit 4; a nullable reference column, written to XML only when non-null.
			 */
			protected String reference_Value = null;

			@Override
            public String getReference_Value()
	    {
			if(!isNewRecord() && !loadedFlags.get(4))
			{
				loadRest();
			}
	        return reference_Value;
	    }

    			
	    @Override
        public void setReference_Value(String aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(4))
			{
				loadRest();
			}
		    	if( !equalsForNullable( reference_Value, aValue ))
		    {        	
    		String oldValue = reference_Value;
    		this.reference_Value  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(4);
			loadedFlags.set(4);
        	propertySupport.firePropertyChange(REFERENCE_VALUE, oldValue, reference_Value);
        }
    }
			
			/**
			 * Bit 5. It also serves as the `ShipmentContainerKey` bound in
			 * `loadshipmentContainer`, so changing it changes which container a fresh load finds.
			 */
			protected String reference_Key = null;

			@Override
            public String getReference_Key()
	    {
			if(!isNewRecord() && !loadedFlags.get(5))
			{
				loadRest();
			}
	        return reference_Key;
	    }

    			
	    @Override
        public void setReference_Key(String aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(5))
			{
				loadRest();
			}
		    	if( !equalsForNullable( reference_Key, aValue ))
		    {        	
    		String oldValue = reference_Key;
    		this.reference_Key  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(5);
			loadedFlags.set(5);
        	propertySupport.firePropertyChange(REFERENCE_KEY, oldValue, reference_Key);
        }
    }
			
			/**
			 * Bit 6; the lock version, 0 for a new instance.
			 */
			protected long lockid = 0L;

			@Override
            public long getLockid()
	    {
			if(!isNewRecord() && !loadedFlags.get(6))
			{
				loadRest();
			}
	        return lockid;
	    }

    			
	    @Override
        public void setLockid(long aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(6))
			{
				loadRest();
			}
		    	if( !equals( lockid, aValue ) )
		    {        	
    		long oldValue = lockid;
    		this.lockid  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(6);
			loadedFlags.set(6);
        	propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
	    }
		    /**
		     * Notifies listeners of a lock id change from the current `lockid` to `newValue`
		     * without storing the value or touching either `BitSet`.
		     */
		    void fireLockIdChange(long newValue) {
		        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
		    }
	    			/**
	    			 * Bit 7; creation timestamp.
	    			 */
	    			protected YTimestamp createts = null;

			@Override
            public YTimestamp getCreatets()
	    {
			if(!isNewRecord() && !loadedFlags.get(7))
			{
				loadRest();
			}
	        return createts;
	    }

	    /**
	     * Converts a `YFCDate` to a `YTimestamp` through its epoch time so that the `YTimestamp`
	     * setter does the change tracking.
	     */
	    public void setCreatets(YFCDate aValue) {
	    	if(aValue == null){
	    		// `aValue` is null on this branch. The cast through `Object` only selects the
	    		// `YTimestamp` overload so that null reaches it.
	    		setCreatets((YTimestamp)(Object)aValue);
	    	}else{
	    		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	    	}
		}

    			
	    @Override
        public void setCreatets(YTimestamp aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(7))
			{
				loadRest();
			}
		    	if( !equals( createts, aValue ) )
		    {        	
    		YTimestamp oldValue = createts;
    		this.createts  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(7);
			loadedFlags.set(7);
        	propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
			/**
			 * Bit 8. It is written to XML only when non-null, unlike `createts`.
			 */
			protected YTimestamp modifyts = null;

			@Override
            public YTimestamp getModifyts()
	    {
			if(!isNewRecord() && !loadedFlags.get(8))
			{
				loadRest();
			}
	        return modifyts;
	    }

	    /**
	     * Same conversion as `setCreatets(YFCDate)`: null is passed through; otherwise a timestamp
	     * is built from `getTime()`.
	     */
	    public void setModifyts(YFCDate aValue) {
	    	if(aValue == null){
	    		setModifyts((YTimestamp)(Object)aValue);
	    	}else{
	    		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	    	}
		}

    			
	    @Override
        public void setModifyts(YTimestamp aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(8))
			{
				loadRest();
			}
		    	if( !equals( modifyts, aValue ) )
		    {        	
    		YTimestamp oldValue = modifyts;
    		this.modifyts  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(8);
			loadedFlags.set(8);
        	propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
			
			/**
			 * Bits 9 to 12 hold the create/modify user and program ids. Each is nullable, set
			 * through `equalsForNullable`, and interned without a length limit.
			 */
			protected String createuserid = null;

			@Override
            public String getCreateuserid()
	    {
			if(!isNewRecord() && !loadedFlags.get(9))
			{
				loadRest();
			}
	        return createuserid;
	    }

    			
	    @Override
        public void setCreateuserid(String aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(9))
			{
				loadRest();
			}
		    	if( !equalsForNullable( createuserid, aValue ))
		    {        	
    		String oldValue = createuserid;
    		this.createuserid  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(9);
			loadedFlags.set(9);
        	propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
			
			protected String modifyuserid = null;

			@Override
            public String getModifyuserid()
	    {
			if(!isNewRecord() && !loadedFlags.get(10))
			{
				loadRest();
			}
	        return modifyuserid;
	    }

    			
	    @Override
        public void setModifyuserid(String aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(10))
			{
				loadRest();
			}
		    	if( !equalsForNullable( modifyuserid, aValue ))
		    {        	
    		String oldValue = modifyuserid;
    		this.modifyuserid  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(10);
			loadedFlags.set(10);
        	propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
			
			protected String createprogid = null;

			@Override
            public String getCreateprogid()
	    {
			if(!isNewRecord() && !loadedFlags.get(11))
			{
				loadRest();
			}
	        return createprogid;
	    }

    			
	    @Override
        public void setCreateprogid(String aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(11))
			{
				loadRest();
			}
		    	if( !equalsForNullable( createprogid, aValue ))
		    {        	
    		String oldValue = createprogid;
    		this.createprogid  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(11);
			loadedFlags.set(11);
        	propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
			
			protected String modifyprogid = null;

			@Override
            public String getModifyprogid()
	    {
			if(!isNewRecord() && !loadedFlags.get(12))
			{
				loadRest();
			}
	        return modifyprogid;
	    }

    			
	    @Override
        public void setModifyprogid(String aValue)
	    {
			if(!isNewRecord() && !loadedFlags.get(12))
			{
				loadRest();
			}
		    	if( !equalsForNullable( modifyprogid, aValue ))
		    {        	
    		String oldValue = modifyprogid;
    		this.modifyprogid  = aValue;
			        	        	
        	// Mark this field as changed
        	flags.set(12);
			loadedFlags.set(12);
        	propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
			
	    //
	    // One to One Relationships
	    //
	    protected boolean shipmentContainerLoaded = false;
	    /**
	     * Cached related container. A separate loaded flag lets a null result count as loaded, so
	     * an empty lookup is not repeated on every access.
	     */
	    protected YFS_Shipment_Container shipmentContainer;
	
		/**
		 * Reports whether the container has been fetched or set, without triggering a load.
		 */
		public boolean isShipmentContainerLoaded() {
		    return shipmentContainerLoaded;
		}

		    
	    /**
	    * @return YFS_Shipment_Container
	    */
	    @Override
        public YFS_Shipment_Container getShipmentContainer() {
	    	// Public entry point; it delegates to the final basic accessor, which does the lazy
	    	// load.
	    	return getShipmentContainer_internalBasic();
	    }
	    
    	/**
    	 * Final, so `readShipmentContainerXML` in basic mode can rely on this lazy-load behaviour
    	 * even if `getShipmentContainer` is overridden.
    	 */
    	protected final YFS_Shipment_Container getShipmentContainer_internalBasic(){
	    	// Lazily load the related record on first access
	    	if( !shipmentContainerLoaded ) {
	    		loadshipmentContainer();
	    	}
	
	    	return shipmentContainer;
	    }
	    
	    /**
	     * Sets the one related object. This method is meant for internal
	     * use only.
	     */
	    
	    public void setShipmentContainer( YFS_Shipment_Container aValue ) {
	        // Marks the relation loaded even when `aValue` is null, which stops any later lazy
	        // load from replacing it.
	        shipmentContainer = aValue;
	        shipmentContainerLoaded = true;
	    }
	    
	
	
		/**
		 * Looks up the container whose key equals this tote's reference key. If `isVoid` reports
		 * the key, it stores null without querying.
		 */
		protected void loadshipmentContainer() {
	
	    	if(YFCCommon.isVoid(getReference_Key())) {
	    		setShipmentContainer(null);
	    	} else {
						// switch to correct pool id if colony override is applicable
						String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer");
						// The partition pushed above must be popped in `finally`, so the pool
						// resolver's stack stays balanced even when the select throws.
						try {
                                                // The table-name fact and the resolved colony pool
                                                // let the resolver choose the pool for this query
                                                // before the select runs.
                                                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                                                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
						// The clause has one `?` placeholder, matched by the single bind value in
						// `arr`.
						String whereClause = getShipmentContainerWhereClausePS();
	
	        			  // Read back data from the database, this will read for the specified key
		        	      Object[] arr = {new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String")};        setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_ContainerDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr)); 
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
	    	}
	    }
	
	
	
	    /**
	     * Builds " WHERE (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )", a
	     * prepared-statement clause with one parameter.
	     */
	    protected String getShipmentContainerWhereClausePS() {
	       StringBuffer sbuf = new StringBuffer();
	       sbuf.append(" WHERE (");
	       sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");
	       sbuf.append(')');
	       return sbuf.toString();
	    }
	
	    /**
	     * No parent entity is used for data security, for any relationship name.
	     */
	    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	    	return null;
	    }
	
	    /**
	     * The tote locks itself; no parent record is locked in its place.
	     */
	    public YFCEntity getLockingEntity() {
	    	return this;
	    }
	
	//private variable for storing extension element.
	private YFCElement aExtnDataElement = null;
	
	    /**
	     * Static initializer for the attribute group maps.
	     */
	    static { 
	
			// Runs at class load after the map fields declared above are initialized. Every
			// attribute is placed in the root group through the sentinel.
			attributeGroupMap.put(TOTE_KEY, NULL_XML_GROUP);
	
			attributeGroupMap.put(TOTE_ID, NULL_XML_GROUP);
	
			attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
	
			attributeGroupMap.put(REFERENCE_NAME, NULL_XML_GROUP);
	
			attributeGroupMap.put(REFERENCE_VALUE, NULL_XML_GROUP);
	
			attributeGroupMap.put(REFERENCE_KEY, NULL_XML_GROUP);
	
			attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	
			attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	
			attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	
			attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	
			attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	
			attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	
			attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	
		// Audit Enabled fields:
	
		auditAttributeGroupMap.put(TOTE_KEY, NULL_XML_GROUP);
		
		// The audit map, with the `TOTE_KEY` entry above, lists the same thirteen names, so every
		// column is auditable.
		auditAttributeGroupMap.put(TOTE_ID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(REFERENCE_NAME, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(REFERENCE_VALUE, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(REFERENCE_KEY, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		
	   }
	
	
	/**
	 * This method is used to do the initialization of the extn data element.
	 */
	private void readExtnDataElement(YFCElement element) {
	
		// A null element leaves any previously read extension data in place.
		if(element == null) {
			return;
		}
	
		// The `ExtnDataElement` child is deep-imported into a fresh document, so the stored copy
		// stays detached from the caller's document. Without that child, the old value is kept.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
	
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
	    }
	
	}
	
	/**
	 * This method is used to get extn data element
	 * @return YFCElement of extn data element
	 */
	private YFCElement getExtnDataElement() {
		// Returns the stored extension element, or null if none has been read.
		return aExtnDataElement;
	}


	/**
	Set the DBContext. This method is meant for internal
	use only. This is recursive - will set the db context on the 
	contained objects too
	**/
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
	    // Returns early when the context is unchanged, which also ends the walk through related
	    // objects.
	    if( YFCObject.equals( newCtx, getDBContext() ) )
	    {
				return;
		}
		setDBContext(newCtx);		
				
			// Reads the field directly, so a container that was never loaded is not fetched just
			// to pass it the context.
			if(shipmentContainer != null) {
				shipmentContainer.setDBContextRecursive(newCtx);
			}
	}



 	/**
 	 * Fires the before-extension, then maps each DOM attribute to its setter. Unknown names are
 	 * ignored. The `Operation` and `ValidateDeleteCascade` attributes are applied last, followed
 	 * by the after-extension.
 	 */
 	public void setAttributes(YFCElement element) {
	
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	
	   	    // An element with no attributes skips the field loop, but `Operation`,
	   	    // `ValidateDeleteCascade` and both extension calls still run.
	   	    if(element.hasAttributes()) {
	        	NamedNodeMap nnmap =element.getDOMNode().getAttributes();
	        	for(int i=0; i< nnmap.getLength(); i++) {
	            	Node n = nnmap.item(i);
			
	            // Process the new value from the attribute
			
	            // Call the appropriate Set Method
	                String aNodeName = n.getNodeName();
					switch (aNodeName) {
										case TOTE_KEY: {
					            String Tote_KeyValue = n.getNodeValue();
												
						
							// Key columns turn a null value into a single space, not null.
							// Nullable columns below turn both null and "" into null, so
							// `ToteId=""` clears `tote_Id`.
							if ( null == Tote_KeyValue ) {
							    Tote_KeyValue = " ";
							}
					
					        // Call the Set method for the value
					        setTote_Key(Tote_KeyValue) ;		      
					break;
					        }
										case TOTE_ID: {
					            String Tote_IdValue = n.getNodeValue();
												
												
							if ( null == Tote_IdValue || Tote_IdValue.length() == 0 ) {
							    Tote_IdValue = null;
							}
					
					        // Call the Set method for the value
					        setTote_Id(Tote_IdValue) ;		      
					break;
					        }
										case NODE_KEY: {
					            String Node_KeyValue = n.getNodeValue();
												
						
							if ( null == Node_KeyValue ) {
							    Node_KeyValue = " ";
							}
					
					        // Call the Set method for the value
					        setNode_Key(Node_KeyValue) ;		      
					break;
					        }
										case REFERENCE_NAME: {
					            String Reference_NameValue = n.getNodeValue();
												
												
							if ( null == Reference_NameValue || Reference_NameValue.length() == 0 ) {
							    Reference_NameValue = null;
							}
					
					        // Call the Set method for the value
					        setReference_Name(Reference_NameValue) ;		      
					break;
					        }
										case REFERENCE_VALUE: {
					            String Reference_ValueValue = n.getNodeValue();
												
												
							if ( null == Reference_ValueValue || Reference_ValueValue.length() == 0 ) {
							    Reference_ValueValue = null;
							}
					
					        // Call the Set method for the value
					        setReference_Value(Reference_ValueValue) ;		      
					break;
					        }
										case REFERENCE_KEY: {
					            String Reference_KeyValue = n.getNodeValue();
												
												
							if ( null == Reference_KeyValue || Reference_KeyValue.length() == 0 ) {
							    Reference_KeyValue = null;
							}
					
					        // Call the Set method for the value
					        setReference_Key(Reference_KeyValue) ;		      
					break;
					        }
										case LOCKID: {
					            // Numeric and timestamp parsing is done by the element, which is
					            // given the attribute name along with the raw text.
					            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
																
					        // Call the Set method for the value
					        setLockid(LockidValue) ;		      
					break;
					        }
										case CREATETS: {
					            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
																
					        // Call the Set method for the value
					        setCreatets(CreatetsValue) ;		      
					break;
					        }
										case MODIFYTS: {
					            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
																
					        // Call the Set method for the value
					        setModifyts(ModifytsValue) ;		      
					break;
					        }
										case CREATEUSERID: {
					            String CreateuseridValue = n.getNodeValue();
												
												
							if ( null == CreateuseridValue || CreateuseridValue.length() == 0 ) {
							    CreateuseridValue = null;
							}
					
					        // Call the Set method for the value
					        setCreateuserid(CreateuseridValue) ;		      
					break;
					        }
										case MODIFYUSERID: {
					            String ModifyuseridValue = n.getNodeValue();
												
												
							if ( null == ModifyuseridValue || ModifyuseridValue.length() == 0 ) {
							    ModifyuseridValue = null;
							}
					
					        // Call the Set method for the value
					        setModifyuserid(ModifyuseridValue) ;		      
					break;
					        }
										case CREATEPROGID: {
					            String CreateprogidValue = n.getNodeValue();
												
												
							if ( null == CreateprogidValue || CreateprogidValue.length() == 0 ) {
							    CreateprogidValue = null;
							}
					
					        // Call the Set method for the value
					        setCreateprogid(CreateprogidValue) ;		      
					break;
					        }
										case MODIFYPROGID: {
					            String ModifyprogidValue = n.getNodeValue();
												
												
							if ( null == ModifyprogidValue || ModifyprogidValue.length() == 0 ) {
							    ModifyprogidValue = null;
							}
					
					        // Call the Set method for the value
					        setModifyprogid(ModifyprogidValue) ;		      
					break;
					        }
										// Names not listed, including `Operation`, fall through
										// here and are handled after the loop or not at all.
										default:
						break;
					}
				}
			}
	// Sets the DB action from the `Operation` attribute after the fields, so the action does not
	// depend on attribute order.
	if(element.hasAttribute("Operation")) {
		setDBAction(element.getAttribute("Operation"));			
	}	   
	if(element.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));			
	}
	
		
		// The after-extension sees the object with all attribute values and the DB action applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	    return;
	
	}



	/**
	 * Walks the attributes, but the switch has only a default branch, so no field changes.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
	    	NamedNodeMap nnmap =element.getDOMNode().getAttributes();
	    	for(int i=0; i< nnmap.getLength(); i++) {
	        	Node n = nnmap.item(i);
	
	            // This entity has no extended attributes to set
	
	                String aNodeName = n.getNodeName();
	
	                switch (aNodeName) {
	                    default:
						break;
	                }
				}
			}
	
		
	    return;
	
	}



	/**
	 * Context and pool are taken from `other` only when non-null, so existing ones are kept
	 * otherwise. Each column goes through the getter and setter, so `other` may load lazily and
	 * only differing values set dirty bits here.
	 */
	public void copyFrom( YFS_ToteBase other ) {
	
		YFCDBContext ctx= other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if ( other.getResolvedPool() != null ) {
			setResolvedPool(other.getResolvedPool());
		}
		
		String Tote_KeyValue = other.getTote_Key();
		setTote_Key(Tote_KeyValue);
		
		String Tote_IdValue = other.getTote_Id();
		setTote_Id(Tote_IdValue);
		
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		
		String Reference_NameValue = other.getReference_Name();
		setReference_Name(Reference_NameValue);
		
		String Reference_ValueValue = other.getReference_Value();
		setReference_Value(Reference_ValueValue);
		
		String Reference_KeyValue = other.getReference_Key();
		setReference_Key(Reference_KeyValue);
		
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so this object and `other` hold separate timestamp instances.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
		
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

     /**
      * Reads only the unique attributes (`ToteKey`, `ToteId`, `Node`) with the same null rules as
      * `setAttributes`. It fires no extensions and ignores `Operation`.
      */
     public void setUniqueAttributes(YFCElement element) {
 		if(element.hasAttributes()) {
 	    	NamedNodeMap nnmap =element.getDOMNode().getAttributes();
 	    	for(int i=0; i< nnmap.getLength(); i++) {
 	        	Node n = nnmap.item(i);
				
 	            // Process the new value from the attribute
 			
 	            // Call the appropriate Set Method
 	                String aNodeName = n.getNodeName();
 					switch (aNodeName) {
							case TOTE_KEY: {
 	            String Tote_KeyValue = n.getNodeValue();
 														
											    if ( null == Tote_KeyValue ) {
 							Tote_KeyValue = " ";
 	
 			}
 	
 	        // Call the Set method for the value
 	        setTote_Key(Tote_KeyValue) ;		      
 	break;
 	        }
							case TOTE_ID: {
 	            String Tote_IdValue = n.getNodeValue();
 														
													    if ( null == Tote_IdValue || Tote_IdValue.length() == 0 ) {
 							Tote_IdValue = null;
 			}
 	
 	        // Call the Set method for the value
 	        setTote_Id(Tote_IdValue) ;		      
 	break;
 	        }
							case NODE_KEY: {
 	            String Node_KeyValue = n.getNodeValue();
 														
											    if ( null == Node_KeyValue ) {
 							Node_KeyValue = " ";
 	
 			}
 	
 	        // Call the Set method for the value
 	        setNode_Key(Node_KeyValue) ;		      
 	break;
 	        }
							default:
 					break;
 				}
		}
	}
     }

	/**
	 * Returns if an object is equal to the current bean. If both primary keys are set, it tests
	 * for primary key equality; otherwise, or if allowed to use any unique index, it tests the
	 * unique index. If neither can be compared, it returns false.
	 */
    @Override
    public boolean equals(Object o) {		
   		// Any non-`YFS_ToteBase` object, or null, is unequal.
   		if ((o == null) || (!( o instanceof YFS_ToteBase ))) { 
 			return false;
         }
   
		   YFS_ToteBase other = (YFS_ToteBase)o;
		   
		   // Without a DB context, the unique index is not tried after a primary key mismatch.
		   boolean useAnyIndex = (getDBContext() != null ) ? getDBContext().useAnyUniqueIndexForEquality() : false;
		   	   
           // If both primary keys are set, a match returns true. A mismatch returns false unless
           // any unique index may be used. For example, keys "A" and "B" with `useAnyIndex` false
           // give false at once.
           if( (getTote_Key() != null) && (other.getTote_Key() != null) ) {
				boolean val = equals(getTote_Key(), other.getTote_Key());
				if(val || !useAnyIndex) return val;
        	}
				   	   
           // The unique pair is compared only when each side has at least one of `ToteId` or
           // `Node`, and both must match. For example, (T1, N1) against (T1, null) is unequal.
           if( ((getTote_Id() != null) || (getNode_Key() != null)) && ((other.getTote_Id() != null) || (other.getNode_Key() != null)) ) {
				boolean val = equals(getTote_Id(), other.getTote_Id())
			  	 && equals(getNode_Key(), other.getNode_Key());
				if(val || !useAnyIndex) return val;
        	}
				   	  // all the indexes were null and we are not allowed to use any index
			return false;

        
    }

	/**
	 * Builds a throwaway new-record instance holding only the element's unique attributes, then
	 * compares with the rules above. Because it is a new record, its getters never hit the
	 * database.
	 */
	public boolean equals(YFCElement element) {					
		YFS_Tote other = YFS_Tote.newInstance(getDBContext());  		
		other.setUniqueAttributes(element);
		return this.equals(other);
   	}	

    
    /**
     * Uses the primary key's hash when set; otherwise it falls back to the inherited hash.
     */
    @Override
    public int hashCode() {
		if (getTote_Key() != null)
			return getTote_Key().hashCode();
	
        return super.hashCode();
    }

        
	/*
	 * Builds the XML for this entity. If a template is given, only its attributes and
	 * its child elements are written.
	 */
	 public YFCElement getXML(YFCDocument doc, YFCElement template)
	 {
		// Uses "Tote" as the element name.
		return getXML(doc, template, TOTE_XMLNAME);
	 }
	
	 /**
	  * Builds the element, writes the attributes allowed by the template, and adds a
	  * `ShipmentContainer` child if the template asks for it. It copies extension data, then lets
	  * the after-extension replace the result.
	  */
	 public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	 {
	
		YFCEPGetXMLContent epdata = null;
		
		// Extension point start
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
	
		YFCElement retVal = doc.createElement( elementName);

		// Write the attributes of this object into the element
		getMyXML(retVal,  template);

		
		// Without a template no children are written. Only a `ShipmentContainer` child is
		// recognised, and it triggers the lazy load.
		if(template != null) {		
			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				
				String tagName = tmpNode.getTagName();
				switch (tagName) {
											case "ShipmentContainer": {
							getShipmentContainerXML(retVal, tmpNode);
							break;
							}
											default:
								break;
				    }
		    }
        }
		
		// Extension data is added when there is no template, or when the template has an
		// `ExtnDataElement` child.
		if(getExtnDataElement() != null &&
			((template == null)||(template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
	
		// Extension point end.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
	
			// The handler receives the built element and may substitute another, which is then
			// returned.
			epdata.retVal = retVal;
	
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			
			retVal = epdata.retVal;
		}
	
		return retVal;
	}
	
	/**
	 * Writes every attribute. Because unloaded fields are allowed, getters call `loadRest` for a
	 * stored record.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
				YFCElement retVal = doc.createElement( TOTE_XMLNAME );

		// Write the attributes of this object into the element
 		writeXML(retVal, null,  null, this, true);

	return retVal;
	}
	
		/**
		 * Writes only attributes whose loaded bit is set, so it never triggers `loadRest`.
		 */
		public final YFCElement basicGetLoadedXML(YFCDocument doc) {
				YFCElement retVal = doc.createElement( TOTE_XMLNAME );

		// Write the attributes of this object into the element
 		writeXML(retVal, null,  null, this, false);

	return retVal;
	}

		/**
		 * Writes from a fresh base copy of the current field values, not from this object
		 * directly.
		 */
		public final YFCElement basicDBGetXML(YFCDocument doc) {
				YFCElement retVal = doc.createElement( TOTE_XMLNAME );

		// Write the attributes of this object into the element
 		writeXML(retVal, null,  null, getBaseCopy(), true);

	return retVal;
	}

	/**
	 * Writes attributes selected by the template; child elements are handled by `getXML`, not
	 * here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
				
   		        // Fire the getter get methods unless lazy field of selected
		        writeXML(retVal, null,  template, this, true);

		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
			    String tagName = tmpNode.getTagName();
			}
		}
		
	}

	/**
	 * Nothing is appended when there is no container. Otherwise the child is built in `retVal`'s
	 * document under the name "ShipmentContainer" with the template's child element.
	 */
	protected void getShipmentContainerXML(YFCElement retVal, YFCElement template) {
			if ( null==getShipmentContainer() ) return;
		   
		   // Fire the get XML on the child object with its element name
		
			YFCElement child = getShipmentContainer().getXML(retVal.getOwnerDocument(), template, "ShipmentContainer");	
			retVal.appendChild(child);
	}
	
	   /**
	    * An absent template, or one without attributes, selects all columns. Each selected column
	    * is written if `allowUnloaded` is true or its bit is loaded. For example, template `<Tote
	    * ToteId=""/>` writes only `ToteId`, and only when non-null.
	    */
	   private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ToteBase obj, boolean allowUnloaded) {
	
	   	YFCElement element = aElement; 
   	
	   boolean includeAll = ( (null == template) ? true : (!template.hasAttributes()));
	
		if(groupName == null) {

			  // The loaded test reads this object's `loadedFlags` even when `obj` is a different
			  // instance. `ToteKey`, `Node`, `Lockid` and `Createts` are written with no null
			  // check.
			  if ( ( includeAll || template.hasAttribute(TOTE_KEY) ) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(TOTE_KEY, obj.getTote_Key());
			}
			
			  if ( ( includeAll || template.hasAttribute(TOTE_ID) )&& (allowUnloaded || loadedFlags.get(1)) && ( null != obj.getTote_Id() )) {
				element.setAttribute(TOTE_ID, obj.getTote_Id());
			}
			
			  if ( ( includeAll || template.hasAttribute(NODE_KEY) ) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			
			  if ( ( includeAll || template.hasAttribute(REFERENCE_NAME) )&& (allowUnloaded || loadedFlags.get(3)) && ( null != obj.getReference_Name() )) {
				element.setAttribute(REFERENCE_NAME, obj.getReference_Name());
			}
			
			  if ( ( includeAll || template.hasAttribute(REFERENCE_VALUE) )&& (allowUnloaded || loadedFlags.get(4)) && ( null != obj.getReference_Value() )) {
				element.setAttribute(REFERENCE_VALUE, obj.getReference_Value());
			}
			
			  if ( ( includeAll || template.hasAttribute(REFERENCE_KEY) )&& (allowUnloaded || loadedFlags.get(5)) && ( null != obj.getReference_Key() )) {
				element.setAttribute(REFERENCE_KEY, obj.getReference_Key());
			}
			
			  if ( ( includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			
			  if ( ( includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			
			  if ( ( includeAll || template.hasAttribute(MODIFYTS) )&& (allowUnloaded || loadedFlags.get(8)) && ( null != obj.getModifyts() )) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			
			  if ( ( includeAll || template.hasAttribute(CREATEUSERID) )&& (allowUnloaded || loadedFlags.get(9)) && ( null != obj.getCreateuserid() )) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			
			  if ( ( includeAll || template.hasAttribute(MODIFYUSERID) )&& (allowUnloaded || loadedFlags.get(10)) && ( null != obj.getModifyuserid() )) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			
			  if ( ( includeAll || template.hasAttribute(CREATEPROGID) )&& (allowUnloaded || loadedFlags.get(11)) && ( null != obj.getCreateprogid() )) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			
			  if ( ( includeAll || template.hasAttribute(MODIFYPROGID) )&& (allowUnloaded || loadedFlags.get(12)) && ( null != obj.getModifyprogid() )) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
					
		}
		else {
			// A non-null group adds an empty child element with that name and writes no
			// attributes. Every call in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			
			element.appendChild(el);
			
			element = el;
		}

	}
	
	/**
	 * Reads the element without the recursive basic mode for the container.
	 */
	public final YFS_ToteBase basicReadXML( YFCElement element ) {
		return basicReadXML(element, false);
	}
	public final YFS_ToteBase basicReadXML( YFCElement element , boolean recursiveBasic ) 
	    {
			YFS_ToteBase retVal=null;
						// The clone is taken before any field changes, so `retVal` keeps the
						// pre-read state and is returned as the old value.
						retVal = (YFS_ToteBase)clone();
			
			// The values are applied to this object, not to the clone.
			setAttributes(element);

							// Recursive basic mode reads the container with its own basic read;
							// otherwise it uses the container's full `readXML` with extensions.
							if (recursiveBasic) 
					readShipmentContainerXML( element, retVal, recursiveBasic );
					else 
					readShipmentContainerXML( element, retVal );

			// Extension data is read last, after fields and container.
			readExtnDataElement(element);
			
			return retVal;
			
		}
	
		/**
		 * Wraps `basicReadXML` in the read extension points and returns the pre-read copy. The
		 * after-handler receives that copy as the old value.
		 */
		public YFS_Tote readXML( YFCElement element )
	    {
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}
				
			 YFS_Tote oldVal = (YFS_Tote)basicReadXML(element);
			
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}
			
			return oldVal;
			
		}
		
		
		/**
		 * Reserved for custom XML read coding.
		 */
		public final void customReadXML( YFCElement element )
	    {
			 	
	    }

		/**
		 * Non-recursive form; the container is read through its `readXML`.
		 */
		protected void readShipmentContainerXML( YFCElement element, YFS_ToteBase retVal ) {
			readShipmentContainerXML(element, retVal, false);
		}
		
		/**
		 * Acts only when the element has a `ShipmentContainer` child; otherwise the relation is
		 * untouched. It reads into a new instance when none exists, or into the existing one.
		 */
		protected void readShipmentContainerXML( YFCElement element, YFS_ToteBase retVal , boolean recursiveBasic)  {
		
						String tag = "ShipmentContainer";
						
			YFCElement ShipmentContainerElement = (YFCElement)element.getChildElement(tag);
			if ( ShipmentContainerElement != null ) {
				
				// Instantiate bean and read in fields
				YFS_Shipment_Container newShipmentContainer = null;
				// Either path lazily loads the current container first, so reading XML into a
				// stored tote can issue a select.
				YFS_Shipment_Container shipmentContainer = recursiveBasic? getShipmentContainer_internalBasic() : getShipmentContainer();
				
				if ( shipmentContainer == null ) {
					// The new container is created with this tote's context and history flag,
					// which is false for this class.
					newShipmentContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
									if (recursiveBasic) 
					newShipmentContainer.basicReadXML( ShipmentContainerElement, true);
					else 
					newShipmentContainer.readXML( ShipmentContainerElement);
										}
				else {
					// Read into the existing bean; keep its previous state in retVal
					YFS_Shipment_Container temp = (recursiveBasic) ?
									(YFS_Shipment_Container)shipmentContainer.basicReadXML( ShipmentContainerElement, true) 
									: shipmentContainer.readXML( ShipmentContainerElement);
					newShipmentContainer = shipmentContainer;
					// Set the one related object (internal use only method)
					retVal.shipmentContainerLoaded = true;
					// The existing container's read returns its prior state. Storing that state in
					// the pre-read copy keeps the copy's view of the container as it was before
					// the read.
					retVal.shipmentContainer = temp;
				}
				
				// Set the one related object (internal use only method)
				setShipmentContainer( newShipmentContainer );
	        }
		}

		/**
		 * Returns the column value for an XML name. `Lockid` comes back boxed as a `Long`, and an
		 * unknown name or null gives null.
		 */
		public Object getAttrForXMLName( String attrName ){
			if ( null == attrName ) return null;
									
					switch ( attrName ){
					case TOTE_KEY:{ return  getTote_Key(); }
					case TOTE_ID:{ return  getTote_Id(); }
					case NODE_KEY:{ return  getNode_Key(); }
					case REFERENCE_NAME:{ return  getReference_Name(); }
					case REFERENCE_VALUE:{ return  getReference_Value(); }
					case REFERENCE_KEY:{ return  getReference_Key(); }
					case LOCKID:{ return  getLockid(); }
					case CREATETS:{ return  getCreatets(); }
					case MODIFYTS:{ return  getModifyts(); }
					case CREATEUSERID:{ return  getCreateuserid(); }
					case MODIFYUSERID:{ return  getModifyuserid(); }
					case CREATEPROGID:{ return  getCreateprogid(); }
					case MODIFYPROGID:{ return  getModifyprogid(); }
									    default: return null;
    }
	
	}
	
	/**
	 * Casts `o` to the column type, so a wrong non-null type throws `ClassCastException` and null
	 * clears the field. Unknown names are ignored.
	 */
	public void setAttrForXMLName( String attrName, Object o ){
		if ( null == attrName ) return;
		
		switch ( attrName ) {
										case TOTE_KEY:{  setTote_Key( (String)o ); break; }
								case TOTE_ID:{  setTote_Id( (String)o ); break; }
								case NODE_KEY:{  setNode_Key( (String)o ); break; }
								case REFERENCE_NAME:{  setReference_Name( (String)o ); break; }
								case REFERENCE_VALUE:{  setReference_Value( (String)o ); break; }
								case REFERENCE_KEY:{  setReference_Key( (String)o ); break; }
								// Only a `Long` is accepted for `Lockid`. For example, an
								// `Integer` 5 is skipped without any error.
								case LOCKID:{  if( o instanceof Long) { setLockid( (Long)o ); } break; }
								case CREATETS:{  setCreatets( (YTimestamp)o ); break; }
								case MODIFYTS:{  setModifyts( (YTimestamp)o ); break; }
								case CREATEUSERID:{  setCreateuserid( (String)o ); break; }
								case MODIFYUSERID:{  setModifyuserid( (String)o ); break; }
								case CREATEPROGID:{  setCreateprogid( (String)o ); break; }
								case MODIFYPROGID:{  setModifyprogid( (String)o ); break; }
					    default: ;
    }
	}
	
	/**
	 * Reports the Java type per XML name, with `Long.class` for the primitive `lockid`.
	 * `getMyAudit` writes these as its `DataType` values.
	 */
	public static Class getAttributeType(String attrName){
		if ( null == attrName ) return null;
		switch ( attrName ){
		case TOTE_KEY:{ return  String.class; }
		case TOTE_ID:{ return  String.class; }
		case NODE_KEY:{ return  String.class; }
		case REFERENCE_NAME:{ return  String.class; }
		case REFERENCE_VALUE:{ return  String.class; }
		case REFERENCE_KEY:{ return  String.class; }
		case LOCKID:{ return  Long.class; }
		case CREATETS:{ return  YTimestamp.class; }
		case MODIFYTS:{ return  YTimestamp.class; }
		case CREATEUSERID:{ return  String.class; }
		case MODIFYUSERID:{ return  String.class; }
		case CREATEPROGID:{ return  String.class; }
		case MODIFYPROGID:{ return  String.class; }
		    default: return null;
		}
	}
	
	/**
	Returns the record passed in unchanged.
	**/
	public YFS_Tote applyRecordFilter (YFCDBContext yfcdbcontext, YFS_Tote anObject){
	    // No filtering: the record is returned unchanged regardless of context.
	    return anObject;
	}
	
	/**
	 * After `super.clone`, `cloneFields` gives the copy its own `BitSet`s and timestamps. A
	 * `CloneNotSupportedException` results in null.
	 */
	public Object clone() {
		try {
			YFS_ToteBase obj = (YFS_ToteBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch( CloneNotSupportedException ex ) {
			return null;
		}
	}

	/**
	 * Returns a new instance of the implementation class populated with copies of this object's member fields.
	 */
	public final YFS_Tote getNewCopy(){
		// `newInstance` marks the copy new, but `populateCopy` then overwrites that with this
		// object's new-record state.
		YFS_Tote obj = newInstance( getDBContext() ) ;
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_ToteBase getBaseCopy(){
		// The copy is a plain `YFS_ToteBase`, not the implementation class, and is flagged as a
		// base copy.
		YFS_ToteBase obj = new YFS_ToteBase() ;
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the record state, context, pool and cascade setting, and only the `updateInProgress`
	 * marker of the four progress markers, along with all column fields.
	 */
	private final void populateCopy( YFS_ToteBase obj , boolean isBaseCopy  )
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade ( isValidateDeleteCascade() );
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared; `BitSet`s and timestamps are cloned so dirty tracking and timestamps
	 * diverge freely. The related container and the extension data are not copied.
	 */
	private final void cloneFields(YFS_ToteBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();		obj.tote_Key = tote_Key;
		obj.tote_Id = tote_Id;
		obj.node_Key = node_Key;
		obj.reference_Name = reference_Name;
		obj.reference_Value = reference_Value;
		obj.reference_Key = reference_Key;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}
	
    /**
     * Pass-through hooks that keep the inherited behaviour around updates.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

	/**
	 * Runs the before-update extension, the update, then the after-update extension. If the update
	 * throws, the after-update extension does not run.
	 */
	public void update(){
	    	    
		// The before update handler
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
			YFS_ToteDBHome.getInstance().update(getDBContext(), this);

		// The after update handler
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	
    }
	
	/**
	 * Queues the update in a batch, using the same update extension points as `update`.
	 */
	@Override
    public void addToBatch(){   
	    	    
		// The before update handler
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
			YFS_ToteDBHome.getInstance().addToBatch(getDBContext(), this);

		// The after update handler
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	
    }

	
	/**
	 * Recursive update through the DB home, with its own pair of recursive extension points.
	 */
	public void updateRecursive(){
		
		// The before update recursive handler
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
		YFS_ToteDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		// The After Update recursive handle
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Batched form of `updateRecursive`, with the same recursive extension points.
	 */
	@Override
    public void addToBatchRecursive() {
        // The before update recursive handler
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_ToteDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        
        // The After Update recursive handler
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
		
	/**
	 *Method used for updating without checking for versions/lockid.
	 */
	public void updateNoCheck() {
		// Goes straight to the DB home; no extension points run.
		YFS_ToteDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * The before-extension runs before the DB home inserts, and the after-extension runs once that
     * call returns without error.
     */
    public void insert(){	    
		// The before insert handler
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		
		YFS_ToteDBHome.getInstance().insert(getDBContext(), this);
		
		// The after insert handler
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	
    }
	
    /**
     * Batched insert; it fires the same insert extension points as `insert`.
     */
    @Override
    public void addToBatchForInsert() {         
        // The before insert handler
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_ToteDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        
        // The after insert handler
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    
    }
    
	/**
	 *Method used for inserting without generating the keys.
	 */
	public void insertNoKeyGen() {
		// Besides its own extension points, this path also runs the data-security extensions for
		// "beforeInsert" before the insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		
		YFS_ToteDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * Order matters: recursive before-extension, then `validateDelete` with its own extension
	 * pair, then the delete, then the after-extension.
	 */
	public void deleteRecursive() {
		
		// The before delete recursive handler
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		// Perform delete validation
		validateDelete();
		
		YFS_ToteDBHome.getInstance().deleteRecursive(getDBContext(), this);
		
		// The After Delete recursive handler
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}
	
	/**
	 * Batched form of `deleteRecursive`; validation still runs before the row is queued.
	 */
	@Override
    public void addToBatchForDeleteRecursive() {
        // The before delete recursive handler
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        
        // Perform delete validation
        validateDelete();
        
        YFS_ToteDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        
        // The After Delete recursive handler
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }
    
	/**
	 *Method used for deletion without checking for versions/lockid.
	 */
	public void deleteNoCheck() {
		
		// Direct delete through the DB home, with no extensions and no validation.
		YFS_ToteDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	
	
	/**
	 * Unlike the recursive forms, this does not call `validateDelete`.
	 */
	public void delete() {
            
			// The before delete handler
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_ToteDBHome.getInstance().delete(getDBContext(), this);
			// The after delete handler
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}
    
    /**
     * Batched delete with the same before/after delete extensions as `delete`.
     */
    @Override
    public void addToBatchForDelete() {         
            
            // The before delete handler
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            
            YFS_ToteDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
            
            // The after delete handler
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        
    }

        
	

	/**
	 * No constraint checks are made here; only the two validation extension points fire.
	 */
	public void validateDelete() throws YFCDBException {
		// No constraints to validate; only the extension points are invoked
		
		// The before validate delete handler
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		// The after validate delete handler
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element typed "Tote". When any audited attributes are given, it adds an
	 * `IDs` child with `ToteId` and `Node`, plus one `Attribute` per audited name with old value,
	 * new value and data type. If no attributes apply, only the bare element is returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)  {
		String name = "Name";	
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String [] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr= cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Without `bAuditAllAttr`, only attributes changed since the "AuditCheckpoint"
			// checkpoint are audited.
			Set cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}		

			if(YFCCommon.isVoid(elementName))
			{
				// A void element name falls back to "AuditDetail".
				elementName = "AuditDetail";
			}

			YFCElement eAuditDetail = doc.createElement(elementName);	

			eAuditDetail.setAttribute("AuditType", TOTE_XMLNAME);
				
		    // An empty attribute list returns the element with only `AuditType` set and no `IDs`
		    // or `Attributes` children.
		    if (sAuditedAttr == null || sAuditedAttr.length == 0){
				return eAuditDetail;
			} else {

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
		
			id = ids.createChild("ID");
			id.setAttribute(name, "ToteId" );
			// String concatenation turns a null value into the text "null".
			id.setAttribute(value, "" + getValue("ToteId"));
			// `Class.toString` gives text such as "class java.lang.String", which is what lands in
			// `DataType`.
			id.setAttribute(dataType, getAttributeType("ToteId").toString());
			

			id = ids.createChild("ID");
			id.setAttribute(name, "Node" );
			id.setAttribute(value, "" + getValue("Node"));
			id.setAttribute(dataType, getAttributeType("Node").toString());			

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for(int i = 0; i < sAuditedAttr.length; i++) {
				String  sAttr = sAuditedAttr[i];
				
				// Only if this attribute is a supported audit attribute
				if(cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");

					// `OldValue` is written only when a checkpoint value exists; `NewValue` is
					// always written.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
					    attribute.setAttribute("OldValue", sOldVal + "");
					}
					attribute.setAttribute("NewValue", "" + getValue(sAttr));				
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType",sModificationType);

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					if(sAttr.startsWith("Extn")){
						// strip the extension prefix from the attribute name
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
				
			}
		 }
		return eAuditDetail;

	}

	public Set getChangedAttributesForAudit(String sCheckPointId)  {
		return getChangedAttributes(sCheckPointId);
	}	

	/**
	 * Builds a temporary holder and a default element name, but the generated flag stays false. It
	 * therefore appends nothing and returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;
		
		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		// This is only temporary, it is appended to retVal
		// only if audit is generated
		
		
		YFCElement el = doc.createElement("CustomAuditDetails");
			
	    if(YFCCommon.isVoid(elementName))
	    {
	        elementName = "AuditDetail";
	    }

			
		if(bAuditGenearated) {		    
			retVal.appendChild(el);
		} 
		
		return bAuditGenearated;
		
	}
	
	/**
	 * Reports that this entity is not audited.
	 */
	public boolean isAudited() {
		return false;
	}
	

	    
	/**
	 * No audit references for this entity
	 */ 
	public String[] getAuditReferences() {
		// Returns an empty array, not null.
		return new String[0];
	}
	
	/**
	 * Purges the record for this entity and appends its purge XML to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		
		// The before purge handler
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		// A template with no attributes and no children selects every column. The purge XML is
		// therefore a full snapshot, taken before the row is removed.
		YFCElement template = doc.createElement(TOTE_XMLNAME);
		YFCElement ePurge =	getXML(doc, template, "Purge");
		
		// The table code is recorded on the purge element alongside the column values.
		ePurge.setAttribute( "TableName", getTableCode());		
		YFS_ToteDBHome.getInstance().purge(getDBContext(), this);	
		
		// The purge element is appended only after the DB home purge returns.
		retVal.appendChild(ePurge);	

		// The after purge handler
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
			
	}
	
	 /**
	  * No restore work is done for this entity.
	  */
	 public void restore(){	

	}

	
	/**
	 * Method to determine if any of the hangoff tables associated with this object have changed
	 */
	public boolean hasAnyHangoffChanged(){
		// This entity has no hang-off tables, so this is always false.
		return false;
	}
	
	/**
	 * Method to determine if this object is a historic object 
	 */
    public boolean isHistory() {
            // Instances of this class are never history records; container reads pass this on.
            return false;
    }
	

	protected void loadRest() {		
		// Delegates to the DB home, which fills this object's unloaded columns. Every lazy getter
		// and setter above relies on it.
		YFS_ToteDBHome.getInstance().loadRest(this);
	}	
	
        @Override
        public void internStrings() {
            // Key and reference strings are interned only up to the inherited length threshold.
            // The user and program ids below are interned whatever their length.
            if ( tote_Key != null && tote_Key.length() <= internThreshold) {
                tote_Key = tote_Key.intern();
            }
            
            if ( tote_Id != null && tote_Id.length() <= internThreshold) {
                tote_Id = tote_Id.intern();
            }
            
            if ( node_Key != null && node_Key.length() <= internThreshold) {
                node_Key = node_Key.intern();
            }
            
            if ( reference_Name != null && reference_Name.length() <= internThreshold) {
                reference_Name = reference_Name.intern();
            }
            
            if ( reference_Value != null && reference_Value.length() <= internThreshold) {
                reference_Value = reference_Value.intern();
            }
            
            if ( reference_Key != null && reference_Key.length() <= internThreshold) {
                reference_Key = reference_Key.intern();
            }
            
            if ( createuserid != null ) {
                createuserid = createuserid.intern();
            }
            
            if ( modifyuserid != null ) {
                modifyuserid = modifyuserid.intern();
            }
            
            if ( createprogid != null ) {
                createprogid = createprogid.intern();
            }
            
            if ( modifyprogid != null ) {
                modifyprogid = modifyprogid.intern();
            }

            }
	    
        /**
         * Adds this record to the batch on the given context, without extension points.
         */
        public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	    YFS_ToteDBHome.getInstance().addToBatch(ctx, this);	
	}
	
	/**
	 * Executes the batch held on the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
	    YFS_ToteDBHome.getInstance().executeBatch(ctx, this);	
	}
		
	@Override
	public int getObjectSize() {
		int size = 0;
		
		// Fixed size estimate that does not depend on the field contents.
		size += 579;
		
	return size;
	}

}
