package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Pack_Do_Not_Mix;
import com.pelmevel.shared.dbi.YFS_Base_Pack_Do_Not_Mix;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** This class contains the basic get/set methods for the Base_Pack_Do_Not_Mix */
@SuppressWarnings("unused")
public class YFS_Base_Pack_Do_Not_MixBase extends YFCEntity<YFS_Base_Pack_Do_Not_MixBase> implements Cloneable, IYFS_Base_Pack_Do_Not_Mix, IObjectSize{
	private static Class<YFS_Base_Pack_Do_Not_Mix> IMPL_CLASS;
	public static String getTableCode() {
	return "YFS_BASE_PACK_DO_NOT_MIX";}

	public String getTableName() 	{
	return "YFS_BASE_PACK_DO_NOT_MIX";}
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && (Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_BASE_PACK_DO_NOT_MIX", true));
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String BASE_PACK_DO_NOT_MIX_XMLNAME = "BasePackDoNotMix";
	public static final String	EP_BEFORE_DELETE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_DELETE";
	public static final String	EP_AFTER_DELETE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_DELETE";
	public static final String	EP_BEFORE_DELETE_RECURSIVE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_DELETE_RECURSIVE";
	public static final String	EP_AFTER_DELETE_RECURSIVE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_DELETE_RECURSIVE";
	public static final String	EP_BEFORE_GET_XML ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_GET_XML";
	public static final String	EP_AFTER_GET_XML ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_GET_XML";
	public static final String	EP_BEFORE_INSERT ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_INSERT";
	public static final String	EP_AFTER_INSERT ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_INSERT";
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_INSERT_NO_KEY_GEN";
	public static final String	EP_BEFORE_PURGE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_PURGE";
	public static final String	EP_AFTER_PURGE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_PURGE";
	public static final String	EP_BEFORE_READ_XML ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_READ_XML";
	public static final String	EP_AFTER_READ_XML ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_READ_XML";
	public static final String	EP_BEFORE_SET_ATTRIBUTES ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_SET_ATTRIBUTES";
	public static final String	EP_AFTER_SET_ATTRIBUTES ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_SET_ATTRIBUTES";
	public static final String	EP_BEFORE_GET_ATTRIBUTES ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_GET_ATTRIBUTES";
	public static final String	EP_AFTER_GET_ATTRIBUTES ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_GET_ATTRIBUTES";
	public static final String	EP_BEFORE_UPDATE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_UPDATE";
	public static final String	EP_AFTER_UPDATE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_UPDATE";
	public static final String	EP_BEFORE_UPDATE_RECURSIVE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_UPDATE_RECURSIVE";
	public static final String	EP_AFTER_UPDATE_RECURSIVE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_UPDATE_RECURSIVE";
	public static final String	EP_BEFORE_VALIDATE_DELETE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_VALIDATE_DELETE";
	public static final String	EP_AFTER_VALIDATE_DELETE ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_VALIDATE_DELETE";
	public static final String	EP_BEFORE_SET_BEAN ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_SET_BEAN";
	public static final String	EP_AFTER_SET_BEAN ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_SET_BEAN";
	public static final String	EP_BEFORE_GET_BEAN ="dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_GET_BEAN";
	public static final String	EP_AFTER_GET_BEAN ="dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_GET_BEAN";
	public static final String BASE_PACK_DO_NOT_MIX_KEY = "BasePackDoNotMixKey";
	public static final String FIELD_NAME = "FieldName";
	public static final String FIELD_NAME_DESC = "FieldNameDesc";
	public static final String PURPOSE = "Purpose";
	public static final String SYSTEM_DEFINED = "SystemDefined";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/** Returns entity meta name */
    /** @return entity meta name */
	public String getEntityMetaName() {
		return "Base_Pack_Do_Not_Mix";
	}

	/** Returns entity class name */
    /** @return entity class name */
	public String getEntityClassName() {
		return "YFS_Base_Pack_Do_Not_Mix";
	}

    /**
     * Returns DBHome instance
     *
     * @return DBHome instance
     */
	@Override
	public YFS_Base_Pack_Do_Not_MixDBHome getDBHomeInstance() {
		return YFS_Base_Pack_Do_Not_MixDBHome.getInstance();
	}

	// Track what's got set. There is a set method for loadedFlags for cases
	// in which we know what we're initializing.  This reduces calls to loadRest()
    /** provides information about the loaded fields */
	BitSet loadedFlags = new BitSet(12);

	/**
	 * Returns the loadedFlags bitset.
     * This method returns the bitset that tracks which fields related to the Base_Pack_Do_Not_Mix are loaded.
     *
	 * @return the current values for the loadedFlags bitset.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Track the fields that has changed
    /** provides information about which fields have changed. */
	BitSet flags = new BitSet(12);

    /**
     * Resets the flag for indicating whether the Base_Pack_Do_Not_Mix is changed.
     *
     * @param value
     *            new value for flag
     */
	public void setFlags(boolean value) {
		// Covers bits 0 to 11, one per field in declaration order, key first and Lockid last.
		flags.set(0, 12, value);
	}

    /**
     * Sets the loaded flag of every field of the Base_Pack_Do_Not_Mix to the given value.
     * <br>
     *
     * @param value
     *            new value for flag
     */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}


    /**
     * Returns a boolean value determining if the fields of the Base_Pack_Do_Not_Mix have changed
     * <br>
     *
     * @return a boolean value is true if any field has changed is true
     */
    public boolean hasChanged()
    {
        // True as soon as any setter has recorded a change since the flags were last cleared.
        if(!flags.isEmpty())
        {
            return true;
        }

        return false;
    }
    /**
     * Use this method for instantiation of YFS_Base_Pack_Do_Not_Mix
     *
     * @return the YFS_Base_Pack_Do_Not_Mix instance
     */
    public static YFS_Base_Pack_Do_Not_Mix newInstance() {
        return newInstance(null);
    }

    /**
     * The Impl class is looked up by name once and kept in a static field; an unsynchronized race
     * can only repeat the same lookup. Any lookup failure comes back as YFCException.
     */
    private static Class<YFS_Base_Pack_Do_Not_Mix> getImplClass() {
    	if (null == IMPL_CLASS) {
	        try {
	            IMPL_CLASS = (Class<YFS_Base_Pack_Do_Not_Mix>) Class.forName("com.pelmevel.wms.customdb.YFS_Base_Pack_Do_Not_MixImpl");
	        }

	        catch (Exception ex) {
	            throw new YFCException(ex);
	        }
    	}
    	return IMPL_CLASS;
    }

    /**
     * Use this method for instantiation of YFS_Base_Pack_Do_Not_Mix
     *
     * @returns the YFS_Base_Pack_Do_Not_Mix instance
     */
    public static YFS_Base_Pack_Do_Not_Mix newInstance(YFCDBContext ctx) {
        YFS_Base_Pack_Do_Not_Mix retVal;

        try {
            // The instance is made by reflection from the Impl class, so that class must have a
            // public no-argument constructor.
            retVal = getImplClass().newInstance();
        }

        catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Every instance made here starts as a new record, so the getters return field values
        // without calling loadRest().
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return( retVal);
    }

	private static Map<String, Object> attributeGroupMap = new HashMap<String, Object>();
	private static Map<String, Object> auditAttributeGroupMap = new HashMap<String, Object>();
	private static Object NULL_XML_GROUP = new Object();


    /**
     * Returns the attribute group list
     * <br>
     *  The key in the map is the attribute name, and the value is the group name.
     *
     * @return attribute group map
     */
    public static Map<String, Object> getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns the list of extension attributes group list
     * <br>
     * The key in the map is the extension attribute name, and the value is the group name.
     *
     * @return extension attribute group map
     */
    public static Map<String, String> getExtendAttributeGroupMap() {
      return null;
    }

    /**
     * returns Base_Pack_Do_Not_Mix attribute names. This is used to do some generic manipulation.
     *
     * @return set of attribute names
     */
    public static Set<String> getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

    /**
     * Method to get all the extended attribute names; this entity has none.
     *
     * @return set of extended attribute names
     */
    public static Set<String> getXMLExtendedAttributeNames() {
      return null;
  }

    /**
     * returns audit enabled Base_Pack_Do_Not_Mix attribute names.
     * This is used to do some generic manipulation.
     *
     * @return set of attribute names
     */
	public static Set<String> getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

    /**
     * Returns the group name for an attribute.
     *
     * @param xmlName
     *            the name of the attribute
     * @return group name
     */
    public String getXMLGroup(final String xmlName) {

        // Attributes mapped to NULL_XML_GROUP belong to the entity's own element, so its XML name
        // is returned as the group.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return BASE_PACK_DO_NOT_MIX_XMLNAME;
        }
        // An attribute not in the map returns null.
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * returns Base_Pack_Do_Not_Mix attribute names for a group name. This is used to do some usecase specific
     * manipulation.
     *
     * @return set of attribute names
     */
    public static Set<String> getXMLAttributeNames(final String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        // The Extn group returns null because this entity has no extended attributes.
        if (YFCCommon.equals("Extn",xmlGroupName))
        {
         return getXMLExtendedAttributeNames();
        }

        Set<String> oSet = new HashSet<String>();
        Iterator<String> i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = i.next();
            Object o = attributeGroupMap.get(key);

            // Every attribute here maps to NULL_XML_GROUP, not a String, so no named group matches
            // and the result is null.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }

        // An empty result is returned as null, not as an empty set.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * returns Base_Pack_Do_Not_Mix attribute names which are meant to be exposed
     * externally.
     *
     * @return set of attribute names
     */
    public static Set<String> getVisibleXMLAttributeNames() {

        Set<String> oSet = new HashSet<String>();
        Iterator<String> i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = i.next();
            Object o = attributeGroupMap.get(key);

            // Non-String groups, that is NULL_XML_GROUP, always count as visible; only a NOT_SHOWN
            // group hides an attribute.
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }

        return (oSet.size() == 0) ? null : oSet;

    }

    /**
     * returns the extended Base_Pack_Do_Not_Mix attribute names which are meant to be exposed externally.
     *
     * @return set of attribute names
     */
    public static Set<String> getVisibleXMLExtendedAttributeNames() {
        return null;

    }
        /** Base_Pack_Do_Not_Mix Key */
	protected String base_Pack_Do_Not_Mix_Key = null;

	/**
	 * Returns the value for the attribute Base_Pack_Do_Not_Mix Key.
     *  This field is a key in YFS_Base_Pack_Do_Not_Mix
	 * @return value for the attribute Base_Pack_Do_Not_Mix Key.
	 */
	public String getBase_Pack_Do_Not_Mix_Key() {
	    // For a stored record whose field bit is not yet loaded, the remaining columns are read
	    // from the database before returning; new records never load.
	    if (!isNewRecord() && !loadedFlags.get(0)) {
	        loadRest();
	    }
		return base_Pack_Do_Not_Mix_Key;
	}

	/**
	 * Sets the value for the attribute Base_Pack_Do_Not_Mix Key.
     * <br>
	 * @param aValue the Base_Pack_Do_Not_Mix Key to set.
	 */
	public void setBase_Pack_Do_Not_Mix_Key(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(0)) {
	        loadRest();
		}
		// Setting an equal value does nothing: no change flag, no load flag, no property event.
		if (!equals(base_Pack_Do_Not_Mix_Key, aValue)) {
			String oldValue = base_Pack_Do_Not_Mix_Key;
			base_Pack_Do_Not_Mix_Key = aValue;
			// The change bit feeds hasChanged() and the update; the loaded bit stops a later
			// getter from reloading and overwriting the value.
			flags.set(0);
	            loadedFlags.set(0);
			propertySupport.firePropertyChange("BasePackDoNotMixKey", oldValue, base_Pack_Do_Not_Mix_Key);
		}
	}

    /**
     * Return the primary key for class
     * @return this method returns a String object which contains the primary keys of the database table
     */
     public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
	              loadRest();
	    }
        return base_Pack_Do_Not_Mix_Key;}

    /**
     * Return the compound primary key for class
     * @return this method returns a list which contains the compound key of the database table
     */
    public Object[] getCompoundPrimaryKey() {
        return null;}

    /**
     * Return the compound key's type for class
     * @return this method returns a list which contains the compound key's type of the corresponding compound key for the table
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;}

        /** Field Name */
	protected String field_Name = null;

	/**
	 * Returns the value for the attribute Field Name.
	 * @return value for the attribute Field Name.
	 */
	public String getField_Name() {
	    if (!isNewRecord() && !loadedFlags.get(1)) {
	        loadRest();
	    }
		return field_Name;
	}

	/**
	 * Sets the value for the attribute Field Name.
     * <br>
	 * @param aValue the Field Name to set.
	 */
	public void setField_Name(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(1)) {
	        loadRest();
		}
		if (!equals(field_Name, aValue)) {
			String oldValue = field_Name;
			field_Name = aValue;
			flags.set(1);
	            loadedFlags.set(1);
			propertySupport.firePropertyChange("FieldName", oldValue, field_Name);
		}
	}
        /** Field Name Desc */
	protected String field_Name_Desc = null;

	/**
	 * Returns the value for the attribute Field Name Desc.
	 * @return value for the attribute Field Name Desc.
	 */
	public String getField_Name_Desc() {
	    if (!isNewRecord() && !loadedFlags.get(2)) {
	        loadRest();
	    }
	    // Localization applies only when the output setting is on and the context names a locale;
	    // if no localized text is found, the stored value is returned.
	    if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
    	    String localizedString = YFCI18NDBUtils.getString(field_Name_Desc,getDBContext().getDisplayLocalizedFieldInLocale());
    	    if(!YFCCommon.isVoid(localizedString)) {
    	        return localizedString;
    	    }
	    }
		return field_Name_Desc;
	}

	/**
	 * Sets the value for the attribute Field Name Desc.
     * <br>
	 * @param aValue the Field Name Desc to set.
	 */
	public void setField_Name_Desc(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(2)) {
	        loadRest();
		}
		if (!equals(field_Name_Desc, aValue)) {
			String oldValue = field_Name_Desc;
			field_Name_Desc = aValue;
			flags.set(2);
	            loadedFlags.set(2);
			propertySupport.firePropertyChange("FieldNameDesc", oldValue, field_Name_Desc);
		}
	}
        /** Purpose */
	protected String purpose = null;

	/**
	 * Returns the value for the attribute Purpose.
	 * @return value for the attribute Purpose.
	 */
	public String getPurpose() {
	    if (!isNewRecord() && !loadedFlags.get(3)) {
	        loadRest();
	    }
		return purpose;
	}

	/**
	 * Sets the value for the attribute Purpose.
     * <br>
	 * @param aValue the Purpose to set.
	 */
	public void setPurpose(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(3)) {
	        loadRest();
		}
		if (!equals(purpose, aValue)) {
			String oldValue = purpose;
			purpose = aValue;
			flags.set(3);
	            loadedFlags.set(3);
			propertySupport.firePropertyChange("Purpose", oldValue, purpose);
		}
	}
        /** System Defined */
	protected String system_Defined = null;

	/**
	 * Returns the value for the attribute System Defined.
	 * @return value for the attribute System Defined.
	 */
	public String getSystem_Defined() {
	    if (!isNewRecord() && !loadedFlags.get(4)) {
	        loadRest();
	    }
		return system_Defined;
	}

	/**
	 * Sets the value for the attribute System Defined.
     * <br>
	 * @param aValue the System Defined to set.
	 */
	public void setSystem_Defined(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(4)) {
	        loadRest();
		}
		if (!equals(system_Defined, aValue)) {
			String oldValue = system_Defined;
			system_Defined = aValue;
			flags.set(4);
	            loadedFlags.set(4);
			propertySupport.firePropertyChange("SystemDefined", oldValue, system_Defined);
		}
	}
        /** Createts */
	protected YTimestamp createts = null;

	/**
	 * Returns the value for the attribute Createts.
	 * @return value for the attribute Createts.
	 */
	public YTimestamp getCreatets() {
	    if (!isNewRecord() && !loadedFlags.get(5)) {
	        loadRest();
	    }
		return createts;
	}

	/**
	 * Sets the value for the attribute Createts.
     * <br>
	 * @param aValue the Createts to set.
	 */
	public void setCreatets(YTimestamp aValue) {
	    if (!isNewRecord() && !loadedFlags.get(5)) {
	        loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
	            loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
    /**
     * Sets the value for the attribute Createts
     * <br>
     * @param aValue the Createts to set
     */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The double cast picks the YTimestamp overload so that null clears the field.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// The date's time value is turned into a YTimestamp and handled like any other
			// Createts set.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
        /** Modifyts */
	protected YTimestamp modifyts = null;

	/**
	 * Returns the value for the attribute Modifyts.
	 * @return value for the attribute Modifyts.
	 */
	public YTimestamp getModifyts() {
	    if (!isNewRecord() && !loadedFlags.get(6)) {
	        loadRest();
	    }
		return modifyts;
	}

	/**
	 * Sets the value for the attribute Modifyts.
     * <br>
	 * @param aValue the Modifyts to set.
	 */
	public void setModifyts(YTimestamp aValue) {
	    if (!isNewRecord() && !loadedFlags.get(6)) {
	        loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
	            loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
    /**
     * Sets the value for the attribute Modifyts
     * <br>
     * @param aValue the Modifyts to set
     */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
        /** Createuserid */
	protected String createuserid = null;

	/**
	 * Returns the value for the attribute Createuserid.
	 * @return value for the attribute Createuserid.
	 */
	public String getCreateuserid() {
	    if (!isNewRecord() && !loadedFlags.get(7)) {
	        loadRest();
	    }
		return createuserid;
	}

	/**
	 * Sets the value for the attribute Createuserid.
     * <br>
	 * @param aValue the Createuserid to set.
	 */
	public void setCreateuserid(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(7)) {
	        loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
	            loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
        /** Modifyuserid */
	protected String modifyuserid = null;

	/**
	 * Returns the value for the attribute Modifyuserid.
	 * @return value for the attribute Modifyuserid.
	 */
	public String getModifyuserid() {
	    if (!isNewRecord() && !loadedFlags.get(8)) {
	        loadRest();
	    }
		return modifyuserid;
	}

	/**
	 * Sets the value for the attribute Modifyuserid.
     * <br>
	 * @param aValue the Modifyuserid to set.
	 */
	public void setModifyuserid(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(8)) {
	        loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
	            loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
        /** Createprogid */
	protected String createprogid = null;

	/**
	 * Returns the value for the attribute Createprogid.
	 * @return value for the attribute Createprogid.
	 */
	public String getCreateprogid() {
	    if (!isNewRecord() && !loadedFlags.get(9)) {
	        loadRest();
	    }
		return createprogid;
	}

	/**
	 * Sets the value for the attribute Createprogid.
     * <br>
	 * @param aValue the Createprogid to set.
	 */
	public void setCreateprogid(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(9)) {
	        loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
	            loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
        /** Modifyprogid */
	protected String modifyprogid = null;

	/**
	 * Returns the value for the attribute Modifyprogid.
	 * @return value for the attribute Modifyprogid.
	 */
	public String getModifyprogid() {
	    if (!isNewRecord() && !loadedFlags.get(10)) {
	        loadRest();
	    }
		return modifyprogid;
	}

	/**
	 * Sets the value for the attribute Modifyprogid.
     * <br>
	 * @param aValue the Modifyprogid to set.
	 */
	public void setModifyprogid(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(10)) {
	        loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
	            loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
        /** Lockid */
	protected long lockid = 0;

	/**
	 * Returns the value for the attribute Lockid.
	 * @return value for the attribute Lockid.
	 */
	public long getLockid() {
	    if (!isNewRecord() && !loadedFlags.get(11)) {
	        loadRest();
	    }
		return lockid;
	}

	/**
	 * Sets the value for the attribute Lockid.
     * <br>
	 * @param aValue the Lockid to set.
	 */
	public void setLockid(long aValue) {
	    if (!isNewRecord() && !loadedFlags.get(11)) {
	        loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
	            loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

    /**
     * Fires a Lockid property change to the given value without changing the stored lock id.
     *
     * @param newValue
     *            the new lock id
     */
	void fireLockIdChange(long newValue)
	{
		// Only an event is fired; the stored lockid is left unchanged.
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}
	
    /**
     * This entity has no parent data security entity.
     *
     * @param relationshipName
     * @return null
     */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

	    return null;
	}
    /**
     * Returns the entity whose lockid is marked on concurrent updates;
     * for this entity that is the entity itself.
     *
     * @return this entity
     */
	public YFCEntity getLockingEntity()
	{
		return this;
	}

    private YFCElement aExtnDataElement = null;

    static {

		// Every attribute is in the entity's own group; these maps back the attribute-name and
		// audit lookups above.
		attributeGroupMap.put(BASE_PACK_DO_NOT_MIX_KEY, NULL_XML_GROUP);

		attributeGroupMap.put(FIELD_NAME, NULL_XML_GROUP);

		attributeGroupMap.put(FIELD_NAME_DESC, NULL_XML_GROUP);

		attributeGroupMap.put(PURPOSE, NULL_XML_GROUP);

		attributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);

		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(BASE_PACK_DO_NOT_MIX_KEY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(FIELD_NAME, NULL_XML_GROUP);

		auditAttributeGroupMap.put(FIELD_NAME_DESC, NULL_XML_GROUP);

		auditAttributeGroupMap.put(PURPOSE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	}

    private void readExtnDataElement(YFCElement element) {

        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // The extension element is imported into a new document so the stored copy does not
            // depend on the input document.
            YFCElement aElm = aDoc.importNode(extnElement,true);
	          aExtnDataElement = aElm;
     	   }
    }


    private YFCElement getExtnDataElement()
 	{
         return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        	// Nothing is done when the context is already the same one; this entity has no
        	// children to pass it on to.
        	if (YFCObject.equals(newCtx, getDBContext()))
        		return;
            setDBContext(newCtx);
    }

	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case BASE_PACK_DO_NOT_MIX_KEY:
					String Base_Pack_Do_Not_Mix_KeyValue = n.getNodeValue();
					// An attribute with a null value is stored as a single space rather than null,
					// so the field still differs from an unset one and gets flagged as changed.
					Base_Pack_Do_Not_Mix_KeyValue = (Base_Pack_Do_Not_Mix_KeyValue == null) ? " " : Base_Pack_Do_Not_Mix_KeyValue;
					setBase_Pack_Do_Not_Mix_Key(Base_Pack_Do_Not_Mix_KeyValue);
					break;

				case FIELD_NAME:
					String Field_NameValue = n.getNodeValue();
					Field_NameValue = (Field_NameValue == null) ? " " : Field_NameValue;
					setField_Name(Field_NameValue);
					break;

				case FIELD_NAME_DESC:
					String Field_Name_DescValue = n.getNodeValue();
					Field_Name_DescValue = (Field_Name_DescValue == null) ? " " : Field_Name_DescValue;
					setField_Name_Desc(Field_Name_DescValue);
					break;

				case PURPOSE:
					String PurposeValue = n.getNodeValue();
					PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
					setPurpose(PurposeValue);
					break;

				case SYSTEM_DEFINED:
					String System_DefinedValue = n.getNodeValue();
					System_DefinedValue = (System_DefinedValue == null) ? " " : System_DefinedValue;
					setSystem_Defined(System_DefinedValue);
					break;

				case CREATETS:
					// Timestamps go through the element's converter instead of the blank-space
					// default used for strings.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;

				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;

				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;

				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;

				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;

				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;

				case LOCKID:
					// Lock id text is turned into a long by the element's converter.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;

				}
			}
		}
		// The Operation attribute, when present, sets the database action after all field
		// attributes have been applied.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	

	}

	   public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				}
			}
		}

	}

    public void copyFrom(YFS_Base_Pack_Do_Not_MixBase other) {
		// The context and resolved pool are taken from the source only when it has one, otherwise
		// this object keeps its own.
		YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext( ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

		String Base_Pack_Do_Not_Mix_KeyValue = other.getBase_Pack_Do_Not_Mix_Key();
		setBase_Pack_Do_Not_Mix_Key(Base_Pack_Do_Not_Mix_KeyValue);

		String Field_NameValue = other.getField_Name();
		setField_Name(Field_NameValue);

		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Field_Name_DescValue = other.field_Name_Desc;
		setField_Name_Desc(Field_Name_DescValue);

		String PurposeValue = other.getPurpose();
		setPurpose(PurposeValue);

		String System_DefinedValue = other.getSystem_Defined();
		setSystem_Defined(System_DefinedValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned for the same reason as in cloneFields; going through the setters
		// marks every copied field as changed and loaded.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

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

	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case BASE_PACK_DO_NOT_MIX_KEY:
					String Base_Pack_Do_Not_Mix_KeyValue = n.getNodeValue();
					Base_Pack_Do_Not_Mix_KeyValue = (Base_Pack_Do_Not_Mix_KeyValue == null) ? " " : Base_Pack_Do_Not_Mix_KeyValue;
					setBase_Pack_Do_Not_Mix_Key(Base_Pack_Do_Not_Mix_KeyValue);
					break;

				}
			}
		}

	}

	public boolean equals (Object o){

		if ((o == null) || !(o instanceof YFS_Base_Pack_Do_Not_MixBase))
			return false;
		YFS_Base_Pack_Do_Not_MixBase other = (YFS_Base_Pack_Do_Not_MixBase) o;

                boolean val;
                // With useAnyUniqueIndexForEquality on, a key mismatch is not treated as final;
                // since no other unique index is checked here, the method then falls through to
                // false.
                boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                // Both keys must be non-null for the objects to be equal; if either key is null
                // the result is always false.
                if (getBase_Pack_Do_Not_Mix_Key() != null && other.getBase_Pack_Do_Not_Mix_Key() != null)
                {
                	val = equals(getBase_Pack_Do_Not_Mix_Key(), other.getBase_Pack_Do_Not_Mix_Key());
                    if (val || !useAnyIndex)
                    {
                    	return val;
                    }
                }

		return false;
	}

	public boolean equals (YFCElement element){

                // A throwaway instance is filled only from the element's key attribute, so the
                // comparison uses the key alone.
                YFS_Base_Pack_Do_Not_Mix other = YFS_Base_Pack_Do_Not_Mix.newInstance(getDBContext());
                other.setUniqueAttributes(element);
                return equals(other);
	}

    @Override
    public int hashCode(){
        // The hash follows the primary key when it is set, matching equals; keyless objects fall
        // back to identity hashing.
        if (getBase_Pack_Do_Not_Mix_Key() != null) {
            return getBase_Pack_Do_Not_Mix_Key().hashCode();
        }
        return super.hashCode();
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
            return getXML(doc, template, BASE_PACK_DO_NOT_MIX_XMLNAME);
        }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        	getMyXML(retVal, template);
		if (template != null) {
		for  (Iterator children = (Iterator) template.getChildren();children.hasNext();){
			YFCElement tmpNode = (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {

			}
		}
		}
		// Stored extension data is written when there is no template, or when the template asks
		// for an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
			}
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
            // An after-get extension may replace the returned element through epdata.retVal.
            retVal = epdata.retVal;
       }

	return retVal;

	}

        /**
         * Returns the XML of this object with all attributes, loading unloaded ones.
         *
         *@param doc
         *@return
         */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(BASE_PACK_DO_NOT_MIX_XMLNAME);
        // allowUnloaded true lets getters call loadRest() for fields not yet read.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
    	YFCElement retVal = doc.createElement(BASE_PACK_DO_NOT_MIX_XMLNAME);
    	// Only already-loaded fields are written, so this never hits the database.
    	writeXML(retVal, null, null, this, false);
    	return retVal;
    }


    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(BASE_PACK_DO_NOT_MIX_XMLNAME);
    	// This writes the values held in a base copy, loading any fields not yet loaded, rather
    	// than writing this live instance.
    	writeXML(retVal, null, null, getBaseCopy(), true);
    	return retVal;
    }

	protected void getMyXML(YFCElement retVal, YFCElement template){

	writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {

				}
			}
		}

	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_Pack_Do_Not_MixBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or a template with no attributes means every attribute is written; a
		// template with attributes writes only the ones it names.
		final boolean includeAll = (null == template) ? true : (!template.hasAttributes());
		if (groupName == null) {
			// When allowUnloaded is false only fields already marked in loadedFlags are written,
			// so no getter triggers loadRest(); when true, the getters may load the rest of the
			// record.
			if ((includeAll || template.hasAttribute(BASE_PACK_DO_NOT_MIX_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(BASE_PACK_DO_NOT_MIX_KEY, obj.getBase_Pack_Do_Not_Mix_Key());
			}

			if ((includeAll || template.hasAttribute(FIELD_NAME)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(FIELD_NAME, obj.getField_Name());
			}

			if ((includeAll || template.hasAttribute(FIELD_NAME_DESC)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(FIELD_NAME_DESC, obj.getField_Name_Desc());
			}

			if ((includeAll || template.hasAttribute(PURPOSE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(PURPOSE, obj.getPurpose());
			}

			if ((includeAll || template.hasAttribute(SYSTEM_DEFINED)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

		} else {
			// A non-null group name only appends an empty child element of that name; no
			// attributes are written under it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Base_Pack_Do_Not_MixBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}
	public final YFS_Base_Pack_Do_Not_MixBase basicReadXML(YFCElement element, boolean recursiveBasic){
		// The clone is taken before the XML is applied, so the returned object holds the values as
		// they were before reading; the element is applied to this instance.
		YFS_Base_Pack_Do_Not_MixBase retVal = (YFS_Base_Pack_Do_Not_MixBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Base_Pack_Do_Not_Mix readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
		// oldVal is the pre-read snapshot from basicReadXML, passed to the after-read extension
		// and returned to the caller.
		YFS_Base_Pack_Do_Not_Mix oldVal = (YFS_Base_Pack_Do_Not_Mix)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	public Object getAttrForXMLName(String attrName) {
		if(null == attrName)
			return null;

		switch (attrName) {
			case BASE_PACK_DO_NOT_MIX_KEY: return getBase_Pack_Do_Not_Mix_Key();
			case FIELD_NAME: return getField_Name();
			case FIELD_NAME_DESC: return getField_Name_Desc();
			case PURPOSE: return getPurpose();
			case SYSTEM_DEFINED: return getSystem_Defined();
			case CREATETS: return getCreatets();
			case MODIFYTS: return getModifyts();
			case CREATEUSERID: return getCreateuserid();
			case MODIFYUSERID: return getModifyuserid();
			case CREATEPROGID: return getCreateprogid();
			case MODIFYPROGID: return getModifyprogid();
			case LOCKID: return getLockid();
		}

		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName)
			return;

		switch (attrName) {
			case BASE_PACK_DO_NOT_MIX_KEY: setBase_Pack_Do_Not_Mix_Key((String)o); break;
			case FIELD_NAME: setField_Name((String)o); break;
			case FIELD_NAME_DESC: setField_Name_Desc((String)o); break;
			case PURPOSE: setPurpose((String)o); break;
			case SYSTEM_DEFINED: setSystem_Defined((String)o); break;
			case CREATETS: setCreatets((YTimestamp)o); break;
			case MODIFYTS: setModifyts((YTimestamp)o); break;
			case CREATEUSERID: setCreateuserid((String)o); break;
			case MODIFYUSERID: setModifyuserid((String)o); break;
			case CREATEPROGID: setCreateprogid((String)o); break;
			case MODIFYPROGID: setModifyprogid((String)o); break;
			case LOCKID:
				// A Lockid value that is not a Long is quietly ignored.
				if (o instanceof Long)
					setLockid((Long) o);
			break;
		}

		return;
	}

	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
			case BASE_PACK_DO_NOT_MIX_KEY: return String.class;
			case FIELD_NAME: return String.class;
			case FIELD_NAME_DESC: return String.class;
			case PURPOSE: return String.class;
			case SYSTEM_DEFINED: return String.class;
			case CREATETS: return YTimestamp.class;
			case MODIFYTS: return YTimestamp.class;
			case CREATEUSERID: return String.class;
			case MODIFYUSERID: return String.class;
			case CREATEPROGID: return String.class;
			case MODIFYPROGID: return String.class;
			case LOCKID: return Long.class;
		}

		return null;
	}

    public YFS_Base_Pack_Do_Not_Mix applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Base_Pack_Do_Not_Mix bpdonotmix){
		return bpdonotmix;
	}
    
    /**
     * Create a clone of this object
     * <br>
     *
     * @return the clone
     */
    public Object clone() {
        try {
                YFS_Base_Pack_Do_Not_MixBase obj;
                obj = (YFS_Base_Pack_Do_Not_MixBase) super.clone();
                cloneFields(obj);
                return obj;
            }
            catch (CloneNotSupportedException ex) {
                return null;
            }
    }
    /**
     * Create a copy of this object in a new instance bound to the same context.
     *
     * @return YFS_Base_Pack_Do_Not_Mix
     */
    public final YFS_Base_Pack_Do_Not_Mix getNewCopy(){
        YFS_Base_Pack_Do_Not_Mix obj = newInstance(getDBContext());
		this.populateCopy(obj, false);
        return obj;
    }
    public final YFS_Base_Pack_Do_Not_MixBase getBaseCopy(){
        // The base copy is a plain instance of this class, not the Impl class, and is marked as a
        // base copy by populateCopy.
        YFS_Base_Pack_Do_Not_MixBase obj = new YFS_Base_Pack_Do_Not_MixBase();
		this.populateCopy(obj, true);
        return obj;
    }
    /**
     * basic populateCopy
     *
     * @param obj
     *            object whose attributes are to be copied to
     */
    private final void populateCopy(YFS_Base_Pack_Do_Not_MixBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // Only updateInProgress is carried over; the other in-progress flags keep their default
        // false on the copy.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
        return;
    }

    /**
     * basic clone fields
     *
     * @param obj
     *            object whose attributes are to be copied to
     */

    private final void cloneFields(YFS_Base_Pack_Do_Not_MixBase obj) {
		// Both BitSets are cloned so later sets on the copy do not change the change or load state
		// of the source.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.base_Pack_Do_Not_Mix_Key = base_Pack_Do_Not_Mix_Key;
		obj.field_Name = field_Name;
		obj.field_Name_Desc = field_Name_Desc;
		obj.purpose = purpose;
		obj.system_Defined = system_Defined;
		// Timestamps are cloned so the copy and the source never share a mutable YTimestamp;
		// strings are immutable and shared as is.
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}
	public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			YFS_Base_Pack_Do_Not_MixDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);

	}

	public void addToBatch() {
		// Batched updates fire the same before- and after-update extension points as update().
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			YFS_Base_Pack_Do_Not_MixDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);

	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Base_Pack_Do_Not_MixDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);

	}
    /**
     * Update data from object to the database without invoking any extension points.
     *
     */
    public void updateNoCheck() {
        // No extension points run on this path.
        YFS_Base_Pack_Do_Not_MixDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
    public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
    		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().insert(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
        }

    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
    		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
        }

    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert(), this path also runs the data-security beforeInsert hook.
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Base_Pack_Do_Not_MixDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		// Delete validation runs after the before-delete extension and before the database call.
		validateDelete();
		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck(){
		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

    public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
    		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
        }

    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
    		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
        }

    public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        //Auditing
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set<String> cFullAuditedAttr =  getAuditXMLAttributeNames();

        if ( bAuditAllAttr )
        {
            // Get all attributes and take them for auditing
        	Set<String> cAuditedAttr =  cFullAuditedAttr;
        	sAuditedAttr = new String[cAuditedAttr.size()];
        	cAuditedAttr.toArray(sAuditedAttr);
        }

        else {
            // Get changed attributes for audit check point and take them for auditing
        	Set<String> cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        	sAuditedAttr = new String[cAuditedAttr.size()];
        	cAuditedAttr.toArray(sAuditedAttr);
        }

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// The audit detail element is returned even when there is nothing to audit
    	YFCElement eAuditDetail = doc.createElement(elementName);
		// The audit element is typed with the entity XML name and is returned even when there is
		// nothing to audit.
		eAuditDetail.setAttribute("AuditType", BASE_PACK_DO_NOT_MIX_XMLNAME);

		// if there is nothing to audit, then exit
		if ( sAuditedAttr==null || sAuditedAttr.length==0 )
    		return eAuditDetail;

		// First get all keys
		YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name, "BasePackDoNotMixKey");
			// The record key is always written as an ID, whatever attributes are audited.
			id.setAttribute(value, String.valueOf((Object) getValue("BasePackDoNotMixKey")));
			id.setAttribute(dataType, getAttributeType("BasePackDoNotMixKey").toString());


		// Next get all audited fields
		YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
        	String sAttr = sAuditedAttr[i];
        	// Changed attributes that are not audit-enabled are skipped.
        	if ( cFullAuditedAttr.contains(sAttr) ) {
        		YFCElement attribute = attributes.createChild("Attribute");
        		Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
    			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
    			if ( ! YFCCommon.isVoid(sModificationType) ) {
	    			attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if ( sAttr.startsWith("Extn") ) {
					// For an Extn-prefixed name the first five characters are removed and the
					// attribute is marked Extended.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
			
        }

		return eAuditDetail;
	}

    /**
     * Builds and returns a set of all audit-enabled changed attribute names since the specified checkpoint with respect to
     * an individual bean.
     *
     * @param sCheckPointId
     *            name of checkpoint
     *
     * @return a <code>Set</code> of changed attribute names
     */
    public Set<String> getChangedAttributesForAudit(String sCheckPointId){
            return getChangedAttributes(sCheckPointId);
    }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// bAuditGenearated is never set to true here, so this always returns false and appends
		// nothing.
		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	public boolean isAudited(){
        return true;
	}
	public String[] getAuditReferences() {
		String[] sReferences = new String[0];
		return sReferences;
	}

    public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		// Get the attributes to purge from the XMLName reference path
		YFCElement template = doc.createElement(BASE_PACK_DO_NOT_MIX_XMLNAME);
		// The purge element is built from an empty template, so every attribute is written, before
		// the row is purged.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().purge( getDBContext(),this );
		retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		boolean hasAnyHangoffChanged = false;
		return hasAnyHangoffChanged;
	}

	public boolean isHistory(){
		return false;
	}

	protected void loadRest() {
	    YFS_Base_Pack_Do_Not_MixDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key, name, description, purpose and flag values are interned only up to internThreshold
		// in length; user and program ids are always interned.
		if (base_Pack_Do_Not_Mix_Key != null && base_Pack_Do_Not_Mix_Key.length() <= internThreshold)
			base_Pack_Do_Not_Mix_Key = base_Pack_Do_Not_Mix_Key.intern();
		if (field_Name != null && field_Name.length() <= internThreshold)
			field_Name = field_Name.intern();
		if (field_Name_Desc != null && field_Name_Desc.length() <= internThreshold)
			field_Name_Desc = field_Name_Desc.intern();
		if (purpose != null && purpose.length() <= internThreshold)
			purpose = purpose.intern();
		if (system_Defined != null && system_Defined.length() <= internThreshold)
			system_Defined = system_Defined.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().addToBatch( ctx, this );
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_Pack_Do_Not_MixDBHome.getInstance().executeBatch( ctx, this );
    }

	public int getObjectSize() {
        int size = 0;
        // This is a fixed size estimate for the object; it does not change with the field
        // contents.
        size += 491; //base obj size
    	return size;
    }
    protected void unsetDBHKFields() {
        // Controlled by the global setting and a per-table property that defaults to true.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        // Each cleared audit field also has its loaded bit cleared, so its getter will reload it
        // from the database.
        this.modifyuserid= null;
        this.loadedFlags.clear(8);
        this.modifyprogid= null;
        this.loadedFlags.clear(10);
        this.createuserid= null;
        this.loadedFlags.clear(7);
        this.createprogid= null;
        this.loadedFlags.clear(9);
        this.modifyts= null;
        this.loadedFlags.clear(6);
        this.createts= null;
        this.loadedFlags.clear(5);
    }
    protected void loadRestIfDBHKFieldsNotSet() {
        // When the audit fields may have been unset, the whole record is reloaded.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
