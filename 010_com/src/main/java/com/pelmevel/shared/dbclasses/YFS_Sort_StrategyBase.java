/*
 * Maps one row of YFS_SORT_STRATEGY onto a Java entity with twenty column fields, lazy loading,
 * change tracking and XML conversion. Each column owns one bit in loadedFlags and one in flags. On
 * a persisted record a getter calls loadRest while its bit is clear, and a setter marks both bits
 * and fires a property change only when the value really differs. The related ship node and three
 * child lists are queried on first access and linked back to this object; two of those lists share
 * the chute dedication table and are told apart by an ATTR_NAME value. readXML applies an XML
 * element to this object and returns a clone taken before the changes, getXML renders columns and
 * children under a template, and every database write goes to the YFS_Sort_StrategyDBHome
 * singleton between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sort_Strategy;
import com.pelmevel.shared.dbi.YFS_Chute_Dedication;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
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

/**
 * Represents a row in the YFS_SORT_STRATEGY table.
 */

public class YFS_Sort_StrategyBase 
  extends YFCEntity<YFS_Sort_StrategyBase>
  implements Cloneable, IYFS_Sort_Strategy, IObjectSize  {

    /**
     * The static form is what purge writes as the TableName attribute; getTableName returns the
     * same literal for callers that hold an instance.
     */
    public static String getTableCode() { return "YFS_SORT_STRATEGY"; }

    public String getTableName() { return "YFS_SORT_STRATEGY"; }

		
    /**
     * Read once when the class is initialised: both the shared YFCEntity switch and this table's
     * own property, which defaults to true, must be on before unsetDBHKFields clears the audit
     * columns. A later change to either property is not seen by this class.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
        Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SORT_STRATEGY",true);
	/**
	 * Read once when the class is initialised and false by default; when true, getDescription may
	 * return a translated text in place of the stored one.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

  /**
   * Of these four progress flags, populateCopy carries over updateInProgress alone.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name; getXMLGroup returns it for every attribute mapped to NULL_XML_GROUP.
   */
  public static final String	SORT_STRATEGY_XMLNAME	= "SortStrategy";
    /**
     * Extension point names passed to invokeExtensions around each operation. update and
     * addToBatch share the UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and
     * each delete form shares its pair with its batch form, so an extension cannot tell a batched
     * call from a direct one by name.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sort_Strategy.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sort_Strategy.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sort_Strategy.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sort_Strategy.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sort_Strategy.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sort_Strategy.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sort_Strategy.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sort_Strategy.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sort_Strategy.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sort_Strategy.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sort_Strategy.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sort_Strategy.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sort_Strategy.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sort_Strategy.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sort_Strategy.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sort_Strategy.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sort_Strategy.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sort_Strategy.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sort_Strategy.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sort_Strategy.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sort_Strategy.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sort_Strategy.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sort_Strategy.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sort_Strategy.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sort_Strategy.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sort_Strategy.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sort_Strategy.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sort_Strategy.AFTER_GET_BEAN";
public  String getEntityMetaName() { return "Sort_Strategy"; }

    public String getEntityClassName() { return "YFS_Sort_Strategy"; }

    /**
     * XML attribute names of the twenty columns, in the same order as the bit index used by flags
     * and loadedFlags: SortStrategyKey is bit 0 and Lockid is bit 19. The node column's XML name
     * is "Node", and getMyAudit uses that name for its IDs section.
     */
    public static final String SORT_STRATEGY_KEY	= "SortStrategyKey";
    public static final String NODE_KEY	= "Node";
    public static final String DESCRIPTION	= "Description";
    public static final String OWNER_SHIPMENT_GROUP_KEY	= "OwnerShipmentGroupKey";
    public static final String SORT_BY_CARRIER	= "SortByCarrier";
    public static final String CARRIER_SORT_EQUIP_TYPE	= "CarrierSortEquipType";
    public static final String CARRIER_SORT_EQUIP_ID	= "CarrierSortEquipId";
    public static final String SHIPMENT_SORT	= "ShipmentSort";
    public static final String SORT_BY_SHIPMENT	= "SortByShipment";
    public static final String SHIPMENT_SORT_EQUIP_TYPE	= "ShipmentSortEquipType";
    public static final String SHIPMENT_SORT_EQUIP_ID	= "ShipmentSortEquipId";
    public static final String SHIPMENT_ZONE_ID	= "ShipmentZoneId";
    public static final String USE_STAGING_LOCATIONS	= "UseStagingLocations";
    public static final String CREATETS	= "Createts";
    public static final String MODIFYTS	= "Modifyts";
    public static final String CREATEUSERID	= "Createuserid";
    public static final String MODIFYUSERID	= "Modifyuserid";
    public static final String CREATEPROGID	= "Createprogid";
    public static final String MODIFYPROGID	= "Modifyprogid";
    public static final String LOCKID	= "Lockid";

    /**
     * Specifies the class of the internal implementation 
     */
    private static Class<YFS_Sort_Strategy>   IMPL_CLASS = null;

    @Override public YFS_Sort_StrategyDBHome getDBHomeInstance() { return YFS_Sort_StrategyDBHome.getInstance(); }


    /**
     * Bit i is set once column i has been read from the database or assigned through its setter.
     * Getters and setters on a persisted record call loadRest while the bit is clear. The size of
     * 20 matches the twenty columns.
     */
    BitSet loadedFlags = new BitSet(20);
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
    /**
     * Dirty bits: bit i is set by the setter of column i only when the value actually changes. No
     * method in this class clears a single bit, so clearing goes through setFlags(false).
     */
    BitSet flags = new BitSet(20);

  /**
   * Sets or clears all twenty dirty bits at once; for example, setFlags(true) makes every column
   * count as changed whatever its value.
   */
  public void setFlags(boolean value) {
   flags.set(0, 20, value);
  }

    /**
     * Marks all twenty columns loaded or unloaded. After setLoadedFlags(false) on a persisted
     * record, the next getter or setter of any column calls loadRest.
     */
    public void setLoadedFlags(boolean value) {
       loadedFlags.set(0, 20, value);
    }
    
	/**
	 * True as soon as any single column has been changed through its setter; the ship node and the
	 * child lists are not consulted.
	 */
	public boolean hasChanged() {
		if (! flags.isEmpty())
		{
			return true;
         }
		return false;
	}
	
    
    /**
     * Same as newInstance(null), so the object has no DB context until one is set.
     */
    public static YFS_Sort_Strategy newInstance() {
      return newInstance(null);
    }
    /**
     * Resolves the implementation subclass by name on first use and caches it in IMPL_CLASS, so
     * later calls skip the lookup. A missing class or any other reflective failure surfaces as an
     * unchecked YFCException.
     */
    private static Class<YFS_Sort_Strategy> getImplClass() {
      if (null == IMPL_CLASS) {
             try {
                IMPL_CLASS=(Class<YFS_Sort_Strategy>) Class.forName("com.pelmevel.wms.customdb.YFS_Sort_StrategyImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation through its no-argument constructor, which it must therefore have,
     * and wraps any failure in YFCException. Marking the object as new matters: the getters and
     * setters then skip loadRest, and the child list loaders skip their queries unless
     * ALWAYS_LOAD_DB_CHILDREN is set.
     */
    public static YFS_Sort_Strategy newInstance(YFCDBContext ctx) {
        YFS_Sort_Strategy retVal = null;
        try {
	  retVal = (YFS_Sort_Strategy) YFS_Sort_StrategyBase.getImplClass().newInstance();
	}
	catch (Exception ex) {
            throw new YFCException(ex);
	}
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal;
    }

  /**
   * The static block fills both maps with all twenty attribute names, each mapped to
   * NULL_XML_GROUP. The keys serve as the name sets and the values as group markers.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel for an attribute with no group of its own. It is not a String, so the group-filtering
   * methods below never take it for a group name.
   */
  private static Object NULL_XML_GROUP = new Object();
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This table has no extension columns, so the extended map and the extended name sets are null
   * rather than empty, and callers must check for null.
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
   * Returns SORT_STRATEGY_XMLNAME for every known attribute, since each one maps to the sentinel.
   * For an unknown name the map yields null, the sentinel test fails and the cast returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return SORT_STRATEGY_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * Null asks for all names and "Extn" asks for the extended names, which are null here. Otherwise
   * only entries whose value is a String equal to the group qualify. Every value is the sentinel,
   * so a call such as getXMLAttributeNames("SortStrategy") collects nothing and returns null
   * rather than an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null)
      return getXMLAttributeNames();
		if(YFCCommon.equals("Extn",xmlGroupName)){
		    return getXMLExtendedAttributeNames();
		  }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String)o))
          oSet.add(key);
      }
    }
    return oSet.size()==0 ? null : oSet;
  }

  /**
   * An entry is hidden only when its value is the String "NOT_SHOWN". Sentinel values are not
   * Strings and fall to the else branch, so all twenty names come back; null is returned only for
   * an empty map.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o))
          oSet.add(key);
      }
      else
        oSet.add(key);
    }
    return oSet.size()==0 ? null : oSet;
  }
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null; 
  }

    protected String sort_Strategy_Key = null;

    /**
     * Bit 0. Like every column getter here, it calls loadRest first on a persisted record whose
     * bit is clear; a new record returns the field as it is, which starts as null.
     */
    public String getSort_Strategy_Key() {
if (!isNewRecord() && !loadedFlags.get(0)) {
	      loadRest();
      }


        return sort_Strategy_Key;
    }

    /**
     * Loading before the comparison makes the change test and the event's old value use the stored
     * database value rather than the initial null. Setting an equal value leaves flags untouched
     * and fires nothing. Every other column setter follows this pattern with its own bit.
     */
    public void setSort_Strategy_Key(String aValue) {
if (!isNewRecord() && !loadedFlags.get(0)) {
	      loadRest();
      }


        if (! equals(sort_Strategy_Key, aValue) ) {
            String oldValue = sort_Strategy_Key;
            sort_Strategy_Key = aValue;
flags.set(0);
loadedFlags.set(0);
            propertySupport.firePropertyChange(SORT_STRATEGY_KEY, oldValue, this.sort_Strategy_Key);
        }
    }

    /**
     * The key is the single column sort_Strategy_Key, and it is lazily loaded like any other
     * column; the compound-key methods below return null.
     */
    public String getPrimaryKey() {
if (!isNewRecord() && !loadedFlags.get(0)) {
	      loadRest();
      }
      return sort_Strategy_Key;
    }

    public Object[] getCompoundPrimaryKey() {
      return null;
    }
    
    public String[] getCompoundPrimaryKeyType() {
      return null;
    }
  
    protected String node_Key = null;

    public String getNode_Key() {
if (!isNewRecord() && !loadedFlags.get(1)) {
	      loadRest();
      }


        return node_Key;
    }

    /**
     * Bit 1. Changing the node key does not reset shipNodeLoaded, so a ship node that is already
     * cached stays the one found under the earlier key.
     */
    public void setNode_Key(String aValue) {
if (!isNewRecord() && !loadedFlags.get(1)) {
	      loadRest();
      }


        if (! equals(node_Key, aValue) ) {
            String oldValue = node_Key;
            node_Key = aValue;
flags.set(1);
loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
        }
    }

    protected String description = null;

    /**
     * Bit 2. With display localization enabled and a locale on the context, a non-void translation
     * replaces the stored text. A void translation falls back to the stored value.
     */
    public String getDescription() {
		String localizedString;
if (!isNewRecord() && !loadedFlags.get(2)) {
	      loadRest();
      }

		// The locale is read from the context on every call, so the same object can return
		// different text under different contexts. The lookup never changes the stored field.
		if(YFS_Sort_StrategyBase.useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			localizedString = YFCI18NDBUtils.getString(description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}

        return description;
    }

    public void setDescription(String aValue) {
if (!isNewRecord() && !loadedFlags.get(2)) {
	      loadRest();
      }


        if (! equals(description, aValue) ) {
            String oldValue = description;
            description = aValue;
flags.set(2);
loadedFlags.set(2);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
        }
    }

    protected String owner_Shipment_Group_Key = null;

    public String getOwner_Shipment_Group_Key() {
if (!isNewRecord() && !loadedFlags.get(3)) {
	      loadRest();
      }


        return owner_Shipment_Group_Key;
    }

    public void setOwner_Shipment_Group_Key(String aValue) {
if (!isNewRecord() && !loadedFlags.get(3)) {
	      loadRest();
      }


        if (! equals(owner_Shipment_Group_Key, aValue) ) {
            String oldValue = owner_Shipment_Group_Key;
            owner_Shipment_Group_Key = aValue;
flags.set(3);
loadedFlags.set(3);
            propertySupport.firePropertyChange(OWNER_SHIPMENT_GROUP_KEY, oldValue, this.owner_Shipment_Group_Key);
        }
    }

    protected String sort_By_Carrier = null;

    /**
     * Bits 4 to 12 belong to the plain string columns from SortByCarrier to UseStagingLocations,
     * in declaration order; each getter and setter pair uses only its own bit.
     */
    public String getSort_By_Carrier() {
if (!isNewRecord() && !loadedFlags.get(4)) {
	      loadRest();
      }


        return sort_By_Carrier;
    }

    public void setSort_By_Carrier(String aValue) {
if (!isNewRecord() && !loadedFlags.get(4)) {
	      loadRest();
      }


        if (! equals(sort_By_Carrier, aValue) ) {
            String oldValue = sort_By_Carrier;
            sort_By_Carrier = aValue;
flags.set(4);
loadedFlags.set(4);
            propertySupport.firePropertyChange(SORT_BY_CARRIER, oldValue, this.sort_By_Carrier);
        }
    }

    protected String carrier_Sort_Equip_Type = null;

    public String getCarrier_Sort_Equip_Type() {
if (!isNewRecord() && !loadedFlags.get(5)) {
	      loadRest();
      }


        return carrier_Sort_Equip_Type;
    }

    public void setCarrier_Sort_Equip_Type(String aValue) {
if (!isNewRecord() && !loadedFlags.get(5)) {
	      loadRest();
      }


        if (! equals(carrier_Sort_Equip_Type, aValue) ) {
            String oldValue = carrier_Sort_Equip_Type;
            carrier_Sort_Equip_Type = aValue;
flags.set(5);
loadedFlags.set(5);
            propertySupport.firePropertyChange(CARRIER_SORT_EQUIP_TYPE, oldValue, this.carrier_Sort_Equip_Type);
        }
    }

    protected String carrier_Sort_Equip_Id = null;

    public String getCarrier_Sort_Equip_Id() {
if (!isNewRecord() && !loadedFlags.get(6)) {
	      loadRest();
      }


        return carrier_Sort_Equip_Id;
    }

    public void setCarrier_Sort_Equip_Id(String aValue) {
if (!isNewRecord() && !loadedFlags.get(6)) {
	      loadRest();
      }


        if (! equals(carrier_Sort_Equip_Id, aValue) ) {
            String oldValue = carrier_Sort_Equip_Id;
            carrier_Sort_Equip_Id = aValue;
flags.set(6);
loadedFlags.set(6);
            propertySupport.firePropertyChange(CARRIER_SORT_EQUIP_ID, oldValue, this.carrier_Sort_Equip_Id);
        }
    }

    protected String shipment_Sort = null;

    public String getShipment_Sort() {
if (!isNewRecord() && !loadedFlags.get(7)) {
	      loadRest();
      }


        return shipment_Sort;
    }

    public void setShipment_Sort(String aValue) {
if (!isNewRecord() && !loadedFlags.get(7)) {
	      loadRest();
      }


        if (! equals(shipment_Sort, aValue) ) {
            String oldValue = shipment_Sort;
            shipment_Sort = aValue;
flags.set(7);
loadedFlags.set(7);
            propertySupport.firePropertyChange(SHIPMENT_SORT, oldValue, this.shipment_Sort);
        }
    }

    protected String sort_By_Shipment = null;

    public String getSort_By_Shipment() {
if (!isNewRecord() && !loadedFlags.get(8)) {
	      loadRest();
      }


        return sort_By_Shipment;
    }

    public void setSort_By_Shipment(String aValue) {
if (!isNewRecord() && !loadedFlags.get(8)) {
	      loadRest();
      }


        if (! equals(sort_By_Shipment, aValue) ) {
            String oldValue = sort_By_Shipment;
            sort_By_Shipment = aValue;
flags.set(8);
loadedFlags.set(8);
            propertySupport.firePropertyChange(SORT_BY_SHIPMENT, oldValue, this.sort_By_Shipment);
        }
    }

    protected String shipment_Sort_Equip_Type = null;

    public String getShipment_Sort_Equip_Type() {
if (!isNewRecord() && !loadedFlags.get(9)) {
	      loadRest();
      }


        return shipment_Sort_Equip_Type;
    }

    public void setShipment_Sort_Equip_Type(String aValue) {
if (!isNewRecord() && !loadedFlags.get(9)) {
	      loadRest();
      }


        if (! equals(shipment_Sort_Equip_Type, aValue) ) {
            String oldValue = shipment_Sort_Equip_Type;
            shipment_Sort_Equip_Type = aValue;
flags.set(9);
loadedFlags.set(9);
            propertySupport.firePropertyChange(SHIPMENT_SORT_EQUIP_TYPE, oldValue, this.shipment_Sort_Equip_Type);
        }
    }

    protected String shipment_Sort_Equip_Id = null;

    public String getShipment_Sort_Equip_Id() {
if (!isNewRecord() && !loadedFlags.get(10)) {
	      loadRest();
      }


        return shipment_Sort_Equip_Id;
    }

    public void setShipment_Sort_Equip_Id(String aValue) {
if (!isNewRecord() && !loadedFlags.get(10)) {
	      loadRest();
      }


        if (! equals(shipment_Sort_Equip_Id, aValue) ) {
            String oldValue = shipment_Sort_Equip_Id;
            shipment_Sort_Equip_Id = aValue;
flags.set(10);
loadedFlags.set(10);
            propertySupport.firePropertyChange(SHIPMENT_SORT_EQUIP_ID, oldValue, this.shipment_Sort_Equip_Id);
        }
    }

    protected String shipment_Zone_Id = null;

    public String getShipment_Zone_Id() {
if (!isNewRecord() && !loadedFlags.get(11)) {
	      loadRest();
      }


        return shipment_Zone_Id;
    }

    public void setShipment_Zone_Id(String aValue) {
if (!isNewRecord() && !loadedFlags.get(11)) {
	      loadRest();
      }


        if (! equals(shipment_Zone_Id, aValue) ) {
            String oldValue = shipment_Zone_Id;
            shipment_Zone_Id = aValue;
flags.set(11);
loadedFlags.set(11);
            propertySupport.firePropertyChange(SHIPMENT_ZONE_ID, oldValue, this.shipment_Zone_Id);
        }
    }

    protected String use_Staging_Locations = null;

    public String getUse_Staging_Locations() {
if (!isNewRecord() && !loadedFlags.get(12)) {
	      loadRest();
      }


        return use_Staging_Locations;
    }

    public void setUse_Staging_Locations(String aValue) {
if (!isNewRecord() && !loadedFlags.get(12)) {
	      loadRest();
      }


        if (! equals(use_Staging_Locations, aValue) ) {
            String oldValue = use_Staging_Locations;
            use_Staging_Locations = aValue;
flags.set(12);
loadedFlags.set(12);
            propertySupport.firePropertyChange(USE_STAGING_LOCATIONS, oldValue, this.use_Staging_Locations);
        }
    }

    /**
     * Bit 13. Timestamps are objects rather than strings, so cloneFields and copyFrom clone them
     * instead of sharing the reference.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
if (!isNewRecord() && !loadedFlags.get(13)) {
	      loadRest();
      }


        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
if (!isNewRecord() && !loadedFlags.get(13)) {
	      loadRest();
      }


        if (! equals(createts, aValue) ) {
            YTimestamp oldValue = createts;
            createts = aValue;
flags.set(13);
loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * The null case casts through Object so that the YTimestamp overload is chosen; calling
     * setCreatets(aValue) with the YFCDate type would select this overload again and recurse
     * without end. A non-null date is turned into a new YTimestamp from its millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
      if (aValue == null) {
        setCreatets( (YTimestamp)(Object) aValue);
        return;
      }
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()) );
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
if (!isNewRecord() && !loadedFlags.get(14)) {
	      loadRest();
      }


        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
if (!isNewRecord() && !loadedFlags.get(14)) {
	      loadRest();
      }


        if (! equals(modifyts, aValue) ) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
flags.set(14);
loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same overload handling as setCreatets(YFCDate): null goes to the YTimestamp setter, and any
     * other date is converted through its millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
      if (aValue == null) {
        setModifyts( (YTimestamp)(Object) aValue);
        return;
      }
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()) );
    }

    /**
     * Bits 15 to 18 hold the creating and modifying user and program ids; unsetDBHKFields clears
     * these together with the two timestamps.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
if (!isNewRecord() && !loadedFlags.get(15)) {
	      loadRest();
      }


        return createuserid;
    }

    public void setCreateuserid(String aValue) {
if (!isNewRecord() && !loadedFlags.get(15)) {
	      loadRest();
      }


        if (! equals(createuserid, aValue) ) {
            String oldValue = createuserid;
            createuserid = aValue;
flags.set(15);
loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
if (!isNewRecord() && !loadedFlags.get(16)) {
	      loadRest();
      }


        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
if (!isNewRecord() && !loadedFlags.get(16)) {
	      loadRest();
      }


        if (! equals(modifyuserid, aValue) ) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
flags.set(16);
loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
if (!isNewRecord() && !loadedFlags.get(17)) {
	      loadRest();
      }


        return createprogid;
    }

    public void setCreateprogid(String aValue) {
if (!isNewRecord() && !loadedFlags.get(17)) {
	      loadRest();
      }


        if (! equals(createprogid, aValue) ) {
            String oldValue = createprogid;
            createprogid = aValue;
flags.set(17);
loadedFlags.set(17);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
if (!isNewRecord() && !loadedFlags.get(18)) {
	      loadRest();
      }


        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
if (!isNewRecord() && !loadedFlags.get(18)) {
	      loadRest();
      }


        if (! equals(modifyprogid, aValue) ) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
flags.set(18);
loadedFlags.set(18);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Bit 19. Zero is both the initial value and a possible stored value, so only loadedFlags
     * shows whether the number came from the database.
     */
    protected long lockid = 0L;

    public long getLockid() {
if (!isNewRecord() && !loadedFlags.get(19)) {
	      loadRest();
      }


        return lockid;
    }

    public void setLockid(long aValue) {
if (!isNewRecord() && !loadedFlags.get(19)) {
	      loadRest();
      }


        if (! equals(lockid, aValue) ) {
            long oldValue = lockid;
            lockid = aValue;
flags.set(19);
loadedFlags.set(19);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

  /**
   * Tells listeners about a lock id change without storing newValue or setting a dirty bit. The
   * event's old value is the field as it stands, read without calling loadRest.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
  }


    // Hang Off entities
    protected boolean shipNodeLoaded = false;
    /**
     * Filled lazily by loadshipNode and cached behind shipNodeLoaded. A null node with the flag
     * set means the lookup already found nothing, not that it never ran.
     */
    protected YFS_Ship_Node shipNode; //	to table YFS_SHIP_NODE
    
    public boolean isShipNodeLoaded() {
      return shipNodeLoaded;
    }
    
    public YFS_Ship_Node getShipNode() {
      return getShipNode_internalBasic();
    }

    /**
     * getShipNode may be overridden in a subclass; this final method always performs the plain
     * cached lookup, and readShipNodeXML uses it on its recursive path.
     */
    protected final YFS_Ship_Node getShipNode_internalBasic() {
      if(!shipNodeLoaded)
        loadshipNode();
      return shipNode;
    }
    
    /**
     * Also marks the node as loaded, so passing null records that there is none and stops later
     * lookups.
     */
    public void setShipNode(YFS_Ship_Node aValue) {
      shipNode = aValue;
      shipNodeLoaded = true;
    }
        
    /**
     * Getting the node key may itself call loadRest. A void key short-circuits to a null node with
     * no query. Otherwise the node is selected with SHIP_NODE bound to the key, and whatever the
     * select returns is cached through setShipNode.
     */
    protected void loadshipNode() {
      if (YFCCommon.isVoid(getNode_Key()) ) {
        setShipNode(null);
        return;
      }
      
      String whereClause = getShipNodeWhereClausePS();
      Object[] arr = new Object[] {
        new YFCAttrType("ShipNode",YFCEntityDBHome.fixDBStringForPS(getNode_Key()) ,"String"),
      };
      
      setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
    
    /**
     * One placeholder, bound to the node key in loadshipNode.
     */
    protected String getShipNodeWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
      sbuf.append(')');
      return sbuf.toString();
    }
    /**
     * Same loaded-flag pattern as the ship node; setShipmentGroupListLoaded(false) makes the next
     * access query again and replace the list.
     */
    protected boolean ShipmentGroupListLoaded = false;
    
    public boolean isShipmentGroupListLoaded() {
       return ShipmentGroupListLoaded;
    }
    
    public void setShipmentGroupListLoaded(boolean aBool) {
        ShipmentGroupListLoaded = aBool;
    }
    
    protected List ShipmentGroupList = null;
    /**
     * readShipmentGroupListXML parks removed children here. The getter creates an empty list on
     * demand, so it never returns null.
     */
    protected List deletedShipmentGroupList = null;
    
    public void setDeletedShipmentGroupList(List aList) { 
      deletedShipmentGroupList = aList; 
    }

    public List getDeletedShipmentGroupList() { 
      if (deletedShipmentGroupList == null) 
        deletedShipmentGroupList = new ArrayList(); 
      return deletedShipmentGroupList; 
    }

    /**
     * Goes through the getter, so on a persisted record the stored rows are queried first and the
     * new object is appended after them.
     */
    public void addShipmentGroup(YFS_Shipment_Group anObj) {
       getShipmentGroupList().add( anObj);
    }


    public List getShipmentGroupList() {
      return getShipmentGroupList_internalBasic();
    } 
    
    protected final List getShipmentGroupList_internalBasic() {
      if(!ShipmentGroupListLoaded)
        loadShipmentGroupList();
      return ShipmentGroupList;
    } 
    
    public void setShipmentGroupList(List aList) {
      ShipmentGroupList = aList;
      ShipmentGroupListLoaded = true;
    }

    /**
     * A new record has no rows to find, so the query runs only for persisted records or when
     * ALWAYS_LOAD_DB_CHILDREN is set. Rows match on SORT_STRATEGY_KEY with no row limit, and each
     * one is given this object as its sort strategy. A skipped query or a null result leaves an
     * empty list, and the list is marked loaded either way.
     */
    protected void loadShipmentGroupList() {
      if (ALWAYS_LOAD_DB_CHILDREN ||
          !isNewRecord()) {

      String whereClause = getShipmentGroupListWhereClause();
      Object[] arr = new Object[] {
        new YFCAttrType("SortStrategyKey",YFCEntityDBHome.fixDBStringForPS(getSort_Strategy_Key()) ,"String"),
      };
  
      ShipmentGroupList = YFS_Shipment_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = ShipmentGroupList.iterator();
      while(i.hasNext()) {
        YFS_Shipment_Group o = (YFS_Shipment_Group)i.next();
       o.setSortStrategy( (YFS_Sort_Strategy)this);
    }
  }
      if(ShipmentGroupList == null)
        ShipmentGroupList = new ArrayList();
      ShipmentGroupListLoaded = true;
    }
  /**
   * One placeholder, filled with the SortStrategyKey value bound in loadShipmentGroupList.
   */
  protected String getShipmentGroupListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SHIPMENT_GROUP.SORT_STRATEGY_KEY=  ? ");
    return sbuf.toString();	
  }
    protected boolean CarrierSortRuleListLoaded = false;
    
    public boolean isCarrierSortRuleListLoaded() {
       return CarrierSortRuleListLoaded;
    }
    
    public void setCarrierSortRuleListLoaded(boolean aBool) {
        CarrierSortRuleListLoaded = aBool;
    }
    
    protected List CarrierSortRuleList = null;
    protected List deletedCarrierSortRuleList = null;
    
    public void setDeletedCarrierSortRuleList(List aList) { 
      deletedCarrierSortRuleList = aList; 
    }

    public List getDeletedCarrierSortRuleList() { 
      if (deletedCarrierSortRuleList == null) 
        deletedCarrierSortRuleList = new ArrayList(); 
      return deletedCarrierSortRuleList; 
    }

    public void addCarrierSortRule(YFS_Chute_Dedication anObj) {
       getCarrierSortRuleList().add( anObj);
    }


    public List getCarrierSortRuleList() {
      return getCarrierSortRuleList_internalBasic();
    } 
    
    protected final List getCarrierSortRuleList_internalBasic() {
      if(!CarrierSortRuleListLoaded)
        loadCarrierSortRuleList();
      return CarrierSortRuleList;
    } 
    
    public void setCarrierSortRuleList(List aList) {
      CarrierSortRuleList = aList;
      CarrierSortRuleListLoaded = true;
    }

    /**
     * Carrier and shipment sort rules both live in YFS_CHUTE_DEDICATION and use the same where
     * clause text. Only the bound ATTR_NAME value, "CarrierSortRule" here, keeps the two lists
     * apart. Each loaded row gets this object through setCarrier_Sort_Rule, and the new-record and
     * empty-result rules match the shipment group loader.
     */
    protected void loadCarrierSortRuleList() {
      if (ALWAYS_LOAD_DB_CHILDREN ||
          !isNewRecord()) {

      String whereClause = getCarrierSortRuleListWhereClause();
      Object[] arr = new Object[] {
        new YFCAttrType("SortStrategyKey",YFCEntityDBHome.fixDBStringForPS(getSort_Strategy_Key()) ,"String"),
        new YFCAttrType("AttrName","CarrierSortRule" ,"String"),
      };
  
      CarrierSortRuleList = YFS_Chute_DedicationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = CarrierSortRuleList.iterator();
      while(i.hasNext()) {
        YFS_Chute_Dedication o = (YFS_Chute_Dedication)i.next();
       o.setCarrier_Sort_Rule( (YFS_Sort_Strategy)this);
    }
  }
      if(CarrierSortRuleList == null)
        CarrierSortRuleList = new ArrayList();
      CarrierSortRuleListLoaded = true;
    }
  /**
   * Two placeholders, bound in order to the sort strategy key and to the ATTR_NAME value.
   */
  protected String getCarrierSortRuleListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_CHUTE_DEDICATION.SORT_STRATEGY_KEY=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_CHUTE_DEDICATION.ATTR_NAME=  ? ");
    return sbuf.toString();	
  }
    protected boolean ShipmentSortRuleListLoaded = false;
    
    public boolean isShipmentSortRuleListLoaded() {
       return ShipmentSortRuleListLoaded;
    }
    
    public void setShipmentSortRuleListLoaded(boolean aBool) {
        ShipmentSortRuleListLoaded = aBool;
    }
    
    protected List ShipmentSortRuleList = null;
    protected List deletedShipmentSortRuleList = null;
    
    public void setDeletedShipmentSortRuleList(List aList) { 
      deletedShipmentSortRuleList = aList; 
    }

    public List getDeletedShipmentSortRuleList() { 
      if (deletedShipmentSortRuleList == null) 
        deletedShipmentSortRuleList = new ArrayList(); 
      return deletedShipmentSortRuleList; 
    }

    public void addShipmentSortRule(YFS_Chute_Dedication anObj) {
       getShipmentSortRuleList().add( anObj);
    }


    public List getShipmentSortRuleList() {
      return getShipmentSortRuleList_internalBasic();
    } 
    
    protected final List getShipmentSortRuleList_internalBasic() {
      if(!ShipmentSortRuleListLoaded)
        loadShipmentSortRuleList();
      return ShipmentSortRuleList;
    } 
    
    public void setShipmentSortRuleList(List aList) {
      ShipmentSortRuleList = aList;
      ShipmentSortRuleListLoaded = true;
    }

    /**
     * Same as loadCarrierSortRuleList except that ATTR_NAME is bound to "ShipmentSortRule" and
     * each row is linked back through setShipment_Sort_Rule.
     */
    protected void loadShipmentSortRuleList() {
      if (ALWAYS_LOAD_DB_CHILDREN ||
          !isNewRecord()) {

      String whereClause = getShipmentSortRuleListWhereClause();
      Object[] arr = new Object[] {
        new YFCAttrType("SortStrategyKey",YFCEntityDBHome.fixDBStringForPS(getSort_Strategy_Key()) ,"String"),
        new YFCAttrType("AttrName","ShipmentSortRule" ,"String"),
      };
  
      ShipmentSortRuleList = YFS_Chute_DedicationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = ShipmentSortRuleList.iterator();
      while(i.hasNext()) {
        YFS_Chute_Dedication o = (YFS_Chute_Dedication)i.next();
       o.setShipment_Sort_Rule( (YFS_Sort_Strategy)this);
    }
  }
      if(ShipmentSortRuleList == null)
        ShipmentSortRuleList = new ArrayList();
      ShipmentSortRuleListLoaded = true;
    }
  protected String getShipmentSortRuleListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_CHUTE_DEDICATION.SORT_STRATEGY_KEY=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_CHUTE_DEDICATION.ATTR_NAME=  ? ");
    return sbuf.toString();	
  }
    
    /**
     * Returns null for every relationship name, so no data security parent applies to this entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
    }

   
/**
 * Locks are taken on this row itself and not on a parent.
 */
public YFCEntity getLockingEntity() {
     return this;
    }
  
                   
	/**
	 * Holds a detached copy of the ExtnDataElement child saved by readExtnDataElement; getXML
	 * imports it back into its output.
	 */
	private YFCElement aExtnDataElement = null;

  
	/**
	 * A context equal to the current one returns at once, so a repeated call does not walk the
	 * children again. The fields are read directly, so unloaded lists are not queried only to pass
	 * a context on. The deleted-list getters create an empty list when none exists, so those three
	 * checks always pass.
	 */
	public void setDBContextRecursive( YFCDBContext newCtx) {
		if ( YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
    if (shipNode != null) {
      shipNode.setDBContextRecursive(newCtx);
    }
    if (ShipmentGroupList != null) {
      for (Object o : ShipmentGroupList) {
        ((YFS_Shipment_Group)o).setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedShipmentGroupList() != null) {
      for (Object o : getDeletedShipmentGroupList()) {
        ((YFS_Shipment_Group)o).setDBContextRecursive(newCtx);
      }
    }
    if (CarrierSortRuleList != null) {
      for (Object o : CarrierSortRuleList) {
        ((YFS_Chute_Dedication)o).setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedCarrierSortRuleList() != null) {
      for (Object o : getDeletedCarrierSortRuleList()) {
        ((YFS_Chute_Dedication)o).setDBContextRecursive(newCtx);
      }
    }
    if (ShipmentSortRuleList != null) {
      for (Object o : ShipmentSortRuleList) {
        ((YFS_Chute_Dedication)o).setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedShipmentSortRuleList() != null) {
      for (Object o : getDeletedShipmentSortRuleList()) {
        ((YFS_Chute_Dedication)o).setDBContextRecursive(newCtx);
      }
    }
	}


	static {
      // Every column name goes into both maps with the sentinel group, which makes all twenty of
      // them XML attributes, visible attributes and audited attributes.
      attributeGroupMap.put(SORT_STRATEGY_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(NODE_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
      attributeGroupMap.put(OWNER_SHIPMENT_GROUP_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(SORT_BY_CARRIER,NULL_XML_GROUP);
      attributeGroupMap.put(CARRIER_SORT_EQUIP_TYPE,NULL_XML_GROUP);
      attributeGroupMap.put(CARRIER_SORT_EQUIP_ID,NULL_XML_GROUP);
      attributeGroupMap.put(SHIPMENT_SORT,NULL_XML_GROUP);
      attributeGroupMap.put(SORT_BY_SHIPMENT,NULL_XML_GROUP);
      attributeGroupMap.put(SHIPMENT_SORT_EQUIP_TYPE,NULL_XML_GROUP);
      attributeGroupMap.put(SHIPMENT_SORT_EQUIP_ID,NULL_XML_GROUP);
      attributeGroupMap.put(SHIPMENT_ZONE_ID,NULL_XML_GROUP);
      attributeGroupMap.put(USE_STAGING_LOCATIONS,NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
      attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(SORT_STRATEGY_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(NODE_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
      auditAttributeGroupMap.put(OWNER_SHIPMENT_GROUP_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(SORT_BY_CARRIER,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CARRIER_SORT_EQUIP_TYPE,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CARRIER_SORT_EQUIP_ID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(SHIPMENT_SORT,NULL_XML_GROUP);
      auditAttributeGroupMap.put(SORT_BY_SHIPMENT,NULL_XML_GROUP);
      auditAttributeGroupMap.put(SHIPMENT_SORT_EQUIP_TYPE,NULL_XML_GROUP);
      auditAttributeGroupMap.put(SHIPMENT_SORT_EQUIP_ID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(SHIPMENT_ZONE_ID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(USE_STAGING_LOCATIONS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
  }



  /**
   * Deep-imports the child into a fresh document so the stored element no longer belongs to the
   * caller's document. When the element has no ExtnDataElement child, the previously stored one is
   * kept.
   */
  private void readExtnDataElement(YFCElement element) {
    if (null == element) { return; }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (null != extnElement) {
    	YFCDocument aDoc = YFCDocument.createDocument();
    	YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
  }
  
  private YFCElement getExtnDataElement() {
	return aExtnDataElement;
}

    /**
     * Applies each XML attribute through its setter, so only real changes set dirty bits and a
     * persisted record loads its columns first. Attribute names the switch does not know are
     * skipped.
     */
    public void setAttributes( YFCElement element) {
        invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
            for (int i = 0; i < nnmap.getLength(); ++i) {
                n = nnmap.item(i);
                switch (n.getNodeName()) {
                case SORT_STRATEGY_KEY:
String Sort_Strategy_KeyValue = n.getNodeValue();
// A null node value is replaced by a single space before it is set; every string column uses the
// same substitution.
Sort_Strategy_KeyValue = Sort_Strategy_KeyValue == null ? " " : Sort_Strategy_KeyValue;
               setSort_Strategy_Key(Sort_Strategy_KeyValue);
           break;
          case NODE_KEY:
String Node_KeyValue = n.getNodeValue();
Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
               setNode_Key(Node_KeyValue);
           break;
          case DESCRIPTION:
String DescriptionValue = n.getNodeValue();
DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
               setDescription(DescriptionValue);
           break;
          case OWNER_SHIPMENT_GROUP_KEY:
String Owner_Shipment_Group_KeyValue = n.getNodeValue();
Owner_Shipment_Group_KeyValue = Owner_Shipment_Group_KeyValue == null ? " " : Owner_Shipment_Group_KeyValue;
               setOwner_Shipment_Group_Key(Owner_Shipment_Group_KeyValue);
           break;
          case SORT_BY_CARRIER:
String Sort_By_CarrierValue = n.getNodeValue();
Sort_By_CarrierValue = Sort_By_CarrierValue == null ? " " : Sort_By_CarrierValue;
               setSort_By_Carrier(Sort_By_CarrierValue);
           break;
          case CARRIER_SORT_EQUIP_TYPE:
String Carrier_Sort_Equip_TypeValue = n.getNodeValue();
Carrier_Sort_Equip_TypeValue = Carrier_Sort_Equip_TypeValue == null ? " " : Carrier_Sort_Equip_TypeValue;
               setCarrier_Sort_Equip_Type(Carrier_Sort_Equip_TypeValue);
           break;
          case CARRIER_SORT_EQUIP_ID:
String Carrier_Sort_Equip_IdValue = n.getNodeValue();
Carrier_Sort_Equip_IdValue = Carrier_Sort_Equip_IdValue == null ? " " : Carrier_Sort_Equip_IdValue;
               setCarrier_Sort_Equip_Id(Carrier_Sort_Equip_IdValue);
           break;
          case SHIPMENT_SORT:
String Shipment_SortValue = n.getNodeValue();
Shipment_SortValue = Shipment_SortValue == null ? " " : Shipment_SortValue;
               setShipment_Sort(Shipment_SortValue);
           break;
          case SORT_BY_SHIPMENT:
String Sort_By_ShipmentValue = n.getNodeValue();
Sort_By_ShipmentValue = Sort_By_ShipmentValue == null ? " " : Sort_By_ShipmentValue;
               setSort_By_Shipment(Sort_By_ShipmentValue);
           break;
          case SHIPMENT_SORT_EQUIP_TYPE:
String Shipment_Sort_Equip_TypeValue = n.getNodeValue();
Shipment_Sort_Equip_TypeValue = Shipment_Sort_Equip_TypeValue == null ? " " : Shipment_Sort_Equip_TypeValue;
               setShipment_Sort_Equip_Type(Shipment_Sort_Equip_TypeValue);
           break;
          case SHIPMENT_SORT_EQUIP_ID:
String Shipment_Sort_Equip_IdValue = n.getNodeValue();
Shipment_Sort_Equip_IdValue = Shipment_Sort_Equip_IdValue == null ? " " : Shipment_Sort_Equip_IdValue;
               setShipment_Sort_Equip_Id(Shipment_Sort_Equip_IdValue);
           break;
          case SHIPMENT_ZONE_ID:
String Shipment_Zone_IdValue = n.getNodeValue();
Shipment_Zone_IdValue = Shipment_Zone_IdValue == null ? " " : Shipment_Zone_IdValue;
               setShipment_Zone_Id(Shipment_Zone_IdValue);
           break;
          case USE_STAGING_LOCATIONS:
String Use_Staging_LocationsValue = n.getNodeValue();
Use_Staging_LocationsValue = Use_Staging_LocationsValue == null ? " " : Use_Staging_LocationsValue;
               setUse_Staging_Locations(Use_Staging_LocationsValue);
           break;
          case CREATETS:
// Timestamp and lock id text is parsed by the element's converters, which also receive the
// attribute name; the single-space substitution does not apply to these columns.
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
long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
               setLockid(LockidValue);
           break;
           }  // end switch
        } // end for loop 
      } // end if (has attributes)
              // Operation and ValidateDeleteCascade are handled after the loop, outside the
              // switch, and only when the element carries them.
              if (element.hasAttribute("Operation")) {
                  setDBAction(element.getAttribute("Operation"));
              }
              if (element.hasAttribute("ValidateDeleteCascade")) {
                  setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
              } 
        // The after point runs only if no setter or converter threw.
        invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_SET_ATTRIBUTES, this);
        } // end method


      public void setExtendedAttributes(YFCElement element) {
        String attrName;
          if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
           for (int i = 0; i < nnmap.getLength(); ++i) {
              n = nnmap.item(i);
            attrName = n.getNodeName();
              // no extended attributes are defined for this table
              switch (attrName) {
               }  // end switch
             } // end for loop 
        } // end if (has attributes)
       } // end method

        /**
         * Copies every column from other through the setters, so only differing values become
         * dirty here. The context and the resolved pool are taken over only when other has them; a
         * null in other keeps this object's own. The ship node and the child lists are not copied.
         */
        public void copyFrom(YFS_Sort_StrategyBase other) {
          YFCDBContext ctx = other.getDBContext();
          if (ctx != null)
            setDBContext(ctx);
          if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
    String Sort_Strategy_KeyValue = other.getSort_Strategy_Key();
   setSort_Strategy_Key(Sort_Strategy_KeyValue);
    String Node_KeyValue = other.getNode_Key();
   setNode_Key(Node_KeyValue);
    // Description is read from the field after forcing other's load, because getDescription may
    // return a translation; this way the stored text is copied, not the translated one.
    if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
        other.loadRest();
    }
    String DescriptionValue = other.description;
   setDescription(DescriptionValue);
    String Owner_Shipment_Group_KeyValue = other.getOwner_Shipment_Group_Key();
   setOwner_Shipment_Group_Key(Owner_Shipment_Group_KeyValue);
    String Sort_By_CarrierValue = other.getSort_By_Carrier();
   setSort_By_Carrier(Sort_By_CarrierValue);
    String Carrier_Sort_Equip_TypeValue = other.getCarrier_Sort_Equip_Type();
   setCarrier_Sort_Equip_Type(Carrier_Sort_Equip_TypeValue);
    String Carrier_Sort_Equip_IdValue = other.getCarrier_Sort_Equip_Id();
   setCarrier_Sort_Equip_Id(Carrier_Sort_Equip_IdValue);
    String Shipment_SortValue = other.getShipment_Sort();
   setShipment_Sort(Shipment_SortValue);
    String Sort_By_ShipmentValue = other.getSort_By_Shipment();
   setSort_By_Shipment(Sort_By_ShipmentValue);
    String Shipment_Sort_Equip_TypeValue = other.getShipment_Sort_Equip_Type();
   setShipment_Sort_Equip_Type(Shipment_Sort_Equip_TypeValue);
    String Shipment_Sort_Equip_IdValue = other.getShipment_Sort_Equip_Id();
   setShipment_Sort_Equip_Id(Shipment_Sort_Equip_IdValue);
    String Shipment_Zone_IdValue = other.getShipment_Zone_Id();
   setShipment_Zone_Id(Shipment_Zone_IdValue);
    String Use_Staging_LocationsValue = other.getUse_Staging_Locations();
   setUse_Staging_Locations(Use_Staging_LocationsValue);
    YTimestamp CreatetsValue = other.getCreatets();
   // Both timestamps are cloned so the two objects do not share one instance.
   setCreatets((YTimestamp) (CreatetsValue == null ? null : ((YTimestamp)CreatetsValue).clone()));
    YTimestamp ModifytsValue = other.getModifyts();
   setModifyts((YTimestamp) (ModifytsValue == null ? null : ((YTimestamp)ModifytsValue).clone()));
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
         * Sets only the primary key and the Node and OwnerShipmentGroupKey pair, which are exactly
         * the columns equals inspects; equals(YFCElement) uses it to build a probe object.
         */
        public void setUniqueAttributes( YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n;
            for (int i = 0; i < nnmap.getLength(); ++i) {
                n = nnmap.item(i);
                switch (n.getNodeName()) {
                case SORT_STRATEGY_KEY:
String Sort_Strategy_KeyValue = n.getNodeValue();
Sort_Strategy_KeyValue = Sort_Strategy_KeyValue == null ? " " : Sort_Strategy_KeyValue;
               setSort_Strategy_Key(Sort_Strategy_KeyValue);
           break;
          case NODE_KEY:
String Node_KeyValue = n.getNodeValue();
Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
               setNode_Key(Node_KeyValue);
           break;
          case OWNER_SHIPMENT_GROUP_KEY:
String Owner_Shipment_Group_KeyValue = n.getNodeValue();
Owner_Shipment_Group_KeyValue = Owner_Shipment_Group_KeyValue == null ? " " : Owner_Shipment_Group_KeyValue;
               setOwner_Shipment_Group_Key(Owner_Shipment_Group_KeyValue);
           break;
           }  // end switch
        } // end for loop 
      } // end if (has attributes)
       } // end method


      /**
       * Compares primary keys first when both sides have one: a match means equal, and a mismatch
       * is final unless the context allows any unique index. In that case, or when a key is
       * missing, the Node and OwnerShipmentGroupKey pair decides, provided each side has at least
       * one of the two set. Example: keys "K1" and "K2", both rows at node N1 with group G1,
       * compare equal when useAnyUniqueIndexForEquality is true and unequal when it is false. With
       * no usable key on either route the result is false.
       */
      public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Sort_StrategyBase)) {
          return false;
        }
      YFS_Sort_StrategyBase other = (YFS_Sort_StrategyBase)o;
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
 	    if ((getSort_Strategy_Key() != null) && (other.getSort_Strategy_Key() != null) ) {
	        boolean val = equals(getSort_Strategy_Key(), other.getSort_Strategy_Key());
	        if (val || !useAnyIndex) {return val;}
	     }

	    if (((getNode_Key() != null) || (getOwner_Shipment_Group_Key() != null))  && ((other.getNode_Key() != null) || (other.getOwner_Shipment_Group_Key() != null))  ) {
	        boolean val = equals(getNode_Key(), other.getNode_Key()) && equals(getOwner_Shipment_Group_Key(), other.getOwner_Shipment_Group_Key());
	        if (val || !useAnyIndex) {return val;}
	     }

      return false;
      } 

      /**
       * Builds a throwaway new instance from the element's unique attributes and compares against
       * it. Being new, the probe never calls loadRest, but this object's getters still may.
       */
      public boolean equals(YFCElement element) {
      YFS_Sort_Strategy other = YFS_Sort_Strategy.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
      }

      /**
       * Hashes the primary key when there is one, calling loadRest first if needed; without a key
       * it falls back to the inherited hash.
       */
      public int hashCode() {
          if (getSort_Strategy_Key() != null) {
            return getSort_Strategy_Key().hashCode();
          }
          return super.hashCode();
      }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, "SortStrategy");
    }

      /**
       * The extension data object is built only when an extension is registered for that point.
       * Without a template every column and all three child lists are written, but not the ship
       * node. With a template only the children it names are added, in template order, and unknown
       * tag names are ignored. The after extension may replace the returned element through
       * epdata.retVal.
       */
      public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;
      if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Sort_StrategyBase.EP_BEFORE_GET_XML)) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_GET_XML, epdata);
      }
      YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
          getShipmentGroupListXML(retVal, null);
          getCarrierSortRuleListXML(retVal, null);
          getShipmentSortRuleListXML(retVal, null);
        }
        else {
          YFCIterable children = template.getChildren();
          while (children.hasNext()) {
            YFCElement tmpNode = (YFCElement) children.next();
               switch (tmpNode.getTagName()) {
                      case "ShipNode":
                getShipNodeXML(retVal, tmpNode);
                    break;
                   case "ShipmentGroupList":
                getShipmentGroupListXML(retVal, tmpNode);
                                        break;
                                      case "CarrierSortRuleList":
                getCarrierSortRuleListXML(retVal, tmpNode);
                                        break;
                                      case "ShipmentSortRuleList":
                getShipmentSortRuleListXML(retVal, tmpNode);
                                        break;
          }
       }//end while
      } // end else


		// The extension data is written when there is no template or when the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

      if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Sort_StrategyBase.EP_AFTER_GET_XML)) {
        if (epdata == null) {
          epdata = new YFCEPGetXMLContent(this, doc, template);
        }

        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_GET_XML, epdata);

        retVal = epdata.retVal;
      }

        return retVal;
    } // end method

  /**
   * The three basic writers differ in what they render: basicGetXML writes every column and may
   * load missing ones, basicGetLoadedXML writes only columns whose loaded bit is set, and
   * basicDBGetXML renders a base copy of this object. None of them writes child elements or calls
   * extension points.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("SortStrategy");
    writeXML(retVal, null, null, this, true);
      return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("SortStrategy");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("SortStrategy");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
}

  /**
   * Writes the column attributes, filtered by the template's attributes; getXML adds the children.
   */
  protected void getMyXML(YFCElement retVal,  YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement)children.next();
        tmpNode.getTagName();
      } 
    }
  }

/**
 * Adds nothing when there is no ship node; getShipNode may run its query first.
 */
protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
if(getShipNode() == null)
      return;

    YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
    retVal.appendChild(child);
    }


    /**
     * The list element is appended even when it is empty. TotalNumberOfRecords is written when
     * there is no template or the template carries that attribute, and each child is rendered with
     * the template's ShipmentGroup element or with none. Getting the list may run the child query.
     */
    protected void getShipmentGroupListXML(YFCElement retVal, YFCElement template) {
      YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentGroupList");
      retVal.appendChild(listChild);
      YFCElement ShipmentGroup = template==null ? null : template.getChildElement("ShipmentGroup", true);
      Collection col = getShipmentGroupList();
      if (template == null ||           template.hasAttribute("TotalNumberOfRecords")){
        listChild.setAttribute("TotalNumberOfRecords", col.size());
      }
      for (Iterator i = col.iterator(); i.hasNext(); ) {
        YFS_Shipment_GroupBase anObj = (YFS_Shipment_GroupBase)i.next();
        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentGroup, "ShipmentGroup");
        listChild.appendChild(child);
      }
    }
    

    /**
     * Both rule lists render their items as ChuteDedication elements, so only the wrapper
     * element's name tells carrier rules from shipment rules.
     */
    protected void getCarrierSortRuleListXML(YFCElement retVal, YFCElement template) {
      YFCElement listChild = retVal.getOwnerDocument().createElement("CarrierSortRuleList");
      retVal.appendChild(listChild);
      YFCElement ChuteDedication = template==null ? null : template.getChildElement("ChuteDedication", true);
      Collection col = getCarrierSortRuleList();
      if (template == null ||           template.hasAttribute("TotalNumberOfRecords")){
        listChild.setAttribute("TotalNumberOfRecords", col.size());
      }
      for (Iterator i = col.iterator(); i.hasNext(); ) {
        YFS_Chute_DedicationBase anObj = (YFS_Chute_DedicationBase)i.next();
        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChuteDedication, "ChuteDedication");
        listChild.appendChild(child);
      }
    }
    

    protected void getShipmentSortRuleListXML(YFCElement retVal, YFCElement template) {
      YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentSortRuleList");
      retVal.appendChild(listChild);
      YFCElement ChuteDedication = template==null ? null : template.getChildElement("ChuteDedication", true);
      Collection col = getShipmentSortRuleList();
      if (template == null ||           template.hasAttribute("TotalNumberOfRecords")){
        listChild.setAttribute("TotalNumberOfRecords", col.size());
      }
      for (Iterator i = col.iterator(); i.hasNext(); ) {
        YFS_Chute_DedicationBase anObj = (YFS_Chute_DedicationBase)i.next();
        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChuteDedication, "ChuteDedication");
        listChild.appendChild(child);
      }
    }
    


    /**
     * A template with no attributes counts as asking for all of them. Each column is written when
     * it is included and either allowUnloaded is true or this object's loaded bit is set; the
     * values come from obj, whose getters may load. Example: a template with Node and Description
     * and allowUnloaded false, on a record where only bit 1 is loaded, writes Node alone. The
     * loaded bits checked are this object's, even when obj is a copy.
     */
    private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Sort_StrategyBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
      boolean includeAll = null == template ? true
        : !template.hasAttributes();
      if(groupName == null) {
        if(includeAll || template.hasAttribute(SORT_STRATEGY_KEY)) {
      if(allowUnloaded || loadedFlags.get(0))
        element.setAttribute(SORT_STRATEGY_KEY, obj.getSort_Strategy_Key());
}
        if(includeAll || template.hasAttribute(NODE_KEY)) {
      if(allowUnloaded || loadedFlags.get(1))
        element.setAttribute(NODE_KEY, obj.getNode_Key());
}
        if(includeAll || template.hasAttribute(DESCRIPTION)) {
      if(allowUnloaded || loadedFlags.get(2))
        element.setAttribute(DESCRIPTION, obj.getDescription());
}
        if(includeAll || template.hasAttribute(OWNER_SHIPMENT_GROUP_KEY)) {
      if(allowUnloaded || loadedFlags.get(3))
        element.setAttribute(OWNER_SHIPMENT_GROUP_KEY, obj.getOwner_Shipment_Group_Key());
}
        if(includeAll || template.hasAttribute(SORT_BY_CARRIER)) {
      if(allowUnloaded || loadedFlags.get(4))
        element.setAttribute(SORT_BY_CARRIER, obj.getSort_By_Carrier());
}
        if(includeAll || template.hasAttribute(CARRIER_SORT_EQUIP_TYPE)) {
      if(allowUnloaded || loadedFlags.get(5))
        element.setAttribute(CARRIER_SORT_EQUIP_TYPE, obj.getCarrier_Sort_Equip_Type());
}
        if(includeAll || template.hasAttribute(CARRIER_SORT_EQUIP_ID)) {
      if(allowUnloaded || loadedFlags.get(6))
        element.setAttribute(CARRIER_SORT_EQUIP_ID, obj.getCarrier_Sort_Equip_Id());
}
        if(includeAll || template.hasAttribute(SHIPMENT_SORT)) {
      if(allowUnloaded || loadedFlags.get(7))
        element.setAttribute(SHIPMENT_SORT, obj.getShipment_Sort());
}
        if(includeAll || template.hasAttribute(SORT_BY_SHIPMENT)) {
      if(allowUnloaded || loadedFlags.get(8))
        element.setAttribute(SORT_BY_SHIPMENT, obj.getSort_By_Shipment());
}
        if(includeAll || template.hasAttribute(SHIPMENT_SORT_EQUIP_TYPE)) {
      if(allowUnloaded || loadedFlags.get(9))
        element.setAttribute(SHIPMENT_SORT_EQUIP_TYPE, obj.getShipment_Sort_Equip_Type());
}
        if(includeAll || template.hasAttribute(SHIPMENT_SORT_EQUIP_ID)) {
      if(allowUnloaded || loadedFlags.get(10))
        element.setAttribute(SHIPMENT_SORT_EQUIP_ID, obj.getShipment_Sort_Equip_Id());
}
        if(includeAll || template.hasAttribute(SHIPMENT_ZONE_ID)) {
      if(allowUnloaded || loadedFlags.get(11))
        element.setAttribute(SHIPMENT_ZONE_ID, obj.getShipment_Zone_Id());
}
        if(includeAll || template.hasAttribute(USE_STAGING_LOCATIONS)) {
      if(allowUnloaded || loadedFlags.get(12))
        element.setAttribute(USE_STAGING_LOCATIONS, obj.getUse_Staging_Locations());
}
        if(includeAll || template.hasAttribute(CREATETS)) {
      if(allowUnloaded || loadedFlags.get(13))
        element.setAttribute(CREATETS, obj.getCreatets());
}
        if(includeAll || template.hasAttribute(MODIFYTS)) {
      if(allowUnloaded || loadedFlags.get(14))
        element.setAttribute(MODIFYTS, obj.getModifyts());
}
        if(includeAll || template.hasAttribute(CREATEUSERID)) {
      if(allowUnloaded || loadedFlags.get(15))
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
}
        if(includeAll || template.hasAttribute(MODIFYUSERID)) {
      if(allowUnloaded || loadedFlags.get(16))
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
}
        if(includeAll || template.hasAttribute(CREATEPROGID)) {
      if(allowUnloaded || loadedFlags.get(17))
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
}
        if(includeAll || template.hasAttribute(MODIFYPROGID)) {
      if(allowUnloaded || loadedFlags.get(18))
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
}
        if(includeAll || template.hasAttribute(LOCKID)) {
      if(allowUnloaded || loadedFlags.get(19))
        element.setAttribute(LOCKID, obj.getLockid());
}
      }
      else {
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
      }
    }

    public final YFS_Sort_StrategyBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
    }
    /**
     * The clone is taken before any change, so it keeps the old values while the element's
     * attributes and children are applied to this object. Each child reader also hands the clone
     * the earlier state of its hangoff, and the clone is returned as the before-image. With
     * recursiveBasic the children are read through basicReadXML and the internal getters instead
     * of readXML and the public getters.
     */
    public final YFS_Sort_StrategyBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      YFS_Sort_StrategyBase retVal = (YFS_Sort_StrategyBase)clone();
      setAttributes(element);
      if(recursiveBasic) {
      readShipNodeXML(element, retVal, recursiveBasic);
      readShipmentGroupListXML(element, retVal, recursiveBasic);
      readCarrierSortRuleListXML(element, retVal, recursiveBasic);
      readShipmentSortRuleListXML(element, retVal, recursiveBasic);
      } else {
      readShipNodeXML(element, retVal);
      readShipmentGroupListXML(element, retVal);
      readCarrierSortRuleListXML(element, retVal);
      readShipmentSortRuleListXML(element, retVal);
  }
      readExtnDataElement(element);
      return retVal;
    }

      /**
       * Wraps basicReadXML between the before and after read extension points. The after point
       * receives the before-image, and that before-image is also what the caller gets back.
       */
      public YFS_Sort_Strategy readXML(YFCElement element) {
      if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Sort_StrategyBase.EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_READ_XML, epdata);
      }
      YFS_Sort_Strategy oldVal = (YFS_Sort_Strategy)basicReadXML(element);
      if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Sort_StrategyBase.EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
        invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
    }
  	public final void customReadXML(YFCElement element) {
  	}

protected void readShipNodeXML(YFCElement element, YFS_Sort_StrategyBase retVal) {
    readShipNodeXML(element, retVal, false);
  }
  /**
   * Does nothing when the element has no ShipNode child. With no current node, a new one is
   * created and filled from the XML, and the before-image's node is left as cloned. With an
   * existing node, the XML is applied to it in place and its returned before-image is stored in
   * retVal, marked loaded. Either way this object ends up holding the node the XML was applied to.
   */
  protected void readShipNodeXML(YFCElement element, YFS_Sort_StrategyBase retVal, boolean recursiveBasic) {
    YFCElement ShipNodeElement = element.getChildElement("ShipNode");
    if (ShipNodeElement != null) {
      YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
      YFS_Ship_Node newShipNode = null;
      if (shipNode == null) {
        newShipNode = YFS_Ship_Node.newInstance(getDBContext());
      if(recursiveBasic) {
        newShipNode.basicReadXML(ShipNodeElement, true);
      } else {
        newShipNode.readXML(ShipNodeElement);
      }
      }
      else {
        YFS_Ship_Node temp;
        if(recursiveBasic) {
          temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
        } else {
          temp = shipNode.readXML(ShipNodeElement);
        }
        newShipNode = shipNode;
        
        retVal.shipNodeLoaded = true;
        retVal.shipNode = temp;
      }
      
      setShipNode(newShipNode);
    }
  }


    protected void readShipmentGroupListXML(YFCElement element, YFS_Sort_StrategyBase retVal) {
readShipmentGroupListXML(element, retVal, false);
}
/**
 * Merges the ShipmentGroupList child into the current list. An element that matches an existing
 * child by unique key updates that child in place, and the child's before-image goes to oldList.
 * An unmatched element becomes a new child linked to this object. Only ShipmentGroup tags are
 * processed, although the key is stamped on every child element.
 */
protected void readShipmentGroupListXML(YFCElement element, YFS_Sort_StrategyBase retVal, boolean recursiveBasic) {
      YFCElement ShipmentGroupListElement = element.getChildElement("ShipmentGroupList");
      if (ShipmentGroupListElement != null) {
        boolean resetFlag = ShipmentGroupListElement.getBooleanAttribute("Reset");
        List deletedItems = resetFlag ? new ArrayList() : null;
        List newList = recursiveBasic ? getShipmentGroupList_internalBasic() : getShipmentGroupList();
        // Matching stops at the original size, so children appended during this pass are never
        // matched by later elements; two identical new elements therefore create two new children.
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        YFCIterable children = ShipmentGroupListElement.getChildren();
        while (children.hasNext()) {
          YFCElement ShipmentGroupElement = (YFCElement)children.next();
          // The key is stamped onto the XML before matching, so both the child's unique-key
          // equality and its own attribute reading see this parent's key.
          ShipmentGroupElement.setAttribute("SortStrategyKey", getSort_Strategy_Key());
          if (ShipmentGroupElement.getTagName().equals("ShipmentGroup")) {
            YFS_Shipment_Group ShipmentGroup = null;
            for (int j = 0; j < newListOldSize; j++) {
              YFS_Shipment_Group temp = (YFS_Shipment_Group) newList.get(j);
              if (temp.equals(ShipmentGroupElement)) {
                ShipmentGroup = temp;
                break;
              }
            }
            
            if (ShipmentGroup != null) {
            if(recursiveBasic) {
              oldList.add(ShipmentGroup.basicReadXML(ShipmentGroupElement, true));
            } else {
              oldList.add(ShipmentGroup.readXML(ShipmentGroupElement));
            }
              oldKeySet.add(ShipmentGroup.getPrimaryKey());
            }
            else {
              ShipmentGroup = YFS_Shipment_Group.newInstance(getDBContext());
              ShipmentGroup.setSortStrategy((YFS_Sort_Strategy)this);
            if(recursiveBasic) {
              ShipmentGroup.basicReadXML(ShipmentGroupElement, true);
            } else {
              ShipmentGroup.readXML(ShipmentGroupElement);
            }
              newList.add(ShipmentGroup);
            }
          }
        }
        
        // Every child, old or new, is validated first. A persisted child that the XML did not
        // mention goes to oldList, and when Reset is true it is also removed and queued for
        // deletion. Without Reset, any child whose DB action is Delete is removed and queued.
        // Example: persisted [A, B], XML with A and a new C, Reset true: A is updated, C is
        // appended, B moves to the deleted list; this object ends with [A, C] and the before-image
        // with [A-before, B].
        for (Iterator i = newList.iterator(); i.hasNext(); ) {
          YFS_Shipment_Group temp = (YFS_Shipment_Group)i.next();
          temp.validateYFCEntity("Shipment_Group");
          if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
            if(resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
          if(!resetFlag) {
            if("Delete".equals(temp.getDBAction())) {
              i.remove();
              if (deletedItems == null) 
                deletedItems = new ArrayList();
              deletedItems.add(temp);
            }
          }
        }
        // Replaces the deleted list wholesale. Without Reset and with no Delete actions this
        // becomes null, which the getter turns into a new empty list.
        deletedShipmentGroupList = deletedItems;
        // The before-image receives the before-images of updated children plus the persisted
        // children the XML left out.
        retVal.setShipmentGroupList(oldList);
        setShipmentGroupList(newList);
      }
    }

    protected void readCarrierSortRuleListXML(YFCElement element, YFS_Sort_StrategyBase retVal) {
readCarrierSortRuleListXML(element, retVal, false);
}
/**
 * Same merge as for the shipment group list, over ChuteDedication elements. AttrName is also
 * stamped as "CarrierSortRule", so every new or matched rule carries the value its list is queried
 * by.
 */
protected void readCarrierSortRuleListXML(YFCElement element, YFS_Sort_StrategyBase retVal, boolean recursiveBasic) {
      YFCElement CarrierSortRuleListElement = element.getChildElement("CarrierSortRuleList");
      if (CarrierSortRuleListElement != null) {
        boolean resetFlag = CarrierSortRuleListElement.getBooleanAttribute("Reset");
        List deletedItems = resetFlag ? new ArrayList() : null;
        List newList = recursiveBasic ? getCarrierSortRuleList_internalBasic() : getCarrierSortRuleList();
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        YFCIterable children = CarrierSortRuleListElement.getChildren();
        while (children.hasNext()) {
          YFCElement CarrierSortRuleElement = (YFCElement)children.next();
          CarrierSortRuleElement.setAttribute("SortStrategyKey", getSort_Strategy_Key());
          CarrierSortRuleElement.setAttribute("AttrName", "CarrierSortRule");
          if (CarrierSortRuleElement.getTagName().equals("ChuteDedication")) {
            YFS_Chute_Dedication CarrierSortRule = null;
            for (int j = 0; j < newListOldSize; j++) {
              YFS_Chute_Dedication temp = (YFS_Chute_Dedication) newList.get(j);
              if (temp.equals(CarrierSortRuleElement)) {
                CarrierSortRule = temp;
                break;
              }
            }
            
            if (CarrierSortRule != null) {
            if(recursiveBasic) {
              oldList.add(CarrierSortRule.basicReadXML(CarrierSortRuleElement, true));
            } else {
              oldList.add(CarrierSortRule.readXML(CarrierSortRuleElement));
            }
              oldKeySet.add(CarrierSortRule.getPrimaryKey());
            }
            else {
              CarrierSortRule = YFS_Chute_Dedication.newInstance(getDBContext());
              CarrierSortRule.setCarrier_Sort_Rule((YFS_Sort_Strategy)this);
            if(recursiveBasic) {
              CarrierSortRule.basicReadXML(CarrierSortRuleElement, true);
            } else {
              CarrierSortRule.readXML(CarrierSortRuleElement);
            }
              newList.add(CarrierSortRule);
            }
          }
        }
        
        for (Iterator i = newList.iterator(); i.hasNext(); ) {
          YFS_Chute_Dedication temp = (YFS_Chute_Dedication)i.next();
          temp.validateYFCEntity("Chute_Dedication");
          if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
            if(resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
          if(!resetFlag) {
            if("Delete".equals(temp.getDBAction())) {
              i.remove();
              if (deletedItems == null) 
                deletedItems = new ArrayList();
              deletedItems.add(temp);
            }
          }
        }
        deletedCarrierSortRuleList = deletedItems;
        retVal.setCarrierSortRuleList(oldList);
        setCarrierSortRuleList(newList);
      }
    }

    protected void readShipmentSortRuleListXML(YFCElement element, YFS_Sort_StrategyBase retVal) {
readShipmentSortRuleListXML(element, retVal, false);
}
/**
 * Same merge as for the carrier rules, with AttrName stamped as "ShipmentSortRule" and new rules
 * linked through setShipment_Sort_Rule.
 */
protected void readShipmentSortRuleListXML(YFCElement element, YFS_Sort_StrategyBase retVal, boolean recursiveBasic) {
      YFCElement ShipmentSortRuleListElement = element.getChildElement("ShipmentSortRuleList");
      if (ShipmentSortRuleListElement != null) {
        boolean resetFlag = ShipmentSortRuleListElement.getBooleanAttribute("Reset");
        List deletedItems = resetFlag ? new ArrayList() : null;
        List newList = recursiveBasic ? getShipmentSortRuleList_internalBasic() : getShipmentSortRuleList();
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        YFCIterable children = ShipmentSortRuleListElement.getChildren();
        while (children.hasNext()) {
          YFCElement ShipmentSortRuleElement = (YFCElement)children.next();
          ShipmentSortRuleElement.setAttribute("SortStrategyKey", getSort_Strategy_Key());
          ShipmentSortRuleElement.setAttribute("AttrName", "ShipmentSortRule");
          if (ShipmentSortRuleElement.getTagName().equals("ChuteDedication")) {
            YFS_Chute_Dedication ShipmentSortRule = null;
            for (int j = 0; j < newListOldSize; j++) {
              YFS_Chute_Dedication temp = (YFS_Chute_Dedication) newList.get(j);
              if (temp.equals(ShipmentSortRuleElement)) {
                ShipmentSortRule = temp;
                break;
              }
            }
            
            if (ShipmentSortRule != null) {
            if(recursiveBasic) {
              oldList.add(ShipmentSortRule.basicReadXML(ShipmentSortRuleElement, true));
            } else {
              oldList.add(ShipmentSortRule.readXML(ShipmentSortRuleElement));
            }
              oldKeySet.add(ShipmentSortRule.getPrimaryKey());
            }
            else {
              ShipmentSortRule = YFS_Chute_Dedication.newInstance(getDBContext());
              ShipmentSortRule.setShipment_Sort_Rule((YFS_Sort_Strategy)this);
            if(recursiveBasic) {
              ShipmentSortRule.basicReadXML(ShipmentSortRuleElement, true);
            } else {
              ShipmentSortRule.readXML(ShipmentSortRuleElement);
            }
              newList.add(ShipmentSortRule);
            }
          }
        }
        
        for (Iterator i = newList.iterator(); i.hasNext(); ) {
          YFS_Chute_Dedication temp = (YFS_Chute_Dedication)i.next();
          temp.validateYFCEntity("Chute_Dedication");
          if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
            if(resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
          if(!resetFlag) {
            if("Delete".equals(temp.getDBAction())) {
              i.remove();
              if (deletedItems == null) 
                deletedItems = new ArrayList();
              deletedItems.add(temp);
            }
          }
        }
        deletedShipmentSortRuleList = deletedItems;
        retVal.setShipmentSortRuleList(oldList);
        setShipmentSortRuleList(newList);
      }
    }
    


    /**
     * Generic access by XML name through the getters, so lazy loading and description localisation
     * both apply; Lockid comes back boxed as a Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
      if (null == attrName) return    null;
      switch(attrName) {
        case SORT_STRATEGY_KEY :
          return getSort_Strategy_Key();
        case NODE_KEY :
          return getNode_Key();
        case DESCRIPTION :
          return getDescription();
        case OWNER_SHIPMENT_GROUP_KEY :
          return getOwner_Shipment_Group_Key();
        case SORT_BY_CARRIER :
          return getSort_By_Carrier();
        case CARRIER_SORT_EQUIP_TYPE :
          return getCarrier_Sort_Equip_Type();
        case CARRIER_SORT_EQUIP_ID :
          return getCarrier_Sort_Equip_Id();
        case SHIPMENT_SORT :
          return getShipment_Sort();
        case SORT_BY_SHIPMENT :
          return getSort_By_Shipment();
        case SHIPMENT_SORT_EQUIP_TYPE :
          return getShipment_Sort_Equip_Type();
        case SHIPMENT_SORT_EQUIP_ID :
          return getShipment_Sort_Equip_Id();
        case SHIPMENT_ZONE_ID :
          return getShipment_Zone_Id();
        case USE_STAGING_LOCATIONS :
          return getUse_Staging_Locations();
        case CREATETS :
          return getCreatets();
        case MODIFYTS :
          return getModifyts();
        case CREATEUSERID :
          return getCreateuserid();
        case MODIFYUSERID :
          return getModifyuserid();
        case CREATEPROGID :
          return getCreateprogid();
        case MODIFYPROGID :
          return getModifyprogid();
        case LOCKID :
          return getLockid();
        default:
          return null;
      }
    }


    /**
     * Values are cast to the column's type, so a value of the wrong type throws
     * ClassCastException. Lockid is the exception: it is set only from a Long, so an Integer 5 is
     * silently ignored. Null and unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
      if (null == attrName)
        return;
      switch(attrName) {
        case SORT_STRATEGY_KEY :
          setSort_Strategy_Key((String)o);
          break;
        case NODE_KEY :
          setNode_Key((String)o);
          break;
        case DESCRIPTION :
          setDescription((String)o);
          break;
        case OWNER_SHIPMENT_GROUP_KEY :
          setOwner_Shipment_Group_Key((String)o);
          break;
        case SORT_BY_CARRIER :
          setSort_By_Carrier((String)o);
          break;
        case CARRIER_SORT_EQUIP_TYPE :
          setCarrier_Sort_Equip_Type((String)o);
          break;
        case CARRIER_SORT_EQUIP_ID :
          setCarrier_Sort_Equip_Id((String)o);
          break;
        case SHIPMENT_SORT :
          setShipment_Sort((String)o);
          break;
        case SORT_BY_SHIPMENT :
          setSort_By_Shipment((String)o);
          break;
        case SHIPMENT_SORT_EQUIP_TYPE :
          setShipment_Sort_Equip_Type((String)o);
          break;
        case SHIPMENT_SORT_EQUIP_ID :
          setShipment_Sort_Equip_Id((String)o);
          break;
        case SHIPMENT_ZONE_ID :
          setShipment_Zone_Id((String)o);
          break;
        case USE_STAGING_LOCATIONS :
          setUse_Staging_Locations((String)o);
          break;
        case CREATETS :
          setCreatets((YTimestamp)o);
          break;
        case MODIFYTS :
          setModifyts((YTimestamp)o);
          break;
        case CREATEUSERID :
          setCreateuserid((String)o);
          break;
        case MODIFYUSERID :
          setModifyuserid((String)o);
          break;
        case CREATEPROGID :
          setCreateprogid((String)o);
          break;
        case MODIFYPROGID :
          setModifyprogid((String)o);
          break;
        case LOCKID :
          if(o instanceof Long) {
                setLockid((Long)o);
          }
          break;
      }
    }


    /**
     * The types match the field declarations, with Long standing for the primitive lock id; a null
     * or unknown name gives null. getMyAudit uses these types for its DataType attributes.
     */
    public static Class getAttributeType(String attrName) {
      if (null == attrName) return    null;
      switch(attrName) {
        case SORT_STRATEGY_KEY :
          return String.class;
        case NODE_KEY :
          return String.class;
        case DESCRIPTION :
          return String.class;
        case OWNER_SHIPMENT_GROUP_KEY :
          return String.class;
        case SORT_BY_CARRIER :
          return String.class;
        case CARRIER_SORT_EQUIP_TYPE :
          return String.class;
        case CARRIER_SORT_EQUIP_ID :
          return String.class;
        case SHIPMENT_SORT :
          return String.class;
        case SORT_BY_SHIPMENT :
          return String.class;
        case SHIPMENT_SORT_EQUIP_TYPE :
          return String.class;
        case SHIPMENT_SORT_EQUIP_ID :
          return String.class;
        case SHIPMENT_ZONE_ID :
          return String.class;
        case USE_STAGING_LOCATIONS :
          return String.class;
        case CREATETS :
          return YTimestamp.class;
        case MODIFYTS :
          return YTimestamp.class;
        case CREATEUSERID :
          return String.class;
        case MODIFYUSERID :
          return String.class;
        case CREATEPROGID :
          return String.class;
        case MODIFYPROGID :
          return String.class;
        case LOCKID :
          return Long.class;
      }
      return null;
    }

	/**
	 * Returns the given object unchanged, so no record filter applies to this table.
	 */
	public YFS_Sort_Strategy applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Sort_Strategy anObject) {
		return anObject;
	}

    /**
     * After the inherited clone, cloneFields gives the copy its own flag BitSets and timestamp
     * instances, so marking or changing the copy does not touch the original's flags or
     * timestamps. Strings are shared because they are immutable.
     */
    public Object clone() {
      try {
        YFS_Sort_StrategyBase obj = (YFS_Sort_StrategyBase) super.clone();
        cloneFields(obj);
        return obj;
      }
      catch (CloneNotSupportedException ex) {
        // will never occur
      }
      return null;
    }

    /**
     * Return a new instance carrying a copy of this object's fields, record state
     * and DBContext.
     */
    public final YFS_Sort_Strategy getNewCopy() {
      // newInstance marks the copy as new, and populateCopy then overwrites that with this
      // object's record state.
      YFS_Sort_Strategy obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
    }
    /**
     * A plain base-class instance flagged as a base copy; basicDBGetXML renders from it.
     */
    public final YFS_Sort_StrategyBase getBaseCopy() {
      YFS_Sort_StrategyBase obj = new YFS_Sort_StrategyBase();
      populateCopy(obj, true);
      return obj;
    }
	/**
	 * Copies the record state, context, columns, update-in-progress flag, delete-cascade setting
	 * and resolved pool. The ship node and the child lists are not copied, so the copy starts with
	 * them unloaded.
	 */
	private final void populateCopy(YFS_Sort_StrategyBase obj, boolean isBaseCopy) {
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());  
      cloneFields(obj);     
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Sort_StrategyBase obj) {
      obj.flags = (BitSet)flags.clone();
      obj.loadedFlags = (BitSet)loadedFlags.clone();
      obj.sort_Strategy_Key = sort_Strategy_Key; 
      obj.node_Key = node_Key; 
      obj.description = description; 
      obj.owner_Shipment_Group_Key = owner_Shipment_Group_Key; 
      obj.sort_By_Carrier = sort_By_Carrier; 
      obj.carrier_Sort_Equip_Type = carrier_Sort_Equip_Type; 
      obj.carrier_Sort_Equip_Id = carrier_Sort_Equip_Id; 
      obj.shipment_Sort = shipment_Sort; 
      obj.sort_By_Shipment = sort_By_Shipment; 
      obj.shipment_Sort_Equip_Type = shipment_Sort_Equip_Type; 
      obj.shipment_Sort_Equip_Id = shipment_Sort_Equip_Id; 
      obj.shipment_Zone_Id = shipment_Zone_Id; 
      obj.use_Staging_Locations = use_Staging_Locations; 
      obj.createts = (createts == null) ? null : (YTimestamp) createts.clone(); 
      obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone(); 
      obj.createuserid = createuserid; 
      obj.modifyuserid = modifyuserid; 
      obj.createprogid = createprogid; 
      obj.modifyprogid = modifyprogid; 
      obj.lockid = lockid; 

    }

  public void beforeUpdate () {
    super.beforeUpdate();
  }
  public void afterUpdate () {
    super.afterUpdate();
  }

  /**
   * Each write places the DBHome call between a before and an after extension point; if the DBHome
   * call throws, the after point is not invoked.
   */
  public void update () {
		invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_UPDATE, this);
    YFS_Sort_StrategyDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_UPDATE, this);
  }

/**
 * Batched form of update with the same extension points; the row goes to DBHome.addToBatch instead
 * of DBHome.update.
 */
public void addToBatch() {
    invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_UPDATE, this);
YFS_Sort_StrategyDBHome.getInstance().addToBatch(getDBContext(), this);
invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_UPDATE, this);
}

  /**
   * The recursive forms use the RECURSIVE extension points, and DBHome decides what the recursion
   * covers.
   */
  public void updateRecursive () {
		invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Sort_StrategyDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_UPDATE_RECURSIVE, this);
  }

public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_UPDATE_RECURSIVE, this);
YFS_Sort_StrategyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_UPDATE_RECURSIVE, this);
}

  /**
   * Goes straight to DBHome with no extension points.
   */
  public void updateNoCheck() {
    YFS_Sort_StrategyDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert () {
    super.beforeInsert();
  }
  public void afterInsert() {
    super.afterInsert();
  }

  public void insert () {
		invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_INSERT, this);
    YFS_Sort_StrategyDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_INSERT, this);
  }

public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_INSERT, this);
YFS_Sort_StrategyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_INSERT, this);
}

  /**
   * Unlike insert, this also runs the data security extensions for beforeInsert before the row is
   * written.
   */
  public void insertNoKeyGen () {
      invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Sort_StrategyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete () {
    super.beforeDelete();
  }
  public void afterDelete () {
    super.afterDelete();
  }

  /**
   * validateDelete runs before the row is removed, so an exception from its extension points stops
   * the delete. The plain delete and its batch form do not call it.
   */
  public void deleteRecursive () {
		invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
    YFS_Sort_StrategyDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_DELETE_RECURSIVE, this);
  }

public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_DELETE_RECURSIVE, this);
validateDelete();
YFS_Sort_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_DELETE_RECURSIVE, this);
}

  public void deleteNoCheck () {
    YFS_Sort_StrategyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete () {
		invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_DELETE, this);
    YFS_Sort_StrategyDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_DELETE, this);
  }

public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_DELETE, this);
YFS_Sort_StrategyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_DELETE, this);
}

  /**
   * Only runs the two validation extension points; any actual checks come from the extensions
   * registered there.
   */
  public void validateDelete() throws YFCDBException{
	
	invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_VALIDATE_DELETE, this);
	invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_VALIDATE_DELETE, this);
	}

  /**
   * With bAuditAllAttr every one of the twenty names is audited; otherwise only the names changed
   * since the "AuditCheckpoint" checkpoint. When at least one name is audited, the IDs section
   * always records Node and OwnerShipmentGroupKey, followed by one Attribute per name that is a
   * column. OldValue is written only when it is known, while NewValue passes through
   * String.valueOf, so a null value becomes the text "null". An empty element name defaults to
   * AuditDetail.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType,
	boolean bAuditAllAttr) {
	String name = "Name";
	String dataType= "DataType";
	String value= "Value";

	String elementName = sElementName;
		
	String sAuditedAttr[] = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

	if(bAuditAllAttr) {
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);		
	}
	else {
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	if ( (YFCCommon.isVoid(elementName))) { elementName = "AuditDetail";}
	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType", "SortStrategy");
	if (sAuditedAttr != null && sAuditedAttr.length != 0) {
		YFCElement ids =	eAuditDetail.createChild("IDs");
		YFCElement id = null;
	    id = ids.createChild("ID");
	    id.setAttribute(name,"Node");
	    id.setAttribute(value,String.valueOf((Object) getValue("Node")));
	    id.setAttribute(dataType,getAttributeType("Node").toString());
	
	    id = ids.createChild("ID");
	    id.setAttribute(name,"OwnerShipmentGroupKey");
	    id.setAttribute(value,String.valueOf((Object) getValue("OwnerShipmentGroupKey")));
	    id.setAttribute(dataType,getAttributeType("OwnerShipmentGroupKey").toString());
	
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0;i<sAuditedAttr.length;i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) { // not hangoff
				YFCElement attribute = attributes.createChild("Attribute");
				
		    	Object sOldVal = getOldValue("AuditCheckpoint", (String)sAttr);
				if(sOldVal != null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",(String)sModificationType);
				}
				
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if (((String)sAttr).startsWith("Extn")) {
					sAttr = ((String)sAttr).substring(5);	
					attribute.setAttribute("Extended","Y"); }
				attribute.setAttribute("Name",sAttr);
			}
		}
	}
	return  eAuditDetail;
 }
 
  public Set getChangedAttributesForAudit(String sCheckPointId) {
 	 	return getChangedAttributes(sCheckPointId);	
	}

 /**
  * bAuditGenearated never becomes true here, so the CustomAuditDetails element is never appended
  * and the method returns false.
  */
 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
 	String elementName = sElementName;
 	boolean bAuditGenearated = false; 	  
	YFCDocument doc = retVal.getOwnerDocument();
 	YFCElement el;
	el = doc.createElement("CustomAuditDetails");
	if ( (YFCCommon.isVoid(elementName))) { elementName = "AuditDetail";}
	if (bAuditGenearated) { retVal.appendChild(el); }
    
    return bAuditGenearated;
    }

 /**
  * Fixed answers: every row is audited, there are no audit references, no hangoff change is
  * reported and a row is never a history row.
  */
 public boolean isAudited() {
 	return true;
 	}

 public String[] getAuditReferences() {
 	String[] sRet = new String[0];
 	
 	return sRet;
 	}

 /**
  * The template is an element with no attributes and no children, so the Purge element carries
  * every column but none of the child lists. The row is purged through DBHome before the element
  * is appended, so a failed purge leaves retVal unchanged and skips the after point.
  */
 public void purge(YFCDocument doc, YFCElement retVal) {
 	invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_BEFORE_PURGE, this);
	YFCElement template = doc.createElement(SORT_STRATEGY_XMLNAME);
	YFCElement ePurge = getXML( doc, template, "Purge" );
	ePurge.setAttribute("TableName", getTableCode());
	YFS_Sort_StrategyDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), YFS_Sort_StrategyBase.EP_AFTER_PURGE, this);
	}
  public void restore() {
  }

 public boolean hasAnyHangoffChanged()
   {
      return false; 
   }

  public boolean isHistory() {
  	return false;
  }


 	    	
  /**
   * All lazy loading of columns goes through here. Getters keep calling it while their loaded bit
   * is clear, so if the load leaves a bit clear, the next access to that column loads again.
   */
  protected void loadRest() {
    YFS_Sort_StrategyDBHome.getInstance().loadRest(this);
  }

        /**
         * Column strings of at most internThreshold characters are interned so that equal values
         * share one instance across rows; the four user and program ids are interned at any
         * length.
         */
        public void internStrings() {
            if (sort_Strategy_Key != null && sort_Strategy_Key.length() <= internThreshold)
              sort_Strategy_Key = sort_Strategy_Key.intern();
            if (node_Key != null && node_Key.length() <= internThreshold)
              node_Key = node_Key.intern();
            if (description != null && description.length() <= internThreshold)
              description = description.intern();
            if (owner_Shipment_Group_Key != null && owner_Shipment_Group_Key.length() <= internThreshold)
              owner_Shipment_Group_Key = owner_Shipment_Group_Key.intern();
            if (sort_By_Carrier != null && sort_By_Carrier.length() <= internThreshold)
              sort_By_Carrier = sort_By_Carrier.intern();
            if (carrier_Sort_Equip_Type != null && carrier_Sort_Equip_Type.length() <= internThreshold)
              carrier_Sort_Equip_Type = carrier_Sort_Equip_Type.intern();
            if (carrier_Sort_Equip_Id != null && carrier_Sort_Equip_Id.length() <= internThreshold)
              carrier_Sort_Equip_Id = carrier_Sort_Equip_Id.intern();
            if (shipment_Sort != null && shipment_Sort.length() <= internThreshold)
              shipment_Sort = shipment_Sort.intern();
            if (sort_By_Shipment != null && sort_By_Shipment.length() <= internThreshold)
              sort_By_Shipment = sort_By_Shipment.intern();
            if (shipment_Sort_Equip_Type != null && shipment_Sort_Equip_Type.length() <= internThreshold)
              shipment_Sort_Equip_Type = shipment_Sort_Equip_Type.intern();
            if (shipment_Sort_Equip_Id != null && shipment_Sort_Equip_Id.length() <= internThreshold)
              shipment_Sort_Equip_Id = shipment_Sort_Equip_Id.intern();
            if (shipment_Zone_Id != null && shipment_Zone_Id.length() <= internThreshold)
              shipment_Zone_Id = shipment_Zone_Id.intern();
            if (use_Staging_Locations != null && use_Staging_Locations.length() <= internThreshold)
              use_Staging_Locations = use_Staging_Locations.intern();
            if (createuserid != null) createuserid = createuserid.intern();
            if (modifyuserid != null) modifyuserid = modifyuserid.intern();
            if (createprogid != null) createprogid = createprogid.intern();
            if (modifyprogid != null) modifyprogid = modifyprogid.intern();
        }
    
  /*
   * Adding to batch for YFS datatypes
   */

  public void addToBatch(YFCDBContext ctx) throws YFCDBException{
    // Unlike addToBatch(), this form takes an explicit context and invokes no extension points.
    YFS_Sort_StrategyDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException{
    YFS_Sort_StrategyDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns the same fixed figure whatever the field contents are.
   */
  public int getObjectSize() {
  int size = 0;
    size += 910;
  return size;
  }


  /**
   * When the table switch is on, drops the six audit columns and clears their loaded bits, so the
   * next getter of any of them calls loadRest and fetches the stored value. Dirty bits are left as
   * they are.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }

    modifyuserid=null;
    //Set the LOADED flag to false
    loadedFlags.clear(16);
    modifyprogid=null;
    //Set the LOADED flag to false
    loadedFlags.clear(18);
    createuserid=null;
    //Set the LOADED flag to false
    loadedFlags.clear(15);
    createprogid=null;
    //Set the LOADED flag to false
    loadedFlags.clear(17);
    modifyts=null;
    //Set the LOADED flag to false
    loadedFlags.clear(14);
    createts=null;
    //Set the LOADED flag to false
    loadedFlags.clear(13);
  }

  /**
   * Counterpart to unsetDBHKFields: reloads the columns whenever the same switch is on.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
      if (bUnsetDBHKFieldsForTable) {
        loadRest();
      }
    }

}
