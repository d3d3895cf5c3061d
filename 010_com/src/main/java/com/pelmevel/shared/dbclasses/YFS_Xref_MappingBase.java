package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Xref_Mapping;
import com.pelmevel.shared.dbi.YFS_Xref_Mapping;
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
 * DB Table Name:YFS_XREF_MAPPING
 */
public  class YFS_Xref_MappingBase extends YFCEntity<YFS_Xref_MappingBase> implements Cloneable, IYFS_Xref_Mapping, IObjectSize {
	/**
	 * Resolved lazily by getImplClass on first use and then reused by every newInstance call. It
	 * stays null until something asks for a new instance.
	 */
	private static Class<YFS_Xref_Mapping> IMPL_CLASS;
    /**
     * Static counterpart of getTableName. purge writes this value into the TableName attribute of
     * the element it produces.
     */
    public static String getTableCode() {
        return "YFS_XREF_MAPPING";
    }

    public String getTableName() {
        return "YFS_XREF_MAPPING";
    }

    /**
     * Read once when the class loads, because it is static final. It is true only when the
     * inherited bUnsetDBHKFields switch is on and the per-table property
     * yfs.unset.dbhk.fields.YFS_XREF_MAPPING is true; that property defaults to true. Changing the
     * property later has no effect on an already loaded class.
     */
    private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_XREF_MAPPING", true));

    /**
     * Read once at class load from the yfs.api.output.displaylocalized property, defaulting to
     * false when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four progress flags, populateCopy carries only updateInProgress over into copies;
     * the other three start false on every copy.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * The default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
     * getXMLGroup returns it for every column, and purge uses it as the tag of its template.
     */
    public static final String XREF_MAPPING_XMLNAME = "XrefMapping";

    /**
     * Each EP_ string is a key passed to invokeExtensions and checked in
     * YFCExtensionPointRegistry. Each before/after pair brackets one operation further down, so
     * changing a value changes which registered extensions run at that point.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Xref_Mapping.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Xref_Mapping.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Mapping.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Mapping.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Xref_Mapping.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Xref_Mapping.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Xref_Mapping.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Xref_Mapping.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Mapping.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Mapping.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Xref_Mapping.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Xref_Mapping.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Xref_Mapping.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Xref_Mapping.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Mapping.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Mapping.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Mapping.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Mapping.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Xref_Mapping.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Xref_Mapping.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Mapping.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Mapping.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Xref_Mapping.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Xref_Mapping.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Xref_Mapping.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Xref_Mapping.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Xref_Mapping.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Xref_Mapping.AFTER_GET_BEAN";

    /**
     * These XML attribute names double as case labels in setAttributes, setUniqueAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType. A Java string switch accepts them
     * only because they are compile-time constants. The static block, writeXML and getMyAudit
     * repeat the same text as literals, so a rename has to change both forms together.
     */
    public static final String XREF_MAPPING_KEY = "XrefMappingKey";

    public static final String FROM_SYSTEM_NAME = "FromSystemName";

    public static final String FROM_ORGANIZATION_CODE = "FromOrganizationCode";

    public static final String FROM_CODE_DESCRIPTION = "FromCodeDescription";

    public static final String FROM_CODE1_NAME = "FromCode1Name";

    public static final String FROM_CODE2_NAME = "FromCode2Name";

    public static final String FROM_CODE3_NAME = "FromCode3Name";

    public static final String FROM_CODE4_NAME = "FromCode4Name";

    public static final String FROM_CODE1_VALUE = "FromCode1Value";

    public static final String FROM_CODE2_VALUE = "FromCode2Value";

    public static final String FROM_CODE3_VALUE = "FromCode3Value";

    public static final String FROM_CODE4_VALUE = "FromCode4Value";

    public static final String TO_SYSTEM_NAME = "ToSystemName";

    public static final String TO_ORGANIZATION_CODE = "ToOrganizationCode";

    public static final String TO_CODE_DESCRIPTION = "ToCodeDescription";

    public static final String TO_CODE1_NAME = "ToCode1Name";

    public static final String TO_CODE2_NAME = "ToCode2Name";

    public static final String TO_CODE3_NAME = "ToCode3Name";

    public static final String TO_CODE4_NAME = "ToCode4Name";

    public static final String TO_CODE1_VALUE = "ToCode1Value";

    public static final String TO_CODE2_VALUE = "ToCode2Value";

    public static final String TO_CODE3_VALUE = "ToCode3Value";

    public static final String TO_CODE4_VALUE = "ToCode4Value";

    public static final String LOCKID = "Lockid";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    @Override
    public String getEntityMetaName() {
        return "Xref_Mapping";
    }

    public String getEntityClassName() {
        return "YFS_Xref_Mapping";
    }

    /**
     * Every persistence call in this class reaches the table through this same DBHome singleton,
     * always passing the entity itself.
     */
    @Override
    public YFS_Xref_MappingDBHome getDBHomeInstance() {
        return YFS_Xref_MappingDBHome.getInstance();
    }

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Bit i is set once column i holds a value read from or written to the entity. The 30 bits are
     * assigned in declaration order, from the key at 0 to Modifyprogid at 29, and each getter and
     * setter tests its own bit before deciding whether to call loadRest.
     */
    BitSet loadedFlags = new BitSet(30);

    /**
     * Returns the live BitSet, not a copy, so a caller that changes it changes which columns later
     * trigger loadRest.
     */
    public BitSet getLoadedFlags() {
        return this.loadedFlags;
    }

    /**
     * Bit i set means a setter assigned column i a value different from the one it held.
     * hasChanged reads this set, cloneFields copies it, and loading or interning never touches it.
     */
    BitSet flags = new BitSet(30);

    /**
     * Sets or clears bits 0 to 29 together. The upper bound of BitSet.set is exclusive, so 30
     * covers every column exactly once and nothing beyond.
     */
    public void setFlags(boolean value) {
		flags.set(0,30,value);
	}

    /**
     * Setting all bits true stops every getter and setter from calling loadRest, even on a
     * persisted record. Clearing them all makes the next access to any column load the row.
     */
    public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,30,value); 
	}

    /**
     * True as soon as any change bit is set. A fresh entity, or one whose setters only received
     * values equal to the current ones, returns false.
     */
    public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

    /**
     * Shorthand for a new record with no database context. The context can be attached later
     * through setDBContext or setDBContextRecursive.
     */
    public static YFS_Xref_Mapping newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name through reflection on the first call and caches it in
	 * IMPL_CLASS. Any exception, for example when the class cannot be found, is rethrown wrapped
	 * in YFCException, and the field stays null so the next call tries again.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Xref_Mapping> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Xref_Mapping>) Class.forName("com.pelmevel.ycp.customdb.YFS_Xref_MappingImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    /**
     * Instantiates the cached implementation class through its no-argument constructor, so every
     * instance returned here is of that class. It then marks the instance as new, which keeps its
     * getters and setters from calling loadRest, and attaches ctx, which may be null.
     */
    public static YFS_Xref_Mapping newInstance(YFCDBContext ctx) {
		YFS_Xref_Mapping retVal = null;
		try {
			retVal = (YFS_Xref_Mapping) getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Has to happen before any caller uses a setter: on a record not marked new, a clear
		// loaded bit makes the setter call loadRest against the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

    /**
     * Maps each of the 30 XML attribute names to its group. The static block fills both maps with
     * the NULL_XML_GROUP sentinel for every name, so no name here has a String group.
     */
    private static Map attributeGroupMap = new HashMap();

    private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning that a name belongs to the entity's own element. It has no equals override,
	 * so only this exact instance matches it in getXMLGroup.
	 */
	private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map itself, so a change made through the returned reference affects every
     * instance and every lookup method below.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

	/**
	 * Returns null rather than an empty map because this table defines no extended attributes.
	 * Callers have to handle the null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

    /**
     * The key set is a view backed by attributeGroupMap, not a snapshot, and it holds the 30
     * column names.
     */
    public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Returns a view of the audit map's keys. getMyAudit checks every candidate name against this
	 * set before writing it.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

    /**
     * For a name mapped to NULL_XML_GROUP, returns XrefMapping. For a name mapped to a String,
     * returns that String. For an unknown name the map gives null and so does the cast. Example:
     * FromSystemName gives XrefMapping, while an unlisted name such as Foo gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return XREF_MAPPING_XMLNAME;
        } else {
        return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns all names, and Extn returns null. Any other group returns the names
     * whose map value is that same String. Because every value here is NULL_XML_GROUP, every other
     * group finds nothing and the empty set becomes null: asking for XrefMapping returns null, not
     * the 30 names.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
        Set oSet = new HashSet(); Iterator i = attributeGroupMap.keySet().iterator(); while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }

    /**
     * Keeps each name whose value is a String other than NOT_SHOWN, plus every name whose value is
     * not a String. With all values set to NULL_XML_GROUP, the result holds all 30 names.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet(); Iterator i = attributeGroupMap.keySet().iterator(); while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!(YFCCommon.equals("NOT_SHOWN", (String)o))) {
                oSet.add(key);
            }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

    // Base Column
    protected String xref_Mapping_Key = null;

    /**
     * Column 0, the key. Every getter follows the same pattern: on a persisted record whose loaded
     * bit is clear, it first calls loadRest so the DBHome can fill the entity. A new record
     * returns the field as it stands, which is null until something sets it.
     */
    public String getXref_Mapping_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
		    loadRest();
		}

        return this.xref_Mapping_Key;
    }

    /**
     * Loads first for the same reason as the getter, so the comparison and the old value in the
     * event reflect the stored value rather than the field's unloaded contents. Only a value that
     * differs under the inherited two-argument equals is assigned; it then sets bit 0 in both sets
     * and fires a change. Setting the same value twice flags nothing.
     */
    public void setXref_Mapping_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
		    loadRest();
		}

        if (!equals(xref_Mapping_Key, aValue)) {
			String oldValue = xref_Mapping_Key;
            xref_Mapping_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);

            // Fired after the assignment, so a listener reading the entity during the event
            // already sees the new value.
            propertySupport.firePropertyChange("XrefMappingKey", oldValue, xref_Mapping_Key);

        }
    }


    /**
     * Same lazy-load check on bit 0 as the key getter. The single key column forms the whole
     * primary key, which is why both compound-key methods return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
		    loadRest();
		}

		return this.xref_Mapping_Key;
	}

    public Object [] getCompoundPrimaryKey() {
	    return null;
	}

    public String [] getCompoundPrimaryKeyType() {
	    return null;
	}

    // Base Column
    protected String from_System_Name = null;

    /**
     * Column 1 (FromSystemName), bit 1 in both sets. setAttributes turns a null XML value for this
     * column into a single space before the setter runs.
     */
    public String getFrom_System_Name() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
		    loadRest();
		}

        return this.from_System_Name;
    }

    /**
     * Follows the same load, compare, mark and fire sequence as setXref_Mapping_Key, on bit 1.
     */
    public void setFrom_System_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
		    loadRest();
		}

        if (!equals(from_System_Name, aValue)) {
			String oldValue = from_System_Name;
            from_System_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);

            propertySupport.firePropertyChange("FromSystemName", oldValue, from_System_Name);

        }
    }

    // Base Column
    protected String from_Organization_Code = null;

    /**
     * Column 2 (FromOrganizationCode). Its loaded bit decides whether basicGetLoadedXML writes the
     * attribute at all.
     */
    public String getFrom_Organization_Code() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
		    loadRest();
		}

        return this.from_Organization_Code;
    }

    public void setFrom_Organization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
		    loadRest();
		}

        if (!equals(from_Organization_Code, aValue)) {
			String oldValue = from_Organization_Code;
            from_Organization_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);

            propertySupport.firePropertyChange("FromOrganizationCode", oldValue, from_Organization_Code);

        }
    }

    // Base Column
    protected String from_Code_Description = null;

    /**
     * Column 3 (FromCodeDescription). internStrings interns this value only when its length is at
     * most internThreshold.
     */
    public String getFrom_Code_Description() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
		    loadRest();
		}

        return this.from_Code_Description;
    }

    public void setFrom_Code_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
		    loadRest();
		}

        if (!equals(from_Code_Description, aValue)) {
			String oldValue = from_Code_Description;
            from_Code_Description = aValue;
			flags.set(3);
			loadedFlags.set(3);

            propertySupport.firePropertyChange("FromCodeDescription", oldValue, from_Code_Description);

        }
    }

    // Base Column
    protected String from_Code1_Name = null;

    /**
     * Column 4, the first of the four source code names. Bits 4 to 7 hold the names and bits 8 to
     * 11 hold the matching values.
     */
    public String getFrom_Code1_Name() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
		    loadRest();
		}

        return this.from_Code1_Name;
    }

    public void setFrom_Code1_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
		    loadRest();
		}

        if (!equals(from_Code1_Name, aValue)) {
			String oldValue = from_Code1_Name;
            from_Code1_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);

            propertySupport.firePropertyChange("FromCode1Name", oldValue, from_Code1_Name);

        }
    }

    // Base Column
    protected String from_Code2_Name = null;

    /**
     * Column 5. getAttributeType reports String for it, and getMyAudit writes that type into the
     * attribute's DataType.
     */
    public String getFrom_Code2_Name() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
		    loadRest();
		}

        return this.from_Code2_Name;
    }

    public void setFrom_Code2_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
		    loadRest();
		}

        if (!equals(from_Code2_Name, aValue)) {
			String oldValue = from_Code2_Name;
            from_Code2_Name = aValue;
			flags.set(5);
			loadedFlags.set(5);

            propertySupport.firePropertyChange("FromCode2Name", oldValue, from_Code2_Name);

        }
    }

    // Base Column
    protected String from_Code3_Name = null;

    /**
     * Column 6. setAttrForXMLName casts its argument to String, so a value of another type throws
     * ClassCastException before this setter is reached.
     */
    public String getFrom_Code3_Name() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
		    loadRest();
		}

        return this.from_Code3_Name;
    }

    public void setFrom_Code3_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
		    loadRest();
		}

        if (!equals(from_Code3_Name, aValue)) {
			String oldValue = from_Code3_Name;
            from_Code3_Name = aValue;
			flags.set(6);
			loadedFlags.set(6);

            propertySupport.firePropertyChange("FromCode3Name", oldValue, from_Code3_Name);

        }
    }

    // Base Column
    protected String from_Code4_Name = null;

    /**
     * Column 7, the last source code name. copyFrom copies it through this getter, so on a
     * persisted source this call may load that source.
     */
    public String getFrom_Code4_Name() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
		    loadRest();
		}

        return this.from_Code4_Name;
    }

    public void setFrom_Code4_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
		    loadRest();
		}

        if (!equals(from_Code4_Name, aValue)) {
			String oldValue = from_Code4_Name;
            from_Code4_Name = aValue;
			flags.set(7);
			loadedFlags.set(7);

            propertySupport.firePropertyChange("FromCode4Name", oldValue, from_Code4_Name);

        }
    }

    // Base Column
    protected String from_Code1_Value = null;

    /**
     * Column 8, the first source code value, paired by position with column 4.
     */
    public String getFrom_Code1_Value() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
		    loadRest();
		}

        return this.from_Code1_Value;
    }

    public void setFrom_Code1_Value(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
		    loadRest();
		}

        if (!equals(from_Code1_Value, aValue)) {
			String oldValue = from_Code1_Value;
            from_Code1_Value = aValue;
			flags.set(8);
			loadedFlags.set(8);

            propertySupport.firePropertyChange("FromCode1Value", oldValue, from_Code1_Value);

        }
    }

    // Base Column
    protected String from_Code2_Value = null;

    /**
     * Column 9. Like every string column, cloneFields assigns it by reference, which is enough
     * because strings are immutable.
     */
    public String getFrom_Code2_Value() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
		    loadRest();
		}

        return this.from_Code2_Value;
    }

    public void setFrom_Code2_Value(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
		    loadRest();
		}

        if (!equals(from_Code2_Value, aValue)) {
			String oldValue = from_Code2_Value;
            from_Code2_Value = aValue;
			flags.set(9);
			loadedFlags.set(9);

            propertySupport.firePropertyChange("FromCode2Value", oldValue, from_Code2_Value);

        }
    }

    // Base Column
    protected String from_Code3_Value = null;

    /**
     * Column 10. getAttrForXMLName returns this getter's result, so reading FromCode3Value that
     * way can trigger loadRest too.
     */
    public String getFrom_Code3_Value() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
		    loadRest();
		}

        return this.from_Code3_Value;
    }

    public void setFrom_Code3_Value(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
		    loadRest();
		}

        if (!equals(from_Code3_Value, aValue)) {
			String oldValue = from_Code3_Value;
            from_Code3_Value = aValue;
			flags.set(10);
			loadedFlags.set(10);

            propertySupport.firePropertyChange("FromCode3Value", oldValue, from_Code3_Value);

        }
    }

    // Base Column
    protected String from_Code4_Value = null;

    /**
     * Column 11, the last source code value. Bits 12 to 22 repeat the same layout for the target
     * side.
     */
    public String getFrom_Code4_Value() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
		    loadRest();
		}

        return this.from_Code4_Value;
    }

    public void setFrom_Code4_Value(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
		    loadRest();
		}

        if (!equals(from_Code4_Value, aValue)) {
			String oldValue = from_Code4_Value;
            from_Code4_Value = aValue;
			flags.set(11);
			loadedFlags.set(11);

            propertySupport.firePropertyChange("FromCode4Value", oldValue, from_Code4_Value);

        }
    }

    // Base Column
    protected String to_System_Name = null;

    /**
     * Column 12 (ToSystemName), the target-side counterpart of column 1, with the same
     * null-to-space rule in setAttributes.
     */
    public String getTo_System_Name() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
		    loadRest();
		}

        return this.to_System_Name;
    }

    public void setTo_System_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
		    loadRest();
		}

        if (!equals(to_System_Name, aValue)) {
			String oldValue = to_System_Name;
            to_System_Name = aValue;
			flags.set(12);
			loadedFlags.set(12);

            propertySupport.firePropertyChange("ToSystemName", oldValue, to_System_Name);

        }
    }

    // Base Column
    protected String to_Organization_Code = null;

    /**
     * Column 13 (ToOrganizationCode). The audit map lists it, so every full audit includes it.
     */
    public String getTo_Organization_Code() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
		    loadRest();
		}

        return this.to_Organization_Code;
    }

    public void setTo_Organization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
		    loadRest();
		}

        if (!equals(to_Organization_Code, aValue)) {
			String oldValue = to_Organization_Code;
            to_Organization_Code = aValue;
			flags.set(13);
			loadedFlags.set(13);

            propertySupport.firePropertyChange("ToOrganizationCode", oldValue, to_Organization_Code);

        }
    }

    // Base Column
    protected String to_Code_Description = null;

    /**
     * Column 14 (ToCodeDescription), the target-side counterpart of column 3.
     */
    public String getTo_Code_Description() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
		    loadRest();
		}

        return this.to_Code_Description;
    }

    public void setTo_Code_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
		    loadRest();
		}

        if (!equals(to_Code_Description, aValue)) {
			String oldValue = to_Code_Description;
            to_Code_Description = aValue;
			flags.set(14);
			loadedFlags.set(14);

            propertySupport.firePropertyChange("ToCodeDescription", oldValue, to_Code_Description);

        }
    }

    // Base Column
    protected String to_Code1_Name = null;

    /**
     * Column 15, the first target code name. Bits 15 to 18 hold the target names and bits 19 to 22
     * the target values.
     */
    public String getTo_Code1_Name() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
		    loadRest();
		}

        return this.to_Code1_Name;
    }

    public void setTo_Code1_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
		    loadRest();
		}

        if (!equals(to_Code1_Name, aValue)) {
			String oldValue = to_Code1_Name;
            to_Code1_Name = aValue;
			flags.set(15);
			loadedFlags.set(15);

            propertySupport.firePropertyChange("ToCode1Name", oldValue, to_Code1_Name);

        }
    }

    // Base Column
    protected String to_Code2_Name = null;

    /**
     * Column 16. writeXML writes it when the template is empty or names ToCode2Name, and when the
     * column is loaded or unloaded columns are allowed.
     */
    public String getTo_Code2_Name() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
		    loadRest();
		}

        return this.to_Code2_Name;
    }

    public void setTo_Code2_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
		    loadRest();
		}

        if (!equals(to_Code2_Name, aValue)) {
			String oldValue = to_Code2_Name;
            to_Code2_Name = aValue;
			flags.set(16);
			loadedFlags.set(16);

            propertySupport.firePropertyChange("ToCode2Name", oldValue, to_Code2_Name);

        }
    }

    // Base Column
    protected String to_Code3_Name = null;

    /**
     * Column 17. Like the other string columns, it is compared with the inherited equals helper
     * before any change is flagged.
     */
    public String getTo_Code3_Name() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
		    loadRest();
		}

        return this.to_Code3_Name;
    }

    public void setTo_Code3_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
		    loadRest();
		}

        if (!equals(to_Code3_Name, aValue)) {
			String oldValue = to_Code3_Name;
            to_Code3_Name = aValue;
			flags.set(17);
			loadedFlags.set(17);

            propertySupport.firePropertyChange("ToCode3Name", oldValue, to_Code3_Name);

        }
    }

    // Base Column
    protected String to_Code4_Name = null;

    /**
     * Column 18, the last target code name.
     */
    public String getTo_Code4_Name() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
		    loadRest();
		}

        return this.to_Code4_Name;
    }

    public void setTo_Code4_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
		    loadRest();
		}

        if (!equals(to_Code4_Name, aValue)) {
			String oldValue = to_Code4_Name;
            to_Code4_Name = aValue;
			flags.set(18);
			loadedFlags.set(18);

            propertySupport.firePropertyChange("ToCode4Name", oldValue, to_Code4_Name);

        }
    }

    // Base Column
    protected String to_Code1_Value = null;

    /**
     * Column 19, the first target code value, paired by position with column 15.
     */
    public String getTo_Code1_Value() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
		    loadRest();
		}

        return this.to_Code1_Value;
    }

    public void setTo_Code1_Value(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
		    loadRest();
		}

        if (!equals(to_Code1_Value, aValue)) {
			String oldValue = to_Code1_Value;
            to_Code1_Value = aValue;
			flags.set(19);
			loadedFlags.set(19);

            propertySupport.firePropertyChange("ToCode1Value", oldValue, to_Code1_Value);

        }
    }

    // Base Column
    protected String to_Code2_Value = null;

    /**
     * Column 20. setAttrForXMLName accepts null for it, and the setter then stores null, unlike
     * setAttributes, which substitutes a space.
     */
    public String getTo_Code2_Value() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
		    loadRest();
		}

        return this.to_Code2_Value;
    }

    public void setTo_Code2_Value(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
		    loadRest();
		}

        if (!equals(to_Code2_Value, aValue)) {
			String oldValue = to_Code2_Value;
            to_Code2_Value = aValue;
			flags.set(20);
			loadedFlags.set(20);

            propertySupport.firePropertyChange("ToCode2Value", oldValue, to_Code2_Value);

        }
    }

    // Base Column
    protected String to_Code3_Value = null;

    /**
     * Column 21. getAttributeType gives String, so its audit DataType reads class
     * java.lang.String.
     */
    public String getTo_Code3_Value() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
		    loadRest();
		}

        return this.to_Code3_Value;
    }

    public void setTo_Code3_Value(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
		    loadRest();
		}

        if (!equals(to_Code3_Value, aValue)) {
			String oldValue = to_Code3_Value;
            to_Code3_Value = aValue;
			flags.set(21);
			loadedFlags.set(21);

            propertySupport.firePropertyChange("ToCode3Value", oldValue, to_Code3_Value);

        }
    }

    // Base Column
    protected String to_Code4_Value = null;

    /**
     * Column 22, the last string column of the mapping. The next bits belong to the lock id and
     * the housekeeping columns.
     */
    public String getTo_Code4_Value() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
		    loadRest();
		}

        return this.to_Code4_Value;
    }

    public void setTo_Code4_Value(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
		    loadRest();
		}

        if (!equals(to_Code4_Value, aValue)) {
			String oldValue = to_Code4_Value;
            to_Code4_Value = aValue;
			flags.set(22);
			loadedFlags.set(22);

            propertySupport.firePropertyChange("ToCode4Value", oldValue, to_Code4_Value);

        }
    }

    // Base Column
    protected long lockid = 0;

    /**
     * Column 23 is a primitive long, so a new record reads 0 rather than null. setAttrForXMLName
     * passes on only Long values for it.
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
		    loadRest();
		}

        return this.lockid;
    }

    /**
     * Compares the two longs with the inherited equals helper. Like the other setters, it marks
     * bit 23 changed and loaded only when the value differs.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
		    loadRest();
		}

        if (!equals(lockid, aValue)) {
			long oldValue = lockid;
            lockid = aValue;
			flags.set(23);
			loadedFlags.set(23);

            propertySupport.firePropertyChange("Lockid", oldValue, lockid);

        }
    }

    /**
     * Fires a property change event for Lockid from the current value to
     * the given one, without changing the field itself.
    */
    void fireLockIdChange(long newValue) { 
       propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }
	


    // Base Column
    protected YTimestamp createts = null;

    /**
     * Column 24, the first of the six housekeeping columns that unsetDBHKFields can drop. After
     * that clears bit 24, the next call on a persisted record loads again.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
		    loadRest();
		}

        return this.createts;
    }

    /**
     * copyFrom hands this setter a clone of the source's timestamp, so the two entities do not
     * share one timestamp object.
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
		    loadRest();
		}

        if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
            createts = aValue;
			flags.set(24);
			loadedFlags.set(24);

            propertySupport.firePropertyChange("Createts", oldValue, createts);

        }
    }

    /**
     * Converts a YFCDate through its getTime value into a new YTimestamp and goes through the
     * YTimestamp setter, so change tracking and events stay in one place. A null clears the column
     * through the same path; the cast selects the YTimestamp overload.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    // Base Column
    protected YTimestamp modifyts = null;

    /**
     * Column 25, also cleared by unsetDBHKFields. basicGetLoadedXML omits it while its loaded bit
     * is clear.
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
		    loadRest();
		}

        return this.modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
		    loadRest();
		}

        if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
            modifyts = aValue;
			flags.set(25);
			loadedFlags.set(25);

            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);

        }
    }

    /**
     * Works like the YFCDate setter for Createts, on column 25 through setModifyts(YTimestamp).
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    // Base Column
    protected String createuserid = null;

    /**
     * Column 26. internStrings interns this value whatever its length, unlike the mapping columns,
     * which are interned only up to the threshold.
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
		    loadRest();
		}

        return this.createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
		    loadRest();
		}

        if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
            createuserid = aValue;
			flags.set(26);
			loadedFlags.set(26);

            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);

        }
    }

    // Base Column
    protected String modifyuserid = null;

    /**
     * Column 27, one of the six housekeeping columns that unsetDBHKFields nulls.
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
		    loadRest();
		}

        return this.modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
		    loadRest();
		}

        if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
            modifyuserid = aValue;
			flags.set(27);
			loadedFlags.set(27);

            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);

        }
    }

    // Base Column
    protected String createprogid = null;

    /**
     * Column 28. setAttributes applies the same null-to-space rule to it as to the mapping
     * columns.
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
		    loadRest();
		}

        return this.createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
		    loadRest();
		}

        if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
            createprogid = aValue;
			flags.set(28);
			loadedFlags.set(28);

            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);

        }
    }

    // Base Column
    protected String modifyprogid = null;

    /**
     * Column 29, the last bit. setFlags and setLoadedFlags cover only indexes below 30.
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
		    loadRest();
		}

        return this.modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
		    loadRest();
		}

        if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
            modifyprogid = aValue;
			flags.set(29);
			loadedFlags.set(29);

            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);

        }
    }


	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	     
	/**
	 * Holds the ExtnDataElement child captured by readExtnDataElement, imported into a document of
	 * its own. getXML copies it into its output. It stays null until an input element carries that
	 * child.
	 */
	private YFCElement aExtnDataElement = null;
           

    static {
        // Both maps receive the same 30 names, all mapped to NULL_XML_GROUP. Each name has to
        // match the constant and the literal used in writeXML, or that column drops out of the
        // lookup methods.
        attributeGroupMap.put("XrefMappingKey", NULL_XML_GROUP);
        attributeGroupMap.put("FromSystemName", NULL_XML_GROUP);
        attributeGroupMap.put("FromOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("FromCodeDescription", NULL_XML_GROUP);
        attributeGroupMap.put("FromCode1Name", NULL_XML_GROUP);
        attributeGroupMap.put("FromCode2Name", NULL_XML_GROUP);
        attributeGroupMap.put("FromCode3Name", NULL_XML_GROUP);
        attributeGroupMap.put("FromCode4Name", NULL_XML_GROUP);
        attributeGroupMap.put("FromCode1Value", NULL_XML_GROUP);
        attributeGroupMap.put("FromCode2Value", NULL_XML_GROUP);
        attributeGroupMap.put("FromCode3Value", NULL_XML_GROUP);
        attributeGroupMap.put("FromCode4Value", NULL_XML_GROUP);
        attributeGroupMap.put("ToSystemName", NULL_XML_GROUP);
        attributeGroupMap.put("ToOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ToCodeDescription", NULL_XML_GROUP);
        attributeGroupMap.put("ToCode1Name", NULL_XML_GROUP);
        attributeGroupMap.put("ToCode2Name", NULL_XML_GROUP);
        attributeGroupMap.put("ToCode3Name", NULL_XML_GROUP);
        attributeGroupMap.put("ToCode4Name", NULL_XML_GROUP);
        attributeGroupMap.put("ToCode1Value", NULL_XML_GROUP);
        attributeGroupMap.put("ToCode2Value", NULL_XML_GROUP);
        attributeGroupMap.put("ToCode3Value", NULL_XML_GROUP);
        attributeGroupMap.put("ToCode4Value", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // The audit map repeats all 30 names, so an audit of all attributes covers every column,
        // including the key, the lock id and the housekeeping fields.
        auditAttributeGroupMap.put("XrefMappingKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromSystemName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCodeDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCode1Name", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCode2Name", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCode3Name", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCode4Name", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCode1Value", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCode2Value", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCode3Value", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCode4Value", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToSystemName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToOrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToCodeDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToCode1Name", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToCode2Name", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToCode3Name", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToCode4Name", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToCode1Value", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToCode2Value", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToCode3Value", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToCode4Value", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

        

    /**
     * A null element is ignored. An element without an ExtnDataElement child leaves the earlier
     * stored value in place rather than clearing it.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            // The child is imported, with its descendants, into a newly created document, so the
            // stored element belongs to that document and not to the caller's input.
            YFCDocument aDoc =  YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
       	    	    
	
    /**
     * Returns early when the new context already equals the current one. Otherwise it sets only
     * this entity's context.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

    /**
     * Applies each recognised XML attribute of element through the matching setter, so only values
     * that differ are flagged and announced. Names missing from the switch are skipped without
     * error. The SET_ATTRIBUTES extension points bracket the whole pass, including the Operation
     * and ValidateDeleteCascade handling at the end.
     */
    public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        // An element with no attributes skips the loop and the two optional checks, but both
        // extension points still run.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);

                // The switch compares names exactly, case included, so an attribute spelled
                // fromSystemName is ignored.
                switch(n.getNodeName()) {
                    case XREF_MAPPING_KEY: {
                        String Xref_Mapping_KeyValue = n.getNodeValue();

						// A null node value becomes a single space rather than null, so the setter
						// always receives a non-null string. Every string column below follows the
						// same rule.
						Xref_Mapping_KeyValue = Xref_Mapping_KeyValue == null ? " " : Xref_Mapping_KeyValue; 
                        setXref_Mapping_Key(Xref_Mapping_KeyValue);
						break;
                    }

                    case FROM_SYSTEM_NAME: {
                        String From_System_NameValue = n.getNodeValue();

						From_System_NameValue = From_System_NameValue == null ? " " : From_System_NameValue; 
                        setFrom_System_Name(From_System_NameValue);
						break;
                    }

                    case FROM_ORGANIZATION_CODE: {
                        String From_Organization_CodeValue = n.getNodeValue();

						From_Organization_CodeValue = From_Organization_CodeValue == null ? " " : From_Organization_CodeValue; 
                        setFrom_Organization_Code(From_Organization_CodeValue);
						break;
                    }

                    case FROM_CODE_DESCRIPTION: {
                        String From_Code_DescriptionValue = n.getNodeValue();

						From_Code_DescriptionValue = From_Code_DescriptionValue == null ? " " : From_Code_DescriptionValue; 
                        setFrom_Code_Description(From_Code_DescriptionValue);
						break;
                    }

                    case FROM_CODE1_NAME: {
                        String From_Code1_NameValue = n.getNodeValue();

						From_Code1_NameValue = From_Code1_NameValue == null ? " " : From_Code1_NameValue; 
                        setFrom_Code1_Name(From_Code1_NameValue);
						break;
                    }

                    case FROM_CODE2_NAME: {
                        String From_Code2_NameValue = n.getNodeValue();

						From_Code2_NameValue = From_Code2_NameValue == null ? " " : From_Code2_NameValue; 
                        setFrom_Code2_Name(From_Code2_NameValue);
						break;
                    }

                    case FROM_CODE3_NAME: {
                        String From_Code3_NameValue = n.getNodeValue();

						From_Code3_NameValue = From_Code3_NameValue == null ? " " : From_Code3_NameValue; 
                        setFrom_Code3_Name(From_Code3_NameValue);
						break;
                    }

                    case FROM_CODE4_NAME: {
                        String From_Code4_NameValue = n.getNodeValue();

						From_Code4_NameValue = From_Code4_NameValue == null ? " " : From_Code4_NameValue; 
                        setFrom_Code4_Name(From_Code4_NameValue);
						break;
                    }

                    case FROM_CODE1_VALUE: {
                        String From_Code1_ValueValue = n.getNodeValue();

						From_Code1_ValueValue = From_Code1_ValueValue == null ? " " : From_Code1_ValueValue; 
                        setFrom_Code1_Value(From_Code1_ValueValue);
						break;
                    }

                    case FROM_CODE2_VALUE: {
                        String From_Code2_ValueValue = n.getNodeValue();

						From_Code2_ValueValue = From_Code2_ValueValue == null ? " " : From_Code2_ValueValue; 
                        setFrom_Code2_Value(From_Code2_ValueValue);
						break;
                    }

                    case FROM_CODE3_VALUE: {
                        String From_Code3_ValueValue = n.getNodeValue();

						From_Code3_ValueValue = From_Code3_ValueValue == null ? " " : From_Code3_ValueValue; 
                        setFrom_Code3_Value(From_Code3_ValueValue);
						break;
                    }

                    case FROM_CODE4_VALUE: {
                        String From_Code4_ValueValue = n.getNodeValue();

						From_Code4_ValueValue = From_Code4_ValueValue == null ? " " : From_Code4_ValueValue; 
                        setFrom_Code4_Value(From_Code4_ValueValue);
						break;
                    }

                    case TO_SYSTEM_NAME: {
                        String To_System_NameValue = n.getNodeValue();

						To_System_NameValue = To_System_NameValue == null ? " " : To_System_NameValue; 
                        setTo_System_Name(To_System_NameValue);
						break;
                    }

                    case TO_ORGANIZATION_CODE: {
                        String To_Organization_CodeValue = n.getNodeValue();

						To_Organization_CodeValue = To_Organization_CodeValue == null ? " " : To_Organization_CodeValue; 
                        setTo_Organization_Code(To_Organization_CodeValue);
						break;
                    }

                    case TO_CODE_DESCRIPTION: {
                        String To_Code_DescriptionValue = n.getNodeValue();

						To_Code_DescriptionValue = To_Code_DescriptionValue == null ? " " : To_Code_DescriptionValue; 
                        setTo_Code_Description(To_Code_DescriptionValue);
						break;
                    }

                    case TO_CODE1_NAME: {
                        String To_Code1_NameValue = n.getNodeValue();

						To_Code1_NameValue = To_Code1_NameValue == null ? " " : To_Code1_NameValue; 
                        setTo_Code1_Name(To_Code1_NameValue);
						break;
                    }

                    case TO_CODE2_NAME: {
                        String To_Code2_NameValue = n.getNodeValue();

						To_Code2_NameValue = To_Code2_NameValue == null ? " " : To_Code2_NameValue; 
                        setTo_Code2_Name(To_Code2_NameValue);
						break;
                    }

                    case TO_CODE3_NAME: {
                        String To_Code3_NameValue = n.getNodeValue();

						To_Code3_NameValue = To_Code3_NameValue == null ? " " : To_Code3_NameValue; 
                        setTo_Code3_Name(To_Code3_NameValue);
						break;
                    }

                    case TO_CODE4_NAME: {
                        String To_Code4_NameValue = n.getNodeValue();

						To_Code4_NameValue = To_Code4_NameValue == null ? " " : To_Code4_NameValue; 
                        setTo_Code4_Name(To_Code4_NameValue);
						break;
                    }

                    case TO_CODE1_VALUE: {
                        String To_Code1_ValueValue = n.getNodeValue();

						To_Code1_ValueValue = To_Code1_ValueValue == null ? " " : To_Code1_ValueValue; 
                        setTo_Code1_Value(To_Code1_ValueValue);
						break;
                    }

                    case TO_CODE2_VALUE: {
                        String To_Code2_ValueValue = n.getNodeValue();

						To_Code2_ValueValue = To_Code2_ValueValue == null ? " " : To_Code2_ValueValue; 
                        setTo_Code2_Value(To_Code2_ValueValue);
						break;
                    }

                    case TO_CODE3_VALUE: {
                        String To_Code3_ValueValue = n.getNodeValue();

						To_Code3_ValueValue = To_Code3_ValueValue == null ? " " : To_Code3_ValueValue; 
                        setTo_Code3_Value(To_Code3_ValueValue);
						break;
                    }

                    case TO_CODE4_VALUE: {
                        String To_Code4_ValueValue = n.getNodeValue();

						To_Code4_ValueValue = To_Code4_ValueValue == null ? " " : To_Code4_ValueValue; 
                        setTo_Code4_Value(To_Code4_ValueValue);
						break;
                    }

                    case LOCKID: {
                        // The lock id text goes through element.convertToLong, which receives the
                        // attribute name along with the raw value.
                        long LockidValue =  element.convertToLong("Lockid", n.getNodeValue());

                        setLockid(LockidValue);
						break;
                    }

                    case CREATETS: {
                        // Both timestamps are parsed by convertToYTimestamp. Unlike the string
                        // columns, they get no space substitution.
                        YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts", n.getNodeValue());

                        setCreatets(CreatetsValue);
						break;
                    }

                    case MODIFYTS: {
                        YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts", n.getNodeValue());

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
		// Operation is applied after the columns and passed unchanged to setDBAction.
		if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
		// Read as a boolean only when the attribute is present. Otherwise the entity keeps its
		// current setting.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so each attribute is visited and nothing is set. This is consistent
     * with the null returned for the extended attribute names.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
 
            for (int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
 
                switch(n.getNodeName()) {
                
                }
            }
 
        }
    }
	
    /**
     * Copies every column from other through its getters and this entity's setters, so either side
     * may call loadRest, and only values that differ are flagged here. The context and the
     * resolved pool are taken over only when other has them; a null in other leaves this entity's
     * own value in place.
     */
    public void copyFrom(YFS_Xref_MappingBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
        // The key is copied as well, so afterwards equals reports the two entities equal whenever
        // other's key is non-null.
        String Xref_Mapping_KeyValue = other.getXref_Mapping_Key();
        setXref_Mapping_Key(Xref_Mapping_KeyValue);
        String From_System_NameValue = other.getFrom_System_Name();
        setFrom_System_Name(From_System_NameValue);
        String From_Organization_CodeValue = other.getFrom_Organization_Code();
        setFrom_Organization_Code(From_Organization_CodeValue);
        String From_Code_DescriptionValue = other.getFrom_Code_Description();
        setFrom_Code_Description(From_Code_DescriptionValue);
        String From_Code1_NameValue = other.getFrom_Code1_Name();
        setFrom_Code1_Name(From_Code1_NameValue);
        String From_Code2_NameValue = other.getFrom_Code2_Name();
        setFrom_Code2_Name(From_Code2_NameValue);
        String From_Code3_NameValue = other.getFrom_Code3_Name();
        setFrom_Code3_Name(From_Code3_NameValue);
        String From_Code4_NameValue = other.getFrom_Code4_Name();
        setFrom_Code4_Name(From_Code4_NameValue);
        String From_Code1_ValueValue = other.getFrom_Code1_Value();
        setFrom_Code1_Value(From_Code1_ValueValue);
        String From_Code2_ValueValue = other.getFrom_Code2_Value();
        setFrom_Code2_Value(From_Code2_ValueValue);
        String From_Code3_ValueValue = other.getFrom_Code3_Value();
        setFrom_Code3_Value(From_Code3_ValueValue);
        String From_Code4_ValueValue = other.getFrom_Code4_Value();
        setFrom_Code4_Value(From_Code4_ValueValue);
        String To_System_NameValue = other.getTo_System_Name();
        setTo_System_Name(To_System_NameValue);
        String To_Organization_CodeValue = other.getTo_Organization_Code();
        setTo_Organization_Code(To_Organization_CodeValue);
        String To_Code_DescriptionValue = other.getTo_Code_Description();
        setTo_Code_Description(To_Code_DescriptionValue);
        String To_Code1_NameValue = other.getTo_Code1_Name();
        setTo_Code1_Name(To_Code1_NameValue);
        String To_Code2_NameValue = other.getTo_Code2_Name();
        setTo_Code2_Name(To_Code2_NameValue);
        String To_Code3_NameValue = other.getTo_Code3_Name();
        setTo_Code3_Name(To_Code3_NameValue);
        String To_Code4_NameValue = other.getTo_Code4_Name();
        setTo_Code4_Name(To_Code4_NameValue);
        String To_Code1_ValueValue = other.getTo_Code1_Value();
        setTo_Code1_Value(To_Code1_ValueValue);
        String To_Code2_ValueValue = other.getTo_Code2_Value();
        setTo_Code2_Value(To_Code2_ValueValue);
        String To_Code3_ValueValue = other.getTo_Code3_Value();
        setTo_Code3_Value(To_Code3_ValueValue);
        String To_Code4_ValueValue = other.getTo_Code4_Value();
        setTo_Code4_Value(To_Code4_ValueValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are cloned before they are set, so the two entities never hold the same
        // timestamp object after the copy.
        setCreatets((CreatetsValue==null) ?null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue==null) ?null : (YTimestamp)ModifytsValue.clone());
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
     * Reads only XrefMappingKey, the one unique column, with the same null-to-space rule, and
     * ignores every other attribute. equals(YFCElement) relies on it to build the entity it
     * compares against.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);

                switch(n.getNodeName()) {

                case XREF_MAPPING_KEY: {
                    String Xref_Mapping_KeyValue = n.getNodeValue();

					Xref_Mapping_KeyValue = Xref_Mapping_KeyValue == null ? " " : Xref_Mapping_KeyValue; 
                    setXref_Mapping_Key(Xref_Mapping_KeyValue);
					break;
                }
            	}
            }

        }
    }
	  	     
    /**
     * Two entities are equal only when both keys are non-null and equal. A null key on either side
     * gives false, even when an entity is compared with itself. The useAnyIndex branch returns
     * early only when the keys match or the option is off, and every other path ends at false.
     * Reading the keys can trigger loadRest on either entity.
     */
    public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Xref_MappingBase)) {
			return false;
		}

        YFS_Xref_MappingBase other = (YFS_Xref_MappingBase) o;
        
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        
        if (getXref_Mapping_Key() != null && other.getXref_Mapping_Key() != null) {
			boolean val = equals(getXref_Mapping_Key(), other.getXref_Mapping_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
    }

	/**
	 * Builds a new entity in this context, copies only the key from element into it, and compares.
	 * Example: an element with XrefMappingKey K1 against an entity keyed K1 gives true. An element
	 * without that attribute gives false, because the new entity's key stays null.
	 */
	public boolean equals(YFCElement element) {    
       YFS_Xref_Mapping other = (YFS_Xref_Mapping)YFS_Xref_Mapping.newInstance(getDBContext());

        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Matches equals: entities with the same non-null key hash alike. With a null key it falls
     * back to the inherited hash, and equals is false in that case anyway.
     */
    public int hashCode() {
        if (getXref_Mapping_Key() != null) {
			return getXref_Mapping_Key().hashCode();
		}
       
		return super.hashCode();
    }


    /**
     * Uses XrefMapping as the element name. purge calls the three-argument form to get a Purge
     * element instead.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, XREF_MAPPING_XMLNAME);
	}

    /**
     * Builds elementName in doc from this entity's attributes, filtered by template. The extension
     * data object is created only when an extension point is implemented. The after point may
     * replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);
 
        // The template's child elements are visited, but the switch has no cases, so child
        // templates add nothing to the output.
        if (template != null) {
            YFCIterable children = template.getChildren();

            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {

                }
            }
        }
		

		
        // Extension data is written when it is present and either there is no template or the
        // template contains an ExtnDataElement child.
        if ( getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null ))) {
            retVal.importNode(getExtnDataElement());
        }
		

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// Reuses the before point's data object when there is one, so both extension points
			// see the same object.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}

			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		
        return retVal;
    }

    /**
     * Writes all 30 attributes with no template. Because unloaded columns are allowed, their
     * getters may call loadRest to fetch them.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(XREF_MAPPING_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;
	}

    /**
     * Writes only columns whose loaded bit is set, so it never causes a load. Example: a persisted
     * record with only bits 0 and 12 set yields just XrefMappingKey and ToSystemName.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(XREF_MAPPING_XMLNAME);

		writeXML(retVal, null, null, this, false);

		return retVal;
	}

    /**
     * Writes the values of a base copy made by getBaseCopy rather than this object. The copy
     * carries the same values and bits.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(XREF_MAPPING_XMLNAME);

		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

    /**
     * Writes the attributes and then walks the template's children through another switch with no
     * cases. getXML walks the same children again after this returns.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();

            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {

                }
            }
        }
    }

    /**
     * includeAll is true for a null template or one without attributes, so an empty XrefMapping
     * template writes every column. Otherwise only the attributes the template names are written;
     * a template naming FromSystemName and ToSystemName yields just those two. The loaded test
     * reads this object's bits, while the values come from obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Xref_MappingBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
		boolean includeAll = null == template ? true  : !template.hasAttributes();

        // Every caller in this class passes a null groupName, so the column branch is the one
        // taken.
        if (groupName == null) {

            if ( (includeAll || template.hasAttribute("XrefMappingKey")) && 
            	(allowUnloaded || loadedFlags.get(0)) ) {
                element.setAttribute("XrefMappingKey", obj.getXref_Mapping_Key());
            }

            if ( (includeAll || template.hasAttribute("FromSystemName")) && 
            	(allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute("FromSystemName", obj.getFrom_System_Name());
            }

            if ( (includeAll || template.hasAttribute("FromOrganizationCode")) && 
            	(allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute("FromOrganizationCode", obj.getFrom_Organization_Code());
            }

            if ( (includeAll || template.hasAttribute("FromCodeDescription")) && 
            	(allowUnloaded || loadedFlags.get(3)) ) {
                element.setAttribute("FromCodeDescription", obj.getFrom_Code_Description());
            }

            if ( (includeAll || template.hasAttribute("FromCode1Name")) && 
            	(allowUnloaded || loadedFlags.get(4)) ) {
                element.setAttribute("FromCode1Name", obj.getFrom_Code1_Name());
            }

            if ( (includeAll || template.hasAttribute("FromCode2Name")) && 
            	(allowUnloaded || loadedFlags.get(5)) ) {
                element.setAttribute("FromCode2Name", obj.getFrom_Code2_Name());
            }

            if ( (includeAll || template.hasAttribute("FromCode3Name")) && 
            	(allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute("FromCode3Name", obj.getFrom_Code3_Name());
            }

            if ( (includeAll || template.hasAttribute("FromCode4Name")) && 
            	(allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute("FromCode4Name", obj.getFrom_Code4_Name());
            }

            if ( (includeAll || template.hasAttribute("FromCode1Value")) && 
            	(allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute("FromCode1Value", obj.getFrom_Code1_Value());
            }

            if ( (includeAll || template.hasAttribute("FromCode2Value")) && 
            	(allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute("FromCode2Value", obj.getFrom_Code2_Value());
            }

            if ( (includeAll || template.hasAttribute("FromCode3Value")) && 
            	(allowUnloaded || loadedFlags.get(10)) ) {
                element.setAttribute("FromCode3Value", obj.getFrom_Code3_Value());
            }

            if ( (includeAll || template.hasAttribute("FromCode4Value")) && 
            	(allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute("FromCode4Value", obj.getFrom_Code4_Value());
            }

            if ( (includeAll || template.hasAttribute("ToSystemName")) && 
            	(allowUnloaded || loadedFlags.get(12)) ) {
                element.setAttribute("ToSystemName", obj.getTo_System_Name());
            }

            if ( (includeAll || template.hasAttribute("ToOrganizationCode")) && 
            	(allowUnloaded || loadedFlags.get(13)) ) {
                element.setAttribute("ToOrganizationCode", obj.getTo_Organization_Code());
            }

            if ( (includeAll || template.hasAttribute("ToCodeDescription")) && 
            	(allowUnloaded || loadedFlags.get(14)) ) {
                element.setAttribute("ToCodeDescription", obj.getTo_Code_Description());
            }

            if ( (includeAll || template.hasAttribute("ToCode1Name")) && 
            	(allowUnloaded || loadedFlags.get(15)) ) {
                element.setAttribute("ToCode1Name", obj.getTo_Code1_Name());
            }

            if ( (includeAll || template.hasAttribute("ToCode2Name")) && 
            	(allowUnloaded || loadedFlags.get(16)) ) {
                element.setAttribute("ToCode2Name", obj.getTo_Code2_Name());
            }

            if ( (includeAll || template.hasAttribute("ToCode3Name")) && 
            	(allowUnloaded || loadedFlags.get(17)) ) {
                element.setAttribute("ToCode3Name", obj.getTo_Code3_Name());
            }

            if ( (includeAll || template.hasAttribute("ToCode4Name")) && 
            	(allowUnloaded || loadedFlags.get(18)) ) {
                element.setAttribute("ToCode4Name", obj.getTo_Code4_Name());
            }

            if ( (includeAll || template.hasAttribute("ToCode1Value")) && 
            	(allowUnloaded || loadedFlags.get(19)) ) {
                element.setAttribute("ToCode1Value", obj.getTo_Code1_Value());
            }

            if ( (includeAll || template.hasAttribute("ToCode2Value")) && 
            	(allowUnloaded || loadedFlags.get(20)) ) {
                element.setAttribute("ToCode2Value", obj.getTo_Code2_Value());
            }

            if ( (includeAll || template.hasAttribute("ToCode3Value")) && 
            	(allowUnloaded || loadedFlags.get(21)) ) {
                element.setAttribute("ToCode3Value", obj.getTo_Code3_Value());
            }

            if ( (includeAll || template.hasAttribute("ToCode4Value")) && 
            	(allowUnloaded || loadedFlags.get(22)) ) {
                element.setAttribute("ToCode4Value", obj.getTo_Code4_Value());
            }

            if ( (includeAll || template.hasAttribute("Lockid")) && 
            	(allowUnloaded || loadedFlags.get(23)) ) {
                // The lock id is written as a long and the timestamps as YTimestamp objects,
                // through the element's typed setAttribute overloads.
                element.setAttribute("Lockid", obj.getLockid());
            }

            if ( (includeAll || template.hasAttribute("Createts")) && 
            	(allowUnloaded || loadedFlags.get(24)) ) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            if ( (includeAll || template.hasAttribute("Modifyts")) && 
            	(allowUnloaded || loadedFlags.get(25)) ) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if ( (includeAll || template.hasAttribute("Createuserid")) && 
            	(allowUnloaded || loadedFlags.get(26)) ) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if ( (includeAll || template.hasAttribute("Modifyuserid")) && 
            	(allowUnloaded || loadedFlags.get(27)) ) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if ( (includeAll || template.hasAttribute("Createprogid")) && 
            	(allowUnloaded || loadedFlags.get(28)) ) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if ( (includeAll || template.hasAttribute("Modifyprogid")) && 
            	(allowUnloaded || loadedFlags.get(29)) ) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        } else {
            YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);

            element.appendChild(el);
            element = el;
        }

    }


    /**
     * Delegates with recursiveBasic set to false.
     */
    public final YFS_Xref_MappingBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
    }

    /**
     * The clone is taken before the attributes are applied. The returned object therefore holds
     * the state from before this read, while this entity receives the new values and flags.
     */
    public final YFS_Xref_MappingBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Xref_MappingBase retVal = (YFS_Xref_MappingBase) clone();

        setAttributes(element);

        readExtnDataElement(element);
        	
        return retVal;
    }

    /**
     * Runs the read between the READ_XML extension points. The after point receives both this
     * updated entity and the pre-read copy, and that copy is also the return value.
     */
    public YFS_Xref_Mapping readXML(YFCElement element) {
		YFS_Xref_Mapping oldVal = null;
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		oldVal = (YFS_Xref_Mapping) basicReadXML(element);
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		    invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
        return oldVal;
    }

	public final void customReadXML(YFCElement element) {
	
    }

	/**
	 * Maps an XML attribute name to its current value through the getters, so a read can trigger
	 * loadRest. The lock id comes back boxed as a Long. A null or unknown name gives null, as does
	 * a column whose value is null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch(attrName) {
			case XREF_MAPPING_KEY:
                return getXref_Mapping_Key();

			case FROM_SYSTEM_NAME:
                return getFrom_System_Name();

			case FROM_ORGANIZATION_CODE:
                return getFrom_Organization_Code();

			case FROM_CODE_DESCRIPTION:
                return getFrom_Code_Description();

			case FROM_CODE1_NAME:
                return getFrom_Code1_Name();

			case FROM_CODE2_NAME:
                return getFrom_Code2_Name();

			case FROM_CODE3_NAME:
                return getFrom_Code3_Name();

			case FROM_CODE4_NAME:
                return getFrom_Code4_Name();

			case FROM_CODE1_VALUE:
                return getFrom_Code1_Value();

			case FROM_CODE2_VALUE:
                return getFrom_Code2_Value();

			case FROM_CODE3_VALUE:
                return getFrom_Code3_Value();

			case FROM_CODE4_VALUE:
                return getFrom_Code4_Value();

			case TO_SYSTEM_NAME:
                return getTo_System_Name();

			case TO_ORGANIZATION_CODE:
                return getTo_Organization_Code();

			case TO_CODE_DESCRIPTION:
                return getTo_Code_Description();

			case TO_CODE1_NAME:
                return getTo_Code1_Name();

			case TO_CODE2_NAME:
                return getTo_Code2_Name();

			case TO_CODE3_NAME:
                return getTo_Code3_Name();

			case TO_CODE4_NAME:
                return getTo_Code4_Name();

			case TO_CODE1_VALUE:
                return getTo_Code1_Value();

			case TO_CODE2_VALUE:
                return getTo_Code2_Value();

			case TO_CODE3_VALUE:
                return getTo_Code3_Value();

			case TO_CODE4_VALUE:
                return getTo_Code4_Value();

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

	
			default:
				return null;
		}
	}

	/**
	 * Casts o to the column's type and calls its setter. A value of the wrong type for a string or
	 * timestamp column throws ClassCastException. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

		switch(attrName) {
			case XREF_MAPPING_KEY: {
                setXref_Mapping_Key((String) o);
                break;
            }

			case FROM_SYSTEM_NAME: {
                setFrom_System_Name((String) o);
                break;
            }

			case FROM_ORGANIZATION_CODE: {
                setFrom_Organization_Code((String) o);
                break;
            }

			case FROM_CODE_DESCRIPTION: {
                setFrom_Code_Description((String) o);
                break;
            }

			case FROM_CODE1_NAME: {
                setFrom_Code1_Name((String) o);
                break;
            }

			case FROM_CODE2_NAME: {
                setFrom_Code2_Name((String) o);
                break;
            }

			case FROM_CODE3_NAME: {
                setFrom_Code3_Name((String) o);
                break;
            }

			case FROM_CODE4_NAME: {
                setFrom_Code4_Name((String) o);
                break;
            }

			case FROM_CODE1_VALUE: {
                setFrom_Code1_Value((String) o);
                break;
            }

			case FROM_CODE2_VALUE: {
                setFrom_Code2_Value((String) o);
                break;
            }

			case FROM_CODE3_VALUE: {
                setFrom_Code3_Value((String) o);
                break;
            }

			case FROM_CODE4_VALUE: {
                setFrom_Code4_Value((String) o);
                break;
            }

			case TO_SYSTEM_NAME: {
                setTo_System_Name((String) o);
                break;
            }

			case TO_ORGANIZATION_CODE: {
                setTo_Organization_Code((String) o);
                break;
            }

			case TO_CODE_DESCRIPTION: {
                setTo_Code_Description((String) o);
                break;
            }

			case TO_CODE1_NAME: {
                setTo_Code1_Name((String) o);
                break;
            }

			case TO_CODE2_NAME: {
                setTo_Code2_Name((String) o);
                break;
            }

			case TO_CODE3_NAME: {
                setTo_Code3_Name((String) o);
                break;
            }

			case TO_CODE4_NAME: {
                setTo_Code4_Name((String) o);
                break;
            }

			case TO_CODE1_VALUE: {
                setTo_Code1_Value((String) o);
                break;
            }

			case TO_CODE2_VALUE: {
                setTo_Code2_Value((String) o);
                break;
            }

			case TO_CODE3_VALUE: {
                setTo_Code3_Value((String) o);
                break;
            }

			case TO_CODE4_VALUE: {
                setTo_Code4_Value((String) o);
                break;
            }

			case LOCKID: {
				// An Integer or a null fails this test and leaves the lock id unchanged, because
				// only a Long passes.
				if (o instanceof Long) {
					setLockid(((Long) o).longValue());
				}
                break;
            }

			case CREATETS: {
                setCreatets((YTimestamp) o);
                break;
            }

			case MODIFYTS: {
                setModifyts((YTimestamp) o);
                break;
            }

			case CREATEUSERID: {
                setCreateuserid((String) o);
                break;
            }

			case MODIFYUSERID: {
                setModifyuserid((String) o);
                break;
            }

			case CREATEPROGID: {
                setCreateprogid((String) o);
                break;
            }

			case MODIFYPROGID: {
                setModifyprogid((String) o);
                break;
            }

	
			default:
				break;
        }
    }

	/**
	 * Returns String for the 27 text columns, Long for Lockid and YTimestamp for the two
	 * timestamps, and null for a null or unknown name. getMyAudit writes the class's toString as
	 * DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case XREF_MAPPING_KEY:
				return String.class;			case FROM_SYSTEM_NAME:
				return String.class;			case FROM_ORGANIZATION_CODE:
				return String.class;			case FROM_CODE_DESCRIPTION:
				return String.class;			case FROM_CODE1_NAME:
				return String.class;			case FROM_CODE2_NAME:
				return String.class;			case FROM_CODE3_NAME:
				return String.class;			case FROM_CODE4_NAME:
				return String.class;			case FROM_CODE1_VALUE:
				return String.class;			case FROM_CODE2_VALUE:
				return String.class;			case FROM_CODE3_VALUE:
				return String.class;			case FROM_CODE4_VALUE:
				return String.class;			case TO_SYSTEM_NAME:
				return String.class;			case TO_ORGANIZATION_CODE:
				return String.class;			case TO_CODE_DESCRIPTION:
				return String.class;			case TO_CODE1_NAME:
				return String.class;			case TO_CODE2_NAME:
				return String.class;			case TO_CODE3_NAME:
				return String.class;			case TO_CODE4_NAME:
				return String.class;			case TO_CODE1_VALUE:
				return String.class;			case TO_CODE2_VALUE:
				return String.class;			case TO_CODE3_VALUE:
				return String.class;			case TO_CODE4_VALUE:
				return String.class;			case LOCKID:
				return Long.class;										case CREATETS:
				return YTimestamp.class;			case MODIFYTS:
				return YTimestamp.class;			case CREATEUSERID:
				return String.class;			case MODIFYUSERID:
				return String.class;			case CREATEPROGID:
				return String.class;			case MODIFYPROGID:
				return String.class;	
			default:
				return null;
		}
	}

    /**
     * Returns base unchanged whatever the context, so no record is filtered out for this table.
     */
    public YFS_Xref_Mapping applyRecordFilter(YFCDBContext ctx, YFS_Xref_Mapping base) {
		return base;
	}

	/**
	 * Copies through super.clone and then cloneFields, which gives the copy its own BitSets and
	 * timestamp objects, so flag changes on one entity do not touch the other. Returns null only
	 * if cloning is refused.
	 */
	public Object clone() {
		try {
			YFS_Xref_MappingBase obj = (YFS_Xref_MappingBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {}
		return null;
	}

	/**
	 * Makes an instance of the implementation class through newInstance, then overwrites it with
	 * populateCopy, including the new-record flag. A copy of a persisted record therefore still
	 * loads lazily.
	 */
	public final YFS_Xref_Mapping getNewCopy() {
		YFS_Xref_Mapping obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Produces a plain YFS_Xref_MappingBase rather than the implementation class, marked as a base
	 * copy. basicDBGetXML writes out this kind of copy.
	 */
	public final YFS_Xref_MappingBase getBaseCopy() {
		YFS_Xref_MappingBase obj = new YFS_Xref_MappingBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Sets the new-record flag and the context before cloneFields copies the values and both bit
	 * sets. It then copies the update flag, the cascade setting, the resolved pool and the
	 * base-copy marker.
	 */
	private final void populateCopy(YFS_Xref_MappingBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and the long are assigned directly, while BitSets and timestamps are cloned. A
	 * column missing from this list keeps its default value in every clone and copy.
	 */
	private final void cloneFields(YFS_Xref_MappingBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.xref_Mapping_Key=xref_Mapping_Key;
		obj.from_System_Name=from_System_Name;
		obj.from_Organization_Code=from_Organization_Code;
		obj.from_Code_Description=from_Code_Description;
		obj.from_Code1_Name=from_Code1_Name;
		obj.from_Code2_Name=from_Code2_Name;
		obj.from_Code3_Name=from_Code3_Name;
		obj.from_Code4_Name=from_Code4_Name;
		obj.from_Code1_Value=from_Code1_Value;
		obj.from_Code2_Value=from_Code2_Value;
		obj.from_Code3_Value=from_Code3_Value;
		obj.from_Code4_Value=from_Code4_Value;
		obj.to_System_Name=to_System_Name;
		obj.to_Organization_Code=to_Organization_Code;
		obj.to_Code_Description=to_Code_Description;
		obj.to_Code1_Name=to_Code1_Name;
		obj.to_Code2_Name=to_Code2_Name;
		obj.to_Code3_Name=to_Code3_Name;
		obj.to_Code4_Name=to_Code4_Name;
		obj.to_Code1_Value=to_Code1_Value;
		obj.to_Code2_Value=to_Code2_Value;
		obj.to_Code3_Value=to_Code3_Value;
		obj.to_Code4_Value=to_Code4_Value;
        obj.lockid=lockid;
        obj.createts = (createts==null) ? null : (YTimestamp)createts.clone();
        obj.modifyts = (modifyts==null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid=createuserid;
		obj.modifyuserid=modifyuserid;
		obj.createprogid=createprogid;
		obj.modifyprogid=modifyprogid;
	        
    }

    public void beforeUpdate() { super.beforeUpdate(); }

    public void afterUpdate() { super.afterUpdate(); }
    
    /**
     * Runs the DBHome update with this entity's context between the UPDATE extension points.
     */
    public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Xref_MappingDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Queues the update in a batch instead of running it, but fires the same UPDATE extension
     * points as update, so extensions cannot tell the two apart by name.
     */
    public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Xref_MappingDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Uses the recursive extension points around the DBHome's updateRecursive.
     */
    public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Xref_MappingDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

    public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Xref_MappingDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
    /**
	 * Update without any validation
	 */
    public void updateNoCheck() {
		// Neither extension point runs here, unlike update.
		YFS_Xref_MappingDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert() { super.beforeInsert(); }

    public void afterInsert() { super.afterInsert(); }

	
    /**
     * Runs the DBHome insert between the INSERT extension points.
     */
    public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Xref_MappingDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    /**
     * Queues the insert in a batch and fires the same INSERT extension points as insert.
     */
    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Xref_MappingDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    /**
     * Besides its own extension points, runs the data-security extensions for beforeInsert before
     * the row is written. insert does not call them in this class.
     */
    public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Xref_MappingDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	
    public void beforeDelete() { super.beforeDelete(); }

    public void afterDelete() { super.afterDelete(); }

	
    /**
     * validateDelete runs after the before point and before the DBHome call, so its extension
     * points fire in between.
     */
    public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Xref_MappingDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Follows the same order as deleteRecursive, but queues the delete in a batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Xref_MappingDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

    /**
     * Calls the DBHome directly, with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
		YFS_Xref_MappingDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

    /**
     * Unlike the recursive forms, this does not call validateDelete itself.
     */
    public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Xref_MappingDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
     * Batch counterpart of delete, using the same DELETE extension points and no validateDelete.
     */
    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Xref_MappingDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
     * Performs no checks of its own; it only fires the VALIDATE_DELETE extension points, so any
     * validation comes from what is registered there.
     */
    public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
	 * XrefMapping. With bAuditAllAttr it lists all 30 audit names; otherwise it lists the names
	 * changed since the AuditCheckpoint checkpoint. When there are no names, it returns the bare
	 * element without IDs or Attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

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
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "XrefMapping");
		
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		// The single ID always names the key column. Its value is joined to an empty string, so a
		// null key is written as the text null, and DataType reads class java.lang.String.
		id = ids.createChild("ID");
		id.setAttribute(name,"XrefMappingKey");
		id.setAttribute(value, getValue("XrefMappingKey")+"");
		id.setAttribute(dataType, getAttributeType("XrefMappingKey").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit map are skipped, so only table columns
			// appear.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}

			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue appears only when the checkpoint holds a value. NewValue always appears,
			// and String.valueOf writes a null as the text null.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			
			// No audit name for this table starts with Extn, so this branch is not reached with
			// the current maps.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);

		}

		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hangoff audit is generated: the flag stays false, nothing is appended to retVal, and the
	 * method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}		

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		// Returns an empty array rather than null, so callers can iterate it directly.
		String[] arr = new String[] { };
		return arr;
	}

	/**
	 * Builds an element named Purge from an XrefMapping template without attributes, so writeXML
	 * includes every column. The element is built before the DBHome purge and appended to retVal
	 * after it, all between the PURGE extension points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(XREF_MAPPING_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Xref_MappingDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
	 * Every getter and setter on a persisted record depends on this call. The DBHome does the
	 * reading; this class only decides when to ask, based on the loaded bits.
	 */
	protected void loadRest() {
        YFS_Xref_MappingDBHome.getInstance().loadRest(this);
	}

	/**
	 * Replaces each of the 23 mapping strings with its interned copy when its length is at most
	 * the inherited internThreshold, so repeated values share one instance. The four user and
	 * program id columns are interned at any length. Fields are assigned directly, so no bits
	 * change and no events fire.
	 */
	public void internStrings() {
		if (xref_Mapping_Key != null && xref_Mapping_Key.length() <= internThreshold) {
			xref_Mapping_Key = xref_Mapping_Key.intern();
		}
		if (from_System_Name != null && from_System_Name.length() <= internThreshold) {
			from_System_Name = from_System_Name.intern();
		}
		if (from_Organization_Code != null && from_Organization_Code.length() <= internThreshold) {
			from_Organization_Code = from_Organization_Code.intern();
		}
		if (from_Code_Description != null && from_Code_Description.length() <= internThreshold) {
			from_Code_Description = from_Code_Description.intern();
		}
		if (from_Code1_Name != null && from_Code1_Name.length() <= internThreshold) {
			from_Code1_Name = from_Code1_Name.intern();
		}
		if (from_Code2_Name != null && from_Code2_Name.length() <= internThreshold) {
			from_Code2_Name = from_Code2_Name.intern();
		}
		if (from_Code3_Name != null && from_Code3_Name.length() <= internThreshold) {
			from_Code3_Name = from_Code3_Name.intern();
		}
		if (from_Code4_Name != null && from_Code4_Name.length() <= internThreshold) {
			from_Code4_Name = from_Code4_Name.intern();
		}
		if (from_Code1_Value != null && from_Code1_Value.length() <= internThreshold) {
			from_Code1_Value = from_Code1_Value.intern();
		}
		if (from_Code2_Value != null && from_Code2_Value.length() <= internThreshold) {
			from_Code2_Value = from_Code2_Value.intern();
		}
		if (from_Code3_Value != null && from_Code3_Value.length() <= internThreshold) {
			from_Code3_Value = from_Code3_Value.intern();
		}
		if (from_Code4_Value != null && from_Code4_Value.length() <= internThreshold) {
			from_Code4_Value = from_Code4_Value.intern();
		}
		if (to_System_Name != null && to_System_Name.length() <= internThreshold) {
			to_System_Name = to_System_Name.intern();
		}
		if (to_Organization_Code != null && to_Organization_Code.length() <= internThreshold) {
			to_Organization_Code = to_Organization_Code.intern();
		}
		if (to_Code_Description != null && to_Code_Description.length() <= internThreshold) {
			to_Code_Description = to_Code_Description.intern();
		}
		if (to_Code1_Name != null && to_Code1_Name.length() <= internThreshold) {
			to_Code1_Name = to_Code1_Name.intern();
		}
		if (to_Code2_Name != null && to_Code2_Name.length() <= internThreshold) {
			to_Code2_Name = to_Code2_Name.intern();
		}
		if (to_Code3_Name != null && to_Code3_Name.length() <= internThreshold) {
			to_Code3_Name = to_Code3_Name.intern();
		}
		if (to_Code4_Name != null && to_Code4_Name.length() <= internThreshold) {
			to_Code4_Name = to_Code4_Name.intern();
		}
		if (to_Code1_Value != null && to_Code1_Value.length() <= internThreshold) {
			to_Code1_Value = to_Code1_Value.intern();
		}
		if (to_Code2_Value != null && to_Code2_Value.length() <= internThreshold) {
			to_Code2_Value = to_Code2_Value.intern();
		}
		if (to_Code3_Value != null && to_Code3_Value.length() <= internThreshold) {
			to_Code3_Value = to_Code3_Value.intern();
		}
		if (to_Code4_Value != null && to_Code4_Value.length() <= internThreshold) {
			to_Code4_Value = to_Code4_Value.intern();
		}
			if (createuserid != null) {
			createuserid = createuserid.intern();		}
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();		}
		if (createprogid != null) {
			createprogid = createprogid.intern();		}
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();		}
	}


	/**
	 * Uses the given context and skips the extension points that the no-argument addToBatch fires.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Xref_MappingDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Hands the batch for this context to the DBHome to run.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Xref_MappingDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the fixed value 2249 for every instance, whatever the lengths of its strings.
	 */
	public int getObjectSize() {
		int size = 0;
        size += 2249;
		return size;
	}
	
	/**
	 * When enabled for this table, drops the six housekeeping columns (bits 24 to 29) and clears
	 * their loaded bits, so the next getter on a persisted record calls loadRest to read them
	 * again. Change bits are left as they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
			modifyuserid = null;
		loadedFlags.clear(27);
		modifyprogid = null;
		loadedFlags.clear(29);
		createuserid = null;
		loadedFlags.clear(26);
		createprogid = null;
		loadedFlags.clear(28);
		modifyts = null;
		loadedFlags.clear(25);
		createts = null;
		loadedFlags.clear(24);
	}

	/**
	 * When the table setting is on, loads unconditionally, since the housekeeping columns may have
	 * been dropped. When it is off, does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
