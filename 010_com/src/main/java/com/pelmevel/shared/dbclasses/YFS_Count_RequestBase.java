/*
 * Holds one row of the YFS_COUNT_REQUEST table as an entity bean and moves it between memory, the
 * database and XML. Each of the 43 columns has a protected field and a bit in two BitSets:
 * loadedFlags says the value is in memory and flags says a setter changed it, so accessors on a
 * stored record call loadRest until the bit is set, and hasChanged reports any set change bit. The
 * receipt header, the ship node and the count result, location inventory audit and task child
 * lists are fetched through their DB homes on first access and then cached behind loaded markers.
 * setAttributes and readXML apply an XML element to the bean, readXML returning a clone that keeps
 * the values from before the read, while getXML and writeXML write columns and related data
 * filtered by a template. The insert, update, delete and purge methods hand the bean to
 * YFS_Count_RequestDBHome and fire the named extension points around each call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This bean holds information for Count_Request.
 *
 */

public class YFS_Count_RequestBase extends YFCEntity<YFS_Count_RequestBase> implements Cloneable, IYFS_Count_Request, IObjectSize {
	/**
	 * Holds the implementation class resolved by getImplClass; it stays null until the first
	 * newInstance call and is then reused for every later instance created by either newInstance
	 * overload.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Count_Request> IMPL_CLASS;

    /**
     * Returns the table code COUNT_REQUEST.
     *
     * @return The table code.
     */

    public static String getTableCode() {

        // Returns the same text as getTableName; purge stamps this value onto the purge element as
        // its TableName attribute.
        return "YFS_COUNT_REQUEST";

    }

    /**
     * Returns the entity name COUNT_REQUEST.
     *
     * @return The entity name.
     */

    public String getTableName() {

        // Also passed as the TableName fact to the pool resolver before the receipt and child-list
        // queries, so the resolver sees this table as the source of those lookups.
        return "YFS_COUNT_REQUEST";

    }
    
    /**
     * True only when the shared YFCEntity switch is on and the per-table property, which defaults
     * to true, is not turned off; for example, with the shared switch off the property value no
     * longer matters.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_COUNT_REQUEST", true);
     /**
      * Read once when the class loads, from the yfs property group, and false when the property is
      * absent.
      */
     private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of the four progress markers below, only this one is carried into copies by populateCopy, so
     * a copy taken during an update reports the same state while the other three start false.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML and the group name getXMLGroup returns for every attribute
     * mapped to the NULL_XML_GROUP marker.
     */
    public static final String COUNT_REQUEST_XMLNAME = "CountRequest";

    // Added to invoke all registered extensions on a particular event.

    public static final String EP_BEFORE_DELETE                        = "dbclasses.YFS_Count_Request.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE             = "dbclasses.YFS_Count_Request.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE      = "dbclasses.YFS_Count_Request.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE       = "dbclasses.YFS_Count_Request.AFTER_DELETE_RECURSIVE";    
    
    /**
     * Extension points for XML output are checked against the registry before any event data is
     * built, so getXML creates no event object when neither GET_XML extension is registered.
     */
    public static final String EP_BEFORE_GET_XML                                   = "dbclasses.YFS_Count_Request.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML                    = "dbclasses.YFS_Count_Request.AFTER_GET_XML";

    /**
     * The insert pair is fired by both insert and addToBatchForInsert, so an extension cannot tell
     * an immediate insert from a batched one by event name alone.
     */
    public static final String EP_BEFORE_INSERT                               = "dbclasses.YFS_Count_Request.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT                    = "dbclasses.YFS_Count_Request.AFTER_INSERT";

    /**
     * Fired only by insertNoKeyGen, which also runs the data security beforeInsert extension that
     * the plain insert does not invoke in this class.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN                    = "dbclasses.YFS_Count_Request.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN                    = "dbclasses.YFS_Count_Request.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Fired around purge; the before event runs before the purge XML is built, and the after event
     * only after the purge element has been appended to the caller's result.
     */
    public static final String EP_BEFORE_PURGE                          = "dbclasses.YFS_Count_Request.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE               = "dbclasses.YFS_Count_Request.AFTER_PURGE";

    /**
     * readXML fires this pair with a YFCEPReadXMLContent; the before event carries no old value,
     * while the after event carries the snapshot returned by basicReadXML.
     */
    public static final String EP_BEFORE_READ_XML                        = "dbclasses.YFS_Count_Request.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML                         = "dbclasses.YFS_Count_Request.AFTER_READ_XML";

    /**
     * setAttributes fires this pair unconditionally with the bean itself as data, even when the
     * element has no attributes at all.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES             = "dbclasses.YFS_Count_Request.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES             = "dbclasses.YFS_Count_Request.AFTER_SET_ATTRIBUTES";    
    
    public static final String EP_BEFORE_GET_ATTRIBUTES                        = "dbclasses.YFS_Count_Request.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES                        = "dbclasses.YFS_Count_Request.AFTER_GET_ATTRIBUTES";

    /**
     * update and addToBatch share this pair, just as updateRecursive and addToBatchRecursive share
     * the recursive pair below.
     */
    public static final String EP_BEFORE_UPDATE                               = "dbclasses.YFS_Count_Request.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE                    = "dbclasses.YFS_Count_Request.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE                               = "dbclasses.YFS_Count_Request.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE                    = "dbclasses.YFS_Count_Request.AFTER_UPDATE_RECURSIVE";

    /**
     * validateDelete fires this pair back to back with nothing between them, so any delete
     * validation for this entity lives in the registered extensions.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE                        = "dbclasses.YFS_Count_Request.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE                        = "dbclasses.YFS_Count_Request.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN                         = "dbclasses.YFS_Count_Request.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN                          = "dbclasses.YFS_Count_Request.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN                         = "dbclasses.YFS_Count_Request.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN                         = "dbclasses.YFS_Count_Request.AFTER_GET_BEAN";

    /**
     * XML attribute names for the columns; they match the keys of attributeGroupMap and the case
     * labels in setAttributes, writeXML and the attribute lookup methods, so a rename must be made
     * in all of those places together.
     */
    public static final String COUNT_REQUEST_KEY = "CountRequestKey";

    /**
     * The node column's XML name is Node, while the field and accessors use node_Key; loadshipNode
     * binds this value against the SHIP_NODE column.
     */
    public static final String NODE_KEY = "Node";

    public static final String ENTERPRISE_CODE = "EnterpriseCode";

    public static final String DOCUMENT_TYPE = "DocumentType";

    public static final String COUNT_PROGRAM_NAME = "CountProgramName";

    public static final String COUNT_PROGRAM_OWNER_KEY = "CountProgramOwnerKey";

    public static final String REQUEST_TYPE = "RequestType";

    public static final String COUNT_REQUEST_NO = "CountRequestNo";

    public static final String FROM_LOCATION = "FromLocation";

    public static final String TO_LOCATION = "ToLocation";

    public static final String REQUESTING_USER_ID = "RequestingUserId";

    public static final String START_NO_EARLIER_THAN = "StartNoEarlierThan";

    public static final String AISLE_NUMBER = "AisleNumber";

    public static final String LEVEL_NUMBER = "LevelNumber";

    public static final String BAY_NUMBER = "BayNumber";

    public static final String FINISH_NO_LATER_THAN = "FinishNoLaterThan";

    public static final String ZONE_ID = "ZoneId";

    public static final String PRIORITY = "Priority";

    public static final String LOCATION_ID = "LocationId";

    public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";

    public static final String LPN_NO = "LPNNo";

    public static final String LPN_TYPE = "LPNType";

    public static final String ITEM_ID = "ItemID";

    /**
     * The uom field is exposed in XML under the longer name UnitOfMeasure.
     */
    public static final String UOM = "UnitOfMeasure";

    public static final String ITEM_CLASSIFICATION1 = "ItemClassification1";

    public static final String ITEM_CLASSIFICATION2 = "ItemClassification2";

    public static final String ITEM_CLASSIFICATION3 = "ItemClassification3";

    public static final String MIN_UNIT_VALUE = "MinUnitValue";

    public static final String MAX_UNIT_VALUE = "MaxUnitValue";

    public static final String COUNT_AT_ITEM_CLASSIFICATION_LEVEL = "CountAtItemClassificationLevel";

    public static final String PRODUCT_CLASS = "ProductClass";

    public static final String STATUS = "Status";

    public static final String PIPELINE_KEY = "PipelineKey";

    public static final String CANCELLATION_REASON_CODE = "CancellationReasonCode";

    public static final String REASON_TEXT = "ReasonText";

    public static final String PHY_CNT_PLAN_NAME = "PhysicalCountPlanName";

    /**
     * Lockid through Modifyprogid hold bits 36 to 42, the last seven of the 43 tracked columns.
     */
    public static final String LOCKID = "Lockid";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Logical entity name, distinct from the table name and from the implementation class name
     * returned below.
     */
    public String getEntityMetaName() {
        return "Count_Request";
    }

    public String getEntityClassName() {
        return "YFS_Count_Request";
    }

    /**
     * Casts the shared DB home singleton to the count request home; every persistence method below
     * reaches the same instance through getInstance.
     */
    public YFS_Count_RequestDBHome getDBHomeInstance() {
        return (YFS_Count_RequestDBHome) YFS_Count_RequestDBHome.getInstance();
    }
    
    /**
     * One bit per column, numbered in field order from 0 for CountRequestKey to 42 for
     * Modifyprogid. A set bit means the value is held in memory; on a record that is not new, a
     * clear bit makes that column's getter and setter call loadRest first.
     */
    BitSet loadedFlags = new BitSet(43);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    
    /**
     * Change bits with the same numbering as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(43);

    public void setFlags(boolean value) {
      // Sets or clears all 43 change bits at once; setFlags(false) makes hasChanged return false
      // until a setter changes a column again.
      flags.set(0, 43, value);
    }

    public void setLoadedFlags(boolean value) {
      // Marking every column loaded stops all further loadRest calls from the accessors; clearing
      // them makes the next access of any column on a stored record go back to the DB home.
      loadedFlags.set(0, 43, value);
    }

    public boolean hasChanged() {

        // Any set change bit counts as a change; related objects and child lists are not
        // considered here.
        if (!flags.isEmpty()) {

            return true;

        }

        return false;

    }

    public static YFS_Count_Request newInstance() {
        // Creates a bean with no database context; one can be attached later through setDBContext
        // or setDBContextRecursive.
        return newInstance(null);
    }

	private static Class<YFS_Count_Request> getImplClass() {
		// Resolved lazily by name, so the implementation class is looked up only when the first
		// instance is requested.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Count_Request>) Class.forName("com.pelmevel.wms.customdb.YFS_Count_RequestImpl");
			} catch (Exception ex) {
				// A missing or unloadable implementation class surfaces as a YFCException wrapping
				// the reflection failure.
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    public static YFS_Count_Request newInstance(YFCDBContext ctx) {

        YFS_Count_Request retVal = null;
        try {

			// Instantiated reflectively through its no-argument constructor; any failure,
			// including an instance that cannot be cast, is rethrown as YFCException.
			retVal = (YFS_Count_Request) (getImplClass().newInstance());
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

        // Marking the bean new makes every accessor skip loadRest, so reading a column of a fresh
        // bean never asks the database for a row that does not exist yet.
        retVal.setNewRecord(true);

        // The context may be null here when called through the no-argument newInstance.
        retVal.setDBContext(ctx);

        return retVal;

    }

    /**
     * Maps each XML attribute name to its group; the static block puts all 43 names here with the
     * NULL_XML_GROUP marker as value. The map is static and shared by every instance.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Holds the same 43 names as attributeGroupMap; its key set decides which attributes
     * getMyAudit may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Marker meaning the default group; it is compared with Object.equals, which for a plain
     * Object is identity.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes are declared, so this and the other extended-attribute lookups return
     * null rather than empty collections.
     */
    public static Map getExtendAttributeGroupMap() {
      return null;
    }

    /**
     * Returns the key set view of the shared map rather than a separate copy.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
      return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

	public String getXMLGroup(String xmlName) {
		// Names mapped to the marker resolve to CountRequest; a name missing from the map returns
		// null because equals against null fails and the cast of null succeeds.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return COUNT_REQUEST_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns all names, Extn returns null, and any other group collects names
        // whose group value is a String equal to it. Since every entry in the static block holds
        // the marker rather than a String, a call such as getXMLAttributeNames("CountRequest")
        // finds nothing and returns null.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        else if (YFCCommon.equals("Extn", xmlGroupName))
          return getXMLExtendedAttributeNames();
        else {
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

            // An empty result is reported as null, so callers must check for null instead of
            // testing for an empty set.
            return oSet.size() == 0 ? null : oSet;
        }
    }

    public static Set getVisibleXMLAttributeNames() {
        // Names with a non-String group, such as the marker, are always visible; only a String
        // group equal to NOT_SHOWN hides a name. With the current map this yields all 43 names.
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

        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
    }

    /**
     * Primary key, column bit 0; getPrimaryKey, hashCode, equals and the three child-list queries
     * all read it.
     */
    protected String count_Request_Key = null;

/**
*This is Unique Identifier for the Count Request
*/
    public String getCount_Request_Key()
    {
        // Getter pattern shared by every column: a stored record whose column bit is still clear
        // loads the remaining columns before returning the field.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return count_Request_Key;
    }

    public void setCount_Request_Key(String aValue)
    {
        // Loading before the comparison makes the equality test and the old value in the change
        // event use the stored value instead of the field's initial null.
        if ((!isNewRecord() && !loadedFlags.get(0)))
            loadRest();
        // Setting the value a column already holds does nothing: no change bit and no event. For
        // example, setting "K1" when the key is already "K1" leaves hasChanged false.
        if (!equals(count_Request_Key, aValue))
        {
            String oldValue = count_Request_Key;
            count_Request_Key = aValue;
            // Both bits are set: the column now counts as changed for hasChanged and as loaded, so
            // later accessors stop calling loadRest for it.
            flags.set(0);
			loadedFlags.set(0);
            // Listeners receive the XML attribute name, not the field name, together with the old
            // and new values.
            propertySupport.firePropertyChange("CountRequestKey", oldValue, count_Request_Key);
        }
    }

    /**
     * Same value as getCount_Request_Key with the same lazy load; the child-list merges collect
     * children's values from this method into their key sets.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return count_Request_Key;
    }

    /**
     * The table has a single-column key, so both compound-key lookups return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Column bit 1; the key used by loadshipNode and one part of the alternate key in equals and
     * setUniqueAttributes.
     */
    protected String node_Key = null;

    public String getNode_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return node_Key;
    }

    public void setNode_Key(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(1)))
            loadRest();
        if (!equals(node_Key, aValue))
        {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(1);
			loadedFlags.set(1);
            propertySupport.firePropertyChange("Node", oldValue, node_Key);
        }
    }

    /**
     * Column bit 2; not part of any key comparison in equals.
     */
    protected String enterprise_Code = null;

    public String getEnterprise_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return enterprise_Code;
    }

    public void setEnterprise_Code(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(2)))
            loadRest();
        if (!equals(enterprise_Code, aValue))
        {
            String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(2);
			loadedFlags.set(2);
            propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
        }
    }

    /**
     * Column bit 3; second part of the Node, DocumentType, CountRequestNo alternate key.
     */
    protected String document_Type = null;

    public String getDocument_Type()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return document_Type;
    }

    public void setDocument_Type(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(3)))
            loadRest();
        if (!equals(document_Type, aValue))
        {
            String oldValue = document_Type;
            document_Type = aValue;
            flags.set(3);
			loadedFlags.set(3);
            propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
        }
    }

    /**
     * Column bit 4.
     */
    protected String count_Program_Name = null;

    public String getCount_Program_Name()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return count_Program_Name;
    }

    public void setCount_Program_Name(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(4)))
            loadRest();
        if (!equals(count_Program_Name, aValue))
        {
            String oldValue = count_Program_Name;
            count_Program_Name = aValue;
            flags.set(4);
			loadedFlags.set(4);
            propertySupport.firePropertyChange("CountProgramName", oldValue, count_Program_Name);
        }
    }

    /**
     * Column bit 5.
     */
    protected String count_Program_Owner_Key = null;

    public String getCount_Program_Owner_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return count_Program_Owner_Key;
    }

    public void setCount_Program_Owner_Key(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(5)))
            loadRest();
        if (!equals(count_Program_Owner_Key, aValue))
        {
            String oldValue = count_Program_Owner_Key;
            count_Program_Owner_Key = aValue;
            flags.set(5);
			loadedFlags.set(5);
            propertySupport.firePropertyChange("CountProgramOwnerKey", oldValue, count_Program_Owner_Key);
        }
    }

    /**
     * Column bit 6.
     */
    protected String request_Type = null;

    public String getRequest_Type()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return request_Type;
    }

    public void setRequest_Type(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(6)))
            loadRest();
        if (!equals(request_Type, aValue))
        {
            String oldValue = request_Type;
            request_Type = aValue;
            flags.set(6);
			loadedFlags.set(6);
            propertySupport.firePropertyChange("RequestType", oldValue, request_Type);
        }
    }

    /**
     * Column bit 7; third part of the alternate key, and written as an ID in getMyAudit together
     * with Node and DocumentType.
     */
    protected String count_Request_No = null;

    public String getCount_Request_No()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return count_Request_No;
    }

    public void setCount_Request_No(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(7)))
            loadRest();
        if (!equals(count_Request_No, aValue))
        {
            String oldValue = count_Request_No;
            count_Request_No = aValue;
            flags.set(7);
			loadedFlags.set(7);
            propertySupport.firePropertyChange("CountRequestNo", oldValue, count_Request_No);
        }
    }

    /**
     * Column bit 8.
     */
    protected String from_Location = null;

    public String getFrom_Location()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return from_Location;
    }

    public void setFrom_Location(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(8)))
            loadRest();
        if (!equals(from_Location, aValue))
        {
            String oldValue = from_Location;
            from_Location = aValue;
            flags.set(8);
			loadedFlags.set(8);
            propertySupport.firePropertyChange("FromLocation", oldValue, from_Location);
        }
    }

    /**
     * Column bit 9.
     */
    protected String to_Location = null;

    public String getTo_Location()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return to_Location;
    }

    public void setTo_Location(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(9)))
            loadRest();
        if (!equals(to_Location, aValue))
        {
            String oldValue = to_Location;
            to_Location = aValue;
            flags.set(9);
			loadedFlags.set(9);
            propertySupport.firePropertyChange("ToLocation", oldValue, to_Location);
        }
    }

    /**
     * Column bit 10.
     */
    protected String requesting_User_Id = null;

    public String getRequesting_User_Id()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return requesting_User_Id;
    }

    public void setRequesting_User_Id(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(10)))
            loadRest();
        if (!equals(requesting_User_Id, aValue))
        {
            String oldValue = requesting_User_Id;
            requesting_User_Id = aValue;
            flags.set(10);
			loadedFlags.set(10);
            propertySupport.firePropertyChange("RequestingUserId", oldValue, requesting_User_Id);
        }
    }

    /**
     * Column bit 11; timestamps are cloned by copyFrom and cloneFields so that two beans never
     * hold the same YTimestamp object.
     */
    protected YTimestamp start_No_Earlier_Than = null;

/**
*The Earliest Time the Count Request Should be Started
*/
    public YTimestamp getStart_No_Earlier_Than()
    {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return start_No_Earlier_Than;
    }

    public void setStart_No_Earlier_Than(YTimestamp aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(11)))
            loadRest();
        if (!equals(start_No_Earlier_Than, aValue))
        {
            YTimestamp oldValue = start_No_Earlier_Than;
            start_No_Earlier_Than = aValue;
            flags.set(11);
			loadedFlags.set(11);
            propertySupport.firePropertyChange("StartNoEarlierThan", oldValue, start_No_Earlier_Than);
        }
    }

    /**
     * Accepts a YFCDate and converts it; a null date goes straight to the YTimestamp setter and
     * clears the column.
     */
    public void setStart_No_Earlier_Than(YFCDate aValue) {

        if (aValue == null) {

            // The cast through Object lets a null YFCDate reach the YTimestamp overload instead of
            // calling this method again.
            setStart_No_Earlier_Than((YTimestamp)(Object)aValue);

        } else {

            // Builds a new YTimestamp from the date's millisecond value, so the stored value does
            // not reference the caller's date object.
            setStart_No_Earlier_Than(YTimestamp.newTimestamp(aValue.getTime()));

        }

    }

    /**
     * Column bit 12; a nullable Long, unlike priority, so an absent aisle is null rather than 0
     * and writeXML omits the attribute.
     */
    protected Long aisle_Number = null;

    public Long getAisle_Number()
    {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return aisle_Number;
    }

    public void setAisle_Number(Long aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(12)))
            loadRest();
        if (!equals(aisle_Number, aValue))
        {
            Long oldValue = aisle_Number;
            aisle_Number = aValue;
            flags.set(12);
			loadedFlags.set(12);
            propertySupport.firePropertyChange("AisleNumber", oldValue, aisle_Number);
        }
    }

    /**
     * Primitive overload that boxes the value and goes through the Long setter, so change tracking
     * and events behave the same way.
     */
    public void setAisle_Number(long aValue) {
        setAisle_Number(new Long(aValue));
    }

    /**
     * Column bit 13; nullable like aisle_Number.
     */
    protected Long level_Number = null;

    public Long getLevel_Number()
    {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return level_Number;
    }

    public void setLevel_Number(Long aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(13)))
            loadRest();
        if (!equals(level_Number, aValue))
        {
            Long oldValue = level_Number;
            level_Number = aValue;
            flags.set(13);
			loadedFlags.set(13);
            propertySupport.firePropertyChange("LevelNumber", oldValue, level_Number);
        }
    }

    public void setLevel_Number(long aValue) {
        setLevel_Number(new Long(aValue));
    }

    /**
     * Column bit 14; nullable like aisle_Number.
     */
    protected Long bay_Number = null;

    public Long getBay_Number()
    {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return bay_Number;
    }

    public void setBay_Number(Long aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(14)))
            loadRest();
        if (!equals(bay_Number, aValue))
        {
            Long oldValue = bay_Number;
            bay_Number = aValue;
            flags.set(14);
			loadedFlags.set(14);
            propertySupport.firePropertyChange("BayNumber", oldValue, bay_Number);
        }
    }

    public void setBay_Number(long aValue) {
        setBay_Number(new Long(aValue));
    }

    /**
     * Column bit 15; the YFCDate overload below converts the same way as for the start timestamp.
     */
    protected YTimestamp finish_No_Later_Than = null;

/**
*The Latest Time By when the Count Request should be Completed
*/
    public YTimestamp getFinish_No_Later_Than()
    {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return finish_No_Later_Than;
    }

    public void setFinish_No_Later_Than(YTimestamp aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(15)))
            loadRest();
        if (!equals(finish_No_Later_Than, aValue))
        {
            YTimestamp oldValue = finish_No_Later_Than;
            finish_No_Later_Than = aValue;
            flags.set(15);
			loadedFlags.set(15);
            propertySupport.firePropertyChange("FinishNoLaterThan", oldValue, finish_No_Later_Than);
        }
    }

    public void setFinish_No_Later_Than(YFCDate aValue) {

        if (aValue == null) {

            setFinish_No_Later_Than((YTimestamp)(Object)aValue);

        } else {

            setFinish_No_Later_Than(YTimestamp.newTimestamp(aValue.getTime()));

        }

    }

    /**
     * Column bit 16.
     */
    protected String zone_Id = null;

    public String getZone_Id()
    {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return zone_Id;
    }

    public void setZone_Id(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(16)))
            loadRest();
        if (!equals(zone_Id, aValue))
        {
            String oldValue = zone_Id;
            zone_Id = aValue;
            flags.set(16);
			loadedFlags.set(16);
            propertySupport.firePropertyChange("ZoneId", oldValue, zone_Id);
        }
    }

    /**
     * Column bit 17; a primitive long, so it starts at 0 and can never be null, and
     * setAttrForXMLName only applies a Long argument to it.
     */
    protected long priority = 0;

    public long getPriority()
    {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        return priority;
    }

    public void setPriority(long aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(17)))
            loadRest();
        // Compares primitive values, so assigning the priority the bean already has leaves the
        // change bit clear.
        if (!equals(priority, aValue))
        {
            long oldValue = priority;
            priority = aValue;
            flags.set(17);
			loadedFlags.set(17);
            propertySupport.firePropertyChange("Priority", oldValue, priority);
        }
    }

    /**
     * Column bit 18.
     */
    protected String location_Id = null;

    public String getLocation_Id()
    {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        return location_Id;
    }

    public void setLocation_Id(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(18)))
            loadRest();
        if (!equals(location_Id, aValue))
        {
            String oldValue = location_Id;
            location_Id = aValue;
            flags.set(18);
			loadedFlags.set(18);
            propertySupport.firePropertyChange("LocationId", oldValue, location_Id);
        }
    }

    /**
     * Column bit 19; a void value makes loadreceipt store a null receipt without querying.
     */
    protected String receipt_Header_Key = null;

    public String getReceipt_Header_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        return receipt_Header_Key;
    }

    public void setReceipt_Header_Key(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(19)))
            loadRest();
        if (!equals(receipt_Header_Key, aValue))
        {
            String oldValue = receipt_Header_Key;
            receipt_Header_Key = aValue;
            flags.set(19);
			loadedFlags.set(19);
            propertySupport.firePropertyChange("ReceiptHeaderKey", oldValue, receipt_Header_Key);
        }
    }

    /**
     * Column bit 20.
     */
    protected String lPN_No = null;

    public String getLPN_No()
    {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        return lPN_No;
    }

    public void setLPN_No(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(20)))
            loadRest();
        if (!equals(lPN_No, aValue))
        {
            String oldValue = lPN_No;
            lPN_No = aValue;
            flags.set(20);
			loadedFlags.set(20);
            propertySupport.firePropertyChange("LPNNo", oldValue, lPN_No);
        }
    }

    /**
     * Column bit 21.
     */
    protected String lPN_Type = null;

    public String getLPN_Type()
    {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        return lPN_Type;
    }

    public void setLPN_Type(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(21)))
            loadRest();
        if (!equals(lPN_Type, aValue))
        {
            String oldValue = lPN_Type;
            lPN_Type = aValue;
            flags.set(21);
			loadedFlags.set(21);
            propertySupport.firePropertyChange("LPNType", oldValue, lPN_Type);
        }
    }

    /**
     * Column bit 22; exposed in XML as ItemID.
     */
    protected String item_Id = null;

/**
*Item Id of the Item to be counted as part of the Count Request
*/
    public String getItem_Id()
    {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        return item_Id;
    }

    public void setItem_Id(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(22)))
            loadRest();
        if (!equals(item_Id, aValue))
        {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(22);
			loadedFlags.set(22);
            propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
        }
    }

    /**
     * Column bit 23.
     */
    protected String uom = null;

    public String getUom()
    {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        return uom;
    }

    public void setUom(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(23)))
            loadRest();
        if (!equals(uom, aValue))
        {
            String oldValue = uom;
            uom = aValue;
            flags.set(23);
			loadedFlags.set(23);
            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
        }
    }

    /**
     * Column bit 24.
     */
    protected String item_Classification1 = null;

/**
*The Classification 1 Associatede with the Item. 
*/
    public String getItem_Classification1()
    {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        return item_Classification1;
    }

    public void setItem_Classification1(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(24)))
            loadRest();
        if (!equals(item_Classification1, aValue))
        {
            String oldValue = item_Classification1;
            item_Classification1 = aValue;
            flags.set(24);
			loadedFlags.set(24);
            propertySupport.firePropertyChange("ItemClassification1", oldValue, item_Classification1);
        }
    }

    /**
     * Column bit 25.
     */
    protected String item_Classification2 = null;

/**
*The Classification 2 Associatede with the Item. 
*/
    public String getItem_Classification2()
    {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        return item_Classification2;
    }

    public void setItem_Classification2(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(25)))
            loadRest();
        if (!equals(item_Classification2, aValue))
        {
            String oldValue = item_Classification2;
            item_Classification2 = aValue;
            flags.set(25);
			loadedFlags.set(25);
            propertySupport.firePropertyChange("ItemClassification2", oldValue, item_Classification2);
        }
    }

    /**
     * Column bit 26.
     */
    protected String item_Classification3 = null;

/**
*The Classification 3 Associatede with the Item. 
*/
    public String getItem_Classification3()
    {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        return item_Classification3;
    }

    public void setItem_Classification3(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(26)))
            loadRest();
        if (!equals(item_Classification3, aValue))
        {
            String oldValue = item_Classification3;
            item_Classification3 = aValue;
            flags.set(26);
			loadedFlags.set(26);
            propertySupport.firePropertyChange("ItemClassification3", oldValue, item_Classification3);
        }
    }

    /**
     * Column bit 27; a primitive double starting at 0.0, so a request with no minimum set reads as
     * 0.0.
     */
    protected double min_Unit_Value = 0.0;

/**
*The Minimum Unit Value of the Items associated with the Count Request.
*/
    public double getMin_Unit_Value()
    {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();
        return min_Unit_Value;
    }

    public void setMin_Unit_Value(double aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(27)))
            loadRest();
        if (!equals(min_Unit_Value, aValue))
        {
            double oldValue = min_Unit_Value;
            min_Unit_Value = aValue;
            flags.set(27);
			loadedFlags.set(27);
            propertySupport.firePropertyChange("MinUnitValue", oldValue, min_Unit_Value);
        }
    }

    /**
     * Column bit 28; primitive like the minimum.
     */
    protected double max_Unit_Value = 0.0;

/**
*The Maximum Unit Value of the Items associated with the Count Request.
*/
    public double getMax_Unit_Value()
    {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();
        return max_Unit_Value;
    }

    public void setMax_Unit_Value(double aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(28)))
            loadRest();
        if (!equals(max_Unit_Value, aValue))
        {
            double oldValue = max_Unit_Value;
            max_Unit_Value = aValue;
            flags.set(28);
			loadedFlags.set(28);
            propertySupport.firePropertyChange("MaxUnitValue", oldValue, max_Unit_Value);
        }
    }

    /**
     * Column bit 29.
     */
    protected String count_At_Item_Classification_Level = null;

    public String getCount_At_Item_Classification_Level()
    {
        if (!isNewRecord() && !loadedFlags.get(29))
            loadRest();
        return count_At_Item_Classification_Level;
    }

    public void setCount_At_Item_Classification_Level(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(29)))
            loadRest();
        if (!equals(count_At_Item_Classification_Level, aValue))
        {
            String oldValue = count_At_Item_Classification_Level;
            count_At_Item_Classification_Level = aValue;
            flags.set(29);
			loadedFlags.set(29);
            propertySupport.firePropertyChange("CountAtItemClassificationLevel", oldValue, count_At_Item_Classification_Level);
        }
    }

    /**
     * Column bit 30.
     */
    protected String product_Class = null;

    public String getProduct_Class()
    {
        if (!isNewRecord() && !loadedFlags.get(30))
            loadRest();
        return product_Class;
    }

    public void setProduct_Class(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(30)))
            loadRest();
        if (!equals(product_Class, aValue))
        {
            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(30);
			loadedFlags.set(30);
            propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
        }
    }

    /**
     * Column bit 31.
     */
    protected String status = null;

/**
*Status of the Count Request 
*/
    public String getStatus()
    {
        if (!isNewRecord() && !loadedFlags.get(31))
            loadRest();
        return status;
    }

    public void setStatus(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(31)))
            loadRest();
        if (!equals(status, aValue))
        {
            String oldValue = status;
            status = aValue;
            flags.set(31);
			loadedFlags.set(31);
            propertySupport.firePropertyChange("Status", oldValue, status);
        }
    }

    /**
     * Column bit 32.
     */
    protected String pipeline_Key = null;

    public String getPipeline_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(32))
            loadRest();
        return pipeline_Key;
    }

    public void setPipeline_Key(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(32)))
            loadRest();
        if (!equals(pipeline_Key, aValue))
        {
            String oldValue = pipeline_Key;
            pipeline_Key = aValue;
            flags.set(32);
			loadedFlags.set(32);
            propertySupport.firePropertyChange("PipelineKey", oldValue, pipeline_Key);
        }
    }

    /**
     * Column bit 33.
     */
    protected String cancellation_Reason_Code = null;

/**
*The Reason Code of the Cancellation of the Count Request
*/
    public String getCancellation_Reason_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(33))
            loadRest();
        return cancellation_Reason_Code;
    }

    public void setCancellation_Reason_Code(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(33)))
            loadRest();
        if (!equals(cancellation_Reason_Code, aValue))
        {
            String oldValue = cancellation_Reason_Code;
            cancellation_Reason_Code = aValue;
            flags.set(33);
			loadedFlags.set(33);
            propertySupport.firePropertyChange("CancellationReasonCode", oldValue, cancellation_Reason_Code);
        }
    }

    /**
     * Column bit 34.
     */
    protected String reason_Text = null;

    public String getReason_Text()
    {
        if (!isNewRecord() && !loadedFlags.get(34))
            loadRest();
        return reason_Text;
    }

    public void setReason_Text(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(34)))
            loadRest();
        if (!equals(reason_Text, aValue))
        {
            String oldValue = reason_Text;
            reason_Text = aValue;
            flags.set(34);
			loadedFlags.set(34);
            propertySupport.firePropertyChange("ReasonText", oldValue, reason_Text);
        }
    }

    /**
     * Column bit 35; exposed in XML as PhysicalCountPlanName.
     */
    protected String phy_Cnt_Plan_Name = null;

/**
*The Physical Count Plan Name Associated with the Count Request.
*/
    public String getPhy_Cnt_Plan_Name()
    {
        if (!isNewRecord() && !loadedFlags.get(35))
            loadRest();
        return phy_Cnt_Plan_Name;
    }

    public void setPhy_Cnt_Plan_Name(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(35)))
            loadRest();
        if (!equals(phy_Cnt_Plan_Name, aValue))
        {
            String oldValue = phy_Cnt_Plan_Name;
            phy_Cnt_Plan_Name = aValue;
            flags.set(35);
			loadedFlags.set(35);
            propertySupport.firePropertyChange("PhysicalCountPlanName", oldValue, phy_Cnt_Plan_Name);
        }
    }

    /**
     * Column bit 36; its current value is what fireLockIdChange reports as the old value.
     */
    protected long lockid = 0;

    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(36))
            loadRest();
        return lockid;
    }

    public void setLockid(long aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(36)))
            loadRest();
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(36);
			loadedFlags.set(36);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current field to newValue without storing it and
     * without touching the change or loaded bits, so listeners hear of a value the field does not
     * hold yet.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Column bit 37; like the other timestamps it is set from XML through convertToYTimestamp and
     * cloned on copy.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(37))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(37)))
            loadRest();
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(37);
			loadedFlags.set(37);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {

        if (aValue == null) {

            setCreatets((YTimestamp)(Object)aValue);

        } else {

            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

        }

    }

    /**
     * Column bit 38.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(38))
            loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(38)))
            loadRest();
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(38);
			loadedFlags.set(38);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {

        if (aValue == null) {

            setModifyts((YTimestamp)(Object)aValue);

        } else {

            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

        }

    }

    /**
     * Column bit 39; internStrings interns this and the other three user and program id columns
     * whatever their length.
     */
    protected String createuserid = null;

    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(39))
            loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(39)))
            loadRest();
        if (!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(39);
			loadedFlags.set(39);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
     * Column bit 40.
     */
    protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(40))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(40)))
            loadRest();
        if (!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(40);
			loadedFlags.set(40);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
     * Column bit 41.
     */
    protected String createprogid = null;

    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(41))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(41)))
            loadRest();
        if (!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(41);
			loadedFlags.set(41);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
     * Column bit 42, the last tracked column.
     */
    protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(42))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if ((!isNewRecord() && !loadedFlags.get(42)))
            loadRest();
        if (!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(42);
			loadedFlags.set(42);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Cache for the receipt header found by receipt_Header_Key; the flag separates not yet loaded
     * from loaded as null.
     */
    protected boolean receiptLoaded = false;
    protected YFS_Receipt_Header receipt;

    /**
     * Lets callers check whether reading the receipt would trigger a query.
     */
    public boolean isReceiptLoaded() {
        return receiptLoaded;
    }

    /**
     * Public entry point; readReceiptXML calls the final internal method directly when
     * recursiveBasic is set, which bypasses any override of this getter.
     */
    public YFS_Receipt_Header getReceipt() {
        return getReceipt_internalBasic();
    }

   protected final YFS_Receipt_Header getReceipt_internalBasic() {
        // Only the first call queries; later calls return the cached value even if
        // receipt_Header_Key has been changed since.
        if (!receiptLoaded) {
            loadreceipt();
        }
        return receipt;
    }

    /**
     * Marks the receipt loaded even for null, so a missing receipt is not queried again on every
     * call.
     */
    public void setReceipt(YFS_Receipt_Header aValue) {
        receipt = aValue;
        receiptLoaded = true;
    }

    protected void loadreceipt() {

        // A void key stores null and skips the query entirely.
        if (YFCCommon.isVoid(this.getReceipt_Header_Key())) {
            this.setReceipt(null);
        } else {
     	    // pushPartition returns an id that the finally block passes to popPartition, so the
     	    // partition is popped even when the select throws.
     	    String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadreceipt", true);
	    	try {
            // The facts tell the pool resolver which table and key the lookup concerns before the
            // select runs.
            this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
				this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getReceipt_Header_Key());

            String whereClause = this.getReceiptWhereClausePS();
            // Single bind value for the one placeholder in the where clause, prepared through
            // fixDBStringForPS.
            Object[] arr = {new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getReceipt_Header_Key()), "String")};
        // Reads the current row, not history, without a row lock and with no extra attributes.
        this.setReceipt((YFS_Receipt_Header) YFS_Receipt_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, /* history */ false, /* for update*/ false, /*extra attrs*/ null, arr));
		} finally {
			this.getDBContext().getPoolResolver().popPartition(partitionId);
		}
        }

    }

    /**
     * Produces " WHERE (YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? )" for a prepared statement; the
     * key value is bound rather than placed into the SQL text.
     */
    protected String getReceiptWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();

	    sbuf.append(" WHERE (");

        sbuf.append("YFS_RECEIPT_HEADER" + ".RECEIPT_HEADER_KEY = ? ");

        sbuf.append(')');

        return sbuf.toString();

    }

    /**
     * Cache for the ship node found by node_Key, with the same loaded-or-not rule as the receipt.
     */
    protected boolean shipNodeLoaded = false;
    protected YFS_Ship_Node shipNode;

    /**
     * Lets callers check whether reading the ship node would trigger a query.
     */
    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    public YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }

	/**
	 * Final, so the read path with recursiveBasic bypasses any override of getShipNode.
	 */
	protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }

    public void setShipNode(YFS_Ship_Node aValue) {
        shipNode = aValue;
        shipNodeLoaded = true;
    }

    protected void loadshipNode() {

        // A void node key stores null without a query; unlike loadreceipt, a non-void key runs the
        // select without pushing a partition or adding resolver facts.
        if (YFCCommon.isVoid(this.getNode_Key())) {
            this.setShipNode(null);
        } else {

            String whereClause = this.getShipNodeWhereClausePS();
            Object[] arr = {new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(this.getNode_Key()), "String")};
        this.setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, /* history */ false, /* for update*/ false, /*extra attrs*/ null, arr));
        }

    }

    /**
     * Produces " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )", bound to node_Key by loadshipNode.
     */
    protected String getShipNodeWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();

	    sbuf.append(" WHERE (");

        sbuf.append("YFS_SHIP_NODE" + ".SHIP_NODE = ? ");

        sbuf.append(')');

        return sbuf.toString();

    }

    /**
     * Tells the list getter whether the list is current; setting it to false through
     * setCount_ResultListLoaded makes the next access query again.
     */
    protected boolean Count_ResultListLoaded = false;

    public boolean isCount_ResultListLoaded() {
        return Count_ResultListLoaded;
    }

    public void setCount_ResultListLoaded(boolean aBool) {
        this.Count_ResultListLoaded = aBool;
    }

    /**
     * Current children, and the children taken out of the list by the last readCountResultListXML;
     * the deleted list is created on first get.
     */
    protected java.util.List Count_ResultList = null;
    protected java.util.List deletedCount_ResultList = null;

    public void setDeletedCount_ResultList(java.util.List aList) {
        this.deletedCount_ResultList = aList;
    }

    public java.util.List getDeletedCount_ResultList() {
        // Never returns null: a missing list is replaced by a new empty one, which is why the null
        // check in setDBContextRecursive always passes.
        if (this.deletedCount_ResultList == null) {
            this.deletedCount_ResultList = new java.util.ArrayList();
        }
    return this.deletedCount_ResultList;
    }

    public void addCount_Result(YFS_Count_Result anObj) {
        // Goes through the getter, so adding to a stored record first loads its existing results
        // from the database and then appends.
        this.getCount_ResultList().add(anObj);
    }

    public java.util.List getCount_ResultList() {
        return getCount_ResultList_internalBasic();
    }

	/**
	 * Final, so readCountResultListXML with recursiveBasic reaches the loading logic even when a
	 * subclass overrides the public getter.
	 */
	protected final java.util.List getCount_ResultList_internalBasic() {
        if (!Count_ResultListLoaded) {
            loadCount_ResultList();
        }
        return Count_ResultList;
    }

    /**
     * Replaces the list and marks it loaded, so no later lazy query overwrites the list handed in.
     */
    public void setCount_ResultList(java.util.List aList) {
        this.Count_ResultList = aList;
        Count_ResultListLoaded = true;
    }

    protected void loadCount_ResultList() {

        // A new record has nothing stored yet, so it is only queried when ALWAYS_LOAD_DB_CHILDREN
        // forces it; otherwise it falls through to an empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {

	    	// Pushed without the second argument used in loadreceipt and popped in finally, so a
	    	// failed query leaves the resolver stack balanced.
	    	String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCount_ResultList");
        try
        {
            this.getDBContext().getPoolResolver().addFact ("TableName", getTableName());
            // Adds this record's resolved pool so the children are read from the same pool as the
            // parent.
            this.getDBContext().getPoolResolver().addColonyPool (this.getResolvedPool());

            String  whereClause=getCount_ResultListWhereClause();
            // Binds the parent's key to the single placeholder of the where clause; reading the
            // key goes through the lazy getter.
            Object[] arr=new Object[]{new YFCAttrType("CountRequestKey", YFCEntityDBHome.fixDBStringForPS(this.getCount_Request_Key()),"String")};

			// Integer.MAX_VALUE as the row limit means every matching result is returned.
			Count_ResultList = (java.util.List)YFS_Count_ResultDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);

	    	java.util.Iterator i = Count_ResultList.iterator();
	    	while (i.hasNext()) {
	           YFS_Count_Result o = (YFS_Count_Result) i.next();
				// Points each child back at this bean, so every loaded child refers to this
				// in-memory request.
				o.setCount_Request((YFS_Count_Request) this);
    		}

        }
        finally
        {
            this.getDBContext().getPoolResolver().popPartition(partitionId);
        }
        }

        // Covers the branch that skipped the query; once loaded the list is never null.
        if (Count_ResultList == null) {
            Count_ResultList = new java.util.ArrayList();
        }
        Count_ResultListLoaded = true;

    }

    /**
     * Produces " WHERE YFS_COUNT_RESULT.COUNT_REQUEST_KEY=  ? " without parentheses, unlike the
     * single-object clauses.
     */
    protected String getCount_ResultListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE ");

        sbuf.append("YFS_COUNT_RESULT" + ".COUNT_REQUEST_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Same lazy-list scheme as the count results, applied to the location inventory audit rows
     * that reference this request.
     */
    protected boolean Location_Inventory_AuditListLoaded = false;

    public boolean isLocation_Inventory_AuditListLoaded() {
        return Location_Inventory_AuditListLoaded;
    }

    public void setLocation_Inventory_AuditListLoaded(boolean aBool) {
        this.Location_Inventory_AuditListLoaded = aBool;
    }

    protected java.util.List Location_Inventory_AuditList = null;
    protected java.util.List deletedLocation_Inventory_AuditList = null;

    public void setDeletedLocation_Inventory_AuditList(java.util.List aList) {
        this.deletedLocation_Inventory_AuditList = aList;
    }

    public java.util.List getDeletedLocation_Inventory_AuditList() {
        if (this.deletedLocation_Inventory_AuditList == null) {
            this.deletedLocation_Inventory_AuditList = new java.util.ArrayList();
        }
    return this.deletedLocation_Inventory_AuditList;
    }

    /**
     * Loads the stored audits first on a record that is not new, then appends.
     */
    public void addLocation_Inventory_Audit(YFS_Location_Inventory_Audit anObj) {
        this.getLocation_Inventory_AuditList().add(anObj);
    }

    public java.util.List getLocation_Inventory_AuditList() {
        return getLocation_Inventory_AuditList_internalBasic();
    }

	protected final java.util.List getLocation_Inventory_AuditList_internalBasic() {
        if (!Location_Inventory_AuditListLoaded) {
            loadLocation_Inventory_AuditList();
        }
        return Location_Inventory_AuditList;
    }

    public void setLocation_Inventory_AuditList(java.util.List aList) {
        this.Location_Inventory_AuditList = aList;
        Location_Inventory_AuditListLoaded = true;
    }

    /**
     * Mirrors loadCount_ResultList: query only for stored records or when forced, the same
     * partition and pool handling, every row linked back through setCountRequest, and an empty
     * list when nothing was read.
     */
    protected void loadLocation_Inventory_AuditList() {

        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {

	    	String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLocation_Inventory_AuditList");
        try
        {
            this.getDBContext().getPoolResolver().addFact ("TableName", getTableName());
            this.getDBContext().getPoolResolver().addColonyPool (this.getResolvedPool());

            String  whereClause=getLocation_Inventory_AuditListWhereClause();
            Object[] arr=new Object[]{new YFCAttrType("CountRequestKey", YFCEntityDBHome.fixDBStringForPS(this.getCount_Request_Key()),"String")};

			Location_Inventory_AuditList = (java.util.List)YFS_Location_Inventory_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);

	    	java.util.Iterator i = Location_Inventory_AuditList.iterator();
	    	while (i.hasNext()) {
	           YFS_Location_Inventory_Audit o = (YFS_Location_Inventory_Audit) i.next();
				// The audit class names its parent setter setCountRequest, unlike the result and
				// task classes.
				o.setCountRequest((YFS_Count_Request) this);
    		}

        }
        finally
        {
            this.getDBContext().getPoolResolver().popPartition(partitionId);
        }
        }

        if (Location_Inventory_AuditList == null) {
            Location_Inventory_AuditList = new java.util.ArrayList();
        }
        Location_Inventory_AuditListLoaded = true;

    }

    /**
     * Produces " WHERE YFS_LOCN_INVENTORY_AUDIT.COUNT_REQUEST_KEY=  ? ".
     */
    protected String getLocation_Inventory_AuditListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE ");

        sbuf.append("YFS_LOCN_INVENTORY_AUDIT" + ".COUNT_REQUEST_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Same lazy-list scheme for the tasks that reference this request.
     */
    protected boolean TaskListLoaded = false;

    public boolean isTaskListLoaded() {
        return TaskListLoaded;
    }

    public void setTaskListLoaded(boolean aBool) {
        this.TaskListLoaded = aBool;
    }

    protected java.util.List TaskList = null;
    protected java.util.List deletedTaskList = null;

    public void setDeletedTaskList(java.util.List aList) {
        this.deletedTaskList = aList;
    }

    public java.util.List getDeletedTaskList() {
        if (this.deletedTaskList == null) {
            this.deletedTaskList = new java.util.ArrayList();
        }
    return this.deletedTaskList;
    }

    public void addTask(YFS_Task anObj) {
        this.getTaskList().add(anObj);
    }

    public java.util.List getTaskList() {
        return getTaskList_internalBasic();
    }

	protected final java.util.List getTaskList_internalBasic() {
        if (!TaskListLoaded) {
            loadTaskList();
        }
        return TaskList;
    }

    public void setTaskList(java.util.List aList) {
        this.TaskList = aList;
        TaskListLoaded = true;
    }

    /**
     * Mirrors loadCount_ResultList for tasks, linking each one back through setCount_Request.
     */
    protected void loadTaskList() {

        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {

	    	String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadTaskList");
        try
        {
            this.getDBContext().getPoolResolver().addFact ("TableName", getTableName());
            this.getDBContext().getPoolResolver().addColonyPool (this.getResolvedPool());

            String  whereClause=getTaskListWhereClause();
            Object[] arr=new Object[]{new YFCAttrType("CountRequestKey", YFCEntityDBHome.fixDBStringForPS(this.getCount_Request_Key()),"String")};

			TaskList = (java.util.List)YFS_TaskDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);

	    	java.util.Iterator i = TaskList.iterator();
	    	while (i.hasNext()) {
	           YFS_Task o = (YFS_Task) i.next();
				o.setCount_Request((YFS_Count_Request) this);
    		}

        }
        finally
        {
            this.getDBContext().getPoolResolver().popPartition(partitionId);
        }
        }

        if (TaskList == null) {
            TaskList = new java.util.ArrayList();
        }
        TaskListLoaded = true;

    }

    /**
     * Produces " WHERE YFS_TASK.COUNT_REQUEST_KEY=  ? ".
     */
    protected String getTaskListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE ");

        sbuf.append("YFS_TASK" + ".COUNT_REQUEST_KEY=  ? ");
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity is named for data security, whatever relationship is asked for.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // The request locks as itself rather than through a parent entity.
        return this;
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read; getXML imports it into its output.
     * It is kept until another read supplies a new one.
     */
    private YFCElement aExtnDataElement = null;

    static {

        // Registers the 43 column names in field order; both maps hold the same names and all map
        // to the marker. A column added to the bean must also be added here to appear in
        // getXMLAttributeNames and in the audit.
        attributeGroupMap.put ("CountRequestKey", NULL_XML_GROUP);

        attributeGroupMap.put ("Node", NULL_XML_GROUP);

        attributeGroupMap.put ("EnterpriseCode", NULL_XML_GROUP);

        attributeGroupMap.put ("DocumentType", NULL_XML_GROUP);

        attributeGroupMap.put ("CountProgramName", NULL_XML_GROUP);

        attributeGroupMap.put ("CountProgramOwnerKey", NULL_XML_GROUP);

        attributeGroupMap.put ("RequestType", NULL_XML_GROUP);

        attributeGroupMap.put ("CountRequestNo", NULL_XML_GROUP);

        attributeGroupMap.put ("FromLocation", NULL_XML_GROUP);

        attributeGroupMap.put ("ToLocation", NULL_XML_GROUP);

        attributeGroupMap.put ("RequestingUserId", NULL_XML_GROUP);

        attributeGroupMap.put ("StartNoEarlierThan", NULL_XML_GROUP);

        attributeGroupMap.put ("AisleNumber", NULL_XML_GROUP);

        attributeGroupMap.put ("LevelNumber", NULL_XML_GROUP);

        attributeGroupMap.put ("BayNumber", NULL_XML_GROUP);

        attributeGroupMap.put ("FinishNoLaterThan", NULL_XML_GROUP);

        attributeGroupMap.put ("ZoneId", NULL_XML_GROUP);

        attributeGroupMap.put ("Priority", NULL_XML_GROUP);

        attributeGroupMap.put ("LocationId", NULL_XML_GROUP);

        attributeGroupMap.put ("ReceiptHeaderKey", NULL_XML_GROUP);

        attributeGroupMap.put ("LPNNo", NULL_XML_GROUP);

        attributeGroupMap.put ("LPNType", NULL_XML_GROUP);

        attributeGroupMap.put ("ItemID", NULL_XML_GROUP);

        attributeGroupMap.put ("UnitOfMeasure", NULL_XML_GROUP);

        attributeGroupMap.put ("ItemClassification1", NULL_XML_GROUP);

        attributeGroupMap.put ("ItemClassification2", NULL_XML_GROUP);

        attributeGroupMap.put ("ItemClassification3", NULL_XML_GROUP);

        attributeGroupMap.put ("MinUnitValue", NULL_XML_GROUP);

        attributeGroupMap.put ("MaxUnitValue", NULL_XML_GROUP);

        attributeGroupMap.put ("CountAtItemClassificationLevel", NULL_XML_GROUP);

        attributeGroupMap.put ("ProductClass", NULL_XML_GROUP);

        attributeGroupMap.put ("Status", NULL_XML_GROUP);

        attributeGroupMap.put ("PipelineKey", NULL_XML_GROUP);

        attributeGroupMap.put ("CancellationReasonCode", NULL_XML_GROUP);

        attributeGroupMap.put ("ReasonText", NULL_XML_GROUP);

        attributeGroupMap.put ("PhysicalCountPlanName", NULL_XML_GROUP);

        attributeGroupMap.put ("Lockid", NULL_XML_GROUP);

        attributeGroupMap.put ("Createts", NULL_XML_GROUP);

        attributeGroupMap.put ("Modifyts", NULL_XML_GROUP);

        attributeGroupMap.put ("Createuserid", NULL_XML_GROUP);

        attributeGroupMap.put ("Modifyuserid", NULL_XML_GROUP);

        attributeGroupMap.put ("Createprogid", NULL_XML_GROUP);

        attributeGroupMap.put ("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("CountRequestKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Node", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("EnterpriseCode", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("DocumentType", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("CountProgramName", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("CountProgramOwnerKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("RequestType", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("CountRequestNo", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("FromLocation", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("ToLocation", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("RequestingUserId", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("StartNoEarlierThan", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("AisleNumber", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("LevelNumber", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("BayNumber", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("FinishNoLaterThan", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("ZoneId", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Priority", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("LocationId", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("ReceiptHeaderKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("LPNNo", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("LPNType", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("ItemID", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("UnitOfMeasure", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("ItemClassification1", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("ItemClassification2", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("ItemClassification3", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("MinUnitValue", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("MaxUnitValue", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("CountAtItemClassificationLevel", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("ProductClass", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Status", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("PipelineKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("CancellationReasonCode", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("ReasonText", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("PhysicalCountPlanName", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Createts", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Modifyts", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Createuserid", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Modifyuserid", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Createprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put ("Modifyprogid", NULL_XML_GROUP);

    }

	private void readExtnDataElement(YFCElement element) {
      // A null element is ignored, and an element without an ExtnDataElement child leaves the
      // previously stored copy in place.
      if(element == null)
        return;
    	YFCElement extnElement = element.getChildElement("ExtnDataElement");
    	if(extnElement!=null){
    		// Imported deeply into a fresh document, so the stored copy is detached from the
    		// caller's document and later edits there do not reach it.
    		YFCDocument aDoc = YFCDocument.createDocument();
    		YFCElement aElm = aDoc.importNode(extnElement, true);
    		this.aExtnDataElement=aElm;
    	} 
  	}

  	private YFCElement getExtnDataElement() {
  		return this.aExtnDataElement;
  	} 																

    public void setDBContextRecursive(YFCDBContext newCtx) {

        // Stops when the context is already the same, so repeated calls do no work and a path
        // through related objects that leads back to this bean ends here.
        if (YFCObject.equals(newCtx, this.getDBContext())) {

            return;

        }

        this.setDBContext(newCtx);

        // Only objects already held are updated; nothing is loaded here, and objects fetched later
        // are read with this bean's context at load time.
        if (receipt != null) {

            receipt.setDBContextRecursive(newCtx);

        }

        if (shipNode != null) {

            shipNode.setDBContextRecursive(newCtx);

        }

        // Each current child list is walked only when it has been created; lists are not loaded
        // just to set a context.
        if (Count_ResultList != null) {

            for (Object o : Count_ResultList) {

                ((YFS_Count_Result) o).setDBContextRecursive(newCtx);

            }

        }

        // The deleted-list getter never returns null, so this check always passes and creates an
        // empty list if none existed.
        if (getDeletedCount_ResultList() != null) {

            for (Object o : getDeletedCount_ResultList()) {

                ((YFS_Count_Result) o).setDBContextRecursive(newCtx);

            }

        }

        if (Location_Inventory_AuditList != null) {

            for (Object o : Location_Inventory_AuditList) {

                ((YFS_Location_Inventory_Audit) o).setDBContextRecursive(newCtx);

            }

        }

        if (getDeletedLocation_Inventory_AuditList() != null) {

            for (Object o : getDeletedLocation_Inventory_AuditList()) {

                ((YFS_Location_Inventory_Audit) o).setDBContextRecursive(newCtx);

            }

        }

        if (TaskList != null) {

            for (Object o : TaskList) {

                ((YFS_Task) o).setDBContextRecursive(newCtx);

            }

        }

        if (getDeletedTaskList() != null) {

            for (Object o : getDeletedTaskList()) {

                ((YFS_Task) o).setDBContextRecursive(newCtx);

            }

        }
      
    }

    public void setAttributes(YFCElement element) {

        // The before event runs even when the element has no attributes.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // Walks the element's own DOM attributes; names without a case, including Operation
            // and ValidateDeleteCascade, fall to default and are handled after the loop.
            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case "CountRequestKey": {

                    String Count_Request_KeyValue = n.getNodeValue();

                    // String columns never receive null from XML: a null node value becomes a
                    // single space before the setter runs.
                    Count_Request_KeyValue = ((Count_Request_KeyValue == null) ? " " : Count_Request_KeyValue);

                    setCount_Request_Key(Count_Request_KeyValue);

                    break;
                }

                case "Node": {

                    String Node_KeyValue = n.getNodeValue();

                    Node_KeyValue = ((Node_KeyValue == null) ? " " : Node_KeyValue);

                    setNode_Key(Node_KeyValue);

                    break;
                }

                case "EnterpriseCode": {

                    String Enterprise_CodeValue = n.getNodeValue();

                    Enterprise_CodeValue = ((Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue);

                    setEnterprise_Code(Enterprise_CodeValue);

                    break;
                }

                case "DocumentType": {

                    String Document_TypeValue = n.getNodeValue();

                    Document_TypeValue = ((Document_TypeValue == null) ? " " : Document_TypeValue);

                    setDocument_Type(Document_TypeValue);

                    break;
                }

                case "CountProgramName": {

                    String Count_Program_NameValue = n.getNodeValue();

                    Count_Program_NameValue = ((Count_Program_NameValue == null) ? " " : Count_Program_NameValue);

                    setCount_Program_Name(Count_Program_NameValue);

                    break;
                }

                case "CountProgramOwnerKey": {

                    String Count_Program_Owner_KeyValue = n.getNodeValue();

                    Count_Program_Owner_KeyValue = ((Count_Program_Owner_KeyValue == null) ? " " : Count_Program_Owner_KeyValue);

                    setCount_Program_Owner_Key(Count_Program_Owner_KeyValue);

                    break;
                }

                case "RequestType": {

                    String Request_TypeValue = n.getNodeValue();

                    Request_TypeValue = ((Request_TypeValue == null) ? " " : Request_TypeValue);

                    setRequest_Type(Request_TypeValue);

                    break;
                }

                case "CountRequestNo": {

                    String Count_Request_NoValue = n.getNodeValue();

                    Count_Request_NoValue = ((Count_Request_NoValue == null) ? " " : Count_Request_NoValue);

                    setCount_Request_No(Count_Request_NoValue);

                    break;
                }

                case "FromLocation": {

                    String From_LocationValue = n.getNodeValue();

                    From_LocationValue = ((From_LocationValue == null) ? " " : From_LocationValue);

                    setFrom_Location(From_LocationValue);

                    break;
                }

                case "ToLocation": {

                    String To_LocationValue = n.getNodeValue();

                    To_LocationValue = ((To_LocationValue == null) ? " " : To_LocationValue);

                    setTo_Location(To_LocationValue);

                    break;
                }

                case "RequestingUserId": {

                    String Requesting_User_IdValue = n.getNodeValue();

                    Requesting_User_IdValue = ((Requesting_User_IdValue == null) ? " " : Requesting_User_IdValue);

                    setRequesting_User_Id(Requesting_User_IdValue);

                    break;
                }

                case "StartNoEarlierThan": {

                    // Timestamp text is converted by the element, which also receives the
                    // attribute name for its conversion.
                    YTimestamp Start_No_Earlier_ThanValue = element.convertToYTimestamp("StartNoEarlierThan", n.getNodeValue());

                    setStart_No_Earlier_Than(Start_No_Earlier_ThanValue);

                    break;
                }

                case "AisleNumber": {

                    Long Aisle_NumberValue = null;

                  // Nullable numbers take three paths: non-void text is converted, the empty
                  // string clears the column to null, and any other void value raises a
                  // NumberFormatException naming the attribute and the raw text.
                  if (!isVoid(n.getNodeValue())) {

                      Aisle_NumberValue = new Long(element.convertToLong("AisleNumber", n.getNodeValue()));

                  }
                  else if (!"".equals(n.getNodeValue())) {
                      // The message shows the attribute and the raw text in brackets, with a null
                      // value shown as empty.
                      throw new NumberFormatException("AisleNumber" + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                  }
                  else {

                      Aisle_NumberValue = null;

                  }

                    setAisle_Number(Aisle_NumberValue);

                    break;
                }

                case "LevelNumber": {

                    Long Level_NumberValue = null;

                  if (!isVoid(n.getNodeValue())) {

                      Level_NumberValue = new Long(element.convertToLong("LevelNumber", n.getNodeValue()));

                  }
                  else if (!"".equals(n.getNodeValue())) {
                      throw new NumberFormatException("LevelNumber" + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                  }
                  else {

                      Level_NumberValue = null;

                  }

                    setLevel_Number(Level_NumberValue);

                    break;
                }

                case "BayNumber": {

                    Long Bay_NumberValue = null;

                  if (!isVoid(n.getNodeValue())) {

                      Bay_NumberValue = new Long(element.convertToLong("BayNumber", n.getNodeValue()));

                  }
                  else if (!"".equals(n.getNodeValue())) {
                      throw new NumberFormatException("BayNumber" + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                  }
                  else {

                      Bay_NumberValue = null;

                  }

                    setBay_Number(Bay_NumberValue);

                    break;
                }

                case "FinishNoLaterThan": {

                    YTimestamp Finish_No_Later_ThanValue = element.convertToYTimestamp("FinishNoLaterThan", n.getNodeValue());

                    setFinish_No_Later_Than(Finish_No_Later_ThanValue);

                    break;
                }

                case "ZoneId": {

                    String Zone_IdValue = n.getNodeValue();

                    Zone_IdValue = ((Zone_IdValue == null) ? " " : Zone_IdValue);

                    setZone_Id(Zone_IdValue);

                    break;
                }

                case "Priority": {

                  // Priority is primitive, so the value goes straight through convertToLong with
                  // no empty-to-null path.
                  long PriorityValue = element.convertToLong("Priority", n.getNodeValue());
                  setPriority(PriorityValue);

                    break;
                }

                case "LocationId": {

                    String Location_IdValue = n.getNodeValue();

                    Location_IdValue = ((Location_IdValue == null) ? " " : Location_IdValue);

                    setLocation_Id(Location_IdValue);

                    break;
                }

                case "ReceiptHeaderKey": {

                    String Receipt_Header_KeyValue = n.getNodeValue();

                    Receipt_Header_KeyValue = ((Receipt_Header_KeyValue == null) ? " " : Receipt_Header_KeyValue);

                    setReceipt_Header_Key(Receipt_Header_KeyValue);

                    break;
                }

                case "LPNNo": {

                    String LPN_NoValue = n.getNodeValue();

                    LPN_NoValue = ((LPN_NoValue == null) ? " " : LPN_NoValue);

                    setLPN_No(LPN_NoValue);

                    break;
                }

                case "LPNType": {

                    String LPN_TypeValue = n.getNodeValue();

                    LPN_TypeValue = ((LPN_TypeValue == null) ? " " : LPN_TypeValue);

                    setLPN_Type(LPN_TypeValue);

                    break;
                }

                case "ItemID": {

                    String Item_IdValue = n.getNodeValue();

                    Item_IdValue = ((Item_IdValue == null) ? " " : Item_IdValue);

                    setItem_Id(Item_IdValue);

                    break;
                }

                case "UnitOfMeasure": {

                    String UomValue = n.getNodeValue();

                    UomValue = ((UomValue == null) ? " " : UomValue);

                    setUom(UomValue);

                    break;
                }

                case "ItemClassification1": {

                    String Item_Classification1Value = n.getNodeValue();

                    Item_Classification1Value = ((Item_Classification1Value == null) ? " " : Item_Classification1Value);

                    setItem_Classification1(Item_Classification1Value);

                    break;
                }

                case "ItemClassification2": {

                    String Item_Classification2Value = n.getNodeValue();

                    Item_Classification2Value = ((Item_Classification2Value == null) ? " " : Item_Classification2Value);

                    setItem_Classification2(Item_Classification2Value);

                    break;
                }

                case "ItemClassification3": {

                    String Item_Classification3Value = n.getNodeValue();

                    Item_Classification3Value = ((Item_Classification3Value == null) ? " " : Item_Classification3Value);

                    setItem_Classification3(Item_Classification3Value);

                    break;
                }

                case "MinUnitValue": {

                  // Unit values convert through convertToDouble; like priority they have no null
                  // path because the fields are primitive.
                  double Min_Unit_ValueValue = element.convertToDouble("MinUnitValue", n.getNodeValue());
                  setMin_Unit_Value(Min_Unit_ValueValue);

                    break;
                }

                case "MaxUnitValue": {

                  double Max_Unit_ValueValue = element.convertToDouble("MaxUnitValue", n.getNodeValue());
                  setMax_Unit_Value(Max_Unit_ValueValue);

                    break;
                }

                case "CountAtItemClassificationLevel": {

                    String Count_At_Item_Classification_LevelValue = n.getNodeValue();

                    Count_At_Item_Classification_LevelValue = ((Count_At_Item_Classification_LevelValue == null) ? " " : Count_At_Item_Classification_LevelValue);

                    setCount_At_Item_Classification_Level(Count_At_Item_Classification_LevelValue);

                    break;
                }

                case "ProductClass": {

                    String Product_ClassValue = n.getNodeValue();

                    Product_ClassValue = ((Product_ClassValue == null) ? " " : Product_ClassValue);

                    setProduct_Class(Product_ClassValue);

                    break;
                }

                case "Status": {

                    String StatusValue = n.getNodeValue();

                    StatusValue = ((StatusValue == null) ? " " : StatusValue);

                    setStatus(StatusValue);

                    break;
                }

                case "PipelineKey": {

                    String Pipeline_KeyValue = n.getNodeValue();

                    Pipeline_KeyValue = ((Pipeline_KeyValue == null) ? " " : Pipeline_KeyValue);

                    setPipeline_Key(Pipeline_KeyValue);

                    break;
                }

                case "CancellationReasonCode": {

                    String Cancellation_Reason_CodeValue = n.getNodeValue();

                    Cancellation_Reason_CodeValue = ((Cancellation_Reason_CodeValue == null) ? " " : Cancellation_Reason_CodeValue);

                    setCancellation_Reason_Code(Cancellation_Reason_CodeValue);

                    break;
                }

                case "ReasonText": {

                    String Reason_TextValue = n.getNodeValue();

                    Reason_TextValue = ((Reason_TextValue == null) ? " " : Reason_TextValue);

                    setReason_Text(Reason_TextValue);

                    break;
                }

                case "PhysicalCountPlanName": {

                    String Phy_Cnt_Plan_NameValue = n.getNodeValue();

                    Phy_Cnt_Plan_NameValue = ((Phy_Cnt_Plan_NameValue == null) ? " " : Phy_Cnt_Plan_NameValue);

                    setPhy_Cnt_Plan_Name(Phy_Cnt_Plan_NameValue);

                    break;
                }

                case "Lockid": {

                  // Lockid is read from XML like any other column, so an input element can
                  // overwrite the lock id held by the bean.
                  long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                  setLockid(LockidValue);

                    break;
                }

                case "Createts": {

                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

                    setCreatets(CreatetsValue);

                    break;
                }

                case "Modifyts": {

                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

                    setModifyts(ModifytsValue);

                    break;
                }

                case "Createuserid": {

                    String CreateuseridValue = n.getNodeValue();

                    CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);

                    setCreateuserid(CreateuseridValue);

                    break;
                }

                case "Modifyuserid": {

                    String ModifyuseridValue = n.getNodeValue();

                    ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);

                    setModifyuserid(ModifyuseridValue);

                    break;
                }

                case "Createprogid": {

                    String CreateprogidValue = n.getNodeValue();

                    CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);

                    setCreateprogid(CreateprogidValue);

                    break;
                }

                case "Modifyprogid": {

                    String ModifyprogidValue = n.getNodeValue();

                    ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);

                    setModifyprogid(ModifyprogidValue);

                    break;
                }

                default:
                    break;
                }

            }

        }

        // Operation sets the DB action after the columns; a child whose action becomes Delete is
        // later moved to the deleted list by the parent's list merge when Reset is not set.
        if (element.hasAttribute("Operation")) {

            setDBAction(element.getAttribute("Operation"));
        }

      if (element.hasAttribute("ValidateDeleteCascade")) {

          // ValidateDeleteCascade is only changed when the attribute is present; otherwise the
          // previous setting stays.
          setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

      }

        // The after event runs once all columns and both control attributes have been applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

  public void setExtendedAttributes(YFCElement element) {
    // No extended attributes are defined, so the loop matches nothing and the bean is left
    // unchanged.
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

    /**
     * Copies context, pool and all 43 columns from other through the public accessors. Reading
     * other may load its remaining columns, and writing through the setters marks only columns
     * whose value differs as changed. Related objects and child lists are not copied.
     */
    public void copyFrom(YFS_Count_RequestBase other) {

        YFCDBContext ctx = other.getDBContext();

        // A null context or pool on other leaves this bean's own in place rather than clearing it.
        if (ctx != null) {

            setDBContext(ctx);

        }

        if (other.getResolvedPool() != null) {

            setResolvedPool(other.getResolvedPool());

        }

        String Count_Request_KeyValue = other.getCount_Request_Key();

        setCount_Request_Key(Count_Request_KeyValue);

        String Node_KeyValue = other.getNode_Key();

        setNode_Key(Node_KeyValue);

        String Enterprise_CodeValue = other.getEnterprise_Code();

        setEnterprise_Code(Enterprise_CodeValue);

        String Document_TypeValue = other.getDocument_Type();

        setDocument_Type(Document_TypeValue);

        String Count_Program_NameValue = other.getCount_Program_Name();

        setCount_Program_Name(Count_Program_NameValue);

        String Count_Program_Owner_KeyValue = other.getCount_Program_Owner_Key();

        setCount_Program_Owner_Key(Count_Program_Owner_KeyValue);

        String Request_TypeValue = other.getRequest_Type();

        setRequest_Type(Request_TypeValue);

        String Count_Request_NoValue = other.getCount_Request_No();

        setCount_Request_No(Count_Request_NoValue);

        String From_LocationValue = other.getFrom_Location();

        setFrom_Location(From_LocationValue);

        String To_LocationValue = other.getTo_Location();

        setTo_Location(To_LocationValue);

        String Requesting_User_IdValue = other.getRequesting_User_Id();

        setRequesting_User_Id(Requesting_User_IdValue);

        YTimestamp Start_No_Earlier_ThanValue = other.getStart_No_Earlier_Than();
        // Timestamps are cloned so both beans hold separate YTimestamp objects; strings and Longs
        // are immutable and are shared as they are.
        setStart_No_Earlier_Than(Start_No_Earlier_ThanValue == null ? (YTimestamp)null : (YTimestamp)Start_No_Earlier_ThanValue.clone());

        Long Aisle_NumberValue = other.getAisle_Number();

        setAisle_Number(Aisle_NumberValue);

        Long Level_NumberValue = other.getLevel_Number();

        setLevel_Number(Level_NumberValue);

        Long Bay_NumberValue = other.getBay_Number();

        setBay_Number(Bay_NumberValue);

        YTimestamp Finish_No_Later_ThanValue = other.getFinish_No_Later_Than();
        setFinish_No_Later_Than(Finish_No_Later_ThanValue == null ? (YTimestamp)null : (YTimestamp)Finish_No_Later_ThanValue.clone());

        String Zone_IdValue = other.getZone_Id();

        setZone_Id(Zone_IdValue);

        long PriorityValue = other.getPriority();
        setPriority(PriorityValue);

        String Location_IdValue = other.getLocation_Id();

        setLocation_Id(Location_IdValue);

        String Receipt_Header_KeyValue = other.getReceipt_Header_Key();

        setReceipt_Header_Key(Receipt_Header_KeyValue);

        String LPN_NoValue = other.getLPN_No();

        setLPN_No(LPN_NoValue);

        String LPN_TypeValue = other.getLPN_Type();

        setLPN_Type(LPN_TypeValue);

        String Item_IdValue = other.getItem_Id();

        setItem_Id(Item_IdValue);

        String UomValue = other.getUom();

        setUom(UomValue);

        String Item_Classification1Value = other.getItem_Classification1();

        setItem_Classification1(Item_Classification1Value);

        String Item_Classification2Value = other.getItem_Classification2();

        setItem_Classification2(Item_Classification2Value);

        String Item_Classification3Value = other.getItem_Classification3();

        setItem_Classification3(Item_Classification3Value);

        double Min_Unit_ValueValue = other.getMin_Unit_Value();
        setMin_Unit_Value(Min_Unit_ValueValue);

        double Max_Unit_ValueValue = other.getMax_Unit_Value();
        setMax_Unit_Value(Max_Unit_ValueValue);

        String Count_At_Item_Classification_LevelValue = other.getCount_At_Item_Classification_Level();

        setCount_At_Item_Classification_Level(Count_At_Item_Classification_LevelValue);

        String Product_ClassValue = other.getProduct_Class();

        setProduct_Class(Product_ClassValue);

        String StatusValue = other.getStatus();

        setStatus(StatusValue);

        String Pipeline_KeyValue = other.getPipeline_Key();

        setPipeline_Key(Pipeline_KeyValue);

        String Cancellation_Reason_CodeValue = other.getCancellation_Reason_Code();

        setCancellation_Reason_Code(Cancellation_Reason_CodeValue);

        String Reason_TextValue = other.getReason_Text();

        setReason_Text(Reason_TextValue);

        String Phy_Cnt_Plan_NameValue = other.getPhy_Cnt_Plan_Name();

        setPhy_Cnt_Plan_Name(Phy_Cnt_Plan_NameValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue == null ? (YTimestamp)null : (YTimestamp)CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? (YTimestamp)null : (YTimestamp)ModifytsValue.clone());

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
     * Reads only the primary key and the three alternate-key attributes, the fields equals
     * compares; every other attribute is ignored. Null values become a single space as in
     * setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {

                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case "CountRequestKey": {

                    String Count_Request_KeyValue = n.getNodeValue();

                    Count_Request_KeyValue = ((Count_Request_KeyValue == null) ? " " : Count_Request_KeyValue);

                    setCount_Request_Key(Count_Request_KeyValue);

                    break;
                }

                case "Node": {

                    String Node_KeyValue = n.getNodeValue();

                    Node_KeyValue = ((Node_KeyValue == null) ? " " : Node_KeyValue);

                    setNode_Key(Node_KeyValue);

                    break;
                }

                case "DocumentType": {

                    String Document_TypeValue = n.getNodeValue();

                    Document_TypeValue = ((Document_TypeValue == null) ? " " : Document_TypeValue);

                    setDocument_Type(Document_TypeValue);

                    break;
                }

                case "CountRequestNo": {

                    String Count_Request_NoValue = n.getNodeValue();

                    Count_Request_NoValue = ((Count_Request_NoValue == null) ? " " : Count_Request_NoValue);

                    setCount_Request_No(Count_Request_NoValue);

                    break;
                }

                default:
                    break;
                }

            }

        }

    }

    public boolean equals(Object o) {

        // Any object that is not a YFS_Count_RequestBase, including null, is unequal.
        if ((o == null) || ! (o instanceof YFS_Count_RequestBase)) {

            return false;

        }

        YFS_Count_RequestBase other = (YFS_Count_RequestBase)o;

        // With this flag off, the first comparison that can run decides the result; with it on, a
        // mismatch on one key lets the next key be tried.
        boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();

        // Primary keys are compared when both sides have one. Example: keys K1 and K2 with the
        // flag off return false at once; with the flag on, the alternate key is compared next.
        if ((getCount_Request_Key() != null) && (other.getCount_Request_Key() != null)) {

            boolean val = equals(getCount_Request_Key(), other.getCount_Request_Key());

            if (val || !useAnyIndex) {

                return val;

            }

        }

        // The alternate key is tried when each side has at least one of Node, DocumentType and
        // CountRequestNo set; all three parts must then match.
        if (((getNode_Key() != null) || (getDocument_Type() != null) || (getCount_Request_No() != null)) && ((other.getNode_Key() != null) || (other.getDocument_Type() != null) || (other.getCount_Request_No() != null))) {

            boolean val = equals(getNode_Key(), other.getNode_Key()) && equals(getDocument_Type(), other.getDocument_Type()) && equals(getCount_Request_No(), other.getCount_Request_No());

            if (val || !useAnyIndex) {

                return val;

            }

        }

        // Reached when neither key could be compared or, with the flag on, when both comparisons
        // failed.
        return false;

    }

    public boolean equals(YFCElement element) {

        // A temporary new record, so its accessors never call loadRest; it is filled with only the
        // key attributes of the element before the comparison.
        YFS_Count_Request other = YFS_Count_Request.newInstance(getDBContext());

        other.setUniqueAttributes(element);

        return equals(other);

    }

    public int hashCode() {

        // Hashes the primary key when there is one and falls back to the inherited hash otherwise,
        // so a bean's hash changes once its key is set.
        if (getCount_Request_Key() != null) {

            return getCount_Request_Key().hashCode();

        } else {

            return super.hashCode();

        }

    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
  	    return getXML(doc,template,COUNT_REQUEST_XMLNAME);
    }

    /**
     * Builds the output element, writes columns, then related data selected by the template, then
     * the stored extension element, with the GET_XML extension events around the whole.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata=null;
        // Event data is built only when the before extension is registered; the after block
        // creates it if it is still missing.
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata=new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        // Columns are written first so that related elements follow them as children.
        getMyXML(retVal, template);

        // Without a template the ship node and all three child lists are written, each list
        // loading if needed; the receipt is left out and only appears when a template names
        // Receipt.
        if (template == null) {

            getShipNodeXML(retVal, null);
            getCountResultListXML(retVal, null);
            getLocationInventoryAuditListXML(retVal, null);
            getTasksXML(retVal, null);
        }

        else {

            // With a template, only the children it names are written, in template order; unknown
            // tags are ignored.
            YFCIterable children = template.getChildren();

            while (children.hasNext()) {

            YFCElement tmpNode = (YFCElement)children.next();

            String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Receipt":

					getReceiptXML(retVal, tmpNode);

					break;

				case "ShipNode":

					getShipNodeXML(retVal, tmpNode);

					break;

				case "CountResultList":

					getCountResultListXML(retVal, tmpNode);

					break;

				case "LocationInventoryAuditList":

					getLocationInventoryAuditListXML(retVal, tmpNode);

					break;

				case "Tasks":

					getTasksXML(retVal, tmpNode);

					break;

                default:
                    break;

            }

            }

        }

      // The stored extension element is copied in when no template is given or the template asks
      // for ExtnDataElement.
      if ( this.getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement") !=null )) {
			retVal.importNode(this.getExtnDataElement());
		}

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if(epdata==null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal=retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An after extension may replace the element returned to the caller.
            retVal=(YFCElement) epdata.retVal;
        }
        return (retVal);

    }

    /**
     * allowUnloaded is true, so every column is written and a stored record with unloaded columns
     * loads them through the getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement("CountRequest");

        writeXML(retVal, null, null, this, true);

        return retVal;

    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest; columns not yet
     * read are simply absent.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement("CountRequest");

        writeXML(retVal, null, null, this, false);

        return retVal;

    }

    /**
     * Writes from a fresh base copy rather than this bean, so the base class getters are used even
     * when this bean is an implementation subclass.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement("CountRequest");

        writeXML(retVal, null, null, this.getBaseCopy(), true);

        return retVal;

    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Only the column attributes are written here; related objects and lists are added by
        // getXML.
        writeXML(retVal, null, template, this, true);

        if (template != null) {

            YFCIterable children = template.getChildren();

            while (children.hasNext()) {

                YFCElement tmpNode = (YFCElement)children.next();

                String tmpNodeName = tmpNode.getTagName();

            }

        }

    }

    protected void getReceiptXML(YFCElement retVal, YFCElement template) {

        // getReceipt may run the receipt query on first use; a null receipt adds nothing.
        if (getReceipt() == null) {
            return;
        }

        YFCElement child = getReceipt().getXML(retVal.getOwnerDocument(), template, "Receipt");

        retVal.appendChild(child);

    }

    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {

        if (getShipNode() == null) {
            return;
        }

        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");

        retVal.appendChild(child);

    }

    protected void getCountResultListXML(YFCElement retVal, YFCElement template) {

        // The list element is always appended, even when there are no results.
        YFCElement listChild = retVal.getOwnerDocument().createElement("CountResultList");
        retVal.appendChild(listChild);
        // The child template for each result comes from the list template's CountResult child;
        // with no template, each result is written in full.
        YFCElement CountResult = template == null ? null : template.getChildElement("CountResult", true);
        java.util.Collection col = getCount_ResultList();
    	  // TotalNumberOfRecords is written when there is no template or the list template carries
    	  // that attribute; it counts the loaded list, for example 3 for three results.
    	  if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    	  {
    	    listChild.setAttribute("TotalNumberOfRecords", col.size());
    	  }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {

            YFS_Count_ResultBase anObj = (YFS_Count_ResultBase)i.next();

            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountResult, "CountResult");

            listChild.appendChild(child);

        }

    }

    protected void getLocationInventoryAuditListXML(YFCElement retVal, YFCElement template) {

        // Same shape as the count result list, using LocationInventoryAudit as the child template
        // and element name.
        YFCElement listChild = retVal.getOwnerDocument().createElement("LocationInventoryAuditList");
        retVal.appendChild(listChild);
        YFCElement LocationInventoryAudit = template == null ? null : template.getChildElement("LocationInventoryAudit", true);
        java.util.Collection col = getLocation_Inventory_AuditList();
    	  if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    	  {
    	    listChild.setAttribute("TotalNumberOfRecords", col.size());
    	  }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {

            YFS_Location_Inventory_AuditBase anObj = (YFS_Location_Inventory_AuditBase)i.next();

            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationInventoryAudit, "LocationInventoryAudit");

            listChild.appendChild(child);

        }

    }

    protected void getTasksXML(YFCElement retVal, YFCElement template) {

        // Same shape again; the list element is Tasks and each child is Task.
        YFCElement listChild = retVal.getOwnerDocument().createElement("Tasks");
        retVal.appendChild(listChild);
        YFCElement Task = template == null ? null : template.getChildElement("Task", true);
        java.util.Collection col = getTaskList();
    	  if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    	  {
    	    listChild.setAttribute("TotalNumberOfRecords", col.size());
    	  }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {

            YFS_TaskBase anObj = (YFS_TaskBase)i.next();

            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Task, "Task");

            listChild.appendChild(child);

        }

    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Count_RequestBase obj , boolean allowUnloaded){

        YFCElement element = aElement;
        // A null template or one with no attributes means all columns; otherwise only the
        // attributes the template names are written.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {

            // Each column is written when the template allows it and either unloaded columns are
            // allowed or this bean's loaded bit for the column is set.
            if ((includeAll || template.hasAttribute("CountRequestKey")) && (allowUnloaded || loadedFlags.get(0)))
            element.setAttribute("CountRequestKey", obj.getCount_Request_Key());

            if ((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1)))
            element.setAttribute("Node", obj.getNode_Key());

            if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(2)))
            element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());

            if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(3)))
            element.setAttribute("DocumentType", obj.getDocument_Type());

            if ((includeAll || template.hasAttribute("CountProgramName")) && (allowUnloaded || loadedFlags.get(4)))
            element.setAttribute("CountProgramName", obj.getCount_Program_Name());

            if ((includeAll || template.hasAttribute("CountProgramOwnerKey")) && (allowUnloaded || loadedFlags.get(5)))
            element.setAttribute("CountProgramOwnerKey", obj.getCount_Program_Owner_Key());

            if ((includeAll || template.hasAttribute("RequestType")) && (allowUnloaded || loadedFlags.get(6)))
            element.setAttribute("RequestType", obj.getRequest_Type());

            if ((includeAll || template.hasAttribute("CountRequestNo")) && (allowUnloaded || loadedFlags.get(7)))
            element.setAttribute("CountRequestNo", obj.getCount_Request_No());

            if ((includeAll || template.hasAttribute("FromLocation")) && (allowUnloaded || loadedFlags.get(8)))
            element.setAttribute("FromLocation", obj.getFrom_Location());

            if ((includeAll || template.hasAttribute("ToLocation")) && (allowUnloaded || loadedFlags.get(9)))
            element.setAttribute("ToLocation", obj.getTo_Location());

            if ((includeAll || template.hasAttribute("RequestingUserId")) && (allowUnloaded || loadedFlags.get(10)))
            element.setAttribute("RequestingUserId", obj.getRequesting_User_Id());

            if ((includeAll || template.hasAttribute("StartNoEarlierThan")) && (allowUnloaded || loadedFlags.get(11)))
            element.setAttribute("StartNoEarlierThan", obj.getStart_No_Earlier_Than());

            // The three nullable Long columns have an extra check so a null number writes no
            // attribute; other null columns are passed to setAttribute as they are.
            if ((includeAll || template.hasAttribute("AisleNumber")) && (allowUnloaded || loadedFlags.get(12)) && obj.getAisle_Number() != null)
            element.setAttribute("AisleNumber", obj.getAisle_Number());

            if ((includeAll || template.hasAttribute("LevelNumber")) && (allowUnloaded || loadedFlags.get(13)) && obj.getLevel_Number() != null)
            element.setAttribute("LevelNumber", obj.getLevel_Number());

            if ((includeAll || template.hasAttribute("BayNumber")) && (allowUnloaded || loadedFlags.get(14)) && obj.getBay_Number() != null)
            element.setAttribute("BayNumber", obj.getBay_Number());

            if ((includeAll || template.hasAttribute("FinishNoLaterThan")) && (allowUnloaded || loadedFlags.get(15)))
            element.setAttribute("FinishNoLaterThan", obj.getFinish_No_Later_Than());

            if ((includeAll || template.hasAttribute("ZoneId")) && (allowUnloaded || loadedFlags.get(16)))
            element.setAttribute("ZoneId", obj.getZone_Id());

            if ((includeAll || template.hasAttribute("Priority")) && (allowUnloaded || loadedFlags.get(17)))
            element.setAttribute("Priority", obj.getPriority());

            if ((includeAll || template.hasAttribute("LocationId")) && (allowUnloaded || loadedFlags.get(18)))
            element.setAttribute("LocationId", obj.getLocation_Id());

            if ((includeAll || template.hasAttribute("ReceiptHeaderKey")) && (allowUnloaded || loadedFlags.get(19)))
            element.setAttribute("ReceiptHeaderKey", obj.getReceipt_Header_Key());

            if ((includeAll || template.hasAttribute("LPNNo")) && (allowUnloaded || loadedFlags.get(20)))
            element.setAttribute("LPNNo", obj.getLPN_No());

            if ((includeAll || template.hasAttribute("LPNType")) && (allowUnloaded || loadedFlags.get(21)))
            element.setAttribute("LPNType", obj.getLPN_Type());

            if ((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(22)))
            element.setAttribute("ItemID", obj.getItem_Id());

            if ((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(23)))
            element.setAttribute("UnitOfMeasure", obj.getUom());

            if ((includeAll || template.hasAttribute("ItemClassification1")) && (allowUnloaded || loadedFlags.get(24)))
            element.setAttribute("ItemClassification1", obj.getItem_Classification1());

            if ((includeAll || template.hasAttribute("ItemClassification2")) && (allowUnloaded || loadedFlags.get(25)))
            element.setAttribute("ItemClassification2", obj.getItem_Classification2());

            if ((includeAll || template.hasAttribute("ItemClassification3")) && (allowUnloaded || loadedFlags.get(26)))
            element.setAttribute("ItemClassification3", obj.getItem_Classification3());

            if ((includeAll || template.hasAttribute("MinUnitValue")) && (allowUnloaded || loadedFlags.get(27)))
            element.setAttribute("MinUnitValue", obj.getMin_Unit_Value());

            if ((includeAll || template.hasAttribute("MaxUnitValue")) && (allowUnloaded || loadedFlags.get(28)))
            element.setAttribute("MaxUnitValue", obj.getMax_Unit_Value());

            if ((includeAll || template.hasAttribute("CountAtItemClassificationLevel")) && (allowUnloaded || loadedFlags.get(29)))
            element.setAttribute("CountAtItemClassificationLevel", obj.getCount_At_Item_Classification_Level());

            if ((includeAll || template.hasAttribute("ProductClass")) && (allowUnloaded || loadedFlags.get(30)))
            element.setAttribute("ProductClass", obj.getProduct_Class());

            if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(31)))
            element.setAttribute("Status", obj.getStatus());

            if ((includeAll || template.hasAttribute("PipelineKey")) && (allowUnloaded || loadedFlags.get(32)))
            element.setAttribute("PipelineKey", obj.getPipeline_Key());

            if ((includeAll || template.hasAttribute("CancellationReasonCode")) && (allowUnloaded || loadedFlags.get(33)))
            element.setAttribute("CancellationReasonCode", obj.getCancellation_Reason_Code());

            if ((includeAll || template.hasAttribute("ReasonText")) && (allowUnloaded || loadedFlags.get(34)))
            element.setAttribute("ReasonText", obj.getReason_Text());

            if ((includeAll || template.hasAttribute("PhysicalCountPlanName")) && (allowUnloaded || loadedFlags.get(35)))
            element.setAttribute("PhysicalCountPlanName", obj.getPhy_Cnt_Plan_Name());

            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(36)))
            element.setAttribute("Lockid", obj.getLockid());

            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(37)))
            element.setAttribute("Createts", obj.getCreatets());

            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(38)))
            element.setAttribute("Modifyts", obj.getModifyts());

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(39)))
            element.setAttribute("Createuserid", obj.getCreateuserid());

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(40)))
            element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(41)))
            element.setAttribute("Createprogid", obj.getCreateprogid());

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(42)))
            element.setAttribute("Modifyprogid", obj.getModifyprogid());

        }

        else {

            // With a group name, an empty child element of that name is appended and no column is
            // written.
            YFCElement el = element.getOwnerDocument().createElement(groupName);

            element.appendChild(el);

            element = el;

        }

    }

    /**
     * Reads without the READ_XML events by calling the two-argument form with recursiveBasic
     * false.
     */
    public final YFS_Count_RequestBase basicReadXML(YFCElement element) {

      return basicReadXML(element,false);

    }

    public final YFS_Count_RequestBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone is taken before any change, so it keeps the old column values and bits; it is
        // what callers get back as the previous state.
        YFS_Count_RequestBase retVal = (YFS_Count_RequestBase)this.clone();

        // New values go into this bean, not the clone, setting change bits and firing change
        // events here.
        setAttributes(element);

	    // recursiveBasic makes every related read use basicReadXML and the final internal getters
	    // instead of readXML and the public getters.
	    if (recursiveBasic) {

        readReceiptXML(element, retVal,recursiveBasic);

        readShipNodeXML(element, retVal,recursiveBasic);

        readCountResultListXML(element, retVal,recursiveBasic);

        readLocationInventoryAuditListXML(element, retVal,recursiveBasic);

        readTasksXML(element, retVal,recursiveBasic);
	    } else {

        readReceiptXML(element, retVal);

        readShipNodeXML(element, retVal);

        readCountResultListXML(element, retVal);

        readLocationInventoryAuditListXML(element, retVal);

        readTasksXML(element, retVal);

	    }

      // The extension element is read last and stored on this bean only.
      readExtnDataElement(element);
      
        return retVal;

    }

    /**
     * The before event carries no old value; the after event gets the pre-read clone.
     */
    public YFS_Count_Request readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        // oldVal is the clone holding the values from before the read, while this bean now holds
        // the new ones.
        YFS_Count_Request  oldVal = (YFS_Count_Request)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        
	    return oldVal;

    }

    /**
     * Does nothing; being final, it cannot be given a body by a subclass.
     */
    public final void customReadXML(YFCElement element) {

    }

    protected void readReceiptXML(YFCElement element, YFS_Count_RequestBase retVal) {
        readReceiptXML(element, retVal, false);
    }

    protected void readReceiptXML(YFCElement element, YFS_Count_RequestBase retVal,boolean recursiveBasic) {

        // Nothing happens without a Receipt child element.
        YFCElement ReceiptElement = element.getChildElement("Receipt");

        if (ReceiptElement != null) {

            YFS_Receipt_Header receipt = recursiveBasic ? (YFS_Receipt_Header)getReceipt_internalBasic() : (YFS_Receipt_Header)getReceipt();
            YFS_Receipt_Header newReceipt = null;

            // With no current receipt, a new one is created, read and set on this bean; retVal is
            // left as it was cloned.
            if (receipt == null) {

                // Created with this bean's history setting, which isHistory fixes at false.
                newReceipt = YFS_Receipt_Header.newInstance(getDBContext(), isHistory());

                if (recursiveBasic) {
                    newReceipt.basicReadXML(ReceiptElement, true);
                } else {
                    newReceipt.readXML(ReceiptElement);
                }

            } else {

              YFS_Receipt_Header temp;

                if (recursiveBasic) {
                    temp = (YFS_Receipt_Header) receipt.basicReadXML(ReceiptElement,true);
                } else {
                    temp = (YFS_Receipt_Header) receipt.readXML(ReceiptElement);
                }

                // With an existing receipt, it is updated in place and stays on this bean, while
                // the snapshot gets the receipt's own pre-read copy returned by its read.
                newReceipt = receipt;
                retVal.receiptLoaded = true;
                retVal.receipt = temp;

            }

            setReceipt(newReceipt);

        }

    }


    protected void readShipNodeXML(YFCElement element, YFS_Count_RequestBase retVal) {
        readShipNodeXML(element, retVal, false);
    }

    protected void readShipNodeXML(YFCElement element, YFS_Count_RequestBase retVal,boolean recursiveBasic) {

        // Same flow as readReceiptXML for a ShipNode child; a new ship node is created without a
        // history argument.
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");

        if (ShipNodeElement != null) {

            YFS_Ship_Node shipNode = recursiveBasic ? (YFS_Ship_Node)getShipNode_internalBasic() : (YFS_Ship_Node)getShipNode();
            YFS_Ship_Node newShipNode = null;

            if (shipNode == null) {

                newShipNode = YFS_Ship_Node.newInstance(getDBContext());

                if (recursiveBasic) {
                    newShipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    newShipNode.readXML(ShipNodeElement);
                }

            } else {

              YFS_Ship_Node temp;

                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement,true);
                } else {
                    temp = (YFS_Ship_Node) shipNode.readXML(ShipNodeElement);
                }

                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;

            }

            setShipNode(newShipNode);

        }

    }

    protected void readCountResultListXML(YFCElement element, YFS_Count_RequestBase retVal) {
         readCountResultListXML(element, retVal, false);
    }


    /**
     * Merges a CountResultList element into the children. Each CountResult element is matched
     * against the children present before the merge; a match is read in place and its pre-read
     * copy goes to oldList, otherwise a new child is created, linked and appended. Afterwards this
     * bean keeps newList and retVal receives oldList.
     */
    protected void readCountResultListXML(YFCElement element, YFS_Count_RequestBase retVal, boolean recursiveBasic) {

        YFCElement Count_ResultListElement = element.getChildElement("CountResultList");

        if (Count_ResultListElement != null) {
            // Reset true means stored children absent from the input are removed and recorded as
            // deleted.
            boolean resetFlag = Count_ResultListElement.getBooleanAttribute("Reset");

            // With Reset the deleted list exists from the start; without it, it is created only
            // when a child with the Delete action turns up.
            java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            // Loads the stored children first, so matching sees records already in the database.
            java.util.List newList = recursiveBasic ? getCount_ResultList_internalBasic() : getCount_ResultList();
            // Matching scans only the entries present before this merge, so a child appended for
            // one input element is never matched by a later element.
            int newListOldSize = newList.size();
            java.util.List oldList = new java.util.ArrayList();

            // primary keys of existing children that were matched in the input
            java.util.Set oldKeySet = new java.util.HashSet();

            YFCIterable children = Count_ResultListElement.getChildren();

            while (children.hasNext()) {

                YFCElement Count_ResultElement = (YFCElement)children.next();

                // Stamps the parent key onto the input element before matching and reading, which
                // changes the caller's document; every child element gets it, whatever its tag.
                Count_ResultElement.setAttribute("CountRequestKey", getCount_Request_Key());

				// Only CountResult children are merged; other tags are skipped after being
				// stamped.
				if (Count_ResultElement.getTagName().equals("CountResult")) {

                    YFS_Count_Result Count_Result = null;
                    for (int j=0; j < newListOldSize; j++) {
                    	YFS_Count_Result temp = (YFS_Count_Result)newList.get(j);
                        // Matching is decided by the child's equals(YFCElement); the first match
                        // wins.
                        if(temp.equals(Count_ResultElement)) {
                          Count_Result = temp;
                          break;
                        }
                    }

                    if (Count_Result != null) {

                        if (recursiveBasic) {
							oldList.add(Count_Result.basicReadXML(Count_ResultElement,true));
						} else {
							oldList.add(Count_Result.readXML(Count_ResultElement));
						}
                        // The key set records which stored children the input mentioned, for the
                        // removal pass below.
                        oldKeySet.add(Count_Result.getPrimaryKey());

                    } else {

		    			Count_Result = YFS_Count_Result.newInstance(getDBContext());

                        // Linked to this parent before its own read runs.
                        Count_Result.setCount_Request((YFS_Count_Request)this);

                        if (recursiveBasic) {
                            Count_Result.basicReadXML(Count_ResultElement, true);
                        } else {
                          	Count_Result.readXML(Count_ResultElement);
                        }
						// Appended after the scan bound, so later elements cannot match it.
						newList.add(Count_Result);

                    }
                }

            }

            // Second pass over all children, old and new. Example: stored A and B, input naming A
            // and a new C with Reset true: A is read in place, C is appended, then B is removed to
            // the deleted list, leaving A and C; oldList holds A's pre-read copy and B.
            java.util.Iterator i = newList.iterator();
            while (i.hasNext()) {

              YFS_Count_Result temp = (YFS_Count_Result) i.next();
              // Every child is validated, including ones the input did not mention.
              temp.validateYFCEntity("Count_Result");

	      // A stored child not named in the input is copied to oldList in every case and, with
	      // Reset, also removed and recorded as deleted.
	      if ( ! temp.isNewRecord() && ! oldKeySet.contains(temp.getPrimaryKey())) {
								if ( resetFlag ) {
											i.remove();
											deletedItems.add(temp);
								}

		        oldList.add(temp);

              }

              // Without Reset, any child whose DB action is Delete, matched or not, leaves the
              // list for the deleted list; with Reset this check is skipped, so a matched child
              // marked Delete stays in the list.
              if ( ! resetFlag && "Delete".equals(temp.getDBAction()) ) {

	    			    i.remove();
	    				if (deletedItems == null) {
	    					deletedItems = new java.util.ArrayList();
	    				}

                deletedItems.add(temp);
              }

            }

            // Replaces the deleted list, possibly with null when there was no Reset and no Delete
            // action; the getter then recreates an empty list.
            deletedCount_ResultList = deletedItems;

            // The snapshot gets the previous state of the affected children, this bean the merged
            // list.
            retVal.setCount_ResultList(oldList);

            this.setCount_ResultList(newList);

        }

    }

    protected void readLocationInventoryAuditListXML(YFCElement element, YFS_Count_RequestBase retVal) {
         readLocationInventoryAuditListXML(element, retVal, false);
    }


    /**
     * Same merge as readCountResultListXML for LocationInventoryAuditList and
     * LocationInventoryAudit, linking new audits through setCountRequest.
     */
    protected void readLocationInventoryAuditListXML(YFCElement element, YFS_Count_RequestBase retVal, boolean recursiveBasic) {

        YFCElement Location_Inventory_AuditListElement = element.getChildElement("LocationInventoryAuditList");

        if (Location_Inventory_AuditListElement != null) {
            boolean resetFlag = Location_Inventory_AuditListElement.getBooleanAttribute("Reset");

            java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            java.util.List newList = recursiveBasic ? getLocation_Inventory_AuditList_internalBasic() : getLocation_Inventory_AuditList();
            int newListOldSize = newList.size();
            java.util.List oldList = new java.util.ArrayList();

            // primary keys of existing children that were matched in the input
            java.util.Set oldKeySet = new java.util.HashSet();

            YFCIterable children = Location_Inventory_AuditListElement.getChildren();

            while (children.hasNext()) {

                YFCElement Location_Inventory_AuditElement = (YFCElement)children.next();

                // As with results, the parent key is written onto every child element of the input
                // before matching.
                Location_Inventory_AuditElement.setAttribute("CountRequestKey", getCount_Request_Key());

				if (Location_Inventory_AuditElement.getTagName().equals("LocationInventoryAudit")) {

                    YFS_Location_Inventory_Audit Location_Inventory_Audit = null;
                    for (int j=0; j < newListOldSize; j++) {
                    	YFS_Location_Inventory_Audit temp = (YFS_Location_Inventory_Audit)newList.get(j);
                        if(temp.equals(Location_Inventory_AuditElement)) {
                          Location_Inventory_Audit = temp;
                          break;
                        }
                    }

                    if (Location_Inventory_Audit != null) {

                        if (recursiveBasic) {
							oldList.add(Location_Inventory_Audit.basicReadXML(Location_Inventory_AuditElement,true));
						} else {
							oldList.add(Location_Inventory_Audit.readXML(Location_Inventory_AuditElement));
						}
                        oldKeySet.add(Location_Inventory_Audit.getPrimaryKey());

                    } else {

		    			Location_Inventory_Audit = YFS_Location_Inventory_Audit.newInstance(getDBContext());

                        Location_Inventory_Audit.setCountRequest((YFS_Count_Request)this);

                        if (recursiveBasic) {
                            Location_Inventory_Audit.basicReadXML(Location_Inventory_AuditElement, true);
                        } else {
                          	Location_Inventory_Audit.readXML(Location_Inventory_AuditElement);
                        }
						newList.add(Location_Inventory_Audit);

                    }
                }

            }

            java.util.Iterator i = newList.iterator();
            while (i.hasNext()) {

              YFS_Location_Inventory_Audit temp = (YFS_Location_Inventory_Audit) i.next();
              temp.validateYFCEntity("Location_Inventory_Audit");

	      // Unmatched stored audits are kept in oldList and, with Reset, removed to the deleted
	      // list.
	      if ( ! temp.isNewRecord() && ! oldKeySet.contains(temp.getPrimaryKey())) {
								if ( resetFlag ) {
											i.remove();
											deletedItems.add(temp);
								}

		        oldList.add(temp);

              }

              if ( ! resetFlag && "Delete".equals(temp.getDBAction()) ) {

	    			    i.remove();
	    				if (deletedItems == null) {
	    					deletedItems = new java.util.ArrayList();
	    				}

                deletedItems.add(temp);
              }

            }

            deletedLocation_Inventory_AuditList = deletedItems;

            retVal.setLocation_Inventory_AuditList(oldList);

            this.setLocation_Inventory_AuditList(newList);

        }

    }

    protected void readTasksXML(YFCElement element, YFS_Count_RequestBase retVal) {
         readTasksXML(element, retVal, false);
    }


    /**
     * Same merge for the Tasks element and Task children; the only difference is where the parent
     * key is written.
     */
    protected void readTasksXML(YFCElement element, YFS_Count_RequestBase retVal, boolean recursiveBasic) {

        YFCElement TaskListElement = element.getChildElement("Tasks");

        if (TaskListElement != null) {
            boolean resetFlag = TaskListElement.getBooleanAttribute("Reset");

            java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            java.util.List newList = recursiveBasic ? getTaskList_internalBasic() : getTaskList();
            int newListOldSize = newList.size();
            java.util.List oldList = new java.util.ArrayList();

            // primary keys of existing children that were matched in the input
            java.util.Set oldKeySet = new java.util.HashSet();

            YFCIterable children = TaskListElement.getChildren();

            while (children.hasNext()) {

                YFCElement TaskElement = (YFCElement)children.next();

				// The parent key goes onto the task's TaskReferences child rather than onto the
				// Task element itself, and this happens before the tag check, so every child of
				// Tasks is stamped.
				YFCElement TaskElementTaskReferences = TaskElement.getChildElement("TaskReferences", true);
                TaskElementTaskReferences.setAttribute("CountRequestKey", getCount_Request_Key());

				if (TaskElement.getTagName().equals("Task")) {

                    YFS_Task Task = null;
                    for (int j=0; j < newListOldSize; j++) {
                    	YFS_Task temp = (YFS_Task)newList.get(j);
                        if(temp.equals(TaskElement)) {
                          Task = temp;
                          break;
                        }
                    }

                    if (Task != null) {

                        if (recursiveBasic) {
							oldList.add(Task.basicReadXML(TaskElement,true));
						} else {
							oldList.add(Task.readXML(TaskElement));
						}
                        oldKeySet.add(Task.getPrimaryKey());

                    } else {

		    			Task = YFS_Task.newInstance(getDBContext());

                        Task.setCount_Request((YFS_Count_Request)this);

                        if (recursiveBasic) {
                            Task.basicReadXML(TaskElement, true);
                        } else {
                          	Task.readXML(TaskElement);
                        }
						newList.add(Task);

                    }
                }

            }

            java.util.Iterator i = newList.iterator();
            while (i.hasNext()) {

              YFS_Task temp = (YFS_Task) i.next();
              temp.validateYFCEntity("Task");

	      // Unmatched stored tasks go to oldList and, with Reset, to the deleted task list.
	      if ( ! temp.isNewRecord() && ! oldKeySet.contains(temp.getPrimaryKey())) {
								if ( resetFlag ) {
											i.remove();
											deletedItems.add(temp);
								}

		        oldList.add(temp);

              }

              if ( ! resetFlag && "Delete".equals(temp.getDBAction()) ) {

	    			    i.remove();
	    				if (deletedItems == null) {
	    					deletedItems = new java.util.ArrayList();
	    				}

                deletedItems.add(temp);
              }

            }

            // May leave null, as for the other lists; getDeletedTaskList rebuilds an empty list.
            deletedTaskList = deletedItems;

            retVal.setTaskList(oldList);

            this.setTaskList(newList);

        }

    }

    /**
     * Looks up a column value by XML name through the lazy getters; primitive columns come back
     * boxed, for example Priority as a Long and MinUnitValue as a Double, and a null or unknown
     * name yields null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName)
           return null;
        switch (attrName)
        {
        case "CountRequestKey":
            return (Object)getCount_Request_Key();
        case "Node":
            return (Object)getNode_Key();
        case "EnterpriseCode":
            return (Object)getEnterprise_Code();
        case "DocumentType":
            return (Object)getDocument_Type();
        case "CountProgramName":
            return (Object)getCount_Program_Name();
        case "CountProgramOwnerKey":
            return (Object)getCount_Program_Owner_Key();
        case "RequestType":
            return (Object)getRequest_Type();
        case "CountRequestNo":
            return (Object)getCount_Request_No();
        case "FromLocation":
            return (Object)getFrom_Location();
        case "ToLocation":
            return (Object)getTo_Location();
        case "RequestingUserId":
            return (Object)getRequesting_User_Id();
        case "StartNoEarlierThan":
            return (Object)getStart_No_Earlier_Than();
        case "AisleNumber":
            return (Object)getAisle_Number();
        case "LevelNumber":
            return (Object)getLevel_Number();
        case "BayNumber":
            return (Object)getBay_Number();
        case "FinishNoLaterThan":
            return (Object)getFinish_No_Later_Than();
        case "ZoneId":
            return (Object)getZone_Id();
        case "Priority":
            return (Object)getPriority();
        case "LocationId":
            return (Object)getLocation_Id();
        case "ReceiptHeaderKey":
            return (Object)getReceipt_Header_Key();
        case "LPNNo":
            return (Object)getLPN_No();
        case "LPNType":
            return (Object)getLPN_Type();
        case "ItemID":
            return (Object)getItem_Id();
        case "UnitOfMeasure":
            return (Object)getUom();
        case "ItemClassification1":
            return (Object)getItem_Classification1();
        case "ItemClassification2":
            return (Object)getItem_Classification2();
        case "ItemClassification3":
            return (Object)getItem_Classification3();
        case "MinUnitValue":
          return (Object)getMin_Unit_Value();
        case "MaxUnitValue":
          return (Object)getMax_Unit_Value();
        case "CountAtItemClassificationLevel":
            return (Object)getCount_At_Item_Classification_Level();
        case "ProductClass":
            return (Object)getProduct_Class();
        case "Status":
            return (Object)getStatus();
        case "PipelineKey":
            return (Object)getPipeline_Key();
        case "CancellationReasonCode":
            return (Object)getCancellation_Reason_Code();
        case "ReasonText":
            return (Object)getReason_Text();
        case "PhysicalCountPlanName":
            return (Object)getPhy_Cnt_Plan_Name();
        case "Lockid":
            return (Object)getLockid();
        case "Createts":
            return (Object)getCreatets();
        case "Modifyts":
            return (Object)getModifyts();
        case "Createuserid":
            return (Object)getCreateuserid();
        case "Modifyuserid":
            return (Object)getModifyuserid();
        case "Createprogid":
            return (Object)getCreateprogid();
        case "Modifyprogid":
            return (Object)getModifyprogid();
        default:
           break;
        }
        return null;
    }

    /**
     * Sets a column by XML name. Object columns are cast directly, so a value of the wrong type
     * throws ClassCastException, while Priority, Lockid and the unit values ignore anything that
     * is not a Long or Double. Example: an Integer 5 for Priority changes nothing.
     */
    public void setAttrForXMLName(String attrName, java.lang.Object o)
    {
        if (null == attrName)
           return;
        switch (attrName)
        {
        case "CountRequestKey":
            setCount_Request_Key((String)o);
            break;
        case "Node":
            setNode_Key((String)o);
            break;
        case "EnterpriseCode":
            setEnterprise_Code((String)o);
            break;
        case "DocumentType":
            setDocument_Type((String)o);
            break;
        case "CountProgramName":
            setCount_Program_Name((String)o);
            break;
        case "CountProgramOwnerKey":
            setCount_Program_Owner_Key((String)o);
            break;
        case "RequestType":
            setRequest_Type((String)o);
            break;
        case "CountRequestNo":
            setCount_Request_No((String)o);
            break;
        case "FromLocation":
            setFrom_Location((String)o);
            break;
        case "ToLocation":
            setTo_Location((String)o);
            break;
        case "RequestingUserId":
            setRequesting_User_Id((String)o);
            break;
        case "StartNoEarlierThan":
            setStart_No_Earlier_Than((com.pelmevel.yfc.date.YTimestamp)o);
            break;
        case "AisleNumber":
            setAisle_Number((Long)o);
            break;
        case "LevelNumber":
            setLevel_Number((Long)o);
            break;
        case "BayNumber":
            setBay_Number((Long)o);
            break;
        case "FinishNoLaterThan":
            setFinish_No_Later_Than((com.pelmevel.yfc.date.YTimestamp)o);
            break;
        case "ZoneId":
            setZone_Id((String)o);
            break;
        case "Priority":
          // Only a Long is applied; null and other number types are ignored, as the field cannot
          // hold null.
          if (o instanceof Long)
            setPriority((Long)o);
          break;
        case "LocationId":
            setLocation_Id((String)o);
            break;
        case "ReceiptHeaderKey":
            setReceipt_Header_Key((String)o);
            break;
        case "LPNNo":
            setLPN_No((String)o);
            break;
        case "LPNType":
            setLPN_Type((String)o);
            break;
        case "ItemID":
            setItem_Id((String)o);
            break;
        case "UnitOfMeasure":
            setUom((String)o);
            break;
        case "ItemClassification1":
            setItem_Classification1((String)o);
            break;
        case "ItemClassification2":
            setItem_Classification2((String)o);
            break;
        case "ItemClassification3":
            setItem_Classification3((String)o);
            break;
        case "MinUnitValue":
          if (o instanceof Double)
            setMin_Unit_Value((Double)o);
          break;
        case "MaxUnitValue":
          if (o instanceof Double)
            setMax_Unit_Value((Double)o);
          break;
        case "CountAtItemClassificationLevel":
            setCount_At_Item_Classification_Level((String)o);
            break;
        case "ProductClass":
            setProduct_Class((String)o);
            break;
        case "Status":
            setStatus((String)o);
            break;
        case "PipelineKey":
            setPipeline_Key((String)o);
            break;
        case "CancellationReasonCode":
            setCancellation_Reason_Code((String)o);
            break;
        case "ReasonText":
            setReason_Text((String)o);
            break;
        case "PhysicalCountPlanName":
            setPhy_Cnt_Plan_Name((String)o);
            break;
        case "Lockid":
          if (o instanceof Long)
            setLockid((Long)o);
          break;
        case "Createts":
            setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
            break;
        case "Modifyts":
            setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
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
     * Reports the boxed class for every column, so primitive columns map to Long or Double;
     * getMyAudit writes this class as the DataType. A null or unknown name returns null.
     */
    public static java.lang.Class getAttributeType(String attrName)
    {
        if (null == attrName)
           return null;
        switch (attrName)
        {
        case "CountRequestKey":
            return String.class;
        case "Node":
            return String.class;
        case "EnterpriseCode":
            return String.class;
        case "DocumentType":
            return String.class;
        case "CountProgramName":
            return String.class;
        case "CountProgramOwnerKey":
            return String.class;
        case "RequestType":
            return String.class;
        case "CountRequestNo":
            return String.class;
        case "FromLocation":
            return String.class;
        case "ToLocation":
            return String.class;
        case "RequestingUserId":
            return String.class;
        case "StartNoEarlierThan":
            return com.pelmevel.yfc.date.YTimestamp.class;
        case "AisleNumber":
            return Long.class;
        case "LevelNumber":
            return Long.class;
        case "BayNumber":
            return Long.class;
        case "FinishNoLaterThan":
            return com.pelmevel.yfc.date.YTimestamp.class;
        case "ZoneId":
            return String.class;
        case "Priority":
            return Long.class;
        case "LocationId":
            return String.class;
        case "ReceiptHeaderKey":
            return String.class;
        case "LPNNo":
            return String.class;
        case "LPNType":
            return String.class;
        case "ItemID":
            return String.class;
        case "UnitOfMeasure":
            return String.class;
        case "ItemClassification1":
            return String.class;
        case "ItemClassification2":
            return String.class;
        case "ItemClassification3":
            return String.class;
        case "MinUnitValue":
          return Double.class;
        case "MaxUnitValue":
          return Double.class;
        case "CountAtItemClassificationLevel":
            return String.class;
        case "ProductClass":
            return String.class;
        case "Status":
            return String.class;
        case "PipelineKey":
            return String.class;
        case "CancellationReasonCode":
            return String.class;
        case "ReasonText":
            return String.class;
        case "PhysicalCountPlanName":
            return String.class;
        case "Lockid":
            return Long.class;
        case "Createts":
            return com.pelmevel.yfc.date.YTimestamp.class;
        case "Modifyts":
            return com.pelmevel.yfc.date.YTimestamp.class;
        case "Createuserid":
            return String.class;
        case "Modifyuserid":
            return String.class;
        case "Createprogid":
            return String.class;
        case "Modifyprogid":
            return String.class;
        default:
           break;
        }
        return null;
    }

    /**
     * No filtering: the object passed in is returned unchanged and the context is not used.
     */
    public YFS_Count_Request applyRecordFilter(YFCDBContext ctx,YFS_Count_Request anObject) {

        return anObject;

    }

    /**
     * After the inherited clone, cloneFields gives the clone its own BitSets and timestamp copies.
     * A CloneNotSupportedException yields null.
     */
    public Object clone() {

        try {

            YFS_Count_RequestBase obj = (YFS_Count_RequestBase)super.clone();

            cloneFields(obj);

            return obj;

        } catch (CloneNotSupportedException ex) {

            return null;

        }

    }

    /**
     * Builds a new implementation instance with this bean's context, then copies state through
     * populateCopy; related objects and child lists are not copied.
     */
    public final YFS_Count_Request getNewCopy() {

        YFS_Count_Request obj = newInstance(getDBContext());

        populateCopy(obj, false);

        return obj;

    }

    public final YFS_Count_RequestBase getBaseCopy() {

        // A plain base instance, not the implementation class, marked as a base copy;
        // basicDBGetXML writes from it.
        YFS_Count_RequestBase obj = new YFS_Count_RequestBase();

        populateCopy(obj, true);

        return obj;

    }

    private final void populateCopy(YFS_Count_RequestBase obj, boolean isBaseCopy) {

        // Copies the new-record state first, so a copy of a stored record still loads unloaded
        // columns through its own loadRest.
        obj.setNewRecord(isNewRecord());

        obj.setDBContext(getDBContext());

        cloneFields(obj);

        // Only updateInProgress is carried over; the other progress markers start false in the
        // copy.
        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());

        obj.setResolvedPool(getResolvedPool());

		  obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(YFS_Count_RequestBase obj) {

        // The BitSets are cloned so that setting bits on the copy does not change this bean's
        // change or loaded state.
        obj.flags = (BitSet) flags.clone();

        obj.loadedFlags = (BitSet) loadedFlags.clone();

			obj.count_Request_Key = count_Request_Key;

			obj.node_Key = node_Key;

			obj.enterprise_Code = enterprise_Code;

			obj.document_Type = document_Type;

			obj.count_Program_Name = count_Program_Name;

			obj.count_Program_Owner_Key = count_Program_Owner_Key;

			obj.request_Type = request_Type;

			obj.count_Request_No = count_Request_No;

			obj.from_Location = from_Location;

			obj.to_Location = to_Location;

			obj.requesting_User_Id = requesting_User_Id;

        // Timestamps are cloned; strings, Longs and primitives are assigned directly.
        obj.start_No_Earlier_Than = start_No_Earlier_Than == null ? (YTimestamp)null : (YTimestamp)start_No_Earlier_Than.clone();

			obj.aisle_Number = aisle_Number;

			obj.level_Number = level_Number;

			obj.bay_Number = bay_Number;

        obj.finish_No_Later_Than = finish_No_Later_Than == null ? (YTimestamp)null : (YTimestamp)finish_No_Later_Than.clone();

			obj.zone_Id = zone_Id;

			obj.priority = priority;

			obj.location_Id = location_Id;

			obj.receipt_Header_Key = receipt_Header_Key;

			obj.lPN_No = lPN_No;

			obj.lPN_Type = lPN_Type;

			obj.item_Id = item_Id;

			obj.uom = uom;

			obj.item_Classification1 = item_Classification1;

			obj.item_Classification2 = item_Classification2;

			obj.item_Classification3 = item_Classification3;

			obj.min_Unit_Value = min_Unit_Value;

			obj.max_Unit_Value = max_Unit_Value;

			obj.count_At_Item_Classification_Level = count_At_Item_Classification_Level;

			obj.product_Class = product_Class;

			obj.status = status;

			obj.pipeline_Key = pipeline_Key;

			obj.cancellation_Reason_Code = cancellation_Reason_Code;

			obj.reason_Text = reason_Text;

			obj.phy_Cnt_Plan_Name = phy_Cnt_Plan_Name;

			obj.lockid = lockid;

        obj.createts = createts == null ? (YTimestamp)null : (YTimestamp)createts.clone();

        obj.modifyts = modifyts == null ? (YTimestamp)null : (YTimestamp)modifyts.clone();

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
     * Extension events bracket the DB home call; if the home call throws, the after event is not
     * fired.
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Count_RequestDBHome.getInstance().update(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {

        // Uses the same update events as update, although the row is only queued for the batch.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Count_RequestDBHome.getInstance().addToBatch(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {

	 	// Delegates to the home's recursive update, bracketed by the recursive events.
	 	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Count_RequestDBHome.getInstance().updateRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {

	 	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Count_RequestDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void updateNoCheck()
    {
        // Goes to the home without any extension events.
        YFS_Count_RequestDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    public void beforeInsert() {

        super.beforeInsert();

    }

    public void afterInsert() {

        super.afterInsert();

    }

    /**
     * Unlike insertNoKeyGen, this method invokes no data security extension itself.
     */
    public void insert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Count_RequestDBHome.getInstance().insert(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Count_RequestDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        // Runs the data security extensions for beforeInsert after the no-key-gen before event and
        // before the row is written.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Count_RequestDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {

        super.beforeDelete();

    }

    public void afterDelete() {

        super.afterDelete();

    }

    public void deleteRecursive() {

        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE , this);

		  // Validation runs after the before event and before the home call; if validateDelete
		  // throws, the home call is never made.
		  validateDelete();

        YFS_Count_RequestDBHome.getInstance().deleteRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void addToBatchForDeleteRecursive() {

        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE , this);

		  validateDelete();

        YFS_Count_RequestDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void deleteNoCheck()
    {
        // Removes through the home with no extension events and no validation.
        YFS_Count_RequestDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    public void delete() {

        // The plain delete fires the delete events but does not call validateDelete, unlike
        // deleteRecursive.
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

        YFS_Count_RequestDBHome.getInstance().delete(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

        YFS_Count_RequestDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void validateDelete() throws YFCDBException {

        // Consists only of the two validate-delete events.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr )
    {
        String name="Name";
        String dataType="DataType";
        String value="Value";

        String elementName=sElementName;
        String[] sAuditedAttr = null;
        // The full audit set bounds what may be reported; with bAuditAllAttr false, only
        // attributes changed since the AuditCheckpoint checkpoint are candidates.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if ( bAuditAllAttr )
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if ( YFCCommon.isVoid(elementName) )
            elementName="AuditDetail";
        YFCElement eAuditDetail=doc.createElement(elementName);

        // This holds the Audit Type
                eAuditDetail.setAttribute("AuditType", "CountRequest");

        // Add IDs here
        if( sAuditedAttr != null && sAuditedAttr.length != 0)
        {
            // IDs and Attributes are only written when at least one attribute is audited;
            // otherwise the element carries only AuditType.
            YFCElement ids = (YFCElement)eAuditDetail.createChild("IDs");
            YFCElement id = null;
                // The IDs are the alternate key Node, DocumentType and CountRequestNo, not the
                // primary key; String.valueOf writes a null value as the text null.
                id = ids.createChild("ID");
                id.setAttribute(name,"Node");
                id.setAttribute(value,String.valueOf((Object)getValue("Node")));
                // DataType is the class's toString, such as "class java.lang.String".
                id.setAttribute(dataType,getAttributeType("Node").toString());
                id = ids.createChild("ID");
                id.setAttribute(name,"DocumentType");
                id.setAttribute(value,String.valueOf((Object)getValue("DocumentType")));
                id.setAttribute(dataType,getAttributeType("DocumentType").toString());
                id = ids.createChild("ID");
                id.setAttribute(name,"CountRequestNo");
                id.setAttribute(value,String.valueOf((Object)getValue("CountRequestNo")));
                id.setAttribute(dataType,getAttributeType("CountRequestNo").toString());
            YFCElement attributes = (YFCElement)eAuditDetail.createChild("Attributes");
            for ( int i=0; i<sAuditedAttr.length; i++ )
            {
                String sAttr = sAuditedAttr[i];
                // Names outside the audit set are skipped, so a changed attribute not registered
                // in auditAttributeGroupMap is never reported.
                if ( cFullAuditedAttr.contains(sAttr) )
                {
                    YFCElement attribute=attributes.createChild("Attribute");
                    // OldValue is omitted when no value was recorded at the checkpoint, while
                    // NewValue is always written.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if ( sOldVal != null )
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                    if ( !YFCCommon.isVoid(sModificationType) )
                        attribute.setAttribute("ModificationType", sModificationType);
                    attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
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

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Delegates to the inherited change tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName=sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if ( YFCCommon.isVoid(elementName) )
            elementName="AuditDetail";


        if ( bAuditGenearated ) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited()
    {
        return false;
    }

    public String[] getAuditReferences()
    {
        return new String[]{};
    }

	public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An attribute-less template with no children writes every column and no related objects
		// or lists.
		YFCElement template = doc.createElement("CountRequest");
        // Built before the purge, so the element records the row as it was; it is named Purge.
        YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
        // If the purge throws, nothing is appended and the after event does not fire.
        YFS_Count_RequestDBHome.getInstance().purge(this.getDBContext(), this);
	  	retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

    public void restore() {

    }

    public boolean hasAnyHangoffChanged() {

      return false;

    }

    public boolean isHistory() {

        // Always false; readReceiptXML passes this to the receipt it creates.
        return false;

    }

    protected void loadRest() {
        // Every column accessor of a stored record calls this while the column's loaded bit is
        // clear, so each such access reaches the DB home until that bit is set.
        YFS_Count_RequestDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {

        // Strings up to internThreshold characters are interned; longer ones stay separate
        // objects. Timestamps and numbers are left alone.
        if (count_Request_Key != null && count_Request_Key.length() <= internThreshold)
			   count_Request_Key = count_Request_Key.intern();

        if (node_Key != null && node_Key.length() <= internThreshold)
			   node_Key = node_Key.intern();

        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
			   enterprise_Code = enterprise_Code.intern();

        if (document_Type != null && document_Type.length() <= internThreshold)
			   document_Type = document_Type.intern();

        if (count_Program_Name != null && count_Program_Name.length() <= internThreshold)
			   count_Program_Name = count_Program_Name.intern();

        if (count_Program_Owner_Key != null && count_Program_Owner_Key.length() <= internThreshold)
			   count_Program_Owner_Key = count_Program_Owner_Key.intern();

        if (request_Type != null && request_Type.length() <= internThreshold)
			   request_Type = request_Type.intern();

        if (count_Request_No != null && count_Request_No.length() <= internThreshold)
			   count_Request_No = count_Request_No.intern();

        if (from_Location != null && from_Location.length() <= internThreshold)
			   from_Location = from_Location.intern();

        if (to_Location != null && to_Location.length() <= internThreshold)
			   to_Location = to_Location.intern();

        if (requesting_User_Id != null && requesting_User_Id.length() <= internThreshold)
			   requesting_User_Id = requesting_User_Id.intern();

        if (zone_Id != null && zone_Id.length() <= internThreshold)
			   zone_Id = zone_Id.intern();

        if (location_Id != null && location_Id.length() <= internThreshold)
			   location_Id = location_Id.intern();

        if (receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold)
			   receipt_Header_Key = receipt_Header_Key.intern();

        if (lPN_No != null && lPN_No.length() <= internThreshold)
			   lPN_No = lPN_No.intern();

        if (lPN_Type != null && lPN_Type.length() <= internThreshold)
			   lPN_Type = lPN_Type.intern();

        if (item_Id != null && item_Id.length() <= internThreshold)
			   item_Id = item_Id.intern();

        if (uom != null && uom.length() <= internThreshold)
			   uom = uom.intern();

        if (item_Classification1 != null && item_Classification1.length() <= internThreshold)
			   item_Classification1 = item_Classification1.intern();

        if (item_Classification2 != null && item_Classification2.length() <= internThreshold)
			   item_Classification2 = item_Classification2.intern();

        if (item_Classification3 != null && item_Classification3.length() <= internThreshold)
			   item_Classification3 = item_Classification3.intern();

        if (count_At_Item_Classification_Level != null && count_At_Item_Classification_Level.length() <= internThreshold)
			   count_At_Item_Classification_Level = count_At_Item_Classification_Level.intern();

        if (product_Class != null && product_Class.length() <= internThreshold)
			   product_Class = product_Class.intern();

        if (status != null && status.length() <= internThreshold)
			   status = status.intern();

        if (pipeline_Key != null && pipeline_Key.length() <= internThreshold)
			   pipeline_Key = pipeline_Key.intern();

        if (cancellation_Reason_Code != null && cancellation_Reason_Code.length() <= internThreshold)
			   cancellation_Reason_Code = cancellation_Reason_Code.intern();

        if (reason_Text != null && reason_Text.length() <= internThreshold)
			   reason_Text = reason_Text.intern();

        if (phy_Cnt_Plan_Name != null && phy_Cnt_Plan_Name.length() <= internThreshold)
			   phy_Cnt_Plan_Name = phy_Cnt_Plan_Name.intern();

        // The four user and program id columns are interned whatever their length.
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
        // Takes the context as a parameter and fires no extension events, unlike the no-argument
        // addToBatch.
        YFS_Count_RequestDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch queued on the given context through the home.
        YFS_Count_RequestDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {

        int size = 0;

        // A fixed figure that does not depend on field contents or loaded children.
        size += 2488;

        return size;
    }

}
