/*
 * Maps one row of the YFS_ADJUSTMENT_REASON_DTL table to an entity with twelve columns, and
 * instances come from newInstance, which creates the implementation subclass by reflection. On a
 * stored record each column is loaded lazily through loadRest, and two 12-bit BitSets record which
 * columns are in memory and which have been changed by a setter. Four related entities are each
 * fetched on first access with a one-row parameterised query and then cached behind a loaded flag.
 * XML comes in through setAttributes and readXML, which apply values through the setters and
 * return a clone of the previous state, and goes out through getXML and writeXML, which follow a
 * template's attributes and child tags. Writes, deletes and purge go to
 * YFS_Adjustment_Reason_DetailDBHome between before and after extension point calls, and
 * getMyAudit builds audit elements from the changed attributes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Base class for generated Adjustment_Reason_Detail entity objects
 * <br>
 * Table: YFS_ADJUSTMENT_REASON_DTL<br>
 */
public class YFS_Adjustment_Reason_DetailBase extends YFCEntity<YFS_Adjustment_Reason_DetailBase>
    implements Cloneable, IYFS_Adjustment_Reason_Detail, IObjectSize {

	/**
	 * Implementation class for newInstance, filled in by getImplClass on first use and reused
	 * after that.
	 */
	private static Class<YFS_Adjustment_Reason_Detail> IMPL_CLASS;

    /**
     * Table Code
     */
    public static String getTableCode() { return "YFS_ADJUSTMENT_REASON_DTL"; }

    /**
     * Table Name
     */
    public String getTableName() { return "YFS_ADJUSTMENT_REASON_DTL"; }

	/**
	 * Holds only when the inherited bUnsetDBHKFields switch is on and the per-table property
	 * (default true) is not turned off. It is read once when the class loads, so a later change to
	 * the property has no effect. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both check it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ADJUSTMENT_REASON_DTL", true);
	private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy copies updateInProgress into new copies; the other three progress flags keep
     * their default false in any copy it builds.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, the basic XML methods and purge's template, returned by
     * getXMLGroup for registered attributes, and written as AuditType by getMyAudit.
     */
    public static final String ADJUSTMENT_REASON_DETAIL_XMLNAME = "AdjustmentReasonDetail";

    /**
     * Extension point IDs
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_DELETE";
    /**
     * Each ID is passed to invokeExtensions around its matching operation, with the before call
     * ahead of the DB home call and the after call behind it. getXML and readXML first ask
     * YFCExtensionPointRegistry whether an ID is implemented, so they build no content object when
     * nothing is registered.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_GET_BEAN";

    /**
     * Table Columns
     */
    public static final String ADJUSTMENT_REASON_DETAIL_KEY = "AdjustmentReasonDetailKey";
    public static final String ADJUSTMENT_REASON_KEY = "AdjustmentReasonKey";
    /**
     * These constants are XML attribute names, not column names. They key attributeGroupMap and
     * are the switch labels in setAttributes, getAttrForXMLName and writeXML. NODE_KEY is "Node",
     * the same text getXML uses as the child tag for the ship node; one is an attribute and the
     * other an element, so they do not collide.
     */
    public static final String NODE_KEY = "Node";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String HOST_REASON_CODE = "HostReasonCode";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


    public String getEntityMetaName() { return "Adjustment_Reason_Detail"; }

    public String getEntityClassName() { return "YFS_Adjustment_Reason_Detail"; }

    /**
     * Every persistence call in this class goes through this one DB home instance.
     */
    public YFS_Adjustment_Reason_DetailDBHome getDBHomeInstance() {
        return YFS_Adjustment_Reason_DetailDBHome.getInstance();
    }

    /**
     * Bitset used to identify which columns are loaded/changed
     */
    BitSet loadedFlags = new BitSet(12);
    /**
     * Bit i of loadedFlags is set once column i is in memory. The order is 0 detail key, 1 reason
     * key, 2 node, 3 enterprise, 4 host reason code, 5 lockid, 6 createts, 7 modifyts, 8
     * createuserid, 9 modifyuserid, 10 createprogid, 11 modifyprogid. On a stored record, a getter
     * whose bit is clear calls loadRest first.
     */
    public BitSet getLoadedFlags() {
      return loadedFlags;
    }


    /**
     * Changed-column bits, in the same order as loadedFlags. A setter sets its bit only when the
     * new value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(12);
    public void setFlags(boolean value)
    {
      // Sets or clears all twelve bits together; after setFlags(false), hasChanged stays false
      // until a setter next stores a different value.
      flags.set(0, 12, value);
    }

    public void setLoadedFlags(boolean value)
    {
        // After setLoadedFlags(false), every getter on a stored record calls loadRest again before
        // returning.
        loadedFlags.set(0, 12, value);
    }

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

    // -------------------------------------------------------------------
    // Instantiation
    // -------------------------------------------------------------------

    public static YFS_Adjustment_Reason_Detail newInstance() {
        // The instance has no context, so one must be set before anything that queries, such as a
        // lazy relation load.
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<YFS_Adjustment_Reason_Detail> getImplClass() {
        if (null == IMPL_CLASS)
        {
          try
          {
              // The implementation class is looked up by a fixed name and cached, and any
              // reflection failure is rethrown as YFCException. When IMPL_CLASS is already set, no
              // lookup happens.
              IMPL_CLASS = (Class<YFS_Adjustment_Reason_Detail>) Class.forName("com.pelmevel.wms.customdb.YFS_Adjustment_Reason_DetailImpl");
          } catch (Exception ex)
          {
              throw(new YFCException(ex));
          }
        }
        return (IMPL_CLASS);
    }

    public static YFS_Adjustment_Reason_Detail newInstance(YFCDBContext ctx) {
    	YFS_Adjustment_Reason_Detail retVal = null;
    	try {
    		// Requires a public no-argument constructor on the implementation class; instantiation
    		// errors are wrapped in YFCException.
    		retVal = getImplClass().newInstance();
    	}
    	catch (Exception ex) {
    	    throw(new YFCException(ex));
    	}
        // A new record never calls loadRest from its getters or setters, so its fields start as
        // Java defaults: null, and 0 for lockid.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return(retVal);
    }

    // -------------------------------------------------------------------
    // XML Attribute Maps
    // -------------------------------------------------------------------

    private static Map attributeGroupMap = new HashMap();
    /**
     * Names that getMyAudit may write; an attribute missing from this map is skipped when
     * auditing.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker meaning that an attribute belongs on the entity's own element. The code tells it
     * apart from a real group name, which is a String, by using instanceof and equals checks.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
      // Returns the static map itself rather than a copy, so a caller that changes it changes it
      // for every instance.
      return(attributeGroupMap);
    }

    public static Map getExtendAttributeGroupMap()
    {
      // This entity has no extended attribute groups, so callers get null here and from the other
      // Extn lookups.
      return(null);
    }

    public static Set getXMLAttributeNames()
    {
    	return(attributeGroupMap.keySet());
    }

    public static Set getXMLExtendedAttributeNames()
    {
      return(null);
    }

    public static Set getAuditXMLAttributeNames()
    {
      return(auditAttributeGroupMap.keySet());
    }

    /**
     * @return String
     */
    public String getXMLGroup(String xmlName)
    {
      // A registered name maps to the marker and returns the default element name. An unknown name
      // gets null from the map, equals on null is false, and the method returns null.
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      {
        return(ADJUSTMENT_REASON_DETAIL_XMLNAME);
      }
      else
      {
        return((String)attributeGroupMap.get(xmlName));
      }
    }

    public static Set getXMLAttributeNames(String xmlGroupName)
    {
      // A null group gives all names, and "Extn" gives null. Any other group gives the names whose
      // map value is that same String; with the entries from the static block every value is the
      // marker, so the result is null.
      if (xmlGroupName == null) {
        return(getXMLAttributeNames());
      }
      else if (YFCCommon.equals("Extn",xmlGroupName)) {
        return(getXMLExtendedAttributeNames());
      }
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext())
      {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String)
        {
          if (YFCCommon.equals(xmlGroupName,(String)o))
          {
            oSet.add(key);
          }
        }
      }

      // Returns null, not an empty set, when nothing matches, so callers must check for null.
      return((oSet.size()==0) ? null  : oSet);

    }

    /**
     * returns a set of of attribute names where
     * the value is either a non-string, or
     * is a string that is not equal to 'NOT_SHOWN'.
     *
     */
    public static Set getVisibleXMLAttributeNames()
    {
      // Names whose value is not a String are always visible, and a String value hides the name
      // only when it is "NOT_SHOWN". With the static block's entries every value is the marker, so
      // all twelve names are returned.
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext())
      {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String)
        {
          if (!YFCCommon.equals("NOT_SHOWN",(String)o))
          {
            oSet.add(key);
          }
        }
        else
        {
          oSet.add(key);
        }
      }

      return((oSet.size()==0) ? null  : oSet);

    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
      return((null));
    }

    // -------------------------------------------------------------------
    // Variables
    // -------------------------------------------------------------------


    protected String  adjustment_Reason_Detail_Key;
    
    /**
     * Get Adjustment_Reason_Detail_Key
     */ 
    public String getAdjustment_Reason_Detail_Key() {
		// The lazy load runs only for stored records whose bit is clear. After that, the field is
		// returned as loadRest left it.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
    	return(adjustment_Reason_Detail_Key);
    }     
    
    /**
     * Set Adjustment_Reason_Detail_Key
     */ 
    public void setAdjustment_Reason_Detail_Key(String aValue) {
		// Loading before the compare makes the equality check and the old value in the change
		// event reflect the stored value rather than an unloaded null.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
        // Setting the same value marks nothing and fires no event, so it leaves hasChanged as it
        // was.
        if (!equals(adjustment_Reason_Detail_Key, aValue)) {
		  String oldValue = adjustment_Reason_Detail_Key;
		  adjustment_Reason_Detail_Key = aValue;
		  flags.set(0);
		  // Setting the loaded bit stops a later getter from calling loadRest and overwriting the
		  // value just set.
		  loadedFlags.set(0);
		  // Listeners get the XML attribute name along with the old and new values.
		  propertySupport.firePropertyChange(ADJUSTMENT_REASON_DETAIL_KEY, oldValue, adjustment_Reason_Detail_Key); 
        }
    } 

    /**
     * The key is the single detail-key column; the getter may call loadRest on a stored record.
     */
    public String getPrimaryKey() {
      return(getAdjustment_Reason_Detail_Key());
    }

    public Object[] getCompoundPrimaryKey()
    {
      // Returns null because the key is a single column, not a compound one.
      return(null);
    }

    public String[] getCompoundPrimaryKeyType()
    {
      return(null);
    }	
    
    
    /**
     * Column bit 1. Its value is the lookup for getAdjustment_Reason, and it is one of the three
     * unique-key columns used by equals, setUniqueAttributes and the audit IDs.
     */
    protected String  adjustment_Reason_Key;
    
    /**
     * Get Adjustment_Reason_Key
     */ 
    public String getAdjustment_Reason_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
    	return(adjustment_Reason_Key);
    }     
    
    /**
     * Set Adjustment_Reason_Key
     */ 
    public void setAdjustment_Reason_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
        if (!equals(adjustment_Reason_Key, aValue)) {
		  String oldValue = adjustment_Reason_Key;
		  adjustment_Reason_Key = aValue;
		  flags.set(1);
		  loadedFlags.set(1);
		  propertySupport.firePropertyChange(ADJUSTMENT_REASON_KEY, oldValue, adjustment_Reason_Key); 
        }
    } 
    
    
    /**
     * Column bit 2, with XML name "Node". It is the lookup for the ship node and the organization
     * side of the org-enterprise link, and it is part of the unique key.
     */
    protected String  node_Key;
    
    /**
     * Get Node_Key
     */ 
    public String getNode_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
    	return(node_Key);
    }     
    
    /**
     * Set Node_Key
     */ 
    public void setNode_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
        if (!equals(node_Key, aValue)) {
		  String oldValue = node_Key;
		  node_Key = aValue;
		  flags.set(2);
		  loadedFlags.set(2);
		  propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key); 
        }
    } 
    
    
    /**
     * Column bit 3. It is bound as the enterprise key when loading the enterprise and as the
     * enterprise organization key in the org-enterprise lookup, and it is part of the unique key.
     */
    protected String  enterprise_Code;
    
    /**
     * Get Enterprise_Code
     */ 
    public String getEnterprise_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
    	return(enterprise_Code);
    }     
    
    /**
     * Set Enterprise_Code
     */ 
    public void setEnterprise_Code(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
        if (!equals(enterprise_Code, aValue)) {
		  String oldValue = enterprise_Code;
		  enterprise_Code = aValue;
		  flags.set(3);
		  loadedFlags.set(3);
		  propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code); 
        }
    } 
    
    
    /**
     * Column bit 4; it is not part of any key or relationship lookup in this class.
     */
    protected String  host_Reason_Code;
    
    /**
     * Get Host_Reason_Code
     */ 
    public String getHost_Reason_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
    	return(host_Reason_Code);
    }     
    
    /**
     * Set Host_Reason_Code
     */ 
    public void setHost_Reason_Code(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
        if (!equals(host_Reason_Code, aValue)) {
		  String oldValue = host_Reason_Code;
		  host_Reason_Code = aValue;
		  flags.set(4);
		  loadedFlags.set(4);
		  propertySupport.firePropertyChange(HOST_REASON_CODE, oldValue, host_Reason_Code); 
        }
    } 
    
    
    /**
     * Column bit 5. As a primitive it is never null and starts at 0 on a new record.
     */
    protected long  lockid = 0L;
    
    /**
     * Get Lockid
     */ 
    public long getLockid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
    	return(lockid);
    }     
    
    /**
     * Set Lockid
     */ 
    public void setLockid(long aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
        if (!equals(lockid, aValue)) {
		  long oldValue = lockid;
		  lockid = aValue;
		  flags.set(5);
		  loadedFlags.set(5);
		  // Both old and new are longs and are boxed for the event; the qualified this reaches the
		  // same propertySupport as the other setters.
		  YFS_Adjustment_Reason_DetailBase.this.propertySupport.firePropertyChange(LOCKID, oldValue, lockid); 
        }
    } 

    void fireLockIdChange(long newValue){
      // Notifies listeners of a lock id change without storing it. The field and both BitSets stay
      // as they are, and the event's old value is the current field.
      YFS_Adjustment_Reason_DetailBase.this.propertySupport.firePropertyChange(LOCKID, lockid, newValue); 
    } 
    
    
    /**
     * Column bit 6; unsetDBHKFields clears it.
     */
    protected YTimestamp  createts;
    
    /**
     * Get Createts
     */ 
    public YTimestamp getCreatets() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
    	return(createts);
    }     
    
    /**
     * Set Createts
     */ 
    public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
        if (!equals(createts, aValue)) {
		  YTimestamp oldValue = createts;
		  createts = aValue;
		  flags.set(6);
		  loadedFlags.set(6);
		  propertySupport.firePropertyChange(CREATETS, oldValue, createts); 
        }
    } 
    	/**
	 *  Set Timestamp
	 */ 
	public void setCreatets (YFCDate aValue)
	{
		// A null date becomes a null timestamp. Any other date is converted through its getTime
		// value, and the YTimestamp setter then applies the same change detection.
		if (aValue == null) {
			// The cast picks the YTimestamp overload; a bare null would be ambiguous between the
			// two setCreatets methods.
			setCreatets((YTimestamp)null);
		}
		else {
	 		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	 	}
	}
    
    /**
     * Column bit 7; unsetDBHKFields clears it, and setModifyts(YFCDate) below converts the same
     * way as setCreatets.
     */
    protected YTimestamp  modifyts;
    
    /**
     * Get Modifyts
     */ 
    public YTimestamp getModifyts() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
    	return(modifyts);
    }     
    
    /**
     * Set Modifyts
     */ 
    public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
        if (!equals(modifyts, aValue)) {
		  YTimestamp oldValue = modifyts;
		  modifyts = aValue;
		  flags.set(7);
		  loadedFlags.set(7);
		  propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts); 
        }
    } 
    	/**
	 *  Set Timestamp
	 */ 
	public void setModifyts (YFCDate aValue)
	{
		if (aValue == null) {
			// Same cast rule as setCreatets: a bare null would match both overloads.
			setModifyts((YTimestamp)null);
		}
		else {
	 		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	 	}
	}
    
    /**
     * Column bits 8 to 11 hold these four user and program id strings. unsetDBHKFields clears
     * them, and internStrings interns them without a length limit.
     */
    protected String  createuserid;
    
    /**
     * Get Createuserid
     */ 
    public String getCreateuserid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
    	return(createuserid);
    }     
    
    /**
     * Set Createuserid
     */ 
    public void setCreateuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
        if (!equals(createuserid, aValue)) {
		  String oldValue = createuserid;
		  createuserid = aValue;
		  flags.set(8);
		  loadedFlags.set(8);
		  propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid); 
        }
    } 
    
    
    protected String  modifyuserid;
    
    /**
     * Get Modifyuserid
     */ 
    public String getModifyuserid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
    	return(modifyuserid);
    }     
    
    /**
     * Set Modifyuserid
     */ 
    public void setModifyuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
        if (!equals(modifyuserid, aValue)) {
		  String oldValue = modifyuserid;
		  modifyuserid = aValue;
		  flags.set(9);
		  loadedFlags.set(9);
		  propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid); 
        }
    } 
    
    
    protected String  createprogid;
    
    /**
     * Get Createprogid
     */ 
    public String getCreateprogid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
    	return(createprogid);
    }     
    
    /**
     * Set Createprogid
     */ 
    public void setCreateprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
        if (!equals(createprogid, aValue)) {
		  String oldValue = createprogid;
		  createprogid = aValue;
		  flags.set(10);
		  loadedFlags.set(10);
		  propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid); 
        }
    } 
    
    
    protected String  modifyprogid;
    
    /**
     * Get Modifyprogid
     */ 
    public String getModifyprogid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		}
    	return(modifyprogid);
    }     
    
    /**
     * Set Modifyprogid
     */ 
    public void setModifyprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		}
        if (!equals(modifyprogid, aValue)) {
		  String oldValue = modifyprogid;
		  modifyprogid = aValue;
		  flags.set(11);
		  loadedFlags.set(11);
		  propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid); 
        }
    } 

    /**
     * The loaded flag is separate from the reference because a lookup that finds no row still
     * counts as loaded, so the query is not repeated.
     */
    protected boolean adjustment_ReasonLoaded = false;
    protected YFS_Adjustment_Reason adjustment_Reason;


    public boolean isAdjustment_ReasonLoaded()
    {
      return(adjustment_ReasonLoaded);
    }

    public YFS_Adjustment_Reason getAdjustment_Reason() {
      // Delegates to the final internal getter. readAdjustmentReasonXML calls that internal getter
      // directly in recursive-basic mode, so an override of this method does not change that path.
      return(getAdjustment_Reason_internalBasic());
    }

    protected final YFS_Adjustment_Reason getAdjustment_Reason_internalBasic() {
		if (!adjustment_ReasonLoaded) {
		  loadadjustment_Reason();
      }
      return(adjustment_Reason);
    }

    public void setAdjustment_Reason(YFS_Adjustment_Reason aValue ) {
      // Marks the relation loaded even for null, which caches "no reason". It does not change the
      // Adjustment_Reason_Key column.
      adjustment_Reason = aValue;
      adjustment_ReasonLoaded=true;
    }

    protected void loadadjustment_Reason( ) {
      String whereClause;
      Object[] arr;
      // A void key caches null with no database access. Otherwise one select binds the key to the
      // single placeholder, for example key "K1" gives " WHERE
      // (YFS_ADJUSTMENT_REASON.ADJUSTMENT_REASON_KEY = ? )" bound to "K1". Reading the key can
      // itself call loadRest.
      if (YFCCommon.isVoid(getAdjustment_Reason_Key())) {
         setAdjustment_Reason(null);
      }
      else
      {
      // Each ? in this clause must line up, in order, with one YFCAttrType in the array that
      // follows.
      whereClause = getAdjustment_ReasonWhereClausePS();
      arr = new Object[] {
          new YFCAttrType("AdjustmentReasonKey",YFCEntityDBHome.fixDBStringForPS(getAdjustment_Reason_Key()),"String")
      };
	  // The query runs in this entity's current context, so a context set after creation is the
	  // one used here.
	  setAdjustment_Reason((YFS_Adjustment_Reason)YFS_Adjustment_ReasonDBHome.getInstance().selectEntityWithWhereClausePS
		(getDBContext(),whereClause,false,false,null,arr));
      }
    }

    protected String getAdjustment_ReasonWhereClausePS()
    {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_ADJUSTMENT_REASON.ADJUSTMENT_REASON_KEY = ? ");
      sbuf.append(')');
      return(sbuf.toString());
    }

    protected boolean enterpriseLoaded = false;
    protected YFS_Enterprise enterprise;


    public boolean isEnterpriseLoaded()
    {
      return(enterpriseLoaded);
    }

    public YFS_Enterprise getEnterprise() {
      return(getEnterprise_internalBasic());
    }

    protected final YFS_Enterprise getEnterprise_internalBasic() {
		// Same caching rule as the reason relation: once setEnterprise has run, even with null, no
		// further query is made.
		if (!enterpriseLoaded) {
		  loadenterprise();
      }
      return(enterprise);
    }

    public void setEnterprise(YFS_Enterprise aValue ) {
      enterprise = aValue;
      enterpriseLoaded=true;
    }

    protected void loadenterprise( ) {
      String whereClause;
      Object[] arr;
      // The enterprise code is bound to the YFS_ENTERPRISE.ENTERPRISE_KEY placeholder; a void code
      // caches null without a query.
      if (YFCCommon.isVoid(getEnterprise_Code())) {
         setEnterprise(null);
      }
      else
      {
      whereClause = getEnterpriseWhereClausePS();
      arr = new Object[] {
          new YFCAttrType("EnterpriseKey",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String")
      };
	  setEnterprise((YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS
		(getDBContext(),whereClause,false,false,null,arr));
      }
    }

    protected String getEnterpriseWhereClausePS()
    {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_ENTERPRISE.ENTERPRISE_KEY = ? ");
      sbuf.append(')');
      return(sbuf.toString());
    }

    protected boolean ship_NodeLoaded = false;
    protected YFS_Ship_Node ship_Node;


    public boolean isShip_NodeLoaded()
    {
      return(ship_NodeLoaded);
    }

    public YFS_Ship_Node getShip_Node() {
      return(getShip_Node_internalBasic());
    }

    protected final YFS_Ship_Node getShip_Node_internalBasic() {
		// Queries at most once per object unless setShip_Node resets the cached value.
		if (!ship_NodeLoaded) {
		  loadship_Node();
      }
      return(ship_Node);
    }

    public void setShip_Node(YFS_Ship_Node aValue ) {
      ship_Node = aValue;
      ship_NodeLoaded=true;
    }

    protected void loadship_Node( ) {
      String whereClause;
      Object[] arr;
      // The node key is bound to the YFS_SHIP_NODE.SHIPNODE_KEY placeholder; a void node key
      // caches null without a query.
      if (YFCCommon.isVoid(getNode_Key())) {
         setShip_Node(null);
      }
      else
      {
      whereClause = getShip_NodeWhereClausePS();
      arr = new Object[] {
          new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String")
      };
	  setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS
		(getDBContext(),whereClause,false,false,null,arr));
      }
    }

    protected String getShip_NodeWhereClausePS()
    {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
      sbuf.append(')');
      return(sbuf.toString());
    }

    protected boolean orgEnterpriseRelLoaded = false;
    protected YFS_Org_Enterprise orgEnterpriseRel;


    public boolean isOrgEnterpriseRelLoaded()
    {
      return(orgEnterpriseRelLoaded);
    }

    public YFS_Org_Enterprise getOrgEnterpriseRel() {
      return(getOrgEnterpriseRel_internalBasic());
    }

    protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic() {
		// Loaded on first access like the other three relations, from both the node key and the
		// enterprise code.
		if (!orgEnterpriseRelLoaded) {
		  loadorgEnterpriseRel();
      }
      return(orgEnterpriseRel);
    }

    public void setOrgEnterpriseRel(YFS_Org_Enterprise aValue ) {
      orgEnterpriseRel = aValue;
      orgEnterpriseRelLoaded=true;
    }

    protected void loadorgEnterpriseRel( ) {
      String whereClause;
      Object[] arr;
      // The lookup is skipped only when both values are void. If just one is set, the query still
      // runs, with the void value bound to its placeholder.
      if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getEnterprise_Code())) {
         setOrgEnterpriseRel(null);
      }
      else
      {
      whereClause = getOrgEnterpriseRelWhereClausePS();
      // Binding order is node key then enterprise code, matching the ORGANIZATION_KEY then
      // ENTERPRISE_ORGANIZATION_KEY placeholders in the where clause.
      arr = new Object[] {
          new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String"),
          new YFCAttrType("EnterpriseOrganizationKey",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String")
      };
	  setOrgEnterpriseRel((YFS_Org_Enterprise)YFS_Org_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS
		(getDBContext(),whereClause,false,false,null,arr));
      }
    }

    protected String getOrgEnterpriseRelWhereClausePS()
    {
      // Two placeholders joined by AND; adding a condition means adding a YFCAttrType at the same
      // position in loadorgEnterpriseRel.
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? ");
      sbuf.append("  AND  ");
      sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? ");
      sbuf.append(')');
      return(sbuf.toString());
    }

  /**
   * Returns the DB parent DS entity associated with this entity
   *
   */
   public YFCEntity getParentDataSecurityEntity(String relationshipName)
   {
     // No data security parent is reported for any relationship name.
     return(null);
   }

  /**
   * getLockingParent used by the DB lock mechanism to determine what
   * the DB 'parent entity' is for locking relationship purposes
   */
   public YFCEntity getLockingEntity()
   {
     // The entity is its own locking entity, so locks are taken on this row rather than on a
     // parent.
     return(this);
   }

  /**
   * Extended Attribute Variables
   */
  private YFCElement aExtnDataElement = null;

    // -------------------------------------------------------------------
    // static initialization
    // -------------------------------------------------------------------

    static
    {
      // All twelve names are registered with the marker in both maps. This puts every attribute on
      // the default element and makes every attribute auditable, and the group and visible-name
      // lookups above depend on these entries.
      attributeGroupMap.put(ADJUSTMENT_REASON_DETAIL_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(ADJUSTMENT_REASON_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
      attributeGroupMap.put(HOST_REASON_CODE, NULL_XML_GROUP);
      attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(ADJUSTMENT_REASON_DETAIL_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(ADJUSTMENT_REASON_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
      auditAttributeGroupMap.put(HOST_REASON_CODE, NULL_XML_GROUP);
      auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

	private void readExtnDataElement(YFCElement element){
		// A null element is ignored. A missing child keeps the previously stored element, while a
		// present one is deep-imported into a new document so the stored copy does not depend on
		// the input document.
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * returns the extended XML data element read from the ExtnDataElement child
	 */
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

  public void setDBContextRecursive(YFCDBContext newCtx)
  {
    // The early return skips all the work when the context is already current. Only related
    // objects already held are updated; relations not loaded yet will read the new context when
    // their loaders run.
    if (YFCObject.equals(newCtx,this.getDBContext()))
    {
      return;
    }
    else
    {
      this.setDBContext(newCtx);
      if (this.adjustment_Reason != null)
      {
        this.adjustment_Reason.setDBContextRecursive(newCtx);
      }
      if (this.enterprise != null)
      {
        this.enterprise.setDBContextRecursive(newCtx);
      }
      if (this.ship_Node != null)
      {
        this.ship_Node.setDBContextRecursive(newCtx);
      }
      if (this.orgEnterpriseRel != null)
      {
        this.orgEnterpriseRel.setDBContextRecursive(newCtx);
      }
    }
  }

    /**
     * Sets attributes at this object level (does not set child object attributes)
     */
    public void setAttributes(YFCElement element)
    {
      // Each recognised attribute goes through its setter, so lazy load, change bits and events
      // all apply. Unrecognised names are ignored, and attributes are applied in NamedNodeMap
      // order.
      invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this); 

		if (element.hasAttributes()){ 
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{


				    case ADJUSTMENT_REASON_DETAIL_KEY: {
                        String Adjustment_Reason_Detail_KeyValue = n.getNodeValue();
                        // A null attribute value is stored as a single space rather than null.
                        Adjustment_Reason_Detail_KeyValue = Adjustment_Reason_Detail_KeyValue == null ? " " : Adjustment_Reason_Detail_KeyValue; 
						setAdjustment_Reason_Detail_Key(Adjustment_Reason_Detail_KeyValue);
						break;			
					}
				    case ADJUSTMENT_REASON_KEY: {
                        String Adjustment_Reason_KeyValue = n.getNodeValue();
                        Adjustment_Reason_KeyValue = Adjustment_Reason_KeyValue == null ? " " : Adjustment_Reason_KeyValue; 
						setAdjustment_Reason_Key(Adjustment_Reason_KeyValue);
						break;			
					}
				    case NODE_KEY: {
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue; 
						setNode_Key(Node_KeyValue);
						break;			
					}
				    case ENTERPRISE_CODE: {
                        String Enterprise_CodeValue = n.getNodeValue();
                        Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue; 
						setEnterprise_Code(Enterprise_CodeValue);
						break;			
					}
				    case HOST_REASON_CODE: {
                        String Host_Reason_CodeValue = n.getNodeValue();
                        Host_Reason_CodeValue = Host_Reason_CodeValue == null ? " " : Host_Reason_CodeValue; 
						setHost_Reason_Code(Host_Reason_CodeValue);
						break;			
					}
				    case LOCKID: {
						// Parsing of the number is left to the element's convertToLong, which
						// receives the attribute name along with the raw text.
						long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
						setLockid(LockidValue);
						break;			
					}				

				    case CREATETS: {
						// Text is converted by the element's convertToYTimestamp, then the
						// YTimestamp setter's change detection applies.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
						setCreatets(CreatetsValue);
						break;			
					}				

				    case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
						setModifyts(ModifytsValue);
						break;			
					}				

				    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue; 
						setCreateuserid(CreateuseridValue);
						break;			
					}
				    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue; 
						setModifyuserid(ModifyuseridValue);
						break;			
					}
				    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue; 
						setCreateprogid(CreateprogidValue);
						break;			
					}
				    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue; 
						setModifyprogid(ModifyprogidValue);
						break;			
					}
				}
			}
		} 

	    // Operation and ValidateDeleteCascade are read after the column attributes and set the DB
	    // action and the cascade validation switch, not columns.
	    if (element.hasAttribute("Operation")) {
		    setDBAction(element.getAttribute("Operation"));
		}

	    if (element.hasAttribute("ValidateDeleteCascade")) {
		    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

      // The after extension point sees the entity with all attributes, Operation and
      // ValidateDeleteCascade already applied.
      invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this); 
    }

    public void setExtendedAttributes(YFCElement element)
    {
    
		if (element.hasAttributes()){ 
			// The switch has no cases, so attributes are read but none is applied.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		} 

    }

    /**
     *  Copy values from the other object into this object. The DB context
     *  is copied over only when the other object has one. The copyFrom uses
     *  the get methods on the other object.
     */
  public void copyFrom(YFS_Adjustment_Reason_DetailBase other) {

      // context
      YFCDBContext ctx = other.getDBContext();
      // The context is replaced only when the other object has one; otherwise this object keeps
      // its own.
      if (ctx != null) {
          this.setDBContext(ctx);
      }

      // pool scope info
      if (other.getResolvedPool() != null) {
          // The resolved pool is copied only when the other object has one, like the context
          // above.
          setResolvedPool(other.getResolvedPool());
      }      

      // columns and attributes
	  String Adjustment_Reason_Detail_KeyValue = other.getAdjustment_Reason_Detail_Key();
	  // Values go through the setters, so only columns that differ are marked changed and fire
	  // events. The getters on the other object may call its loadRest, while related entities and
	  // the extension element are not copied.
	  this.setAdjustment_Reason_Detail_Key(Adjustment_Reason_Detail_KeyValue);

	  String Adjustment_Reason_KeyValue = other.getAdjustment_Reason_Key();
	  this.setAdjustment_Reason_Key(Adjustment_Reason_KeyValue);

	  String Node_KeyValue = other.getNode_Key();
	  this.setNode_Key(Node_KeyValue);

	  String Enterprise_CodeValue = other.getEnterprise_Code();
	  this.setEnterprise_Code(Enterprise_CodeValue);

	  String Host_Reason_CodeValue = other.getHost_Reason_Code();
	  this.setHost_Reason_Code(Host_Reason_CodeValue);

	  long LockidValue = other.getLockid();
	  this.setLockid(LockidValue);

	  YTimestamp CreatetsValue = other.getCreatets();
	  // Timestamps are cloned so the two objects hold separate timestamp instances.
	  this.setCreatets( (YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()) );

	  YTimestamp ModifytsValue = other.getModifyts();
	  this.setModifyts( (YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()) );

	  String CreateuseridValue = other.getCreateuserid();
	  this.setCreateuserid(CreateuseridValue);

	  String ModifyuseridValue = other.getModifyuserid();
	  this.setModifyuserid(ModifyuseridValue);

	  String CreateprogidValue = other.getCreateprogid();
	  this.setCreateprogid(CreateprogidValue);

	  String ModifyprogidValue = other.getModifyprogid();
	  this.setModifyprogid(ModifyprogidValue);

  }

  /**
   * Sets unique attributes at this object level (does not set child object attributes)
   */
    public void setUniqueAttributes(YFCElement element)
    {
    
		// Only the primary key and the three unique-key columns are applied; host reason code and
		// the housekeeping attributes are ignored. equals(YFCElement) relies on this narrow set.
		if (element.hasAttributes()){ 
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{


				    case ADJUSTMENT_REASON_DETAIL_KEY: {
                        String Adjustment_Reason_Detail_KeyValue = n.getNodeValue();
                        Adjustment_Reason_Detail_KeyValue = Adjustment_Reason_Detail_KeyValue == null ? " " : Adjustment_Reason_Detail_KeyValue; 
						setAdjustment_Reason_Detail_Key(Adjustment_Reason_Detail_KeyValue);
						break;			
					}
				    case ADJUSTMENT_REASON_KEY: {
                        String Adjustment_Reason_KeyValue = n.getNodeValue();
                        Adjustment_Reason_KeyValue = Adjustment_Reason_KeyValue == null ? " " : Adjustment_Reason_KeyValue; 
						setAdjustment_Reason_Key(Adjustment_Reason_KeyValue);
						break;			
					}
				    case NODE_KEY: {
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue; 
						setNode_Key(Node_KeyValue);
						break;			
					}
				    case ENTERPRISE_CODE: {
                        String Enterprise_CodeValue = n.getNodeValue();
                        Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue; 
						setEnterprise_Code(Enterprise_CodeValue);
						break;			
					}
				}
			}
		} 

    }

    
  public boolean equals(Object o) {
      // Anything that is not this entity type, including null, is unequal.
      if (o == null || !(o instanceof YFS_Adjustment_Reason_DetailBase)) {
          return false;
      }
      YFS_Adjustment_Reason_DetailBase other = (YFS_Adjustment_Reason_DetailBase)o;

      // A null context counts as false, which makes the primary key decide whenever both sides
      // have one.
      boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());

      // primary key index.
      if (getAdjustment_Reason_Detail_Key() !=null && other.getAdjustment_Reason_Detail_Key() != null) {
          // When both keys are present, a match returns true. A mismatch returns false unless
          // useAnyIndex is on; for example "K1" against "K2" is false, but with useAnyIndex the
          // unique-key check below still runs.
          boolean val = equals( getAdjustment_Reason_Detail_Key(), other.getAdjustment_Reason_Detail_Key() );
          if (val || !useAnyIndex) {
              return(val);
          }
      }

      // unique key index.
      if ((getAdjustment_Reason_Key() !=null || getEnterprise_Code() !=null || getNode_Key() !=null) && (other.getAdjustment_Reason_Key() != null || other.getEnterprise_Code() != null || other.getNode_Key() != null)) {
          // All three of reason key, enterprise code and node key must match. The check only runs
          // when each side has at least one of them set.
          boolean val = equals( getAdjustment_Reason_Key(), other.getAdjustment_Reason_Key() ) && equals( getEnterprise_Code(), other.getEnterprise_Code() ) && equals( getNode_Key(), other.getNode_Key() );
          if (val || !useAnyIndex) {
              return(val);
          }
      }


      // Reached when neither the primary key nor the unique key could decide.
      return(false);
  }

  /**
   * Compares this entity with the already loaded entity (may or may not be basic)
   * based on unique attributes.
   * @param element the element to compare with - attributes of the element must match attribute names
   * and values of the corresponding java bean.
   * @return true if all the unique attribute values match (comparison using equals method),
   * false otherwise.
   *
   */
  public boolean equals(YFCElement element) {

      // The temporary entity is a new record in the same context, so building it loads nothing.
      // Only the unique attributes from the element take part in the comparison.
      YFS_Adjustment_Reason_Detail other = YFS_Adjustment_Reason_Detail.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
  }


  public int hashCode() {
      if (getAdjustment_Reason_Detail_Key() != null) {
          // Hash uses the primary key alone; an entity without one falls back to the inherited
          // hashCode.
          return(getAdjustment_Reason_Detail_Key().hashCode());
      }

      return(super.hashCode());
  }


    // -------------------------------------------------------------------
    // getXML
    // -------------------------------------------------------------------



  /**
   * Populate bean attributes and the related entities requested by the template into an element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template)
  { 
    return(getXML(doc, template, ADJUSTMENT_REASON_DETAIL_XMLNAME));
  }


  /**
   * Populate bean attributes and the related entities requested by the template into an element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    YFCElement retVal;
    YFCEPGetXMLContent epdata = null;

    // check extension point
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
    {
      // The content object is built only if a before extension is registered, and the after step
      // reuses it if it exists.
      epdata = new YFCEPGetXMLContent(this,doc,template);
      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata); 
    }

	  
    retVal = doc.createElement(elementName);
    // Columns are written first, and related entities are then appended in the order their tags
    // appear in the template.
    getMyXML(retVal,template);  

    if (null != template) {
      YFCElement tmpNode;
      String tagName;
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) 
	  {
        tmpNode = (YFCElement)((Iterator) children).next();
        tagName = tmpNode.getTagName();

	    // Each known tag fetches its relation, which may run a query, and renders it with that
	    // child as its template. Unknown tags are ignored.
	    switch(tagName)
	    {
			case "AdjustmentReason" : getAdjustmentReasonXML(retVal,tmpNode); break;
			case "Enterprise" : getEnterpriseXML(retVal,tmpNode); break;
			case "Node" : getNodeXML(retVal,tmpNode); break;
			case "Org_Enterprise_Rel" : getOrg_Enterprise_RelXML(retVal,tmpNode); break;
      	}

      }
    }

	// The extension element is copied in when one was read and either there is no template or the
	// template asks for ExtnDataElement.
	if((null != getExtnDataElement()) && ((null == template) || (template.getChildElement("ExtnDataElement") != null))){
		retVal.importNode(getExtnDataElement());
	}

    // check extension point
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
    {
      if (epdata == null)
      {
        epdata = new YFCEPGetXMLContent(this,doc,template);
      }
      // The after extension can replace the element that is returned.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata); 
      retVal = epdata.retVal;
    }

    return(retVal);
  }


  /**
   * Writes every column with no template and no relations; getters may call loadRest to fill
   * unloaded columns.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal;
    retVal = doc.createElement(ADJUSTMENT_REASON_DETAIL_XMLNAME);
    writeXML(retVal,null,null,this,true);  
    return(retVal);
  }

  /**
   * Writes only columns whose loaded bit is set, so no getter here triggers loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
    YFCElement retVal;
    retVal = doc.createElement(ADJUSTMENT_REASON_DETAIL_XMLNAME);
    writeXML(retVal,null,null,this,false);
    return(retVal);
  }

  /**
   * Values come from getBaseCopy, so any lazy load runs on that copy rather than on this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal;
    retVal = doc.createElement(ADJUSTMENT_REASON_DETAIL_XMLNAME);
    writeXML(retVal,null,null,getBaseCopy(),true);  
    return(retVal);
  }

  protected void getMyXML(YFCElement retVal, YFCElement template)
  {
    // Only columns are written here; getXML appends related children afterwards.
    writeXML(retVal,null,template,this,true);
    if (null != template) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext())
      {
        YFCElement tmpNode = (YFCElement)((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }


	protected void getAdjustmentReasonXML(YFCElement retVal, YFCElement template)
	{
		// Nothing is appended when no related reason exists. The getter may query on first use,
		// and the child element is always named AdjustmentReason.
		if (getAdjustment_Reason() == null) return;
		YFCElement child = getAdjustment_Reason().getXML(retVal.getOwnerDocument(),template,"AdjustmentReason");
		retVal.appendChild(child);
	}

	protected void getEnterpriseXML(YFCElement retVal, YFCElement template)
	{
		// The child is named Enterprise; a missing enterprise appends nothing.
		if (getEnterprise() == null) return;
		YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(),template,"Enterprise");
		retVal.appendChild(child);
	}

	protected void getNodeXML(YFCElement retVal, YFCElement template)
	{
		// The ship node is rendered under the tag "Node"; a missing node appends nothing.
		if (getShip_Node() == null) return;
		YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(),template,"Node");
		retVal.appendChild(child);
	}

	protected void getOrg_Enterprise_RelXML(YFCElement retVal, YFCElement template)
	{
		// Rendered under Org_Enterprise_Rel; the lookup may query with the node key and enterprise
		// code.
		if (getOrgEnterpriseRel() == null) return;
		YFCElement child = getOrgEnterpriseRel().getXML(retVal.getOwnerDocument(),template,"Org_Enterprise_Rel");
		retVal.appendChild(child);
	}


    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Adjustment_Reason_DetailBase obj, boolean allowUnloaded)
    {
      YFCElement element = aElement;
      // A null template or one with no attributes means all columns. Otherwise only the attributes
      // named on the template are written; for example a template with Node and Lockid writes just
      // those two.
      boolean includeAll = (null==template ? true : !template.hasAttributes());

      if (groupName == null)
      {


			// The loaded check reads this object's loadedFlags, while the values come from obj;
			// with allowUnloaded true the bit is not consulted at all.
			if ((includeAll || template.hasAttribute(ADJUSTMENT_REASON_DETAIL_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        		element.setAttribute(ADJUSTMENT_REASON_DETAIL_KEY, obj.getAdjustment_Reason_Detail_Key()); 
			}

			if ((includeAll || template.hasAttribute(ADJUSTMENT_REASON_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
        		element.setAttribute(ADJUSTMENT_REASON_KEY, obj.getAdjustment_Reason_Key()); 
			}

			if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
        		element.setAttribute(NODE_KEY, obj.getNode_Key()); 
			}

			if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
        		element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code()); 
			}

			if ((includeAll || template.hasAttribute(HOST_REASON_CODE)) && (allowUnloaded || loadedFlags.get(4))) {
        		element.setAttribute(HOST_REASON_CODE, obj.getHost_Reason_Code()); 
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) {
				// Lockid and the timestamps use the typed setAttribute overloads, while the string
				// columns pass their values as they are.
				element.setAttribute(LOCKID,obj.getLockid());	
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATETS,obj.getCreatets());	
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYTS,obj.getModifyts());	
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
        		element.setAttribute(CREATEUSERID, obj.getCreateuserid()); 
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
        		element.setAttribute(MODIFYUSERID, obj.getModifyuserid()); 
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
        		element.setAttribute(CREATEPROGID, obj.getCreateprogid()); 
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
        		element.setAttribute(MODIFYPROGID, obj.getModifyprogid()); 
			}

      }
      else
      {
      // A non-null group name only appends an empty child and writes no attributes; every call in
      // this class passes null.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
      }


    }




    // -------------------------------------------------------------------
    // readXML
    // -------------------------------------------------------------------


  /**
   * Applies the attributes of the element to this instance and returns a
   * copy of the state it had before. Related entities are read with readXML.
   */
  public final YFS_Adjustment_Reason_DetailBase basicReadXML(YFCElement element)
  {
    // Non-recursive form: related entities are read with readXML, which runs their extension
    // points.
    return(basicReadXML(element, false));
  }

  /**
   * Applies the attributes of the element to this instance and returns a
   * copy of the state it had before. When recursiveBasic is set, related
   * entities are read with basicReadXML as well.
   */
  public final YFS_Adjustment_Reason_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The clone is taken before anything changes, so the returned object holds the previous column
    // values for the caller to compare.
    YFS_Adjustment_Reason_DetailBase retVal =(YFS_Adjustment_Reason_DetailBase) clone();  
    setAttributes(element);
    // With recursiveBasic, related entities use basicReadXML, which skips extension points;
    // otherwise they use readXML.
    if(recursiveBasic){
        readAdjustmentReasonXML(element, retVal, recursiveBasic);
        readEnterpriseXML(element, retVal, recursiveBasic);
        readNodeXML(element, retVal, recursiveBasic);
        readOrg_Enterprise_RelXML(element, retVal, recursiveBasic);
	} else {
        readAdjustmentReasonXML(element, retVal);
        readEnterpriseXML(element, retVal);
        readNodeXML(element, retVal);
        readOrg_Enterprise_RelXML(element, retVal);
	}
   	// The extension element is read last and is only replaced when the input has one.
   	readExtnDataElement(element);
    return(retVal);
  }


  /**
   * Applies the element to this instance like basicReadXML, invoking the
   * read XML extension points before and after, and returns the previous state.
   */
  public YFS_Adjustment_Reason_Detail readXML(YFCElement element)
  { 
    // check extension point
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
    {
      // The before-read content has no previous state, so null is passed for it.
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
      invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata); 
    }

    YFS_Adjustment_Reason_Detail oldVal = (YFS_Adjustment_Reason_Detail) basicReadXML(element);

    // check extension point
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
    {
      // The after-read extension receives the previous state that basicReadXML returned.
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
      invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata); 
    }
    return(oldVal);
  }

  public final void customReadXML(YFCElement element)
  {  
  }


      protected void readAdjustmentReasonXML(YFCElement element, YFS_Adjustment_Reason_DetailBase retVal) {
              // Delegates with recursiveBasic false, so the related reason is read through its own
              // readXML.
              readAdjustmentReasonXML(element, retVal, false);
      }

      protected void readAdjustmentReasonXML(YFCElement element, YFS_Adjustment_Reason_DetailBase retVal, boolean recursiveBasic) {

        // Nothing happens unless the input has an AdjustmentReason child. The current relation is
        // fetched, which may query.
        YFCElement AdjustmentReasonElement = element.getChildElement("AdjustmentReason");
        if (AdjustmentReasonElement != null)
        {

          YFS_Adjustment_Reason adjustment_Reason = (recursiveBasic ? getAdjustment_Reason_internalBasic() : getAdjustment_Reason());
          YFS_Adjustment_Reason newAdjustment_Reason = null;
          if (adjustment_Reason == null)
          {
            // With no existing reason, a new one in this context is filled from the child element,
            // and retVal keeps the relation state it had when cloned.
            newAdjustment_Reason = YFS_Adjustment_Reason.newInstance(getDBContext());
                   if(recursiveBasic)
						newAdjustment_Reason.basicReadXML(AdjustmentReasonElement, true);
                   else
            			newAdjustment_Reason.readXML(AdjustmentReasonElement);
          }
          else
          {
		 	  YFS_Adjustment_Reason temp = null;
                  if(recursiveBasic)
                   	temp = (YFS_Adjustment_Reason) adjustment_Reason.basicReadXML(AdjustmentReasonElement, true);
				else
              		temp = adjustment_Reason.readXML(AdjustmentReasonElement);
				// An existing reason is updated in place, and its prior state goes into retVal so
				// the returned snapshot points to the old related values.
				newAdjustment_Reason = adjustment_Reason;
				retVal.adjustment_ReasonLoaded = true;
				retVal.adjustment_Reason = temp;
          }
          // The relation is marked loaded either way; the Adjustment_Reason_Key column is not
          // updated from the related entity.
          setAdjustment_Reason(newAdjustment_Reason);
        }
    }

      protected void readEnterpriseXML(YFCElement element, YFS_Adjustment_Reason_DetailBase retVal) {
              readEnterpriseXML(element, retVal, false);
      }

      /**
       * Same pattern for the Enterprise child: a new instance is created if none is found,
       * otherwise the existing one is updated and its prior state is stored in retVal.
       */
      protected void readEnterpriseXML(YFCElement element, YFS_Adjustment_Reason_DetailBase retVal, boolean recursiveBasic) {

        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null)
        {

          YFS_Enterprise enterprise = (recursiveBasic ? getEnterprise_internalBasic() : getEnterprise());
          YFS_Enterprise newEnterprise = null;
          if (enterprise == null)
          {
            newEnterprise = YFS_Enterprise.newInstance(getDBContext());
                   if(recursiveBasic)
						newEnterprise.basicReadXML(EnterpriseElement, true);
                   else
            			newEnterprise.readXML(EnterpriseElement);
          }
          else
          {
		 	  YFS_Enterprise temp = null;
                  if(recursiveBasic)
                   	temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
				else
              		temp = enterprise.readXML(EnterpriseElement);
				newEnterprise = enterprise;
				retVal.enterpriseLoaded = true;
				retVal.enterprise = temp;
          }
          setEnterprise(newEnterprise);
        }
    }

      protected void readNodeXML(YFCElement element, YFS_Adjustment_Reason_DetailBase retVal) {
              readNodeXML(element, retVal, false);
      }

      /**
       * Same pattern for the Node child, which is read into the ship node relation.
       */
      protected void readNodeXML(YFCElement element, YFS_Adjustment_Reason_DetailBase retVal, boolean recursiveBasic) {

        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null)
        {

          YFS_Ship_Node ship_Node = (recursiveBasic ? getShip_Node_internalBasic() : getShip_Node());
          YFS_Ship_Node newShip_Node = null;
          if (ship_Node == null)
          {
            newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
                   if(recursiveBasic)
						newShip_Node.basicReadXML(NodeElement, true);
                   else
            			newShip_Node.readXML(NodeElement);
          }
          else
          {
		 	  YFS_Ship_Node temp = null;
                  if(recursiveBasic)
                   	temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement, true);
				else
              		temp = ship_Node.readXML(NodeElement);
				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
          }
          setShip_Node(newShip_Node);
        }
    }

      protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Adjustment_Reason_DetailBase retVal) {
              readOrg_Enterprise_RelXML(element, retVal, false);
      }

      /**
       * Same pattern for Org_Enterprise_Rel; fetching the existing link may query with the node
       * key and enterprise code.
       */
      protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Adjustment_Reason_DetailBase retVal, boolean recursiveBasic) {

        YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
        if (Org_Enterprise_RelElement != null)
        {

          YFS_Org_Enterprise orgEnterpriseRel = (recursiveBasic ? getOrgEnterpriseRel_internalBasic() : getOrgEnterpriseRel());
          YFS_Org_Enterprise newOrgEnterpriseRel = null;
          if (orgEnterpriseRel == null)
          {
            newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance(getDBContext());
                   if(recursiveBasic)
						newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
                   else
            			newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
          }
          else
          {
		 	  YFS_Org_Enterprise temp = null;
                  if(recursiveBasic)
                   	temp = (YFS_Org_Enterprise) orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
				else
              		temp = orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
				newOrgEnterpriseRel = orgEnterpriseRel;
				retVal.orgEnterpriseRelLoaded = true;
				retVal.orgEnterpriseRel = temp;
          }
          setOrgEnterpriseRel(newOrgEnterpriseRel);
        }
    }









    // -------------------------------------------------------------------
    // extended get and set
    // -------------------------------------------------------------------

    /**
     * Get the value corresponding to xmlName
	 * @return Object
     */
	
    public Object getAttrForXMLName(String attrName)
    {
      // A null or unknown name gives null; lockid comes back boxed as Long, and getters may call
      // loadRest.
      if (null == attrName)
      {
        return null;
      }

      switch(attrName)
      {

        case ADJUSTMENT_REASON_DETAIL_KEY: return(getAdjustment_Reason_Detail_Key());
        case ADJUSTMENT_REASON_KEY: return(getAdjustment_Reason_Key());
        case NODE_KEY: return(getNode_Key());
        case ENTERPRISE_CODE: return(getEnterprise_Code());
        case HOST_REASON_CODE: return(getHost_Reason_Code());
        case LOCKID: return(getLockid());
        case CREATETS: return(getCreatets());
        case MODIFYTS: return(getModifyts());
        case CREATEUSERID: return(getCreateuserid());
        case MODIFYUSERID: return(getModifyuserid());
        case CREATEPROGID: return(getCreateprogid());
        case MODIFYPROGID: return(getModifyprogid());
        default: return(null);
      }
    }

    /**
     * Set the value corresponding to xmlName
     */
	 
    public void setAttrForXMLName(String attrName,Object o)
    {
	  // Unknown names are ignored. A value of the wrong type for a String or timestamp column
	  // throws ClassCastException from the cast.
	  if (null == attrName)
      {
        return;
      }
      switch(attrName)
      {

        case ADJUSTMENT_REASON_DETAIL_KEY: setAdjustment_Reason_Detail_Key((String)o);
			break;
        case ADJUSTMENT_REASON_KEY: setAdjustment_Reason_Key((String)o);
			break;
        case NODE_KEY: setNode_Key((String)o);
			break;
        case ENTERPRISE_CODE: setEnterprise_Code((String)o);
			break;
        case HOST_REASON_CODE: setHost_Reason_Code((String)o);
			break;
        // Lockid is set only from a Long, so for example Integer 5 is dropped without any error.
        case LOCKID: if (o instanceof Long){
			setLockid( ((Long)o).longValue());
			} 
			break;
        case CREATETS: setCreatets((YTimestamp)o);
			break;
        case MODIFYTS: setModifyts((YTimestamp)o);
			break;
        case CREATEUSERID: setCreateuserid((String)o);
			break;
        case MODIFYUSERID: setModifyuserid((String)o);
			break;
        case CREATEPROGID: setCreateprogid((String)o);
			break;
        case MODIFYPROGID: setModifyprogid((String)o);
			break;
      }
    }

  /**
   * Get the java type of the xmlName
   * @return Class
   */
  public static Class getAttributeType(String attrName)
  {
    // Lockid is reported as Long.class even though the field is a primitive long; an unknown name
    // gives null.
    if (null == attrName)
    {
      return null;
    }

    switch(attrName)
    {

      case ADJUSTMENT_REASON_DETAIL_KEY : 
          return(String.class);
      case ADJUSTMENT_REASON_KEY : 
          return(String.class);
      case NODE_KEY : 
          return(String.class);
      case ENTERPRISE_CODE : 
          return(String.class);
      case HOST_REASON_CODE : 
          return(String.class);
      case LOCKID : 
          return(Long.class);
      case CREATETS : 
          return(YTimestamp.class);
      case MODIFYTS : 
          return(YTimestamp.class);
      case CREATEUSERID : 
          return(String.class);
      case MODIFYUSERID : 
          return(String.class);
      case CREATEPROGID : 
          return(String.class);
      case MODIFYPROGID : 
          return(String.class);
    }
    return null;
  }




    // -------------------------------------------------------------------
    // applyRecordFilter
    // -------------------------------------------------------------------

    /**
     * applyRecordFilter
     */
    public YFS_Adjustment_Reason_Detail applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Adjustment_Reason_Detail anObject)
    {
        // Returns the given object unchanged; the context is not used.
        return anObject;
    }


    // -------------------------------------------------------------------
    // clone
    // -------------------------------------------------------------------

    /**
     * Returns a clone of this object.
     */
    public Object clone()
    {
        try
        {
        	YFS_Adjustment_Reason_DetailBase obj;
            // cloneFields then gives the clone its own BitSets and timestamp instances. Fields it
            // does not set, such as related references and the extension element, keep whatever
            // super.clone produced.
            obj = (YFS_Adjustment_Reason_DetailBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            // Returns null instead of throwing when cloning is refused.
            return null;
        }
    }


	@Override
    public final YFS_Adjustment_Reason_Detail getNewCopy() {
        // Built through newInstance, so it is the implementation class; populateCopy then
        // overrides the new-record flag with this object's flag. No relations are copied, so the
        // copy loads them on demand.
        YFS_Adjustment_Reason_Detail obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

	public final YFS_Adjustment_Reason_DetailBase getBaseCopy() {
        // Uses the base class directly and marks the object as a base copy; basicDBGetXML renders
        // from it.
        YFS_Adjustment_Reason_DetailBase obj = new YFS_Adjustment_Reason_DetailBase();
        populateCopy(obj, true);
        return obj;
	}

    private final void populateCopy(YFS_Adjustment_Reason_DetailBase obj, boolean isBaseCopy) {
        // The copy shares the context and resolved pool and takes this object's new-record flag,
        // so a copy of a stored record still lazy-loads.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(YFS_Adjustment_Reason_DetailBase obj) {
		// Both BitSets are cloned so the copy's loaded and changed state can diverge. Strings are
		// shared and timestamps are cloned.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.adjustment_Reason_Detail_Key = this.adjustment_Reason_Detail_Key;
		obj.adjustment_Reason_Key = this.adjustment_Reason_Key;
		obj.node_Key = this.node_Key;
		obj.enterprise_Code = this.enterprise_Code;
		obj.host_Reason_Code = this.host_Reason_Code;
		obj.lockid = this.lockid;
		obj.createts = (this.createts  == null  ? null 	: (YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts  == null  ? null 	: (YTimestamp)this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
    }


  public void beforeUpdate()
  {
    super.beforeUpdate();
  }

  public void afterUpdate()
  {
    super.afterUpdate();
  }


    // -------------------------------------------------------------------
    // update
    // -------------------------------------------------------------------

    /**
     * Updates this entity.
     */
    public void update() {
		// Update extension points run around the DB home's update.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Adjustment_Reason_DetailDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }    



    // -------------------------------------------------------------------
    // addToBatch
    // -------------------------------------------------------------------

    /**
     * Adds this entity to a batch.
     */
    public void addToBatch() {
		// Runs the same update extension points as update, but hands the entity to the DB home's
		// addToBatch instead.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }    



    // -------------------------------------------------------------------
    // updateRecursive
    // -------------------------------------------------------------------

    /**
     * Updates this entity and all its child entities.
     */
    public void updateRecursive() {
		// Recursive update, bracketed by the recursive update extension points.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Adjustment_Reason_DetailDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }    


    // -------------------------------------------------------------------
    // addToBatchRecursive
    // -------------------------------------------------------------------

    /**
     * Adds this entity and all its child entities to a batch.
     */
    public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		// Runs the recursive update extension points around the DB home's batch form.
		YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }    


    // -------------------------------------------------------------------
    // updateNoCheck
    // -------------------------------------------------------------------

    /**
     * Updates this entity without checks.
     */
    public void updateNoCheck() {
		// No extension points run for this call.
		YFS_Adjustment_Reason_DetailDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }    


    // -------------------------------------------------------------------
    // insert
    // -------------------------------------------------------------------

  public void beforeInsert()
  {
    super.beforeInsert();
  }

  public void afterInsert()
  {
    super.afterInsert();
  }


    /**
     * Inserts this entity.
     */
    public void insert() {
		// Insert extension points run around the DB home's insert.
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Adjustment_Reason_DetailDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }    

    public void addToBatchForInsert() {
		// Runs the same insert extension points as insert, with the DB home's batch insert in
		// between.
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }  

    /**
     * Inserts this entity - the key values will not be generated and must have been set by client.
     */
    public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
	    // The data security "beforeInsert" hook runs after the before extension and ahead of the
	    // insert.
	    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Adjustment_Reason_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }    


    // -------------------------------------------------------------------
    // deleteRecursive
    // -------------------------------------------------------------------

  public void beforeDelete()
  {
    super.beforeDelete();
  }

  public void afterDelete()
  {
    super.afterDelete();
  }


    /**
     * Deletes this entity and all its child entities recursively.
     */
    public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		
		// Validation runs after the before extension point. If a validate-delete extension throws,
		// nothing is deleted and the after extension point does not run.
		validateDelete();
		
		YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }    

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

		// Same order as deleteRecursive: validate first, then hand the entity to the batch.
		validateDelete();

		YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}


    // -------------------------------------------------------------------
    // deleteNoCheck
    // -------------------------------------------------------------------

    /**
     * Deletes this entity without checks.
     */
    public void deleteNoCheck() {
		// No extension points and no validation.
		YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }    


    // -------------------------------------------------------------------
    // delete
    // -------------------------------------------------------------------

    /**
     * Deletes this entity.
     */
    public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		// Unlike deleteRecursive, this path does not call validateDelete.
		YFS_Adjustment_Reason_DetailDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }    


	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}


    // -------------------------------------------------------------------
    // validateDelete
    // -------------------------------------------------------------------

    /**
     *  Runs the validate-delete extension points before the delete; an
     *  extension may throw to prevent the delete.
     */
    public void validateDelete() throws YFCDBException {
    	// Nothing is checked between the two extension calls.
    	invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		
		
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }



    // -------------------------------------------------------------------
    // Audit Methods
    // -------------------------------------------------------------------

    /**
     * This creates an audit element for this entity. This method
     * does not audit any related entities (children).
     * @param doc
     * @param sElementName Optional name for element. If null, default name "AuditDetail" is used
     * @param sModificationType Optional modification type. If null attribute not created.
     * @param bAuditAllAttr If true, will audit all attributes, not just the ones changed
     * @return the audit detail element
     */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audit set is the twelve names from the static block. The list to write is
		// either all of them or only those changed since the "AuditCheckpoint" checkpoint.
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

		// The element name defaults to AuditDetail when none is given.
		if(YFCCommon.isVoid(elementName))
			{elementName = "AuditDetail";}

		YFCElement eAuditDetail = doc.createElement(elementName);
		YFCElement eId = null;
		YFCElement eIds = null;
        eAuditDetail.setAttribute("AuditType", ADJUSTMENT_REASON_DETAIL_XMLNAME);

		// When nothing is to be audited, the element carries only AuditType, with no IDs or
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			return(eAuditDetail);			
		}

        // The IDs are always the three unique-key columns, in the order reason key, enterprise
        // code, node key. String.valueOf turns a null value into "null".
        eIds = eAuditDetail.createChild("IDs");

        eId = eIds.createChild("ID");
        eId.setAttribute(name,ADJUSTMENT_REASON_KEY);
        eId.setAttribute(value,String.valueOf(getValue(ADJUSTMENT_REASON_KEY)));
        eId.setAttribute(dataType,getAttributeType(ADJUSTMENT_REASON_KEY).toString());
        eId = eIds.createChild("ID");
        eId.setAttribute(name,ENTERPRISE_CODE);
        eId.setAttribute(value,String.valueOf(getValue(ENTERPRISE_CODE)));
        eId.setAttribute(dataType,getAttributeType(ENTERPRISE_CODE).toString());
        eId = eIds.createChild("ID");
        eId.setAttribute(name,NODE_KEY);
        eId.setAttribute(value,String.valueOf(getValue(NODE_KEY)));
        eId.setAttribute(dataType,getAttributeType(NODE_KEY).toString());

		YFCElement eAttributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped. Because that map holds only the twelve
			// known names, getAttributeType below never returns null here.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement eAttribute = eAttributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value;
				// NewValue is always written.
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal != null)
				{
					eAttribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				eAttribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					{eAttribute.setAttribute("ModificationType",sModificationType);}
				// DataType is Class.toString, for example "class java.lang.String" or "class
				// java.lang.Long".
				eAttribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					eAttribute.setAttribute("Extended","Y");
				}
				eAttribute.setAttribute("Name",sAttr);
			}
		}

        return(eAuditDetail);
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{

			// Delegates to the inherited change tracking for the given checkpoint id.
			Set cHangedAttr = getChangedAttributes(sCheckPointId);
			return(cHangedAttr);

	}

    /**
     * This method provides a hook for confirming that all related Hangoff
     * objects are audited properly. The default behavior is to not audit
     * any of the hangoff objects (return false)
     *
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     * @return true if at least one auditable element was created.
     */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{

		String elementName = sElementName;
		// The flag is never set to true, so the CustomAuditDetails element is never appended and
		// false is returned.
		boolean bAuditGenearated = false; // nothing auto-generated
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
			{elementName = "AuditDetail";}

		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return(bAuditGenearated);
	}

    public boolean isAudited(){
    	// Always audited, with no audit references.
    	return(true);
	}

    public String[] getAuditReferences(){
    	String[] auditReferences = new String[] {} ;
    	return(auditReferences);
	}

  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
    // A template with no attributes or children gives every column, no related entities and no
    // extension element. The element is renamed Purge and tagged with the table code, and it is
    // built before the DB purge so the values are still available.
    YFCElement template = doc.createElement(ADJUSTMENT_REASON_DETAIL_XMLNAME);
    YFCElement ePurge = getXML(doc,template,"Purge");
    ePurge.setAttribute("TableName",getTableCode());
    YFS_Adjustment_Reason_DetailDBHome.getInstance().purge(getDBContext(),this);
    // The purge element is appended only after the DB home purge returns, so a failing purge adds
    // nothing to retVal.
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);

  }

  public void restore()
  {
  }
  
  public boolean hasAnyHangoffChanged() {
  	return false;
  }

  public boolean isHistory() {
   	return false;
  }
  
  protected void loadRest()
  {
    // Called by getters and setters on stored records whose loaded bit is clear.
    YFS_Adjustment_Reason_DetailDBHome.getInstance().loadRest(this);
  }


	public void internStrings() {
		// Key and code strings are interned only when their length is at most the inherited
		// internThreshold; with a threshold of 10, a 24-character key is left alone. The four user
		// and program id strings are always interned.
		if((adjustment_Reason_Detail_Key != null) && (adjustment_Reason_Detail_Key.length() <= internThreshold)) {
			adjustment_Reason_Detail_Key = adjustment_Reason_Detail_Key.intern();
		}
		if((adjustment_Reason_Key != null) && (adjustment_Reason_Key.length() <= internThreshold)) {
			adjustment_Reason_Key = adjustment_Reason_Key.intern();
		}
		if((node_Key != null) && (node_Key.length() <= internThreshold)) {
			node_Key = node_Key.intern();
		}
		if((enterprise_Code != null) && (enterprise_Code.length() <= internThreshold)) {
			enterprise_Code = enterprise_Code.intern();
		}
		if((host_Reason_Code != null) && (host_Reason_Code.length() <= internThreshold)) {
			host_Reason_Code = host_Reason_Code.intern();
		}
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context and runs no extension points, unlike the no-argument addToBatch.
		YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatch(ctx,this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch for the given context through the DB home.
		YFS_Adjustment_Reason_DetailDBHome.getInstance().executeBatch(ctx,this);
	}
	public int getObjectSize() {
	    int size = 0;
	    // The size is a fixed figure and does not depend on field contents.
	    size += 584;	
		return size ;
	}

    protected void unsetDBHKFields() {
    	// Does nothing unless the per-table switch is on. Otherwise it clears the six housekeeping
    	// fields and their loaded bits, so on a stored record their getters call loadRest again;
    	// change bits and lockid are left alone.
    	if(!bUnsetDBHKFieldsForTable)
    		return;
    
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
     * Reloads through loadRest only when the housekeeping fields may have been cleared by
     * unsetDBHKFields.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
		//If unsetDBHKFields is ON then we should care about DB Housekeeping fields
    	if(bUnsetDBHKFieldsForTable)
	    	loadRest();
    }

}
