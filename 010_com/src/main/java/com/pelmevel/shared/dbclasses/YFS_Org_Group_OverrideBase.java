/*
 * Maps one row of the YFS_ORG_GROUP_OVERRIDE table to a lazily loaded entity with twelve columns,
 * an optional related Organization, and XML, audit and persistence operations. Instances come from
 * newInstance, which builds the implementation class and marks it new. For records that are not
 * new, each getter or setter whose bit in loadedFlags is clear first calls loadRest. Each setter
 * that changes a value sets the matching bit in flags and fires a property change. XML comes in
 * through setAttributes, basicReadXML and readXML and goes out through getXML and writeXML, driven
 * by the attribute-name constants and a template element. Insert, update, delete and purge wrap
 * calls on the table's DB home with before and after extension-point hooks, using the entity's
 * current DB context.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Org_Group_Override;
import com.pelmevel.shared.dbi.YFS_Org_Group_Override;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * The generic self type lets inherited YFCEntity methods work with this class. Cloneable allows
 * clone() below to call super.clone(), and IObjectSize requires getObjectSize.
 */
public class YFS_Org_Group_OverrideBase extends YFCEntity<YFS_Org_Group_OverrideBase>
    implements Cloneable, IYFS_Org_Group_Override, IObjectSize {

        /**
         * Static form of the table name, used by purge to tag the purged element. It returns the
         * same string as getTableName.
         */
        public static String getTableCode() {
            return "YFS_ORG_GROUP_OVERRIDE" ;
        }

        public String getTableName() {
            return "YFS_ORG_GROUP_OVERRIDE";
        }

        /**
         * Evaluated once when the class loads. Housekeeping columns are unset only when the
         * entity-wide switch is on and the table-specific property, which defaults to true, is not
         * turned off. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet test this value.
         */
        private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORG_GROUP_OVERRIDE", true);
        /**
         * Read once at class load from the yfs property set, defaulting to false when the property
         * is absent.
         */
        private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

        /**
         * Per-instance operation markers. Of these four, populateCopy carries only
         * updateInProgress into a copy.
         */
        boolean updateInProgress = false;
        boolean updateHangoffInProgress = false;
        boolean addToBatchInProgress = false;
        boolean addHangoffToBatchInProgress = false;

        /**
         * The Constant ORG_GROUP_OVERRIDE_XMLNAME defines the name of the XML Element associated with
         * this entity.
         */
        public static final String ORG_GROUP_OVERRIDE_XMLNAME="OrgGroupOverride";

        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Group_Override.BEFORE_DELETE";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Group_Override.AFTER_DELETE";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Org_Group_Override.BEFORE_DELETE_RECURSIVE";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Org_Group_Override.AFTER_DELETE_RECURSIVE";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Org_Group_Override.BEFORE_GET_XML";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Org_Group_Override.AFTER_GET_XML";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Org_Group_Override.BEFORE_INSERT";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_INSERT = "dbclasses.YFS_Org_Group_Override.AFTER_INSERT";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Group_Override.BEFORE_INSERT_NO_KEY_GEN";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Group_Override.AFTER_INSERT_NO_KEY_GEN";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Group_Override.BEFORE_PURGE";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Group_Override.AFTER_PURGE";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Org_Group_Override.BEFORE_READ_XML";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Org_Group_Override.AFTER_READ_XML";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Org_Group_Override.BEFORE_SET_ATTRIBUTES";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Org_Group_Override.AFTER_SET_ATTRIBUTES";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Org_Group_Override.BEFORE_GET_ATTRIBUTES";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Org_Group_Override.AFTER_GET_ATTRIBUTES";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Org_Group_Override.BEFORE_UPDATE";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Org_Group_Override.AFTER_UPDATE";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Group_Override.BEFORE_UPDATE_RECURSIVE";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Group_Override.AFTER_UPDATE_RECURSIVE";
        /**
         * EP_BEFORE_* extension points are triggered right before the operation mentioned begins.
         */
        public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Org_Group_Override.BEFORE_VALIDATE_DELETE";
        /**
         * EP_AFTER_* extension points are triggered right after the operation mentioned ends.
         */
        public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Org_Group_Override.AFTER_VALIDATE_DELETE";

        /**
         * Bean get and set hook names, following the same dbclasses.YFS_Org_Group_Override BEFORE_
         * and AFTER_ pattern as the documented hooks above.
         */
        public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Org_Group_Override.BEFORE_SET_BEAN";

        public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Org_Group_Override.AFTER_SET_BEAN";

        public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Org_Group_Override.BEFORE_GET_BEAN";

        public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Org_Group_Override.AFTER_GET_BEAN";

        /** This is the primary key attribute with XML name OrgGroupOverrideKey .*/
        public static final String ORG_GROUP_OVERRIDE_KEY="OrgGroupOverrideKey";
        /** This is the attribute with XML name OrganizationCode .*/
        public static final String ORGANIZATION_CODE="OrganizationCode";
        /** This is the attribute with XML name GroupName .*/
        public static final String GROUP_NAME="GroupName";
        /** This is the attribute with XML name NodeKey .*/
        public static final String NODE_KEY="NodeKey";
        /** This is the attribute with XML name DocumentType .*/
        public static final String DOCUMENT_TYPE="DocumentType";
        /** This is the attribute with XML name Lockid .*/
        public static final String LOCKID="Lockid";
        /** This is the attribute with XML name Createts .*/
        public static final String CREATETS="Createts";
        /** This is the attribute with XML name Modifyts .*/
        public static final String MODIFYTS="Modifyts";
        /** This is the attribute with XML name Createuserid .*/
        public static final String CREATEUSERID="Createuserid";
        /** This is the attribute with XML name Modifyuserid .*/
        public static final String MODIFYUSERID="Modifyuserid";
        /** This is the attribute with XML name Createprogid .*/
        public static final String CREATEPROGID="Createprogid";
        /** This is the attribute with XML name Modifyprogid .*/
        public static final String MODIFYPROGID="Modifyprogid";
 
    @Override
    public String getEntityMetaName() {
        // Entity meta name, without the YFS_ prefix that getEntityClassName returns.
        return "Org_Group_Override";
    }

    public String getEntityClassName() {
        return "YFS_Org_Group_Override";
    }

    /**
     * The persistence methods below reach the same singleton home by calling
     * YFS_Org_Group_OverrideDBHome.getInstance() directly, not through this accessor.
     */
    @Override
    public YFS_Org_Group_OverrideDBHome getDBHomeInstance() {
        return YFS_Org_Group_OverrideDBHome.getInstance() ;
    }

    /**
     * One bit per column, in declaration order: 0 key, 1 organization code, 2 group name, 3 node
     * key, 4 document type, 5 lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10
     * createprogid, 11 modifyprogid. A set bit means the field holds a value that was read or
     * assigned in memory, so the getter skips loadRest for it.
     */
    BitSet loadedFlags = new BitSet(12);
	
    public BitSet getLoadedFlags(){
        return loadedFlags;
    }

    /**
     * Dirty bits, using the same column indexes as loadedFlags. A setter sets its bit only when
     * the new value differs from the current one.
     */
    BitSet flags = new BitSet(12);
    
    /**
     * BitSet.set(0, 12, value) covers indexes 0 through 11, so every column is marked changed
     * (true) or unchanged (false) in one step.
     */
    public void setFlags(boolean value) {
        flags.set(0, 12, value);
    }

    /**
     * Same range as setFlags, applied to the loaded bits. Passing false makes every getter on a
     * stored record call loadRest again.
     */
    public void setLoadedFlags(boolean value){
        loadedFlags.set(0, 12, value);
    }

    /**
     * True when at least one column bit is dirty. For example, after setGroup_Name changes the
     * value, bit 2 is set and this returns true until the flags are cleared.
     */
    public boolean hasChanged() {
	if(!flags.isEmpty()) {
	    return true;
	}
	return false;
	
    }

    /**
     * The instance has a null DB context until setDBContext or setDBContextRecursive is called.
     */
    public static YFS_Org_Group_Override newInstance() {
    	return newInstance(null);
    }

    /**
     * Implementation class, resolved by name on first use and then reused for every newInstance
     * call.
     */
    private static Class<YFS_Org_Group_Override> IMPL_CLASS;

    @SuppressWarnings("unchecked")
    private static Class<YFS_Org_Group_Override> getImplClass() {
    	// The null check means the reflective lookup is repeated only until it first succeeds. A
    	// failed lookup leaves the field null, so the next call tries again.
    	if(null == IMPL_CLASS) {
    		try {
    			IMPL_CLASS = (Class<YFS_Org_Group_Override>) Class.forName("com.pelmevel.ycp.customdb.YFS_Org_Group_OverrideImpl");
    		}
    		catch (Exception ex) {
    			// Any lookup failure, such as the class not being on the classpath, is rethrown
    			// unchecked as YFCException.
    			throw new YFCException(ex);
    		}
    	}
    	return IMPL_CLASS;
    }

    /**
     * Creates the implementation class through its no-argument constructor, so that class needs an
     * accessible one. Reflection errors are wrapped in YFCException.
     */
    public static YFS_Org_Group_Override newInstance(YFCDBContext ctx) {
    	YFS_Org_Group_Override retVal = null;
    	try {
    		retVal = (YFS_Org_Group_Override) getImplClass().newInstance();
    	}
    	catch (Exception ex) {
    		throw new YFCException(ex);
    	}
    	
        // Marking the record new makes every getter and setter skip loadRest, since there is no
        // stored row to read.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

	/**
	 * Maps each XML attribute name to its group: either a String group name, or NULL_XML_GROUP for
	 * attributes that belong directly on the entity element. The static block below puts all
	 * twelve columns into both maps with NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel used instead of null so that a map lookup can tell an ungrouped attribute apart
	 * from an unknown name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, so any change a caller makes is seen by every instance.
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes. Both extended-attribute lookups therefore return
	 * null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

	/**
	 * Key-set view of the shared map, so it reflects later changes to the map.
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
	 * Returns the XML group of the given attribute, or the entity's element name
	 * for attributes without a group.
	 * @param xmlName
	 * @return
	 */
	public String getXMLGroup(String xmlName)
	{
		// Example: for "GroupName" the map holds NULL_XML_GROUP, so the entity element name
		// OrgGroupOverride is returned. For a name not in the map the lookup yields null, the
		// sentinel check fails, and the cast returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return ORG_GROUP_OVERRIDE_XMLNAME;
		}
		else
		{
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Filters the shared map by group. Example: null returns all twelve names, and "Extn" returns
	 * null from getXMLExtendedAttributeNames. Any other name matches only entries whose value is a
	 * String equal to it.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn",xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// The instanceof test skips NULL_XML_GROUP entries. With the entries added in the
			// static block, no name matches a non-null group.
			if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}

		// An empty match yields null, not an empty set, so callers must check for null.
		return oSet.size() != 0 ? oSet : null;
	}

	/**
	 * Collects names whose group is not the String NOT_SHOWN. Sentinel entries count as visible,
	 * so with the static entries all twelve names are returned.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			} else
			{
				oSet.add(key);
			}
		}

		return oSet.size() != 0 ? oSet : null;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}
	/** This is the primary key attribute. */
	protected String org_Group_Override_Key = null;

    @Override
    public String getOrg_Group_Override_Key() {
		// Lazy load: on a stored record whose key bit is clear, loadRest is called before the
		// field is read. New records skip this, so an unset field on a new record stays null.
		if(!isNewRecord() && !loadedFlags.get(0)) {
	    	loadRest();
		}
		return org_Group_Override_Key;
    }

    @Override
    public void setOrg_Group_Override_Key(String aValue) {
		// Loading before comparing makes the change check run against the stored value rather than
		// the default null.
		if(!isNewRecord() && !loadedFlags.get(0)) {
	    	loadRest();
		}

		// Only a real change marks bit 0 as dirty and loaded and fires the event; setting the same
		// value again leaves the flags untouched. The old value is captured first so listeners
		// receive both values.
		if (! equals(org_Group_Override_Key,aValue)) {
	    	String oldValue = org_Group_Override_Key;
	    	org_Group_Override_Key = aValue;
	    	flags.set(0);
	    	loadedFlags.set(0);
	    	propertySupport.firePropertyChange(ORG_GROUP_OVERRIDE_KEY, oldValue, org_Group_Override_Key) ;
		}
    }

	/* Primary keys */
    @Override
    public String getPrimaryKey () {
		// Same lazy-load guard as the getter, so asking a stored record for its key may reach the
		// DB home.
		if(!isNewRecord() && !loadedFlags.get(0)) {
	    	loadRest();
		}
 		return org_Group_Override_Key;
    }

    /**
     * Null here marks a single-column key; getPrimaryKey returns the whole key.
     */
    public Object[] getCompoundPrimaryKey() {
		return null;
    }

    public java.lang.String[] getCompoundPrimaryKeyType() {
		return null;
    }

	protected String organization_Code = null;

    @Override
    public String getOrganization_Code() {
		// Bit 1. loadorganization reads this getter, so resolving the Organization can itself
		// trigger loadRest.
		if(!isNewRecord() && !loadedFlags.get(1)) {
	    	loadRest();
		}
		return organization_Code;
    }

    @Override
    public void setOrganization_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
	    	loadRest();
		}

		// Changing the code does not reset organizationLoaded. An Organization already loaded for
		// the old code is kept until setOrganization is called.
		if (! equals(organization_Code,aValue)) {
	    	String oldValue = organization_Code;
	    	organization_Code = aValue;
	    	flags.set(1);
	    	loadedFlags.set(1);
	    	propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code) ;
		}
    }

	protected String group_Name = null;

    @Override
    public String getGroup_Name() {
		// Bit 2 guards the group name, one of the four columns that equals compares when the key
		// cannot decide.
		if(!isNewRecord() && !loadedFlags.get(2)) {
	    	loadRest();
		}
		return group_Name;
    }

    @Override
    public void setGroup_Name(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
	    	loadRest();
		}

		if (! equals(group_Name,aValue)) {
	    	String oldValue = group_Name;
	    	group_Name = aValue;
	    	flags.set(2);
	    	loadedFlags.set(2);
	    	propertySupport.firePropertyChange(GROUP_NAME, oldValue, group_Name) ;
		}
    }

	protected String node_Key = null;

    @Override
    public String getNode_Key() {
		// Bit 3. Node key is part of the same four-column comparison used by equals and read by
		// setUniqueAttributes.
		if(!isNewRecord() && !loadedFlags.get(3)) {
	    	loadRest();
		}
		return node_Key;
    }

    @Override
    public void setNode_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
	    	loadRest();
		}

		if (! equals(node_Key,aValue)) {
	    	String oldValue = node_Key;
	    	node_Key = aValue;
	    	flags.set(3);
	    	loadedFlags.set(3);
	    	propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key) ;
		}
    }

	protected String document_Type = null;

    @Override
    public String getDocument_Type() {
		// Bit 4, the last of the four columns in the composite comparison.
		if(!isNewRecord() && !loadedFlags.get(4)) {
	    	loadRest();
		}
		return document_Type;
    }

    @Override
    public void setDocument_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
	    	loadRest();
		}

		if (! equals(document_Type,aValue)) {
	    	String oldValue = document_Type;
	    	document_Type = aValue;
	    	flags.set(4);
	    	loadedFlags.set(4);
	    	propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type) ;
		}
    }

	/**
	 * Primitive, so an unloaded or unset value reads as 0 rather than null.
	 */
	protected long lockid = 0;

    @Override
    public long getLockid() {
		// Bit 5. unsetDBHKFields leaves this value and bit alone, unlike the six housekeeping
		// columns that follow.
		if(!isNewRecord() && !loadedFlags.get(5)) {
	    	loadRest();
		}
		return lockid;
    }

    @Override
    public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
	    	loadRest();
		}

		// Compared with the inherited equals overload. The long values are boxed when passed to
		// the property-change event.
		if (! equals(lockid,aValue)) {
	    	long oldValue = lockid;
	    	lockid = aValue;
	    	flags.set(5);
	    	loadedFlags.set(5);
	    	propertySupport.firePropertyChange(LOCKID, oldValue, lockid) ;
		}
    }
	/**
	 * Fires a LOCKID change from the current field value to newValue without storing newValue or
	 * touching the flags. The field and the announced value can differ until setLockid or a reload
	 * updates it.
	 */
	void fireLockIdChange(long newValue) {
	    propertySupport.firePropertyChange(LOCKID, lockid, newValue) ;
	}

	protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
		// Bit 6. unsetDBHKFields clears it, after which this getter reloads the row for stored
		// records.
		if(!isNewRecord() && !loadedFlags.get(6)) {
	    	loadRest();
		}
		return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
	    	loadRest();
		}

		if (! equals(createts,aValue)) {
	    	YTimestamp oldValue = createts;
	    	createts = aValue;
	    	flags.set(6);
	    	loadedFlags.set(6);
	    	propertySupport.firePropertyChange(CREATETS, oldValue, createts) ;
		}
    }

    /**
     * Overload for YFCDate. A null argument goes through the double cast so that the YTimestamp
     * overload is chosen and the field is cleared. Otherwise a new timestamp is built from the
     * date's millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
	    	loadRest();
		}
		return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
	    	loadRest();
		}

		if (! equals(modifyts,aValue)) {
	    	YTimestamp oldValue = modifyts;
	    	modifyts = aValue;
	    	flags.set(7);
	    	loadedFlags.set(7);
	    	propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts) ;
		}
    }

    /**
     * Same conversion as the createts overload, applied to the modify timestamp at bit 7.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	protected String createuserid = null;

    @Override
    public String getCreateuserid() {
		// Bits 8 to 11 cover the four user and program id columns. Like the timestamps,
		// unsetDBHKFields clears them.
		if(!isNewRecord() && !loadedFlags.get(8)) {
	    	loadRest();
		}
		return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
	    	loadRest();
		}

		if (! equals(createuserid,aValue)) {
	    	String oldValue = createuserid;
	    	createuserid = aValue;
	    	flags.set(8);
	    	loadedFlags.set(8);
	    	propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid) ;
		}
    }

	protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
	    	loadRest();
		}
		return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
	    	loadRest();
		}

		if (! equals(modifyuserid,aValue)) {
	    	String oldValue = modifyuserid;
	    	modifyuserid = aValue;
	    	flags.set(9);
	    	loadedFlags.set(9);
	    	propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid) ;
		}
    }

	protected String createprogid = null;

    @Override
    public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(10)) {
	    	loadRest();
		}
		return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {
	    	loadRest();
		}

		if (! equals(createprogid,aValue)) {
	    	String oldValue = createprogid;
	    	createprogid = aValue;
	    	flags.set(10);
	    	loadedFlags.set(10);
	    	propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid) ;
		}
    }

	protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(11)) {
	    	loadRest();
		}
		return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) {
	    	loadRest();
		}

		if (! equals(modifyprogid,aValue)) {
	    	String oldValue = modifyprogid;
	    	modifyprogid = aValue;
	    	flags.set(11);
	    	loadedFlags.set(11);
	    	propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid) ;
		}
    }

	/** This is the child attribute organization */
    protected boolean organizationLoaded = false;
    /**
     * Cached related Organization. organizationLoaded separates "not yet looked up" from "looked
     * up and found nothing", since both cases leave this field null.
     */
    protected YFS_Organization organization;

    /** Tells whether the organization has been loaded or set. */
    public boolean isOrganizationLoaded() {
	return organizationLoaded;
    }

    @Override
    public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
    }

    /**
     * Final, so subclasses that override getOrganization cannot change the lazy lookup.
     * basicReadXML in recursive mode uses this path instead of the overridable getter.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
		if(!organizationLoaded) {
	    	loadorganization();
		}
		return organization;
    }

    /**
     * Marks the relation as loaded even for null, so a later getOrganization returns the given
     * value without querying.
     */
    public void setOrganization(YFS_Organization aValue) {
    	organization = aValue;
		organizationLoaded = true;
    }

    /* Loads organization */
    protected void loadorganization() {
    	// A void code (null or blank per YFCCommon.isVoid) caches null without a query. Otherwise
    	// one row is selected by organization code through a prepared statement.
    	if (YFCCommon.isVoid(getOrganization_Code())) {
    		setOrganization(null);
    	} else {
    		String whereClause = getOrganizationWhereClausePS();
    		Object[] arr = new Object[1];
    		// The code is passed as a bound parameter after fixDBStringForPS adjusts it. It is
    		// read through the getter, which may first load this row.
    		arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String" );
    		setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
        }
    }

    /**
     * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with one placeholder, matching the
     * single-element parameter array built in loadorganization.
     */
    protected String getOrganizationWhereClausePS() {
    	StringBuffer sbuf = new StringBuffer();
    	sbuf.append(" WHERE (");
    	sbuf.append("YFS_ORGANIZATION");
    	sbuf.append(".");
    	sbuf.append("ORGANIZATION_CODE");
    	sbuf.append(" = ");
    	sbuf.append("? ");
    	sbuf.append(")");
    	return sbuf.toString();
    }

    /**
     * No parent entity is used for data security on any relationship.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * This row is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
		return this;
    }

	/**
	 * Copy of the ExtnDataElement child from the last element read. getXML copies it back into the
	 * output.
	 */
	private YFCElement aExtnDataElement =  null;

    static {
    	// Every column is registered ungrouped in both the XML map and the audit map. These maps
    	// drive getXMLGroup, the name-set getters and getMyAudit.
    	attributeGroupMap.put("OrgGroupOverrideKey",NULL_XML_GROUP);
    	attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
    	attributeGroupMap.put("GroupName",NULL_XML_GROUP);
    	attributeGroupMap.put("NodeKey",NULL_XML_GROUP);
    	attributeGroupMap.put("DocumentType",NULL_XML_GROUP);
    	attributeGroupMap.put("Lockid",NULL_XML_GROUP);
    	attributeGroupMap.put("Createts",NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    	attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    	attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    	
    	auditAttributeGroupMap.put("OrgGroupOverrideKey",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("GroupName",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("NodeKey",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DocumentType",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    }

    /**
     * A null element, or one without an ExtnDataElement child, leaves the previously stored copy
     * in place.
     */
    private void readExtnDataElement(YFCElement element)
    {
    	if(element == null)
    		return;
    	YFCElement extnElement = element.getChildElement("ExtnDataElement");
    	if(extnElement != null)
    	{
    		// Deep-importing into a fresh document detaches the copy from the caller's document,
    		// so later edits to the input do not change what getXML emits.
    		YFCDocument aDoc = YFCDocument.createDocument();
    		YFCElement aElm = aDoc.importNode(extnElement, true);
    		aExtnDataElement = aElm;
    	}
    }

    private YFCElement getExtnDataElement()
    {
    	return aExtnDataElement;
    }

    /**
     * Sets the DBContext on this object and, recursively, on the
     * organization if it is present.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
		// When the context is unchanged the method returns before touching the organization, so a
		// related object holding a different context is left as it is.
		if(YFCObject.equals(newCtx, getDBContext()))
		{
			return;
		}
		setDBContext(newCtx);
	
		// Only an Organization already in the field is updated; this does not trigger
		// loadorganization.
		if(organization!=null) {
		    organization.setDBContextRecursive(newCtx);
		}
    }

    /**
     * Helper function to set attributes of the entity from the
     * YFCElement received as input.
     *
     * @param element
     */
    public void setAttributes(YFCElement element) {
			// The before hook runs ahead of any field assignment. The after hook runs once
			// Operation and ValidateDeleteCascade have been applied. If the element has no
			// attributes, no column is set and only the hooks and those two checks run.
			invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	    NamedNodeMap nnmap = null;
	    if(element.hasAttributes()) {
	  		nnmap = element.getDOMNode().getAttributes();
	  		for (int i=0; i<nnmap.getLength(); i++) {
	  	    	Node n = nnmap.item(i);
	  	    	// Each DOM attribute is matched by exact name; names that are not columns fall
	  	    	// through the switch and are ignored. Values go through the lazy-loading setters,
	  	    	// so on a stored record each column may be loaded before it is compared.
	  	    	switch (n.getNodeName()) {
	  	    		case ORG_GROUP_OVERRIDE_KEY:  
	  	    			String Org_Group_Override_KeyValue = n.getNodeValue();
			            // A null value becomes a single space rather than null; the same rule
			            // holds for every String column below.
			            Org_Group_Override_KeyValue = Org_Group_Override_KeyValue==null?" ":Org_Group_Override_KeyValue;
		    	  		setOrg_Group_Override_Key(Org_Group_Override_KeyValue);
	  	    			break;
	  	    		case ORGANIZATION_CODE:  
	  	    			String Organization_CodeValue = n.getNodeValue();
			            Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
		    	  		setOrganization_Code(Organization_CodeValue);
	  	    			break;
	  	    		case GROUP_NAME:  
	  	    			String Group_NameValue = n.getNodeValue();
			            Group_NameValue = Group_NameValue==null?" ":Group_NameValue;
		    	  		setGroup_Name(Group_NameValue);
	  	    			break;
	  	    		case NODE_KEY:  
	  	    			String Node_KeyValue = n.getNodeValue();
			            Node_KeyValue = Node_KeyValue==null?" ":Node_KeyValue;
		    	  		setNode_Key(Node_KeyValue);
	  	    			break;
	  	    		case DOCUMENT_TYPE:  
	  	    			String Document_TypeValue = n.getNodeValue();
			            Document_TypeValue = Document_TypeValue==null?" ":Document_TypeValue;
		    	  		setDocument_Type(Document_TypeValue);
	  	    			break;
	  	    		case LOCKID:  
	  	    			// Numeric and timestamp columns are parsed by the element's converters,
	  	    			// which are given the column name.
	  	    			long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
		    	  		setLockid(LockidValue);
	  	    			break;
	  	    		case CREATETS:  
	  	    			YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
		    	  		setCreatets(CreatetsValue);
	  	    			break;
	  	    		case MODIFYTS:  
	  	    			YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
		    	  		setModifyts(ModifytsValue);
	  	    			break;
	  	    		case CREATEUSERID:  
	  	    			String CreateuseridValue = n.getNodeValue();
			            CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
		    	  		setCreateuserid(CreateuseridValue);
	  	    			break;
	  	    		case MODIFYUSERID:  
	  	    			String ModifyuseridValue = n.getNodeValue();
			            ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
		    	  		setModifyuserid(ModifyuseridValue);
	  	    			break;
	  	    		case CREATEPROGID:  
	  	    			String CreateprogidValue = n.getNodeValue();
			            CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
		    	  		setCreateprogid(CreateprogidValue);
	  	    			break;
	  	    		case MODIFYPROGID:  
	  	    			String ModifyprogidValue = n.getNodeValue();
			            ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
		    	  		setModifyprogid(ModifyprogidValue);
	  	    			break;
	  	    	}
	  		}
		}

		// Operation selects the DB action and ValidateDeleteCascade sets the cascade check flag.
		// Each is applied only when present.
		if(element.hasAttribute("Operation")) {
		    setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
		    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

     }

	/**
     * Helper function to set the extended attributes of the entity from the
     * YFCElement received as input. This entity has no extended attributes.
	 *
     * @param element
     */
     public void setExtendedAttributes(YFCElement element) {
  	     NamedNodeMap nnmap = null;
  	     if(element.hasAttributes())
  	     {
  		 nnmap = element.getDOMNode().getAttributes();
  		 for(int i = 0; i < nnmap.getLength(); i++)
  		 {
  		     Node n = nnmap.item(i);
  		     switch(n.getNodeName()) {
  		     }
  		 }
 	     }
    }

        /**
         * Copies all fields from another object of the same class.
     * This method should be overriden to also copy sub-objects etc.
         * Use setXXXXX methods to copy fields to make use of existing triggers.
         * @param other
         */
        public void copyFrom(YFS_Org_Group_OverrideBase other) {
	
		// The context and resolved pool are copied only when the source has them, so a null on the
		// source keeps this object's own values.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		{
			setDBContext(ctx);
		}	

		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

			/* Copy primary keys */
			String Org_Group_Override_KeyValue = other.getOrg_Group_Override_Key();
			// Values are copied through getters and setters. Reading may load the source's row,
			// and each value that differs from this object's marks its bit dirty and fires a
			// property change here. The Organization relation is not copied.
			setOrg_Group_Override_Key(Org_Group_Override_KeyValue);
			String Organization_CodeValue = other.getOrganization_Code();
			setOrganization_Code(Organization_CodeValue);
			String Group_NameValue = other.getGroup_Name();
			setGroup_Name(Group_NameValue);
			String Node_KeyValue = other.getNode_Key();
			setNode_Key(Node_KeyValue);
			String Document_TypeValue = other.getDocument_Type();
			setDocument_Type(Document_TypeValue);
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
			YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned so the two objects do not share one timestamp object.
			setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
     * Sets only unique attributes of the object.
     * This should be used by code which is only dealing with uniqueness for
     * eg. finding an object when only input is a composite key.
     * @param element
     */
    public void setUniqueAttributes(YFCElement element) {
	     // Reads only the key and the four columns compared by equals; every other attribute,
	     // including Lockid and the audit columns, is ignored. Null values become a single space,
	     // as in setAttributes.
	     NamedNodeMap nnmap = null;
	     if(element.hasAttributes())
	     {
			nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case ORG_GROUP_OVERRIDE_KEY:  
						String Org_Group_Override_KeyValue = n.getNodeValue();
						Org_Group_Override_KeyValue = Org_Group_Override_KeyValue==null?" ":Org_Group_Override_KeyValue;
						setOrg_Group_Override_Key(Org_Group_Override_KeyValue);
						break;
					case ORGANIZATION_CODE:  
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					case GROUP_NAME:  
						String Group_NameValue = n.getNodeValue();
						Group_NameValue = Group_NameValue==null?" ":Group_NameValue;
						setGroup_Name(Group_NameValue);
						break;
					case NODE_KEY:  
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = Node_KeyValue==null?" ":Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					case DOCUMENT_TYPE:  
						String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = Document_TypeValue==null?" ":Document_TypeValue;
						setDocument_Type(Document_TypeValue);
						break;
				}

			}
	     }

    }

    @Override
    public boolean equals(Object o){
       	// Any instance of this base class or a subclass can compare equal.
       	if(o == null || !(o instanceof YFS_Org_Group_OverrideBase)) {
	    return false;
	}

	YFS_Org_Group_OverrideBase other = (YFS_Org_Group_OverrideBase)o;
	// useAnyIndex comes from the DB context. When it is off, whichever check applies first decides
	// the result.
	boolean useAnyIndex =  getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    // Example: keys "A" and "B" give false. With useAnyIndex off that result is returned; with it
    // on, the four-column check gets a second chance. Matching keys return true either way.
    if (((getOrg_Group_Override_Key() != null) && (other.getOrg_Group_Override_Key() != null))) {
        boolean val = equals(getOrg_Group_Override_Key(), other.getOrg_Group_Override_Key());
        if(val || !useAnyIndex)
            return val;                 
    }
    // Applies when each side has at least one of the four columns set, and all four must match.
    // Each getter may load its row first.
    if (((getOrganization_Code() != null || getGroup_Name() != null || getNode_Key() != null || getDocument_Type() != null) && ( other.getOrganization_Code() != null || other.getGroup_Name() != null || other.getNode_Key() != null || other.getDocument_Type() != null ))) {
        boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getGroup_Name(), other.getGroup_Name()) && equals(getNode_Key(), other.getNode_Key()) && equals(getDocument_Type(), other.getDocument_Type());
        if(val || !useAnyIndex)
            return val;                 
    }

        // Reached when neither check applies, or when useAnyIndex is on and both checks failed.
        // For example, two new records with every compared field null are not equal.
        return false;        
    }
    
    public boolean equals(YFCElement element) {
		// A throwaway new instance sharing this context holds the element's unique attributes.
		// Because it is new, its getters never call loadRest.
		YFS_Org_Group_Override other = YFS_Org_Group_Override.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
    }

    @Override
    public int hashCode() {
	// Hashes by key when one is set, otherwise falls back to the superclass hash. Reading the key
	// may load the row.
	if(getOrg_Group_Override_Key() != null) {
	    return getOrg_Group_Override_Key().hashCode();
	}
	else {
	    return super.hashCode();
	}
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
    	return getXML(doc, template, ORG_GROUP_OVERRIDE_XMLNAME);
    }

    /**
     * XML is constructed level-wise: own attributes first, then the
     * child elements requested by the template.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
			// The before-hook payload is built only when a handler is registered, and the after
			// hook reuses it if it exists.
			YFCEPGetXMLContent epdata = null;
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
			{
	    		epdata = new YFCEPGetXMLContent(this, doc, template);
	    		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
			}
    	// Own attributes are written first through getMyXML. Then each template child is examined
    	// in order; only Organization children expand, and other tag names are skipped.
    	YFCElement retVal = doc.createElement(elementName);
	    getMyXML(retVal, template);
		// Example: the template <OrgGroupOverride GroupName=""><Organization/></OrgGroupOverride>
		// yields an element with only GroupName, plus a nested Organization element when one
		// exists.
		if(template != null) {
			YFCElement tmpNode = null;                 // Temp YFCElement         
	
		    for( YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
				tmpNode = (YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();                 
				switch(tagName) {                             // Expand depending on Child elements            
					case "Organization":
						getOrganizationXML(retVal, tmpNode);
						break;
					default:
				}            
			}        
		}
			    
		// The extension data is added when the template is null or names an ExtnDataElement child.
		if(getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null) )
		{
			retVal.importNode( getExtnDataElement());
		}
		
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
			{
				if(epdata == null)
				{
				      epdata = new YFCEPGetXMLContent(this, doc, template);
				}
				// The after hook receives the built element and may replace it; whatever it leaves
				// in epdata.retVal is returned.
				epdata.retVal = retVal;
				invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
				retVal = epdata.retVal;
			}
	    
		return retVal;
    }

    /**
     * Writes all twelve columns with allowUnloaded true, so the getters fetch any unloaded columns
     * of a stored record first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(ORG_GROUP_OVERRIDE_XMLNAME);
    	writeXML(retVal, null, null, this, true);
    	return retVal;
	}
	
    /**
     * Writes only columns whose loaded bit is set, so it never calls loadRest. Unloaded columns
     * are absent rather than empty.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(ORG_GROUP_OVERRIDE_XMLNAME);
    	writeXML(retVal, null, null, this, false);
    	return retVal;	
    } 

    /**
     * Reads values from a base-class copy of this object, so getters overridden in the
     * implementation class do not affect the output.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement(ORG_GROUP_OVERRIDE_XMLNAME);
			writeXML(retVal, null, null, this.getBaseCopy(), true);
			return retVal;
    }

    /**
     * Attributes are filtered by the template. The loop over template children has no cases here,
     * so child elements are handled only by getXML's switch.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null,  template, this, true);
		if(template != null) {
			YFCElement tmpNode = null;                 // Temp YFCElement         
	
		    for( YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
				tmpNode = (YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();                 

				switch(tagName)
				{             			
				}        
			}        
		}
    }


    /**
     * A null Organization adds nothing. Otherwise its XML, built with the child template, is
     * appended under retVal in the same document.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if(getOrganization() == null)
			return;
		YFCElement child = getOrganization().getXML( retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
    }


    /**
     * Writes the attributes of obj that are selected by the template (all of
     * them when the template has no attributes) onto the element.
     */
    private void writeXML(YFCElement aElement,String groupName,YFCElement template, YFS_Org_Group_OverrideBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// Example: a null template, or a template with no attributes, writes every column. A
		// template with the attributes GroupName and NodeKey writes only those two.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {

			// Each column must pass two tests: it is selected by the template, and either
			// allowUnloaded is true or its loaded bit is set. The bit is read from this object
			// even when obj is another instance.
			if ((includeAll || template.hasAttribute(ORG_GROUP_OVERRIDE_KEY)) && (allowUnloaded || loadedFlags.get(0)))  { 
				element.setAttribute(ORG_GROUP_OVERRIDE_KEY, obj.getOrg_Group_Override_Key());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)))  { 
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(GROUP_NAME)) && (allowUnloaded || loadedFlags.get(2)))  { 
				element.setAttribute(GROUP_NAME, obj.getGroup_Name());
			}
			if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(3)))  { 
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			if ((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(4)))  { 
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)))  { 
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)))  { 
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)))  { 
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)))  { 
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)))  { 
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)))  { 
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)))  { 
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} 
		else {           
			// With a group name, only an empty child element of that name is appended. Every call
			// in this class passes null, so the branch above is the one used.
			YFCElement el= element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}
    }

    @Override
	public final YFS_Org_Group_OverrideBase basicReadXML(YFCElement element) {
    	// Non-recursive form: the related Organization is read with its own readXML, so its hooks
    	// fire.
    	return basicReadXML(element, false);
    }

    @Override
	public final YFS_Org_Group_OverrideBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		YFS_Org_Group_OverrideBase retVal= null;
		// The clone is taken before setAttributes. The returned object therefore holds this
		// entity's state from before the read, while this object receives the new values.
		retVal = (YFS_Org_Group_OverrideBase)clone();
		setAttributes(element);
		// recursiveBasic true reads the Organization through basic calls, bypassing the
		// overridable getter and the read hooks.
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	
    }

    /**
     * Reads the element into this object and returns a copy of the
     * object's state from before the read.
     */
    public YFS_Org_Group_Override readXML(YFCElement element) {
			// Returns the pre-read snapshot from basicReadXML; the after hook receives it together
			// with the element.
			YFS_Org_Group_Override oldVal=null;
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
			{
	    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	    	invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}
	    
			oldVal=(YFS_Org_Group_Override)basicReadXML(element);
	    

			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
			{
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}
			return oldVal;
		}
		
    /**
     * Empty and final, so subclasses cannot add custom reading here.
     */
    public final void customReadXML(YFCElement element) {
    }

     protected void readOrganizationXML(YFCElement element, YFS_Org_Group_OverrideBase retVal) {
	    readOrganizationXML(element, retVal, false);
    }

     protected void readOrganizationXML(YFCElement element, YFS_Org_Group_OverrideBase retVal, boolean recursiveBasic) {
		// Nothing changes unless the element has an Organization child. Reading the current
		// Organization may first load it from the DB.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic()
					: getOrganization();
			YFS_Organization newOrganization = null;
			// With no current Organization, a new one is created in this context, reads the child
			// element, and becomes this entity's Organization.
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(this
						.getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				// An existing Organization is updated in place. The result of its read call is put
				// on the snapshot retVal, and this entity keeps the same object.
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(
							OrganizationElement, true);
				} else {
					temp = (YFS_Organization) organization
							.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
    }

    public Object getAttrForXMLName(String attrName) {
			// Null and unknown names return null. Lockid is returned as a boxed Long, matching
			// getAttributeType.
			if(null == attrName) {
				return null;
			}
    
				switch(attrName) {                         
					case ORG_GROUP_OVERRIDE_KEY:
						return getOrg_Group_Override_Key();
					case ORGANIZATION_CODE:
						return getOrganization_Code();
					case GROUP_NAME:
						return getGroup_Name();
					case NODE_KEY:
						return getNode_Key();
					case DOCUMENT_TYPE:
						return getDocument_Type();
					case LOCKID:
						return getLockid();
					case CREATETS:
						return getCreatets();
					case MODIFYTS:
						return getModifyts();
					case CREATEUSERID:
						return getCreateuserid();
					case MODIFYUSERID:
						return getModifyuserid();
					case CREATEPROGID:
						return getCreateprogid();
					case MODIFYPROGID:
						return getModifyprogid();
		
				}
				return null;
	    } 
	    
	    public void setAttrForXMLName(String attrName, Object o) {
			// Values are cast to the column's type, so a value of another type throws
			// ClassCastException. Lockid differs: a value that is not a Long, such as an Integer 5
			// or null, is ignored.
			if(null == attrName)
			{
				return ;
			}          
			
	
			switch(attrName) {
				case ORG_GROUP_OVERRIDE_KEY:
		    		setOrg_Group_Override_Key((String)o);
					break;            
				case ORGANIZATION_CODE:
		    		setOrganization_Code((String)o);
					break;            
				case GROUP_NAME:
		    		setGroup_Name((String)o);
					break;            
				case NODE_KEY:
		    		setNode_Key((String)o);
					break;            
				case DOCUMENT_TYPE:
		    		setDocument_Type((String)o);
					break;            
				case LOCKID:
					if(o instanceof Long) {
		    			setLockid((Long)o);
	    			}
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
     * Static type lookup by XML name, used by getMyAudit for the DataType attribute. Unknown or
     * null names return null.
     */
    public static Class getAttributeType(String attrName) {
			if(null == attrName)
			{
				return null;
			}
		
			switch(attrName) {
				case ORG_GROUP_OVERRIDE_KEY:
					return String.class;            
				case ORGANIZATION_CODE:
					return String.class;            
				case GROUP_NAME:
					return String.class;            
				case NODE_KEY:
					return String.class;            
				case DOCUMENT_TYPE:
					return String.class;            
				case LOCKID:
					return Long.class;            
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

			}
			return null;
	    } 

    /**
     * No filtering is done: the object passed in is returned unchanged.
     */
    public YFS_Org_Group_Override applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Org_Group_Override anObject) {
		return anObject;
    }

    @Override
    public Object clone() {
	try {
	    // cloneFields replaces the bit sets and timestamps with fresh copies, so changing flags or
	    // timestamps on the clone does not affect this object.
	    YFS_Org_Group_OverrideBase obj = (YFS_Org_Group_OverrideBase)super.clone();
	    cloneFields(obj);
	    return obj;
	}
	catch(CloneNotSupportedException ex) {
	    // On CloneNotSupportedException, null is returned instead of an exception.
	    return null;
	}        
    }

    /** 
     * Creates a copy of this object's fields.
     * This object is NOT modified.
     * This method is not recursive and does not make a
     * copy of the DBContext
     * @return YFS_Org_Group_Override
     */
    @Override
    public final YFS_Org_Group_Override getNewCopy() {
		// newInstance marks the copy as new, but populateCopy then sets its new-record flag to
		// match this object.
		YFS_Org_Group_Override obj = 
		    YFS_Org_Group_Override.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
    }

    /** 
     * This method is similar to getNewCopy. 
     * The only difference being that only the Base class is instantiated by this method and 
     * not the extended class.
     * @return YFS_Org_Group_OverrideBase
     */
    public final YFS_Org_Group_OverrideBase getBaseCopy() {
		// Built with this class's own constructor, so no implementation-class behavior applies;
		// setBaseCopy(true) records that.
		YFS_Org_Group_OverrideBase obj = 
		    new YFS_Org_Group_OverrideBase();
		populateCopy(obj, true);
		return obj;
    }

    /**
     * Copies state by direct field assignment, so no setter fires events and no loadRest runs. The
     * same context and pool objects are passed to the copy.
     */
    private final void populateCopy(YFS_Org_Group_OverrideBase obj, boolean isBaseCopy) {
			obj.setNewRecord(isNewRecord());
			obj.setDBContext(getDBContext());
			cloneFields(obj);
			obj.updateInProgress = updateInProgress;
			obj.setValidateDeleteCascade(isValidateDeleteCascade());
			obj.setResolvedPool(getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Org_Group_OverrideBase obj) {
	// The bit sets are cloned so dirty and loaded state can change independently on each object.
	// The String fields are immutable and can be shared.
	obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
       	obj.org_Group_Override_Key = org_Group_Override_Key;
		obj.organization_Code = organization_Code;
		obj.group_Name = group_Name;
		obj.node_Key = node_Key;
		obj.document_Type = document_Type;
		obj.lockid = lockid;
		obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
		obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		
    }

    @Override
    public void beforeUpdate() {
			super.beforeUpdate();
    }


    @Override
    public void afterUpdate() {

		super.afterUpdate();

    }
    /**
     * The update method.
     * @throws YFCDBException
     */
    public void update()
    {
			// Both hooks wrap the home's update. If the update throws, the after hook does not
			// run.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Org_Group_OverrideDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch but fires the same EP update hooks as update, so handlers
     * registered for update also run for batched updates.
     */
    public void addToBatch() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Org_Group_OverrideDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

		
    /**
     * Update recursively.
     * @throws YFCDBException
     */
    public void updateRecursive() {
			// Recursive variant, with its own pair of hooks around the home's recursive update.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Org_Group_OverrideDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Org_Group_OverrideDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

		
    /**
     * Update without checking for uniqueness of DB records.
     * Use this in internal code with caution.
     * @throws YFCDBException
     */
    public void updateNoCheck() {
		// Unlike update, no extension hooks fire here.
		YFS_Org_Group_OverrideDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Hooks wrap the home's insert; the after hook runs only if the insert returns normally.
     */
    public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Org_Group_OverrideDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);


    }

    /**
     * Batched insert, firing the same EP insert hooks as insert.
     */
    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Org_Group_OverrideDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

		
    /**
     * Inserts without generating new system keys into DB.
     * @throws YFCDBException
     */
    public void insertNoKeyGen() {
		// Besides its own hooks, this path invokes the data-security extensions with
		// "beforeInsert", which insert and addToBatchForInsert do not do here.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
       	    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
			YFS_Org_Group_OverrideDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
    public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the before hook, so its own validation hooks fire inside the
		// delete-recursive pair. If validation throws, the home is not called.
		validateDelete();
	
			YFS_Org_Group_OverrideDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
	
			YFS_Org_Group_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

		
    /**
     * Delete without checking for uniqueness of DB records.
     * Use this in internal code with caution.
     * @throws YFCDBException
     */
	public void deleteNoCheck() {
		YFS_Org_Group_OverrideDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
	public void delete()
    {
		// Plain delete skips validateDelete, unlike deleteRecursive and
		// addToBatchForDeleteRecursive.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Org_Group_OverrideDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Org_Group_OverrideDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /* Validates delete; only the validate-delete extension points are invoked */
    public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

           public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType, boolean bAuditAllAttr){
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";
                                     String elementName = sElementName;
			String[] sAuditedAttr = null ;
			// The full audit set is the twelve names in auditAttributeGroupMap. It also filters
			// the changed names below.
			Set cFullAuditedAttr = getAuditXMLAttributeNames();

			// All attributes are listed when bAuditAllAttr is true. Otherwise only those changed
			// since the AuditCheckpoint checkpoint are listed.
			if(bAuditAllAttr)
			{

                Set cAuditedAttr =cFullAuditedAttr;

                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
            }
            else
            {
                Set cAuditedAttr =getChangedAttributesForAudit("AuditCheckpoint");

                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
			}
			
			// A void element name falls back to AuditDetail.
			if (YFCCommon.isVoid(elementName))
                                   	elementName = "AuditDetail";
					   
                        YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType","OrgGroupOverride");
			
            // With nothing to audit, the element carries only AuditType, with no IDs or
            // Attributes.
            if(sAuditedAttr == null || sAuditedAttr.length == 0){
                                          return eAuditDetail;
				   }
           YFCElement ids = eAuditDetail.createChild("IDs");
		   YFCElement id = null;         
		   
									// IDs identify the row by the four composite columns, not by
									// the primary key. String.valueOf turns a null value into the
									// text null. DataType is the Class toString, for example
									// "class java.lang.String".
									id = ids.createChild("ID");
									id.setAttribute(name,"OrganizationCode");
									id.setAttribute(value,String.valueOf((Object)getValue("OrganizationCode")));
									id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
									id = ids.createChild("ID");
									id.setAttribute(name,"GroupName");
									id.setAttribute(value,String.valueOf((Object)getValue("GroupName")));
									id.setAttribute(dataType,getAttributeType("GroupName").toString());
									id = ids.createChild("ID");
									id.setAttribute(name,"NodeKey");
									id.setAttribute(value,String.valueOf((Object)getValue("NodeKey")));
									id.setAttribute(dataType,getAttributeType("NodeKey").toString());
									id = ids.createChild("ID");
									id.setAttribute(name,"DocumentType");
									id.setAttribute(value,String.valueOf((Object)getValue("DocumentType")));
									id.setAttribute(dataType,getAttributeType("DocumentType").toString());

           YFCElement attributes = eAuditDetail.createChild("Attributes");
		   for(int i=0;i<sAuditedAttr.length;i++){
			   	              String sAttr=sAuditedAttr[i];
                // Changed names outside the audit map are skipped.
                if(cFullAuditedAttr.contains(sAttr)){
                        YFCElement attribute=attributes.createChild("Attribute");
                        Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
																					
						// OldValue is written only when a checkpoint value exists. NewValue is
						// always written, as the text null when the value is null.
						if(sOldVal != null)
                            attribute.setAttribute("OldValue",""+sOldVal);
                        
												
						attribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
                        
                        // ModificationType is added only when the caller passes a non-void value.
                        if(YFCCommon.isVoid(sModificationType)==false)
						attribute.setAttribute("ModificationType",sModificationType);
                        attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
// Check for Extended columns
                        if(sAttr.startsWith("Extn"))
                        {
                            sAttr = sAttr.substring(5);
                            attribute.setAttribute("Extended","Y");
			}
                        attribute.setAttribute("Name",sAttr);
					}
			}
			return eAuditDetail;
	}

    /**
     * Changed-attribute set for audit, taken directly from the inherited checkpoint tracking.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
            return getChangedAttributes(sCheckPointId);
	}

           /**
            * No hang-off audit is produced: bAuditGenearated stays false, so the created element
            * is never appended and false is returned.
            */
           public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr){
		
            String elementName = sElementName;
            boolean bAuditGenearated = false;
            YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if (YFCCommon.isVoid(elementName))
                    	elementName = "AuditDetail";
            if(bAuditGenearated) retVal.appendChild(el);
            return bAuditGenearated;
	}

    /**
     * Always audited, with no references to other entities (getAuditReferences returns an empty
     * array).
     */
    public boolean isAudited() {
            return true;
	}

           public String[] getAuditReferences(){
					return new String[0];
	}

    /**
     * Purges the object and appends its XML to retVal
     */
  public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	
			// An attribute-less template selects all twelve columns, and the element is named
			// Purge. The XML is built before the home purges the row, and it is appended to retVal
			// only after the purge returns.
			YFCElement template = doc.createElement(ORG_GROUP_OVERRIDE_XMLNAME);
			YFCElement ePurge = getXML(doc,template,"Purge");
			ePurge.setAttribute("TableName", getTableCode());
			YFS_Org_Group_OverrideDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


    public void restore() {
    }

    /**
     * There are no hang-off tables, so this reports no hang-off change.
     */
    public boolean hasAnyHangoffChanged(){
		return false;
	}


    public boolean isHistory() {
            return false;
    }


    /**
     * Every lazy getter and setter funnels into this call, which passes this object to the table's
     * home.
     */
    protected void loadRest() {
		YFS_Org_Group_OverrideDBHome.getInstance().loadRest(this);
    }

    /**
     * The key and the four lookup columns are interned only up to the inherited internThreshold
     * length; the four user and program id columns are interned at any length. Example: with a
     * threshold of 40, a 50-character group name stays a separate String.
     */
    public void internStrings()	{
		if(org_Group_Override_Key != null && org_Group_Override_Key.length() <= internThreshold){
			org_Group_Override_Key=  org_Group_Override_Key.intern(); 
		}
		if(organization_Code != null && organization_Code.length() <= internThreshold){
			organization_Code=  organization_Code.intern(); 
		}
		if(group_Name != null && group_Name.length() <= internThreshold){
			group_Name=  group_Name.intern(); 
		}
		if(node_Key != null && node_Key.length() <= internThreshold){
			node_Key=  node_Key.intern(); 
		}
		if(document_Type != null && document_Type.length() <= internThreshold){
			document_Type=  document_Type.intern(); 
		}
		if(createuserid != null) {
		    createuserid=  createuserid.intern();
		}
		if(modifyuserid != null) {
		    modifyuserid=  modifyuserid.intern();
		}
		if(createprogid != null) {
		    createprogid=  createprogid.intern();
		}
		if(modifyprogid != null) {
		    modifyprogid=  modifyprogid.intern();
		}
		
    }


    /**
     * Uses the given context rather than this object's, and fires no hooks, unlike the no-argument
     * addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Org_Group_OverrideDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch for the given context through the home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Org_Group_OverrideDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public int getObjectSize() {
        // Fixed estimate: the size does not depend on field contents, so long strings count the
        // same as short ones.
        int size = 0;
        size += 523;
        return size;
    }

	/**
	 * When enabled, drops the six housekeeping values (timestamps, user ids and program ids, bits
	 * 6 to 11) and clears their loaded bits, so the next getter on a stored record calls loadRest.
	 * Dirty bits and lockid are not touched.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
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
	 * Calls loadRest only when unsetting is enabled for this table; otherwise it does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
