/*
 * Models one row of the YFS_PROTOCOL table as an entity with ten column fields and a lazily loaded
 * list of YFS_Org_Protocol child records linked by ProtocolKey. Two BitSets share one index per
 * field (0 for ProtocolKey through 9 for Modifyprogid): loadedFlags records which fields hold
 * values and flags records which were changed, so getters and setters of a stored record call
 * loadRest before touching an unloaded field. XML enters through readXML/basicReadXML, which clone
 * the pre-change state, apply attributes through the setters and merge the child list. It leaves
 * through getXML, whose template chooses attributes and children. Persistence calls go to the
 * YFS_ProtocolDBHome singleton, mostly bracketed by before/after extension points, and
 * validateDelete blocks removal while org-document rows still reference the key.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Protocol;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class of the YFS_Protocol entity.
 */
public class YFS_ProtocolBase
    extends com.pelmevel.yfc.dblayer.YFCEntity < YFS_ProtocolBase >
    implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Protocol, com.obbenor.woodstock.util.frame.cache.IObjectSize {

    /**
     * Cached by getImplClass on first use; every object made by newInstance is of this loaded
     * class rather than of YFS_ProtocolBase itself.
     */
    private static java.lang.Class<YFS_Protocol> IMPL_CLASS;

    public static String getTableCode() { return "YFS_PROTOCOL"; }

    public String getTableName() { return "YFS_PROTOCOL"; }



    /** Common flag to derive if Database Host Keys should be set to null
      * This flag is true if both of the following conditions hold good
      *  1. The flag yfs.unset.dbhk.fields = true
      *  2. The flag yfs.unset.dbhk.fields.YFS_PROTOCOL is true 
    */
    private static final boolean bUnsetDBHKFieldsForTable =  com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && 
	com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PROTOCOL", true);
	
    /**
     * Read once when the class loads, defaulting to false when the property is not set.
     */
    private static final boolean useStringTranstalted = 
	com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", 
	    "yfs.api.output.displaylocalized",
	    false);

    /**
     * New default constructor
     */
    public YFS_ProtocolBase() 
    {
    }

    /**
     * Operation-state flags. populateCopy carries only updateInProgress into a copy, so the other
     * three stay false in objects built by getNewCopy or getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Root element name used by getXML, basicGetXML and its variants, and as the AuditType in
     * getMyAudit.
     */
    public static final String PROTOCOL_XMLNAME = "Protocol";
    /**
     * Extension point names; each persistence or XML method passes its pair to invokeExtensions
     * before and after its main work.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Protocol.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Protocol.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Protocol.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Protocol.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Protocol.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Protocol.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Protocol.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Protocol.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Protocol.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Protocol.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Protocol.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Protocol.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Protocol.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Protocol.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Protocol.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Protocol.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Protocol.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Protocol.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Protocol.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Protocol.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Protocol.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Protocol.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Protocol.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Protocol.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Protocol.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Protocol.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Protocol.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Protocol.AFTER_GET_BEAN";
    /**
     * XML attribute names; their order matches the bit index each field uses in flags and
     * loadedFlags (ProtocolKey 0 ... Modifyprogid 9).
     */
    public static final String PROTOCOL_KEY = "ProtocolKey";
    public static final String PROTOCOL_NAME = "ProtocolName";
    public static final String PROTOCOL_DESCRIPTION = "ProtocolDescription";
    public static final String CREATETS = "Createts";
    public static final String LOCKID = "Lockid";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";



    /**
     * Same value as the XML root name, so metadata lookups and XML output agree.
     */
    public String getEntityMetaName() {
      return PROTOCOL_XMLNAME;
    }

    public String getEntityClassName() {
      return "YFS_Protocol";
    }

    /**
     * Every database operation in this class goes through this singleton rather than a per-entity
     * home.
     */
    public YFS_ProtocolDBHome getDBHomeInstance() {
        return (YFS_ProtocolDBHome) (YFS_ProtocolDBHome.getInstance());
    }



    /** Per-field flags, indexed by the field's position:
     * loadedFlags marks loaded fields, flags marks changed fields.
     */
    BitSet loadedFlags = new BitSet(10);
    /**
     * Returns the entity's own BitSet, not a copy, so a caller that changes it also changes which
     * getters will trigger loadRest.
     */
    public BitSet getLoadedFlags() {
      return this.loadedFlags;
    }

    /**
     * Change bits: a setter sets its bit only when the new value differs from the current one.
     */
    BitSet flags = new BitSet(10);

    /**
     * Sets or clears bits 0 through 9 (the upper bound 10 is exclusive), covering all ten fields
     * at once; true makes hasChanged report a change.
     */
    public void setFlags(boolean value) {
        flags.set(0, 10, value);
    }
    
    /**
     * With true, every getter stops calling loadRest, even for fields that were never read from
     * the database.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value);
    }

    /**
    * Checks if any field of the object has been modified.
    * @return returns a boolean value specifying if object has been modified or not. 
    */
    public boolean hasChanged()
    {
        // Any single change bit makes the entity count as changed; child-list changes are not
        // considered here.
        if (!flags.isEmpty()) 
        {
        return true;
        }
 

        return false;
    }

    /**
     * Creates an entity with no database context; one must be set before any persistence call uses
     * getDBContext.
     */
    public static YFS_Protocol newInstance() {
        return  newInstance( null);
    }

    /**
     * Loads the implementation class by name once and caches it in IMPL_CLASS; any lookup or cast
     * failure is rethrown as YFCException.
     */
    private static java.lang.Class<YFS_Protocol> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Protocol>) java.lang.Class.forName("com.pelmevel.ycp.customdb.YFS_ProtocolImpl");
            } catch (java.lang.Exception ex) {
                throw new YFCException(ex);
            }
        }
        return (IMPL_CLASS);
    }

    /**
     * Instantiates the cached implementation class reflectively through its no-argument
     * constructor; any failure is wrapped in YFCException, so a null is never returned.
     */
    public static YFS_Protocol newInstance( YFCDBContext ctx) {
        YFS_Protocol retVal = null;
        try {
          retVal = (YFS_Protocol) getImplClass().newInstance();
        }
        catch(Exception ex) {
          throw new YFCException(ex);
        }
        // Marking the object new makes every getter and setter skip loadRest, because there is no
        // stored row to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; the static block below fills it with all ten
     * names, each mapped to NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning "default group"; being a plain Object, it is never matched by the
     * String-group checks below.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this entity, so the map and name sets for them are null.
     */
    public static Map getExtendAttributeGroupMap() {
      return null;
    }

    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {return null;}


    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * The sentinel maps to "Protocol"; an unknown attribute name gets null from the map and so
     * returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return PROTOCOL_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all names and "Extn" returns the (null) extended set. Any other group
     * collects names whose group is that exact String; since every entry holds the sentinel, a
     * call such as getXMLAttributeNames("Protocol") finds nothing and returns null, not an empty
     * set.
     */
    public static  Set getXMLAttributeNames(String xmlGroupName) {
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
    	   String key = (String)i.next();
    	   Object o = attributeGroupMap.get(key);
    	   if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
    	       oSet.add(key);
    	   
    	}
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Names with a non-String group are always visible; String groups are dropped only when equal
     * to "NOT_SHOWN". With the current map all ten names are returned, and only an empty map would
     * give null.
     */
    public static  Set getVisibleXMLAttributeNames() {
    	Set oSet = new HashSet();
    	Iterator i = attributeGroupMap.keySet().iterator();
    	while (i.hasNext())
    	{
    		String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
    			if(!YFCCommon.equals("NOT_SHOWN", (String) o))
    				oSet.add(key);
    		}
            else oSet.add(key);
    	}
    	return oSet.size() == 0 ? null : oSet;
	}

    public static  Set getVisibleXMLExtendedAttributeNames() {
	return null;
	}


    /**
     * Bit index 0 in flags and loadedFlags.
     */
    protected String protocol_Key = null;
    /**
     * Shared getter pattern: for a stored record whose bit is clear, loadRest fetches the
     * remaining columns first; new records return the field as it stands.
     */
    public  String getProtocol_Key() {
      if ( (!isNewRecord()) && (!loadedFlags.get(0)) ) {
        loadRest();      }
        return protocol_Key;
    }
    /**
     * Shared setter pattern: loading first makes the comparison use the stored value, so writing
     * back an unchanged value sets no bits and fires no event; a real change sets the change and
     * loaded bits and notifies listeners with old and new values.
     */
    public void setProtocol_Key(String aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(0)) ) {
        loadRest();      }
        if (!equals(protocol_Key, aValue)) {
            String oldValue = protocol_Key;
            protocol_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PROTOCOL_KEY, oldValue, protocol_Key);
        }
    }

    /**
     * The primary key is the ProtocolKey field itself, with the same lazy load as its getter.
     */
    public String getPrimaryKey() {
      if ( (!isNewRecord()) && (!loadedFlags.get(0)) ) {
        loadRest();      }
        return (String) protocol_Key;
    }

    /**
     * The key is a single column, so the compound-key accessors return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
      return null;
    }


    /**
     * Bit index 1; ProtocolName is also a unique attribute used by equals and setUniqueAttributes.
     */
    protected String protocol_Name = null;
    public  String getProtocol_Name() {
      if ( (!isNewRecord()) && (!loadedFlags.get(1)) ) {
        loadRest();      }
        return protocol_Name;
    }
    public void setProtocol_Name(String aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(1)) ) {
        loadRest();      }
        if (!equals(protocol_Name, aValue)) {
            String oldValue = protocol_Name;
            protocol_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(PROTOCOL_NAME, oldValue, protocol_Name);
        }
    }

    /**
     * Bit index 2.
     */
    protected String protocol_Description = null;
    public  String getProtocol_Description() {
      if ( (!isNewRecord()) && (!loadedFlags.get(2)) ) {
        loadRest();      }
        return protocol_Description;
    }
    public void setProtocol_Description(String aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(2)) ) {
        loadRest();      }
        if (!equals(protocol_Description, aValue)) {
            String oldValue = protocol_Description;
            protocol_Description = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PROTOCOL_DESCRIPTION, oldValue, protocol_Description);
        }
    }

    /**
     * Bit index 3.
     */
    protected YTimestamp createts = null;
    public  YTimestamp getCreatets() {
      if ( (!isNewRecord()) && (!loadedFlags.get(3)) ) {
        loadRest();      }
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(3)) ) {
        loadRest();      }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * The cast to YTimestamp sends a null to the other overload instead of back into this one; a
     * non-null date is converted through its millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
	if (aValue == null) setCreatets((YTimestamp) aValue);
	else  setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit index 4; being a primitive it defaults to 0 rather than null.
     */
    protected long lockid = 0;
    public  long getLockid() {
      if ( (!isNewRecord()) && (!loadedFlags.get(4)) ) {
        loadRest();      }
        return lockid;
    }
    public void setLockid(long aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(4)) ) {
        loadRest();      }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

  /**
   * Notifies listeners of a lock id change from the current value to newValue without storing it
   * or touching either BitSet.
   */
  void fireLockIdChange(long newValue) {
   propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

    /**
     * Bit index 5.
     */
    protected YTimestamp modifyts = null;
    public  YTimestamp getModifyts() {
      if ( (!isNewRecord()) && (!loadedFlags.get(5)) ) {
        loadRest();      }
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(5)) ) {
        loadRest();      }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same null handling and millisecond conversion as the YFCDate overload of setCreatets.
     */
    public void setModifyts(YFCDate aValue) {
	if (aValue == null) setModifyts((YTimestamp) aValue);
	else  setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit index 6.
     */
    protected String createuserid = null;
    public  String getCreateuserid() {
      if ( (!isNewRecord()) && (!loadedFlags.get(6)) ) {
        loadRest();      }
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(6)) ) {
        loadRest();      }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * Bit index 7.
     */
    protected String modifyuserid = null;
    public  String getModifyuserid() {
      if ( (!isNewRecord()) && (!loadedFlags.get(7)) ) {
        loadRest();      }
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(7)) ) {
        loadRest();      }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * Bit index 8.
     */
    protected String createprogid = null;
    public  String getCreateprogid() {
      if ( (!isNewRecord()) && (!loadedFlags.get(8)) ) {
        loadRest();      }
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(8)) ) {
        loadRest();      }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * Bit index 9.
     */
    protected String modifyprogid = null;
    public  String getModifyprogid() {
      if ( (!isNewRecord()) && (!loadedFlags.get(9)) ) {
        loadRest();      }
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
      if ( (!isNewRecord()) && (!loadedFlags.get(9)) ) {
        loadRest();      }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

        /**
     * Contains true once the child collection Org_ProtocolList was loaded or set.
     */
    protected boolean Org_ProtocolListLoaded = false;

    /**
     * Tells callers whether reading the child list would still trigger a database query.
     */
    public boolean isOrg_ProtocolListLoaded() {
      return Org_ProtocolListLoaded;
    }
    public void setOrg_ProtocolListLoaded(boolean aBool) {
      Org_ProtocolListLoaded = aBool;
    }

    /**
     * The child list is null until loaded or set; the deleted list holds children removed by
     * readOrgProtocolListXML.
     */
    protected List Org_ProtocolList = null;
    protected List deletedOrg_ProtocolList = null;
    public void  setDeletedOrg_ProtocolList(List aList) { this.deletedOrg_ProtocolList = aList; }

    /**
     * Creates an empty list on first call, so this getter never returns null.
     */
    public List getDeletedOrg_ProtocolList() {
        if (deletedOrg_ProtocolList == null) {
            deletedOrg_ProtocolList = new ArrayList();
        }
        return deletedOrg_ProtocolList;
    }


   /**
    * Goes through the getter so stored children are loaded first and the new child is appended to
    * them instead of to an empty list.
    */
   public void addOrg_Protocol(YFS_Org_Protocol anObj) {
              getOrg_ProtocolList().add(anObj);
         }


    public List getOrg_ProtocolList() {
	      return getOrg_ProtocolList_internalBasic();
    }

    /**
     * Loads only while the loaded flag is false; afterwards the same list object is returned,
     * including any additions made to it.
     */
    protected final List getOrg_ProtocolList_internalBasic() {
      if (!(Org_ProtocolListLoaded)) {
        loadOrg_ProtocolList();
      }
        return Org_ProtocolList;
    }

    /**
     * Marks the list as loaded so no later database read replaces it; a null list is kept and then
     * returned by the getter.
     */
    public void  setOrg_ProtocolList(List aList) {
       Org_ProtocolList = aList;
       Org_ProtocolListLoaded=true;
    }

    /**
     * Stored records query children whose PROTOCOL_KEY equals this key (with no row limit) and
     * point each child back to this parent. New records skip the query unless
     * ALWAYS_LOAD_DB_CHILDREN is set, and end up with an empty list.
     */
    protected void loadOrg_ProtocolList() {
      if ( ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord()) )
      {
        java.lang.String whereClause = getOrg_ProtocolListWhereClause();
        // The single bound parameter fills the one placeholder in the where clause built by
        // getOrg_ProtocolListWhereClause.
        Object arr[] = new Object[] {
			 new YFCAttrType("ProtocolKey",YFCEntityDBHome.fixDBStringForPS(getProtocol_Key()),"String")
		};
        Org_ProtocolList =
           YFS_Org_ProtocolDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = Org_ProtocolList.iterator();
        while (i.hasNext()) {
           YFS_Org_Protocol o = (YFS_Org_Protocol) i.next();
           o.setProtocol( (YFS_Protocol) this);
        }
      }
      // Reached for new records, so callers always get a list they can add to.
      if (Org_ProtocolList == null) {
        Org_ProtocolList = new ArrayList();
      }
      Org_ProtocolListLoaded=true;
    }

        /**
         * Uses a placeholder instead of the key text; the value is bound separately by
         * loadOrg_ProtocolList.
         */
        protected java.lang.String getOrg_ProtocolListWhereClause() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			sbuf.append("YFS_ORG_PROTOCOL.PROTOCOL_KEY=  ? ");
			return sbuf.toString();
		}


    



    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
	}    



    /**
     * Locking is done on this entity itself, not on a parent.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
    return this;
    }



  static {attributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
// All ten attributes are registered with the sentinel group, so each belongs to the default
// "Protocol" group.
attributeGroupMap.put("ProtocolName", NULL_XML_GROUP);
attributeGroupMap.put("ProtocolDescription", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

// The same ten names are audited; getMyAudit uses this key set both as the full list and as a
// filter.
auditAttributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("ProtocolName", NULL_XML_GROUP);
auditAttributeGroupMap.put("ProtocolDescription", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

   }

 
/**
 * Copy of the ExtnDataElement child from the last XML read, written back out by getXML.
 */
private YFCElement aExtnDataElement = null;

    /**
     * Imports the child into a fresh document so the stored element does not depend on the
     * caller's document; when the child is absent the previously stored element is kept.
     */
    private void readExtnDataElement(YFCElement element) {
            if (element == null){
                return;
            }
            YFCElement extnElement = element.getChildElement("ExtnDataElement");
            if (extnElement != null){
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
            }
    }
	
    private YFCElement getExtnDataElement(){
            return aExtnDataElement;
    }


/**
 * Changes context of the entity and its child entities to that
 * of a new context.
 * @param newCtx The new context which has to replace the
 * previous context in the entity and its children.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
        // An unchanged context returns at once, so the children are not walked again.
        if ( com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()) ) return;
        setDBContext(newCtx);
        // Only an already loaded child list is walked; this does not trigger a database load.
        if (Org_ProtocolList != null)  {
            for (Object o : Org_ProtocolList) {
                ((YFS_Org_Protocol)o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedOrg_ProtocolList creates an empty list when none exists, so this test always
        // passes and a null deleted list is replaced by an empty one.
        if (getDeletedOrg_ProtocolList() != null)  {
            for (Object o : getDeletedOrg_ProtocolList()) {
                ((YFS_Org_Protocol)o).setDBContextRecursive(newCtx);
            }
        }
}


/**
 * Sets the actual attributes passed to this method to
 * the entity. 
 * @param element  The XML element corresponding to
 *        the entity that contains the attributes.
 */

public void setAttributes(YFCElement element){
        // Attribute names that match no field fall into the default branch and are ignored, so
        // unrelated attributes on the element are harmless.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES ,this);
        if (element.hasAttributes()) {
	    

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case PROTOCOL_KEY:
                {
                String Protocol_KeyValue = n.getNodeValue();
                // A null attribute value is stored as a single space rather than null.
                Protocol_KeyValue = (Protocol_KeyValue == null) ? " " : Protocol_KeyValue;
                setProtocol_Key( Protocol_KeyValue);
                break;
                }
                case PROTOCOL_NAME:
                {
                String Protocol_NameValue = n.getNodeValue();
                Protocol_NameValue = (Protocol_NameValue == null) ? " " : Protocol_NameValue;
                setProtocol_Name( Protocol_NameValue);
                break;
                }
                case PROTOCOL_DESCRIPTION:
                {
                String Protocol_DescriptionValue = n.getNodeValue();
                Protocol_DescriptionValue = (Protocol_DescriptionValue == null) ? " " : Protocol_DescriptionValue;
                setProtocol_Description( Protocol_DescriptionValue);
                break;
                }
                case CREATETS:
                {
                // The element's converters turn the text into a timestamp or long, receiving the
                // attribute name with the value.
                YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                setCreatets( CreatetsValue);
                break;
                }
                case LOCKID:
                {
                long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                setLockid( LockidValue);
                break;
                }
                case MODIFYTS:
                {
                YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                setModifyts( ModifytsValue);
                break;
                }
                case CREATEUSERID:
                {
                String CreateuseridValue = n.getNodeValue();
                CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                setCreateuserid( CreateuseridValue);
                break;
                }
                case MODIFYUSERID:
                {
                String ModifyuseridValue = n.getNodeValue();
                ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                setModifyuserid( ModifyuseridValue);
                break;
                }
                case CREATEPROGID:
                {
                String CreateprogidValue = n.getNodeValue();
                CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                setCreateprogid( CreateprogidValue);
                break;
                }
                case MODIFYPROGID:
                {
                String ModifyprogidValue = n.getNodeValue();
                ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                setModifyprogid( ModifyprogidValue);
                break;
                }
                default:
                    break;
                }
            }

	    

        }
	    

	
	// Operation sets the database action that readOrgProtocolListXML later checks for "Delete"
	// when this entity is a child.
	if (element.hasAttribute("Operation")) {
	    this.setDBAction(element.getAttribute("Operation"));
	}




	if (element.hasAttribute("ValidateDeleteCascade")) {
	    this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
	
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES ,this);

}


/**
 * The switch has no cases, so no extended attribute is read.
 */
public  void setExtendedAttributes(YFCElement element){
	  
		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
}

/**
 * Context and resolved pool are copied only when the source has them. Each value goes through a
 * setter, so only fields that really differ are flagged as changed, and reading the source's
 * getters may trigger its own loadRest. Timestamps are cloned, and the child list is not copied.
 */
public  void copyFrom(YFS_ProtocolBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
{String Protocol_KeyValue =  other.getProtocol_Key();
setProtocol_Key(Protocol_KeyValue );}
{String Protocol_NameValue =  other.getProtocol_Name();
setProtocol_Name(Protocol_NameValue );}
{String Protocol_DescriptionValue =  other.getProtocol_Description();
setProtocol_Description(Protocol_DescriptionValue );}
{YTimestamp CreatetsValue =  other.getCreatets();
setCreatets((YTimestamp) ( (CreatetsValue == null)? null: CreatetsValue.clone()) );}
{long LockidValue =  other.getLockid();
setLockid(LockidValue );}
{YTimestamp ModifytsValue =  other.getModifyts();
setModifyts((YTimestamp) ( (ModifytsValue == null)? null: ModifytsValue.clone()) );}
{String CreateuseridValue =  other.getCreateuserid();
setCreateuserid(CreateuseridValue );}
{String ModifyuseridValue =  other.getModifyuserid();
setModifyuserid(ModifyuseridValue );}
{String CreateprogidValue =  other.getCreateprogid();
setCreateprogid(CreateprogidValue );}
{String ModifyprogidValue =  other.getModifyprogid();
setModifyprogid(ModifyprogidValue );}



}

 /**
  * Reads only ProtocolKey and ProtocolName, the two values equals compares, with the same
  * null-to-space rule as setAttributes.
  */
 public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++){
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case PROTOCOL_KEY:
                {
                String Protocol_KeyValue = n.getNodeValue();
                Protocol_KeyValue = (Protocol_KeyValue == null) ? " " : Protocol_KeyValue;
                setProtocol_Key( Protocol_KeyValue);
                break;
                }
                case PROTOCOL_NAME:
                {
                String Protocol_NameValue = n.getNodeValue();
                Protocol_NameValue = (Protocol_NameValue == null) ? " " : Protocol_NameValue;
                setProtocol_Name( Protocol_NameValue);
                break;
                }
                default:
                    break;
                }
            }

        }
        
   }



  /**
   * Two entities are equal when their ProtocolKey values match; if the
   * context allows any unique index, a match on ProtocolName also counts.
   */
  public boolean equals(Object o) {
    // Keys are compared first when both are non-null; a mismatch decides the result unless the
    // context allows any unique index. Example: keys "A" and "B" with useAnyIndex false give false
    // at once; with it true, equal names "N" and "N" give true. When either key is null only the
    // names are compared, and false is the result when nothing can be compared.
    if (o == null || (o instanceof YFS_ProtocolBase) == false) {
      return false;
    }

                boolean val;
       YFS_ProtocolBase other = (YFS_ProtocolBase) o;

                boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

	       if (getProtocol_Key() != null && other.getProtocol_Key() != null) {
	    val = equals(getProtocol_Key(), other.getProtocol_Key());
            if ( val|| (!useAnyIndex)  ) return val;
	 }

	       if (getProtocol_Name() != null && other.getProtocol_Name() != null) {
	    val = equals(getProtocol_Name(), other.getProtocol_Name());
            if ( val|| (!useAnyIndex)  ) return val;
	 }

         return false;
  }


  /**
   * Builds a temporary entity from the element's key and name attributes and compares against it;
   * readOrgProtocolListXML relies on this to match XML elements to existing children.
   */
  public boolean equals(YFCElement element){
    YFS_Protocol other = YFS_Protocol.newInstance( getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  
  
  /**
   * Hashes the key when present, consistent with equals matching on equal keys; without a key it
   * falls back to the superclass hash.
   */
  public int hashCode() {
    if (getProtocol_Key() != null) {
      return getProtocol_Key().hashCode();
    }

     
    return super.hashCode();
  }


   public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, PROTOCOL_XMLNAME);
  }

  /**
   * Runs the before extension only when one is registered, writes the attributes, then adds the
   * child list and the stored extension element when the template asks for them, so an after
   * extension can replace the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	  
	  	com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);
                invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
 	}

    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal,template);
    
// No template means the child list is always included; with a template it appears only when the
// template has an OrgProtocolList child, which also serves as the child template.
if (template == null) {
      getOrgProtocolListXML(retVal, null);
    } else {
      for (YFCIterable<YFCElement> it = template.getChildren(); it.hasNext(); ) {
        YFCElement tmpNode = it.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "OrgProtocolList":
            {
              getOrgProtocolListXML(retVal, tmpNode);
            }
            break;
        }
      }
    }


	// The stored extension element is written when there is no template or when the template has
	// an ExtnDataElement child.
	if (getExtnDataElement() != null &&
(template == null || template.getChildElement("ExtnDataElement") != null)) {
		retVal.importNode(getExtnDataElement());
	}

		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// Reuses the before-extension data when it exists so both extensions see the same
			// object.
			if (epdata == null) epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
        }

    return retVal;
  }


  /**
   * Writes every attribute, calling the getters and so loading unloaded fields of a stored record.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PROTOCOL_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only fields whose bit is set in this entity's loadedFlags, so it never triggers a
   * database load.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PROTOCOL_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes the values held by a base copy made now by getBaseCopy.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PROTOCOL_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes the attributes selected by the template into retVal.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {

    // $$ Get the attributes
    writeXML(retVal, null, template, this, true);

    if (template != null)
      for (YFCIterable<YFCElement> it = template.getChildren(); it.hasNext();) {
          YFCElement tmpNode = it.next();
          tmpNode.getTagName();
      }

  }

  
 /**
  * Always appends an OrgProtocolList element, even for zero children, and loads the child list if
  * needed. TotalNumberOfRecords is written when there is no template or the template carries that
  * attribute; each child is rendered with the template's OrgProtocol child as its own template.
  */
 protected void getOrgProtocolListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("OrgProtocolList");
    retVal.appendChild(listChild);
    YFCElement OrgProtocol = (template == null) ? null : template.getChildElement("OrgProtocol",true);
    Collection col = getOrg_ProtocolList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute( "TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();) {
      YFS_Org_ProtocolBase anObj = (YFS_Org_ProtocolBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrgProtocol, "OrgProtocol");
      listChild.appendChild(child);
    }
  }

  


  /**
   * Writes the attributes of obj to the given element when groupName is
   * null; otherwise only appends an empty child element named groupName.
   */
  private void writeXML (YFCElement element,
                              String groupName,
                              YFCElement template,
                              YFS_ProtocolBase obj,
						      boolean allowUnloaded) {
    YFCElement aElement;
    aElement = element;

    // A template with no attributes selects all of them; for example a template holding only
    // ProtocolName="" writes just ProtocolName.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();

    if (groupName == null) {
      // With allowUnloaded false the test reads this entity's loadedFlags even when obj is a
      // different object.
      if ( (includeAll || template.hasAttribute(PROTOCOL_KEY)) && (allowUnloaded|| loadedFlags.get(0))) {
        aElement.setAttribute(PROTOCOL_KEY, obj.getProtocol_Key());
      }
      if ( (includeAll || template.hasAttribute(PROTOCOL_NAME)) && (allowUnloaded|| loadedFlags.get(1))) {
        aElement.setAttribute(PROTOCOL_NAME, obj.getProtocol_Name());
      }
      if ( (includeAll || template.hasAttribute(PROTOCOL_DESCRIPTION)) && (allowUnloaded|| loadedFlags.get(2))) {
        aElement.setAttribute(PROTOCOL_DESCRIPTION, obj.getProtocol_Description());
      }
      if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded|| loadedFlags.get(3))) {
        aElement.setAttribute(CREATETS, obj.getCreatets());
      }
      if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded|| loadedFlags.get(4))) {
        aElement.setAttribute(LOCKID, obj.getLockid());
      }
      if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded|| loadedFlags.get(5))) {
        aElement.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded|| loadedFlags.get(6))) {
        aElement.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded|| loadedFlags.get(7))) {
        aElement.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded|| loadedFlags.get(8))) {
        aElement.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded|| loadedFlags.get(9))) {
        aElement.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
    }
    else {
        // Every call in this class passes a null group, so only the attribute branch above is
        // used.
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        aElement = el;
    }


  }


  public final  YFS_ProtocolBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
  }

  /**
   * The clone is taken before setAttributes, so the returned object holds the field values from
   * before the XML was applied, while this entity receives the new ones; matched children's
   * earlier states go into the clone's child list.
   */
  public final  YFS_ProtocolBase basicReadXML(YFCElement element, boolean recursiveBasic) {

    // The clone keeps the state from before the XML is applied.
    YFS_ProtocolBase retVal = (YFS_ProtocolBase) this.clone();
    
    
    // Field setters run here, so only attributes whose values differ are flagged as changed.
    setAttributes(element);



    if (recursiveBasic) {
        readOrgProtocolListXML(element, retVal, recursiveBasic);
    } else {
        readOrgProtocolListXML(element, retVal);
    }
	
	// Also we want to handle Element inside main element (Extn)
	readExtnDataElement(element);
    
   return retVal;
  }

  /**
   * The before extension sees this entity with the element; the after extension also receives the
   * pre-read clone returned by basicReadXML.
   */
  public YFS_Protocol readXML(YFCElement element) {


		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = 
				new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML ,epdata);
		}

        YFS_Protocol oldVal =  (YFS_Protocol) basicReadXML(element);

		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = 
				new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
        	invokeExtensions(getDBContext(), EP_AFTER_READ_XML ,epdata);
		}
            return oldVal;
  }
	    
	/**
	 * Empty; it reads nothing.
	 */
	public final void customReadXML(YFCElement element){
	}
    protected void readOrgProtocolListXML(YFCElement element, YFS_ProtocolBase retVal) {
    	readOrgProtocolListXML(element, retVal, false);
    }

    /**
     * Each OrgProtocol element updates the existing child it matches or becomes a new child. Then
     * stored children not mentioned are kept, or removed when Reset is set, and children marked
     * "Delete" are removed. Example: stored children K1 and K2, XML with K1 and one new element,
     * Reset="Y": K1 is updated, the new child is appended, K2 moves to the deleted list, this
     * keeps [K1, new] and retVal gets [old K1, K2].
     */
    protected void readOrgProtocolListXML(YFCElement element, YFS_ProtocolBase retVal, boolean recursiveBasic) {
    YFCElement Org_ProtocolListElement = element.getChildElement("OrgProtocolList");
    if (Org_ProtocolListElement != null) {
      // Reset turns "not mentioned in the XML" into "remove", so deletedItems exists from the
      // start in that case.
      final boolean resetFlag = Org_ProtocolListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

      // The recursive-basic path uses the internal getter; both load stored children before
      // merging.
      List newList =   recursiveBasic ? getOrg_ProtocolList_internalBasic() : getOrg_ProtocolList();
      // The size is taken before the loop, so children appended during this read are not matched
      // by later elements.
      final int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable< YFCElement> it = Org_ProtocolListElement.getChildren(); it.hasNext(); ) {
        YFCElement Org_ProtocolElement =  it.next();
        final String ProtocolKey = getProtocol_Key();
        // Each child element gets this parent's key, overwriting any value it held, before
        // matching and reading.
        Org_ProtocolElement.setAttribute(PROTOCOL_KEY, ProtocolKey);
        String tagName = Org_ProtocolElement.getTagName();
        {
          if (tagName.equals("OrgProtocol")) {
            YFS_Org_Protocol Org_Protocol = null;
            for (int j=0; j < newListOldSize; j++) {
				YFS_Org_Protocol temp = (YFS_Org_Protocol)newList.get(j);
                if (temp.equals(Org_ProtocolElement)) {
                  Org_Protocol = temp;
                  break;
                }
            }
            if (Org_Protocol != null) {
    	            if (recursiveBasic) {
						oldList.add(Org_Protocol.basicReadXML(Org_ProtocolElement, true));
    	            } else {
    	                oldList.add(Org_Protocol.readXML(Org_ProtocolElement));
    	            }
                // Recording the matched key keeps this child out of the "not mentioned" handling
                // in the pass below.
                oldKeySet.add(Org_Protocol.getPrimaryKey());
            } else {
              Org_Protocol =  YFS_Org_Protocol.newInstance(getDBContext());
              Org_Protocol.setProtocol( (YFS_Protocol) this);
    	          if (recursiveBasic) {
					Org_Protocol.basicReadXML(Org_ProtocolElement, true);
    	          } else {
    	              Org_Protocol.readXML(Org_ProtocolElement);
    	          }
              // New children join the live list and need no old state, so nothing is added to
              // oldList for them.
              newList.add(Org_Protocol);
            }
          }
        }
      }
      // Every child is validated, including those just read, before removals are decided.
      for (Iterator i = newList.iterator(); i.hasNext(); ) {
		YFS_Org_Protocol temp = (YFS_Org_Protocol)i.next();
        temp.validateYFCEntity("Org_Protocol");
        // Only stored children can be "not mentioned"; without Reset they stay in the live list
        // and are only copied to oldList.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
		    i.remove();
			deletedItems.add(temp);
          }
		  oldList.add(temp);
        }
        // Without Reset, a child whose Operation was "Delete" leaves the live list for the deleted
        // list; with Reset this check is skipped.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
            i.remove();
            if (deletedItems == null) {
                deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
        }
      }
      // Replaces rather than adds to the deleted list; it becomes null when nothing was removed,
      // and the getter then makes it an empty list.
      deletedOrg_ProtocolList = deletedItems;
      retVal.setOrg_ProtocolList(oldList);
      setOrg_ProtocolList(newList);
    }
    }


  /**
   * Returns the field by XML name, with lockid boxed as a Long; a null or unknown name returns
   * null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    
    switch (attrName) {
      case PROTOCOL_KEY : return getProtocol_Key();
                
      case PROTOCOL_NAME : return getProtocol_Name();
                
      case PROTOCOL_DESCRIPTION : return getProtocol_Description();
                
      case CREATETS : return getCreatets();
                
      case LOCKID : return getLockid();
                
      case MODIFYTS : return getModifyts();
                
      case CREATEUSERID : return getCreateuserid();
                
      case MODIFYUSERID : return getModifyuserid();
                
      case CREATEPROGID : return getCreateprogid();
                
      case MODIFYPROGID : return getModifyprogid();
                
      default: return null;
    }
  }

  /**
   * Values are cast to the field type, so a value of another type raises ClassCastException,
   * except Lockid, which ignores anything that is not a Long; unknown names do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    
    switch (attrName) {
      case PROTOCOL_KEY:
        setProtocol_Key((String) o );
        break;
      case PROTOCOL_NAME:
        setProtocol_Name((String) o );
        break;
      case PROTOCOL_DESCRIPTION:
        setProtocol_Description((String) o );
        break;
      case CREATETS:
        setCreatets((YTimestamp) o );
        break;
      case LOCKID:
        if (o instanceof Long) {
          setLockid(((Long)o).longValue() );
        }
        break;
      case MODIFYTS:
        setModifyts((YTimestamp) o );
        break;
      case CREATEUSERID:
        setCreateuserid((String) o );
        break;
      case MODIFYUSERID:
        setModifyuserid((String) o );
        break;
      case CREATEPROGID:
        setCreateprogid((String) o );
        break;
      case MODIFYPROGID:
        setModifyprogid((String) o );
        break;
      default:;
    }
  }

  /**
   * The declared type of each XML attribute; Lockid reports Long even though the field is a
   * primitive long.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    
    switch (attrName) {
      case PROTOCOL_KEY:
        return java.lang.String.class;
      case PROTOCOL_NAME:
        return java.lang.String.class;
      case PROTOCOL_DESCRIPTION:
        return java.lang.String.class;
      case CREATETS:
        return com.pelmevel.yfc.date.YTimestamp.class;
      case LOCKID:
        return java.lang.Long.class;
      case MODIFYTS:
        return com.pelmevel.yfc.date.YTimestamp.class;
      case CREATEUSERID:
        return java.lang.String.class;
      case MODIFYUSERID:
        return java.lang.String.class;
      case CREATEPROGID:
        return java.lang.String.class;
      case MODIFYPROGID:
        return java.lang.String.class;
      default: return null;
    }
  }




    /**
     * Returns the object unchanged; no record filtering happens at this level.
     */
    public YFS_Protocol applyRecordFilter(YFCDBContext ctx, YFS_Protocol anObject) {
        return anObject;
    }

    /**
     * Provides clone functionality.
     * Child lists are shared with the clone, not copied.
     */
    public Object clone() {
      try  {
			YFS_ProtocolBase obj = (YFS_ProtocolBase) super.clone();
			cloneFields(obj);
			return obj;
      }
      catch ( CloneNotSupportedException ex) {
        return null;
      }
    }


  /**
   * Makes an instance of the implementation class carrying this entity's field values and state,
   * not marked as a base copy.
   */
  public final  YFS_Protocol getNewCopy() {
    YFS_Protocol obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Makes a plain YFS_ProtocolBase, not the implementation class, marked as a base copy.
   */
  public final  YFS_ProtocolBase getBaseCopy() {
    YFS_ProtocolBase obj = new YFS_ProtocolBase();
    populateCopy(obj, true);
    return obj;
  }
  

  /**
   * Overwrites the new-record flag that newInstance set, so a copy of a stored record is treated
   * as stored too; child lists are not copied.
   */
  private final void populateCopy(YFS_ProtocolBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);

    obj.updateInProgress = updateInProgress;
        
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
        
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);    
  }


  /**
   * Copies the bits and field values; Strings are shared, while timestamps are cloned so changing
   * one in the copy leaves the original unchanged.
   */
  private final void cloneFields( YFS_ProtocolBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    
    obj.protocol_Key = this.protocol_Key;
    obj.protocol_Name = this.protocol_Name;
    obj.protocol_Description = this.protocol_Description;
    obj.createts = (this.createts == null) ? null : ( YTimestamp) this.createts.clone();
	    obj.lockid = this.lockid;
    obj.modifyts = (this.modifyts == null) ? null : ( YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    
  }

  public void beforeUpdate() {
      super.beforeUpdate();
  }

  public void afterUpdate() {
      super.afterUpdate();
  }

  /**
   * Every update path below wraps its DBHome call in the matching extension points; if the DBHome
   * call throws, the after extension is not run.
   */
  public void update() {
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
    YFS_ProtocolDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
 }

  /**
  * Adds the object to the update batch.
  */
  public void addToBatch() {
      // Batched updates fire the same UPDATE extension points as update.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
      YFS_ProtocolDBHome.getInstance().addToBatch(getDBContext(),this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
  }


  public void updateRecursive(){
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
    YFS_ProtocolDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
 }

   /**
  * Adds the object and its child objects to the update batch.
  */
  public void addToBatchRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
      YFS_ProtocolDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
  }

  /**
   * Calls the DBHome directly, with no extension points.
   */
  public void updateNoCheck(){
        YFS_ProtocolDBHome.getInstance().updateNoCheck(getDBContext(),this);
 }


  public void beforeInsert() {
      super.beforeInsert();
  }

  public void afterInsert() {
      super.afterInsert();
  }

  public void insert() {
       invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
    YFS_ProtocolDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
  }
  /**
  * Adds the single object to the insert batch.
  */
  public void addToBatchForInsert() {
      // Batched inserts fire the same INSERT extension points as insert.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
      YFS_ProtocolDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
  }

  /**
   * Unlike insert, this also runs the data security extensions with "beforeInsert" before the row
   * is written.
   */
  public void insertNoKeyGen(){
	  invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    YFS_ProtocolDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
	  invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
  }


  public void beforeDelete() {
      super.beforeDelete();
  }

  public void afterDelete() {

      super.afterDelete();
  }


  /**
   * validateDelete runs after the before extension; if it throws, nothing is deleted and the after
   * extension is skipped.
   */
  public void deleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
	    validateDelete();
	    YFS_ProtocolDBHome.getInstance().deleteRecursive(getDBContext(),this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
  }

  /**
  * Validates the delete, then adds the object and its child objects to the delete batch.
  */
  public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
      	YFS_ProtocolDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
   }

  /**
   * Skips validateDelete and the extension points.
   */
  public void deleteNoCheck(){
        YFS_ProtocolDBHome.getInstance().deleteNoCheck(getDBContext(),this);
 }


  /**
   * Unlike the recursive variants, this does not call validateDelete.
   */
  public void delete() {
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
    YFS_ProtocolDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
  }
  /**
  * Adds the single object to the delete batch.
  */
  public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
      YFS_ProtocolDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
  }


/**
 * Counts org-document rows whose PROTOCOL_KEY, then whose BACKUP_PROTOCOL_KEY, equals this key.
 * Either count above zero throws a YFCException with a different code for each column, both naming
 * the table and this key. The after extension runs only when both counts are zero.
 */
public void validateDelete() throws YFCDBException {

           invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);

	    StringBuffer sbuf = new StringBuffer();
	    
 	    sbuf = new StringBuffer();
	    sbuf.append (" WHERE (");
	    sbuf.append ("YFS_ORG_DOCUMENT.PROTOCOL_KEY = ");
	    sbuf.append ('\'');
	    // The key is escaped with fixDBString and placed inside quotes, because this count builds
	    // its condition as text.
	    sbuf.append (YFCEntityDBHome.fixDBString(getProtocol_Key()));
	    sbuf.append ('\'');
	    sbuf.append (')');
	    if (YFS_Org_DocumentDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
	      YFCException ex = new YFCException("YDB100107");
	      ex.setAttribute("Table Name", "YFS_PROTOCOL");
	      ex.setAttribute("Primary Key", getKey().toString());
	      throw ex;
	    }
 	    sbuf = new StringBuffer();
	    sbuf.append (" WHERE (");
	    sbuf.append ("YFS_ORG_DOCUMENT.BACKUP_PROTOCOL_KEY = ");
	    sbuf.append ('\'');
	    sbuf.append (YFCEntityDBHome.fixDBString(getProtocol_Key()));
	    sbuf.append ('\'');
	    sbuf.append (')');
	    if (YFS_Org_DocumentDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
	      YFCException ex = new YFCException("YDB100108");
	      ex.setAttribute("Table Name", "YFS_PROTOCOL");
	      ex.setAttribute("Primary Key", getKey().toString());
	      throw ex;
	    }
           invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
}


    /**
     * Audits either all ten attributes or those changed since the "AuditCheckpoint" checkpoint.
     * The AuditDetail element is always returned, but IDs and Attributes children appear only when
     * that list is non-empty. Each attribute gets OldValue when a checkpoint value exists,
     * NewValue, an optional ModificationType, DataType such as "class java.lang.String", and its
     * name.
     */
    public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr){
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr=new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }else{
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr=new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName))
            elementName ="AuditDetail";  
            // The audit element is created even when no attribute is modified
            YFCElement eAuditDetail = doc.createElement(elementName);
            eAuditDetail.setAttribute("AuditType", PROTOCOL_XMLNAME);
            if(sAuditedAttr!=null && sAuditedAttr.length!=0)
            {
            YFCElement ids=eAuditDetail.createChild("IDs");
            YFCElement id=null;
            // Runs once: ProtocolName is the single identifying attribute written to the IDs
            // element.
            for(int i=0;i<1;i++){
            	id=ids.createChild("ID");
				id.setAttribute(name,"ProtocolName");
				id.setAttribute(value,String.valueOf((Object) this.getValue("ProtocolName")));
				id.setAttribute(dataType,getAttributeType("ProtocolName").toString());
			}
            YFCElement attributes=eAuditDetail.createChild("Attributes");
            for(int i=0;i<sAuditedAttr.length;i++){
            	String sAttr=sAuditedAttr[i];
            	// Names outside the audit map are skipped; none of the ten audited names starts
            	// with "Extn", so the prefix handling below does not apply to them.
            	if(cFullAuditedAttr.contains(sAttr)){
            		YFCElement attribute=attributes.createChild("Attribute");
            		Object sOldVal = getOldValue( "AuditCheckpoint", sAttr);
            		if (sOldVal != null) 
            			attribute.setAttribute("OldValue",
            			String.valueOf(sOldVal));
	            	// String.valueOf turns a null value into the text "null".
	            	attribute.setAttribute("NewValue",String.valueOf((Object) this.getValue(sAttr)));
	            	if(!YFCCommon.isVoid(sModificationType))
	            		attribute.setAttribute("ModificationType",sModificationType);
	            	attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")){
						sAttr=sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
	          		}
					attribute.setAttribute("Name",sAttr);
	            }
            }
            
            }
  

        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId){
    	return this.getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag stays false, so no CustomAuditDetails element is appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr){
    	String elementName = sElementName;
        boolean bAuditGenearated=false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
            if(YFCCommon.isVoid(elementName))
            	elementName ="AuditDetail";  
        if(bAuditGenearated)
           retVal.appendChild(el);
        return bAuditGenearated;
    }



    public boolean isAudited(){
        return true;
    }

    public String[] getAuditReferences(){
        String[] references=  new String[0];
        return references;
    }


    /**
     * Renders the row before purging it. The attribute-less template writes every attribute and,
     * having no children, no child list, under the name "Purge" with the table code added; the
     * result is appended only after the DBHome purge returns.
     */
    public void purge(YFCDocument doc,YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);

	YFCElement template = doc.createElement("Protocol");
	YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", getTableCode());
	YFS_ProtocolDBHome.getInstance().purge(getDBContext(),this);
	retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
    }

    public void restore() {
    }


    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
	return false;
    } 

    /**
     * Every lazy getter and setter in this class depends on this call to fill fields whose loaded
     * bit is clear.
     */
    protected void loadRest() {
        YFS_ProtocolDBHome.getInstance().loadRest(this);
    }

    /**
     * Key, name and description are interned only when no longer than YFCEntity.internThreshold,
     * so a longer description keeps its own String; the four user and program ids are always
     * interned, and timestamps and lockid are untouched.
     */
    public void internStrings() {
     if (null != this.protocol_Key  && this.protocol_Key.length() <= YFCEntity.internThreshold) {
          this.protocol_Key = this.protocol_Key.intern();
     }

     if (null != this.protocol_Name  && this.protocol_Name.length() <= YFCEntity.internThreshold) {
          this.protocol_Name = this.protocol_Name.intern();
     }

     if (null != this.protocol_Description  && this.protocol_Description.length() <= YFCEntity.internThreshold) {
          this.protocol_Description = this.protocol_Description.intern();
     }

     if (null != this.createuserid ) {
          this.createuserid = this.createuserid.intern();
     }

     if (null != this.modifyuserid ) {
          this.modifyuserid = this.modifyuserid.intern();
     }

     if (null != this.createprogid ) {
          this.createprogid = this.createprogid.intern();
     }

     if (null != this.modifyprogid ) {
          this.modifyprogid = this.modifyprogid.intern();
     }
    }

    /**
     * Uses the given context instead of getDBContext and runs no extension points, unlike
     * addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_ProtocolDBHome.getInstance().addToBatch(ctx,(YFS_ProtocolBase)this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_ProtocolDBHome.getInstance().executeBatch(ctx,(YFS_ProtocolBase)this);
    }

    /**
     * Returns the same fixed estimate whatever the field contents or child list size.
     */
    public int getObjectSize() {
        int size = 0;
        // fixed size estimate for this entity
        size += 541;
        return size;
    }

    /**
     * Unset the housekeeping attributes if
     * yfs.unset.dbhk.fields = true and yfs.unset.dbhk.fields.YFS_PROTOCOL is true.
     * Sets modifyuserid, modifyprogid, createuserid, createprogid, modifyts and createts to null  
     */
    protected void unsetDBHKFields() {
	// Clearing the loaded bits makes later getters on a stored record call loadRest for these
	// fields; change bits are left as they were.
	if(!bUnsetDBHKFieldsForTable){
            return;
        }
	modifyuserid = null;	
	loadedFlags.clear(7);
	modifyprogid = null;	
	loadedFlags.clear(9);
	createuserid = null;	
	loadedFlags.clear(6);
	createprogid = null;	
	loadedFlags.clear(8);
	modifyts = null;	
	loadedFlags.clear(5);
	createts = null;	
	loadedFlags.clear(3);
    }

    /**
     * Calls loadRest() only if yfs.unset.dbhk.fields = true and
     * yfs.unset.dbhk.fields.YFS_PROTOCOL is true; otherwise does nothing.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
	// Reloads only when the property combination allows unsetDBHKFields to have cleared the
	// fields.
	if(bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }

	
}
