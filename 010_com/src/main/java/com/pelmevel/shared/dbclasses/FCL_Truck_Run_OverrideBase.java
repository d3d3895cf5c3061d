/*
 * Holds one row of the FCL_TRUCK_RUN_OVERRIDE table as a persistent entity with sixteen columns.
 * Each getter on a stored row calls loadRest while that column is unloaded, and each setter
 * records a dirty bit and fires a property-change event. Two 16-bit BitSets index the columns in
 * declaration order: loadedFlags marks which values are present, and flags marks which have been
 * changed. The entity reads its values from XML attributes and writes them back as XML filtered by
 * a template, and it fetches the related FCL_Truck_Schedules row through ScheduleKey on first
 * access. Persistence calls go to the FCL_Truck_Run_OverrideDBHome singleton, most of them wrapped
 * in before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Truck_Run_Override;
import com.pelmevel.custom.dbi.FCL_Truck_Schedules;
import com.pelmevel.shared.dbbean.IFCL_Truck_Run_Override;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class FCL_Truck_Run_OverrideBase extends YFCEntity<FCL_Truck_Run_OverrideBase> implements Cloneable, IFCL_Truck_Run_Override, IObjectSize {
	/**
	 * Cached implementation class, filled on the first getImplClass call, shared by all instances
	 * and never reset.
	 */
	private static Class<FCL_Truck_Run_Override> IMPL_CLASS;
	public static String getTableCode() {
		return "FCL_TRUCK_RUN_OVERRIDE";
	}
	/**
	 * Returns the same table name as the static getTableCode, for callers that hold an instance.
	 */
	public String getTableName() {
		return "FCL_TRUCK_RUN_OVERRIDE";
	}

	/**
	 * Per-table switch. It is true only when the inherited bUnsetDBHKFields is true and the yfs
	 * property ending in this table's name is not set to false. That property defaults to true, so
	 * the inherited flag decides unless the table is excluded explicitly.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "FCL_TRUCK_RUN_OVERRIDE", true);
    /**
     * Reads the yfs.api.output.displaylocalized property once, at class load, with a default of
     * false, so later changes to the property are not seen.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Marks an update in progress. populateCopy carries this flag into copies, while the other
	 * three flags keep their false default in a new copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name. getXML, basicGetXML and the audit AuditType use it, and getXMLGroup
	 * returns it for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String FCL_TRUCK_RUN_OVERRIDE_XMLNAME = "FCLTruckRunOverride";

	/**
	 * Extension point keys passed to invokeExtensions, one pair per operation. Context objects for
	 * the getXML and readXML pairs are built only when the registry reports the key as
	 * implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the sixteen columns. As compile-time constants they can serve as
	 * switch labels in setAttributes, getAttrForXMLName and the other dispatchers, and their order
	 * matches bit indexes 0 to 15 of flags and loadedFlags.
	 */
	public static final String TRUCK_OVERRIDE_KEY = "TruckOverrideKey";
	public static final String SCHEDULE_KEY = "ScheduleKey";
	public static final String SHIP_FROM = "ShipFrom";
	public static final String SHIP_TO = "ShipTo";
	public static final String TRUCK_PICK_DATE = "TruckPickDate";
	public static final String CUT_OFF_TIME = "CutOffTime";
	public static final String RECEIVING_DATE = "ReceivingDate";
	public static final String RECEIVING_TIME = "ReceivingTime";
	public static final String TRUCK_RUN_STATUS = "TruckRunStatus";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "FCL_Truck_Run_Override";
	}

	/**
	 * Returns the name with the doubled FCL_ prefix that also starts every EP_ key, while
	 * getEntityMetaName returns the single-prefix name.
	 */
	public String getEntityClassName() {
		return "FCL_FCL_Truck_Run_Override";
	}

	/**
	 * Returns the DB home singleton. The persistence methods below fetch it directly through
	 * FCL_Truck_Run_OverrideDBHome.getInstance, so overriding this method does not reroute them.
	 */
	public FCL_Truck_Run_OverrideDBHome getDBHomeInstance() {
		return FCL_Truck_Run_OverrideDBHome.getInstance();
	}


	/**
	 * Bit i is set once column i holds a value read from the store or assigned through its setter.
	 * Getters on a stored record call loadRest while their bit is clear. Sized for the sixteen
	 * columns, indexes 0 to 15.
	 */
	BitSet loadedFlags = new BitSet(16);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed like loadedFlags. A setter sets bit i only when the new value differs
	 * from the current one.
	 */
	BitSet flags = new BitSet(16);
	/**
	 * Sets or clears bits 0 to 15 together. After a call with false, hasChanged returns false
	 * until a setter stores a differing value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 16, value);
 	}
	/**
	 * Sets or clears all sixteen loaded bits. Clearing them on a stored record makes the next
	 * getter call loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 16, value);
	}

	/**
	 * Setters never clear a bit, so this stays true once any column has changed, even if it is
	 * later set back. Example: setShip_To("B") and then setShip_To with the original value both
	 * set bit 3, so the result is true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
 	}

	/**
	 * Creates an instance with no DB context; one can be given later through setDBContext or
	 * setDBContextRecursive.
	 */
	public static FCL_Truck_Run_Override newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<FCL_Truck_Run_Override> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<FCL_Truck_Run_Override>) Class.forName("com.pelmevel.custom.customdb." + "FCL" + "_Truck_Run_OverrideImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it as a
	 * new record. Its getters then return field values without calling loadRest, and every column
	 * starts at null or zero. Any instantiation failure is rethrown as YFCException.
	 */
	public static FCL_Truck_Run_Override newInstance(YFCDBContext ctx) {
		FCL_Truck_Run_Override retVal = null;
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
	 * Maps each XML attribute name to its group: either a group name String or the NULL_XML_GROUP
	 * marker, which stands for the entity's own element. It must be declared before the static
	 * initializer that fills it, because static initializers run in textual order.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Names the attributes that getMyAudit may report; filled with the same sixteen names as
	 * attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Identity marker. A plain Object's equals compares references, so only this instance matches
	 * it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;        }
	/**
	 * The entity defines no extended attributes, so this method, getXMLExtendedAttributeNames and
	 * getVisibleXMLExtendedAttributeNames all return null, and callers must allow for that.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key set, so removing a name from it removes the entry from the shared
	 * map.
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
	 * Attributes mapped to the marker resolve to FCLTruckRunOverride. A name not in the map gets
	 * null from get, which does not equal the marker, so the method returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return FCL_TRUCK_RUN_OVERRIDE_XMLNAME;
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns all names, and Extn returns null. Any other group collects the names
	 * whose mapped value is an equal String. Every entry here maps to NULL_XML_GROUP, which is not
	 * a String, so such a call finds nothing and returns null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
     	if (xmlGroupName == null) {
     		return getXMLAttributeNames();
     	}
     	if (YFCCommon.equals("Extn", xmlGroupName)) {
     		return getXMLExtendedAttributeNames();
     	} else {
     	    Set oSet = new HashSet();
	        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
		        String key = (String)i.next();
		        Object o = attributeGroupMap.get(key);
		        if (o instanceof String) {
				   String group = (String)o;
			       if (YFCCommon.equals(xmlGroupName, group)) {
				       oSet.add(key);
			       }
		        }
	        }
			return oSet.size()==0?null:oSet;
        }
     }

	/**
	 * Adds every name whose group is not the string NOT_SHOWN, including all names mapped to the
	 * marker. With the current map that is all sixteen. It returns null only when the map is
	 * empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
     	Set oSet = new HashSet();
	    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
		    String key = (String)i.next();
		    Object o = attributeGroupMap.get(key);
		    if (o instanceof String) {
				String group = (String)o;
				if (!YFCCommon.equals("NOT_SHOWN", group)) {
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

	protected String truck_Override_Key = null;
	public String getTruck_Override_Key(){
            // On a stored record whose bit 0 is clear, loadRest runs first so the key is not
            // reported as its null default. A new record never loads.
            if (!isNewRecord() && !loadedFlags.get(0)) {
                    loadRest();
            }
            return truck_Override_Key;
    }
	/**
	 * Loads first so the comparison is against the stored value; otherwise a value equal to the
	 * stored one would look like a change from null and set the dirty bit. On a real change it
	 * sets bit 0 in both flags and loadedFlags and fires an event with the old and new values. An
	 * equal value does nothing.
	 */
	public void setTruck_Override_Key(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(0)) {
                    loadRest();
            }
            if(!equals(truck_Override_Key, aValue)) {

                    String oldValue = truck_Override_Key;
                    truck_Override_Key = aValue;

                    flags.set(0);
                    loadedFlags.set(0);
                    propertySupport.firePropertyChange(TRUCK_OVERRIDE_KEY, oldValue, truck_Override_Key);
            }
    }

	/**
	 * The primary key is the single column TruckOverrideKey, read through the same lazy load as
	 * its getter.
	 */
	public String getPrimaryKey() {
            if (!isNewRecord() && !loadedFlags.get(0)) {
                    loadRest();
            }
            return truck_Override_Key;
    }

	/**
	 * Null here means the table has no compound key; getPrimaryKey alone carries the row's
	 * identity.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	protected String schedule_Key = null;
	public String getSchedule_Key(){
            if (!isNewRecord() && !loadedFlags.get(1)) {
                    loadRest();
            }
            return schedule_Key;
    }
	/**
	 * Changing ScheduleKey does not clear fCLTruckSchedulesLoaded, so a schedule already fetched
	 * for the old key stays cached until setFCLTruckSchedules is called.
	 */
	public void setSchedule_Key(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(1)) {
                    loadRest();
            }
            if(!equals(schedule_Key, aValue)) {

                    String oldValue = schedule_Key;
                    schedule_Key = aValue;

                    flags.set(1);
                    loadedFlags.set(1);
                    propertySupport.firePropertyChange(SCHEDULE_KEY, oldValue, schedule_Key);
            }
    }

	protected String ship_From = null;
	public String getShip_From(){
            if (!isNewRecord() && !loadedFlags.get(2)) {
                    loadRest();
            }
            return ship_From;
    }
	/**
	 * Example on a stored row holding ShipFrom "A" with bit 2 clear: setShip_From("A") loads,
	 * finds the values equal and leaves flags untouched. setShip_From("B") then sets bit 2 and
	 * fires a ShipFrom event from "A" to "B".
	 */
	public void setShip_From(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(2)) {
                    loadRest();
            }
            if(!equals(ship_From, aValue)) {

                    String oldValue = ship_From;
                    ship_From = aValue;

                    flags.set(2);
                    loadedFlags.set(2);
                    propertySupport.firePropertyChange(SHIP_FROM, oldValue, ship_From);
            }
    }

	protected String ship_To = null;
	public String getShip_To(){
            if (!isNewRecord() && !loadedFlags.get(3)) {
                    loadRest();
            }
            return ship_To;
    }
	public void setShip_To(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(3)) {
                    loadRest();
            }
            if(!equals(ship_To, aValue)) {

                    String oldValue = ship_To;
                    ship_To = aValue;

                    flags.set(3);
                    loadedFlags.set(3);
                    propertySupport.firePropertyChange(SHIP_TO, oldValue, ship_To);
            }
    }

	/**
	 * Bit 4. cloneFields and copyFrom give each copy its own clone of this value rather than
	 * sharing the object.
	 */
	protected YDate truck_Pick_Date = null;
	public YDate getTruck_Pick_Date(){
            if (!isNewRecord() && !loadedFlags.get(4)) {
                    loadRest();
            }
            return truck_Pick_Date;
    }
	public void setTruck_Pick_Date(YDate aValue) {
            if (!isNewRecord() && !loadedFlags.get(4)) {
                    loadRest();
            }
            if(!equals(truck_Pick_Date, aValue)) {

                    YDate oldValue = truck_Pick_Date;
                    truck_Pick_Date = aValue;

                    flags.set(4);
                    loadedFlags.set(4);
                    propertySupport.firePropertyChange(TRUCK_PICK_DATE, oldValue, truck_Pick_Date);
            }
    }

	/**
	 * Null is cast through Object to YDate so that the call picks the YDate overload; passing
	 * aValue uncast would call this same method again. A non-null value is converted through its
	 * millisecond time into a new YDate, so the caller's object is never stored.
	 */
	public void setTruck_Pick_Date(YFCDate aValue) {
		if(aValue == null) {
			setTruck_Pick_Date((YDate) (Object) aValue);
		} else {
			setTruck_Pick_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * Bit 5, one of the three columns that writeXML writes only when non-null.
	 */
	protected YTime cut_Off_Time = null;
	public YTime getCut_Off_Time(){
            if (!isNewRecord() && !loadedFlags.get(5)) {
                    loadRest();
            }
            return cut_Off_Time;
    }
	public void setCut_Off_Time(YTime aValue) {
            if (!isNewRecord() && !loadedFlags.get(5)) {
                    loadRest();
            }
            if(!equals(cut_Off_Time, aValue)) {

                    YTime oldValue = cut_Off_Time;
                    cut_Off_Time = aValue;

                    flags.set(5);
                    loadedFlags.set(5);
                    propertySupport.firePropertyChange(CUT_OFF_TIME, oldValue, cut_Off_Time);
            }
    }

	protected YDate receiving_Date = null;
	public YDate getReceiving_Date(){
            if (!isNewRecord() && !loadedFlags.get(6)) {
                    loadRest();
            }
            return receiving_Date;
    }
	public void setReceiving_Date(YDate aValue) {
            if (!isNewRecord() && !loadedFlags.get(6)) {
                    loadRest();
            }
            if(!equals(receiving_Date, aValue)) {

                    YDate oldValue = receiving_Date;
                    receiving_Date = aValue;

                    flags.set(6);
                    loadedFlags.set(6);
                    propertySupport.firePropertyChange(RECEIVING_DATE, oldValue, receiving_Date);
            }
    }

	/**
	 * Same conversion as the TruckPickDate overload, for bit 6.
	 */
	public void setReceiving_Date(YFCDate aValue) {
		if(aValue == null) {
			setReceiving_Date((YDate) (Object) aValue);
		} else {
			setReceiving_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * Bit 7; like CutOffTime, it is left out of XML output when null.
	 */
	protected YTime receiving_Time = null;
	public YTime getReceiving_Time(){
            if (!isNewRecord() && !loadedFlags.get(7)) {
                    loadRest();
            }
            return receiving_Time;
    }
	public void setReceiving_Time(YTime aValue) {
            if (!isNewRecord() && !loadedFlags.get(7)) {
                    loadRest();
            }
            if(!equals(receiving_Time, aValue)) {

                    YTime oldValue = receiving_Time;
                    receiving_Time = aValue;

                    flags.set(7);
                    loadedFlags.set(7);
                    propertySupport.firePropertyChange(RECEIVING_TIME, oldValue, receiving_Time);
            }
    }

	protected String truck_Run_Status = null;
	public String getTruck_Run_Status(){
            if (!isNewRecord() && !loadedFlags.get(8)) {
                    loadRest();
            }
            return truck_Run_Status;
    }
	/**
	 * Unlike the other setters, this one compares with equalsForNullable. setAttributes passes
	 * null for an empty attribute, so an empty status is stored as null rather than as an empty
	 * string.
	 */
	public void setTruck_Run_Status(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(8)) {
                    loadRest();
            }
            if(!equalsForNullable(truck_Run_Status, aValue)) {

                    String oldValue = truck_Run_Status;
                    truck_Run_Status = aValue;

                    flags.set(8);
                    loadedFlags.set(8);
                    propertySupport.firePropertyChange(TRUCK_RUN_STATUS, oldValue, truck_Run_Status);
            }
    }

	protected YTimestamp createts = null;
	public YTimestamp getCreatets(){
            if (!isNewRecord() && !loadedFlags.get(9)) {
                    loadRest();
            }
            return createts;
    }
	public void setCreatets(YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(9)) {
                    loadRest();
            }
            if(!equals(createts, aValue)) {

                    YTimestamp oldValue = createts;
                    createts = aValue;

                    flags.set(9);
                    loadedFlags.set(9);
                    propertySupport.firePropertyChange(CREATETS, oldValue, createts);
            }
    }

	/**
	 * Null goes through the Object cast to reach the YTimestamp overload; a non-null value becomes
	 * a new timestamp built from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 10, converted from YFCDate the same way as Createts by the overload below.
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts(){
            if (!isNewRecord() && !loadedFlags.get(10)) {
                    loadRest();
            }
            return modifyts;
    }
	public void setModifyts(YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(10)) {
                    loadRest();
            }
            if(!equals(modifyts, aValue)) {

                    YTimestamp oldValue = modifyts;
                    modifyts = aValue;

                    flags.set(10);
                    loadedFlags.set(10);
                    propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
            }
    }

	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 11 to 14 hold the creating and modifying user and program ids; internStrings interns
	 * these four whatever their length.
	 */
	protected String createuserid = null;
	public String getCreateuserid(){
            if (!isNewRecord() && !loadedFlags.get(11)) {
                    loadRest();
            }
            return createuserid;
    }
	public void setCreateuserid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(11)) {
                    loadRest();
            }
            if(!equals(createuserid, aValue)) {

                    String oldValue = createuserid;
                    createuserid = aValue;

                    flags.set(11);
                    loadedFlags.set(11);
                    propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
            }
    }

	protected String modifyuserid = null;
	public String getModifyuserid(){
            if (!isNewRecord() && !loadedFlags.get(12)) {
                    loadRest();
            }
            return modifyuserid;
    }
	public void setModifyuserid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(12)) {
                    loadRest();
            }
            if(!equals(modifyuserid, aValue)) {

                    String oldValue = modifyuserid;
                    modifyuserid = aValue;

                    flags.set(12);
                    loadedFlags.set(12);
                    propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
            }
    }

	protected String createprogid = null;
	public String getCreateprogid(){
            if (!isNewRecord() && !loadedFlags.get(13)) {
                    loadRest();
            }
            return createprogid;
    }
	public void setCreateprogid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(13)) {
                    loadRest();
            }
            if(!equals(createprogid, aValue)) {

                    String oldValue = createprogid;
                    createprogid = aValue;

                    flags.set(13);
                    loadedFlags.set(13);
                    propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
            }
    }

	protected String modifyprogid = null;
	public String getModifyprogid(){
            if (!isNewRecord() && !loadedFlags.get(14)) {
                    loadRest();
            }
            return modifyprogid;
    }
	public void setModifyprogid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(14)) {
                    loadRest();
            }
            if(!equals(modifyprogid, aValue)) {

                    String oldValue = modifyprogid;
                    modifyprogid = aValue;

                    flags.set(14);
                    loadedFlags.set(14);
                    propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
            }
    }

	/**
	 * A primitive, so a new record, or a stored one before loading, holds 0; bit 15. The change
	 * event receives boxed values.
	 */
	protected long lockid = 0;
	public long getLockid(){
            if (!isNewRecord() && !loadedFlags.get(15)) {
                    loadRest();
            }
            return lockid;
    }
	public void setLockid(long aValue) {
            if (!isNewRecord() && !loadedFlags.get(15)) {
                    loadRest();
            }
            if(!equals(lockid, aValue)) {

                    long oldValue = lockid;
                    lockid = aValue;

                    flags.set(15);
                    loadedFlags.set(15);
                    propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
            }
    }

    /**
     * Fires a Lockid event from the current value to newValue without storing newValue or touching
     * either flag set, so getLockid still returns the old value afterwards.
     */
    void fireLockIdChange(long newValue) {
            propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
	/**
	 * True once the related schedule has been looked up or assigned, even when the result is null,
	 * so a void ScheduleKey is not queried again.
	 */
	protected boolean fCLTruckSchedulesLoaded = false;
	protected FCL_Truck_Schedules fCLTruckSchedules; //inner entity
	public boolean isFCLTruckSchedulesLoaded() {
		return fCLTruckSchedulesLoaded;
	}
	/**
	 * Public entry point that subclasses may override; code that must bypass an override calls the
	 * final getFCLTruckSchedules_internalBasic.
	 */
	public FCL_Truck_Schedules getFCLTruckSchedules() {
		return getFCLTruckSchedules_internalBasic();
	}

	protected final FCL_Truck_Schedules getFCLTruckSchedules_internalBasic() {
		if (!fCLTruckSchedulesLoaded) {
			loadfCLTruckSchedules();
		}
		return fCLTruckSchedules;
	}
	/**
	 * Assigning marks the relation as loaded, so passing null caches "no schedule" and stops later
	 * lookups.
	 */
	public void setFCLTruckSchedules(FCL_Truck_Schedules aValue) {
		fCLTruckSchedules = aValue;
		fCLTruckSchedulesLoaded = true;
	}
	/**
	 * With a void ScheduleKey the relation is cached as null without a query. Otherwise it selects
	 * through a prepared statement with one bound value, the key under the attribute name
	 * TruckScheduleKey, in this record's DB context. Reading getSchedule_Key here may itself
	 * trigger loadRest.
	 */
	protected void loadfCLTruckSchedules() {
		if (YFCCommon.isVoid(getSchedule_Key())) {
			setFCLTruckSchedules(null);
		} else {
			String whereClause = getFCLTruckSchedulesWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("TruckScheduleKey", YFCEntityDBHome.fixDBStringForPS(getSchedule_Key()), "String");
			setFCLTruckSchedules( (FCL_Truck_Schedules) FCL_Truck_SchedulesDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Builds " WHERE (FCL_TRUCK_SCHEDULES.TRUCK_SCHEDULE_KEY = ? )" with a single placeholder,
	 * which must match the one-element parameter array built in loadfCLTruckSchedules.
	 */
	protected String getFCLTruckSchedulesWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("FCL_TRUCK_SCHEDULES.TRUCK_SCHEDULE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null, so no parent entity is named for data security on any relationship.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record locks on itself rather than on a parent entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;		
	}
	/**
	 * Copy of the last ExtnDataElement child read from XML, held in its own document; getXML
	 * appends it back to the output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
      	// Every column maps to NULL_XML_GROUP in both maps, so all attributes belong to the
      	// entity's own element and all are eligible for audit.
      	attributeGroupMap.put(TRUCK_OVERRIDE_KEY, NULL_XML_GROUP);
      	attributeGroupMap.put(SCHEDULE_KEY, NULL_XML_GROUP);
      	attributeGroupMap.put(SHIP_FROM, NULL_XML_GROUP);
      	attributeGroupMap.put(SHIP_TO, NULL_XML_GROUP);
      	attributeGroupMap.put(TRUCK_PICK_DATE, NULL_XML_GROUP);
      	attributeGroupMap.put(CUT_OFF_TIME, NULL_XML_GROUP);
      	attributeGroupMap.put(RECEIVING_DATE, NULL_XML_GROUP);
      	attributeGroupMap.put(RECEIVING_TIME, NULL_XML_GROUP);
      	attributeGroupMap.put(TRUCK_RUN_STATUS, NULL_XML_GROUP);
      	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(TRUCK_OVERRIDE_KEY, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(SCHEDULE_KEY, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(SHIP_FROM, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(SHIP_TO, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(TRUCK_PICK_DATE, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(CUT_OFF_TIME, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(RECEIVING_DATE, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(RECEIVING_TIME, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(TRUCK_RUN_STATUS, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * Deep-imports the child into a newly created document so the stored element does not depend
	 * on the input document. With a null element, or no such child, any element kept from an
	 * earlier read stays in place.
	 */
	private void readExtnDataElement (YFCElement element){
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement ("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument ();
			YFCElement aElm = aDoc.importNode (extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement (){
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already current, which also ends recursion. Otherwise it
	 * sets the context here and passes it to the schedule only if that object is already held,
	 * without loading it.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);
		if (fCLTruckSchedules != null) {
			fCLTruckSchedules.setDBContextRecursive(newCtx);
		}
	}
	/**
	 * Walks the DOM attributes in NamedNodeMap order and sends each known name to its setter;
	 * unknown names fall through the switch and are ignored. The element must not be null. String
	 * columns get a single space in place of a null node value, dates and times are parsed by the
	 * element's converters, and each setter applies the usual load, compare and flag steps.
	 */
	public void setAttributes(YFCElement element) {
    	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				    case TRUCK_OVERRIDE_KEY:
				    	String Truck_Override_KeyValue = n.getNodeValue();
						Truck_Override_KeyValue = Truck_Override_KeyValue == null ? " " : Truck_Override_KeyValue;
						setTruck_Override_Key(Truck_Override_KeyValue);
					    break;
				    case SCHEDULE_KEY:
				    	String Schedule_KeyValue = n.getNodeValue();
						Schedule_KeyValue = Schedule_KeyValue == null ? " " : Schedule_KeyValue;
						setSchedule_Key(Schedule_KeyValue);
					    break;
				    case SHIP_FROM:
				    	String Ship_FromValue = n.getNodeValue();
						Ship_FromValue = Ship_FromValue == null ? " " : Ship_FromValue;
						setShip_From(Ship_FromValue);
					    break;
				    case SHIP_TO:
				    	String Ship_ToValue = n.getNodeValue();
						Ship_ToValue = Ship_ToValue == null ? " " : Ship_ToValue;
						setShip_To(Ship_ToValue);
					    break;
				    case TRUCK_PICK_DATE:
				    	YDate Truck_Pick_DateValue = element.convertToYDate(TRUCK_PICK_DATE, n.getNodeValue());
						setTruck_Pick_Date(Truck_Pick_DateValue);
					    break;
				    case CUT_OFF_TIME:
				    	YTime Cut_Off_TimeValue = element.convertToTime(CUT_OFF_TIME, n.getNodeValue());
						setCut_Off_Time(Cut_Off_TimeValue);
					    break;
				    case RECEIVING_DATE:
				    	YDate Receiving_DateValue = element.convertToYDate(RECEIVING_DATE, n.getNodeValue());
						setReceiving_Date(Receiving_DateValue);
					    break;
				    case RECEIVING_TIME:
				    	YTime Receiving_TimeValue = element.convertToTime(RECEIVING_TIME, n.getNodeValue());
						setReceiving_Time(Receiving_TimeValue);
					    break;
				    case TRUCK_RUN_STATUS:
				    	String Truck_Run_StatusValue = n.getNodeValue();
						// An empty status becomes null, whereas the other string columns keep an
						// empty string. Example: TruckRunStatus="" stores null, while ShipTo=""
						// stores "".
						Truck_Run_StatusValue = Truck_Run_StatusValue != null && Truck_Run_StatusValue.length() != 0 ? Truck_Run_StatusValue : null;
						setTruck_Run_Status(Truck_Run_StatusValue);
					    break;
				    case CREATETS:
				    	YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
					    break;
				    case MODIFYTS:
				    	YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
					    break;
				    case CREATEUSERID:
				    	String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					    break;
				    case MODIFYUSERID:
				    	String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					    break;
				    case CREATEPROGID:
				    	String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					    break;
				    case MODIFYPROGID:
				    	String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					    break;
				    case LOCKID:
				    	// The parsed long goes through setLockid, so bit 15 becomes dirty only if
				    	// it differs from the current lock id.
				    	long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
					    break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns. They are
		// applied after the column loop and only when present, so an absent one keeps the current
		// setting.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
    	// Runs after every column and control attribute from the element has been applied.
    	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(YFCElement element){
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}
	/**
	 * Takes the context and resolved pool only when the source has them, so a null on the source
	 * keeps this record's own. Each column is read through the source's getter, which may load a
	 * stored row, and written through this record's setter, so only columns that differ become
	 * dirty.
	 */
	public void copyFrom(FCL_Truck_Run_OverrideBase other) {
    	YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Truck_Override_KeyValue = other.getTruck_Override_Key(); 
		setTruck_Override_Key(Truck_Override_KeyValue);
		String Schedule_KeyValue = other.getSchedule_Key(); 
		setSchedule_Key(Schedule_KeyValue);
		String Ship_FromValue = other.getShip_From(); 
		setShip_From(Ship_FromValue);
		String Ship_ToValue = other.getShip_To(); 
		setShip_To(Ship_ToValue);
		YDate Truck_Pick_DateValue = other.getTruck_Pick_Date(); 
		// Date and time values are cloned before being stored so the two records never share one
		// object; strings are passed as they are.
		setTruck_Pick_Date((YDate)(Truck_Pick_DateValue == null? null : Truck_Pick_DateValue.clone()));
		YTime Cut_Off_TimeValue = other.getCut_Off_Time(); 
		setCut_Off_Time((YTime)(Cut_Off_TimeValue == null? null : Cut_Off_TimeValue.clone()));
		YDate Receiving_DateValue = other.getReceiving_Date(); 
		setReceiving_Date((YDate)(Receiving_DateValue == null? null : Receiving_DateValue.clone()));
		YTime Receiving_TimeValue = other.getReceiving_Time(); 
		setReceiving_Time((YTime)(Receiving_TimeValue == null? null : Receiving_TimeValue.clone()));
		String Truck_Run_StatusValue = other.getTruck_Run_Status(); 
		setTruck_Run_Status(Truck_Run_StatusValue);
		YTimestamp CreatetsValue = other.getCreatets(); 
		setCreatets((YTimestamp)(CreatetsValue == null? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts(); 
		setModifyts((YTimestamp)(ModifytsValue == null? null : ModifytsValue.clone()));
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
	 * Applies only TruckOverrideKey, the column that identifies a row; any other attribute in the
	 * element is ignored.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case TRUCK_OVERRIDE_KEY:
						String Truck_Override_KeyValue = n.getNodeValue();
						Truck_Override_KeyValue = Truck_Override_KeyValue == null ? " " : Truck_Override_KeyValue;
						setTruck_Override_Key(Truck_Override_KeyValue);
						break;
				}
			}
		}
	}
	
	/**
	 * Records compare by TruckOverrideKey alone. If either key is null the result is false,
	 * including when a record is compared with itself. Reading the keys may call loadRest on
	 * either side.
	 */
	public boolean equals(Object o) {
		if (o == null || ! (o instanceof FCL_Truck_Run_OverrideBase)) {
			return false;
		}
		FCL_Truck_Run_OverrideBase other = (FCL_Truck_Run_OverrideBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getTruck_Override_Key() == null || other.getTruck_Override_Key() == null) {
			return false;
		} else {
			boolean val = equals(getTruck_Override_Key(),  other.getTruck_Override_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a temporary implementation instance in this record's context, gives it only the key
	 * from the element, and compares by key. An element without TruckOverrideKey never matches.
	 */
	public boolean equals(YFCElement element) {
		FCL_Truck_Run_Override other = (FCL_Truck_Run_Override) FCL_Truck_Run_Override.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Consistent with equals: records with the same non-null key hash alike. Without a key it
	 * falls back to the inherited hash. The getter may call loadRest first.
	 */
	public int hashCode() {
		if (getTruck_Override_Key() != null) {
			return getTruck_Override_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, FCL_TRUCK_RUN_OVERRIDE_XMLNAME);
	}
	/**
	 * The before-extension context is built only when that point is implemented, and the after
	 * point reuses it; the after point can replace the element that is returned. Own attributes
	 * are written first. Then, for each template child tagged FCLTruckSchedules, the related
	 * schedule is appended, loading it if needed.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);			
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "FCLTruckSchedules":
				getFCLTruckSchedulesXML(retVal, tmpNode);
						break;
				}
			}
		}

		// The saved extension element is copied out when there is no template, or when the
		// template asks for it with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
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
	 * Writes every column, loading unloaded ones on a stored record, with no template and no
	 * extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FCL_TRUCK_RUN_OVERRIDE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}


	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FCL_TRUCK_RUN_OVERRIDE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy made by populateCopy, a plain base-class instance carrying the
	 * current field values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FCL_TRUCK_RUN_OVERRIDE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Appends nothing when there is no schedule. Otherwise the child's XML is built in this
	 * element's document under the name FCLTruckSchedules, using the child template.
	 */
	protected void getFCLTruckSchedulesXML(YFCElement retVal, YFCElement template) {
		if (getFCLTruckSchedules() == null) return;
		YFCElement child = getFCLTruckSchedules().getXML(retVal.getOwnerDocument(), template, "FCLTruckSchedules");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true with no template, or with a template that has no attributes; otherwise
	 * only columns named as template attributes are written. With allowUnloaded false, any column
	 * whose loaded bit is clear is also dropped. Example: a template carrying only ShipTo and
	 * Lockid attributes writes just those two.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, FCL_Truck_Run_OverrideBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(TRUCK_OVERRIDE_KEY)) && (allowUnloaded || this.loadedFlags.get(0))) {
			 element.setAttribute(TRUCK_OVERRIDE_KEY, obj.getTruck_Override_Key());
			}
			if ((includeAll || template.hasAttribute(SCHEDULE_KEY)) && (allowUnloaded || this.loadedFlags.get(1))) {
			 element.setAttribute(SCHEDULE_KEY, obj.getSchedule_Key());
			}
			if ((includeAll || template.hasAttribute(SHIP_FROM)) && (allowUnloaded || this.loadedFlags.get(2))) {
			 element.setAttribute(SHIP_FROM, obj.getShip_From());
			}
			if ((includeAll || template.hasAttribute(SHIP_TO)) && (allowUnloaded || this.loadedFlags.get(3))) {
			 element.setAttribute(SHIP_TO, obj.getShip_To());
			}
			if ((includeAll || template.hasAttribute(TRUCK_PICK_DATE)) && (allowUnloaded || this.loadedFlags.get(4))) {
			 element.setAttribute(TRUCK_PICK_DATE, obj.getTruck_Pick_Date());
			}
			// CutOffTime, ReceivingTime and TruckRunStatus are written only when non-null; the
			// other columns go to setAttribute without a null check.
			if ((includeAll || template.hasAttribute(CUT_OFF_TIME)) && (allowUnloaded || this.loadedFlags.get(5)) && obj.getCut_Off_Time() != null) {
			 element.setAttribute(CUT_OFF_TIME, obj.getCut_Off_Time());
			}
			if ((includeAll || template.hasAttribute(RECEIVING_DATE)) && (allowUnloaded || this.loadedFlags.get(6))) {
			 element.setAttribute(RECEIVING_DATE, obj.getReceiving_Date());
			}
			if ((includeAll || template.hasAttribute(RECEIVING_TIME)) && (allowUnloaded || this.loadedFlags.get(7)) && obj.getReceiving_Time() != null) {
			 element.setAttribute(RECEIVING_TIME, obj.getReceiving_Time());
			}
			if ((includeAll || template.hasAttribute(TRUCK_RUN_STATUS)) && (allowUnloaded || this.loadedFlags.get(8)) && obj.getTruck_Run_Status() != null) {
			 element.setAttribute(TRUCK_RUN_STATUS, obj.getTruck_Run_Status());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || this.loadedFlags.get(9))) {
			 element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || this.loadedFlags.get(10))) {
			 element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || this.loadedFlags.get(11))) {
			 element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || this.loadedFlags.get(12))) {
			 element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || this.loadedFlags.get(13))) {
			 element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || this.loadedFlags.get(14))) {
			 element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || this.loadedFlags.get(15))) {
			 element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final FCL_Truck_Run_OverrideBase basicReadXML(YFCElement element) {
	   return basicReadXML(element, false);
    }

	/**
	 * Takes a clone before reading, so the returned object holds the values as they were. The
	 * element's attributes, the schedule child and any ExtnDataElement are then applied to this
	 * record itself. With recursiveBasic true the child is read through basicReadXML, which skips
	 * its extension points.
	 */
	public final FCL_Truck_Run_OverrideBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		FCL_Truck_Run_OverrideBase retVal = (FCL_Truck_Run_OverrideBase)clone();
		setAttributes(element);
		if (recursiveBasic) {
			readFCLTruckSchedulesXML(element, retVal, recursiveBasic);
		} else {
			readFCLTruckSchedulesXML(element, retVal);
        }
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML; the after extension receives both this
	 * updated record and that snapshot.
	 */
	public FCL_Truck_Run_Override readXML(YFCElement element){
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		FCL_Truck_Run_Override oldVal = (FCL_Truck_Run_Override) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Reads only the schedule child element into this record, not this record's own attributes or
	 * extension element.
	 */
	public final void customReadXML(YFCElement element) {
		FCL_Truck_Run_OverrideBase retVal = (FCL_Truck_Run_OverrideBase)clone();
		readFCLTruckSchedulesXML(element, retVal);
	}

	protected void readFCLTruckSchedulesXML(YFCElement element, FCL_Truck_Run_OverrideBase retVal) {
		readFCLTruckSchedulesXML(element, retVal, false);
	}

	/**
	 * Does nothing without an FCLTruckSchedules child. With no current schedule, a new one is
	 * created in this context and read from the child. With an existing one, it is updated in
	 * place and stays attached here, while retVal, the snapshot, gets the object that the child's
	 * read returns. recursiveBasic uses the final internal getter, so subclass overrides are
	 * bypassed.
	 */
	protected void readFCLTruckSchedulesXML(YFCElement element, FCL_Truck_Run_OverrideBase retVal, boolean recursiveBasic) {
		YFCElement FCLTruckSchedulesElement = element.getChildElement("FCLTruckSchedules");
		if (FCLTruckSchedulesElement != null) {
			FCL_Truck_Schedules fCLTruckSchedules = recursiveBasic ? getFCLTruckSchedules_internalBasic() : getFCLTruckSchedules();
			FCL_Truck_Schedules newFCLTruckSchedules = null;
			if (fCLTruckSchedules == null) {
				newFCLTruckSchedules = FCL_Truck_Schedules.newInstance(getDBContext());
				if (recursiveBasic) {
					newFCLTruckSchedules.basicReadXML(FCLTruckSchedulesElement, true);
				} else {
				newFCLTruckSchedules.readXML(FCLTruckSchedulesElement);
				}
			} else {
				FCL_Truck_Schedules temp;
				if (recursiveBasic) {
					temp = (FCL_Truck_Schedules)fCLTruckSchedules.basicReadXML(FCLTruckSchedulesElement, true);
				} else {
					temp = fCLTruckSchedules.readXML(FCLTruckSchedulesElement);
				}
				newFCLTruckSchedules = fCLTruckSchedules;
				retVal.fCLTruckSchedulesLoaded = true;
				retVal.fCLTruckSchedules = temp;
			}
			setFCLTruckSchedules(newFCLTruckSchedules);
		}
	}

	/**
	 * Lockid comes back boxed as a Long. An unknown or null name returns null, as does a column
	 * whose value is null, so callers cannot tell these cases apart.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case TRUCK_OVERRIDE_KEY:
				return getTruck_Override_Key();
			case SCHEDULE_KEY:
				return getSchedule_Key();
			case SHIP_FROM:
				return getShip_From();
			case SHIP_TO:
				return getShip_To();
			case TRUCK_PICK_DATE:
				return getTruck_Pick_Date();
			case CUT_OFF_TIME:
				return getCut_Off_Time();
			case RECEIVING_DATE:
				return getReceiving_Date();
			case RECEIVING_TIME:
				return getReceiving_Time();
			case TRUCK_RUN_STATUS:
				return getTruck_Run_Status();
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
			case LOCKID:
				return getLockid();
			default: 
				return null;
			}
	}
	
	/**
	 * Values are cast to the column type, so a value of the wrong type throws ClassCastException,
	 * and a null value is stored as null. Lockid is set only from a Long, so null or any other
	 * type leaves it unchanged. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch(attrName) {
			case TRUCK_OVERRIDE_KEY:
				setTruck_Override_Key((String)o);
				break;
			case SCHEDULE_KEY:
				setSchedule_Key((String)o);
				break;
			case SHIP_FROM:
				setShip_From((String)o);
				break;
			case SHIP_TO:
				setShip_To((String)o);
				break;
			case TRUCK_PICK_DATE:
				setTruck_Pick_Date((YDate)o);
				break;
			case CUT_OFF_TIME:
				setCut_Off_Time((YTime)o);
				break;
			case RECEIVING_DATE:
				setReceiving_Date((YDate)o);
				break;
			case RECEIVING_TIME:
				setReceiving_Time((YTime)o);
				break;
			case TRUCK_RUN_STATUS:
				setTruck_Run_Status((String)o);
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
			case LOCKID:
				if (o instanceof Long)
					setLockid((Long) o);
				break;
		}
	}
	
	/**
	 * Lockid reports Long.class even though the field is a primitive long; unknown names give
	 * null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case TRUCK_OVERRIDE_KEY:
				return String.class;
			case SCHEDULE_KEY:
				return String.class;
			case SHIP_FROM:
				return String.class;
			case SHIP_TO:
				return String.class;
			case TRUCK_PICK_DATE:
				return YDate.class;
			case CUT_OFF_TIME:
				return YTime.class;
			case RECEIVING_DATE:
				return YDate.class;
			case RECEIVING_TIME:
				return YTime.class;
			case TRUCK_RUN_STATUS:
				return String.class;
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
			case LOCKID:
				return Long.class;
			default:
				return null;
		}
	}
	
	/**
	 * Returns the given object unchanged; no record filtering applies to this table.
	 */
	public FCL_Truck_Run_Override applyRecordFilter(YFCDBContext yfcdbcontext, FCL_Truck_Run_Override anObject) {
		return anObject;
	}

	/**
	 * super.clone copies every field shallowly, including the schedule reference and its loaded
	 * flag. cloneFields then replaces the flag sets and date values with copies, so edits to the
	 * clone do not reach this record. The catch is reached only if super.clone refuses.
	 */
	public Object clone() {
		try {
			FCL_Truck_Run_OverrideBase obj = (FCL_Truck_Run_OverrideBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates an implementation instance and overwrites its new-record state with this record's,
	 * so a copy of a stored record does not behave as new.
	 */
	public final FCL_Truck_Run_Override getNewCopy() {
		FCL_Truck_Run_Override obj = (FCL_Truck_Run_Override) newInstance(getDBContext());
		populateCopy(obj, false);
		return obj; 
	}

	/**
	 * Uses a plain base-class instance rather than the implementation class and marks it as a base
	 * copy.
	 */
	public final FCL_Truck_Run_OverrideBase getBaseCopy() {
		FCL_Truck_Run_OverrideBase obj = new FCL_Truck_Run_OverrideBase(); 
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Carries over the record state, context, column values, update flag, cascade setting and
	 * resolved pool. The schedule relation and the extension element are not copied.
	 */
	private final void populateCopy(FCL_Truck_Run_OverrideBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Each copy gets its own BitSets, so a dirty bit set on one never marks the other. Dates,
	 * times and timestamps are cloned; strings are shared and the long is copied by value.
	 */
	private final void cloneFields(FCL_Truck_Run_OverrideBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.truck_Override_Key = truck_Override_Key;
		obj.schedule_Key = schedule_Key;
		obj.ship_From = ship_From;
		obj.ship_To = ship_To;
		obj.truck_Pick_Date = truck_Pick_Date == null ? null : (YDate)truck_Pick_Date.clone();
		obj.cut_Off_Time = cut_Off_Time == null ? null : (YTime)cut_Off_Time.clone();
		obj.receiving_Date = receiving_Date == null ? null : (YDate)receiving_Date.clone();
		obj.receiving_Time = receiving_Time == null ? null : (YTime)receiving_Time.clone();
		obj.truck_Run_Status = truck_Run_Status;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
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

	/**
	 * Runs BEFORE_UPDATE, then the DB home update in this record's context, then AFTER_UPDATE. An
	 * exception from the update skips the after point.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		FCL_Truck_Run_OverrideDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update through the DB home instead of running it, but fires the same update
	 * extension points, so extensions cannot tell a queued update from an immediate one.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		FCL_Truck_Run_OverrideDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Same pattern as update, using the _RECURSIVE extension points and the DB home's recursive
	 * update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		FCL_Truck_Run_OverrideDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		FCL_Truck_Run_OverrideDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DB home with no extension points.
	 */
	public void updateNoCheck() {
		FCL_Truck_Run_OverrideDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Wraps the DB home insert in the BEFORE_INSERT and AFTER_INSERT points; addToBatchForInsert
	 * fires the same pair around a queued insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		FCL_Truck_Run_OverrideDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		FCL_Truck_Run_OverrideDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * The only write path here that also calls invokeDataSecurityExtensions, with beforeInsert,
	 * placed after its own before point and before the insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		FCL_Truck_Run_OverrideDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Calls validateDelete between the before point and the delete, so validation extensions can
	 * stop it by throwing. The plain delete and addToBatchForDelete skip validation.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		FCL_Truck_Run_OverrideDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		FCL_Truck_Run_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extension points and no validation.
	 */
	public void deleteNoCheck() {
		FCL_Truck_Run_OverrideDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Truck_Run_OverrideDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Truck_Run_OverrideDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own; only the two validation extension points run.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType,boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// With bAuditAllAttr, every audited name is listed; otherwise only the names changed since
		// the AuditCheckpoint checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr =new String[cAuditedAttr.size()];
            cAuditedAttr.toArray((String[]) sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr =new String[cAuditedAttr.size()];
            cAuditedAttr.toArray((String[]) sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", FCL_TRUCK_RUN_OVERRIDE_XMLNAME);
		// With nothing to report, the element carries only its AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// The ID block always names TruckOverrideKey with its value and type, so the audit entry
		// can be tied to its row.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;		id = ids.createChild("ID");
		id.setAttribute(name, "TruckOverrideKey");
		id.setAttribute(value, String.valueOf((Object) getValue("TruckOverrideKey")));
		id.setAttribute(dataType, getAttributeType("TruckOverrideKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for (int i = 0; i < sAuditedAttr.length; ++i) {
			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audited set are skipped.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = (YFCElement) attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is left out when no old value is recorded, while NewValue is always
				// written through String.valueOf, which gives the text null for a null value.
				// DataType is the Class toString. Example: if ShipTo changed and getOldValue
				// returns "A" with the current value "B", the Attribute gets OldValue A, NewValue
				// B, DataType class java.lang.String and Name ShipTo.
				if(sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name",sAttr);
			}

		}		
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited getChangedAttributes for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);		
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {
		String elementName = sElementName;

		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = null;
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Always audited; getAuditReferences returns an empty array rather than null.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[]{};
	}

	/**
	 * Builds a template element with no attributes, so getXML writes every column. The snapshot is
	 * named Purge and tagged with the table code before the DB home purge runs, so it records the
	 * values as they were. It is appended to retVal only after the purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(FCL_TRUCK_RUN_OVERRIDE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		FCL_Truck_Run_OverrideDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

    public void restore() {
    }

	/**
	 * The entity has no hangoff tables, so this never reports a change.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Hands this record to the DB home singleton; every getter on a stored record with a clear
	 * loaded bit comes through here.
	 */
	protected void loadRest() {
		FCL_Truck_Run_OverrideDBHome.getInstance().loadRest(this);
	}

    /**
     * Key, location and status strings are interned only when no longer than the inherited
     * internThreshold. The four user and program id fields are interned whatever their length, and
     * date and numeric fields are left alone.
     */
    public void internStrings() {
        if (truck_Override_Key != null && truck_Override_Key.length() <= internThreshold) {
            truck_Override_Key = truck_Override_Key.intern();
        }
        if (schedule_Key != null && schedule_Key.length() <= internThreshold) {
            schedule_Key = schedule_Key.intern();
        }
        if (ship_From != null && ship_From.length() <= internThreshold) {
            ship_From = ship_From.intern();
        }
        if (ship_To != null && ship_To.length() <= internThreshold) {
            ship_To = ship_To.intern();
        }
        if (truck_Run_Status != null && truck_Run_Status.length() <= internThreshold) {
            truck_Run_Status = truck_Run_Status.intern();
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
	 * Uses the given context instead of this record's and fires no extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		FCL_Truck_Run_OverrideDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Passes the given context and this record to the DB home's executeBatch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		FCL_Truck_Run_OverrideDBHome.getInstance().executeBatch(ctx, this);
	}

	
	/**
	 * Reports a fixed size that does not depend on field contents, such as string lengths or
	 * whether dates are set.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 651;
		return size;
	}
}
