/*
 * Holds one row of the K_OFT_SAFETY_STK table as an entity of eighteen attributes: three category
 * fields, a string key, several string values, the create and modify user and program ids, two
 * timestamps and a long lock id. Each attribute owns one bit in two BitSets. A set bit in
 * loadedFlags means an existing record already holds that value; when the bit is clear, the getter
 * or setter first calls loadRest through the DBHome singleton. A set bit in flags means a setter
 * has changed the value. Values arrive from XML through setAttributes and readXML and leave
 * through getXML, writeXML and getMyAudit, using static maps that put every attribute on the
 * single ExtnItemSafetyFactor element. The persistence methods wrap the DBHome singleton between
 * before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.K_Oft_Safety_Stk;
import com.pelmevel.shared.dbbean.IK_Oft_Safety_Stk;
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

/**
 * State of K_Oft_Safety_Stk
 */
public class K_Oft_Safety_StkBase extends YFCEntity implements Cloneable, IK_Oft_Safety_Stk, IObjectSize
{
    // Table Name and Code

    public static String getTableCode()
    {
        // Same literal as getTableName; purge writes this value into the TableName attribute of
        // the element it builds.
        return "K_OFT_SAFETY_STK";
    }

    public String getTableName()
    {
        return "K_OFT_SAFETY_STK";
    }
    

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property is not set
	 * to false; the property defaults to true, so by default the result simply follows
	 * bUnsetDBHKFields.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
				"yfs.unset.dbhk.fields.K_OFT_SAFETY_STK", true);
	
    /**
     * getBaseCopy copies this flag, so a base copy reports the same in-progress state as the
     * entity it came from.
     */
    boolean updateInProgress = false;
    
    boolean updateHangoffInProgress = false;

    


    // Constants
    public static final String K_OFT_SAFETY_STK_XMLNAME = "ExtnItemSafetyFactor";

    // Events

    
public static final String EP_BEFORE_DELETE = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_DELETE";
/**
 * Extension point names passed to invokeExtensions. Each persistence operation fires a BEFORE name
 * before its DBHome call and an AFTER name after it. getXML and readXML fire theirs only when the
 * registry reports an implementation.
 */
public static final String EP_AFTER_DELETE = "dbclasses.K_K_Oft_Safety_Stk.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.K_K_Oft_Safety_Stk.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.K_K_Oft_Safety_Stk.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.K_K_Oft_Safety_Stk.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.K_K_Oft_Safety_Stk.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.K_K_Oft_Safety_Stk.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.K_K_Oft_Safety_Stk.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.K_K_Oft_Safety_Stk.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.K_K_Oft_Safety_Stk.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.K_K_Oft_Safety_Stk.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.K_K_Oft_Safety_Stk.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.K_K_Oft_Safety_Stk.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.K_K_Oft_Safety_Stk.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.K_K_Oft_Safety_Stk.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.K_K_Oft_Safety_Stk.AFTER_GET_BEAN";

    //XML Constants
    public static final String EXTN_DEPT = "CatDepartment";
    public static final String EXTN_CLASS = "CatClass";
    public static final String EXTN_SUB_CLASS = "CatSubClass";
    /**
     * XML name of the primary key attribute. It is the only XML name here that starts with Extn,
     * so getMyAudit writes it as ItemSafetyFactorKey with Extended=Y.
     */
    public static final String K_SAFETY_STK_ID = "ExtnItemSafetyFactorKey";
    public static final String K_PRCD_IND = "Processed";
    public static final String K_SAFTY_FCTR_VAL = "SafetyFactor";
    public static final String K_OPRN_CDE = "SftFlag";
    public static final String K_OPRN_TYPE_CDE = "SafetyOperation";
    public static final String K_SAFTY_FCTR_DFLT_VAL = "DefaultSafetyFactor";
    public static final String LAST_UPD_USR_ID = "UserID";
    public static final String PROGRAMID = "ProgramID";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";


    /**
     * Returns the name of the Entity
     *
     * @return entity meta name
     */
    @Override
    public String getEntityMetaName()
    {
        return "K_Oft_Safety_Stk";
    }
    
    /**
     * Returns the name of the Base Entity Class
     *
     * @return base entity class name
     */
		public String getEntityClassName()
    {
        // Entity class name with a doubled K_ prefix; the same prefix is used by every EP_
        // constant in this class.
        return "K_K_Oft_Safety_Stk";
    }
    
    
    /**
     * Returns concrete instance of the Entity's DBHome
     *
     * @return concrete db home instance
     */
    @Override
    public K_Oft_Safety_StkDBHome getDBHomeInstance()
    {
        // Returns the shared DBHome singleton. Every persistence method and loadRest in this class
        // goes through this one instance.
        return K_Oft_Safety_StkDBHome.getInstance();
    }
    
    
    /**
     * One bit per attribute, numbered in declaration order: 0 is Extn_Dept, 3 is the key, 11 and
     * 12 are the timestamps, 17 is Lockid. A set bit means the value is present. For an existing
     * record, a clear bit makes the getter or setter call loadRest first.
     */
    BitSet loadedFlags = new BitSet(18);

    public BitSet getLoadedFlags() { return loadedFlags; }

    /**
     * Change bits using the same numbering as loadedFlags. Setters set a bit only when the value
     * actually differs; hasChanged reads these bits and setFlags overwrites them all.
     */
    BitSet flags = new BitSet(18);
    
    /**
     * Sets/Resets all flags for this object
     *
     * @param value set/reset
     */
    public void setFlags(boolean value) {
        // Sets or clears all 18 change bits. After setFlags(false), hasChanged reports false until
        // a setter changes a value again.
        for (int i = 0; i < 18; i++) {
            if (value) {
                flags.set(i);
    }
    else {
                flags.clear(i);
            }
        }
    }
    /**
     * Marks all 18 attributes as loaded or not loaded. After setLoadedFlags(false) on an existing
     * record, the next getter or setter of any attribute calls loadRest.
     */
    public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 18; i++) {
		    if (value) {
		        loadedFlags.set(i);
			}
			else {
				loadedFlags.clear(i);
			}
		}
	}

    /**
     * Returns true if this object has any of the attribute changed
     *
     * @return has changed
     */
		public boolean hasChanged() {
        // Scans the 18 change bits and returns at the first set one. A fresh instance on which no
        // setter has run reports false.
        for (int i = 0; i < 18; i++) {
            if (flags.get(i)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Basic Object Creation Method
     * To create a new K_Oft_Safety_Stk; Use
     *      K_Oft_Safety_Stk obj = K_Oft_Safety_Stk.newInstance(...);
     *
     * @return new instance
     */
    public static K_Oft_Safety_Stk newInstance() {
        // Passes a null context, so the instance has no DB context until setDBContext is called.
        return newInstance(null);
    }

    /**
     * Basic Object Creation Method
     * To create a new K_Oft_Safety_Stk; Use
     *      K_Oft_Safety_Stk obj = K_Oft_Safety_Stk.newInstance(...);
     *
     * @param ctx db context
     * @return new instance
     */
    public static K_Oft_Safety_Stk newInstance(YFCDBContext ctx) {
        K_Oft_Safety_Stk retVal = null;
      try {
        // Loads the Impl class by name at runtime. A missing class, a failing constructor or a
        // failed cast to K_Oft_Safety_Stk is an Exception, so each surfaces as a YFCException
        // wrapping the cause.
        retVal = (K_Oft_Safety_Stk) Class.
            forName("com.pelmevel.custom.customdb.K_Oft_Safety_StkImpl").newInstance();
      }
      catch (Exception ex) {
        throw new YFCException(ex);
      }
        // Marking the instance as new means its getters and setters never call loadRest, because
        // every lazy-load check requires !isNewRecord().
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    


	// XML Meta
	// Maps
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same keys as attributeGroupMap. Its key set is the list of attributes that
     * getMyAudit treats as audited.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel group meaning an attribute sits directly on the main element; getXMLGroup turns it
     * into K_OFT_SAFETY_STK_XMLNAME.
     */
    private static Object NULL_XML_GROUP =  new Object();



    /**
     * Returns a Map of attributes to their XML groups
     * key = XML attribute name
     * value = XML group
     * @return attr->group map
     */
    public static Map getAttributeGroupMap() { return attributeGroupMap; }

    /**
     * This entity has no hangoff tables.
     * @return always null
     */
    public static Map getExtendAttributeGroupMap() { return null; }

    
    /**
     * Returns list of XML attribute names.
     * @return Set of attribute names
     */
    public static Set getXMLAttributeNames() {
        // Returns the live key view of the static map, not a copy.
        return attributeGroupMap.keySet();
    }

    /**
     * This entity has no extended/hangoff attributes.
     * @return always null
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }


	/**
 	 * Returns a set of XML attribute names that are audited.
     * @return Set of attribute names
     */
		public static Set getAuditXMLAttributeNames() {
	return auditAttributeGroupMap.keySet();		
}
    

   
    public String getXMLGroup(String xmlName) {
        // For a known attribute the sentinel yields ExtnItemSafetyFactor. For an unknown name, get
        // returns null, the sentinel does not equal null, and the cast below returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return K_OFT_SAFETY_STK_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }
    
    /**
     * Returns list of XML attribute names belonging to a specific XML group.
     * @param xmlGroupName
     * @return Set of attribute names
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attributes. The group name Extn means the extended attributes,
        // for which this entity returns null.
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
            // Only String group values are compared. As the static initializer fills the map,
            // every value is the sentinel Object, so any other group name yields an empty set.
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o) ) {
                oSet.add(key);
            }
        }
        // An empty result becomes null rather than an empty set, so callers have to check for
        // null.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Attributes whose group is the string NOT_SHOWN are hidden. The sentinel is not a
            // String and always counts as visible, so as filled the map returns all 18 names.
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o) ) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    
    
    


	protected String extn_Dept = null;


	/**
	 *
	 * @return Extn_Dept
	 */
	@Override
	public String getExtn_Dept() {
        // Lazy load: only an existing record whose bit 0 is clear triggers loadRest. A new record
        // returns the field as set, which is null by default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
		return extn_Dept;
	}

    
    /**
     * Set method for Extn_Dept
     *
     * @param aValue new Extn_Dept
     */
	@Override
	public void setExtn_Dept(String aValue) {
        // Loading first makes the comparison below use the stored value rather than the null
        // default, so the change event carries the real old value.
        if (!isNewRecord() && !loadedFlags.get(0)) { 
            loadRest();
        }
		// The three category setters compare with equalsForNullable, while all other setters use
		// equals. When the value is unchanged, nothing happens: no bit is set and no event fires.
		if (!equalsForNullable(extn_Dept, aValue)) {
			String oldValue = extn_Dept;
			extn_Dept =  aValue  ;
			// Setting bit 0 in both BitSets marks the field as changed and present. For example,
			// changing null to 10 makes hasChanged true and fires CatDepartment with old value
			// null and new value 10.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(EXTN_DEPT, oldValue, extn_Dept);
		}
	}

	protected String extn_Class = null;


	/**
	 *
	 * @return Extn_Class
	 */
	@Override
	public String getExtn_Class() {
        // Same lazy-load rule as the department getter, using bit 1.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
		return extn_Class;
	}

    
    /**
     * Set method for Extn_Class
     *
     * @param aValue new Extn_Class
     */
	@Override
	public void setExtn_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) { 
            loadRest();
        }
		if (!equalsForNullable(extn_Class, aValue)) {
			String oldValue = extn_Class;
			extn_Class =  aValue  ;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(EXTN_CLASS, oldValue, extn_Class);
		}
	}

	protected String extn_Sub_Class = null;


	/**
	 *
	 * @return Extn_Sub_Class
	 */
	@Override
	public String getExtn_Sub_Class() {
        // Same lazy-load rule, using bit 2.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
		return extn_Sub_Class;
	}

    
    /**
     * Set method for Extn_Sub_Class
     *
     * @param aValue new Extn_Sub_Class
     */
	@Override
	public void setExtn_Sub_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) { 
            loadRest();
        }
		if (!equalsForNullable(extn_Sub_Class, aValue)) {
			String oldValue = extn_Sub_Class;
			extn_Sub_Class =  aValue  ;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(EXTN_SUB_CLASS, oldValue, extn_Sub_Class);
		}
	}

	/**
	 * Primary key value. getPrimaryKey and hashCode read it, and equals compares it before any
	 * other field.
	 */
	protected String k_Safety_Stk_Id = null;


	/**
	 *
	 * @return K_Safety_Stk_Id
	 */
	@Override
	public String getK_Safety_Stk_Id() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
		return k_Safety_Stk_Id;
	}

    
    /**
     * Set method for K_Safety_Stk_Id
     *
     * @param aValue new K_Safety_Stk_Id
     */
	@Override
	public void setK_Safety_Stk_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) { 
            loadRest();
        }
		// A key change on an existing record uses the same tracking as any other attribute: bit 3
		// is set and an ExtnItemSafetyFactorKey property event fires.
		if (!equals(k_Safety_Stk_Id, aValue)) {
			String oldValue = k_Safety_Stk_Id;
			k_Safety_Stk_Id =  aValue  ;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(K_SAFETY_STK_ID, oldValue, k_Safety_Stk_Id);
		}
	}

	/**
	 * Reads the same field with the same bit-3 lazy load as getK_Safety_Stk_Id.
	 */
	public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
		return k_Safety_Stk_Id;
	}

	
	/**
	 * Null because the key is a single string column rather than several columns.
	 */
	public Object[] getCompoundPrimaryKey()
	 {
	   return null;
	 }

	public String[] getCompoundPrimaryKeyType()
	 {
	   return null;
	 }
	protected String k_Prcd_Ind = null;


	/**
	 *
	 * @return K_Prcd_Ind
	 */
	@Override
	public String getK_Prcd_Ind() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
		return k_Prcd_Ind;
	}

    
    /**
     * Set method for K_Prcd_Ind
     *
     * @param aValue new K_Prcd_Ind
     */
	@Override
	public void setK_Prcd_Ind(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) { 
            loadRest();
        }
		if (!equals(k_Prcd_Ind, aValue)) {
			String oldValue = k_Prcd_Ind;
			k_Prcd_Ind =  aValue  ;
			// Example: a record loaded with Processed N, then setK_Prcd_Ind(Y), sets bit 4 and
			// fires Processed from N to Y. A second call with Y changes nothing.
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(K_PRCD_IND, oldValue, k_Prcd_Ind);
		}
	}

	/**
	 * Stored as a String, not a number; getAttributeType reports String.class for SafetyFactor,
	 * and getMyAudit writes that as its DataType.
	 */
	protected String k_Safty_Fctr_Val = null;


	/**
	 *
	 * @return K_Safty_Fctr_Val
	 */
	@Override
	public String getK_Safty_Fctr_Val() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
		return k_Safty_Fctr_Val;
	}

    
    /**
     * Set method for K_Safty_Fctr_Val
     *
     * @param aValue new K_Safty_Fctr_Val
     */
	@Override
	public void setK_Safty_Fctr_Val(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) { 
            loadRest();
        }
		if (!equals(k_Safty_Fctr_Val, aValue)) {
			String oldValue = k_Safty_Fctr_Val;
			k_Safty_Fctr_Val =  aValue  ;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(K_SAFTY_FCTR_VAL, oldValue, k_Safty_Fctr_Val);
		}
	}

	protected String k_Oprn_Cde = null;


	/**
	 *
	 * @return K_Oprn_Cde
	 */
	@Override
	public String getK_Oprn_Cde() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
		return k_Oprn_Cde;
	}

    
    /**
     * Set method for K_Oprn_Cde
     *
     * @param aValue new K_Oprn_Cde
     */
	@Override
	public void setK_Oprn_Cde(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) { 
            loadRest();
        }
		if (!equals(k_Oprn_Cde, aValue)) {
			String oldValue = k_Oprn_Cde;
			k_Oprn_Cde =  aValue  ;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(K_OPRN_CDE, oldValue, k_Oprn_Cde);
		}
	}

	protected String k_Oprn_Type_Cde = null;


	/**
	 *
	 * @return K_Oprn_Type_Cde
	 */
	@Override
	public String getK_Oprn_Type_Cde() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
		return k_Oprn_Type_Cde;
	}

    
    /**
     * Set method for K_Oprn_Type_Cde
     *
     * @param aValue new K_Oprn_Type_Cde
     */
	@Override
	public void setK_Oprn_Type_Cde(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) { 
            loadRest();
        }
		if (!equals(k_Oprn_Type_Cde, aValue)) {
			String oldValue = k_Oprn_Type_Cde;
			k_Oprn_Type_Cde =  aValue  ;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(K_OPRN_TYPE_CDE, oldValue, k_Oprn_Type_Cde);
		}
	}

	/**
	 * Also held as a String, under the XML name DefaultSafetyFactor, using bit 8.
	 */
	protected String k_Safty_Fctr_Dflt_Val = null;


	/**
	 *
	 * @return K_Safty_Fctr_Dflt_Val
	 */
	@Override
	public String getK_Safty_Fctr_Dflt_Val() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
		return k_Safty_Fctr_Dflt_Val;
	}

    
    /**
     * Set method for K_Safty_Fctr_Dflt_Val
     *
     * @param aValue new K_Safty_Fctr_Dflt_Val
     */
	@Override
	public void setK_Safty_Fctr_Dflt_Val(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) { 
            loadRest();
        }
		if (!equals(k_Safty_Fctr_Dflt_Val, aValue)) {
			String oldValue = k_Safty_Fctr_Dflt_Val;
			k_Safty_Fctr_Dflt_Val =  aValue  ;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(K_SAFTY_FCTR_DFLT_VAL, oldValue, k_Safty_Fctr_Dflt_Val);
		}
	}

	/**
	 * Its XML name is UserID, not a name derived from the field, so XML readers and writers use
	 * UserID.
	 */
	protected String last_Upd_Usr_Id = null;


	/**
	 *
	 * @return Last_Upd_Usr_Id
	 */
	@Override
	public String getLast_Upd_Usr_Id() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
		return last_Upd_Usr_Id;
	}

    
    /**
     * Set method for Last_Upd_Usr_Id
     *
     * @param aValue new Last_Upd_Usr_Id
     */
	@Override
	public void setLast_Upd_Usr_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) { 
            loadRest();
        }
		if (!equals(last_Upd_Usr_Id, aValue)) {
			String oldValue = last_Upd_Usr_Id;
			last_Upd_Usr_Id =  aValue  ;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LAST_UPD_USR_ID, oldValue, last_Upd_Usr_Id);
		}
	}

	protected String programid = null;


	/**
	 *
	 * @return Programid
	 */
	@Override
	public String getProgramid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
		return programid;
	}

    
    /**
     * Set method for Programid
     *
     * @param aValue new Programid
     */
	@Override
	public void setProgramid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) { 
            loadRest();
        }
		if (!equals(programid, aValue)) {
			String oldValue = programid;
			programid =  aValue  ;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PROGRAMID, oldValue, programid);
		}
	}

	/**
	 * The two timestamps are the only fields that cloneFields and copyFrom clone rather than share
	 * by reference.
	 */
	protected YTimestamp createts = null;


	/**
	 *
	 * @return Createts
	 */
	@Override
	public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
		return createts;
	}

    
    /**
     * Set method for Createts
     *
     * @param aValue new Createts
     */
	@Override
	public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) { 
            loadRest();
        }
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts =  aValue  ;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	 /**
	 * setCreatets
	 *
	 * @param aValue new Createts
	 */
	public void setCreatets(YFCDate aValue) {
			if (aValue == null) {
		// The double cast selects the YTimestamp overload, so a null date clears the field instead
		// of calling this method again.
		setCreatets((YTimestamp) (Object) aValue);
		}
		else {
		// A non-null date is converted through getTime into a new YTimestamp, so the entity does
		// not hold the caller's date object.
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
    
	protected YTimestamp modifyts = null;


	/**
	 *
	 * @return Modifyts
	 */
	@Override
	public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
		return modifyts;
	}

    
    /**
     * Set method for Modifyts
     *
     * @param aValue new Modifyts
     */
	@Override
	public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) { 
            loadRest();
        }
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts =  aValue  ;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	 /**
	 * setModifyts
	 *
	 * @param aValue new Modifyts
	 */
	public void setModifyts(YFCDate aValue) {
			if (aValue == null) {
		// Same routing as setCreatets(YFCDate): null goes to the YTimestamp overload, and any
		// other date is converted to a new timestamp.
		setModifyts((YTimestamp) (Object) aValue);
		}
		else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
    
	protected String createuserid = null;


	/**
	 *
	 * @return Createuserid
	 */
	@Override
	public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
		return createuserid;
	}

    
    /**
     * Set method for Createuserid
     *
     * @param aValue new Createuserid
     */
	@Override
	public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) { 
            loadRest();
        }
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid =  aValue  ;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;


	/**
	 *
	 * @return Modifyuserid
	 */
	@Override
	public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
		return modifyuserid;
	}

    
    /**
     * Set method for Modifyuserid
     *
     * @param aValue new Modifyuserid
     */
	@Override
	public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) { 
            loadRest();
        }
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid =  aValue  ;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;


	/**
	 *
	 * @return Createprogid
	 */
	@Override
	public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
		return createprogid;
	}

    
    /**
     * Set method for Createprogid
     *
     * @param aValue new Createprogid
     */
	@Override
	public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) { 
            loadRest();
        }
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid =  aValue  ;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;


	/**
	 *
	 * @return Modifyprogid
	 */
	@Override
	public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
		return modifyprogid;
	}

    
    /**
     * Set method for Modifyprogid
     *
     * @param aValue new Modifyprogid
     */
	@Override
	public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) { 
            loadRest();
        }
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid =  aValue  ;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Primitive, so it starts at 0 and is never null; writeXML always has a number to write when
	 * bit 17 allows it.
	 */
	protected long lockid = 0;


	/**
	 *
	 * @return Lockid
	 */
	@Override
	public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
		return lockid;
	}

    
    /**
     * Set method for Lockid
     *
     * @param aValue new Lockid
     */
	@Override
	public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) { 
            loadRest();
        }
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid =  aValue  ;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	
	void fireLockIdChange(long newValue)
    {
  			// Fires a Lockid event from the current field value to newValue without assigning the
  			// field or setting bit 17. Listeners see the new id while lockid and hasChanged stay
  			// unchanged.
  			propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }


    /**
     * Returns no parent entity for data-security lookups, whatever relationship name is given.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) { return null; }

    
    
   
     public YFCEntity getLockingEntity() {
     // The row is its own locking entity; no parent entity takes part in locking.
     return this;
    }
    
    
    
     /**
      * Copy of the ExtnDataElement child from the last XML read, or null. getXML appends it to the
      * output element.
      */
     private YFCElement aExtnDataElement = null;
    
    
	// Initialize maps
	static {

        // Places each of the 18 attributes in the sentinel group in both maps, so all are written
        // on the main element and all are audited.
        attributeGroupMap.put(EXTN_DEPT, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_CLASS, NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_SUB_CLASS, NULL_XML_GROUP);
        attributeGroupMap.put(K_SAFETY_STK_ID, NULL_XML_GROUP);
        attributeGroupMap.put(K_PRCD_IND, NULL_XML_GROUP);
        attributeGroupMap.put(K_SAFTY_FCTR_VAL, NULL_XML_GROUP);
        attributeGroupMap.put(K_OPRN_CDE, NULL_XML_GROUP);
        attributeGroupMap.put(K_OPRN_TYPE_CDE, NULL_XML_GROUP);
        attributeGroupMap.put(K_SAFTY_FCTR_DFLT_VAL, NULL_XML_GROUP);
        attributeGroupMap.put(LAST_UPD_USR_ID, NULL_XML_GROUP);
        attributeGroupMap.put(PROGRAMID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_DEPT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_CLASS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_SUB_CLASS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(K_SAFETY_STK_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(K_PRCD_IND, NULL_XML_GROUP);
        auditAttributeGroupMap.put(K_SAFTY_FCTR_VAL, NULL_XML_GROUP);
        auditAttributeGroupMap.put(K_OPRN_CDE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(K_OPRN_TYPE_CDE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(K_SAFTY_FCTR_DFLT_VAL, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LAST_UPD_USR_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROGRAMID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    
	}
		
 
     private void readExtnDataElement(YFCElement element)
     {
     	// A null element leaves any previously stored ExtnDataElement in place; so does an element
     	// without that child.
     	if (null == element)
	 		
	 {
	 	return;
	 }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
	
	 if (null != extnElement)
	 {	
		// The child is imported with deep set to true into a new document, so the stored element
		// does not belong to the caller's document.
		YFCDocument aDoc = YFCDocument.createDocument();
	
	 YFCElement aElm = aDoc.importNode(extnElement, true);
	
	 aExtnDataElement = aElm;
	 }
	
     }
	
	
	 
	 private YFCElement getExtnDataElement()
     {
	     return aExtnDataElement;
     }
	
      
	
	public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Returns early when the context is equal by YFCObject.equals; otherwise only this
        // entity's context is replaced.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
     
    }
	
	  public void setAttributes(YFCElement element) {

    
    // The before hook runs before any field is touched, so it sees the entity's prior values.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
               
                       // Only attributes present on the element reach a setter. Missing ones are
                       // left as they are, and only values that differ set change bits.
                       if (element.hasAttribute(EXTN_DEPT)) {
       String Extn_DeptValue = element.getAttribute(EXTN_DEPT);
        // For the category fields, an empty attribute becomes null; for example, CatDepartment=""
        // clears extn_Dept.
        Extn_DeptValue = Extn_DeptValue == null || Extn_DeptValue.length()==0 ? null:Extn_DeptValue;

       setExtn_Dept(Extn_DeptValue);
           }
            if (element.hasAttribute(EXTN_CLASS)) {
       String Extn_ClassValue = element.getAttribute(EXTN_CLASS);
        Extn_ClassValue = Extn_ClassValue == null || Extn_ClassValue.length()==0 ? null:Extn_ClassValue;

       setExtn_Class(Extn_ClassValue);
           }
            if (element.hasAttribute(EXTN_SUB_CLASS)) {
       String Extn_Sub_ClassValue = element.getAttribute(EXTN_SUB_CLASS);
        Extn_Sub_ClassValue = Extn_Sub_ClassValue == null || Extn_Sub_ClassValue.length()==0 ? null:Extn_Sub_ClassValue;

       setExtn_Sub_Class(Extn_Sub_ClassValue);
           }
            if (element.hasAttribute(K_SAFETY_STK_ID)) {
       String K_Safety_Stk_IdValue = element.getAttribute(K_SAFETY_STK_ID);
        // For the other string fields, a null result becomes a single space. An empty string is
        // kept as it is, unlike the category fields.
        K_Safety_Stk_IdValue = K_Safety_Stk_IdValue == null ? " ":K_Safety_Stk_IdValue;

       setK_Safety_Stk_Id(K_Safety_Stk_IdValue);
           }
            if (element.hasAttribute(K_PRCD_IND)) {
       String K_Prcd_IndValue = element.getAttribute(K_PRCD_IND);
        K_Prcd_IndValue = K_Prcd_IndValue == null ? " ":K_Prcd_IndValue;

       setK_Prcd_Ind(K_Prcd_IndValue);
           }
            if (element.hasAttribute(K_SAFTY_FCTR_VAL)) {
       String K_Safty_Fctr_ValValue = element.getAttribute(K_SAFTY_FCTR_VAL);
        K_Safty_Fctr_ValValue = K_Safty_Fctr_ValValue == null ? " ":K_Safty_Fctr_ValValue;

       setK_Safty_Fctr_Val(K_Safty_Fctr_ValValue);
           }
            if (element.hasAttribute(K_OPRN_CDE)) {
       String K_Oprn_CdeValue = element.getAttribute(K_OPRN_CDE);
        K_Oprn_CdeValue = K_Oprn_CdeValue == null ? " ":K_Oprn_CdeValue;

       setK_Oprn_Cde(K_Oprn_CdeValue);
           }
            if (element.hasAttribute(K_OPRN_TYPE_CDE)) {
       String K_Oprn_Type_CdeValue = element.getAttribute(K_OPRN_TYPE_CDE);
        K_Oprn_Type_CdeValue = K_Oprn_Type_CdeValue == null ? " ":K_Oprn_Type_CdeValue;

       setK_Oprn_Type_Cde(K_Oprn_Type_CdeValue);
           }
            if (element.hasAttribute(K_SAFTY_FCTR_DFLT_VAL)) {
       String K_Safty_Fctr_Dflt_ValValue = element.getAttribute(K_SAFTY_FCTR_DFLT_VAL);
        K_Safty_Fctr_Dflt_ValValue = K_Safty_Fctr_Dflt_ValValue == null ? " ":K_Safty_Fctr_Dflt_ValValue;

       setK_Safty_Fctr_Dflt_Val(K_Safty_Fctr_Dflt_ValValue);
           }
            if (element.hasAttribute(LAST_UPD_USR_ID)) {
       String Last_Upd_Usr_IdValue = element.getAttribute(LAST_UPD_USR_ID);
        Last_Upd_Usr_IdValue = Last_Upd_Usr_IdValue == null ? " ":Last_Upd_Usr_IdValue;

       setLast_Upd_Usr_Id(Last_Upd_Usr_IdValue);
           }
            if (element.hasAttribute(PROGRAMID)) {
       String ProgramidValue = element.getAttribute(PROGRAMID);
        ProgramidValue = ProgramidValue == null ? " ":ProgramidValue;

       setProgramid(ProgramidValue);
           }
            if (element.hasAttribute(CREATETS)) {
       // Timestamps and the lock id are read with typed getters and get no null or blank
       // substitution.
       YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);

       setCreatets(CreatetsValue);
           }
            if (element.hasAttribute(MODIFYTS)) {
       YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);

       setModifyts(ModifytsValue);
           }
            if (element.hasAttribute(CREATEUSERID)) {
       String CreateuseridValue = element.getAttribute(CREATEUSERID);
        CreateuseridValue = CreateuseridValue == null ? " ":CreateuseridValue;

       setCreateuserid(CreateuseridValue);
           }
            if (element.hasAttribute(MODIFYUSERID)) {
       String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
        ModifyuseridValue = ModifyuseridValue == null ? " ":ModifyuseridValue;

       setModifyuserid(ModifyuseridValue);
           }
            if (element.hasAttribute(CREATEPROGID)) {
       String CreateprogidValue = element.getAttribute(CREATEPROGID);
        CreateprogidValue = CreateprogidValue == null ? " ":CreateprogidValue;

       setCreateprogid(CreateprogidValue);
           }
            if (element.hasAttribute(MODIFYPROGID)) {
       String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
        ModifyprogidValue = ModifyprogidValue == null ? " ":ModifyprogidValue;

       setModifyprogid(ModifyprogidValue);
           }
            if (element.hasAttribute(LOCKID)) {
       long LockidValue = element.getLongAttribute(LOCKID);

       setLockid(LockidValue);
           }
            // Operation and ValidateDeleteCascade are not columns. They set the entity's DB action
            // and its cascade-validation switch.
            if (element.hasAttribute("Operation")) {
       setDBAction(element.getAttribute("Operation"));
           }
            if (element.hasAttribute("ValidateDeleteCascade")) {
       setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
           }


    
    // The after hook runs once all present attributes have been applied through the setters.
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

     
	 
	 
    }
	/**
	 * This entity has no extended attributes; does nothing.
	 * 
	 * @param element input element
	 */
     public void setExtendedAttributes(YFCElement element) {
     }
     	
	/**
	 * Method to copy all attributes
	 * 
	 * @param other source entity
	 */
     
    public void copyFrom(K_Oft_Safety_StkBase other) {

        
        // The context and resolved pool are taken from the source only when it has them, so
        // copying from an entity without a context keeps this entity's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        
                        
                // Each value is read with the source's getter, which may call loadRest on the
                // source. It is written with this entity's setter, so only differing values set
                // change bits and fire events.
                String Extn_DeptValue = other.getExtn_Dept();

       setExtn_Dept(Extn_DeptValue);
                    
                                
                String Extn_ClassValue = other.getExtn_Class();

       setExtn_Class(Extn_ClassValue);
                    
                                
                String Extn_Sub_ClassValue = other.getExtn_Sub_Class();

       setExtn_Sub_Class(Extn_Sub_ClassValue);
                    
                                
                String K_Safety_Stk_IdValue = other.getK_Safety_Stk_Id();

       setK_Safety_Stk_Id(K_Safety_Stk_IdValue);
                    
                                
                String K_Prcd_IndValue = other.getK_Prcd_Ind();

       setK_Prcd_Ind(K_Prcd_IndValue);
                    
                                
                String K_Safty_Fctr_ValValue = other.getK_Safty_Fctr_Val();

       setK_Safty_Fctr_Val(K_Safty_Fctr_ValValue);
                    
                                
                String K_Oprn_CdeValue = other.getK_Oprn_Cde();

       setK_Oprn_Cde(K_Oprn_CdeValue);
                    
                                
                String K_Oprn_Type_CdeValue = other.getK_Oprn_Type_Cde();

       setK_Oprn_Type_Cde(K_Oprn_Type_CdeValue);
                    
                                
                String K_Safty_Fctr_Dflt_ValValue = other.getK_Safty_Fctr_Dflt_Val();

       setK_Safty_Fctr_Dflt_Val(K_Safty_Fctr_Dflt_ValValue);
                    
                                
                String Last_Upd_Usr_IdValue = other.getLast_Upd_Usr_Id();

       setLast_Upd_Usr_Id(Last_Upd_Usr_IdValue);
                    
                                
                String ProgramidValue = other.getProgramid();

       setProgramid(ProgramidValue);
                    
                                
                YTimestamp CreatetsValue = other.getCreatets();

       // Timestamps are cloned so that the two entities hold separate timestamp instances.
       setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
                    
                                
                YTimestamp ModifytsValue = other.getModifyts();

       setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
                    
                                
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
	/**
	 * Reads only the key and the three category fields, normalized as in setAttributes; these are
	 * exactly the fields that equals compares.
	 */
	public void setUniqueAttributes(YFCElement element) {
		

		
	 	                if (element.hasAttribute(EXTN_DEPT)) {
       String Extn_DeptValue = element.getAttribute(EXTN_DEPT);
        Extn_DeptValue = Extn_DeptValue == null || Extn_DeptValue.length()==0 ? null:Extn_DeptValue;

       setExtn_Dept(Extn_DeptValue);
           }
            if (element.hasAttribute(EXTN_CLASS)) {
       String Extn_ClassValue = element.getAttribute(EXTN_CLASS);
        Extn_ClassValue = Extn_ClassValue == null || Extn_ClassValue.length()==0 ? null:Extn_ClassValue;

       setExtn_Class(Extn_ClassValue);
           }
            if (element.hasAttribute(EXTN_SUB_CLASS)) {
       String Extn_Sub_ClassValue = element.getAttribute(EXTN_SUB_CLASS);
        Extn_Sub_ClassValue = Extn_Sub_ClassValue == null || Extn_Sub_ClassValue.length()==0 ? null:Extn_Sub_ClassValue;

       setExtn_Sub_Class(Extn_Sub_ClassValue);
           }
            if (element.hasAttribute(K_SAFETY_STK_ID)) {
       String K_Safety_Stk_IdValue = element.getAttribute(K_SAFETY_STK_ID);
        K_Safety_Stk_IdValue = K_Safety_Stk_IdValue == null ? " ":K_Safety_Stk_IdValue;

       setK_Safety_Stk_Id(K_Safety_Stk_IdValue);
           }
            
		
	 }	
	
	
    @Override
    public boolean equals(Object o)
    {
        if (o == null ) { return false; }
        if ((o instanceof K_Oft_Safety_StkBase)) {
            K_Oft_Safety_StkBase other = (K_Oft_Safety_StkBase) o;
            // useAnyIndex, taken from the DB context, decides whether a key mismatch may still
            // fall through to the category comparison. Without a context it is false.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			                    // The key rule applies only when both keys are non-null. Equal
			                    // keys return true at once; unequal keys return false unless
			                    // useAnyIndex is set.
			                    if (getK_Safety_Stk_Id() != null && other.getK_Safety_Stk_Id() != null) {
                boolean val = equals(getK_Safety_Stk_Id() , other.getK_Safety_Stk_Id());
                if (val) { return val; }
                if (!useAnyIndex) { return val; }
            }
                                    // The category triple is compared when each side has at least
                                    // one of the three fields set, and all three must match.
                                    // Example: keys A and B differ with useAnyIndex true, and both
                                    // sides hold 10, 20 and 30, so the result is true.
                                    if ((getExtn_Dept() != null || getExtn_Class() != null || getExtn_Sub_Class() != null) && 
                    (other.getExtn_Dept() != null || other.getExtn_Class() != null || other.getExtn_Sub_Class() != null)) {
                boolean val = equals(getExtn_Dept(), other.getExtn_Dept()) &&
                    equals(getExtn_Class(), other.getExtn_Class()) &&
                    equals(getExtn_Sub_Class(), other.getExtn_Sub_Class());
                if (val) { return val; }
                if (!useAnyIndex) { return val; }
            }
            
            // Reached when neither rule decided, for example when both keys are null and all six
            // category fields are null.
            return false;
        }
        else {
            return false;
        } 
    }


    
    public boolean equals(YFCElement element)
    {
        // A throwaway instance with this entity's context carries only the unique attributes read
        // from the element. It is marked new, so its getters never call loadRest.
        K_Oft_Safety_Stk other = K_Oft_Safety_Stk.newInstance(getDBContext());
    
        
        other.setUniqueAttributes(element);
        return equals(other);
    }

    
    

		

	@Override
    public int hashCode() {
        
                // The hash uses only the key when one is set; otherwise it falls back to the
                // inherited hash.
                if(getK_Safety_Stk_Id() != null){
            return getK_Safety_Stk_Id().hashCode();
        }
        
        return super.hashCode();
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses ExtnItemSafetyFactor as the element name.
        return getXML(doc, template, K_Oft_Safety_StkBase.K_OFT_SAFETY_STK_XMLNAME);
    }
        
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		
		
		// The extension data object is built here only when a before hook is registered; otherwise
		// it is created later, and only if an after hook needs it.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			// Setup data for EPs
			epdata=new YFCEPGetXMLContent(this, doc, template);

			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

        YFCElement retVal = doc.createElement(elementName);
        // Writes the attributes selected by the template directly on the new element.
        getMyXML(retVal, template);
        





                
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
		
	 // The stored ExtnDataElement is appended when one exists and the template is null or contains
	 // an ExtnDataElement child.
	 if ((getExtnDataElement() != null ) && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
            retVal.importNode(getExtnDataElement());
        }
        
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata==null) {
				epdata=new YFCEPGetXMLContent(this, doc, template);
			}

			// The after hook receives the built element and may replace it; whatever it leaves in
			// epdata.retVal is returned.
			epdata.retVal=retVal;

			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

			retVal=epdata.retVal;
		}
		return retVal;
    }

    
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(K_Oft_Safety_StkBase.K_OFT_SAFETY_STK_XMLNAME);
        // With allowUnloaded true, every attribute is written, and getters may call loadRest for
        // values not yet loaded.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(K_Oft_Safety_StkBase.K_OFT_SAFETY_STK_XMLNAME);
        // With allowUnloaded false, only attributes whose loaded bit is set are written, so the
        // getters used here never trigger loadRest.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(K_Oft_Safety_StkBase.K_OFT_SAFETY_STK_XMLNAME);
        // Writes from a base copy made by getBaseCopy, which holds this entity's field values and
        // cloned bits.
        writeXML(retVal, null, null, ((K_Oft_Safety_StkBase) this).getBaseCopy(), true);
        return retVal;
    }

 

	protected void getMyXML(YFCElement retVal, YFCElement template) {
        // With no group name, attributes go directly on retVal. A null template writes all of
        // them.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, K_Oft_Safety_StkBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = false;
        // A template with no attributes counts as no template: includeAll becomes true and every
        // attribute qualifies.
        Map amap = template == null ? null : template.getAttributes();
        if (amap == null || amap.size() == 0) {
            includeAll = true;
        }

        if (groupName == null) {
			                    // The loaded bits are read from this instance, not from obj. In
			                    // basicDBGetXML, obj is a base copy whose bits were cloned from
			                    // this, so the two agree. The three category attributes are left
			                    // out when null.
			                    if ((includeAll || template.hasAttribute(EXTN_DEPT)) && (allowUnloaded || loadedFlags.get(0))
				&& null != obj.getExtn_Dept()) {
				element.setAttribute(EXTN_DEPT, obj.getExtn_Dept());
			}
                                    if ((includeAll || template.hasAttribute(EXTN_CLASS)) && (allowUnloaded || loadedFlags.get(1))
				&& null != obj.getExtn_Class()) {
				element.setAttribute(EXTN_CLASS, obj.getExtn_Class());
			}
                                    if ((includeAll || template.hasAttribute(EXTN_SUB_CLASS)) && (allowUnloaded || loadedFlags.get(2))
				&& null != obj.getExtn_Sub_Class()) {
				element.setAttribute(EXTN_SUB_CLASS, obj.getExtn_Sub_Class());
			}
                                    if ((includeAll || template.hasAttribute(K_SAFETY_STK_ID)) 
				&& (allowUnloaded || loadedFlags.get(3))) {
                                           // Unlike the category fields, this attribute and all
                                           // later ones are written whenever the template and
                                           // loaded checks pass, without a null check.
                                           element.setAttribute(K_SAFETY_STK_ID, obj.getK_Safety_Stk_Id());
                                      }
                                    if ((includeAll || template.hasAttribute(K_PRCD_IND)) 
				&& (allowUnloaded || loadedFlags.get(4))) {
                                           element.setAttribute(K_PRCD_IND, obj.getK_Prcd_Ind());
                                      }
                                    if ((includeAll || template.hasAttribute(K_SAFTY_FCTR_VAL)) 
				&& (allowUnloaded || loadedFlags.get(5))) {
                                           element.setAttribute(K_SAFTY_FCTR_VAL, obj.getK_Safty_Fctr_Val());
                                      }
                                    if ((includeAll || template.hasAttribute(K_OPRN_CDE)) 
				&& (allowUnloaded || loadedFlags.get(6))) {
                                           element.setAttribute(K_OPRN_CDE, obj.getK_Oprn_Cde());
                                      }
                                    if ((includeAll || template.hasAttribute(K_OPRN_TYPE_CDE)) 
				&& (allowUnloaded || loadedFlags.get(7))) {
                                           element.setAttribute(K_OPRN_TYPE_CDE, obj.getK_Oprn_Type_Cde());
                                      }
                                    if ((includeAll || template.hasAttribute(K_SAFTY_FCTR_DFLT_VAL)) 
				&& (allowUnloaded || loadedFlags.get(8))) {
                                           element.setAttribute(K_SAFTY_FCTR_DFLT_VAL, obj.getK_Safty_Fctr_Dflt_Val());
                                      }
                                    if ((includeAll || template.hasAttribute(LAST_UPD_USR_ID)) 
				&& (allowUnloaded || loadedFlags.get(9))) {
                                           element.setAttribute(LAST_UPD_USR_ID, obj.getLast_Upd_Usr_Id());
                                      }
                                    if ((includeAll || template.hasAttribute(PROGRAMID)) 
				&& (allowUnloaded || loadedFlags.get(10))) {
                                           element.setAttribute(PROGRAMID, obj.getProgramid());
                                      }
                                    if ((includeAll || template.hasAttribute(CREATETS)) 
				&& (allowUnloaded || loadedFlags.get(11))) {
                                           element.setAttribute(CREATETS, obj.getCreatets());
                                      }
                                    if ((includeAll || template.hasAttribute(MODIFYTS)) 
				&& (allowUnloaded || loadedFlags.get(12))) {
                                           element.setAttribute(MODIFYTS, obj.getModifyts());
                                      }
                                    if ((includeAll || template.hasAttribute(CREATEUSERID)) 
				&& (allowUnloaded || loadedFlags.get(13))) {
                                           element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                                      }
                                    if ((includeAll || template.hasAttribute(MODIFYUSERID)) 
				&& (allowUnloaded || loadedFlags.get(14))) {
                                           element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                                      }
                                    if ((includeAll || template.hasAttribute(CREATEPROGID)) 
				&& (allowUnloaded || loadedFlags.get(15))) {
                                           element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                                      }
                                    if ((includeAll || template.hasAttribute(MODIFYPROGID)) 
				&& (allowUnloaded || loadedFlags.get(16))) {
                                           element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                                      }
                                    if ((includeAll || template.hasAttribute(LOCKID)) 
				&& (allowUnloaded || loadedFlags.get(17))) {
                                           // Lockid is always a number here, since the field is
                                           // primitive.
                                           element.setAttribute(LOCKID, obj.getLockid());
                                      }
                    
                    
            
        }
        else {
            // With a group name, an empty child element of that name is appended and no attributes
            // are written.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }



    @Override
    public final K_Oft_Safety_StkBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final K_Oft_Safety_StkBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object holds the state
        // before the read, while this entity receives the new values.
        K_Oft_Safety_StkBase retVal = (K_Oft_Safety_StkBase) clone();

		setAttributes(element);

		// Extension data is read after the attributes, replacing the stored copy only when the
		// element carries one.
		readExtnDataElement(element);
        

        return retVal;
    }

    public K_Oft_Safety_Stk readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

        // oldVal is the pre-read snapshot from basicReadXML. It is passed to the after hook as the
        // old value and returned to the caller.
        K_Oft_Safety_Stk oldVal = (K_Oft_Safety_Stk) basicReadXML(element);



		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

        return oldVal;
    }


	public final void customReadXML(YFCElement element) {
    }
	
	

    
    /**
     * Maps an XML name to its getter, so lazy loading still applies. Lockid is boxed to Long, and
     * an unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
                    if (EXTN_DEPT.equals(attrName)) {
                            return getExtn_Dept();
        }
                    if (EXTN_CLASS.equals(attrName)) {
                            return getExtn_Class();
        }
                    if (EXTN_SUB_CLASS.equals(attrName)) {
                            return getExtn_Sub_Class();
        }
                    if (K_SAFETY_STK_ID.equals(attrName)) {
                            return getK_Safety_Stk_Id();
        }
                    if (K_PRCD_IND.equals(attrName)) {
                            return getK_Prcd_Ind();
        }
                    if (K_SAFTY_FCTR_VAL.equals(attrName)) {
                            return getK_Safty_Fctr_Val();
        }
                    if (K_OPRN_CDE.equals(attrName)) {
                            return getK_Oprn_Cde();
        }
                    if (K_OPRN_TYPE_CDE.equals(attrName)) {
                            return getK_Oprn_Type_Cde();
        }
                    if (K_SAFTY_FCTR_DFLT_VAL.equals(attrName)) {
                            return getK_Safty_Fctr_Dflt_Val();
        }
                    if (LAST_UPD_USR_ID.equals(attrName)) {
                            return getLast_Upd_Usr_Id();
        }
                    if (PROGRAMID.equals(attrName)) {
                            return getProgramid();
        }
                    if (CREATETS.equals(attrName)) {
                            return getCreatets();
        }
                    if (MODIFYTS.equals(attrName)) {
                            return getModifyts();
        }
                    if (CREATEUSERID.equals(attrName)) {
                            return getCreateuserid();
        }
                    if (MODIFYUSERID.equals(attrName)) {
                            return getModifyuserid();
        }
                    if (CREATEPROGID.equals(attrName)) {
                            return getCreateprogid();
        }
                    if (MODIFYPROGID.equals(attrName)) {
                            return getModifyprogid();
        }
                    if (LOCKID.equals(attrName)) {
                            return getLockid();
        }
                                return null;
    }

    /**
     * Casts the value to the attribute's type, so a value of the wrong type throws
     * ClassCastException. The exception is Lockid, which is set only when the value is a Long and
     * otherwise ignored, as unknown names are.
     */
    public void setAttrForXMLName(String attrName, Object o) {
                    if (EXTN_DEPT.equals(attrName)) {
                            setExtn_Dept((String) o);
			return;
        }
                    if (EXTN_CLASS.equals(attrName)) {
                            setExtn_Class((String) o);
			return;
        }
                    if (EXTN_SUB_CLASS.equals(attrName)) {
                            setExtn_Sub_Class((String) o);
			return;
        }
                    if (K_SAFETY_STK_ID.equals(attrName)) {
                            setK_Safety_Stk_Id((String) o);
			return;
        }
                    if (K_PRCD_IND.equals(attrName)) {
                            setK_Prcd_Ind((String) o);
			return;
        }
                    if (K_SAFTY_FCTR_VAL.equals(attrName)) {
                            setK_Safty_Fctr_Val((String) o);
			return;
        }
                    if (K_OPRN_CDE.equals(attrName)) {
                            setK_Oprn_Cde((String) o);
			return;
        }
                    if (K_OPRN_TYPE_CDE.equals(attrName)) {
                            setK_Oprn_Type_Cde((String) o);
			return;
        }
                    if (K_SAFTY_FCTR_DFLT_VAL.equals(attrName)) {
                            setK_Safty_Fctr_Dflt_Val((String) o);
			return;
        }
                    if (LAST_UPD_USR_ID.equals(attrName)) {
                            setLast_Upd_Usr_Id((String) o);
			return;
        }
                    if (PROGRAMID.equals(attrName)) {
                            setProgramid((String) o);
			return;
        }
                    if (CREATETS.equals(attrName)) {
                            setCreatets((YTimestamp) o);
			return;
        }
                    if (MODIFYTS.equals(attrName)) {
                            setModifyts((YTimestamp) o);
			return;
        }
                    if (CREATEUSERID.equals(attrName)) {
                            setCreateuserid((String) o);
			return;
        }
                    if (MODIFYUSERID.equals(attrName)) {
                            setModifyuserid((String) o);
			return;
        }
                    if (CREATEPROGID.equals(attrName)) {
                            setCreateprogid((String) o);
			return;
        }
                    if (MODIFYPROGID.equals(attrName)) {
                            setModifyprogid((String) o);
			return;
        }
                    if (LOCKID.equals(attrName) && o instanceof Long) {
                            setLockid((Long) o);
			return;
        }
    }
    /**
     * Java type for each XML name; getMyAudit uses it for the DataType attribute. An unknown name
     * returns null.
     */
    public static Class getAttributeType(String attrName) {
                    if (EXTN_DEPT.equals(attrName)) {
                            return String.class;
        }
                    if (EXTN_CLASS.equals(attrName)) {
                            return String.class;
        }
                    if (EXTN_SUB_CLASS.equals(attrName)) {
                            return String.class;
        }
                    if (K_SAFETY_STK_ID.equals(attrName)) {
                            return String.class;
        }
                    if (K_PRCD_IND.equals(attrName)) {
                            return String.class;
        }
                    if (K_SAFTY_FCTR_VAL.equals(attrName)) {
                            return String.class;
        }
                    if (K_OPRN_CDE.equals(attrName)) {
                            return String.class;
        }
                    if (K_OPRN_TYPE_CDE.equals(attrName)) {
                            return String.class;
        }
                    if (K_SAFTY_FCTR_DFLT_VAL.equals(attrName)) {
                            return String.class;
        }
                    if (LAST_UPD_USR_ID.equals(attrName)) {
                            return String.class;
        }
                    if (PROGRAMID.equals(attrName)) {
                            return String.class;
        }
                    if (CREATETS.equals(attrName)) {
                            return YTimestamp.class;
        }
                    if (MODIFYTS.equals(attrName)) {
                            return YTimestamp.class;
        }
                    if (CREATEUSERID.equals(attrName)) {
                            return String.class;
        }
                    if (MODIFYUSERID.equals(attrName)) {
                            return String.class;
        }
                    if (CREATEPROGID.equals(attrName)) {
                            return String.class;
        }
                    if (MODIFYPROGID.equals(attrName)) {
                            return String.class;
        }
                    if (LOCKID.equals(attrName)) {
                            return Long.class;
        }
                                return null;
    }

    public K_Oft_Safety_Stk applyRecordFilter(YFCDBContext ctx, K_Oft_Safety_Stk anObject) {
        // Returns the given object unchanged; no record filtering is applied.
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            // super.clone copies the fields, then cloneFields gives the clone its own BitSets and
            // timestamps, so later flag changes on either object stay separate.
            K_Oft_Safety_StkBase obj = (K_Oft_Safety_StkBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    final public K_Oft_Safety_StkBase getBaseCopy() {
        // Built with this class's own constructor, not through newInstance and the Impl class.
        K_Oft_Safety_StkBase obj = new K_Oft_Safety_StkBase();
        
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        
        cloneFields(obj);
		
        
        obj.updateInProgress = updateInProgress;
        
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        
        obj.setResolvedPool(getResolvedPool());
        
        // Marks the copy as a base copy; basicDBGetXML serializes such a copy.
        obj.setBaseCopy(true);
        
        return obj;
    }

    final private void cloneFields(K_Oft_Safety_StkBase obj) {
        // The BitSets are cloned so the copy and its source track loading and changes
        // independently. Strings are shared, while timestamps are cloned.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        
		        obj.extn_Dept = extn_Dept;
        obj.extn_Class = extn_Class;
        obj.extn_Sub_Class = extn_Sub_Class;
        obj.k_Safety_Stk_Id = k_Safety_Stk_Id;
        obj.k_Prcd_Ind = k_Prcd_Ind;
        obj.k_Safty_Fctr_Val = k_Safty_Fctr_Val;
        obj.k_Oprn_Cde = k_Oprn_Cde;
        obj.k_Oprn_Type_Cde = k_Oprn_Type_Cde;
        obj.k_Safty_Fctr_Dflt_Val = k_Safty_Fctr_Dflt_Val;
        obj.last_Upd_Usr_Id = last_Upd_Usr_Id;
        obj.programid = programid;
        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
		
    }
    
    

    // Updator

    public void update() 
    {
        // The hooks surround the DBHome call. If that call throws, the after hook does not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        K_Oft_Safety_StkDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() 
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        K_Oft_Safety_StkDBHome.getInstance().updateRecursive(getDBContext(), this);        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() 
    { 
        // Calls DBHome directly and skips both extension hooks.
        K_Oft_Safety_StkDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    // Inserters

    public void insert() 
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        K_Oft_Safety_StkDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() 
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Also runs the data-security beforeInsert hook, after the before-insert extensions and
        // before the DBHome insert.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
                K_Oft_Safety_StkDBHome.getInstance().insertNoKeyGen(getDBContext(), this);                
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    
    // Deletors

    public void deleteRecursive() 
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs between the before hook and the recursive delete, so an exception
        // from its hooks stops the delete.
        validateDelete();
        K_Oft_Safety_StkDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() 
    {
        // No hooks and no validation run before DBHome deletes the row.
        K_Oft_Safety_StkDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() 
    {
        // Unlike deleteRecursive, this path does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        K_Oft_Safety_StkDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    // Delete validator hooks

    public void validateDelete() throws YFCDBException
    {
        // The body performs no check of its own; it only fires the before and after validation
        // hooks in that order.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    
    

	//  Audit

public java.lang.String[] getAuditReferences()
{
	
	// No hangoff tables take part in auditing, so an empty array is returned.
	java.lang.String[] hangOffTables = { };
	return hangOffTables;
}


public boolean isAudited() {
	// This entity is always audited.
	return true;
}



        public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) 
    {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;

		String[] sAuditedAttr = null;
		// The full audited set comes from the static audit map. It serves both the all-attributes
		// case and the filter applied to changed names below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) 
        {
			Set cAuditedAttr = cFullAuditedAttr;
			int nSize = cAuditedAttr.size();
			sAuditedAttr = new String[nSize];
			cAuditedAttr.toArray(sAuditedAttr);
		} 
        else 
        {
			// Otherwise only attributes changed since the AuditCheckpoint checkpoint are included.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			int nSize = cAuditedAttr.size();
			sAuditedAttr = new String[nSize];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
        {
			// A null or void element name falls back to AuditDetail.
			elementName = "AuditDetail";

		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",
				"ExtnItemSafetyFactor");

		// When no attribute qualifies, nothing else is written and the element carries only
		// AuditType.
		if (sAuditedAttr != null && sAuditedAttr.length !=0) 
        {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			
                        
            // The IDs block always carries the three category fields, changed or not, to identify
            // the row.
            id = ids.createChild("ID");
            id.setAttribute(name, 
                EXTN_DEPT);
			// String.valueOf on a null value writes the text null.
			id.setAttribute(value,String.valueOf((Object) getValue(
                EXTN_DEPT)));
            id.setAttribute(dataType, getAttributeType(
                EXTN_DEPT).toString());
           					            
            id = ids.createChild("ID");
            id.setAttribute(name, 
                EXTN_CLASS);
			id.setAttribute(value,String.valueOf((Object) getValue(
                EXTN_CLASS)));
            id.setAttribute(dataType, getAttributeType(
                EXTN_CLASS).toString());
           					            
            id = ids.createChild("ID");
            id.setAttribute(name, 
                EXTN_SUB_CLASS);
			id.setAttribute(value,String.valueOf((Object) getValue(
                EXTN_SUB_CLASS)));
            id.setAttribute(dataType, getAttributeType(
                EXTN_SUB_CLASS).toString());
           					            
			
			YFCElement attributes = eAuditDetail
					.createChild("Attributes");
            Object sOldVal;
			for (int i = 0; i < sAuditedAttr.length; i++) 
            {
                String sAttr = sAuditedAttr[i];
                // Changed names that are not in the audited set are skipped.
                if (cFullAuditedAttr.contains(sAttr)) 
                {
				   YFCElement attribute = attributes
						.createChild("Attribute");
				   sOldVal = getOldValue(
                        "AuditCheckpoint", sAttr);
				   // OldValue is written only when a previous value is known for the checkpoint.
				   if (sOldVal != null) 
                   {
					    attribute.setAttribute("OldValue", String
							.valueOf(sOldVal));
				   }
				   attribute.setAttribute("NewValue", String
						.valueOf((Object) getValue(sAttr)));
				   if (!YFCCommon.isVoid(sModificationType))
                   {
					    attribute.setAttribute("ModificationType",
								sModificationType);
				   }
				   // DataType is the Class toString, for example class java.lang.String.
				   attribute.setAttribute(dataType, getAttributeType(sAttr)
						.toString());
				   // Names starting with Extn lose that prefix and get Extended=Y; for example,
				   // ExtnItemSafetyFactorKey becomes ItemSafetyFactorKey. The category names start
				   // with Cat and keep their names.
				   if (sAttr.startsWith("Extn")) 
                    {
					    sAttr = sAttr.substring(4);
					    attribute.setAttribute("Extended", "Y");
				    }
				    attribute.setAttribute(name, sAttr);
			    }
		    }
            return eAuditDetail;
	  }

      
		// Reached only when no attribute qualified, returning the element with AuditType alone.
		return eAuditDetail;
    }



    public Set getChangedAttributesForAudit(String sCheckPointId) {

		// Delegates to the inherited change tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // bAuditGenearated is never set in this method, so el is not appended and false is
        // returned.
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

	  public void purge(YFCDocument doc, YFCElement retVal) 
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template without attributes makes getXML write every attribute, on an element named
        // Purge.
        YFCElement template = doc.createElement(K_Oft_Safety_StkBase.K_OFT_SAFETY_STK_XMLNAME);
	
        // The XML is built before the DBHome purge runs, so it records the values being purged.
        YFCElement ePurge = getXML(doc, template, "Purge");
	
        ePurge.setAttribute("TableName", getTableCode());
        K_Oft_Safety_StkDBHome.getInstance().purge(getDBContext(), this);

        // The purge element is appended to the caller's element only after the DBHome purge
        // returns.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    /**
     * Does nothing.
     */
    public void restore() 
    {
            

    }
      
  
    // HangOff Table Changes
    public boolean hasAnyHangoffChanged() { 
        // Always false, because this entity has no hangoff tables.
        return false;
    }


    public boolean isHistory() {
        return false;
    }
    
    
    
    
    protected void loadRest() {
        // Delegates to DBHome. Getters and setters call this when an existing record's loaded bit
        // is clear.
        K_Oft_Safety_StkDBHome.getInstance().loadRest(this);
    }
    // Interning
    public void internStrings() {
        
                                                // Business string fields are interned only when
                                                // their length is at most internThreshold.
                                                if (extn_Dept != null && extn_Dept.length() <= internThreshold) {
            extn_Dept = extn_Dept.intern();
        }
                                                if (extn_Class != null && extn_Class.length() <= internThreshold) {
            extn_Class = extn_Class.intern();
        }
                                                if (extn_Sub_Class != null && extn_Sub_Class.length() <= internThreshold) {
            extn_Sub_Class = extn_Sub_Class.intern();
        }
                                                if (k_Safety_Stk_Id != null && k_Safety_Stk_Id.length() <= internThreshold) {
            k_Safety_Stk_Id = k_Safety_Stk_Id.intern();
        }
                                                if (k_Prcd_Ind != null && k_Prcd_Ind.length() <= internThreshold) {
            k_Prcd_Ind = k_Prcd_Ind.intern();
        }
                                                if (k_Safty_Fctr_Val != null && k_Safty_Fctr_Val.length() <= internThreshold) {
            k_Safty_Fctr_Val = k_Safty_Fctr_Val.intern();
        }
                                                if (k_Oprn_Cde != null && k_Oprn_Cde.length() <= internThreshold) {
            k_Oprn_Cde = k_Oprn_Cde.intern();
        }
                                                if (k_Oprn_Type_Cde != null && k_Oprn_Type_Cde.length() <= internThreshold) {
            k_Oprn_Type_Cde = k_Oprn_Type_Cde.intern();
        }
                                                if (k_Safty_Fctr_Dflt_Val != null && k_Safty_Fctr_Dflt_Val.length() <= internThreshold) {
            k_Safty_Fctr_Dflt_Val = k_Safty_Fctr_Dflt_Val.intern();
        }
                                                if (last_Upd_Usr_Id != null && last_Upd_Usr_Id.length() <= internThreshold) {
            last_Upd_Usr_Id = last_Upd_Usr_Id.intern();
        }
                                                if (programid != null && programid.length() <= internThreshold) {
            programid = programid.intern();
        }
                                                // The four create and modify user and program ids
                                                // are interned whatever their length.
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

    
    // Batch Operations
    
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Delegates to DBHome with the given context rather than the entity's own.
        K_Oft_Safety_StkDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Delegates to DBHome with the given context.
        K_Oft_Safety_StkDBHome.getInstance().executeBatch(ctx, this);
    }

    
    // ObjectSize
 		public int getObjectSize() {
        int size = 0;
        
        // Fixed size estimate that does not grow with string lengths or null fields.
        size += 1015;
        
        return size;
    }
    
}
