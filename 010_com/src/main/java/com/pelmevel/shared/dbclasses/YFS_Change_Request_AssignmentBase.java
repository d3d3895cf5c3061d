/*
 * Maps one change-request-assignment row to a Java entity. It holds ten column fields with lazy
 * loading and change tracking, reads and writes XML, builds audits, and hands database work to
 * YFS_Change_Request_AssignmentDBHome. Two ten-bit sets drive most behaviour: loadedFlags records
 * which fields hold values, and on a stored record any getter or setter whose bit is clear calls
 * loadRest first; flags records which fields a setter actually changed. setAttributes,
 * setAttrForXMLName and copyFrom all go through the setters, so bits are set and property-change
 * events fire, while clone and the copy methods assign fields directly. The parent change request
 * is selected by ChangeRequestKey on first access, then cached, and it supplies the locking
 * entity.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Change_Request_Assignment;
import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Change_Request_Assignment;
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

public class YFS_Change_Request_AssignmentBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Change_Request_AssignmentBase> implements Cloneable, IYFS_Change_Request_Assignment, IObjectSize
{

	/**
	 * Implementation class, loaded by name on first use in getImplClass and cached here for every
	 * later newInstance call; it stays null until then.
	 */
	private static Class<YFS_Change_Request_Assignment> IMPL_CLASS;

    public static String getTableCode ()
    {
        // The same string is returned by getTableName and written as the TableName attribute of
        // the purge record.
        return "YFS_CHANGE_REQUEST_ASSIGNMENT";
    }

	public String getTableName ()
    {
        return getTableCode();
    }
    
    /**
     * True only when the inherited bUnsetDBHKFields flag is set and the per-table yfs property,
     * which defaults to true, is not switched off; it is read once when the class is initialised
     * and gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CHANGE_REQUEST_ASSIGNMENT", true);

   private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
   
    // F L A G    S E T   A N D   L O A D     O P E R A T I O N S
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    /**
     * The Extended Property Identifier for the Before Delete Entity Event
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Change_Request_Assignment.BEFORE_DELETE";

    /**
     * The Extended Property Identifier for the After Delete Entity Event
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Change_Request_Assignment.AFTER_DELETE";

    /**
     * The Extended Property Identifier for the Before Delete Recursive Entity Event
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request_Assignment.BEFORE_DELETE_RECURSIVE";

    /**
     * The Extended Property Identifier for the After Delete Recursive Entity Event
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request_Assignment.AFTER_DELETE_RECURSIVE";

    /**
     * The Extended Property Identifier for the Before Get Xml Entity Event
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Change_Request_Assignment.BEFORE_GET_XML";

    /**
     * The Extended Property Identifier for the After Get Xml Entity Event
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Change_Request_Assignment.AFTER_GET_XML";

    /**
     * The Extended Property Identifier for the Before Insert Entity Event
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Change_Request_Assignment.BEFORE_INSERT";

    /**
     * The Extended Property Identifier for the After Insert Entity Event
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Change_Request_Assignment.AFTER_INSERT";

    /**
     * The Extended Property Identifier for the Before Insert No Key Gen Entity Event
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_Assignment.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * The Extended Property Identifier for the After Insert No Key Gen Entity Event
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_Assignment.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The Extended Property Identifier for the Before Purge Entity Event
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Change_Request_Assignment.BEFORE_PURGE";

    /**
     * The Extended Property Identifier for the After Purge Entity Event
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Change_Request_Assignment.AFTER_PURGE";

    /**
     * The Extended Property Identifier for the Before Read Xml Entity Event
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Change_Request_Assignment.BEFORE_READ_XML";

    /**
     * The Extended Property Identifier for the After Read Xml Entity Event
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Change_Request_Assignment.AFTER_READ_XML";

    /**
     * The Extended Property Identifier for the Before Set Attributes Entity Event
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Change_Request_Assignment.BEFORE_SET_ATTRIBUTES";

    /**
     * The Extended Property Identifier for the After Set Attributes Entity Event
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Change_Request_Assignment.AFTER_SET_ATTRIBUTES";

    /**
     * The Extended Property Identifier for the Before Get Attributes Entity Event
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Change_Request_Assignment.BEFORE_GET_ATTRIBUTES";

    /**
     * The Extended Property Identifier for the After Get Attributes Entity Event
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Change_Request_Assignment.AFTER_GET_ATTRIBUTES";

    /**
     * The Extended Property Identifier for the Before Update Entity Event
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Change_Request_Assignment.BEFORE_UPDATE";

    /**
     * The Extended Property Identifier for the After Update Entity Event
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Change_Request_Assignment.AFTER_UPDATE";

    /**
     * The Extended Property Identifier for the Before Update Recursive Entity Event
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Request_Assignment.BEFORE_UPDATE_RECURSIVE";

    /**
     * The Extended Property Identifier for the After Update Recursive Entity Event
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Request_Assignment.AFTER_UPDATE_RECURSIVE";

    /**
     * The Extended Property Identifier for the Before Validate Delete Entity Event
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Change_Request_Assignment.BEFORE_VALIDATE_DELETE";

    /**
     * The Extended Property Identifier for the After Validate Delete Entity Event
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Change_Request_Assignment.AFTER_VALIDATE_DELETE";

    //fields 
    public static final String CHANGE_REQUEST_ASSIGNMENT_XMLNAME = "ChangeRequestAssignment";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Change_Request_Assignment.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Change_Request_Assignment.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Change_Request_Assignment.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Change_Request_Assignment.AFTER_GET_BEAN";

    public static final String CHANGE_REQUEST_ASSIGNMENT_KEY = "ChangeRequestAssignmentKey";

    public static final String CHANGE_REQUEST_KEY = "ChangeRequestKey";

    public static final String USER_ID = "UserID";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

	//	 The E N T I T Y    M E T A   D A T A 
	   
	   public String getEntityMetaName() {
	       return "Change_Request_Assignment";
	   }

    public String getEntityClassName()
    {
        return "YFS_Change_Request_Assignment";
    }

	   public YFS_Change_Request_AssignmentDBHome getDBHomeInstance() {
	       return YFS_Change_Request_AssignmentDBHome.getInstance();
	   }
	   
    //	 The flag to check which field is loaded
	   BitSet loadedFlags = new BitSet(10);
	   
	   //	 The flag to check which field is loaded
	   public BitSet getLoadedFlags ()
	   {
	       // Returns the field itself, so a caller that changes the returned set changes which
	       // fields this entity treats as loaded.
	       return loadedFlags;
	   }
	   

	   //	 The flags of the fields changed on this object
	   BitSet flags = new BitSet(10);

	   /**
	    * Sets or clears all ten changed bits at once, covering indexes 0 up to but not including
	    * 10; false makes hasChanged report false until a setter changes a value again.
	    */
	   public void setFlags (boolean value)
	   {
	       flags.set(0, 10, value);
	   }
	   
	    /**
	     * Same for the loaded bits: false makes every getter on a stored record call loadRest
	     * again, true stops the getters from loading.
	     */
	    public void setLoadedFlags (boolean value)
	    {
	        loadedFlags.set(0, 10, value);
	    }

	   public boolean hasChanged ()
	   {
	       // Any single set bit in flags counts; loadedFlags plays no part, so a fully loaded but
	       // unmodified entity reports false.
	       if (! flags.isEmpty ())
	       {
	           return true;
	       }
	       return false;
	   }

	   public static YFS_Change_Request_Assignment newInstance() {
	       // The database context stays null until setDBContext is called on the returned
	       // instance.
	       return newInstance( null );
	   }

	private static Class<YFS_Change_Request_Assignment> getImplClass() {
		// Lazy lookup of the implementation class; any failure from Class.forName, including a
		// class that cannot be found, is rethrown as an unchecked YFCException.
		if ( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Change_Request_Assignment>) Class.forName ( "com.pelmevel.ysc.customdb.YFS_Change_Request_AssignmentImpl" );
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	   @SuppressWarnings({"unchecked"})
       public static YFS_Change_Request_Assignment newInstance( YFCDBContext ctx) {
	       YFS_Change_Request_Assignment retVal = null;
	       
	       try {
	    	   // Creates the implementation class through its no-argument constructor, so the
	    	   // returned object is the subclass named in getImplClass, not this base class;
	    	   // reflective failures become YFCException.
	    	   retVal = (YFS_Change_Request_Assignment) getImplClass().newInstance();
	       }
	       catch (Exception ex) {
	           throw new YFCException(ex);
	       }
	       // Marking the record new keeps the getters and setters from calling loadRest, since
	       // every lazy-load check starts with !isNewRecord().
	       retVal.setNewRecord( true );
	       retVal.setDBContext( ctx );
	       
	       return retVal;
	   }

   /**
    * Maps each XML attribute name to its XML group, either a group name String or the
    * NULL_XML_GROUP sentinel meaning the entity's own element; the static block puts all ten
    * attribute names here with the sentinel.
    */
   private static Map attributeGroupMap = new HashMap();
   /**
    * Holds the same ten names; getAuditXMLAttributeNames reads its key set to decide which
    * attributes getMyAudit may report.
    */
   private static Map auditAttributeGroupMap = new HashMap();
   /**
    * Sentinel compared with Object.equals, which is identity, so it can never match a real group
    * name string.
    */
   private static Object NULL_XML_GROUP = new Object();

   public static Map getAttributeGroupMap()
   {
       // Returns the shared static map itself, so changes made through it affect every instance
       // and every static lookup below.
       return attributeGroupMap;
   }
   
   public static Map getExtendAttributeGroupMap()
   {
	   return null;
   }
   
   /**
    * A live key-set view of the shared map, not a snapshot.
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

	public String getXMLGroup(String xmlName)
	{
		// Attributes mapped to the sentinel belong to the main element, so any of the ten names
		// returns ChangeRequestAssignment; a name not in the map gets null from the map and so
		// returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return CHANGE_REQUEST_ASSIGNMENT_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}
	   public static Set getXMLAttributeNames(String xmlGroupName)
	   {
	       // Null asks for every name, and the Extn group asks for the extended names, which this
	       // entity reports as null.
	       if (xmlGroupName == null)
	           return getXMLAttributeNames();
	       
		   if (YFCCommon.equals("Extn", xmlGroupName))
		   {	
				return getXMLExtendedAttributeNames();
		   }
	       
	       Set oSet = new HashSet();
	       Iterator i = attributeGroupMap.keySet().iterator();
	       while (i.hasNext())
	       {
	           String key = (String) i.next();
	           Object o = attributeGroupMap.get(key);
	           // Only String group values can match; the sentinel is not a String, so with the
	           // static entries every other group name collects nothing.
	           if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
	               oSet.add(key);
	       }
	       
	       // An empty result comes back as null rather than an empty set, so callers check for
	       // null instead of calling isEmpty.
	       return (oSet.size() == 0) ? null : oSet;
	   }

    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
			// Sentinel entries always count as visible, and a String group counts unless it is
			// NOT_SHOWN; with the static entries all ten names are returned.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);

        }
        
        return (oSet.size() == 0) ? null : oSet;
    }

    
    public static Set getVisibleXMLExtendedAttributeNames()
    {
	  return null;
    }
    
		// The A T T R I B U T E S
		
    protected String change_Request_Assignment_Key = null;
	/**
	 * Bit 0 of both loadedFlags and flags belongs to this field; the other fields use bits 1 to 9
	 * in declaration order, ending with Lockid at 9. On a stored record whose bit is still clear
	 * the getter calls loadRest first, which is why reading any field can reach the database.
	 */
	@Override
	public String getChange_Request_Assignment_Key() {
	   if( !isNewRecord() && !loadedFlags.get( 0 ) )
	   {
	       loadRest();
	   }
      return change_Request_Assignment_Key;
	}

		@Override
        public void setChange_Request_Assignment_Key(String aValue) {
           // The lazy load runs before the comparison so the new value is compared with the stored
           // one rather than the null default; without it, writing the value already in the row
           // would be flagged as a change. Setting an equal value does nothing, not even fire an
           // event.
           if( !isNewRecord() && !loadedFlags.get( 0 ) )
           {
               loadRest();
           }
           if( !equals( change_Request_Assignment_Key, aValue) ){
              String oldValue = change_Request_Assignment_Key;
              change_Request_Assignment_Key = aValue;
		      flags.set(0);
              loadedFlags.set( 0 );
                  
              
              
              
              // The event fires only after the field and both bits are updated, so a listener that
              // reads the getter sees the new value without triggering a load.
              propertySupport.firePropertyChange( CHANGE_REQUEST_ASSIGNMENT_KEY, oldValue, change_Request_Assignment_Key);
          }
       }


    /*This method returns the primary key of the entity*/
    public String getPrimaryKey(){
        // Same lazy-load rule as the key getter; the compound-key methods below return null for
        // this single-column key.
        if( !isNewRecord() && !loadedFlags.get( 0 ) ){
            loadRest();
        }
        return change_Request_Assignment_Key;
    }

    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }
    
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }


    protected String change_Request_Key = null;
	@Override
	public String getChange_Request_Key() {
	   if( !isNewRecord() && !loadedFlags.get( 1 ) )
	   {
	       loadRest();
	   }
      return change_Request_Key;
	}

		@Override
        public void setChange_Request_Key(String aValue) {
           // Bit 1 tracks this field, which loadchangeRequest uses to find the parent; changing it
           // here does not reset changeRequestLoaded, so a parent that is already cached stays
           // cached.
           if( !isNewRecord() && !loadedFlags.get( 1 ) )
           {
               loadRest();
           }
           if( !equalsForNullable( change_Request_Key, aValue) ){
              String oldValue = change_Request_Key;
              change_Request_Key = aValue;
		      flags.set(1);
              loadedFlags.set( 1 );
                  
              
              
              
              propertySupport.firePropertyChange( CHANGE_REQUEST_KEY, oldValue, change_Request_Key);
          }
       }


    protected String user_ID = null;
	@Override
	public String getUser_ID() {
	   if( !isNewRecord() && !loadedFlags.get( 2 ) )
	   {
	       loadRest();
	   }
      return user_ID;
	}

		@Override
        public void setUser_ID(String aValue) {
           // Bit 2; together with ChangeRequestKey this value forms the alternate identity used by
           // equals, setUniqueAttributes and the audit IDs section.
           if( !isNewRecord() && !loadedFlags.get( 2 ) )
           {
               loadRest();
           }
           if( !equalsForNullable( user_ID, aValue) ){
              String oldValue = user_ID;
              user_ID = aValue;
		      flags.set(2);
              loadedFlags.set( 2 );
                  
              
              
              
              propertySupport.firePropertyChange( USER_ID, oldValue, user_ID);
          }
       }


    protected YTimestamp createts = null;
	@Override
	public YTimestamp getCreatets() {
	   if( !isNewRecord() && !loadedFlags.get( 3 ) )
	   {
	       loadRest();
	   }
      return createts;
	}

		@Override
        public void setCreatets(YTimestamp aValue) {
           if( !isNewRecord() && !loadedFlags.get( 3 ) )
           {
               loadRest();
           }
           // Bit 3. The caller's timestamp object is stored as given, not copied; copyFrom and
           // cloneFields are the paths that clone timestamps.
           if( !equals( createts, aValue) ){
              YTimestamp oldValue = createts;
              createts = aValue;
		      flags.set(3);
              loadedFlags.set( 3 );
                  
              
              
              
              propertySupport.firePropertyChange( CREATETS, oldValue, createts);
          }
       }
	public void setCreatets(YFCDate aValue) {
		// The double cast turns the null into a YTimestamp-typed null, so the YTimestamp overload
		// is chosen instead of this method calling itself.
		if(aValue==null){
			setCreatets( (YTimestamp)(Object)aValue);
		}
		else{
	    	// A non-null date becomes a new YTimestamp built from the same getTime() value, so the
	    	// entity never holds the caller's YFCDate object.
	    	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	    } 

	}


    protected YTimestamp modifyts = null;
	@Override
	public YTimestamp getModifyts() {
	   if( !isNewRecord() && !loadedFlags.get( 4 ) )
	   {
	       loadRest();
	   }
      return modifyts;
	}

		@Override
        public void setModifyts(YTimestamp aValue) {
           if( !isNewRecord() && !loadedFlags.get( 4 ) )
           {
               loadRest();
           }
           if( !equals( modifyts, aValue) ){
              YTimestamp oldValue = modifyts;
              modifyts = aValue;
		      flags.set(4);
              loadedFlags.set( 4 );
                  
              
              
              
              propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts);
          }
       }
	public void setModifyts(YFCDate aValue) {
		// Same conversion as setCreatets(YFCDate), for the Modifyts field on bit 4.
		if(aValue==null){
			setModifyts( (YTimestamp)(Object)aValue);
		}
		else{
	    	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	    } 

	}


    protected String createuserid = null;
	@Override
	public String getCreateuserid() {
	   // Bits 5 to 8 cover the four user and program id fields, which unsetDBHKFields can clear
	   // together with the two timestamps.
	   if( !isNewRecord() && !loadedFlags.get( 5 ) )
	   {
	       loadRest();
	   }
      return createuserid;
	}

		@Override
        public void setCreateuserid(String aValue) {
           if( !isNewRecord() && !loadedFlags.get( 5 ) )
           {
               loadRest();
           }
           if( !equalsForNullable( createuserid, aValue) ){
              String oldValue = createuserid;
              createuserid = aValue;
		      flags.set(5);
              loadedFlags.set( 5 );
                  
              
              
              
              propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid);
          }
       }


    protected String modifyuserid = null;
	@Override
	public String getModifyuserid() {
	   if( !isNewRecord() && !loadedFlags.get( 6 ) )
	   {
	       loadRest();
	   }
      return modifyuserid;
	}

		@Override
        public void setModifyuserid(String aValue) {
           if( !isNewRecord() && !loadedFlags.get( 6 ) )
           {
               loadRest();
           }
           if( !equalsForNullable( modifyuserid, aValue) ){
              String oldValue = modifyuserid;
              modifyuserid = aValue;
		      flags.set(6);
              loadedFlags.set( 6 );
                  
              
              
              
              propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid);
          }
       }


    protected String createprogid = null;
	@Override
	public String getCreateprogid() {
	   if( !isNewRecord() && !loadedFlags.get( 7 ) )
	   {
	       loadRest();
	   }
      return createprogid;
	}

		@Override
        public void setCreateprogid(String aValue) {
           if( !isNewRecord() && !loadedFlags.get( 7 ) )
           {
               loadRest();
           }
           if( !equalsForNullable( createprogid, aValue) ){
              String oldValue = createprogid;
              createprogid = aValue;
		      flags.set(7);
              loadedFlags.set( 7 );
                  
              
              
              
              propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid);
          }
       }


    protected String modifyprogid = null;
	@Override
	public String getModifyprogid() {
	   if( !isNewRecord() && !loadedFlags.get( 8 ) )
	   {
	       loadRest();
	   }
      return modifyprogid;
	}

		@Override
        public void setModifyprogid(String aValue) {
           if( !isNewRecord() && !loadedFlags.get( 8 ) )
           {
               loadRest();
           }
           if( !equalsForNullable( modifyprogid, aValue) ){
              String oldValue = modifyprogid;
              modifyprogid = aValue;
		      flags.set(8);
              loadedFlags.set( 8 );
                  
              
              
              
              propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid);
          }
       }


    protected long lockid = 0;
	@Override
	public long getLockid() {
	   // Lockid is a primitive on bit 9, so an unset value reads as 0, never null.
	   if( !isNewRecord() && !loadedFlags.get( 9 ) )
	   {
	       loadRest();
	   }
      return lockid;
	}

		@Override
        public void setLockid(long aValue) {
           if( !isNewRecord() && !loadedFlags.get( 9 ) )
           {
               loadRest();
           }
           if( !equals( lockid, aValue) ){
              long oldValue = lockid;
              lockid = aValue;
		      flags.set(9);
              loadedFlags.set( 9 );
                  
              
              
              
              propertySupport.firePropertyChange( LOCKID, oldValue, lockid);
          }
       }

       void fireLockIdChange (long newValue)
       {
           // Fires a LOCKID event from the current lockid to newValue without storing the value or
           // setting any bit; with lockid 3 and newValue 4 the event reports 3 to 4 while
           // getLockid still returns 3.
           propertySupport.firePropertyChange(LOCKID, lockid, newValue);
       }

	/**
	 * This flag, not a null check, records whether the parent lookup has run, because a lookup
	 * that finds nothing also leaves changeRequest null.
	 */
	protected boolean changeRequestLoaded = false;
	protected YFS_Change_Request changeRequest;
	   
	public boolean isChangeRequestLoaded()
	{
          	return changeRequestLoaded;
       	}

    @Override
    public YFS_Change_Request getChangeRequest()
    {
        // Goes through the internal getter, so the first call may run a database select.
        return getChangeRequest_internalBasic();
    }

	/**
	 * Getter - loads the change request on first access
	 */
	protected final YFS_Change_Request getChangeRequest_internalBasic()
    {
        // The flag is set even when the lookup returns null, which keeps a missing parent from
        // being queried again on every call.
        if( !changeRequestLoaded )
           loadchangeRequest();
        return changeRequest;
    }
	
	/**
	 * Setter - marks the change request as loaded
	 */
	public void setChangeRequest( YFS_Change_Request aValue )
    {
		changeRequest = aValue;
		// Assigning null also counts as loaded, so a caller can suppress the lazy select by
		// setting null.
		changeRequestLoaded = true;
	}
    
    
    /**
	 * Loads the change request by its key; no key means no change request
	 */
	protected void loadchangeRequest()
    {
      // Reading the key may itself trigger loadRest on a stored record; a key that
      // YFCCommon.isVoid rejects skips the query and caches null.
      if( YFCCommon.isVoid(getChange_Request_Key()) )
      {
          setChangeRequest(null);
      }
      else
      {
      // The key is bound as a prepared-statement parameter after fixDBStringForPS, filling the
      // single placeholder of getChangeRequestWhereClausePS.
      setChangeRequest(
           (YFS_Change_Request)
           YFS_Change_RequestDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(),
                   getChangeRequestWhereClausePS(),
                   false, false,
                   null,
               new Object[] {
                   new YFCAttrType("ChangeRequestKey", YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key()), "String")
               }
            ));
      }
    }

    /**
	 * getWhereClausePS  - The Where Clause
	 */
	protected String getChangeRequestWhereClausePS()
    {
			// Builds " WHERE (YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? )" with exactly one
			// placeholder, matching the one-value parameter array built in loadchangeRequest.
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? ");

			sbuf.append( ')' );
			return sbuf.toString();
    }
			



    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
		return null;
					
    }

	public YFCEntity getLockingEntity()
    {
        // May select the parent on first access; with no parent there is no locking entity,
        // otherwise the parent decides which entity is locked.
        YFS_Change_RequestBase parentEntity = getChangeRequest();
        if(parentEntity == null)
          return null;
    	return parentEntity.getLockingEntity();
    }
    
    private YFCElement aExtnDataElement  = null;
    
    static
    {
        // All ten attributes sit in the main element group and all ten are audited; both maps are
        // filled when the class is initialised, before any instance exists.
        attributeGroupMap.put(CHANGE_REQUEST_ASSIGNMENT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CHANGE_REQUEST_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(USER_ID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CHANGE_REQUEST_ASSIGNMENT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CHANGE_REQUEST_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(USER_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }
    
	private void readExtnDataElement(YFCElement element)
	{
		if(element == null)
			return;
		// Only a child named ExtnDataElement is kept. It is imported into a new document, so later
		// edits to the source XML do not reach the stored copy; when the child is absent the
		// element stored earlier stays in place.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement  =  aElm;
		}
		
	}
	
	
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}
	
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // avoid looping
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        
        // The context is set before recursing, so if the parent calls back into this entity the
        // equality check above ends the recursion. Only a parent already in the field is updated;
        // the field is read directly, so no select runs.
        if (changeRequest != null) {
         changeRequest.setDBContextRecursive(newCtx);
        }
    }
    
    /**
	 * Settor - from the XML, Does not set the Associations
	 */
	   public void setAttributes(YFCElement element)
	   {
			//Extension point to manipulate things before Setting the attributes from XML
        	invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );

        // Each attribute is dispatched by exact name to its setter, so only real changes set bits
        // and fire events; names that match no case, such as Operation, fall through and are
        // handled below. Fields whose attribute is absent stay untouched. For example, UserID=""
        // with Lockid="4" sets UserID to null and Lockid to 4.
        if( element.hasAttributes() )
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0; i < nnmap.getLength(); i++ )
            {
                Node n = nnmap.item( i );
                switch (n.getNodeName ())
                {
                	
					case CHANGE_REQUEST_ASSIGNMENT_KEY: {
						String Change_Request_Assignment_KeyValue = n.getNodeValue();
						// do not allow null primary keys
						Change_Request_Assignment_KeyValue = (Change_Request_Assignment_KeyValue==null)?" ":Change_Request_Assignment_KeyValue ;
						// An empty string passes through unchanged here, whereas the other string
						// attributes turn an empty string into null.
						setChange_Request_Assignment_Key(Change_Request_Assignment_KeyValue);
						break;
					}

					case CHANGE_REQUEST_KEY: {
						String Change_Request_KeyValue = n.getNodeValue();
						// empty values become null
						Change_Request_KeyValue = (Change_Request_KeyValue==null || Change_Request_KeyValue.length() == 0)?null:Change_Request_KeyValue ;
						// ChangeRequestKey="" clears the field to null, and a later parent lookup
						// then caches null without querying.
						setChange_Request_Key(Change_Request_KeyValue);
						break;
					}

					case USER_ID: {
						String User_IDValue = n.getNodeValue();
						// empty values become null
						User_IDValue = (User_IDValue==null || User_IDValue.length() == 0)?null:User_IDValue ;
						setUser_ID(User_IDValue);
						break;
					}

					case CREATETS: {
						// Turning the text into a timestamp is left to
						// YFCElement.convertToYTimestamp, which also receives the attribute name.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}

					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}

					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						// empty values become null
						CreateuseridValue = (CreateuseridValue==null || CreateuseridValue.length() == 0)?null:CreateuseridValue ;
						setCreateuserid(CreateuseridValue);
						break;
					}

					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						// empty values become null
						ModifyuseridValue = (ModifyuseridValue==null || ModifyuseridValue.length() == 0)?null:ModifyuseridValue ;
						setModifyuserid(ModifyuseridValue);
						break;
					}

					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						// empty values become null
						CreateprogidValue = (CreateprogidValue==null || CreateprogidValue.length() == 0)?null:CreateprogidValue ;
						setCreateprogid(CreateprogidValue);
						break;
					}

					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						// empty values become null
						ModifyprogidValue = (ModifyprogidValue==null || ModifyprogidValue.length() == 0)?null:ModifyprogidValue ;
						setModifyprogid(ModifyprogidValue);
						break;
					}

					case LOCKID: {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}

                }
            }
        }

        // Operation sets the DB action and ValidateDeleteCascade the delete-cascade flag. Both are
        // read after the columns, so the after-set extension point sees the fully updated entity.
        if( element.hasAttribute( "Operation" ) ) {
              setDBAction( element.getAttribute( "Operation" ));
        }
        if( element.hasAttribute( "ValidateDeleteCascade" ) ) {
              setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ));
        }
		//Extension point to manipulate things after Setting the attributes from XML
        	invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
	}
      
    
    public void setExtendedAttributes(YFCElement element)
    {
        // Every attribute reaches the empty default case, so calling this leaves the entity
        // unchanged.
        if( element.hasAttributes() )
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0; i < nnmap.getLength(); i++ )
            {
                Node n = nnmap.item( i );
                switch (n.getNodeName ())
                {
					default :
                }
            }
        }
    }    

    /**
	 * This method copies the base attributes from Other (<tt>this->attr = other.attr</tt>).
	 */
    public void copyFrom( YFS_Change_Request_AssignmentBase other) {
        // Context and resolved pool are copied only when other has them, so a null on other never
        // clears this entity's own. Values are read through other's getters, which may load
        // other's row, and written through this entity's setters, so only differing fields get
        // changed bits and events.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
        	setDBContext(ctx);
        if (other.getResolvedPool() != null)
        	setResolvedPool(other.getResolvedPool());
        
     	  // Base Simple Attributes
        

		String Change_Request_Assignment_KeyValue = other.getChange_Request_Assignment_Key();
		setChange_Request_Assignment_Key (Change_Request_Assignment_KeyValue);
		
		

		String Change_Request_KeyValue = other.getChange_Request_Key();
		setChange_Request_Key (Change_Request_KeyValue);
		
		

		String User_IDValue = other.getUser_ID();
		setUser_ID (User_IDValue);
		
		

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share one mutable timestamp object;
		// strings and the long are copied as references or values.
		setCreatets (CreatetsValue == null? null :(YTimestamp) CreatetsValue.clone());
		
		

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts (ModifytsValue == null? null :(YTimestamp) ModifytsValue.clone());
		
		

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid (CreateuseridValue);
		
		

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid (ModifyuseridValue);
		
		

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid (CreateprogidValue);
		
		

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid (ModifyprogidValue);
		
		

		long LockidValue = other.getLockid();
		setLockid (LockidValue);
		
		
    }


    /**
     * helper method to set only keys from XML 
     */
     public void setUniqueAttributes (YFCElement element)
	   {
	       // Reads only the primary key and the ChangeRequestKey/UserID pair, the same fields
	       // equals compares, and ignores every other attribute; equals(YFCElement) relies on
	       // this.
	       if (element.hasAttributes ())
	       {
	           NamedNodeMap nnmap = element.getDOMNode ().getAttributes ();
	           for (int i = 0; i < nnmap.getLength (); i++)
	           {
	               Node n = nnmap.item (i);
	               switch (n.getNodeName ())
	               {
	               
					case CHANGE_REQUEST_ASSIGNMENT_KEY: {
						String Change_Request_Assignment_KeyValue = n.getNodeValue();
						// do not allow null primary keys
						Change_Request_Assignment_KeyValue = (Change_Request_Assignment_KeyValue==null)?" ":Change_Request_Assignment_KeyValue ;
						setChange_Request_Assignment_Key(Change_Request_Assignment_KeyValue);
						break;
					}

					case CHANGE_REQUEST_KEY: {
						String Change_Request_KeyValue = n.getNodeValue();
						// empty values become null
						Change_Request_KeyValue = (Change_Request_KeyValue==null || Change_Request_KeyValue.length() == 0)?null:Change_Request_KeyValue ;
						setChange_Request_Key(Change_Request_KeyValue);
						break;
					}

					case USER_ID: {
						String User_IDValue = n.getNodeValue();
						// empty values become null
						User_IDValue = (User_IDValue==null || User_IDValue.length() == 0)?null:User_IDValue ;
						setUser_ID(User_IDValue);
						break;
					}

	               }
	           }
	       }

	    }

	/**
     * equals 
     */
	@Override
	public boolean equals (Object o)
	   {
	       // Identity is decided in two stages, and every getter here may lazy-load. If both
	       // primary keys are non-null they are compared first: a match returns true, and a
	       // mismatch returns false unless the context allows any unique index for equality.
	       // Example: keys A and B, both with ChangeRequestKey C1 and UserID u1, are unequal
	       // normally but equal when useAnyUniqueIndexForEquality is true.
	       if (o != null && o instanceof YFS_Change_Request_AssignmentBase)
	       {
	           YFS_Change_Request_AssignmentBase other = (YFS_Change_Request_AssignmentBase) o;
	           boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
	           if(getChange_Request_Assignment_Key() != null && other.getChange_Request_Assignment_Key() != null) {
	              boolean val = equals(getChange_Request_Assignment_Key(),other.getChange_Request_Assignment_Key());
	               if(val || !useAnyIndex)
	                   return val;
	           }
	           // The pair is compared only when each side has at least one of its two values; when
	           // either side has no usable key and neither pair value, the result is false.
	           if((getChange_Request_Key() != null || getUser_ID() != null) && (other.getChange_Request_Key() != null || other.getUser_ID() != null)) {
	               boolean val = (equals(getChange_Request_Key(),other.getChange_Request_Key()) && equals(getUser_ID(),other.getUser_ID()));
	               if(val || !useAnyIndex)
	                   return val;
	           }
	           return false;
	       }
	       return false;
	}

	/**
	*  Equality for elements, compared on the unique attributes
	*/
	public boolean equals (YFCElement element)
	{
	       // Builds a temporary implementation instance in the same context, fills only its unique
	       // attributes from the element and compares; an element carrying only
	       // ChangeRequestAssignmentKey="K1" equals an entity whose key is K1.
	       YFS_Change_Request_Assignment other = YFS_Change_Request_Assignment.newInstance(getDBContext());
	       other.setUniqueAttributes(element);
	       return this.equals(other);
	}

	/**
	 * hashCode
	 */
	@Override
	public int hashCode()
	{
    	// An entity with a primary key hashes by that key string, the value the first stage of
    	// equals compares; without a key the inherited hash is used.
    	if(getChange_Request_Assignment_Key()!=null)
    		return getChange_Request_Assignment_Key().hashCode();
    	else{
            return super.hashCode();


    	}
	}

    /**
     * getXML()
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc,template,CHANGE_REQUEST_ASSIGNMENT_XMLNAME);
    }

	/**
	 * The before extension point gets a content object only when an implementation is registered;
	 * the same object is reused for the after point, so both points see one instance.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		// extension point
		YFCEPGetXMLContent epdata = null;
  		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) )
 		{
 			epdata = new YFCEPGetXMLContent(this,doc,template);
    		invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
 		}
        
        // Columns are written per the template first, then one child per template child named
        // ChangeRequest, which may load the parent; other child tags add nothing here.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        if(template != null)
        {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext())
			{
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
                switch(tagName) {

                    case "ChangeRequest": {
                         getChangeRequestXML(retVal,tmpNode);
						 break;
	                  } 
                 }

            }
        }

        
     if( getExtnDataElement() != null )
     {
         // A template without an ExtnDataElement child leaves the stored extension element out of
         // the output.
         if( (template == null) || (template.getChildElement( "ExtnDataElement" ) != null) )    	
        	retVal.importNode( getExtnDataElement() );
     }
        
        
       
        
 
        // Extension point
        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) )
    	{
    		if ( epdata == null )
    			epdata = new YFCEPGetXMLContent(this,doc,template);
    		
    		// Extensions receive the built element in epdata.retVal and may replace it; whatever
    		// they leave there is what the caller gets.
    		epdata.retVal = retVal;
    		
    		invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata );
    		
    		retVal = epdata.retVal;
    	}
    	

        
        return retVal;
    }

    /**
	 * This method is invoked when only the attributes of the <tt>YFS_Change_Request_AssignmentBase</tt>are required. Changes 
	 * made to the <tt>Bean</tt>will not be persisted
	 */
    public YFCElement basicGetXML( YFCDocument doc )
	{
		// Writes every column with no template and allowUnloaded true, so on a stored record the
		// getters may call loadRest; no child elements, extension element or extension points are
		// involved.
		YFCElement retVal = doc.createElement( CHANGE_REQUEST_ASSIGNMENT_XMLNAME );
	   this.writeXML(retVal, null, null, this,true);
	   return retVal;

	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
	    // With allowUnloaded false a column is written only if its loaded bit is set, and a getter
	    // with its bit set does not load, so this call never reaches loadRest.
	    YFCElement retVal = doc.createElement( CHANGE_REQUEST_ASSIGNMENT_XMLNAME );
	    this.writeXML(retVal, null, null, this,false);
	    return retVal;
	}
	/*
	 * Creates a YFCElement holding the attributes of a base copy of the entity.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
	    // Renders the values of a fresh base copy from getBaseCopy; writeXML checks this entity's
	    // loaded bits, which allowUnloaded true makes irrelevant here.
	    YFCElement retVal = doc.createElement( CHANGE_REQUEST_ASSIGNMENT_XMLNAME );
	    this.writeXML(retVal, null, null, this.getBaseCopy(),true);
	    return retVal;
	}

    protected void  getMyXML(YFCElement retVal, YFCElement template)
    {
        // Writes only the columns the template selects; related elements are added by getXML, not
        // here.
        writeXML(retVal, null, template, this,true);

        if(template != null)
        {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext())
			{
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();
            }
        }
    }

    
    
     
	 protected void getChangeRequestXML (YFCElement retVal, YFCElement template)
    {
        // No element is appended without a parent; otherwise the parent renders itself into this
        // element's document, using the template child as its own template and ChangeRequest as
        // its name.
        if( getChangeRequest() == null )
        return;

       YFCElement child = this.getChangeRequest().getXML( retVal.getOwnerDocument(), template, "ChangeRequest");
       retVal.appendChild( child );
    }
    
    
    
    /**
     * writeXML - writes the attributes of obj to the element
     */
    private void writeXML(YFCElement aElement, String groupName,
        YFCElement template, YFS_Change_Request_AssignmentBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll;

        // No template, or a template with no attributes, means every column; a template listing
        // any attribute restricts output to those names. A template with UserID and Lockid writes
        // only those two, subject to the loaded rule below.
        if(null==template)
             includeAll = true;
        else
             includeAll = !template.hasAttributes();
             
        if(groupName == null) {


            if(includeAll || template.hasAttribute(CHANGE_REQUEST_ASSIGNMENT_KEY)) {

				// The loaded test reads this entity's bits even when obj is another object such as
				// a base copy.
				if(allowUnloaded || loadedFlags.get( 0) )
					element.setAttribute( CHANGE_REQUEST_ASSIGNMENT_KEY, obj.getChange_Request_Assignment_Key());

            }

            if(includeAll || template.hasAttribute(CHANGE_REQUEST_KEY)) {

				// Optional string columns are skipped when null, so an absent attribute in the
				// output means null; the key, both timestamps and Lockid go to setAttribute
				// without a null check.
				if((allowUnloaded || loadedFlags.get( 1)) && null != obj.getChange_Request_Key() )
					element.setAttribute( CHANGE_REQUEST_KEY, obj.getChange_Request_Key());

            }

            if(includeAll || template.hasAttribute(USER_ID)) {

				if((allowUnloaded || loadedFlags.get( 2)) && null != obj.getUser_ID() )
					element.setAttribute( USER_ID, obj.getUser_ID());

            }

            if(includeAll || template.hasAttribute(CREATETS)) {

				if(allowUnloaded || loadedFlags.get( 3) )
					element.setAttribute( CREATETS, obj.getCreatets());

            }

            if(includeAll || template.hasAttribute(MODIFYTS)) {

				if(allowUnloaded || loadedFlags.get( 4) )
					element.setAttribute( MODIFYTS, obj.getModifyts());

            }

            if(includeAll || template.hasAttribute(CREATEUSERID)) {

				if((allowUnloaded || loadedFlags.get( 5) ) && null != obj.getCreateuserid() )
					element.setAttribute( CREATEUSERID, obj.getCreateuserid());

            }

            if(includeAll || template.hasAttribute(MODIFYUSERID)) {

				if((allowUnloaded || loadedFlags.get( 6) ) && null != obj.getModifyuserid() )
					element.setAttribute( MODIFYUSERID, obj.getModifyuserid());

            }

            if(includeAll || template.hasAttribute(CREATEPROGID)) {

				if((allowUnloaded || loadedFlags.get( 7) ) && null != obj.getCreateprogid() )
					element.setAttribute( CREATEPROGID, obj.getCreateprogid());

            }

            if(includeAll || template.hasAttribute(MODIFYPROGID)) {

				if((allowUnloaded || loadedFlags.get( 8) ) && null != obj.getModifyprogid() )
					element.setAttribute( MODIFYPROGID, obj.getModifyprogid());

            }

            if(includeAll || template.hasAttribute(LOCKID)) {

				if(allowUnloaded || loadedFlags.get( 9) )
					element.setAttribute( LOCKID, obj.getLockid());

            }

        } else {
             YFCElement el = element.getOwnerDocument().createElement(groupName);
             element.appendChild(el);
             element = el;
        }
    }

    /**
     * Reads the XML into this entity and returns a copy of its previous state.
     */
    public final YFS_Change_Request_AssignmentBase basicReadXML(YFCElement element)
    {
       return basicReadXML(element,false);
    }
       /**
     * Reads the XML into this entity and returns a copy of its previous state.
     */
    public final YFS_Change_Request_AssignmentBase basicReadXML(YFCElement element,boolean recursiveBasic)
    {
        // The clone is taken before anything changes, so the returned object keeps the old values
        // and old change bits for comparison. Columns are read before the nested ChangeRequest, so
        // a parent lookup triggered there uses the ChangeRequestKey from this same XML.
        YFS_Change_Request_AssignmentBase retVal = (YFS_Change_Request_AssignmentBase) clone();
        
        this.setAttributes(element);


        // recursiveBasic true reads the parent with basicReadXML and skips its read extension
        // points; false uses readXML, which invokes them.
        if (recursiveBasic)
        {
            readChangeRequestXML(element, retVal, recursiveBasic);
        }
        else
        {
            readChangeRequestXML(element, retVal );
        }
        
    	readExtnDataElement(element); 		

        return retVal;
    }

    /**
     * Reads the XML into this entity, invoking the read extension points.
     */
    public YFS_Change_Request_Assignment readXML(YFCElement element)
    {
		// extension point
		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) )
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata );
		}
        
        // The old state comes from the clone in basicReadXML; clone keeps the runtime class, so
        // for instances made by newInstance the cast to the implementation type holds, and the
        // after point gets both the updated entity and this copy.
        YFS_Change_Request_Assignment oldVal = (YFS_Change_Request_Assignment)this.basicReadXML(element);

		// extension point
		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) )
    	{
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
    		
    		invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata );
    	}

        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {

    }


    protected void readChangeRequestXML(YFCElement element, YFS_Change_Request_AssignmentBase retVal )
    {
        readChangeRequestXML(element, retVal, false);
    }

    protected void readChangeRequestXML(YFCElement element, YFS_Change_Request_AssignmentBase retVal, boolean recursiveBasic )
    {
    	 // Nothing happens without a ChangeRequest child. With one, the existing parent is fetched
    	 // first, which may select it using the key just read; if there is none, a new parent is
    	 // created in the same context and filled from the XML.
    	 YFCElement ChangeRequestElement = element.getChildElement("ChangeRequest");
        if ( ChangeRequestElement != null )
        {
        	// The basic path calls the final internal getter, which an override of
        	// getChangeRequest cannot change.
        	YFS_Change_Request changeRequest = recursiveBasic?getChangeRequest_internalBasic():getChangeRequest();
        YFS_Change_Request newChangeRequest = null;
        

        if(changeRequest == null)
        {
            
            newChangeRequest = (YFS_Change_Request) YFS_Change_Request.newInstance( getDBContext() );
            if (recursiveBasic)
                {
                    newChangeRequest.basicReadXML(ChangeRequestElement, true);
                } else {
                    newChangeRequest.readXML(ChangeRequestElement);
                }
            
        }
        else
        {
           
            YFS_Change_Request temp;
            if (recursiveBasic)
            {
                temp = (YFS_Change_Request)changeRequest.basicReadXML(ChangeRequestElement, true);
            }
            else
            {
                temp = changeRequest.readXML(ChangeRequestElement);
            }
                newChangeRequest = changeRequest;
                // The existing parent reads the XML in place, and its pre-read copy goes straight
                // into the snapshot's fields, bypassing setChangeRequest; setting the flag too
                // keeps the snapshot from lazily reloading its parent.
                retVal.changeRequestLoaded = true;
                retVal.changeRequest = temp;  
            
        }
           
        // In both branches this entity ends up holding the live parent object, marked as loaded.
        setChangeRequest(newChangeRequest);

        }
    }  

    /**
     * getAttrForXMLName - returns the value of the attribute with the given XML name
	 */
	public Object getAttrForXMLName (String attrName)
	{
        // Unknown or null names return null, and so does a known name whose value is null, so null
        // alone does not tell these apart; Lockid comes back boxed as a Long.
        if(null==attrName)
        {
           return null;
        }
        switch(attrName) {

	        case "ChangeRequestAssignmentKey": {
				return getChange_Request_Assignment_Key();
	        }

	        case "ChangeRequestKey": {
				return getChange_Request_Key();
	        }

	        case "UserID": {
				return getUser_ID();
	        }

	        case "Createts": {
				return getCreatets();
	        }

	        case "Modifyts": {
				return getModifyts();
	        }

	        case "Createuserid": {
				return getCreateuserid();
	        }

	        case "Modifyuserid": {
				return getModifyuserid();
	        }

	        case "Createprogid": {
				return getCreateprogid();
	        }

	        case "Modifyprogid": {
				return getModifyprogid();
	        }

	        case "Lockid": {
				return getLockid();
	        }

        }
        return null;
    }

	/**
     * setAttrForXMLName - sets the attribute with the given XML name
	 */
	public void setAttrForXMLName (String attrName, Object o)
	{
        // Each value is cast to its column's type, so a wrong type such as an Integer for UserID
        // throws ClassCastException. Lockid instead checks for Long and ignores anything else; an
        // Integer 5 or a null leaves lockid unchanged. Unknown names do nothing.
        if(null==attrName)
        	return;
        switch(attrName) {

	        case "ChangeRequestAssignmentKey": {
				setChange_Request_Assignment_Key((String)o);

				break;
	        }

	        case "ChangeRequestKey": {
				setChange_Request_Key((String)o);

				break;
	        }

	        case "UserID": {
				setUser_ID((String)o);

				break;
	        }

	        case "Createts": {
				setCreatets((YTimestamp)o);

				break;
	        }

	        case "Modifyts": {
				setModifyts((YTimestamp)o);

				break;
	        }

	        case "Createuserid": {
				setCreateuserid((String)o);

				break;
	        }

	        case "Modifyuserid": {
				setModifyuserid((String)o);

				break;
	        }

	        case "Createprogid": {
				setCreateprogid((String)o);

				break;
	        }

	        case "Modifyprogid": {
				setModifyprogid((String)o);

				break;
	        }

	        case "Lockid": {
		        if (o instanceof java.lang.Long)
				setLockid((Long)o);

				break;
	        }
        }
     }
	
    /**
     * Lockid reports Long.class for the primitive field; getMyAudit writes these classes'
     * toString, such as class java.lang.String, as DataType. Unknown names return null.
     */
    public static Class getAttributeType(String attrName) {
        if(null==attrName)
        	return null;
		switch(attrName) {
            case "ChangeRequestAssignmentKey": return String.class;
            case "ChangeRequestKey": return String.class;
            case "UserID": return String.class;
            case "Createts": return YTimestamp.class;
            case "Modifyts": return YTimestamp.class;
            case "Createuserid": return String.class;
            case "Modifyuserid": return String.class;
            case "Createprogid": return String.class;
            case "Modifyprogid": return String.class;
            case "Lockid": return Long.class;
        }
        return null; // Default case
    }
    
     

    public YFS_Change_Request_Assignment applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Change_Request_Assignment anObject)
    {
    	// Returns the given object unchanged; no filtering is applied for this entity.
    	return anObject;
    }

    // C L O N E    O P E R A T I O N  
    
    /**
	 * Clone operation
	 */
    @Override
	public Object clone() {
    	try {
    		// super.clone copies every field shallowly, including the changeRequest reference and
    		// its loaded flag; cloneFields then gives the copy its own BitSets and timestamp
    		// objects, so setters on either entity cannot change the other's bits.
    		YFS_Change_Request_AssignmentBase obj = (YFS_Change_Request_AssignmentBase) super.clone();
		    cloneFields(obj);
		    return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
    }

    /**
     * This method will create and return a clone of the object.
     * This clone will be a completely new object but only the base attributes of the object will be copied.
     */
    @Override
	public final YFS_Change_Request_Assignment getNewCopy() {
    	// Builds a new implementation instance and copies only what populateCopy copies; the
    	// parent association is not carried over, so the copy looks its parent up again on first
    	// access.
    	YFS_Change_Request_Assignment obj = YFS_Change_Request_Assignment.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

    /**
     * This method will create and return a base clone of the object.
     * This clone will be a completely new object and additionally no associations will be copied.
     */
    public final YFS_Change_Request_AssignmentBase getBaseCopy() {
    	// Instantiates the base class directly rather than the implementation class and marks the
    	// result as a base copy; basicDBGetXML renders its values.
    	YFS_Change_Request_AssignmentBase obj = new YFS_Change_Request_AssignmentBase();
    	populateCopy(obj, true);
    	return obj;
    }

    /**
     * Copying new-record status keeps lazy loading consistent: a copy of a stored entity whose
     * UserID bit is clear also calls loadRest when its UserID is read.
     */
    private final void populateCopy(YFS_Change_Request_AssignmentBase obj, boolean isBaseCopy) {
    	obj.setNewRecord(this.isNewRecord());
    	obj.setDBContext(getDBContext());
    	cloneFields(obj);
	obj.updateInProgress = this.updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(this.getResolvedPool());
	obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(YFS_Change_Request_AssignmentBase obj) {
    	// Fields are assigned directly, bypassing the setters, so no events fire and the changed
    	// bits are copied exactly rather than recomputed.
    	obj.flags = (BitSet) flags.clone();
        
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.change_Request_Assignment_Key = change_Request_Assignment_Key;

        obj.change_Request_Key = change_Request_Key;

        obj.user_ID = user_ID;

        obj.createts = createts == null ? null : (YTimestamp)createts.clone();

        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();

        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;

        obj.lockid = lockid;
    }

	   @Override
	public void beforeUpdate()
	   {
	       super.beforeUpdate();
	   }

	   @Override
	public void afterUpdate()
	   {
	    super.afterUpdate();
	   }

	// DB L A Y E R   D R I V E R S
	/**
    * Update this Entity. 
    */
   public void update()
   {
	  	// The extension points wrap the DB home update; if the DB call throws, the after point
	  	// does not run.
	  	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
       YFS_Change_Request_AssignmentDBHome.getInstance().update(getDBContext(),this);
	    invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
   }

   /**
    * Add the update of this Entity to the batch. 
    */
   public void addToBatch()
   {
	  	// Queues the update through the DB home but fires the same update extension points as
	  	// update(), so extensions see a batched update the same way as an immediate one.
	  	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
       YFS_Change_Request_AssignmentDBHome.getInstance().addToBatch(getDBContext(),this);
	    invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
   }

   /**
    * Update this Entity recursively. 
    */
   public void updateRecursive()
   {
	  	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
       YFS_Change_Request_AssignmentDBHome.getInstance().updateRecursive(getDBContext(),this);
	    invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   /**
    * Add the recursive update of this Entity to the batch. 
    */
   public void addToBatchRecursive()
   {
	  	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
       YFS_Change_Request_AssignmentDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
	    invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   /**
    * Updates this entity without any Validation checks. 
    */
   public void updateNoCheck()
   {
       // Goes straight to the DB home with no extension points.
       YFS_Change_Request_AssignmentDBHome.getInstance().updateNoCheck(getDBContext(),this);
   }

	   @Override
	public void beforeInsert()
	   {
	       super.beforeInsert();
	   }

	   @Override
	public void afterInsert()
	   {
	    super.afterInsert();
	   }

   /**
    * Insert this Entity. 
    */
   public void insert()
   {
   		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
       YFS_Change_Request_AssignmentDBHome.getInstance().insert(getDBContext(),this);
	    invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
   }

   /**
    * Add the insert of this Entity to the batch. 
    */
   public void addToBatchForInsert()
   {
   		// The batched insert fires the same insert extension points as insert().
   		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
       YFS_Change_Request_AssignmentDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
	    invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
   }

   /**
    * Inserts this entity without key-generation. 
    */
   public void insertNoKeyGen()
   {
   		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
       // Of the methods here, only this one also invokes the data-security extensions, with
       // beforeInsert, before the row is written.
       invokeDataSecurityExtensions( getDBContext(), "beforeInsert" );
       YFS_Change_Request_AssignmentDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
	    invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
   }

   public void beforeDelete()
   {
       super.beforeDelete();
   }
   

	   @Override
	public void afterDelete()
	   {
	    super.afterDelete();
	   }

   /**
    * Delete this Entity recursively. 
    */
   public void deleteRecursive ()
   {
   		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
       	// validateDelete runs after the before point and before the DB call, so a validate
       	// extension that throws stops the recursive delete before anything is removed.
       	this.validateDelete();

       	YFS_Change_Request_AssignmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
	    invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   /**
    * Add the recursive delete of this Entity to the batch. 
    */
   public void addToBatchForDeleteRecursive ()
   {
   		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
       	this.validateDelete();

       	YFS_Change_Request_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	    invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   /**
    * Delete this Entity without any checks. 
    */
   public void deleteNoCheck()
   {
       // No extension points and no validateDelete call.
       YFS_Change_Request_AssignmentDBHome.getInstance().deleteNoCheck(getDBContext(),this);
   }

   /**
    * Delete this Entity. 
    */
   public void delete()
   {
   		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
       // Plain delete does not call validateDelete here; only the two recursive delete paths do.
       YFS_Change_Request_AssignmentDBHome.getInstance().delete(getDBContext(),this);
	    invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
   }

   /**
    * Add the delete of this Entity to the batch. 
    */
   public void addToBatchForDelete()
   {
   		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
       YFS_Change_Request_AssignmentDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
	    invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
   }

   /**
    * Ensures that this entity can be deleted; only invokes the validate delete extension points. 
    */
   public void validateDelete ()
       throws com.pelmevel.yfc.dblayer.YFCDBException
   {
		// extension point
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	    invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

   }
   
   /*
    * Create an audit. Builds XML for the audited attributes, either all of
    * them or only those changed since the audit checkpoint.
    */
   public YFCElement getMyAudit(YFCDocument doc, String sAuditElementName, String sModificationType, boolean bFullAudit)
   {
       String name = "Name";
       String dataType = "DataType";
       String value = "Value";
       YFCElement eAuditDetail = null;
       String elementName = sAuditElementName;
       Set cFullAuditedAttr = null;
       Set cAuditedAttr = null;
       String[] sAuditedAttr = null;
    
       // A full audit reports every name in the audit map, otherwise the attributes changed since
       // the AuditCheckpoint checkpoint; the full set is a HashMap key set, whose order is
       // unspecified, so the order of Attribute children is not fixed.
       cFullAuditedAttr = getAuditXMLAttributeNames();
       if (bFullAudit)
       {
          
           cAuditedAttr = cFullAuditedAttr;
           
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
       }
       else
       {
           
           cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
          
           
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
       }

       // A void element name falls back to AuditDetail.
       if (YFCCommon.isVoid(elementName))
       {
           elementName = "AuditDetail";
       }

       eAuditDetail = doc.createElement(elementName);
       eAuditDetail.setAttribute("AuditType", "ChangeRequestAssignment");


       // With nothing to report, only the bare element with AuditType is returned, with no IDs or
       // Attributes children.
       if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
       {
          
           return eAuditDetail;
       }

   		// The IDs section always lists ChangeRequestKey and UserID, the alternate identity equals
   		// uses, not the primary key; String.valueOf turns a null value into the text null.
   		YFCElement ids = eAuditDetail.createChild("IDs");
   		YFCElement id = null;

   		id = ids.createChild("ID");
   		id.setAttribute(name, "ChangeRequestKey");
   		id.setAttribute(value, String.valueOf((Object) this.getValue("ChangeRequestKey")));
   		id.setAttribute(dataType, getAttributeType("ChangeRequestKey").toString());
   		id = ids.createChild("ID");
   		id.setAttribute(name, "UserID");
   		id.setAttribute(value, String.valueOf((Object) this.getValue("UserID")));
   		id.setAttribute(dataType, getAttributeType("UserID").toString());

	   YFCElement attributes = eAuditDetail.createChild("Attributes");
	   for (int i = 0 ; i < sAuditedAttr.length; i ++)   
      {
          String sAttr = sAuditedAttr[i];
          // Changed names outside the audit map are skipped. Each kept name gets OldValue only
          // when the checkpoint value is non-null, NewValue always, plus DataType; UserID changed
          // from u1 to u2 gives OldValue u1 and NewValue u2.
          if(cFullAuditedAttr.contains(sAttr))
          {
              YFCElement attribute = attributes.createChild("Attribute");

              Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
              if (sOldVal != null)
              {
                  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
              }

              attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
              if (!YFCCommon.isVoid(sModificationType))
              {
        
                  attribute.setAttribute("ModificationType", sModificationType);
              }

              attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

              if(sAttr.startsWith("Extn"))
              {
                  sAttr = sAttr.substring(5);
                  
                  attribute.setAttribute("Extended", "Y");
              }

              attribute.setAttribute("Name", sAttr);
             

          }
      }
      return eAuditDetail;
   }

   /**
    * Returns the attributes changed since the given checkpoint.
    */
   public Set getChangedAttributesForAudit(String sCheckPointId)
   {
       return getChangedAttributes(sCheckPointId);
   }


    public boolean getAuditForHangoffTables(YFCElement retVal, String sFullAuditTables, boolean bFullAudit)
    {
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        String elementName = sFullAuditTables;
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";

        }
        if (bAuditGenearated)
        { 
            retVal.appendChild(el);
        }
        
       
        return bAuditGenearated;
    }

   public boolean isAudited()
   {
       return true;
   }

   public String[] getAuditReferences()
   {
       return new String[0];
   }

	public void purge( YFCDocument doc, YFCElement retVal )
	{
    	// Extension Point 
    	invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );
    	
    	// The template element has no attributes, so getXML writes every column into an element
    	// named Purge; the XML is built before the DB purge so it records the row as it was, and
    	// it is appended to retVal only after the purge call returns.
    	YFCElement template = doc.createElement( CHANGE_REQUEST_ASSIGNMENT_XMLNAME );
    	YFCElement ePurge = getXML( doc, template, "Purge" );
    	ePurge.setAttribute("TableName", getTableCode());
    	YFS_Change_Request_AssignmentDBHome.getInstance().purge(getDBContext(), this);

    	// Return the XML of the purged record
    	retVal.appendChild( ePurge );
    	
    	// Extension Point 
    	invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );
	} 

	public void restore( ) {}

    /**
     * This entity has no hang-off tables.
     * @return always false
     */
    public boolean hasAnyHangoffChanged()
    {
        boolean flag = false;
        
        return flag;      
    }

    public boolean isHistory()
    {
        return false;
    }
    
    protected void loadRest() {
        // Every lazy getter and setter ends up here; the DB home receives this entity itself.
        YFS_Change_Request_AssignmentDBHome.getInstance().loadRest(this);
    }

    public void internStrings(){

      // Key and identity strings are interned only up to the inherited internThreshold length,
      // while the four user and program ids are interned at any length; timestamps and Lockid are
      // untouched.
      if (change_Request_Assignment_Key!= null && change_Request_Assignment_Key.length() <=internThreshold) {
        change_Request_Assignment_Key=change_Request_Assignment_Key.intern();
      }

      if (change_Request_Key!= null && change_Request_Key.length() <=internThreshold) {
        change_Request_Key=change_Request_Key.intern();
      }

      if (user_ID!= null && user_ID.length() <=internThreshold) {
        user_ID=user_ID.intern();
      }

      if (createuserid!= null) {
        createuserid=createuserid.intern();
      }

      if (modifyuserid!= null) {
        modifyuserid=modifyuserid.intern();
      }

      if (createprogid!= null) {
        createprogid=createprogid.intern();
      }

      if (modifyprogid!= null) {
        modifyprogid=modifyprogid.intern();
      }

    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        // Uses the context passed in rather than the entity's own, and runs no extension points,
        // unlike addToBatch().
        YFS_Change_Request_AssignmentDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Change_Request_AssignmentDBHome.getInstance().executeBatch(ctx,this);
    }
    
    public int getObjectSize(){
        int size = 0;
        // A fixed figure that does not change with the lengths of the string fields.
        size+=448;
        
        return size;
    }
    
    protected void unsetDBHKFields() {
    	// Does nothing unless the per-table switch is on. Otherwise it nulls the six housekeeping
    	// columns and clears their loaded bits, 3 to 8, so on a stored record the next read of any
    	// of them calls loadRest; changed bits are left as they were.
    	if (!bUnsetDBHKFieldsForTable) {
    		return;
    	}
    
    	this.modifyuserid = null;
		this.loadedFlags.clear(6);

    	this.modifyprogid = null;
		this.loadedFlags.clear(8);

    	this.createuserid = null;
		this.loadedFlags.clear(5);

    	this.createprogid = null;
		this.loadedFlags.clear(7);

    	this.modifyts = null;
		this.loadedFlags.clear(4);

    	this.createts = null;
		this.loadedFlags.clear(3);

    }
    
    protected void loadRestIfDBHKFieldsNotSet() {
    	// Calls loadRest whenever the switch is on, whichever fields are already loaded; with the
    	// switch off nothing runs.
    	if (bUnsetDBHKFieldsForTable) {
    		loadRest();
    	}
    }
    
    
}
