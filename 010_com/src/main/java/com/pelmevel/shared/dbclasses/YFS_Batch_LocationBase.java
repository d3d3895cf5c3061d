/*
 * Represents one row of the YFS_BATCH_LOCATION table as a lazily loaded entity. On a persisted
 * object, each of the fifteen column getters and setters first pulls the rest of the row through
 * the DB home while that column's loaded bit is clear. Each setter records a real change in a
 * dirty bitset and fires a property event. The related batch, shipment, container and task rows
 * are queried on first access and then cached. XML flows both ways: setAttributes and readXML
 * apply an element to this object and its children, getXML renders it under a template, and
 * persistence calls wrap the DB home with before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Task;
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

public class YFS_Batch_LocationBase extends YFCEntity<YFS_Batch_LocationBase> implements Cloneable,
IYFS_Batch_Location, IObjectSize
{
  /**
   * Concrete classes resolved by name on first use and then reused; newInstance creates objects of
   * these classes rather than of this base class, with getHImplClass supplying the history
   * variant.
   */
  private static Class<YFS_Batch_Location> IMPL_CLASS;
  private static Class<YFS_Batch_Location> H_IMPL_CLASS;

  /**
   * Static counterpart of getTableName, returning the same table name; purge writes it as the
   * TableName attribute of the Purge element, while the relation loaders pass getTableName to the
   * pool resolver as a fact.
   */
  public static String getTableCode() {

    return "YFS_BATCH_LOCATION";
  }

  public String getTableName() {
    return "YFS_BATCH_LOCATION";
  }


  /**
   * Both switches are read once, when the class loads, from the yfs property group. The per-table
   * one defaults to true but holds only if the inherited bUnsetDBHKFields is also true; the
   * localized-output one defaults to false.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BATCH_LOCATION", true) ;
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

/**
 * Per-object progress markers; of the four, populateCopy carries only updateInProgress over to a
 * copy.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name: getXML uses it when no other name is given, the basic XML methods and
   * the purge template use it as their root, and getXMLGroup returns it for attributes in the
   * default group.
   */
  public static final String BATCH_LOCATION_XMLNAME = "BatchLocation";

  /**
   * Extension point names passed to invokeExtensions around each operation. getXML and readXML
   * first ask YFCExtensionPointRegistry whether a point is implemented, so the context object for
   * it is built only when some extension will receive it.
   */
  public static final String EP_BEFORE_DELETE               = "dbclasses.YFS_Batch_Location.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE                = "dbclasses.YFS_Batch_Location.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE     = "dbclasses.YFS_Batch_Location.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE      = "dbclasses.YFS_Batch_Location.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML              = "dbclasses.YFS_Batch_Location.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML               = "dbclasses.YFS_Batch_Location.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT               = "dbclasses.YFS_Batch_Location.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT                = "dbclasses.YFS_Batch_Location.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN    = "dbclasses.YFS_Batch_Location.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Batch_Location.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE                = "dbclasses.YFS_Batch_Location.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE                 = "dbclasses.YFS_Batch_Location.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML             = "dbclasses.YFS_Batch_Location.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML              = "dbclasses.YFS_Batch_Location.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES       = "dbclasses.YFS_Batch_Location.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES        = "dbclasses.YFS_Batch_Location.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES       = "dbclasses.YFS_Batch_Location.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES        = "dbclasses.YFS_Batch_Location.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE               = "dbclasses.YFS_Batch_Location.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE                = "dbclasses.YFS_Batch_Location.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE     = "dbclasses.YFS_Batch_Location.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE      = "dbclasses.YFS_Batch_Location.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE      = "dbclasses.YFS_Batch_Location.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE       = "dbclasses.YFS_Batch_Location.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN             = "dbclasses.YFS_Batch_Location.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN              = "dbclasses.YFS_Batch_Location.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN             = "dbclasses.YFS_Batch_Location.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN              = "dbclasses.YFS_Batch_Location.AFTER_GET_BEAN";


  /**
   * XML attribute names of the fifteen columns, declared in the same order as the bit indexes 0 to
   * 14 used in flags and loadedFlags. They also serve as keys of the group maps and as the cases
   * of the attribute switches.
   */
  public static final String BATCH_LOCATION_KEY               = "BatchLocationKey";
  public static final String BATCH_KEY                        = "BatchKey";
  public static final String CART_LOCATION_ID                 = "CartLocationId";
  public static final String SLOT_NUMBER                      = "SlotNumber";
  public static final String SHIPMENT_KEY                     = "ShipmentKey";
  public static final String SHIPMENT_CONTAINER_KEY           = "ShipmentContainerKey";
  public static final String MOVE_REQUEST_KEY                 = "MoveRequestKey";
  public static final String TOTE_ID                          = "ToteId";
  public static final String LOCKID                           = "Lockid";
  public static final String CREATETS                         = "Createts";
  public static final String MODIFYTS                         = "Modifyts";
  public static final String CREATEUSERID                     = "Createuserid";
  public static final String MODIFYUSERID                     = "Modifyuserid";
  public static final String CREATEPROGID                     = "Createprogid";
  public static final String MODIFYPROGID                     = "Modifyprogid";

  /**
  * INTERNAL YFC UTILITY: This method returns the entity or bean name for
  * the entity.
  */
  public String getEntityMetaName() {
    return "Batch_Location";
  }

  /**
  * INTERNAL YFC UTILITY: This method returns the entity class name for
  * the entity.
  */
  public String getEntityClassName() {
    return "YFS_Batch_Location";
  }


  /**
  * INTERNAL YFC UTILITY: This method returns the Corresponding DB Home
  * class for this entity class.
  */
  public YFS_Batch_LocationDBHome getDBHomeInstance() {
    return YFS_Batch_LocationDBHome.getInstance();
   }

/**
 * Bit n is set once column n is held in memory. On a persisted record, a getter or setter calls
 * loadRest while that bit is clear; setters set the bit themselves, so later accesses of that
 * column skip loadRest.
 */
BitSet loadedFlags = new BitSet(15);
public BitSet getLoadedFlags() { 
return this.loadedFlags;
}

/**
 * Dirty bits, indexed like loadedFlags: a setter sets bit n only when column n's value actually
 * changes, and hasChanged reports whether any bit is set.
 */
BitSet flags = new BitSet(15);


/**
 * BitSet.set(0, 15, value) covers indexes 0 to 14, since the end is exclusive, so this marks all
 * fifteen columns changed, or none.
 */
public void setFlags(boolean value)
    {
        	
        this.flags.set(0, 15, value);
        	
    }


/**
 * Marks all fifteen columns loaded or unloaded at once. With true, no getter or setter of a
 * persisted record calls loadRest any more; with false, the next access to any column does.
 */
public void setLoadedFlags(boolean value)
    {
        	
        this.loadedFlags.set(0, 15, value);
        	
    }

/**
 * For example, calling setSlot_Number(5) when the value is 3 sets bit 3, and this returns true;
 * calling setSlot_Number(3) on a value of 3 leaves the bits as they were.
 */
public boolean hasChanged() {
if (!flags.isEmpty()) {
	return true;
} else {
	return false; }
}



  /**
   * Same as newInstance(null): the object has no DB context until one is set, and its lazy loaders
   * all go through getDBContext.
   */
  public static YFS_Batch_Location newInstance() { 
    return newInstance(null); 
  }

  @SuppressWarnings("unchecked")
  private static Class<YFS_Batch_Location> getHImplClass() {
    // Loads the history implementation by name on first call and caches it. A missing or
    // unloadable class is rethrown as YFCException, and the lookup is retried on each later call
    // until it succeeds.
    if (null == H_IMPL_CLASS) {
      try {
        H_IMPL_CLASS = (Class<YFS_Batch_Location>) Class.forName("com.pelmevel.wms.customdb.history.impl.YFS_Batch_Location_HImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }

  /**
   * Instantiates the live implementation, or the history one when history is true, through its
   * no-argument constructor; any reflection failure is rethrown as YFCException. The object is
   * marked new, so its getters and setters do not call loadRest while that mark stands, and it
   * takes ctx as given, null included.
   */
  public static YFS_Batch_Location newInstance( YFCDBContext ctx, boolean history ) {
    YFS_Batch_Location retVal = null;
    try {
      if( history ) {
        retVal = getHImplClass().newInstance();
      } else {
        retVal = getImplClass().newInstance();
      }
    } catch (Exception ex) {
      throw new YFCException((ex));
    }
    retVal.setNewRecord( true );
    retVal.setDBContext( ctx );
    return retVal;
  }

  
  @SuppressWarnings("unchecked")
  private static Class<YFS_Batch_Location> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Batch_Location>) Class.forName("com.pelmevel.wms.customdb.YFS_Batch_LocationImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  public static YFS_Batch_Location newInstance( YFCDBContext ctx ) { 
    return newInstance( ctx, false ); 
  }

  
  /**
   * Both maps are filled once in the static block below, with each of the fifteen attribute names
   * mapped to NULL_XML_GROUP. attributeGroupMap drives XML grouping and visibility;
   * auditAttributeGroupMap supplies the set of audited names.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel meaning the attribute sits on the entity's own element rather than in a named group.
   * Group lookups compare values against it, or test for String, to tell it apart from real group
   * names.
   */
  private static Object NULL_XML_GROUP = new Object();
  public static Map getAttributeGroupMap(){ return attributeGroupMap; }

  /**
   * This entity has no extended attributes, so this and the other extended-name methods return
   * null rather than an empty collection.
   */
  public static Map getExtendAttributeGroupMap() { return null; }
  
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
   * Attributes with their own XML group return that group; all others belong to <BatchLocation>.
   */
  public String getXMLGroup(String xmlName) {
    // A name missing from the map makes get return null, the sentinel's equals then fails, and the
    // cast returns null. Every known name maps to the sentinel, so it returns BatchLocation.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
    	return BATCH_LOCATION_XMLNAME;
    }
    return (String)attributeGroupMap.get(xmlName);
  }
  
  /**
   * Caution: Slow method, it scans all attributes on every call.
   * Do not call repeatedly for every attribute. Get the attribute names once and loop it for better 
   * performance.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
	
	// Trace: null returns all fifteen names, and Extn returns null. Any other name, BatchLocation
	// included, finds no String values because every entry holds the sentinel, so oSet stays empty
	// and the method returns null rather than an empty set.
	if(xmlGroupName == null) {
		return getXMLAttributeNames();
	} else if(YFCCommon.equals("Extn", xmlGroupName)) {
		return getXMLExtendedAttributeNames();
	}
	Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
	while(i.hasNext()) {
		String key = (String)i.next();
		Object o = attributeGroupMap.get(key);
		if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
			oSet.add(key);
		}
	}
	return oSet.size() == 0 ? null : oSet;
  }
  
  /**
   * Sentinel-valued entries always count as visible, and String values count unless they equal
   * NOT_SHOWN. With the map as the static block fills it, all fifteen names are returned; null
   * comes back only for an empty map.
   */
  public static Set getVisibleXMLAttributeNames(){
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String){
        if(!YFCCommon.equals("NOT_SHOWN", (String)o))
          oSet.add(key);
      }
      else
        oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }
  
  public static Set getVisibleXMLExtendedAttributeNames(){

    return null;
  }

    /**
     * Primary key, bit 0. A null key makes hashCode fall back to the inherited hash and makes
     * equals compare by the five-column unique key instead.
     */
    protected String batch_Location_Key = null;

    public String getBatch_Location_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
            return batch_Location_Key;
    }

    /**
     * Every setter follows this pattern. On a persisted record it loads the row first, so the
     * comparison and oldValue reflect stored data. Only a real change updates the field, sets the
     * dirty and loaded bits, and fires an event named like the XML attribute; assigning the
     * current value does nothing.
     */
    public void setBatch_Location_Key(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

        if (!equals(this.batch_Location_Key, aValue)) {
            String oldValue = this.batch_Location_Key;
            this.batch_Location_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);

	            propertySupport.firePropertyChange("BatchLocationKey", oldValue, this.batch_Location_Key);

        }
    }

public String getPrimaryKey() {
if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
	 return batch_Location_Key;
}

/**
 * The key is the single column batch_Location_Key, so both the compound key and its types are
 * null.
 */
public Object[] getCompoundPrimaryKey() {
	return null;
}   

public String[] getCompoundPrimaryKeyType() {
	return null;
}
/**
 * Bit 1; foreign key of the batch relation, the first of the five unique-key columns used by
 * equals, and the first bind value of the task query.
 */
protected String batch_Key = null;

    public String getBatch_Key() {
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
            return batch_Key;
    }

    public void setBatch_Key(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(1)) loadRest();

        if (!equals(this.batch_Key, aValue)) {
            String oldValue = this.batch_Key;
            this.batch_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);

	            propertySupport.firePropertyChange("BatchKey", oldValue, this.batch_Key);

        }
    }


    /**
     * Bit 2. This column is neither part of the unique key nor read by setUniqueAttributes, so it
     * never affects equality.
     */
    protected String cart_Location_Id = null;

    public String getCart_Location_Id() {
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
            return cart_Location_Id;
    }

    public void setCart_Location_Id(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(2)) loadRest();

        if (!equals(this.cart_Location_Id, aValue)) {
            String oldValue = this.cart_Location_Id;
            this.cart_Location_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);

	            propertySupport.firePropertyChange("CartLocationId", oldValue, this.cart_Location_Id);

        }
    }


    /**
     * Bit 3; a primitive that starts at 0 rather than null, so an unset slot and slot 0 look the
     * same to getters and to XML output.
     */
    protected long slot_Number = 0;

    public long getSlot_Number() {
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
            return slot_Number;
    }

    public void setSlot_Number(long aValue) {
                   if(!isNewRecord() && !loadedFlags.get(3)) loadRest();

        if (!equals(this.slot_Number, aValue)) {
            long oldValue = this.slot_Number;
            this.slot_Number = aValue;
            flags.set(3);
            loadedFlags.set(3);

	            propertySupport.firePropertyChange("SlotNumber", oldValue, this.slot_Number);

        }
    }


    /**
     * Bit 4; drives the shipment relation and supplies the second bind value of the task query.
     */
    protected String shipment_Key = null;

    public String getShipment_Key() {
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
            return shipment_Key;
    }

    public void setShipment_Key(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(4)) loadRest();

        if (!equals(this.shipment_Key, aValue)) {
            String oldValue = this.shipment_Key;
            this.shipment_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);

	            propertySupport.firePropertyChange("ShipmentKey", oldValue, this.shipment_Key);

        }
    }


    /**
     * Bit 5; drives the container relation and is matched against the task column
     * SHIPMENT_CONTAINER_KEY.
     */
    protected String shipment_Container_Key = null;

    public String getShipment_Container_Key() {
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
            return shipment_Container_Key;
    }

    public void setShipment_Container_Key(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(5)) loadRest();

        if (!equals(this.shipment_Container_Key, aValue)) {
            String oldValue = this.shipment_Container_Key;
            this.shipment_Container_Key = aValue;
            flags.set(5);
            loadedFlags.set(5);

	            propertySupport.firePropertyChange("ShipmentContainerKey", oldValue, this.shipment_Container_Key);

        }
    }


    /**
     * Bit 6. Not tied to any relation here, but it is one of the five unique-key columns and a
     * task match column.
     */
    protected String move_Request_Key = null;

    public String getMove_Request_Key() {
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
            return move_Request_Key;
    }

    public void setMove_Request_Key(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(6)) loadRest();

        if (!equals(this.move_Request_Key, aValue)) {
            String oldValue = this.move_Request_Key;
            this.move_Request_Key = aValue;
            flags.set(6);
            loadedFlags.set(6);

	            propertySupport.firePropertyChange("MoveRequestKey", oldValue, this.move_Request_Key);

        }
    }


    /**
     * Bit 7; compared with the task column TARGET_LPN_NO in the task query, and written as
     * TargetLPNNo into incoming task XML.
     */
    protected String tote_Id = null;

    public String getTote_Id() {
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
            return tote_Id;
    }

    public void setTote_Id(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(7)) loadRest();

        if (!equals(this.tote_Id, aValue)) {
            String oldValue = this.tote_Id;
            this.tote_Id = aValue;
            flags.set(7);
            loadedFlags.set(7);

	            propertySupport.firePropertyChange("ToteId", oldValue, this.tote_Id);

        }
    }


    /**
     * Bit 8; a primitive starting at 0. setAttrForXMLName ignores a value for it unless that value
     * is a Long.
     */
    protected long lockid = 0;

    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
            return lockid;
    }

    public void setLockid(long aValue) {
                   if(!isNewRecord() && !loadedFlags.get(8)) loadRest();

        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(8);
            loadedFlags.set(8);

	            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);

        }
    }
/**
 * Fires a Lockid change from the current value to newValue without storing newValue or touching
 * either bitset; the field keeps its old value until setLockid is called.
 */
void fireLockIdChange(long newValue) {
  propertySupport.firePropertyChange("Lockid", lockid, newValue);

}


    /**
     * Bit 9. copyFrom and cloneFields copy it through clone, so the two objects never share one
     * instance.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
            return createts;
    }

    public void setCreatets(YTimestamp aValue) {
                   if(!isNewRecord() && !loadedFlags.get(9)) loadRest();

        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(9);
            loadedFlags.set(9);

	            propertySupport.firePropertyChange("Createts", oldValue, this.createts);

        }
    }

	/**
	 * Adapter for the YFCDate type. Null goes through the YTimestamp overload, where the double
	 * cast only selects that overload, and clears the field; any other date becomes a new
	 * timestamp built from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


    /**
     * Bit 10; purge and restore overwrite it with the database date on the copy they insert.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
            return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
                   if(!isNewRecord() && !loadedFlags.get(10)) loadRest();

        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);

	            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);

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
     * Bits 11 to 14 hold the four creator and modifier strings in declaration order; internStrings
     * interns these without the length limit it applies to the key columns.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
            return createuserid;
    }

    public void setCreateuserid(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(11)) loadRest();

        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);

	            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);

        }
    }


    protected String modifyuserid = null;

    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
            return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(12)) loadRest();

        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);

	            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);

        }
    }


    protected String createprogid = null;

    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
            return createprogid;
    }

    public void setCreateprogid(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(13)) loadRest();

        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);

	            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);

        }
    }


    protected String modifyprogid = null;

    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
            return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
                   if(!isNewRecord() && !loadedFlags.get(14)) loadRest();

        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);

	            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);

        }
    }



  /**
   * Cache for the batch relation. batchLoaded stays true after a lookup that found nothing, so a
   * missing batch is not queried again.
   */
  protected boolean batchLoaded = false;
  protected YFS_Batch batch;

  public boolean isBatchLoaded() {
    return batchLoaded;
  }

  /**
   * Public entry point; the recursive path of readBatchXML calls the final internal getter
   * directly, which bypasses any override of this method.
   */
  public YFS_Batch getBatch() {
	  return getBatch_internalBasic();
  }

  protected final YFS_Batch getBatch_internalBasic() {
    if( !batchLoaded ) {
      loadbatch();
    }
    return batch;
  }

  /**
   * Replaces the cached batch and marks it loaded, so getBatch returns aValue, null included,
   * without querying; batch_Key is left unchanged.
   */
  public void setBatch(YFS_Batch aValue ) {
    this.batch = aValue;
    this.batchLoaded = true;
  }

/**
 * A batch key that YFCCommon.isVoid judges void caches null without a query. Otherwise one row is
 * selected by key inside a pool partition, and the result, possibly null, is cached through
 * setBatch.
 */
protected void loadbatch() {
  if( YFCCommon.isVoid(getBatch_Key()) ) {
    setBatch((YFS_Batch) null);
    return;
  }
  // The partition pushed here is popped in the finally block, so each push is matched by a pop
  // even when the select throws; the facts give the resolver the table name and key for this
  // partition.
  String partitionId = getDBContext().getPoolResolver().pushPartition("loadbatch", true);
    try {
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getBatch_Key());
    String whereClause = getBatchWhereClausePS();
    Object[] arr = new Object[1];
    // The single bind value fills the one placeholder of getBatchWhereClausePS, with the key
    // passed through fixDBStringForPS before binding.
    arr[0] = new YFCAttrType( "BatchKey",  YFCEntityDBHome.fixDBStringForPS( getBatch_Key()),"String");
    setBatch((YFS_Batch) YFS_BatchDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
}

 /**
  * Yields " WHERE (YFS_BATCH.BATCH_KEY = ? )" with one placeholder; any change to the placeholders
  * needs a matching change to the bind array in loadbatch.
  */
 protected String getBatchWhereClausePS() {
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_BATCH.BATCH_KEY = ? ");
  sbuf.append(')');

  return sbuf.toString();
}

  /**
   * Cache for the container relation, keyed by shipment_Container_Key; it follows the same rules
   * as the batch cache, including caching null.
   */
  protected boolean containerLoaded = false;
  protected YFS_Shipment_Container container;

  public boolean isContainerLoaded() {
    return containerLoaded;
  }

  public YFS_Shipment_Container getContainer() {
	  return getContainer_internalBasic();
  }

  protected final YFS_Shipment_Container getContainer_internalBasic() {
    if( !containerLoaded ) {
      loadcontainer();
    }
    return container;
  }

  public void setContainer(YFS_Shipment_Container aValue ) {
    this.container = aValue;
    this.containerLoaded = true;
  }

/**
 * Same flow as loadbatch, run against YFS_SHIPMENT_CONTAINER by its key under its own partition
 * name.
 */
protected void loadcontainer() {
  if( YFCCommon.isVoid(getShipment_Container_Key()) ) {
    setContainer((YFS_Shipment_Container) null);
    return;
  }
  String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainer", true);
    try {
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Container_Key());
    String whereClause = getContainerWhereClausePS();
    Object[] arr = new Object[1];
    arr[0] = new YFCAttrType( "ShipmentContainerKey",  YFCEntityDBHome.fixDBStringForPS( getShipment_Container_Key()),"String");
    setContainer((YFS_Shipment_Container) YFS_Shipment_ContainerDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
}

 protected String getContainerWhereClausePS() {
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");
  sbuf.append(')');

  return sbuf.toString();
}

  /**
   * Cache for the shipment relation, keyed by shipment_Key, with the same load-once rules as the
   * batch cache.
   */
  protected boolean shipmentLoaded = false;
  protected YFS_Shipment shipment;

  public boolean isShipmentLoaded() {
    return shipmentLoaded;
  }

  public YFS_Shipment getShipment() {
	  return getShipment_internalBasic();
  }

  protected final YFS_Shipment getShipment_internalBasic() {
    if( !shipmentLoaded ) {
      loadshipment();
    }
    return shipment;
  }

  public void setShipment(YFS_Shipment aValue ) {
    this.shipment = aValue;
    this.shipmentLoaded = true;
  }

/**
 * Same flow as loadbatch, run against YFS_SHIPMENT by the shipment key.
 */
protected void loadshipment() {
  if( YFCCommon.isVoid(getShipment_Key()) ) {
    setShipment((YFS_Shipment) null);
    return;
  }
  String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
    try {
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
    String whereClause = getShipmentWhereClausePS();
    Object[] arr = new Object[1];
    arr[0] = new YFCAttrType( "ShipmentKey",  YFCEntityDBHome.fixDBStringForPS( getShipment_Key()),"String");
    setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
}

 protected String getShipmentWhereClausePS() {
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
  sbuf.append(')');

  return sbuf.toString();
}

  /**
   * True once the task list has been queried or assigned; setTaskListLoaded(false) makes the next
   * getTaskList run loadTaskList again.
   */
  protected boolean TaskListLoaded = false;
public boolean isTaskListLoaded() {
	return TaskListLoaded;
}
public void setTaskListLoaded(boolean aBool) {
	TaskListLoaded = aBool;
}

/**
 * TaskList holds the current tasks; deletedTaskList holds the tasks readTasksXML took out of it,
 * either because of Reset or because of a Delete action.
 */
protected List TaskList = null;
protected List deletedTaskList = null;
public void setDeletedTaskList(List aList) {
	deletedTaskList = aList;
}
/**
 * Never returns null: a missing list is replaced by a new empty one, which is also kept.
 */
public List getDeletedTaskList() {
	if (deletedTaskList == null) {
		deletedTaskList = new ArrayList();
	}
	return deletedTaskList;
}
/**
 * Loads the list first if needed, then appends; unlike readTasksXML, this does not set the task's
 * back-reference to this object.
 */
public void addTask(YFS_Task anObj) {
	((List)getTaskList()).add(anObj);
}
  public List getTaskList() {
  	  return getTaskList_internalBasic();
  }
  protected final List getTaskList_internalBasic() {
	if (!TaskListLoaded) {
		loadTaskList();
	}
	return TaskList;
}

  public void setTaskList( List aList ) {
    this.TaskList = aList;
    this.TaskListLoaded = true;
  }

/**
 * Queries only for a persisted record, or for any record when the inherited
 * ALWAYS_LOAD_DB_CHILDREN is set; a new record gets an empty list instead. In either case the list
 * is marked loaded afterwards.
 */
protected void loadTaskList() {
  if( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
    
  // Unlike the single-row loaders, this partition is pushed with one argument, and it registers
  // this object's resolved pool as a colony pool before the query; it is popped in finally.
  String partitionId = getDBContext().getPoolResolver().pushPartition("loadTaskList");
    try {
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getTaskListWhereClause();
    // The five bind values must follow the order of the placeholders in getTaskListWhereClause:
    // batch, shipment, container, move request, and then the tote ID, which is matched against
    // TARGET_LPN_NO.
    Object[] arr = new Object[5];
    arr[0] = new YFCAttrType( "BatchKey",  YFCEntityDBHome.fixDBStringForPS( getBatch_Key()),"String");
    arr[1] = new YFCAttrType( "ShipmentKey",  YFCEntityDBHome.fixDBStringForPS( getShipment_Key()),"String");
    arr[2] = new YFCAttrType( "ShipmentContainerKey",  YFCEntityDBHome.fixDBStringForPS( getShipment_Container_Key()),"String");
    arr[3] = new YFCAttrType( "MoveRequestKey",  YFCEntityDBHome.fixDBStringForPS( getMove_Request_Key()),"String");
    arr[4] = new YFCAttrType( "TargetLPNNo",  YFCEntityDBHome.fixDBStringForPS( getTote_Id()),"String");
      // The row limit is Integer.MAX_VALUE, and each loaded task is given this object as its batch
      // location.
      TaskList = YFS_TaskDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = TaskList.iterator();
      while(i.hasNext()) {
        YFS_Task o = (YFS_Task) i.next();
        o.setBatch_Location((YFS_Batch_Location) this);
      }
    } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
  }
  // Reached for a new record, or when the home returns null, so a load never leaves the list null.
  if (TaskList == null) {
	  TaskList = new ArrayList();
  }
  TaskListLoaded = true;
}

 /**
  * Joins the five conditions with AND. A task row matches only if its BATCH_KEY, SHIPMENT_KEY,
  * SHIPMENT_CONTAINER_KEY, MOVE_REQUEST_KEY and TARGET_LPN_NO equal this object's batch key,
  * shipment key, container key, move request key and tote ID.
  */
 protected String getTaskListWhereClause() {
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE ");
	sbuf.append("YFS_TASK.BATCH_KEY=  ? ");
	sbuf.append("  AND  ");
	sbuf.append("YFS_TASK.SHIPMENT_KEY=  ? ");
	sbuf.append("  AND  ");
	sbuf.append("YFS_TASK.SHIPMENT_CONTAINER_KEY=  ? ");
	sbuf.append("  AND  ");
	sbuf.append("YFS_TASK.MOVE_REQUEST_KEY=  ? ");
	sbuf.append("  AND  ");
	sbuf.append("YFS_TASK.TARGET_LPN_NO=  ? ");
  return sbuf.toString();
}

/**
 * Only the Batch relationship is recognized, and asking for it may trigger the lazy batch query;
 * any other name gives null.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	if ("Batch".equals(relationshipName)) {
		return (YFCEntity) getBatch();
	}
	return null;
}

/**
 * Locks are taken on this row itself rather than on a parent entity.
 */
public YFCEntity getLockingEntity() {
	return this;
}

  /**
   * Copy of the ExtnDataElement child from the last XML read; getXML imports it back into the
   * output.
   */
  private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

  static {
    
    // Puts all fifteen attribute names into both maps with the sentinel, so every attribute
    // belongs to the entity's own element and every one is in the audit name set.
    attributeGroupMap.put(BATCH_LOCATION_KEY, NULL_XML_GROUP );
    
    attributeGroupMap.put(BATCH_KEY, NULL_XML_GROUP );
    
    attributeGroupMap.put(CART_LOCATION_ID, NULL_XML_GROUP );
    
    attributeGroupMap.put(SLOT_NUMBER, NULL_XML_GROUP );
    
    attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP );
    
    attributeGroupMap.put(SHIPMENT_CONTAINER_KEY, NULL_XML_GROUP );
    
    attributeGroupMap.put(MOVE_REQUEST_KEY, NULL_XML_GROUP );
    
    attributeGroupMap.put(TOTE_ID, NULL_XML_GROUP );
    
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP );
    
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP );
    
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP );
    
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP );
    
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP );
    
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP );
    
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP );
    

    
    auditAttributeGroupMap.put(BATCH_LOCATION_KEY, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(BATCH_KEY, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(CART_LOCATION_ID, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(SLOT_NUMBER, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(SHIPMENT_CONTAINER_KEY, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(MOVE_REQUEST_KEY, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(TOTE_ID, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP );
    
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP );
    
  }


  /**
   * Stores an ExtnDataElement only when the element has one, importing the child deeply into a
   * newly created document. Without such a child, the copy stored earlier is kept.
   */
  private void readExtnDataElement( YFCElement element ) {
    if (element == null) return;

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement != null ) {
          com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
          com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
          this.aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return this.aExtnDataElement;
  }

  /**
   * Propagates a new DB context through the already loaded graph only: relations and task lists
   * are visited just when their fields are set, so nothing is queried. The context is set before
   * descending, so a call that reaches this object again through a related entity returns at the
   * first check.
   */
  public void setDBContextRecursive( YFCDBContext newCtx ) {
    if( YFCObject.equals(newCtx, getDBContext() )){
      return; //Context exists
    }

    // set our context
    setDBContext( newCtx );

    if(batch != null ) {
          batch.setDBContextRecursive( newCtx );
    }

    if(container != null ) {
          container.setDBContextRecursive( newCtx );
    }

    if(shipment != null ) {
          shipment.setDBContextRecursive( newCtx );
    }

    if(TaskList != null) {
      Iterator i = TaskList.iterator();
      while(i.hasNext()) {
        YFS_Task o = (YFS_Task)i.next();
        o.setDBContextRecursive( newCtx );
      }
    }
    // getDeletedTaskList allocates and keeps an empty list when none exists, so after this call
    // deletedTaskList is never null.
    if(getDeletedTaskList() != null) {
      Iterator i = getDeletedTaskList().iterator();
      while(i.hasNext()) {
        YFS_Task o = (YFS_Task)i.next();
        o.setDBContextRecursive( newCtx );
      }
    }
  }

  /**
   * Applies every attribute of the element through the setters, so only real changes set dirty
   * bits, and on a persisted record the first setter loads the row; unknown attribute names are
   * skipped. The set-attributes extension points wrap the whole pass. Operation and
   * ValidateDeleteCascade are read separately, as controls rather than columns.
   */
  public void setAttributes(YFCElement element) {
 		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);  
     if( element.hasAttributes()) {
       NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i = 0; i < nnmap.getLength(); i++ ) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        
          case "BatchLocationKey":
                String Batch_Location_KeyValue = n.getNodeValue();
                	
                	
                	// A missing string value becomes a single space rather than null; every string
                	// case in this switch does the same.
                	Batch_Location_KeyValue = (Batch_Location_KeyValue == null) ? " " : Batch_Location_KeyValue;
                	
                
                this.setBatch_Location_Key(Batch_Location_KeyValue);
                break;
 
          case "BatchKey":
                String Batch_KeyValue = n.getNodeValue();
                	
                	
                	Batch_KeyValue = (Batch_KeyValue == null) ? " " : Batch_KeyValue;
                	
                
                this.setBatch_Key(Batch_KeyValue);
                break;
 
          case "CartLocationId":
                String Cart_Location_IdValue = n.getNodeValue();
                	
                	
                	Cart_Location_IdValue = (Cart_Location_IdValue == null) ? " " : Cart_Location_IdValue;
                	
                
                this.setCart_Location_Id(Cart_Location_IdValue);
                break;
 
          case "SlotNumber":
                // Numeric and timestamp attributes are parsed by the element's convert helpers,
                // which receive the attribute name along with the raw text.
                long Slot_NumberValue = element.convertToLong("SlotNumber", n.getNodeValue());
                
                this.setSlot_Number(Slot_NumberValue);
                break;
 
          case "ShipmentKey":
                String Shipment_KeyValue = n.getNodeValue();
                	
                	
                	Shipment_KeyValue = (Shipment_KeyValue == null) ? " " : Shipment_KeyValue;
                	
                
                this.setShipment_Key(Shipment_KeyValue);
                break;
 
          case "ShipmentContainerKey":
                String Shipment_Container_KeyValue = n.getNodeValue();
                	
                	
                	Shipment_Container_KeyValue = (Shipment_Container_KeyValue == null) ? " " : Shipment_Container_KeyValue;
                	
                
                this.setShipment_Container_Key(Shipment_Container_KeyValue);
                break;
 
          case "MoveRequestKey":
                String Move_Request_KeyValue = n.getNodeValue();
                	
                	
                	Move_Request_KeyValue = (Move_Request_KeyValue == null) ? " " : Move_Request_KeyValue;
                	
                
                this.setMove_Request_Key(Move_Request_KeyValue);
                break;
 
          case "ToteId":
                String Tote_IdValue = n.getNodeValue();
                	
                	
                	Tote_IdValue = (Tote_IdValue == null) ? " " : Tote_IdValue;
                	
                
                this.setTote_Id(Tote_IdValue);
                break;
 
          case "Lockid":
                long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                
                this.setLockid(LockidValue);
                break;
 
          case "Createts":
                YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                	
                this.setCreatets(CreatetsValue);
                break;
 
          case "Modifyts":
                YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                	
                this.setModifyts(ModifytsValue);
                break;
 
          case "Createuserid":
                String CreateuseridValue = n.getNodeValue();
                	
                	
                	CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                	
                
                this.setCreateuserid(CreateuseridValue);
                break;
 
          case "Modifyuserid":
                String ModifyuseridValue = n.getNodeValue();
                	
                	
                	ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                	
                
                this.setModifyuserid(ModifyuseridValue);
                break;
 
          case "Createprogid":
                String CreateprogidValue = n.getNodeValue();
                	
                	
                	CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                	
                
                this.setCreateprogid(CreateprogidValue);
                break;
 
          case "Modifyprogid":
                String ModifyprogidValue = n.getNodeValue();
                	
                	
                	ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                	
                
                this.setModifyprogid(ModifyprogidValue);
                break;
 
          default:
            break;
          }
        }
      }
      // Operation sets the DB action; readTasksXML later treats a task whose action is Delete as
      // removed.
      if( element.hasAttribute("Operation")) {
        this.setDBAction(element.getAttribute("Operation"));
      }
      if( element.hasAttribute( "ValidateDeleteCascade")) {
        this.setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade"));
      }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);  
    }
  

  public void setExtendedAttributes(YFCElement element) {
    if( element.hasAttributes()) {
       NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i = 0; i < nnmap.getLength(); i++ ) {
        Node n = nnmap.item(i);

        switch(n.getNodeName()) {
        
        default:
            break;
          }
        }
      }
    
    }

 /**
  * Copies the context and resolved pool only when the source has them, then every column through
  * getters and setters. The source may lazily load its row, and this object sets dirty bits only
  * for values that differ. Relations and task lists are not copied.
  */
 public void copyFrom(YFS_Batch_LocationBase other) {

  YFCDBContext ctx = other.getDBContext();
  if( ctx != null ) {
    setDBContext(ctx);
  }

    if(other.getResolvedPool() != null)
      setResolvedPool(other.getResolvedPool());
      String Batch_Location_KeyValue = other.getBatch_Location_Key();
      		this.setBatch_Location_Key(Batch_Location_KeyValue);
    	
      String Batch_KeyValue = other.getBatch_Key();
      		this.setBatch_Key(Batch_KeyValue);
    	
      String Cart_Location_IdValue = other.getCart_Location_Id();
      		this.setCart_Location_Id(Cart_Location_IdValue);
    	
      long Slot_NumberValue = other.getSlot_Number();
      		this.setSlot_Number(Slot_NumberValue);
    	
      String Shipment_KeyValue = other.getShipment_Key();
      		this.setShipment_Key(Shipment_KeyValue);
    	
      String Shipment_Container_KeyValue = other.getShipment_Container_Key();
      		this.setShipment_Container_Key(Shipment_Container_KeyValue);
    	
      String Move_Request_KeyValue = other.getMove_Request_Key();
      		this.setMove_Request_Key(Move_Request_KeyValue);
    	
      String Tote_IdValue = other.getTote_Id();
      		this.setTote_Id(Tote_IdValue);
    	
      long LockidValue = other.getLockid();
      		this.setLockid(LockidValue);
    	
      YTimestamp CreatetsValue = other.getCreatets();
      		// Timestamps are cloned so the two objects never share an instance; null stays null.
      		this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
    	
      YTimestamp ModifytsValue = other.getModifyts();
      		this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
    	
      String CreateuseridValue = other.getCreateuserid();
      		this.setCreateuserid(CreateuseridValue);
    	
      String ModifyuseridValue = other.getModifyuserid();
      		this.setModifyuserid(ModifyuseridValue);
    	
      String CreateprogidValue = other.getCreateprogid();
      		this.setCreateprogid(CreateprogidValue);
    	
      String ModifyprogidValue = other.getModifyprogid();
      		this.setModifyprogid(ModifyprogidValue);
    	
 }

  /**
   * Reads only the identity columns, the primary key and the five unique-key columns, with the
   * same single-space substitution as setAttributes; equals(YFCElement) relies on this to build
   * its probe.
   */
  public void setUniqueAttributes(YFCElement element) {
    if( element.hasAttributes()) {
       NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i = 0; i < nnmap.getLength(); i++ ) {
        Node n = nnmap.item(i);

        switch(n.getNodeName()) {
        
          case "BatchLocationKey":
                String Batch_Location_KeyValue = n.getNodeValue();
                	
                	
                	Batch_Location_KeyValue = (Batch_Location_KeyValue == null) ? " " : Batch_Location_KeyValue;
                	
                
                this.setBatch_Location_Key(Batch_Location_KeyValue);
                break;
 
          case "BatchKey":
                String Batch_KeyValue = n.getNodeValue();
                	
                	
                	Batch_KeyValue = (Batch_KeyValue == null) ? " " : Batch_KeyValue;
                	
                
                this.setBatch_Key(Batch_KeyValue);
                break;
 
          case "ShipmentKey":
                String Shipment_KeyValue = n.getNodeValue();
                	
                	
                	Shipment_KeyValue = (Shipment_KeyValue == null) ? " " : Shipment_KeyValue;
                	
                
                this.setShipment_Key(Shipment_KeyValue);
                break;
 
          case "ShipmentContainerKey":
                String Shipment_Container_KeyValue = n.getNodeValue();
                	
                	
                	Shipment_Container_KeyValue = (Shipment_Container_KeyValue == null) ? " " : Shipment_Container_KeyValue;
                	
                
                this.setShipment_Container_Key(Shipment_Container_KeyValue);
                break;
 
          case "MoveRequestKey":
                String Move_Request_KeyValue = n.getNodeValue();
                	
                	
                	Move_Request_KeyValue = (Move_Request_KeyValue == null) ? " " : Move_Request_KeyValue;
                	
                
                this.setMove_Request_Key(Move_Request_KeyValue);
                break;
 
          case "ToteId":
                String Tote_IdValue = n.getNodeValue();
                	
                	
                	Tote_IdValue = (Tote_IdValue == null) ? " " : Tote_IdValue;
                	
                
                this.setTote_Id(Tote_IdValue);
                break;
 
          default:
            break;
          }
        }
      }
    }


  /**
   * Compares by primary key first, then by the five-column unique key. When both primary keys are
   * set, their result is final unless they differ and the context allows any unique index; in that
   * case the unique key decides. Example: keys K1 and K2 with useAnyIndex false give false at
   * once; with useAnyIndex true and all five unique columns equal, the result is true.
   */
  public boolean equals( Object o ) {
    if( o != null && o instanceof YFS_Batch_LocationBase ) {
      YFS_Batch_LocationBase other = (YFS_Batch_LocationBase) o;
       boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();
      
        if ( this.getBatch_Location_Key() != null && other.getBatch_Location_Key() != null ) {
          boolean val = equals( this.getBatch_Location_Key(), other.getBatch_Location_Key() );
          if ( val || !useAnyIndex ) return val;
        }
      
        // The unique key applies only when each side has at least one of the five columns set; all
        // five must then match pairwise under the inherited two-argument equals. If neither key
        // can be used, the objects are unequal.
        if ( (this.getBatch_Key() != null || this.getShipment_Key() != null || this.getShipment_Container_Key() != null || this.getMove_Request_Key() != null || this.getTote_Id() != null) && (other.getBatch_Key() != null || other.getShipment_Key() != null || other.getShipment_Container_Key() != null || other.getMove_Request_Key() != null || other.getTote_Id() != null) ) {
          boolean val = equals(this.getBatch_Key(), other.getBatch_Key())
 &&           equals(this.getShipment_Key(), other.getShipment_Key())
 &&           equals(this.getShipment_Container_Key(), other.getShipment_Container_Key())
 &&           equals(this.getMove_Request_Key(), other.getMove_Request_Key())
 &&           equals(this.getTote_Id(), other.getTote_Id());
          if ( val || !useAnyIndex ) return val;
        }
      
        return false;
      
    }
    else {
      return false;
    }
  }

  /**
   * Builds a new, unsaved probe with this object's context, fills only its identity attributes
   * from the element, and compares it with this. Because the probe is new, reading its fields
   * never calls loadRest; attributes absent from the element stay null in the probe.
   */
  public boolean equals(YFCElement element) {
    YFS_Batch_Location other = YFS_Batch_Location.newInstance(this.getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  /**
   * Uses the primary key's hash when the key is set, otherwise the inherited hash; reading the key
   * may load the row first.
   */
  public int hashCode() {
    
    if(this.getBatch_Location_Key() != null) return this.getBatch_Location_Key().hashCode();
  
  return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, BATCH_LOCATION_XMLNAME);
  }

  /**
   * Builds the element named elementName in this order: own attributes filtered by the template,
   * related rows chosen by the template's children, then the stored extension data. Optional
   * get-XML extension points run before and after, and the after extension may replace the
   * returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

    // Without a template only Container and Tasks are emitted, both unfiltered; Batch and Shipment
    // appear only when a template names them.
    if (template == null) {
    
      getContainerXML(retVal, null);
    
      getTasksXML(retVal, null);
    
    } else {
    // Each child tag of the template names a relation and serves as that relation's template.
    // Unknown tags are ignored, and a relation named twice is emitted twice.
    YFCIterable children = template.getChildren();
    while(children.hasNext()) {
      YFCElement tmpNode = (YFCElement)children.next();
      String tagName = tmpNode.getTagName();
      switch(tagName) {
	    case "Batch":
          getBatchXML(retVal, tmpNode);
	      break;
	    case "Container":
          getContainerXML(retVal, tmpNode);
	      break;
	    case "Shipment":
          getShipmentXML(retVal, tmpNode);
	      break;
	    case "Tasks":
          getTasksXML(retVal, tmpNode);
	      break;
      }
    }
    }
    // Extension data is copied into the output when present, unless a template is given that lacks
    // an ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    // Reuses the context object from the before step when one exists; the extension sees the built
    // element in retVal and may swap it for another.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if( epdata == null ) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes all columns with no template. Because allowUnloaded is true, getters may load the rest
   * of the row to fill them.
   */
  public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(BATCH_LOCATION_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  
  /**
   * Writes only the columns whose loaded bit is set, so nothing is queried and unloaded columns
   * are left out.
   */
  public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(BATCH_LOCATION_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from getBaseCopy, a plain base-class copy of this object's fields and state, with all
   * columns included.
   */
  public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(BATCH_LOCATION_XMLNAME);
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }
  
  /**
   * Writes own attributes only, filtered by the template's attributes; getXML handles the
   * relations separately.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      YFCIterable children = template.getChildren();

      while(children.hasNext()) {
        YFCElement tmpNode = (YFCElement)children.next();
        tmpNode.getTagName();
      }
    }
  }


 /**
  * Adds nothing when the relation is empty, and the relation may be queried on first use.
  * Otherwise the related row renders itself under the tag Batch with the given template; the
  * container and shipment variants below work the same way.
  */
 protected void getBatchXML(YFCElement retVal, YFCElement template) {


	  if(getBatch() == null) {
			  return;
	  }
    YFCElement child = getBatch().getXML(retVal.getOwnerDocument(), template, "Batch"); 
    retVal.appendChild(child);
  }
 protected void getContainerXML(YFCElement retVal, YFCElement template) {


	  if(getContainer() == null) {
			  return;
	  }
    YFCElement child = getContainer().getXML(retVal.getOwnerDocument(), template, "Container"); 
    retVal.appendChild(child);
  }
 protected void getShipmentXML(YFCElement retVal, YFCElement template) {


	  if(getShipment() == null) {
			  return;
	  }
    YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment"); 
    retVal.appendChild(child);
  }

   /**
    * The Tasks wrapper is always appended, even for an empty list. Each task renders with the
    * template's Task child as its template, and TotalNumberOfRecords carries the list size when
    * there is no template or the template asks for it. Reading the list may run loadTaskList.
    */
   protected void getTasksXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Tasks");
    retVal.appendChild(listChild);
    YFCElement Task = template == null ? null : template.getChildElement("Task", true);
    Collection col = this.getTaskList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = col.iterator();
    while ( i.hasNext() ) {
      YFS_TaskBase anObj = (YFS_TaskBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Task,"Task");
      listChild.appendChild(child);
    }
  }


  /**
   * Writes the fifteen columns plus isHistory onto the element. Each column is written when the
   * template selects it and, unless allowUnloaded is set, only when its loaded bit in this object
   * is set; with allowUnloaded a getter may load the row. A non-null groupName only appends an
   * empty element with that name.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Batch_LocationBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template with no attributes counts as select-all, so an empty template element writes
    // every column.
    boolean includeAll = null == template ? true : !template.hasAttributes();

    if (groupName == null) {
      
      if ( includeAll || template.hasAttribute("BatchLocationKey")) {
        if(allowUnloaded || loadedFlags.get(0)) {
          element.setAttribute("BatchLocationKey", obj.getBatch_Location_Key());
        }
      }
      
      if ( includeAll || template.hasAttribute("BatchKey")) {
        if(allowUnloaded || loadedFlags.get(1)) {
          element.setAttribute("BatchKey", obj.getBatch_Key());
        }
      }
      
      if ( includeAll || template.hasAttribute("CartLocationId")) {
        if(allowUnloaded || loadedFlags.get(2)) {
          element.setAttribute("CartLocationId", obj.getCart_Location_Id());
        }
      }
      
      if ( includeAll || template.hasAttribute("SlotNumber")) {
        if(allowUnloaded || loadedFlags.get(3)) {
          element.setAttribute("SlotNumber", obj.getSlot_Number());
        }
      }
      
      if ( includeAll || template.hasAttribute("ShipmentKey")) {
        if(allowUnloaded || loadedFlags.get(4)) {
          element.setAttribute("ShipmentKey", obj.getShipment_Key());
        }
      }
      
      if ( includeAll || template.hasAttribute("ShipmentContainerKey")) {
        if(allowUnloaded || loadedFlags.get(5)) {
          element.setAttribute("ShipmentContainerKey", obj.getShipment_Container_Key());
        }
      }
      
      if ( includeAll || template.hasAttribute("MoveRequestKey")) {
        if(allowUnloaded || loadedFlags.get(6)) {
          element.setAttribute("MoveRequestKey", obj.getMove_Request_Key());
        }
      }
      
      if ( includeAll || template.hasAttribute("ToteId")) {
        if(allowUnloaded || loadedFlags.get(7)) {
          element.setAttribute("ToteId", obj.getTote_Id());
        }
      }
      
      if ( includeAll || template.hasAttribute("Lockid")) {
        if(allowUnloaded || loadedFlags.get(8)) {
          element.setAttribute("Lockid", obj.getLockid());
        }
      }
      
      if ( includeAll || template.hasAttribute("Createts")) {
        if(allowUnloaded || loadedFlags.get(9)) {
          element.setAttribute("Createts", obj.getCreatets());
        }
      }
      
      if ( includeAll || template.hasAttribute("Modifyts")) {
        if(allowUnloaded || loadedFlags.get(10)) {
          element.setAttribute("Modifyts", obj.getModifyts());
        }
      }
      
      if ( includeAll || template.hasAttribute("Createuserid")) {
        if(allowUnloaded || loadedFlags.get(11)) {
          element.setAttribute("Createuserid", obj.getCreateuserid());
        }
      }
      
      if ( includeAll || template.hasAttribute("Modifyuserid")) {
        if(allowUnloaded || loadedFlags.get(12)) {
          element.setAttribute("Modifyuserid", obj.getModifyuserid());
        }
      }
      
      if ( includeAll || template.hasAttribute("Createprogid")) {
        if(allowUnloaded || loadedFlags.get(13)) {
          element.setAttribute("Createprogid", obj.getCreateprogid());
        }
      }
      
      if ( includeAll || template.hasAttribute("Modifyprogid")) {
        if(allowUnloaded || loadedFlags.get(14)) {
          element.setAttribute("Modifyprogid", obj.getModifyprogid());
        }
      }
      
      // isHistory follows the same template rule but has no loaded check.
      if (includeAll || template.hasAttribute("isHistory")) {
        element.setAttribute("isHistory", isHistory());
      }
    }
    else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Batch_LocationBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Takes a snapshot clone before changing anything, applies the element's attributes to this
   * object, then reads the related children into this object while the snapshot keeps their
   * previous versions. It returns the snapshot, the state before the read. With recursiveBasic,
   * children also use basicReadXML rather than readXML.
   */
  public final YFS_Batch_LocationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    
    // clone gives the snapshot its own bitsets and timestamps but shares the relation fields and
    // task list with this object; the read methods then repoint them.
    YFS_Batch_LocationBase retVal = (YFS_Batch_LocationBase)this.clone();

    setAttributes(element);
    if( recursiveBasic ) {
      readBatchXML(element, retVal, recursiveBasic);
      readContainerXML(element, retVal, recursiveBasic);
      readShipmentXML(element, retVal, recursiveBasic);
      readTasksXML(element, retVal, recursiveBasic);
    }
    else {
      readBatchXML(element, retVal);
      readContainerXML(element, retVal);
      readShipmentXML(element, retVal);
      readTasksXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML with the read-XML extension points. The after extension receives both this
   * updated object and the snapshot of the prior state, and that snapshot is also what is
   * returned.
   */
  public YFS_Batch_Location readXML( YFCElement element ) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Batch_Location oldVal = (YFS_Batch_Location) basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

	public final void customReadXML( YFCElement element ) {
	}

 protected void readBatchXML(YFCElement element, YFS_Batch_LocationBase retVal) {
   readBatchXML(element, retVal, false);
 }

 /**
  * Acts only when a Batch child exists. With no current batch, a new one of the same history kind
  * reads the child and becomes the relation. With a current batch, the child is read into it in
  * place and its returned snapshot goes onto retVal, so retVal keeps the old batch state while
  * this object keeps the updated instance.
  */
 protected void readBatchXML(YFCElement element, YFS_Batch_LocationBase retVal, boolean recursiveBasic) {

YFCElement BatchElement = element.getChildElement("Batch");

if( BatchElement != null ) {
  // The recursive path uses the final getter; either path may query the batch on first use.
  YFS_Batch batch = recursiveBasic ? getBatch_internalBasic() : getBatch();
  YFS_Batch newBatch = null;
  if( batch == null ) {
  newBatch = YFS_Batch.newInstance(getDBContext(), isHistory());
    if( recursiveBasic ) {
  newBatch.basicReadXML(BatchElement, true);
    } else {
  newBatch.readXML(BatchElement);
    }
  } else {
		YFS_Batch temp = null;
    if( recursiveBasic ) {
		temp = (YFS_Batch) batch.basicReadXML(BatchElement, true);
    } else {
		temp = batch.readXML(BatchElement);
    }
		newBatch = batch;
  retVal.batchLoaded = true;
  retVal.batch = temp;
  }
  this.setBatch( newBatch );
}
}
 protected void readContainerXML(YFCElement element, YFS_Batch_LocationBase retVal) {
   readContainerXML(element, retVal, false);
 }

 /**
  * Same flow as readBatchXML, for the Container child.
  */
 protected void readContainerXML(YFCElement element, YFS_Batch_LocationBase retVal, boolean recursiveBasic) {

YFCElement ContainerElement = element.getChildElement("Container");

if( ContainerElement != null ) {
  YFS_Shipment_Container container = recursiveBasic ? getContainer_internalBasic() : getContainer();
  YFS_Shipment_Container newContainer = null;
  if( container == null ) {
  newContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
    if( recursiveBasic ) {
  newContainer.basicReadXML(ContainerElement, true);
    } else {
  newContainer.readXML(ContainerElement);
    }
  } else {
		YFS_Shipment_Container temp = null;
    if( recursiveBasic ) {
		temp = (YFS_Shipment_Container) container.basicReadXML(ContainerElement, true);
    } else {
		temp = container.readXML(ContainerElement);
    }
		newContainer = container;
  retVal.containerLoaded = true;
  retVal.container = temp;
  }
  this.setContainer( newContainer );
}
}
 protected void readShipmentXML(YFCElement element, YFS_Batch_LocationBase retVal) {
   readShipmentXML(element, retVal, false);
 }

 /**
  * Same flow as readBatchXML, for the Shipment child.
  */
 protected void readShipmentXML(YFCElement element, YFS_Batch_LocationBase retVal, boolean recursiveBasic) {

YFCElement ShipmentElement = element.getChildElement("Shipment");

if( ShipmentElement != null ) {
  YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
  YFS_Shipment newShipment = null;
  if( shipment == null ) {
  newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
    if( recursiveBasic ) {
  newShipment.basicReadXML(ShipmentElement, true);
    } else {
  newShipment.readXML(ShipmentElement);
    }
  } else {
		YFS_Shipment temp = null;
    if( recursiveBasic ) {
		temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
    } else {
		temp = shipment.readXML(ShipmentElement);
    }
		newShipment = shipment;
  retVal.shipmentLoaded = true;
  retVal.shipment = temp;
  }
  this.setShipment( newShipment );
}
}
  protected void readTasksXML(YFCElement element, YFS_Batch_LocationBase retVal) {
    readTasksXML(element, retVal, false);
  }

  /**
   * Merges a Tasks child into the task list. Matched tasks are updated in place, unmatched Task
   * children become new tasks, and existing tasks the XML leaves out are removed when Reset is
   * true. retVal receives the prior states, this object the merged list, and deletedTaskList the
   * removed tasks.
   */
  protected void readTasksXML(YFCElement element, YFS_Batch_LocationBase retVal, boolean recursiveBasic) {
    YFCElement TaskListElement = element.getChildElement("Tasks");

    if( TaskListElement != null ) {
      // Reset switches to replace semantics; the deletion list exists up front only in that case,
      // and otherwise it is created on the first Delete action.
      boolean resetFlag = TaskListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

      List newList = recursiveBasic ? getTaskList_internalBasic() : getTaskList();
      // Only tasks present before this read are candidates for matching, so tasks appended below
      // for earlier children are not matched by later ones.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();

      Set oldKeySet = new HashSet();

      YFCIterable children = TaskListElement.getChildren();
      while( children.hasNext() ) {
        YFCElement TaskElement = (YFCElement) children.next();
        
        // Each child, whether a Task or not, is stamped in place with this object's key columns,
        // with the reference columns going into successively nested TaskReferences elements; this
        // writes into the caller's element tree.
        TaskElement.setAttribute( "BatchKey", this.getBatch_Key());
          YFCElement TaskElementTaskReferences = TaskElement.getChildElement( "TaskReferences", true);
        TaskElementTaskReferences.setAttribute( "ShipmentKey", this.getShipment_Key());
          YFCElement TaskElementTaskReferencesTaskReferences = TaskElementTaskReferences.getChildElement( "TaskReferences", true);
        TaskElementTaskReferencesTaskReferences.setAttribute( "ShipmentContainerKey", this.getShipment_Container_Key());
          YFCElement TaskElementTaskReferencesTaskReferencesTaskReferences = TaskElementTaskReferencesTaskReferences.getChildElement( "TaskReferences", true);
        TaskElementTaskReferencesTaskReferencesTaskReferences.setAttribute( "MoveRequestKey", this.getMove_Request_Key());
        TaskElementTaskReferencesTaskReferencesTaskReferences.setAttribute( "TargetLPNNo", this.getTote_Id());
        // Non-Task children are skipped only after they have been stamped.
        if( !TaskElement.getTagName().equals("Task")) {
          continue;
        }

        YFS_Task Task = null;

        // Each task's equals(YFCElement) is given the child element, and the first match wins.
        for(int j=0; j< newListOldSize; j++) {
          YFS_Task temp = (YFS_Task)newList.get(j);
          if ( temp.equals(TaskElement) ) {
            Task = temp;
            break;
          }
        }
        // A matched task is updated in place and its prior state is kept for retVal; its primary
        // key is recorded so the sweep below keeps it.
        if( Task != null ) {
          if( recursiveBasic ) {
          oldList.add(Task.basicReadXML(TaskElement, true));
          } else {
          oldList.add(Task.readXML(TaskElement));
          }
          oldKeySet.add(Task.getPrimaryKey());
        }else{
          // An unmatched child becomes a new task that points back to this object and is appended
          // to the live list.
          Task = YFS_Task.newInstance(getDBContext());
          Task.setBatch_Location((YFS_Batch_Location) this);
          if( recursiveBasic ) {
            Task.basicReadXML(TaskElement, true);
            } else {
            Task.readXML(TaskElement);
            }
          newList.add(Task);
        }
      }
      
        // Sweeps the whole list. Every task is validated, and new and matched tasks are kept as
        // they are. Each remaining existing task is added to oldList, and with Reset it is also
        // removed and recorded as deleted. Example: for tasks k1 and k2 and XML naming only k1
        // with Reset true, k1 is updated, k2 is removed, and deletedItems holds k2.
        Iterator i = newList.iterator();
        YFS_Task temp = null;
        while(i.hasNext()) {
          temp = (YFS_Task)i.next();
          temp.validateYFCEntity("Task");
          if ( temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
            continue;
          }
          if ( resetFlag ) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // Without Reset, tasks whose DB action is Delete are moved from the list to the deletion
        // list.
        if( !resetFlag ) {
          i = newList.iterator();
          while(i.hasNext()) {
            temp = (YFS_Task)i.next();
            if( "Delete".equals(temp.getDBAction())) {
              i.remove();
              if( deletedItems == null ) {
                deletedItems = new ArrayList();
              }
              deletedItems.add(temp);
            }
          }
        }
        // deletedTaskList becomes null here when nothing was deleted; getDeletedTaskList recreates
        // an empty list on demand.
        this.deletedTaskList = deletedItems;
      retVal.setTaskList(oldList);
      this.setTaskList(newList);
    }
  }

  /**
   * Maps an XML attribute name to the current value, boxing the long columns. A null or unknown
   * name gives null, and a known one may trigger the lazy row load.
   */
  public Object getAttrForXMLName(String attrName) {

    if( null == attrName ) {
      return null;
    }
    switch(attrName) {
  		case BATCH_LOCATION_KEY:
  	  		return this.getBatch_Location_Key();  	  
  		case BATCH_KEY:
  	  		return this.getBatch_Key();  	  
  		case CART_LOCATION_ID:
  	  		return this.getCart_Location_Id();  	  
  		case SLOT_NUMBER:
  	  		return this.getSlot_Number();  	  
  		case SHIPMENT_KEY:
  	  		return this.getShipment_Key();  	  
  		case SHIPMENT_CONTAINER_KEY:
  	  		return this.getShipment_Container_Key();  	  
  		case MOVE_REQUEST_KEY:
  	  		return this.getMove_Request_Key();  	  
  		case TOTE_ID:
  	  		return this.getTote_Id();  	  
  		case LOCKID:
  	  		return this.getLockid();  	  
  		case CREATETS:
  	  		return this.getCreatets();  	  
  		case MODIFYTS:
  	  		return this.getModifyts();  	  
  		case CREATEUSERID:
  	  		return this.getCreateuserid();  	  
  		case MODIFYUSERID:
  	  		return this.getModifyuserid();  	  
  		case CREATEPROGID:
  	  		return this.getCreateprogid();  	  
  		case MODIFYPROGID:
  	  		return this.getModifyprogid();  	  
        default :
          return null;
        }
    }


  /**
   * Assigns by XML attribute name through the setters, so dirty bits and events follow as usual.
   * String and timestamp values are cast, so a value of another type throws ClassCastException,
   * while null passes through. For the two long columns, a non-Long value, null included, is
   * ignored. A null or unknown name does nothing.
   */
  public void setAttrForXMLName(String attrName, Object o ) {

    if( null == attrName ) {
      return;
    }
    
  switch(attrName) {
  		case BATCH_LOCATION_KEY:
  	  		this.setBatch_Location_Key((String)o);  	  	  		
  		break;
  		case BATCH_KEY:
  	  		this.setBatch_Key((String)o);  	  	  		
  		break;
  		case CART_LOCATION_ID:
  	  		this.setCart_Location_Id((String)o);  	  	  		
  		break;
  		case SLOT_NUMBER:
  			if( o instanceof Long){
  				this.setSlot_Number((Long)o);
  			}
  	  	  		
  		break;
  		case SHIPMENT_KEY:
  	  		this.setShipment_Key((String)o);  	  	  		
  		break;
  		case SHIPMENT_CONTAINER_KEY:
  	  		this.setShipment_Container_Key((String)o);  	  	  		
  		break;
  		case MOVE_REQUEST_KEY:
  	  		this.setMove_Request_Key((String)o);  	  	  		
  		break;
  		case TOTE_ID:
  	  		this.setTote_Id((String)o);  	  	  		
  		break;
  		case LOCKID:
  			if( o instanceof Long){
  				this.setLockid((Long)o);
  			}
  	  	  		
  		break;
  		case CREATETS:
  	  		this.setCreatets((YTimestamp) o);  	  	  		
  		break;
  		case MODIFYTS:
  	  		this.setModifyts((YTimestamp) o);  	  	  		
  		break;
  		case CREATEUSERID:
  	  		this.setCreateuserid((String)o);  	  	  		
  		break;
  		case MODIFYUSERID:
  	  		this.setModifyuserid((String)o);  	  	  		
  		break;
  		case CREATEPROGID:
  	  		this.setCreateprogid((String)o);  	  	  		
  		break;
  		case MODIFYPROGID:
  	  		this.setModifyprogid((String)o);  	  	  		
  		break;
      default:
        break;
    }
  }

  /**
   * Declared Java type of each attribute, with Long for the two numeric columns and null for
   * unknown names; getMyAudit prints these classes as DataType.
   */
  public static Class getAttributeType(String attrName) {
    if( null == attrName ) {
      return null;
    }
    switch(attrName) {
  		case BATCH_LOCATION_KEY:
  	  		return String.class;
  	  		  
  		case BATCH_KEY:
  	  		return String.class;
  	  		  
  		case CART_LOCATION_ID:
  	  		return String.class;
  	  		  
  		case SLOT_NUMBER:
  	  		return Long.class;
  	  		  
  		case SHIPMENT_KEY:
  	  		return String.class;
  	  		  
  		case SHIPMENT_CONTAINER_KEY:
  	  		return String.class;
  	  		  
  		case MOVE_REQUEST_KEY:
  	  		return String.class;
  	  		  
  		case TOTE_ID:
  	  		return String.class;
  	  		  
  		case LOCKID:
  	  		return Long.class;
  	  		  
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
  	  		  
      default:
        return null;
    }
  }
    /**
     * Returns the object unchanged; no record filtering applies to this entity.
     */
    public YFS_Batch_Location applyRecordFilter(YFCDBContext ctx, YFS_Batch_Location anObject ) {
     return anObject ;
    }
  /**
   * super.clone copies fields shallowly, and cloneFields then gives the copy its own bitsets and
   * timestamp clones, so marking one object dirty does not mark the other. Relations and lists
   * remain shared.
   */
  public Object clone() {
    try {
      YFS_Batch_LocationBase obj = (YFS_Batch_LocationBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch(CloneNotSupportedException ex) {
      return null;
    }
  }
  
  /**
   * Unlike clone, this builds a fresh implementation object through newInstance and copies state
   * through populateCopy, so relations and task lists start unloaded on the copy.
   */
  public final YFS_Batch_Location getNewCopy()
  {
    YFS_Batch_Location obj = newInstance( getDBContext(), isHistory() );
    populateCopy(obj, false);
    return obj;
  }
  
  /**
   * Instantiates this base class directly rather than the implementation, and flags the result as
   * a base copy; basicDBGetXML writes from such a copy.
   */
  public final YFS_Batch_LocationBase getBaseCopy()
  {
    YFS_Batch_LocationBase obj = new YFS_Batch_LocationBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the new-record mark, context, resolved pool, delete-cascade validation flag and
   * updateInProgress, together with all column values and both bitsets, so the copy's lazy-load
   * state matches the source's.
   */
  private final void populateCopy(YFS_Batch_LocationBase obj, boolean isBaseCopy)
  {
    obj.setNewRecord( isNewRecord() );
    obj.setDBContext( getDBContext() ); 
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade( isValidateDeleteCascade() );
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Shared by clone and populateCopy. New bitsets keep flag changes on one object from showing on
   * the other; strings are immutable, so plain assignment is enough for them.
   */
  private final void cloneFields(YFS_Batch_LocationBase obj) {
  	obj.flags = (BitSet)this.flags.clone();
  	obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.batch_Location_Key = this.batch_Location_Key;
        obj.batch_Key = this.batch_Key;
        obj.cart_Location_Id = this.cart_Location_Id;
        obj.slot_Number = this.slot_Number;
        obj.shipment_Key = this.shipment_Key;
        obj.shipment_Container_Key = this.shipment_Container_Key;
        obj.move_Request_Key = this.move_Request_Key;
        obj.tote_Id = this.tote_Id;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
  }

      
  public void beforeUpdate() 
  {
    super.beforeUpdate();

  }


  public void afterUpdate() 
  {
    super.afterUpdate();
  }

    /**
     * The update extension points wrap the home's update; if the home throws, the after point is
     * not reached.
     */
    public void update() {
    
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Batch_LocationDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    
  }


    /**
     * Hands this object to the home's addToBatch instead of update, while firing the same update
     * extension points.
     */
    public void addToBatch() {
    
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Batch_LocationDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    
  }


    /**
     * Recursive variant with its own extension points; the home decides what is updated beyond
     * this row.
     */
    public void updateRecursive() {
    
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Batch_LocationDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    
  }


    public void addToBatchRecursive() {
    
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Batch_LocationDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    
  }

  /**
   * Calls the home directly, with no extension points.
   */
  public void updateNoCheck()   {
  
    YFS_Batch_LocationDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

	public void beforeInsert() 
	{
		super.beforeInsert();

	}


	public void afterInsert() 
	{
    	super.afterInsert();
	}



    /**
     * Inserts between the insert extension points; addToBatchForInsert fires the same points.
     */
    public void insert() {
    
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    
      YFS_Batch_LocationDBHome.getInstance().insert(getDBContext(),this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    
  }


    public void addToBatchForInsert() {
    
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    
      YFS_Batch_LocationDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    
  }


    /**
     * Fires its own extension points and, unlike insert, also invokes the data-security extensions
     * for beforeInsert before calling the home. purge and restore use this path for the copies
     * they insert.
     */
    public void insertNoKeyGen() {
    
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Batch_LocationDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    
  }

	public void beforeDelete() 
	{
		super.beforeDelete();

	}

	public void afterDelete() 
	{
		super.afterDelete();

	}

    /**
     * Runs validateDelete after the before point and before the home call, so an exception from
     * validation stops the delete; plain delete does not validate.
     */
    public void deleteRecursive() {
   
   invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
   
  validateDelete();
    YFS_Batch_LocationDBHome.getInstance().deleteRecursive(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


    public void addToBatchForDeleteRecursive() {
   
   invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
   
  validateDelete();
    YFS_Batch_LocationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

    /**
     * No extension points and no validation.
     */
    public void deleteNoCheck() {

  
    YFS_Batch_LocationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

    public void delete() {
      
   invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
   
    YFS_Batch_LocationDBHome.getInstance().delete(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }


    public void addToBatchForDelete() {
      
   invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
   
    YFS_Batch_LocationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
   invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

	/**
	 * Validation here consists only of the two extension points, so any check comes from
	 * registered extensions.
	 */
	public void validateDelete()throws YFCDBException 
	{
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }


	
  /**
   * Builds an audit element with AuditType BatchLocation, an IDs child holding the five unique-key
   * columns, and an Attributes child with one entry per audited column. With bAuditAllAttr every
   * audit name is included; otherwise only the columns changed since the AuditCheckpoint
   * checkpoint. With nothing to report, the bare element with its AuditType is returned.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	  String name="Name";
	  String dataType="DataType";
	  String value="Value";
	  String elementName = sElementName;
	  String[] sAuditedAttr = null;
	  Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
	  if (bAuditAllAttr) {
		  Set cAuditedAttr = cFullAuditedAttr;
		  sAuditedAttr = new String[cAuditedAttr.size()];
		  cAuditedAttr.toArray(sAuditedAttr);
	  } else {
		  Set cAuditedAttr = this.getChangedAttributesForAudit(
				  "AuditCheckpoint");
		  sAuditedAttr = new String[cAuditedAttr.size()];
		  cAuditedAttr.toArray(sAuditedAttr);
	  }

	  if (YFCCommon.isVoid(elementName))	    	
		  elementName = "AuditDetail";  // default element name

	  YFCElement eAuditDetail = 
		  doc.createElement(elementName);

	  /*
	   * this is the attribute object on the root element of the audit document. 
	   */
	  eAuditDetail.setAttribute("AuditType", "BatchLocation");
      if(sAuditedAttr == null || sAuditedAttr.length == 0){
    	  return  eAuditDetail;
      }
	  YFCElement ids = eAuditDetail.createChild("IDs");
	  YFCElement id = null;
	  
	  id=ids.createChild("ID");
	  id.setAttribute(name, "BatchKey");
	  id.setAttribute(value,String.valueOf((Object) this.getValue("BatchKey")));
	  // DataType comes from Class.toString, for example class java.lang.String for BatchKey.
	  id.setAttribute(dataType,this.getAttributeType("BatchKey").toString());
	  
	  id=ids.createChild("ID");
	  id.setAttribute(name, "ShipmentKey");
	  id.setAttribute(value,String.valueOf((Object) this.getValue("ShipmentKey")));
	  id.setAttribute(dataType,this.getAttributeType("ShipmentKey").toString());
	  
	  id=ids.createChild("ID");
	  id.setAttribute(name, "ShipmentContainerKey");
	  id.setAttribute(value,String.valueOf((Object) this.getValue("ShipmentContainerKey")));
	  id.setAttribute(dataType,this.getAttributeType("ShipmentContainerKey").toString());
	  
	  id=ids.createChild("ID");
	  id.setAttribute(name, "MoveRequestKey");
	  id.setAttribute(value,String.valueOf((Object) this.getValue("MoveRequestKey")));
	  id.setAttribute(dataType,this.getAttributeType("MoveRequestKey").toString());
	  
	  id=ids.createChild("ID");
	  id.setAttribute(name, "ToteId");
	  id.setAttribute(value,String.valueOf((Object) this.getValue("ToteId")));
	  id.setAttribute(dataType,this.getAttributeType("ToteId").toString());
	  
	  {
		  YFCElement attributes = eAuditDetail.createChild("Attributes");
		  YFCElement attribute;

		  /*
		   * for each changed (since checkpoint) field, create attribute elem
		   */
		  for (int i = 0; i < sAuditedAttr.length; i++){
			  String sAttr = sAuditedAttr[i];
			  // Changed names outside the audit name set are skipped, which also ensures
			  // getAttributeType returns a class here rather than null.
			  if(cFullAuditedAttr.contains(sAttr)){
				  attribute = attributes.createChild("Attribute");
				  // OldValue is written only when a checkpoint value exists. NewValue is always
				  // written, and a null value prints as the text null through String.valueOf.
				  Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				  if (sOldVal != null)
					  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				  attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				  if (!YFCCommon.isVoid(sModificationType))
					  attribute.setAttribute("ModificationType", sModificationType);
				  attribute.setAttribute("DataType",this.getAttributeType(sAttr).toString());
				  if(sAttr.startsWith("Extn")){
					  sAttr = sAttr.substring(5);							 
				      attribute.setAttribute("Extended", "Y");									 
					  					  
				  }
				  attribute.setAttribute("Name",sAttr);
			  }
		  }
	  }
	  return eAuditDetail;

  }




   /**
    * Delegates to the inherited change tracking for the given checkpoint.
    */
   public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
 		return this.getChangedAttributes(sCheckPointId);
   }
   

      public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr){
         String elementName = sElementName;
         boolean bAuditGenearated = false;
         
         YFCDocument doc = retVal.getOwnerDocument();
         
         YFCElement el=doc.createElement("CustomAuditDetails");
         
                                
        
         if (YFCCommon.isVoid(elementName))	    	
	  elementName = "AuditDetail"; 
        
        //Do this only if audit has to be generated.
        if(bAuditGenearated)
        	retVal.appendChild(el);
        
        return bAuditGenearated;
        	 	                           	            
          
      }
      

 /**
  * Auditing is off for this entity, and it has no audit references.
  */
 public boolean isAudited() {
   return false;
  }
  public String[] getAuditReferences() {

        return new String[0];
  }
    /**
     * Before purging a live row, copies it into a new history object, which copyFrom gives the
     * same key, sets the database date as its Modifyts, and inserts it with insertNoKeyGen. It
     * then renders the row as a Purge element tagged with the table code, purges it through the
     * home, and appends the element to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if(!isHistory()) {
          YFS_Batch_Location historyObj = newInstance(getDBContext(), true);
          historyObj.copyFrom( this);
          historyObj.setModifyts( YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
          historyObj.insertNoKeyGen();
        }

        // A template with no attributes and no children selects every column and no relation, so
        // the Purge element holds only this row's attributes and isHistory; it is built before the
        // home purge runs.
        YFCElement template = doc.createElement(BATCH_LOCATION_XMLNAME);
        YFCElement ePurge = getXML(doc,template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Batch_LocationDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

  /**
   * Only history objects restore: the row is copied into a new live object with a fresh Modifyts,
   * inserted with insertNoKeyGen, then deleted from the history table. isHistory returns false in
   * this class, so here restore returns at once; it does work only where isHistory is overridden
   * to return true.
   */
  public void restore()
  {
    if( !isHistory()) {
      return;
    }
    YFS_Batch_Location obj = newInstance(getDBContext(), false);
    obj.copyFrom(this);
    obj.setModifyts( YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();
    YFS_Batch_Location_HDBHome.getInstance().delete(getDBContext(), this, false);
    restoreCustomTables();
  }

  private void restoreCustomTables(){
  }
  

public boolean hasAnyHangoffChanged(){
	return false;
}

  public boolean isHistory()
  {
    return false;
  }

  /**
   * Called by every getter and setter of a persisted record whose loaded bit is clear; the loading
   * itself is done by the home's loadRest.
   */
  protected void loadRest() {
    YFS_Batch_LocationDBHome.getInstance().loadRest(this);
  }

  /**
   * Replaces strings with their interned instances so equal values across objects share one copy.
   * Key columns are interned only when no longer than the inherited internThreshold; the four user
   * and program IDs are always interned.
   */
  public void internStrings() {
      if(batch_Location_Key != null && batch_Location_Key.length() <= internThreshold)
    	  batch_Location_Key = batch_Location_Key.intern();

      if(batch_Key != null && batch_Key.length() <= internThreshold)
    	  batch_Key = batch_Key.intern();

      if(cart_Location_Id != null && cart_Location_Id.length() <= internThreshold)
    	  cart_Location_Id = cart_Location_Id.intern();

      if(shipment_Key != null && shipment_Key.length() <= internThreshold)
    	  shipment_Key = shipment_Key.intern();

      if(shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold)
    	  shipment_Container_Key = shipment_Container_Key.intern();

      if(move_Request_Key != null && move_Request_Key.length() <= internThreshold)
    	  move_Request_Key = move_Request_Key.intern();

      if(tote_Id != null && tote_Id.length() <= internThreshold)
    	  tote_Id = tote_Id.intern();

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
   * These overloads take an explicit context and call the home without any extension points,
   * unlike the no-argument addToBatch.
   */
  public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
    YFS_Batch_LocationDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Batch_LocationDBHome.getInstance().executeBatch(ctx, this);
  }

   /**
    * Fixed estimate of 597 for the IObjectSize interface, regardless of field contents.
    */
   public int getObjectSize(){
        int size = 0;

        size+= 597; // approximate in-memory size of this object

    return size;
 }


}
