/*
 * Holds one row of the YFS_NODE_COST table as an entity with fourteen columns. Each column has a
 * getter that first calls loadRest() on a stored record whose column is not yet loaded, and a
 * setter that records the change. Two 14-bit BitSets share this bookkeeping, one bit per column in
 * declaration order: loadedFlags marks a column as holding its database value, and flags marks it
 * as changed. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML, which filter columns by a template and by the loaded bits. Most persistence calls,
 * such as insert, update, delete and purge, wrap a call on YFS_Node_CostDBHome between a BEFORE
 * and an AFTER extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Cost;
import com.pelmevel.shared.dbi.YFS_Node_Cost;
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

/**
 * The entity type most callers hold is the class named in getImplClass, which newInstance and
 * getNewCopy build. getBaseCopy is the one place in this class that builds a plain
 * YFS_Node_CostBase.
 */
public class YFS_Node_CostBase extends YFCEntity<YFS_Node_CostBase>
		implements Cloneable, IYFS_Node_Cost, IObjectSize {

    /**
     * Stays null until the first getImplClass call, which fills it once and reuses it on every
     * later call.
     */
    private static java.lang.Class<YFS_Node_Cost> IMPL_CLASS;
    
    @Override
	public String getEntityMetaName() {
		return "Node_Cost";
	}
    
	public String getEntityClassName() {
		return "YFS_Node_Cost";
	}

	/**
	 * Static so it can be read without an instance; purge writes it as the TableName attribute of
	 * the purged element.
	 */
	public static String getTableCode() {
		return "YFS_NODE_COST";
	}

	public String getTableName() {
		return "YFS_NODE_COST";
	}

	/**
	 * Returns the same singleton that the insert, update, delete, purge and loadRest methods below
	 * call directly.
	 */
	@Override
	public YFS_Node_CostDBHome getDBHomeInstance() {
		return YFS_Node_CostDBHome.getInstance();
	}

    /**
     * Both switches must be on: the inherited bUnsetDBHKFields and the per-table property, which
     * defaults to true when it is not set. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
     * test this value.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YFS_NODE_COST", true ) ;

	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
	        "yfs", "yfs.api.output.displaylocalized", false );

    /**
     * populateCopy carries this value into getNewCopy and getBaseCopy results.
     */
    boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	
    /**
     * Default element name for getXML and for the three basic XML writers.
     */
    public static final String NODE_COST_XMLNAME = "NodeCost";

    //--------------------- Extension Point Constants ---------------------
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Cost.BEFORE_DELETE";
    /**
     * Most of these names are passed to invokeExtensions around the matching operation below.
     * getXML and readXML first ask YFCExtensionPointRegistry whether a point is implemented, so
     * they build a payload object only when it is needed.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Cost.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Cost.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Cost.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Cost.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Cost.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Cost.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Cost.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Cost.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Cost.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Cost.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Cost.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Cost.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Cost.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Cost.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Cost.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Cost.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Cost.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Cost.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Cost.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Cost.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Cost.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Cost.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Cost.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Cost.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Cost.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Cost.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Cost.AFTER_GET_BEAN";

    //--------------------- Element name constants ---------------------
    public static final String NODE_COST_KEY="NodeCostKey";
    /**
     * These are the XML attribute names. They are also the keys of both attribute group maps and
     * the cases of the name-based switches below.
     */
    public static final String ORGANIZATION_CODE="OrganizationCode";
    public static final String NODE="Node";
    public static final String CALCULATED_COST="CalculatedCost";
    public static final String COST_CURRENCY="CostCurrency";
    public static final String EFFECTIVE_START_DATE="EffectiveStartDate";
    public static final String EFFECTIVE_END_DATE="EffectiveEndDate";
    public static final String CREATETS="Createts";
    public static final String MODIFYTS="Modifyts";
    public static final String CREATEUSERID="Createuserid";
    public static final String MODIFYUSERID="Modifyuserid";
    public static final String CREATEPROGID="Createprogid";
    public static final String MODIFYPROGID="Modifyprogid";
    public static final String LOCKID="Lockid";

    // Tracks which fields have been loaded from the db
    BitSet loadedFlags = new BitSet(14);

	/**
	 * Returns the live BitSet, not a copy, so a caller that clears bits here makes the matching
	 * getters call loadRest() again on a stored record.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// This object returns whether a field has changed since last db access
    BitSet flags = new BitSet(14);

	/**
	 * set(0, 14, value) covers bits 0 to 13, which is every column. false marks nothing as
	 * changed, so hasChanged() returns false; true marks every column as changed.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	/**
	 * Passing false makes every getter on a stored record call loadRest() on its next use; passing
	 * true stops all lazy loading.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}

    /*
     * Whenever a new field is added, 
     * flags.set(<index>)/loadedFlags.set(<index>) should be changed to be
     * consistent
     */
    public boolean hasChanged() {
    	// Any single change bit is enough. For example, setNode("N1") on a record whose node was
    	// null sets bit 2, and this returns true until something clears the bit.
    	if (!flags.isEmpty()) {
    		return true;
    	}
        return false;
    }

    /**
     * Leaves every column at its default and does not mark the object as a new record; newInstance
     * does that.
     */
    public YFS_Node_CostBase() {
    }

    /**
     * Builds the instance with no DB context, so the caller must set one before any persistence
     * call or lazy load.
     */
    public static YFS_Node_Cost newInstance() {
		return newInstance(null);
	}

    
    /**
     * Loads the class by name on first use. The cast is unchecked, so a class of the wrong type
     * only fails when newInstance casts the object it builds.
     */
    private static java.lang.Class<YFS_Node_Cost> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Node_Cost>)
                	java.lang.Class.forName("com.pelmevel.inv.customdb.YFS_Node_CostImpl");
            } catch (Exception ex) {
                // A missing class or a failed load reaches the caller as a YFCException that wraps
                // the original exception.
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;	
    }
    
    
	/**
	 * Builds the class found by getImplClass through its no-argument constructor; any failure in
	 * construction is wrapped in a YFCException.
	 */
	public static YFS_Node_Cost newInstance(YFCDBContext ctx) {
        YFS_Node_Cost retVal = null;
		try {
            retVal = (YFS_Node_Cost)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object as new stops every getter and setter from calling loadRest(), so a
		// fresh instance never goes to the database for its columns.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

    /**
     * The static block maps all fourteen column names to NULL_XML_GROUP in both maps. Neither map
     * has a String value, which decides the results of the group lookups below.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Object.equals is identity, so only this exact instance matches it in getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this entity, so both extended lookups return null rather
     * than an empty collection.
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
     * For any of the fourteen column names the stored value is the sentinel, so this returns
     * "NodeCost". For an unknown name the map returns null, the sentinel's equals(null) is false,
     * and the method returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
            return (String) "NodeCost";
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Three outcomes: a null group gives every column name, "Extn" gives the null extended set,
     * and any other name is matched against String values in attributeGroupMap.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only String values can match a group. Every value here is the sentinel object, so
            // any group name other than null or "Extn" ends with an empty set.
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }

        // An empty result becomes null rather than an empty set, so callers must check for null
        // before iterating.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Hides only names whose group is the String "NOT_SHOWN". Non-String values are always kept,
     * so with the sentinel values this returns all fourteen names.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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
	 * Column bit 0 in flags and loadedFlags; this is the single-column primary key.
	 */
	protected String node_Cost_Key=null;

	@Override
	public String getNode_Cost_Key() {
		// Lazy load: only a stored record (not new) whose bit 0 is clear goes to the database.
		// After loadRest() fills the fields, the method returns the in-memory value.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return node_Cost_Key;
	}

    @Override
    public void setNode_Cost_Key(String aValue) {
    	// Loading before the comparison makes oldValue and the equality test reflect the stored
    	// value rather than the field's default null.
    	if(!isNewRecord() && !loadedFlags.get(0))
    		loadRest(); 
        // An unchanged value sets no bits and fires no event, so setting the same key twice leaves
        // hasChanged() as it was.
        if (!equals(this.node_Cost_Key, aValue)) {
            String oldValue = this.node_Cost_Key;
            this.node_Cost_Key = aValue;
            // Marking the column as loaded as well as changed keeps a later getter from calling
            // loadRest(), which could otherwise replace the value just set.
            flags.set(0);
            loadedFlags.set(0);
            this.propertySupport.firePropertyChange(NODE_COST_KEY, oldValue, this.node_Cost_Key);
        }
    }

	/**
	 * Same lazy load as getNode_Cost_Key. The key is one column, so the compound key methods below
	 * return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return node_Cost_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Column bit 1; part of the unique column set (with node and both effective dates) that equals
	 * and setUniqueAttributes use.
	 */
	protected String organization_Code=null;

	@Override
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return organization_Code;
	}

    @Override
    public void setOrganization_Code(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(1))
    		loadRest(); 
        if (!equalsForNullable(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            this.propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }

	/**
	 * Column bit 2; a unique column.
	 */
	protected String node=null;

	@Override
	public String getNode() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return node;
	}

    @Override
    public void setNode(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(2))
    		loadRest(); 
        if (!equalsForNullable(this.node, aValue)) {
            String oldValue = this.node;
            this.node = aValue;
            flags.set(2);
            loadedFlags.set(2);
            this.propertySupport.firePropertyChange(NODE, oldValue, this.node);
        }
    }

	/**
	 * Column bit 3; a primitive that defaults to 0.0, so it cannot hold null and writeXML always
	 * writes it when selected.
	 */
	protected double calculated_Cost=0.0;

	@Override
	public double getCalculated_Cost() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return calculated_Cost;
	}

    @Override
    public void setCalculated_Cost(double aValue) {
    	if(!isNewRecord() && !loadedFlags.get(3))
    		loadRest(); 
        if (!equals(this.calculated_Cost, aValue)) {
            double oldValue = this.calculated_Cost;
            this.calculated_Cost = aValue;
            flags.set(3);
            loadedFlags.set(3);
            this.propertySupport.firePropertyChange(CALCULATED_COST, oldValue, this.calculated_Cost);
        }
    }

	/**
	 * Column bit 4.
	 */
	protected String cost_Currency=null;

	@Override
	public String getCost_Currency() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return cost_Currency;
	}

    @Override
    public void setCost_Currency(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(4))
    		loadRest(); 
        if (!equalsForNullable(this.cost_Currency, aValue)) {
            String oldValue = this.cost_Currency;
            this.cost_Currency = aValue;
            flags.set(4);
            loadedFlags.set(4);
            this.propertySupport.firePropertyChange(COST_CURRENCY, oldValue, this.cost_Currency);
        }
    }

	/**
	 * Column bit 5; a unique column. copyFrom and cloneFields clone it so that copies never share
	 * the timestamp object.
	 */
	protected YTimestamp effective_Start_Date=null;

	@Override
	public YTimestamp getEffective_Start_Date() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return effective_Start_Date;
	}

    @Override
    public void setEffective_Start_Date(YTimestamp aValue) {
    	if(!isNewRecord() && !loadedFlags.get(5))
    		loadRest(); 
        if (!equals(this.effective_Start_Date, aValue)) {
            YTimestamp oldValue = this.effective_Start_Date;
            this.effective_Start_Date = aValue;
            flags.set(5);
            loadedFlags.set(5);
            this.propertySupport.firePropertyChange(EFFECTIVE_START_DATE, oldValue, this.effective_Start_Date);
        }
    }

    /**
     * Convenience overload for a YFCDate. A null argument clears the column; otherwise the value
     * is rebuilt as a YTimestamp from its getTime() value.
     */
    public void setEffective_Start_Date(YFCDate aValue) {
        if (aValue == null) {
            // Casting through Object selects the YTimestamp overload at compile time; passing
            // aValue unchanged would pick this overload again and recurse without end.
            setEffective_Start_Date((YTimestamp)(Object)aValue);
        } else {
            setEffective_Start_Date(YTimestamp.newTimestamp((aValue).getTime()));
        }
    }
	/**
	 * Column bit 6; a unique column.
	 */
	protected YTimestamp effective_End_Date=null;

	@Override
	public YTimestamp getEffective_End_Date() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return effective_End_Date;
	}

    @Override
    public void setEffective_End_Date(YTimestamp aValue) {
    	if(!isNewRecord() && !loadedFlags.get(6))
    		loadRest(); 
        if (!equals(this.effective_End_Date, aValue)) {
            YTimestamp oldValue = this.effective_End_Date;
            this.effective_End_Date = aValue;
            flags.set(6);
            loadedFlags.set(6);
            this.propertySupport.firePropertyChange(EFFECTIVE_END_DATE, oldValue, this.effective_End_Date);
        }
    }

    public void setEffective_End_Date(YFCDate aValue) {
        if (aValue == null) {
            setEffective_End_Date((YTimestamp)(Object)aValue);
        } else {
            setEffective_End_Date(YTimestamp.newTimestamp((aValue).getTime()));
        }
    }
	/**
	 * Column bit 7; cleared by unsetDBHKFields when that feature is on.
	 */
	protected YTimestamp createts=null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return createts;
	}

    @Override
    public void setCreatets(YTimestamp aValue) {
    	if(!isNewRecord() && !loadedFlags.get(7))
    		loadRest(); 
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            this.propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp((aValue).getTime()));
        }
    }
	/**
	 * Column bit 8; cleared by unsetDBHKFields when that feature is on.
	 */
	protected YTimestamp modifyts=null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return modifyts;
	}

    @Override
    public void setModifyts(YTimestamp aValue) {
    	if(!isNewRecord() && !loadedFlags.get(8))
    		loadRest(); 
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp((aValue).getTime()));
        }
    }
	/**
	 * Column bit 9. setAttributes turns a null attribute value into a single space before storing
	 * it here.
	 */
	protected String createuserid=null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return createuserid;
	}

    @Override
    public void setCreateuserid(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(9))
    		loadRest(); 
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

	/**
	 * Column bit 10; cleared by unsetDBHKFields when that feature is on.
	 */
	protected String modifyuserid=null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return modifyuserid;
	}

    @Override
    public void setModifyuserid(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(10))
    		loadRest(); 
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

	/**
	 * Column bit 11; cleared by unsetDBHKFields when that feature is on.
	 */
	protected String createprogid=null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return createprogid;
	}

    @Override
    public void setCreateprogid(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(11))
    		loadRest(); 
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

	/**
	 * Column bit 12; cleared by unsetDBHKFields when that feature is on.
	 */
	protected String modifyprogid=null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return modifyprogid;
	}

    @Override
    public void setModifyprogid(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(12))
    		loadRest(); 
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

	/**
	 * Column bit 13; a primitive that defaults to 0.
	 */
	protected long lockid=0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return lockid;
	}

    @Override
    public void setLockid(long aValue) {
    	if(!isNewRecord() && !loadedFlags.get(13))
    		loadRest(); 
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires an event from the current lockid to newValue without storing the value or touching
     * either bit set, so listeners learn of the new value while the field keeps the old one.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange(LOCKID,this.lockid, newValue);
    }

    /**
     * Returns null because this entity names no parent entity for data-security checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

	/**
	 * The entity locks on itself rather than on a parent record.
	 */
	public YFCEntity getLockingEntity() {
        return this;
    }

   /**
    * Holds a copy of the last ExtnDataElement child read by readExtnDataElement; getXML re-imports
    * it into output.
    */
   private YFCElement aExtnDataElement = null;

    static {
        // Fills both maps at class load, before any instance exists, so the static name and group
        // lookups work without an instance.
        attributeGroupMap.put(NODE_COST_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(NODE, NULL_XML_GROUP);
        attributeGroupMap.put(CALCULATED_COST, NULL_XML_GROUP);
        attributeGroupMap.put(COST_CURRENCY, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        // The audit map holds the same fourteen names, so getMyAudit treats every column as
        // auditable.
        auditAttributeGroupMap.put(NODE_COST_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CALCULATED_COST, NULL_XML_GROUP);
        auditAttributeGroupMap.put(COST_CURRENCY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * A null element or an element without an ExtnDataElement child leaves any previously stored
     * copy in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing a deep copy into a fresh document means the stored element does not follow
            // later edits to the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
	}

    /**
     * This entity has no child entities, so only its own context is switched. An equal context
     * returns early, and YFCObject.equals compares the two contexts.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
    }

    /**
     * Reads every DOM attribute of the element and routes each known column name to its setter, so
     * each real change sets that column's bits and fires an event. Unknown names fall through to
     * default and are ignored.
     */
    public void setAttributes(YFCElement element) {
    	
    	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String attributeName = n.getNodeName();
	            switch (attributeName) {
	                case NODE_COST_KEY:                
	                        {
	                            String Node_Cost_KeyValue = n.getNodeValue();
	                            // A present but null value becomes a single space rather than null
	                            // for the key and the four user and program id columns.
	                            Node_Cost_KeyValue = (Node_Cost_KeyValue==null)? " " : Node_Cost_KeyValue;    
	                             setNode_Cost_Key(Node_Cost_KeyValue);
	                        }
	                    break;
	                case ORGANIZATION_CODE:                
	                        {
	                            String Organization_CodeValue = n.getNodeValue();
	                            // For the nullable columns, an empty string is stored as null. For
	                            // example, OrganizationCode="" clears the column instead of
	                            // storing "".
	                            Organization_CodeValue = (Organization_CodeValue != null && Organization_CodeValue.length() != 0)?   Organization_CodeValue : null;    
	                             setOrganization_Code(Organization_CodeValue);
	                        }
	                    break;
	                case NODE:                
	                        {
	                            String NodeValue = n.getNodeValue();
	                            NodeValue = (NodeValue != null && NodeValue.length() != 0)?   NodeValue : null;    
	                             setNode(NodeValue);
	                        }
	                    break;
	                case CALCULATED_COST:                
	                        {
	                            // Parsing is left to the element's converter, which is also told
	                            // the attribute name for this column.
	                            double Calculated_CostValue = element.convertToDouble(CALCULATED_COST, n.getNodeValue());
	                             setCalculated_Cost(Calculated_CostValue);
	                        }
	                    break;
	                case COST_CURRENCY:                
	                        {
	                            String Cost_CurrencyValue = n.getNodeValue();
	                            Cost_CurrencyValue = (Cost_CurrencyValue != null && Cost_CurrencyValue.length() != 0)?   Cost_CurrencyValue : null;    
	                             setCost_Currency(Cost_CurrencyValue);
	                        }
	                    break;
	                case EFFECTIVE_START_DATE:                
	                        {
	                            YTimestamp Effective_Start_DateValue = element.convertToYTimestamp(EFFECTIVE_START_DATE, n.getNodeValue());
	                             setEffective_Start_Date(Effective_Start_DateValue);
	                        }
	                    break;
	                case EFFECTIVE_END_DATE:                
	                        {
	                            YTimestamp Effective_End_DateValue = element.convertToYTimestamp(EFFECTIVE_END_DATE, n.getNodeValue());
	                             setEffective_End_Date(Effective_End_DateValue);
	                        }
	                    break;
	                case CREATETS:                
	                        {
	                            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
	                             setCreatets(CreatetsValue);
	                        }
	                    break;
	                case MODIFYTS:                
	                        {
	                            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
	                             setModifyts(ModifytsValue);
	                        }
	                    break;
	                case CREATEUSERID:                
	                        {
	                            String CreateuseridValue = n.getNodeValue();
	                            CreateuseridValue = (CreateuseridValue==null)? " " : CreateuseridValue;    
	                             setCreateuserid(CreateuseridValue);
	                        }
	                    break;
	                case MODIFYUSERID:                
	                        {
	                            String ModifyuseridValue = n.getNodeValue();
	                            ModifyuseridValue = (ModifyuseridValue==null)? " " : ModifyuseridValue;    
	                             setModifyuserid(ModifyuseridValue);
	                        }
	                    break;
	                case CREATEPROGID:                
	                        {
	                            String CreateprogidValue = n.getNodeValue();
	                            CreateprogidValue = (CreateprogidValue==null)? " " : CreateprogidValue;    
	                             setCreateprogid(CreateprogidValue);
	                        }
	                    break;
	                case MODIFYPROGID:                
	                        {
	                            String ModifyprogidValue = n.getNodeValue();
	                            ModifyprogidValue = (ModifyprogidValue==null)? " " : ModifyprogidValue;    
	                             setModifyprogid(ModifyprogidValue);
	                        }
	                    break;
	                case LOCKID:                
	                        {
	                            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
	                             setLockid(LockidValue);
	                        }
	                    break;
	                default:
	                    break;
                }
            }
        }
        // Operation sets the DB action, and ValidateDeleteCascade sets the cascade switch. Both
        // are read after the column attributes, outside the switch.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
    	// Runs after all the setters, so extensions see the fully applied element.
    	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * The switch has no named case, so every attribute reaches default and the entity is left
     * unchanged.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String attributeName = n.getNodeName();
		switch (attributeName) {
    
		    default:
		    break;
                }
            }
        }
    }
    //copies members; timestamps are cloned
    public void copyFrom(YFS_Node_CostBase other) {
	// The context and the resolved pool are copied only when the source has one, so a source
	// without them keeps this object's own.
	YFCDBContext ctx = other.getDBContext();
	if(ctx != null) {
		setDBContext(ctx);
	}
	if (other.getResolvedPool() != null) {
		setResolvedPool(other.getResolvedPool());	
	}
    	// Reading through the getters may call loadRest() on the source, and writing through the
    	// setters marks only the columns whose values differ as changed.
    	String Node_Cost_KeyValue = other.getNode_Cost_Key();
	setNode_Cost_Key(Node_Cost_KeyValue);
    	String Organization_CodeValue = other.getOrganization_Code();
	setOrganization_Code(Organization_CodeValue);
    	String NodeValue = other.getNode();
	setNode(NodeValue);
    	double Calculated_CostValue = other.getCalculated_Cost();
	setCalculated_Cost(Calculated_CostValue);
    	String Cost_CurrencyValue = other.getCost_Currency();
	setCost_Currency(Cost_CurrencyValue);
    	YTimestamp Effective_Start_DateValue = other.getEffective_Start_Date();
	// The source timestamp is cloned before it is stored, so the two entities never share a
	// timestamp object.
	setEffective_Start_Date((YTimestamp)(Effective_Start_DateValue == null ? null : (YTimestamp) Effective_Start_DateValue.clone()));
    	YTimestamp Effective_End_DateValue = other.getEffective_End_Date();
	setEffective_End_Date((YTimestamp)(Effective_End_DateValue == null ? null : (YTimestamp) Effective_End_DateValue.clone()));
    	YTimestamp CreatetsValue = other.getCreatets();
	setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
    	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
    	String CreateuseridValue = other.getCreateuserid();
	setCreateuserid(CreateuseridValue);
    	String ModifyuseridValue = other.getModifyuserid();
	setModifyuserid(ModifyuseridValue);
    	String CreateprogidValue = other.getCreateprogid();
	setCreateprogid(CreateprogidValue);
    	String ModifyprogidValue = other.getModifyprogid();
	setModifyprogid(ModifyprogidValue);
    	long LockidValue = other.getLockid();
	setLockid(LockidValue);
    }
    //Sets attributes used to compare two objects to determine equality.
    public void setUniqueAttributes(YFCElement element) {
        // Only the key and the four unique columns are read, which is exactly what equals
        // compares. All other attributes are skipped.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String attributeName = n.getNodeName();
		switch (attributeName) {
	                case NODE_COST_KEY:                
	                        {
	                            // The same null-to-space and empty-to-null rules as setAttributes,
	                            // so an element compared through equals(YFCElement) normalizes the
	                            // same way.
	                            String Node_Cost_KeyValue = n.getNodeValue();
	                            Node_Cost_KeyValue = (Node_Cost_KeyValue==null)? " " : Node_Cost_KeyValue;    
	                             setNode_Cost_Key(Node_Cost_KeyValue);
	                        }
	                    break;
	                case ORGANIZATION_CODE:                
	                        {
	                            String Organization_CodeValue = n.getNodeValue();
	                            Organization_CodeValue = (Organization_CodeValue != null && Organization_CodeValue.length() != 0)?   Organization_CodeValue : null;    
	                             setOrganization_Code(Organization_CodeValue);
	                        }
	                    break;
	                case NODE:                
	                        {
	                            String NodeValue = n.getNodeValue();
	                            NodeValue = (NodeValue != null && NodeValue.length() != 0)?   NodeValue : null;    
	                             setNode(NodeValue);
	                        }
	                    break;
	                case EFFECTIVE_START_DATE:                
	                        {
	                            YTimestamp Effective_Start_DateValue = element.convertToYTimestamp(EFFECTIVE_START_DATE, n.getNodeValue());
	                             setEffective_Start_Date(Effective_Start_DateValue);
	                        }
	                    break;
	                case EFFECTIVE_END_DATE:                
	                        {
	                            YTimestamp Effective_End_DateValue = element.convertToYTimestamp(EFFECTIVE_END_DATE, n.getNodeValue());
	                             setEffective_End_Date(Effective_End_DateValue);
	                        }
	                    break;
                    default:
                    break;
                }
            }
        }
    }
    //Default equals method.
    @Override
	public boolean equals(Object o) {
        // A null argument or one of any other class is never equal. Every getter used below may
        // trigger loadRest() on either object.
        if (o == null || !(o instanceof YFS_Node_CostBase)) {
            return false;
        }
        YFS_Node_CostBase other = (YFS_Node_CostBase)o;
        // Without a DB context the key alone decides equality whenever both keys are present.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Example: keys "K1" and "K1" give true. Keys "K1" and "K2" give false, unless the context
        // allows any unique index, in which case the unique columns decide. If either key is null
        // the method goes straight to the unique columns.
        if (getNode_Cost_Key() != null && other.getNode_Cost_Key() != null) {
        	boolean val = equals(getNode_Cost_Key(), other.getNode_Cost_Key());
        	if (val == true || !useAnyIndex) {
        		return val;
        	}
        }
		// An object with all four unique columns null, such as a fresh newInstance result, is
		// never equal to anything by the unique columns.
		if ((getOrganization_Code() == null && getNode() == null && getEffective_Start_Date() == null && getEffective_End_Date() == null) || 
			(other.getOrganization_Code() == null && other.getNode() == null && other.getEffective_Start_Date() == null && other.getEffective_End_Date() == null))
		{
			return false;
		}
		else {
			// The four unique columns must all match, including matching nulls on either side.
			// Either branch of the following test returns val.
			boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getNode(), other.getNode()) && equals(getEffective_Start_Date(), other.getEffective_Start_Date()) && equals(getEffective_End_Date(), other.getEffective_End_Date());
			if (val == true || !useAnyIndex) {
				return val;
			}
			 return false;
		}
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway instance in the same context, fills only its key and unique columns
        // from the element, then applies the rules of equals(Object).
        YFS_Node_Cost other = YFS_Node_Cost.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    //Do not use the hashCode function if the Object has Unique Constraint other than Primary Key.
    @Override
    public int hashCode(){
        // Uses the key's hash when there is a key; otherwise it uses super.hashCode().
        if (getNode_Cost_Key() != null) {
            return getNode_Cost_Key().hashCode();
        }
        else {
             return(super.hashCode());
        }
	}
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, NODE_COST_XMLNAME);
    }

    /**
     * Extensions before and after may read and replace the result. The BEFORE payload is built
     * only when that point is implemented and is reused for AFTER.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	YFCEPGetXMLContent epdata = null;
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	    epdata = new YFCEPGetXMLContent(this,  doc, template);
	    invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    	}
        YFCElement retVal = doc.createElement(elementName);
        // getMyXML writes the column attributes first, filtered by the template's attributes.
        getMyXML(retVal, template);
	// Template children name related elements. No tag has a case in the switch, so no child
	// element is added here.
	if (template != null) {
		YFCIterable children = template.getChildren();
		while (((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String tagName = tmpNode.getTagName();	
			switch (tagName) {

		    	   default:
			 }
		}
	}
	// The stored extension element is added when there is no template, or when the template asks
	// for it with an ExtnDataElement child.
	if ((getExtnDataElement() != null) &&
		(template == null || (template.getChildElement("ExtnDataElement") != null) )) {
            retVal.importNode(getExtnDataElement());
	}
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		if (epdata == null) {
	    		epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		// The AFTER extension receives the built element in epdata.retVal and may replace it; the
		// method returns whatever is there afterwards.
		epdata.retVal = retVal;
	        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
    	}
        return retVal;
    }
    /**
     * Writes every column, loading any that are not yet loaded, under the default element name.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_COST_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest().
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_COST_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy rather than this object. The copy carries the same field values and
     * bit sets, and is marked as a base copy.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_COST_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Passes no group, so writeXML sets the column attributes directly on retVal.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true); 
	if (template != null) {
		YFCIterable children = template.getChildren();
		while (((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			tmpNode.getTagName();
		}
	}
    }

    /**
     * Writes the selected columns of obj as attributes. The loaded-bit test reads this object's
     * loadedFlags, so it matters only when allowUnloaded is false.
     */
    private void writeXML(YFCElement aElement,
                          String groupName, 
                          YFCElement template, 
                          YFS_Node_CostBase obj, 
						  boolean allowUnloaded) {
        YFCElement element=aElement;
        // A template with no attributes selects every column. For example, a template written as
        // <NodeCost Node=""/> selects only Node.
        boolean includeAll = (null == template) ? true :  !template.hasAttributes();
        if (groupName == null) {
        	// The key is written even when it is null. With allowUnloaded false and bit 0 clear,
        	// it is skipped.
        	if ((includeAll || template.hasAttribute(NODE_COST_KEY)) && (allowUnloaded || loadedFlags.get(0))){
        		element.setAttribute(NODE_COST_KEY, obj.getNode_Cost_Key());
        	}
        	// Organization code, node, currency and the two effective dates are skipped when null.
        	// The key, cost, timestamps, user and program ids and lockid are written whatever
        	// their value.
        	if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getOrganization_Code())){
        		element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
        	}
        	if ((includeAll || template.hasAttribute(NODE)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getNode())){
        		element.setAttribute(NODE, obj.getNode());
        	}
        	if ((includeAll || template.hasAttribute(CALCULATED_COST)) && (allowUnloaded || loadedFlags.get(3))){
        		element.setAttribute(CALCULATED_COST, obj.getCalculated_Cost());
        	}
        	if ((includeAll || template.hasAttribute(COST_CURRENCY)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getCost_Currency())){
        		element.setAttribute(COST_CURRENCY, obj.getCost_Currency());
        	}
        	if ((includeAll || template.hasAttribute(EFFECTIVE_START_DATE)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getEffective_Start_Date())){
        		element.setAttribute(EFFECTIVE_START_DATE, obj.getEffective_Start_Date());
        	}
        	if ((includeAll || template.hasAttribute(EFFECTIVE_END_DATE)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getEffective_End_Date())){
        		element.setAttribute(EFFECTIVE_END_DATE, obj.getEffective_End_Date());
        	}
        	if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))){
        		element.setAttribute(CREATETS, obj.getCreatets());
        	}
        	if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))){
        		element.setAttribute(MODIFYTS, obj.getModifyts());
        	}
        	if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))){
        		element.setAttribute(CREATEUSERID, obj.getCreateuserid());
        	}
        	if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))){
        		element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
        	}
        	if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))){
        		element.setAttribute(CREATEPROGID, obj.getCreateprogid());
        	}
        	if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))){
        		element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        	}
        	if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13))){
        		element.setAttribute(LOCKID, obj.getLockid());
        	}
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
            
        }
    }

	/**
	 * Delegates with recursiveBasic set to false.
	 */
	final public YFS_Node_CostBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	final public YFS_Node_CostBase basicReadXML(YFCElement element , boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// values as they were before the read and the caller can compare old and new.
		YFS_Node_CostBase retVal = (YFS_Node_CostBase)clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}	    
	/*
     * The original object and old values are generated using the clone
     * mechanism and never through readXML
     */
    public YFS_Node_Cost readXML(YFCElement element) {
	// The BEFORE payload carries no old value. The AFTER payload receives the pre-read clone from
	// basicReadXML.
	if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Node_Cost.BEFORE_READ_XML")) {
	    YFCEPReadXMLContent epdata = null;
	    epdata = new YFCEPReadXMLContent(this, element, null);
	    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    	}
        // Returns the snapshot of old values, not this object, which holds the new values.
        YFS_Node_Cost oldVal = (YFS_Node_Cost) basicReadXML(element);
	if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Node_Cost.AFTER_READ_XML")) {
	    YFCEPReadXMLContent epdata = null;
	    epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
	    invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    	}
        return oldVal;
	}
    public final void customReadXML(YFCElement element) {
    }
    /**
     * Gives the value for an XML attribute name. The primitive columns come back boxed, and a null
     * or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case NODE_COST_KEY:
                { return getNode_Cost_Key(); }
            case ORGANIZATION_CODE:
                { return getOrganization_Code(); }
            case NODE:
                { return getNode(); }
            // The double is autoboxed to Double, which matches the type getAttributeType reports
            // for this name.
            case CALCULATED_COST:
                { return getCalculated_Cost(); }
            case COST_CURRENCY:
                { return getCost_Currency(); }
            case EFFECTIVE_START_DATE:
                { return getEffective_Start_Date(); }
            case EFFECTIVE_END_DATE:
                { return getEffective_End_Date(); }
            case CREATETS:
                { return getCreatets(); }
            case MODIFYTS:
                { return getModifyts(); }
            case CREATEUSERID:
                { return getCreateuserid(); }
            case MODIFYUSERID:
                { return getModifyuserid(); }
            case CREATEPROGID:
                { return getCreateprogid(); }
            case MODIFYPROGID:
                { return getModifyprogid(); }
            case LOCKID:
                { return getLockid(); }
            default:
                return null;
        }
    }

    /**
     * The String and timestamp columns cast o directly, so a value of another type throws
     * ClassCastException, while null clears the column.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case NODE_COST_KEY:
                setNode_Cost_Key((String)o);
                break;
            case ORGANIZATION_CODE:
                setOrganization_Code((String)o);
                break;
            case NODE:
                setNode((String)o);
                break;
            case CALCULATED_COST:
                // Only a Double is accepted. An Integer 5 or a null is ignored, leaving the cost
                // unchanged, while a Double 5.0 sets it.
                if (o instanceof Double) {
                    setCalculated_Cost(((Double)o).doubleValue());
                }
                break;
            case COST_CURRENCY:
                setCost_Currency((String)o);
                break;
            case EFFECTIVE_START_DATE:
                setEffective_Start_Date((YTimestamp)o);
                break;
            case EFFECTIVE_END_DATE:
                setEffective_End_Date((YTimestamp)o);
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
            case LOCKID:
                // Only a Long is accepted. An Integer 7 is ignored, while 7L sets the lockid.
                if (o instanceof Long) {
                    setLockid(((Long)o).longValue());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the boxed types that getAttrForXMLName yields; getMyAudit uses them for its DataType
     * attributes. A null or unknown name returns null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case NODE_COST_KEY:
                return String.class;
            case ORGANIZATION_CODE:
                return String.class;
            case NODE:
                return String.class;
            case CALCULATED_COST:
                return Double.class;
            case COST_CURRENCY:
                return String.class;
            case EFFECTIVE_START_DATE:
                return YTimestamp.class;
            case EFFECTIVE_END_DATE:
                return YTimestamp.class;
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
            case LOCKID:
                return Long.class;
        }
        return null;
    }

	/**
	 * Applies no filter and returns the given object as it is.
	 */
	public YFS_Node_Cost applyRecordFilter(YFCDBContext ids, YFS_Node_Cost anObject) {
	    	

	return anObject;
	}

	/**
	 * super.clone() copies field references, so cloneFields then gives the clone its own bit sets
	 * and timestamp objects. Otherwise a bit set on the clone would also appear on this object.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Node_CostBase obj =  (YFS_Node_CostBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// If cloning is refused, the caller receives null rather than an exception.
			return null;
		} 
	}
	
	/**
	 * Builds the class from getImplClass in the same context, with the same columns and bits. It
	 * is not marked as a base copy.
	 */
	public final YFS_Node_Cost getNewCopy() {
		YFS_Node_Cost obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Builds this base class directly and marks it as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Node_CostBase getBaseCopy() {
		YFS_Node_CostBase obj = new YFS_Node_CostBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the record state alongside the columns, namely the new-record flag, context,
	 * updateInProgress, cascade switch and resolved pool, so that the copy behaves like this
	 * object for loading and persistence.
	 */
	private final void populateCopy(YFS_Node_CostBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
	    	obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Node_CostBase obj) {
		// Cloning both bit sets lets the copy record its own changes and loads without affecting
		// this object.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		// handle String clone; it is immutable, just copy the reference
        obj.node_Cost_Key = node_Cost_Key;
        obj.organization_Code = organization_Code;
        obj.node = node;
        obj.calculated_Cost = calculated_Cost;
        obj.cost_Currency = cost_Currency;
	// Each non-null timestamp is cloned and null stays null. Strings and primitives are copied as
	// they are.
	if (effective_Start_Date == null) {
		obj.effective_Start_Date = null;
	} else {
        	obj.effective_Start_Date = (YTimestamp)effective_Start_Date.clone();
        }
	if (effective_End_Date == null) {
		obj.effective_End_Date = null;
	} else {
        	obj.effective_End_Date = (YTimestamp)effective_End_Date.clone();
        }
	if (createts == null) {
		obj.createts = null;
	} else {
        	obj.createts = (YTimestamp)createts.clone();
        }
	if (modifyts == null) {
		obj.modifyts = null;
	} else {
        	obj.modifyts = (YTimestamp)modifyts.clone();
        }
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
	// primitive copy for primitives
        obj.lockid = lockid;
	}
	
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}
	
    /**
     * Runs the BEFORE_UPDATE extensions, writes through the DB home, then runs AFTER_UPDATE. An
     * exception from the home skips the AFTER call.
     */
    public void update() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Node_CostDBHome.getInstance().update(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update instead of running it, but fires the same UPDATE extension points as
     * update().
     */
    public void addToBatch() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Node_CostDBHome.getInstance().addToBatch(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    public void updateRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Node_CostDBHome.getInstance().updateRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Node_CostDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the DB home without any extension point.
     */
    public void updateNoCheck() {
        YFS_Node_CostDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	
    /**
     * Same BEFORE/home/AFTER order as update, using the INSERT points.
     */
    public void insert() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Node_CostDBHome.getInstance().insert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert, firing the INSERT points.
     */
    public void addToBatchForInsert() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Node_CostDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own extension points, it runs the data-security extensions for "beforeInsert"
     * before the row is written.
     */
    public void insertNoKeyGen() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Node_CostDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}
	
    /**
     * validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions and before the home call,
     * so a YFCDBException from validation stops the delete.
     */
    public void deleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
        YFS_Node_CostDBHome.getInstance().deleteRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same order as deleteRecursive, but the delete is queued.
     */
    public void addToBatchForDeleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
        YFS_Node_CostDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the home without extension points or validation.
     */
    public void deleteNoCheck() {
        YFS_Node_CostDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive forms, this does not call validateDelete.
     */
    public void delete() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Node_CostDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Node_CostDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

	// VALIDATION STUFF 
    public void validateDelete()
		throws YFCDBException {
		// Validation here consists only of the two extension points; extensions that throw
		// YFCDBException block the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
    /**
     * Builds an audit element for this row. It holds an IDs block with the four unique columns and
     * an Attributes block with one entry per audited column.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

        YFCElement ids;
        YFCElement id;
        YFCElement attributes;
        YFCElement attribute;

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        // The full audited set is every column, from the static audit map.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Without bAuditAllAttr, only names returned for the "AuditCheckpoint" checkpoint are
			// audited.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
		}
        // A null or void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", "NodeCost");
        
        // With nothing to audit, only the bare element carrying AuditType is returned, with no IDs
        // or Attributes.
        if(sAuditedAttr == null || sAuditedAttr.length == 0) {
        	return eAuditDetail;
        }
        
			// IDs needs to be written out.
                            ids = eAuditDetail.createChild("IDs");
                            // The four unique columns identify the row in the audit, whichever
                            // columns changed.
                            id = null;
                                id = ids.createChild("ID");
                                 id.setAttribute(name, "OrganizationCode");
                                // String.valueOf on a null value gives the text "null". For
                                // example, an unset Node is written as Value="null".
                                id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
                                // Class.toString gives text such as "class java.lang.String" for
                                // the DataType attribute.
                                id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
                                 id = ids.createChild("ID");
                                 id.setAttribute(name, "Node");
                                id.setAttribute(value, String.valueOf((Object) getValue("Node")));
                                id.setAttribute(dataType, getAttributeType("Node").toString());
                                 id = ids.createChild("ID");
                                 id.setAttribute(name, "EffectiveStartDate");
                                id.setAttribute(value, String.valueOf((Object) getValue("EffectiveStartDate")));
                                id.setAttribute(dataType, getAttributeType("EffectiveStartDate").toString());
                                 id = ids.createChild("ID");
                                 id.setAttribute(name, "EffectiveEndDate");
                                id.setAttribute(value, String.valueOf((Object) getValue("EffectiveEndDate")));
                                id.setAttribute(dataType, getAttributeType("EffectiveEndDate").toString());
                                
                        

                        // One Attribute child is written per audited name.
                        attributes = eAuditDetail.createChild("Attributes");
                        
			for (int i=0;i<sAuditedAttr.length;i++) {
				String sAttr = sAuditedAttr[i];
				// Names outside the fourteen audited columns are skipped and produce no entry.
				if (cFullAuditedAttr.contains(sAttr)) {
                   		 attribute = attributes.createChild("Attribute");
                    		// OldValue is omitted when the checkpoint holds no old value. NewValue
                    		// is always written, as "null" when the current value is null.
                    		Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                   		if (sOldVal != null)
                    			attribute.setAttribute("OldValue", String.valueOf(sOldVal));
               
                    		attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    
                    		if(!YFCCommon.isVoid(sModificationType))
                    			attribute.setAttribute("ModificationType", sModificationType);

                    		attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    	
                   		if (sAttr.startsWith("Extn")) {
                        			sAttr = sAttr.substring(5);
                        			attribute.setAttribute("Extended", "Y");
                   		 }
                   
                    		attribute.setAttribute("Name", sAttr);
				}
			}
        
		return eAuditDetail;

    }
    
	// Method to retrieve changed attributes for this object
	@SuppressWarnings("unchecked")
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Returns the inherited changed-attribute set for the checkpoint with no filtering.
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * bAuditGenearated is never set to true here, so the method returns false and does not append
	 * the CustomAuditDetails element.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;
		String elementName = sElementName;
        
        YFCDocument doc = retVal.getOwnerDocument();
        
    	// Need to generate custom audit 
        YFCElement el = doc.createElement("CustomAuditDetails");
        
		        
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
       

		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;
	}
	/**
	 * Always audited; getAuditReferences returns an empty array, not null.
	 */
	public boolean isAudited() {
		return true;
	}
	public String[] getAuditReferences() {
		return new String[0];
	}
    
    
	
	/**
	 * Records the row into retVal as a "Purge" element carrying TableName, between the two PURGE
	 * extension points.
	 */
	public void purge (YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes, so every column is written (nullable ones only when
		// non-null). It has no ExtnDataElement child, so the extension element is left out.
		YFCElement template = doc.createElement("NodeCost");
		// The element is built before the home's purge call, so it holds the row's values as they
		// were before the purge.
		YFCElement ePurge = getXML (doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Node_CostDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		
    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
    /**
     * Does nothing for this entity.
     */
    public void restore () {
    }
	/**
	 * Returns false because this entity has no hang-off records.
	 */
	public boolean hasAnyHangoffChanged(){
			return false;
	}
    
	public boolean isHistory() {
		
		return false;
	}
	/**
	 * Every lazy getter and setter calls this. The DB home fills the columns and their loaded
	 * bits.
	 */
	protected void loadRest() {
			YFS_Node_CostDBHome.getInstance().loadRest(this);
	}
    
	/**
	 * Replaces strings with their interned instances so repeated values share one String. Key,
	 * organization, node and currency are interned only up to internThreshold characters.
	 */
	public void internStrings() {
		if (node_Cost_Key != null && node_Cost_Key.length() <= internThreshold) {
			node_Cost_Key = node_Cost_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (node != null && node.length() <= internThreshold) {
			node = node.intern();
		}
		if (cost_Currency != null && cost_Currency.length() <= internThreshold) {
			cost_Currency = cost_Currency.intern();
		}
		// The user and program ids are interned whatever their length.
		if (createuserid != null) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}

	}
	
    /**
     * Uses the given context rather than this object's, and fires no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Node_CostDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch queued in the given context through the DB home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Node_CostDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * Returns the same fixed figure for every instance; string lengths and timestamp contents do
	 * not change it.
	 */
	public int getObjectSize() {
		int size = 0;

		size += 527;				// All the members
		return size; 
	}
	
	// Unsets the standard audit fields (Modifyuserid, Modifyprogid, Createuserid,
	// Createprogid, Modifyts, Createts) and clears their loaded flags, so that they
	// are loaded from the DB again if they are needed later.
	protected void unsetDBHKFields() {

		// With either switch off, the audit fields keep their in-memory values and loaded bits.
		if ( !bUnsetDBHKFieldsForTable )
			return; // don't unset dbhk fields for any table if this feature is turned off via properties

		// Clearing a loaded bit makes the matching getter on a stored record call loadRest() on
		// its next use.
		this.modifyuserid = null;
		this.loadedFlags.clear( 10 );

		this.modifyprogid = null;
		this.loadedFlags.clear( 12 );

		this.createuserid = null;
		this.loadedFlags.clear( 9 );

		this.createprogid = null;
		this.loadedFlags.clear( 11 );

		this.modifyts = null;
		this.loadedFlags.clear( 8 );

		this.createts = null;
		this.loadedFlags.clear( 7 );

	}

	// Reloads the record when the standard audit fields may have been unset in memory.
	protected void loadRestIfDBHKFieldsNotSet() {	
		// The reload happens only when the unset feature is on, because only then can these fields
		// have been cleared.
		if ( bUnsetDBHKFieldsForTable )
			loadRest();
	}

}
