/*
 * Models one row of the YPM_COUPON_POLICY table as a lazily loaded entity with sixteen columns,
 * each tracked by a bit in two BitSets. On a record that is not new, every getter and setter first
 * calls loadRest when the column's bit in loadedFlags is clear. Setters that really change a value
 * mark the column dirty in flags, mark it loaded, and fire a property change. XML is read into the
 * setters by setAttributes and written back out by writeXML, filtered by a template and by load
 * state. Each persistence call wraps a call on the YPM_Coupon_PolicyDBHome singleton between a
 * before and an after extension point. Two records count as equal when their keys match, or when
 * their OrganizationCode and Name pair matches.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Coupon_Policy;
import com.pelmevel.shared.dbi.YPM_Coupon_Policy;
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
 * Bit index i in flags and loadedFlags stands for the i-th column, in field order: 0 is the key, 1
 * OrganizationCode, 2 Name, and so on up to 15 for Modifyprogid. Every method here that tests or
 * sets bits relies on that numbering.
 */
public class YPM_Coupon_PolicyBase extends YFCEntity<YPM_Coupon_PolicyBase> implements java.lang.Cloneable, IYPM_Coupon_Policy, IObjectSize {

	/**
	 * Resolved on the first call to getImplClass and reused by every later newInstance call, so
	 * the class is looked up by name only once.
	 */
	private static Class<YPM_Coupon_Policy> IMPL_CLASS;
/**
 * Static so that purge can tag its output without needing an instance; getTableName returns the
 * same string per instance.
 */
public static  java.lang.String getTableCode() {
		return "YPM_COUPON_POLICY";
	}

	public  java.lang.String getTableName() {
		return "YPM_COUPON_POLICY";
	}
	//Flag used to detect if unsetDBHKFields feature is available on this table
	private final static boolean bUnsetDBHKFieldsForTable
		= YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_COUPON_POLICY", true);
	
	/**
	 * Read once, at class load, from the yfs property set, and false when the property is absent.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
	/**
	 * Of these four fields, populateCopy carries over only updateInProgress; the other three start
	 * out false on every copy that getNewCopy or getBaseCopy makes.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Used as the default element name in getXML and the basic XML writers, as the AuditType in
	 * audits, and as the group that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String COUPON_POLICY_XMLNAME="CouponPolicy";
	
	/**
	 * Each key is passed to invokeExtensions just before or just after the matching operation.
	 * Note that update and addToBatch share the UPDATE pair, insert and addToBatchForInsert share
	 * the INSERT pair, and delete and addToBatchForDelete share the DELETE pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Coupon_Policy.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Coupon_Policy.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Coupon_Policy.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Coupon_Policy.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Coupon_Policy.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Coupon_Policy.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Coupon_Policy.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Coupon_Policy.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Policy.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Policy.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Coupon_Policy.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Coupon_Policy.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Coupon_Policy.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Coupon_Policy.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Coupon_Policy.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Coupon_Policy.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Coupon_Policy.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Coupon_Policy.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Coupon_Policy.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Coupon_Policy.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Coupon_Policy.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Coupon_Policy.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Coupon_Policy.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Coupon_Policy.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Coupon_Policy.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Coupon_Policy.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Coupon_Policy.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Coupon_Policy.AFTER_GET_BEAN";

/**
 * Needed both by the reflective instantiation in newInstance and by getBaseCopy, which builds a
 * plain base object directly.
 */
public YPM_Coupon_PolicyBase() {}
      
    public  java.lang.String getEntityMetaName() {
		return "Coupon_Policy";
	}

public  java.lang.String getEntityClassName()  {
	return "YPM_Coupon_Policy";
	}

/**
 * Returns the same shared singleton that every persistence method in this class calls through
 * getInstance.
 */
public YPM_Coupon_PolicyDBHome getDBHomeInstance() {
		return YPM_Coupon_PolicyDBHome.getInstance();
	}

	/**
	 * A set bit means that the column's value is held in memory, so the getter or setter for that
	 * column will not call loadRest.
	 */
	BitSet loadedFlags = new BitSet(16);
	
 /**
  * Returns the live BitSet itself, so a caller that changes it alters which columns this entity
  * treats as loaded.
  */
 public BitSet getLoadedFlags() {
	return loadedFlags;
}
//instance variables basically loadedflags and flags
	BitSet flags = new BitSet(16);

		/**
		 * set(0,16,value) treats the end index as exclusive, so it covers exactly bits 0 to 15.
		 * Passing true marks all sixteen columns dirty, and passing false marks them all clean.
		 */
		public void setFlags(boolean value){
		flags.set(0,16, value);
	}
		
	/**
	 * Passing false makes every getter on a persisted record call loadRest again; passing true
	 * stops lazy loading for all columns.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,16, value);
	}
	
	/**
	 * Setters set a bit only when the new value differs from the old one. So setting a field to
	 * its current value leaves this method returning false.
	 */
	public boolean hasChanged(){
		//Flags is updated for those fields that are modified. Check if flags is empty.
		if(!flags.isEmpty()){
			return true;
		}
		return false;		
	}
	
/**
 * Passes a null context, which newInstance(ctx) stores as is through setDBContext.
 */
public static YPM_Coupon_Policy newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Loads the implementation class by name on the first call. Any failure to find or load it is
	 * rethrown wrapped in a YFCException.
	 */
	private static Class<YPM_Coupon_Policy> getImplClass() {
	  if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YPM_Coupon_Policy>)Class.forName("com.pelmevel.ypm.customdb.YPM_Coupon_PolicyImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}		
		return IMPL_CLASS;
	}
	
/**
 * Creates the instance through its no-arg constructor. It then marks the instance as a new record
 * before returning it, so its getters and setters never call loadRest, and finally attaches ctx,
 * which may be null.
 */
public static YPM_Coupon_Policy newInstance(YFCDBContext ctx){

		YPM_Coupon_Policy retVal = null;
		
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		
		retVal.setNewRecord(true);

		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel means the attribute
	 * belongs on the entity's own element; a String value would name some other group. Both maps
	 * are static and shared by all instances.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	
	/**
	 * A private identity object used as a sentinel. Object.equals compares identity, so no String
	 * group name can ever match it.
	 */
	private static  Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {

		return attributeGroupMap;
	}

	/**
	 * Returns null because this entity declares no extended attributes;
	 * getXMLExtendedAttributeNames and getVisibleXMLExtendedAttributeNames return null for the
	 * same reason.
	 */
	public static Map getExtendAttributeGroupMap() {

		return null;
	}

	/**
	 * Returns the HashMap's key-set view, so it reflects the static map directly rather than a
	 * snapshot of it.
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
	/**
	 * If the name maps to the sentinel, the result is "CouponPolicy". If the name is unknown, get
	 * returns null, NULL_XML_GROUP.equals(null) is false, and the method returns that null. For
	 * example, "Status" gives "CouponPolicy", and "Foo" gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return COUPON_POLICY_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every name, and "Extn" returns the extended set, which is null. Any
	 * other group collects only the keys whose value is that exact String. Since the static block
	 * maps every key to the non-String sentinel, a call such as
	 * getXMLAttributeNames("CouponPolicy") finds nothing and returns null rather than an empty
	 * set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName==null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size()==0?null:oSet;
	}
	/**
	 * Non-String values are always included, and String values are dropped only when they equal
	 * "NOT_SHOWN". With the current map, all sixteen names come back, and an empty result would be
	 * returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(! (YFCCommon.equals("NOT_SHOWN", (String)o))) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
		return oSet.size()==0?null:oSet;	
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * These XML attribute names double as the switch labels in the XML readers and as the property
	 * names passed to firePropertyChange.
	 */
	public static final String COUPON_POLICY_KEY = "CouponPolicyKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String NAME = "Name";
	public static final String COUPON_ID_LENGTH = "CouponIdLength";
	public static final String COUPON_ID_STARTING_INDEX = "CouponIdStartingIndex";
	public static final String PAD_CHAR = "PadChar";
	public static final String START_DATE_ACTIVE = "StartDateActive";
	public static final String END_DATE_ACTIVE = "EndDateActive";
	public static final String STATUS = "Status";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	static {
		// Both maps receive the same sixteen names, all in the default group. The audit map then
		// decides which attributes getMyAudit may report.
		attributeGroupMap.put("CouponPolicyKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("Name", NULL_XML_GROUP);
		attributeGroupMap.put("CouponIdLength", NULL_XML_GROUP);
		attributeGroupMap.put("CouponIdStartingIndex", NULL_XML_GROUP);
		attributeGroupMap.put("PadChar", NULL_XML_GROUP);
		attributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CouponPolicyKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CouponIdLength", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CouponIdStartingIndex", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PadChar", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);		
	}
			
/**
 * The single-column primary key, which is also the first thing equals and hashCode look at.
 */
protected java.lang.String coupon_Policy_Key=null ;
	
    /**
     * On a persisted record whose bit 0 is clear, loadRest runs first; a new record returns the
     * in-memory value, which may still be null.
     */
    public java.lang.String getCoupon_Policy_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
				loadRest();	
			}

		return coupon_Policy_Key;
    }
    
    /**
     * Loading first means the comparison, and the old value sent in the change event, are against
     * the stored value rather than the unloaded default null. Only a real change sets the dirty
     * bit and the loaded bit and fires the event.
     */
    public void setCoupon_Policy_Key(java.lang.String aValue) {

        if(!isNewRecord() && !loadedFlags.get(0)) {
				loadRest();	
			}

		if (!equals(coupon_Policy_Key, aValue)) {
			java.lang.String oldValue = coupon_Policy_Key;
			coupon_Policy_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(COUPON_POLICY_KEY, oldValue, coupon_Policy_Key);
		}
    }
	/**
	 * The same lazy load as in getCoupon_Policy_Key; the key is a single String, so there is no
	 * compound form.
	 */
	public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
				loadRest();	
			}
        return coupon_Policy_Key;
    }

	/**
	 * Both methods return null because the primary key is the single column coupon_Policy_Key.
	 */
	public Object[] getCompoundPrimaryKey() {
	    return null;
	}
	public String[] getCompoundPrimaryKeyType() {
	    return null;
	}



/**
 * OrganizationCode and Name together form the alternate unique pair that equals,
 * setUniqueAttributes and the audit IDs use.
 */
protected java.lang.String organization_Code=null ;
	
    public java.lang.String getOrganization_Code() {
        if(!isNewRecord() && !loadedFlags.get(1)) {
				loadRest();	
			}

		return organization_Code;
    }
    
    /**
     * Follows the same load-compare-flag-fire sequence as setCoupon_Policy_Key, here with bit 1.
     */
    public void setOrganization_Code(java.lang.String aValue) {

        if(!isNewRecord() && !loadedFlags.get(1)) {
				loadRest();	
			}

		if (!equals(organization_Code, aValue)) {
			java.lang.String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
    }



protected java.lang.String name=null ;
	
    public java.lang.String getName() {
        if(!isNewRecord() && !loadedFlags.get(2)) {
				loadRest();	
			}

		return name;
    }
    
    /**
     * Bit 2. Because Name is part of the alternate pair, changing it can alter the result of
     * equals against other records.
     */
    public void setName(java.lang.String aValue) {

        if(!isNewRecord() && !loadedFlags.get(2)) {
				loadRest();	
			}

		if (!equals(name, aValue)) {
			java.lang.String oldValue = name;
			name = aValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(NAME, oldValue, name);
		}
    }



/**
 * A primitive, so on a new record it reads as 0 rather than null until it is set.
 */
protected long coupon_Id_Length=0;

    public long getCoupon_Id_Length() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
				loadRest();	
			}

		return coupon_Id_Length;
    }
    
    /**
     * Bit 3. The long values are boxed when passed to firePropertyChange, so listeners receive
     * Long objects.
     */
    public void setCoupon_Id_Length(long aValue) {

        if(!isNewRecord() && !loadedFlags.get(3)) {
				loadRest();	
			}

		if (!equals(coupon_Id_Length, aValue)) {
			long oldValue = coupon_Id_Length;
			coupon_Id_Length = aValue;
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(COUPON_ID_LENGTH, oldValue, coupon_Id_Length);
		}
    }



/**
 * Bit 4. Defaults to 0 and goes through the same lazy-load and dirty-tracking path as the other
 * columns.
 */
protected long coupon_Id_Starting_Index=0;

    public long getCoupon_Id_Starting_Index() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
				loadRest();	
			}

		return coupon_Id_Starting_Index;
    }
    
    public void setCoupon_Id_Starting_Index(long aValue) {

        if(!isNewRecord() && !loadedFlags.get(4)) {
				loadRest();	
			}

		if (!equals(coupon_Id_Starting_Index, aValue)) {
			long oldValue = coupon_Id_Starting_Index;
			coupon_Id_Starting_Index = aValue;
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(COUPON_ID_STARTING_INDEX, oldValue, coupon_Id_Starting_Index);
		}
    }



/**
 * Bit 5. A String column that setAttributes replaces with a single space when the node value is
 * null.
 */
protected java.lang.String pad_Char=null ;
	
    public java.lang.String getPad_Char() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
				loadRest();	
			}

		return pad_Char;
    }
    
    public void setPad_Char(java.lang.String aValue) {

        if(!isNewRecord() && !loadedFlags.get(5)) {
				loadRest();	
			}

		if (!equals(pad_Char, aValue)) {
			java.lang.String oldValue = pad_Char;
			pad_Char = aValue;
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(PAD_CHAR, oldValue, pad_Char);
		}
    }



/**
 * Bit 6. copyFrom and cloneFields store a clone of this timestamp instead of sharing the object
 * between entities.
 */
protected YTimestamp start_Date_Active=null ;
	
     public YTimestamp getStart_Date_Active() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
				loadRest();	
			}

		return start_Date_Active;
    }
    
    public void setStart_Date_Active(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(6)) {
				loadRest();	
			}

		if (!equals(start_Date_Active, aValue)) {
			YTimestamp oldValue = start_Date_Active;
			start_Date_Active = aValue;
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(START_DATE_ACTIVE, oldValue, start_Date_Active);
		}
    }

    /**
     * For a null argument, the double cast makes the compiler pick the YTimestamp overload.
     * Without it, the call would resolve to this same YFCDate method and recurse forever. A
     * non-null date is converted through its millisecond time into a new YTimestamp.
     */
    public void setStart_Date_Active(YFCDate aValue) {
		if (aValue == null) {
			setStart_Date_Active((YTimestamp) (Object) aValue);
		} else {
			setStart_Date_Active(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}



/**
 * Bit 7, with the same lazy-load, clone-on-copy and conversion rules as start_Date_Active.
 */
protected YTimestamp end_Date_Active=null ;
	
     public YTimestamp getEnd_Date_Active() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
				loadRest();	
			}

		return end_Date_Active;
    }
    
    public void setEnd_Date_Active(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(7)) {
				loadRest();	
			}

		if (!equals(end_Date_Active, aValue)) {
			YTimestamp oldValue = end_Date_Active;
			end_Date_Active = aValue;
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(END_DATE_ACTIVE, oldValue, end_Date_Active);
		}
    }

    /**
     * Routes null through the cast, just as setStart_Date_Active(YFCDate) does, so the YTimestamp
     * setter handles it.
     */
    public void setEnd_Date_Active(YFCDate aValue) {
		if (aValue == null) {
			setEnd_Date_Active((YTimestamp) (Object) aValue);
		} else {
			setEnd_Date_Active(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}



/**
 * Bit 8. Stored and compared as a plain String, with no checks on its value here.
 */
protected java.lang.String status=null ;
	
    public java.lang.String getStatus() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
				loadRest();	
			}

		return status;
    }
    
    public void setStatus(java.lang.String aValue) {

        if(!isNewRecord() && !loadedFlags.get(8)) {
				loadRest();	
			}

		if (!equals(status, aValue)) {
			java.lang.String oldValue = status;
			status = aValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(STATUS, oldValue, status);
		}
    }



/**
 * Bit 9. Written by setAttributes, copyFrom and setAttrForXMLName like any other long column.
 */
protected long lockid=0;

    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
				loadRest();	
			}

		return lockid;
    }
    
    public void setLockid(long aValue) {

        if(!isNewRecord() && !loadedFlags.get(9)) {
				loadRest();	
			}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
    }

	/**
	 * Fires a change event from the current lockid to newValue, but leaves the field, flags and
	 * loadedFlags as they are. It is package-private, so only code in this package can call it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	

/**
 * Bits 10 to 15 belong to the six create and modify columns, which are the columns that
 * unsetDBHKFields clears and removes from loadedFlags.
 */
protected YTimestamp createts=null ;
	
     public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
				loadRest();	
			}

		return createts;
    }
    
    /**
     * The same pattern with bit 10. After unsetDBHKFields has cleared that bit, this setter calls
     * loadRest on a persisted record before comparing values.
     */
    public void setCreatets(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(10)) {
				loadRest();	
			}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
    }

    public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}



/**
 * Bit 11. It is also cleared by unsetDBHKFields.
 */
protected YTimestamp modifyts=null ;
	
     public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
				loadRest();	
			}

		return modifyts;
    }
    
    public void setModifyts(YTimestamp aValue) {

        if(!isNewRecord() && !loadedFlags.get(11)) {
				loadRest();	
			}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
    }

    public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}



/**
 * Bit 12. internStrings interns this value whatever its length.
 */
protected java.lang.String createuserid=null ;
	
    public java.lang.String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(12)) {
				loadRest();	
			}

		return createuserid;
    }
    
    public void setCreateuserid(java.lang.String aValue) {

        if(!isNewRecord() && !loadedFlags.get(12)) {
				loadRest();	
			}

		if (!equals(createuserid, aValue)) {
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
    }



/**
 * Bit 13, which unsetDBHKFields clears first.
 */
protected java.lang.String modifyuserid=null ;
	
    public java.lang.String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(13)) {
				loadRest();	
			}

		return modifyuserid;
    }
    
    public void setModifyuserid(java.lang.String aValue) {

        if(!isNewRecord() && !loadedFlags.get(13)) {
				loadRest();	
			}

		if (!equals(modifyuserid, aValue)) {
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
    }



/**
 * Bit 14. Interned regardless of length, like the other user and program id columns.
 */
protected java.lang.String createprogid=null ;
	
    public java.lang.String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(14)) {
				loadRest();	
			}

		return createprogid;
    }
    
    public void setCreateprogid(java.lang.String aValue) {

        if(!isNewRecord() && !loadedFlags.get(14)) {
				loadRest();	
			}

		if (!equals(createprogid, aValue)) {
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
    }



/**
 * Bit 15, the last column, which is why the BitSets are sized to 16.
 */
protected java.lang.String modifyprogid=null ;
	
    public java.lang.String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(15)) {
				loadRest();	
			}

		return modifyprogid;
    }
    
    public void setModifyprogid(java.lang.String aValue) {

        if(!isNewRecord() && !loadedFlags.get(15)) {
				loadRest();	
			}

		if (!equals(modifyprogid, aValue)) {
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
    }





	/**
	 * Returns null for any relationship name, so no parent entity is offered for data security.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	/**
	 * The record is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
        return this;
	}
	/**
	 * Holds a deep copy of an ExtnDataElement child, kept in a document of its own so it stays
	 * independent of the source document. getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * A null element is ignored. When the child is absent, the previously stored element is kept,
	 * not cleared, so a second read without ExtnDataElement leaves the earlier data in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		// This will not read the attribute
		YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}	
	private YFCElement getExtnDataElement() {
		// Note that this can return null
		return this.aExtnDataElement;
	}
	
	/**
	 * Sets the DB context if it differs from the current one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already equal. The entity has no children, so the
		// recursive form only updates this record.
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
}
	
	/**
	 * Walks every DOM attribute and ignores names that do not match a column. Strings go straight
	 * to their setters, with null replaced by a single space. Longs and timestamps are converted
	 * by the element, given the attribute name. For example, reading <CouponPolicy Name="A"
	 * Foo="1"/> calls only setName("A"). Since setters skip unchanged values, reading values equal
	 * to the current ones marks nothing dirty.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case COUPON_POLICY_KEY:
				{
					java.lang.String Coupon_Policy_KeyValue= n.getNodeValue();
					Coupon_Policy_KeyValue=(Coupon_Policy_KeyValue==null?" ":Coupon_Policy_KeyValue);
					setCoupon_Policy_Key(Coupon_Policy_KeyValue);
					break;
				}  
					case ORGANIZATION_CODE:
				{
					java.lang.String Organization_CodeValue= n.getNodeValue();
					Organization_CodeValue=(Organization_CodeValue==null?" ":Organization_CodeValue);
					setOrganization_Code(Organization_CodeValue);
					break;
				}  
					case NAME:
				{
					java.lang.String NameValue= n.getNodeValue();
					NameValue=(NameValue==null?" ":NameValue);
					setName(NameValue);
					break;
				}  
					case COUPON_ID_LENGTH:
				{
					long Coupon_Id_LengthValue= element.convertToLong(COUPON_ID_LENGTH, n.getNodeValue());
					setCoupon_Id_Length(Coupon_Id_LengthValue);
					break;
				}  
					case COUPON_ID_STARTING_INDEX:
				{
					long Coupon_Id_Starting_IndexValue= element.convertToLong(COUPON_ID_STARTING_INDEX, n.getNodeValue());
					setCoupon_Id_Starting_Index(Coupon_Id_Starting_IndexValue);
					break;
				}  
					case PAD_CHAR:
				{
					java.lang.String Pad_CharValue= n.getNodeValue();
					Pad_CharValue=(Pad_CharValue==null?" ":Pad_CharValue);
					setPad_Char(Pad_CharValue);
					break;
				}  
					case START_DATE_ACTIVE:
				{
					YTimestamp Start_Date_ActiveValue= element.convertToYTimestamp(START_DATE_ACTIVE , n.getNodeValue());
					setStart_Date_Active(Start_Date_ActiveValue);
					break;
				}  
					case END_DATE_ACTIVE:
				{
					YTimestamp End_Date_ActiveValue= element.convertToYTimestamp(END_DATE_ACTIVE , n.getNodeValue());
					setEnd_Date_Active(End_Date_ActiveValue);
					break;
				}  
					case STATUS:
				{
					java.lang.String StatusValue= n.getNodeValue();
					StatusValue=(StatusValue==null?" ":StatusValue);
					setStatus(StatusValue);
					break;
				}  
					case LOCKID:
				{
					long LockidValue= element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}  
					case CREATETS:
				{
					YTimestamp CreatetsValue= element.convertToYTimestamp(CREATETS , n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}  
					case MODIFYTS:
				{
					YTimestamp ModifytsValue= element.convertToYTimestamp(MODIFYTS , n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}  
					case CREATEUSERID:
				{
					java.lang.String CreateuseridValue= n.getNodeValue();
					CreateuseridValue=(CreateuseridValue==null?" ":CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				}  
					case MODIFYUSERID:
				{
					java.lang.String ModifyuseridValue= n.getNodeValue();
					ModifyuseridValue=(ModifyuseridValue==null?" ":ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				}  
					case CREATEPROGID:
				{
					java.lang.String CreateprogidValue= n.getNodeValue();
					CreateprogidValue=(CreateprogidValue==null?" ":CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				}  
					case MODIFYPROGID:
				{
					java.lang.String ModifyprogidValue= n.getNodeValue();
					ModifyprogidValue=(ModifyprogidValue==null?" ":ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				}  
				}// End Of Switch
			}// End of for
		}// End Of has Attributes
		// Handled after the column loop, so the DB action and the cascade flag apply once all
		// column values are in place.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}
		
	invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {	
				}// End Of Switch
			}// End of for
		}// End Of has Attributes
	}
	
	/**
	 * The context and pool are copied only when other has them set. Each column is read through
	 * other's getters, which may run loadRest on other, and written through this record's setters,
	 * so only values that differ become dirty and fire events. Strings are shared, while
	 * timestamps are cloned so the two records never hold the same timestamp object.
	 */
	public void copyFrom(YPM_Coupon_PolicyBase other) {
		
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		{
			{
				java.lang.String Coupon_Policy_KeyValue= other.getCoupon_Policy_Key();
				setCoupon_Policy_Key(Coupon_Policy_KeyValue);
			}
			{
				java.lang.String Organization_CodeValue= other.getOrganization_Code();
				setOrganization_Code(Organization_CodeValue);
			}
			{
				java.lang.String NameValue= other.getName();
				setName(NameValue);
			}
			{
				long Coupon_Id_LengthValue= other.getCoupon_Id_Length();
				setCoupon_Id_Length(Coupon_Id_LengthValue);
			}
			{
				long Coupon_Id_Starting_IndexValue= other.getCoupon_Id_Starting_Index();
				setCoupon_Id_Starting_Index(Coupon_Id_Starting_IndexValue);
			}
			{
				java.lang.String Pad_CharValue= other.getPad_Char();
				setPad_Char(Pad_CharValue);
			}
			{
				YTimestamp Start_Date_ActiveValue= other.getStart_Date_Active();
				setStart_Date_Active((YTimestamp) (Start_Date_ActiveValue==null?null:(YTimestamp)Start_Date_ActiveValue.clone()));
			}
			{
				YTimestamp End_Date_ActiveValue= other.getEnd_Date_Active();
				setEnd_Date_Active((YTimestamp) (End_Date_ActiveValue==null?null:(YTimestamp)End_Date_ActiveValue.clone()));
			}
			{
				java.lang.String StatusValue= other.getStatus();
				setStatus(StatusValue);
			}
			{
				long LockidValue= other.getLockid();
				setLockid(LockidValue);
			}
			{
				YTimestamp CreatetsValue= other.getCreatets();
				setCreatets((YTimestamp) (CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()));
			}
			{
				YTimestamp ModifytsValue= other.getModifyts();
				setModifyts((YTimestamp) (ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()));
			}
			{
				java.lang.String CreateuseridValue= other.getCreateuserid();
				setCreateuserid(CreateuseridValue);
			}
			{
				java.lang.String ModifyuseridValue= other.getModifyuserid();
				setModifyuserid(ModifyuseridValue);
			}
			{
				java.lang.String CreateprogidValue= other.getCreateprogid();
				setCreateprogid(CreateprogidValue);
			}
			{
				java.lang.String ModifyprogidValue= other.getModifyprogid();
				setModifyprogid(ModifyprogidValue);
			}
		}
	}
	
	/**
	 * Reads only the key, OrganizationCode and Name, which is exactly what equals needs. Other
	 * attributes are ignored, and null values become a single space as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case COUPON_POLICY_KEY:
				{
					java.lang.String Coupon_Policy_KeyValue= n.getNodeValue();
					Coupon_Policy_KeyValue=(Coupon_Policy_KeyValue==null?" ":Coupon_Policy_KeyValue);
					setCoupon_Policy_Key(Coupon_Policy_KeyValue);
					break;
				}  
					case ORGANIZATION_CODE:
				{
					java.lang.String Organization_CodeValue= n.getNodeValue();
					Organization_CodeValue=(Organization_CodeValue==null?" ":Organization_CodeValue);
					setOrganization_Code(Organization_CodeValue);
					break;
				}  
					case NAME:
				{
					java.lang.String NameValue= n.getNodeValue();
					NameValue=(NameValue==null?" ":NameValue);
					setName(NameValue);
					break;
				}  
				}// End Of Switch
			}// End of for
		}// End Of has Attributes
	}
	
	/**
	 * Keys are compared first when both are non-null. A match returns true; a mismatch returns
	 * false unless the context allows any unique index, in which case the OrganizationCode and
	 * Name pair is tried. For example, with keys "A" and "B" and the same pair: with useAnyIndex
	 * on, the result is true; with it off, false. The getters used here may run loadRest on either
	 * side.
	 */
	public boolean equals(Object o) {
		if (o != null &&  (o instanceof YPM_Coupon_PolicyBase)) {
			YPM_Coupon_PolicyBase other = (YPM_Coupon_PolicyBase)o;
			// A null context counts as not allowing other indexes, so with no context only the key
			// decides.
			boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
			if( getCoupon_Policy_Key() != null && other.getCoupon_Policy_Key()!= null ) {
						boolean val = equals(getCoupon_Policy_Key() , other.getCoupon_Policy_Key());
						if (val || !useAnyIndex) {
							return val;
						}
					}
			// Needs at least one pair member on each side to be non-null, and then both members
			// must match. So the pair (org "O", name null) equals (org "O", name null).
			if( (getOrganization_Code() != null || getName() != null) &&
			(other.getOrganization_Code() != null || other.getName() != null) ) {
						boolean val = equals(getOrganization_Code() , other.getOrganization_Code()) && 
								equals(getName() , other.getName()) ;
						if (val || !useAnyIndex) {
							return val;
						}
					}
		return false;
		} else 
		return false;
	}
	/**
	 * Builds a temporary new record carrying only the element's unique attributes. Because it is
	 * new, its getters never hit the database during the comparison.
	 */
	public boolean equals(YFCElement element) {
		YPM_Coupon_Policy other = YPM_Coupon_Policy.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	public int hashCode() {
		// Uses only the key's hash. With no key, it falls back to the superclass hash.
		if ( getCoupon_Policy_Key() != null )
			return getCoupon_Policy_Key().hashCode() ;
		else
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, COUPON_POLICY_XMLNAME);
	}
	/**
	 * The BEFORE content object is built only when an extension is registered, and it is reused
	 * for the AFTER point if it already exists. The AFTER extension can replace the element that
	 * gets returned, since retVal is read back from epdata.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName); 
		getMyXML(retVal, template);
		
		// The switch has only a default case, so template children add no nested elements for this
		// entity.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext())
			{
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
				default:
			break;
			}
		}
		}
		// The stored extension data is added when there is no template, or when the template asks
		// for ExtnDataElement by name.
		if(getExtnDataElement() != null && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
/**
	This method is only for use by the Entity object, and will not properly
	extract XML for contained objects.
	Users should always call getXML(doc) for this data.
	*/
	public YFCElement basicGetXML(YFCDocument doc) {
		// Passes allowUnloaded as true, so every attribute is written and unloaded columns are
		// fetched by their getters through loadRest.
		YFCElement retVal = doc.createElement(COUPON_POLICY_XMLNAME); 
		writeXML(retVal, null, null  , this, true);
		return retVal;
}
	/**
	This method is only for use by the Entity object, and will not properly
	extract XML for contained objects.  It will only extract the xml for
	objects that are currently loaded, otherwise it will omit attributes.
	Users should always call getXML(doc) for this data.
	*/
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passes allowUnloaded as false, so only columns whose bit is set in loadedFlags are
		// written, and nothing is loaded from the database.
		YFCElement retVal = doc.createElement(COUPON_POLICY_XMLNAME); 
		writeXML(retVal, null, null  , this, false);
		return retVal;
	}
	/**
	This method is only for use by the Entity object. It writes out
	the attributes of a base copy of this object.
	*/
	final public YFCElement basicDBGetXML(YFCDocument doc) {
		// getBaseCopy copies the current field values into a new object marked as a base copy, and
		// those copied values are what gets written.
		YFCElement retVal = doc.createElement(COUPON_POLICY_XMLNAME); 
		writeXML(retVal, null, null  , getBaseCopy(), true);
		return retVal;
	}
	protected void getMyXML(YFCElement retVal, YFCElement template){
		
		// Writes this record's attributes filtered by the template, always allowing unloaded
		// columns.
		writeXML(retVal, null, template  , this, true);
		
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext())
			{
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
		}
		}
	}
	
	/**
	 * includeAll is true when there is no template or the template has no attributes. Otherwise,
	 * only the attributes the template names are written. For example, the template <CouponPolicy
	 * Name=""/> writes just Name. Every caller in this class passes a null groupName, so the first
	 * branch is the one that runs.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Coupon_PolicyBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if(groupName==null)	{
			if ((includeAll || template.hasAttribute(COUPON_POLICY_KEY))  && (allowUnloaded||loadedFlags.get(0))){
				element.setAttribute(COUPON_POLICY_KEY,obj.getCoupon_Policy_Key());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))  && (allowUnloaded||loadedFlags.get(1))){
				element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(NAME))  && (allowUnloaded||loadedFlags.get(2))){
				element.setAttribute(NAME,obj.getName());
			}
			if ((includeAll || template.hasAttribute(COUPON_ID_LENGTH))  && (allowUnloaded||loadedFlags.get(3))){
				element.setAttribute(COUPON_ID_LENGTH,obj.getCoupon_Id_Length());
			}
			if ((includeAll || template.hasAttribute(COUPON_ID_STARTING_INDEX))  && (allowUnloaded||loadedFlags.get(4))){
				element.setAttribute(COUPON_ID_STARTING_INDEX,obj.getCoupon_Id_Starting_Index());
			}
			if ((includeAll || template.hasAttribute(PAD_CHAR))  && (allowUnloaded||loadedFlags.get(5))){
				element.setAttribute(PAD_CHAR,obj.getPad_Char());
			}
			if ((includeAll || template.hasAttribute(START_DATE_ACTIVE))  && (allowUnloaded||loadedFlags.get(6))){
				element.setAttribute(START_DATE_ACTIVE,obj.getStart_Date_Active());
			}
			if ((includeAll || template.hasAttribute(END_DATE_ACTIVE))  && (allowUnloaded||loadedFlags.get(7))){
				element.setAttribute(END_DATE_ACTIVE,obj.getEnd_Date_Active());
			}
			if ((includeAll || template.hasAttribute(STATUS))  && (allowUnloaded||loadedFlags.get(8))){
				element.setAttribute(STATUS,obj.getStatus());
			}
			if ((includeAll || template.hasAttribute(LOCKID))  && (allowUnloaded||loadedFlags.get(9))){
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))  && (allowUnloaded||loadedFlags.get(10))){
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))  && (allowUnloaded||loadedFlags.get(11))){
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))  && (allowUnloaded||loadedFlags.get(12))){
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))  && (allowUnloaded||loadedFlags.get(13))){
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))  && (allowUnloaded||loadedFlags.get(14))){
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))  && (allowUnloaded||loadedFlags.get(15))){
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
				
			}// End of group name
		else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			
		}
	}
			
	final public YPM_Coupon_PolicyBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	final public YPM_Coupon_PolicyBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied. So the returned object holds the prior
		// state, and this record receives the new values.
		YPM_Coupon_PolicyBase retVal = (YPM_Coupon_PolicyBase) this.clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}
    
	/**
	 * Returns the pre-read snapshot from basicReadXML, not this record. The AFTER extension
	 * receives that snapshot as the old value.
	 */
	public YPM_Coupon_Policy readXML(YFCElement element) {

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}

		YPM_Coupon_Policy oldVal = (YPM_Coupon_Policy)basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

    final public void customReadXML(YFCElement element) {
	
	}
	/**
	 * Method to get the value of a bean attribute using the XML name. Please note that this method will not invoke any extension points/user exits.
	 * This method will work for only the top-level attributes within that entity record.
	 * @param attrName
	 * @return This will return java.lang.Long, YTimestamp (for date attributes) or java.lang.String (for all the other attributes)
	 */
	public Object getAttrForXMLName(String attrName)
	{
		// A null name returns null. Long columns are boxed with Long.valueOf, and names that match
		// no case fall through to the final null.
		if (null == attrName)
			return null;
		switch(attrName) {
			case COUPON_POLICY_KEY:
				return getCoupon_Policy_Key();
			case ORGANIZATION_CODE:
				return getOrganization_Code();
			case NAME:
				return getName();
			case COUPON_ID_LENGTH:
				return Long.valueOf(getCoupon_Id_Length());
			case COUPON_ID_STARTING_INDEX:
				return Long.valueOf(getCoupon_Id_Starting_Index());
			case PAD_CHAR:
				return getPad_Char();
			case START_DATE_ACTIVE:
				return getStart_Date_Active();
			case END_DATE_ACTIVE:
				return getEnd_Date_Active();
			case STATUS:
				return getStatus();
			case LOCKID:
				return Long.valueOf(getLockid());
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
/**
	 * Method to invoke the setter for an attribute using the XML name - without triggering the user exit/extension points. 
	 * @param attrName
	 * @param o
	 */
	public void setAttrForXMLName(String attrName,Object o)
	{
		// String and timestamp columns are cast directly, so a value of the wrong type throws
		// ClassCastException. The three long columns accept only a Long: null, or an Integer such
		// as 5 for CouponIdLength, is silently ignored.
		if (null == attrName)
			return;
		switch(attrName) {		 
			case COUPON_POLICY_KEY:
				setCoupon_Policy_Key((java.lang.String)o);
				break;		 
			case ORGANIZATION_CODE:
				setOrganization_Code((java.lang.String)o);
				break;		 
			case NAME:
				setName((java.lang.String)o);
				break;		 
			case COUPON_ID_LENGTH:
				if(o instanceof java.lang.Long)
					setCoupon_Id_Length(((Long)o).longValue());
				break;		 
			case COUPON_ID_STARTING_INDEX:
				if(o instanceof java.lang.Long)
					setCoupon_Id_Starting_Index(((Long)o).longValue());
				break;		 
			case PAD_CHAR:
				setPad_Char((java.lang.String)o);
				break;		 
			case START_DATE_ACTIVE:
				setStart_Date_Active((YTimestamp)o);
				break;		 
			case END_DATE_ACTIVE:
				setEnd_Date_Active((YTimestamp)o);
				break;		 
			case STATUS:
				setStatus((java.lang.String)o);
				break;		 
			case LOCKID:
				if(o instanceof java.lang.Long)
					setLockid(((Long)o).longValue());
				break;		 
			case CREATETS:
				setCreatets((YTimestamp)o);
				break;		 
			case MODIFYTS:
				setModifyts((YTimestamp)o);
				break;		 
			case CREATEUSERID:
				setCreateuserid((java.lang.String)o);
				break;		 
			case MODIFYUSERID:
				setModifyuserid((java.lang.String)o);
				break;		 
			case CREATEPROGID:
				setCreateprogid((java.lang.String)o);
				break;		 
			case MODIFYPROGID:
				setModifyprogid((java.lang.String)o);
				break;		
		}
	}	
/**
	Returns class of data type for a tag
	*/
	public static Class getAttributeType(String attrName)
	{
		// getMyAudit turns the returned Class into text with toString, so a String column is
		// reported as "class java.lang.String". An unknown name gives null.
		if (null == attrName)
			return null;
		switch(attrName) {
			case COUPON_POLICY_KEY:
				return java.lang.String.class;
			case ORGANIZATION_CODE:
				return java.lang.String.class;
			case NAME:
				return java.lang.String.class;
			case COUPON_ID_LENGTH:
				return java.lang.Long.class;
			case COUPON_ID_STARTING_INDEX:
				return java.lang.Long.class;
			case PAD_CHAR:
				return java.lang.String.class;
			case START_DATE_ACTIVE:
				return YTimestamp.class;
			case END_DATE_ACTIVE:
				return YTimestamp.class;
			case STATUS:
				return java.lang.String.class;
			case LOCKID:
				return java.lang.Long.class;
			case CREATETS:
				return YTimestamp.class;
			case MODIFYTS:
				return YTimestamp.class;
			case CREATEUSERID:
				return java.lang.String.class;
			case MODIFYUSERID:
				return java.lang.String.class;
			case CREATEPROGID:
				return java.lang.String.class;
			case MODIFYPROGID:
				return java.lang.String.class;
		}
		return null;
	}	
    /**
     * Returns rec unchanged, whatever the context.
     */
    public YPM_Coupon_Policy applyRecordFilter(YFCDBContext ctx, YPM_Coupon_Policy rec) {
		
			return rec;
	}
    
	/**
	 * super.clone copies the fields shallowly. cloneFields then replaces the BitSets and
	 * timestamps with copies, so the clone's dirty and loaded tracking is independent of this
	 * record. If cloning is refused, the result is null.
	 */
	public Object clone() {
		try {
			YPM_Coupon_PolicyBase obj = (YPM_Coupon_PolicyBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}


	/**
	 * newInstance marks the copy as new, then populateCopy overwrites that with this record's own
	 * newRecord state, so lazy loading on the copy behaves as it does on the source.
	 */
	final public YPM_Coupon_Policy getNewCopy() {
		YPM_Coupon_Policy obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YPM_Coupon_PolicyBase getBaseCopy() {
		// Built from the base class directly rather than the reflectively loaded implementation
		// class.
		YPM_Coupon_PolicyBase obj = new YPM_Coupon_PolicyBase();
		populateCopy(obj, true);
		return obj;
	}

	// Populates a copy of the object. isBaseCopy marks the copy as a "base copy".
	private final void populateCopy(YPM_Coupon_PolicyBase obj, boolean isBaseCopy) {
		// Copying newRecord first keeps the copy's getters from calling loadRest when the source
		// is a new record.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);		
	}

	/**
	 * Strings are shared because they are immutable. Timestamps and both BitSets are cloned, so
	 * changes to one object's flags never show up in the other's.
	 */
	private final void cloneFields(YPM_Coupon_PolicyBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();		
		obj.coupon_Policy_Key = coupon_Policy_Key;
		obj.organization_Code = organization_Code;
		obj.name = name;
		obj.coupon_Id_Length = coupon_Id_Length;
		obj.coupon_Id_Starting_Index = coupon_Id_Starting_Index;
		obj.pad_Char = pad_Char;
		obj.start_Date_Active = (start_Date_Active == null  ? null : (YTimestamp) start_Date_Active.clone());
		obj.end_Date_Active = (end_Date_Active == null  ? null : (YTimestamp) end_Date_Active.clone());
		obj.status = status;
		obj.lockid = lockid;
		obj.createts = (createts == null  ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null  ? null : (YTimestamp) modifyts.clone());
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
	 * The extension points bracket the DBHome update. If the update throws, the AFTER point is not
	 * invoked.
	 */
	public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YPM_Coupon_PolicyDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
	/**
	 * Shares the UPDATE extension points with update but queues the change through the DBHome
	 * batch instead of running it at once.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YPM_Coupon_PolicyDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the recursive UPDATE extension points around the DBHome's recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Coupon_PolicyDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * The batched counterpart of updateRecursive, with the same extension points.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Coupon_PolicyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	// Does not invoke any extension points.
	public void updateNoCheck() {
		YPM_Coupon_PolicyDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	
	/**
	 * The BEFORE extension runs before the DBHome insert, so values it sets on this record are
	 * included in the insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YPM_Coupon_PolicyDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	/**
	 * Shares the INSERT extension points with insert but adds the row to the batch.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YPM_Coupon_PolicyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data security extensions with "beforeInsert", after the
	 * BEFORE point and before the DBHome call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert"	);
		YPM_Coupon_PolicyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE point and before the DBHome call. If it throws, neither
	 * the delete nor the AFTER point happens. Plain delete does not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YPM_Coupon_PolicyDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Runs the same validation as deleteRecursive but queues the delete in the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YPM_Coupon_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	// Does not invoke any extension points.
	public void deleteNoCheck() {
		YPM_Coupon_PolicyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Runs no validateDelete step; only the DELETE extension points surround the DBHome delete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YPM_Coupon_PolicyDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YPM_Coupon_PolicyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}
	
	/**
	 * Performs no checks of its own. Any rejection has to come from an extension throwing between
	 * the two points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * The local name holds the literal "Name" and hides the name field for the whole method. With
	 * bAuditAllAttr set, all sixteen audit names are reported; otherwise, only those changed since
	 * the "AuditCheckpoint" checkpoint. An empty selection returns a bare element that carries
	 * only AuditType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";		

		
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A null or empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", COUPON_POLICY_XMLNAME );
		if(sAuditedAttr==null || sAuditedAttr.length==0)
			return eAuditDetail;
			
		// The IDs part always lists OrganizationCode and Name. String.valueOf turns a null value
		// into the text "null", and DataType is written as "class java.lang.String".
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null; 			
		{
			id = ids.createChild("ID");	
			id.setAttribute(name, "OrganizationCode");
			id.setAttribute(value,String.valueOf((Object) this.getValue("OrganizationCode")));
			
			id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
		}
		{
			id = ids.createChild("ID");	
			id.setAttribute(name, "Name");
			id.setAttribute(value,String.valueOf((Object) this.getValue("Name")));
			
			id.setAttribute(dataType,getAttributeType("Name").toString());
		}
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0 ; i < sAuditedAttr.length; i++)
		{
			
			String sAttr = sAuditedAttr[i];
			// A changed attribute that is not in the audit map is skipped, so only the sixteen
			// mapped names can appear.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute =  attributes.createChild("Attribute");
			
			// OldValue is written only when a checkpoint value exists; NewValue is always written,
			// again as "null" for a null value.
			Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
			if (sOldVal!=null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)) );
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);						
			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}		
		return eAuditDetail;
	}
	
    /**
     * Hands the checkpoint id straight to getChangedAttributes, with no extra filtering.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
    }
    
	/*
	 * This method is to be used to generate audits for hangoff entities
	 * 
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// The flag is never set to true here, so the method returns false and leaves retVal
		// unchanged.
		boolean bAuditGenearated = false;	
		
		
		String elementName = sElementName;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		
		if (bAuditGenearated)
			retVal.appendChild(el);
		
		return bAuditGenearated;
	}
	
	/**
	 * Always true, so this entity is always audited.
	 */
	public boolean isAudited() {
		return true;
	}
	public String[] getAuditReferences() {
		// Lists the key, then OrganizationCode, then Name. These getters may run loadRest on a
		// persisted record.
		return new String[] {getCoupon_Policy_Key(),getOrganization_Code(),getName()};
	}
	
public void purge(YFCDocument doc, YFCElement retVal) {
		
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		
		
		// The template has no attributes, so writeXML includes all sixteen columns in the "Purge"
		// element. The XML is built before the DBHome purge, while the row can still be read
		// through loadRest.
		YFCElement template = doc.createElement(COUPON_POLICY_XMLNAME );
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		// The purge runs only after the snapshot and TableName are in place. The snapshot is
		// appended to retVal afterwards, and only if the purge does not throw.
		YPM_Coupon_PolicyDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
		
		}
	public void restore() {
										
	}
	
	/**
	 * No hangoff entities exist, so there is nothing else that could have changed.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	
    /**
     * Every getter and setter on a persisted record comes here when its column's bit in
     * loadedFlags is clear.
     */
    protected void loadRest() {
		YPM_Coupon_PolicyDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The first five strings are interned only when their length is at most the inherited
		// internThreshold. The four user and program id columns below are interned whatever their
		// length.
		if(coupon_Policy_Key != null && coupon_Policy_Key.length() <= internThreshold) {
			coupon_Policy_Key = coupon_Policy_Key.intern();
		}
		if(organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if(name != null && name.length() <= internThreshold) {
			name = name.intern();
		}
		if(pad_Char != null && pad_Char.length() <= internThreshold) {
			pad_Char = pad_Char.intern();
		}
		if(status != null && status.length() <= internThreshold) {
			status = status.intern();
		}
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
	 * Unlike addToBatch(), this form takes an explicit context and invokes no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Coupon_PolicyDBHome.getInstance().addToBatch(ctx, this);
	}

	/*
	 * This method executes the DB operation currently added to batch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Coupon_PolicyDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same fixed figure whatever the field contents, so long strings or set timestamps
	 * don't change the reported size.
	 */
	public int getObjectSize(){
		int size = 0;
		// Instance variables
		size+=587;
		return size;
	}
	
	/**
	* unsetDBHKFields
	* Set the common DBHK fields to null in the entity and
	* remove them from the loadedFlags
	*/
	@Override
	protected void unsetDBHKFields()
	{
		// Does nothing when the feature is switched off for this table. When it is on, it nulls
		// the six create and modify columns and clears bits 10 to 15, so their getters on a
		// persisted record will go back to loadRest.
		if (!bUnsetDBHKFieldsForTable) 
			return;
		
			modifyuserid=null;
			loadedFlags.clear(13);
			modifyprogid=null;
			loadedFlags.clear(15);
			createuserid=null;
			loadedFlags.clear(12);
			createprogid=null;
			loadedFlags.clear(14);
			modifyts=null;
			loadedFlags.clear(11);
			createts=null;
			loadedFlags.clear(10);

		
	}
	/**
	* loadRestIfDBHKFieldsNotSet
	* Calls loadRest if unsetting of DBHK fields is enabled for this table
	*/
	@Override
	protected void loadRestIfDBHKFieldsNotSet()
	{
		// Reloads only when the feature is enabled, which is the only case in which
		// unsetDBHKFields can have cleared those columns.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
		
	}
	
}
