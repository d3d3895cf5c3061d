/*
 * Maps one row of the POS_REPORT_MASTER table to an object with twelve column fields, loads them
 * lazily, tracks which ones changed, and turns the row to and from XML together with its child
 * list of POS_Report_Filter rows. Each getter and setter checks the loadedFlags bit for its column
 * and calls loadRest, which asks the DB home singleton to fill the row before the field is read or
 * replaced. Setters set the matching bit in flags, which hasChanged reads, and fire a property
 * change. readXML first clones the entity as a before-image, then applies attributes and merges
 * children into the live object and returns the before-image. Every insert, update, delete and
 * purge is handed to POS_ReportMasterDBHome, and most of them are wrapped in before and after
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_ReportMaster;
import com.pelmevel.shared.dbi.POS_ReportMaster;
import com.pelmevel.shared.dbi.POS_Report_Filter;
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

/**
 * Implements Cloneable so that clone and basicReadXML can take field-level snapshots, and
 * IObjectSize so that caches can ask for a size estimate through getObjectSize.
 */
public class POS_ReportMasterBase extends YFCEntity implements java.lang.Cloneable,IPOS_ReportMaster,IObjectSize {

	public static String getTableCode() {
		return "POS_REPORT_MASTER";
		}

	public String getTableName() {
		return "POS_REPORT_MASTER";
		}

	/**
	 * Evaluated once when the class loads, from the inherited global switch and a per-table
	 * property that defaults to true, so changing the property later has no effect on a running
	 * class. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet read it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+"POS_REPORT_MASTER", true);

	/**
	 * Carried into the copy made by getBaseCopy, so the snapshot keeps the same update state as
	 * its source.
	 */
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;

	/**
	 * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and as
	 * the empty template in purge.
	 */
	public static final String REPORTMASTER_XMLNAME = "ReportMaster" ;

	/********************Start Extension Section**************************/

	public static final String EP_BEFORE_DELETE = "dbclasses.POS_ReportMaster.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.POS_ReportMaster.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_ReportMaster.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_ReportMaster.AFTER_DELETE_RECURSIVE";

	/**
	 * Unlike most extension points here, the GET_XML pair is invoked only after the registry
	 * reports an implementation, so no event object is built when nothing listens.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_ReportMaster.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.POS_ReportMaster.AFTER_GET_XML";      

	public static final String EP_BEFORE_INSERT = "dbclasses.POS_ReportMaster.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.POS_ReportMaster.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_ReportMaster.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_ReportMaster.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.POS_ReportMaster.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.POS_ReportMaster.AFTER_PURGE";

	/**
	 * The READ_XML pair is guarded by the registry in the same way; the AFTER event also receives
	 * the before-image returned by basicReadXML.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_ReportMaster.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.POS_ReportMaster.AFTER_READ_XML";

	/**
	 * This pair brackets setAttributes, so extensions see the entity both before and after the XML
	 * values are applied.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_ReportMaster.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_ReportMaster.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_ReportMaster.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_ReportMaster.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_ReportMaster.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.POS_ReportMaster.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_ReportMaster.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_ReportMaster.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_ReportMaster.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_ReportMaster.AFTER_VALIDATE_DELETE";

        public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_ReportMaster.BEFORE_SET_BEAN";

        public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_ReportMaster.AFTER_SET_BEAN";

        public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_ReportMaster.BEFORE_GET_BEAN";

        public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_ReportMaster.AFTER_GET_BEAN";

	/********************End Extension Section**************************/

	public static final String REPORT_MASTER_KEY = "ReportMasterKey";

	/**
	 * These names serve as XML attribute names, as keys of the static group maps and as the
	 * property names passed to firePropertyChange.
	 */
	public static final String ORGANIZATION_CODE = "OrganizationCode";

	public static final String REPORT_ID = "ReportID";

	public static final String REPORT_NAME = "ReportName";

	public static final String REPORT_TYPE = "ReportType";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
        	return "ReportMaster";
	}
	public String getEntityClassName() {
        	return "POS_ReportMaster";
	}

	/**
	 * All SQL for this entity goes through this singleton home: lazy loading, child queries,
	 * insert, update, delete, purge and batching.
	 */
	public POS_ReportMasterDBHome getDBHomeInstance() {
		return POS_ReportMasterDBHome.getInstance();
		}

	/**
	 *Big Array used to denote which values have been loaded
	 */
	BitSet loadedFlags = new BitSet(12);

/* Function to get raw flags value */
public BitSet getLoadedFlags(){
	// Returns the live BitSet and not a copy, so callers that clear bits here make the matching
	// getters call loadRest again for a stored record.
	return loadedFlags;
}

	/**
	 *Big Array used to denote which values have been set
	 */
	BitSet flags = new BitSet(12);

	/**
	 *Allows to set all flags to the given value
	 */
	public void setFlags(boolean value) {
		// Bit indexes are fixed per column: 0 key, 1 organization code, 2 report ID, 3 report
		// name, 4 report type, 5 createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9
		// createprogid, 10 modifyprogid, 11 lockid. The loop covers exactly these twelve.
		for (int i = 0; i < 12; i++) {
			if (value)
				flags.set(i);
			else
				flags.clear(i);
		}
	}

	/**
	 *Allows to set all flags to the given value
	 */
	public void setLoadedFlags(boolean value) {
		// Passing true marks every column as loaded so getters stop calling loadRest. Passing
		// false makes the next access on a stored record reload from the database.
		for (int i = 0; i < 12; i++) {
			if (value)
				loadedFlags.set(i);
			else
				loadedFlags.clear(i);
		}
	}

	/**
	 *Returns true if this entity has changed and needs to be flushed to the database
	 */
	public boolean hasChanged() {
		// A bit in flags is set only by a setter whose new value differs from the current one, so
		// assigning the same value again leaves the entity unchanged.
		for (int i = 0; i < 12; i++) {
			if (flags.get(i))
				return true;
		}
		return false;
	}

/**
 * Creates an instance with no database context; the context can be set later through setDBContext
 * or setDBContextRecursive.
 */
public static POS_ReportMaster newInstance(){
					return newInstance(null);
					}

	/**
	 * The concrete class is loaded by name through reflection. Any failure, such as a missing
	 * class or no public no-argument constructor, is wrapped in a YFCException.
	 */
	public static POS_ReportMaster newInstance(YFCDBContext ctx) {
					POS_ReportMaster retVal=null;
					try {
						retVal = (POS_ReportMaster)Class.forName("com.pelmevel.pos.customdb.POS_ReportMasterImpl").newInstance();
					}catch(Exception ex){
						throw new YFCException(ex);
					}
					// Marking the object as new makes every getter and setter skip loadRest and
					// makes loadReportFilterList skip the child query.
					retVal.setNewRecord(true);
					retVal.setDBContext(ctx);

					return retVal;
				}

	/**
	 * Static and shared by all instances; the static block near the XML section fills it with all
	 * twelve attribute names, each mapped to NULL_XML_GROUP.
	 */
	static private Map attributeGroupMap = new HashMap();

	/**
	 * Holds the names that getMyAudit may write; it is filled with the same twelve names as
	 * attributeGroupMap.
	 */
	static private Map auditAttributeGroupMap = new HashMap();

	/**
	 *Marker in attributeGroupMap for attributes of the default XML group
	 */
	static private Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, so a change made through it affects every instance and every
	 * group lookup.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so null is returned and not an empty map; callers
	 * must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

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
	 * An attribute marked NULL_XML_GROUP belongs to the main ReportMaster element. A name that is
	 * not in the map gives null, because NULL_XML_GROUP.equals(null) is false and the else branch
	 * casts the null lookup result.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			
			return "ReportMaster";
		}
		else
			return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every attribute name, and "Extn" returns the extended set, which is
	 * null here. Any other group collects only names whose group is that String. Because every
	 * entry is NULL_XML_GROUP, a call such as getXMLAttributeNames("ReportMaster") finds nothing
	 * and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		// If this entity has an extended element, and if the extended map
		// has the group name passed, get the names of attributes from the
		// extended map
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// NULL_XML_GROUP is not instance of String so block will not be
			// entered for NULL_XML_GROUP
			if (o instanceof java.lang.String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result becomes null, so callers cannot tell "no such group" from "group with no
		// attributes".
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * NULL_XML_GROUP entries always count as visible, and String groups are hidden only when they
	 * equal "NOT_SHOWN". With the current map, all twelve names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// NULL_XML_GROUP is not instance of String so block will not be
			// entered for NULL_XML_GROUP
			if (o instanceof java.lang.String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.REPORT_MASTER_KEY
     */
protected String report_Master_Key = null;

    /**
     * Getter pattern shared by all twelve columns: a new record or a loaded bit returns the field
     * directly. Otherwise loadRest first fills the row from the database, so an untouched field
     * never reports its default null.
     */
    public String getReport_Master_Key() {
	if (isNewRecord() || loadedFlags.get(0)){
             return report_Master_Key;
	}else {
		loadRest();
             return report_Master_Key;
	}
    }
    /**
     * Loading before comparing makes the equality test and the oldValue in the change event use
     * the stored value and not the default null. Without it, a first assignment would always count
     * as a change.
     */
    public void setReport_Master_Key(String aValue) {
	if (isNewRecord() || loadedFlags.get(0)) {
	}else {
		loadRest();
	}
        if (!equals(report_Master_Key,aValue)) {
	String oldValue = report_Master_Key;
            report_Master_Key = aValue;
            // Setting both bits marks the column dirty for the update and stops a later loadRest
            // from replacing the new value with the stored one.
            this.flags.set(0);
	this.loadedFlags.set(0);
		    propertySupport.firePropertyChange(REPORT_MASTER_KEY, oldValue, report_Master_Key);
        }
    }

	/** Method to return the Primary Key */
	public String getPrimaryKey() {

	// The primary key is the single column report_Master_Key, loaded on demand like any other
	// field.
	if (isNewRecord() || loadedFlags.get(0)) {
	}else {
		loadRest();
	}

	return report_Master_Key ;
	}
	/** Method to return an Object array with the Compound Primary Key fields */
	public Object[] getCompoundPrimaryKey() {
	// Null tells callers that this table has no compound primary key; the same holds for the type
	// array below.
	return null;
	}
	/** Method to return an String array defining the data types of the fields in the Compound Primary Key */
	public String[] getCompoundPrimaryKeyType() {
	return null;
	}

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.ORGANIZATION_CODE
     */
protected String organization_Code = null;

    public String getOrganization_Code() {
	if (isNewRecord() || loadedFlags.get(1)){
             return organization_Code;
	}else {
		loadRest();
             return organization_Code;
	}
    }
    public void setOrganization_Code(String aValue) {
	if (isNewRecord() || loadedFlags.get(1)) {
	}else {
		loadRest();
	}
        // The two non-nullable string columns and the audit columns compare with equals, while
        // ReportID and ReportName compare with equalsForNullable.
        if (!equals(organization_Code,aValue)) {
	String oldValue = organization_Code;
            organization_Code = aValue;
            this.flags.set(1);
	this.loadedFlags.set(1);
		    propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.REPORT_ID
     */
protected String report_ID = null;

    public String getReport_ID() {
	if (isNewRecord() || loadedFlags.get(2)){
             return report_ID;
	}else {
		loadRest();
             return report_ID;
	}
    }
    public void setReport_ID(String aValue) {
	if (isNewRecord() || loadedFlags.get(2)) {
	}else {
		loadRest();
	}
        if (!equalsForNullable(report_ID,aValue)) {
	String oldValue = report_ID;
            report_ID = aValue;
            this.flags.set(2);
	this.loadedFlags.set(2);
		    propertySupport.firePropertyChange(REPORT_ID, oldValue, report_ID);
        }
    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.REPORT_NAME
     */
protected String report_Name = null;

    public String getReport_Name() {
	if (isNewRecord() || loadedFlags.get(3)){
             return report_Name;
	}else {
		loadRest();
             return report_Name;
	}
    }
    public void setReport_Name(String aValue) {
	if (isNewRecord() || loadedFlags.get(3)) {
	}else {
		loadRest();
	}
        if (!equalsForNullable(report_Name,aValue)) {
	String oldValue = report_Name;
            report_Name = aValue;
            this.flags.set(3);
	this.loadedFlags.set(3);
		    propertySupport.firePropertyChange(REPORT_NAME, oldValue, report_Name);
        }
    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.REPORT_TYPE
     */
protected Long report_Type = null;

    /**
     * Report type is a nullable Long at bit 4, so null means the column has no value.
     */
    public Long getReport_Type() {
	if (isNewRecord() || loadedFlags.get(4)){
             return report_Type;
	}else {
		loadRest();
             return report_Type;
	}
    }
    public void setReport_Type(Long aValue) {
	if (isNewRecord() || loadedFlags.get(4)) {
	}else {
		loadRest();
	}
        if (!equals(report_Type,aValue)) {
	Long oldValue = report_Type;
            report_Type = aValue;
            this.flags.set(4);
	this.loadedFlags.set(4);
		    propertySupport.firePropertyChange(REPORT_TYPE, oldValue, report_Type);
        }
    }
	/**
	 * Boxes the primitive and delegates, so it follows the same lazy-load, dirty-flag and
	 * change-event path as the Long setter.
	 */
	public void setReport_Type(long aValue) {

        setReport_Type(new Long(aValue));
	    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.CREATETS
     */
protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
	if (isNewRecord() || loadedFlags.get(5)){
             return createts;
	}else {
		loadRest();
             return createts;
	}
    }
    public void setCreatets(YTimestamp aValue) {
	if (isNewRecord() || loadedFlags.get(5)) {
	}else {
		loadRest();
	}
        if (!equals(createts,aValue)) {
	YTimestamp oldValue = createts;
            createts = aValue;
            this.flags.set(5);
	this.loadedFlags.set(5);
		    propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
	/**
	 * Converts a YFCDate to a YTimestamp with the same millisecond time; a null date becomes a
	 * null timestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		    
		    if (aValue == null) {
			    // The cast through Object makes the call resolve to the YTimestamp overload.
			    // Passing aValue as a YFCDate would call this same method again and never return.
			    setCreatets((YTimestamp)(Object)aValue);
		    }else {
		    setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		    }
	    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.MODIFYTS
     */
protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
	if (isNewRecord() || loadedFlags.get(6)){
             return modifyts;
	}else {
		loadRest();
             return modifyts;
	}
    }
    public void setModifyts(YTimestamp aValue) {
	if (isNewRecord() || loadedFlags.get(6)) {
	}else {
		loadRest();
	}
        if (!equals(modifyts,aValue)) {
	YTimestamp oldValue = modifyts;
            modifyts = aValue;
            this.flags.set(6);
	this.loadedFlags.set(6);
		    propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modification timestamp at bit 6.
	 */
	public void setModifyts(YFCDate aValue) {
		    
		    if (aValue == null) {
			    setModifyts((YTimestamp)(Object)aValue);
		    }else {
		    setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		    }
	    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.CREATEUSERID
     */
protected String createuserid = null;

    public String getCreateuserid() {
	if (isNewRecord() || loadedFlags.get(7)){
             return createuserid;
	}else {
		loadRest();
             return createuserid;
	}
    }
    public void setCreateuserid(String aValue) {
	if (isNewRecord() || loadedFlags.get(7)) {
	}else {
		loadRest();
	}
        if (!equals(createuserid,aValue)) {
	String oldValue = createuserid;
            createuserid = aValue;
            this.flags.set(7);
	this.loadedFlags.set(7);
		    propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.MODIFYUSERID
     */
protected String modifyuserid = null;

    public String getModifyuserid() {
	if (isNewRecord() || loadedFlags.get(8)){
             return modifyuserid;
	}else {
		loadRest();
             return modifyuserid;
	}
    }
    public void setModifyuserid(String aValue) {
	if (isNewRecord() || loadedFlags.get(8)) {
	}else {
		loadRest();
	}
        if (!equals(modifyuserid,aValue)) {
	String oldValue = modifyuserid;
            modifyuserid = aValue;
            this.flags.set(8);
	this.loadedFlags.set(8);
		    propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.CREATEPROGID
     */
protected String createprogid = null;

    public String getCreateprogid() {
	if (isNewRecord() || loadedFlags.get(9)){
             return createprogid;
	}else {
		loadRest();
             return createprogid;
	}
    }
    public void setCreateprogid(String aValue) {
	if (isNewRecord() || loadedFlags.get(9)) {
	}else {
		loadRest();
	}
        if (!equals(createprogid,aValue)) {
	String oldValue = createprogid;
            createprogid = aValue;
            this.flags.set(9);
	this.loadedFlags.set(9);
		    propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.MODIFYPROGID
     */
protected String modifyprogid = null;

    public String getModifyprogid() {
	if (isNewRecord() || loadedFlags.get(10)){
             return modifyprogid;
	}else {
		loadRest();
             return modifyprogid;
	}
    }
    public void setModifyprogid(String aValue) {
	if (isNewRecord() || loadedFlags.get(10)) {
	}else {
		loadRest();
	}
        if (!equals(modifyprogid,aValue)) {
	String oldValue = modifyprogid;
            modifyprogid = aValue;
            this.flags.set(10);
	this.loadedFlags.set(10);
		    propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

	/**
     * This attribute is mapped to a database column: POS_REPORT_MASTER.LOCKID
     */
	protected long lockid = 0;

    /**
     * Lockid is a primitive with default 0, so for an unloaded stored record the getter always
     * loads the row before answering.
     */
    public long getLockid() {
	if (isNewRecord() || loadedFlags.get(11)){
		return lockid;
	}else {
		loadRest();
		return lockid;
	}
    }
    public void setLockid(long aValue) {
	if (isNewRecord() || loadedFlags.get(11)) {
	}else {
		loadRest();
	}
        if (!equals(lockid,aValue)) {
	long oldValue = lockid;
            lockid = aValue;
            this.flags.set(11);
	this.loadedFlags.set(11);
		    propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
	/**
	 * Fires a change from the current lockid to newValue but neither stores the value nor sets any
	 * flag; the caller must still assign the field.
	 */
	void fireLockIdChange(long newValue) {
		 propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	    }

	/**
     * Flag that indicates wheather ReportFilter entity list has been loaded
     */
    protected boolean ReportFilterListLoaded = false;

    /**
     * Get the flag that indicates if the child entities have been loaded
     */
    public boolean isReportFilterListLoaded() {
	// Reports whether the child list is loaded without triggering a query.
	return ReportFilterListLoaded;
    }

    /**
     * Set the flag that indicates if the child entities have been loaded
     */
    public void setReportFilterListLoaded(boolean aBool) {
	// Setting this to false makes the next getReportFilterList run the child query again and
	// replace the current list.
	ReportFilterListLoaded = aBool;
    }

	/**
	 *One or many POS_Report_Filter entities
	 */
    protected List ReportFilterList = null;
	/**
	 * Receives the children that readReportFiltersXML removed; each call there replaces the list
	 * with that call's result.
	 */
	protected List deletedReportFilterList = null;

	/**
	 *Sets the List of entities which have been deleted from database
	 */
	public void setDeletedReportFilterList(List aList) {
		deletedReportFilterList = aList;
	}

	/**
	 * Never returns null, because the first call on a null field stores a new empty list.
	 */
	public List getDeletedReportFilterList() {
		if (deletedReportFilterList == null)
			deletedReportFilterList = new ArrayList();
		return deletedReportFilterList;
	}

	/**
	 * Goes through getReportFilterList, so the first call loads the stored children before
	 * appending. The child is added as given, so callers set its master reference themselves.
	 */
	public void addReportFilter(POS_Report_Filter anObj){
		getReportFilterList().add(anObj);
				}

	public List getReportFilterList(){
	  return getReportFilterList_internalBasic();
	}
/**
 * Final, so readReportFiltersXML in recursive-basic mode reaches the list even when a subclass
 * overrides getReportFilterList.
 */
protected final List getReportFilterList_internalBasic(){
			if (!ReportFilterListLoaded){
				loadReportFilterList();
			}
			return ReportFilterList;
		}
/**
 * Marks the list as loaded, so a null list stored here stays null and later getters return it
 * without querying.
 */
public void setReportFilterList(List aList){
		ReportFilterList = aList;
		ReportFilterListLoaded = true;
	}


   /**
     * Loads ReportFilter based on its association with Report_Filter
     */
    protected void loadReportFilterList() {

   // A new record has no stored children, so no query runs and the list ends up as an empty
   // ArrayList.
   if(!isNewRecord())
     {

		String whereClause = getReportFilterListWhereClause();
		// One bound parameter matches the single placeholder in getReportFilterListWhereClause;
		// the key reads through getReport_Master_Key and may trigger loadRest.
		Object attr[] = {
				new YFCAttrType("ReportKey", YFCEntityDBHome.fixDBStringForPS(getReport_Master_Key()),"String")
		};
		// Integer.MAX_VALUE as the record limit means every child row for this key is returned.
		ReportFilterList = POS_Report_FilterDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, attr);
		// Each loaded child is linked back to this master, so its own logic can reach the parent
		// without another query.
		for (Iterator i = ReportFilterList.iterator(); i.hasNext();) {
			POS_Report_Filter o = (POS_Report_Filter)  i.next();
			o.setReportMaster((POS_ReportMaster)this);
		}
      }
      // Guarantees a non-null list after loading, whether the record is new or the query gave
      // null.
      if(ReportFilterList==null)
    	  ReportFilterList = new ArrayList();
      ReportFilterListLoaded = true;
    }

	/**
	 * Produces " WHERE POS_REPORT_FILTER.REPORT_KEY=  ? ", which joins children on their
	 * REPORT_KEY column to this master key.
	 */
	protected String getReportFilterListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
			sbuf.append("POS_REPORT_FILTER.REPORT_KEY=  ? ");

		return sbuf.toString();
	}

	 /**
	  * Null means this entity has no parent for data-security checks under any relationship.
	  */
	 public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;

        }
/**
 * Version locking for this row is done on the entity itself and not on a parent.
 */
public YFCEntity getLockingEntity() {
        return this;
        }

/*******************************Get XML   Section**********************************/

	private YFCElement aExtnDataElement = null;

    static {
	// Runs once at class load, before any instance exists, so the group getters always see all
	// twelve names in the main group.
	attributeGroupMap
		.put("ReportMasterKey", NULL_XML_GROUP);

	attributeGroupMap
		.put("OrganizationCode", NULL_XML_GROUP);

	attributeGroupMap
		.put("ReportID", NULL_XML_GROUP);

	attributeGroupMap
		.put("ReportName", NULL_XML_GROUP);

	attributeGroupMap
		.put("ReportType", NULL_XML_GROUP);

	attributeGroupMap
		.put("Createts", NULL_XML_GROUP);

	attributeGroupMap
		.put("Modifyts", NULL_XML_GROUP);

	attributeGroupMap
		.put("Createuserid", NULL_XML_GROUP);

	attributeGroupMap
		.put("Modifyuserid", NULL_XML_GROUP);

	attributeGroupMap
		.put("Createprogid", NULL_XML_GROUP);

	attributeGroupMap
		.put("Modifyprogid", NULL_XML_GROUP);

	attributeGroupMap
		.put("Lockid", NULL_XML_GROUP);

	// The audit map lists the same twelve names, so getMyAudit can report any column.
	auditAttributeGroupMap.put("ReportMasterKey",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("OrganizationCode",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("ReportID",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("ReportName",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("ReportType",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("Createts",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("Modifyts",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("Createuserid",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("Modifyuserid",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("Createprogid",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("Modifyprogid",
		NULL_XML_GROUP);

	auditAttributeGroupMap.put("Lockid",
		NULL_XML_GROUP);
	    
	    }
	
	            /**
	             * Keeps a deep copy of an ExtnDataElement child in a new standalone document, so
	             * the entity does not hold a node of the caller's document. If the child is
	             * missing, the earlier value is left unchanged.
	             */
	            private void readExtnDataElement(YFCElement element) {
                if (element == null)
                    return;
                YFCElement extnElement = element.getChildElement(
                        "ExtnDataElement");
                if (extnElement != null) {

                	YFCDocument aDoc = YFCDocument.createDocument();
                	YFCElement aElm = aDoc.importNode(extnElement, true);
                	aExtnDataElement = aElm;
                }
            }

            /**
             * Read by getXML, which copies the stored element into the output.
             */
            private  YFCElement getExtnDataElement() {
            	return aExtnDataElement;
            }

	    /**
	     * Returns at once when the context is already equal, which also ends repeated walks.
	     * Otherwise the new context is pushed into loaded and deleted children; an unloaded child
	     * list is not loaded.
	     */
	    public void setDBContextRecursive(YFCDBContext newCtx) {
	    	if (YFCObject.equals(newCtx, this.getDBContext())) return;
	    	this.setDBContext(newCtx);
		if (ReportFilterList != null) {
			Iterator i = ReportFilterList.iterator();
			while (i.hasNext()) {
				((POS_Report_Filter)i.next()).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedReportFilterList creates an empty list when needed, so this check is always
		// true and the loop may simply have nothing to visit.
		if (getDeletedReportFilterList() != null) {
			Iterator i = getDeletedReportFilterList().iterator();
			while (i.hasNext()) {
				((POS_Report_Filter)i.next()).setDBContextRecursive(newCtx);
			}
		}
	    }

	    /**
	     * Only attributes present on the element are applied; absent ones keep their current
	     * values and flags. The SET_ATTRIBUTES extensions run before and after.
	     */
	    public void setAttributes(YFCElement element) {

                 invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Set Report_Master_Key
		String Report_Master_KeyValue = null;

		if (element.hasAttribute("ReportMasterKey")) {

			Report_Master_KeyValue = element.getAttribute("ReportMasterKey");
			// A null value for a non-nullable string column is stored as a single space, so the
			// column never receives null from XML.
			Report_Master_KeyValue = (Report_Master_KeyValue == null) ? " ": Report_Master_KeyValue;
			setReport_Master_Key(Report_Master_KeyValue);

		}

		// Set Organization_Code
		String Organization_CodeValue = null;

		if (element.hasAttribute("OrganizationCode")) {

			Organization_CodeValue = element.getAttribute("OrganizationCode");
			Organization_CodeValue = (Organization_CodeValue == null) ? " ": Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);

		}

		// Set Report_ID
		String Report_IDValue = null;

		if (element.hasAttribute("ReportID")) {

			Report_IDValue = element.getAttribute("ReportID");
			// For the nullable ReportID, both null and "" become null, so ReportID="" clears the
			// column.
			Report_IDValue =(Report_IDValue == null || (Report_IDValue != null &&Report_IDValue.length() == 0)) ? null: Report_IDValue;
			setReport_ID(Report_IDValue);

		}

		// Set Report_Name
		String Report_NameValue = null;

		if (element.hasAttribute("ReportName")) {

			Report_NameValue = element.getAttribute("ReportName");
			Report_NameValue =(Report_NameValue == null || (Report_NameValue != null &&Report_NameValue.length() == 0)) ? null: Report_NameValue;
			setReport_Name(Report_NameValue);

		}

		// Set Report_Type
		Long Report_TypeValue = null;

		// A value that isVoid does not treat as void is parsed as a long. A void value that is not
		// exactly "" throws NumberFormatException with the raw text in brackets. Only "" clears
		// the type to null.
		if (element.hasAttribute("ReportType")) {


			if (!YFCObject.isVoid(element.getAttribute("ReportType"))) {
				Report_TypeValue = new Long(element .getLongAttribute("ReportType"));
			} else if (!"".equals(element.getAttribute("ReportType"))) {
				throw new NumberFormatException("ReportType: ["+ element.getAttribute("ReportType") + "]");
			} else {
				Report_TypeValue = null;
			}

			setReport_Type(Report_TypeValue);

		}

		// Set Createts
		YTimestamp CreatetsValue = null;

		if (element.hasAttribute("Createts")) {


			// The element parses the timestamp, and the setter marks it dirty only if it differs
			// from the current value.
			CreatetsValue = (com.pelmevel.yfc.date.YTimestamp) element.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);

		}

		// Set Modifyts
		YTimestamp ModifytsValue = null;

		if (element.hasAttribute("Modifyts")) {


			ModifytsValue = (com.pelmevel.yfc.date.YTimestamp) element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);

		}

		// Set Createuserid
		String CreateuseridValue = null;

		if (element.hasAttribute("Createuserid")) {

			CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = (CreateuseridValue == null) ? " ": CreateuseridValue;
			setCreateuserid(CreateuseridValue);

		}

		// Set Modifyuserid
		String ModifyuseridValue = null;

		if (element.hasAttribute("Modifyuserid")) {

			ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = (ModifyuseridValue == null) ? " ": ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);

		}

		// Set Createprogid
		String CreateprogidValue = null;

		if (element.hasAttribute("Createprogid")) {

			CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = (CreateprogidValue == null) ? " ": CreateprogidValue;
			setCreateprogid(CreateprogidValue);

		}

		// Set Modifyprogid
		String ModifyprogidValue = null;

		if (element.hasAttribute("Modifyprogid")) {

			ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = (ModifyprogidValue == null) ? " ": ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);

		}

		// Set Lockid
		long LockidValue = 0;

		if (element.hasAttribute("Lockid")) {
		// Parsed with getLongAttribute and set only when the attribute is present, so a missing
		// Lockid keeps the current lock version.
		LockidValue = element.getLongAttribute("Lockid");
			setLockid(LockidValue);

		}
		// The Operation attribute sets the DB action; for instance "Delete" on a child makes
		// readReportFiltersXML remove it from the list.
		String sDBAction = null;
		if (element.hasAttribute("Operation")) {
			sDBAction = element.getAttribute("Operation");
			setDBAction(sDBAction);
		}
		// Passes the cascade-validation choice from the XML into the entity.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
                 invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Empty because the entity has no extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element) {

		}

	// This is where we implement Copy
	public void copyFrom(POS_ReportMasterBase other) {

		// Set the DBContext of the calling object to the value of the other
		// objects's DBContext
		YFCDBContext ctx = other.getDBContext();
		// Context and resolved pool are copied only when the other entity has them, so copying
		// never clears this entity's own.
		if (ctx != null)
			setDBContext(ctx);
		// Set the ResolvedPool of the calling object to the value of the other
		// objects's ResolvedPool
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		// Copy Report_Master_Key
		String Report_Master_KeyValue = other
		.getReport_Master_Key();
		// Each value is read through the other entity's getter, which may load its row, and
		// written through this entity's setter, which marks the column dirty only when it differs.
		setReport_Master_Key(Report_Master_KeyValue);

		// Copy Organization_Code
		String Organization_CodeValue = other
		.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		// Copy Report_ID
		String Report_IDValue = other
		.getReport_ID();
		setReport_ID(Report_IDValue);

		// Copy Report_Name
		String Report_NameValue = other
		.getReport_Name();
		setReport_Name(Report_NameValue);

		// Copy Report_Type
		Long Report_TypeValue = other
		.getReport_Type();
		setReport_Type(Report_TypeValue);

		// Copy Createts
		YTimestamp CreatetsValue = other
		.getCreatets();
		// Timestamps are cloned so that the two entities never share a mutable timestamp; strings
		// and the Long are shared.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : (CreatetsValue.clone())));

		// Copy Modifyts
		YTimestamp ModifytsValue = other
		.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : (ModifytsValue.clone())));

		// Copy Createuserid
		String CreateuseridValue = other
		.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		// Copy Modifyuserid
		String ModifyuseridValue = other
		.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		// Copy Createprogid
		String CreateprogidValue = other
		.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		// Copy Modifyprogid
		String ModifyprogidValue = other
		.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		// Copy Lockid
		long LockidValue = other
		.getLockid();
		// Copies the lock version as well, so an update on this entity checks the other entity's
		// version.
		setLockid(LockidValue);
	}

	/**
	 * Sets only the primary key and the unique index columns (OrganizationCode, ReportID), using
	 * the same null and empty rules as setAttributes. equals(YFCElement) uses it to build a probe
	 * entity.
	 */
	public void setUniqueAttributes(YFCElement element) {


		// Set Report_Master_Key
		String Report_Master_KeyValue = null;

		if (element.hasAttribute("ReportMasterKey")) {

			Report_Master_KeyValue = element.getAttribute("ReportMasterKey");
			Report_Master_KeyValue = (Report_Master_KeyValue == null) ? " ": Report_Master_KeyValue;
			setReport_Master_Key(Report_Master_KeyValue);

		}

		// Set Organization_Code
		String Organization_CodeValue = null;

		if (element.hasAttribute("OrganizationCode")) {

			Organization_CodeValue = element.getAttribute("OrganizationCode");
			Organization_CodeValue = (Organization_CodeValue == null) ? " ": Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);

		}

		// Set Report_ID
		String Report_IDValue = null;

		if (element.hasAttribute("ReportID")) {

			Report_IDValue = element.getAttribute("ReportID");
			Report_IDValue =(Report_IDValue == null || (Report_IDValue != null &&Report_IDValue.length() == 0)) ? null: Report_IDValue;
			setReport_ID(Report_IDValue);

		}

	}

	/*******************************Start Equals   Section**********************************/

	/**
	 * Compares on the primary key, or on the unique index
	 * (OrganizationCode, ReportID)
	 */
	public boolean equals(Object o) {
		// Anything that is not a POS_ReportMasterBase, including null, is never equal.
		if(o==null ||  !( o instanceof POS_ReportMasterBase ))
			return false;

		POS_ReportMasterBase other = (POS_ReportMasterBase) o;

		// Without a context, or when the context does not ask for it, the unique index is tried
		// only if either primary key is null.
		boolean useAnyIndex = getDBContext() != null && getDBContext()
				.useAnyUniqueIndexForEquality();

		// Example: keys "A" and "B" give false at once unless useAnyIndex is true. In that case,
		// both sides having OrganizationCode "X" and ReportID "R1" makes the unique-index test
		// return true.
		if (this.getReport_Master_Key() != null && other.getReport_Master_Key() != null) {
			boolean val = equals(this.getReport_Master_Key(),other.getReport_Master_Key());
			if (val || !useAnyIndex) // If it is false, and use any index
												// is true, do the comparison for
												// unique index
				return val;
		}
		// The index test runs only when each side has at least one of the two columns; both must
		// then match, with null matching null.
		if ((this.getOrganization_Code() != null || this.getReport_ID() != null)
				&& (other.getOrganization_Code() != null || other
						.getReport_ID() != null)) {
			boolean val = equals(this.getOrganization_Code(), other.getOrganization_Code())
					&& equals(this.getReport_ID(), other.getReport_ID());
			if (val || !useAnyIndex)
				return val;
		}

		return false;
	}

	/**
	 * Builds a new probe in the same context from the element's key and unique columns. The probe
	 * is a new record, so comparing it never triggers loadRest on the probe.
	 */
	public boolean equals(YFCElement element) {

		POS_ReportMaster other = POS_ReportMaster.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hash code based on the primary key
	 */
	public int hashCode() {
		// Uses the primary key's hash when there is one and otherwise the inherited identity-based
		// hash.
		if (this.getReport_Master_Key() != null)
			return this.getReport_Master_Key().hashCode();
		return super.hashCode();
	}


	/*******************************Start Get   XML   Section**********************************/

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the default element name "ReportMaster".
		return getXML(doc, template, REPORTMASTER_XMLNAME);
	}

	/**
	 * Builds the element in order: BEFORE extension, then attributes filtered by the template,
	 * then child lists, then the extension element, then the AFTER extension.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, all attributes and every child filter are written. With a template,
		// only the child lists it names are added.
		if (template == null) {
			getReportFiltersXML(retVal,  null);
		} else {
			// Now get the list of all attributes or child elements specified in
			// the XML

			YFCIterable children = template.getChildren();
			for (Iterator i = (Iterator) children; i.hasNext();) {

				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
			// The template's ReportFilters child also serves as the template for the nested list.
			if ("ReportFilters".equals(tagName)) {
					getReportFiltersXML(retVal, tmpNode);
				}

			}
		}

	    	// The stored extension element is written when there is no template or when the
	    	// template has an ExtnDataElement child.
	    	if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
	    }

		// The event object is created here only if no BEFORE listener created it; an AFTER
		// extension may replace the returned element through epdata.retVal.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);

			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all twelve attributes without the template, children or extensions; unloaded columns
	 * are loaded through their getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REPORTMASTER_XMLNAME);

		writeXML(retVal,null,null,this, true);

		return retVal;
	}

	/**
	 * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no
	 * database read happens.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REPORTMASTER_XMLNAME);

		writeXML(retVal,null,null,this, false);

		return retVal;
	}

	/**
	 * Writes from getBaseCopy, a plain base-class snapshot, so subclass overrides of the getters
	 * do not change the output.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(REPORTMASTER_XMLNAME);

		writeXML(retVal,null,null,this.getBaseCopy(), true);

		return retVal;
	}

	/**
	 * Writes the main-group attributes; with a template, writeXML limits them to the attributes
	 * the template names.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal,null,template,this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			for (Iterator i = (Iterator) children; i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();

			}
		}

	}

		/**
		 * Always appends a ReportFilters element, even when the list is empty, and loads the
		 * children if they are not yet loaded.
		 */
		protected void getReportFiltersXML(YFCElement retVal, YFCElement template ){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ReportFilters");
			retVal.appendChild(listChild);
			// The nested ReportFilter template is passed to each child's getXML; with no template,
			// each child writes everything.
			YFCElement ReportFilter = (template==null)?null:template.getChildElement("ReportFilter",true);
			Collection col = this.getReportFilterList();

			// The record count is added when there is no template or when the template asks for
			// TotalNumberOfRecords.
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
   	   	   		listChild.setAttribute("TotalNumberOfRecords",col.size());

			for(Iterator i = col.iterator();i.hasNext();){
				POS_Report_FilterBase anObj = (POS_Report_FilterBase) i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ReportFilter,"ReportFilter");
				listChild.appendChild(child);
			}

		}


	/**
	 * A null or attribute-free template selects every attribute. Otherwise only the attributes the
	 * template names are written, and with allowUnloaded false a column also needs its loaded bit.
	 */
	private void writeXML(YFCElement aElement, String groupName,YFCElement template, POS_ReportMasterBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		if ((amap == null) || (amap.size() == 0))
			includeAll = true;

		if (groupName == null) {
		// The loaded-bit test reads this entity's loadedFlags even when obj is another entity;
		// every caller that passes another obj also passes allowUnloaded true.
		if ((includeAll || template.hasAttribute("ReportMasterKey")) && (allowUnloaded || loadedFlags.get(0))) {

		element.setAttribute("ReportMasterKey",obj.getReport_Master_Key());

		}
		if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {

		element.setAttribute("OrganizationCode",obj.getOrganization_Code());

		}
		// ReportID, ReportName and ReportType are left out when null, while the other columns are
		// written whatever their value.
		if ((includeAll || template.hasAttribute("ReportID")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getReport_ID()) {

		element.setAttribute("ReportID",obj.getReport_ID());

		}
		if ((includeAll || template.hasAttribute("ReportName")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getReport_Name()) {

		element.setAttribute("ReportName",obj.getReport_Name());

		}
		if ((includeAll || template.hasAttribute("ReportType")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getReport_Type()) {

		element.setAttribute("ReportType",obj.getReport_Type());

		}
		if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {

		element.setAttribute("Createts",obj.getCreatets());

		}
		if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {

		element.setAttribute("Modifyts",obj.getModifyts());

		}
		if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {

		element.setAttribute("Createuserid",obj.getCreateuserid());

		}
		if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {

		element.setAttribute("Modifyuserid",obj.getModifyuserid());

		}
		if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {

		element.setAttribute("Createprogid",obj.getCreateprogid());

		}
		if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {

		element.setAttribute("Modifyprogid",obj.getModifyprogid());

		}
		if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11))) {

		// The primitive lock version is always written when selected, including its default 0.
		element.setAttribute("Lockid",obj.getLockid());

		}
		}
		else {
			// Create groupName Element
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final POS_ReportMasterBase basicReadXML(YFCElement element) {
		// Non-recursive form: children are read through readXML, so their extension points run.
		return basicReadXML(element, false);
	}
	/**
	 * Returns a clone taken before any change as the before-image, while this entity receives the
	 * new values. The child merge fills the before-image's list with the prior states of the
	 * children it touched.
	 */
	public final POS_ReportMasterBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Cloning before setAttributes is what keeps the old values and flags in the snapshot.
		// Moving it later would make the before-image equal to the result.
		POS_ReportMasterBase retVal = (POS_ReportMasterBase) this.clone();

		this.setAttributes(element);
		if (recursiveBasic) {
			this.readReportFiltersXML(element, retVal, recursiveBasic);
		} else {
			this.readReportFiltersXML(element, retVal);
		}
			
		// Read last so that the extension element reflects this input.
		this.readExtnDataElement(element);
			
		return retVal;
	}

	/*******************************Start Read   XML   Section**********************************/

	public POS_ReportMaster readXML(YFCElement element) {

		// The BEFORE event has no old value yet; the AFTER event gets the before-image so
		// extensions can compare old with new.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		POS_ReportMaster oldVal = (POS_ReportMaster) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;

	}

	/**
	 * Empty and final, so this entity adds no custom XML reading.
	 */
	public final void customReadXML(YFCElement element) {

	}

	protected void readReportFiltersXML(YFCElement element, POS_ReportMasterBase retVal) {
		readReportFiltersXML (element, retVal, false);
	}
	/**
	 * Merges a ReportFilters element into the child list: matched children are updated in place,
	 * unmatched elements become new children, and stored children may be removed. Nothing happens
	 * when the element has no ReportFilters child.
	 */
	protected void readReportFiltersXML(YFCElement element, POS_ReportMasterBase retVal, boolean recursiveBasic) {

		YFCElement ReportFilterListElement = element.getChildElement("ReportFilters");
		if (ReportFilterListElement  != null) {
			// Reset switches removal mode. With Reset, stored children missing from the input are
			// removed. Without it, only children whose DB action is "Delete" are removed.
			boolean resetFlag = ReportFilterListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getReportFilterList_internalBasic() : getReportFilterList();
			// Matching is limited to children that existed before this call, so two new elements
			// in the same input never match each other.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = ReportFilterListElement.getChildren();
			for (Iterator i = (Iterator) children; i.hasNext();) {
				YFCElement ReportFilterElement = (YFCElement) i.next();
				// Each child element gets this master's key as ReportKey before matching, so
				// unique-index matching and the child's own read both see the parent key. This
				// happens before the tag check, so other child tags receive it as well.
				ReportFilterElement.setAttribute("ReportKey", this.getReport_Master_Key());
				if (!ReportFilterElement.getTagName().equals("ReportFilter"))
					continue;
				POS_Report_Filter ReportFilter = null;
				for (int j = 0; j < newListOldSize; j++) {
					POS_Report_Filter temp = (POS_Report_Filter) newList.get(j);
					if (temp.equals(ReportFilterElement)) {
						ReportFilter = temp;
						break;
					}
				}

				if (ReportFilter != null) {
					if (recursiveBasic) {
						// For a matched child, the before-image returned by its read goes to
						// oldList and its key to oldKeySet.
						oldList.add(ReportFilter.basicReadXML(ReportFilterElement, true));
					} else {
						oldList.add(ReportFilter.readXML(ReportFilterElement));
					}
					oldKeySet.add(ReportFilter.getPrimaryKey());
				} else {
					// An unmatched element becomes a new child linked to this master, read in the
					// same mode and appended.
					ReportFilter = POS_Report_Filter.newInstance(this.getDBContext());
					ReportFilter.setReportMaster((POS_ReportMaster)this);
					if (recursiveBasic) {
						ReportFilter.basicReadXML(ReportFilterElement, true);
					} else {
						ReportFilter.readXML(ReportFilterElement);
					}
					newList.add(ReportFilter);
				}
			}

			// Example: stored children K1 and K2, input lists K1 only. With Reset, K1 is updated
			// and K2 moves to the deleted list. Without Reset, K2 stays unless its DB action is
			// "Delete".
			for (Iterator i = newList.iterator(); i.hasNext();) {
				POS_Report_Filter temp = (POS_Report_Filter)i.next();
				// Every child in the list, whether matched, new or untouched, is validated with
				// the name "Report_Filter" before the removal checks.
				temp.validateYFCEntity("Report_Filter");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					// Stored children missing from the input are kept in the before-image list
					// whether or not they are removed.
					oldList.add(temp);
				}
				// With Reset, this branch never runs, so in that mode a DB action of "Delete" does
				// not by itself remove a child.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}

					deletedItems.add(temp);
				}
			}

			// Replaces any earlier deleted list with this call's removals. The field is null when
			// there was no Reset and no "Delete", and the getter then creates an empty list.
			this.deletedReportFilterList = deletedItems;
			// The before-image receives the prior child states, and this entity receives the
			// merged list, which is marked as loaded.
			retVal.setReportFilterList(oldList);
			this.setReportFilterList(newList);

		}

	}

	/**
	 * Looks up a value by XML name through the lazy getters. Lockid comes back as a boxed Long,
	 * and an unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {

		if ("ReportMasterKey".equals(attrName)) {
			return getReport_Master_Key();
		}

		if ("OrganizationCode".equals(attrName)) {
			return getOrganization_Code();
		}

		if ("ReportID".equals(attrName)) {
			return getReport_ID();
		}

		if ("ReportName".equals(attrName)) {
			return getReport_Name();
		}

		if ("ReportType".equals(attrName)) {
			return getReport_Type();
		}

		if ("Createts".equals(attrName)) {
			return getCreatets();
		}

		if ("Modifyts".equals(attrName)) {
			return getModifyts();
		}

		if ("Createuserid".equals(attrName)) {
			return getCreateuserid();
		}

		if ("Modifyuserid".equals(attrName)) {
			return getModifyuserid();
		}

		if ("Createprogid".equals(attrName)) {
			return getCreateprogid();
		}

		if ("Modifyprogid".equals(attrName)) {
			return getModifyprogid();
		}

		if ("Lockid".equals(attrName)) {
			return getLockid();
		}

	    return null;
	}

	/**
	 * Assigns by XML name through the normal setters, so dirty flags and change events apply. A
	 * value of the wrong type throws ClassCastException, and an unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if ("ReportMasterKey".equals(attrName)) {
			setReport_Master_Key((String)o);
			return;
		}

		if ("OrganizationCode".equals(attrName)) {
			setOrganization_Code((String)o);
			return;
		}

		if ("ReportID".equals(attrName)) {
			setReport_ID((String)o);
			return;
		}

		if ("ReportName".equals(attrName)) {
			setReport_Name((String)o);
			return;
		}

		if ("ReportType".equals(attrName)) {
			if (o == null)
				setReport_Type((Long)null);
			else
				setReport_Type((Long)o);
			return;
		}

		if ("Createts".equals(attrName)) {
			setCreatets((YTimestamp)o);
			return;
		}

		if ("Modifyts".equals(attrName)) {
			setModifyts((YTimestamp)o);
			return;
		}

		if ("Createuserid".equals(attrName)) {
			setCreateuserid((String)o);
			return;
		}

		if ("Modifyuserid".equals(attrName)) {
			setModifyuserid((String)o);
			return;
		}

		if ("Createprogid".equals(attrName)) {
			setCreateprogid((String)o);
			return;
		}

		if ("Modifyprogid".equals(attrName)) {
			setModifyprogid((String)o);
			return;
		}

		// Lockid is set only when the value is a Long; null or any other type is skipped without
		// error.
		if ("Lockid".equals(attrName) && o instanceof Long) {
			setLockid(((Long)o).longValue());
			return;
		}

		return;
	}

	/**
	 * Reports the Java type for each XML name; Lockid reports Long.class, matching the boxed value
	 * from getAttrForXMLName. An unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {

			if ("ReportMasterKey".equals(attrName)) {
				return String.class;
	    		}

			if ("OrganizationCode".equals(attrName)) {
				return String.class;
	    		}

			if ("ReportID".equals(attrName)) {
				return String.class;
	    		}

			if ("ReportName".equals(attrName)) {
				return String.class;
	    		}

			if ("ReportType".equals(attrName)) {
				return Long.class;
	    		}

			if ("Createts".equals(attrName)) {
				return YTimestamp.class;
	    		}

			if ("Modifyts".equals(attrName)) {
				return YTimestamp.class;
	    		}

			if ("Createuserid".equals(attrName)) {
				return String.class;
	    		}

			if ("Modifyuserid".equals(attrName)) {
				return String.class;
	    		}

			if ("Createprogid".equals(attrName)) {
				return String.class;
	    		}

			if ("Modifyprogid".equals(attrName)) {
				return String.class;
	    		}

			if ("Lockid".equals(attrName)) {
				return Long.class;
	    		}

	    return null;
	}

/**
 * No record-level filtering applies, so the entity passed in is returned unchanged.
 */
public POS_ReportMaster applyRecordFilter(YFCDBContext yfcdbcontext, POS_ReportMaster POS_ReportMaster) {
		return POS_ReportMaster;
		}


	/*******************************Start Clone Section**********************************/

	public Object  clone() {
		// The shallow super.clone is followed by cloneFields, which gives the copy its own flag
		// sets and timestamps. A CloneNotSupportedException gives null.
		try{
		POS_ReportMasterBase obj = ( POS_ReportMasterBase) super.clone();
		this.cloneFields(obj);
		return obj;
		}catch(CloneNotSupportedException ex){
			return null;
		}
	}

	// Basic Copy Method Not Overridable
	public final POS_ReportMasterBase getBaseCopy() {
		// Creates a plain base-class instance, not the subclass that newInstance loads, carrying
		// the field values, flags, context and pool. It is flagged as a base copy, and child lists
		// are not copied.
		POS_ReportMasterBase obj = new POS_ReportMasterBase();
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress=this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * The BitSets and timestamps are cloned, so a later setter on either object does not change
	 * the other's flags or dates. Strings and the Long are immutable and shared.
	 */
	private final void cloneFields(POS_ReportMasterBase obj) {
		obj.flags = (java.util.BitSet)this.flags.clone();
		obj.loadedFlags = (java.util.BitSet)this.loadedFlags.clone();
            obj.report_Master_Key = this.report_Master_Key;
            obj.organization_Code = this.organization_Code;
            obj.report_ID = this.report_ID;
            obj.report_Name = this.report_Name;
            obj.report_Type = this.report_Type;
            obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.createts.clone();
            obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();
            obj.createuserid = this.createuserid;
            obj.modifyuserid = this.modifyuserid;
            obj.createprogid = this.createprogid;
            obj.modifyprogid = this.modifyprogid;
            obj.lockid = this.lockid;
	}

	/*******************************Start Database Operations Section**********************************/
      /**
       * Updates POS_REPORT_MASTER entity in the database
       */
	public void update() {

		// The UPDATE extensions run before and after the DB home writes the row.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		POS_ReportMasterDBHome.getInstance().update( getDBContext(), this
		);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

      /**
       * Updates POS_REPORT_MASTER entity in the database
       */
        public void updateRecursive() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// The recursive update goes through the DB home's updateRecursive inside its own pair of
		// extension points.
		POS_ReportMasterDBHome.getInstance().updateRecursive( getDBContext(), this
		);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

        public void updateNoCheck() {
		// Skips every extension point and goes straight to the DB home.
		POS_ReportMasterDBHome.getInstance().updateNoCheck( getDBContext(), this);
		}

	/**
	 * Inserts POS_ReportMaster entity into the database
	 */
	public void insert() {

		// insert runs the INSERT extensions around the DB home call; no data-security extension
		// runs here.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		POS_ReportMasterDBHome.getInstance().insert( getDBContext(), this
		);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

    /**
     * inserts POS_ReportMaster entity into the database. Server does not generate
     * key, if PrimaryKeyGenerated attribute of entity is false.
     */
	public void insertNoKeyGen() {

		// Order: BEFORE extension, then the data-security "beforeInsert" check, then the insert,
		// then the AFTER extension.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");

		POS_ReportMasterDBHome.getInstance().insertNoKeyGen( getDBContext(), this
		);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

/**
 * Used to delete POSReportMaster together with its children
 */
	public void deleteRecursive() {
		// validateDelete runs before the DB home removes anything, so an exception from its
		// extensions stops the delete before rows are touched.
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();


	POS_ReportMasterDBHome.getInstance().deleteRecursive( getDBContext(),
		this
			);

		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	    
/**
 * Used to delete POSReportMaster
    */
public void deleteNoCheck()
	  {

			// Skips all extension points, including validation.
			POS_ReportMasterDBHome.getInstance().deleteNoCheck( getDBContext(),
		this );

	   }
	/**
	 * Used to delete POSReportMaster
	 */
	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);

		POS_ReportMasterDBHome.getInstance().delete( getDBContext(),
		this
		);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validates delete
	 * @throws YFCDBException
	 */
	public void validateDelete() throws YFCDBException {

		// Runs only the two VALIDATE_DELETE extension points; any check comes from their
		// implementations.
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
		}

/******************************Start Audit Section****************************************/

	/**
	 *sElementName defaults to AuditDetail
	 */
	  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {


			String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		
		String sAuditedAttr[] = null;
		Set cAuditedAttr;
		// The full audit set limits which names may appear, even when the changed set has more.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

		if(bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
		        cAuditedAttr.toArray(sAuditedAttr); 
		}
		else
		{
			// Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint"
			// checkpoint are reported.
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
		        cAuditedAttr.toArray(sAuditedAttr); 
		}


		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ReportMaster");

		// With nothing to report, only the bare element with AuditType is returned, without IDs or
		// Attributes.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

		// Rows are identified by the unique index columns and not by the surrogate key.
		// String.valueOf turns a null value into the text "null".
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf(this.getValue("OrganizationCode")));
		// Class.toString produces text such as "class java.lang.String" for the DataType
		// attribute.
		id.setAttribute(dataType, this.getAttributeType("OrganizationCode").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ReportID");
		id.setAttribute(value, String.valueOf(this.getValue("ReportID")));
		id.setAttribute(dataType, this.getAttributeType("ReportID").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {

		    String sAttr = sAuditedAttr[i];
		    if (cFullAuditedAttr.contains(sAttr)) {
		        YFCElement attribute = attributes.createChild("Attribute");
		        Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
		        // OldValue is written only when the checkpoint holds a non-null old value, while
		        // NewValue is always written.
		        if (sOldVal != null)
		            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		        attribute.setAttribute("NewValue", String.valueOf(this
		   	   	   		        .getValue(sAttr)));
		        if (!YFCCommon.isVoid(sModificationType)) {
		            attribute.setAttribute("ModificationType", sModificationType);
		            }
		        attribute.setAttribute("DataType", this.getAttributeType(sAttr)
		                .toString());

		        if (sAttr.startsWith("Extn")) {
		            sAttr = sAttr.substring(5);
		            attribute.setAttribute("Extended", "Y");
		            }
		        
		        attribute.setAttribute(name, sAttr);
		    }
		}
		return eAuditDetail;
	    }
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return this.getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated is never set to true here, so the method returns false and leaves retVal
	 * unchanged.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
	        YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el =  doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	    }

	    /**
	     * This entity reports itself as not audited and returns no audit references.
	     */
	    public boolean isAudited() {
		return false;
	    }

	    public String[] getAuditReferences() {
		return new String[0];
	    }
/******************************Start Purge Section****************************************/


    public void purge(YFCDocument doc,YFCElement retVal) {
	    // The Purge element is built from an empty template before the DB home purge, so it
	    // captures the values and, having no ReportFilters child, includes no filters. It is
	    // appended only after the purge returns.
	    invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
	    YFCElement template = doc.createElement(REPORTMASTER_XMLNAME);
		YFCElement ePurge   = getXML(doc, template, "Purge");
		// getTableCode is static, so the table name is the same for every instance.
		ePurge.setAttribute("TableName",this.getTableCode());

		POS_ReportMasterDBHome.getInstance().purge(this.getDBContext(),this);

		retVal.appendChild(ePurge);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
		    }

	    public void restore() {
	    	
		    }

/******************************Other Section****************************************/
	/**
	 * To check if any of the hangoff attributes has changed.
	 * @return boolean
	 */
	public boolean hasAnyHangoffChanged(){return false;}
	public boolean isHistory() {return false;}

/******************************Load Rest Section****************************************/
	protected void loadRest() {
		// The DB home fills this entity's columns from its row; every lazy getter and setter
		// relies on this.
		POS_ReportMasterDBHome.getInstance().loadRest(this);
	}

/*******************************Start Intern String   Section**********************************/
	public void internStrings() {
		// Key, organization, report ID and name are interned only when no longer than the
		// inherited internThreshold. The four audit user and program columns are interned whatever
		// their length.
		if (this.report_Master_Key != null && this.report_Master_Key.length() <= internThreshold)
			this.report_Master_Key = this.report_Master_Key.intern();
		if (this.organization_Code != null && this.organization_Code.length() <= internThreshold)
			this.organization_Code = this.organization_Code.intern();
		if (this.report_ID != null && this.report_ID.length() <= internThreshold)
			this.report_ID = this.report_ID.intern();
		if (this.report_Name != null && this.report_Name.length() <= internThreshold)
			this.report_Name = this.report_Name.intern();
		if (this.createuserid != null)
    		    this.createuserid = this.createuserid.intern();
		if (this.modifyuserid != null)
    		    this.modifyuserid = this.modifyuserid.intern();
		if (this.createprogid != null)
    		    this.createprogid = this.createprogid.intern();
		if (this.modifyprogid != null)
    		    this.modifyprogid = this.modifyprogid.intern();
	}
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Queues this entity on the given context's batch through the DB home; executeBatch below
        // runs the queued work.
        POS_ReportMasterDBHome.getInstance().addToBatch(ctx,this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_ReportMasterDBHome.getInstance().executeBatch(ctx,this);
    }

	 // Approximate size of a POS_ReportMaster object.
	public int getObjectSize() {

	// A fixed estimate of 503 that does not depend on field contents or the size of the child
	// list.
	int size = 0;
	size = size+503;
				return size;
	}


	protected void unsetDBHKFields() {
		// Does nothing unless the per-table switch computed at class load is on.
		if (!bUnsetDBHKFieldsForTable)
			return;

		  // Clearing the loaded flags makes the getters load these fields again when needed.

            this.modifyuserid = null;
		// Only the six housekeeping columns (bits 5 to 10) are dropped; key, business columns and
		// lockid stay loaded, and dirty flags are not touched.
		this.loadedFlags.clear(8);
            this.modifyprogid = null;
		this.loadedFlags.clear(10);
            this.createuserid = null;
		this.loadedFlags.clear(7);
            this.createprogid = null;
		this.loadedFlags.clear(9);
           	this.modifyts = null;
		this.loadedFlags.clear(6);
           	this.createts = null;
		this.loadedFlags.clear(5);

	}

	/**
	 * When the switch is on, it reloads the whole row no matter which loaded bits are clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
