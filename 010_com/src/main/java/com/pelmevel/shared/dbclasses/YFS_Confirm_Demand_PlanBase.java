/*
 * Maps one row of the YFS_CONFIRM_DEMAND_PLAN table onto eleven protected fields, each read
 * through a lazy-loading getter and written through a change-tracking setter. Two eleven-bit
 * BitSets carry the shared state: loadedFlags marks fields that hold data, and flags marks fields
 * changed since the last reset. For a persisted record, a getter or setter whose bit is clear
 * first calls loadRest, which asks YFS_Confirm_Demand_PlanDBHome to fill the object. XML enters
 * through setAttributes/readXML and leaves through getXML/writeXML; the insert, update, delete and
 * purge methods wrap the matching DB home call between a before and an after extension point.
 * Instances come from newInstance, which loads an implementation class by name and marks the
 * object as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Confirm_Demand_Plan;
import com.pelmevel.shared.dbi.YFS_Confirm_Demand_Plan;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

public class YFS_Confirm_Demand_PlanBase extends YFCEntity<YFS_Confirm_Demand_PlanBase> implements Cloneable, IYFS_Confirm_Demand_Plan, IObjectSize {

	/**
	 * Set on the first call to getImplClass and reused by every later newInstance call.
	 */
	private static Class<YFS_Confirm_Demand_Plan> IMPL_CLASS;

	/**
	 * Returns the table code of this entity.
	 */
    public static String getTableCode() {
		// Static twin of getTableName; purge writes this code into the TableName attribute of its
		// output element.
		return "YFS_CONFIRM_DEMAND_PLAN";
	}

	public String getTableName() {
		return "YFS_CONFIRM_DEMAND_PLAN";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the table-specific property is
	 * also true; that property defaults to true when it is absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_CONFIRM_DEMAND_PLAN", true);
	/**
	 * Read once at class load from the "yfs" property group, and false when the property is not
	 * set.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
	
	/**
	 * Package-private progress markers; populateCopy copies only updateInProgress into a copy, and
	 * the other three keep their false default there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    /**
     * Root element name used by the two-argument getXML, by the basic*XML writers, by getXMLGroup
     * for root-group attributes and by the template that purge builds.
     */
    public static final String CONFIRM_DEMAND_PLAN_XMLNAME = "ConfirmDemandPlan";

    /**
     * <pre>
     * This extension point is invoked before deleting a YFS_Confirm_Demand_Plan (when 'delete' is invoked on an
     * object of this entity).
     * </pre>
     */
    public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_DELETE";

    /**
     * <pre>
     * This extension point is invoked after deleting a YFS_Confirm_Demand_Plan (when 'delete' is invoked on an object
     * of this entity).
     * </pre>
     */
    public final static String EP_AFTER_DELETE = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_DELETE";

    /**
     * <pre>
     * This extension point is invoked before deleting a YFS_Confirm_Demand_Plan recursively.
     * </pre>
     */
    public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_DELETE_RECURSIVE";

    /**
     * <pre>
     * This extension point is invoked after deleting a YFS_Confirm_Demand_Plan recursively.
     * </pre>
     */
    public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_DELETE_RECURSIVE";

    /**
     * <pre>
     * This extension point is invoked before generating the document template output (via a call to 'getXML()').
     * </pre>
     */
    public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_GET_XML";

    /**
     * <pre>
     * This extension point is invoked after generating the document template output (via a call to 'getXML()').
     * </pre>
     */
    public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_GET_XML";

    /**
     * <pre>
     * This extension point is invoked before inserting a new YFS_Confirm_Demand_Plan (when 'insert' is invoked on an
     * object of this entity).
     * </pre>
     */
    public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_INSERT";

    /**
     * <pre>
     * This extension point is invoked after inserting a new YFS_Confirm_Demand_Plan (when 'insert' is invoked on an
     * object of this entity).
     * </pre>
     */
    public final static String EP_AFTER_INSERT = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_INSERT";

    /**
     * <pre>
     * This extension point is invoked before inserting a new YFS_Confirm_Demand_Plan (when 'insertNoKeyGen' is
     * invoked on an object of this entity). No key is generated, so primary keys need to be set properly.
     * </pre>
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * <pre>
     * This extension point is invoked after inserting a new YFS_Confirm_Demand_Plan (when 'insertNoKeyGen' is
     * invoked on an object of this entity). No key is generated, so primary keys need to be set properly.
     * </pre>
     */
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_INSERT_NO_KEY_GEN";

    /**
     * <pre>
     * This extension point is invoked before purging a YFS_Confirm_Demand_Plan (when 'purge' is invoked on an object
     * of this entity).
     * </pre>
     */
    public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_PURGE";

    /**
     * <pre>
     * This extension point is invoked after purging a YFS_Confirm_Demand_Plan (when 'purge' is invoked on an object
     * of this entity).
     * </pre>
     */
    public final static String EP_AFTER_PURGE = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_PURGE";

    /**
     * <pre>
     * This extension point is invoked before reading attributes from an input document into the YFS_Confirm_Demand_Plan
     * object.
     * </pre>
     */
    public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_READ_XML";

    /**
     * <pre>
     * This extension point is invoked after reading attributes from an input document into the YFS_Confirm_Demand_Plan
     * object.
     * </pre>
     */
    public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_READ_XML";

    /**
     * Invoked at the start of setAttributes; its AFTER twin below runs once every attribute,
     * Operation and ValidateDeleteCascade have been applied.
     */
    public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_SET_ATTRIBUTES";

    public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_SET_ATTRIBUTES";

    public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_GET_ATTRIBUTES";

    public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_GET_ATTRIBUTES";

    /**
     * <pre>
     * This extension point is invoked before updating a YFS_Confirm_Demand_Plan (when 'update' is invoked on an object
     * of this entity).
     * </pre>
     */
    public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_UPDATE";

    /**
     * <pre>
     * This extension point is invoked after updating a YFS_Confirm_Demand_Plan (when 'update' is invoked on an object
     * of this entity).
     * </pre>
     */
    public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_UPDATE";

    /**
     * <pre>
     * This extension point is invoked before updating a YFS_Confirm_Demand_Plan recursively.
     * </pre>
     */
    public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_UPDATE_RECURSIVE";

    /**
     * <pre>
     * This extension point is invoked after updating a YFS_Confirm_Demand_Plan recursively.
     * </pre>
     */
    public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_UPDATE_RECURSIVE";

    /**
     * <pre>
     * This extension point is invoked before validating delete of an object.
     * </pre>
     */
    public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_VALIDATE_DELETE";

    /**
     * <pre>
     * This extension point is invoked after validating delete of an object.
     * </pre>
     */
    public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_VALIDATE_DELETE";

    public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_SET_BEAN";

    public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_SET_BEAN";

    public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_GET_BEAN";

    public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_GET_BEAN";

    /**
     * XML attribute names, listed in the same order as the bit indexes 0 to 10 used in flags and
     * loadedFlags; the switches below repeat these strings as literals, so a rename must change
     * both.
     */
    public static final String CONFIRM_DEMAND_PLAN_KEY = "ConfirmDemandPlanKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String PLANNED_FOR_DATE = "PlannedForDate";
    public static final String PLANNED_ON_TIMESTAMP = "PlannedOnTimestamp";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Confirm_Demand_Plan";
	}

    public String getEntityClassName() {
		return "YFS_Confirm_Demand_Plan";
	}

    /**
     * Other methods here call YFS_Confirm_Demand_PlanDBHome.getInstance() directly instead of
     * going through this accessor.
     */
    public YFS_Confirm_Demand_PlanDBHome getDBHomeInstance() {
        return YFS_Confirm_Demand_PlanDBHome.getInstance();
    }

	/**
	 * Bit i is set once field i holds a real value, either set through its setter or filled by
	 * loadRest. Index map: 0 key, 1 OrganizationCode, 2 PlannedForDate, 3 PlannedOnTimestamp, 4
	 * Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10
	 * Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i is set only when a setter stores a value different from the current one; hasChanged
	 * reads this set, and cloneFields copies it.
	 */
	BitSet flags = new BitSet(11);

	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the upper index, so 0..11 covers exactly bits 0 to
		// 10; for example, setFlags(false) clears every change mark, and hasChanged then returns
		// false.
		flags.set(0, 11, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}

	/**
	 * True as soon as any one of the eleven change bits is set, whichever setter set it.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

    public static YFS_Confirm_Demand_Plan newInstance() {
        // Creates an instance with no DB context; the caller must attach one before any DB home
        // call that needs it.
        return newInstance(null);
    }
    /**
     * Resolves the implementation class by name on first use. Any failure, such as the class not
     * being found, is rethrown as a YFCException. The generic cast is unchecked, so a class of the
     * wrong type is only caught later, by the cast in newInstance.
     */
    private static Class<YFS_Confirm_Demand_Plan> getImplClass()
	{
	if ( null == IMPL_CLASS )
	{
		try
			{
		IMPL_CLASS		=	(Class<YFS_Confirm_Demand_Plan>) Class.forName("com.pelmevel.ysc.customdb.YFS_Confirm_Demand_PlanImpl");

			}
		catch (Exception ex)
			{
		throw new YFCException (ex);
			}
	}
	return IMPL_CLASS;
	}

    /**
     * Builds the object through the no-argument constructor of the implementation class. It then
     * marks the object as a new record, so the isNewRecord() checks in the getters and setters
     * skip loadRest. ctx may be null, as the no-argument overload passes.
     */
    public static YFS_Confirm_Demand_Plan newInstance(YFCDBContext ctx) {
        YFS_Confirm_Demand_Plan retVal = null;
        try {
			retVal = (YFS_Confirm_Demand_Plan) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException ( ex);
		}
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: a String value names a child group, and the
     * NULL_XML_GROUP sentinel means the root element. The static block puts every attribute here
     * into the root group.
     */
    private static Map attributeGroupMap = new HashMap();
	/**
	 * Its key set is the set of auditable attributes that getMyAudit checks each reported
	 * attribute against.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared with Object.equals, so only this exact instance counts as the root group.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so a change made by a caller is seen by every
        // instance and by every lookup below.
        return attributeGroupMap;
    }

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
     * Example: "Lockid" maps to NULL_XML_GROUP, so the result is "ConfirmDemandPlan". For a name
     * that is not in the map, get returns null, the sentinel does not equal null, and the method
     * returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return CONFIRM_DEMAND_PLAN_XMLNAME;
        else
            return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every attribute name, and "Extn" returns null. For any other group, the
     * method collects the keys whose value is a String equal to that group. Every value here is
     * the sentinel, so any such group gives an empty set, which is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {

        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
                while (i.hasNext()) {
                    String key = (String) i.next();
                    Object o = attributeGroupMap.get(key);
                    if (o instanceof String
                            && YFCCommon.equals(xmlGroupName, (String) o))
                        oSet.add(key);
                }
                return oSet.size() == 0 ? null : oSet;
        }
    }

    /**
     * Leaves out only the keys whose String group is "NOT_SHOWN" and keeps the sentinel-valued
     * keys, so with the current map all eleven names come back. An empty result is returned as
     * null, not as an empty set.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String) {
                    if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                        oSet.add(key);
                    }
                } else {
                    oSet.add(key);
                }
            }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

	/**
	 * Primary key, tracked by bit 0; equals and hashCode rely on it first.
	 */
	protected String confirm_Demand_Plan_Key = null;

    /**
     * Getter pattern shared by all eleven fields: for a persisted record whose loaded bit is
     * clear, loadRest fills the fields through the DB home before the value is returned. A new
     * record returns the field as it is.
     */
    public String getConfirm_Demand_Plan_Key() {
        if (isNewRecord() == false && loadedFlags.get(0) == false) {
            loadRest();
        }
        return confirm_Demand_Plan_Key;
    }


    /**
     * Setter pattern shared by all fields. It loads first, so that the comparison and the change
     * event's old value reflect the stored value rather than the null default. An equal value is a
     * no-op and leaves flags unchanged. Otherwise it sets both bits and fires a property change.
     * Example: setting "K1" over a loaded "K1" changes nothing, while setting "K2" marks bit 0 and
     * fires the event with ("K1", "K2").
     */
    public void setConfirm_Demand_Plan_Key(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(0) == false) {
            loadRest();
        }
        if (!YFCObject.equals(confirm_Demand_Plan_Key, aValue)) {
            String oldValue = confirm_Demand_Plan_Key;
            confirm_Demand_Plan_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ConfirmDemandPlanKey", oldValue, this.confirm_Demand_Plan_Key);
        }
    }

	/**
	 * Same lazy-load check as the key getter; the entity has a single-column key, so the compound
	 * key methods below return null.
	 */
	public String getPrimaryKey() {

        if (isNewRecord() == false && loadedFlags.get(0) == false) {
            loadRest();
        }
            return  confirm_Demand_Plan_Key ;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	protected String organization_Code = null;

    public String getOrganization_Code() {
        if (isNewRecord() == false && loadedFlags.get(1) == false) {
            loadRest();
        }
        return organization_Code;
    }


    public void setOrganization_Code(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(1) == false) {
            loadRest();
        }
        // Compares with the inherited equalsForNullable, whereas the other setters here use
        // YFCObject.equals.
        if (!equalsForNullable(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, this.organization_Code);
        }
    }

	protected YDate planned_For_Date = null;

    public YDate getPlanned_For_Date() {
        if (isNewRecord() == false && loadedFlags.get(2) == false) {
            loadRest();
        }
        return planned_For_Date;
    }


    /**
     * Adapter for the general date type. A null value is sent to the YDate overload through the
     * cast via Object, which selects that overload. A non-null value is rebuilt as a YDate from
     * its getTime() value.
     */
    public void setPlanned_For_Date(YFCDate aValue) {
        if (aValue == null) {
            setPlanned_For_Date((YDate)(Object) aValue);
		} else {
            setPlanned_For_Date(YDate.newDate(aValue.getTime()));
        }
    }

    public void setPlanned_For_Date(YDate aValue) {
        if (isNewRecord() == false && loadedFlags.get(2) == false) {
            loadRest();
        }
        if (!YFCObject.equals(planned_For_Date, aValue)) {
            YDate oldValue = planned_For_Date;
            planned_For_Date = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("PlannedForDate", oldValue, this.planned_For_Date);
        }
    }

	protected YTimestamp planned_On_Timestamp = null;

    public YTimestamp getPlanned_On_Timestamp() {
        if (isNewRecord() == false && loadedFlags.get(3) == false) {
            loadRest();
        }
        return planned_On_Timestamp;
    }


    /**
     * Same adapter as for PlannedForDate: null goes to the YTimestamp overload, and any other
     * value is rebuilt from its getTime() value.
     */
    public void setPlanned_On_Timestamp(YFCDate aValue) {
        if (aValue == null) {
            setPlanned_On_Timestamp((YTimestamp)(Object) aValue);
		} else {
            setPlanned_On_Timestamp(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    public void setPlanned_On_Timestamp(YTimestamp aValue) {
        if (isNewRecord() == false && loadedFlags.get(3) == false) {
            loadRest();
        }
        if (!YFCObject.equals(planned_On_Timestamp, aValue)) {
            YTimestamp oldValue = planned_On_Timestamp;
            planned_On_Timestamp = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("PlannedOnTimestamp", oldValue, this.planned_On_Timestamp);
        }
    }

	/**
	 * Primitive field, so an unloaded or new record reads 0 rather than null; tracked by bit 4.
	 */
	protected long lockid = 0;

    public long getLockid() {
        if (isNewRecord() == false && loadedFlags.get(4) == false) {
            loadRest();
        }
        return lockid;
    }


    public void setLockid(long aValue) {
        if (isNewRecord() == false && loadedFlags.get(4) == false) {
                loadRest();
        }
        // Both longs are autoboxed for YFCObject.equals, so an equal value fires no event and sets
        // no bit.
        if (!YFCObject.equals(lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
			this.flags.set(4);
            loadedFlags.set(4);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);

        }
    }
	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * touching flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Creation timestamp, tracked by bit 5; the next three fields use bits 6, 7 and 8 in the same
	 * way.
	 */
	protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (isNewRecord() == false && loadedFlags.get(5) == false) {
            loadRest();
        }
        return createts;
    }


    /**
     * Adapter like the one for PlannedOnTimestamp: null is passed on as a YTimestamp null, and any
     * other value is rebuilt from getTime().
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object) aValue);
		} else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    public void setCreatets(YTimestamp aValue) {
        if (isNewRecord() == false && loadedFlags.get(5) == false) {
            loadRest();
        }
        if (!YFCObject.equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

	protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (isNewRecord() == false && loadedFlags.get(6) == false) {
            loadRest();
        }
        return modifyts;
    }


    /**
     * Same adapter for the modification timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object) aValue);
		} else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    public void setModifyts(YTimestamp aValue) {
        if (isNewRecord() == false && loadedFlags.get(6) == false) {
            loadRest();
        }
        if (!YFCObject.equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

	protected String createuserid = null;

    public String getCreateuserid() {
        if (isNewRecord() == false && loadedFlags.get(7) == false) {
            loadRest();
        }
        return createuserid;
    }


    public void setCreateuserid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(7) == false) {
            loadRest();
        }
        if (!YFCObject.equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

	protected String modifyuserid = null;

    public String getModifyuserid() {
        if (isNewRecord() == false && loadedFlags.get(8) == false) {
            loadRest();
        }
        return modifyuserid;
    }


    public void setModifyuserid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(8) == false) {
            loadRest();
        }
        if (!YFCObject.equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

	/**
	 * Tracked by bit 9; modifyprogid below uses bit 10, the last bit of both BitSets.
	 */
	protected String createprogid = null;

    public String getCreateprogid() {
        if (isNewRecord() == false && loadedFlags.get(9) == false) {
            loadRest();
        }
        return createprogid;
    }


    public void setCreateprogid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(9) == false) {
            loadRest();
        }
        if (!YFCObject.equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

	protected String modifyprogid = null;

    public String getModifyprogid() {
        if (isNewRecord() == false && loadedFlags.get(10) == false) {
            loadRest();
        }
        return modifyprogid;
    }


    public void setModifyprogid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(10) == false) {
            loadRest();
        }
        if (!YFCObject.equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	    	// No relationship yields a parent entity for data security.
	    	return null;
	}

public YFCEntity getLockingEntity() {
	    // The entity is its own locking entity, so the Lockid field of this row is the one that
	    // locking reads.
	    return this;
}

	/**
	 * Detached copy of an ExtnDataElement child captured by readExtnDataElement; getXML copies it
	 * into its output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Puts all eleven attributes into the root group of both maps, so the auditable set equals
		// the full attribute set.
		attributeGroupMap.put("ConfirmDemandPlanKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("PlannedForDate", NULL_XML_GROUP);
		attributeGroupMap.put("PlannedOnTimestamp", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConfirmDemandPlanKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlannedForDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlannedOnTimestamp", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A missing element or missing child leaves any earlier captured value in place. A present
	 * child is deep-imported into a fresh document, so later changes to the input tree do not
	 * reach the stored copy.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}


    /**
     * This entity owns no child entities here, so only its own context changes; an equal context
     * is skipped.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {

        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
    }

    /**
     * Walks the DOM attributes actually present on the element, so attributes that are absent keep
     * their current values and unknown names are ignored. Each value goes through the normal
     * setter, so flags and change events follow the setter rules. element must not be null,
     * because hasAttributes is called on it.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),
            EP_BEFORE_SET_ATTRIBUTES, this);

        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                    case "ConfirmDemandPlanKey":
                        	String Confirm_Demand_Plan_KeyValue = n.getNodeValue();
															// A null attribute value becomes a single space, so
															// the non-null key rule is kept on input.
															Confirm_Demand_Plan_KeyValue = (Confirm_Demand_Plan_KeyValue==null)?" ":Confirm_Demand_Plan_KeyValue;
                        	setConfirm_Demand_Plan_Key(Confirm_Demand_Plan_KeyValue);
                        	break;
                    case "OrganizationCode":
                        	String Organization_CodeValue = n.getNodeValue();
															// An empty OrganizationCode becomes null rather than
															// "", so OrganizationCode="" in the input clears the
															// field.
															Organization_CodeValue = (Organization_CodeValue!=null && Organization_CodeValue.length()!=0)?Organization_CodeValue:null;
                        	setOrganization_Code(Organization_CodeValue);
                        	break;
                    case "PlannedForDate":
                        	// The date, timestamp and long values are parsed by the element's
                        	// convertTo helpers, which receive the attribute name along with the
                        	// text.
                        	YDate Planned_For_DateValue = element.convertToYDate("PlannedForDate", n.getNodeValue());
                        	setPlanned_For_Date(Planned_For_DateValue);
                        	break;
                    case "PlannedOnTimestamp":
                        	YTimestamp Planned_On_TimestampValue = element.convertToYTimestamp("PlannedOnTimestamp", n.getNodeValue());
                        	setPlanned_On_Timestamp(Planned_On_TimestampValue);
                        	break;
                    case "Lockid":
                        	long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        	setLockid(LockidValue);
                        	break;
                    case "Createts":
                        	YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        	setCreatets(CreatetsValue);
                        	break;
                    case "Modifyts":
                        	YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        	setModifyts(ModifytsValue);
                        	break;
                    case "Createuserid":
                        	String CreateuseridValue = n.getNodeValue();
															CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
                        	setCreateuserid(CreateuseridValue);
                        	break;
                    case "Modifyuserid":
                        	String ModifyuseridValue = n.getNodeValue();
															ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
                        	setModifyuserid(ModifyuseridValue);
                        	break;
                    case "Createprogid":
                        	String CreateprogidValue = n.getNodeValue();
															CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
                        	setCreateprogid(CreateprogidValue);
                        	break;
                    case "Modifyprogid":
                        	String ModifyprogidValue = n.getNodeValue();
															ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
                        	setModifyprogid(ModifyprogidValue);
                        	break;
                    default:
                        	break;
				}
			}
        }
		// Operation and ValidateDeleteCascade are control attributes rather than columns; they are
		// read after the column attributes and set the pending DB action and the
		// cascade-validation switch.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

        invokeExtensions(getDBContext(),
            EP_AFTER_SET_ATTRIBUTES, this);
    }

	/**
	 * The switch has no cases, so the loop visits each attribute without assigning anything.
	 */
	public void setExtendedAttributes(YFCElement element) {
    	// This entity has no extended attributes
    	if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                	}
                }
            }
	}

	/**
	 * The context and resolved pool are taken from other only when they are non-null. Each value
	 * is read through other's getters, which may make other call loadRest, and written through
	 * this object's setters, so flags record only real differences and change events fire. Dates
	 * and timestamps are cloned, so the two objects do not share mutable date instances.
	 */
	public void copyFrom(YFS_Confirm_Demand_PlanBase other) {
		YFCDBContext ctx = other.getDBContext();
		 if (ctx != null)
			 setDBContext(ctx);
			 if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Confirm_Demand_Plan_KeyValue = other.getConfirm_Demand_Plan_Key();
		setConfirm_Demand_Plan_Key(Confirm_Demand_Plan_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		YDate Planned_For_DateValue = other.getPlanned_For_Date();
		setPlanned_For_Date(Planned_For_DateValue == null ? null : (YDate) Planned_For_DateValue.clone());
		YTimestamp Planned_On_TimestampValue = other.getPlanned_On_Timestamp();
		setPlanned_On_Timestamp(Planned_On_TimestampValue == null ? null : (YTimestamp) Planned_On_TimestampValue.clone());
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
     * Reads only the key and the OrganizationCode + PlannedForDate pair, the values that equals
     * compares; the same null and empty rules as in setAttributes apply.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                    case "ConfirmDemandPlanKey":
                        	String Confirm_Demand_Plan_KeyValue = n.getNodeValue();
															Confirm_Demand_Plan_KeyValue = (Confirm_Demand_Plan_KeyValue==null)?" ":Confirm_Demand_Plan_KeyValue;
                        	setConfirm_Demand_Plan_Key(Confirm_Demand_Plan_KeyValue);
                        	break;
                    case "OrganizationCode":
                        	String Organization_CodeValue = n.getNodeValue();
															Organization_CodeValue = (Organization_CodeValue!=null && Organization_CodeValue.length()!=0)?Organization_CodeValue:null;
                        	setOrganization_Code(Organization_CodeValue);
                        	break;
                    case "PlannedForDate":
                        	YDate Planned_For_DateValue = element.convertToYDate("PlannedForDate", n.getNodeValue());
                        	setPlanned_For_Date(Planned_For_DateValue);
                        	break;
                    default:
                        	break;
				}
			}
        }
	}

    /**
     * Checks the primary key first when both sides have one: its result decides, unless the keys
     * differ and the context allows any unique index, in which case the check falls through. The
     * second test compares the OrganizationCode + PlannedForDate pair when each side has at least
     * one of the two set. Example: keys "A" and "B" with useAnyIndex true and the same
     * organization and date give true. The getters used here may trigger loadRest.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Confirm_Demand_PlanBase) {
            YFS_Confirm_Demand_PlanBase other = (YFS_Confirm_Demand_PlanBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

            
            if(getConfirm_Demand_Plan_Key() != null && other.getConfirm_Demand_Plan_Key() != null){
            	boolean val = YFCObject.equals(getConfirm_Demand_Plan_Key(), other.getConfirm_Demand_Plan_Key());
            	if(val || !useAnyIndex)
            		return val;
            }
            if((getOrganization_Code() != null || getPlanned_For_Date() != null) && 
            			(other.getOrganization_Code() != null || other.getPlanned_For_Date() != null)){
            	boolean val = YFCObject.equals(getOrganization_Code(), other.getOrganization_Code()) && YFCObject.equals(getPlanned_For_Date(), other.getPlanned_For_Date());
            	if(val || !useAnyIndex)
            		return val;
	            }
            
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // The temporary instance is new, so its getters do not load anything; only the unique
        // attributes taken from element take part in the comparison.
        YFS_Confirm_Demand_Plan other = YFS_Confirm_Demand_Plan.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

	/**
	 * Uses the key's hash when the key is set, so objects with equal keys hash alike; without a
	 * key it falls back to the inherited hashCode.
	 */
	public int hashCode() {
		if(getConfirm_Demand_Plan_Key() != null)
			return getConfirm_Demand_Plan_Key().hashCode();    		
		return super.hashCode();
	}

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CONFIRM_DEMAND_PLAN_XMLNAME);
    }

    /**
     * The before extension data is built only when that extension point is registered, and it is
     * reused for the after call. Attributes are written by getMyXML. The template's child elements
     * match no case, as the switch is empty. The after extension can replace the returned element
     * through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    	YFCEPGetXMLContent epdata = null;

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_BEFORE_GET_XML)) {
        	epdata =
            	new YFCEPGetXMLContent (this, doc, template);
	        invokeExtensions(getDBContext(),
    	        EP_BEFORE_GET_XML, epdata);
		}

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        
        if(template != null) {
        	// This entity has no child elements to write
        	for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName){
                }
        	}
        }


		// The captured extension element is emitted when there is no template, or when the
		// template asks for it with its own ExtnDataElement child.
		if (getExtnDataElement() != null) {
				if (template == null || template.getChildElement("ExtnDataElement") != null) {
					retVal.importNode(getExtnDataElement());
				}
		}

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_AFTER_GET_XML)) {

        	if(epdata == null) {
            	epdata =
                	new YFCEPGetXMLContent(this, doc, template);
        	}
        	epdata.retVal = retVal;

	    	invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

            retVal = epdata.retVal;
    	}

        return retVal;
    }

    // Writes this class' own attributes directly, bypassing any overriding getXML.
    public  YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CONFIRM_DEMAND_PLAN_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    /**
     * allowUnloaded is false, so only the attributes whose loadedFlags bit is set are written, and
     * no load is triggered for the others.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CONFIRM_DEMAND_PLAN_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    /**
     * Writes from getBaseCopy, a plain base-class copy, so the values come from the fields here
     * rather than from getters overridden in a subclass.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(CONFIRM_DEMAND_PLAN_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Attributes follow the template's attribute list; the loop over the template children only
     * reads each tag name.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if(template != null) {
        	for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
        	}
        }

    }

    /**
     * A null template, or one with no attributes, means every attribute is included. Each
     * attribute also needs allowUnloaded or a set bit in this object's loadedFlags, even when obj
     * is a copy. Example: template <ConfirmDemandPlan OrganizationCode=""/> writes only
     * OrganizationCode, and only when it is non-null. A non-null groupName only appends an empty
     * child element; every caller here passes null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Confirm_Demand_PlanBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            // Written without a null check, unlike the OrganizationCode and date attributes below.
            if((includeAll || template.hasAttribute("ConfirmDemandPlanKey"))&& (allowUnloaded || loadedFlags.get(0))){
                element.setAttribute("ConfirmDemandPlanKey", obj.getConfirm_Demand_Plan_Key());
            }
            // OrganizationCode, PlannedForDate and PlannedOnTimestamp are left out when null; the
            // audit columns below carry no such check.
            if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getOrganization_Code()){
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            if((includeAll || template.hasAttribute("PlannedForDate")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getPlanned_For_Date()){
                element.setAttribute("PlannedForDate", obj.getPlanned_For_Date());
            }
            if((includeAll || template.hasAttribute("PlannedOnTimestamp")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getPlanned_On_Timestamp()){
                element.setAttribute("PlannedOnTimestamp", obj.getPlanned_On_Timestamp());
            }
            // Lockid is a primitive, so with a template that includes it, the attribute is present
            // even for a new record, as 0.
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4)) ){
                    element.setAttribute("Lockid", obj.getLockid());
            }
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))){
                element.setAttribute("Createts", obj.getCreatets());
            }
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))){
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))){
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))){
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))){
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }


    public final YFS_Confirm_Demand_PlanBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before the attributes are applied, so the returned object holds the state
     * from before the read while this object holds the new one. recursiveBasic does not affect the
     * result here.
     */
    public final YFS_Confirm_Demand_PlanBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Confirm_Demand_PlanBase retVal = (YFS_Confirm_Demand_PlanBase) this.clone();
        this.setAttributes(element);
		readExtnDataElement( element );
        return retVal;
    }

    /**
     * The before extension sees no old value, and the after extension gets the pre-read clone. The
     * returned object is that clone, so callers can compare old and new values.
     */
    public YFS_Confirm_Demand_Plan readXML(YFCElement element) {

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_BEFORE_READ_XML)) {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent (this, element, null);

	        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        YFS_Confirm_Demand_Plan oldVal = (YFS_Confirm_Demand_Plan) basicReadXML(element);
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_AFTER_READ_XML)) {
        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent (this, element, (YFCEntity)oldVal );
        	invokeExtensions(getDBContext(),
            	EP_AFTER_READ_XML, epdata);
		}
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

	/**
	 * A null or unknown name returns null; Lockid comes back as an autoboxed Long.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if ( null == attrName )
			return null;
		switch(attrName){
			case "ConfirmDemandPlanKey":
				return getConfirm_Demand_Plan_Key();
			case "OrganizationCode":
				return getOrganization_Code();
			case "PlannedForDate":
				return getPlanned_For_Date();
			case "PlannedOnTimestamp":
				return getPlanned_On_Timestamp();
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
		}
		return null;
	}

	/**
	 * Casts o to the attribute's type, so a wrong type throws ClassCastException. For Lockid, only
	 * a Long is applied: an Integer 5 or a null leaves the field unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if ( null == attrName )
			return;
		switch(attrName){
			case "ConfirmDemandPlanKey":
				 setConfirm_Demand_Plan_Key((String)o);
				 break; 
			case "OrganizationCode":
				 setOrganization_Code((String)o);
				 break; 
			case "PlannedForDate":
				 setPlanned_For_Date((YDate)o);
				 break; 
			case "PlannedOnTimestamp":
				 setPlanned_On_Timestamp((YTimestamp)o);
				 break; 
			case "Lockid":
			 	 if(o instanceof Long)
				 setLockid((Long)o);
				 break; 
			case "Createts":
				 setCreatets((YTimestamp)o);
				 break; 
			case "Modifyts":
				 setModifyts((YTimestamp)o);
				 break; 
			case "Createuserid":
				 setCreateuserid((String)o);
				 break; 
			case "Modifyuserid":
				 setModifyuserid((String)o);
				 break; 
			case "Createprogid":
				 setCreateprogid((String)o);
				 break; 
			case "Modifyprogid":
				 setModifyprogid((String)o);
				 break; 
		}
	}

	/**
	 * Supplies the DataType text in getMyAudit; Lockid reports Long.class even though the field is
	 * a primitive long.
	 */
	public static Class getAttributeType(String attrName)
	{
		if ( null == attrName )
			return null;
		switch(attrName){
			case "ConfirmDemandPlanKey":
				return String.class;
			case "OrganizationCode":
				return String.class;
			case "PlannedForDate":
				return YDate.class;
			case "PlannedOnTimestamp":
				return YTimestamp.class;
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
		}
		return null;
	}
    public YFS_Confirm_Demand_Plan applyRecordFilter(YFCDBContext ctx, YFS_Confirm_Demand_Plan anObject)
    {
        // No record filter applies; the object is returned as passed in, even when it is null.
        return anObject;
    }

    /**
     * super.clone copies the fields shallowly, then cloneFields replaces the BitSets and date
     * objects, so later setter calls on the clone do not mark the original. A
     * CloneNotSupportedException yields null.
     */
    public Object clone()
	{
		try
		{
		    final YFS_Confirm_Demand_PlanBase obj = (YFS_Confirm_Demand_PlanBase) super.clone();
		    cloneFields(obj);
    		return obj;
		}
		catch (java.lang.CloneNotSupportedException ex)
		{
		}
		return null;
	}

    /**
     * The new instance is first marked new by newInstance, then populateCopy sets its new-record
     * flag to match this object's.
     */
    public final YFS_Confirm_Demand_Plan getNewCopy() {
        final YFS_Confirm_Demand_Plan obj = newInstance(getDBContext());
	    populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds the base class directly rather than the implementation class, and marks the result as
     * a base copy.
     */
    public final YFS_Confirm_Demand_PlanBase getBaseCopy() {
        final YFS_Confirm_Demand_PlanBase obj = new YFS_Confirm_Demand_PlanBase();
		populateCopy(obj, true);
        return obj;
    }

	/**
	 * cloneFields runs after the context is set and copies flags and loadedFlags too, so the copy
	 * reports the same changed and loaded fields as this object.
	 */
	private final void populateCopy(final YFS_Confirm_Demand_PlanBase obj, final boolean isBaseCopy)
	{
	    obj.setNewRecord(isNewRecord());
    	obj.setDBContext(getDBContext());

		// Clone the fields
	    cloneFields(obj);
	    obj.updateInProgress = updateInProgress;
    	obj.setValidateDeleteCascade(isValidateDeleteCascade());
    	obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

    /**
     * Strings are shared, because they are immutable. BitSets and dates are cloned, because they
     * are mutable and would otherwise tie the two objects' state together.
     */
    private final void cloneFields(final YFS_Confirm_Demand_PlanBase obj)
	{
			obj.flags = (BitSet) flags.clone();

			obj.loadedFlags = (BitSet) loadedFlags.clone();

			obj.confirm_Demand_Plan_Key = confirm_Demand_Plan_Key;
			obj.organization_Code = organization_Code;
			obj.planned_For_Date = planned_For_Date == null ? null : (YDate) planned_For_Date.clone();
			obj.planned_On_Timestamp = planned_On_Timestamp == null ? null : (YTimestamp) planned_On_Timestamp.clone();
			obj.lockid = lockid;
			obj.createts = createts == null ? null : (YTimestamp) createts.clone();
			obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
			obj.createuserid = createuserid;
			obj.modifyuserid = modifyuserid;
			obj.createprogid = createprogid;
			obj.modifyprogid = modifyprogid;
	}

 	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * If the DB home call throws, the after extension point is skipped, because the exception
	 * leaves the method.
	 */
	public void update() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_UPDATE, this);
		YFS_Confirm_Demand_PlanDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update for a batch but fires the same UPDATE extension points as update, so the
	 * hooks run when the row is queued, not when the batch executes.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_UPDATE, this);
		YFS_Confirm_Demand_PlanDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_UPDATE, this);
	}

	/**
	 * Same before/after bracket as update, using the recursive extension points and the recursive
	 * DB home call.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Confirm_Demand_PlanDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Confirm_Demand_PlanDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly and fires no extension points.
	 */
	public void updateNoCheck() {
		YFS_Confirm_Demand_PlanDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

 	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_INSERT, this);
		YFS_Confirm_Demand_PlanDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_INSERT, this);
	}

	/**
	 * Fires the INSERT extension points while only queuing the row.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_INSERT, this);
		YFS_Confirm_Demand_PlanDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_INSERT, this);
	}

	/**
	 * Between the before extension point and the DB call, this also runs the data-security
	 * extensions with "beforeInsert"; insert and addToBatchForInsert do not make that call here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Confirm_Demand_PlanDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

 	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before extension point, so that hook can still change this
	 * object before validation.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Confirm_Demand_PlanDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive: before hook, validation, queued recursive delete, after hook.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Confirm_Demand_PlanDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly, with no extension points and no validateDelete call.
	 */
	public void deleteNoCheck() {
		YFS_Confirm_Demand_PlanDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_DELETE, this);
		YFS_Confirm_Demand_PlanDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),
            EP_BEFORE_DELETE, this);
		YFS_Confirm_Demand_PlanDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),
            EP_AFTER_DELETE, this);
	}

	/**
	 * Validation here consists only of the two extension points; the declared YFCDBException can
	 * come only from what they run.
	 */
	public void validateDelete()
		throws YFCDBException
	{
		invokeExtensions(getDBContext(),
            EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(),
            EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits either every auditable attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint. The element name defaults to "AuditDetail". When nothing is to be audited, only
	 * the bare element with AuditType is returned. Otherwise an IDs child names the unique pair,
	 * and an Attributes child lists each audited attribute.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String	name="Name", dataType="DataType", value="Value";
		String	elementName = sElementName;
		String[]	sAuditedAttr = null;

		// get a set of getAudited Attributes
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// if all attr to be audited
		if(bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			// Delegates to getChangedAttributes with the same checkpoint id that getOldValue uses
			// below, so old and new values refer to the same checkpoint.
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","ConfirmDemandPlan");

		if(sAuditedAttr == null || sAuditedAttr.length == 0) return 	eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
        		 // The IDs child identifies the row by its OrganizationCode + PlannedForDate
        		 // unique pair rather than by the generated key.
        		 id = ids.createChild("ID");
        		 id.setAttribute(name, "OrganizationCode");
				 // The cast selects String.valueOf(Object), so a null value is written as the text
				 // "null".
				 id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
				 // Class.toString gives text such as "class java.lang.String", which becomes the
				 // DataType value.
				 id.setAttribute(dataType, getAttributeType("OrganizationCode").toString()) ;
				 id = ids.createChild("ID");
        		 id.setAttribute(name, "PlannedForDate");
				 id.setAttribute(value, String.valueOf((Object) getValue("PlannedForDate")));
				 id.setAttribute(dataType, getAttributeType("PlannedForDate").toString()) ;

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++) {

			// if audited attribute doesnt exist continue
			String sAttr = sAuditedAttr[i];
			// Names outside the auditable set are skipped; with the current maps, every changed
			// attribute passes this check.
			if(!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			else {
				YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				// OldValue is written only when an old value exists, while NewValue is always
				// written.
				if(sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);

				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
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

		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hang-off table contributes here: bAuditGenearated stays false, so the CustomAuditDetails
	 * element is never appended and the result is false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String	elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	// If custom audit is generated. Here custom audit is when a audit xml is generated in a hand-coded java method.
	public boolean isAudited(){
		return false;
	}

	public String[] getAuditReferences(){
		// Returns an empty array rather than null, so callers can iterate over it directly.
		return new String[0];
	}

	/**
	 * The ConfirmDemandPlan template has no attributes, so getXML writes every attribute under a
	 * Purge element. The element is appended to retVal only after the DB purge returns, so a
	 * failed purge adds nothing.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(),
            EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CONFIRM_DEMAND_PLAN_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");

			ePurge.setAttribute("TableName", getTableCode());
		YFS_Confirm_Demand_PlanDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),
            EP_AFTER_PURGE, this);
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
	 * Called by every getter and setter on a persisted record when the field's loaded bit is
	 * clear; the DB home is expected to set the loaded bits it fills.
	 */
	protected void loadRest() {
		YFS_Confirm_Demand_PlanDBHome.getInstance().
			loadRest(this);
    }

	/**
	 * The key and OrganizationCode are interned only when their length is at most the inherited
	 * internThreshold, while the four user and program ids are interned at any length. The date
	 * fields and Lockid are not strings and are left alone.
	 */
	public void internStrings() {
		if(this.confirm_Demand_Plan_Key != null && this.confirm_Demand_Plan_Key.length() <= internThreshold)
			this.confirm_Demand_Plan_Key = this.confirm_Demand_Plan_Key.intern();
		if(this.organization_Code != null && this.organization_Code.length() <= internThreshold)
			this.organization_Code = this.organization_Code.intern();
		if(this.createuserid != null)
			this.createuserid = this.createuserid.intern();
		if(this.modifyuserid != null)
			this.modifyuserid = this.modifyuserid.intern();
		if(this.createprogid != null)
			this.createprogid = this.createprogid.intern();
		if(this.modifyprogid != null)
			this.modifyprogid = this.modifyprogid.intern();

	}

    /**
     * Uses the given context instead of this object's, and fires no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Confirm_Demand_PlanDBHome.getInstance().addToBatch(ctx, this);
    }

	/**
	 * Runs the DB home batch for this entity under the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Confirm_Demand_PlanDBHome.getInstance().executeBatch(ctx, this);
    }    

	public int getObjectSize() {
		// Fixed estimate of 458 bytes, whatever the field contents.
		int size = 0;
		size += 458;	// approx 458 bytes
		return size;
	}
}
