/*
 * Maps one YFS_SYNC_SUBSCRIPTION row to an object with twelve column fields, two change-tracking
 * bit sets, a lazily fetched organization and two lazily fetched child lists of profile
 * subscriptions and targets. Getters on a persisted record fill columns on demand through
 * loadRest, and setters record each real change in flags and fire a property-change event. The XML
 * readers and writers convert between this object tree and YFCElement documents, optionally shaped
 * by a template. readXML updates this object in place and returns a clone holding the prior state,
 * which the child-list readers extend with the old child snapshots. Most insert, update, delete
 * and purge calls wrap a call to the table's DB home between before and after extension-point
 * invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sync_Subscription;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Sync_Profile_Subscription;
import com.pelmevel.shared.dbi.YFS_Sync_Subscription;
import com.pelmevel.shared.dbi.YFS_Sync_Target;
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
 * Base entity object for the YFS_SYNC_SUBSCRIPTION table.
 *
 * To extend the class, edit YFS_Sync_Subscription, which extends this
 * class.
 */

@SuppressWarnings("unchecked")
public class YFS_Sync_SubscriptionBase extends YFCEntity<YFS_Sync_SubscriptionBase> implements Cloneable, IYFS_Sync_Subscription,IObjectSize
{
    /**
     * Cached implementation class, looked up by name on first use in getImplClass and reused by
     * every later newInstance call.
     */
    private static Class<YFS_Sync_Subscription> IMPL_CLASS;

    /**
     * Returns the static table code for this class
     * @return String constant for DB table name
     */
    public static String getTableCode()
    {
        return "YFS_SYNC_SUBSCRIPTION";
    }

    /**
     * Returns the table name for this class
     * @return String constant for DB table name
     */
	public String getTableName()
	{
		// Gives the same table name as the static getTableCode, for callers that hold only an
		// instance.
		return "YFS_SYNC_SUBSCRIPTION";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property is not
	 * turned off; the property defaults to true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet
	 * both do nothing unless this holds.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
	        .getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SYNC_SUBSCRIPTION", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
	        "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four switches, only updateInProgress is carried into copies by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    // Extensions available for YFS_Sync_Subscription:
    /** XML Name constant -SyncSubscription. */
    public static final String SYNC_SUBSCRIPTION_XMLNAME = "SyncSubscription";
    /** EP Name constant. */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sync_Subscription.BEFORE_DELETE";
    /** EP Name constant. */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sync_Subscription.AFTER_DELETE";
    /** EP Name constant. */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sync_Subscription.BEFORE_DELETE_RECURSIVE";
    /** EP Name constant. */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sync_Subscription.AFTER_DELETE_RECURSIVE";
    /** EP Name constant. */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sync_Subscription.BEFORE_GET_XML";
    /** EP Name constant. */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sync_Subscription.AFTER_GET_XML";
    /** EP Name constant. */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sync_Subscription.BEFORE_INSERT";
    /** EP Name constant. */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sync_Subscription.AFTER_INSERT";
    /** EP Name constant. */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Subscription.BEFORE_INSERT_NO_KEY_GEN";
    /** EP Name constant. */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Subscription.AFTER_INSERT_NO_KEY_GEN";
    /** EP Name constant. */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sync_Subscription.BEFORE_PURGE";
    /** EP Name constant. */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sync_Subscription.AFTER_PURGE";
    /** EP Name constant. */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sync_Subscription.BEFORE_READ_XML";
    /** EP Name constant. */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sync_Subscription.AFTER_READ_XML";
    /** EP Name constant. */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sync_Subscription.BEFORE_SET_ATTRIBUTES";
    /** EP Name constant. */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sync_Subscription.AFTER_SET_ATTRIBUTES";
   /** EP Name constant. */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sync_Subscription.BEFORE_GET_ATTRIBUTES";
   /** EP Name constant. */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sync_Subscription.AFTER_GET_ATTRIBUTES";
    /** EP Name constant. */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sync_Subscription.BEFORE_UPDATE";
    /** EP Name constant. */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sync_Subscription.AFTER_UPDATE";
    /** EP Name constant. */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_Subscription.BEFORE_UPDATE_RECURSIVE";
    /** EP Name constant. */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_Subscription.AFTER_UPDATE_RECURSIVE";
    /** EP Name constant. */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sync_Subscription.BEFORE_VALIDATE_DELETE";
    /** EP Name constant. */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sync_Subscription.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sync_Subscription.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sync_Subscription.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sync_Subscription.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sync_Subscription.AFTER_GET_BEAN";

    // XML attribute names
    public static final String SYNC_SUBSCRIPTION_KEY = "SyncSubscriptionKey";
    /**
     * These names are also written out as literals in the switch statements, the static block and
     * the XML writers below, so renaming an attribute means changing those literals as well as the
     * constant.
     */
    public static final String SYNC_SUBSCRIPTION_ID = "SyncSubscriptionID";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String SHORT_DESCRIPTION = "ShortDescription";
    public static final String LONG_DESCRIPTION = "LongDescription";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Returns the simple class name for this entity, for the purposes of using
     * in method names, etc.
     */
    public String getEntityMetaName()
    {
        return "Sync_Subscription";
    }

    public String getEntityClassName()
    {
        return "YFS_Sync_Subscription";
    }

    // NOTE: this method exists for entity classes only!
    public YFS_Sync_SubscriptionDBHome getDBHomeInstance() {
        // Returns the home object through which this class runs its loads, inserts, updates,
        // deletes, batches and purges.
        return YFS_Sync_SubscriptionDBHome.getInstance();
    }

	// State variables for the class
	BitSet loadedFlags = new BitSet(12);

	/**
	 * Bit i marks column i as present in memory, in column order: 0 key, 1 ID, 2 organization
	 * code, 3 short description, 4 long description, 5 createts, 6 modifyts, 7 createuserid, 8
	 * modifyuserid, 9 createprogid, 10 modifyprogid, 11 lockid. Getters on a persisted record call
	 * loadRest while their bit is clear. The live set is returned, so a caller that changes it
	 * changes which getters load.
	 */
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	/**
	 * Dirty bits using the same column numbering as loadedFlags; setters set a bit only when the
	 * value actually changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Set all fields to be flagged as changed (usually only for persisting new records)
	 *
	 * @param value
	 *            to set the flags to
	 */
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) covers bits 0 through 11, one per column, so setFlags(true)
		// marks the whole row as changed and setFlags(false) clears every change mark.
		flags.set(0, 12, value);
	}


    public void setLoadedFlags(boolean value)
    {
        // Same range as setFlags; true stops every getter from calling loadRest, and false makes
        // the next getter on a persisted record call it.
        loadedFlags.set(0, 12, value);
	}

	public boolean hasChanged() {

		// Any set bit, whichever column, counts as a change; an empty set means no setter has
		// changed a value since the flags were last cleared.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Sync_Subscription newInstance() {
		// The instance has a null database context until setDBContext is called.
		return newInstance(null);
	}

	private static Class<YFS_Sync_Subscription> getImplClass() {

		// The implementation class is resolved by name only on the first call; a failed lookup is
		// wrapped in a YFCException, and because the field then stays null the next call tries
		// again.
		if (null == IMPL_CLASS) {

			try {
				IMPL_CLASS = (Class<YFS_Sync_Subscription>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Sync_SubscriptionImpl");
			} catch (Exception ex) {
				throw (new YFCException(ex));
			}
		}
		return IMPL_CLASS;

	}

	public static YFS_Sync_Subscription newInstance(YFCDBContext ctx) {
		YFS_Sync_Subscription retVal = null;
		try {
			// Reflective construction through the implementation class's no-argument constructor;
			// any failure is rethrown as a YFCException.
			retVal = (YFS_Sync_Subscription) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new stops its getters and setters from calling loadRest, since there
		// is no stored row to read yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its XML group: either a group-name String or the
	 * NULL_XML_GROUP marker meaning the default SyncSubscription element. The static block fills
	 * it with the twelve column names.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
  	 * auditAttributeGroupMap - attributes that are included in audit output.
    */

	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker for attributes in no named group; getXMLGroup turns it into SYNC_SUBSCRIPTION_XMLNAME
	 * and getXMLAttributeNames(String) skips it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes are defined for this table, so this and the other extended-name
	 * lookups return null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Returns the map's live key set, so removing a name from it also removes the entry from
		// attributeGroupMap.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * getAuditXMLAttributeNames used for auditing.
	 * This need not be the same as getXMLAttributeNames.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}


	 /**
     * Returns the XML group name for this database element
     */
    public String getXMLGroup(String xmlName)
    {

        // A name mapped to the marker gives the default element name; a name not in the map makes
        // get return null, so unknown attributes give null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return SYNC_SUBSCRIPTION_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }


	public static Set getXMLAttributeNames(String xmlGroupName) {

		// A null group means all attributes; the group name Extn is sent to the extended-attribute
		// lookup, which returns null for this table.
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		// Collects only names whose group value is the String asked for. With just the marker
		// entries from the static block, any other group name matches nothing and the method
		// returns null rather than an empty set.
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
		}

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
            if (o instanceof String)
            {
                // Only String values equal to NOT_SHOWN hide an attribute; marker values fall to
                // the else branch and count as visible, so the static entries make all twelve
                // names visible.
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            }
            else
                // Would do XML attr
                oSet.add(key);

        }

        return (oSet.size() == 0) ? null : oSet;
    }

     public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }


  	/**
  	 * Primary key column, bit 0 in flags and loadedFlags.
  	 */
  	protected String sync_Subscription_Key = null;

    /**
     * Getter for the "sync_Subscription_Key" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public String getSync_Subscription_Key()
    {
    	// On a persisted record whose key bit is clear, the rest of the row is fetched before the
    	// field is read; new records skip this because they have no stored row.
    	if(!isNewRecord() && !loadedFlags.get(0)) {
    		loadRest();
    	}

        return sync_Subscription_Key;
    }

  	/**
     * Setter for the "sync_Subscription_Key" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setSync_Subscription_Key(String aValue)
    {
    	// The load runs before the comparison so that the change check is made against the stored
    	// value rather than the unloaded null.
    	if(!isNewRecord() && !loadedFlags.get(0)) {
    		loadRest();
    	}

        // Only a differing value updates the field, sets the dirty and loaded bits and fires a
        // property-change event with the old and new values; setting the same value again leaves
        // the row unchanged. The other setters follow this pattern with their own bit.
        if (!equals(sync_Subscription_Key, aValue))
        {
            String oldValue = sync_Subscription_Key;
            sync_Subscription_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("SyncSubscriptionKey", oldValue, sync_Subscription_Key);
        }
    }

    /**
     * Getter for the primary key field.
     * @return String value of the Primary Key, returns null if the Primary Key is composite.
     * Note - you must use the getCompoundPrimaryKey() method, if the primary key is composite. 
     */
    public String getPrimaryKey() {
        // Same lazy load as getSync_Subscription_Key; the key is the single primary-key column,
        // which is why the compound-key methods below return null.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return sync_Subscription_Key;
    }

    /**
     * Returns null, as this entity has a single primary key column.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * returns null, as the table has a single primary key column
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

  	/**
  	 * Bit 1; together with the organization code it forms the second identity used by equals and
  	 * by the audit IDs.
  	 */
  	protected String sync_Subscription_ID = null;

    /**
     * Getter for the "sync_Subscription_ID" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public String getSync_Subscription_ID()
    {
    	if(!isNewRecord() && !loadedFlags.get(1)) {
    		loadRest();
    	}

        return sync_Subscription_ID;
    }

  	/**
     * Setter for the "sync_Subscription_ID" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setSync_Subscription_ID(String aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(1)) {
    		loadRest();
    	}

        // Compared with equalsForNullable, not the equals used for the key, the timestamps and
        // lockid.
        if (!equalsForNullable(sync_Subscription_ID, aValue))
        {
            String oldValue = sync_Subscription_ID;
            sync_Subscription_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("SyncSubscriptionID", oldValue, sync_Subscription_ID);
        }
    }

  	/**
  	 * Bit 2, and the lookup value loadorganization uses to fetch the related organization row. Its
  	 * setter does not reset organizationLoaded, so an organization already fetched stays in place
  	 * after the code changes.
  	 */
  	protected String organization_Code = null;

    /**
     * Getter for the "organization_Code" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public String getOrganization_Code()
    {
    	if(!isNewRecord() && !loadedFlags.get(2)) {
    		loadRest();
    	}

        return organization_Code;
    }

  	/**
     * Setter for the "organization_Code" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setOrganization_Code(String aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(2)) {
    		loadRest();
    	}

        if (!equalsForNullable(organization_Code, aValue))
        {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
	}
    
	private Map localizedFieldsMap = new HashMap();

	/** Getter for Short_Description. No localized value is looked up for this table,
         *        so the stored value is returned.
         */
	public String getShort_Description() {
			String localizedString = null;
		
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			
		}

		if(localizedString != null)
			return localizedString;
		
		return getNonLocalizedShort_Description();
	}

  	/**
  	 * Bit 3; written by setShort_Description and read through getNonLocalizedShort_Description.
  	 */
  	protected String short_Description = null;

    /**
     * Getter for the "short_Description" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public String getNonLocalizedShort_Description()
    {
    	if(!isNewRecord() && !loadedFlags.get(3)) {
    		loadRest();
    	}

        return short_Description;
    }

  	/**
     * Setter for the "short_Description" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setShort_Description(String aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(3)) {
    		loadRest();
    	}

        if (!equalsForNullable(short_Description, aValue))
        {
            String oldValue = short_Description;
            short_Description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ShortDescription", oldValue, short_Description);
        }
	}

	/** Getter for Long_Description. No localized value is looked up for this table,
         *        so the stored value is returned.
         */
	public String getLong_Description() {
			String localizedString = null;
		
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			
		}

		if(localizedString != null)
			return localizedString;
		
		return getNonLocalizedLong_Description();
	}

  	/**
  	 * Bit 4; the only column whose length getObjectSize adds to its estimate.
  	 */
  	protected String long_Description = null;

    /**
     * Getter for the "long_Description" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public String getNonLocalizedLong_Description()
    {
    	if(!isNewRecord() && !loadedFlags.get(4)) {
    		loadRest();
    	}

        return long_Description;
    }

  	/**
     * Setter for the "long_Description" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setLong_Description(String aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(4)) {
    		loadRest();
    	}

        if (!equalsForNullable(long_Description, aValue))
        {
            String oldValue = long_Description;
            long_Description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("LongDescription", oldValue, long_Description);
        }
	}

  	/**
  	 * Bit 5; cleared together with its loaded bit by unsetDBHKFields, so a later getCreatets on a
  	 * persisted record calls loadRest again.
  	 */
  	protected YTimestamp createts = null;

    /**
     * Getter for the "createts" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public YTimestamp getCreatets()
    {
    	if(!isNewRecord() && !loadedFlags.get(5)) {
    		loadRest();
    	}

        return createts;
    }

  	/**
     * Setter for the "createts" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setCreatets(YTimestamp aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(5)) {
    		loadRest();
    	}

        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

  	/**
     * Setter for the "createts" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setCreatets(YFCDate aValue)
    {
    	// The double cast picks the YTimestamp overload for null; passing the YFCDate-typed
    	// variable itself would select this same method and recurse without end. A non-null date
    	// is converted through its getTime value.
    	if (aValue == null) {
    		setCreatets((YTimestamp) (Object) aValue);
    	} else {
    		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}
    }

  	/**
  	 * Bit 6; also cleared by unsetDBHKFields.
  	 */
  	protected YTimestamp modifyts = null;

    /**
     * Getter for the "modifyts" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public YTimestamp getModifyts()
    {
    	if(!isNewRecord() && !loadedFlags.get(6)) {
    		loadRest();
    	}

        return modifyts;
    }

  	/**
     * Setter for the "modifyts" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setModifyts(YTimestamp aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(6)) {
    		loadRest();
    	}

        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

  	/**
     * Setter for the "modifyts" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setModifyts(YFCDate aValue)
    {
    	// Same overload selection as setCreatets(YFCDate).
    	if (aValue == null) {
    		setModifyts((YTimestamp) (Object) aValue);
    	} else {
    		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}
    }

  	/**
  	 * Bit 7; interned whatever its length by internStrings and cleared by unsetDBHKFields.
  	 */
  	protected String createuserid = null;

    /**
     * Getter for the "createuserid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public String getCreateuserid()
    {
    	if(!isNewRecord() && !loadedFlags.get(7)) {
    		loadRest();
    	}

        return createuserid;
    }

  	/**
     * Setter for the "createuserid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setCreateuserid(String aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(7)) {
    		loadRest();
    	}

        if (!equalsForNullable(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
	}

  	/**
  	 * Bit 8; interned whatever its length by internStrings and cleared by unsetDBHKFields.
  	 */
  	protected String modifyuserid = null;

    /**
     * Getter for the "modifyuserid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public String getModifyuserid()
    {
    	if(!isNewRecord() && !loadedFlags.get(8)) {
    		loadRest();
    	}

        return modifyuserid;
    }

  	/**
     * Setter for the "modifyuserid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setModifyuserid(String aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(8)) {
    		loadRest();
    	}

        if (!equalsForNullable(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
	}

  	/**
  	 * Bit 9; interned whatever its length by internStrings and cleared by unsetDBHKFields.
  	 */
  	protected String createprogid = null;

    /**
     * Getter for the "createprogid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public String getCreateprogid()
    {
    	if(!isNewRecord() && !loadedFlags.get(9)) {
    		loadRest();
    	}

        return createprogid;
    }

  	/**
     * Setter for the "createprogid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setCreateprogid(String aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(9)) {
    		loadRest();
    	}

        if (!equalsForNullable(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
	}

  	/**
  	 * Bit 10; interned whatever its length by internStrings and cleared by unsetDBHKFields.
  	 */
  	protected String modifyprogid = null;

    /**
     * Getter for the "modifyprogid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public String getModifyprogid()
    {
    	if(!isNewRecord() && !loadedFlags.get(10)) {
    		loadRest();
    	}

        return modifyprogid;
    }

  	/**
     * Setter for the "modifyprogid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setModifyprogid(String aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(10)) {
    		loadRest();
    	}

        if (!equalsForNullable(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
	}

  	/**
  	 * Bit 11; a primitive, so it starts at 0 and, unlike the other columns, never holds null.
  	 * writeXML writes it whenever it is selected, and setAttrForXMLName accepts it only as a Long.
  	 */
  	protected long lockid = 0l;

    /**
     * Getter for the "lockid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @return The column value
     */
    public long getLockid()
    {
    	if(!isNewRecord() && !loadedFlags.get(11)) {
    		loadRest();
    	}

        return lockid;
    }

  	/**
     * Setter for the "lockid" field of the YFS_SYNC_SUBSCRIPTION database table.
     * @param aValue The value to set.
     */
    public void setLockid(long aValue)
    {
    	if(!isNewRecord() && !loadedFlags.get(11)) {
    		loadRest();
    	}

        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
    
    /**
     * Fires a Lockid event from the current value to newValue without assigning the field or
     * touching flags, so listeners see the change while lockid and the dirty bits keep their
     * values.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

	/**
	 * True once the organization reference has been fetched or set, even when the result is null;
	 * getOrganization only queries while it is false.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded()
	{
		return organizationLoaded;
	}

    /**
     * Getter for Organization, loaded by Organization_Code.
     */
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    /**
     * Basic implementation of getOrganization (required by getXML).
     */
   protected final YFS_Organization getOrganization_internalBasic() {
		// Fetches at most once per loaded state; a null organization after loading is returned as
		// is rather than triggering another query.
		if (!organizationLoaded) loadorganization();
		return organization;
	}


	/**
	 * Setter for Organization
	 */
	public void setOrganization(YFS_Organization aValue)
    {
     	// Note this does NOT delete the previously existing object
	    // Doing so would cause unpredictable results if the object was already saved to the database
		organization = aValue;
		// Marking loaded here also records a null result from loadorganization, so a missing
		// organization is not queried again.
		organizationLoaded = true;
    }

	/**
	 * loadorganization - used internally for getting/setting the object
	 */
     protected void loadorganization() {
            // A blank or null organization code means no query at all; the reference becomes null
            // and is marked loaded.
            if (YFCCommon.isVoid(getOrganization_Code()))
                  setOrganization(null);
            else {
                  String whereClause = getOrganizationWhereClausePS();
                  Object[] arr = new Object[1];
                  // The code, after fixDBStringForPS processes it, is bound as the
                  // prepared-statement parameter for the single ? in getOrganizationWhereClausePS.
                  arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
                  setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),  whereClause, false, false, null, arr));
            }
	}

      /**
      * getOrganizationWhereClausePS - get where clause used by getOrganization
      */
      protected String getOrganizationWhereClausePS() {
            // Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", one placeholder that
            // loadorganization fills with this record's organization code.
            StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Set once the profile-subscription list is fetched or assigned; setting it false through the
	 * setter below makes the next getSyncProfileSubscriptionList query again.
	 */
	protected boolean SyncProfileSubscriptionListLoaded = false;

	public boolean isSyncProfileSubscriptionListLoaded()
	{
		return SyncProfileSubscriptionListLoaded;
	}

    public void setSyncProfileSubscriptionListLoaded(boolean aBool)
    {
    	SyncProfileSubscriptionListLoaded = aBool;
    }

	/**
	 * The live child list handed out by the getter, and the children that
	 * readSyncProfileSubscriptionListXML removed for deletion.
	 */
	protected List SyncProfileSubscriptionList = null;
	protected List deletedSyncProfileSubscriptionList = null;
	/**
	 * Setter for the deleted SyncProfileSubscriptionList
	 */
	public void setDeletedSyncProfileSubscriptionList(List aList) {
		deletedSyncProfileSubscriptionList = aList;
	}

	public List getDeletedSyncProfileSubscriptionList() {
		// Never returns null: an empty list is created and kept when none is set.
		// readSyncProfileSubscriptionListXML may store null here, which the next call replaces.
		if (deletedSyncProfileSubscriptionList == null) {
			deletedSyncProfileSubscriptionList = new ArrayList();
		}
		return deletedSyncProfileSubscriptionList;
	}

	/**
	 * Add aObj to the SyncProfileSubscriptionList
	 */
	public void addSyncProfileSubscription(YFS_Sync_Profile_Subscription anObj) {
		// Goes through the getter, so on a persisted record the stored children are fetched before
		// the new one is appended.
		getSyncProfileSubscriptionList().add(anObj);
	}

    /**
     * Getter for SyncProfileSubscriptionList, loaded by Sync_Subscription_Key.
     */
    public List getSyncProfileSubscriptionList() {
        return getSyncProfileSubscriptionList_internalBasic();
    }

    /**
     * Basic implementation of getSyncProfileSubscriptionList (required by getXML).
     */
   protected final List getSyncProfileSubscriptionList_internalBasic() {
		// Final, so the recursive-basic read path always uses this plain lazy load even if a
		// subclass overrides the public getter.
		if (!SyncProfileSubscriptionListLoaded) loadSyncProfileSubscriptionList();
		return SyncProfileSubscriptionList;
	}


	/**
	 * Setter for SyncProfileSubscriptionList
	 */
	public void setSyncProfileSubscriptionList(List aList)
    {
     	// Note this does NOT delete the previously existing object
	    // Doing so would cause unpredictable results if the object was already saved to the database
		SyncProfileSubscriptionList = aList;
		// The loaded mark stops the lazy load from replacing the assigned list; a null list may be
		// assigned and is then returned by the getter.
		SyncProfileSubscriptionListLoaded = true;
    }

	/**
	 * loadSyncProfileSubscriptionList - used internally for getting/setting the object
	 */
      protected void loadSyncProfileSubscriptionList() {
            // Queries only for a persisted record, or when ALWAYS_LOAD_DB_CHILDREN is set; a new
            // record has no stored children and gets an empty list.
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                  String whereClause = getSyncProfileSubscriptionListWhereClause();
                  Object[] arr = new Object[1];
                  // Children are selected by this record's key, bound to the one ? of
                  // getSyncProfileSubscriptionListWhereClause.
                  arr[0] = new YFCAttrType("SyncSubscriptionKey", YFCEntityDBHome.fixDBStringForPS(getSync_Subscription_Key()), "String");
                  // Integer.MAX_VALUE as the row limit means every matching child row is returned.
                  SyncProfileSubscriptionList = YFS_Sync_Profile_SubscriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                  Iterator i = SyncProfileSubscriptionList.iterator();
                  while(i.hasNext()) {
                        YFS_Sync_Profile_Subscription o = (YFS_Sync_Profile_Subscription) i.next();
                        // Each fetched child gets this object as its parent reference.
                        o.setSync_Subscription((YFS_Sync_Subscription)this);
                  }
            }

            // Guarantees a non-null list after loading, whether the query was skipped or gave a
            // null result.
            if (SyncProfileSubscriptionList == null) {
                  SyncProfileSubscriptionList = new ArrayList();
            }
            SyncProfileSubscriptionListLoaded = true;
	}

      /**
      * getSyncProfileSubscriptionListWhereClause - get where clause used by getSyncProfileSubscriptionList
      */
      protected String getSyncProfileSubscriptionListWhereClause() {
            // Yields " WHERE YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY=  ? ", without
            // the parentheses the organization clause has.
            StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Same lazy-load bookkeeping as the profile-subscription list, for the target children.
	 */
	protected boolean SyncTargetListLoaded = false;

	public boolean isSyncTargetListLoaded()
	{
		return SyncTargetListLoaded;
	}

    public void setSyncTargetListLoaded(boolean aBool)
    {
    	SyncTargetListLoaded = aBool;
    }

	protected List SyncTargetList = null;
	protected List deletedSyncTargetList = null;
	/**
	 * Setter for the deleted SyncTargetList
	 */
	public void setDeletedSyncTargetList(List aList) {
		deletedSyncTargetList = aList;
	}

	/**
	 * Same rule as the profile-subscription deletions: an empty list is created on demand, so the
	 * result is never null.
	 */
	public List getDeletedSyncTargetList() {
		if (deletedSyncTargetList == null) {
			deletedSyncTargetList = new ArrayList();
		}
		return deletedSyncTargetList;
	}

	/**
	 * Add aObj to the SyncTargetList
	 */
	public void addSyncTarget(YFS_Sync_Target anObj) {
		// Goes through the getter, so stored targets are fetched first on a persisted record.
		getSyncTargetList().add(anObj);
	}

    /**
     * Getter for SyncTargetList, loaded by Sync_Subscription_Key.
     */
    public List getSyncTargetList() {
        return getSyncTargetList_internalBasic();
    }

    /**
     * Basic implementation of getSyncTargetList (required by getXML).
     */
   protected final List getSyncTargetList_internalBasic() {
		if (!SyncTargetListLoaded) loadSyncTargetList();
		return SyncTargetList;
	}


	/**
	 * Setter for SyncTargetList
	 */
	public void setSyncTargetList(List aList)
    {
     	// Note this does NOT delete the previously existing object
	    // Doing so would cause unpredictable results if the object was already saved to the database
		SyncTargetList = aList;
		SyncTargetListLoaded = true;
    }

	/**
	 * loadSyncTargetList - used internally for getting/setting the object
	 */
      protected void loadSyncTargetList() {
            // Same rule as loadSyncProfileSubscriptionList: only a persisted record, or
            // ALWAYS_LOAD_DB_CHILDREN, is queried, with no row limit and each child linked back to
            // this parent.
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                  String whereClause = getSyncTargetListWhereClause();
                  Object[] arr = new Object[1];
                  arr[0] = new YFCAttrType("SyncSubscriptionKey", YFCEntityDBHome.fixDBStringForPS(getSync_Subscription_Key()), "String");
                  SyncTargetList = YFS_Sync_TargetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                  Iterator i = SyncTargetList.iterator();
                  while(i.hasNext()) {
                        YFS_Sync_Target o = (YFS_Sync_Target) i.next();
                        o.setSync_Subscription((YFS_Sync_Subscription)this);
                  }
            }

            if (SyncTargetList == null) {
                  SyncTargetList = new ArrayList();
            }
            SyncTargetListLoaded = true;
	}

      /**
      * getSyncTargetListWhereClause - get where clause used by getSyncTargetList
      */
      protected String getSyncTargetListWhereClause() {
            StringBuffer sbuf = new StringBuffer();

		// Filters YFS_SYNC_TARGET by the parent key with one placeholder.
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SYNC_TARGET.SYNC_SUBSCRIPTION_KEY=  ? ");
		return sbuf.toString();
	}

    /**
     * YFCEntity interface Implementation<br><br>
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
       // No parent entity is used for data security on this table, whatever the relationship name.
       return null;
    }

    /**
     * YFCEntity interface Implementation<br><br>
     */
    public YFCEntity getLockingEntity()
    {
       // The record locks on itself; no parent row takes the lock.
       return this;
    }
	/** Extended Element */
	private YFCElement aExtnDataElement = null;
	static {
		// Each column is registered with the default-group marker, so all twelve attributes appear
		// in getXMLAttributeNames, in the visible set and, through the second map, in the audited
		// set.
		attributeGroupMap.put("SyncSubscriptionKey", NULL_XML_GROUP);
		attributeGroupMap.put("SyncSubscriptionID", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		attributeGroupMap.put("LongDescription", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SyncSubscriptionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SyncSubscriptionID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}

	private void readExtnDataElement(YFCElement element) {
		// A null element leaves the stored extension element as it was; so does an element without
		// an ExtnDataElement child.
		if(null==element) {
			return ;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(null!=extnElement) {
			  // The child is deep-imported into a fresh document, so the stored copy belongs to
			  // that document rather than the input one.
			  YFCDocument aDoc = YFCDocument.createDocument();
			  YFCElement aElm = aDoc.importNode(extnElement,true);
			  aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	  public void setDBContextRecursive(YFCDBContext newCtx) {
	        // Returns at once when the context is already current; because the context is set
	        // before the children are visited, a call that reaches this object again through a
	        // child stops here.
	        if(YFCObject.equals(newCtx, getDBContext()))
	            return;
	        setDBContext(newCtx);

	        // Only objects already in memory are visited and the fields are read directly, so no
	        // lazy load runs; the deleted-list getters, however, create empty lists when none
	        // exist.
	        if(organization != null)
	            organization.setDBContextRecursive(newCtx);
	        if(SyncProfileSubscriptionList != null)
	            for(Object o : SyncProfileSubscriptionList)
	                ((YFS_Sync_Profile_Subscription)o).setDBContextRecursive(newCtx);
	        if(getDeletedSyncProfileSubscriptionList() != null)
	            for(Object o : getDeletedSyncProfileSubscriptionList())
	                ((YFS_Sync_Profile_Subscription)o).setDBContextRecursive(newCtx);
	        if(SyncTargetList != null)
	            for(Object o : SyncTargetList)
	                ((YFS_Sync_Target)o).setDBContextRecursive(newCtx);
	        if(getDeletedSyncTargetList() != null)
	            for(Object o : getDeletedSyncTargetList())
	                ((YFS_Sync_Target)o).setDBContextRecursive(newCtx);
	    }

	/** Given a element, set all the object properties
	 *		@param YFCElement - element
	 */
	public void setAttributes(YFCElement element) {
		// The before and after extension points wrap the whole update, including the Operation and
		// ValidateDeleteCascade handling.
		invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_SET_ATTRIBUTES, this);

	  if (element.hasAttributes()) {
		// Attributes are walked in DOM order and each known name goes through its setter, so only
		// values that differ mark the row dirty; names matching no case are ignored.
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();

		for (int i = 0; i < nnmap.getLength(); i++) {
		        Node n = nnmap.item(i);
		        switch(n.getNodeName()) {

			  case "SyncSubscriptionKey":
			  		String Sync_Subscription_KeyValue = n.getNodeValue();

			  		// A null key becomes a single space, while an empty key string is kept; the
			  		// other string columns below turn both null and empty into null. For example
			  		// ShortDescription="" on a record holding "Daily" sets the field to null and
			  		// marks bit 3.
			  		Sync_Subscription_KeyValue = ((Sync_Subscription_KeyValue == null) ? " " : Sync_Subscription_KeyValue);

					setSync_Subscription_Key(Sync_Subscription_KeyValue);
					break;

			  case "SyncSubscriptionID":
			  		String Sync_Subscription_IDValue = n.getNodeValue();

			  		Sync_Subscription_IDValue = ((Sync_Subscription_IDValue == null || Sync_Subscription_IDValue.length()==0) ? null : Sync_Subscription_IDValue);

					setSync_Subscription_ID(Sync_Subscription_IDValue);
					break;

			  case "OrganizationCode":
			  		String Organization_CodeValue = n.getNodeValue();

			  		Organization_CodeValue = ((Organization_CodeValue == null || Organization_CodeValue.length()==0) ? null : Organization_CodeValue);

					setOrganization_Code(Organization_CodeValue);
					break;

			  case "ShortDescription":
			  		String Short_DescriptionValue = n.getNodeValue();

			  		Short_DescriptionValue = ((Short_DescriptionValue == null || Short_DescriptionValue.length()==0) ? null : Short_DescriptionValue);

					setShort_Description(Short_DescriptionValue);
					break;

			  case "LongDescription":
			  		String Long_DescriptionValue = n.getNodeValue();

			  		Long_DescriptionValue = ((Long_DescriptionValue == null || Long_DescriptionValue.length()==0) ? null : Long_DescriptionValue);

					setLong_Description(Long_DescriptionValue);
					break;

			  case "Createts":
			  		// Timestamps are parsed by the element's convertToYTimestamp under the
			  		// attribute name.
			  		YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

					setCreatets(CreatetsValue);
					break;

			  case "Modifyts":
			  		YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

					setModifyts(ModifytsValue);
					break;

			  case "Createuserid":
			  		String CreateuseridValue = n.getNodeValue();

			  		CreateuseridValue = ((CreateuseridValue == null || CreateuseridValue.length()==0) ? null : CreateuseridValue);

					setCreateuserid(CreateuseridValue);
					break;

			  case "Modifyuserid":
			  		String ModifyuseridValue = n.getNodeValue();

			  		ModifyuseridValue = ((ModifyuseridValue == null || ModifyuseridValue.length()==0) ? null : ModifyuseridValue);

					setModifyuserid(ModifyuseridValue);
					break;

			  case "Createprogid":
			  		String CreateprogidValue = n.getNodeValue();

			  		CreateprogidValue = ((CreateprogidValue == null || CreateprogidValue.length()==0) ? null : CreateprogidValue);

					setCreateprogid(CreateprogidValue);
					break;

			  case "Modifyprogid":
			  		String ModifyprogidValue = n.getNodeValue();

			  		ModifyprogidValue = ((ModifyprogidValue == null || ModifyprogidValue.length()==0) ? null : ModifyprogidValue);

					setModifyprogid(ModifyprogidValue);
					break;

			  case "Lockid":
			  		// Lockid is parsed to a primitive long by convertToLong.
			  		long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

			  		setLockid(LockidValue);

			  		break;


		        }
			}
		  } // IF hasAttributes

		// Operation is stored as the DB action and ValidateDeleteCascade as a boolean only when
		// present, so absent attributes leave the earlier settings.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
         * Set All the Extended attributes of the object. These attributes are not
         * part of the <SyncSubscription ...> tag.
         *
         * @param element
         */
	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				}
			} // for all attributes
		} // IF hasAttributes

	}

	  /** Copies the field values of another instance into this one */
	public void copyFrom(YFS_Sync_SubscriptionBase other) {

		// A null source context leaves this object's own context, and a null resolved pool leaves
		// its own pool.
		YFCDBContext ctx = other.getDBContext();
		if (null != ctx)
			setDBContext(ctx);

		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		// Each value goes through its setter, so only columns that differ get dirty bits and
		// events; reading from other may call loadRest on other for its unloaded columns.
		String Sync_Subscription_KeyValue = other.getSync_Subscription_Key();

		setSync_Subscription_Key((String) Sync_Subscription_KeyValue);

		String Sync_Subscription_IDValue = other.getSync_Subscription_ID();

		setSync_Subscription_ID((String) Sync_Subscription_IDValue);

		String Organization_CodeValue = other.getOrganization_Code();

		setOrganization_Code((String) Organization_CodeValue);

		// Read through getShort_Description, the localized-aware getter, rather than the
		// non-localized one.
		String Short_DescriptionValue = other.getShort_Description();

		setShort_Description((String) Short_DescriptionValue);

		String Long_DescriptionValue = other.getLong_Description();

		setLong_Description((String) Long_DescriptionValue);

		YTimestamp CreatetsValue = other.getCreatets();

		// Timestamps are cloned so the two objects hold separate timestamp instances.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();

		setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();

		setCreateuserid((String) CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();

		setModifyuserid((String) ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();

		setCreateprogid((String) CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();

		setModifyprogid((String) ModifyprogidValue);

		long LockidValue = other.getLockid();

		setLockid((long) LockidValue);

	} // copyFrom() method

	/**
	 * Reads only the three identifying attributes, key, ID and organization code, with the same
	 * null and empty rules as setAttributes; equals(YFCElement) uses it to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				case "SyncSubscriptionKey":
					String Sync_Subscription_KeyValue = n.getNodeValue();

					Sync_Subscription_KeyValue = ((Sync_Subscription_KeyValue == null) ? " "
							: Sync_Subscription_KeyValue);

					setSync_Subscription_Key(Sync_Subscription_KeyValue);
					break;

				case "SyncSubscriptionID":
					String Sync_Subscription_IDValue = n.getNodeValue();

					Sync_Subscription_IDValue = ((Sync_Subscription_IDValue == null
							|| Sync_Subscription_IDValue.length() == 0) ? null : Sync_Subscription_IDValue);

					setSync_Subscription_ID(Sync_Subscription_IDValue);
					break;

				case "OrganizationCode":
					String Organization_CodeValue = n.getNodeValue();

					Organization_CodeValue = ((Organization_CodeValue == null
							|| Organization_CodeValue.length() == 0) ? null : Organization_CodeValue);

					setOrganization_Code(Organization_CodeValue);
					break;

				}
			}
		} // IF hasAttributes

	} // setUniqueAttributes() method

	/** Compares this object with the object passed into the method.
	 *	 The equality has following rules:
	 * internal primary key is same	OR
	 * external primary key is same, <SyncSubscriptionID> Organization_Code
	 */
	public boolean equals(Object o) {

		// Null and objects of other types are never equal.
		if (null != o && o instanceof YFS_Sync_SubscriptionBase) {
			YFS_Sync_SubscriptionBase other = (YFS_Sync_SubscriptionBase) o;

			// useAnyIndex lets a key mismatch fall through to the ID and organization-code
			// comparison; without it the key alone decides whenever both keys are present.
			boolean useAnyIndex = null != getDBContext() && getDBContext().useAnyUniqueIndexForEquality();
			boolean val = false;

			// Example: keys K1 and K2 with the same ID S1 and organization code O1 give false when
			// useAnyIndex is off, but true when it is on, through the second test.
			if (getSync_Subscription_Key() != null && other.getSync_Subscription_Key() != null) {
				val = equals(getSync_Subscription_Key(), other.getSync_Subscription_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			// The alternate identity is tried only when each side has at least one of ID or
			// organization code; both must then match under the two-argument equals.
			if ((getSync_Subscription_ID() != null || getOrganization_Code() != null)
					&& (other.getSync_Subscription_ID() != null || other.getOrganization_Code() != null)) {
				val = equals(getSync_Subscription_ID(), other.getSync_Subscription_ID())
						&& equals(getOrganization_Code(), other.getOrganization_Code());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			// Neither identity was available, or the ones tried differed: not equal.
			return false;

		} // if o instanceof ...

		return false;

	} // equals() method

	 public boolean equals(YFCElement element)
     {
 		// The probe is a new instance carrying only the element's identifying attributes, so
 		// matching follows equals(Object): key first, then ID plus organization code.
 		YFS_Sync_Subscription other = YFS_Sync_Subscription.newInstance(getDBContext());

		other.setUniqueAttributes(element);

		return equals(other);
     }


     public int hashCode()
     {
        // Hashes by key when it is set; otherwise falls back to the inherited hash.
        if (null != getSync_Subscription_Key())
            return getSync_Subscription_Key().hashCode();
        return super.hashCode();
     }

	// Base getXML method that leaves it up to getMyXML() to produce the custom
	// output
	/**
	 * To XML element
	 *
	 * @return YFCElement
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, YFS_Sync_Subscription.SYNC_SUBSCRIPTION_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when the before point is implemented, and reused for
		// the after point if that exists too.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Sync_Subscription.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		// Column attributes are written before child elements, so children follow the attributes
		// inside retVal.
		getMyXML(retVal, template);

		// Without a template both child lists are written in full with TotalNumberOfRecords, but
		// the organization is not written.
		if (template == null) {
			
			getSyncProfileSubscriptionListXML(retVal, null);
			getSyncTargetListXML(retVal, null);
			
		} else {

			// With a template, children are emitted in the template's child order and only for the
			// three known tags; each template child also serves as the template for that part.
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {

				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;

				case "SyncProfileSubscriptionList":
					getSyncProfileSubscriptionListXML(retVal, tmpNode);
					break;

				case "SyncTargetList":
					getSyncTargetListXML(retVal, tmpNode);
					break;

				default: // Nothing for unknown children

				}
			}
		}

		// The extension element is copied out when one was read and the template is absent or asks
		// for ExtnDataElement.
		if (getExtnDataElement() != null && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
				retVal.importNode(getExtnDataElement());
		}
		


		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Sync_Subscription.EP_AFTER_GET_XML)) {

			if (epdata == null) { // The case when the before extension was not implemented
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}

			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_GET_XML, epdata);
			// An after extension can replace the returned element through epdata.retVal.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	 /**
         * Get the XML form of this entity. This only outputs the attributes for
         * this entity.
         *
         * @param doc
         * @return
         */

        public YFCElement basicGetXML(YFCDocument doc) {
 		// All columns of this object, loading unloaded ones, without child elements or extension
 		// points.
 		YFCElement retVal = doc.createElement(YFS_Sync_Subscription.SYNC_SUBSCRIPTION_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	 /**
         * Get the XML form of this entity. This only outputs the attributes for
         * this entity, only for loaded attributes
         *
         * @param doc
         * @return
         */

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Only columns whose loaded bit is set are written, so this never calls loadRest on a
		// persisted record.
		YFCElement retVal = doc.createElement(YFS_Sync_Subscription.SYNC_SUBSCRIPTION_XMLNAME);

		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Get the XML of a base copy of this record. Does not go across children.
	 */

	public final YFCElement basicDBGetXML(YFCDocument doc) {
 		YFCElement retVal = doc.createElement(YFS_Sync_Subscription.SYNC_SUBSCRIPTION_XMLNAME);

		// Writes every column of a fresh base copy built by getBaseCopy, with no children.
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

    /**
     * Writes the column attributes the template selects; child elements are handled by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Setting attributes without regard to groups
        writeXML(retVal, null, template, this, true);

		if (template != null) {

			YFCIterable children = template.getChildren();

			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {

                default: // Nothing for unknown children

                }
            }
        }

	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
           
		// No element is added when there is no organization; the getter may query for it first.
		if (getOrganization() == null) return;
		// The organization's own getXML builds the child under the tag Organization, shaped by the
		// template node.
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	protected void getSyncProfileSubscriptionListXML(YFCElement retVal, YFCElement template) {
		// The list element is appended even when the list is empty, so the output always contains
		// it when requested.
		YFCElement listChild = retVal.getOwnerDocument().createElement("SyncProfileSubscriptionList");
		retVal.appendChild(listChild);
		
		YFCElement SyncProfileSubscription = (template == null ? null : template.getChildElement("SyncProfileSubscription", true)); 
		Collection col = getSyncProfileSubscriptionList();
		// The count is written when there is no template or the template node carries
		// TotalNumberOfRecords; three children give the size 3.
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());

		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Sync_Profile_SubscriptionBase anObj =
				(YFS_Sync_Profile_SubscriptionBase) i.next();
			// Each child is shaped by the template's SyncProfileSubscription node, or by null for
			// full output.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SyncProfileSubscription, "SyncProfileSubscription");
			listChild.appendChild(child);
		}
	}

	protected void getSyncTargetListXML(YFCElement retVal, YFCElement template) {
		// Same layout as the profile-subscription list, under SyncTargetList with SyncTarget
		// children.
		YFCElement listChild = retVal.getOwnerDocument().createElement("SyncTargetList");
		retVal.appendChild(listChild);
		
		YFCElement SyncTarget = (template == null ? null : template.getChildElement("SyncTarget", true)); 
		Collection col = getSyncTargetList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());

		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Sync_TargetBase anObj =
				(YFS_Sync_TargetBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SyncTarget, "SyncTarget");
			listChild.appendChild(child);
		}
	}

	/**
	 * Write the current record's properties to the element. If grouping
	 * within a node is required, then the name of child node to group by
	 * parameter is used. This ensures that complex child nodes can reuse this
	 * code.
	 *
	 * @param retVal
	 * @param groupName
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Sync_SubscriptionBase obj, boolean allowUnloaded) {
	    	YFCElement element = aElement;

		// A template with no attributes selects every column, the same as no template.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		// Grouped mode applies only when a group name is given; every call in this class passes
		// null.
		if (null == groupName) // Output in regular mode, not grouped
		{
			// A column is written when the template selects it and either unloaded columns are
			// allowed or its loaded bit is set. Loaded bits are read from this object even when
			// obj is another instance. The key has no null test, unlike the optional string
			// columns.
			if ((includeAll || template.hasAttribute("SyncSubscriptionKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("SyncSubscriptionKey", obj.getSync_Subscription_Key());

			// Null optional strings are skipped, so the attribute is absent rather than empty; a
			// template SyncSubscriptionID="" with a null ID writes nothing for it.
			if ((includeAll || template.hasAttribute("SyncSubscriptionID")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getSync_Subscription_ID()))
				element.setAttribute("SyncSubscriptionID", obj.getSync_Subscription_ID());

			if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getOrganization_Code()))
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());

			if ((includeAll || template.hasAttribute("ShortDescription")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getShort_Description()))
				element.setAttribute("ShortDescription", obj.getShort_Description());

			if ((includeAll || template.hasAttribute("LongDescription")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getLong_Description()))
				element.setAttribute("LongDescription", obj.getLong_Description());

			// Timestamps and lockid have no null test, so a selected timestamp is passed to
			// setAttribute even when null.
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("Createts", obj.getCreatets());

			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("Modifyts", obj.getModifyts());

			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getCreateuserid()))
				element.setAttribute("Createuserid", obj.getCreateuserid());

			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getModifyuserid()))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());

			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getCreateprogid()))
				element.setAttribute("Createprogid", obj.getCreateprogid());

			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getModifyprogid()))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Lockid", obj.getLockid());

		} else // Output in grouped mode, with child element being mapped to the
		// name passed
		{
			// A child element named by the group is appended to aElement.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}
	}

    @Override
    public final YFS_Sync_SubscriptionBase basicReadXML(YFCElement element)
    {
    	// The non-recursive form reads children through their public readXML, with their extension
    	// points.
    	return basicReadXML(element, false);
    }
 /**
     * Read the entity from the given XML element. Note that this method should
     * only be called on the instance, not on the class.
     *
     * @param element
     * @return
     */
    public final YFS_Sync_SubscriptionBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
    	// The clone is taken before any attribute is applied, so it keeps the prior column values
    	// and is handed back as the old state.
    	YFS_Sync_SubscriptionBase retVal = (YFS_Sync_SubscriptionBase)this.clone();

        // Attributes are applied to this object, not to the clone.
        setAttributes(element);

        // recursiveBasic reads related objects through basicReadXML and the final internal
        // getters, so no extension points run for them; otherwise each related object's readXML is
        // used.
        if(recursiveBasic)
            {
            readOrganizationXML(element, retVal, recursiveBasic);
            readSyncProfileSubscriptionListXML(element, retVal, recursiveBasic);
            readSyncTargetListXML(element, retVal, recursiveBasic);
            } else {
            readOrganizationXML(element, retVal);
            readSyncProfileSubscriptionListXML(element, retVal);
            readSyncTargetListXML(element, retVal);
            }
        // The extension element is read last and kept on this object.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Sync_Subscription readXML(YFCElement element)
    {
        // The before point receives a content object with no old value; the after point receives
        // the snapshot basicReadXML returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Sync_Subscription.EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_READ_XML, epdata);
        }
		YFS_Sync_Subscription oldVal = (YFS_Sync_Subscription) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Sync_Subscription.EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_READ_XML, epdata);
        }
			
		return oldVal;
	}

	public final void customReadXML(YFCElement element)
	{

	}

	  protected void readOrganizationXML(YFCElement element, YFS_Sync_SubscriptionBase retVal) {
 		readOrganizationXML(element, retVal, false);
	}
	protected void readOrganizationXML(YFCElement element, YFS_Sync_SubscriptionBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");

		if (null != OrganizationElement) {
		   	// Fetches the current organization first, which may query by organization code.
		   	YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
		   	YFS_Organization newOrganization = null;
			// With no current organization, a new one is built from the XML and becomes the
			// reference; retVal's organization is not changed here.
			if (organization == null) {
                		newOrganization = YFS_Organization.newInstance(getDBContext());
                		if(recursiveBasic)
                			newOrganization.basicReadXML(OrganizationElement, true);
	                	else
					newOrganization.readXML(OrganizationElement);
			}
			else {
				YFS_Organization temp;
				if(recursiveBasic)
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				else
					temp = organization.readXML(OrganizationElement);

				// An existing organization is updated in place and stays the reference, while
				// retVal gets the pre-read snapshot the organization's read returned.
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	  protected void readSyncProfileSubscriptionListXML(YFCElement element, YFS_Sync_SubscriptionBase retVal) {
 		readSyncProfileSubscriptionListXML(element, retVal, false);
	}
	protected void readSyncProfileSubscriptionListXML(YFCElement element, YFS_Sync_SubscriptionBase retVal, boolean recursiveBasic) {
		YFCElement SyncProfileSubscriptionListElement = element.getChildElement("SyncProfileSubscriptionList");

		if (null != SyncProfileSubscriptionListElement) {
			// When Reset is true, persisted children missing from the XML are removed from the
			// live list and scheduled for deletion.
			boolean resetFlag = SyncProfileSubscriptionListElement.getBooleanAttribute("Reset");
			
			// With Reset the deletion list starts empty; otherwise it stays null until a child
			// with DB action Delete is found.
			List deletedItems = resetFlag ? new ArrayList() : null;
			
			// newList is the live child list, fetched first if needed, and is changed in place.
			List newList =	recursiveBasic ? getSyncProfileSubscriptionList_internalBasic() : getSyncProfileSubscriptionList();
			// Only children present before this read are searched, so a child appended for one
			// element is not matched by a later element.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();

			YFS_Sync_Profile_Subscription SyncProfileSubscription = null;
			Set oldKeySet = new HashSet();

			YFCIterable children = SyncProfileSubscriptionListElement.getChildren();
			while (((Iterator) children).hasNext()) {

				YFCElement SyncProfileSubscriptionElement = (YFCElement) ((Iterator) children).next();
				// The parent key is written into every child element of the input, so the children
				// read from it carry this parent's key.
				SyncProfileSubscriptionElement.setAttribute("SyncSubscriptionKey", getSync_Subscription_Key());
				// Elements with other tag names are skipped, though they have already received the
				// key attribute.
				if (SyncProfileSubscriptionElement.getTagName().equals("SyncProfileSubscription")) {
					SyncProfileSubscription = null;
					YFS_Sync_Profile_Subscription temp;
					// Linear search using each child's equals(YFCElement); the first match wins.
					for (int j=0; j < newListOldSize; j++){
						temp= (YFS_Sync_Profile_Subscription) newList.get(j);
						if (temp.equals(SyncProfileSubscriptionElement)) {
							 SyncProfileSubscription = temp;
						 	 break;
						}
					}

				// A matched child is updated in place; its returned pre-read snapshot goes to
				// oldList and its key into oldKeySet.
				if (SyncProfileSubscription != null)
					{
						if(recursiveBasic)
						    oldList.add(SyncProfileSubscription.basicReadXML(SyncProfileSubscriptionElement, true));
                    	else
						    oldList.add(SyncProfileSubscription.readXML(SyncProfileSubscriptionElement));
						oldKeySet.add(SyncProfileSubscription.getPrimaryKey());
					}
				else
					{
						// An unmatched element becomes a new child linked to this parent, read
						// from the element and appended to the live list.
						SyncProfileSubscription = YFS_Sync_Profile_Subscription.newInstance(getDBContext());
                        SyncProfileSubscription.setSync_Subscription((YFS_Sync_Subscription) this);
						if(recursiveBasic)
						    SyncProfileSubscription.basicReadXML(SyncProfileSubscriptionElement, true);
                    	else
						    SyncProfileSubscription.readXML(SyncProfileSubscriptionElement);
						newList.add(SyncProfileSubscription);
					}
				}
			}
			
			// Second pass over the live list, including the children just appended.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Sync_Profile_Subscription temp  = (YFS_Sync_Profile_Subscription) i.next();
				// Each child is validated under the entity name Sync_Profile_Subscription before
				// it is kept or removed.
				temp.validateYFCEntity("Sync_Profile_Subscription");
				// Persisted children not named in the XML are copied into oldList; under Reset
				// they also leave the live list for the deletions. Example: stored A and B, XML
				// naming A and a new C with Reset: the live list becomes A and C, deletions hold
				// B, oldList holds A's snapshot and B.
				if(!temp.isNewRecord()) {
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Without Reset, a child whose DB action is Delete moves from the live list to the
				// deletions; under Reset this check is skipped.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
				
			}
			
			// Replaces any earlier deletion list, with null when Reset was off and nothing was
			// deleted.
			deletedSyncProfileSubscriptionList = deletedItems;

			// retVal gets the old view of the children and this object the updated list; both
			// setters mark their list loaded.
			retVal.setSyncProfileSubscriptionList(oldList);
			setSyncProfileSubscriptionList(newList);
		}
	}

	  protected void readSyncTargetListXML(YFCElement element, YFS_Sync_SubscriptionBase retVal) {
 		readSyncTargetListXML(element, retVal, false);
	}
	protected void readSyncTargetListXML(YFCElement element, YFS_Sync_SubscriptionBase retVal, boolean recursiveBasic) {
		// Same steps as readSyncProfileSubscriptionListXML, applied to SyncTargetList and its
		// SyncTarget elements.
		YFCElement SyncTargetListElement = element.getChildElement("SyncTargetList");

		if (null != SyncTargetListElement) {
			boolean resetFlag = SyncTargetListElement.getBooleanAttribute("Reset");
			
			List deletedItems = resetFlag ? new ArrayList() : null;
			
			List newList =	recursiveBasic ? getSyncTargetList_internalBasic() : getSyncTargetList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();

			YFS_Sync_Target SyncTarget = null;
			Set oldKeySet = new HashSet();

			YFCIterable children = SyncTargetListElement.getChildren();
			while (((Iterator) children).hasNext()) {

				YFCElement SyncTargetElement = (YFCElement) ((Iterator) children).next();
				SyncTargetElement.setAttribute("SyncSubscriptionKey", getSync_Subscription_Key());
				if (SyncTargetElement.getTagName().equals("SyncTarget")) {
					SyncTarget = null;
					YFS_Sync_Target temp;
					for (int j=0; j < newListOldSize; j++){
						temp= (YFS_Sync_Target) newList.get(j);
						if (temp.equals(SyncTargetElement)) {
							 SyncTarget = temp;
						 	 break;
						}
					}

				if (SyncTarget != null)
					{
						if(recursiveBasic)
						    oldList.add(SyncTarget.basicReadXML(SyncTargetElement, true));
                    	else
						    oldList.add(SyncTarget.readXML(SyncTargetElement));
						oldKeySet.add(SyncTarget.getPrimaryKey());
					}
				else
					{
						SyncTarget = YFS_Sync_Target.newInstance(getDBContext());
                        SyncTarget.setSync_Subscription((YFS_Sync_Subscription) this);
						if(recursiveBasic)
						    SyncTarget.basicReadXML(SyncTargetElement, true);
                    	else
						    SyncTarget.readXML(SyncTargetElement);
						newList.add(SyncTarget);
					}
				}
			}
			
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Sync_Target temp  = (YFS_Sync_Target) i.next();
				// Validated under the entity name Sync_Target.
				temp.validateYFCEntity("Sync_Target");
				if(!temp.isNewRecord()) {
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
				
			}
			
			// Same replacement rule as for the profile-subscription deletions.
			deletedSyncTargetList = deletedItems;

			retVal.setSyncTargetList(oldList);
			setSyncTargetList(newList);
		}
	}

	/**
	 * Maps an XML attribute name to its getter, so lazy loading applies; lockid comes back boxed
	 * as a Long, and null or unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName)
			return null;

		switch(attrName) {

			case "SyncSubscriptionKey": 
				return getSync_Subscription_Key(); 
			case "SyncSubscriptionID": 
				return getSync_Subscription_ID(); 
			case "OrganizationCode": 
				return getOrganization_Code(); 
			case "ShortDescription": 
				return getShort_Description(); 
			case "LongDescription": 
				return getLong_Description(); 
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
			case "Lockid": 
				return getLockid(); 
		}
		return null;
	}

	/**
	 * Casts to the column type before calling the setter, so a value of another type throws
	 * ClassCastException; null or unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName)
			return;

		switch(attrName) {

			case "SyncSubscriptionKey": 
				setSync_Subscription_Key((String) o);
				break;
			case "SyncSubscriptionID": 
				setSync_Subscription_ID((String) o);
				break;
			case "OrganizationCode": 
				setOrganization_Code((String) o);
				break;
			case "ShortDescription": 
				setShort_Description((String) o);
				break;
			case "LongDescription": 
				setLong_Description((String) o);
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
			case "Lockid": 
				// Lockid is set only from a Long; any other value, including null, is ignored,
				// which keeps the primitive setter from unboxing null.
				if(o instanceof Long)
					setLockid((Long) o);
				break;
			}
		}

	  /**
	   * Type for each XML name, matching the casts in setAttrForXMLName; getMyAudit writes these
	   * classes as the DataType attribute.
	   */
	  public static Class getAttributeType(String attrName) {
		if(null == attrName)
			return null;

		switch(attrName) {

			case "SyncSubscriptionKey": 
				return String.class;
			case "SyncSubscriptionID": 
				return String.class;
			case "OrganizationCode": 
				return String.class;
			case "ShortDescription": 
				return String.class;
			case "LongDescription": 
				return String.class;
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
			case "Lockid": 
				return Long.class;
		}
		return null;
	}

	/**
	 * applyRecordFilter. By default, no filter is applied. Customers can override
	 * this method by extending the YFS_Sync_Subscription class. This method
	 * filters the current database record and returns the filtered
	 * object back.
	 * @param ctx instance of YFCDBContext
	 * @param anObject instance of YFS_Sync_Subscription
	 */
	public YFS_Sync_Subscription applyRecordFilter(YFCDBContext ctx, YFS_Sync_Subscription anObject){
		// The default filter returns the record unchanged.
		return anObject;
	}


    /**
     * Clones all the references
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        try {
	        // cloneFields overwrites the copy's dirty and loaded bit sets with clones and copies
	        // each column, cloning the timestamps, so the copy's change tracking is separate from
	        // this object's.
	        YFS_Sync_SubscriptionBase obj = (YFS_Sync_SubscriptionBase) super.clone();
	        cloneFields(obj);
    	    return obj;
        } catch(CloneNotSupportedException ex) {
           // Null is returned if cloning is refused.
           return null;
        }
     }

	/**
	 * A copy of the implementation class through newInstance; populateCopy then replaces its
	 * new-record mark with this object's.
	 */
	public final YFS_Sync_Subscription getNewCopy() {
		YFS_Sync_Subscription obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Sync_SubscriptionBase getBaseCopy() {
		// Built directly as the base class, not through the implementation class, and marked as a
		// base copy.
		YFS_Sync_SubscriptionBase obj = new YFS_Sync_SubscriptionBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Sync_SubscriptionBase obj, boolean isBaseCopy)
	{
		 // Carries the new-record state, context, columns with their bit sets, updateInProgress,
		 // the validate-delete-cascade setting and the resolved pool; related objects and child
		 // lists are not copied.
		 obj.setNewRecord(isNewRecord());
		 obj.setDBContext(getDBContext());
		 cloneFields(obj);
		 obj.updateInProgress = updateInProgress;
		 obj.setValidateDeleteCascade(isValidateDeleteCascade());
		 obj.setResolvedPool(getResolvedPool());
		 obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Sync_SubscriptionBase obj) {
		 // Bit sets are cloned so later setter calls on either object leave the other's flags
		 // alone.
		 obj.flags = (BitSet) flags.clone();
		 obj.loadedFlags = (BitSet) loadedFlags.clone();
 		 obj.sync_Subscription_Key = sync_Subscription_Key;
		 obj.sync_Subscription_ID = sync_Subscription_ID;
		 obj.organization_Code = organization_Code;
		 obj.short_Description = short_Description;
		 obj.long_Description = long_Description;
		 obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		 obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		 obj.createuserid = createuserid;
		 obj.modifyuserid = modifyuserid;
		 obj.createprogid = createprogid;
		 obj.modifyprogid = modifyprogid;
		 obj.lockid = lockid;
	}

	public void beforeUpdate()
	{
		super.beforeUpdate();
	}

	/**
	 * Method afterUpdate.
	 */
	public void afterUpdate()
	{
		super.afterUpdate();
	}

    /**
     * updates an existing row in YFS_SYNC_SUBSCRIPTION table
     */
    public void update()
    {
       // The home's update runs between the UPDATE extension points.
       invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_UPDATE, this);
        YFS_Sync_SubscriptionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_UPDATE, this);
    }

	public void addToBatch()
	{
      	// Queues the row through the home's batch but fires the same UPDATE extension points that
      	// update() uses.
      	invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_UPDATE, this);
        YFS_Sync_SubscriptionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_UPDATE, this);
	}

    /**
     * updates an existing row in YFS_SYNC_SUBSCRIPTION table recursively
     */
    public void updateRecursive()
    {
       // Recursive update through the home, wrapped by the recursive-update extension points.
       invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Sync_SubscriptionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_UPDATE_RECURSIVE, this);
    }

	public void addToBatchRecursive()
	{
      	// Batched form of updateRecursive with the same recursive-update extension points.
      	invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Sync_SubscriptionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_UPDATE_RECURSIVE, this);
	}

    /**
     * updates an YFS_SYNC_SUBSCRIPTION entry if it exists
     */
    public void updateNoCheck()
    {
        // Runs no extension points.
        YFS_Sync_SubscriptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	/**
	 * Method beforeInsert.
	 */
	public void beforeInsert()
	{
		super.beforeInsert();
	}

	/**
	 * Method afterInsert.
	 */
	public void afterInsert()
	{
		super.afterInsert();
	}

    /**
     * inserts a row into YFS_SYNC_SUBSCRIPTION table
     */
    public void insert()
    {
        // Insert wrapped by the INSERT extension points; addToBatchForInsert fires the same pair.
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_INSERT, this);
        YFS_Sync_SubscriptionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_INSERT, this);
    }

	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_INSERT, this);
        YFS_Sync_SubscriptionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_INSERT, this);
	}
    /**
     * inserts a row into YFS_SYNC_SUBSCRIPTION table without generating a key.
     */
    public void insertNoKeyGen()
    {
		invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_INSERT_NO_KEY_GEN, this);
	    // Unlike insert(), this also runs the data-security extensions for beforeInsert, after the
	    // extension point and before the home call.
	    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Sync_SubscriptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

	/**
	 * Method beforeDelete.
	 */
	public void beforeDelete()
	{
		super.beforeDelete();
	}

	/**
	 * Method afterDelete.
	 */
	public void afterDelete()
	{
		super.afterDelete();
	}

    /**
     * Deletes the YFS_SYNC_SUBSCRIPTION row and its children.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete fires the validate-delete points after the before-delete-recursive point
        // and before the rows are removed; the plain delete() does not call it.
        validateDelete();
        YFS_Sync_SubscriptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_DELETE_RECURSIVE, this);
    }

	public void addToBatchForDeleteRecursive()
	{
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        // Batched form of deleteRecursive, with the same extension points and validateDelete
        // before queuing.
        YFS_Sync_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_DELETE_RECURSIVE, this);		
	}

    /**
     * Deletes the YFS_SYNC_SUBSCRIPTION row without checks.
     */
    public void deleteNoCheck()
    {
        // Runs no extension points and no validateDelete.
        YFS_Sync_SubscriptionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * deletes a row from YFS_SYNC_SUBSCRIPTION table
     */
    public void delete()
    {
        // Delete wrapped by the DELETE extension points, without validateDelete.
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_DELETE, this);
        YFS_Sync_SubscriptionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_DELETE, this);
    }

	public void addToBatchForDelete()
	{
      	invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_DELETE, this);
        YFS_Sync_SubscriptionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_DELETE, this);
	}

	/**
	 * Invokes the validate-delete extension points.
	 */
    public void validateDelete() throws YFCDBException
    {
        // Only fires the two validate-delete extension points; any checks come from their
        // implementations.
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_VALIDATE_DELETE, this);
    }

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audited set later filters the changed names, so changes to names outside it are
		// not written.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if(bAuditAllAttr){
				 Set cAuditedAttr = cFullAuditedAttr;
				 sAuditedAttr = new String[cAuditedAttr.size()];
				 cAuditedAttr.toArray(sAuditedAttr);
			}else{
				 // Without bAuditAllAttr only attributes changed since the AuditCheckpoint
				 // checkpoint are audited.
				 Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				 sAuditedAttr = new String[cAuditedAttr.size()];
				 cAuditedAttr.toArray(sAuditedAttr);
			}

		// A null or blank element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","SyncSubscription");
		// With nothing to audit, only the element with AuditType SyncSubscription is returned,
		// without IDs.
		if(null==sAuditedAttr || sAuditedAttr.length==0){
			return eAuditDetail;
		}

			// IDs always list SyncSubscriptionID and OrganizationCode, the alternate identity,
			// even when they did not change.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,"SyncSubscriptionID");
			// String.valueOf on a null value yields the text null.
			id.setAttribute(value,String.valueOf((Object) getValue("SyncSubscriptionID")));
			// DataType is the Class toString, for example class java.lang.String.
			id.setAttribute(dataType,getAttributeType("SyncSubscriptionID").toString());


			id = ids.createChild("ID");
			id.setAttribute(name,"OrganizationCode");
			id.setAttribute(value,String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());



		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists; NewValue is always
				// written.
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal!=null){
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
				    attribute.setAttribute("ModificationType",sModificationType);

				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
					attribute.setAttribute("Name",sAttr);

			}
		}
			return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
			if(YFCCommon.isVoid(elementName)){
		                elementName = "AuditDetail";
			}

			if (bAuditGenearated) {
				//Append only if the audit entry is generated
				retVal.appendChild(el);
			}
		return bAuditGenearated;
	}

	/**
	 * Records of this table are audited unconditionally.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * No audit references are declared, so an empty array is returned.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

    public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_BEFORE_PURGE, this);

		// An attribute-less template with no children makes getXML write every column but no child
		// lists, so the Purge element holds just this row.
		YFCElement template = doc.createElement(YFS_Sync_Subscription.SYNC_SUBSCRIPTION_XMLNAME);

		// The XML is built before the home purges the row, so it captures the values first; it is
		// named Purge, tagged with the table code and appended to retVal afterwards.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());

		YFS_Sync_SubscriptionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), YFS_Sync_Subscription.EP_AFTER_PURGE, this);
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
		// Hands the fetch of this row's columns to the home; each getter and setter on a persisted
		// record with a clear loaded bit ends up here.
		YFS_Sync_SubscriptionDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The five key and description strings are interned only up to internThreshold characters;
		// the four user and program ids are interned whatever their length.
		if((sync_Subscription_Key != null) && (sync_Subscription_Key.length() <= internThreshold))
			sync_Subscription_Key = sync_Subscription_Key.intern();
		if((sync_Subscription_ID != null) && (sync_Subscription_ID.length() <= internThreshold))
			sync_Subscription_ID = sync_Subscription_ID.intern();
		if((organization_Code != null) && (organization_Code.length() <= internThreshold))
			organization_Code = organization_Code.intern();
		if((short_Description != null) && (short_Description.length() <= internThreshold))
			short_Description = short_Description.intern();
		if((long_Description != null) && (long_Description.length() <= internThreshold))
			long_Description = long_Description.intern();
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}
	/** 
 	 * Adds this record to the batch on the given context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
         // Queues this row on the given context without extension points, unlike the no-argument
         // addToBatch.
         YFS_Sync_SubscriptionDBHome.getInstance().addToBatch(ctx, this);
    }

	/**
     * Executes the pending batch on the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
         // Runs the pending batch for this table on the given context.
         YFS_Sync_SubscriptionDBHome.getInstance().executeBatch(ctx, this);
    }
    

    public int getObjectSize() {
    	int size= 0;
    	// Estimate is 574 plus two per character of a non-blank long description; a 100-character
    	// description gives 774.
    	if (!YFCCommon.isVoid(long_Description))
    		size+=long_Description.length()*2;

        //Data types
        int constantSize= 574;
        size+=constantSize;

        return size;
    
    }

	protected void unsetDBHKFields() {
		// When the per-table switch is off nothing is cleared.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		// The six create and modify columns are nulled and their loaded bits 5 to 10 cleared, so
		// on a persisted record their next getter calls loadRest; their dirty bits stay as they
		// were.
		modifyuserid = null;
		loadedFlags.clear(8);

		modifyprogid = null;
		loadedFlags.clear(10);

		createuserid = null;
		loadedFlags.clear(7);

		createprogid = null;
		loadedFlags.clear(9);

		modifyts = null;
		loadedFlags.clear(6);

		createts = null;
		loadedFlags.clear(5);

	}

	protected void loadRestIfDBHKFieldsNotSet()
	{
		// Calls loadRest when the switch is on, the case in which unsetDBHKFields may have cleared
		// those columns.
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

	}
