/*
 * Holds one row of the YFS_MONITORING_CONSOLIDATION table as an entity with 37 column fields. Two
 * bit sets indexed 0 to 36 in field order track each column: loadedFlags says whether its value is
 * in memory and flags says whether a setter changed it. Getters and setters on a stored record
 * call loadRest while a column's loaded bit is clear, so values arrive from the database lazily.
 * setAttributes and readXML turn XML into field values, and getXML writes fields back out through
 * writeXML, optionally descending into the related process type and organization entities, which
 * are fetched by key on first access. Insert, update, delete and purge are handed to the
 * YFS_Monitor_ConsolidationDBHome singleton, with registered extension points invoked before and
 * after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Process_Type;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 *
 * YFS_Monitor_Consolidation
 *
 **/
public class YFS_Monitor_ConsolidationBase extends YFCEntity<YFS_Monitor_ConsolidationBase> implements Cloneable,IYFS_Monitor_Consolidation,IObjectSize{
	
	/**
	* <p>Static attribute that stores the info regarding the classname containing customized code
	*/
    private static Class<YFS_Monitor_Consolidation> IMPL_CLASS = null;

    /**
     * Static form of the table name, usable without an instance; purge writes it into the
     * TableName attribute of the purge element, and getTableName below returns the same string.
     */
    public static String getTableCode() {
        return "YFS_MONITORING_CONSOLIDATION";
    }
    
	public String getTableName()
	{
		return "YFS_MONITORING_CONSOLIDATION";
	}
	
	
	/**
	* <p>Whether the db housekeeping fields are unset for this table, read from the
	* yfs.unset.dbhk.fields.YFS_MONITORING_CONSOLIDATION property.
	*
	* @see YFCEntity#bUnsetDBHKFields
	*/
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+"YFS_MONITORING_CONSOLIDATION", true);

	/**
	* <p>Static attribute that stores the info regarding displaying transalted field values
	*/
	private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	
	/**
	 * These four in-progress flags are package-private and start false; within this class the one
	 * read is in populateCopy, which carries updateInProgress over to a copy and leaves the other
	 * three at their defaults.
	 */
	boolean updateInProgress  = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	 /**
	 * This is the element to use for Monitor_Consolidation when all information is required. This is the
	 * root element and hence is hardcoded.
	 */
	public static final String MONITOR_CONSOLIDATION_XMLNAME = "MonitorConsolidation"; 

	/**
	 * Extension point for before delete
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Monitor_Consolidation.BEFORE_DELETE";

	/**
	 * Extension point for after delete
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Monitor_Consolidation.AFTER_DELETE";

	/**
	 * Extension point for before delete recursive
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Monitor_Consolidation.BEFORE_DELETE_RECURSIVE";

	/**
	 * Extension point for after delete recursive
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Monitor_Consolidation.AFTER_DELETE_RECURSIVE";

	/**
	 * Extension point for before get xml
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Monitor_Consolidation.BEFORE_GET_XML";

	/**
	 * Extension point for after get xml
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Monitor_Consolidation.AFTER_GET_XML";

    /**
	 * Extension point for before insert
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Monitor_Consolidation.BEFORE_INSERT";

	/**
	 * Extension point for after insert
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Monitor_Consolidation.AFTER_INSERT";

    /**
	 * Extension point for before insert no key gen
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Consolidation.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * Extension point for after insert no key gen
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Consolidation.AFTER_INSERT_NO_KEY_GEN";

    /**
	 * Extension point for before Purge
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Monitor_Consolidation.BEFORE_PURGE";

	/**
	 * Extension point for after Purge
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Monitor_Consolidation.AFTER_PURGE";

    /**
	 * Extension point for before Read xml
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Monitor_Consolidation.BEFORE_READ_XML";

	/**
	 * Extension point for after Read xml
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Monitor_Consolidation.AFTER_READ_XML";

    /**
	 * Extension point for before Set attributes
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Monitor_Consolidation.BEFORE_SET_ATTRIBUTES";

	/**
	 * Extension point for after Set attributes
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Monitor_Consolidation.AFTER_SET_ATTRIBUTES";

    /**
	 * Extension point for before Get attributes
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Monitor_Consolidation.BEFORE_GET_ATTRIBUTES";

	/**
	 * Extension point for after Get attributes
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Monitor_Consolidation.AFTER_GET_ATTRIBUTES";

	/**
	 * Extension point for before update
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Monitor_Consolidation.BEFORE_UPDATE";

	/**
	 * Extension point for after update
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Monitor_Consolidation.AFTER_UPDATE";

	/**
	 * Extension point for before update recursive
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Monitor_Consolidation.BEFORE_UPDATE_RECURSIVE";

	/**
	 * Extension point for after update recursive
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Monitor_Consolidation.AFTER_UPDATE_RECURSIVE";

	/**
	 * Extension point for before validate delete
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Monitor_Consolidation.BEFORE_VALIDATE_DELETE";

	/**
	 * Extension point for after validate delete
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Monitor_Consolidation.AFTER_VALIDATE_DELETE";

    /**
	 * Extension point for before get/set bean
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Monitor_Consolidation.BEFORE_SET_BEAN";

	/**
	 * Extension point for after get/set bean
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Monitor_Consolidation.AFTER_SET_BEAN";

	/**
	 * Extension point for before get/set bean
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Monitor_Consolidation.BEFORE_GET_BEAN";

	/**
	 * Extension point for after get/set bean
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Monitor_Consolidation.AFTER_GET_BEAN";

    /**
	* PRIMARY KEY
	*/
	public static final String MONITOR_CONSOLIDATION_KEY = "MonitorConsolidationKey";

	/**
	 * The constants below are the XML attribute names of the columns; each is also a key of
	 * attributeGroupMap and auditAttributeGroupMap, and the same literals are repeated in the
	 * switch statements of setAttributes, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType, so renaming one means changing all of those places.
	 */
	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";

	/**
	 * The XML name differs from the constant and field name; loadorganization matches this
	 * column's value against YFS_ORGANIZATION.ORGANIZATION_CODE to find the related organization.
	 */
	public static final String ORGANIZATION_CODE = "InventoryOrganizationCode";

	public static final String MONITOR_TYPE_KEY = "MonitorTypeKey";

	public static final String MONITOR_CONSOLIDATION_ID = "MonitorConsolidationId";

	public static final String DESCRIPTION = "Description";

	public static final String AUTO_RESOLVE = "AutoResolve";

	public static final String REALERT_REQUIRED = "RealertRequired";

	/**
	 * RealertInterval is the one numeric data column, held as a double; Lockid is a long, the two
	 * timestamps are YTimestamp, and the remaining columns are Strings.
	 */
	public static final String REALERT_INTERVAL = "RealertInterval";

	public static final String FLOW_KEY = "FlowKey";

	public static final String FIELD_1_IS_KEY = "Field1IsKey";

	public static final String FIELD_2_IS_KEY = "Field2IsKey";

	public static final String FIELD_3_IS_KEY = "Field3IsKey";

	public static final String FIELD_4_IS_KEY = "Field4IsKey";

	public static final String FIELD_5_IS_KEY = "Field5IsKey";

	public static final String FIELD_6_IS_KEY = "Field6IsKey";

	public static final String FIELD_7_IS_KEY = "Field7IsKey";

	public static final String FIELD_8_IS_KEY = "Field8IsKey";

	public static final String FIELD_9_IS_KEY = "Field9IsKey";

	public static final String FIELD_10_IS_KEY = "Field10IsKey";

	public static final String GROUP_BY_FIELD_1 = "GroupByField1";

	public static final String GROUP_BY_FIELD_2 = "GroupByField2";

	public static final String GROUP_BY_FIELD_3 = "GroupByField3";

	public static final String GROUP_BY_FIELD_4 = "GroupByField4";

	public static final String GROUP_BY_FIELD_5 = "GroupByField5";

	public static final String GROUP_BY_FIELD_6 = "GroupByField6";

	public static final String GROUP_BY_FIELD_7 = "GroupByField7";

	public static final String GROUP_BY_FIELD_8 = "GroupByField8";

	public static final String GROUP_BY_FIELD_9 = "GroupByField9";

	public static final String GROUP_BY_FIELD_10 = "GroupByField10";

	/**
	 * The last seven names are housekeeping columns; of these, the two timestamps and four user
	 * and program ids (bits 31 to 36) can be dropped from memory by unsetDBHKFields, while Lockid
	 * (bit 30) is kept.
	 */
	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";
   

	public String getEntityMetaName() {
		return "Monitor_Consolidation";
	}

	public String getEntityClassName(){
		return "YFS_Monitor_Consolidation";
	}

    /**
     * Returns the shared DBHome singleton; the persistence methods further down reach it through
     * YFS_Monitor_ConsolidationDBHome.getInstance() in the same way.
     */
    public YFS_Monitor_ConsolidationDBHome getDBHomeInstance() {
		return YFS_Monitor_ConsolidationDBHome.getInstance();
    }

    /**
     * Bit n is set when column n holds a value in memory, counting in field declaration order from
     * 0 for the key to 36 for Modifyprogid. Getters and setters of a stored record call loadRest
     * while their bit is clear, setters set the bit, and unsetDBHKFields clears bits 31 to 36; the
     * size 37 equals the number of columns.
     */
    BitSet loadedFlags = new BitSet(37);

    public BitSet getLoadedFlags() {
      return loadedFlags;
    }

    /**
     * Dirty bits with the same indexing as loadedFlags: a setter sets its bit only when the new
     * value differs from the current one, and hasChanged reports whether any bit is set.
     * setFlags(false) clears all 37 so the record reads as unchanged, setFlags(true) marks every
     * column changed.
     */
    BitSet flags = new BitSet(37);
    public void setFlags(boolean value) {
      flags.set(0,37,value);
    }

    /**
     * Sets or clears all 37 loaded bits at once; clearing them on a stored record makes the next
     * getter or setter of each column call loadRest.
     */
    public void setLoadedFlags(boolean value) {
      loadedFlags.set(0,37,value);
    }

 	/**
	 * Return true if this entity has been modified i.e. if any setter for this class has been invoked
	 *
	 * @return boolean
	 */

	public boolean hasChanged() {
	  // One set dirty bit is enough; a record whose setters were never called, or were called only
	  // with values equal to the current ones, reports false.
	  if(!flags.isEmpty()) {
		return true;
	  } else {
		return false;
	  }
	}

	public static YFS_Monitor_Consolidation newInstance ()	{
        // Shorthand for newInstance(null): the returned record is marked new but has no database
        // context until one is set.
        return (YFS_Monitor_Consolidation) newInstance(null);
    }

    private static Class<YFS_Monitor_Consolidation> getImplClass () {
        // Loads the implementation subclass by name through reflection on the first call and keeps
        // it in the static IMPL_CLASS, so later calls skip Class.forName. A failure, such as the
        // class not being found, is rethrown as YFCException.
        if (null == IMPL_CLASS) {
            try {
				String implClassName = "com.pelmevel.ycp.customdb.YFS_Monitor_ConsolidationImpl";

                
                IMPL_CLASS = (Class<YFS_Monitor_Consolidation>) Class
					.forName(implClassName);

            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    public static YFS_Monitor_Consolidation newInstance (YFCDBContext ctx) {
        YFS_Monitor_Consolidation retVal = null;

        try {
            // Uses the no-argument constructor of the implementation class; a missing or
            // inaccessible constructor, or one that throws, ends in a YFCException.
            retVal = getImplClass().newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the record new keeps its getters and setters from calling loadRest, since there
        // is no stored row to load from yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }		

    /**
     * Maps each XML attribute name to its group: a String value names a group, while the
     * NULL_XML_GROUP marker places the attribute on the root element. The static block below fills
     * it with the marker for the 37 column names.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Same shape as attributeGroupMap, listing the attributes getMyAudit may report; here it holds
     * the same 37 names.
     */
    private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker used only as a map value; a plain Object compares by identity, so no String group
	 * name can ever be equal to it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map itself, so a change a caller makes to it is seen by every
	 * instance of the class.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is backed by the map, so it reflects later changes, and removing a name from it
	 * removes the entry from the map.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// Attributes mapped to the marker report the root element name; for example
		// getXMLGroup("Description") returns "MonitorConsolidation". A String value would be
		// returned as is, and an unknown name gets null from the map, which the cast passes
		// through.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return MONITOR_CONSOLIDATION_XMLNAME;
		} else
			return (String)attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means no filtering, so the full name set is returned.
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// The Extn group is delegated to getXMLExtendedAttributeNames, which returns null because
		// this entity defines no extended attributes.
		if(YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet= new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
		      // Only String values name a group, so attributes mapped to the marker never match;
		      // with the map as filled below, a group name other than null and Extn ends with an
		      // empty set.
		      if(o instanceof String) {
			if(YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		      }
		}
		// An empty result is reported as null rather than as an empty set, so callers must check
		// for null.
		return oSet.size() == 0?null:oSet;
	}


	public static Set getVisibleXMLAttributeNames() {
		Set oSet= new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
		      // A String group counts as hidden only when it is NOT_SHOWN; marker values are
		      // visible, so with the current map all 37 names come back.
		      if(o instanceof String) {
			if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
				oSet.add(key);
			}
		      } else
				oSet.add(key);
		}
		return oSet.size() == 0?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	static {
	      //don't add String entries, they are the group names
	      attributeGroupMap.put(MONITOR_CONSOLIDATION_KEY,
		    NULL_XML_GROUP);
	      // Like the key entry above, each column name is put with the NULL_XML_GROUP marker,
	      // placing it on the root element; a String value here would instead name a group, and
	      // getXMLAttributeNames(group) and getVisibleXMLAttributeNames read it that way.
	      attributeGroupMap.put(PROCESS_TYPE_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(ORGANIZATION_CODE,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(MONITOR_TYPE_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(MONITOR_CONSOLIDATION_ID,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(DESCRIPTION,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(AUTO_RESOLVE,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(REALERT_REQUIRED,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(REALERT_INTERVAL,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FLOW_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_1_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_2_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_3_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_4_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_5_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_6_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_7_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_8_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_9_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(FIELD_10_IS_KEY,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_1,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_2,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_3,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_4,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_5,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_6,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_7,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_8,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_9,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(GROUP_BY_FIELD_10,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(LOCKID,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(CREATETS,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(MODIFYTS,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(CREATEUSERID,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(MODIFYUSERID,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(CREATEPROGID,
		    NULL_XML_GROUP);
	      attributeGroupMap.put(MODIFYPROGID,
		    NULL_XML_GROUP);


	      // The audit map receives the same 37 names; getMyAudit uses its key set both as the full
	      // list and as the filter for changed attributes, so a column left out here would not
	      // appear in audit output.
	      auditAttributeGroupMap.put(MONITOR_CONSOLIDATION_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(PROCESS_TYPE_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(ORGANIZATION_CODE,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(MONITOR_TYPE_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(MONITOR_CONSOLIDATION_ID,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(DESCRIPTION,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(AUTO_RESOLVE,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(REALERT_REQUIRED,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(REALERT_INTERVAL,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FLOW_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_1_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_2_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_3_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_4_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_5_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_6_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_7_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_8_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_9_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(FIELD_10_IS_KEY,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_1,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_2,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_3,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_4,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_5,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_6,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_7,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_8,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_9,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(GROUP_BY_FIELD_10,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(LOCKID,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(CREATETS,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(MODIFYTS,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(CREATEUSERID,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(MODIFYUSERID,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(CREATEPROGID,
		    NULL_XML_GROUP);
	      auditAttributeGroupMap.put(MODIFYPROGID,
		    NULL_XML_GROUP);
		}


    /**
     * Primary key column, bit 0 in both bit sets; equals, hashCode, getPrimaryKey and
     * setUniqueAttributes are based on it.
     */
    protected String monitor_Consolidation_Key = null;

    public String getMonitor_Consolidation_Key(){
      // On a stored record whose bit 0 is clear, loadRest fetches the column values before the
      // field is read; a new record skips the load and returns what was set, or null.
      if(!isNewRecord() && !loadedFlags.get(0) ) { loadRest(); }       
        return monitor_Consolidation_Key;
    }

    public void setMonitor_Consolidation_Key(String aValue){
      // Loading before the comparison makes the equality check and the old value in the change
      // event reflect the stored value instead of an unloaded null.
      if(!isNewRecord() && !loadedFlags.get(0) ) { loadRest(); }       
        // An equal value leaves both bit sets and the listeners untouched, so setting a column to
        // its current value does not mark the record changed.
        if(!equals(monitor_Consolidation_Key,aValue)){
            String oldValue = monitor_Consolidation_Key;
            monitor_Consolidation_Key = aValue;
            // The dirty bit marks the column for the next update; setting the loaded bit too stops
            // a later getter from reloading over the new value.
            flags.set(0);
	        loadedFlags.set(0);
            propertySupport.firePropertyChange(MONITOR_CONSOLIDATION_KEY,oldValue,monitor_Consolidation_Key);
        }
    }

	  /**
	   * Return single key value that represents the primary key in case
	   * of simple primary key.
	   *
	   * Note: should not be used if record has compound primary key.
	   *
	   * @return Object
	   */
	  public String getPrimaryKey() {
          // Same lazy load as the key getter; the key is a single column, so the compound-key
          // methods below return null.
          if(!isNewRecord() && !loadedFlags.get(0) ) { loadRest(); }
		return monitor_Consolidation_Key;
	  }

	  /**
	   * Return array of key values in case of compound primary key
	   *
	   * @return array of primary key values
	   **/
	  public Object[] getCompoundPrimaryKey() {
		// The key is the single column monitor_Consolidation_Key, so there is no compound form to
		// report.
		return null;
	  }

        /**
	   * Return array of datatypes in case of compound primary key
	   *
	   * @return array of datatypes
	   */
	  public String[] getCompoundPrimaryKeyType() {
		return null;
	  }


    /**
     * Bit 1; also the lookup value for the related process type, and changing it does not reset a
     * related entity already cached in monitorConsolidationAttributes.
     */
    protected String process_Type_Key = null;

    public String getProcess_Type_Key(){
      if(!isNewRecord() && !loadedFlags.get(1) ) { loadRest(); }       
        return process_Type_Key;
    }

    public void setProcess_Type_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(1) ) { loadRest(); }       
        if(!equals(process_Type_Key,aValue)){
            String oldValue = process_Type_Key;
            process_Type_Key = aValue;
            flags.set(1);
	        loadedFlags.set(1);
            propertySupport.firePropertyChange(PROCESS_TYPE_KEY,oldValue,process_Type_Key);
        }
    }

    /**
     * Bit 2; also the lookup value for the related organization, and changing it does not reset an
     * organization already cached.
     */
    protected String organization_Code = null;

    public String getOrganization_Code(){
      if(!isNewRecord() && !loadedFlags.get(2) ) { loadRest(); }       
        return organization_Code;
    }

    public void setOrganization_Code(String aValue){
      if(!isNewRecord() && !loadedFlags.get(2) ) { loadRest(); }       
        if(!equals(organization_Code,aValue)){
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
	        loadedFlags.set(2);
            propertySupport.firePropertyChange(ORGANIZATION_CODE,oldValue,organization_Code);
        }
    }

    protected String monitor_Type_Key = null;

    public String getMonitor_Type_Key(){
      if(!isNewRecord() && !loadedFlags.get(3) ) { loadRest(); }       
        return monitor_Type_Key;
    }

    public void setMonitor_Type_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(3) ) { loadRest(); }       
        if(!equals(monitor_Type_Key,aValue)){
            String oldValue = monitor_Type_Key;
            monitor_Type_Key = aValue;
            flags.set(3);
	        loadedFlags.set(3);
            propertySupport.firePropertyChange(MONITOR_TYPE_KEY,oldValue,monitor_Type_Key);
        }
    }

    protected String monitor_Consolidation_Id = null;

    public String getMonitor_Consolidation_Id(){
      if(!isNewRecord() && !loadedFlags.get(4) ) { loadRest(); }       
        return monitor_Consolidation_Id;
    }

    public void setMonitor_Consolidation_Id(String aValue){
      if(!isNewRecord() && !loadedFlags.get(4) ) { loadRest(); }       
        if(!equals(monitor_Consolidation_Id,aValue)){
            String oldValue = monitor_Consolidation_Id;
            monitor_Consolidation_Id = aValue;
            flags.set(4);
	        loadedFlags.set(4);
            propertySupport.firePropertyChange(MONITOR_CONSOLIDATION_ID,oldValue,monitor_Consolidation_Id);
        }
    }

    protected String description = null;

    public String getDescription(){
      if(!isNewRecord() && !loadedFlags.get(5) ) { loadRest(); }
	 // The localized text is returned only when the yfs.api.output.displaylocalized property was
	 // true at class load, a context is attached and it names a locale; otherwise, or when the
	 // lookup yields a void string, the stored value comes back. For that reason copyFrom reads
	 // the description field directly instead of calling this getter.
	 if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid( this.getDBContext().getDisplayLocalizedFieldInLocale())) {
	 	String localizedString = YFCI18NDBUtils.getString(description, this.getDBContext().getDisplayLocalizedFieldInLocale());
	 	if(!YFCCommon.isVoid( localizedString)) {
	 		return localizedString;
	 	}
	}
        return description;
    }

    public void setDescription(String aValue){
      if(!isNewRecord() && !loadedFlags.get(5) ) { loadRest(); }       
        if(!equals(description,aValue)){
            String oldValue = description;
            description = aValue;
            flags.set(5);
	        loadedFlags.set(5);
            propertySupport.firePropertyChange(DESCRIPTION,oldValue,description);
        }
    }

    protected String auto_Resolve = null;

    public String getAuto_Resolve(){
      if(!isNewRecord() && !loadedFlags.get(6) ) { loadRest(); }       
        return auto_Resolve;
    }

    public void setAuto_Resolve(String aValue){
      if(!isNewRecord() && !loadedFlags.get(6) ) { loadRest(); }       
        if(!equals(auto_Resolve,aValue)){
            String oldValue = auto_Resolve;
            auto_Resolve = aValue;
            flags.set(6);
	        loadedFlags.set(6);
            propertySupport.firePropertyChange(AUTO_RESOLVE,oldValue,auto_Resolve);
        }
    }

    protected String realert_Required = null;

    public String getRealert_Required(){
      if(!isNewRecord() && !loadedFlags.get(7) ) { loadRest(); }       
        return realert_Required;
    }

    public void setRealert_Required(String aValue){
      if(!isNewRecord() && !loadedFlags.get(7) ) { loadRest(); }       
        if(!equals(realert_Required,aValue)){
            String oldValue = realert_Required;
            realert_Required = aValue;
            flags.set(7);
	        loadedFlags.set(7);
            propertySupport.firePropertyChange(REALERT_REQUIRED,oldValue,realert_Required);
        }
    }

    /**
     * Bit 8; as a primitive double it starts at 0.0, so a record that never had an interval set
     * reads as zero, not null.
     */
    protected double realert_Interval = 0.0;

    public double getRealert_Interval(){
      if(!isNewRecord() && !loadedFlags.get(8) ) { loadRest(); }       
        return realert_Interval;
    }

    public void setRealert_Interval(double aValue){
      if(!isNewRecord() && !loadedFlags.get(8) ) { loadRest(); }       
        if(!equals(realert_Interval,aValue)){
            double oldValue = realert_Interval;
            realert_Interval = aValue;
            flags.set(8);
	        loadedFlags.set(8);
            propertySupport.firePropertyChange(REALERT_INTERVAL,oldValue,realert_Interval);
        }
    }

    protected String flow_Key = null;

    public String getFlow_Key(){
      if(!isNewRecord() && !loadedFlags.get(9) ) { loadRest(); }       
        return flow_Key;
    }

    public void setFlow_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(9) ) { loadRest(); }       
        if(!equals(flow_Key,aValue)){
            String oldValue = flow_Key;
            flow_Key = aValue;
            flags.set(9);
	        loadedFlags.set(9);
            propertySupport.firePropertyChange(FLOW_KEY,oldValue,flow_Key);
        }
    }

    /**
     * Field1IsKey to Field10IsKey use bits 10 to 19 and GroupByField1 to GroupByField10 bits 20 to
     * 29; their getters and setters follow the same load, compare, mark and notify steps as the
     * key column.
     */
    protected String field_1_Is_Key = null;

    public String getField_1_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(10) ) { loadRest(); }       
        return field_1_Is_Key;
    }

    public void setField_1_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(10) ) { loadRest(); }       
        if(!equals(field_1_Is_Key,aValue)){
            String oldValue = field_1_Is_Key;
            field_1_Is_Key = aValue;
            flags.set(10);
	        loadedFlags.set(10);
            propertySupport.firePropertyChange(FIELD_1_IS_KEY,oldValue,field_1_Is_Key);
        }
    }

    protected String field_2_Is_Key = null;

    public String getField_2_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(11) ) { loadRest(); }       
        return field_2_Is_Key;
    }

    public void setField_2_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(11) ) { loadRest(); }       
        if(!equals(field_2_Is_Key,aValue)){
            String oldValue = field_2_Is_Key;
            field_2_Is_Key = aValue;
            flags.set(11);
	        loadedFlags.set(11);
            propertySupport.firePropertyChange(FIELD_2_IS_KEY,oldValue,field_2_Is_Key);
        }
    }

    protected String field_3_Is_Key = null;

    public String getField_3_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(12) ) { loadRest(); }       
        return field_3_Is_Key;
    }

    public void setField_3_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(12) ) { loadRest(); }       
        if(!equals(field_3_Is_Key,aValue)){
            String oldValue = field_3_Is_Key;
            field_3_Is_Key = aValue;
            flags.set(12);
	        loadedFlags.set(12);
            propertySupport.firePropertyChange(FIELD_3_IS_KEY,oldValue,field_3_Is_Key);
        }
    }

    protected String field_4_Is_Key = null;

    public String getField_4_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(13) ) { loadRest(); }       
        return field_4_Is_Key;
    }

    public void setField_4_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(13) ) { loadRest(); }       
        if(!equals(field_4_Is_Key,aValue)){
            String oldValue = field_4_Is_Key;
            field_4_Is_Key = aValue;
            flags.set(13);
	        loadedFlags.set(13);
            propertySupport.firePropertyChange(FIELD_4_IS_KEY,oldValue,field_4_Is_Key);
        }
    }

    protected String field_5_Is_Key = null;

    public String getField_5_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(14) ) { loadRest(); }       
        return field_5_Is_Key;
    }

    public void setField_5_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(14) ) { loadRest(); }       
        if(!equals(field_5_Is_Key,aValue)){
            String oldValue = field_5_Is_Key;
            field_5_Is_Key = aValue;
            flags.set(14);
	        loadedFlags.set(14);
            propertySupport.firePropertyChange(FIELD_5_IS_KEY,oldValue,field_5_Is_Key);
        }
    }

    protected String field_6_Is_Key = null;

    public String getField_6_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(15) ) { loadRest(); }       
        return field_6_Is_Key;
    }

    public void setField_6_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(15) ) { loadRest(); }       
        if(!equals(field_6_Is_Key,aValue)){
            String oldValue = field_6_Is_Key;
            field_6_Is_Key = aValue;
            flags.set(15);
	        loadedFlags.set(15);
            propertySupport.firePropertyChange(FIELD_6_IS_KEY,oldValue,field_6_Is_Key);
        }
    }

    protected String field_7_Is_Key = null;

    public String getField_7_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(16) ) { loadRest(); }       
        return field_7_Is_Key;
    }

    public void setField_7_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(16) ) { loadRest(); }       
        if(!equals(field_7_Is_Key,aValue)){
            String oldValue = field_7_Is_Key;
            field_7_Is_Key = aValue;
            flags.set(16);
	        loadedFlags.set(16);
            propertySupport.firePropertyChange(FIELD_7_IS_KEY,oldValue,field_7_Is_Key);
        }
    }

    protected String field_8_Is_Key = null;

    public String getField_8_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(17) ) { loadRest(); }       
        return field_8_Is_Key;
    }

    public void setField_8_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(17) ) { loadRest(); }       
        if(!equals(field_8_Is_Key,aValue)){
            String oldValue = field_8_Is_Key;
            field_8_Is_Key = aValue;
            flags.set(17);
	        loadedFlags.set(17);
            propertySupport.firePropertyChange(FIELD_8_IS_KEY,oldValue,field_8_Is_Key);
        }
    }

    protected String field_9_Is_Key = null;

    public String getField_9_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(18) ) { loadRest(); }       
        return field_9_Is_Key;
    }

    public void setField_9_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(18) ) { loadRest(); }       
        if(!equals(field_9_Is_Key,aValue)){
            String oldValue = field_9_Is_Key;
            field_9_Is_Key = aValue;
            flags.set(18);
	        loadedFlags.set(18);
            propertySupport.firePropertyChange(FIELD_9_IS_KEY,oldValue,field_9_Is_Key);
        }
    }

    protected String field_10_Is_Key = null;

    public String getField_10_Is_Key(){
      if(!isNewRecord() && !loadedFlags.get(19) ) { loadRest(); }       
        return field_10_Is_Key;
    }

    public void setField_10_Is_Key(String aValue){
      if(!isNewRecord() && !loadedFlags.get(19) ) { loadRest(); }       
        if(!equals(field_10_Is_Key,aValue)){
            String oldValue = field_10_Is_Key;
            field_10_Is_Key = aValue;
            flags.set(19);
	        loadedFlags.set(19);
            propertySupport.firePropertyChange(FIELD_10_IS_KEY,oldValue,field_10_Is_Key);
        }
    }

    protected String group_By_Field_1 = null;

    public String getGroup_By_Field_1(){
      if(!isNewRecord() && !loadedFlags.get(20) ) { loadRest(); }       
        return group_By_Field_1;
    }

    public void setGroup_By_Field_1(String aValue){
      if(!isNewRecord() && !loadedFlags.get(20) ) { loadRest(); }       
        if(!equals(group_By_Field_1,aValue)){
            String oldValue = group_By_Field_1;
            group_By_Field_1 = aValue;
            flags.set(20);
	        loadedFlags.set(20);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_1,oldValue,group_By_Field_1);
        }
    }

    protected String group_By_Field_2 = null;

    public String getGroup_By_Field_2(){
      if(!isNewRecord() && !loadedFlags.get(21) ) { loadRest(); }       
        return group_By_Field_2;
    }

    public void setGroup_By_Field_2(String aValue){
      if(!isNewRecord() && !loadedFlags.get(21) ) { loadRest(); }       
        if(!equals(group_By_Field_2,aValue)){
            String oldValue = group_By_Field_2;
            group_By_Field_2 = aValue;
            flags.set(21);
	        loadedFlags.set(21);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_2,oldValue,group_By_Field_2);
        }
    }

    protected String group_By_Field_3 = null;

    public String getGroup_By_Field_3(){
      if(!isNewRecord() && !loadedFlags.get(22) ) { loadRest(); }       
        return group_By_Field_3;
    }

    public void setGroup_By_Field_3(String aValue){
      if(!isNewRecord() && !loadedFlags.get(22) ) { loadRest(); }       
        if(!equals(group_By_Field_3,aValue)){
            String oldValue = group_By_Field_3;
            group_By_Field_3 = aValue;
            flags.set(22);
	        loadedFlags.set(22);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_3,oldValue,group_By_Field_3);
        }
    }

    protected String group_By_Field_4 = null;

    public String getGroup_By_Field_4(){
      if(!isNewRecord() && !loadedFlags.get(23) ) { loadRest(); }       
        return group_By_Field_4;
    }

    public void setGroup_By_Field_4(String aValue){
      if(!isNewRecord() && !loadedFlags.get(23) ) { loadRest(); }       
        if(!equals(group_By_Field_4,aValue)){
            String oldValue = group_By_Field_4;
            group_By_Field_4 = aValue;
            flags.set(23);
	        loadedFlags.set(23);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_4,oldValue,group_By_Field_4);
        }
    }

    protected String group_By_Field_5 = null;

    public String getGroup_By_Field_5(){
      if(!isNewRecord() && !loadedFlags.get(24) ) { loadRest(); }       
        return group_By_Field_5;
    }

    public void setGroup_By_Field_5(String aValue){
      if(!isNewRecord() && !loadedFlags.get(24) ) { loadRest(); }       
        if(!equals(group_By_Field_5,aValue)){
            String oldValue = group_By_Field_5;
            group_By_Field_5 = aValue;
            flags.set(24);
	        loadedFlags.set(24);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_5,oldValue,group_By_Field_5);
        }
    }

    protected String group_By_Field_6 = null;

    public String getGroup_By_Field_6(){
      if(!isNewRecord() && !loadedFlags.get(25) ) { loadRest(); }       
        return group_By_Field_6;
    }

    public void setGroup_By_Field_6(String aValue){
      if(!isNewRecord() && !loadedFlags.get(25) ) { loadRest(); }       
        if(!equals(group_By_Field_6,aValue)){
            String oldValue = group_By_Field_6;
            group_By_Field_6 = aValue;
            flags.set(25);
	        loadedFlags.set(25);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_6,oldValue,group_By_Field_6);
        }
    }

    protected String group_By_Field_7 = null;

    public String getGroup_By_Field_7(){
      if(!isNewRecord() && !loadedFlags.get(26) ) { loadRest(); }       
        return group_By_Field_7;
    }

    public void setGroup_By_Field_7(String aValue){
      if(!isNewRecord() && !loadedFlags.get(26) ) { loadRest(); }       
        if(!equals(group_By_Field_7,aValue)){
            String oldValue = group_By_Field_7;
            group_By_Field_7 = aValue;
            flags.set(26);
	        loadedFlags.set(26);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_7,oldValue,group_By_Field_7);
        }
    }

    protected String group_By_Field_8 = null;

    public String getGroup_By_Field_8(){
      if(!isNewRecord() && !loadedFlags.get(27) ) { loadRest(); }       
        return group_By_Field_8;
    }

    public void setGroup_By_Field_8(String aValue){
      if(!isNewRecord() && !loadedFlags.get(27) ) { loadRest(); }       
        if(!equals(group_By_Field_8,aValue)){
            String oldValue = group_By_Field_8;
            group_By_Field_8 = aValue;
            flags.set(27);
	        loadedFlags.set(27);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_8,oldValue,group_By_Field_8);
        }
    }

    protected String group_By_Field_9 = null;

    public String getGroup_By_Field_9(){
      if(!isNewRecord() && !loadedFlags.get(28) ) { loadRest(); }       
        return group_By_Field_9;
    }

    public void setGroup_By_Field_9(String aValue){
      if(!isNewRecord() && !loadedFlags.get(28) ) { loadRest(); }       
        if(!equals(group_By_Field_9,aValue)){
            String oldValue = group_By_Field_9;
            group_By_Field_9 = aValue;
            flags.set(28);
	        loadedFlags.set(28);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_9,oldValue,group_By_Field_9);
        }
    }

    protected String group_By_Field_10 = null;

    public String getGroup_By_Field_10(){
      if(!isNewRecord() && !loadedFlags.get(29) ) { loadRest(); }       
        return group_By_Field_10;
    }

    public void setGroup_By_Field_10(String aValue){
      if(!isNewRecord() && !loadedFlags.get(29) ) { loadRest(); }       
        if(!equals(group_By_Field_10,aValue)){
            String oldValue = group_By_Field_10;
            group_By_Field_10 = aValue;
            flags.set(29);
	        loadedFlags.set(29);
            propertySupport.firePropertyChange(GROUP_BY_FIELD_10,oldValue,group_By_Field_10);
        }
    }

    /**
     * Bit 30; a new record starts with 0. It is the one housekeeping column that unsetDBHKFields
     * does not clear.
     */
    protected long lockid = 0L;

    public long getLockid(){
      if(!isNewRecord() && !loadedFlags.get(30) ) { loadRest(); }       
        return lockid;
    }

    public void setLockid(long aValue){
      if(!isNewRecord() && !loadedFlags.get(30) ) { loadRest(); }       
        if(!equals(lockid,aValue)){
            long oldValue = lockid;
            lockid = aValue;
            flags.set(30);
	        loadedFlags.set(30);
            propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
        }
    }

    /**
     * Notifies listeners that the lock id is moving from the current value to newValue; the field
     * and both bit sets are left as they are.
     */
    void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange(LOCKID,lockid,newValue);
    }

    /**
     * Bits 31 and 32 hold the two timestamps; the setter stores the reference it is given, and
     * copyFrom and cloneFields clone timestamps so records do not share one instance.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets(){
      if(!isNewRecord() && !loadedFlags.get(31) ) { loadRest(); }       
        return createts;
    }

    public void setCreatets(YTimestamp aValue){
      if(!isNewRecord() && !loadedFlags.get(31) ) { loadRest(); }       
        if(!equals(createts,aValue)){
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(31);
	        loadedFlags.set(31);
            propertySupport.firePropertyChange(CREATETS,oldValue,createts);
        }
    }

    public void setCreatets(YFCDate aValue){
        // A null date is routed to the YTimestamp overload through the double cast, which selects
        // that overload at compile time; a non-null date is converted from its getTime() value
        // into a new YTimestamp.
        if(aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts(){
      if(!isNewRecord() && !loadedFlags.get(32) ) { loadRest(); }       
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue){
      if(!isNewRecord() && !loadedFlags.get(32) ) { loadRest(); }       
        if(!equals(modifyts,aValue)){
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(32);
	        loadedFlags.set(32);
            propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
        }
    }

    public void setModifyts(YFCDate aValue){
        if(aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid(){
      if(!isNewRecord() && !loadedFlags.get(33) ) { loadRest(); }       
        return createuserid;
    }

    public void setCreateuserid(String aValue){
      if(!isNewRecord() && !loadedFlags.get(33) ) { loadRest(); }       
        if(!equals(createuserid,aValue)){
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(33);
	        loadedFlags.set(33);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid(){
      if(!isNewRecord() && !loadedFlags.get(34) ) { loadRest(); }       
        return modifyuserid;
    }

    public void setModifyuserid(String aValue){
      if(!isNewRecord() && !loadedFlags.get(34) ) { loadRest(); }       
        if(!equals(modifyuserid,aValue)){
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(34);
	        loadedFlags.set(34);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid(){
      if(!isNewRecord() && !loadedFlags.get(35) ) { loadRest(); }       
        return createprogid;
    }

    public void setCreateprogid(String aValue){
      if(!isNewRecord() && !loadedFlags.get(35) ) { loadRest(); }       
        if(!equals(createprogid,aValue)){
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(35);
	        loadedFlags.set(35);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid(){
      if(!isNewRecord() && !loadedFlags.get(36) ) { loadRest(); }       
        return modifyprogid;
    }

    public void setModifyprogid(String aValue){
      if(!isNewRecord() && !loadedFlags.get(36) ) { loadRest(); }       
        if(!equals(modifyprogid,aValue)){
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(36);
	        loadedFlags.set(36);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
        }
    }

	    /**
	     * The related YFS_Process_Type is cached in the next field; this flag, not a null check,
	     * decides whether it has been fetched, so a lookup that found nothing is not repeated.
	     */
	    protected boolean monitorConsolidationAttributesLoaded = false;
	    protected YFS_Process_Type monitorConsolidationAttributes;

	   /**
	    * Returns boolean representing if the entity's "MonitorConsolidationAttributes" has been loaded
	    * @return boolean
	    */
		public boolean isMonitorConsolidationAttributesLoaded() {
			return monitorConsolidationAttributesLoaded;
		}

	   /**
	    * Returns entity's "MonitorConsolidationAttributes"
	    * @return YFS_Process_Type
	    */
		public YFS_Process_Type getMonitorConsolidationAttributes() {
			return getMonitorConsolidationAttributes_internalBasic();
		}
		
		/**
			This method attempts to return the value of MonitorConsolidationAttributes
			If not loaded will attempt to load them using DBHome class.
			@return YFS_Process_Type
		*/
		protected final YFS_Process_Type getMonitorConsolidationAttributes_internalBasic()
		{
			// The first call queries the database; later calls reuse the cached entity, even when
			// it is null.
			if (!this.monitorConsolidationAttributesLoaded) {
				loadmonitorConsolidationAttributes();
			}
			
			return this.monitorConsolidationAttributes;
		}

	   /**
	    * Sets entity's "MonitorConsolidationAttributes"
	    * @param	YFCEntity(YFS_Process_Type) aValue
	    */
		public void setMonitorConsolidationAttributes(YFS_Process_Type aValue) {
			// Setting the value also marks it loaded, so passing null records that there is no
			// related entity and suppresses a later lookup.
			monitorConsolidationAttributes = aValue;
			monitorConsolidationAttributesLoaded = true;
		}

		protected void loadmonitorConsolidationAttributes() {
			// A void process type key means there is nothing to look up, so null is cached without
			// a query; reading the key may itself call loadRest.
			if(YFCCommon.isVoid(getProcess_Type_Key())) {
				setMonitorConsolidationAttributes(null);
			} else {
				String whereClause = getMonitorConsolidationAttributesWhereClausePS();
				Object[] arr = new Object[1];
				// The key value goes in as the single bound parameter matching the one ? in the
				// where clause, after fixDBStringForPS prepares it for the prepared statement.
				arr[0] = new YFCAttrType(PROCESS_TYPE_KEY,YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String");
				// The select result, null included, is stored through the setter, which also marks
				// the relation loaded.
				setMonitorConsolidationAttributes((YFS_Process_Type) YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
			}
		}

		/**
		 * Builds " WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? )"; the placeholder keeps the key
		 * value out of the SQL text, and it must line up with the one-element parameter array
		 * built in loadmonitorConsolidationAttributes.
		 */
		protected String getMonitorConsolidationAttributesWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_PROCESS_TYPE.").append("PROCESS_TYPE_KEY").append(" = ").append("?").append(" ");
			sbuf.append(')');
			return sbuf.toString();
		}
	    /**
	     * Cache and loaded flag for the related YFS_Organization, filled by loadorganization on
	     * first access or directly by setOrganization; as with the process type, the flag, not a
	     * null check, decides whether a lookup runs.
	     */
	    protected boolean organizationLoaded = false;
	    protected YFS_Organization organization;

	   /**
	    * Returns boolean representing if the entity's "Organization" has been loaded
	    * @return boolean
	    */
		public boolean isOrganizationLoaded() {
			return organizationLoaded;
		}

	   /**
	    * Returns entity's "Organization"
	    * @return YFS_Organization
	    */
		public YFS_Organization getOrganization() {
			return getOrganization_internalBasic();
		}
		
		/**
			This method attempts to return the value of Organization
			If not loaded will attempt to load them using DBHome class.
			@return YFS_Organization
		*/
		protected final YFS_Organization getOrganization_internalBasic()
		{
			if (!this.organizationLoaded) {
				loadorganization();
			}
			
			return this.organization;
		}

	   /**
	    * Sets entity's "Organization"
	    * @param	YFCEntity(YFS_Organization) aValue
	    */
		public void setOrganization(YFS_Organization aValue) {
			organization = aValue;
			organizationLoaded = true;
		}

		protected void loadorganization() {
			// Same pattern as the process type lookup: a void organization code caches null
			// without a query, otherwise one row of YFS_ORGANIZATION is selected by code.
			if(YFCCommon.isVoid(getOrganization_Code())) {
				setOrganization(null);
			} else {
				String whereClause = getOrganizationWhereClausePS();
				Object[] arr = new Object[1];
				// The bound parameter is named OrganizationCode, the related table's attribute,
				// while the value comes from this entity's InventoryOrganizationCode column.
				arr[0] = new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String");
				setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
			}
		}

		protected String getOrganizationWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			// Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with one placeholder for
			// the code bound in loadorganization.
			sbuf.append("YFS_ORGANIZATION.").append("ORGANIZATION_CODE").append(" = ").append("?").append(" ");
			sbuf.append(')');
			return sbuf.toString();
		}

        /**
         * No related entity is used for data security checks, whatever relationship name is
         * passed.
         */
        public YFCEntity getParentDataSecurityEntity(String relationshipName){
            return null;
        }

    /**
	 * Return the entity which is used for locking. This may or may not
	 * be the same entity.
	 */
	public YFCEntity getLockingEntity() {
		// Locks are taken on this record itself rather than on a parent record.
		return this;
	}

	private void readExtnDataElement(YFCElement element) {
		if (element == null) 
			return;
		
		// When the element has no ExtnDataElement child, the previously stored extension element
		// is kept, not cleared.
		YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
		
		if (extnElement != null) {
			// Importing a deep copy into a new document detaches the stored element from the
			// caller's document, so later edits to the input do not change it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		if (this.aExtnDataElement != null) {
			return this.aExtnDataElement;
		}
		
		return null;
	}

	/**
	 * <p>This method adds existing object (base entity object) to the new DBContext
	 * only if passed context is different.</p>
	 *
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is unchanged, which also ends the walk at related
		// records already on the new context.
		if(YFCObject.equals(newCtx,getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		// Only related entities already held in the fields are moved; the fields are read
		// directly, so no database lookup is triggered for relations not yet loaded.
		if(monitorConsolidationAttributes != null) {
			monitorConsolidationAttributes.setDBContextRecursive(newCtx);
		}

		if(organization != null) {
			organization.setDBContextRecursive(newCtx);
		}

	}

    private YFCElement aExtnDataElement = null;

		
	public void setAttributes(YFCElement element) {
		// The before hook fires before any attribute is applied and the after hook after Operation
		// and ValidateDeleteCascade are handled, so an extension sees the record before and after
		// the whole element.
		this.invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				
				// Attributes are matched by exact XML name; names not listed, including Operation
				// and ValidateDeleteCascade, fall to the default branch and are dealt with after
				// the loop.
				switch (n.getNodeName()) {
				    
				
				case "MonitorConsolidationKey":

					String Monitor_Consolidation_KeyValue = n.getNodeValue();
					// A null attribute value is replaced by a single space before the setter runs,
					// so setAttributes never hands null to a String column; the String cases below
					// use the same substitution.
					Monitor_Consolidation_KeyValue = (Monitor_Consolidation_KeyValue == null) ? " " : Monitor_Consolidation_KeyValue;
					// The setter may call loadRest first on a stored record whose key bit is
					// clear, and marks the column dirty only when the value differs.
					this.setMonitor_Consolidation_Key(Monitor_Consolidation_KeyValue);
					
				break;

				
				case "ProcessTypeKey":

					String Process_Type_KeyValue = n.getNodeValue();
					Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;
					this.setProcess_Type_Key(Process_Type_KeyValue);
					
				break;

				
				case "InventoryOrganizationCode":

					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
					this.setOrganization_Code(Organization_CodeValue);
					
				break;

				
				case "MonitorTypeKey":

					String Monitor_Type_KeyValue = n.getNodeValue();
					Monitor_Type_KeyValue = (Monitor_Type_KeyValue == null) ? " " : Monitor_Type_KeyValue;
					this.setMonitor_Type_Key(Monitor_Type_KeyValue);
					
				break;

				
				case "MonitorConsolidationId":

					String Monitor_Consolidation_IdValue = n.getNodeValue();
					Monitor_Consolidation_IdValue = (Monitor_Consolidation_IdValue == null) ? " " : Monitor_Consolidation_IdValue;
					this.setMonitor_Consolidation_Id(Monitor_Consolidation_IdValue);
					
				break;

				
				case "Description":

					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
					this.setDescription(DescriptionValue);
					
				break;

				
				case "AutoResolve":

					String Auto_ResolveValue = n.getNodeValue();
					Auto_ResolveValue = (Auto_ResolveValue == null) ? " " : Auto_ResolveValue;
					this.setAuto_Resolve(Auto_ResolveValue);
					
				break;

				
				case "RealertRequired":

					String Realert_RequiredValue = n.getNodeValue();
					Realert_RequiredValue = (Realert_RequiredValue == null) ? " " : Realert_RequiredValue;
					this.setRealert_Required(Realert_RequiredValue);
					
				break;

				
				case "RealertInterval":

					// Unlike the String cases there is no space substitution; convertToDouble
					// receives the raw attribute text together with the attribute name.
					double Realert_IntervalValue = element.convertToDouble(REALERT_INTERVAL,n.getNodeValue());
					this.setRealert_Interval(Realert_IntervalValue);
					
				break;

				
				case "FlowKey":

					String Flow_KeyValue = n.getNodeValue();
					Flow_KeyValue = (Flow_KeyValue == null) ? " " : Flow_KeyValue;
					this.setFlow_Key(Flow_KeyValue);
					
				break;

				
				case "Field1IsKey":

					String Field_1_Is_KeyValue = n.getNodeValue();
					Field_1_Is_KeyValue = (Field_1_Is_KeyValue == null) ? " " : Field_1_Is_KeyValue;
					this.setField_1_Is_Key(Field_1_Is_KeyValue);
					
				break;

				
				case "Field2IsKey":

					String Field_2_Is_KeyValue = n.getNodeValue();
					Field_2_Is_KeyValue = (Field_2_Is_KeyValue == null) ? " " : Field_2_Is_KeyValue;
					this.setField_2_Is_Key(Field_2_Is_KeyValue);
					
				break;

				
				case "Field3IsKey":

					String Field_3_Is_KeyValue = n.getNodeValue();
					Field_3_Is_KeyValue = (Field_3_Is_KeyValue == null) ? " " : Field_3_Is_KeyValue;
					this.setField_3_Is_Key(Field_3_Is_KeyValue);
					
				break;

				
				case "Field4IsKey":

					String Field_4_Is_KeyValue = n.getNodeValue();
					Field_4_Is_KeyValue = (Field_4_Is_KeyValue == null) ? " " : Field_4_Is_KeyValue;
					this.setField_4_Is_Key(Field_4_Is_KeyValue);
					
				break;

				
				case "Field5IsKey":

					String Field_5_Is_KeyValue = n.getNodeValue();
					Field_5_Is_KeyValue = (Field_5_Is_KeyValue == null) ? " " : Field_5_Is_KeyValue;
					this.setField_5_Is_Key(Field_5_Is_KeyValue);
					
				break;

				
				case "Field6IsKey":

					String Field_6_Is_KeyValue = n.getNodeValue();
					Field_6_Is_KeyValue = (Field_6_Is_KeyValue == null) ? " " : Field_6_Is_KeyValue;
					this.setField_6_Is_Key(Field_6_Is_KeyValue);
					
				break;

				
				case "Field7IsKey":

					String Field_7_Is_KeyValue = n.getNodeValue();
					Field_7_Is_KeyValue = (Field_7_Is_KeyValue == null) ? " " : Field_7_Is_KeyValue;
					this.setField_7_Is_Key(Field_7_Is_KeyValue);
					
				break;

				
				case "Field8IsKey":

					String Field_8_Is_KeyValue = n.getNodeValue();
					Field_8_Is_KeyValue = (Field_8_Is_KeyValue == null) ? " " : Field_8_Is_KeyValue;
					this.setField_8_Is_Key(Field_8_Is_KeyValue);
					
				break;

				
				case "Field9IsKey":

					String Field_9_Is_KeyValue = n.getNodeValue();
					Field_9_Is_KeyValue = (Field_9_Is_KeyValue == null) ? " " : Field_9_Is_KeyValue;
					this.setField_9_Is_Key(Field_9_Is_KeyValue);
					
				break;

				
				case "Field10IsKey":

					String Field_10_Is_KeyValue = n.getNodeValue();
					Field_10_Is_KeyValue = (Field_10_Is_KeyValue == null) ? " " : Field_10_Is_KeyValue;
					this.setField_10_Is_Key(Field_10_Is_KeyValue);
					
				break;

				
				case "GroupByField1":

					String Group_By_Field_1Value = n.getNodeValue();
					Group_By_Field_1Value = (Group_By_Field_1Value == null) ? " " : Group_By_Field_1Value;
					this.setGroup_By_Field_1(Group_By_Field_1Value);
					
				break;

				
				case "GroupByField2":

					String Group_By_Field_2Value = n.getNodeValue();
					Group_By_Field_2Value = (Group_By_Field_2Value == null) ? " " : Group_By_Field_2Value;
					this.setGroup_By_Field_2(Group_By_Field_2Value);
					
				break;

				
				case "GroupByField3":

					String Group_By_Field_3Value = n.getNodeValue();
					Group_By_Field_3Value = (Group_By_Field_3Value == null) ? " " : Group_By_Field_3Value;
					this.setGroup_By_Field_3(Group_By_Field_3Value);
					
				break;

				
				case "GroupByField4":

					String Group_By_Field_4Value = n.getNodeValue();
					Group_By_Field_4Value = (Group_By_Field_4Value == null) ? " " : Group_By_Field_4Value;
					this.setGroup_By_Field_4(Group_By_Field_4Value);
					
				break;

				
				case "GroupByField5":

					String Group_By_Field_5Value = n.getNodeValue();
					Group_By_Field_5Value = (Group_By_Field_5Value == null) ? " " : Group_By_Field_5Value;
					this.setGroup_By_Field_5(Group_By_Field_5Value);
					
				break;

				
				case "GroupByField6":

					String Group_By_Field_6Value = n.getNodeValue();
					Group_By_Field_6Value = (Group_By_Field_6Value == null) ? " " : Group_By_Field_6Value;
					this.setGroup_By_Field_6(Group_By_Field_6Value);
					
				break;

				
				case "GroupByField7":

					String Group_By_Field_7Value = n.getNodeValue();
					Group_By_Field_7Value = (Group_By_Field_7Value == null) ? " " : Group_By_Field_7Value;
					this.setGroup_By_Field_7(Group_By_Field_7Value);
					
				break;

				
				case "GroupByField8":

					String Group_By_Field_8Value = n.getNodeValue();
					Group_By_Field_8Value = (Group_By_Field_8Value == null) ? " " : Group_By_Field_8Value;
					this.setGroup_By_Field_8(Group_By_Field_8Value);
					
				break;

				
				case "GroupByField9":

					String Group_By_Field_9Value = n.getNodeValue();
					Group_By_Field_9Value = (Group_By_Field_9Value == null) ? " " : Group_By_Field_9Value;
					this.setGroup_By_Field_9(Group_By_Field_9Value);
					
				break;

				
				case "GroupByField10":

					String Group_By_Field_10Value = n.getNodeValue();
					Group_By_Field_10Value = (Group_By_Field_10Value == null) ? " " : Group_By_Field_10Value;
					this.setGroup_By_Field_10(Group_By_Field_10Value);
					
				break;

				
				case "Lockid":

					// The lock id text goes through convertToLong, and both timestamps below
					// through convertToYTimestamp, in the same way as the interval.
					long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
					this.setLockid(LockidValue);
					
				break;

				
				case "Createts":

					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
					this.setCreatets(CreatetsValue);
					
				break;

				
				case "Modifyts":

					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
					this.setModifyts(ModifytsValue);
					
				break;

				
				case "Createuserid":

					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					
				break;

				
				case "Modifyuserid":

					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					
				break;

				
				case "Createprogid":

					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					
				break;

				
				case "Modifyprogid":

					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					
				break;

				default:
				break;
				}
			}
		}
		
		if(element.hasAttribute("Operation")) {
			// Operation is not a column; its value is stored as this record's database action.
			setDBAction(element.getAttribute("Operation"));		
		}
			
		if(element.hasAttribute("ValidateDeleteCascade")) {
			// ValidateDeleteCascade is read as a boolean attribute and stored on the entity.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));		
		}

		this.invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);			
	}

	/**
	 * No extended attributes are defined for this entity, so the attributes are only walked.
	 */

	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				
				switch (n.getNodeName()) {
				
					default:
						break;
				}
			}
		}
	}

	// Copy Data from the parameter into corresponding instance variable
	// for each data type

	public void copyFrom(YFS_Monitor_ConsolidationBase other) {
		// The context and resolved pool are taken from other only when non-null, so copying from a
		// detached record does not wipe this record's context.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		
				// Reading through other's getters may trigger loadRest on other when it is a
				// stored record with unloaded columns.
				String Monitor_Consolidation_KeyValue = other.getMonitor_Consolidation_Key();
				
				// Values are copied through setters rather than by assignment, so this record gets
				// dirty bits and change events only for columns whose value differs, and its own
				// setters may call loadRest first if it is a stored record.
				this.setMonitor_Consolidation_Key(Monitor_Consolidation_KeyValue);
				
				String Process_Type_KeyValue = other.getProcess_Type_Key();
				
				this.setProcess_Type_Key(Process_Type_KeyValue);
				
				String Organization_CodeValue = other.getOrganization_Code();
				
				this.setOrganization_Code(Organization_CodeValue);
				
				String Monitor_Type_KeyValue = other.getMonitor_Type_Key();
				
				this.setMonitor_Type_Key(Monitor_Type_KeyValue);
				
				String Monitor_Consolidation_IdValue = other.getMonitor_Consolidation_Id();
				
				this.setMonitor_Consolidation_Id(Monitor_Consolidation_IdValue);
				
				// Description is loaded explicitly and then read from the field, bypassing
				// getDescription, so the stored text is copied rather than a localized display
				// string.
				if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
					other.loadRest();
				}
				String DescriptionValue = other.description;
				
				this.setDescription(DescriptionValue);
				
				String Auto_ResolveValue = other.getAuto_Resolve();
				
				this.setAuto_Resolve(Auto_ResolveValue);
				
				String Realert_RequiredValue = other.getRealert_Required();
				
				this.setRealert_Required(Realert_RequiredValue);
				
				double Realert_IntervalValue = other.getRealert_Interval();
				
				this.setRealert_Interval(Realert_IntervalValue);
				
				String Flow_KeyValue = other.getFlow_Key();
				
				this.setFlow_Key(Flow_KeyValue);
				
				String Field_1_Is_KeyValue = other.getField_1_Is_Key();
				
				this.setField_1_Is_Key(Field_1_Is_KeyValue);
				
				String Field_2_Is_KeyValue = other.getField_2_Is_Key();
				
				this.setField_2_Is_Key(Field_2_Is_KeyValue);
				
				String Field_3_Is_KeyValue = other.getField_3_Is_Key();
				
				this.setField_3_Is_Key(Field_3_Is_KeyValue);
				
				String Field_4_Is_KeyValue = other.getField_4_Is_Key();
				
				this.setField_4_Is_Key(Field_4_Is_KeyValue);
				
				String Field_5_Is_KeyValue = other.getField_5_Is_Key();
				
				this.setField_5_Is_Key(Field_5_Is_KeyValue);
				
				String Field_6_Is_KeyValue = other.getField_6_Is_Key();
				
				this.setField_6_Is_Key(Field_6_Is_KeyValue);
				
				String Field_7_Is_KeyValue = other.getField_7_Is_Key();
				
				this.setField_7_Is_Key(Field_7_Is_KeyValue);
				
				String Field_8_Is_KeyValue = other.getField_8_Is_Key();
				
				this.setField_8_Is_Key(Field_8_Is_KeyValue);
				
				String Field_9_Is_KeyValue = other.getField_9_Is_Key();
				
				this.setField_9_Is_Key(Field_9_Is_KeyValue);
				
				String Field_10_Is_KeyValue = other.getField_10_Is_Key();
				
				this.setField_10_Is_Key(Field_10_Is_KeyValue);
				
				String Group_By_Field_1Value = other.getGroup_By_Field_1();
				
				this.setGroup_By_Field_1(Group_By_Field_1Value);
				
				String Group_By_Field_2Value = other.getGroup_By_Field_2();
				
				this.setGroup_By_Field_2(Group_By_Field_2Value);
				
				String Group_By_Field_3Value = other.getGroup_By_Field_3();
				
				this.setGroup_By_Field_3(Group_By_Field_3Value);
				
				String Group_By_Field_4Value = other.getGroup_By_Field_4();
				
				this.setGroup_By_Field_4(Group_By_Field_4Value);
				
				String Group_By_Field_5Value = other.getGroup_By_Field_5();
				
				this.setGroup_By_Field_5(Group_By_Field_5Value);
				
				String Group_By_Field_6Value = other.getGroup_By_Field_6();
				
				this.setGroup_By_Field_6(Group_By_Field_6Value);
				
				String Group_By_Field_7Value = other.getGroup_By_Field_7();
				
				this.setGroup_By_Field_7(Group_By_Field_7Value);
				
				String Group_By_Field_8Value = other.getGroup_By_Field_8();
				
				this.setGroup_By_Field_8(Group_By_Field_8Value);
				
				String Group_By_Field_9Value = other.getGroup_By_Field_9();
				
				this.setGroup_By_Field_9(Group_By_Field_9Value);
				
				String Group_By_Field_10Value = other.getGroup_By_Field_10();
				
				this.setGroup_By_Field_10(Group_By_Field_10Value);
				
				long LockidValue = other.getLockid();
				
				this.setLockid(LockidValue);
				
				YTimestamp CreatetsValue = other.getCreatets();
				
				// Timestamps are cloned so the two records do not share one YTimestamp instance; a
				// null timestamp stays null.
				this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
				
				YTimestamp ModifytsValue = other.getModifyts();
				
				this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
				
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
	 * This method will set only the primary key field or composite key
	 * elements.
	 */

	public void setUniqueAttributes(YFCElement element) {
		// A null key value becomes a single space, as in setAttributes; equals(YFCElement) depends
		// on this method to build its comparison record.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				
				switch (n.getNodeName()) {
				
				case "MonitorConsolidationKey":

					String Monitor_Consolidation_KeyValue = n.getNodeValue();
					Monitor_Consolidation_KeyValue = (Monitor_Consolidation_KeyValue == null) ? " " : Monitor_Consolidation_KeyValue;
					this.setMonitor_Consolidation_Key(Monitor_Consolidation_KeyValue);
					
				break;

				default:
				break;
				}
			}
		}
	}

	public boolean equals (Object o) {
		// Records of this class or any subclass can be compared, so an implementation-class
		// instance and a base copy with the same key are equal.
		if(o == null || !(o instanceof YFS_Monitor_ConsolidationBase)) {
			return false;
		}
		
		YFS_Monitor_ConsolidationBase other = (YFS_Monitor_ConsolidationBase) o;
		// useAnyIndex would let a mismatch fall through to other unique indexes, but the key is
		// the only unique column here, so when both keys are non-null the result is their equality
		// either way.
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

		boolean val;
		// Key 0		
		if((getMonitor_Consolidation_Key() != null) && (other.getMonitor_Consolidation_Key() != null)) {
			
			val = equals(getMonitor_Consolidation_Key(),other.getMonitor_Consolidation_Key());
			if(val || !useAnyIndex) {
				return val;
			}
		}

		// A null key on either side gives false, so a record without a key equals no record,
		// itself included.
		return false;
		
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway record on the same context, fills only its key from the element and
		// compares by key; the element's other attributes play no part.
		YFS_Monitor_Consolidation other = YFS_Monitor_Consolidation.newInstance(getDBContext());		
		other.setUniqueAttributes(element);		
		return equals(other);	
	}

	public int hashCode(){
		// A keyed record hashes by its key, matching equals; without a key it falls back to the
		// inherited hash. A record whose key is set or changed while it sits in a hash-based set
		// or map will therefore not be found there afterwards.
		if(getMonitor_Consolidation_Key() != null) {
			return getMonitor_Consolidation_Key().hashCode();
		}
		
		return super.hashCode();
	}

	/**
	 * <p>
	 * This method is used to convert an object to its corresponding XML representation.
	 * The new element created to represent the XML is based on the value of the template.
	 * </p>
	 *
	 * @param YFCDocument doc
	 * @param YFCElement template
	 *
	 * @return YFCElement
	 *
	 * @see		#readXML(YFCElement)
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc,template,MONITOR_CONSOLIDATION_XMLNAME);
	}
	
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName) {	

		YFCEPGetXMLContent epdata = null;
		// The extension data object is built only when a before hook is registered; the after hook
		// reuses it or creates one, then takes its retVal back, so an after extension can replace
		// the returned element.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		
		YFCElement retVal = doc.createElement(elementName);
		// Column attributes are written first, then related entities are appended as child
		// elements.
		getMyXML(retVal, template);
	
		
		if(template != null) {
			YFCIterable children = template.getChildren();
			
			for(Iterator i = (Iterator) children; i.hasNext();) {
			
				YFCElement tmpNode = (YFCElement) i.next();
				
                String tagName=tmpNode.getTagName();
                
                // A MonitorConsolidation child in the template pulls in the related process type,
                // and an Organization child the related organization; other child names are
                // ignored. For example the template
                // <MonitorConsolidation><Organization/></MonitorConsolidation> writes every
                // column, since it has no attributes, and appends the organization's XML.
                switch(tagName) {
			            case "MonitorConsolidation": 
			                getMonitorConsolidationXML(retVal,tmpNode);
			                break;				
			            case "Organization": 
			                getOrganizationXML(retVal,tmpNode);
			                break;
			            default:
			                break;
                }				
			}
			
		} 

		if (getExtnDataElement() != null) {
			// The stored extension element is copied out when there is no template, or when the
			// template asks for it with an ExtnDataElement child.
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}		
		}		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
					if(epdata == null) {
						epdata = new YFCEPGetXMLContent(this,doc,template);
					}		
					epdata.retVal = retVal;
					invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
					retVal = epdata.retVal;
		}	
		return retVal;
	}
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(MONITOR_CONSOLIDATION_XMLNAME);
		// Writes every column with no template and with unloaded columns allowed, so getters may
		// call loadRest; no extension points or related entities are involved.
		writeXML(retVal, null, null,this,true);
		return retVal;
	}

   /**
    * This method will fetch currently loaded(cache) etry's attributes in terms of XML attributes
    */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(MONITOR_CONSOLIDATION_XMLNAME);
		// Passing false for allowUnloaded leaves out columns whose loaded bit is clear, so
		// building this element never triggers loadRest.
		writeXML(retVal, null, null,this,false);
		return retVal;
    }

   /**
    * This method will fetch DB value of etry's attributes in terms of XML attributes
    */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(MONITOR_CONSOLIDATION_XMLNAME);
		// The values come from getBaseCopy, a fresh base-class instance carrying this record's
		// fields and bits with its base-copy flag set.
		writeXML(retVal, null, null,getBaseCopy(),true);
		return retVal;
    }

	 	
    protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		// Writes the column attributes with unloaded columns allowed, filtered by the template's
		// attributes when it has any.
		writeXML(retVal, null, template, this,true);
		
		if(template != null) {
			YFCIterable children = template.getChildren();
			
			for(Iterator itr = (Iterator) children; itr.hasNext();) {
				YFCElement tmpNode = (YFCElement) itr.next();
				tmpNode.getTagName();
			}
		}
	}	

	// Individual getXML where the retVal refers to the parent Element and
	// the child element is the one being fetched.

    protected void getMonitorConsolidationXML(YFCElement retVal, YFCElement template) {
		// Nothing is appended when there is no related process type, and reading it may run the
		// lookup. The child is named MonitorConsolidation although it holds the related
		// YFS_Process_Type's XML, and the template child is passed down to pick its attributes.
		if(getMonitorConsolidationAttributes() == null) {
			return;
		}
		
		YFCElement child = getMonitorConsolidationAttributes().getXML(retVal.getOwnerDocument(),template,"MonitorConsolidation");
        retVal.appendChild(child);		
   }
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		// Same as the process type case: nothing is appended when no organization is found,
		// otherwise its XML is added as an Organization child shaped by the template child.
		if(getOrganization() == null) {
			return;
		}
		
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");
        retVal.appendChild(child);		
   }

    private void writeXML(YFCElement aElement, String groupName,
	    	YFCElement template, YFS_Monitor_ConsolidationBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        // A null template, or one without attributes, means every column; otherwise only columns
        // the template names as attributes are written. For example a template carrying just
        // Description="" yields an element with only a Description attribute.
        boolean includeAll = null == template ? true : !template.hasAttributes();

	if(groupName == null) {
		// allowUnloaded lets the getter load the column; when it is false the column is written
		// only if the loaded bit is set. The bits tested are this record's even when obj is
		// another instance, such as the base copy in basicDBGetXML whose bits were cloned from
		// this record.
		if((includeAll || template.hasAttribute(MONITOR_CONSOLIDATION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute(MONITOR_CONSOLIDATION_KEY,obj.getMonitor_Consolidation_Key());
		}
		
		if((includeAll || template.hasAttribute(PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute(PROCESS_TYPE_KEY,obj.getProcess_Type_Key());
		}
		
		if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
		}
		
		if((includeAll || template.hasAttribute(MONITOR_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute(MONITOR_TYPE_KEY,obj.getMonitor_Type_Key());
		}
		
		if((includeAll || template.hasAttribute(MONITOR_CONSOLIDATION_ID)) && (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute(MONITOR_CONSOLIDATION_ID,obj.getMonitor_Consolidation_Id());
		}
		
		if((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute(DESCRIPTION,obj.getDescription());
		}
		
		if((includeAll || template.hasAttribute(AUTO_RESOLVE)) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute(AUTO_RESOLVE,obj.getAuto_Resolve());
		}
		
		if((includeAll || template.hasAttribute(REALERT_REQUIRED)) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute(REALERT_REQUIRED,obj.getRealert_Required());
		}
		
		if((includeAll || template.hasAttribute(REALERT_INTERVAL)) && (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute(REALERT_INTERVAL,obj.getRealert_Interval());
		}
		
		if((includeAll || template.hasAttribute(FLOW_KEY)) && (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute(FLOW_KEY,obj.getFlow_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_1_IS_KEY)) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute(FIELD_1_IS_KEY,obj.getField_1_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_2_IS_KEY)) && (allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute(FIELD_2_IS_KEY,obj.getField_2_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_3_IS_KEY)) && (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute(FIELD_3_IS_KEY,obj.getField_3_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_4_IS_KEY)) && (allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute(FIELD_4_IS_KEY,obj.getField_4_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_5_IS_KEY)) && (allowUnloaded || loadedFlags.get(14))) {
			element.setAttribute(FIELD_5_IS_KEY,obj.getField_5_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_6_IS_KEY)) && (allowUnloaded || loadedFlags.get(15))) {
			element.setAttribute(FIELD_6_IS_KEY,obj.getField_6_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_7_IS_KEY)) && (allowUnloaded || loadedFlags.get(16))) {
			element.setAttribute(FIELD_7_IS_KEY,obj.getField_7_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_8_IS_KEY)) && (allowUnloaded || loadedFlags.get(17))) {
			element.setAttribute(FIELD_8_IS_KEY,obj.getField_8_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_9_IS_KEY)) && (allowUnloaded || loadedFlags.get(18))) {
			element.setAttribute(FIELD_9_IS_KEY,obj.getField_9_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(FIELD_10_IS_KEY)) && (allowUnloaded || loadedFlags.get(19))) {
			element.setAttribute(FIELD_10_IS_KEY,obj.getField_10_Is_Key());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_1)) && (allowUnloaded || loadedFlags.get(20))) {
			element.setAttribute(GROUP_BY_FIELD_1,obj.getGroup_By_Field_1());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_2)) && (allowUnloaded || loadedFlags.get(21))) {
			element.setAttribute(GROUP_BY_FIELD_2,obj.getGroup_By_Field_2());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_3)) && (allowUnloaded || loadedFlags.get(22))) {
			element.setAttribute(GROUP_BY_FIELD_3,obj.getGroup_By_Field_3());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_4)) && (allowUnloaded || loadedFlags.get(23))) {
			element.setAttribute(GROUP_BY_FIELD_4,obj.getGroup_By_Field_4());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_5)) && (allowUnloaded || loadedFlags.get(24))) {
			element.setAttribute(GROUP_BY_FIELD_5,obj.getGroup_By_Field_5());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_6)) && (allowUnloaded || loadedFlags.get(25))) {
			element.setAttribute(GROUP_BY_FIELD_6,obj.getGroup_By_Field_6());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_7)) && (allowUnloaded || loadedFlags.get(26))) {
			element.setAttribute(GROUP_BY_FIELD_7,obj.getGroup_By_Field_7());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_8)) && (allowUnloaded || loadedFlags.get(27))) {
			element.setAttribute(GROUP_BY_FIELD_8,obj.getGroup_By_Field_8());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_9)) && (allowUnloaded || loadedFlags.get(28))) {
			element.setAttribute(GROUP_BY_FIELD_9,obj.getGroup_By_Field_9());
		}
		
		if((includeAll || template.hasAttribute(GROUP_BY_FIELD_10)) && (allowUnloaded || loadedFlags.get(29))) {
			element.setAttribute(GROUP_BY_FIELD_10,obj.getGroup_By_Field_10());
		}
		
		if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(30))) {
			// Lockid, RealertInterval and the timestamps are passed to typed setAttribute
			// overloads rather than as Strings.
			element.setAttribute(LOCKID,obj.getLockid());
		}
		
		if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(31))) {
			element.setAttribute(CREATETS,obj.getCreatets());
		}
		
		if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(32))) {
			element.setAttribute(MODIFYTS,obj.getModifyts());
		}
		
		if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(33))) {
			element.setAttribute(CREATEUSERID,obj.getCreateuserid());
		}
		
		if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(34))) {
			element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
		}
		
		if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(35))) {
			element.setAttribute(CREATEPROGID,obj.getCreateprogid());
		}
		
		if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(36))) {
			element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
		}
		
	} 
	else {	YFCElement el = element.getOwnerDocument().createElement(groupName);
		// A non-null group name only creates and appends an empty child element of that name; the
		// callers in this class pass null.
		element.appendChild(el);
		element = el;
	}
    } 


    public final YFS_Monitor_ConsolidationBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
    }

    public final YFS_Monitor_ConsolidationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	// The clone is taken before setAttributes runs, so the returned object holds the values as
	// they were before this element was applied, while this record receives the new ones; readXML
	// hands it back as the old value.
	YFS_Monitor_ConsolidationBase retVal = (YFS_Monitor_ConsolidationBase) clone();

	setAttributes(element);

	// The recursive form reads related entities with basicReadXML, which skips their read hooks;
	// the other form uses their readXML, which runs them.
	if (recursiveBasic) {
		readMonitorConsolidationXML(element, retVal, recursiveBasic);
		readOrganizationXML(element, retVal, recursiveBasic);
	} else {
		readMonitorConsolidationXML(element, retVal);
		readOrganizationXML(element, retVal);
	}
	
	// The extension element is read last, after the columns and related entities.
	readExtnDataElement(element);
	
	return retVal;
    }

	/**
	* This method is used to convert the XML to its corresponding object representation.
	*
	* @param YFCElement element
	*
	* @return YFCEntity
	*
	* @see		#getXML(YFCDocument, YFCElement)
	*/
	public YFS_Monitor_Consolidation readXML(YFCElement element) {
		
		// The before hook gets no old value because none exists yet; the after hook receives the
		// snapshot returned by basicReadXML.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}

		YFS_Monitor_Consolidation oldVal = (YFS_Monitor_Consolidation) basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}
	
	/**
	 * Empty and final, so subclasses cannot attach their own XML reading through this method.
	 */
	public final void customReadXML(YFCElement element) {
	}

	// Individual readXML
    protected void readMonitorConsolidationXML(YFCElement element, YFS_Monitor_ConsolidationBase retVal) {
	readMonitorConsolidationXML(element, retVal, false);
    }

    protected void readMonitorConsolidationXML(YFCElement element, YFS_Monitor_ConsolidationBase retVal, boolean recursiveBasic) {
		// The related process type is read from a child element named MonitorConsolidation, the
		// same name getXML writes it under.
		YFCElement MonitorConsolidationElement = (YFCElement) element.getChildElement(MONITOR_CONSOLIDATION_XMLNAME);
		if (MonitorConsolidationElement != null) {
			// The final _internalBasic getter is used on the recursive path and the public getter
			// otherwise; either may query the database on first access.
			YFS_Process_Type monitorConsolidationAttributes = (recursiveBasic)
			? this.getMonitorConsolidationAttributes_internalBasic() : this.getMonitorConsolidationAttributes();
			
			YFS_Process_Type newMonitorConsolidationAttributes = null;

			if (monitorConsolidationAttributes == null) {
				// With no existing related entity, a new one is built on this context and filled
				// from the child element; the snapshot in retVal keeps whatever related state it
				// had when it was cloned.
				newMonitorConsolidationAttributes = YFS_Process_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newMonitorConsolidationAttributes.basicReadXML(MonitorConsolidationElement, true);
				} else {
					newMonitorConsolidationAttributes.readXML(MonitorConsolidationElement);
				}
			} else {
				YFS_Process_Type temp;

				if (recursiveBasic) {
					// An existing related entity is updated in place, and the value its own read
					// returns, its pre-read snapshot, is placed into retVal so the snapshot
					// mirrors the old state.
					temp = (YFS_Process_Type) monitorConsolidationAttributes.basicReadXML(MonitorConsolidationElement, true);
				} else {
					temp = (YFS_Process_Type) monitorConsolidationAttributes.readXML(MonitorConsolidationElement);
				}

				newMonitorConsolidationAttributes = monitorConsolidationAttributes;
				retVal.monitorConsolidationAttributesLoaded = true;
				retVal.monitorConsolidationAttributes = temp;
			}

			// This record ends up holding the updated or newly built related entity, marked
			// loaded.
			setMonitorConsolidationAttributes(newMonitorConsolidationAttributes);
		}
    }
    protected void readOrganizationXML(YFCElement element, YFS_Monitor_ConsolidationBase retVal) {
	readOrganizationXML(element, retVal, false);
    }

    protected void readOrganizationXML(YFCElement element, YFS_Monitor_ConsolidationBase retVal, boolean recursiveBasic) {
		// Same flow as the process type child, driven by an Organization child element and the
		// cached organization.
		YFCElement OrganizationElement = (YFCElement) element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = (recursiveBasic)
			? this.getOrganization_internalBasic() : this.getOrganization();
			
			YFS_Organization newOrganization = null;

			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;

				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = (YFS_Organization) organization.readXML(OrganizationElement);
				}

				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}

			setOrganization(newOrganization);
		}
    }

    public Object getAttrForXMLName(String attrName)
    {
		// Maps an XML name to the current value through the getters, so lazy loading and localized
		// descriptions apply; primitives come back boxed, RealertInterval as a Double and Lockid
		// as a Long. A null or unknown name returns null.
		if(null == attrName) {
			return null;
		}
		
        switch(attrName) {
            
        case "MonitorConsolidationKey":
            return getMonitor_Consolidation_Key();
            
        case "ProcessTypeKey":
            return getProcess_Type_Key();
            
        case "InventoryOrganizationCode":
            return getOrganization_Code();
            
        case "MonitorTypeKey":
            return getMonitor_Type_Key();
            
        case "MonitorConsolidationId":
            return getMonitor_Consolidation_Id();
            
        case "Description":
            return getDescription();
            
        case "AutoResolve":
            return getAuto_Resolve();
            
        case "RealertRequired":
            return getRealert_Required();
            
        case "RealertInterval":
            return getRealert_Interval();
            
        case "FlowKey":
            return getFlow_Key();
            
        case "Field1IsKey":
            return getField_1_Is_Key();
            
        case "Field2IsKey":
            return getField_2_Is_Key();
            
        case "Field3IsKey":
            return getField_3_Is_Key();
            
        case "Field4IsKey":
            return getField_4_Is_Key();
            
        case "Field5IsKey":
            return getField_5_Is_Key();
            
        case "Field6IsKey":
            return getField_6_Is_Key();
            
        case "Field7IsKey":
            return getField_7_Is_Key();
            
        case "Field8IsKey":
            return getField_8_Is_Key();
            
        case "Field9IsKey":
            return getField_9_Is_Key();
            
        case "Field10IsKey":
            return getField_10_Is_Key();
            
        case "GroupByField1":
            return getGroup_By_Field_1();
            
        case "GroupByField2":
            return getGroup_By_Field_2();
            
        case "GroupByField3":
            return getGroup_By_Field_3();
            
        case "GroupByField4":
            return getGroup_By_Field_4();
            
        case "GroupByField5":
            return getGroup_By_Field_5();
            
        case "GroupByField6":
            return getGroup_By_Field_6();
            
        case "GroupByField7":
            return getGroup_By_Field_7();
            
        case "GroupByField8":
            return getGroup_By_Field_8();
            
        case "GroupByField9":
            return getGroup_By_Field_9();
            
        case "GroupByField10":
            return getGroup_By_Field_10();
            
        case "Lockid":
            return getLockid();
            
        case "Createts":
            return getCreatets();
            
        case "Modifyts":
            return getModifyts();
            
        case "Createuserid":
            return getCreateuserid();
            
        case "Modifyuserid":
            return getModifyuserid();
            
        case "Createprogid":
            return getCreateprogid();
            
        case "Modifyprogid":
            return getModifyprogid();
            
            default:
					return null;
        }
    }
	
    public void setAttrForXMLName(String attrName, Object o) {
		
		// A null or unknown name is ignored. String columns and timestamps are cast directly, so
		// an object of another type throws ClassCastException, while null is passed on to the
		// setter.
		if(null == attrName) {
			return ;
		}
		
        switch(attrName)
        {
        
            case "MonitorConsolidationKey":

					setMonitor_Consolidation_Key((String) o); 
				break;
        
            case "ProcessTypeKey":

					setProcess_Type_Key((String) o); 
				break;
        
            case "InventoryOrganizationCode":

					setOrganization_Code((String) o); 
				break;
        
            case "MonitorTypeKey":

					setMonitor_Type_Key((String) o); 
				break;
        
            case "MonitorConsolidationId":

					setMonitor_Consolidation_Id((String) o); 
				break;
        
            case "Description":

					setDescription((String) o); 
				break;
        
            case "AutoResolve":

					setAuto_Resolve((String) o); 
				break;
        
            case "RealertRequired":

					setRealert_Required((String) o); 
				break;
        
            case "RealertInterval":
					// RealertInterval and Lockid are applied only when the object has exactly the
					// boxed type; a value of another type, for example an Integer 5 for Lockid, is
					// dropped without an error.
					if (o instanceof Double) {
						setRealert_Interval((Double) o); 
					}
				break;
        
            case "FlowKey":

					setFlow_Key((String) o); 
				break;
        
            case "Field1IsKey":

					setField_1_Is_Key((String) o); 
				break;
        
            case "Field2IsKey":

					setField_2_Is_Key((String) o); 
				break;
        
            case "Field3IsKey":

					setField_3_Is_Key((String) o); 
				break;
        
            case "Field4IsKey":

					setField_4_Is_Key((String) o); 
				break;
        
            case "Field5IsKey":

					setField_5_Is_Key((String) o); 
				break;
        
            case "Field6IsKey":

					setField_6_Is_Key((String) o); 
				break;
        
            case "Field7IsKey":

					setField_7_Is_Key((String) o); 
				break;
        
            case "Field8IsKey":

					setField_8_Is_Key((String) o); 
				break;
        
            case "Field9IsKey":

					setField_9_Is_Key((String) o); 
				break;
        
            case "Field10IsKey":

					setField_10_Is_Key((String) o); 
				break;
        
            case "GroupByField1":

					setGroup_By_Field_1((String) o); 
				break;
        
            case "GroupByField2":

					setGroup_By_Field_2((String) o); 
				break;
        
            case "GroupByField3":

					setGroup_By_Field_3((String) o); 
				break;
        
            case "GroupByField4":

					setGroup_By_Field_4((String) o); 
				break;
        
            case "GroupByField5":

					setGroup_By_Field_5((String) o); 
				break;
        
            case "GroupByField6":

					setGroup_By_Field_6((String) o); 
				break;
        
            case "GroupByField7":

					setGroup_By_Field_7((String) o); 
				break;
        
            case "GroupByField8":

					setGroup_By_Field_8((String) o); 
				break;
        
            case "GroupByField9":

					setGroup_By_Field_9((String) o); 
				break;
        
            case "GroupByField10":

					setGroup_By_Field_10((String) o); 
				break;
        
            case "Lockid":
					if (o instanceof Long) {
						setLockid((Long) o); 
					}
				break;
        
            case "Createts":

					setCreatets((YTimestamp) o); 
				break;
        
            case "Modifyts":

					setModifyts((YTimestamp) o); 
				break;
        
            case "Createuserid":

					setCreateuserid((String) o); 
				break;
        
            case "Modifyuserid":

					setModifyuserid((String) o); 
				break;
        
            case "Createprogid":

					setCreateprogid((String) o); 
				break;
        
            case "Modifyprogid":

					setModifyprogid((String) o); 
				break;

            default:
				break;
        }
    }
    
    public static Class getAttributeType(String attrName) {
		
		// Returns the boxed Java type that getAttrForXMLName produces for each name; getMyAudit
		// prints it as the DataType, for example class java.lang.String. A null or unknown name
		// returns null.
		if(null == attrName) {
			return null;
		}
		
        switch(attrName)
        {
        
            case "MonitorConsolidationKey":

					return String.class;
				
            case "ProcessTypeKey":

					return String.class;
				
            case "InventoryOrganizationCode":

					return String.class;
				
            case "MonitorTypeKey":

					return String.class;
				
            case "MonitorConsolidationId":

					return String.class;
				
            case "Description":

					return String.class;
				
            case "AutoResolve":

					return String.class;
				
            case "RealertRequired":

					return String.class;
				
            case "RealertInterval":

					return Double.class;
				
            case "FlowKey":

					return String.class;
				
            case "Field1IsKey":

					return String.class;
				
            case "Field2IsKey":

					return String.class;
				
            case "Field3IsKey":

					return String.class;
				
            case "Field4IsKey":

					return String.class;
				
            case "Field5IsKey":

					return String.class;
				
            case "Field6IsKey":

					return String.class;
				
            case "Field7IsKey":

					return String.class;
				
            case "Field8IsKey":

					return String.class;
				
            case "Field9IsKey":

					return String.class;
				
            case "Field10IsKey":

					return String.class;
				
            case "GroupByField1":

					return String.class;
				
            case "GroupByField2":

					return String.class;
				
            case "GroupByField3":

					return String.class;
				
            case "GroupByField4":

					return String.class;
				
            case "GroupByField5":

					return String.class;
				
            case "GroupByField6":

					return String.class;
				
            case "GroupByField7":

					return String.class;
				
            case "GroupByField8":

					return String.class;
				
            case "GroupByField9":

					return String.class;
				
            case "GroupByField10":

					return String.class;
				
            case "Lockid":

					return Long.class;
				
            case "Createts":

					return YTimestamp.class;
				
            case "Modifyts":

					return YTimestamp.class;
				
            case "Createuserid":

					return String.class;
				
            case "Modifyuserid":

					return String.class;
				
            case "Createprogid":

					return String.class;
				
            case "Modifyprogid":

					return String.class;
				
            default:
					return null;
        }
    }

	    public YFS_Monitor_Consolidation applyRecordFilter(YFCDBContext ctx, YFS_Monitor_Consolidation anObject) {
		// No filtering is applied; the object passed in is returned unchanged, whatever the
		// context.
		return anObject;
	    }
	    
		/**
		 * <p>
		 * Overriding clone method from Object with super.clone() and copying the fields.
		 * </p>
		 * @return
		 * 		object of type YFS_Monitor_ConsolidationBase
 		 */
		public Object clone(){
			try {
				// cloneFields gives the copy its own bit sets and timestamp instances, so marking
				// or loading a column on one record does not affect the other.
				YFS_Monitor_ConsolidationBase obj= (YFS_Monitor_ConsolidationBase) super.clone();
				cloneFields(obj);
				return obj;
			}catch (CloneNotSupportedException ex){
				// A CloneNotSupportedException yields null instead of an exception, so callers
				// such as basicReadXML receive null in that case.
				return null;
			}
		}

		/**
		 * <p>
		 * Creating instance of entity bean, and setting its copies.
		 * </p>
		 * @return
		 *		object of type YFS_Monitor_Consolidation
		 */
		public final YFS_Monitor_Consolidation getNewCopy() {
			// The copy is created through newInstance, so it is of the implementation class; its
			// new-record mark is then overwritten by populateCopy with this record's state.
			YFS_Monitor_Consolidation obj = newInstance(getDBContext());
			populateCopy(obj, false);
			return obj;
		}

		/**
		 * <p>
		 * Creating instance of entity Base class that is YFS_Monitor_ConsolidationBase, and setting the basecopy to true.
		 * </p>
		 * @return
		 *		object of type YFS_Monitor_ConsolidationBase
		 */
		public final YFS_Monitor_ConsolidationBase getBaseCopy() {
			// Created with the base constructor instead of the implementation class and flagged as
			// a base copy; basicDBGetXML writes its values.
			YFS_Monitor_ConsolidationBase obj = new YFS_Monitor_ConsolidationBase();
			populateCopy(obj, true);
			return obj;
		}

	private final void populateCopy(YFS_Monitor_ConsolidationBase obj, boolean isBaseCopy) {
		// Carries over the new-record state, context, column fields and bits, the
		// update-in-progress flag, the cascade-validation setting and the resolved pool; related
		// entities and the extension element are not set on the copy.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Monitor_ConsolidationBase obj){
	    // Fresh bit set copies keep the copy's dirty and loaded bits independent; Strings are
	    // shared since they are immutable, and the double and long are copied by value.
	    obj.flags = (BitSet) flags.clone();
	    obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.monitor_Consolidation_Key = monitor_Consolidation_Key;
		obj.process_Type_Key = process_Type_Key;
		obj.organization_Code = organization_Code;
		obj.monitor_Type_Key = monitor_Type_Key;
		obj.monitor_Consolidation_Id = monitor_Consolidation_Id;
		obj.description = description;
		obj.auto_Resolve = auto_Resolve;
		obj.realert_Required = realert_Required;
		obj.realert_Interval = realert_Interval;
		obj.flow_Key = flow_Key;
		obj.field_1_Is_Key = field_1_Is_Key;
		obj.field_2_Is_Key = field_2_Is_Key;
		obj.field_3_Is_Key = field_3_Is_Key;
		obj.field_4_Is_Key = field_4_Is_Key;
		obj.field_5_Is_Key = field_5_Is_Key;
		obj.field_6_Is_Key = field_6_Is_Key;
		obj.field_7_Is_Key = field_7_Is_Key;
		obj.field_8_Is_Key = field_8_Is_Key;
		obj.field_9_Is_Key = field_9_Is_Key;
		obj.field_10_Is_Key = field_10_Is_Key;
		obj.group_By_Field_1 = group_By_Field_1;
		obj.group_By_Field_2 = group_By_Field_2;
		obj.group_By_Field_3 = group_By_Field_3;
		obj.group_By_Field_4 = group_By_Field_4;
		obj.group_By_Field_5 = group_By_Field_5;
		obj.group_By_Field_6 = group_By_Field_6;
		obj.group_By_Field_7 = group_By_Field_7;
		obj.group_By_Field_8 = group_By_Field_8;
		obj.group_By_Field_9 = group_By_Field_9;
		obj.group_By_Field_10 = group_By_Field_10;
		obj.lockid = lockid;
		// Timestamps are cloned so the two records do not share one YTimestamp instance.
		obj.createts = createts == null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts == null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		return;
	}

    public void beforeUpdate() {
	super.beforeUpdate();
	}

    public void afterUpdate() {
	super.afterUpdate();
	}

	/**
	 * This method is used to Update an entity.
	 */
	public void update() {

		// The DB home performs the update between the hooks; if it throws, the after hook is not
		// run.
		this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		
		YFS_Monitor_ConsolidationDBHome.getInstance().update(getDBContext(),this);

		this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
		
	/**
	 * This method is used to Add an entity to batch.
	 */
	public void addToBatch() {

		// Batching fires the same before and after update hooks as update, around the DB home's
		// addToBatch instead of its update.
		this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		
		YFS_Monitor_ConsolidationDBHome.getInstance().addToBatch(getDBContext(),this);

		this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
		
	/**
	 * This method is used to Update entity and Children recursively.
	 */
	public void updateRecursive() {

		this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		
		YFS_Monitor_ConsolidationDBHome.getInstance().updateRecursive(getDBContext(),this);

		this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

	public void addToBatchRecursive() {

		// Uses the recursive update hooks, as updateRecursive does, around the batch call.
		this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		
		YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

		this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}
		
	public void updateNoCheck() {
		
		// Goes straight to the DB home with no extension hooks.
		YFS_Monitor_ConsolidationDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert() {
	super.beforeInsert();
	}

    public void afterInsert() {
	super.afterInsert();
	}

	/**
	 * This method is used to Insert an entity.
	 */
	public void insert() {

		// Insert hooks fire around the DB home insert; addToBatchForInsert below fires the same
		// pair around its batch call.
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

		YFS_Monitor_ConsolidationDBHome.getInstance().insert(getDBContext(),this);

		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}
	
	public void addToBatchForInsert(){
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}
		
	/**
	* This method is used to insert an entity without generating a key.
	*/
	public void insertNoKeyGen() {

		// Unlike insert, this path also runs the data security extensions for beforeInsert,
		// between the before hook and the DB call.
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);

		// invoking to check data security conformance
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

		YFS_Monitor_ConsolidationDBHome.getInstance().insertNoKeyGen(getDBContext(),this);

		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

    public void beforeDelete() {
	super.beforeDelete();
	}

    public void afterDelete() {
	super.afterDelete();
	}

		
	/**
	 * This method is used to Delete an entity and its children recursively.
	 */
	public void deleteRecursive( ) {
	
		// validateDelete runs after the before hook and before any row is removed; if it throws,
		// nothing is deleted and the after hook is skipped.
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

		validateDelete();

		YFS_Monitor_ConsolidationDBHome.getInstance().deleteRecursive(getDBContext(),this);

		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	public void addToBatchForDeleteRecursive(){
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	public void deleteNoCheck() {
		// No hooks and no validateDelete call on this path.
		YFS_Monitor_ConsolidationDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
	 * This method is used to Delete an entity.
	 */
	public void delete() {
		// Plain delete fires its hooks but does not call validateDelete, unlike deleteRecursive.
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
				
		YFS_Monitor_ConsolidationDBHome.getInstance().delete(getDBContext(),this);

		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}
	
	public void addToBatchForDelete() {
		
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

    public void validateDelete() throws YFCDBException{
			// Runs the before and after validate-delete hooks back to back with no check of its
			// own; a check comes from a registered extension, and one that throws stops the delete
			// in deleteRecursive.
			this.invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);

			this.invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

   /**
	 * <p>
	 * This method is used to get the audit XML of this entity.
	 *
	 * @param doc
	 *			    YFCDocument
	 * @param sElementName
	 *			    name of the audit element
	 * @param sModificationType
	 *          modificationType string
	 * @param bAuditAllAttr
	 *			    whether all attributes or only the changed ones are audited
	 * @return
	 *			    YFCElement which contains IDs / Attributes under IDs and Attributes tag
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name" ;
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAttr = null;
		String[] sAuditedAttr = null; 				
		// The full audit name set is the audit map's key set; when bAuditAllAttr is false, only
		// attributes reported changed since the AuditCheckpoint checkpoint are listed.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
    
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[])cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr =  this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[])cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement attribute = null;
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "MonitorConsolidation");
		// With nothing to audit, the detail element carries just AuditType and no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		// The record is identified by its key in an ID child; String.valueOf turns a null key into
		// the text null.
		id = ids.createChild("ID");
		id.setAttribute(name, "MonitorConsolidationKey");
		id.setAttribute(value, String.valueOf((Object) this.getValue("MonitorConsolidationKey")));
		id.setAttribute(dataType, this.getAttributeType("MonitorConsolidationKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		Object sOldVal = null;
		for(int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
    			// Changed names that are not in the audit map are skipped, so only audited columns
    			// get an Attribute entry.
    			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
				sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a value was recorded at the checkpoint; NewValue
				// is always written from the current value.
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);	
				}
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Hands the checkpoint id to the inherited change tracking; getMyAudit passes
		// AuditCheckpoint.
		return this.getChangedAttributes(sCheckPointId);		
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;  		
		YFCDocument doc = retVal.getOwnerDocument();
		
		YFCElement el = null; 
		el = doc.createElement("CustomAuditDetails");
		// The flag is not set to true anywhere in this method, so nothing is appended to retVal
		// and false is returned.
		boolean bAuditGenearated = false; 
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}	
		return bAuditGenearated;
	}	
	/**
	 * Reports the entity as audited unconditionally; getAuditReferences below lists no references.
	 */
	public boolean isAudited() {
		return true;
	}	
	public String[] getAuditReferences() {
	       return new String[]{};
	}

	/**
	 * This method is called when Purge API is invoked on an entity.
	 * @param doc
	 * @param retVal
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The record's XML is built from an attribute-less template, which writes every column,
		// before the DB home purges it, so the values are captured first; the Purge element with
		// the table name is appended to retVal after the purge call returns.
		this.invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
			
		YFCElement template = doc.createElement(MONITOR_CONSOLIDATION_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Monitor_ConsolidationDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
			
		this.invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}


		/**
		 * Does nothing for this entity.
		 */
		public void restore() {
		}

		/**
		 * <p>
		 * This method checks if any hangoff table has changed.
		 * </p>
		 *
		 * @returns
		 * 		boolean
		 */
		public boolean hasAnyHangoffChanged() {
			// Reports false unconditionally.
			return false;
		}


		/**
		 * <p>
		 * This method checks if it is a history table.
		 * </p>
		 *
		 * @return
		 * 		boolean
		 */
		public boolean isHistory() {
			// Reports false unconditionally.
			return false;
		}

	protected void loadRest() {
		// Delegates to the DB home to fill in this stored record's columns; the lazy getters and
		// setters above end here when their loaded bit is clear.
		YFS_Monitor_ConsolidationDBHome.getInstance().loadRest(this);
	}

	
	public void internStrings() {

		// Strings no longer than the inherited internThreshold are replaced by their interned copy
		// so equal values share one instance; fields are assigned directly, so no bits or change
		// events are touched.
		if((monitor_Consolidation_Key != null) && (monitor_Consolidation_Key.length() <= internThreshold)){
			monitor_Consolidation_Key = monitor_Consolidation_Key.intern();
		}
		
		if((process_Type_Key != null) && (process_Type_Key.length() <= internThreshold)){
			process_Type_Key = process_Type_Key.intern();
		}
		
		if((organization_Code != null) && (organization_Code.length() <= internThreshold)){
			organization_Code = organization_Code.intern();
		}
		
		if((monitor_Type_Key != null) && (monitor_Type_Key.length() <= internThreshold)){
			monitor_Type_Key = monitor_Type_Key.intern();
		}
		
		if((monitor_Consolidation_Id != null) && (monitor_Consolidation_Id.length() <= internThreshold)){
			monitor_Consolidation_Id = monitor_Consolidation_Id.intern();
		}
		
		if((description != null) && (description.length() <= internThreshold)){
			description = description.intern();
		}
		
		if((auto_Resolve != null) && (auto_Resolve.length() <= internThreshold)){
			auto_Resolve = auto_Resolve.intern();
		}
		
		if((realert_Required != null) && (realert_Required.length() <= internThreshold)){
			realert_Required = realert_Required.intern();
		}
		
		if((flow_Key != null) && (flow_Key.length() <= internThreshold)){
			flow_Key = flow_Key.intern();
		}
		
		if((field_1_Is_Key != null) && (field_1_Is_Key.length() <= internThreshold)){
			field_1_Is_Key = field_1_Is_Key.intern();
		}
		
		if((field_2_Is_Key != null) && (field_2_Is_Key.length() <= internThreshold)){
			field_2_Is_Key = field_2_Is_Key.intern();
		}
		
		if((field_3_Is_Key != null) && (field_3_Is_Key.length() <= internThreshold)){
			field_3_Is_Key = field_3_Is_Key.intern();
		}
		
		if((field_4_Is_Key != null) && (field_4_Is_Key.length() <= internThreshold)){
			field_4_Is_Key = field_4_Is_Key.intern();
		}
		
		if((field_5_Is_Key != null) && (field_5_Is_Key.length() <= internThreshold)){
			field_5_Is_Key = field_5_Is_Key.intern();
		}
		
		if((field_6_Is_Key != null) && (field_6_Is_Key.length() <= internThreshold)){
			field_6_Is_Key = field_6_Is_Key.intern();
		}
		
		if((field_7_Is_Key != null) && (field_7_Is_Key.length() <= internThreshold)){
			field_7_Is_Key = field_7_Is_Key.intern();
		}
		
		if((field_8_Is_Key != null) && (field_8_Is_Key.length() <= internThreshold)){
			field_8_Is_Key = field_8_Is_Key.intern();
		}
		
		if((field_9_Is_Key != null) && (field_9_Is_Key.length() <= internThreshold)){
			field_9_Is_Key = field_9_Is_Key.intern();
		}
		
		if((field_10_Is_Key != null) && (field_10_Is_Key.length() <= internThreshold)){
			field_10_Is_Key = field_10_Is_Key.intern();
		}
		
		if((group_By_Field_1 != null) && (group_By_Field_1.length() <= internThreshold)){
			group_By_Field_1 = group_By_Field_1.intern();
		}
		
		if((group_By_Field_2 != null) && (group_By_Field_2.length() <= internThreshold)){
			group_By_Field_2 = group_By_Field_2.intern();
		}
		
		if((group_By_Field_3 != null) && (group_By_Field_3.length() <= internThreshold)){
			group_By_Field_3 = group_By_Field_3.intern();
		}
		
		if((group_By_Field_4 != null) && (group_By_Field_4.length() <= internThreshold)){
			group_By_Field_4 = group_By_Field_4.intern();
		}
		
		if((group_By_Field_5 != null) && (group_By_Field_5.length() <= internThreshold)){
			group_By_Field_5 = group_By_Field_5.intern();
		}
		
		if((group_By_Field_6 != null) && (group_By_Field_6.length() <= internThreshold)){
			group_By_Field_6 = group_By_Field_6.intern();
		}
		
		if((group_By_Field_7 != null) && (group_By_Field_7.length() <= internThreshold)){
			group_By_Field_7 = group_By_Field_7.intern();
		}
		
		if((group_By_Field_8 != null) && (group_By_Field_8.length() <= internThreshold)){
			group_By_Field_8 = group_By_Field_8.intern();
		}
		
		if((group_By_Field_9 != null) && (group_By_Field_9.length() <= internThreshold)){
			group_By_Field_9 = group_By_Field_9.intern();
		}
		
		if((group_By_Field_10 != null) && (group_By_Field_10.length() <= internThreshold)){
			group_By_Field_10 = group_By_Field_10.intern();
		}
		
		// The user and program ids are interned whatever their length.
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


	/**
	 * This method adds this entity to the batch of the given context.
	 * 
	 * @param YFCDBContext ctx
	 * 
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// Unlike addToBatch(), this form uses the given context and fires no extension hooks.
		YFS_Monitor_ConsolidationDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		// Hands the batch for the given context to the DB home.
		YFS_Monitor_ConsolidationDBHome.getInstance().executeBatch(ctx, this);
	}	
	public int getObjectSize() {
		// Reports a fixed size estimate of 703 regardless of the field contents.
		int size = 0;
		size += 703;
        return size;
	}

    /**
	* Set all DB housekeeping fields to null if bUnsetDBHKFieldsForTable is set.
	*
	* @see YFCEntity#bUnsetDBHKFields
	*/
	protected void unsetDBHKFields() {
		// bUnsetDBHKFieldsForTable is true only when the global bUnsetDBHKFields is set and this
		// table's yfs.unset.dbhk.fields property, which defaults to true, is not false; when it is
		// false nothing changes.
		if (!bUnsetDBHKFieldsForTable){
			return;
		}
		// Each housekeeping field is nulled together with clearing its loaded bit, so on a stored
		// record the next getter reloads it through loadRest instead of returning null; dirty bits
		// and the lock id are left alone.
		modifyuserid = null;
		loadedFlags.clear(34);
		modifyprogid = null;
		loadedFlags.clear(36);
		createuserid = null;
		loadedFlags.clear(33);
		createprogid = null;
		loadedFlags.clear(35);
		modifyts = null;
		loadedFlags.clear(32);
		createts = null;
		loadedFlags.clear(31);
	}

	/**
	* If bUnsetDBHKFieldsForTable is set, loadRest is forcefully called for DB load of
	* DB housekeeping fields.
	*
	* @see YFCEntity#bUnsetDBHKFields
	*/
	protected void loadRestIfDBHKFieldsNotSet() {
		// When the table flag is on, housekeeping values may have been dropped by unsetDBHKFields,
		// so a full loadRest is forced; otherwise nothing is loaded.
		if (bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}


}
