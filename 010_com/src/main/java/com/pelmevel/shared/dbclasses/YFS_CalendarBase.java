/*
 * Holds one calendar row of sixteen columns as an entity that loads lazily, tracks changes,
 * converts to and from XML, and writes through YFS_CalendarDBHome with extension points around
 * each write. For a stored record, each column getter calls loadRest while that column's bit in
 * loadedFlags is clear. Each setter loads the same way, then on a real change stores the value,
 * sets its bits in flags and loadedFlags, and fires a property change. The organization and three
 * child lists load on first access and keep a loaded flag. readXML merges an element into this
 * object and its children and returns a clone holding the state from before the merge.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift_Eff_Perd;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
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
 * YFS_Calendar entity core base class.<br/>
 *
 */
@SuppressWarnings("unchecked")
public class YFS_CalendarBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_CalendarBase> implements Cloneable, IYFS_Calendar, com.obbenor.woodstock.util.frame.cache.IObjectSize
{

	/**
	 * Caches the implementation class found by getImplClass. It is null until the first
	 * newInstance call and is reused by every later call.
	 */
	private static Class<YFS_Calendar> IMPL_CLASS = null;

    /**
     * Method to get the  db table code
     * @return String - the table code
     */
    public static String getTableCode() {
        // Static twin of getTableName. purge writes this value into the TableName attribute of its
        // Purge element.
        return "YFS_CALENDAR";
    }

	/**
	 * Method to get the table name
	 * @return String - the table name
	 */
	public String getTableName() {
		return "YFS_CALENDAR";
	}

	/**
		FLAG to clear dbhk fields for this entity
	*/
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",  "yfs.unset.dbhk.fields.YFS_CALENDAR", true);

	/**
		FLAG to get the displayLocalized values for entity
	*/
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",  "yfs.api.output.displaylocalized", false);

    /**
     * Carried over to copies by populateCopy, so getNewCopy and getBaseCopy keep the same
     * in-progress state as the source.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    
    /**
     * Default element name for getXML and the basic XML writers, and the name getXMLGroup reports
     * for attributes mapped to NULL_XML_GROUP. It is also the template tag that getXML routes to
     * getCalendarXML, so a Calendar child in a template adds the organization to the output.
     */
    public static final String CALENDAR_XMLNAME = "Calendar";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Calendar.BEFORE_DELETE";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Calendar.AFTER_DELETE";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Calendar.BEFORE_DELETE_RECURSIVE";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Calendar.AFTER_DELETE_RECURSIVE";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Calendar.BEFORE_GET_XML";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Calendar.AFTER_GET_XML";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Calendar.BEFORE_INSERT";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Calendar.AFTER_INSERT";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Calendar.BEFORE_PURGE";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Calendar.AFTER_PURGE";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Calendar.BEFORE_READ_XML";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Calendar.AFTER_READ_XML";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Calendar.BEFORE_SET_ATTRIBUTES";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Calendar.AFTER_SET_ATTRIBUTES";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Calendar.BEFORE_GET_ATTRIBUTES";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Calendar.AFTER_GET_ATTRIBUTES";
    /**  Extension point String constant.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Calendar.BEFORE_UPDATE";
    /**  Extension point String constant.
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Calendar.AFTER_UPDATE";
    /**  Extension point String constant.
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Calendar.BEFORE_UPDATE_RECURSIVE";
    /**  Extension point String constant.
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Calendar.AFTER_UPDATE_RECURSIVE";

    /**  Extension point String constant.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Calendar.BEFORE_VALIDATE_DELETE";

    /**  Extension point String constant.
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Calendar.AFTER_VALIDATE_DELETE";


    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Calendar.BEFORE_SET_BEAN";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Calendar.AFTER_SET_BEAN";
    /**
     * Extension point String constant.
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Calendar.BEFORE_GET_BEAN";
    /**
     * Extension point String constant.
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Calendar.AFTER_GET_BEAN";

    /**
     * XML attribute names used as switch labels in setAttributes, setUniqueAttributes and the
     * by-name accessors. When reading XML, InheritCalendarKey is taken only from the
     * InheritFromCalendar child element, not from the Calendar element itself.
     */
    public static final String CALENDAR_KEY = "CalendarKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String CALENDAR_ID = "CalendarId";
    public static final String CALENDAR_DESCRIPTION = "CalendarDescription";
    public static final String MONTH_FILTER = "MonthFilter";
    public static final String YEAR_FILTER = "YearFilter";
    public static final String MEANT_FOR_INTERNAL = "MeantForInternal";
    public static final String INHERIT_FROM_CALENDAR_KEY = "InheritCalendarKey";
    public static final String ALLOW_SHIFT_OVERRIDE = "AllowShiftOverride";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


	@Override
    public String getEntityMetaName() {
        return "Calendar";
    }

    public String getEntityClassName() {
        return "YFS_Calendar";
    }


	/**
	 * Returns the same singleton that update, insert, delete, purge, validateDelete's siblings and
	 * loadRest call directly through YFS_CalendarDBHome.getInstance.
	 */
	@Override
	public YFS_CalendarDBHome getDBHomeInstance() {
		return YFS_CalendarDBHome.getInstance();
	}


	/**
	 * Bit i is set once column i holds a value that need not be fetched. Order: CalendarKey 0,
	 * OrganizationCode 1, CalendarId 2, CalendarDescription 3, MonthFilter 4, YearFilter 5,
	 * MeantForInternal 6, InheritCalendarKey 7, AllowShiftOverride 8, Lockid 9, Createts 10,
	 * Modifyts 11, Createuserid 12, Modifyuserid 13, Createprogid 14, Modifyprogid 15. writeXML
	 * also reads these bits when unloaded columns are not allowed.
	 */
	BitSet loadedFlags = new BitSet(16);
	public BitSet getLoadedFlags() { return loadedFlags; }

	/**
	 * Dirty bits with the same indexes as loadedFlags. A setter sets one only when the value
	 * really changes, and hasChanged reports whether any bit is set. The MonthFilter and
	 * YearFilter setters never set theirs.
	 */
	BitSet flags = new BitSet(16);
	/**
	 * Sets or clears all sixteen dirty bits at once. After a call with false, hasChanged returns
	 * false until a setter changes a value.
	 */
	public void setFlags(boolean value) { flags.set(0, 16, value); }


	/**
	 * With false, every getter of a stored record calls loadRest again on its next use. With true,
	 * no getter loads until bits are cleared again.
	 */
	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 16, value); }

	/**
	 * Only column values count here. setOrganization and the child list setters do not touch these
	 * bits, so changes there do not make this return true.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty())
			return true;
		return false;
	}

    /**
     * Same as newInstance(null): the new record has no DB context until one is set.
     */
    public static YFS_Calendar newInstance()
    {
        return newInstance(null);
     }

    /**
     * Loads the implementation class by name on first use and caches it. Any failure, such as the
     * class not being on the classpath, is rethrown as an unchecked YFCException, so newInstance
     * fails the same way.
     */
    private static Class<YFS_Calendar> getImplClass() {
    	if (null == IMPL_CLASS) {
    		try {
    			IMPL_CLASS = (Class<YFS_Calendar>)Class.forName("com.pelmevel.ycp.customdb.YFS_CalendarImpl");
    		}
    		catch(Exception ex) {
    			throw new YFCException(ex);
    		}
    	}
    	return IMPL_CLASS;
    }

    /**
     * Creates a new record bound to the given context.
     *
     * @param ctx
     */
    public static YFS_Calendar newInstance(YFCDBContext ctx)
    {

        YFS_Calendar retVal = null;
        try {
            // Reflective no-argument construction of the implementation class. Instantiation
            // errors are wrapped in YFCException just like lookup errors.
            retVal = (YFS_Calendar)getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        // Marked new so getters and setters skip loadRest, and so child lists query the DB only
        // when ALWAYS_LOAD_DB_CHILDREN is set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

	/**
	 * Maps each XML attribute name to its group: NULL_XML_GROUP for attributes on the Calendar
	 * element itself, or a child element name such as InheritFromCalendar. getAttributeGroupMap
	 * returns this same map, so any change made through it affects every instance.
	 */
	private static  Map attributeGroupMap = new HashMap();
	/**
	 * Same keys and groups as attributeGroupMap. getMyAudit treats its key set as the full list of
	 * audited attributes.
	 */
	private static  Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for the top-level group. It is an Object and not a String, so the group filter in
	 * getXMLAttributeNames(String) skips it.
	 */
	private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

	//DUMMY for overriding by Ext class
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    //DUMMY for overriding by Ext class
    public static Set getXMLExtendedAttributeNames() {
    	return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns Calendar for sentinel entries, the group name for grouped ones, and null for an
     * unknown name. For example, CalendarId gives Calendar and InheritCalendarKey gives
     * InheritFromCalendar.
     */
    public String getXMLGroup(String xmlName) {
    	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
    		return CALENDAR_XMLNAME;
    	}
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and Extn defers to the extended names, which are null here.
     * Otherwise only names whose group value is that exact String are returned, and an empty
     * result becomes null. InheritFromCalendar yields {InheritCalendarKey}. Calendar yields null
     * because top-level entries hold the sentinel, not that string.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
    	if (xmlGroupName == null) {
    		return getXMLAttributeNames();
    	} else if (YFCCommon.equals("Extn", xmlGroupName)) {
    		return getXMLExtendedAttributeNames();
    	}
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();

            Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				String s = (String) o;

				if (YFCCommon.equals(xmlGroupName, s))
				{
					oSet.add(key);
				}
			}
        }
        return ((oSet.size() == 0) ? null : oSet);
    }

    /**
     * Keeps every name except those whose group is the string NOT_SHOWN, and returns null instead
     * of an empty set. None of the entries from the static block is NOT_SHOWN, so all sixteen
     * names come back unless the shared map was changed.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
        }
        return ((oSet.size() == 0) ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
    	return null;
    }


    //attributes


    protected String calendar_Key = null;

    /**
     * Lazy getter pattern used by every column except MonthFilter and YearFilter. A stored record
     * whose bit 0 is clear is completed by loadRest before the field is read. A new record returns
     * the field as it stands.
     */
    public String  getCalendar_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
        return calendar_Key;
    }

    /**
     * Loading first makes the comparison against the stored value, so setting the value already
     * held marks nothing and fires no event. A real change sets bit 0 in both flags and
     * loadedFlags and fires CalendarKey with the old and new values.
     */
    public void  setCalendar_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
        }

		if( !equals(calendar_Key, aValue) )
		{
			String oldValue = calendar_Key;
			calendar_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("CalendarKey",oldValue, calendar_Key);
		}
	}




	 /**
	  * The primary key is the single CalendarKey column, so this returns the same value as
	  * getCalendar_Key, including the lazy load. hashCode and validateDelete both build on that
	  * key.
	  */
	 public String getPrimaryKey()
	 {
		 if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		 }

		 return calendar_Key;

	 }


	 /**
	  * Null marks that the key is not compound. The type array below is null for the same reason.
	  */
	 public Object[] getCompoundPrimaryKey()
	 {
		  return null;
	 }

	 public String[] getCompoundPrimaryKeyType()
	 {
		  return null;
	 }



    /**
     * Also the lookup value for the organization relation. loadorganization reads it through the
     * getter, so that read may trigger loadRest first.
     */
    protected String organization_Code = null;

    public String  getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
        return organization_Code;
    }

    public void  setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
        }

		if( !equals(organization_Code, aValue) )
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode",oldValue, organization_Code);
		}
	}




    protected String calendar_Id = null;

    public String  getCalendar_Id() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
        return calendar_Id;
    }

    /**
     * Same load, compare, flag and event steps as setCalendar_Key, on bit 2. CalendarId together
     * with OrganizationCode forms the second identity that equals checks.
     */
    public void  setCalendar_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
        }

		if( !equals(calendar_Id, aValue) )
		{
			String oldValue = calendar_Id;
			calendar_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("CalendarId",oldValue, calendar_Id);
		}
	}




    protected String calendar_Description = null;

    /**
     * When the displaylocalized property is on and the context names a locale, the stored text is
     * looked up through YFCI18NDBUtils.getString for that locale. A void result falls back to the
     * raw column. With the property off, no context or no locale, the stored text comes back
     * unchanged.
     */
    public String  getCalendar_Description() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(calendar_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
        return calendar_Description;
    }

    /**
     * Compares against and stores the raw field, not the localized text that the getter may
     * return. So passing back a localized value read from the getter counts as a change.
     */
    public void  setCalendar_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
        }

		if( !equals(calendar_Description, aValue) )
		{
			String oldValue = calendar_Description;
			calendar_Description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("CalendarDescription",oldValue, calendar_Description);
		}
	}




    protected String month_Filter = null;

    /**
     * Unlike most getters this never calls loadRest. On a stored record it returns whatever was
     * last set or copied in, which is null by default.
     */
    public String  getMonth_Filter() {
        return month_Filter;
    }

    /**
     * Marks bit 4 as loaded but not dirty, so a change here alone leaves hasChanged false. The
     * property change event still fires.
     */
    public void  setMonth_Filter(String aValue) {

		if( !equals(month_Filter, aValue) )
		{
			String oldValue = month_Filter;
			month_Filter = aValue;
			loadedFlags.set(4);
			propertySupport.firePropertyChange("MonthFilter",oldValue, month_Filter);
		}
	}




    protected String year_Filter = null;

    /**
     * Same rules as getMonth_Filter: no lazy load, so it is null until set or copied.
     */
    public String  getYear_Filter() {
        return year_Filter;
    }

    /**
     * Same as setMonth_Filter on bit 5: loaded but never marked dirty.
     */
    public void  setYear_Filter(String aValue) {

		if( !equals(year_Filter, aValue) )
		{
			String oldValue = year_Filter;
			year_Filter = aValue;
			loadedFlags.set(5);
			propertySupport.firePropertyChange("YearFilter",oldValue, year_Filter);
		}
	}




    protected String meant_For_Internal = null;

    public String  getMeant_For_Internal() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
        return meant_For_Internal;
    }

    public void  setMeant_For_Internal(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
        }

		if( !equals(meant_For_Internal, aValue) )
		{
			String oldValue = meant_For_Internal;
			meant_For_Internal = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("MeantForInternal",oldValue, meant_For_Internal);
		}
	}




    protected String inherit_From_Calendar_Key = null;

    /**
     * Uses bit 7. In XML this value lives on the InheritFromCalendar child element rather than on
     * Calendar itself.
     */
    public String  getInherit_From_Calendar_Key() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
        return inherit_From_Calendar_Key;
    }

    public void  setInherit_From_Calendar_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
        }

		if( !equals(inherit_From_Calendar_Key, aValue) )
		{
			String oldValue = inherit_From_Calendar_Key;
			inherit_From_Calendar_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("InheritCalendarKey",oldValue, inherit_From_Calendar_Key);
		}
	}




    protected String allow_Shift_Override = null;

    public String  getAllow_Shift_Override() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
        return allow_Shift_Override;
    }

    /**
     * Compared with equalsForNullable rather than equals, matching setAttributes, which turns an
     * empty XML value into null for this column only. writeXML also leaves the attribute out while
     * the value is null.
     */
    public void  setAllow_Shift_Override(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
        }

		if( !equalsForNullable(allow_Shift_Override, aValue) )
		{
			String oldValue = allow_Shift_Override;
			allow_Shift_Override = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("AllowShiftOverride",oldValue, allow_Shift_Override);
		}
	}




    protected long lockid = 0;

    /**
     * Primitive column, so a value that was never set reads as 0 rather than null.
     */
    public long  getLockid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
        return lockid;
    }

    public void  setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
        }

		if( !equals(lockid, aValue) )
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Lockid",oldValue, lockid);
		}
	}




	/**
	 * fires bean property changed event
	 */
	 void fireLockIdChange(long newValue) {
		 // Fires a Lockid event from the current field to newValue without assigning the field or
		 // touching either bit set. Listeners therefore see a value the object does not yet hold.
		 propertySupport.firePropertyChange("Lockid", lockid, newValue);
	 }



    protected YTimestamp createts = null;

    public YTimestamp  getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
        return createts;
    }

    public void  setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
        }

		if( !equals(createts, aValue) )
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createts",oldValue, createts);
		}
	}

	/**
	 * Builds a new YTimestamp from the date's millisecond time. A null argument is cast and passed
	 * on, so it reaches the YTimestamp setter as null.
	 */
	public void setCreatets(YFCDate aValue) {
		if (null == aValue ) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets (YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    protected YTimestamp modifyts = null;

    public YTimestamp  getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
        return modifyts;
    }

    public void  setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
        }

		if( !equals(modifyts, aValue) )
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyts",oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), with null passed through to the YTimestamp setter.
	 */
	public void setModifyts(YFCDate aValue) {
		if (null == aValue ) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts (YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    protected String createuserid = null;

    public String  getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
        return createuserid;
    }

    public void  setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
        }

		if( !equals(createuserid, aValue) )
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createuserid",oldValue, createuserid);
		}
	}




    protected String modifyuserid = null;

    public String  getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
        return modifyuserid;
    }

    public void  setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
        }

		if( !equals(modifyuserid, aValue) )
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyuserid",oldValue, modifyuserid);
		}
	}




    protected String createprogid = null;

    public String  getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
        return createprogid;
    }

    public void  setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
        }

		if( !equals(createprogid, aValue) )
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Createprogid",oldValue, createprogid);
		}
	}




    protected String modifyprogid = null;

    public String  getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
        return modifyprogid;
    }

    public void  setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
        }

		if( !equals(modifyprogid, aValue) )
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Modifyprogid",oldValue, modifyprogid);
		}
	}



    // end of attribute section

    // Begin of 1:1 and 'N' side section.
    // These are pure 1:1 objects and 'N' side objects.


    protected boolean  organizationLoaded = false;
    /**
     * Cached organization for OrganizationCode. organizationLoaded records that the lookup ran, so
     * a null result is cached too and not queried again.
     */
    protected YFS_Organization  organization;

    public boolean isOrganizationLoaded()
    {
        return organizationLoaded;
    }

    /**
     * Public entry that delegates to the final internal getter. readCalendarXML picks the internal
     * one directly when reading in recursive basic mode.
     */
    public YFS_Organization  getOrganization() {
		return (YFS_Organization)getOrganization_internalBasic();
	}

	protected final YFS_Organization  getOrganization_internalBasic() {
        if(!organizationLoaded)
            loadorganization();
        return organization;
    }

    /**
     * Stores the value and marks it loaded. It does not change OrganizationCode or any bit in
     * flags.
     */
    public void  setOrganization(YFS_Organization  aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * Loads the organization referenced by the organization code.
     */
    protected void  loadorganization() {
		// A code that YFCCommon.isVoid rejects stores null without running a query.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[1];
			// The single bound parameter fills the ? in getOrganizationWhereClausePS. Its value is
			// escaped by fixDBStringForPS before binding.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
    }

    /**
     * Builds WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? ) with a placeholder, so the code value
     * travels only as the bound parameter.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }

    /**
     * Set once the list has been loaded or assigned. Clearing it through the setter makes the next
     * get query the DB again and replace the list.
     */
    protected boolean  CalendarDayExceptionListLoaded = false;

    public boolean isCalendarDayExceptionListLoaded() {
        return CalendarDayExceptionListLoaded;
    }

    public void setCalendarDayExceptionListLoaded(boolean aBool) {
        CalendarDayExceptionListLoaded = aBool;
    }
    protected List CalendarDayExceptionList = null;
    /**
     * Holds children removed by readCalendarDayExceptionsXML. It stays null until something reads
     * or sets it.
     */
    protected List deletedCalendarDayExceptionList = null;

    public void setDeletedCalendarDayExceptionList(List aList){
        deletedCalendarDayExceptionList = aList;
    }

    /**
     * Never returns null: an empty list is created and kept on the first call.
     */
    public List getDeletedCalendarDayExceptionList(){
		if(deletedCalendarDayExceptionList == null)
        	deletedCalendarDayExceptionList = new ArrayList();
        return deletedCalendarDayExceptionList;
    }

    /**
     * Goes through the getter, so the stored list is loaded before the new child is appended. The
     * child's calendar back-reference is not set here.
     */
    public void addCalendarDayException(YFS_Calendar_Day_Excp anObj) {
        getCalendarDayExceptionList().add(anObj);
    }



    public List getCalendarDayExceptionList() {
        return (List)getCalendarDayExceptionList_internalBasic();
    }

	protected final List getCalendarDayExceptionList_internalBasic() {
        if(!CalendarDayExceptionListLoaded)
            loadCalendarDayExceptionList();
        return CalendarDayExceptionList;
    }

    /**
     * Replaces the list and marks it loaded, so no query runs afterwards, even when the list is
     * null. readCalendarDayExceptionsXML uses this for both the merged list and the snapshot's
     * list.
     */
    public void setCalendarDayExceptionList(List aList)
    {
        CalendarDayExceptionList = aList;
        CalendarDayExceptionListLoaded = true;
    }
    /**
     * A new record queries only when ALWAYS_LOAD_DB_CHILDREN is set. Each loaded child gets this
     * calendar as its parent. An empty list stands in when nothing was queried, so the getter
     * returns a list after loading.
     */
    protected void loadCalendarDayExceptionList()
    {
        if (com.pelmevel.yfc.dblayer.YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCalendarDayExceptionListWhereClause();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getCalendar_Key()), "String");
			// Integer.MAX_VALUE as the limit reads every matching row. The key is escaped for the
			// prepared statement in the same way as the organization lookup.
			CalendarDayExceptionList = (List)YFS_Calendar_Day_ExcpDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
			Iterator i = CalendarDayExceptionList.iterator();
			while(i.hasNext()){
				YFS_Calendar_Day_Excp o = (YFS_Calendar_Day_Excp)i.next();
				o.setCalendar((YFS_Calendar)this);
			}
        }
		if (CalendarDayExceptionList == null) {
			CalendarDayExceptionList = new ArrayList();
        }

        CalendarDayExceptionListLoaded = true;
    }
    /**
     * Matches children by YFS_CALENDAR_DAY_EXCP.CALENDAR_KEY against the single bound parameter.
     */
    protected String getCalendarDayExceptionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

		sbuf.append("YFS_CALENDAR_DAY_EXCP.CALENDAR_KEY=  ? ");

        return sbuf.toString();
    }

    /**
     * Same role as CalendarDayExceptionListLoaded, for the effective period list.
     */
    protected boolean  EffectivePeriodListLoaded = false;

    public boolean isEffectivePeriodListLoaded() {
        return EffectivePeriodListLoaded;
    }

    public void setEffectivePeriodListLoaded(boolean aBool) {
        EffectivePeriodListLoaded = aBool;
    }
    /**
     * Same loading rules as the day exception list, keyed by
     * YFS_CALENDAR_SHIFT_EFF_PERD.CALENDAR_KEY.
     */
    protected List EffectivePeriodList = null;
    protected List deletedEffectivePeriodList = null;

    public void setDeletedEffectivePeriodList(List aList){
        deletedEffectivePeriodList = aList;
    }

    /**
     * Never returns null; an empty list is created and kept on the first call.
     */
    public List getDeletedEffectivePeriodList(){
		if(deletedEffectivePeriodList == null)
        	deletedEffectivePeriodList = new ArrayList();
        return deletedEffectivePeriodList;
    }

    /**
     * Loads the stored list before appending; the parent reference is not set on the new child.
     */
    public void addEffectivePeriod(YFS_Calendar_Shift_Eff_Perd anObj) {
        getEffectivePeriodList().add(anObj);
    }



    public List getEffectivePeriodList() {
        return (List)getEffectivePeriodList_internalBasic();
    }

	protected final List getEffectivePeriodList_internalBasic() {
        if(!EffectivePeriodListLoaded)
            loadEffectivePeriodList();
        return EffectivePeriodList;
    }

    public void setEffectivePeriodList(List aList)
    {
        EffectivePeriodList = aList;
        EffectivePeriodListLoaded = true;
    }
    /**
     * Queries only for a stored record or when ALWAYS_LOAD_DB_CHILDREN is set, sets each child's
     * parent to this object, and falls back to an empty list.
     */
    protected void loadEffectivePeriodList()
    {
        if (com.pelmevel.yfc.dblayer.YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getEffectivePeriodListWhereClause();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getCalendar_Key()), "String");
			EffectivePeriodList = (List)YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
			Iterator i = EffectivePeriodList.iterator();
			while(i.hasNext()){
				YFS_Calendar_Shift_Eff_Perd o = (YFS_Calendar_Shift_Eff_Perd)i.next();
				o.setCalendar((YFS_Calendar)this);
			}
        }
		if (EffectivePeriodList == null) {
			EffectivePeriodList = new ArrayList();
        }

        EffectivePeriodListLoaded = true;
    }
    protected String getEffectivePeriodListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

		sbuf.append("YFS_CALENDAR_SHIFT_EFF_PERD.CALENDAR_KEY=  ? ");

        return sbuf.toString();
    }

    /**
     * Same role as the other loaded flags, for the count program list.
     */
    protected boolean  CountProgramListLoaded = false;

    public boolean isCountProgramListLoaded() {
        return CountProgramListLoaded;
    }

    public void setCountProgramListLoaded(boolean aBool) {
        CountProgramListLoaded = aBool;
    }
    /**
     * Count programs link to the calendar through COUNT_CALENDAR_KEY. For that reason the query
     * parameter and readCountProgramsXML both use the name CountCalendarKey instead of
     * CalendarKey.
     */
    protected List CountProgramList = null;
    protected List deletedCountProgramList = null;

    public void setDeletedCountProgramList(List aList){
        deletedCountProgramList = aList;
    }

    /**
     * Never returns null; an empty list is created and kept on the first call.
     */
    public List getDeletedCountProgramList(){
		if(deletedCountProgramList == null)
        	deletedCountProgramList = new ArrayList();
        return deletedCountProgramList;
    }

    public void addCountProgram(YFS_Count_Program anObj) {
        getCountProgramList().add(anObj);
    }



    public List getCountProgramList() {
        return (List)getCountProgramList_internalBasic();
    }

	protected final List getCountProgramList_internalBasic() {
        if(!CountProgramListLoaded)
            loadCountProgramList();
        return CountProgramList;
    }

    public void setCountProgramList(List aList)
    {
        CountProgramList = aList;
        CountProgramListLoaded = true;
    }
    /**
     * Same rules as the other list loaders: query only for a stored record or under
     * ALWAYS_LOAD_DB_CHILDREN, set each parent to this object, and use an empty list otherwise.
     */
    protected void loadCountProgramList()
    {
        if (com.pelmevel.yfc.dblayer.YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCountProgramListWhereClause();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("CountCalendarKey", YFCEntityDBHome.fixDBStringForPS(getCalendar_Key()), "String");
			CountProgramList = (List)YFS_Count_ProgramDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
			Iterator i = CountProgramList.iterator();
			while(i.hasNext()){
				YFS_Count_Program o = (YFS_Count_Program)i.next();
				o.setCalendar((YFS_Calendar)this);
			}
        }
		if (CountProgramList == null) {
			CountProgramList = new ArrayList();
        }

        CountProgramListLoaded = true;
    }
    protected String getCountProgramListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

		sbuf.append("YFS_COUNT_PROGRAM.COUNT_CALENDAR_KEY=  ? ");

        return sbuf.toString();
    }


	/**
	 * Returns null for every relationship, so no parent entity is supplied for data security
	 * checks.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	/**
	 * The calendar row is its own locking entity; no parent is locked in its place.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return (com.pelmevel.yfc.dblayer.YFCEntity)this;
	}

	/**
	 * Copy of the last ExtnDataElement child read by basicReadXML, held in its own document.
	 * getXML imports it back into its output.
	 */
	private YFCElement  aExtnDataElement = null;

	static
	{
		// Fills both maps with the same sixteen names. Only InheritCalendarKey belongs to a named
		// group, InheritFromCalendar; the rest use the sentinel.
		attributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("CalendarId", NULL_XML_GROUP);
		attributeGroupMap.put("CalendarDescription", NULL_XML_GROUP);
		attributeGroupMap.put("MonthFilter", NULL_XML_GROUP);
		attributeGroupMap.put("YearFilter", NULL_XML_GROUP);
		attributeGroupMap.put("MeantForInternal", NULL_XML_GROUP);
		attributeGroupMap.put("InheritCalendarKey", "InheritFromCalendar");
		attributeGroupMap.put("AllowShiftOverride", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalendarId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalendarDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MonthFilter", NULL_XML_GROUP);
		auditAttributeGroupMap.put("YearFilter", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MeantForInternal", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InheritCalendarKey", "InheritFromCalendar");
		auditAttributeGroupMap.put("AllowShiftOverride", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

	}




    private void  readExtnDataElement(YFCElement element)
	{

		// A null element leaves any earlier extension data in place.
		if (element == null) {
			return;
		}

		// When the child is absent, the stored copy is kept rather than cleared.
		YFCElement  extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is imported deep into a fresh document, so the stored copy does not depend
			// on the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement  aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}





	private YFCElement  getExtnDataElement()
	{
		return aExtnDataElement;
	}




    /**
     * Sets the DB Context recursively throughout the object tree.
     * This method should be called after cloning an object that has
	 * children objects which reference the DB Context.
     */
    public void setDBContextRecursive( final YFCDBContext newCtx )
	{
        //Save the new context and ensure this is not called twice (possibly invoked from another child object
		// before reaching the children of this)
        if ( YFCObject.equals(newCtx, getDBContext()) )
			return;
		// Set before visiting children, so a child that calls back into this object hits the
		// equality check above and returns.
		setDBContext(newCtx);

        // Process the 1:1 and N:1 children
        if ( organization != null )
            organization.setDBContextRecursive(newCtx);

        // Process the 1:N children
        if ( CalendarDayExceptionList != null ) {
            // Only children already in memory are visited. The fields are read directly, so this
            // never triggers a lazy load of the lists or organization.
            for( Iterator i = CalendarDayExceptionList.iterator(); i.hasNext(); )  ( (YFS_Calendar_Day_Excp)i.next() ).setDBContextRecursive(newCtx);
        }

        // getDeletedCalendarDayExceptionList creates an empty list when none exists, so this check
        // always passes and leaves an empty list behind. The same holds for the other two deleted
        // lists.
        if ( getDeletedCalendarDayExceptionList() != null ) {
            for( Iterator i = getDeletedCalendarDayExceptionList().iterator(); i.hasNext(); )  ( (YFS_Calendar_Day_Excp)i.next() ).setDBContextRecursive(newCtx);
        }

        if ( EffectivePeriodList != null ) {
            for( Iterator i = EffectivePeriodList.iterator(); i.hasNext(); )  ( (YFS_Calendar_Shift_Eff_Perd)i.next() ).setDBContextRecursive(newCtx);
        }

        if ( getDeletedEffectivePeriodList() != null ) {
            for( Iterator i = getDeletedEffectivePeriodList().iterator(); i.hasNext(); )  ( (YFS_Calendar_Shift_Eff_Perd)i.next() ).setDBContextRecursive(newCtx);
        }

        if ( CountProgramList != null ) {
            for( Iterator i = CountProgramList.iterator(); i.hasNext(); )  ( (YFS_Count_Program)i.next() ).setDBContextRecursive(newCtx);
        }

        if ( getDeletedCountProgramList() != null ) {
            for( Iterator i = getDeletedCountProgramList().iterator(); i.hasNext(); )  ( (YFS_Count_Program)i.next() ).setDBContextRecursive(newCtx);
        }

    }


    /**
     * Routes each attribute of the element by name to the matching setter, so loading, dirty
     * marking and events follow the setter rules. Unknown names are ignored. The element must not
     * be null, since hasAttributes is called on it directly. The set-attributes extension points
     * bracket the whole read, including Operation and ValidateDeleteCascade.
     */
    public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES , this);

		if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case CALENDAR_KEY:	//Calendar_Key(String)
					{
						String Calendar_KeyValue = n.getNodeValue();
						// A null attribute value becomes a single space for string columns, so the
						// column is set rather than left null. The same rule applies to every
						// string case below except AllowShiftOverride.
						Calendar_KeyValue = (Calendar_KeyValue == null ? " " : Calendar_KeyValue);
						setCalendar_Key(Calendar_KeyValue);
					}


					break;
				case ORGANIZATION_CODE:	//Organization_Code(String)
					{
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
						setOrganization_Code(Organization_CodeValue);
					}


					break;
				case CALENDAR_ID:	//Calendar_Id(String)
					{
						String Calendar_IdValue = n.getNodeValue();
						Calendar_IdValue = (Calendar_IdValue == null ? " " : Calendar_IdValue);
						setCalendar_Id(Calendar_IdValue);
					}


					break;
				case CALENDAR_DESCRIPTION:	//Calendar_Description(String)
					{
						String Calendar_DescriptionValue = n.getNodeValue();
						Calendar_DescriptionValue = (Calendar_DescriptionValue == null ? " " : Calendar_DescriptionValue);
						setCalendar_Description(Calendar_DescriptionValue);
					}


					break;
				case MONTH_FILTER:	//Month_Filter(String)
					{
						String Month_FilterValue = n.getNodeValue();
						Month_FilterValue = (Month_FilterValue == null ? " " : Month_FilterValue);
						setMonth_Filter(Month_FilterValue);
					}


					break;
				case YEAR_FILTER:	//Year_Filter(String)
					{
						String Year_FilterValue = n.getNodeValue();
						Year_FilterValue = (Year_FilterValue == null ? " " : Year_FilterValue);
						setYear_Filter(Year_FilterValue);
					}


					break;
				case MEANT_FOR_INTERNAL:	//Meant_For_Internal(String)
					{
						String Meant_For_InternalValue = n.getNodeValue();
						Meant_For_InternalValue = (Meant_For_InternalValue == null ? " " : Meant_For_InternalValue);
						setMeant_For_Internal(Meant_For_InternalValue);
					}


					break;
				case ALLOW_SHIFT_OVERRIDE:	//Allow_Shift_Override(String)
					{
						String Allow_Shift_OverrideValue = n.getNodeValue();
						// AllowShiftOverride alone maps null or empty to null, matching its
						// nullable comparison in the setter and its omission from XML output while
						// null.
						Allow_Shift_OverrideValue = (Allow_Shift_OverrideValue == null || Allow_Shift_OverrideValue.length() == 0 ? null : Allow_Shift_OverrideValue);
						setAllow_Shift_Override(Allow_Shift_OverrideValue);
					}


					break;
				case LOCKID:	//Lockid(long)
					{
						// Lockid and the timestamps are parsed by the element's converters, with
						// the attribute name passed along to them.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
					}


					break;
				case CREATETS:	//Createts(YTimestamp)
					{
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
					}


					break;
				case MODIFYTS:	//Modifyts(YTimestamp)
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
					}


					break;
				case CREATEUSERID:	//Createuserid(String)
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
					}


					break;
				case MODIFYUSERID:	//Modifyuserid(String)
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
					}


					break;
				case CREATEPROGID:	//Createprogid(String)
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
					}


					break;
				case MODIFYPROGID:	//Modifyprogid(String)
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
					}


					break;
                default:
                        break;
                }
            }
        }

		// InheritCalendarKey is read only from the InheritFromCalendar child. The same name on
		// Calendar itself falls to the default case and is ignored.
		YFCElement  InheritFromCalendarNode = element.getChildElement("InheritFromCalendar");
		if( InheritFromCalendarNode != null) {
			if (InheritFromCalendarNode.hasAttributes()) {
				org.w3c.dom.NamedNodeMap nnmap = InheritFromCalendarNode.getDOMNode().getAttributes();
				for(int i=0; i<nnmap.getLength(); i++) {
					org.w3c.dom.Node n = nnmap.item(i);
					switch(n.getNodeName()) {
					case INHERIT_FROM_CALENDAR_KEY:	//Inherit_From_Calendar_Key(String)
						{
							String Inherit_From_Calendar_KeyValue = n.getNodeValue();
							Inherit_From_Calendar_KeyValue = (Inherit_From_Calendar_KeyValue == null ? " " : Inherit_From_Calendar_KeyValue);
							setInherit_From_Calendar_Key(Inherit_From_Calendar_KeyValue);
						}


						break;
					default:
						break;
					}
				}
			}
		}

		// Operation becomes the DB action. In the read*XML merges, a child whose DB action is
		// Delete is moved out of its list when Reset is off.
		if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
		if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES , this);
    }

	//DUMMY for overriding by ext class
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++)
			{
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName())
				{
                default:
                        break;
                }
            }
        }
	}

    /**
     * Copies the context, pool and all attribute values from another instance.
     *
     * @param other
     */
    public void copyFrom(YFS_CalendarBase other) {
        // Copies every column through the getters and setters, so the source may load and this
        // object marks each differing column dirty and fires events. A null context or pool on the
        // source keeps this object's own values. The organization and child lists are not copied.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
		if (other.getResolvedPool() != null) 
			setResolvedPool(other.getResolvedPool());

        String Calendar_KeyValue = other.getCalendar_Key();
        setCalendar_Key(Calendar_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
		String Calendar_IdValue = other.getCalendar_Id();
        setCalendar_Id(Calendar_IdValue);
		String Calendar_DescriptionValue = other.getCalendar_Description();
        setCalendar_Description(Calendar_DescriptionValue);
		String Month_FilterValue = other.getMonth_Filter();
        setMonth_Filter(Month_FilterValue);
		String Year_FilterValue = other.getYear_Filter();
        setYear_Filter(Year_FilterValue);
		String Meant_For_InternalValue = other.getMeant_For_Internal();
        setMeant_For_Internal(Meant_For_InternalValue);
		String Inherit_From_Calendar_KeyValue = other.getInherit_From_Calendar_Key();
        setInherit_From_Calendar_Key(Inherit_From_Calendar_KeyValue);
		String Allow_Shift_OverrideValue = other.getAllow_Shift_Override();
        setAllow_Shift_Override(Allow_Shift_OverrideValue);
		long LockidValue = other.getLockid();
        setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share mutable date instances.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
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
	 * Use this API to set unique attributes in an instance.
	 */
	public void setUniqueAttributes(YFCElement element) {
        // Reads only the key and the unique index columns, CalendarKey, OrganizationCode and
        // CalendarId, using the same null-to-space rule. equals(YFCElement) relies on it to build
        // a probe object.
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
				case CALENDAR_KEY:	//Calendar_Key(String)
					{
						String Calendar_KeyValue = n.getNodeValue();
						Calendar_KeyValue = (Calendar_KeyValue == null ? " " : Calendar_KeyValue);
						setCalendar_Key(Calendar_KeyValue);
					}

					break;
				case ORGANIZATION_CODE:	//Organization_Code(String)
					{
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
						setOrganization_Code(Organization_CodeValue);
					}

					break;
				case CALENDAR_ID:	//Calendar_Id(String)
					{
						String Calendar_IdValue = n.getNodeValue();
						Calendar_IdValue = (Calendar_IdValue == null ? " " : Calendar_IdValue);
						setCalendar_Id(Calendar_IdValue);
					}

					break;

				}
				}
			}
		}

	/**
	 * Compares by CalendarKey when both keys are set. A match returns true; a mismatch returns
	 * false unless the context allows any unique index. Then, if each side has CalendarId or
	 * OrganizationCode, both pairs must match. Example: keys K1 and K2 with the same CalendarId
	 * and OrganizationCode give true when useAnyIndex is on, and false when it is off. The getters
	 * may call loadRest on stored records.
	 */
	@Override
	public boolean equals(Object o)
    {
        if (o != null && o instanceof YFS_CalendarBase)
		{
            YFS_CalendarBase other = (YFS_CalendarBase)o;
			// Without a context, useAnyIndex is false, so the primary key alone decides whenever
			// both keys are set.
			boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;

			//do equality based on PK
			if (getCalendar_Key() != null && other.getCalendar_Key() != null) {
				boolean val = equals(getCalendar_Key(), other.getCalendar_Key());
				if (val || !useAnyIndex)
					return val;

				}


			//do equality based on other index or constraint
			if (((getCalendar_Id() != null) || (getOrganization_Code() != null)) && ((other.getCalendar_Id() != null) || (other.getOrganization_Code() != null))) {
				// Both columns must match, so the same CalendarId under a different
				// OrganizationCode is a different calendar.
				boolean val =  ( (equals(getCalendar_Id(), other.getCalendar_Id())) && (equals(getOrganization_Code(), other.getOrganization_Code())) );
				if (val || !useAnyIndex)
					return val;

			}

			return false;
        }

        return false;
    }

    public boolean equals(YFCElement element)
    {
		// Builds a new, unsaved probe in this context holding only the unique attributes from the
		// element, then applies equals(Object). The read*XML merges use this to find which
		// existing child an element names.
		YFS_Calendar other = YFS_Calendar.newInstance(getDBContext());
		other.setUniqueAttributes(element);
        return equals(other);
    }

	@Override
	public int hashCode() {
		// A keyless object falls back to super.hashCode, so its hash can change once a key is
		// assigned.
		if (getCalendar_Key() != null) {
			return getCalendar_Key().hashCode();
		}

		return super.hashCode();
    }



    // XML UTILITY METHODS START HERE

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, CALENDAR_XMLNAME);
    }

    /**
     * Writes the columns through getMyXML, then the children. With no template, all three lists
     * are written, which loads them. With a template, only the child tags it names are written, in
     * template order, and a Calendar child adds the organization. ExtnDataElement is copied when
     * present and the template is absent or asks for it.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
		YFCEPGetXMLContent epdata = null;
		YFCElement  retVal;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			// The content object is built only when a before extension is registered. The after
			// branch creates it if it is still null.
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
		if(template == null)
		{
            getCalendarDayExceptionsXML(retVal, null);
            getEffectivePeriodsXML(retVal, null);
            getCountProgramsXML(retVal, null);
        }
		else
		{
			YFCIterable children = template.getChildren();
			while(((Iterator<?>)children).hasNext())
			{
				YFCElement tmpNode = (YFCElement)((Iterator<?>)children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case CALENDAR_XMLNAME:
					getCalendarXML(retVal, tmpNode);
					break;
				case "CalendarDayExceptions":
					getCalendarDayExceptionsXML(retVal, tmpNode);
					break;
				case "EffectivePeriods":
					getEffectivePeriodsXML(retVal, tmpNode);
					break;
				case "CountPrograms":
					getCountProgramsXML(retVal, tmpNode);
					break;
                default:
					break;
				}
			}
		}

		if (getExtnDataElement() != null) {
			// With a template, the extension data appears only when the template has an
			// ExtnDataElement child.
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (null == epdata)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The after extension sees the finished element and may swap it; whatever it leaves in
			// retVal is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
    }

    /**
     * Writes every column with no template and without consulting loadedFlags, so getters may load
     * unloaded columns. No children or organization are included.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(CALENDAR_XMLNAME);
        writeXML(retVal, null, null, this, true);
		writeXML(retVal, "InheritFromCalendar", null, this, true);
		return retVal;
	}

    /**
	* For convenience. The Loaded Flags will not be taken care of.
	*/
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{

		// Passing false writes only columns whose loaded bit is set, so nothing is fetched. For
		// example, a record with only bits 0 and 2 loaded yields CalendarKey and CalendarId plus
		// an empty InheritFromCalendar element.
		YFCElement retVal = doc.createElement(CALENDAR_XMLNAME);
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "InheritFromCalendar", null, this, false);

		return retVal;
    }

    /**
	* For convenience. For DB Objects, FieldLoadedFlags of each column has to be honored
	*/
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
	   YFCElement retVal = doc.createElement(CALENDAR_XMLNAME);
       // Each of the two calls makes its own fresh base copy. allowUnloaded is true, so every
       // column is written.
       writeXML(retVal, null, null, getBaseCopy(), true);
	   writeXML(retVal, "InheritFromCalendar", null, getBaseCopy(), true);
	   return retVal;
	}

     /**
      * With a template, the columns follow the template's attributes. The InheritFromCalendar
      * child is written only when the template has one, and that child is used as its template.
      */
     protected void  getMyXML(YFCElement retVal, YFCElement template)
	{
        writeXML(retVal, null, template, this, true);

		if (template == null) {
			writeXML(retVal, "InheritFromCalendar", null, this, true);
        }
        else {
			YFCIterable children = template.getChildren();
			while(((Iterator<?>)children).hasNext())
			{
				YFCElement tmpNode = (YFCElement)((Iterator<?>)children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "InheritFromCalendar":
					writeXML(retVal, "InheritFromCalendar", tmpNode, this, true);
					break;



				}
            }
        }
    }

    /**
     * Writes the organization, not a calendar, under an element named Calendar appended inside
     * this element. No organization means nothing is added. Calling getOrganization may run the
     * organization query.
     */
    protected void  getCalendarXML(YFCElement retVal, YFCElement template)
	{
		if (getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Calendar");
		retVal.appendChild(child);
	}
    /**
     * The wrapper element is appended even when the list is empty. TotalNumberOfRecords is the
     * in-memory list size, written when there is no template or the template carries that
     * attribute. Each child is written with the template's CalendarDayException child as its
     * template, or null for a full write.
     */
    protected void getCalendarDayExceptionsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CalendarDayExceptions");
		retVal.appendChild(listChild);

		YFCElement CalendarDayException = template == null ? null : template.getChildElement("CalendarDayException", true);

		Collection col = getCalendarDayExceptionList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();

        while(i.hasNext())
        {
            YFS_Calendar_Day_ExcpBase anObj = (YFS_Calendar_Day_ExcpBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CalendarDayException, "CalendarDayException");
            listChild.appendChild(child);
        }
    }
    /**
     * Same output rules as the day exception writer, for EffectivePeriods with EffectivePeriod
     * children.
     */
    protected void getEffectivePeriodsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EffectivePeriods");
		retVal.appendChild(listChild);

		YFCElement EffectivePeriod = template == null ? null : template.getChildElement("EffectivePeriod", true);

		Collection col = getEffectivePeriodList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();

        while(i.hasNext())
        {
            YFS_Calendar_Shift_Eff_PerdBase anObj = (YFS_Calendar_Shift_Eff_PerdBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EffectivePeriod, "EffectivePeriod");
            listChild.appendChild(child);
        }
    }
    /**
     * Same output rules again, for CountPrograms with CountProgram children.
     */
    protected void getCountProgramsXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CountPrograms");
		retVal.appendChild(listChild);

		YFCElement CountProgram = template == null ? null : template.getChildElement("CountProgram", true);

		Collection col = getCountProgramList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();

        while(i.hasNext())
        {
            YFS_Count_ProgramBase anObj = (YFS_Count_ProgramBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountProgram, "CountProgram");
            listChild.appendChild(child);
        }
    }

	 /**
	  * Writes columns to aElement or, for a group name, to a new child element of that name. A
	  * template with no attributes counts as include-all; otherwise only the attributes the
	  * template names are written. When allowUnloaded is false, a column whose loaded bit is clear
	  * is skipped. That bit is read from this object even when obj is a copy. Example: a template
	  * carrying CalendarId and Lockid writes just those two.
	  */
	 private void writeXML(YFCElement aElement, String groupName,
                               YFCElement template, YFS_CalendarBase obj,
                               boolean allowUnloaded)
    {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {
			// Each column is read through obj's getter, so with allowUnloaded true a stored obj
			// may call loadRest here.
			if( (includeAll || template.hasAttribute("CalendarKey")) && (allowUnloaded || loadedFlags.get(0)) )
			{
                element.setAttribute("CalendarKey", obj.getCalendar_Key());
			}



			if( (includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)) )
			{
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}



			if( (includeAll || template.hasAttribute("CalendarId")) && (allowUnloaded || loadedFlags.get(2)) )
			{
                element.setAttribute("CalendarId", obj.getCalendar_Id());
			}



			if( (includeAll || template.hasAttribute("CalendarDescription")) && (allowUnloaded || loadedFlags.get(3)) )
			{
                element.setAttribute("CalendarDescription", obj.getCalendar_Description());
			}



			if( (includeAll || template.hasAttribute("MonthFilter")) && (allowUnloaded || loadedFlags.get(4)) )
			{
                element.setAttribute("MonthFilter", obj.getMonth_Filter());
			}



			if( (includeAll || template.hasAttribute("YearFilter")) && (allowUnloaded || loadedFlags.get(5)) )
			{
                element.setAttribute("YearFilter", obj.getYear_Filter());
			}



			if( (includeAll || template.hasAttribute("MeantForInternal")) && (allowUnloaded || loadedFlags.get(6)) )
			{
                element.setAttribute("MeantForInternal", obj.getMeant_For_Internal());
			}



			// AllowShiftOverride is written only when non-null, so a null value is absent rather
			// than empty.
			if( (includeAll || template.hasAttribute("AllowShiftOverride")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getAllow_Shift_Override() )
			{
                element.setAttribute("AllowShiftOverride", obj.getAllow_Shift_Override());
			}



			if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(9)) )
			{
                element.setAttribute("Lockid", obj.getLockid());
			}



			if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(10)) )
			{
                element.setAttribute("Createts", obj.getCreatets());
			}



			if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(11)) )
			{
                element.setAttribute("Modifyts", obj.getModifyts());
			}



			if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(12)) )
			{
                element.setAttribute("Createuserid", obj.getCreateuserid());
			}



			if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(13)) )
			{
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}



			if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(14)) )
			{
                element.setAttribute("Createprogid", obj.getCreateprogid());
			}



			if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(15)) )
			{
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}



			
		} else {
			// The group element is created and appended before any check, so it appears even when
			// its attribute is filtered out.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

			if (groupName.equals("InheritFromCalendar")) {
				if( (includeAll || template.hasAttribute("InheritCalendarKey")) && (allowUnloaded || loadedFlags.get(7)) )
				{
                element.setAttribute("InheritCalendarKey", obj.getInherit_From_Calendar_Key());
				}



			}
		}



    }




    @Override
    public final YFS_CalendarBase basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }

    /**
     * Clones first, so the returned object keeps the values from before the read and shares the
     * current organization and child list references. setAttributes then changes this object. The
     * read*XML helpers update this object's children and hand the clone lists of pre-read copies,
     * so the clone ends up describing the state before the read.
     */
    @Override
    public final YFS_CalendarBase  basicReadXML(YFCElement element, boolean recursiveBasic)
    {
		//Copy the entire object (caution: copies the hangoffs too)
		YFS_CalendarBase  retVal = (YFS_CalendarBase )clone();

		// Applied to this, not to retVal, so the clone stays as the snapshot.
		setAttributes(element);

		// recursiveBasic makes the helpers call basicReadXML(element, true) on the organization
		// and children instead of readXML.
		if(recursiveBasic){
			readCalendarXML(element, retVal, recursiveBasic);
            readCalendarDayExceptionsXML(element, retVal, recursiveBasic);
            readEffectivePeriodsXML(element, retVal, recursiveBasic);
            readCountProgramsXML(element, retVal, recursiveBasic);
        }
        else{
			readCalendarXML(element, retVal);
            readCalendarDayExceptionsXML(element, retVal);
            readEffectivePeriodsXML(element, retVal);
            readCountProgramsXML(element, retVal);
        }

		//Read the non-OYM data
		readExtnDataElement(element);
		
        return retVal;
    }

    /**
     * Wraps basicReadXML with the read extension points. The after extension receives both the
     * element and the pre-read snapshot, which is also the value returned.
     */
    public YFS_Calendar readXML(YFCElement element)
	{
		YFS_Calendar  oldVal;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		oldVal = (YFS_Calendar)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
    }

	/**
     * User defined code can be put here
     *
     */
	public final void customReadXML(YFCElement element) {
    }

    //utility
    protected void readCalendarXML(YFCElement element, YFS_CalendarBase retVal) {
        readCalendarXML(element,retVal,false);
    }
    //utility
    protected void readCalendarXML(YFCElement element, YFS_CalendarBase retVal, boolean recursiveBasic)
    {
		YFCElement  CalendarElement = element.getChildElement(YFS_CalendarBase.CALENDAR_XMLNAME);
		if( CalendarElement != null)
		{
			YFS_Organization  organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization  newOrganization = null;

			if (organization == null)
			{
				newOrganization = YFS_Organization.newInstance(getDBContext());

				if(recursiveBasic){
					newOrganization.basicReadXML(CalendarElement, true);
                }
                else{
					newOrganization.readXML(CalendarElement);
				}

			}
			else
			{
				YFS_Organization  temp;

				if(recursiveBasic){
					temp = (YFS_Organization ) organization.basicReadXML(CalendarElement, true);
                }
                else{
					temp = (YFS_Organization ) organization.readXML(CalendarElement);
                }

                // This object keeps the same organization instance; only its contents changed.
                newOrganization = organization;
				retVal.organizationLoaded = true;
                retVal.organization = temp;
            }

			setOrganization(newOrganization);
		}
	}
    //utility
    protected void readCalendarDayExceptionsXML(YFCElement element, YFS_CalendarBase retVal) {
        readCalendarDayExceptionsXML(element,retVal,false);
    }
    //utility
    protected void readCalendarDayExceptionsXML(YFCElement element, YFS_CalendarBase retVal, boolean recursiveBasic)
    {
		// Merges the CalendarDayExceptions element into the loaded list: matched children are
		// updated, new ones appended, and with Reset stored children that are not mentioned are
		// moved to the deleted list. Example: list [A, B] from the DB, Reset on, XML naming A and
		// a new C. This list becomes [A, C], deleted becomes [B], and the snapshot gets [A's
		// pre-read copy, B].
		YFCElement CalendarDayExceptionListElement = element.getChildElement("CalendarDayExceptions");
		if( CalendarDayExceptionListElement != null)
		{
			// Reset decides whether unmentioned stored children are dropped. Without it, only
			// children whose DB action is Delete are removed.
			boolean resetFlag = CalendarDayExceptionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getCalendarDayExceptionList_internalBasic() : getCalendarDayExceptionList();
			// Only the first newListOldSize entries are searched, so children appended during this
			// loop are never matched by a later element.
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = CalendarDayExceptionListElement.getChildren();
			while(((Iterator<?>)children).hasNext())
			{
				YFCElement CalendarDayExceptionElement = (YFCElement)((Iterator<?>)children).next();
				// The parent key is written into each input element before matching, so both
				// equals(YFCElement) and the child's read see it. This changes the caller's XML,
				// including elements with other tags.
				CalendarDayExceptionElement.setAttribute("CalendarKey",getCalendar_Key());

				if (CalendarDayExceptionElement.getTagName().equals("CalendarDayException"))
				{
					YFS_Calendar_Day_Excp CalendarDayException = null;

					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Calendar_Day_Excp temp = (YFS_Calendar_Day_Excp)newList.get(j);
						// Matched through the child's unique attributes. Two elements naming the
						// same child are both read into it, in document order, and both pre-read
						// copies go to oldList.
						if (temp.equals(CalendarDayExceptionElement))
						{
							CalendarDayException = temp;
							break;
						}
					}

					if (CalendarDayException != null)
					{
						// Do not modify the retVal list directly
						if(recursiveBasic){
							oldList.add( CalendarDayException.basicReadXML(CalendarDayExceptionElement, true));
                        }
                        else{
							oldList.add( CalendarDayException.readXML(CalendarDayExceptionElement));
						}

						// Recorded so the cleanup pass treats this child as mentioned.
						oldKeySet.add(CalendarDayException.getPrimaryKey());
					}
					else
					{
						CalendarDayException = YFS_Calendar_Day_Excp.newInstance(getDBContext());
						// The parent is set before reading, so the new child is linked to this
						// object from the start.
						CalendarDayException.setCalendar((YFS_Calendar)this);
                        if(recursiveBasic){
							CalendarDayException.basicReadXML(CalendarDayExceptionElement, true);
                        }
                        else{
							CalendarDayException.readXML(CalendarDayExceptionElement);
						}

						newList.add(CalendarDayException);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext())
			{
				YFS_Calendar_Day_Excp temp = (YFS_Calendar_Day_Excp)i.next();

				temp.validateYFCEntity("Calendar_Day_Excp");

				// A stored child that no element named goes to the snapshot list in both modes,
				// since its state is unchanged. With Reset it also leaves the live list.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}

				// Delete actions are honored only without Reset. deletedItems is created on the
				// first such child and stays null if there is none.
				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
						i.remove();

						if(deletedItems == null)
							deletedItems = new ArrayList();

						deletedItems.add(temp);
					}
			}

			// Replaces the deleted list outright, dropping any earlier entries. A null here is
			// fine because the getter recreates an empty list.
			deletedCalendarDayExceptionList = deletedItems;
			// The snapshot receives the new oldList in place of the list reference it shared from
			// clone, so the live list can change without altering the snapshot.
			retVal.setCalendarDayExceptionList(oldList);
			setCalendarDayExceptionList(newList);
		}
	}
    //utility
    protected void readEffectivePeriodsXML(YFCElement element, YFS_CalendarBase retVal) {
        readEffectivePeriodsXML(element,retVal,false);
    }
    //utility
    protected void readEffectivePeriodsXML(YFCElement element, YFS_CalendarBase retVal, boolean recursiveBasic)
    {
		// Same merge as readCalendarDayExceptionsXML, for an EffectivePeriods element with
		// EffectivePeriod children; see that method for the Reset and Delete rules.
		YFCElement EffectivePeriodListElement = element.getChildElement("EffectivePeriods");
		if( EffectivePeriodListElement != null)
		{
			boolean resetFlag = EffectivePeriodListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getEffectivePeriodList_internalBasic() : getEffectivePeriodList();
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = EffectivePeriodListElement.getChildren();
			while(((Iterator<?>)children).hasNext())
			{
				YFCElement EffectivePeriodElement = (YFCElement)((Iterator<?>)children).next();
				EffectivePeriodElement.setAttribute("CalendarKey",getCalendar_Key());

				if (EffectivePeriodElement.getTagName().equals("EffectivePeriod"))
				{
					YFS_Calendar_Shift_Eff_Perd EffectivePeriod = null;

					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Calendar_Shift_Eff_Perd temp = (YFS_Calendar_Shift_Eff_Perd)newList.get(j);
						// Only entries present before this read are compared, so periods appended
						// from earlier elements are not matched.
						if (temp.equals(EffectivePeriodElement))
						{
							EffectivePeriod = temp;
							break;
						}
					}

					if (EffectivePeriod != null)
					{
						// Do not modify the retVal list directly
						if(recursiveBasic){
							oldList.add( EffectivePeriod.basicReadXML(EffectivePeriodElement, true));
                        }
                        else{
							oldList.add( EffectivePeriod.readXML(EffectivePeriodElement));
						}

						oldKeySet.add(EffectivePeriod.getPrimaryKey());
					}
					else
					{
						EffectivePeriod = YFS_Calendar_Shift_Eff_Perd.newInstance(getDBContext());
						EffectivePeriod.setCalendar((YFS_Calendar)this);
                        if(recursiveBasic){
							EffectivePeriod.basicReadXML(EffectivePeriodElement, true);
                        }
                        else{
							EffectivePeriod.readXML(EffectivePeriodElement);
						}

						newList.add(EffectivePeriod);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext())
			{
				YFS_Calendar_Shift_Eff_Perd temp = (YFS_Calendar_Shift_Eff_Perd)i.next();

				temp.validateYFCEntity("Calendar_Shift_Eff_Perd");

				// Unmentioned stored periods are copied to the snapshot list, and with Reset they
				// also move to the deleted list.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
						i.remove();

						if(deletedItems == null)
							deletedItems = new ArrayList();

						deletedItems.add(temp);
					}
			}

			deletedEffectivePeriodList = deletedItems;
			retVal.setEffectivePeriodList(oldList);
			setEffectivePeriodList(newList);
		}
	}
    //utility
    protected void readCountProgramsXML(YFCElement element, YFS_CalendarBase retVal) {
        readCountProgramsXML(element,retVal,false);
    }
    //utility
    protected void readCountProgramsXML(YFCElement element, YFS_CalendarBase retVal, boolean recursiveBasic)
    {
		// Same merge for CountPrograms. The parent key is written into each element as
		// CountCalendarKey, the column count programs use.
		YFCElement CountProgramListElement = element.getChildElement("CountPrograms");
		if( CountProgramListElement != null)
		{
			boolean resetFlag = CountProgramListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getCountProgramList_internalBasic() : getCountProgramList();
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = CountProgramListElement.getChildren();
			while(((Iterator<?>)children).hasNext())
			{
				YFCElement CountProgramElement = (YFCElement)((Iterator<?>)children).next();
				CountProgramElement.setAttribute("CountCalendarKey",getCalendar_Key());

				if (CountProgramElement.getTagName().equals("CountProgram"))
				{
					YFS_Count_Program CountProgram = null;

					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Count_Program temp = (YFS_Count_Program)newList.get(j);
						// Matching uses the child's own equals(YFCElement), which sees the
						// CountCalendarKey set just above.
						if (temp.equals(CountProgramElement))
						{
							CountProgram = temp;
							break;
						}
					}

					if (CountProgram != null)
					{
						// Do not modify the retVal list directly
						if(recursiveBasic){
							oldList.add( CountProgram.basicReadXML(CountProgramElement, true));
                        }
                        else{
							oldList.add( CountProgram.readXML(CountProgramElement));
						}

						oldKeySet.add(CountProgram.getPrimaryKey());
					}
					else
					{
						CountProgram = YFS_Count_Program.newInstance(getDBContext());
						CountProgram.setCalendar((YFS_Calendar)this);
                        if(recursiveBasic){
							CountProgram.basicReadXML(CountProgramElement, true);
                        }
                        else{
							CountProgram.readXML(CountProgramElement);
						}

						newList.add(CountProgram);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext())
			{
				YFS_Count_Program temp = (YFS_Count_Program)i.next();

				temp.validateYFCEntity("Count_Program");

				// Unmentioned stored programs go to the snapshot list, and with Reset they are
				// also moved to the deleted list.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
						i.remove();

						if(deletedItems == null)
							deletedItems = new ArrayList();

						deletedItems.add(temp);
					}
			}

			deletedCountProgramList = deletedItems;
			retVal.setCountProgramList(oldList);
			setCountProgramList(newList);
		}
	}

	// XML UTILITY METHODS END HERE

	public Object getAttrForXMLName(String attrName)
	{
		// Returns the column for an XML attribute name through its getter, so it may load. Lockid
		// is boxed as Long. Unknown or null names give null.
		if (null == attrName) return null;
		switch(attrName) {
		case CALENDAR_KEY:	//Calender_Key(String)
		     return getCalendar_Key();
		case ORGANIZATION_CODE:	//Organization_Code(String)
		     return getOrganization_Code();
		case CALENDAR_ID:	//Calender_Id(String)
		     return getCalendar_Id();
		case CALENDAR_DESCRIPTION:	//Calender_Description(String)
		     return getCalendar_Description();
		case MONTH_FILTER:	//Month_Filter(String)
		     return getMonth_Filter();
		case YEAR_FILTER:	//Year_Filter(String)
		     return getYear_Filter();
		case MEANT_FOR_INTERNAL:	//Meant_For_Internal(String)
		     return getMeant_For_Internal();
		case INHERIT_FROM_CALENDAR_KEY:	//Inherit_From_Calendar_Key(String)
		     return getInherit_From_Calendar_Key();
		case ALLOW_SHIFT_OVERRIDE:	//Allow_Shift_Override(String)
		     return getAllow_Shift_Override();
		case LOCKID:	//Lockid(long)
		     return getLockid();
		case CREATETS:	//Createts(YTimestamp)
		     return getCreatets();
		case MODIFYTS:	//Modifyts(YTimestamp)
		     return getModifyts();
		case CREATEUSERID:	//Creatuserid(String)
		     return getCreateuserid();
		case MODIFYUSERID:	//Modifyuserid(String)
		     return getModifyuserid();
		case CREATEPROGID:	//Createprogid(String)
		     return getCreateprogid();
		case MODIFYPROGID:	//Modifyprogid(String)
		     return getModifyprogid();
		default:
		     break;
	     }
         return null;
	}

	/**
     *	@param attrName
     * 	@param o
     */
	public void setAttrForXMLName(String attrName, Object o) {
		// Casts the value to the column type and calls its setter, so a value of the wrong type
		// throws ClassCastException. Lockid is the exception: it is set only from a Long, and any
		// other value, including null, is ignored.
		if (null == attrName) return;
		switch(attrName) {
		case CALENDAR_KEY:	//Calender_Key(String)
		    setCalendar_Key((String)o);
			 break;
		case ORGANIZATION_CODE:	//Organization_Code(String)
		    setOrganization_Code((String)o);
			 break;
		case CALENDAR_ID:	//Calender_Id(String)
		    setCalendar_Id((String)o);
			 break;
		case CALENDAR_DESCRIPTION:	//Calender_Description(String)
		    setCalendar_Description((String)o);
			 break;
		case MONTH_FILTER:	//Month_Filter(String)
		    setMonth_Filter((String)o);
			 break;
		case YEAR_FILTER:	//Year_Filter(String)
		    setYear_Filter((String)o);
			 break;
		case MEANT_FOR_INTERNAL:	//Meant_For_Internal(String)
		    setMeant_For_Internal((String)o);
			 break;
		case INHERIT_FROM_CALENDAR_KEY:	//Inherit_From_Calendar_Key(String)
		    setInherit_From_Calendar_Key((String)o);
			 break;
		case ALLOW_SHIFT_OVERRIDE:	//Allow_Shift_Override(String)
		    setAllow_Shift_Override((String)o);
			 break;
		case LOCKID:	//Lockid(long)
             if( o instanceof Long ) {
                setLockid(((Long)o).longValue());
			}
			 break;
		case CREATETS:	//Createts(YTimestamp)
		    setCreatets((YTimestamp)o);
			 break;
		case MODIFYTS:	//Modifyts(YTimestamp)
		    setModifyts((YTimestamp)o);
			 break;
		case CREATEUSERID:	//Creatuserid(String)
		    setCreateuserid((String)o);
			 break;
		case MODIFYUSERID:	//Modifyuserid(String)
		    setModifyuserid((String)o);
			 break;
		case CREATEPROGID:	//Createprogid(String)
		    setCreateprogid((String)o);
			 break;
		case MODIFYPROGID:	//Modifyprogid(String)
		    setModifyprogid((String)o);
			 break;
		default:
		     break;
		}
	}

	/**
	* 	@param attrName
	*/
	public static Class getAttributeType(String attrName) {
		// Boxed Long stands for the primitive Lockid. getMyAudit uses these types for the DataType
		// attributes. An unknown name gives null.
		if (null == attrName) return null;
		switch(attrName) {
		case CALENDAR_KEY:	//Calender_Key(String)
		     return String.class;
		case ORGANIZATION_CODE:	//Organization_Code(String)
		     return String.class;
		case CALENDAR_ID:	//Calender_Id(String)
		     return String.class;
		case CALENDAR_DESCRIPTION:	//Calender_Description(String)
		     return String.class;
		case MONTH_FILTER:	//Month_Filter(String)
		     return String.class;
		case YEAR_FILTER:	//Year_Filter(String)
		     return String.class;
		case MEANT_FOR_INTERNAL:	//Meant_For_Internal(String)
		     return String.class;
		case INHERIT_FROM_CALENDAR_KEY:	//Inherit_From_Calendar_Key(String)
		     return String.class;
		case ALLOW_SHIFT_OVERRIDE:	//Allow_Shift_Override(String)
		     return String.class;
		case LOCKID:	//Lockid(long)
		     return Long.class;
		case CREATETS:	//Createts(YTimestamp)
		     return YTimestamp.class;
		case MODIFYTS:	//Modifyts(YTimestamp)
		     return YTimestamp.class;
		case CREATEUSERID:	//Creatuserid(String)
		     return String.class;
		case MODIFYUSERID:	//Modifyuserid(String)
		     return String.class;
		case CREATEPROGID:	//Createprogid(String)
		     return String.class;
		case MODIFYPROGID:	//Modifyprogid(String)
		     return String.class;
		default:
		     break;
		}
        return null;
	}

	/**
	 * Returns the object unchanged, so no calendar is filtered out.
	 */
	public YFS_Calendar applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Calendar anObject) {

		return anObject;
	}



    /**
     * Overrides Object.clone to shallow copy this object.
     */
    @Override
    public Object clone() {
        // Object.clone copies every field by reference, including the organization and child
        // lists. cloneFields then gives the clone its own BitSets and timestamps.
        try {
			YFS_CalendarBase obj = (YFS_CalendarBase)super.clone();
			cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            // Since we implement Cloneable, we should never get here.
            return null;
        }
    }

	/**
     * Returns a copy of the object.
     */
    @Override
    public final YFS_Calendar getNewCopy() {
        // Creates a new implementation instance and copies the columns, flags and state into it.
        // The organization and child lists are not copied, so the copy starts with them unloaded.
        YFS_Calendar obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

	/**
     * Returns a copy of the object with only the DB fields.
     */
    public final  YFS_CalendarBase getBaseCopy() {
		// A plain YFS_CalendarBase, not the implementation class, marked as a base copy.
		// basicDBGetXML writes from it.
		YFS_CalendarBase obj = new  YFS_CalendarBase();
        populateCopy(obj, true);
        return obj;
	}

	private final void populateCopy(YFS_CalendarBase obj, boolean isBaseCopy) {
        // Copies the new-record state, so a copy of a stored record still loads lazily through
        // loadRest.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress=updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		// The flag tells the copy whether it came from getBaseCopy (true) or getNewCopy (false).
		obj.setBaseCopy(isBaseCopy);
    }

	private final void cloneFields(YFS_CalendarBase obj) {
        // Strings are shared since they are immutable. The BitSets and timestamps are cloned so a
        // change to one object's flags or dates does not show in the other.
        obj.flags				= (BitSet)flags.clone();
        obj.loadedFlags			= (BitSet)loadedFlags.clone();

        obj.calendar_Key		= this.calendar_Key;
        obj.organization_Code		= this.organization_Code;
        obj.calendar_Id		= this.calendar_Id;
        obj.calendar_Description		= this.calendar_Description;
        obj.month_Filter		= this.month_Filter;
        obj.year_Filter		= this.year_Filter;
        obj.meant_For_Internal		= this.meant_For_Internal;
        obj.inherit_From_Calendar_Key		= this.inherit_From_Calendar_Key;
        obj.allow_Shift_Override		= this.allow_Shift_Override;
        obj.lockid		= this.lockid;
        obj.createts		= (this.createts==null?null:(YTimestamp)this.createts.clone());
        obj.modifyts		= (this.modifyts==null?null:(YTimestamp)this.modifyts.clone());
        obj.createuserid		= this.createuserid;
        obj.modifyuserid		= this.modifyuserid;
        obj.createprogid		= this.createprogid;
        obj.modifyprogid		= this.modifyprogid;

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
	 * update triggers
     */
    public void update() {
        // Runs the before and after update extension points around the DB home's update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE , this);
        YFS_CalendarDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE , this);
    }

	/**
	 * addToBatch triggers
     */
	public void addToBatch() {
        // Fires the same update extension points as update, although the row is only added to a
        // batch here.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE , this);
        YFS_CalendarDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE , this);
    }

	/**
	 * update triggers
     */
    public void updateRecursive() {
        // Uses the recursive update extension points around the DB home's recursive update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE , this);
        YFS_CalendarDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE , this);
    }

	/**
	 * addToBatch triggers
     */
	public void addToBatchRecursive() {
        // Same recursive extension points as updateRecursive, around the batched recursive update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE , this);
        YFS_CalendarDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE , this);
    }

	/**
	 * updateNoCheck, no triggers fired
     */
    public void updateNoCheck() {
		// Skips every extension point and goes straight to the DB home.
		YFS_CalendarDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * insert triggers
     */
    public void insert() {
        // Runs the insert extension points around the DB home's insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT , this);
        YFS_CalendarDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT , this);
    }

    /**
	 * addToBatchForInsert triggers
     */
    public void addToBatchForInsert() {
        // Fires the insert extension points although the insert is only added to a batch.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT , this);
        YFS_CalendarDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT , this);
    }

    /**
	 * Insert with no key generation.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN , this);
		// Unlike insert, this also runs the beforeInsert data security extensions before writing.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert"); 
        YFS_CalendarDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN , this);
    }

    @Override
	 public void beforeDelete() {
		super.beforeDelete();
	}

    @Override
	public void afterDelete() {
		super.afterDelete();
	}



    /**
	 * deleteRecursive triggers
     */
    public void deleteRecursive() {
        // validateDelete runs after the before extension and before the delete. A referencing row
        // therefore stops the delete with an exception, and the after extension never fires.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE , this);
        validateDelete();
        YFS_CalendarDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE , this);

    }

    /**
	 * addToBatchForDeleteRecursive triggers
     */
    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE , this);
        // Same validation order as deleteRecursive, but the delete is added to a batch instead of
        // run at once.
        validateDelete();
		YFS_CalendarDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE , this);
    }

    /**
	 * deleteNoCheck, no triggers fired
     */
    public void deleteNoCheck() {
		// Skips both the extension points and validateDelete.
		YFS_CalendarDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

	/**
	 * delete triggers
     */
    public void delete() {
        // Unlike deleteRecursive, this does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE , this);
        YFS_CalendarDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE , this);

    }

	/**
	 * addToBatch triggers
     */
	public void addToBatchForDelete() {
        // Fires the delete extension points around a batched delete, without validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE , this);
		YFS_CalendarDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


	/**
	 * Rejects the delete while other records still reference this calendar.
     */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException{

		// Checks five referencing columns in turn: organization business calendar, resource pool,
		// service resource, and ship node receiving and shipping calendars. Each check counts rows
		// whose column equals this key, quoted after fixDBString. The first non-zero count throws
		// a YFCException with its own code plus the table name and primary key. The after
		// extension runs only when all five counts are zero.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE , this);
		StringBuffer sbuf = new StringBuffer();

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.BUSINESS_CALENDAR_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCalendar_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_OrganizationDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			com.pelmevel.yfc.util.YFCException ex =  new com.pelmevel.yfc.util.YFCException("YDB10079");
			ex.setAttribute("Table Name", "YFS_CALENDAR");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_RES_POOL.CALENDAR_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCalendar_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Res_PoolDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			com.pelmevel.yfc.util.YFCException ex =  new com.pelmevel.yfc.util.YFCException("YDB10090");
			ex.setAttribute("Table Name", "YFS_CALENDAR");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SERVICE_RESOURCE.CALENDAR_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCalendar_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Service_ResourceDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			com.pelmevel.yfc.util.YFCException ex =  new com.pelmevel.yfc.util.YFCException("YDB71_1");
			ex.setAttribute("Table Name", "YFS_CALENDAR");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.RECEIVING_CALENDAR_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCalendar_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Ship_NodeDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			com.pelmevel.yfc.util.YFCException ex =  new com.pelmevel.yfc.util.YFCException("YDB100101");
			ex.setAttribute("Table Name", "YFS_CALENDAR");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPPING_CALENDAR_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCalendar_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Ship_NodeDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			com.pelmevel.yfc.util.YFCException ex =  new com.pelmevel.yfc.util.YFCException("YDB100102");
			ex.setAttribute("Table Name", "YFS_CALENDAR");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE , this);

	}

	/**
	 * Builds an AuditDetail element, or one named sElementName, with AuditType Calendar. With
	 * bAuditAllAttr every audited name is listed; otherwise only names changed since the
	 * AuditCheckpoint checkpoint. With none, the element comes back without children. Otherwise
	 * IDs identify the row by CalendarId and OrganizationCode, and each attribute gets its new
	 * value, its old value when non-null, its type, and the modification type when one is given.
	 */
	public YFCElement  getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;

		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","Calendar");

		// An empty change set yields only the bare element with its AuditType, so a caller can
		// tell that nothing was audited.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;

		YFCElement id = null; //This is the ID element

		/* Create the ID element */

		YFCElement ids = eAuditDetail.createChild("IDs");
		id = ids.createChild("ID");
		id.setAttribute(name, "CalendarId");
		id.setAttribute(value, String.valueOf((Object)getValue("CalendarId")));
		id.setAttribute(dataType, getAttributeType("CalendarId").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object)getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());


		YFCElement attributes = eAuditDetail.createChild("Attributes");


		// Names outside the audit map are skipped, so changed attributes that are not audited
		// produce nothing.
		for(int i=0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType",sModificationType);

				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				// TO identify extended attributes
				if (sAttr.startsWith("Extn")) {
					// Names with the Extn prefix lose their first five characters and are flagged
					// Extended.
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

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean  bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

		if (bAuditGenearated) retVal.appendChild(el);

		return bAuditGenearated;
	}


	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences(){
		return new String[]{};
	}


	/**
	 * The Purge element is built from an empty Calendar template, which writes every column but no
	 * children, before the row is purged. It is appended to retVal only after the purge call
	 * returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE , this);
		YFCElement template = doc.createElement(CALENDAR_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_CalendarDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE , this);

	}

	public void restore()	{

	}

	public boolean hasAnyHangoffChanged()	{

		return false;

	}

	public boolean isHistory()	{

		return false;

	}


	/**
	 * The DB home fills in the columns of this stored record. Each lazy getter and setter calls
	 * this while its column's loaded bit is clear.
	 */
	protected void loadRest() {
        YFS_CalendarDBHome.getInstance().loadRest(this);
    }


	 /**
	  * Interns the nine business columns only when no longer than internThreshold, but interns the
	  * four user and program id columns at any length.
	  */
	 public void internStrings() {
        if ( calendar_Key != null && calendar_Key.length() <= internThreshold ) calendar_Key = calendar_Key.intern();
        if ( organization_Code != null && organization_Code.length() <= internThreshold ) organization_Code = organization_Code.intern();
        if ( calendar_Id != null && calendar_Id.length() <= internThreshold ) calendar_Id = calendar_Id.intern();
        if ( calendar_Description != null && calendar_Description.length() <= internThreshold ) calendar_Description = calendar_Description.intern();
        if ( month_Filter != null && month_Filter.length() <= internThreshold ) month_Filter = month_Filter.intern();
        if ( year_Filter != null && year_Filter.length() <= internThreshold ) year_Filter = year_Filter.intern();
        if ( meant_For_Internal != null && meant_For_Internal.length() <= internThreshold ) meant_For_Internal = meant_For_Internal.intern();
        if ( inherit_From_Calendar_Key != null && inherit_From_Calendar_Key.length() <= internThreshold ) inherit_From_Calendar_Key = inherit_From_Calendar_Key.intern();
        if ( allow_Shift_Override != null && allow_Shift_Override.length() <= internThreshold ) allow_Shift_Override = allow_Shift_Override.intern();
        if ( createuserid != null ) createuserid = createuserid.intern();
        if ( modifyuserid != null ) modifyuserid = modifyuserid.intern();
        if ( createprogid != null ) createprogid = createprogid.intern();
        if ( modifyprogid != null ) modifyprogid = modifyprogid.intern();
    }

     /**
    * add to batch for given domain
    */
   public void addToBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Uses the given context instead of this object's own and fires no extension points.
		YFS_CalendarDBHome.getInstance().addToBatch(ctx, this);
	}

    /**
    * executes batch for given domain 
    */
   public void executeBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Runs the batch for the given context through the DB home, with no extension points.
		YFS_CalendarDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
     * Returns a non-exact estimate of the Object size.
     */
    public int getObjectSize() {
        // Returns a fixed estimate regardless of the actual string lengths or loaded children.
        int size = 0;

        size += 637;

        return size;
    }

	/**
		 * When enabled for this table, clears the DB housekeeping fields
		 * (Createts, Modifyts, user and program ids) and marks them as not loaded.
		*/
    protected void unsetDBHKFields() {
        // Does nothing unless both the global switch and this table's property allow it. Clearing
        // the loaded bits makes the six housekeeping getters call loadRest on next use for a
        // stored record. The dirty bits are left as they were.
        if(!bUnsetDBHKFieldsForTable)	return;
  		modifyuserid = null;
        loadedFlags.clear(13);
  		modifyprogid = null;
        loadedFlags.clear(15);
  		createuserid = null;
        loadedFlags.clear(12);
  		createprogid = null;
        loadedFlags.clear(14);
  		modifyts = null;
        loadedFlags.clear(11);
  		createts = null;
        loadedFlags.clear(10);
    }

	/**
		* When DB housekeeping fields are unset for this table, reloads the
		* remaining fields from the DB.
		*/
    protected void loadRestIfDBHKFieldsNotSet() {
		// Pairs with unsetDBHKFields: under the same flag it reloads the columns through loadRest;
		// otherwise it does nothing.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}


}
