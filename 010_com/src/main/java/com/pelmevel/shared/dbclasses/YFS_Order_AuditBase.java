/*
 * Holds one row of the YFS_ORDER_AUDIT table as an entity bean with 26 column values, each getter
 * and setter tracking change and load state in two BitSets that share the bit numbers listed
 * beside the XML attribute names. For a record read from the database, a getter whose loaded bit
 * is clear first calls loadRest, so columns arrive lazily through YFS_Order_AuditDBHome. The
 * related order header, order line, order release and the list of YFS_Order_Audit_Level children
 * are also loaded on first access. getXML and readXML convert the entity and those relations to
 * and from XML, honouring an optional template element. Persistence calls such as insert, update,
 * delete, purge and restore delegate to the DB home between before and after invokeExtensions
 * calls. Instances come from newInstance, which loads the live or history implementation class by
 * name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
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
 * Implementation for db interface IYFS_Order_Audit.
 */
public class YFS_Order_AuditBase extends YFCEntity<YFS_Order_AuditBase> implements Cloneable, IYFS_Order_Audit, IObjectSize {
  /**
   * Filled on first use by getImplClass through Class.forName and reused by every later
   * newInstance call; it stays null until the first successful load.
   */
  private static Class<YFS_Order_Audit> IMPL_CLASS;
  /**
   * Same caching as IMPL_CLASS, but for the history implementation that newInstance returns when
   * its history argument is true.
   */
  private static Class<YFS_Order_Audit> H_IMPL_CLASS;
    /**
     * Returns the table code for this entity
     */
    public static String getTableCode() {
        // Static twin of getTableName; purge stamps this value as the TableName attribute of the
        // Purge element it appends to the caller's result.
        return "YFS_ORDER_AUDIT";
    }

    /**
     * Returns the table name for this entity
     */
    public String getTableName() {
        // Besides naming the table, this value is recorded as the "TableName" fact on the pool
        // resolver before each lazy relationship or child-list query in this class.
        return "YFS_ORDER_AUDIT";
    }

    /**
     * Flag to indicate if the setters must nullify the database housekeeping fields of this entity
     */
    private static final boolean bUnsetDBHKFieldsForTable
        = bUnsetDBHKFields
            && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_AUDIT", true);

    /**
     * Flag to indicate if the entity strings need to be translated
     */
    private static final boolean useStringTranstalted
        = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Flag to indicate if this entity is currently being updated
     */
    boolean updateInProgress = false;

    /**
     * Flag to indicate if a hangoff update is in progress
     */
    boolean updateHangoffInProgress = false;

    /**
     * Flag to indicate if this entity is currently being added to a batch
     */
    boolean addToBatchInProgress = false;

    /**
     * Flag to indicate if a hangoff is currently being added to a batch
     */
    boolean addHangoffToBatchInProgress = false;

    /**
     * XML Tag names for OrderAudit table
     */
    public static final String ORDER_AUDIT_XMLNAME = "OrderAudit";

    // Extension point ids invoked before and after the respective operations.

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Audit.BEFORE_DELETE";
    /**
     * Each id is passed to invokeExtensions around the matching operation. update and addToBatch
     * share the UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and delete and
     * addToBatchForDelete share the DELETE pair. getXML and readXML ask YFCExtensionPointRegistry
     * whether their ids are implemented before building a content object.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Audit.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Audit.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Audit.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Audit.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Audit.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Audit.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Audit.AFTER_INSERT";
    /**
     * Only insertNoKeyGen uses this pair, and purge and restore call insertNoKeyGen on the copy
     * they insert, so those copies pass through these ids rather than the plain INSERT pair.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Audit.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Audit.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Audit.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Audit.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Audit.AFTER_READ_XML";
    /**
     * setAttributes brackets its work with this pair, so every readXML and basicReadXML call also
     * passes through these ids.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Audit.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Audit.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Audit.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Audit.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Audit.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Audit.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Audit.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Audit.AFTER_UPDATE_RECURSIVE";
    /**
     * validateDelete calls this pair back to back. deleteRecursive and
     * addToBatchForDeleteRecursive run it after their BEFORE_DELETE_RECURSIVE call; plain delete
     * does not run it.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Audit.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Audit.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Audit.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Audit.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Audit.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Audit.AFTER_GET_BEAN";

    // XML attribute names, each with its field bit position
    public static final String ORDER_AUDIT_KEY                      = "OrderAuditKey";// 0
    /**
     * The number after each name is the bit that the matching setter sets in flags and
     * loadedFlags, that the getter tests before calling loadRest, and that writeXML tests. A new
     * column needs a new bit and a wider range than 26 in the BitSet code.
     */
    public static final String ORDER_HEADER_KEY                     = "OrderHeaderKey";// 1
    public static final String ORDER_LINE_KEY                       = "OrderLineKey";// 2
    public static final String ORDER_RELEASE_KEY                    = "OrderReleaseKey";// 3
    public static final String ORDER_RELEASE_LINE_KEY               = "OrderReleaseLineKey";// 4
    public static final String MODIFICATION_TYPE                    = "ModificationType";// 5
    public static final String MODIFICATION_LEVEL                   = "ModificationLevel";// 6
    public static final String OLD_BUFFER                           = "OldBuffer";// 7
    public static final String NEW_BUFFER                           = "NewBuffer";// 8
    public static final String REFERENCE_1                          = "Reference1";// 9
    public static final String REFERENCE_2                          = "Reference2";// 10
    public static final String REFERENCE_3                          = "Reference3";// 11
    public static final String REFERENCE_4                          = "Reference4";// 12
    public static final String AUDIT_TRANSACTION_ID                 = "AuditTransactionId";// 13
    public static final String DATA_ID                              = "DataId";// 14
    public static final String SEQ_NO                               = "SeqNo";// 15
    public static final String REASON_CODE                          = "ReasonCode";// 16
    public static final String REASON_TEXT                          = "ReasonText";// 17
    /**
     * The Java constant is XML_FORMAT but the XML name is "XMLFlag"; the first-character switches
     * in setAttributes, getAttrForXMLName and setAttrForXMLName therefore find it under case 'X'.
     */
    public static final String XML_FORMAT                           = "XMLFlag";// 18
    /**
     * Bits 19 to 25 cover the create and modify timestamps, user ids, program ids and lock id.
     * copyFrom and cloneFields clone the two timestamps, while the other five values are copied as
     * references or primitives.
     */
    public static final String CREATETS                             = "Createts";// 19
    public static final String MODIFYTS                             = "Modifyts";// 20
    public static final String CREATEUSERID                         = "Createuserid";// 21
    public static final String MODIFYUSERID                         = "Modifyuserid";// 22
    public static final String CREATEPROGID                         = "Createprogid";// 23
    public static final String MODIFYPROGID                         = "Modifyprogid";// 24
    /**
     * Lockid is held as a primitive long, so setAttrForXMLName changes it only when it is handed a
     * Long object.
     */
    public static final String LOCKID                               = "Lockid";// 25

    /**
     * Returns the table entity name for this entity
     */
    public String getEntityMetaName() {
        return "Order_Audit";
    }

    /**
     * Returns the class name for this entity
     */
    public String getEntityClassName() {
        // Returned as a plain string; the implementation class that newInstance actually creates
        // is resolved separately by getImplClass.
        return "YFS_Order_Audit";
    }

    
    @Override
	public YFS_Order_AuditDBHome getDBHomeInstance() {
		// Returns the singleton home; the persistence methods below call
		// YFS_Order_AuditDBHome.getInstance() directly rather than going through this method.
		return YFS_Order_AuditDBHome.getInstance();
	}
    

	/**
     * One bit per attribute: loadedFlags marks attributes that are loaded,
     * flags marks attributes that have been set.
     */
 
    BitSet loadedFlags = new BitSet(26);
    /**
     * A set bit in loadedFlags means the field holds the current value, either read from the
     * database or assigned by a setter. Getters on non-new records call loadRest whenever the bit
     * is clear.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    

    /**
     * flags holds the dirty bits, set by a setter only when the new value differs from the old.
     * hasChanged reads it, and cloneFields gives each copy its own clone so copies track changes
     * on their own.
     */
    BitSet flags = new BitSet(26);
    public void setFlags( boolean value ) { 
        // BitSet.set(0, 26, value) covers indices 0 through 25 because the end index is exclusive,
        // which is exactly the 26 attributes.
        flags.set( 0, 26, value ); 
    }
    public void setLoadedFlags( boolean value ) {
        // Setting all bits to true stops every getter from calling loadRest. Clearing them makes
        // the next getter on a non-new record call loadRest again.
        loadedFlags.set( 0, 26, value);
    }
  
    /**
     * Returns true if any attribute has been set
     */
    public boolean hasChanged() {
        // Only column setters set bits, so replacing a relationship or the audit level list, or
        // calling a setter with an equal value, leaves hasChanged false.
        if ( !flags.isEmpty() ) {
            return true;
        }
        return false;
    }

  /**
   * Returns the new instance of this class
   */
  public static YFS_Order_Audit newInstance() {
    // The instance has no database context, so it must get one through setDBContext before any
    // lazy load, relationship read or persistence call.
    return newInstance(null);
  }

  private static Class<YFS_Order_Audit> getHImplClass() {
    // If Class.forName fails, the YFCException propagates and the field stays null, so the next
    // call tries the lookup again.
    if(null==H_IMPL_CLASS) {
      try {
        H_IMPL_CLASS = (Class<YFS_Order_Audit>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Audit_HImpl");
      } catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    
    return H_IMPL_CLASS;
  }

  /**
   * Returns a new instance of this class, of the history implementation when requested
   */
  public static YFS_Order_Audit newInstance(YFCDBContext ctx, boolean history) {
    YFS_Order_Audit retVal = null;
    try {
      // Class.newInstance needs an accessible no-arg constructor. Any failure, whether a missing
      // class, a constructor exception or an access problem, is rethrown wrapped in YFCException.
      if(history) {   retVal = getHImplClass().newInstance(); }
      else {   retVal =getImplClass().newInstance(); }
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the record as new makes every getter and setter skip loadRest. It also makes
    // loadOrderAuditLevelList skip its query unless ALWAYS_LOAD_DB_CHILDREN is true. ctx may be
    // null, as the one-argument overload with no context shows.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  private static Class<YFS_Order_Audit> getImplClass() {
    // Same lazy lookup as getHImplClass, but for the live implementation class.
    if(null==IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Order_Audit>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_AuditImpl");
      } catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    
    return IMPL_CLASS;
  }

  /**
     * Returns the new instance of this class
     */

    public static YFS_Order_Audit newInstance(YFCDBContext ctx) {      return newInstance( ctx , false );

    }

    /**
     * This static block populates the mapping for xml attribute to attribute group
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Only the key set of this map is used, through getAuditXMLAttributeNames, and getMyAudit
     * filters the attributes it reports against that set.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * This sentinel marks an attribute that belongs to the entity's own element. getXMLGroup maps
     * it to "OrderAudit", and since it is not a String, getXMLAttributeNames(group) never matches
     * it.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    static {
        // All 26 attributes get the sentinel, so no attribute here is placed in a named XML group.
        attributeGroupMap.put( ORDER_AUDIT_KEY , NULL_XML_GROUP );
        attributeGroupMap.put( ORDER_HEADER_KEY , NULL_XML_GROUP );
        attributeGroupMap.put( ORDER_LINE_KEY , NULL_XML_GROUP );
        attributeGroupMap.put( ORDER_RELEASE_KEY , NULL_XML_GROUP );
        attributeGroupMap.put( ORDER_RELEASE_LINE_KEY , NULL_XML_GROUP );
        attributeGroupMap.put( MODIFICATION_TYPE , NULL_XML_GROUP );
        attributeGroupMap.put( MODIFICATION_LEVEL , NULL_XML_GROUP );
        attributeGroupMap.put( OLD_BUFFER , NULL_XML_GROUP );
        attributeGroupMap.put( NEW_BUFFER , NULL_XML_GROUP );
        attributeGroupMap.put( REFERENCE_1 , NULL_XML_GROUP );
        attributeGroupMap.put( REFERENCE_2 , NULL_XML_GROUP );
        attributeGroupMap.put( REFERENCE_3 , NULL_XML_GROUP );
        attributeGroupMap.put( REFERENCE_4 , NULL_XML_GROUP );
        attributeGroupMap.put( AUDIT_TRANSACTION_ID , NULL_XML_GROUP );
        attributeGroupMap.put( DATA_ID , NULL_XML_GROUP );
        attributeGroupMap.put( SEQ_NO , NULL_XML_GROUP );
        attributeGroupMap.put( REASON_CODE , NULL_XML_GROUP );
        attributeGroupMap.put( REASON_TEXT , NULL_XML_GROUP );
        attributeGroupMap.put( XML_FORMAT , NULL_XML_GROUP );
        attributeGroupMap.put( CREATETS , NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYTS , NULL_XML_GROUP );
        attributeGroupMap.put( CREATEUSERID , NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYUSERID , NULL_XML_GROUP );
        attributeGroupMap.put( CREATEPROGID , NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYPROGID , NULL_XML_GROUP );
        attributeGroupMap.put( LOCKID , NULL_XML_GROUP );

        // The audit map lists the same 26 names, so every column is eligible for auditing in
        // getMyAudit.
        auditAttributeGroupMap.put( ORDER_AUDIT_KEY , NULL_XML_GROUP );
        auditAttributeGroupMap.put( ORDER_HEADER_KEY , NULL_XML_GROUP );
        auditAttributeGroupMap.put( ORDER_LINE_KEY , NULL_XML_GROUP );
        auditAttributeGroupMap.put( ORDER_RELEASE_KEY , NULL_XML_GROUP );
        auditAttributeGroupMap.put( ORDER_RELEASE_LINE_KEY , NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFICATION_TYPE , NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFICATION_LEVEL , NULL_XML_GROUP );
        auditAttributeGroupMap.put( OLD_BUFFER , NULL_XML_GROUP );
        auditAttributeGroupMap.put( NEW_BUFFER , NULL_XML_GROUP );
        auditAttributeGroupMap.put( REFERENCE_1 , NULL_XML_GROUP );
        auditAttributeGroupMap.put( REFERENCE_2 , NULL_XML_GROUP );
        auditAttributeGroupMap.put( REFERENCE_3 , NULL_XML_GROUP );
        auditAttributeGroupMap.put( REFERENCE_4 , NULL_XML_GROUP );
        auditAttributeGroupMap.put( AUDIT_TRANSACTION_ID , NULL_XML_GROUP );
        auditAttributeGroupMap.put( DATA_ID , NULL_XML_GROUP );
        auditAttributeGroupMap.put( SEQ_NO , NULL_XML_GROUP );
        auditAttributeGroupMap.put( REASON_CODE , NULL_XML_GROUP );
        auditAttributeGroupMap.put( REASON_TEXT , NULL_XML_GROUP );
        auditAttributeGroupMap.put( XML_FORMAT , NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATETS , NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYTS , NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATEUSERID , NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYUSERID , NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATEPROGID , NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYPROGID , NULL_XML_GROUP );
        auditAttributeGroupMap.put( LOCKID , NULL_XML_GROUP );
    }

	public static Map getAttributeGroupMap() {
		// The live static map is returned, so a caller that modifies it changes the groups seen by
		// every instance.
		return attributeGroupMap;
	}
	
	public static Map getExtendAttributeGroupMap() {
		// This entity has no extended attributes, so callers of either Extn accessor must handle a
		// null result.
		return null;
	}

	public static Set getXMLAttributeNames() {
		// A keySet view backed by the static map, not a snapshot copy.
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// For a known attribute the sentinel turns into "OrderAudit". For an unknown name the map
		// returns null and the cast yields null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ORDER_AUDIT_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group gives all 26 names and "Extn" gives null. Any other name scans for String
		// group values, and since every value here is the sentinel, the result is null: for
		// example getXMLAttributeNames("OrderAudit") returns null, not the 26 names.
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null rather than an empty set.
		return (oSet.size()==0)?(null):(oSet);
	}

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// A sentinel entry always counts as visible, and a String group is hidden only when it
			// equals "NOT_SHOWN"; with this table's map all 26 names are returned.
			if (o instanceof String) {
			   if(!YFCCommon.equals("NOT_SHOWN",(String)o))	oSet.add(key);
			}
			else oSet.add(key);
		}
		return (oSet.size()==0)?(null):(oSet);
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

    
	/**
	 * Bit 0; the primary key that getPrimaryKey, equals, hashCode and the child-list query all
	 * read.
	 */
	protected String order_Audit_Key = null;

    /**
     *
     * This method returns the value of the attribute: Order_Audit_Key
     *
     */
    public String getOrder_Audit_Key() {
	    // Every getter follows this pattern. For a record read from the database whose bit is
	    // still clear, loadRest asks the DB home to fill the unloaded columns before the field is
	    // returned. A new record returns the field as is, null until it is set.
	    if ( !isNewRecord() && !loadedFlags.get( 0 ) )
		loadRest();
		return order_Audit_Key;
  }

    /**
     *
     * This method sets the value of the attribute: Order_Audit_Key
     *
     * @param aValue Value to the attribute Order_Audit_Key
     */
    public void setOrder_Audit_Key( String aValue ) {
		// Loading first makes the comparison and the old value sent to listeners use the stored
		// value rather than the null default. Without it, setting the stored value again would
		// mark the column dirty.
		if ( !isNewRecord() && !loadedFlags.get( 0 ) )
	    	loadRest();
        // When the value is unchanged, no bit is set and no property change event fires.
        if (  !equals( order_Audit_Key, aValue ) ) {
            String oldValue = order_Audit_Key;
        order_Audit_Key = aValue;
            // Both bits are set: the column is now dirty for saving and also counts as loaded, so
            // later getters do not overwrite it through loadRest.
            flags.set( 0 );
            loadedFlags.set( 0 );
        propertySupport.firePropertyChange( "OrderAuditKey", oldValue, order_Audit_Key );
        }
    }



    public String getPrimaryKey() {
	    // Same lazy load as getOrder_Audit_Key; readOrderAuditLevelsXML and equality checks on
	    // children rely on this key.
	    if ( !isNewRecord() && !loadedFlags.get( 0 ) )
		loadRest();
	return order_Audit_Key;
}

	public Object[] getCompoundPrimaryKey() {
		// The key is the single column order_Audit_Key, so both compound-key accessors return
		// null.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


    
	protected String order_Header_Key = null;

    /**
     *
     * This method returns the value of the attribute: Order_Header_Key
     *
     */
    public String getOrder_Header_Key() {
	    // loadorderHeader reads the header through this getter, so on an unloaded record the
	    // header lookup can first trigger loadRest.
	    if ( !isNewRecord() && !loadedFlags.get( 1 ) )
		loadRest();
		return order_Header_Key;
  }

    /**
     *
     * This method sets the value of the attribute: Order_Header_Key
     *
     * @param aValue Value to the attribute Order_Header_Key
     */
    public void setOrder_Header_Key( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 1 ) )
	    	loadRest();
        // Changing this key leaves orderHeader and orderHeaderLoaded as they are, so a header
        // already loaded stays cached until setOrderHeader is called.
        if (  !equals( order_Header_Key, aValue ) ) {
            String oldValue = order_Header_Key;
        order_Header_Key = aValue;
            flags.set( 1 );
            loadedFlags.set( 1 );
        propertySupport.firePropertyChange( "OrderHeaderKey", oldValue, order_Header_Key );
        }
    }



    
	protected String order_Line_Key = null;

    /**
     *
     * This method returns the value of the attribute: Order_Line_Key
     *
     */
    public String getOrder_Line_Key() {
	    if ( !isNewRecord() && !loadedFlags.get( 2 ) )
		loadRest();
		return order_Line_Key;
  }

    /**
     *
     * This method sets the value of the attribute: Order_Line_Key
     *
     * @param aValue Value to the attribute Order_Line_Key
     */
    public void setOrder_Line_Key( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 2 ) )
	    	loadRest();
        // As with the header key, a new line key does not reset orderLine or orderLineLoaded.
        if (  !equals( order_Line_Key, aValue ) ) {
            String oldValue = order_Line_Key;
        order_Line_Key = aValue;
            flags.set( 2 );
            loadedFlags.set( 2 );
        propertySupport.firePropertyChange( "OrderLineKey", oldValue, order_Line_Key );
        }
    }



    
	protected String order_Release_Key = null;

    /**
     *
     * This method returns the value of the attribute: Order_Release_Key
     *
     */
    public String getOrder_Release_Key() {
	    if ( !isNewRecord() && !loadedFlags.get( 3 ) )
		loadRest();
		return order_Release_Key;
  }

    /**
     *
     * This method sets the value of the attribute: Order_Release_Key
     *
     * @param aValue Value to the attribute Order_Release_Key
     */
    public void setOrder_Release_Key( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 3 ) )
	    	loadRest();
        // A new release key does not reset orderRelease or orderReleaseLoaded either.
        if (  !equals( order_Release_Key, aValue ) ) {
            String oldValue = order_Release_Key;
        order_Release_Key = aValue;
            flags.set( 3 );
            loadedFlags.set( 3 );
        propertySupport.firePropertyChange( "OrderReleaseKey", oldValue, order_Release_Key );
        }
    }



    
	protected String order_Release_Line_Key = null;

    /**
     *
     * This method returns the value of the attribute: Order_Release_Line_Key
     *
     */
    public String getOrder_Release_Line_Key() {
	    // No relationship object hangs off this key in this class; it is only stored, written to
	    // XML and audited.
	    if ( !isNewRecord() && !loadedFlags.get( 4 ) )
		loadRest();
		return order_Release_Line_Key;
  }

    /**
     *
     * This method sets the value of the attribute: Order_Release_Line_Key
     *
     * @param aValue Value to the attribute Order_Release_Line_Key
     */
    public void setOrder_Release_Line_Key( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 4 ) )
	    	loadRest();
        if (  !equals( order_Release_Line_Key, aValue ) ) {
            String oldValue = order_Release_Line_Key;
        order_Release_Line_Key = aValue;
            flags.set( 4 );
            loadedFlags.set( 4 );
        propertySupport.firePropertyChange( "OrderReleaseLineKey", oldValue, order_Release_Line_Key );
        }
    }



    
	protected String modification_Type = null;

    /**
     *
     * This method returns the value of the attribute: Modification_Type
     *
     */
    public String getModification_Type() {
	    if ( !isNewRecord() && !loadedFlags.get( 5 ) )
		loadRest();
		return modification_Type;
  }

    /**
     *
     * This method sets the value of the attribute: Modification_Type
     *
     * @param aValue Value to the attribute Modification_Type
     */
    public void setModification_Type( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 5 ) )
	    	loadRest();
        // Like every String setter, a null value is accepted and stored; only setAttributes
        // replaces a null XML value with a single space.
        if (  !equals( modification_Type, aValue ) ) {
            String oldValue = modification_Type;
        modification_Type = aValue;
            flags.set( 5 );
            loadedFlags.set( 5 );
        propertySupport.firePropertyChange( "ModificationType", oldValue, modification_Type );
        }
    }



    
	protected String modification_Level = null;

    /**
     *
     * This method returns the value of the attribute: Modification_Level
     *
     */
    public String getModification_Level() {
	    if ( !isNewRecord() && !loadedFlags.get( 6 ) )
		loadRest();
		return modification_Level;
  }

    /**
     *
     * This method sets the value of the attribute: Modification_Level
     *
     * @param aValue Value to the attribute Modification_Level
     */
    public void setModification_Level( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 6 ) )
	    	loadRest();
        if (  !equals( modification_Level, aValue ) ) {
            String oldValue = modification_Level;
        modification_Level = aValue;
            flags.set( 6 );
            loadedFlags.set( 6 );
        propertySupport.firePropertyChange( "ModificationLevel", oldValue, modification_Level );
        }
    }



    
	protected String old_Buffer = null;

    /**
     *
     * This method returns the value of the attribute: Old_Buffer
     *
     */
    public String getOld_Buffer() {
	    // Old_Buffer and New_Buffer are the only fields whose length getObjectSize counts.
	    if ( !isNewRecord() && !loadedFlags.get( 7 ) )
		loadRest();
		return old_Buffer;
  }

    /**
     *
     * This method sets the value of the attribute: Old_Buffer
     *
     * @param aValue Value to the attribute Old_Buffer
     */
    public void setOld_Buffer( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 7 ) )
	    	loadRest();
        if (  !equals( old_Buffer, aValue ) ) {
            String oldValue = old_Buffer;
        old_Buffer = aValue;
            flags.set( 7 );
            loadedFlags.set( 7 );
        propertySupport.firePropertyChange( "OldBuffer", oldValue, old_Buffer );
        }
    }



    
	protected String new_Buffer = null;

    /**
     *
     * This method returns the value of the attribute: New_Buffer
     *
     */
    public String getNew_Buffer() {
	    if ( !isNewRecord() && !loadedFlags.get( 8 ) )
		loadRest();
		return new_Buffer;
  }

    /**
     *
     * This method sets the value of the attribute: New_Buffer
     *
     * @param aValue Value to the attribute New_Buffer
     */
    public void setNew_Buffer( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 8 ) )
	    	loadRest();
        if (  !equals( new_Buffer, aValue ) ) {
            String oldValue = new_Buffer;
        new_Buffer = aValue;
            // Bit 8; writeXML emits NewBuffer only when this bit is set or unloaded attributes are
            // allowed.
            flags.set( 8 );
            loadedFlags.set( 8 );
        propertySupport.firePropertyChange( "NewBuffer", oldValue, new_Buffer );
        }
    }



    
	protected String reference_1 = null;

    /**
     *
     * This method returns the value of the attribute: Reference_1
     *
     */
    public String getReference_1() {
	    if ( !isNewRecord() && !loadedFlags.get( 9 ) )
		loadRest();
		return reference_1;
  }

    /**
     *
     * This method sets the value of the attribute: Reference_1
     *
     * @param aValue Value to the attribute Reference_1
     */
    public void setReference_1( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 9 ) )
	    	loadRest();
        if (  !equals( reference_1, aValue ) ) {
            String oldValue = reference_1;
        reference_1 = aValue;
            flags.set( 9 );
            loadedFlags.set( 9 );
        // The event carries the XML attribute name, not the Java field name, so listeners key on
        // the same names as getAttrForXMLName.
        propertySupport.firePropertyChange( "Reference1", oldValue, reference_1 );
        }
    }



    
	protected String reference_2 = null;

    /**
     *
     * This method returns the value of the attribute: Reference_2
     *
     */
    public String getReference_2() {
	    if ( !isNewRecord() && !loadedFlags.get( 10 ) )
		loadRest();
		return reference_2;
  }

    /**
     *
     * This method sets the value of the attribute: Reference_2
     *
     * @param aValue Value to the attribute Reference_2
     */
    public void setReference_2( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 10 ) )
	    	loadRest();
        if (  !equals( reference_2, aValue ) ) {
            String oldValue = reference_2;
        reference_2 = aValue;
            flags.set( 10 );
            loadedFlags.set( 10 );
        propertySupport.firePropertyChange( "Reference2", oldValue, reference_2 );
        }
    }



    
	protected String reference_3 = null;

    /**
     *
     * This method returns the value of the attribute: Reference_3
     *
     */
    public String getReference_3() {
	    if ( !isNewRecord() && !loadedFlags.get( 11 ) )
		loadRest();
		return reference_3;
  }

    /**
     *
     * This method sets the value of the attribute: Reference_3
     *
     * @param aValue Value to the attribute Reference_3
     */
    public void setReference_3( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 11 ) )
	    	loadRest();
        if (  !equals( reference_3, aValue ) ) {
            String oldValue = reference_3;
        reference_3 = aValue;
            flags.set( 11 );
            loadedFlags.set( 11 );
        propertySupport.firePropertyChange( "Reference3", oldValue, reference_3 );
        }
    }



    
	protected String reference_4 = null;

    /**
     *
     * This method returns the value of the attribute: Reference_4
     *
     */
    public String getReference_4() {
	    if ( !isNewRecord() && !loadedFlags.get( 12 ) )
		loadRest();
		return reference_4;
  }

    /**
     *
     * This method sets the value of the attribute: Reference_4
     *
     * @param aValue Value to the attribute Reference_4
     */
    public void setReference_4( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 12 ) )
	    	loadRest();
        if (  !equals( reference_4, aValue ) ) {
            String oldValue = reference_4;
        reference_4 = aValue;
            flags.set( 12 );
            loadedFlags.set( 12 );
        propertySupport.firePropertyChange( "Reference4", oldValue, reference_4 );
        }
    }



    
	protected String audit_Transaction_Id = null;

    /**
     *
     * This method returns the value of the attribute: Audit_Transaction_Id
     *
     */
    public String getAudit_Transaction_Id() {
	    if ( !isNewRecord() && !loadedFlags.get( 13 ) )
		loadRest();
		return audit_Transaction_Id;
  }

    /**
     *
     * This method sets the value of the attribute: Audit_Transaction_Id
     *
     * @param aValue Value to the attribute Audit_Transaction_Id
     */
    public void setAudit_Transaction_Id( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 13 ) )
	    	loadRest();
        if (  !equals( audit_Transaction_Id, aValue ) ) {
            String oldValue = audit_Transaction_Id;
        audit_Transaction_Id = aValue;
            flags.set( 13 );
            loadedFlags.set( 13 );
        // Bit 13 is the first attribute dispatched under case 'A' in the name-based switches.
        propertySupport.firePropertyChange( "AuditTransactionId", oldValue, audit_Transaction_Id );
        }
    }



    
	protected String data_Id = null;

    /**
     *
     * This method returns the value of the attribute: Data_Id
     *
     */
    public String getData_Id() {
	    if ( !isNewRecord() && !loadedFlags.get( 14 ) )
		loadRest();
		return data_Id;
  }

    /**
     *
     * This method sets the value of the attribute: Data_Id
     *
     * @param aValue Value to the attribute Data_Id
     */
    public void setData_Id( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 14 ) )
	    	loadRest();
        if (  !equals( data_Id, aValue ) ) {
            String oldValue = data_Id;
        data_Id = aValue;
            flags.set( 14 );
            loadedFlags.set( 14 );
        propertySupport.firePropertyChange( "DataId", oldValue, data_Id );
        }
    }



    
	/**
	 * A primitive with default 0, so a new record reports 0 until set, and setAttributes converts
	 * its XML text with element.convertToLong.
	 */
	protected long seq_No = 0L;

    /**
     *
     * This method returns the value of the attribute: Seq_No
     *
     */
    public long getSeq_No() {
	    if ( !isNewRecord() && !loadedFlags.get( 15 ) )
		loadRest();
		return seq_No;
  }

    /**
     *
     * This method sets the value of the attribute: Seq_No
     *
     * @param aValue Value to the attribute Seq_No
     */
    public void setSeq_No( long aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 15 ) )
	    	loadRest();
        // The long values go through the two-argument equals helper, so setting 0 on a new record
        // counts as unchanged and sets no bit.
        if (  !equals( seq_No, aValue ) ) {
            long oldValue = seq_No;
        seq_No = aValue;
            flags.set( 15 );
            loadedFlags.set( 15 );
        // The old and new long values are passed to firePropertyChange as the event's old and new
        // values.
        propertySupport.firePropertyChange( "SeqNo", oldValue, seq_No );
        }
    }



    
	protected String reason_Code = null;

    /**
     *
     * This method returns the value of the attribute: Reason_Code
     *
     */
    public String getReason_Code() {
	    if ( !isNewRecord() && !loadedFlags.get( 16 ) )
		loadRest();
		return reason_Code;
  }

    /**
     *
     * This method sets the value of the attribute: Reason_Code
     *
     * @param aValue Value to the attribute Reason_Code
     */
    public void setReason_Code( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 16 ) )
	    	loadRest();
        if (  !equals( reason_Code, aValue ) ) {
            String oldValue = reason_Code;
        reason_Code = aValue;
            flags.set( 16 );
            loadedFlags.set( 16 );
        propertySupport.firePropertyChange( "ReasonCode", oldValue, reason_Code );
        }
    }



    
	protected String reason_Text = null;

    /**
     *
     * This method returns the value of the attribute: Reason_Text
     *
     */
    public String getReason_Text() {
	    if ( !isNewRecord() && !loadedFlags.get( 17 ) )
		loadRest();
		return reason_Text;
  }

    /**
     *
     * This method sets the value of the attribute: Reason_Text
     *
     * @param aValue Value to the attribute Reason_Text
     */
    public void setReason_Text( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 17 ) )
	    	loadRest();
        if (  !equals( reason_Text, aValue ) ) {
            String oldValue = reason_Text;
        reason_Text = aValue;
            flags.set( 17 );
            loadedFlags.set( 17 );
        propertySupport.firePropertyChange( "ReasonText", oldValue, reason_Text );
        }
    }



    
	/**
	 * Stored under the XML name "XMLFlag" (bit 18), not under a name derived from the field.
	 */
	protected String xML_Format = null;

    /**
     *
     * This method returns the value of the attribute: XML_Format
     *
     */
    public String getXML_Format() {
	    if ( !isNewRecord() && !loadedFlags.get( 18 ) )
		loadRest();
		return xML_Format;
  }

    /**
     *
     * This method sets the value of the attribute: XML_Format
     *
     * @param aValue Value to the attribute XML_Format
     */
    public void setXML_Format( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 18 ) )
	    	loadRest();
        if (  !equals( xML_Format, aValue ) ) {
            String oldValue = xML_Format;
        xML_Format = aValue;
            flags.set( 18 );
            loadedFlags.set( 18 );
        propertySupport.firePropertyChange( "XMLFlag", oldValue, xML_Format );
        }
    }



    
	/**
	 * Bit 19. cloneFields and copyFrom give copies their own clone of the timestamp, so changing
	 * one copy's timestamp does not affect another.
	 */
	protected YTimestamp createts = null;

    /**
     *
     * This method returns the value of the attribute: Createts
     *
     */
    public YTimestamp getCreatets() {
	    if ( !isNewRecord() && !loadedFlags.get( 19 ) )
		loadRest();
		return createts;
  }

    /**
     *
     * This method sets the value of the attribute: Createts
     *
     * @param aValue Value to the attribute Createts
     */
    public void setCreatets( YTimestamp aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 19 ) )
	    	loadRest();
        // Timestamps go through the same two-argument equals helper, so setting an equal timestamp
        // leaves the bit clear.
        if (  !equals( createts, aValue ) ) {
            YTimestamp oldValue = createts;
        createts = aValue;
            flags.set( 19 );
            loadedFlags.set( 19 );
        propertySupport.firePropertyChange( "Createts", oldValue, createts );
        }
    }

	/**
	 *
     * This method sets the value of the attribute: Createts
     *
     * @param aValue Value to the attribute Createts
     */
	public void setCreatets( YFCDate aValue ) {
		// The explicit YTimestamp cast picks that overload; a bare null would match both
		// setCreatets overloads and would not compile.
		if (aValue == null) {
			setCreatets((YTimestamp) null );
		} else {
			// The YFCDate is converted through its millisecond time with YTimestamp.newTimestamp,
			// and the YTimestamp setter then applies the usual change check and bit marking.
			setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
		}
	}

    
	protected YTimestamp modifyts = null;

    /**
     *
     * This method returns the value of the attribute: Modifyts
     *
     */
    public YTimestamp getModifyts() {
	    if ( !isNewRecord() && !loadedFlags.get( 20 ) )
		loadRest();
		return modifyts;
  }

    /**
     *
     * This method sets the value of the attribute: Modifyts
     *
     * @param aValue Value to the attribute Modifyts
     */
    public void setModifyts( YTimestamp aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 20 ) )
	    	loadRest();
        if (  !equals( modifyts, aValue ) ) {
            YTimestamp oldValue = modifyts;
        modifyts = aValue;
            flags.set( 20 );
            loadedFlags.set( 20 );
        propertySupport.firePropertyChange( "Modifyts", oldValue, modifyts );
        }
    }

	/**
	 *
     * This method sets the value of the attribute: Modifyts
     *
     * @param aValue Value to the attribute Modifyts
     */
	public void setModifyts( YFCDate aValue ) {
		if (aValue == null) {
			setModifyts((YTimestamp) null );
		} else {
			// Same conversion as setCreatets; purge and restore also stamp Modifyts with a
			// timestamp built from the context's database date.
			setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
		}
	}

    
	protected String createuserid = null;

    /**
     *
     * This method returns the value of the attribute: Createuserid
     *
     */
    public String getCreateuserid() {
	    if ( !isNewRecord() && !loadedFlags.get( 21 ) )
		loadRest();
		return createuserid;
  }

    /**
     *
     * This method sets the value of the attribute: Createuserid
     *
     * @param aValue Value to the attribute Createuserid
     */
    public void setCreateuserid( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 21 ) )
	    	loadRest();
        if (  !equals( createuserid, aValue ) ) {
            String oldValue = createuserid;
        createuserid = aValue;
            flags.set( 21 );
            loadedFlags.set( 21 );
        propertySupport.firePropertyChange( "Createuserid", oldValue, createuserid );
        }
    }



    
	protected String modifyuserid = null;

    /**
     *
     * This method returns the value of the attribute: Modifyuserid
     *
     */
    public String getModifyuserid() {
	    if ( !isNewRecord() && !loadedFlags.get( 22 ) )
		loadRest();
		return modifyuserid;
  }

    /**
     *
     * This method sets the value of the attribute: Modifyuserid
     *
     * @param aValue Value to the attribute Modifyuserid
     */
    public void setModifyuserid( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 22 ) )
	    	loadRest();
        if (  !equals( modifyuserid, aValue ) ) {
            String oldValue = modifyuserid;
        modifyuserid = aValue;
            flags.set( 22 );
            loadedFlags.set( 22 );
        propertySupport.firePropertyChange( "Modifyuserid", oldValue, modifyuserid );
        }
    }



    
	protected String createprogid = null;

    /**
     *
     * This method returns the value of the attribute: Createprogid
     *
     */
    public String getCreateprogid() {
	    if ( !isNewRecord() && !loadedFlags.get( 23 ) )
		loadRest();
		return createprogid;
  }

    /**
     *
     * This method sets the value of the attribute: Createprogid
     *
     * @param aValue Value to the attribute Createprogid
     */
    public void setCreateprogid( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 23 ) )
	    	loadRest();
        if (  !equals( createprogid, aValue ) ) {
            String oldValue = createprogid;
        createprogid = aValue;
            flags.set( 23 );
            loadedFlags.set( 23 );
        propertySupport.firePropertyChange( "Createprogid", oldValue, createprogid );
        }
    }



    
	protected String modifyprogid = null;

    /**
     *
     * This method returns the value of the attribute: Modifyprogid
     *
     */
    public String getModifyprogid() {
	    if ( !isNewRecord() && !loadedFlags.get( 24 ) )
		loadRest();
		return modifyprogid;
  }

    /**
     *
     * This method sets the value of the attribute: Modifyprogid
     *
     * @param aValue Value to the attribute Modifyprogid
     */
    public void setModifyprogid( String aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 24 ) )
	    	loadRest();
        if (  !equals( modifyprogid, aValue ) ) {
            String oldValue = modifyprogid;
        modifyprogid = aValue;
            flags.set( 24 );
            loadedFlags.set( 24 );
        propertySupport.firePropertyChange( "Modifyprogid", oldValue, modifyprogid );
        }
    }



    
	/**
	 * Bit 25; the only primitive besides seq_No, and also only settable through setAttrForXMLName
	 * with a Long.
	 */
	protected long lockid = 0L;

    /**
     *
     * This method returns the value of the attribute: Lockid
     *
     */
    public long getLockid() {
	    if ( !isNewRecord() && !loadedFlags.get( 25 ) )
		loadRest();
		return lockid;
  }

    /**
     *
     * This method sets the value of the attribute: Lockid
     *
     * @param aValue Value to the attribute Lockid
     */
    public void setLockid( long aValue ) {
		if ( !isNewRecord() && !loadedFlags.get( 25 ) )
	    	loadRest();
        if (  !equals( lockid, aValue ) ) {
            long oldValue = lockid;
        lockid = aValue;
            flags.set( 25 );
            loadedFlags.set( 25 );
        propertySupport.firePropertyChange( "Lockid", oldValue, lockid );
        }
    }




    /**
     * Fires a Lockid change from the current value to newValue without changing the field or
     * either BitSet.
     */
    void fireLockIdChange( long newValue ) { propertySupport.firePropertyChange( "Lockid", lockid, newValue ); }   

/**
 * Kept apart from the column BitSets. It turns true after a load or setOrderHeader even when the
 * header is null, so a missing header is not queried again.
 */
protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;
    public boolean isOrderHeaderLoaded() { return orderHeaderLoaded; }
    public YFS_Order_Header getOrderHeader( ) {
        // Public entry point; readOrderXML with recursiveBasic uses the final _internalBasic
        // method instead, which subclasses cannot override.
        return getOrderHeader_internalBasic();
    }
        
    protected final YFS_Order_Header getOrderHeader_internalBasic() {
        // The header is fetched on first access only; after that the cached field is returned,
        // including a cached null.
        if ( !orderHeaderLoaded ) loadorderHeader();
        return orderHeader;
    }
        
    public void setOrderHeader( YFS_Order_Header aValue ) { 
        // Only the cached object changes; order_Header_Key is not updated to match aValue.
        orderHeader = aValue;
        orderHeaderLoaded = true; 
    }       

    protected void loadorderHeader() {
        // When the key is void as judged by YFCCommon.isVoid, the header is cached as null with no
        // database access.
        if ( (YFCCommon.isVoid(getOrder_Header_Key())) ) {
            setOrderHeader(null);
        } else {
            // The partition pushed here is popped in the finally block, so the resolver stack
            // stays balanced even if the select throws.
            String partitionId  =  getDBContext().getPoolResolver().pushPartition( "loadorderHeader" ,true );
            try {
                getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
                getDBContext().getPoolResolver().addFact( "PrimaryKey", getOrder_Header_Key() );
                String whereClause = getOrderHeaderWhereClausePS();
// One bound value for the single "?" in the where clause, passed through fixDBStringForPS and
// typed "String".
Object[] arr = { new YFCAttrType( "OrderHeaderKey" ,YFCEntityDBHome.fixDBStringForPS( getOrder_Header_Key()),"String"  ) };
                    setOrderHeader(  (YFS_Order_Header) (YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false , null,arr) ) );
            } finally {
                getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
    }

	protected String getOrderHeaderWhereClausePS() {
		// Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", whose one placeholder is
		// bound by the array built in loadorderHeader.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE (" );
				sbuf.append( "YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? " );

		sbuf.append( ')' );
		return sbuf.toString();
	}


protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;
    public boolean isOrderLineLoaded() { return orderLineLoaded; }
    public YFS_Order_Line getOrderLine( ) {
        return getOrderLine_internalBasic();
    }
        
    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if ( !orderLineLoaded ) loadorderLine();
        return orderLine;
    }
        
    public void setOrderLine( YFS_Order_Line aValue ) { 
        orderLine = aValue;
        orderLineLoaded = true; 
    }       

    protected void loadorderLine() {
        // Same flow as loadorderHeader, keyed on Order_Line_Key and selecting through
        // YFS_Order_LineDBHome.
        if ( (YFCCommon.isVoid(getOrder_Line_Key())) ) {
            setOrderLine(null);
        } else {
            String partitionId  =  getDBContext().getPoolResolver().pushPartition( "loadorderLine" ,true );
            try {
                getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
                getDBContext().getPoolResolver().addFact( "PrimaryKey", getOrder_Line_Key() );
                String whereClause = getOrderLineWhereClausePS();
Object[] arr = { new YFCAttrType( "OrderLineKey" ,YFCEntityDBHome.fixDBStringForPS( getOrder_Line_Key()),"String"  ) };
                    setOrderLine(  (YFS_Order_Line) (YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false , null,arr) ) );
            } finally {
                getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
    }

	protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE (" );
				// With the surrounding appends this gives " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY =
				// ? )".
				sbuf.append( "YFS_ORDER_LINE.ORDER_LINE_KEY = ? " );

		sbuf.append( ')' );
		return sbuf.toString();
	}


protected boolean orderReleaseLoaded = false;
    protected YFS_Order_Release orderRelease;
    public boolean isOrderReleaseLoaded() { return orderReleaseLoaded; }
    public YFS_Order_Release getOrderRelease( ) {
        return getOrderRelease_internalBasic();
    }
        
    protected final YFS_Order_Release getOrderRelease_internalBasic() {
        if ( !orderReleaseLoaded ) loadorderRelease();
        return orderRelease;
    }
        
    public void setOrderRelease( YFS_Order_Release aValue ) { 
        orderRelease = aValue;
        orderReleaseLoaded = true; 
    }       

    protected void loadorderRelease() {
        // Same flow again, keyed on Order_Release_Key and selecting through
        // YFS_Order_ReleaseDBHome.
        if ( (YFCCommon.isVoid(getOrder_Release_Key())) ) {
            setOrderRelease(null);
        } else {
            String partitionId  =  getDBContext().getPoolResolver().pushPartition( "loadorderRelease" ,true );
            try {
                getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
                getDBContext().getPoolResolver().addFact( "PrimaryKey", getOrder_Release_Key() );
                String whereClause = getOrderReleaseWhereClausePS();
Object[] arr = { new YFCAttrType( "OrderReleaseKey" ,YFCEntityDBHome.fixDBStringForPS( getOrder_Release_Key()),"String"  ) };
                    setOrderRelease(  (YFS_Order_Release) (YFS_Order_ReleaseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false , null,arr) ) );
            } finally {
                getDBContext().getPoolResolver().popPartition( partitionId );
            }
        }
    }

	protected String getOrderReleaseWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE (" );
				sbuf.append( "YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? " );

		sbuf.append( ')' );
		return sbuf.toString();
	}


    /**
     * Setting this to false through the public setter makes the next getOrderAuditLevelList call
     * reload the list and replace the current one.
     */
    protected boolean  OrderAuditLevelListLoaded = false;
    public boolean isOrderAuditLevelListLoaded() { return OrderAuditLevelListLoaded; }
    public void setOrderAuditLevelListLoaded(boolean aBool) { OrderAuditLevelListLoaded = aBool; }
    protected List OrderAuditLevelList = null;
    /**
     * Filled by readOrderAuditLevelsXML, which replaces the list wholesale, possibly with null.
     */
    protected List deletedOrderAuditLevelList = null;
    public void setDeletedOrderAuditLevelList( List aList ) { deletedOrderAuditLevelList=aList;}
    public List getDeletedOrderAuditLevelList() {
		// The getter never returns null; it creates and keeps an empty list when the field is
		// null.
		if(deletedOrderAuditLevelList == null) deletedOrderAuditLevelList = new ArrayList();
		return deletedOrderAuditLevelList;
	}
    // Adds a YFS_Order_Audit_Level to the OrderAuditLevelList, loading the list first if needed.
    public void addOrderAuditLevel( YFS_Order_Audit_Level anObj ) {
        // Going through the getter loads the stored children first on an existing record, so the
        // appended item is not lost when the list is loaded later.
        getOrderAuditLevelList().add( anObj );
    }     
     public List getOrderAuditLevelList() {
         return getOrderAuditLevelList_internalBasic();
     }
         
     protected final List getOrderAuditLevelList_internalBasic() {
            // The first call loads the list; later calls return the same list object, which
            // callers may change in place.
            if ( !OrderAuditLevelListLoaded )  loadOrderAuditLevelList();
        return OrderAuditLevelList;
     }

    public void setOrderAuditLevelList( List aList ) {
        // The list is stored as given and marked loaded, so passing null makes
        // getOrderAuditLevelList return null.
        OrderAuditLevelList = aList;
        OrderAuditLevelListLoaded = true;
    }

    protected void loadOrderAuditLevelList() {
        // A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set, and then ends with
        // an empty list.
        if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
     String partitionId = getDBContext().getPoolResolver().pushPartition( "loadOrderAuditLevelList"  );
        try {
            getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
            // This push passes no second argument, unlike the relationship loads, and it also adds
            // this entity's resolved pool as a colony pool before querying.
            getDBContext().getPoolResolver().addColonyPool( getResolvedPool() ); 
String whereClause = getOrderAuditLevelListWhereClause();
// Binds this audit's own key to the single placeholder of getOrderAuditLevelListWhereClause.
Object[] arr = {  new YFCAttrType( "OrderAuditKey" ,YFCEntityDBHome.fixDBStringForPS( getOrder_Audit_Key()),"String"  ) };

            // Integer.MAX_VALUE is passed as the row limit, so every child row for the key is
            // returned.
            OrderAuditLevelList = (List) YFS_Order_Audit_LevelDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
Iterator i=OrderAuditLevelList.iterator();
            while ( i.hasNext() ) {
                YFS_Order_Audit_Level o = (YFS_Order_Audit_Level) i.next();
                // Each loaded child gets this audit as its parent, so children do not need to look
                // it up again.
                o.setOrderAudit((YFS_Order_Audit)  this);
            }
        } finally {
            getDBContext().getPoolResolver().popPartition( partitionId );
		}
    	}
			// The list is non-null after every load path, and the loaded flag is set even when the
			// query was skipped.
			if ( OrderAuditLevelList == null ) OrderAuditLevelList = new ArrayList(); 
			OrderAuditLevelListLoaded = true;
	}
	protected String getOrderAuditLevelListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
            sbuf.append( " WHERE " );
            // Gives " WHERE YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_KEY=  ? " without parentheses, bound
            // to the audit key in loadOrderAuditLevelList.
            sbuf.append( "YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_KEY=  ? " );
        return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity( String relationshipName )
	{
		// Only the "OrderHeader" relationship is answered, which may trigger the lazy header load;
		// any other name returns null.
		if ( "OrderHeader" .equals( relationshipName ) ) 
			return getOrderHeader();
        return null;
	}

	public YFCEntity getLockingEntity() {
		// Locking is done on this entity itself, not on a parent.
		return this;
	}

	private YFCElement aExtnDataElement = null;
	private void readExtnDataElement( YFCElement element ) {
		// A null element leaves any earlier ExtnDataElement in place, and so does an element with
		// no such child.
		if ( element == null ) return;
		YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
		if ( extnElement != null ) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// A deep import into a new document keeps the stored element independent of the input
			// document; getXML later imports it into its output.
			YFCElement aElm = aDoc.importNode( extnElement, true );
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

    /**
     * Sets the DBContext recursively all the way down for saves
    */
    public void setDBContextRecursive( YFCDBContext newCtx ) {
		// The context is set before recursing, so a cycle that returns to this entity with the
		// same context stops at this check.
		if ( YFCObject.equals( newCtx, getDBContext() ) ) return;

		setDBContext( newCtx );
		// Only relationships already held in fields are visited; nothing is loaded from the
		// database here.
		if ( orderHeader != null )  orderHeader.setDBContextRecursive( newCtx );
		if ( orderLine != null )  orderLine.setDBContextRecursive( newCtx );
		if ( orderRelease != null )  orderRelease.setDBContextRecursive( newCtx );
		if ( OrderAuditLevelList != null ) {
			for (Object o : OrderAuditLevelList) {
				((YFS_Order_Audit_Level) o).setDBContextRecursive( newCtx );
			}
		}
		// getDeletedOrderAuditLevelList creates an empty list when the field is null, so this
		// check always passes and the call may allocate that list.
		if ( getDeletedOrderAuditLevelList() != null ) {
			for (Object o : getDeletedOrderAuditLevelList()) {
				((YFS_Order_Audit_Level) o).setDBContextRecursive( newCtx );
			}
		}
	}


    /**
     * This method will set the current bean's attributes using data from the given element
     * - This method does not clear attributes that are not found in the XML.
     * - Non existent or unrecognized attributes are silently ignored
     */
    public void setAttributes( YFCElement element ) {
		// Attributes are matched first by their initial character and then by exact name. Names
		// that match nothing are ignored, and attributes missing from the element leave their
		// fields untouched.
		invokeExtensions( getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this );

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();          
            for( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch( n.getNodeName().charAt( 0 ) ) {
                case 'A': 
                        if (n.getNodeName().equals( AUDIT_TRANSACTION_ID )) {
                            String Audit_Transaction_IdValue = n.getNodeValue() ;
                            // A null value becomes a single space before the setter runs; every
                            // String attribute below does the same.
                            Audit_Transaction_IdValue = (Audit_Transaction_IdValue == null ? " " : Audit_Transaction_IdValue) ;
                            setAudit_Transaction_Id( Audit_Transaction_IdValue );
                            break;
                        }
                break;
                case 'C': 
                        if (n.getNodeName().equals( CREATETS )) {
                            // Timestamp and long attributes are parsed through the element's
                            // convertToYTimestamp and convertToLong, passing the attribute name
                            // along with the raw text.
                            YTimestamp CreatetsValue =element.convertToYTimestamp( CREATETS ,   n.getNodeValue() );
                            setCreatets( CreatetsValue );
                            break;
                        }
                        if (n.getNodeName().equals( CREATEUSERID )) {
                            String CreateuseridValue = n.getNodeValue() ;
                            CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue) ;
                            setCreateuserid( CreateuseridValue );
                            break;
                        }
                        if (n.getNodeName().equals( CREATEPROGID )) {
                            String CreateprogidValue = n.getNodeValue() ;
                            CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue) ;
                            setCreateprogid( CreateprogidValue );
                            break;
                        }
                break;
                case 'D': 
                        if (n.getNodeName().equals( DATA_ID )) {
                            String Data_IdValue = n.getNodeValue() ;
                            Data_IdValue = (Data_IdValue == null ? " " : Data_IdValue) ;
                            setData_Id( Data_IdValue );
                            break;
                        }
                break;
                case 'L': 
                        if (n.getNodeName().equals( LOCKID )) {
                            long LockidValue =element.convertToLong( LOCKID ,   n.getNodeValue() );
                            setLockid( LockidValue );
                            break;
                        }
                break;
                case 'M': 
                        if (n.getNodeName().equals( MODIFICATION_TYPE )) {
                            String Modification_TypeValue = n.getNodeValue() ;
                            Modification_TypeValue = (Modification_TypeValue == null ? " " : Modification_TypeValue) ;
                            setModification_Type( Modification_TypeValue );
                            break;
                        }
                        if (n.getNodeName().equals( MODIFICATION_LEVEL )) {
                            String Modification_LevelValue = n.getNodeValue() ;
                            Modification_LevelValue = (Modification_LevelValue == null ? " " : Modification_LevelValue) ;
                            setModification_Level( Modification_LevelValue );
                            break;
                        }
                        if (n.getNodeName().equals( MODIFYTS )) {
                            YTimestamp ModifytsValue =element.convertToYTimestamp( MODIFYTS ,   n.getNodeValue() );
                            setModifyts( ModifytsValue );
                            break;
                        }
                        if (n.getNodeName().equals( MODIFYUSERID )) {
                            String ModifyuseridValue = n.getNodeValue() ;
                            ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue) ;
                            setModifyuserid( ModifyuseridValue );
                            break;
                        }
                        if (n.getNodeName().equals( MODIFYPROGID )) {
                            String ModifyprogidValue = n.getNodeValue() ;
                            ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue) ;
                            setModifyprogid( ModifyprogidValue );
                            break;
                        }
                break;
                case 'N': 
                        if (n.getNodeName().equals( NEW_BUFFER )) {
                            String New_BufferValue = n.getNodeValue() ;
                            New_BufferValue = (New_BufferValue == null ? " " : New_BufferValue) ;
                            setNew_Buffer( New_BufferValue );
                            break;
                        }
                break;
                case 'O': 
                        if (n.getNodeName().equals( ORDER_AUDIT_KEY )) {
                            String Order_Audit_KeyValue = n.getNodeValue() ;
                            Order_Audit_KeyValue = (Order_Audit_KeyValue == null ? " " : Order_Audit_KeyValue) ;
                            setOrder_Audit_Key( Order_Audit_KeyValue );
                            break;
                        }
                        if (n.getNodeName().equals( ORDER_HEADER_KEY )) {
                            String Order_Header_KeyValue = n.getNodeValue() ;
                            Order_Header_KeyValue = (Order_Header_KeyValue == null ? " " : Order_Header_KeyValue) ;
                            setOrder_Header_Key( Order_Header_KeyValue );
                            break;
                        }
                        if (n.getNodeName().equals( ORDER_LINE_KEY )) {
                            String Order_Line_KeyValue = n.getNodeValue() ;
                            Order_Line_KeyValue = (Order_Line_KeyValue == null ? " " : Order_Line_KeyValue) ;
                            setOrder_Line_Key( Order_Line_KeyValue );
                            break;
                        }
                        if (n.getNodeName().equals( ORDER_RELEASE_KEY )) {
                            String Order_Release_KeyValue = n.getNodeValue() ;
                            Order_Release_KeyValue = (Order_Release_KeyValue == null ? " " : Order_Release_KeyValue) ;
                            setOrder_Release_Key( Order_Release_KeyValue );
                            break;
                        }
                        if (n.getNodeName().equals( ORDER_RELEASE_LINE_KEY )) {
                            String Order_Release_Line_KeyValue = n.getNodeValue() ;
                            Order_Release_Line_KeyValue = (Order_Release_Line_KeyValue == null ? " " : Order_Release_Line_KeyValue) ;
                            setOrder_Release_Line_Key( Order_Release_Line_KeyValue );
                            break;
                        }
                        if (n.getNodeName().equals( OLD_BUFFER )) {
                            String Old_BufferValue = n.getNodeValue() ;
                            Old_BufferValue = (Old_BufferValue == null ? " " : Old_BufferValue) ;
                            setOld_Buffer( Old_BufferValue );
                            break;
                        }
                break;
                case 'R': 
                        if (n.getNodeName().equals( REFERENCE_1 )) {
                            String Reference_1Value = n.getNodeValue() ;
                            Reference_1Value = (Reference_1Value == null ? " " : Reference_1Value) ;
                            setReference_1( Reference_1Value );
                            break;
                        }
                        if (n.getNodeName().equals( REFERENCE_2 )) {
                            String Reference_2Value = n.getNodeValue() ;
                            Reference_2Value = (Reference_2Value == null ? " " : Reference_2Value) ;
                            setReference_2( Reference_2Value );
                            break;
                        }
                        if (n.getNodeName().equals( REFERENCE_3 )) {
                            String Reference_3Value = n.getNodeValue() ;
                            Reference_3Value = (Reference_3Value == null ? " " : Reference_3Value) ;
                            setReference_3( Reference_3Value );
                            break;
                        }
                        if (n.getNodeName().equals( REFERENCE_4 )) {
                            String Reference_4Value = n.getNodeValue() ;
                            Reference_4Value = (Reference_4Value == null ? " " : Reference_4Value) ;
                            setReference_4( Reference_4Value );
                            break;
                        }
                        if (n.getNodeName().equals( REASON_CODE )) {
                            String Reason_CodeValue = n.getNodeValue() ;
                            Reason_CodeValue = (Reason_CodeValue == null ? " " : Reason_CodeValue) ;
                            setReason_Code( Reason_CodeValue );
                            break;
                        }
                        if (n.getNodeName().equals( REASON_TEXT )) {
                            String Reason_TextValue = n.getNodeValue() ;
                            Reason_TextValue = (Reason_TextValue == null ? " " : Reason_TextValue) ;
                            setReason_Text( Reason_TextValue );
                            break;
                        }
                break;
                case 'S': 
                        if (n.getNodeName().equals( SEQ_NO )) {
                            long Seq_NoValue =element.convertToLong( SEQ_NO ,   n.getNodeValue() );
                            setSeq_No( Seq_NoValue );
                            break;
                        }
                break;
                case 'X': 
                        if (n.getNodeName().equals( XML_FORMAT )) {
                            String XML_FormatValue = n.getNodeValue() ;
                            XML_FormatValue = (XML_FormatValue == null ? " " : XML_FormatValue) ;
                            setXML_Format( XML_FormatValue );
                            break;
                        }
                break;
                default:
                }
            }
        }

		// The Operation attribute sets the DB action. readOrderAuditLevelsXML moves children whose
		// action is "Delete" to the deleted list.
		if(element.hasAttribute("Operation")) {
		setDBAction( element.getAttribute("Operation") );
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
         setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
		}

		// Runs after the Operation and ValidateDeleteCascade attributes are applied, so extensions
		// see the final state.
		invokeExtensions( getDBContext(),EP_AFTER_SET_ATTRIBUTES,this );
    }

    /**
     * Set the attributes from the extended namespace onto this bean
     */
    public void setExtendedAttributes( YFCElement element ) {
        // The switch has only a default branch, so no attribute has any effect; this entity
        // defines no extended columns.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();          
            for( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch( n.getNodeName().charAt( 0 ) ) {
                default:
                }
            }
        }
    }

     /**
     * Initializes the attributes of the receiving instance from a YFS_Order_Audit
     */
    public void copyFrom( YFS_Order_AuditBase other ) {
	// The context and resolved pool are copied only when the source has them, so a null on the
	// source keeps this instance's own values.
	YFCDBContext ctx = other.getDBContext();
	if( ctx != null ) setDBContext( ctx );
	if( other.getResolvedPool() != null )	setResolvedPool( other.getResolvedPool() );

        // Each value is read through the source's getters, which may trigger its loadRest, and
        // written through this object's setters, so only changed columns get dirty bits and
        // listeners fire. Relationships and the audit level list are not copied.
        String Order_Audit_KeyValue = other.getOrder_Audit_Key() ;
        setOrder_Audit_Key( Order_Audit_KeyValue );
        String Order_Header_KeyValue = other.getOrder_Header_Key() ;
        setOrder_Header_Key( Order_Header_KeyValue );
        String Order_Line_KeyValue = other.getOrder_Line_Key() ;
        setOrder_Line_Key( Order_Line_KeyValue );
        String Order_Release_KeyValue = other.getOrder_Release_Key() ;
        setOrder_Release_Key( Order_Release_KeyValue );
        String Order_Release_Line_KeyValue = other.getOrder_Release_Line_Key() ;
        setOrder_Release_Line_Key( Order_Release_Line_KeyValue );
        String Modification_TypeValue = other.getModification_Type() ;
        setModification_Type( Modification_TypeValue );
        String Modification_LevelValue = other.getModification_Level() ;
        setModification_Level( Modification_LevelValue );
        String Old_BufferValue = other.getOld_Buffer() ;
        setOld_Buffer( Old_BufferValue );
        String New_BufferValue = other.getNew_Buffer() ;
        setNew_Buffer( New_BufferValue );
        String Reference_1Value = other.getReference_1() ;
        setReference_1( Reference_1Value );
        String Reference_2Value = other.getReference_2() ;
        setReference_2( Reference_2Value );
        String Reference_3Value = other.getReference_3() ;
        setReference_3( Reference_3Value );
        String Reference_4Value = other.getReference_4() ;
        setReference_4( Reference_4Value );
        String Audit_Transaction_IdValue = other.getAudit_Transaction_Id() ;
        setAudit_Transaction_Id( Audit_Transaction_IdValue );
        String Data_IdValue = other.getData_Id() ;
        setData_Id( Data_IdValue );
        long Seq_NoValue = other.getSeq_No() ;
        setSeq_No( Seq_NoValue );
        String Reason_CodeValue = other.getReason_Code() ;
        setReason_Code( Reason_CodeValue );
        String Reason_TextValue = other.getReason_Text() ;
        setReason_Text( Reason_TextValue );
        String XML_FormatValue = other.getXML_Format() ;
        setXML_Format( XML_FormatValue );
final YTimestamp CreatetsValue = other.getCreatets();
        // Each copy gets its own timestamp object, so later changes to one do not show in the
        // other.
        setCreatets((YTimestamp ) (CreatetsValue == null ? null : CreatetsValue.clone()) );
final YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp ) (ModifytsValue == null ? null : ModifytsValue.clone()) );
        String CreateuseridValue = other.getCreateuserid() ;
        setCreateuserid( CreateuseridValue );
        String ModifyuseridValue = other.getModifyuserid() ;
        setModifyuserid( ModifyuseridValue );
        String CreateprogidValue = other.getCreateprogid() ;
        setCreateprogid( CreateprogidValue );
        String ModifyprogidValue = other.getModifyprogid() ;
        setModifyprogid( ModifyprogidValue );
        long LockidValue = other.getLockid() ;
        setLockid( LockidValue );
    }

    /**
     * This will set the unique attributes for this bean using the YFCElement
     */

    public void setUniqueAttributes( YFCElement element ) {
        // Reads only OrderAuditKey, the single unique column; equals(YFCElement) relies on this to
        // build its comparison entity.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();          
            for( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch( n.getNodeName().charAt( 0 ) ) {
                case 'O': 
                        if (n.getNodeName().equals( ORDER_AUDIT_KEY )) {
                            String Order_Audit_KeyValue = n.getNodeValue() ;
                            Order_Audit_KeyValue = (Order_Audit_KeyValue == null ? " " : Order_Audit_KeyValue) ;
                            setOrder_Audit_Key( Order_Audit_KeyValue );
                            break;
                        }
                break;
                default:
                }
            }
        }

    }

   /**
     * This method returns true if both objects have the same order audit key.
     */
    public boolean equals( Object o ) {
        if ( o != null && o instanceof YFS_Order_AuditBase ) {
            YFS_Order_AuditBase other = (YFS_Order_AuditBase) o;
            // The flag comes from the context and is false when there is no context.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// Returns true only when both keys are non-null and equal. Two entities with null
			// keys, or the same instance without a key, compare unequal. With useAnyIndex set, an
			// unequal key still falls through to false, as there is no other unique index here.
			if ( getOrder_Audit_Key() != null) {
				if( other.getOrder_Audit_Key() != null) {
					boolean val = equals( getOrder_Audit_Key(), other.getOrder_Audit_Key() );
					if ( val || !useAnyIndex ) return val;
				}
			}
            return false;
            }
        return false;
        }

        public boolean equals( YFCElement element )  {
            // The temporary instance is new, so setting its key triggers no load. For example, an
            // element with OrderAuditKey="K1" matches an entity whose key is "K1".
            YFS_Order_Audit other = (YFS_Order_Audit)YFS_Order_Audit.newInstance( getDBContext() );
            other.setUniqueAttributes( element );
            return equals( other );
        }

    public int hashCode() {
		// Keyed on the same value as equals; without a key it falls back to the inherited hash.
		if ( getOrder_Audit_Key() != null )
			return getOrder_Audit_Key().hashCode();
		return super.hashCode();
   }



    /**
     * returns the XML for this object and it's sub objects
     */
    public YFCElement getXML( YFCDocument doc , YFCElement template ) {

        return getXML( doc, template, ORDER_AUDIT_XMLNAME );
    }

    /**
     * returns the XML for this object and it's sub objects
     */
    public YFCElement getXML( YFCDocument doc , YFCElement template, String elementName  ) {
	    YFCEPGetXMLContent epdata = null;
	    // The content object is built only when an extension is registered for the before id.
	    if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ) {
    		    epdata = new YFCEPGetXMLContent( this, doc, template );
		    invokeExtensions( getDBContext(),EP_BEFORE_GET_XML,epdata );
	    }

        // The caller picks the element name, such as "OrderAudit" by default, "Order" for headers
        // or "Purge" in purge.
        YFCElement retVal = doc.createElement( elementName );
        getMyXML( retVal, template );

        if (template == null) {
// Without a template the output has all attributes plus the OrderAuditLevels list, which loads the
// children, but no Order, OrderLine or OrderRelease elements.
getOrderAuditLevelsXML( retVal, null );
        } else {

 YFCIterable children = template.getChildren();
 while (children.hasNext()) {
         YFCElement tmpNode = (YFCElement) children.next();
         String tagName = tmpNode.getTagName();
         // Only template children whose tag starts with 'O' are handled. The four known tags each
         // pass that child element on as the template for the related entity, and any other child
         // is ignored.
         switch ( tagName.charAt( 0 ) ) {
         case 'O': 
         if ("Order".equals(tagName)) {
            getOrderXML(retVal, tmpNode);
}
else
         if ("OrderLine".equals(tagName)) {
            getOrderLineXML(retVal, tmpNode);
}
else
         if ("OrderRelease".equals(tagName)) {
            getOrderReleaseXML(retVal, tmpNode);
}
else
         if ("OrderAuditLevels".equals(tagName)) {
            getOrderAuditLevelsXML(retVal, tmpNode);
		}
                break;
	default:
		}
}
        }
	// Copy the ExtnDataElement read from the input when there is no template or the template asks for it.
	if ( getExtnDataElement() != null && ( template == null || template.getChildElement( "ExtnDataElement" )  != null ) ) {
		retVal.importNode( getExtnDataElement() );
	}

	    if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ) {
		    // If only the after extension is registered, the content object is created here. The
		    // extension may replace the element through epdata.retVal, and that replacement is
		    // returned.
		    if ( epdata == null ) {
	    		    epdata = new YFCEPGetXMLContent( this, doc, template );
		    }
	            epdata.retVal = retVal;
		    invokeExtensions( getDBContext(),EP_AFTER_GET_XML,epdata );
                    retVal = epdata.retVal;
	    }
      return retVal;
    }


    /**
     * Gets the XML equivalent of this object's attributes, without relationships
     */
    public YFCElement basicGetXML( YFCDocument doc ) {
		YFCElement retVal = doc.createElement( ORDER_AUDIT_XMLNAME );
		// allowUnloaded is true, so every getter runs and may trigger loadRest; basicGetLoadedXML
		// passes false and writes only attributes whose loaded bit is set.
		writeXML( retVal, null, null, this, true );
		return retVal;
	}
	/**
	Will write only the loaded attributes.
	*/
	public final YFCElement basicGetLoadedXML( YFCDocument doc ) {
		YFCElement retVal = doc.createElement( ORDER_AUDIT_XMLNAME );
		writeXML( retVal, null, null, this, false );
		return retVal;
	}
	/**
	Will write the attributes of the base copy. No Hangoffs
	*/
	public final YFCElement basicDBGetXML( YFCDocument doc ) {
		YFCElement retVal = doc.createElement( ORDER_AUDIT_XMLNAME );
		// Writes the values of getBaseCopy, a plain copy of this entity's current fields, with no
		// relationships.
		writeXML( retVal, null, null, getBaseCopy(), true );
		return retVal;
	}

        /**
         * Will set the attributes into the passed node of the XML
         */
    protected void getMyXML( YFCElement retVal, YFCElement template ) {
	    writeXML( retVal, null, template, this, true );


        // The loop over template children has no case that writes anything, so only writeXML
        // shapes this element.
        if (template != null) {
 YFCIterable children = template.getChildren();
 while (children.hasNext()) {
         YFCElement tmpNode = (YFCElement) children.next();
         String tagName = tmpNode.getTagName();
         switch ( tagName.charAt( 0 ) ) {
         case 'Z': 
		break;
	default:
		}
}
        }
    }


  /*
   * Get the child XML Order
   */
  protected void getOrderXML(YFCElement retVal, YFCElement template  ) {
	  // Triggers the lazy header load; with no header, no Order element is added.
	  if ( getOrderHeader() == null ) {
	    return;
	  }
    // The header writes itself as an "Order" element using the template's Order child, so the
    // template controls its attributes too.
    YFCElement child = getOrderHeader().getXML( retVal.getOwnerDocument() , template ,"Order"  );
    retVal.appendChild( child );
  }
 
  /*
   * Get the child XML OrderLine
   */
  protected void getOrderLineXML(YFCElement retVal, YFCElement template  ) {
	  if ( getOrderLine() == null ) {
	    return;
	  }
    YFCElement child = getOrderLine().getXML( retVal.getOwnerDocument() , template ,"OrderLine"  );
    retVal.appendChild( child );
  }
 
  /*
   * Get the child XML OrderRelease
   */
  protected void getOrderReleaseXML(YFCElement retVal, YFCElement template  ) {
	  if ( getOrderRelease() == null ) {
	    return;
	  }
    YFCElement child = getOrderRelease().getXML( retVal.getOwnerDocument() , template ,"OrderRelease"  );
    retVal.appendChild( child );
  }
 
  /*
   * Collection XML OrderAuditLevels
   */
    protected void getOrderAuditLevelsXML( YFCElement retVal, YFCElement template  ) {

	    // The OrderAuditLevels container is always appended, even when there are no children.
	    YFCElement listChild = retVal.getOwnerDocument().createElement( "OrderAuditLevels" );
	    retVal.appendChild( listChild );

	    // Each child is written with the template's OrderAuditLevel element, or with no template
	    // when none is given, in which case the children write all their attributes.
	    YFCElement OrderAuditLevel = (template == null
		    ? null
		    :  template.getChildElement( "OrderAuditLevel",true ) );
        Collection col = getOrderAuditLevelList();

		// For example, three loaded children give TotalNumberOfRecords="3". It is written when
		// there is no template or when the template element carries that attribute.
		if ( (template == null)  || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

        Iterator i = col.iterator();

        while ( i.hasNext() ) {
            // The list entries must be YFS_Order_Audit_LevelBase instances, or this cast fails.
            YFS_Order_Audit_LevelBase anObj = (YFS_Order_Audit_LevelBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), OrderAuditLevel ,"OrderAuditLevel"  );
            listChild.appendChild( child );
        }

    }

	/**
	Write the attributes of the given object into the element, limited to the template's attributes if it has any.
	*/

	private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Order_AuditBase obj, boolean allowUnloaded ) {
            YFCElement element = aElement;
		// A null template or one with no attributes includes everything. For example, the template
		// <OrderAudit OrderAuditKey=""/> writes only OrderAuditKey, and not isHistory.
		boolean includeAll = ( null == template ? true : !template.hasAttributes() );

		if ( groupName == null ) {
			// Each attribute is written if the template allows it and either unloaded values are
			// allowed or its bit in loadedFlags is set; the bit numbers match the constant list.
			if ( (includeAll || template.hasAttribute( "OrderAuditKey" ))  && ( allowUnloaded || loadedFlags.get( 0 ) ) )
			element.setAttribute( "OrderAuditKey" , obj.getOrder_Audit_Key() );
			if ( (includeAll || template.hasAttribute( "OrderHeaderKey" ))  && ( allowUnloaded || loadedFlags.get( 1 ) ) )
			element.setAttribute( "OrderHeaderKey" , obj.getOrder_Header_Key() );
			if ( (includeAll || template.hasAttribute( "OrderLineKey" ))  && ( allowUnloaded || loadedFlags.get( 2 ) ) )
			element.setAttribute( "OrderLineKey" , obj.getOrder_Line_Key() );
			if ( (includeAll || template.hasAttribute( "OrderReleaseKey" ))  && ( allowUnloaded || loadedFlags.get( 3 ) ) )
			element.setAttribute( "OrderReleaseKey" , obj.getOrder_Release_Key() );
			if ( (includeAll || template.hasAttribute( "OrderReleaseLineKey" ))  && ( allowUnloaded || loadedFlags.get( 4 ) ) )
			element.setAttribute( "OrderReleaseLineKey" , obj.getOrder_Release_Line_Key() );
			if ( (includeAll || template.hasAttribute( "ModificationType" ))  && ( allowUnloaded || loadedFlags.get( 5 ) ) )
			element.setAttribute( "ModificationType" , obj.getModification_Type() );
			if ( (includeAll || template.hasAttribute( "ModificationLevel" ))  && ( allowUnloaded || loadedFlags.get( 6 ) ) )
			element.setAttribute( "ModificationLevel" , obj.getModification_Level() );
			if ( (includeAll || template.hasAttribute( "OldBuffer" ))  && ( allowUnloaded || loadedFlags.get( 7 ) ) )
			element.setAttribute( "OldBuffer" , obj.getOld_Buffer() );
			if ( (includeAll || template.hasAttribute( "NewBuffer" ))  && ( allowUnloaded || loadedFlags.get( 8 ) ) )
			element.setAttribute( "NewBuffer" , obj.getNew_Buffer() );
			if ( (includeAll || template.hasAttribute( "Reference1" ))  && ( allowUnloaded || loadedFlags.get( 9 ) ) )
			element.setAttribute( "Reference1" , obj.getReference_1() );
			if ( (includeAll || template.hasAttribute( "Reference2" ))  && ( allowUnloaded || loadedFlags.get( 10 ) ) )
			element.setAttribute( "Reference2" , obj.getReference_2() );
			if ( (includeAll || template.hasAttribute( "Reference3" ))  && ( allowUnloaded || loadedFlags.get( 11 ) ) )
			element.setAttribute( "Reference3" , obj.getReference_3() );
			if ( (includeAll || template.hasAttribute( "Reference4" ))  && ( allowUnloaded || loadedFlags.get( 12 ) ) )
			element.setAttribute( "Reference4" , obj.getReference_4() );
			if ( (includeAll || template.hasAttribute( "AuditTransactionId" ))  && ( allowUnloaded || loadedFlags.get( 13 ) ) )
			element.setAttribute( "AuditTransactionId" , obj.getAudit_Transaction_Id() );
			if ( (includeAll || template.hasAttribute( "DataId" ))  && ( allowUnloaded || loadedFlags.get( 14 ) ) )
			element.setAttribute( "DataId" , obj.getData_Id() );
			if ( (includeAll || template.hasAttribute( "SeqNo" ))  && ( allowUnloaded || loadedFlags.get( 15 ) ) )
			element.setAttribute( "SeqNo" , obj.getSeq_No() );
			if ( (includeAll || template.hasAttribute( "ReasonCode" ))  && ( allowUnloaded || loadedFlags.get( 16 ) ) )
			element.setAttribute( "ReasonCode" , obj.getReason_Code() );
			if ( (includeAll || template.hasAttribute( "ReasonText" ))  && ( allowUnloaded || loadedFlags.get( 17 ) ) )
			element.setAttribute( "ReasonText" , obj.getReason_Text() );
			if ( (includeAll || template.hasAttribute( "XMLFlag" ))  && ( allowUnloaded || loadedFlags.get( 18 ) ) )
			element.setAttribute( "XMLFlag" , obj.getXML_Format() );
			if ( (includeAll || template.hasAttribute( "Createts" ))  && ( allowUnloaded || loadedFlags.get( 19 ) ) )
			element.setAttribute( "Createts" , obj.getCreatets() );
			if ( (includeAll || template.hasAttribute( "Modifyts" ))  && ( allowUnloaded || loadedFlags.get( 20 ) ) )
			element.setAttribute( "Modifyts" , obj.getModifyts() );
			if ( (includeAll || template.hasAttribute( "Createuserid" ))  && ( allowUnloaded || loadedFlags.get( 21 ) ) )
			element.setAttribute( "Createuserid" , obj.getCreateuserid() );
			if ( (includeAll || template.hasAttribute( "Modifyuserid" ))  && ( allowUnloaded || loadedFlags.get( 22 ) ) )
			element.setAttribute( "Modifyuserid" , obj.getModifyuserid() );
			if ( (includeAll || template.hasAttribute( "Createprogid" ))  && ( allowUnloaded || loadedFlags.get( 23 ) ) )
			element.setAttribute( "Createprogid" , obj.getCreateprogid() );
			if ( (includeAll || template.hasAttribute( "Modifyprogid" ))  && ( allowUnloaded || loadedFlags.get( 24 ) ) )
			element.setAttribute( "Modifyprogid" , obj.getModifyprogid() );
			if ( (includeAll || template.hasAttribute( "Lockid" ))  && ( allowUnloaded || loadedFlags.get( 25 ) ) )
			element.setAttribute( "Lockid" , obj.getLockid() );
			// isHistory depends only on the template, never on the loaded bits.
			if ( includeAll || template.hasAttribute( "isHistory" ) )
				element.setAttribute("isHistory", isHistory() );
		} else {
			// With a group name, the method only creates and appends an empty child element; every
			// caller in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement( groupName );
			element.appendChild( el );
			element = el;
		}

	}
        /**
         * This method sets all attributes into current bean using the XML and returns
         * a copy of the bean as it was before.
         * This method does not clear attributes that are not found in the XML.
         * Non existent or unrecognized attributes are silently ignored
         */
        public final YFS_Order_AuditBase basicReadXML( YFCElement element )  {
		return basicReadXML(element, false);
	}
	
        public final YFS_Order_AuditBase basicReadXML( YFCElement element, boolean recursiveBasic )  {
	    // The clone taken before any change is the snapshot returned to the caller. setAttributes
	    // then changes this object, and the relation readers store the related objects' prior
	    // state into the snapshot.
	    YFS_Order_AuditBase retVal = (YFS_Order_AuditBase) clone();
	    setAttributes( element );
    	// The recursive form reads related entities with basicReadXML(…, true) and the final
    	// _internalBasic accessors, so the children's readXML extension calls do not run.
    	if (recursiveBasic) {
	    	readOrderXML( element , retVal, recursiveBasic );
	    	readOrderLineXML( element , retVal, recursiveBasic );
	    	readOrderReleaseXML( element , retVal, recursiveBasic );
			readOrderAuditLevelsXML( element , retVal, recursiveBasic );
		} else {
	    	readOrderXML( element , retVal );
	    	readOrderLineXML( element , retVal );
	    	readOrderReleaseXML( element , retVal );
			readOrderAuditLevelsXML( element , retVal );
		}
	    // The ExtnDataElement is kept after the attributes, so the next getXML can copy it out.
	    readExtnDataElement( element );
	    return retVal;
        }

       public YFS_Order_Audit readXML( YFCElement element )  {
	    if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) ) {
		    // The before content carries no old value; the after content carries the snapshot
		    // returned by basicReadXML.
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null );
		    invokeExtensions( getDBContext(),EP_BEFORE_READ_XML,epdata );
	    }
	    YFS_Order_Audit oldVal = (YFS_Order_Audit) basicReadXML( element ) ;
	    if ( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) ) {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal );
		    invokeExtensions( getDBContext(),EP_AFTER_READ_XML,epdata );
	    }
	    return oldVal;
        }

        public final void customReadXML( YFCElement element ) {
         }

	protected void readOrderXML( YFCElement element, YFS_Order_AuditBase retVal ) {
		   readOrderXML( element , retVal, false );
	}	

	protected void readOrderXML( YFCElement element, YFS_Order_AuditBase retVal, boolean recursiveBasic ) {
		        // Nothing happens unless the element has an "Order" child.
		        YFCElement OrderElement = element.getChildElement( "Order" );
		        if ( OrderElement != null ) {
		        	
		        	// On an existing record the public getter may query the header from the
		        	// database before it is updated from XML.
		        	YFS_Order_Header orderHeader = (recursiveBasic?getOrderHeader_internalBasic():getOrderHeader());
		        	YFS_Order_Header newOrderHeader = null;
		            if (orderHeader == null) {
		    
		            	// The new header uses this entity's context and history flag. The snapshot
		            	// in retVal keeps whatever header state it had when cloned.
		            	newOrderHeader = YFS_Order_Header.newInstance( this.getDBContext(), isHistory() );
		                if (recursiveBasic) {
		                    newOrderHeader.basicReadXML(OrderElement , true);
		                } else {
		                    newOrderHeader.readXML(OrderElement);
		                }
		                
		            } else {
		                YFS_Order_Header temp = null;
		                if (recursiveBasic) {
		                    temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement , true);
		                } else {
		                    temp = orderHeader.readXML(OrderElement);
		                }
		                newOrderHeader = orderHeader;
		                // For an existing header the snapshot gets the header's own prior-state
		                // copy, so the returned snapshot shows the header before the read.
		                retVal.orderHeaderLoaded = true;
		                retVal.orderHeader = temp;
		            }
		            	
		            	
		            	// setOrderHeader marks the header loaded, but order_Header_Key is not
		            	// taken from the new header.
		            	this.setOrderHeader(newOrderHeader);
		    }
	}

	protected void readOrderLineXML( YFCElement element, YFS_Order_AuditBase retVal ) {
		   readOrderLineXML( element , retVal, false );
	}	

	protected void readOrderLineXML( YFCElement element, YFS_Order_AuditBase retVal, boolean recursiveBasic ) {
		        // Same flow as readOrderXML for an "OrderLine" child.
		        YFCElement OrderLineElement = element.getChildElement( "OrderLine" );
		        if ( OrderLineElement != null ) {
		        	
		        	YFS_Order_Line orderLine = (recursiveBasic?getOrderLine_internalBasic():getOrderLine());
		        	YFS_Order_Line newOrderLine = null;
		            if (orderLine == null) {
		    
		            	newOrderLine = YFS_Order_Line.newInstance( this.getDBContext(), isHistory() );
		                if (recursiveBasic) {
		                    newOrderLine.basicReadXML(OrderLineElement , true);
		                } else {
		                    newOrderLine.readXML(OrderLineElement);
		                }
		                
		            } else {
		                YFS_Order_Line temp = null;
		                if (recursiveBasic) {
		                    temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement , true);
		                } else {
		                    temp = orderLine.readXML(OrderLineElement);
		                }
		                newOrderLine = orderLine;
		                retVal.orderLineLoaded = true;
		                retVal.orderLine = temp;
		            }
		            	
		            	
		            	this.setOrderLine(newOrderLine);
		    }
	}

	protected void readOrderReleaseXML( YFCElement element, YFS_Order_AuditBase retVal ) {
		   readOrderReleaseXML( element , retVal, false );
	}	

	protected void readOrderReleaseXML( YFCElement element, YFS_Order_AuditBase retVal, boolean recursiveBasic ) {
		        // Same flow for an "OrderRelease" child.
		        YFCElement OrderReleaseElement = element.getChildElement( "OrderRelease" );
		        if ( OrderReleaseElement != null ) {
		        	
		        	YFS_Order_Release orderRelease = (recursiveBasic?getOrderRelease_internalBasic():getOrderRelease());
		        	YFS_Order_Release newOrderRelease = null;
		            if (orderRelease == null) {
		    
		            	newOrderRelease = YFS_Order_Release.newInstance( this.getDBContext(), isHistory() );
		                if (recursiveBasic) {
		                    newOrderRelease.basicReadXML(OrderReleaseElement , true);
		                } else {
		                    newOrderRelease.readXML(OrderReleaseElement);
		                }
		                
		            } else {
		                YFS_Order_Release temp = null;
		                if (recursiveBasic) {
		                    temp = (YFS_Order_Release)orderRelease.basicReadXML(OrderReleaseElement , true);
		                } else {
		                    temp = orderRelease.readXML(OrderReleaseElement);
		                }
		                newOrderRelease = orderRelease;
		                retVal.orderReleaseLoaded = true;
		                retVal.orderRelease = temp;
		            }
		            	
		            	
		            	this.setOrderRelease(newOrderRelease);
		    }
	}

		
	protected void readOrderAuditLevelsXML(YFCElement element, YFS_Order_AuditBase retVal){
	    readOrderAuditLevelsXML(element , retVal, false);
	}
	
	/** 
	* The XML should have the set of order Audit levels below OrderAuditLevels
	* element should have a attribute 'Reset'(input doc ) to control the 
	* reset action on the list
	*
	*/  
	protected void readOrderAuditLevelsXML(YFCElement element, YFS_Order_AuditBase retVal, boolean recursiveBasic) {
		YFCElement OrderAuditLevelListElement = element.getChildElement( "OrderAuditLevels");
		if (OrderAuditLevelListElement != null) {
			// Reset decides whether stored children missing from the input are dropped. The
			// deleted list starts only when Reset is true; otherwise it is created on the first
			// child marked "Delete".
			boolean resetFlag = OrderAuditLevelListElement.getBooleanAttribute( "Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = (recursiveBasic?getOrderAuditLevelList_internalBasic():getOrderAuditLevelList()); 
			// Only children present before this read are searched for matches, so two input
			// elements for the same new level each create a separate child.
			int newListOldSize = newList.size();
			 
			List oldList = new ArrayList();	
			Set oldKeySet = new HashSet();
			YFCIterable children = OrderAuditLevelListElement.getChildren();
			while(children.hasNext()) {
				YFCElement OrderAuditLevelElement = (YFCElement)children.next();
	
				// The key is written into every child element of the input, whatever its tag, so
				// the caller's document is changed.
				OrderAuditLevelElement.setAttribute("OrderAuditKey",
				this.getOrder_Audit_Key());
	
				if ( OrderAuditLevelElement.getTagName().equals("OrderAuditLevel")) {
					YFS_Order_Audit_Level  OrderAuditLevel = null;  
					for (int j = 0; j < newListOldSize; j++) {
				   		YFS_Order_Audit_Level temp = (YFS_Order_Audit_Level) newList.get(j);
						// Each existing child is compared with the element through its
						// equals(YFCElement).
						if (temp.equals(OrderAuditLevelElement)){
			       		OrderAuditLevel = temp;
			       		break;
						}
					}
	
					if (OrderAuditLevel != null) {
						if (recursiveBasic) {
							// A matched child adds its prior state to oldList and its key to
							// oldKeySet, so the cleanup loop below leaves it alone.
							oldList.add(OrderAuditLevel.basicReadXML(OrderAuditLevelElement, true));
						} else {
							oldList.add(OrderAuditLevel.readXML(OrderAuditLevelElement));
						}
			  			oldKeySet.add(OrderAuditLevel.getPrimaryKey());
				 	 } else {
						// An unmatched element becomes a new child whose parent is set before it
						// reads the XML, and it is appended to the live list.
						OrderAuditLevel = (YFS_Order_Audit_Level) YFS_Order_Audit_Level.newInstance(getDBContext());
				  		OrderAuditLevel.setOrderAudit((YFS_Order_Audit) this);
           
			   			if (recursiveBasic) {
             				OrderAuditLevel.basicReadXML( OrderAuditLevelElement , true);
           				} else {
             				OrderAuditLevel.readXML( OrderAuditLevelElement );
           				}

           			newList.add(OrderAuditLevel );
	      			}
				}
			}	
			
			Iterator i = newList.iterator();
			while ( i.hasNext() ) {
        		YFS_Order_Audit_Level temp = (YFS_Order_Audit_Level) i.next();
        		temp.validateYFCEntity("Order_Audit_Level"); 
				// Example: stored A and B, input A with Operation="Delete" plus a new C. Without
				// Reset, B stays, A moves to deleted, and the list is B, C. With Reset, B moves to
				// deleted while A stays, and the list is A, C.
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
					if ( resetFlag ) {
						i.remove();
		    			deletedItems.add( temp );
					}

       				// Stored children not mentioned in the input enter the snapshot list whether
       				// or not Reset removed them.
       				oldList.add( temp );
        		}
				// Items with the operation Delete are moved to the deleted list
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
		    		if(null==deletedItems) deletedItems = new ArrayList();
		    		deletedItems.add( temp );
				}
        	}

			// This replaces any earlier deleted list. It is null when there is no Reset and no
			// "Delete", and getDeletedOrderAuditLevelList then returns a fresh empty list.
			this.deletedOrderAuditLevelList = deletedItems;	
			// The snapshot gets prior-state copies and unmentioned stored children, but no
			// children created by this read.
			retVal.setOrderAuditLevelList( oldList );
			this.setOrderAuditLevelList( newList );
    	}
}


	public Object getAttrForXMLName( String attrName ) {
		// A null name returns null and an unknown name falls through to null. An empty name makes
		// charAt(0) throw StringIndexOutOfBoundsException. Long columns come back boxed as Long.
		if ( null == attrName ) return null;
		switch( attrName.charAt( 0 ) ) {
            case 'A': 
				if ( AUDIT_TRANSACTION_ID.equals( attrName ) ) return getAudit_Transaction_Id();
				break;
            case 'C': 
				if ( CREATETS.equals( attrName ) ) return getCreatets();
				if ( CREATEUSERID.equals( attrName ) ) return getCreateuserid();
				if ( CREATEPROGID.equals( attrName ) ) return getCreateprogid();
				break;
            case 'D': 
				if ( DATA_ID.equals( attrName ) ) return getData_Id();
				break;
            case 'L': 
				if ( LOCKID.equals( attrName ) ) return getLockid();
				break;
            case 'M': 
				if ( MODIFICATION_TYPE.equals( attrName ) ) return getModification_Type();
				if ( MODIFICATION_LEVEL.equals( attrName ) ) return getModification_Level();
				if ( MODIFYTS.equals( attrName ) ) return getModifyts();
				if ( MODIFYUSERID.equals( attrName ) ) return getModifyuserid();
				if ( MODIFYPROGID.equals( attrName ) ) return getModifyprogid();
				break;
            case 'N': 
				if ( NEW_BUFFER.equals( attrName ) ) return getNew_Buffer();
				break;
            case 'O': 
				if ( ORDER_AUDIT_KEY.equals( attrName ) ) return getOrder_Audit_Key();
				if ( ORDER_HEADER_KEY.equals( attrName ) ) return getOrder_Header_Key();
				if ( ORDER_LINE_KEY.equals( attrName ) ) return getOrder_Line_Key();
				if ( ORDER_RELEASE_KEY.equals( attrName ) ) return getOrder_Release_Key();
				if ( ORDER_RELEASE_LINE_KEY.equals( attrName ) ) return getOrder_Release_Line_Key();
				if ( OLD_BUFFER.equals( attrName ) ) return getOld_Buffer();
				break;
            case 'R': 
				if ( REFERENCE_1.equals( attrName ) ) return getReference_1();
				if ( REFERENCE_2.equals( attrName ) ) return getReference_2();
				if ( REFERENCE_3.equals( attrName ) ) return getReference_3();
				if ( REFERENCE_4.equals( attrName ) ) return getReference_4();
				if ( REASON_CODE.equals( attrName ) ) return getReason_Code();
				if ( REASON_TEXT.equals( attrName ) ) return getReason_Text();
				break;
            case 'S': 
				if ( SEQ_NO.equals( attrName ) ) return getSeq_No();
				break;
            case 'X': 
				if ( XML_FORMAT.equals( attrName ) ) return getXML_Format();
				break;
        }
		return null;
	}

	public void setAttrForXMLName( String attrName, Object o ) {
		// A String attribute given a non-String value throws ClassCastException. A null value is
		// stored as null. Unknown names are ignored.
		if ( null == attrName ) return ;
		switch( attrName.charAt( 0 ) ) {
            case 'A': 
				if ( AUDIT_TRANSACTION_ID.equals( attrName ) ) {
					setAudit_Transaction_Id(( String )o );
					return ;
				}
				break;
            case 'C': 
				if ( CREATETS.equals( attrName ) ) {
					setCreatets((YTimestamp) o );
					return ;
				}
				if ( CREATEUSERID.equals( attrName ) ) {
					setCreateuserid(( String )o );
					return ;
				}
				if ( CREATEPROGID.equals( attrName ) ) {
					setCreateprogid(( String )o );
					return ;
				}
				break;
            case 'D': 
				if ( DATA_ID.equals( attrName ) ) {
					setData_Id(( String )o );
					return ;
				}
				break;
            case 'L': 
				if ( LOCKID.equals( attrName ) ) {
					// A non-Long value, such as an Integer 5, is silently ignored for Lockid;
					// SeqNo below follows the same rule.
					if(o instanceof Long) {
						setLockid(( Long )o );
					}
					 return ;
				}
				break;
            case 'M': 
				if ( MODIFICATION_TYPE.equals( attrName ) ) {
					setModification_Type(( String )o );
					return ;
				}
				if ( MODIFICATION_LEVEL.equals( attrName ) ) {
					setModification_Level(( String )o );
					return ;
				}
				if ( MODIFYTS.equals( attrName ) ) {
					setModifyts((YTimestamp) o );
					return ;
				}
				if ( MODIFYUSERID.equals( attrName ) ) {
					setModifyuserid(( String )o );
					return ;
				}
				if ( MODIFYPROGID.equals( attrName ) ) {
					setModifyprogid(( String )o );
					return ;
				}
				break;
            case 'N': 
				if ( NEW_BUFFER.equals( attrName ) ) {
					setNew_Buffer(( String )o );
					return ;
				}
				break;
            case 'O': 
				if ( ORDER_AUDIT_KEY.equals( attrName ) ) {
					setOrder_Audit_Key(( String )o );
					return ;
				}
				if ( ORDER_HEADER_KEY.equals( attrName ) ) {
					setOrder_Header_Key(( String )o );
					return ;
				}
				if ( ORDER_LINE_KEY.equals( attrName ) ) {
					setOrder_Line_Key(( String )o );
					return ;
				}
				if ( ORDER_RELEASE_KEY.equals( attrName ) ) {
					setOrder_Release_Key(( String )o );
					return ;
				}
				if ( ORDER_RELEASE_LINE_KEY.equals( attrName ) ) {
					setOrder_Release_Line_Key(( String )o );
					return ;
				}
				if ( OLD_BUFFER.equals( attrName ) ) {
					setOld_Buffer(( String )o );
					return ;
				}
				break;
            case 'R': 
				if ( REFERENCE_1.equals( attrName ) ) {
					setReference_1(( String )o );
					return ;
				}
				if ( REFERENCE_2.equals( attrName ) ) {
					setReference_2(( String )o );
					return ;
				}
				if ( REFERENCE_3.equals( attrName ) ) {
					setReference_3(( String )o );
					return ;
				}
				if ( REFERENCE_4.equals( attrName ) ) {
					setReference_4(( String )o );
					return ;
				}
				if ( REASON_CODE.equals( attrName ) ) {
					setReason_Code(( String )o );
					return ;
				}
				if ( REASON_TEXT.equals( attrName ) ) {
					setReason_Text(( String )o );
					return ;
				}
				break;
            case 'S': 
				if ( SEQ_NO.equals( attrName ) ) {
					if(o instanceof Long) {
						setSeq_No(( Long )o );
					}
					 return ;
				}
				break;
            case 'X': 
				if ( XML_FORMAT.equals( attrName ) ) {
					setXML_Format(( String )o );
					return ;
				}
				break;
        }
		return  ;
	}

	public static Class getAttributeType( String attrName ) {
		// Long columns report Long.class to match the boxed values of getAttrForXMLName.
		// getMyAudit writes toString() of this class, for example "class java.lang.String", as the
		// DataType.
		if ( null == attrName ) return null;
		switch( attrName.charAt( 0 ) ) {
            case 'A': 
				if ( AUDIT_TRANSACTION_ID.equals( attrName ) ) return String.class;
				break;
            case 'C': 
				if ( CREATETS.equals( attrName ) ) return YTimestamp.class;
				if ( CREATEUSERID.equals( attrName ) ) return String.class;
				if ( CREATEPROGID.equals( attrName ) ) return String.class;
				break;
            case 'D': 
				if ( DATA_ID.equals( attrName ) ) return String.class;
				break;
            case 'L': 
				if ( LOCKID.equals( attrName ) ) return Long.class;
				break;
            case 'M': 
				if ( MODIFICATION_TYPE.equals( attrName ) ) return String.class;
				if ( MODIFICATION_LEVEL.equals( attrName ) ) return String.class;
				if ( MODIFYTS.equals( attrName ) ) return YTimestamp.class;
				if ( MODIFYUSERID.equals( attrName ) ) return String.class;
				if ( MODIFYPROGID.equals( attrName ) ) return String.class;
				break;
            case 'N': 
				if ( NEW_BUFFER.equals( attrName ) ) return String.class;
				break;
            case 'O': 
				if ( ORDER_AUDIT_KEY.equals( attrName ) ) return String.class;
				if ( ORDER_HEADER_KEY.equals( attrName ) ) return String.class;
				if ( ORDER_LINE_KEY.equals( attrName ) ) return String.class;
				if ( ORDER_RELEASE_KEY.equals( attrName ) ) return String.class;
				if ( ORDER_RELEASE_LINE_KEY.equals( attrName ) ) return String.class;
				if ( OLD_BUFFER.equals( attrName ) ) return String.class;
				break;
            case 'R': 
				if ( REFERENCE_1.equals( attrName ) ) return String.class;
				if ( REFERENCE_2.equals( attrName ) ) return String.class;
				if ( REFERENCE_3.equals( attrName ) ) return String.class;
				if ( REFERENCE_4.equals( attrName ) ) return String.class;
				if ( REASON_CODE.equals( attrName ) ) return String.class;
				if ( REASON_TEXT.equals( attrName ) ) return String.class;
				break;
            case 'S': 
				if ( SEQ_NO.equals( attrName ) ) return Long.class;
				break;
            case 'X': 
				if ( XML_FORMAT.equals( attrName ) ) return String.class;
				break;
        }
		return null;
	}
	/**
	 * Record level filter method. Returns the object unchanged.
	*/
	public YFS_Order_Audit applyRecordFilter (YFCDBContext ctx, YFS_Order_Audit anObject) {
		// No record is filtered out; the object passed in is returned as is.
		return anObject; 
	}

    public Object clone() {
        try {
	    // super.clone copies every field by reference. cloneFields then gives the copy its own
	    // BitSets and timestamps, so the read snapshot tracks changes on its own. The exception
	    // path returns null.
	    YFS_Order_AuditBase obj = (YFS_Order_AuditBase) super.clone() ;
	    cloneFields( obj );
	    return obj;
	} catch ( java.lang.CloneNotSupportedException ex ) {
	    return null;
	}
     }

	public final YFS_Order_Audit getNewCopy() {
		// The copy is the live or history class, matching isHistory, and is not marked as a base
		// copy.
		YFS_Order_Audit obj = newInstance( getDBContext(),isHistory() );
		populateCopy( obj, false );
		return obj;
	}

	/**
	 * Returns a copy of this entity's fields, marked as a base copy.
     */
	public final YFS_Order_AuditBase getBaseCopy() {
		// A plain base-class object, not the implementation class, used by basicDBGetXML.
		YFS_Order_AuditBase obj = new YFS_Order_AuditBase();
		populateCopy( obj, true );
		return obj;
	}

	private final void populateCopy( YFS_Order_AuditBase obj, boolean isBaseCopy ) {
		// Only the new-record state, context, column fields, updateInProgress, the delete-cascade
		// flag, pool and base-copy flag are carried over; relationships and the audit level list
		// are not.
		obj.setNewRecord( isNewRecord() );
	    obj.setDBContext( getDBContext() );
	    cloneFields( obj );
	    obj.updateInProgress = updateInProgress;
	    obj.setValidateDeleteCascade( isValidateDeleteCascade() );
		obj.setResolvedPool( this.getResolvedPool() );
		obj.setBaseCopy( isBaseCopy );
	}

	private final void cloneFields(YFS_Order_AuditBase obj) {
	    // Strings and longs are copied directly, while the BitSets and timestamps are cloned so
	    // the copy's tracking is separate.
	    obj.flags = (BitSet) flags.clone();
	    
		obj.loadedFlags = (BitSet) loadedFlags.clone();		
	    obj.order_Audit_Key =   order_Audit_Key;
	    obj.order_Header_Key =   order_Header_Key;
	    obj.order_Line_Key =   order_Line_Key;
	    obj.order_Release_Key =   order_Release_Key;
	    obj.order_Release_Line_Key =   order_Release_Line_Key;
	    obj.modification_Type =   modification_Type;
	    obj.modification_Level =   modification_Level;
	    obj.old_Buffer =   old_Buffer;
	    obj.new_Buffer =   new_Buffer;
	    obj.reference_1 =   reference_1;
	    obj.reference_2 =   reference_2;
	    obj.reference_3 =   reference_3;
	    obj.reference_4 =   reference_4;
	    obj.audit_Transaction_Id =   audit_Transaction_Id;
	    obj.data_Id =   data_Id;
	    obj.seq_No =   seq_No;
	    obj.reason_Code =   reason_Code;
	    obj.reason_Text =   reason_Text;
	    obj.xML_Format =   xML_Format;
	    obj.createts = ( createts == null ? null : (YTimestamp) createts .clone());
	    obj.modifyts = ( modifyts == null ? null : (YTimestamp) modifyts .clone());
	    obj.createuserid =   createuserid;
	    obj.modifyuserid =   modifyuserid;
	    obj.createprogid =   createprogid;
	    obj.modifyprogid =   modifyprogid;
	    obj.lockid =   lockid;
	}


	public void beforeUpdate() {super.beforeUpdate();}
	public void afterUpdate() {super.afterUpdate();}
	/**
	* Update using DBhome to access DB on primary key.
	*/
    public void update() {
	    // The update itself is left to the DB home, between the UPDATE extension calls; this
	    // method makes no checks of its own.
	    invokeExtensions( getDBContext(),EP_BEFORE_UPDATE,this );
      YFS_Order_AuditDBHome.getInstance().update(getDBContext(), this);
    
	    invokeExtensions( getDBContext(),EP_AFTER_UPDATE,this );
    }
	/**
	* AddToBatch using DBhome to access DB on primary key.
	*/
	public void addToBatch() {
		// Shares the UPDATE extension ids with update, so extensions cannot tell a batched update
		// from an immediate one.
		invokeExtensions( getDBContext(),EP_BEFORE_UPDATE,this );
		YFS_Order_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
	
		invokeExtensions( getDBContext(),EP_AFTER_UPDATE,this );
	}

    /** 
     * Persists this object and its sub-entities through the DBhome.
     */
    public void updateRecursive() {
	    // The recursive update and batch methods use the UPDATE_RECURSIVE ids, and the DB home
	    // handles the children.
	    invokeExtensions( getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this );	    
      YFS_Order_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
    
	    invokeExtensions( getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this );
    }
	
	/** 
	* Adds this object and its sub-entities to the batch through the DBhome.
	*/
	public void addToBatchRecursive() {
	    invokeExtensions( getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this );	    
		YFS_Order_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this );
	}

    /**
     * This method will update using DBhome on primary key, without invoking extensions.
     */    
	public void updateNoCheck() {
		// Calls the DB home with no extension calls at all.
		YFS_Order_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
	
	public void beforeInsert() {super.beforeInsert();}
	
	public void afterInsert() {super.afterInsert();}
    /**
     * Inserts using DBhome to access DB
     */
    public void insert() {
	    // Uses the INSERT pair; unlike insertNoKeyGen, it makes no data-security extension call.
	    invokeExtensions( getDBContext(),EP_BEFORE_INSERT,this );
        YFS_Order_AuditDBHome.getInstance().insert(getDBContext(),this);
	    invokeExtensions( getDBContext(),EP_AFTER_INSERT,this );
    }
    
	public void addToBatchForInsert() {
	    invokeExtensions( getDBContext(),EP_BEFORE_INSERT,this );
        YFS_Order_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
	    invokeExtensions( getDBContext(),EP_AFTER_INSERT,this );
    }
	/**
	 * Inserts using DBhome to access DB but key will not be generated.
	 */ 
	public void insertNoKeyGen() {
	    // Also calls invokeDataSecurityExtensions with "beforeInsert" before inserting. purge and
	    // restore use this on copies whose key came from copyFrom.
	    invokeExtensions( getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this );
	    invokeDataSecurityExtensions(  getDBContext(), "beforeInsert" );
        YFS_Order_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
	    invokeExtensions( getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this );
    }
	

	public void beforeDelete() {super.beforeDelete();}
	public void afterDelete() {super.afterDelete();}

    public void deleteRecursive() {

	    // If validateDelete throws, nothing is deleted and the after extension does not run.
	    invokeExtensions( getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this );

        validateDelete();	

	    YFS_Order_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
	    
	    invokeExtensions( getDBContext(),EP_AFTER_DELETE_RECURSIVE,this );
	}
	
	public void addToBatchForDeleteRecursive() {

		invokeExtensions( getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this );

        validateDelete();

		YFS_Order_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions( getDBContext(),EP_AFTER_DELETE_RECURSIVE,this );
	}


    /**
     * This method will delete the record through the DBhome without invoking extensions.
     */    
	public void deleteNoCheck() {
		// Deletes through the DB home without any extension calls or validateDelete.
		YFS_Order_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * This method deletes the current instance from the database
     */
    public void delete() {
	    // Unlike deleteRecursive, this path does not call validateDelete.
	    invokeExtensions( getDBContext(),EP_BEFORE_DELETE,this );

        YFS_Order_AuditDBHome.getInstance().delete(getDBContext(),this);

	    invokeExtensions( getDBContext(),EP_AFTER_DELETE,this );
    }
	
	public void addToBatchForDelete() {
		invokeExtensions( getDBContext(),EP_BEFORE_DELETE,this );

        YFS_Order_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

	    invokeExtensions( getDBContext(),EP_AFTER_DELETE,this );
    }


    /**
     * Invokes the validate delete extension points.
     */
	public void validateDelete() throws YFCDBException {
		// Makes no checks of its own; any validation lives in the extensions called with these two
		// ids.
		invokeExtensions( getDBContext(),EP_BEFORE_VALIDATE_DELETE,this );
	
		invokeExtensions( getDBContext(),EP_AFTER_VALIDATE_DELETE,this );
	}

  	 /**
     * returns the audit XML for the audited attributes of this object
     */
    public YFCElement getMyAudit( YFCDocument doc , String sElementName, String sModificationType, boolean bAuditAllAttr ) {

    	String name = "Name";			//This is to declare the variable name of XML doc attribute as 'Name'
    	String dataType = "DataType";	//This is to declare the variable name of XML doc attribute as 'DataType'
    	String value = "Value";			//This is to declare the variable name of XML doc attribute as 'Value'
    	String[] sAuditedAttr = null;
    	String elementName = sElementName;
    	//	This set contains the attribute names that need to be audited for this entity
    	Set cFullAuditedAttr = getAuditXMLAttributeNames();
    	// When all attributes are to be audited, skip the change detection
    	if ( bAuditAllAttr ) {
    		// Auditing all attributes reports all 26 names. Otherwise only the names from
    		// getChangedAttributes for the "AuditCheckpoint" checkpoint are reported.
    		Set cAuditedAttr = cFullAuditedAttr;
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray( sAuditedAttr );
    	}
    	else {
    		// This set contains the attribute names that has changed since last Audit checkpoint
    		Set cAuditedAttr = getChangedAttributesForAudit( "AuditCheckpoint" );
    	    sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray( sAuditedAttr );
    	}
    	// A void element name falls back to "AuditDetail".
    	if(YFCCommon.isVoid(elementName))
    	{
    		elementName = "AuditDetail";
    	}
    	YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","OrderAudit");
		// With nothing to report, the element carries only AuditType and has no IDs or Attributes
		// children.
		if ( (sAuditedAttr == null) || (sAuditedAttr.length == 0) ) {
    		return eAuditDetail;
    	}

		// Generate the ID Part start

    	YFCElement ids = eAuditDetail.createChild("IDs");
    	YFCElement id = null;

    	// One ID child names the key. Its Value goes through String.valueOf, so a missing key
    	// shows as "null", and its DataType is the class name string from getAttributeType.
    	id = ids.createChild("ID");
		id.setAttribute(name,ORDER_AUDIT_KEY);
		id.setAttribute(value , String.valueOf((Object) getValue(ORDER_AUDIT_KEY)));
		id.setAttribute(dataType , this.getAttributeType(ORDER_AUDIT_KEY).toString());
    	
    	
    	YFCElement attributes = eAuditDetail.createChild("Attributes");

    	for( int i = 0 ; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are skipped, so extra names from the checkpoint
			// never appear.
			if( cFullAuditedAttr.contains(sAttr) )
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				// OldValue is left out when the checkpoint holds no old value, but NewValue is
				// always written, as "null" when the current value is null.
				if(sOldVal != null)
				{
					attribute.setAttribute("OldValue" , String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue" , String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType" , sModificationType);
				}
				attribute.setAttribute("DataType" , this.getAttributeType(sAttr).toString());
				// None of this entity's audit names starts with "Extn", so this branch is not
				// taken here.
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name,sAttr);
			}
		}

		return eAuditDetail;

    }


	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
    	String elementName = sElementName;
    
    	boolean bAuditGenearated = false;
    	YFCDocument doc = retVal.getOwnerDocument();
    	YFCElement el = null;
    	el = doc.createElement("CustomAuditDetails");

    	if(YFCCommon.isVoid(elementName))
    	{
    		elementName = "AuditDetail";
    	}
    	
    	if(bAuditGenearated == true)
    	{
    		retVal.appendChild(el);
    	}
    	
    	
    	return bAuditGenearated;
    }

	public boolean isAudited() {
		// Reports the entity as not audited and, just below, as having no audit references.
		return false;
	}


	public String[] getAuditReferences() {
		return new String[0];
	}

    /**
     * This method deletes the instance from the database adding records
     * to the history table
     */
    public void purge( YFCDocument doc, YFCElement retVal ) {
		// A live record is first copied into a new history instance with Modifyts set from the
		// database date and inserted without key generation. The XML is built before the DB home
		// purge, so attributes are read while the row still exists.
		invokeExtensions( getDBContext(),EP_BEFORE_PURGE,this );

		if( !isHistory() ) {//If history, no need to insert itself into history.
            YFS_Order_Audit historyObj = newInstance( getDBContext() ,true );
    		historyObj.copyFrom( this );

    		// The timestamp comes from the context's database date rather than the local clock.
    		historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

            historyObj.insertNoKeyGen();
		}

		YFCElement template = doc.createElement( ORDER_AUDIT_XMLNAME );
		// The template has no attributes or children, so the Purge element carries every
		// attribute, including isHistory, but no relationships or child list.
		YFCElement ePurge = getXML( doc, template, "Purge" );
		ePurge.setAttribute( "TableName", YFS_Order_AuditBase.getTableCode() );
        YFS_Order_AuditDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild( ePurge );
		invokeExtensions( getDBContext(),EP_AFTER_PURGE,this );
    }

	/**
	 * Restores purged record.
	 */
	public void restore() {
		// isHistory returns false in this class, so restore returns at once unless a subclass
		// overrides isHistory.
		if(!isHistory()) return;

		// The live copy is inserted first and the history row deleted after, through
		// YFS_Order_Audit_HDBHome.
		YFS_Order_Audit obj = newInstance( getDBContext(),false );
		obj.copyFrom( this );
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();

		YFS_Order_Audit_HDBHome.getInstance().delete( getDBContext(), this, false );
		restoreCustomTables();
	}

	//This method will be called when restore is called
	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		// Reports no hangoff changes; this entity has no custom hangoff tables.
		return false;
	}
	public boolean isHistory() {
		return false;
	}

    // Loads the attributes that have not been loaded yet.
	protected void loadRest(){
		// Called by every getter and setter on a non-new record whose bit is clear; the DB home
		// fills in the unloaded columns.
		YFS_Order_AuditDBHome.getInstance().loadRest( this );
	}

	public void internStrings() {
		// A String field is interned only if its length is at most internThreshold. With a
		// threshold of 36, a 36-character key is interned while a 37-character one is kept as is.
		// The four user and program ids are interned whatever their length.
		if ( order_Audit_Key != null && order_Audit_Key.length() <= internThreshold )
			order_Audit_Key = order_Audit_Key.intern();
		if ( order_Header_Key != null && order_Header_Key.length() <= internThreshold )
			order_Header_Key = order_Header_Key.intern();
		if ( order_Line_Key != null && order_Line_Key.length() <= internThreshold )
			order_Line_Key = order_Line_Key.intern();
		if ( order_Release_Key != null && order_Release_Key.length() <= internThreshold )
			order_Release_Key = order_Release_Key.intern();
		if ( order_Release_Line_Key != null && order_Release_Line_Key.length() <= internThreshold )
			order_Release_Line_Key = order_Release_Line_Key.intern();
		if ( modification_Type != null && modification_Type.length() <= internThreshold )
			modification_Type = modification_Type.intern();
		if ( modification_Level != null && modification_Level.length() <= internThreshold )
			modification_Level = modification_Level.intern();
		if ( old_Buffer != null && old_Buffer.length() <= internThreshold )
			old_Buffer = old_Buffer.intern();
		if ( new_Buffer != null && new_Buffer.length() <= internThreshold )
			new_Buffer = new_Buffer.intern();
		if ( reference_1 != null && reference_1.length() <= internThreshold )
			reference_1 = reference_1.intern();
		if ( reference_2 != null && reference_2.length() <= internThreshold )
			reference_2 = reference_2.intern();
		if ( reference_3 != null && reference_3.length() <= internThreshold )
			reference_3 = reference_3.intern();
		if ( reference_4 != null && reference_4.length() <= internThreshold )
			reference_4 = reference_4.intern();
		if ( audit_Transaction_Id != null && audit_Transaction_Id.length() <= internThreshold )
			audit_Transaction_Id = audit_Transaction_Id.intern();
		if ( data_Id != null && data_Id.length() <= internThreshold )
			data_Id = data_Id.intern();
		if ( reason_Code != null && reason_Code.length() <= internThreshold )
			reason_Code = reason_Code.intern();
		if ( reason_Text != null && reason_Text.length() <= internThreshold )
			reason_Text = reason_Text.intern();
		if ( xML_Format != null && xML_Format.length() <= internThreshold )
			xML_Format = xML_Format.intern();
		if ( createuserid != null )
			createuserid = createuserid.intern();
		if ( modifyuserid != null )
			modifyuserid = modifyuserid.intern();
		if ( createprogid != null )
			createprogid = createprogid.intern();
		if ( modifyprogid != null )
			modifyprogid = modifyprogid.intern();
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Takes an explicit context and makes no extension calls, unlike the no-argument
		// addToBatch.
		YFS_Order_AuditDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch through the DB home with the given context.
		YFS_Order_AuditDBHome.getInstance().executeBatch(ctx, this);
	}
	
	public int getObjectSize() {
		 int size=0;
	     // Each non-void buffer adds two bytes per character to the fixed 2520. For example, a
	     // 100-character old buffer and a 150-character new buffer give 200 + 300 + 2520 = 3020.
	     if(!YFCCommon.isVoid(old_Buffer))
	    	 size+= old_Buffer.length()*2;
	     if(!YFCCommon.isVoid(new_Buffer))
	    	 size+= new_Buffer.length()*2;	    	
	     
	     // fixed estimate for the rest of the object
	     size+= 2520;
	     return size;
	}
}
