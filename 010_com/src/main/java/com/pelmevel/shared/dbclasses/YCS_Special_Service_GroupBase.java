package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.YCS_Special_Service_Group;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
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

@SuppressWarnings("unchecked")
public class YCS_Special_Service_GroupBase extends com.pelmevel.yfc.dblayer.YFCEntity<YCS_Special_Service_GroupBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYCS_Special_Service_Group, IObjectSize {

	private static Class<YCS_Special_Service_Group> IMPL_CLASS;
	
	

	public static String getTableCode() {
		return "YCS_SPECIAL_SERVICE_GROUP";
	}

	public String getTableName() {
		return "YCS_SPECIAL_SERVICE_GROUP";
	}
	
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YCS_SPECIAL_SERVICE_GROUP", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String SPECIAL_SERVICE_GROUP_XMLNAME = "SpecialServiceGroup";
	
	/**
	 *                This event occurs just before the delete operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_BEFORE_DELETE = "dbclasses.YCS_Special_Service_Group.BEFORE_DELETE";
	
	/**
	 *                This event occurs just after the delete operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_AFTER_DELETE = "dbclasses.YCS_Special_Service_Group.AFTER_DELETE";
	
	/**
	 *                This event occurs just before the recursive delete operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_Special_Service_Group.BEFORE_DELETE_RECURSIVE";
	
	/**
	 *                This event occurs just after the recursive delete operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_Special_Service_Group.AFTER_DELETE_RECURSIVE";
	
	/**
	 *                This event occurs just before the XML document is created from a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_BEFORE_GET_XML = "dbclasses.YCS_Special_Service_Group.BEFORE_GET_XML";
	
	/**
	 *                This event occurs just after the XML document is created from a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_AFTER_GET_XML = "dbclasses.YCS_Special_Service_Group.AFTER_GET_XML";
	
	/**
	 *                This event occurs just before the insert operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_BEFORE_INSERT = "dbclasses.YCS_Special_Service_Group.BEFORE_INSERT";
	
	/**
	 *                This event occurs just after the insert operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_AFTER_INSERT = "dbclasses.YCS_Special_Service_Group.AFTER_INSERT";
	
	/**
	 *                This event occurs just before the non key generation insert operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Special_Service_Group.BEFORE_INSERT_NO_KEY_GEN";
	
	/**
	 *                This event occurs just after the non key generation insert operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Special_Service_Group.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 *                This event occurs just before the purge operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_BEFORE_PURGE = "dbclasses.YCS_Special_Service_Group.BEFORE_PURGE";
	
	/**
	 *                This event occurs just after the purge operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_AFTER_PURGE = "dbclasses.YCS_Special_Service_Group.AFTER_PURGE";
	
	/**
	 *                This event occurs just before the YCS_Special_Service_Group is created from the XML document
	 *            
	 * 
	 */
	public final static String EP_BEFORE_READ_XML = "dbclasses.YCS_Special_Service_Group.BEFORE_READ_XML";
	
	/**
	 *                This event occurs just after the YCS_Special_Service_Group is created from the XML document
	 *            
	 * 
	 */
	public final static String EP_AFTER_READ_XML = "dbclasses.YCS_Special_Service_Group.AFTER_READ_XML";
	
	/**
	 *                This event occurs just before the setting of the value for YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_Special_Service_Group.BEFORE_SET_ATTRIBUTES";
	
	/**
	 *                This event occurs just after the setting of the value for YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_Special_Service_Group.AFTER_SET_ATTRIBUTES";
	
	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_Special_Service_Group.BEFORE_GET_ATTRIBUTES";
	
	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_Special_Service_Group.AFTER_GET_ATTRIBUTES";
	
	/**
	 *                This event occurs just before the update operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_BEFORE_UPDATE = "dbclasses.YCS_Special_Service_Group.BEFORE_UPDATE";
	
	/**
	 *                This event occurs just after the update operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_AFTER_UPDATE = "dbclasses.YCS_Special_Service_Group.AFTER_UPDATE";
	
	/**
	 *                This event occurs just before the recursive update operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_Special_Service_Group.BEFORE_UPDATE_RECURSIVE";
	
	/**
	 *                This event occurs just after the recursive update operation of a YCS_Special_Service_Group
	 *            
	 * 
	 */
	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_Special_Service_Group.AFTER_UPDATE_RECURSIVE";
	
	/**
	 *                This extension is provided before delete validation of a YCS_Special_Service_Group is performed
	 *            
	 * 
	 */
	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_Special_Service_Group.BEFORE_VALIDATE_DELETE";
	
	/**
	 *                This extension is provided after delete validation of a YCS_Special_Service_Group is performed
	 *            
	 * 
	 */
	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_Special_Service_Group.AFTER_VALIDATE_DELETE";
	
	public final static String EP_BEFORE_SET_BEAN = "dbclasses.YCS_Special_Service_Group.BEFORE_SET_BEAN";
	
	public final static String EP_AFTER_SET_BEAN = "dbclasses.YCS_Special_Service_Group.AFTER_SET_BEAN";
	
	public final static String EP_BEFORE_GET_BEAN = "dbclasses.YCS_Special_Service_Group.BEFORE_GET_BEAN";
	
	public final static String EP_AFTER_GET_BEAN = "dbclasses.YCS_Special_Service_Group.AFTER_GET_BEAN";
	/**
	 * Used for the attributename "Special_Service_Group_Key"
	 *
	 */
	public static final String SPECIAL_SERVICE_GROUP_KEY = "SpecialServiceGroupKey";
	/**
	 * Used for the attributename "Carrier"
	 *
	 */
	public static final String CARRIER = "Carrier";
	/**
	 * Used for the attributename "Special_Service_Group"
	 *
	 */
	public static final String SPECIAL_SERVICE_GROUP = "SpecialServiceGroup";
	/**
	 * Used for the attributename "Special_Service"
	 *
	 */
	public static final String SPECIAL_SERVICE = "SpecialService";
	/**
	 * Used for the attributename "Lockid"
	 *
	 */
	public static final String LOCKID = "Lockid";
	/**
	 * Used for the attributename "Createts"
	 *
	 */
	public static final String CREATETS = "Createts";
	/**
	 * Used for the attributename "Modifyts"
	 *
	 */
	public static final String MODIFYTS = "Modifyts";
	/**
	 * Used for the attributename "Createuserid"
	 *
	 */
	public static final String CREATEUSERID = "Createuserid";
	/**
	 * Used for the attributename "Modifyuserid"
	 *
	 */
	public static final String MODIFYUSERID = "Modifyuserid";
	/**
	 * Used for the attributename "Createprogid"
	 *
	 */
	public static final String CREATEPROGID = "Createprogid";
	/**
	 * Used for the attributename "Modifyprogid"
	 *
	 */
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName(){
		return "Special_Service_Group";
	}
	public String getEntityClassName() {
		return "YCS_Special_Service_Group";
	}
	/**
	 * Returns a static instance of the DB Home
	 *
	 */	
	public YCS_Special_Service_GroupDBHome getDBHomeInstance(){
		return YCS_Special_Service_GroupDBHome.getInstance();
	}


	/**
	 * One bit per column, indexed 0 to 10 in declaration order: key, Carrier, SpecialServiceGroup,
	 * SpecialService, Lockid, Createts, Modifyts, Createuserid, Modifyuserid, Createprogid,
	 * Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits use the same indexes as loadedFlags; any set bit makes hasChanged return true.
	 */
	BitSet flags = new BitSet(11);
	/** 
	 * * The following method is used to set/reset all flags at once.
	 */ 
	public void setFlags(boolean value) {
		// The upper bound 11 is exclusive, covering bits 0 to 10; adding a column requires raising
		// it here, in setLoadedFlags and in both BitSet sizes.
		flags.set(0,11,value);
	}
	/**
	 * * The following method is used to set/reset all loadedFlags at once.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,11,value);
	}
	/**
	 * * The following method is used to return if a bean has changed or not  
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * * The following method is used to just create a instance of this bean object.
	 */
	public static YCS_Special_Service_Group newInstance() {
		return newInstance(null);
	}

	
	@SuppressWarnings({ "rawtypes" })
	private static Class<YCS_Special_Service_Group> getImplClass() {
		// The implementation class is resolved lazily by name and cached; a failure to load it is
		// rethrown as YFCException on every call until a load succeeds. The unsynchronised check
		// can let concurrent first calls each perform the lookup.
		if(null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YCS_Special_Service_Group>) Class.forName("com.pelmevel.ycs.customdb.YCS_Special_Service_GroupImpl") ;
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;

	}
	/**
	 * * The following method is used to just create a instance of this bean object. 
	 * * Use the YFCDBContext to customize or provide information on context related access.
	 */
	public static YCS_Special_Service_Group newInstance(
	 YFCDBContext ctx
) {
		YCS_Special_Service_Group retVal = null;

		try {
			retVal = (YCS_Special_Service_Group) getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}

		// Marked new so that getters and setters skip the lazy database load on a bean that has no
		// row yet.
		retVal.setNewRecord(true);		
		retVal.setDBContext(ctx);
		return retVal;
	}

	/** 
	* This method is used to keep a map between xml attribute names and 
	* attribute groups.
	*/ 
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * 
	 * This method is used to return the attributeGroupMap
	 **/
	public static Map getAttributeGroupMap() {
	return attributeGroupMap;
	}

	/**
	 * This method returns null as no extended attributes are defined
	 **/
	public static Map getExtendAttributeGroupMap() {

		return null;
	}

	/** 
	* This method is used to get a list of the attribute names for this bean.
	*/ 
	public static Set getXMLAttributeNames() {

		return attributeGroupMap.keySet();
	}

	/** 
	* This method returns null as no extended attributes are defined
	*/ 
	public static Set getXMLExtendedAttributeNames() {

		return null;
	}
	/** 
	* This method is used to get a list of the attribute names for this bean which are marked to be audited.
	*/ 
	public static Set getAuditXMLAttributeNames() {

		return auditAttributeGroupMap.keySet();
	}

	/** 
	* This method is used to get the attribute group name for a attribute xml name
	*/ 
	public String getXMLGroup(String xmlName) {

		// Every attribute is mapped to the NULL_XML_GROUP marker, so each one reports the entity's
		// own element name as its group. An unknown name returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return YCS_Special_Service_GroupBase.SPECIAL_SERVICE_GROUP_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/** 
	* This method is used to get a list of the attribute names for this bean within a
	* attribute group.
	*/ 
	public static Set getXMLAttributeNames(String xmlGroupName) {

		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}

		// An empty result returns null instead of an empty set. Because every entry maps to the
		// marker object rather than a String, any non-null, non-"Extn" group name yields null
		// here.
		return oSet.size()==0 ? null:oSet;
	}

	public static Set getVisibleXMLAttributeNames() {

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only String group values equal to "NOT_SHOWN" are hidden; entries mapped to the
			// marker object are always visible.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}

		return oSet.size()==0 ? null:oSet;
	}

	/** 
	* This method returns null as no extended attributes are defined
	*/ 
	public static Set getVisibleXMLExtendedAttributeNames() {

		return null;
	}
	protected String special_Service_Group_Key = null ;

/**
 * This method provides the value of the 'Special_Service_Group_Key' attribute.
 *
 * This attribute PrimaryKey attribute
 */
public String getSpecial_Service_Group_Key() {

  // A persisted record whose bit is not yet loaded is completed from the database before the value
  // is returned; new records never trigger a load. The getters below follow the same pattern, each
  // with its own bit.
  if((!isNewRecord()) && !loadedFlags.get(0)) {
    
    loadRest();
  }
  return special_Service_Group_Key;

}

/**
 * This method acts as a setter for the attribute - 'Special_Service_Group_Key.'
 * @param aValue The attribute's value
 *
 * This attribute PrimaryKey attribute
 */
public void setSpecial_Service_Group_Key(String aValue) {
    // The lazy load runs before the comparison so the old value reported to listeners and compared
    // against is the stored one, not the uninitialised default.
    if((!isNewRecord()) && !loadedFlags.get(0)) {
      
      loadRest();
    }

    // Setting an equal value is a no-op: no dirty bit, no loaded bit, no property-change event.
    // Each setter below follows the same rule.
    if(!equals(special_Service_Group_Key, aValue)) {
      String oldValue = special_Service_Group_Key;
      special_Service_Group_Key = aValue ;
      // Bit 0 marks the key dirty for hasChanged and bit 0 of loadedFlags stops any later lazy
      // load from overwriting the value just set.
      flags.set(0);
      loadedFlags.set(0);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(SPECIAL_SERVICE_GROUP_KEY, oldValue, special_Service_Group_Key);
    }

}


/**
 * This method returns the value of the primary key
 */
public String getPrimaryKey() {
  if((!isNewRecord()) && !loadedFlags.get(0)) {
    
      loadRest();
  }
  return special_Service_Group_Key;

}

  /**
 * This method returns the value of the compound primary key
 */
public Object[] getCompoundPrimaryKey() {
  //Compound Primary Keys not defined for this table" 
  return null;
}
  /**
 * This method returns the value of the compound primary key
 */
public String[] getCompoundPrimaryKeyType() {
  //Compound Primary Keys not defined for this table" 
  return null;
}
protected String carrier = null ;

/**
 * This method provides the value of the 'Carrier' attribute.
 *
 */
public String getCarrier() {

  if((!isNewRecord()) && !loadedFlags.get(1)) {
    
    loadRest();
  }
  return carrier;

}

/**
 * This method acts as a setter for the attribute - 'Carrier.'
 * @param aValue The attribute's value
 *
 */
public void setCarrier(String aValue) {
    if((!isNewRecord()) && !loadedFlags.get(1)) {
      
      loadRest();
    }

    if(!equals(carrier, aValue)) {
      String oldValue = carrier;
      carrier = aValue ;
      flags.set(1);
      loadedFlags.set(1);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(CARRIER, oldValue, carrier);
    }

}



protected String special_Service_Group = null ;

/**
 * This method provides the value of the 'Special_Service_Group' attribute.
 *
 */
public String getSpecial_Service_Group() {

  if((!isNewRecord()) && !loadedFlags.get(2)) {
    
    loadRest();
  }
  return special_Service_Group;

}

/**
 * This method acts as a setter for the attribute - 'Special_Service_Group.'
 * @param aValue The attribute's value
 *
 */
public void setSpecial_Service_Group(String aValue) {
    if((!isNewRecord()) && !loadedFlags.get(2)) {
      
      loadRest();
    }

    if(!equals(special_Service_Group, aValue)) {
      String oldValue = special_Service_Group;
      special_Service_Group = aValue ;
      flags.set(2);
      loadedFlags.set(2);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(SPECIAL_SERVICE_GROUP, oldValue, special_Service_Group);
    }

}



protected String special_Service = null ;

/**
 * This method provides the value of the 'Special_Service' attribute.
 *
 */
public String getSpecial_Service() {

  if((!isNewRecord()) && !loadedFlags.get(3)) {
    
    loadRest();
  }
  return special_Service;

}

/**
 * This method acts as a setter for the attribute - 'Special_Service.'
 * @param aValue The attribute's value
 *
 */
public void setSpecial_Service(String aValue) {
    if((!isNewRecord()) && !loadedFlags.get(3)) {
      
      loadRest();
    }

    if(!equals(special_Service, aValue)) {
      String oldValue = special_Service;
      special_Service = aValue ;
      flags.set(3);
      loadedFlags.set(3);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(SPECIAL_SERVICE, oldValue, special_Service);
    }

}


protected long lockid = 0 ;

/**
 * This method provides the value of the 'Lockid' attribute.
 * Default Value : 0 
 *
 */
public long getLockid() {

  if((!isNewRecord()) && !loadedFlags.get(4)) {
    
    loadRest();
  }
  return lockid;

}

/**
 * This method acts as a setter for the attribute - 'Lockid.'
 * @param aValue The attribute's value
 *
 * Default Value : 0 
 */
public void setLockid(long aValue) {
    if((!isNewRecord()) && !loadedFlags.get(4)) {
      
      loadRest();
    }

    if(!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue ;
      flags.set(4);
      loadedFlags.set(4);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }

}
/**
 * Fires a Lockid change without updating the field or any flag, so listeners see the new value
 * while the bean still holds the old one.
 */
void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
}


protected YTimestamp createts = null ;

/**
 * This method provides the value of the 'Createts' attribute.
 *
 */
public YTimestamp getCreatets() {

  if((!isNewRecord()) && !loadedFlags.get(5)) {
    
    loadRest();
  }
  return createts;

}

/**
 * This method acts as a setter for the attribute - 'Createts.'
 * @param aValue The attribute's value
 *
 */
public void setCreatets(YTimestamp aValue) {
    if((!isNewRecord()) && !loadedFlags.get(5)) {
      
      loadRest();
    }

    if(!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue ;
      flags.set(5);
      loadedFlags.set(5);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }

}
/**
 * A null date is forwarded as a null timestamp so the field can be cleared; otherwise only the
 * millisecond time is carried over into a new YTimestamp.
 */
public void setCreatets(YFCDate aValue) { 
	if (aValue == null ) 
		setCreatets((YTimestamp) (Object) aValue);
	else 
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

}


protected YTimestamp modifyts = null ;

/**
 * This method provides the value of the 'Modifyts' attribute.
 *
 */
public YTimestamp getModifyts() {

  if((!isNewRecord()) && !loadedFlags.get(6)) {
    
    loadRest();
  }
  return modifyts;

}

/**
 * This method acts as a setter for the attribute - 'Modifyts.'
 * @param aValue The attribute's value
 *
 */
public void setModifyts(YTimestamp aValue) {
    if((!isNewRecord()) && !loadedFlags.get(6)) {
      
      loadRest();
    }

    if(!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue ;
      flags.set(6);
      loadedFlags.set(6);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }

}
public void setModifyts(YFCDate aValue) { 
	if (aValue == null ) 
		setModifyts((YTimestamp) (Object) aValue);
	else 
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

}


protected String createuserid = null ;

/**
 * This method provides the value of the 'Createuserid' attribute.
 *
 */
public String getCreateuserid() {

  if((!isNewRecord()) && !loadedFlags.get(7)) {
    
    loadRest();
  }
  return createuserid;

}

/**
 * This method acts as a setter for the attribute - 'Createuserid.'
 * @param aValue The attribute's value
 *
 */
public void setCreateuserid(String aValue) {
    if((!isNewRecord()) && !loadedFlags.get(7)) {
      
      loadRest();
    }

    if(!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue ;
      flags.set(7);
      loadedFlags.set(7);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }

}



protected String modifyuserid = null ;

/**
 * This method provides the value of the 'Modifyuserid' attribute.
 *
 */
public String getModifyuserid() {

  if((!isNewRecord()) && !loadedFlags.get(8)) {
    
    loadRest();
  }
  return modifyuserid;

}

/**
 * This method acts as a setter for the attribute - 'Modifyuserid.'
 * @param aValue The attribute's value
 *
 */
public void setModifyuserid(String aValue) {
    if((!isNewRecord()) && !loadedFlags.get(8)) {
      
      loadRest();
    }

    if(!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue ;
      flags.set(8);
      loadedFlags.set(8);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }

}



protected String createprogid = null ;

/**
 * This method provides the value of the 'Createprogid' attribute.
 *
 */
public String getCreateprogid() {

  if((!isNewRecord()) && !loadedFlags.get(9)) {
    
    loadRest();
  }
  return createprogid;

}

/**
 * This method acts as a setter for the attribute - 'Createprogid.'
 * @param aValue The attribute's value
 *
 */
public void setCreateprogid(String aValue) {
    if((!isNewRecord()) && !loadedFlags.get(9)) {
      
      loadRest();
    }

    if(!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue ;
      flags.set(9);
      loadedFlags.set(9);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }

}



protected String modifyprogid = null ;

/**
 * This method provides the value of the 'Modifyprogid' attribute.
 *
 */
public String getModifyprogid() {

  if((!isNewRecord()) && !loadedFlags.get(10)) {
    
    loadRest();
  }
  return modifyprogid;

}

/**
 * This method acts as a setter for the attribute - 'Modifyprogid.'
 * @param aValue The attribute's value
 *
 */
public void setModifyprogid(String aValue) {
    if((!isNewRecord()) && !loadedFlags.get(10)) {
      
      loadRest();
    }

    if(!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue ;
      flags.set(10);
      loadedFlags.set(10);


      //The following fires the event PCE on the set method
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }

}




   public YFCEntity getParentDataSecurityEntity(String relationshipName) {
     
           return null;
   }

   public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
           return this;
   }

private YFCElement aExtnDataElement = null;

	static {
		
		// Registration order does not matter since HashMap iteration order is unspecified; each
		// XML name must match its attribute constant exactly.
		attributeGroupMap.put("SpecialServiceGroupKey", NULL_XML_GROUP);
		attributeGroupMap.put("Carrier", NULL_XML_GROUP);
		attributeGroupMap.put("SpecialServiceGroup", NULL_XML_GROUP);
		attributeGroupMap.put("SpecialService", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("SpecialServiceGroupKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Carrier", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SpecialServiceGroup", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SpecialService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {

		if (element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {

			// The extension element is imported into a fresh document so that the stored copy does
			// not depend on the source document after it is read.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * Sets the DB context when it differs from the current one.
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {

		// Skips the reset when the context is already equal, including when both are null.
		if (YFCObject.equals(newCtx, this.getDBContext()))
			return;

		this.setDBContext(newCtx);
	}
	public void setAttributes(YFCElement element) {

		// Invoke extensions that must be fired before the
		// properties are set for this entity
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);



		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {

				case SPECIAL_SERVICE_GROUP_KEY :
				{

				String Special_Service_Group_KeyValue = n.getNodeValue();
				// An attribute with a null value becomes a single space rather than null, so the
				// setter still sees a change and marks bit 0 dirty; the same single-space rule
				// applies to every string attribute below.
				Special_Service_Group_KeyValue = (Special_Service_Group_KeyValue == null)?" ":Special_Service_Group_KeyValue;
				setSpecial_Service_Group_Key(Special_Service_Group_KeyValue);
				}
				break;
				

				case CARRIER :
				{

				String CarrierValue = n.getNodeValue();
				CarrierValue = (CarrierValue == null)?" ":CarrierValue;
				setCarrier(CarrierValue);
				}
				break;
				

				case SPECIAL_SERVICE_GROUP :
				{

				String Special_Service_GroupValue = n.getNodeValue();
				Special_Service_GroupValue = (Special_Service_GroupValue == null)?" ":Special_Service_GroupValue;
				setSpecial_Service_Group(Special_Service_GroupValue);
				}
				break;
				

				case SPECIAL_SERVICE :
				{

				String Special_ServiceValue = n.getNodeValue();
				Special_ServiceValue = (Special_ServiceValue == null)?" ":Special_ServiceValue;
				setSpecial_Service(Special_ServiceValue);
				}
				break;
				

				case LOCKID :
				{

				// Lockid, Createts and Modifyts are converted through the element, so a malformed
				// value is handled by the element's conversion rather than by the single-space
				// rule used for strings.
				long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
				setLockid(LockidValue);
				}
				break;
				

				case CREATETS :
				{

				YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
				setCreatets(CreatetsValue);
				}
				break;
				

				case MODIFYTS :
				{

				YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
				setModifyts(ModifytsValue);
				}
				break;
				

				case CREATEUSERID :
				{

				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				}
				break;
				

				case MODIFYUSERID :
				{

				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				}
				break;
				

				case CREATEPROGID :
				{

				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				}
				break;
				

				case MODIFYPROGID :
				{

				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				}
				break;
				


				default:
				break;

				}
			}
		}

		// Operation and ValidateDeleteCascade are read after the column attributes and are not
		// columns; unknown attributes are skipped by the default branch.
		if (element.hasAttribute("Operation")) 
			this.setDBAction(element.getAttribute("Operation"));

		if (element.hasAttribute("ValidateDeleteCascade")) 
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(YFCElement element) {


		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {


					default:
					break;

				}
			}
		}
	}
	public void copyFrom(com.pelmevel.shared.dbclasses.YCS_Special_Service_GroupBase other) {
		YFCDBContext ctx = other.getDBContext() ;
		if(ctx != null) setDBContext(ctx);
		// The context and pool are copied only when non-null, so copying from a detached bean
		// keeps this bean's own values.
		if(other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		String Special_Service_Group_KeyValue = other.getSpecial_Service_Group_Key();
		setSpecial_Service_Group_Key(Special_Service_Group_KeyValue);
		String CarrierValue = other.getCarrier();
		setCarrier(CarrierValue);
		String Special_Service_GroupValue = other.getSpecial_Service_Group();
		setSpecial_Service_Group(Special_Service_GroupValue);
		String Special_ServiceValue = other.getSpecial_Service();
		setSpecial_Service(Special_ServiceValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two beans never share a mutable timestamp; strings and the
		// long are shared as they are.
		setCreatets((YTimestamp)(CreatetsValue == null ? null:(YTimestamp)CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null:(YTimestamp)ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {

				case SPECIAL_SERVICE_GROUP_KEY :
				{

				String Special_Service_Group_KeyValue = n.getNodeValue();
				Special_Service_Group_KeyValue = (Special_Service_Group_KeyValue == null)?" ":Special_Service_Group_KeyValue;
				setSpecial_Service_Group_Key(Special_Service_Group_KeyValue);
				}
				break;
				

				case CARRIER :
				{

				String CarrierValue = n.getNodeValue();
				CarrierValue = (CarrierValue == null)?" ":CarrierValue;
				setCarrier(CarrierValue);
				}
				break;
				

				case SPECIAL_SERVICE_GROUP :
				{

				String Special_Service_GroupValue = n.getNodeValue();
				Special_Service_GroupValue = (Special_Service_GroupValue == null)?" ":Special_Service_GroupValue;
				setSpecial_Service_Group(Special_Service_GroupValue);
				}
				break;
				

				case SPECIAL_SERVICE :
				{

				String Special_ServiceValue = n.getNodeValue();
				Special_ServiceValue = (Special_ServiceValue == null)?" ":Special_ServiceValue;
				setSpecial_Service(Special_ServiceValue);
				}
				break;
				


				default:
				break;

				}
			}
		}

	}

	public boolean equals (Object o) {
		if (o == null || ! (o instanceof com.pelmevel.shared.dbclasses.YCS_Special_Service_GroupBase)) return false;
		com.pelmevel.shared.dbclasses.YCS_Special_Service_GroupBase other = (com.pelmevel.shared.dbclasses.YCS_Special_Service_GroupBase) o;

		boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();

		if (getSpecial_Service_Group_Key()!=null && other.getSpecial_Service_Group_Key()!=null) {
			boolean val = equals(this.getSpecial_Service_Group_Key(), other.getSpecial_Service_Group_Key());
			// A matching primary key decides equality at once. A mismatch decides it too unless
			// the context allows any unique index, in which case the
			// Carrier/SpecialServiceGroup/SpecialService triple is tried next.
			if (val || !useAnyIndex) return val;
		}

		// The unique triple is compared only when each side has at least one of its three values
		// set; two objects with all three null on either side fall through to false.
		if ((getCarrier()!=null || getSpecial_Service_Group()!=null || getSpecial_Service()!=null) && (other.getCarrier()!=null || other.getSpecial_Service_Group()!=null || other.getSpecial_Service()!=null)) {
			boolean val = equals(this.getCarrier(), other.getCarrier())&& equals(this.getSpecial_Service_Group(), other.getSpecial_Service_Group())&& equals(this.getSpecial_Service(), other.getSpecial_Service());
			if (val || !useAnyIndex) return val;
		}

		// Reached when neither key form was usable, or when any-index mode found no match on
		// either, so two empty beans are never equal.
		return false;
	}

	public boolean equals (YFCElement element) {
		YCS_Special_Service_Group other = YCS_Special_Service_Group.newInstance(getDBContext());
		// Only the key and the three unique attributes are read from the element, so comparison
		// ignores audit and timestamp attributes.
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * The hash uses only the primary key while equals can also match on the unique triple, so two
	 * beans equal by the triple but with different or missing keys can hash differently.
	 */
	public int hashCode(){
		if (getSpecial_Service_Group_Key()!=null) {
			return getSpecial_Service_Group_Key().hashCode();
		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, YCS_Special_Service_GroupBase.SPECIAL_SERVICE_GROUP_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new	com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}			

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);


		if (template != null) {

			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {


				}

			}
		}
		// The extension element is included when there is no template or when the template asks
		// for it by name.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
		{
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// The event payload is built only when an extension is registered, and reused if the
			// before-event already built it; an extension may replace the returned element.
			if(epdata == null) epdata = new	com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = (YFCElement)  epdata.retVal;
		}

		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YCS_Special_Service_GroupBase.SPECIAL_SERVICE_GROUP_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YCS_Special_Service_GroupBase.SPECIAL_SERVICE_GROUP_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YCS_Special_Service_GroupBase.SPECIAL_SERVICE_GROUP_XMLNAME);
		// The base copy is serialised instead of this object, so the output is written from a bean
		// flagged as a base copy rather than from the live entity.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		YFCElement element = retVal;
		writeXML(element, null, template, this, true);

if (template != null) {

		for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();

			switch (tagName) {


			}

		}
	}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YCS_Special_Service_GroupBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or one with no attributes means every column is written; otherwise only
		// the columns named on the template are written.
		boolean includeAll = null == template?true:!template.hasAttributes();

		if (groupName == null) {
		// With allowUnloaded false, columns never loaded are skipped instead of triggering a lazy
		// load, which is what basicGetLoadedXML relies on.
		if((includeAll || template.hasAttribute(SPECIAL_SERVICE_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(0))) {

				element.setAttribute(SPECIAL_SERVICE_GROUP_KEY, obj.getSpecial_Service_Group_Key());

		}
if((includeAll || template.hasAttribute(CARRIER)) && (allowUnloaded || loadedFlags.get(1))) {

				element.setAttribute(CARRIER, obj.getCarrier());

}
if((includeAll || template.hasAttribute(SPECIAL_SERVICE_GROUP)) && (allowUnloaded || loadedFlags.get(2))) {

				element.setAttribute(SPECIAL_SERVICE_GROUP, obj.getSpecial_Service_Group());

}
if((includeAll || template.hasAttribute(SPECIAL_SERVICE)) && (allowUnloaded || loadedFlags.get(3))) {

				element.setAttribute(SPECIAL_SERVICE, obj.getSpecial_Service());

}
if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {

				element.setAttribute(LOCKID, obj.getLockid());

}
if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {

				element.setAttribute(CREATETS, obj.getCreatets());

					
}
if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {

				element.setAttribute(MODIFYTS, obj.getModifyts());

					
}
if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {

				element.setAttribute(CREATEUSERID, obj.getCreateuserid());

}
if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {

				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

}
if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {

				element.setAttribute(CREATEPROGID, obj.getCreateprogid());

}
if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {

				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

}
		} else {

////////////////// Code to generate Element ///////////////
YFCElement el = element.getOwnerDocument().createElement(groupName);

element.appendChild(el);

element = el;

		}
	}

	final public YCS_Special_Service_GroupBase basicReadXML(YFCElement element) {return basicReadXML(element, false);}

	public final YCS_Special_Service_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone taken before setAttributes is returned, so callers receive the entity's state
		// as it was before the XML was applied, while this object itself carries the new values.
		YCS_Special_Service_GroupBase retVal = (YCS_Special_Service_GroupBase) clone();
		setAttributes(element);
		readExtnDataElement(element);

		return retVal;
	}

	public YCS_Special_Service_Group readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
		// The returned object holds the pre-read state and is also passed to the after-read
		// extension as the old value; this instance holds the values read from the element.
		YCS_Special_Service_Group oldVal = (YCS_Special_Service_Group)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		//No custom implementation
	}


	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {

case SPECIAL_SERVICE_GROUP_KEY : {
return getSpecial_Service_Group_Key();
}
case CARRIER : {
return getCarrier();
}
case SPECIAL_SERVICE_GROUP : {
return getSpecial_Service_Group();
}
case SPECIAL_SERVICE : {
return getSpecial_Service();
}
case LOCKID : {
return getLockid();
}
case CREATETS : {
return getCreatets();
}
case MODIFYTS : {
return getModifyts();
}
case CREATEUSERID : {
return getCreateuserid();
}
case MODIFYUSERID : {
return getModifyuserid();
}
case CREATEPROGID : {
return getCreateprogid();
}
case MODIFYPROGID : {
return getModifyprogid();
}
}
return null;

	}


	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
		switch(attrName) {
		case SPECIAL_SERVICE_GROUP_KEY: {
setSpecial_Service_Group_Key((String)o);
break;
}
case CARRIER: {
setCarrier((String)o);
break;
}
case SPECIAL_SERVICE_GROUP: {
setSpecial_Service_Group((String)o);
break;
}
case SPECIAL_SERVICE: {
setSpecial_Service((String)o);
break;
}
case LOCKID: {
// A Lockid value that is not a Long is ignored silently, whereas the other cases cast and throw
// ClassCastException on a wrong type.
if(o instanceof Long ){
setLockid((Long)o);
}
break;
}
case CREATETS: {
setCreatets((YTimestamp)o);
break;
}
case MODIFYTS: {
setModifyts((YTimestamp)o);
break;
}
case CREATEUSERID: {
setCreateuserid((String)o);
break;
}
case MODIFYUSERID: {
setModifyuserid((String)o);
break;
}
case CREATEPROGID: {
setCreateprogid((String)o);
break;
}
case MODIFYPROGID: {
setModifyprogid((String)o);
break;
}
		}
		return;

	}

	
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {

case SPECIAL_SERVICE_GROUP_KEY : {
return String.class; 
}
case CARRIER : {
return String.class; 
}
case SPECIAL_SERVICE_GROUP : {
return String.class; 
}
case SPECIAL_SERVICE : {
return String.class; 
}
case LOCKID : {
return Long.class; 
}
case CREATETS : {
return YTimestamp.class; 
}
case MODIFYTS : {
return YTimestamp.class; 
}
case CREATEUSERID : {
return String.class; 
}
case MODIFYUSERID : {
return String.class; 
}
case CREATEPROGID : {
return String.class; 
}
case MODIFYPROGID : {
return String.class; 
}
}
return null;

	}

	public YCS_Special_Service_Group applyRecordFilter(YFCDBContext dbContext, YCS_Special_Service_Group anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			// Object.clone copies field references, so cloneFields then replaces the flag sets and
			// timestamps with copies to keep the clone independent of this bean.
			YCS_Special_Service_GroupBase obj = ((YCS_Special_Service_GroupBase)super.clone());
			cloneFields(obj);
			return obj;
		} catch(java.lang.CloneNotSupportedException ex) {
			//Do nothing
			return null;
		}	
	}

	final public YCS_Special_Service_Group getNewCopy()
	{
		YCS_Special_Service_Group obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	final public YCS_Special_Service_GroupBase  getBaseCopy()
	{
		// Built directly on the base class without the implementation class, and marked as a base
		// copy by populateCopy.
		YCS_Special_Service_GroupBase obj = new YCS_Special_Service_GroupBase();
		populateCopy(obj,true);
		return obj;
	}
	
	final private void populateCopy(YCS_Special_Service_GroupBase obj,boolean isBaseCopy)
	{
		// Copies the new-record state first so that accessors on the copy decide lazy loading
		// exactly as this bean would.
		obj.setNewRecord(this.isNewRecord());		
		obj.setDBContext(this.getDBContext());
		cloneFields(obj) ; 
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
	}
	
	final private void cloneFields(YCS_Special_Service_GroupBase obj) {

		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone() ; 
		obj.special_Service_Group_Key = this.special_Service_Group_Key;
		obj.carrier = this.carrier;
		obj.special_Service_Group = this.special_Service_Group;
		obj.special_Service = this.special_Service;
		obj.lockid = this.lockid;
if(this.createts == null)
			obj.createts =null;
		else
			obj.createts = (YTimestamp) this.createts.clone();
if(this.modifyts == null)
			obj.modifyts =null;
		else
			obj.modifyts = (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;

	}

	
	public void beforeUpdate() { super.beforeUpdate();}

	public void afterUpdate() {super.afterUpdate();}

	public void update() {

		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

		YCS_Special_Service_GroupDBHome.getInstance().update(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);

	}
	
	public void addToBatch() {

		// Batched updates fire the same update events as update, so extensions cannot tell whether
		// the write was immediate or batched; the insert and delete batch methods follow the same
		// rule.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

		YCS_Special_Service_GroupDBHome.getInstance().addToBatch(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);

	}


	public void updateRecursive() {

		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

		YCS_Special_Service_GroupDBHome.getInstance().updateRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);

	}
	
	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

		YCS_Special_Service_GroupDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);

	}

	public void updateNoCheck() {

		YCS_Special_Service_GroupDBHome.getInstance().updateNoCheck(getDBContext(),this);

	}
	public void beforeInsert() { super.beforeInsert();}

	public void afterInsert() { super.afterInsert();}

	public void insert() {

		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

		YCS_Special_Service_GroupDBHome.getInstance().insert(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);

	}
	
	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

		YCS_Special_Service_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);

	}

	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only the no-key-generation insert invokes the data-security hook explicitly here.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

		YCS_Special_Service_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);

	}
	public void beforeDelete() { super.beforeDelete(); }

	public void afterDelete() { super.afterDelete();}

	public void deleteRecursive() {

		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);

		// Delete validation and its extensions run after the before-recursive-delete event and
		// before any row is removed; the plain delete path does not call it.
		validateDelete();

		YCS_Special_Service_GroupDBHome.getInstance().deleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);

	}
	
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YCS_Special_Service_GroupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);

	}

	public void deleteNoCheck() {

		YCS_Special_Service_GroupDBHome.getInstance().deleteNoCheck(getDBContext(),this);

	}
	public void delete() {

		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

		YCS_Special_Service_GroupDBHome.getInstance().delete(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);

	}
	
	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

		YCS_Special_Service_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);

	}

	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

	//Audit Methods

	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Without the all-attributes flag, only attributes changed since the "AuditCheckpoint"
			// checkpoint are reported.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "SpecialServiceGroup");
		// The IDs block always lists Carrier, SpecialServiceGroup and SpecialService, the unique
		// triple, so an audit row identifies the record without its generated key.
		if(sAuditedAttr != null && sAuditedAttr.length != 0) {
			
				YFCElement ids = eAuditDetail.createChild("IDs");
				YFCElement id = null;
				id = ids.createChild("ID");
				id.setAttribute(name, "Carrier");
				id.setAttribute(value, String.valueOf((Object) getValue("Carrier")));
				id.setAttribute(dataType, getAttributeType("Carrier").toString());

				id = ids.createChild("ID");
				id.setAttribute(name, "SpecialServiceGroup");
				id.setAttribute(value, String.valueOf((Object) getValue("SpecialServiceGroup")));
				id.setAttribute(dataType, getAttributeType("SpecialServiceGroup").toString());

				id = ids.createChild("ID");
				id.setAttribute(name, "SpecialService");
				id.setAttribute(value, String.valueOf((Object) getValue("SpecialService")));
				id.setAttribute(dataType, getAttributeType("SpecialService").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			
			for (int i=0; i<sAuditedAttr.length; i++)   {
				String sAttr=sAuditedAttr[i];

				// Changed attributes outside the audited set are skipped, so no Attribute element
				// is written for them.
				if(cFullAuditedAttr.contains(sAttr))  {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint",sAttr);

					// OldValue is omitted when the checkpoint holds no old value, for example for
					// an attribute set for the first time.
					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));

					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					// An "Extn" prefix is removed along with the following character (5 characters
					// in all) before the name is written.
					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}				
					attribute.setAttribute("Name",sAttr);
				}
			}
			return eAuditDetail;

		}
		return eAuditDetail;
	}

	//Get Audit Changed Attributes

	public Set getChangedAttributesForAudit(String sCheckPointId) {

		return getChangedAttributes(sCheckPointId);
	}

	//Get Audit for Hang off tables

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;

		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

		// The flag is never set in this method, so the CustomAuditDetails element is never
		// appended and the result is always false.
		if(bAuditGenearated) 
	        retVal.appendChild(el);

		return bAuditGenearated;

	}

	//isAudited - Is Table Audited

	public boolean isAudited() {

		return false;
	}

	//getAuditReferences() 

	public String[] getAuditReferences() {

		 return new String[] {};

	}

	//Purge Method

	public void purge(YFCDocument doc, YFCElement retVal) {
		
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		
		YFCElement template = doc.createElement("SpecialServiceGroup");
		// The template has no attributes, so every column is written into the Purge element; it is
		// built before the row is purged so that the record's values are captured while they are
		// still loadable.
		YFCElement ePurge = getXML(doc, template, "Purge");	
		ePurge.setAttribute("TableName", getTableCode());
		
		
		YCS_Special_Service_GroupDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}

	public void restore() {
	}
	
	public boolean hasAnyHangoffChanged(){
	
		return false;
	}
	
	public boolean isHistory(){
	
		return false;
	}

	protected void loadRest() {
		YCS_Special_Service_GroupDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key and unique-column strings are interned only up to internThreshold characters; the
		// user and program id columns are interned at any length.
		if(special_Service_Group_Key != null && special_Service_Group_Key.length() <= internThreshold)
			special_Service_Group_Key = special_Service_Group_Key.intern() ; 
		if(carrier != null && carrier.length() <= internThreshold)
			carrier = carrier.intern() ; 
		if(special_Service_Group != null && special_Service_Group.length() <= internThreshold)
			special_Service_Group = special_Service_Group.intern() ; 
		if(special_Service != null && special_Service.length() <= internThreshold)
			special_Service = special_Service.intern() ; 
		if(createuserid != null)
			createuserid = createuserid.intern() ; 
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern() ; 
		if(createprogid != null)
			createprogid = createprogid.intern() ; 
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern() ; 

	}
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YCS_Special_Service_GroupDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_Special_Service_GroupDBHome.getInstance().executeBatch(ctx,this);
	}
	
	/**
	 * Returns approx. minimum size of object.
	 */
	
	public int getObjectSize(){
		
		int size = 0;
		
		// A fixed estimate that does not grow with the length of the string values.
		size += 410;
		
		return size;
	}
	protected void unsetDBHKFields() {

		// Controlled by the global unset setting combined with a per-table property that defaults
		// to true; when off, the audit fields are kept in memory.
		if(!bUnsetDBHKFieldsForTable)
			return;

		 //Unset Modifyuserid
		 this.modifyuserid = null;
		 // Clearing each loaded bit along with the field makes the next getter reload the value
		 // from the database instead of returning null.
		 this.loadedFlags.clear(8);
		 //Unset Modifyprogid
		 this.modifyprogid = null;
		 this.loadedFlags.clear(10);
		 //Unset Createuserid
		 this.createuserid = null;
		 this.loadedFlags.clear(7);
		 //Unset Createprogid
		 this.createprogid = null;
		 this.loadedFlags.clear(9);
		 //Unset Modifyts
		 this.modifyts = null;
		 this.loadedFlags.clear(6);
		 //Unset Createts
		 this.createts = null;
		 this.loadedFlags.clear(5);
	}
	
	protected void loadRestIfDBHKFieldsNotSet() {

		// Reloads only when the audit fields may have been unset, so the bean is complete again
		// before it is used.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
