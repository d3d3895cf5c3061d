/*
 * Holds one pick-list row as an entity with thirteen columns. Each column has a field, a change
 * bit in flags and a loaded bit in loadedFlags, all at the same index from 0 to 12. For a stored
 * record, every getter and setter first calls loadRest when its loaded bit is clear, and a setter
 * that changes a value sets both bits and fires a property change. The parent ship node loads
 * lazily by ship node key, and the child shipments load lazily by pick list number. XML comes in
 * through setAttributes and readXML and goes out through getXML and writeXML, while persistence
 * calls go to the DB home between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pick_List;
import com.pelmevel.shared.dbi.YFS_Pick_List;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment;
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

public class YFS_Pick_ListBase extends YFCEntity<YFS_Pick_ListBase> implements Cloneable, IYFS_Pick_List, IObjectSize {

	/**
	 * Cached result of getImplClass. It stays null until the first newInstance call resolves the
	 * implementation class by name, and later calls reuse it.
	 */
	private static Class<YFS_Pick_List> IMPL_CLASS;

	/**
	 * The same code is written as the TableName attribute on purge output and is added as a pool
	 * resolver fact when shipments load.
	 */
	public static String getTableCode() {
		return "YFS_PICK_LIST";
	}

	public String getTableName() {
		return YFS_Pick_ListBase.getTableCode();
	}

	/**
	 * True only when the base-class flag is on and the per-table yfs property does not turn it
	 * off. The property defaults to true when absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
			"yfs", "yfs.unset.dbhk.fields.YFS_PICK_LIST", true);

	/**
	 * Read once when the class loads from the yfs property set, and false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Of these four in-progress flags, populateCopy carries only updateInProgress into a copy; the
	 * other three start false on every new copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String PICK_LIST_XMLNAME = "PickList";

	public static final String EP_BEFORE_DELETE= "dbclasses.YFS_Pick_List.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE= "dbclasses.YFS_Pick_List.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE= "dbclasses.YFS_Pick_List.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE= "dbclasses.YFS_Pick_List.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML= "dbclasses.YFS_Pick_List.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML= "dbclasses.YFS_Pick_List.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT= "dbclasses.YFS_Pick_List.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT= "dbclasses.YFS_Pick_List.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Pick_List.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Pick_List.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE= "dbclasses.YFS_Pick_List.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE= "dbclasses.YFS_Pick_List.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML= "dbclasses.YFS_Pick_List.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML= "dbclasses.YFS_Pick_List.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES= "dbclasses.YFS_Pick_List.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES= "dbclasses.YFS_Pick_List.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES= "dbclasses.YFS_Pick_List.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES= "dbclasses.YFS_Pick_List.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE= "dbclasses.YFS_Pick_List.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE= "dbclasses.YFS_Pick_List.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE= "dbclasses.YFS_Pick_List.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE= "dbclasses.YFS_Pick_List.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE= "dbclasses.YFS_Pick_List.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE= "dbclasses.YFS_Pick_List.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN= "dbclasses.YFS_Pick_List.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN= "dbclasses.YFS_Pick_List.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN= "dbclasses.YFS_Pick_List.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN= "dbclasses.YFS_Pick_List.AFTER_GET_BEAN";

	public static final String PICK_LIST_KEY = "PickListKey";
	public static final String PICK_LIST_NO = "PickListNo";
	public static final String PICK_LIST_DATE = "PickListDate";
	/**
	 * The attribute name ShipNode holds the ship node key column. getXML uses the same text as the
	 * tag of the child element for the parent ship node, so the two differ only by being an
	 * attribute or an element.
	 */
	public static final String SHIPNODE_KEY = "ShipNode";
	public static final String PRINT_COUNT = "PrintCount";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Pick_List";
	}

    public String getEntityClassName() {
    	return "YFS_Pick_List";
    }

    public YFS_Pick_ListDBHome getDBHomeInstance() {
		return YFS_Pick_ListDBHome.getInstance();
	}

    /**
     * One bit per column in field order, index 0 for PickListKey through 12 for Modifyprogid. A
     * set bit means the field already holds a value that was read or set, so its getter skips
     * loadRest. writeXML also checks these bits when told to emit only loaded columns.
     */
    BitSet loadedFlags = new java.util.BitSet(13);
    public BitSet getLoadedFlags() {
    	return loadedFlags;
    }

	/**
	 * Change bits at the same indexes as loadedFlags. A setter sets its bit only when the new
	 * value differs from the stored one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new java.util.BitSet(13);

	/**
	 * Sets all change flags to the given value.
	 */
	public void setFlags(boolean value) {
		flags.set(0,13, value);
	}

	/**
	 * Setting every bit to true stops each getter and setter from calling loadRest. Setting them
	 * to false makes the next access on a stored record call loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,13, value);
	}

    /**
     * True when at least one setter stored a different value or setFlags(true) was called. Setting
     * a field to the value it already holds leaves this false.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()){
        	return true;
        }
        return false;
    }

    public static YFS_Pick_List newInstance() {
		return newInstance(null);
	}

	/**
	 * Any failure to find or load the class is rethrown as YFCException. The method is not
	 * synchronized, so concurrent first calls may each perform the lookup before the field is set.
	 */
	private static Class<YFS_Pick_List> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Pick_List>) Class.forName("com.pelmevel.ydm.customdb.YFS_Pick_ListImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation through its no-argument constructor. Marking it new means its
	 * getters never call loadRest. The context is attached as given and may be null, which is what
	 * the no-argument newInstance passes.
	 */
	public static YFS_Pick_List newInstance(YFCDBContext ctx) {
		YFS_Pick_List retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

//----------------------------------------------------------------------
// Attribute Groups
//----------------------------------------------------------------------
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Keys are the attribute names getMyAudit may write. The static block fills it with the same
	 * thirteen names as attributeGroupMap, each mapped to the sentinel.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel map value meaning the attribute belongs to the main PickList element rather than a
	 * named group. getXMLGroup turns it into PICK_LIST_XMLNAME.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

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
	 * Returns PickList for names mapped to the sentinel and the group string for string values.
	 * For an unknown name the map returns null, the sentinel comparison fails, and null is
	 * returned. With the static block as shown, all thirteen names map to the sentinel.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PICK_LIST_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and Extn returns the extended set, which is null here. Any
	 * other group collects the keys whose value is that exact string. Sentinel values never match,
	 * so with the current map any other group gives null, because an empty result is returned as
	 * null rather than as an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		else if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Collects the keys whose value is not the string NOT_SHOWN. Sentinel values count as visible,
	 * so all thirteen names are returned here. An empty map would give null rather than an empty
	 * set.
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
//============================================================================
//  Attributes (and accessor methods for Pick_List
//============================================================================

	protected String pick_List_Key = null;

	/**
	 * For a stored record whose bit 0 is clear, loadRest fills the remaining columns before the
	 * field is read. A new record returns the field as it stands.
	 */
	public String getPick_List_Key() {
	    if (!isNewRecord() && !loadedFlags.get(0)) {
		    loadRest();
	    }
		return pick_List_Key;
	}
	/**
	 * Every column setter follows this pattern. It loads the rest first so the old value is real.
	 * Only on a real change does it store the value, set the change and loaded bits, and fire an
	 * event carrying the old and new values. Passing the current value fires nothing and leaves
	 * the change bit as it was.
	 */
	public void setPick_List_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		if (!equals(pick_List_Key, aValue)) {
			String oldValue = pick_List_Key;
			pick_List_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PICK_LIST_KEY, oldValue, pick_List_Key);
		}
	}

	/**
		* Retrieves the Primary Key.
		*/
	public String getPrimaryKey() {
	    // Uses the same lazy load as getPick_List_Key. The key is this single column, which is why
	    // both compound-key methods below return null.
	    if (!isNewRecord() && !loadedFlags.get(0)) {
		    loadRest();
	    }
		return pick_List_Key;
	}

	/**
	 * Retrieves the compound Primary Key.
	 */
	 public Object[] getCompoundPrimaryKey() {
		 return null;
	 }

	/**
	 * Retrieves the compound Primary Key Type.
	 */
	 public String [] getCompoundPrimaryKeyType() {
		   return null;
	 }

	protected String pick_List_No = null;

	/**
	 * This value also links the record to its shipments. loadShipmentList binds it to the
	 * PICK_LIST_NO column, and readShipmentsXML stamps it on each incoming Shipment element.
	 */
	public String getPick_List_No() {
	    if (!isNewRecord() && !loadedFlags.get(1)) {
		    loadRest();
	    }
		return pick_List_No;
	}
	public void setPick_List_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(pick_List_No, aValue)) {
			String oldValue = pick_List_No;
			pick_List_No = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PICK_LIST_NO, oldValue, pick_List_No);
		}
	}

	protected YTimestamp pick_List_Date = null;

	public YTimestamp getPick_List_Date() {
	    if (!isNewRecord() && !loadedFlags.get(2)) {
		    loadRest();
	    }
		return pick_List_Date;
	}
	public void setPick_List_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(pick_List_Date, aValue)) {
			YTimestamp oldValue = pick_List_Date;
			pick_List_Date = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PICK_LIST_DATE, oldValue, pick_List_Date);
		}
	}

	/**
	 * A non-null YFCDate is converted by its time value into a new YTimestamp. A null is passed
	 * through the cast, so the YTimestamp setter clears the field and records a change if a value
	 * was set.
	 */
	public void setPick_List_Date(YFCDate aValue) {
		if (aValue == null) {
			setPick_List_Date((YTimestamp) (Object) aValue);
		} else {
			setPick_List_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String shipnode_Key = null;

	/**
	 * Also drives loadship_Node: when this key is void, the parent ship node becomes null without
	 * any query.
	 */
	public String getShipnode_Key() {
	    if (!isNewRecord() && !loadedFlags.get(3)) {
		    loadRest();
	    }
		return shipnode_Key;
	}
	public void setShipnode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(shipnode_Key, aValue)) {
			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);
		}
	}

	protected long print_Count = 0L;

	public long getPrint_Count() {
	    if (!isNewRecord() && !loadedFlags.get(4)) {
		    loadRest();
	    }
		return print_Count;
	}
	public void setPrint_Count(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(print_Count, aValue)) {
			long oldValue = print_Count;
			print_Count = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PRINT_COUNT, oldValue, print_Count);
		}
	}

	protected String document_Type = null;

	public String getDocument_Type() {
	    if (!isNewRecord() && !loadedFlags.get(5)) {
		    loadRest();
	    }
		return document_Type;
	}
	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}

	/**
	 * Written as the Lockid XML attribute and copied by copyFrom like the other columns.
	 * fireLockIdChange reports a value to listeners without going through this field's setter.
	 */
	protected long lockid = 0L;

	public long getLockid() {
	    if (!isNewRecord() && !loadedFlags.get(6)) {
		    loadRest();
	    }
		return lockid;
	}
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid property change without changing the stored value or flags.
	 */
	void fireLockIdChange(long newValue) {
		// The old value reported is the field as stored, read without loadRest, so an unloaded
		// stored record reports the default 0.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
	    if (!isNewRecord() && !loadedFlags.get(7)) {
		    loadRest();
	    }
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Handles null and conversion the same way as the PickListDate overload: null clears the
	 * field, and a date becomes a new timestamp built from its time value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
	    if (!isNewRecord() && !loadedFlags.get(8)) {
		    loadRest();
	    }
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same null and conversion handling as the other YFCDate overloads.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
	    if (!isNewRecord() && !loadedFlags.get(9)) {
		    loadRest();
	    }
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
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
	    if (!isNewRecord() && !loadedFlags.get(10)) {
		    loadRest();
	    }
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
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
	    if (!isNewRecord() && !loadedFlags.get(11)) {
		    loadRest();
	    }
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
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
	    if (!isNewRecord() && !loadedFlags.get(12)) {
		    loadRest();
	    }
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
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
	 * Set by setShip_Node even when the node is null, so a lookup that found nothing is not
	 * repeated on later calls.
	 */
	protected boolean ship_NodeLoaded = false;
	protected YFS_Ship_Node ship_Node;
	public boolean isShip_NodeLoaded() {
		return this.ship_NodeLoaded;
	}

	public YFS_Ship_Node getShip_Node() {
		return this.getShip_Node_internalBasic();
	}

	/**
	 * Declared final. readShipNodeXML calls it directly in recursive mode instead of the
	 * overridable getShip_Node.
	 */
	protected final YFS_Ship_Node getShip_Node_internalBasic() {
	    if (!ship_NodeLoaded) {
	        loadship_Node();
        }

	    return ship_Node;
	}

	public void setShip_Node(YFS_Ship_Node aValue) {
	    ship_Node = aValue;
	    ship_NodeLoaded=true;
    }

	/**
	 * Reads the key through its getter, which may call loadRest first. When YFCCommon.isVoid
	 * reports the key void, null is stored without a query. Otherwise one YFS_SHIP_NODE row is
	 * selected by SHIPNODE_KEY, with the key passed through fixDBStringForPS and bound as the only
	 * prepared-statement parameter. The result is stored even if the select returns null.
	 */
	protected void loadship_Node() {
		if (YFCCommon.isVoid(getShipnode_Key())) {
		    setShip_Node(null);
		} else {

			String whereClause = getShip_NodeWhereClausePS();

			Object[] arr =  new Object[] {
			        new YFCAttrType("ShipnodeKey",
			        YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String" )
			};

		    setShip_Node((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));
		}
	}

	/**
	 * Produces the text WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? ). Its single placeholder matches
	 * the one YFCAttrType that loadship_Node binds.
	 */
	protected String getShip_NodeWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");

		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");

		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Tracks whether ShipmentList was loaded or set. Passing false to setShipmentListLoaded makes
	 * the next getShipmentList run loadShipmentList again.
	 */
	protected boolean ShipmentListLoaded = false;
	public boolean isShipmentListLoaded() {
		return this.ShipmentListLoaded;
	}
	public void setShipmentListLoaded(boolean aBool) {
		this.ShipmentListLoaded = aBool;
	}

	protected List ShipmentList = null;
	/**
	 * Holds the shipments that readShipmentsXML removed, either dropped by a Reset or marked with
	 * the Delete action. That method may store null here, and getDeletedShipmentList replaces null
	 * with a new empty list.
	 */
	protected List deletedShipmentList = null;

    public void setDeletedShipmentList(List aList) {
        deletedShipmentList = aList;
    }

    public List getDeletedShipmentList() {
        if (deletedShipmentList == null) {
            deletedShipmentList = new ArrayList();
        }
        return deletedShipmentList;
    }

	/**
	 * Goes through getShipmentList, so a stored record loads its shipments from the database
	 * before the new one is appended. The shipment's pick list link is not set here, unlike in
	 * loadShipmentList and readShipmentsXML.
	 */
	public void addShipment(YFS_Shipment anObj) {
			getShipmentList().add(anObj);
	}

	/**
	 * Returns the shipments of this pick list, loading them on first access.
	 */
	public List getShipmentList() {
		    return this.getShipmentList_internalBasic();
	}

	protected final List getShipmentList_internalBasic()
	{
	    if (!ShipmentListLoaded) {
	        loadShipmentList();
        }

	    return ShipmentList;
	}

	/**
	 * Marks the list as loaded even when aList is null. In that case getShipmentList returns null
	 * instead of querying.
	 */
	public void setShipmentList(List aList) {
	    ShipmentList = aList;
	    ShipmentListLoaded=true;
    }

	/**
	 * Queries only for stored records, unless ALWAYS_LOAD_DB_CHILDREN is set. A partition is
	 * pushed on the pool resolver with the table name and resolved pool as facts for the shipment
	 * query. It is popped in finally, even if the query throws. Integer.MAX_VALUE as the row limit
	 * caps nothing, and each loaded shipment gets this object as its pick list. A new record, or a
	 * query returning null, ends with an empty list, and the loaded flag is set on both paths.
	 */
	protected void loadShipmentList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getShipmentListWhereClause();
				Object[] arr =  new Object[] {
						new YFCAttrType("PickListNo", YFCEntityDBHome.fixDBStringForPS(getPick_List_No()), "String" )
				};

				ShipmentList = YFS_ShipmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ShipmentList.iterator();
			    while (i.hasNext()) {
			   		YFS_Shipment o = (YFS_Shipment) i.next();
			   		o.setPick_List((YFS_Pick_List) this);
			   	}

			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ShipmentList == null) {
			ShipmentList = new ArrayList();
		}
		ShipmentListLoaded=true;
	}
	/**
	 * Contains one placeholder, which matches the PickListNo YFCAttrType bound in
	 * loadShipmentList.
	 */
	protected String getShipmentListWhereClause() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT.PICK_LIST_NO=  ? ");

		return sbuf.toString();
	}

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	   return null;
	}

    /**
     * The pick list is its own locking entity. getParentDataSecurityEntity above gives no parent
     * for any relationship name.
     */
    public YFCEntity getLockingEntity() {
		   return this;
	}

	/**
	 * Copy of the ExtnDataElement child last read by readExtnDataElement, held in its own
	 * document. getXML imports it into the output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		 // Every column maps to the sentinel, so all attributes belong on the PickList element
		 // itself. The audit map below lists the same thirteen names, which makes every column
		 // auditable.
		 attributeGroupMap.put("PickListKey", NULL_XML_GROUP);
		 attributeGroupMap.put("PickListNo", NULL_XML_GROUP);
		 attributeGroupMap.put("PickListDate", NULL_XML_GROUP);
		 attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		 attributeGroupMap.put("PrintCount", NULL_XML_GROUP);
		 attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		 attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		 attributeGroupMap.put("Createts", NULL_XML_GROUP);
		 attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		 attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		 attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		 attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		 attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		 auditAttributeGroupMap.put("PickListKey", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("PickListNo", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("PickListDate", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("PrintCount", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		 auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any copy read earlier in
	 * place. The child is deep-imported into a new document so the stored copy no longer depends
	 * on the input document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Sets the DB context on this object and on its current and deleted shipments.
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged, leaving the shipments untouched. Otherwise
		// the new context is set here first, and then on each loaded and each deleted shipment.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

			// Only a list already loaded or set is walked; this does not trigger loadShipmentList.
			if (ShipmentList != null) {
				for (Object o:ShipmentList) {
					YFS_Shipment temp = (YFS_Shipment) o;
		        	temp.setDBContextRecursive(newCtx);
				}
			}

			// Calling getDeletedShipmentList here creates and stores an empty list if none was
			// set.
			if (getDeletedShipmentList() != null) {
				for (Object o:getDeletedShipmentList()) {
					YFS_Shipment temp = (YFS_Shipment) o;
		        	temp.setDBContextRecursive(newCtx);
				}
			}
	}

	/**
	 * Walks the DOM attributes and routes each known name to its setter, ignoring unknown names.
	 * Dates and longs are parsed by the element's convert helpers, which receive the attribute
	 * name as well. The Operation and ValidateDeleteCascade attributes are read after the column
	 * loop and set the DB action and the cascade flag. The before and after set-attribute
	 * extension points both receive this object.
	 */
	public void setAttributes(YFCElement element) {

	    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

	    if (element.hasAttributes()) {
		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for (int i=0;i<nnmap.getLength();i++) {
	    		Node n = nnmap.item(i);
				switch (n.getNodeName()) {
	     	   	case PICK_LIST_KEY:

					String Pick_List_KeyValue = n.getNodeValue();
	     	   	    // A null DOM value is stored as a single space rather than null. The other
	     	   	    // string columns below do the same.
	     	   	    Pick_List_KeyValue = Pick_List_KeyValue==null?" ":Pick_List_KeyValue;
        				setPick_List_Key(Pick_List_KeyValue);
	     	   		break;
	     	   	case PICK_LIST_NO:

					String Pick_List_NoValue = n.getNodeValue();
	     	   	    Pick_List_NoValue = Pick_List_NoValue==null?" ":Pick_List_NoValue;
        				setPick_List_No(Pick_List_NoValue);
	     	   		break;
	     	   	case PICK_LIST_DATE:

					YTimestamp Pick_List_DateValue = element.convertToYTimestamp(PICK_LIST_DATE, n.getNodeValue());

        				setPick_List_Date(Pick_List_DateValue);
	     	   		break;
	     	   	case SHIPNODE_KEY:

					String Shipnode_KeyValue = n.getNodeValue();
	     	   	    Shipnode_KeyValue = Shipnode_KeyValue==null?" ":Shipnode_KeyValue;
        				setShipnode_Key(Shipnode_KeyValue);
	     	   		break;
	     	   	case PRINT_COUNT:

					long Print_CountValue = element.convertToLong(PRINT_COUNT, n.getNodeValue());

        				setPrint_Count(Print_CountValue);
	     	   		break;
	     	   	case DOCUMENT_TYPE:

					String Document_TypeValue = n.getNodeValue();
	     	   	    Document_TypeValue = Document_TypeValue==null?" ":Document_TypeValue;
        				setDocument_Type(Document_TypeValue);
	     	   		break;
	     	   	case LOCKID:

					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

        				setLockid(LockidValue);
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
						default:
							break;
				}
			}
		}
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

	   invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 * The switch has no cases, so every attribute is skipped. This matches
	 * getExtendAttributeGroupMap and the extended-name methods returning null.
	 */
	public void setExtendedAttributes(YFCElement element) {

	    if (element.hasAttributes()) {
	   		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for (int i=0;i<nnmap.getLength();i++) {

	    		Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies each column through the other object's getter and this object's setter, so either
	 * side may call loadRest, and only values that differ set change bits and fire events.
	 * Timestamps are cloned so the two objects never hold the same YTimestamp instance. The
	 * context and resolved pool are taken only when the other object has them. The ship node, the
	 * shipments and the extension data are not copied.
	 */
	public void copyFrom(YFS_Pick_ListBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

				{
					String Pick_List_KeyValue = other.getPick_List_Key();

					setPick_List_Key(Pick_List_KeyValue);
				}

				{
					String Pick_List_NoValue = other.getPick_List_No();

					setPick_List_No(Pick_List_NoValue);
				}

				{
					YTimestamp Pick_List_DateValue = other.getPick_List_Date();

					setPick_List_Date((YTimestamp)(Pick_List_DateValue==null?null:Pick_List_DateValue.clone()));
				}

				{
					String Shipnode_KeyValue = other.getShipnode_Key();

					setShipnode_Key(Shipnode_KeyValue);
				}

				{
					long Print_CountValue = other.getPrint_Count();

					setPrint_Count(Print_CountValue);
				}

				{
					String Document_TypeValue = other.getDocument_Type();

					setDocument_Type(Document_TypeValue);
				}

				{
					long LockidValue = other.getLockid();

					setLockid(LockidValue);
				}

				{
					YTimestamp CreatetsValue = other.getCreatets();

					setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
				}

				{
					YTimestamp ModifytsValue = other.getModifyts();

					setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
				}

				{
					String CreateuseridValue = other.getCreateuserid();

					setCreateuserid(CreateuseridValue);
				}

				{
					String ModifyuseridValue = other.getModifyuserid();

					setModifyuserid(ModifyuseridValue);
				}

				{
					String CreateprogidValue = other.getCreateprogid();

					setCreateprogid(CreateprogidValue);
				}

				{
					String ModifyprogidValue = other.getModifyprogid();

					setModifyprogid(ModifyprogidValue);
				}

	}

	/**
	 * Reads only PickListKey and PickListNo, the two values that equals compares.
	 * equals(YFCElement) uses it to build a probe object from an element.
	 */
	public void setUniqueAttributes(YFCElement element) {

	    if (element.hasAttributes()) {
	   		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for (int i=0;i<nnmap.getLength();i++) {

	    		Node n = nnmap.item(i);
				switch (n.getNodeName()) {
	     	   	case PICK_LIST_KEY:

					String Pick_List_KeyValue = n.getNodeValue();
	     	   	    Pick_List_KeyValue = Pick_List_KeyValue==null?" ":Pick_List_KeyValue;
        				setPick_List_Key(Pick_List_KeyValue);
	     	   		break;
	     	   	case PICK_LIST_NO:

					String Pick_List_NoValue = n.getNodeValue();
	     	   	    Pick_List_NoValue = Pick_List_NoValue==null?" ":Pick_List_NoValue;
        				setPick_List_No(Pick_List_NoValue);
	     	   		break;
						default:
							break;
				}
			}
		}
	}

	/**
	 * Compares by PickListKey when both sides have one. A match returns true. A mismatch returns
	 * false unless the context allows any unique index, in which case PickListNo is tried next.
	 * Example: keys A and B with both numbers 7 give false normally, but true when
	 * useAnyUniqueIndexForEquality is on. If neither pair is present on both sides the result is
	 * false, even for the same instance. The getters may call loadRest on either object.
	 */
	public boolean equals(Object o) {

		if (o == null || !(o instanceof YFS_Pick_ListBase))  {
			return false;
		}

		YFS_Pick_ListBase other = (YFS_Pick_ListBase) o;

		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		if(getPick_List_Key() != null && other.getPick_List_Key() != null)
		{
			boolean val = equals(getPick_List_Key(), other.getPick_List_Key());
			if (val || !useAnyIndex) return val;
		}
		if(getPick_List_No() != null && other.getPick_List_No() != null)
		{
			boolean val = equals(getPick_List_No(), other.getPick_List_No());
			if (val || !useAnyIndex) return val;
		}

		return false;
	}

	/**
	 * Builds a new instance from the element's key and number and compares against it. Because the
	 * probe is new, its getters never load, so an element with neither attribute never matches.
	 */
	public boolean equals(YFCElement element) {
		YFS_Pick_List other = YFS_Pick_List.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes by PickListKey when present, calling loadRest if that column is not loaded. Without a
	 * key it falls back to the inherited hash.
	 */
	public int hashCode() {
		if (getPick_List_Key() != null) {
				return getPick_List_Key().hashCode();
		}
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template ) {
    	return getXML(doc, template, PICK_LIST_XMLNAME);
    }

	/**
	 * Writes the columns through getMyXML, then the relations. With no template, both the ship
	 * node and the full shipment list are written. With a template, only its ShipNode and
	 * Shipments children are followed, each passed on as the sub-template, and other children are
	 * ignored. The before point gets a content object only when implemented. The after point may
	 * replace the returned element through epdata.retVal.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName ) {

    	YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML )) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal,template);

        if(template == null)
        {
                getShipNodeXML(retVal,null);    // parent association.

	            getShipmentsXML(retVal,null);    // child list
        }
        else
        {
	        for (Iterator myIter = (Iterator) template.getChildren(); myIter.hasNext();)
			{
		    	YFCElement tmpNode = (YFCElement)myIter.next();
	    		String tagName = tmpNode.getTagName();

	    		switch(tagName) {

		    		case "ShipNode" :

		                getShipNodeXML(retVal,tmpNode);    // parent association.
		            break;

		    		case "Shipments" :

			            getShipmentsXML(retVal,tmpNode);    // child list

		            	break;

					default:

	    		}
	        }
        }

	    	// Extension data is copied when there is no template or when the template has an
	    	// ExtnDataElement child.
	    	if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
				retVal.importNode(getExtnDataElement());
			}

		if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML )) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal=retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;

	}

	/**
	 * Writes all thirteen columns with no relations and no extension points, loading unloaded
	 * columns through the getters as needed.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(PICK_LIST_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Returns only the XML corresponding to loaded attributes.<br>
	 * No values are retrieved from the DB for the attributes.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		// Passing false for allowUnloaded makes writeXML skip each column whose loaded bit is
		// clear, so no getter reaches loadRest for it.
		YFCElement retVal = doc.createElement(PICK_LIST_XMLNAME);

		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes from a base copy: a plain YFS_Pick_ListBase holding the same field values and flags.
	 * The base-class getters are used, not those of the implementation class.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(PICK_LIST_XMLNAME);

		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	protected void getMyXML(YFCElement retVal,YFCElement template)
	{
		writeXML(retVal, null, template, this, true);
		//Handling for extended Attributes
		if(template!=null)
		{
	   	    for(  Iterator myIter = (Iterator) template.getChildren(); myIter.hasNext(); )
	    	{
	       	    YFCElement eleChildTemplate = (YFCElement)myIter.next();
	       	    String tagname = eleChildTemplate.getTagName();
	       	}
	    }
	}

	/**
	 * Writes nothing when no ship node is found. getShip_Node may query the database on first use.
	 */
	protected void getShipNodeXML(YFCElement retVal,YFCElement template)
	{
		if (getShip_Node() == null) return;

		YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}

	/**
	 * Always appends a Shipments element, even for an empty list. TotalNumberOfRecords is written
	 * when there is no template or the template carries that attribute. Each shipment is written
	 * using the template's Shipment child as its template, or null when there is no template.
	 */
	protected void getShipmentsXML(YFCElement retVal,YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("Shipments");
		retVal.appendChild(listChild);

	 	YFCElement Shipment = (template == null) ? null : template.getChildElement("Shipment", true);

		List s = getShipmentList();
		Collection col = s;

			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
			{
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}

		for (Iterator i=col.iterator(); i.hasNext(); ) {
		  	YFS_ShipmentBase anObj = (YFS_ShipmentBase)i.next();

		  	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Shipment, "Shipment");
	    	listChild.appendChild(child);
    	}

	}

	/**
	 * A missing template, or one with no attributes, includes every column; a template with
	 * attributes includes only the columns it names. allowUnloaded true lets getters load missing
	 * columns, while false emits only loaded ones. Values come from obj, but the loaded check
	 * always uses this object's bits. Example: a template naming only PrintCount, with
	 * allowUnloaded true, writes just PrintCount. A non-null groupName only creates a child
	 * element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pick_ListBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;

		boolean includeAll = (null == template)  ? true : !template.hasAttributes();

		if (groupName==null)
		{
						 	if((includeAll || template.hasAttribute("PickListKey")) && (allowUnloaded || loadedFlags.get(0))) {
								element.setAttribute("PickListKey", obj.getPick_List_Key());
							}

						 	if((includeAll || template.hasAttribute("PickListNo")) && (allowUnloaded || loadedFlags.get(1))) {
								element.setAttribute("PickListNo", obj.getPick_List_No());
							}

						 	if((includeAll || template.hasAttribute("PickListDate")) && (allowUnloaded || loadedFlags.get(2))) {
								element.setAttribute("PickListDate", obj.getPick_List_Date());
							}

						 	if((includeAll || template.hasAttribute("ShipNode")) && (allowUnloaded || loadedFlags.get(3))) {
								element.setAttribute("ShipNode", obj.getShipnode_Key());
							}

						 	if((includeAll || template.hasAttribute("PrintCount")) && (allowUnloaded || loadedFlags.get(4))) {
								element.setAttribute("PrintCount", obj.getPrint_Count());
							}

						 	if((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(5))) {
								element.setAttribute("DocumentType", obj.getDocument_Type());
							}

						 	if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6))) {
								element.setAttribute("Lockid", obj.getLockid());
							}

						 	if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))) {
								element.setAttribute("Createts", obj.getCreatets());
							}

						 	if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))) {
								element.setAttribute("Modifyts", obj.getModifyts());
							}

						 	if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9))) {
								element.setAttribute("Createuserid", obj.getCreateuserid());
							}

						 	if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10))) {
								element.setAttribute("Modifyuserid", obj.getModifyuserid());
							}

						 	if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11))) {
								element.setAttribute("Createprogid", obj.getCreateprogid());
							}

						 	if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12))) {
								element.setAttribute("Modifyprogid", obj.getModifyprogid());
							}
		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Pick_ListBase basicReadXML(YFCElement element)
	{
	    return basicReadXML(element, false);
	}

	/**
	 * Clones this object first so the clone keeps the prior values, then applies the element's
	 * attributes to this object. The relation readers update this object and store the previous
	 * ship node and shipment views on the clone. The clone is returned as the old state. Recursive
	 * mode uses the basic reads of children and calls the final lazy getters directly.
	 */
	public final YFS_Pick_ListBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		YFS_Pick_ListBase retVal = (YFS_Pick_ListBase)clone();

	    setAttributes(element);

	    if (recursiveBasic) {

	        readShipNodeXML(element, retVal,recursiveBasic);    // parent association

				readShipmentsXML(element, retVal, recursiveBasic);    // child list

	    } else {

	        readShipNodeXML(element, retVal);    // parent association

		    readShipmentsXML(element, retVal);    // child list
	    }

		// Extension data is read last and onto this object, not the clone.
		readExtnDataElement(element);

	    return retVal;
	}

	/**
	 * Returns the pre-read clone from basicReadXML, which the after extension point receives as
	 * the old value. The before point receives null as the old value.
	 */
	public YFS_Pick_List readXML(YFCElement element)
	{
    	if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    	}

        YFS_Pick_List oldVal = (YFS_Pick_List) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    	}
		return oldVal;
	}

	public final void customReadXML(YFCElement element)
	{
	}

	protected void readShipNodeXML(YFCElement element, YFS_Pick_ListBase retVal) {
	   readShipNodeXML(element, retVal, false);
	}

	/**
	 * Runs only when the element has a ShipNode child. With no current node, a new one is read
	 * from the child and attached. With a current node, that node reads the child in place and its
	 * returned old state goes on retVal, while this object keeps the same node instance.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Pick_ListBase retVal,boolean recursiveBasic) {

    	YFCElement ShipNodeElement = element.getChildElement("ShipNode");
    	if(ShipNodeElement != null)
    	{

		    YFS_Ship_Node ship_Node = (recursiveBasic ? getShip_Node_internalBasic() : getShip_Node());

		    YFS_Ship_Node newShip_Node=null;

		    if (ship_Node == null) {

		        newShip_Node = YFS_Ship_Node.newInstance(getDBContext());

		    	if (recursiveBasic) newShip_Node.basicReadXML(ShipNodeElement, true);
		    	else newShip_Node.readXML(ShipNodeElement);

	        } else {

				YFS_Ship_Node temp;

		    	if (recursiveBasic) temp = (YFS_Ship_Node)ship_Node.basicReadXML(ShipNodeElement, true);
			    else temp = ship_Node.readXML(ShipNodeElement);

	            // newShip_Node is the existing node, so setShip_Node below only re-marks it as
	            // loaded.
	            newShip_Node = ship_Node;
	           	retVal.ship_NodeLoaded=true;
				retVal.ship_Node = temp;
	    	}

	        setShip_Node(newShip_Node);
	    }
    }

    protected void readShipmentsXML(YFCElement element, YFS_Pick_ListBase retVal) {
    	readShipmentsXML(element, retVal, false);
    }

    /**
     * Merges the Shipment children of a Shipments element into the current list. Each child is
     * stamped with this record's PickListNo before matching. Children are matched only against
     * shipments present before the merge, so two new children never match each other. A matched
     * shipment reads the child in place and its old state goes into oldList for retVal. An
     * unmatched child becomes a new shipment linked to this pick list and appended.
     */
    protected void readShipmentsXML(YFCElement element, YFS_Pick_ListBase retVal, boolean recursiveBasic)
    {
    	YFCElement ShipmentListElement = element.getChildElement("Shipments");

    	if(ShipmentListElement != null)
    	{
    		// Without Reset, deletedItems stays null until a shipment with the Delete action is
    		// found, so setDeletedShipmentList may receive null.
    		boolean resetFlag = ShipmentListElement.getBooleanAttribute("Reset");
    		List deletedItems=null;
			if (resetFlag)
			{
				deletedItems = new java.util.ArrayList();
			}

			List newList = (recursiveBasic ? getShipmentList_internalBasic() : getShipmentList());
	    	// Captures the size before any appends, so the match loop scans only shipments that
	    	// existed before this merge.
	    	int newListOldSize = newList.size();
			List oldList = new java.util.ArrayList();

			Set oldKeySet = new HashSet();
	    	YFCIterable iter = ShipmentListElement.getChildren();

	    	while (((Iterator) iter).hasNext()) {

		    	YFCElement ShipmentElement = (YFCElement) ((Iterator) iter).next();

				 ((YFCElement)ShipmentElement).setAttribute("PickListNo",getPick_List_No());

	    		YFS_Shipment Shipment = null;

				// Children with any other tag are skipped, after they have already received the
				// PickListNo attribute.
				if(ShipmentElement.getTagName().equals("Shipment"))
				{

		    		for (int j=0; j<newListOldSize;j++)
					 {
	                    YFS_Shipment temp = (YFS_Shipment)newList.get(j);
	                    if (temp.equals(ShipmentElement)) {
	                        Shipment = temp;
	                        break;
	                    }
		        	}

		    		if(Shipment != null)
		    		{
		    			if (recursiveBasic) oldList.add(Shipment.basicReadXML(ShipmentElement, true));
			    		else oldList.add(Shipment.readXML(ShipmentElement));

			            // Keys of matched shipments. The second pass leaves these in place because
			            // the input named them.
			            oldKeySet.add(Shipment.getPrimaryKey());
					}
		    		else
		    		{
		    			Shipment = YFS_Shipment.newInstance(getDBContext());

		    	        Shipment.setPick_List((YFS_Pick_List) this);

		    			if (recursiveBasic) Shipment.basicReadXML(ShipmentElement, true);
		    			else Shipment.readXML(ShipmentElement);
						newList.add(Shipment);
					}
				}

	    	}

	    	// The second pass validates each shipment. A stored shipment the input did not name is
	    	// added to oldList, and with Reset it is also removed and collected as deleted.
	    	// Without Reset, a shipment whose DB action is Delete is moved to the deleted list
	    	// instead. Example: with stored shipments A and B and input naming only A with Reset,
	    	// B leaves the list and is the only deleted item.
	    	for (Iterator i=newList.iterator(); i.hasNext();)
	    	{

	            YFS_Shipment temp = (YFS_Shipment)i.next();

				temp.validateYFCEntity( "Shipment");

	            if (temp.isNewRecord() == false) {

	                if (oldKeySet.contains(temp.getPrimaryKey())) {

	                } else {
	            		if( resetFlag )
						{
	                   		i.remove();
							deletedItems.add(temp);
						}
	            		oldList.add(temp);

					}
				}

				if(!resetFlag)
				{
					if("Delete".equals(temp.getDBAction()))
					{
						i.remove();
						if( deletedItems == null ) deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			// Replaces any earlier deleted list, with null when Reset was absent and nothing had
			// the Delete action.
			setDeletedShipmentList(deletedItems);
			retVal.setShipmentList(oldList);
	    	setShipmentList(newList);
    	}
	}

	/**
	 * Maps an XML attribute name to its getter, boxing the two long columns. A null or unknown
	 * name gives null. The getters may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName)
	{
    	if(null == attrName) {
    		return null;
    	}

    	switch (attrName)
		{
			case "PickListKey":
	 			return getPick_List_Key();
			case "PickListNo":
	 			return getPick_List_No();
			case "PickListDate":
	 			return getPick_List_Date();
			case "ShipNode":
	 			return getShipnode_Key();
			case "PrintCount":
	 			return getPrint_Count();
			case "DocumentType":
	 			return getDocument_Type();
			case "Lockid":
	 			return getLockid();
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
			}

			return null;
	}

	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException for the
	 * string and timestamp columns, while null clears them. The two long columns instead ignore
	 * anything that is not a Long, including null. Null or unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName)
		{
			return;
		}

		switch (attrName)
		{
			case "PickListKey":
		    	setPick_List_Key((String)o);
			    break;
			case "PickListNo":
		    	setPick_List_No((String)o);
			    break;
			case "PickListDate":
		    	setPick_List_Date((YTimestamp)o);
			    break;
			case "ShipNode":
		    	setShipnode_Key((String)o);
			    break;
			case "PrintCount":
		        if(o instanceof Long) {
			    	// Ensure a simple value was actually set, not Object
		    		setPrint_Count(((Long) o).longValue());
		        }
			    break;
			case "DocumentType":
		    	setDocument_Type((String)o);
			    break;
			case "Lockid":
		        if(o instanceof Long) {
			    	// Ensure a simple value was actually set, not Object
		    		setLockid(((Long) o).longValue());
		        }
			    break;
			case "Createts":
		    	setCreatets((YTimestamp)o);
			    break;
			case "Modifyts":
		    	setModifyts((YTimestamp)o);
			    break;
			case "Createuserid":
		    	setCreateuserid((String)o);
			    break;
			case "Modifyuserid":
		    	setModifyuserid((String)o);
			    break;
			case "Createprogid":
		    	setCreateprogid((String)o);
			    break;
			case "Modifyprogid":
		    	setModifyprogid((String)o);
			    break;
				default:
					break;
		}
	}

	/**
	 * Each type matches what setAttrForXMLName accepts for that name. getMyAudit writes the
	 * class's toString as the DataType, and an unknown name gives null.
	 */
	public static Class getAttributeType(String attrName)
	{
    	if(null == attrName) {
    		return null;
    	}

    	switch (attrName)
		{
		case "PickListKey":
			return String.class;
		case "PickListNo":
			return String.class;
		case "PickListDate":
			return YTimestamp.class;
		case "ShipNode":
			return String.class;
		case "PrintCount":
			return Long.class;
		case "DocumentType":
			return String.class;
		case "Lockid":
			return Long.class;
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
		}
        return null;
	}

	/**
	 * Returns the given object unchanged; no record filter applies to this entity.
	 */
	public YFS_Pick_List applyRecordFilter(YFCDBContext dbCtx, YFS_Pick_List anObject) {
		return anObject;
	}

	/**
	 * After super.clone, cloneFields replaces the flag sets and the three timestamps with copies,
	 * so the clone and this object hold separate BitSet and YTimestamp instances. A
	 * CloneNotSupportedException yields null.
	 */
	public Object clone()
	{
		Object retVal = null;

		try
		{
	    	//Default implementation of shallow copy
	    	//String, Float, Long, Integer, Date etc are immutable classes
	    	YFS_Pick_ListBase obj = (YFS_Pick_ListBase) super.clone();

			cloneFields(obj);

			retVal = obj;

		}
	    catch (CloneNotSupportedException ex)
	    {
	    	//This should never happen
	    	return null;
	    }

	    return retVal;
	}

	/**
	 * Returns a new implementation instance with the same column values, flags, record state,
	 * context, pool and cascade setting, not marked as a base copy. The relations and the
	 * extension data are not copied.
	 */
	public final YFS_Pick_List getNewCopy() {
		YFS_Pick_List obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Same as getNewCopy, but the result is a plain base-class object marked as a base copy.
	 * basicDBGetXML writes from it.
	 */
	public final YFS_Pick_ListBase getBaseCopy() {
		YFS_Pick_ListBase obj = new YFS_Pick_ListBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Pick_ListBase obj, boolean isBaseCopy) {
		// The new-record state is copied first, so the copy decides whether to call loadRest the
		// same way this object does.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields( obj );

		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and longs are assigned directly. Timestamps and both BitSets are cloned, and null
	 * timestamps stay null.
	 */
	private final void cloneFields(YFS_Pick_ListBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

			obj.pick_List_Key = pick_List_Key;

			obj.pick_List_No = pick_List_No;

			obj.pick_List_Date = pick_List_Date == null ? null : (YTimestamp) pick_List_Date.clone();

			obj.shipnode_Key = shipnode_Key;

			obj.print_Count = print_Count;

			obj.document_Type = document_Type;

			obj.lockid = lockid;

			obj.createts = createts == null ? null : (YTimestamp) createts.clone();

			obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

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

	public void update() {
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		// The home performs the write between the before and after update points. If it throws,
		// the after point does not fire.
		YFS_Pick_ListDBHome.getInstance().update(getDBContext(), this);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	public void addToBatch() {
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		// Queues the update instead of running it, but fires the same EP_BEFORE_UPDATE and
		// EP_AFTER_UPDATE points as update.
		YFS_Pick_ListDBHome.getInstance().addToBatch(getDBContext(), this);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Updates this object along with its child records.
	 */
	public void updateRecursive() {
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Pick_ListDBHome.getInstance().updateRecursive(getDBContext(), this);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Adds an update of this object and its child records to the batch.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Pick_ListDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {

        // Calls the home directly, with no extension points on either side.
        YFS_Pick_ListDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		// The home inserts between the two insert points. If it throws, the after point is
		// skipped.
		YFS_Pick_ListDBHome.getInstance().insert(getDBContext(), this);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	public void addToBatchForInsert() {
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		// Queues the insert, and fires the same insert points as insert.
		YFS_Pick_ListDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Also runs the data security extensions for beforeInsert, after the before point and
		// before the home call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Pick_ListDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Deletes this object along with its child records.
	 */
	public void deleteRecursive() {
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// perform delete validation on this object
		validateDelete();

		// Reached only if validateDelete returns normally. Its own validate points fire nested
		// after EP_BEFORE_DELETE_RECURSIVE, and if it throws, nothing is deleted and no after
		// point fires.
		YFS_Pick_ListDBHome.getInstance().deleteRecursive(getDBContext(), this);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Adds a delete of this object and its child records to the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// perform delete validation on this object
		validateDelete();

		YFS_Pick_ListDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {

    		// No validation and no extension points.
    		YFS_Pick_ListDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		// Unlike deleteRecursive, this path runs no validateDelete step.
		YFS_Pick_ListDBHome.getInstance().delete(getDBContext(), this);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Adds a delete of this object to the batch.
	 */
	public void addToBatchForDelete() {
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Pick_ListDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Has no checks of its own and only fires its two extension points, so any rejection must
		// come from an extension throwing YFCDBException.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * This method will be used to audit the entity.
	 * @param doc
	 * @param sElementName
	 * @param sModificationType
	 * @param bAuditAllAttr
	 * @return
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Audits either every auditable name or only those changed since the AuditCheckpoint
		// checkpoint. When there are none, it returns a bare element with AuditType PickList and
		// no children. Otherwise it writes one ID for PickListNo, and an Attribute for each chosen
		// name that is auditable, holding the old value when known, the new value, an optional
		// modification type and the data type.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			// A null or void name falls back to AuditDetail.
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", PICK_LIST_XMLNAME);

		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id= null;

			id= ids.createChild("ID");
			id.setAttribute(name, "PickListNo");
			// String.valueOf on the boxed Object turns a null pick list number into the text null.
			id.setAttribute(value, String.valueOf((Object) getValue("PickListNo")));
			id.setAttribute(dataType, getAttributeType("PickListNo").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0;i<sAuditedAttr.length;i++) {

		    String sAttr = sAuditedAttr[i];

		    // Changed names outside the audit map are skipped, so only the thirteen columns can
		    // appear.
		    if(cFullAuditedAttr.contains(sAttr)) {

				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

               	// OldValue is left out entirely, rather than written empty, when getOldValue
               	// returns null.
               	if(sOldVal !=null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}

				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

				// Extended attributes are flagged and lose their Extn_ prefix.
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5); // strip Extn_
					attribute.setAttribute("Extended", "Y");

				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
/**
 * Appends the audit XML of the hangoff tables to retVal and returns whether any was generated.
 * @param retVal
 * @param sElementName
 * @param bAuditAllAttr
 * @return
 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// Returns false without appending anything to retVal.
		boolean bAuditGenearated = false;

		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

public boolean isAudited()
	{
	    return false;
	}

	/**
	 * @return a String array that specifies references that are to be added in the Audit XML.
	 */
	public String[] getAuditReferences()
	{
		return new String[0];
	}

	/**
	 * Builds a Purge element from getXML with an attribute-less, childless PickList template. That
	 * writes every column but no ship node, shipments or extension data. It is built before the
	 * home purge runs, so it captures the values as they were. TableName is then added, and the
	 * element is appended to retVal only after the purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// invoke user extension point
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(PICK_LIST_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		YFS_Pick_ListDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		// invoke user extension point
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	public void restore()
	{

	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory()
	{
	    return false;
	}

	protected void loadRest() {
	    // Every getter and setter delegates here when its column is not loaded on a stored record.
	    YFS_Pick_ListDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key, number, node and type are interned only up to internThreshold characters, while the
		// four user and program ids are interned at any length.
		if( (pick_List_Key != null) && (pick_List_Key.length() <= internThreshold)) {
			pick_List_Key = pick_List_Key.intern();
		}
		if( (pick_List_No != null) && (pick_List_No.length() <= internThreshold)) {
			pick_List_No = pick_List_No.intern();
		}
		if( (shipnode_Key != null) && (shipnode_Key.length() <= internThreshold)) {
			shipnode_Key = shipnode_Key.intern();
		}
		if( (document_Type != null) && (document_Type.length() <= internThreshold)) {
			document_Type = document_Type.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Uses the given context instead of this object's, and fires no extension points, unlike
		// the no-argument addToBatch.
		YFS_Pick_ListDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Runs the home's batch for the given context, with no extension points.
		YFS_Pick_ListDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;

		// A fixed estimate that does not vary with the field contents or the loaded relations.
		size += 538;

		return size;
	}

}
