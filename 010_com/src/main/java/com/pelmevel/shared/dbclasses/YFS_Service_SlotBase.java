/*
 * Maps one row of the YFS_SERVICE_SLOT table to an entity object that loads its columns lazily,
 * records which ones changed, converts to and from XML, and drives database writes through
 * YFS_Service_SlotDBHome. Each of the fourteen columns has a field and a getter that calls
 * loadRest when the record is stored and its bit in loadedFlags is clear. Each also has a setter
 * that sets the bit in both loadedFlags and flags, and fires a property change, only when the
 * value differs. Three relations load on first access: the slot group by ServiceSlotGroupKey, the
 * parent slot by ParentSlotKey, and the child slots whose ParentSlotKey equals this key. getXML
 * writes the attributes and then the related elements the template asks for, while readXML clones
 * the entity, applies the element, merges related elements and returns the clone as the old
 * values.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Slot;
import com.pelmevel.shared.dbi.YFS_Service_Slot;
import com.pelmevel.shared.dbi.YFS_Service_Slot_Group;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTime;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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

public class YFS_Service_SlotBase
	extends YFCEntity<YFS_Service_SlotBase>
	implements java.lang.Cloneable, IYFS_Service_Slot, IObjectSize {

   /**
    * Implementation class resolved by reflection on the first call to getImplClass and reused by
    * every later newInstance call.
    */
   private static Class<YFS_Service_Slot> IMPL_CLASS;

	
	/**
	 * Static form of the table name for callers without an instance; purge also writes it as the
	 * TableName attribute of its output element.
	 */
	public static String getTableCode() {
      return "YFS_SERVICE_SLOT";
	}

   @Override
   public String getTableName() {
      return "YFS_SERVICE_SLOT";
   }
   
   /**
	 * Whether the DBHK related fields are unset for this table.
	 **/
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SERVICE_SLOT", true);
	
	/**
	 * When true, getServiceSlotDesc returns the description localized for the context's display
	 * locale instead of the stored text. It is read once, when the class loads, from the yfs
	 * property and defaults to false.
	 */
	private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);
	
	/**
	 * Carried over to copies by populateCopy along with the other bookkeeping state.
	 */
	boolean updateInProgress = false;
	
	
	boolean updateHangoffInProgress = false;
	
	boolean addToBatchInProgress = false;
	
	boolean addHangoffToBatchInProgress = false;
	
	
	/**
	 * Default element name for getXML, basicGetXML and the entries of the child slot list. It is
	 * also the group that getXMLGroup returns for any attribute mapped to NULL_XML_GROUP.
	 */
	public static final String SERVICE_SLOT_XMLNAME = "ServiceSlot";


	/**
	 * Extension point names. Each before/after pair is passed to invokeExtensions around its
	 * operation below; for example, update fires EP_BEFORE_UPDATE, calls the DB home, then fires
	 * EP_AFTER_UPDATE.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service_Slot.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service_Slot.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Slot.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Slot.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Slot.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service_Slot.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service_Slot.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service_Slot.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Slot.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Slot.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service_Slot.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service_Slot.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Slot.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service_Slot.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Slot.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Slot.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Slot.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Slot.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Slot.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service_Slot.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Slot.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Slot.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Slot.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Slot.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Slot.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Slot.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Slot.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Slot.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the fourteen columns. The same strings are the keys of both attribute
	 * group maps, the switch labels in setAttributes and getAttrForXMLName, and the property names
	 * passed to firePropertyChange.
	 */
	public static final String SERVICE_SLOT_KEY = "ServiceSlotKey";
	public static final String PARENT_SLOT_KEY = "ParentSlotKey";
	public static final String SERVICE_SLOT_GROUP_KEY = "ServiceSlotGroupKey";
	public static final String SERVICESLOTDESC = "ServiceSlotDesc";
	public static final String CAN_USE_FOR_APPT = "CanUseForAppointment";
	public static final String START_TIME = "StartTime";
	public static final String END_TIME = "EndTime";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	

	/**
	 * Meta name of the entity; readChildServiceSlotListXML passes the same "Service_Slot" string
	 * to validateYFCEntity for each child.
	 */
	public String getEntityMetaName() {
		return "Service_Slot";
	}

	public String getEntityClassName() {
		return "YFS_Service_Slot";
	}
	/**
	 * Returns the shared DB home singleton that runs every query, lazy load and write for this
	 * table.
	 */
	public YFS_Service_SlotDBHome getDBHomeInstance() {
		return YFS_Service_SlotDBHome.getInstance();
	}
	

	/**
 	* Tracks the attribute loaded state of the class, one bit per attribute.
 	**/
	BitSet loadedFlags = new BitSet(14);

	/**
	 * Bit indexes follow the column order: 0 ServiceSlotKey, 1 ParentSlotKey, 2
	 * ServiceSlotGroupKey, 3 ServiceSlotDesc, 4 CanUseForAppointment, 5 StartTime, 6 EndTime, 7
	 * Createts, 8 Modifyts, 9 Createuserid, 10 Modifyuserid, 11 Createprogid, 12 Modifyprogid, 13
	 * Lockid. A set loaded bit means the field already holds the row's value, so its getter skips
	 * loadRest.
	 */
	public BitSet getLoadedFlags() {
	 return loadedFlags;
	}

    /**
	 * Tracks the attribute changed state of the class, one bit per attribute.
	 **/
	BitSet flags = new BitSet(14);
	/**
	 * Sets or clears all fourteen change bits at once; set(0, 14, value) covers indexes 0 to 13
	 * because the upper bound is exclusive.
	 */
	public void setFlags(boolean value) {
	    flags.set(0, 14, value);
	}
	
	/**
	 * Works on the same range for the loaded bits. Passing false makes the next getter of any
	 * column on a stored record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
	    loadedFlags.set(0, 14, value);
	}
	
	/**
	 * True when at least one setter has stored a differing value since the change bits were last
	 * cleared. Setting a column to its current value leaves flags untouched, so it does not count.
	 */
	public boolean hasChanged() {
		
		if (!flags.isEmpty()) {
		    return true;
		}
		
		return false;
		
	}

	/**
	 * Creates a new record with a null database context, which has to be set before any load or
	 * write that calls getDBContext.
	 */
	public static YFS_Service_Slot newInstance() {
	  return newInstance(null);
	}
	   
   /**
    * Loads the YFS_Service_SlotImpl class on the first call and caches it. Any lookup or cast
    * failure is rethrown wrapped in YFCException.
    */
   private static Class<YFS_Service_Slot> getImplClass() {
      if (null == IMPL_CLASS) {
         try {
            IMPL_CLASS = (Class<YFS_Service_Slot>) Class.forName("com.pelmevel.inv.customdb.YFS_Service_SlotImpl");
            }
         catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return IMPL_CLASS;
   }
   
   /**
    * Instantiates the implementation class through its no-argument constructor, so the result is a
    * YFS_Service_Slot subtype rather than this base class. setNewRecord(true) makes every getter
    * skip loadRest, and ctx may be null.
    */
   public static YFS_Service_Slot newInstance(YFCDBContext ctx) {
      YFS_Service_Slot retVal = null;
      try {
         retVal = (YFS_Service_Slot) getImplClass().newInstance();
      }
      catch (Exception ex) {
         throw new YFCException(ex);
      }

      retVal.setNewRecord(true);

      retVal.setDBContext(ctx);
      return retVal;
   }

	/**
	 * Keyed by XML attribute name, with values that are either a group name String or the
	 * NULL_XML_GROUP marker. The static block below maps all fourteen attributes to the marker in
	 * both maps. These declarations come earlier in the source than that block, so the maps exist
	 * before it runs.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	
	/**
	 * Marks attributes that are written on the entity's own element rather than in a named group.
	 * It is a plain Object, so no String value can equal it.
	 */
	private static Object NULL_XML_GROUP = new Object();
    
    
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	    
	/**
	 * No extension attributes exist for this table, so the extended lookups return null rather
	 * than an empty set.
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
	 * Resolves an attribute to its XML group: the marker maps to ServiceSlot, a String value is
	 * returned as is, and an unknown name yields null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		    return SERVICE_SLOT_XMLNAME;
		} else {
		    return (String) attributeGroupMap.get(xmlName);
		}
	}
	
	/**
	 * Null returns every attribute name, and "Extn" returns the extended names, which are null
	 * here. Any other name returns the attributes whose group String equals it, or null when none
	 * match. With the current maps every value is the marker, so a lookup by group name finds
	 * nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
		    return getXMLExtendedAttributeNames();
        } else {
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String) {
					if (YFCCommon.equals(xmlGroupName, (String) o))
						oSet.add(key);
				}
			}
			return oSet.size() == 0 ? null : oSet;
		}        
   		
	}

	/**
	 * Keeps every attribute mapped to the marker, and every String-grouped one except those in
	 * NOT_SHOWN. With the current maps that is all fourteen names; an empty result is returned as
	 * null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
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
	 * Primary key column, tracked by bit 0.
	 */
	protected String service_Slot_Key = null;
	
   public String getService_Slot_Key() {
      // A new record has no row yet, so the lazy load applies only to stored records whose bit is
      // clear.
      if (!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }
      return service_Slot_Key;
   }

	/**
	 * Every column setter follows this order. It first loads the stored row if needed, so the
	 * comparison and the old value in the change event reflect the database. Only when the value
	 * differs does it store the value, set the change and loaded bits, and fire the event.
	 * Example: setting a stored record's key K1 to K1 again may trigger loadRest, but it sets no
	 * bits and fires nothing.
	 */
	public void setService_Slot_Key(String aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(0)) {
         loadRest();
      }
		if (!equals(service_Slot_Key, aValue)) {
			String oldValue = service_Slot_Key;
			service_Slot_Key = aValue;
         flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SERVICE_SLOT_KEY, oldValue, service_Slot_Key);
		}
	}
	

	/**
	 * Returns the primary key attribute of the class.
	 * 
	 */ 
	public String getPrimaryKey() {
      // Applies the same lazy load as getService_Slot_Key. The key is a single column, which is
      // why the compound key methods below return null.
      if (!isNewRecord() 
         && !loadedFlags.get(0)) {
         loadRest();
      }
		return service_Slot_Key;
	}
	
	/**
	 * Returns the compound primary key attribute values
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	/**
	 * Returns the compound primary key attribute types.
	 * 
	 * @return An array of attribute types that are used to form the compound primary key
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Parent slot key, bit 1. It is the only key column that setAttributes turns into null for
	 * empty input, so it may legitimately hold null.
	 */
	protected String parent_Slot_Key = null;
	
   public String getParent_Slot_Key() {
      if (!isNewRecord() && !loadedFlags.get(1)) {
         loadRest();
      }
      return parent_Slot_Key;
   }

	public void setParent_Slot_Key(String aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(1)) {
         loadRest();
      }
		// Compares with equalsForNullable instead of equals, which fits this column's
		// null-for-empty handling in setAttributes.
		if (!equalsForNullable(parent_Slot_Key, aValue)) {
			String oldValue = parent_Slot_Key;
			parent_Slot_Key = aValue;
         flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PARENT_SLOT_KEY, oldValue, parent_Slot_Key);
		}
	}
	

	/**
	 * Foreign key to the slot group, bit 2. loadserviceSlotGroup queries by it, and equals uses it
	 * as part of the natural key.
	 */
	protected String service_Slot_Group_Key = null;
	
   public String getService_Slot_Group_Key() {
      if (!isNewRecord() 
         && !loadedFlags.get(2)) {
         loadRest();
      }
      return service_Slot_Group_Key;
   }

	public void setService_Slot_Group_Key(String aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(2)) {
         loadRest();
      }
		if (!equals(service_Slot_Group_Key, aValue)) {
			String oldValue = service_Slot_Group_Key;
			service_Slot_Group_Key = aValue;
         flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SERVICE_SLOT_GROUP_KEY, oldValue, service_Slot_Group_Key);
		}
	}
	

	protected String serviceSlotDesc = null;
	
   public String getServiceSlotDesc() {
      if (!isNewRecord() 
         && !loadedFlags.get(3)) {
         loadRest();
      }
	  // The localized lookup runs on every read while the flag is on and the context has a
	  // non-void display locale. An empty lookup result falls back to the stored text. The field
	  // itself is never changed here, which is why copyFrom reads the field directly.
	  if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(serviceSlotDesc, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
				return localizedString;
		}
      return serviceSlotDesc;
   }

	public void setServiceSlotDesc(String aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(3)) {
         loadRest();
      }
		if (!equals(serviceSlotDesc, aValue)) {
			String oldValue = serviceSlotDesc;
			serviceSlotDesc = aValue;
         flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SERVICESLOTDESC, oldValue, serviceSlotDesc);
		}
	}
	

	/**
	 * Stored as a String, bit 4; nothing here converts it to a boolean.
	 */
	protected String can_Use_For_Appt = null;
	
   public String getCan_Use_For_Appt() {
      if (!isNewRecord() 
         && !loadedFlags.get(4)) {
         loadRest();
      }
      return can_Use_For_Appt;
   }

	public void setCan_Use_For_Appt(String aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(4)) {
         loadRest();
      }
		if (!equals(can_Use_For_Appt, aValue)) {
			String oldValue = can_Use_For_Appt;
			can_Use_For_Appt = aValue;
         flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CAN_USE_FOR_APPT, oldValue, can_Use_For_Appt);
		}
	}
	

	/**
	 * Start time, bit 5. Together with the end time and the group key it forms the natural key
	 * used by equals, setUniqueAttributes and the audit IDs.
	 */
	protected com.pelmevel.yfc.date.YTime start_Time = null;
	
   public com.pelmevel.yfc.date.YTime getStart_Time() {
      if (!isNewRecord() 
         && !loadedFlags.get(5)) {
         loadRest();
      }
      return start_Time;
   }

	public void setStart_Time(com.pelmevel.yfc.date.YTime aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(5)) {
         loadRest();
      }
		if (!equals(start_Time, aValue)) {
			com.pelmevel.yfc.date.YTime oldValue = start_Time;
			start_Time = aValue;
         flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(START_TIME, oldValue, start_Time);
		}
	}
	

	protected com.pelmevel.yfc.date.YTime end_Time = null;
	
   public com.pelmevel.yfc.date.YTime getEnd_Time() {
      if (!isNewRecord() 
         && !loadedFlags.get(6)) {
         loadRest();
      }
      return end_Time;
   }

	public void setEnd_Time(com.pelmevel.yfc.date.YTime aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(6)) {
         loadRest();
      }
		if (!equals(end_Time, aValue)) {
			com.pelmevel.yfc.date.YTime oldValue = end_Time;
			end_Time = aValue;
         flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(END_TIME, oldValue, end_Time);
		}
	}
	

	/**
	 * Creation timestamp, bit 7. unsetDBHKFields clears it along with the other five audit
	 * columns, bits 7 to 12.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	
   public com.pelmevel.yfc.date.YTimestamp getCreatets() {
      if (!isNewRecord() 
         && !loadedFlags.get(7)) {
         loadRest();
      }
      return createts;
   }

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(7)) {
         loadRest();
      }
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
         flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * Converts a YFCDate into a new YTimestamp through its getTime value. For null, the cast
	 * through Object selects the YTimestamp overload, so the call stores null instead of recursing
	 * into this method.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	
   public com.pelmevel.yfc.date.YTimestamp getModifyts() {
      if (!isNewRecord() 
         && !loadedFlags.get(8)) {
         loadRest();
      }
      return modifyts;
   }

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(8)) {
         loadRest();
      }
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
         flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	/**
	 * Applies the same conversion as setCreatets(YFCDate) to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	
   public String getCreateuserid() {
      if (!isNewRecord() 
         && !loadedFlags.get(9)) {
         loadRest();
      }
      return createuserid;
   }

	public void setCreateuserid(String aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(9)) {
         loadRest();
      }
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
         flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	

	protected String modifyuserid = null;
	
   public String getModifyuserid() {
      if (!isNewRecord() 
         && !loadedFlags.get(10)) {
         loadRest();
      }
      return modifyuserid;
   }

	public void setModifyuserid(String aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(10)) {
         loadRest();
      }
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
         flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	

	protected String createprogid = null;
	
   public String getCreateprogid() {
      if (!isNewRecord() 
         && !loadedFlags.get(11)) {
         loadRest();
      }
      return createprogid;
   }

	public void setCreateprogid(String aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(11)) {
         loadRest();
      }
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
         flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	

	protected String modifyprogid = null;
	
   public String getModifyprogid() {
      if (!isNewRecord() 
         && !loadedFlags.get(12)) {
         loadRest();
      }
      return modifyprogid;
   }

	public void setModifyprogid(String aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(12)) {
         loadRest();
      }
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
         flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	

	/**
	 * Lock counter, bit 13. It is a primitive, so a record that was never loaded reads 0 rather
	 * than null.
	 */
	protected long lockid = 0l;
	
   public long getLockid() {
      if (!isNewRecord() 
         && !loadedFlags.get(13)) {
         loadRest();
      }
      return lockid;
   }

	public void setLockid(long aValue) {
      if (!isNewRecord() 
         && !loadedFlags.get(13)) {
         loadRest();
      }
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
         flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	

	/**
	 * Fires a Lockid change event from the current field value to newValue. The field and both bit
	 * sets are left as they are.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);			
	}
	
	
	/**
	 * The loaded flag, not a null check, decides whether to query. A group found to be missing is
	 * therefore cached as null and not queried again.
	 */
	protected boolean serviceSlotGroupLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Service_Slot_Group serviceSlotGroup;
	

	public boolean isServiceSlotGroupLoaded() {
	    return serviceSlotGroupLoaded;
	}
	
	public com.pelmevel.shared.dbi.YFS_Service_Slot_Group getServiceSlotGroup() {
		return getServiceSlotGroup_internalBasic();
	}
	
    /**
     * Final, so the XML readers can bypass any override of getServiceSlotGroup when recursiveBasic
     * is requested.
     */
    protected final com.pelmevel.shared.dbi.YFS_Service_Slot_Group getServiceSlotGroup_internalBasic() {
        if (!serviceSlotGroupLoaded) {
            loadserviceSlotGroup();
        }

        return serviceSlotGroup;
    }

	/**
	 * Stores the group and marks it loaded. The group key column is not touched, so the two can
	 * disagree until the key is also set.
	 */
	public void setServiceSlotGroup(com.pelmevel.shared.dbi.YFS_Service_Slot_Group aValue) {
		this.serviceSlotGroup = aValue;
		serviceSlotGroupLoaded = true;
	}

	/**
	 * A void group key yields null without a query. Otherwise it pushes a pool resolver partition,
	 * adds the table name and key as facts, and selects the group with one bound parameter. The
	 * partition is popped in finally, so a failed query still leaves the resolver stack balanced.
	 */
	protected void loadserviceSlotGroup() {
		
		if (YFCCommon.isVoid(getService_Slot_Group_Key())) {
			setServiceSlotGroup(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadserviceSlotGroup", true); 
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getService_Slot_Group_Key());
				String whereClause = getServiceSlotGroupWhereClausePS();
				Object[] arr = new Object[1];
				// The YFCAttrType carries the name, the value prepared by fixDBStringForPS, and
				// the type String for the single ? in the where clause.
				arr[0] = new YFCAttrType(SERVICE_SLOT_GROUP_KEY, YFCEntityDBHome.fixDBStringForPS(getService_Slot_Group_Key()), "String");

				setServiceSlotGroup((YFS_Service_Slot_Group) YFS_Service_Slot_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	

	/**
	 * Builds a clause with one placeholder on the group table's key: " WHERE
	 * (YFS_SERVICE_SLOT_GROUP.SERVICE_SLOT_GROUP_KEY = ? )".
	 */
	protected String getServiceSlotGroupWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
	         sbuf.append (" WHERE (");
	         sbuf.append ("YFS_SERVICE_SLOT_GROUP.SERVICE_SLOT_GROUP_KEY = ? ");
	         sbuf.append (')');
	    		 		
		
		return sbuf.toString();
	}
	
	/**
	 * Guards loadChildServiceSlotList; setChildServiceSlotListLoaded(false) makes the next
	 * getChildServiceSlotList query again.
	 */
	protected boolean ChildServiceSlotListLoaded = false;
	
	public boolean isChildServiceSlotListLoaded() {
		return ChildServiceSlotListLoaded;
	}
	
	public void setChildServiceSlotListLoaded(boolean aBool) {
		ChildServiceSlotListLoaded = aBool;
	}

	/**
	 * Holds the children removed by the last readChildServiceSlotListXML, or null when that call
	 * removed none.
	 */
	protected java.util.List ChildServiceSlotList = null;
	protected java.util.List deletedChildServiceSlotList = null; 
	
    public void setDeletedChildServiceSlotList(java.util.List aList) {
      deletedChildServiceSlotList = aList;
    }

	/**
	 * Creates an empty list on demand, so this getter never returns null even after
	 * readChildServiceSlotListXML stored null.
	 */
	public java.util.List getDeletedChildServiceSlotList() {
		if( deletedChildServiceSlotList == null) {
			deletedChildServiceSlotList = new ArrayList();
		}
		return deletedChildServiceSlotList;
	}

	
	/**
	 * Goes through the getter, so on a stored record the existing children are loaded before the
	 * new one is appended. The child's parent link is not set here.
	 */
	public void addChildServiceSlot(YFS_Service_Slot anObj) {
	    getChildServiceSlotList().add(anObj);
	}
		
	public java.util.List getChildServiceSlotList() {
		return getChildServiceSlotList_internalBasic();
	}

    protected final java.util.List getChildServiceSlotList_internalBasic() {
	    if (!ChildServiceSlotListLoaded) {
	        loadChildServiceSlotList();
	    }

	    return ChildServiceSlotList;
	}

	public void setChildServiceSlotList(java.util.List aList) {
		ChildServiceSlotList = aList;
		ChildServiceSlotListLoaded = true;
	}	

	/**
	 * Queries only for stored records unless ALWAYS_LOAD_DB_CHILDREN is on; a new record otherwise
	 * gets an empty list without a query. Children are selected where ParentSlotKey equals this
	 * key, with Integer.MAX_VALUE as the row limit. Each child gets this object as its parent, so
	 * its getParent_Service_Slot needs no query. Afterwards the list is never null, and the loaded
	 * flag is set even when no query ran.
	 */
	protected void loadChildServiceSlotList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChildServiceSlotList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
 				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());


				String whereClause = getChildServiceSlotListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType(PARENT_SLOT_KEY, YFCEntityDBHome.fixDBStringForPS(getService_Slot_Key()), "String");
				ChildServiceSlotList =  YFS_Service_SlotDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);

				Iterator i = ChildServiceSlotList.iterator();
				while (i.hasNext()) {
					YFS_Service_Slot o = (YFS_Service_Slot) i.next();
					o.setParent_Service_Slot((YFS_Service_Slot) this);
				} 
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ChildServiceSlotList == null) {
			ChildServiceSlotList = new ArrayList();
		}
		ChildServiceSlotListLoaded = true;
	}
	/**
	 * The placeholder is bound to this slot's own key by loadChildServiceSlotList, so the clause
	 * matches rows whose parent is this slot.
	 */
	protected String getChildServiceSlotListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
        
  		sbuf.append (" WHERE ");
         
        sbuf.append ("YFS_SERVICE_SLOT.PARENT_SLOT_KEY=  ? ");
         
        return sbuf.toString(); 
	}
			
	/**
	 * loadChildServiceSlotList and readChildServiceSlotListXML set this directly on the children
	 * they create, so those children never query for their parent.
	 */
	protected boolean parent_Service_SlotLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Service_Slot parent_Service_Slot;
	

	public boolean isParent_Service_SlotLoaded() {
	    return parent_Service_SlotLoaded;
	}
	
	public com.pelmevel.shared.dbi.YFS_Service_Slot getParent_Service_Slot() {
		return getParent_Service_Slot_internalBasic();
	}
	
    protected final com.pelmevel.shared.dbi.YFS_Service_Slot getParent_Service_Slot_internalBasic() {
        if (!parent_Service_SlotLoaded) {
            loadparent_Service_Slot();
        }

        return parent_Service_Slot;
    }

	public void setParent_Service_Slot(com.pelmevel.shared.dbi.YFS_Service_Slot aValue) {
		this.parent_Service_Slot = aValue;
		parent_Service_SlotLoaded = true;
	}

	/**
	 * Mirrors loadserviceSlotGroup: a void parent key caches null, and otherwise the parent row is
	 * selected by its ServiceSlotKey inside a partition that is always popped. Unlike the group
	 * load, it also adds the resolved pool to the resolver.
	 */
	protected void loadparent_Service_Slot() {
		
		if (YFCCommon.isVoid(getParent_Slot_Key())) {
			setParent_Service_Slot(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadparent_Service_Slot"); 
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getParent_Service_SlotWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType(SERVICE_SLOT_KEY, YFCEntityDBHome.fixDBStringForPS(getParent_Slot_Key()), "String");

				setParent_Service_Slot((YFS_Service_Slot) YFS_Service_SlotDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	

	protected String getParent_Service_SlotWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
	         sbuf.append (" WHERE (");
	         sbuf.append ("YFS_SERVICE_SLOT.SERVICE_SLOT_KEY = ? ");
	         sbuf.append (')');
	    		 		
		
		return sbuf.toString();
	}
	


	

	/**
	 * No parent entity takes part in data security for any relationship name.
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking is delegated up the chain: a slot locks through its group's locking entity, and a
	 * slot without a group has none. Calling this may trigger the group load.
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		YFCEntity parentEntity = null;
		parentEntity = getServiceSlotGroup();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}
	
	/**
	 * Copy of the ExtnDataElement child from the last XML read, held in its own document. getXML
	 * imports it again on output.
	 */
	private YFCElement aExtnDataElement = null;	 

	static {
		// Every column is written on the entity's own element and is audited. The audit map's key
		// set is the full audited set that getMyAudit filters against.
		attributeGroupMap.put(SERVICE_SLOT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_SLOT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SERVICE_SLOT_GROUP_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SERVICESLOTDESC, NULL_XML_GROUP);
		attributeGroupMap.put(CAN_USE_FOR_APPT, NULL_XML_GROUP);
		attributeGroupMap.put(START_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(END_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SERVICE_SLOT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_SLOT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SERVICE_SLOT_GROUP_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SERVICESLOTDESC, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CAN_USE_FOR_APPT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(START_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(END_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}
	


	 /**
	  * Imports the child into a new document, so later changes to the input element do not alter
	  * the stored copy. When the element has no such child, the copy from an earlier read is kept.
	  */
	 private void readExtnDataElement(YFCElement element) {
		if (element ==null) return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	 }
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	
	/**
	 * Passes a new context to the group, the parent, the children and the deleted children. The
	 * early return on an equal context also ends the cycle in which a child calls back into its
	 * parent, which already holds the context. It reads the fields rather than the getters, so
	 * nothing is loaded along the way.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// nothing to do when the context is unchanged
		if( YFCObject.equals(newCtx, (YFCDBContext)getDBContext()) ) return;

		setDBContext(newCtx);
         if (serviceSlotGroup != null) 
            serviceSlotGroup.setDBContextRecursive(newCtx);
         if (parent_Service_Slot != null) 
            parent_Service_Slot.setDBContextRecursive(newCtx);
         if (ChildServiceSlotList != null) {
            for (Object o: ChildServiceSlotList) {
               ((YFS_Service_Slot)o).setDBContextRecursive(newCtx);
            }
         }
         if (getDeletedChildServiceSlotList() != null) {
            for (Object o: getDeletedChildServiceSlotList()) {
               ((YFS_Service_Slot)o).setDBContextRecursive(newCtx);
            }
         }
	     
	}
	/**
	 * Sets the attributes for this object
	 * @params element element to set attributes from.
	 */
	public void setAttributes (YFCElement element) {
	    // Applies only attributes present on the element, in DOM order, and ignores unknown names.
	    // A null node value becomes a single space for the required string columns, while an empty
	    // ParentSlotKey becomes null. Times, timestamps and Lockid are parsed by the element's
	    // converters. Each value goes through its setter, so change bits and events follow the
	    // setter rules.
	    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes ()) {
                    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                            Node n = nnmap.item (i);
                            switch(n.getNodeName()){

                                case SERVICE_SLOT_KEY: {
				String Service_Slot_KeyValue = n.getNodeValue();
		               	Service_Slot_KeyValue = (Service_Slot_KeyValue == null)? " " : Service_Slot_KeyValue;
				setService_Slot_Key(Service_Slot_KeyValue);
				break;
		                }
                                case PARENT_SLOT_KEY: {
				String Parent_Slot_KeyValue = n.getNodeValue();
		               	Parent_Slot_KeyValue = (Parent_Slot_KeyValue != null && Parent_Slot_KeyValue.length() != 0)? Parent_Slot_KeyValue : null;
				setParent_Slot_Key(Parent_Slot_KeyValue);
				break;
		                }
                                case SERVICE_SLOT_GROUP_KEY: {
				String Service_Slot_Group_KeyValue = n.getNodeValue();
		               	Service_Slot_Group_KeyValue = (Service_Slot_Group_KeyValue == null)? " " : Service_Slot_Group_KeyValue;
				setService_Slot_Group_Key(Service_Slot_Group_KeyValue);
				break;
		                }
                                case SERVICESLOTDESC: {
				String ServiceSlotDescValue = n.getNodeValue();
		               	ServiceSlotDescValue = (ServiceSlotDescValue == null)? " " : ServiceSlotDescValue;
				setServiceSlotDesc(ServiceSlotDescValue);
				break;
		                }
                                case CAN_USE_FOR_APPT: {
				String Can_Use_For_ApptValue = n.getNodeValue();
		               	Can_Use_For_ApptValue = (Can_Use_For_ApptValue == null)? " " : Can_Use_For_ApptValue;
				setCan_Use_For_Appt(Can_Use_For_ApptValue);
				break;
		                }
                                case START_TIME: {
				YTime Start_TimeValue = element.convertToTime(START_TIME, n.getNodeValue());
				setStart_Time(Start_TimeValue);
				break;
                                }
                                case END_TIME: {
				YTime End_TimeValue = element.convertToTime(END_TIME, n.getNodeValue());
				setEnd_Time(End_TimeValue);
				break;
                                }
                                case CREATETS: {
				YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
				setCreatets(CreatetsValue);
				break;
                                }
                                case MODIFYTS: {
				YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
				setModifyts(ModifytsValue);
				break;
                                }
                                case CREATEUSERID: {
				String CreateuseridValue = n.getNodeValue();
		               	CreateuseridValue = (CreateuseridValue == null)? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;
		                }
                                case MODIFYUSERID: {
				String ModifyuseridValue = n.getNodeValue();
		               	ModifyuseridValue = (ModifyuseridValue == null)? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				break;
		                }
                                case CREATEPROGID: {
				String CreateprogidValue = n.getNodeValue();
		               	CreateprogidValue = (CreateprogidValue == null)? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				break;
		                }
                                case MODIFYPROGID: {
				String ModifyprogidValue = n.getNodeValue();
		               	ModifyprogidValue = (ModifyprogidValue == null)? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				break;
		                }
                                case LOCKID: {
				long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
				setLockid(LockidValue);
				break;
                                }
                            }
                   }
        }
        // Operation sets the DB action that readChildServiceSlotListXML later checks for "Delete".
        // ValidateDeleteCascade is likewise an instruction, not a column.
        if ( element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if ( element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
       invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	/**
	 * The switch has no cases, so no attribute on the element changes this entity.
	 */
	public void setExtendedAttributes(YFCElement element) {
	    if (element.hasAttributes ()) {
                    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item (i);
                switch(n.getNodeName()){

                }
            }
        }
	}
	

	
	 
	 /**
	  * Copies contents of the other YFS_Service_SlotBase into this object.
	  * Note references are copied but the objects are not (shallow copy).
	  * 
	  * @param other YFS_Service_SlotBase to copy values from
	  */ 
	 public void copyFrom(YFS_Service_SlotBase other) { 	 	  
	 
  		// Context and resolved pool are taken from other only when they are set, so copying from a
  		// detached entity keeps this one's. Columns go through this object's setters, so only
  		// values that differ from this object's are flagged as changed. Time values are cloned and
  		// strings are shared.
  		YFCDBContext ctx = other.getDBContext();
 		if (ctx != null) {
 			setDBContext(ctx);
 		}
 		
  		if (other.getResolvedPool() != null) {
 			setResolvedPool(other.getResolvedPool());
 		}
 		
 			String Service_Slot_KeyValue = other.getService_Slot_Key();
 			setService_Slot_Key(Service_Slot_KeyValue);
 			String Parent_Slot_KeyValue = other.getParent_Slot_Key();
 			setParent_Slot_Key(Parent_Slot_KeyValue);
 			String Service_Slot_Group_KeyValue = other.getService_Slot_Group_Key();
 			setService_Slot_Group_Key(Service_Slot_Group_KeyValue);
 			// Forces the load and then reads the description field directly, bypassing
 			// getServiceSlotDesc, so a localized display string is never copied in place of the
 			// stored text.
 			if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
 			    other.loadRest();
 			}
 			String ServiceSlotDescValue = other.serviceSlotDesc;
 			setServiceSlotDesc(ServiceSlotDescValue);
 			String Can_Use_For_ApptValue = other.getCan_Use_For_Appt();
 			setCan_Use_For_Appt(Can_Use_For_ApptValue);
 			YTime  Start_TimeValue = other.getStart_Time();
 			setStart_Time((com.pelmevel.yfc.date.YTime) (Start_TimeValue==null?null:Start_TimeValue.clone()));
 			YTime  End_TimeValue = other.getEnd_Time();
 			setEnd_Time((com.pelmevel.yfc.date.YTime) (End_TimeValue==null?null:End_TimeValue.clone()));
 			YTimestamp  CreatetsValue = other.getCreatets();
 			setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue==null?null:CreatetsValue.clone()));
 			YTimestamp  ModifytsValue = other.getModifyts();
 			setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue==null?null:ModifytsValue.clone()));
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
	 * Applies only the primary key and the natural key (group key, start and end time).
	 * equals(YFCElement) relies on this to build a probe that carries nothing else.
	 */
	public void setUniqueAttributes (YFCElement element) {
        if (element.hasAttributes ()) {
                    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                            Node n = nnmap.item (i);
                            switch(n.getNodeName()){

                                case SERVICE_SLOT_KEY: {
				String Service_Slot_KeyValue = n.getNodeValue();
		               	Service_Slot_KeyValue = (Service_Slot_KeyValue == null)? " " : Service_Slot_KeyValue;
				setService_Slot_Key(Service_Slot_KeyValue);
				break;
		                }
                                case SERVICE_SLOT_GROUP_KEY: {
				String Service_Slot_Group_KeyValue = n.getNodeValue();
		               	Service_Slot_Group_KeyValue = (Service_Slot_Group_KeyValue == null)? " " : Service_Slot_Group_KeyValue;
				setService_Slot_Group_Key(Service_Slot_Group_KeyValue);
				break;
		                }
                                case START_TIME: {
				YTime Start_TimeValue = element.convertToTime(START_TIME, n.getNodeValue());
				setStart_Time(Start_TimeValue);
				break;
                                }
                                case END_TIME: {
				YTime End_TimeValue = element.convertToTime(END_TIME, n.getNodeValue());
				setEnd_Time(End_TimeValue);
				break;
                                }
                            }
                   }
        }
	}
	 /**
	  * Equality is determined by comparing the primary key of this object with the other 
	  * YFS_Service_SlotBase object, and otherwise the unique natural key. Note: The comparison
	  * does not include the comparison of all the attributes between two objects.
	  * 
	  * @param o Object to compare with
	  * @return key equality  
	  */ 
	 @Override
	public boolean equals(Object o) { 
		// null and type check
		if (o == null  || !(o instanceof YFS_Service_SlotBase)) return false;	  

		// Compares primary keys first. When both are non-null, a match returns true, and a
		// mismatch returns false unless the context allows any unique index. The natural key is
		// then compared as a whole: group key, start and end must all be equal. Example: keys K1
		// and K2 with the same group, 09:00 and 10:00 are unequal by default, but equal when
		// useAnyUniqueIndexForEquality is on. The getters may call loadRest on either object.
		YFS_Service_SlotBase other = (YFS_Service_SlotBase)o;	
		final boolean useAnyIndex = (getDBContext() != null  && getDBContext().useAnyUniqueIndexForEquality());

		// First prefer comparison by Primary key, when any 
		if (getService_Slot_Key() != null && other.getService_Slot_Key() != null) {
			boolean val = equals(getService_Slot_Key(), other.getService_Slot_Key());
			if (val || !useAnyIndex) {
				return  val;
			}
		}

		// Second prefer comparison by UniqueNaturalKey, when any 
		if ((getService_Slot_Group_Key() != null || getStart_Time() != null || getEnd_Time() != null) && (other.getService_Slot_Group_Key() != null || other.getStart_Time() != null || other.getEnd_Time() != null)) {
			boolean val = equals(getService_Slot_Group_Key(), other.getService_Slot_Group_Key()) && equals(getStart_Time(), other.getStart_Time()) && equals(getEnd_Time(), other.getEnd_Time());
			if (val || !useAnyIndex) {
				return  val;
			}
		}

		// No key value available for equality comparison
		return false;
	}
	
   /**
    * Builds a new probe bound to this context from the element's unique attributes and compares
    * against it. Because the probe is a new record it never loads from the database, and values
    * missing from the element stay null.
    */
   public boolean equals(YFCElement element) {
      YFS_Service_Slot other = YFS_Service_Slot.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
   }
	 
	/**
	 * Overriden methods
	 */ 
	@Override
	public int hashCode() {
		// Hashes only the primary key and falls back to the superclass hash when there is none.
		if (getService_Slot_Key() != null)
			return getService_Slot_Key().hashCode();

		return super.hashCode();
	}	 
	
	/**
	 * This method returns all the modifiable attributes as a single element for 
	 * this entity type. 
	 * @param doc
	 * @param template Template describing what to include in the XML. A null value 
	 * creates the minimal template
	 * @return the one element containing all the modifiable attributes of the entity along 
	 * with its children
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SERVICE_SLOT_XMLNAME);
	}
	
	/**
	 * This method returns all the modifiable attributes as a single element for 
	 * this entity type. 
	 * @param doc
	 * @param template Template describing what to include in the XML. A null value 
	 * creates the minimal template
	 * @return the one element containing all the modifiable attributes of the entity along 
	 * with its children
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	    // The before hook gets an epdata object only when an implementation is registered. The
	    // after hook reuses that object or creates one, sets its retVal, and whatever element the
	    // hook leaves in epdata.retVal is returned. A null template writes every attribute and the
	    // child slot list, but neither the slot group nor the parent. With a template, only the
	    // related elements it lists are written, in template order.
	    YFCEPGetXMLContent epdata = null;
	    YFCElement retVal = null;
	    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
   	        epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, (Object)epdata);
	    } 
		retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
		    getChildServiceSlotListXML(retVal, null);
		} else {
        for (Iterator children = template.getChildren(); children.hasNext(); ) {
          YFCElement tmpNode = (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
			switch(tagName) {

				
				case "SlotRange":
					getSlotRangeXML(retVal, tmpNode);
					break;

				
				case "ChildServiceSlotList":
					getChildServiceSlotListXML(retVal, tmpNode);
					break;

				
				case "ParentServiceSlot":
					getParentServiceSlotXML(retVal, tmpNode);
					break;
			}
		  } 
		}
	  // Adds the stored extension element when no template is given or the template has an
	  // ExtnDataElement child.
	  if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) retVal.importNode(getExtnDataElement());

	  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
             if (epdata == null) {
   	        epdata = new YFCEPGetXMLContent(this, doc, template);
	     }
             epdata.retVal = retVal;
	     invokeExtensions(getDBContext(), EP_AFTER_GET_XML, (Object)epdata);
	     retVal = epdata.retVal;	     
	  } 

		return retVal;
	}

	/**
	 * This method returns all the modifiable attributes as a single element for 
	 * this entity type.
	 * @param doc
	 * @return the one element containing all the attributes of the entity 
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all fourteen attributes from this object, loading any that are missing, with no
		// hooks and no related elements.
		YFCElement retVal = doc.createElement(SERVICE_SLOT_XMLNAME);
		writeXML(retVal, null,null, this, true);
		return retVal;
	}	
	
	
	/**
	 * This method returns the loaded attributes as a single element for 
	 * this entity type.
	 * @param doc
	 * @return the one element containing the loaded attributes of the entity 
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only the attributes whose loaded bit is set, so it never triggers a load.
		YFCElement retVal = doc.createElement(SERVICE_SLOT_XMLNAME);
		writeXML(retVal, null,null, this, false);
		return retVal;
	}	
	
	/**
	 * This method returns all the modifiable attributes as a single element for 
	 * this entity type. 
	 * @param doc
	 * @return the one element containing all the attributes of the entity 
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from a copy of this base class rather than from this object, so getter overrides
		// in the implementation class do not shape the output.
		YFCElement retVal = doc.createElement(SERVICE_SLOT_XMLNAME);
		writeXML(retVal, null,null, getBaseCopy(), true);
		return retVal;
	}	

	
	/**
	 * Writes the attributes of the entity selected by the template onto the given element.
	 * @param retVal element to write to
	 * @param template template describing which attributes to include
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Attributes come from writeXML with allowUnloaded set to true, so missing columns of a
		// stored record are loaded before they are written.
		writeXML(retVal, null,template, this, true);
		if (template != null) {
        for (Iterator children = template.getChildren(); children.hasNext(); ) {
          YFCElement tmpNode = (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
			switch(tagName) {
			}
		  } 			
		}
	}	
	 	

   /**
    * Renders the slot group under the SlotRange tag with the sub-template, and writes nothing when
    * there is no group. Calling it may trigger the group load.
    */
   protected void getSlotRangeXML(YFCElement retVal, YFCElement template) {
      if (getServiceSlotGroup() == null) {
         return;
      }

		YFCElement child = getServiceSlotGroup().getXML(retVal.getOwnerDocument(), template, "SlotRange");
		retVal.appendChild(child);
	}

 	
   /**
    * Appends the list element even when there are no children. Entries use the template's
    * ServiceSlot child. With no template, each child is rendered with a null template and so
    * writes its own child list too, giving the whole subtree. TotalNumberOfRecords is the size of
    * the full loaded list.
    */
   protected void getChildServiceSlotListXML(YFCElement retVal, YFCElement template) {
	    YFCElement listChild = retVal.getOwnerDocument().createElement("ChildServiceSlotList");
		    retVal.appendChild(listChild);
	    YFCElement ServiceSlot = (template == null) ? null : template.getChildElement(SERVICE_SLOT_XMLNAME, true);    
	    Collection col = getChildServiceSlotList();
	   	if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
   	   	     listChild.setAttribute("TotalNumberOfRecords", col.size());
	   	}

		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Service_SlotBase anObj = (YFS_Service_SlotBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceSlot, SERVICE_SLOT_XMLNAME);
			listChild.appendChild(child);
		}
	}

 	
   /**
    * Follows the same pattern as getSlotRangeXML for the parent slot, which may be loaded by
    * ParentSlotKey here.
    */
   protected void getParentServiceSlotXML(YFCElement retVal, YFCElement template) {
      if (getParent_Service_Slot() == null) {
         return;
      }

		YFCElement child = getParent_Service_Slot().getXML(retVal.getOwnerDocument(), template, "ParentServiceSlot");
		retVal.appendChild(child);
	}

 		 	
	/**
	 * @param aElement the element on which the attributes need to be set.
	 * @param groupName if the attributes need to be a group then the name of the group otherwise null
	 * @param obj the YFS_Service_SlotBase object whose attributes need to be iterated 
	 */ 	
	private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_Service_SlotBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts as include-all, so an empty template element writes
		// every column; purge relies on that.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) { // Write to same element as one passed in		
      // Each column is written when it is selected and either unloaded values may be loaded or its
      // loaded bit is set. The bits tested are this object's, while the values come from obj. For
      // basicDBGetXML, obj is a copy whose bits were cloned from this one.
      if (( includeAll || template.hasAttribute(SERVICE_SLOT_KEY))
         && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(SERVICE_SLOT_KEY, obj.getService_Slot_Key());
	  }
      // ParentSlotKey is left off when null rather than written empty.
      if (( includeAll || template.hasAttribute(PARENT_SLOT_KEY))
	     && (allowUnloaded || loadedFlags.get(1)) 
         && null != obj.getParent_Slot_Key()) {
				element.setAttribute(PARENT_SLOT_KEY, obj.getParent_Slot_Key());
	  }
      if (( includeAll || template.hasAttribute(SERVICE_SLOT_GROUP_KEY))
         && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(SERVICE_SLOT_GROUP_KEY, obj.getService_Slot_Group_Key());
	  }
      if (( includeAll || template.hasAttribute(SERVICESLOTDESC))
         && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(SERVICESLOTDESC, obj.getServiceSlotDesc());
	  }
      if (( includeAll || template.hasAttribute(CAN_USE_FOR_APPT))
         && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CAN_USE_FOR_APPT, obj.getCan_Use_For_Appt());
	  }
      if (( includeAll || template.hasAttribute(START_TIME))
         && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(START_TIME, obj.getStart_Time());
	  }
      if (( includeAll || template.hasAttribute(END_TIME))
         && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(END_TIME, obj.getEnd_Time());
	  }
      if (( includeAll || template.hasAttribute(CREATETS))
         && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATETS, obj.getCreatets());
	  }
      if (( includeAll || template.hasAttribute(MODIFYTS))
         && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
	  }
      if (( includeAll || template.hasAttribute(CREATEUSERID))
         && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
	  }
      if (( includeAll || template.hasAttribute(MODIFYUSERID))
         && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
	  }
      if (( includeAll || template.hasAttribute(CREATEPROGID))
         && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
	  }
      if (( includeAll || template.hasAttribute(MODIFYPROGID))
         && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
	  }
      if (( includeAll || template.hasAttribute(LOCKID))
         && (allowUnloaded || loadedFlags.get(13))) {		
				element.setAttribute(LOCKID, obj.getLockid());
	  }
		} else { // make a sub-element
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;		
		}
	}
	 
	/**
	 * This method reads the entity attributes and its related elements from the element passed in.
	 * @param element YFCElement object 
	 * @return a copy of this entity as it was before reading 
	 */
	public final YFS_Service_SlotBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	public final YFS_Service_SlotBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Order matters: the clone is taken before anything changes, so it holds the pre-read
		// values and becomes the old-value object. The read helpers then also store the old
		// related objects on it.
		YFS_Service_SlotBase retVal = (YFS_Service_SlotBase) clone();
		setAttributes(element);
		// With recursiveBasic, nested elements are read with basicReadXML and the final internal
		// getters, which skips extension hooks at every level. Otherwise nested reads go through
		// readXML and its hooks.
		if (recursiveBasic) {
		   readSlotRangeXML(element, retVal, recursiveBasic);
		   readChildServiceSlotListXML(element, retVal, recursiveBasic);
		   readParentServiceSlotXML(element, retVal, recursiveBasic);
		} else {
		   readSlotRangeXML(element, retVal);
		   readChildServiceSlotListXML(element, retVal);
		   readParentServiceSlotXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * This method reads entity attributes from the element passed in and returns the 
	 * old values.
	 * @param element
	 * @return a copy of this entity as it was before reading
	 */
	public YFS_Service_Slot readXML(YFCElement element) {
	    
	    // Hooks run only when an implementation is registered. The before hook gets no old value;
	    // the after hook gets the clone returned by basicReadXML.
	    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, (Object)epdata);
	    }

          YFS_Service_Slot oldVal = (YFS_Service_Slot) basicReadXML(element);

	    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, (Object)epdata);
	    }

		return oldVal;
	}
 	

	/**
	 * No-op.
	 */
	public final void customReadXML(YFCElement element) {
     }


 	
   protected void readSlotRangeXML(YFCElement element, YFS_Service_SlotBase retVal) {
      readSlotRangeXML(element, retVal, false);
   }

   /**
    * With a SlotRange child, a missing group is created from it as a new record. An existing group
    * is updated in place, and its pre-read clone is stored on retVal as the old group. Without the
    * child nothing changes, and this slot's group key column is never set from the element here.
    */
   protected void readSlotRangeXML(YFCElement element, YFS_Service_SlotBase retVal, boolean recursiveBasic) {
      YFCElement SlotRangeElement = element.getChildElement("SlotRange");
      if (SlotRangeElement != null) {
         YFS_Service_Slot_Group serviceSlotGroup = recursiveBasic?getServiceSlotGroup_internalBasic():getServiceSlotGroup();
         YFS_Service_Slot_Group newServiceSlotGroup = null;
         if (serviceSlotGroup == null) { // Read new entity.
            newServiceSlotGroup = YFS_Service_Slot_Group.newInstance(getDBContext());
            if (recursiveBasic) {
               newServiceSlotGroup.basicReadXML(SlotRangeElement, true);
            } else {
               newServiceSlotGroup.readXML(SlotRangeElement);
            }
         } else {
            YFS_Service_Slot_Group temp = null;
            if (recursiveBasic) {
               temp = (YFS_Service_Slot_Group) serviceSlotGroup.basicReadXML(SlotRangeElement, true);
            } else {
               temp = serviceSlotGroup.readXML(SlotRangeElement);
            }
            newServiceSlotGroup = serviceSlotGroup;
            retVal.serviceSlotGroupLoaded = true;
            retVal.serviceSlotGroup = temp;
         }
         setServiceSlotGroup(newServiceSlotGroup);
      }
   }

 	
   protected void readChildServiceSlotListXML(YFCElement element, YFS_Service_SlotBase retVal) {
      readChildServiceSlotListXML(element, retVal, false);
   }

   protected void readChildServiceSlotListXML(YFCElement element, YFS_Service_SlotBase retVal, boolean recursiveBasic) {
    // Merges a ChildServiceSlotList element into the loaded children. Each ServiceSlot child is
    // matched by its unique attributes against the first newListOldSize entries only, so children
    // added during this merge are never matched again. A match is updated in place and its old
    // copy kept; otherwise a new child linked to this parent is read and appended.
    YFCElement ChildServiceSlotListElement = element.getChildElement("ChildServiceSlotList");
    if (ChildServiceSlotListElement != null) {
      // Reset="Y" turns on removal of stored children the input does not mention, and only in that
      // case does the deleted list exist from the start.
      boolean resetFlag = ChildServiceSlotListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic?getChildServiceSlotList_internalBasic():getChildServiceSlotList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set<String> oldKeySet = new HashSet<String>();
      YFCElement ChildServiceSlotElement = null;
      for (Iterator children = ChildServiceSlotListElement.getChildren(); children.hasNext(); ) {
         ChildServiceSlotElement = (YFCElement)children.next();
         // Every child element, whatever its tag, gets this slot's key as ParentSlotKey before
         // matching, so input children always point at this parent.
         ChildServiceSlotElement.setAttribute("ParentSlotKey", getService_Slot_Key());
         if (!ChildServiceSlotElement.getTagName().equals("ServiceSlot"))
            continue;
         YFS_Service_Slot ChildServiceSlot = null;
         for (int j = 0; j< newListOldSize; j++) {
            YFS_Service_Slot temp = (YFS_Service_Slot)newList.get(j);
            if (temp.equals(ChildServiceSlotElement)) { 
               ChildServiceSlot = temp;
               break;
            }
         }
         if (ChildServiceSlot != null) { 
            if (recursiveBasic) {
               oldList.add(ChildServiceSlot.basicReadXML(ChildServiceSlotElement, true));
            } else {
               oldList.add(ChildServiceSlot.readXML(ChildServiceSlotElement));
            }
            // Records the keys of stored children named in the input; the next loop uses them to
            // find the ones left out.
            oldKeySet.add(ChildServiceSlot.getPrimaryKey());
         } else {
            ChildServiceSlot = YFS_Service_Slot.newInstance(getDBContext());
            ChildServiceSlot.setParent_Service_Slot((YFS_Service_Slot) this);
            if (recursiveBasic) {
               ChildServiceSlot.basicReadXML(ChildServiceSlotElement, true);
            } else {
               ChildServiceSlot.readXML(ChildServiceSlotElement);
            }
            newList.add(ChildServiceSlot);
         }
      }
      // Example: stored children A and B, with input naming A and a new C. With Reset, B is
      // removed and deleted, the old list is [old A, B] and the new list is [A, C]. Without Reset,
      // B stays, the new list is [A, B, C], and nothing is deleted unless a child's Operation is
      // Delete. Every child is validated before these checks.
      for (Iterator i = newList.iterator(); i.hasNext();) {
                  YFS_Service_Slot temp = (YFS_Service_Slot)i.next();
                  temp.validateYFCEntity("Service_Slot");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) { 
                     if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                     }
            // Stored children absent from the input join the old list unchanged, with or without
            // Reset, so the old list covers every loaded stored child.
            oldList.add(temp);
         }
         // Delete operations are honoured only without Reset; with Reset, a child named in the
         // input stays whatever its Operation is.
         if (!resetFlag && "Delete".equals(temp.getDBAction())) {
            i.remove();
            if (deletedItems == null) {
               deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
         }
      }
      // Replaces the deleted list rather than adding to it, so it stays null when nothing was
      // removed. Both lists are then installed and marked loaded.
      deletedChildServiceSlotList = deletedItems;
      retVal.setChildServiceSlotList(oldList); 
      setChildServiceSlotList(newList);
    } 
   }

 	
   protected void readParentServiceSlotXML(YFCElement element, YFS_Service_SlotBase retVal) {
      readParentServiceSlotXML(element, retVal, false);
   }

   protected void readParentServiceSlotXML(YFCElement element, YFS_Service_SlotBase retVal, boolean recursiveBasic) {
      YFCElement ParentServiceSlotElement = element.getChildElement("ParentServiceSlot");
      if (ParentServiceSlotElement != null) {
         // Applies the same in-place update or creation as readSlotRangeXML to the parent slot;
         // ParentSlotKey is not changed from the element.
         YFS_Service_Slot parent_Service_Slot = recursiveBasic?getParent_Service_Slot_internalBasic():getParent_Service_Slot();
         YFS_Service_Slot newParent_Service_Slot = null;
         if (parent_Service_Slot == null) { // Read new entity.
            newParent_Service_Slot = YFS_Service_Slot.newInstance(getDBContext());
            if (recursiveBasic) {
               newParent_Service_Slot.basicReadXML(ParentServiceSlotElement, true);
            } else {
               newParent_Service_Slot.readXML(ParentServiceSlotElement);
            }
         } else {
            YFS_Service_Slot temp = null;
            if (recursiveBasic) {
               temp = (YFS_Service_Slot) parent_Service_Slot.basicReadXML(ParentServiceSlotElement, true);
            } else {
               temp = parent_Service_Slot.readXML(ParentServiceSlotElement);
            }
            newParent_Service_Slot = parent_Service_Slot;
            
                  retVal.parent_Service_SlotLoaded = true; 
                  retVal.parent_Service_Slot = temp;
            
                }
            setParent_Service_Slot(newParent_Service_Slot);
		}
	}

	 
	/**
	 * Reads one column by XML name through its getter, so a stored record may load. Lockid comes
	 * back boxed as a Long, and an unknown or null name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {

			
			case SERVICE_SLOT_KEY: {
				return getService_Slot_Key();
			}

			
			case PARENT_SLOT_KEY: {
				return getParent_Slot_Key();
			}

			
			case SERVICE_SLOT_GROUP_KEY: {
				return getService_Slot_Group_Key();
			}

			
			case SERVICESLOTDESC: {
				return getServiceSlotDesc();
			}

			
			case CAN_USE_FOR_APPT: {
				return getCan_Use_For_Appt();
			}

			
			case START_TIME: {
				return getStart_Time();
			}

			
			case END_TIME: {
				return getEnd_Time();
			}

			
			case CREATETS: {
				return getCreatets();
			}

			
			case MODIFYTS: {
				return getModifyts();
			}

			
			case CREATEUSERID: {
				return getCreateuserid();
			}

			
			case MODIFYUSERID: {
				return getModifyuserid();
			}

			
			case CREATEPROGID: {
				return getCreateprogid();
			}

			
			case MODIFYPROGID: {
				return getModifyprogid();
			}

			
			case LOCKID: {
				return getLockid();
			}

		}
		return null;
	}

 	 
	/**
	 * Casts o to the column's type, so a value of another type throws ClassCastException. Lockid
	 * is the exception: any value that is not a Long, such as an Integer 5, is silently ignored.
	 * Unknown names are also ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

		switch (attrName) {

			
			case SERVICE_SLOT_KEY: {
				setService_Slot_Key((String)o);
				break;
			}

			
			case PARENT_SLOT_KEY: {
				setParent_Slot_Key((String)o);
				break;
			}

			
			case SERVICE_SLOT_GROUP_KEY: {
				setService_Slot_Group_Key((String)o);
				break;
			}

			
			case SERVICESLOTDESC: {
				setServiceSlotDesc((String)o);
				break;
			}

			
			case CAN_USE_FOR_APPT: {
				setCan_Use_For_Appt((String)o);
				break;
			}

			
			case START_TIME: {
				setStart_Time((com.pelmevel.yfc.date.YTime)o);
				break;
			}

			
			case END_TIME: {
				setEnd_Time((com.pelmevel.yfc.date.YTime)o);
				break;
			}

			
			case CREATETS: {
				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			}

			
			case MODIFYTS: {
				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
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

			
			case LOCKID: {
                if(o instanceof Long){
				setLockid((Long)o);
                }
				break;
			}

		}
	
	}
 	

   /**
    * Returns the Java type of each column by XML name, or null for an unknown name. getMyAudit
    * writes its toString, for example "class java.lang.String", as the DataType.
    */
   public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {

			case SERVICE_SLOT_KEY: {
				return String.class;
			}

			case PARENT_SLOT_KEY: {
				return String.class;
			}

			case SERVICE_SLOT_GROUP_KEY: {
				return String.class;
			}

			case SERVICESLOTDESC: {
				return String.class;
			}

			case CAN_USE_FOR_APPT: {
				return String.class;
			}

			case START_TIME: {
				return YTime.class;
			}

			case END_TIME: {
				return YTime.class;
			}

			case CREATETS: {
				return YTimestamp.class;
			}

			case MODIFYTS: {
				return YTimestamp.class;
			}

			case CREATEUSERID: {
				return String.class;
			}

			case MODIFYUSERID: {
				return String.class;
			}

			case CREATEPROGID: {
				return String.class;
			}

			case MODIFYPROGID: {
				return String.class;
			}

			case LOCKID: {
				return Long.class;
			}

		}
		return null;
   }
 

	/**
	 * Hook for customer code to transform RECORD FILTER. Must return the specified YFS_Service_Slot
	 * object itself, even if unchanged.
	 * 
	 * @param yfcdbcontext context being processed
	 * @param anObject the YFS_Service_Slot object to transform if necessary.
	 * YFS_Service_Slot
	 */
	public YFS_Service_Slot applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Service_Slot anObject) {
		return anObject;
	}
	
	/**
	 * Clones the object
	 * @return the cloned object
	 */
    public Object clone() { 
    	YFS_Service_SlotBase obj;
    	
    	try { 
    		// super.clone copies every field shallowly. cloneFields then gives the clone its own
    		// bit sets and time objects, so changes to either object's flags or times do not reach
    		// the other. Related objects and child lists stay shared.
    		obj = (YFS_Service_SlotBase)super.clone(); 
    		cloneFields(obj);
    		return obj; 
    	} catch(CloneNotSupportedException ce) { 
    		// This should never happen: Objects can clone themselves.
    		return null; 
    	} 
    }
    
    
    /** 
     * 
     * Returns a new instance of the same class initialized to this object's values.
     * The object state in terms of new or read-from-database remains same as this object.
     * If you wish to get a copy with these states set as new, set setNewRecord(true) on
     * returned object.
     * 
     * @return YFS_Service_Slot object
     */
    public final YFS_Service_Slot getNewCopy() {
    	
    	// newInstance marks the copy as new, so populateCopy restores this object's new-record
    	// state afterwards. Related objects are not copied; the copy loads them again on demand.
    	YFS_Service_Slot obj = YFS_Service_Slot.newInstance(getDBContext());
    	populateCopy(obj, false);
    	return obj;
    	
    }
	
    /** 
     * 
     * Returns a new instance initialized to this object's values.
     * The object state in terms of new or read-from-database remains same as this object.
     * If you wish to get a copy with these states set as new, set setNewRecord(true) on
     * returned object. Uses Base Implementation Class
     * 
     * @return YFS_Service_SlotBase object
     */
    public final YFS_Service_SlotBase getBaseCopy() {
    	
    	// Instantiates this base class directly rather than the implementation class and marks it
    	// as a base copy; basicDBGetXML writes from it.
    	YFS_Service_SlotBase obj = new YFS_Service_SlotBase();
    	populateCopy(obj, true);
    	return obj;
    	
    }
    
    /**
     * Along with the columns and bit sets, copies the state that marks a stored record: the new
     * flag, context, resolved pool, cascade flag and update-in-progress.
     */
    private final void populateCopy(YFS_Service_SlotBase obj, boolean isBaseCopy) {
    	obj.setNewRecord(isNewRecord());

     	obj.setDBContext(this.getDBContext());
  	    	
     	cloneFields(obj);

   		obj.updateInProgress = updateInProgress;
   		obj.setValidateDeleteCascade(isValidateDeleteCascade());  
   		obj.setResolvedPool(getResolvedPool());
   		obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Strings are immutable and shared, while the mutable time values and both bit sets are
     * cloned. Without the bit set clones, marking a column changed on the copy would also mark it
     * on the original.
     */
    private final void cloneFields(YFS_Service_SlotBase obj) {
       obj.flags = (BitSet)flags.clone();
       obj.loadedFlags = (BitSet)loadedFlags.clone();
     	obj.service_Slot_Key = service_Slot_Key; 
	     obj.parent_Slot_Key = parent_Slot_Key; 
	     obj.service_Slot_Group_Key = service_Slot_Group_Key; 
	     obj.serviceSlotDesc = serviceSlotDesc; 
	     obj.can_Use_For_Appt = can_Use_For_Appt; 
	     obj.start_Time = start_Time==null?null:(com.pelmevel.yfc.date.YTime)start_Time.clone();
      obj.end_Time = end_Time==null?null:(com.pelmevel.yfc.date.YTime)end_Time.clone();
      obj.createts = createts==null?null:(com.pelmevel.yfc.date.YTimestamp)createts.clone();
      obj.modifyts = modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
      obj.createuserid = createuserid; 
	     obj.modifyuserid = modifyuserid; 
	     obj.createprogid = createprogid; 
	     obj.modifyprogid = modifyprogid; 
	     obj.lockid = lockid; 
	}


    @Override
    public void beforeUpdate(){
    	super.beforeUpdate();
    	return;
    }
      
    @Override
    public void afterUpdate(){
    	super.afterUpdate();
    	return;
    } 
    
	/**
	 * Extension hooks wrap the DB home call; an exception from the home skips the after hook.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Service_SlotDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Batched form that fires the same update hooks as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Service_SlotDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * The recursive update and its batched form fire the recursive hooks instead of the plain
	 * ones.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Service_SlotDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Service_SlotDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Calls the DB home with no extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Service_SlotDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
   
    @Override
    public void beforeInsert(){
    	super.beforeInsert();
    	return;
    }
      
    @Override
    public void afterInsert(){
    	super.afterInsert();
    	return;
    } 
      
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Service_SlotDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}	
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Service_SlotDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}	
	
	/**
	 * Besides its own hooks, this path runs the data security extensions for beforeInsert before
	 * writing.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Service_SlotDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
    
    @Override
    public void beforeDelete(){
    	super.beforeDelete();
    	return;
    }
    
    @Override
    public void afterDelete(){
    	super.afterDelete();
    	return;
    }
	
	/**
	 * validateDelete runs after the before hook and before the DB call, so a failed validation
	 * leaves the row in place and skips the after hook. The plain delete below does not call it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Service_SlotDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Service_SlotDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Runs with no hooks and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Service_SlotDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Service_SlotDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Service_SlotDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}




	/**
	 * Delete validation
	 * @throws YFCDBException
	 */	
	public void validateDelete() throws YFCDBException {

   	     // Validation consists only of these two hooks; an exception from either one stops the
   	     // delete that called it.
   	     invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
   	     invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

   	  

	
	  
	/**
	 * Builds the audit detail element holding the identifying keys of this entity and
	 * the old and new values of the audited attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		// The audited set is every audit attribute when bAuditAllAttr is set, otherwise the
		// attributes changed since the AuditCheckpoint checkpoint. An empty set returns just the
		// element with AuditType. Otherwise an IDs child records the natural key (group key, start
		// and end time). An Attributes child lists each audited name with its old value when
		// known, new value, optional ModificationType and DataType.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = (String[]) new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = (String[]) new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ServiceSlot");
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		} else {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			
					 
			id = ids.createChild("ID");
			id.setAttribute(name, "ServiceSlotGroupKey" );
			// String.valueOf on an Object turns a null value into the text "null" instead of
			// failing.
			id.setAttribute(value, String.valueOf((Object) getValue("ServiceSlotGroupKey" )));
			id.setAttribute(dataType, getAttributeType("ServiceSlotGroupKey").toString());
					
			id = ids.createChild("ID");
			id.setAttribute(name, "StartTime" );
			id.setAttribute(value, String.valueOf((Object) getValue("StartTime" )));
			id.setAttribute(dataType, getAttributeType("StartTime").toString());
					
			id = ids.createChild("ID");
			id.setAttribute(name, "EndTime" );
			id.setAttribute(value, String.valueOf((Object) getValue("EndTime" )));
			id.setAttribute(dataType, getAttributeType("EndTime").toString());
					 
					
			YFCElement attributes = eAuditDetail.createChild("Attributes");
	
			String sAttr = null;
			for (int i = 0; i < sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];

				// Changed names that are not in the audit map are skipped.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					// OldValue is omitted when the checkpoint holds no old value for the
					// attribute.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	  
					//Extended attributes will begin with Extn
					if (sAttr.startsWith("Extn")) { 
						sAttr = sAttr.substring(5);                  
						attribute.setAttribute("Extended", "Y");
					}            
					attribute.setAttribute("Name", sAttr);
				}
			}			
		}
		return eAuditDetail;
	}
	

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	/**
	 * Indicates whether this entity is audited.
	 */	
	public boolean isAudited() {
		// Always audited; getMyAudit builds the detail element.
		return true;
	}
	
	/**
	 * The audit references no other entities.
	 */
	public String[] getAuditReferences(){		
		return new String[0];
	}
	
	/**
	 * Builds the Purge element from a template without attributes, which writes every column and
	 * no related elements. It is built before the DB home purges the row, so the values are
	 * captured first, and it is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(SERVICE_SLOT_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Service_SlotDBHome.getInstance().purge(getDBContext(), this);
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
     * Delegates loading of the remaining columns to the DB home; every getter calls it when its
     * loaded bit is clear on a stored record.
     */
    protected void loadRest() {
    	YFS_Service_SlotDBHome.getInstance().loadRest(this);
    }
    /**
     * Interns key and description strings only up to internThreshold characters, while the four
     * audit user and program ids are interned at any length. Interning lets equal strings held by
     * many entities share one instance.
     */
    public void internStrings() {        
            if (service_Slot_Key != null && service_Slot_Key.length() <= internThreshold) {
                service_Slot_Key = service_Slot_Key.intern();
            }
            if (parent_Slot_Key != null && parent_Slot_Key.length() <= internThreshold) {
                parent_Slot_Key = parent_Slot_Key.intern();
            }
            if (service_Slot_Group_Key != null && service_Slot_Group_Key.length() <= internThreshold) {
                service_Slot_Group_Key = service_Slot_Group_Key.intern();
            }
            if (serviceSlotDesc != null && serviceSlotDesc.length() <= internThreshold) {
                serviceSlotDesc = serviceSlotDesc.intern();
            }
            if (can_Use_For_Appt != null && can_Use_For_Appt.length() <= internThreshold) {
                can_Use_For_Appt = can_Use_For_Appt.intern();
            }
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
     * Adds to the batch with the given context and, unlike addToBatch(), fires no extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
   		YFS_Service_SlotDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Service_SlotDBHome.getInstance().executeBatch(ctx, this);        
    }
    
    /**
     * Fixed size estimate for IObjectSize that does not depend on the field contents.
     */
    public int getObjectSize() {
            int size = 0;
            
            size += 632;
            
            return size;
        }

	/**
	 * Does nothing unless the table-level flag is on. Otherwise it nulls the six audit columns and
	 * clears their loaded bits, so the next getter of any of them on a stored record calls
	 * loadRest. Change bits are left as they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) { return; }
		
		modifyuserid = null;
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);
	}

    
    /**
     * Pairs with unsetDBHKFields: under the same flag it reloads the rest of the row
     * unconditionally.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
    	if (bUnsetDBHKFieldsForTable) { loadRest(); }
    }
}
