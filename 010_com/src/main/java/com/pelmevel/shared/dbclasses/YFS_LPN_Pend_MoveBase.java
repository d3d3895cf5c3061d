/*
 * Holds one row of the YFS_LPN_PEND_MOVE table in fifteen fields, and each getter and setter first
 * calls loadRest when the record is stored and that field's loaded bit is clear. Two 15-bit
 * BitSets hold the shared state: loadedFlags marks which fields hold data, and flags marks which
 * fields a setter changed. XML comes in through setAttributes, setUniqueAttributes and readXML and
 * goes out through getXML and writeXML, keyed by the attribute-name constants; getAttrForXMLName,
 * setAttrForXMLName and getAttributeType give the same fields by name. Insert, update, delete and
 * purge surround a call to the YFS_LPN_Pend_MoveDBHome singleton with before and after extension
 * points. newInstance loads the implementation class by reflection and marks each new object as a
 * new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_LPN_Pend_Move;
import com.pelmevel.shared.dbi.YFS_LPN_Pend_Move;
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

public class YFS_LPN_Pend_MoveBase extends YFCEntity<YFS_LPN_Pend_MoveBase> implements Cloneable, IYFS_LPN_Pend_Move, IObjectSize
{

    /**
     * Implementation class cached by getImplClass on first use; it stays null until a newInstance
     * call resolves it.
     */
    private static Class<YFS_LPN_Pend_Move> IMPL_CLASS;

    /**
     * Static form of the table code, written as the TableName attribute of purge output;
     * getTableName returns the same text per instance.
     */
    public static String getTableCode()
    {
        return "YFS_LPN_PEND_MOVE";
    }

    public String getTableName()
    {
        return "YFS_LPN_PEND_MOVE";
    }

    /**
     * Computed once at class load: true only when the inherited bUnsetDBHKFields is true and the
     * yfs property for this table is not false, the property defaulting to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LPN_PEND_MOVE", true);

    /**
     * Assigned once in the static block at the end of the class from the
     * yfs.api.output.displaylocalized property, which defaults to false.
     */
    private static final boolean useStringTranstalted;

    /**
     * Of these four state flags, populateCopy carries only updateInProgress over into a new copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, basicGetXML and the copy methods, and the group name
     * getXMLGroup returns for ungrouped attributes; purge also uses it as its template name.
     */
    public static final String LPN_PEND_MOVE_XMLNAME = "LPNPendMove";



    /**
     * Extension point names passed to invokeExtensions around the matching operations below;
     * getXML and readXML first ask YFCExtensionPointRegistry whether a point is implemented, so
     * their payload object is built only when some extension exists.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_LPN_Pend_Move.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_LPN_Pend_Move.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_LPN_Pend_Move.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_LPN_Pend_Move.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_LPN_Pend_Move.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_LPN_Pend_Move.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_LPN_Pend_Move.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_LPN_Pend_Move.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Pend_Move.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Pend_Move.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_LPN_Pend_Move.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_LPN_Pend_Move.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_LPN_Pend_Move.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_LPN_Pend_Move.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_LPN_Pend_Move.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_LPN_Pend_Move.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_LPN_Pend_Move.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_LPN_Pend_Move.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_LPN_Pend_Move.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_LPN_Pend_Move.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_LPN_Pend_Move.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_LPN_Pend_Move.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_LPN_Pend_Move.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_LPN_Pend_Move.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_LPN_Pend_Move.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_LPN_Pend_Move.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_LPN_Pend_Move.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_LPN_Pend_Move.AFTER_GET_BEAN";

    /**
     * XML attribute names of the fifteen columns, listed in the order of the bit indexes 0 to 14
     * that flags and loadedFlags use for them.
     */
    public static final String LPN_PEND_MOVE_KEY = "LPNPendMoveKey";
    public static final String NODE_KEY = "Node";
    public static final String TARGET_LOCATION_ID = "TargetLocationId";
    public static final String LPN_DTL_KEY = "LPNDtlKey";
    public static final String LPN_NO = "LPNNo";
    public static final String OUTER_MOST_LPN_NO = "OuterMostLPNNo";
    public static final String ALLOC_QTY = "AllocQty";
    public static final String ALLOC_TYPE = "AllocType";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName()
    {
        return "LPN_Pend_Move";
    }

    public String getEntityClassName() { return "YFS_LPN_Pend_Move"; }

    /**
     * Returns the same singleton DB home that the persistence methods and loadRest below call
     * directly.
     */
    @Override
    public YFS_LPN_Pend_MoveDBHome getDBHomeInstance()
    {
        return YFS_LPN_Pend_MoveDBHome.getInstance();
    }


    // Begin Flags Code
    BitSet loadedFlags = new BitSet(15);

    /**
     * loadedFlags, declared above, holds one bit per column; a set bit means the field holds data,
     * so its getter and setter skip loadRest. The live BitSet is returned, so a caller that
     * changes it changes this object's load state.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Change bits with the same indexes as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(15);

    /**
     * Sets or clears bits 0 to 14 together, so setFlags(false) makes hasChanged return false until
     * the next real change.
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
    }

    /**
     * Marks all fifteen fields loaded or unloaded together; after setLoadedFlags(false) on a
     * stored record, the next getter or setter of any field calls loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value);
    }
    // End Flags Code

    public boolean hasChanged()
    {
        // Nothing in this class clears a change bit once set except setFlags(false), so changing
        // AllocType from A to B and back to A still leaves hasChanged true.
        if(!flags.isEmpty()) return true;
        else return false;
    }

    // Begin New Instance
    public static YFS_LPN_Pend_Move newInstance()
    {
        // Same as newInstance(ctx) with a null context; setDBContext can attach a context later.
        return newInstance(null);
    }

    private static Class<YFS_LPN_Pend_Move> getImplClass()
    {
        // On the first call the implementation class is resolved by name; if that fails the
        // reflection error is rethrown as YFCException and IMPL_CLASS stays null, so the next call
        // tries again.
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS =  (Class<YFS_LPN_Pend_Move>)Class.forName("com.pelmevel.wms.customdb.YFS_LPN_Pend_MoveImpl");
            }catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_LPN_Pend_Move newInstance(YFCDBContext ctx)
    {
        YFS_LPN_Pend_Move retVal = null;
        try {
            // Creates the object through the implementation class's no-argument constructor; any
            // reflection failure is rethrown as YFCException.
            retVal = getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        // A new record never calls loadRest from its getters or setters, since the lazy-load check
        // tests isNewRecord first.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    // End New Instance

    // Begin Group Fields retriever
    private  static Map attributeGroupMap = new HashMap();
    /**
     * Audit map with the same fifteen keys as attributeGroupMap, declared above; getMyAudit uses
     * its key set both as the full audit list and to filter the changed attributes it reports.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker for attributes in no XML group; getXMLGroup turns it into LPNPendMove, and the group
     * filters treat it as visible because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object();
    static {
        // List of XMLNames that dont belong to any group
        attributeGroupMap.put(LPN_PEND_MOVE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TARGET_LOCATION_ID, NULL_XML_GROUP);
        attributeGroupMap.put(LPN_DTL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
        attributeGroupMap.put(OUTER_MOST_LPN_NO, NULL_XML_GROUP);
        attributeGroupMap.put(ALLOC_QTY, NULL_XML_GROUP);
        attributeGroupMap.put(ALLOC_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LPN_PEND_MOVE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TARGET_LOCATION_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LPN_DTL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(OUTER_MOST_LPN_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ALLOC_QTY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ALLOC_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Returns the live static map, so a change made through it is seen by every instance.
     */
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    /**
     * Null because this table has no Extn attributes; getXMLAttributeNames passes this null on for
     * the group name Extn.
     */
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    /**
     * Key view of attributeGroupMap: all fifteen attribute names, in hash order rather than column
     * order.
     */
    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Each of the fifteen names maps to NULL_XML_GROUP, so the result is LPNPendMove; an unknown
     * name gets null from the map, the equals test fails and the cast of null returns null.
     */
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return LPN_PEND_MOVE_XMLNAME ;
        else return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group name means all attributes and Extn means the extended ones; any other name
     * collects the attributes whose group value is that exact String.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        // Every group value here is the NULL_XML_GROUP marker rather than a String, so a named
        // group finds no match and the result is null rather than an empty set.
        return oSet.size() == 0 ? null: oSet;
    }

    /**
     * An attribute is hidden only when its group is the String NOT_SHOWN; marker-valued entries
     * count as visible, so all fifteen names come back here, and null is returned only for an
     * empty map.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }else {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null: oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }
    // End Group Fields retriever


    //
    //	Primary key column
    //
    //
    //	Primary Key Field - LPNPendMoveKey
    //
    protected  String  lPN_Pend_Move_Key = null;
    //
    //	Function definition for ~LPNPendMoveKey~
    //
    @Override
    public String getLPN_Pend_Move_Key()
    {
        // Lazy load: a stored record whose bit 0 is still clear hands itself to the DB home
        // through loadRest before the field is read.
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return  lPN_Pend_Move_Key;
    }
    @Override
    public void setLPN_Pend_Move_Key(String aValue)
    {
        // Loading before the comparison makes oldValue the stored value rather than the null
        // default, so the change test and the property event compare against real data.
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

        // Only a real change sets the change bit and the loaded bit and fires a property event;
        // assigning the current value again does nothing.
        if (!equals(lPN_Pend_Move_Key, aValue)) {
            String oldValue = lPN_Pend_Move_Key;
            lPN_Pend_Move_Key =  aValue;
            // Bit 0 in flags marks the key as changed; bit 0 in loadedFlags marks it as holding
            // data, so later reads skip loadRest.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(LPN_PEND_MOVE_KEY, oldValue , lPN_Pend_Move_Key);
        }
    }

    /**
     * The key is the single column LPNPendMoveKey, read under the same lazy-load rule as its
     * getter; the compound-key methods below return null.
     */
    @Override
    public String getPrimaryKey() //Simple primary key
    {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return lPN_Pend_Move_Key ;
    }

    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }



    //
    //	Node
    //
    //
    //	Field Definition for ~Node~
    //
    protected  String  node_Key = null;
    //
    //	Function definition for ~Node~
    //
    @Override
    public String getNode_Key()
    {
        // Same lazy-load and change pattern on bit 1; each field below uses the next bit, up to
        // Modifyprogid on bit 14.
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return  node_Key;
    }
    @Override
    public void setNode_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(1)) loadRest();

        if (!equals(node_Key, aValue)) {
            String oldValue = node_Key;
            node_Key =  aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY, oldValue , node_Key);
        }
    }

    //
    //	TargetLocationId
    //
    //
    //	Field Definition for ~TargetLocationId~
    //
    protected  String  target_Location_Id = null;
    //
    //	Function definition for ~TargetLocationId~
    //
    @Override
    public String getTarget_Location_Id()
    {
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return  target_Location_Id;
    }
    @Override
    public void setTarget_Location_Id(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();

        if (!equals(target_Location_Id, aValue)) {
            String oldValue = target_Location_Id;
            target_Location_Id =  aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TARGET_LOCATION_ID, oldValue , target_Location_Id);
        }
    }

    //
    //	LPNDtlKey
    //
    //
    //	Field Definition for ~LPNDtlKey~
    //
    protected  String  lPN_Dtl_Key = null;
    //
    //	Function definition for ~LPNDtlKey~
    //
    @Override
    public String getLPN_Dtl_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return  lPN_Dtl_Key;
    }
    @Override
    public void setLPN_Dtl_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();

        if (!equals(lPN_Dtl_Key, aValue)) {
            String oldValue = lPN_Dtl_Key;
            lPN_Dtl_Key =  aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(LPN_DTL_KEY, oldValue , lPN_Dtl_Key);
        }
    }

    //
    //	LPNNo
    //
    //
    //	Field Definition for ~LPNNo~
    //
    protected  String  lPN_No = null;
    //
    //	Function definition for ~LPNNo~
    //
    @Override
    public String getLPN_No()
    {
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return  lPN_No;
    }
    @Override
    public void setLPN_No(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(4)) loadRest();

        if (!equals(lPN_No, aValue)) {
            String oldValue = lPN_No;
            lPN_No =  aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LPN_NO, oldValue , lPN_No);
        }
    }

    //
    //	OuterMostLPNNo
    //
    //
    //	Field Definition for ~OuterMostLPNNo~
    //
    protected  String  outer_Most_LPN_No = null;
    //
    //	Function definition for ~OuterMostLPNNo~
    //
    @Override
    public String getOuter_Most_LPN_No()
    {
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return  outer_Most_LPN_No;
    }
    @Override
    public void setOuter_Most_LPN_No(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(5)) loadRest();

        if (!equals(outer_Most_LPN_No, aValue)) {
            String oldValue = outer_Most_LPN_No;
            outer_Most_LPN_No =  aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(OUTER_MOST_LPN_NO, oldValue , outer_Most_LPN_No);
        }
    }

    //
    //	AllocQty
    //
    //
    //	Field Definition for ~AllocQty~
    //
    protected  double  alloc_Qty = 0;
    //
    //	Function definition for ~AllocQty~
    //
    @Override
    public double getAlloc_Qty()
    {
        // A primitive double starting at 0, so a new record with no quantity set reads 0 rather
        // than null.
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return  alloc_Qty;
    }
    @Override
    public void setAlloc_Qty(double aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(6)) loadRest();

        // A change fires the property event with the old and new quantities boxed as Double.
        if (!equals(alloc_Qty, aValue)) {
            double oldValue = alloc_Qty;
            alloc_Qty =  aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(ALLOC_QTY, oldValue , alloc_Qty);
        }
    }

    //
    //	AllocType
    //
    //
    //	Field Definition for ~AllocType~
    //
    protected  String  alloc_Type = null;
    //
    //	Function definition for ~AllocType~
    //
    @Override
    public String getAlloc_Type()
    {
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return  alloc_Type;
    }
    @Override
    public void setAlloc_Type(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(7)) loadRest();

        if (!equals(alloc_Type, aValue)) {
            String oldValue = alloc_Type;
            alloc_Type =  aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(ALLOC_TYPE, oldValue , alloc_Type);
        }
    }

    //
    //	Lockid
    //
    //
    //	Field Definition for ~Lockid~
    //
    protected  long  lockid = 0;
    //
    //	Function definition for ~Lockid~
    //
    @Override
    public long getLockid()
    {
        // A primitive long starting at 0; setAttributes, setAttrForXMLName and copyFrom all reach
        // it through setLockid, so changes set bit 8.
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return  lockid;
    }
    @Override
    public void setLockid(long aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(8)) loadRest();

        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid =  aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(LOCKID, oldValue , lockid);
        }
    }
    /**
     * Fires a Lockid event from the current field value to newValue without storing newValue or
     * touching either BitSet, so the field keeps its value.
     */
    void fireLockIdChange(long newValue) { propertySupport.firePropertyChange(LOCKID, lockid, newValue); }

    //
    //	Createts
    //
    //
    //	Field Definition for ~Createts~
    //
    protected  YTimestamp  createts = null;
    //
    //	Function definition for ~Createts~
    //
    @Override
    public YTimestamp getCreatets()
    {
        // A null createts is a valid value; the lazy load still runs first for a stored record
        // whose bit 9 is clear.
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return  createts;
    }
    @Override
    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(9)) loadRest();

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts =  aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATETS, oldValue , createts);
        }
    }

    /**
     * Converts the YFCDate to a YTimestamp from its time value and delegates, so change detection
     * and events go through the YTimestamp setter; a null date clears the field.
     */
    public void setCreatets(YFCDate aValue)
    {
        if(aValue == null) {
            setCreatets((YTimestamp)null);
        }else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    //
    //	Modifyts
    //
    //
    //	Field Definition for ~Modifyts~
    //
    protected  YTimestamp  modifyts = null;
    //
    //	Function definition for ~Modifyts~
    //
    @Override
    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return  modifyts;
    }
    @Override
    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(10)) loadRest();

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts =  aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYTS, oldValue , modifyts);
        }
    }

    /**
     * Same conversion as the Createts overload, ending in the YTimestamp setter for Modifyts.
     */
    public void setModifyts(YFCDate aValue)
    {
        if(aValue == null) {
            setModifyts((YTimestamp)null);
        }else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    //
    //	Createuserid
    //
    //
    //	Field Definition for ~Createuserid~
    //
    protected  String  createuserid = null;
    //
    //	Function definition for ~Createuserid~
    //
    @Override
    public String getCreateuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return  createuserid;
    }
    @Override
    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(11)) loadRest();

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid =  aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue , createuserid);
        }
    }

    //
    //	Modifyuserid
    //
    //
    //	Field Definition for ~Modifyuserid~
    //
    protected  String  modifyuserid = null;
    //
    //	Function definition for ~Modifyuserid~
    //
    @Override
    public String getModifyuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return  modifyuserid;
    }
    @Override
    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(12)) loadRest();

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid =  aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue , modifyuserid);
        }
    }

    //
    //	Createprogid
    //
    //
    //	Field Definition for ~Createprogid~
    //
    protected  String  createprogid = null;
    //
    //	Function definition for ~Createprogid~
    //
    @Override
    public String getCreateprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
        return  createprogid;
    }
    @Override
    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(13)) loadRest();

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid =  aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue , createprogid);
        }
    }

    //
    //	Modifyprogid
    //
    //
    //	Field Definition for ~Modifyprogid~
    //
    protected  String  modifyprogid = null;
    //
    //	Function definition for ~Modifyprogid~
    //
    @Override
    public String getModifyprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
        return  modifyprogid;
    }
    @Override
    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(14)) loadRest();

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid =  aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue , modifyprogid);
        }
    }

    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    /**
     * Returns this record itself as its locking entity.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }


    /**
     * Copy of the ExtnDataElement child kept by readExtnDataElement; getXML imports it into the
     * output when the template allows.
     */
    private YFCElement aExtnDataElement = null;


    private void readExtnDataElement(YFCElement element)
    {
        if(element == null) return;
        // Only a child named ExtnDataElement is read; when there is none, any copy stored by an
        // earlier read is kept unchanged.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(null != extnElement) {
            // The child is imported deep into a new document so the stored copy is detached from
            // the caller's document.
            YFCDocument aDoc =
                    YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(
                    extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }



    /**
     * Sets only this object's context, and does nothing when the new context equals the current
     * one.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if(YFCObject.equals(newCtx, getDBContext()))  return;
        setDBContext(newCtx);
    }
    

    /**
     * Each recognised attribute goes through its setter, so change bits, loaded bits and property
     * events follow the same rules as a direct call; attribute names not listed in the switch are
     * ignored.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                case   LPN_PEND_MOVE_KEY:
                    String LPN_Pend_Move_KeyValue = n.getNodeValue();
                    // A null String value becomes a single space, so a null LPNPendMoveKey is
                    // stored as " "; an empty string stays empty.
                    LPN_Pend_Move_KeyValue =  LPN_Pend_Move_KeyValue == null ? " " : LPN_Pend_Move_KeyValue;
                    setLPN_Pend_Move_Key( LPN_Pend_Move_KeyValue);
                    break;
                case   NODE_KEY:
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue =  Node_KeyValue == null ? " " : Node_KeyValue;
                    setNode_Key( Node_KeyValue);
                    break;
                case   TARGET_LOCATION_ID:
                    String Target_Location_IdValue = n.getNodeValue();
                    Target_Location_IdValue =  Target_Location_IdValue == null ? " " : Target_Location_IdValue;
                    setTarget_Location_Id( Target_Location_IdValue);
                    break;
                case   LPN_DTL_KEY:
                    String LPN_Dtl_KeyValue = n.getNodeValue();
                    LPN_Dtl_KeyValue =  LPN_Dtl_KeyValue == null ? " " : LPN_Dtl_KeyValue;
                    setLPN_Dtl_Key( LPN_Dtl_KeyValue);
                    break;
                case   LPN_NO:
                    String LPN_NoValue = n.getNodeValue();
                    LPN_NoValue =  LPN_NoValue == null ? " " : LPN_NoValue;
                    setLPN_No( LPN_NoValue);
                    break;
                case   OUTER_MOST_LPN_NO:
                    String Outer_Most_LPN_NoValue = n.getNodeValue();
                    Outer_Most_LPN_NoValue =  Outer_Most_LPN_NoValue == null ? " " : Outer_Most_LPN_NoValue;
                    setOuter_Most_LPN_No( Outer_Most_LPN_NoValue);
                    break;
                case   ALLOC_QTY:
                    // The text is converted by the element's convertToDouble, which is also given
                    // the attribute name.
                    double Alloc_QtyValue = element.convertToDouble(ALLOC_QTY, n.getNodeValue());
                    setAlloc_Qty( Alloc_QtyValue);
                    break;
                case   ALLOC_TYPE:
                    String Alloc_TypeValue = n.getNodeValue();
                    Alloc_TypeValue =  Alloc_TypeValue == null ? " " : Alloc_TypeValue;
                    setAlloc_Type( Alloc_TypeValue);
                    break;
                case   LOCKID:
                    // Lockid text is converted by the element's convertToLong before it reaches
                    // the setter.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid( LockidValue);
                    break;
                case   CREATETS:
                    // Timestamp text is converted by the element's convertToYTimestamp, and the
                    // setter compares the result with the current value.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets( CreatetsValue);
                    break;
                case   MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts( ModifytsValue);
                    break;
                case   CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue =  CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid( CreateuseridValue);
                    break;
                case   MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue =  ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid( ModifyuseridValue);
                    break;
                case   CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue =  CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid( CreateprogidValue);
                    break;
                case   MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue =  ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid( ModifyprogidValue);
                    break;
                }
            }
        }

        // Operation sets the DB action and ValidateDeleteCascade sets the cascade check; both are
        // read after the column attributes.
        if(element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));

        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));



        // The after extension sees the object with every attribute applied.
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);

    }

    public void setExtendedAttributes(YFCElement element)
    {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String extendedAttributeName = n.getNodeName();
                switch (extendedAttributeName) {
                }
            }
        }
    }

    /**
     * Copies all fifteen fields through other's getters and this object's setters, so other may
     * lazy-load and this object sets a change bit only where a value differs. Context and resolved
     * pool are copied only when other has them.
     */
    public void copyFrom(YFS_LPN_Pend_MoveBase other)
    {
        // Copy setDBContext
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String LPN_Pend_Move_KeyValue = other.getLPN_Pend_Move_Key();
        setLPN_Pend_Move_Key( LPN_Pend_Move_KeyValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key( Node_KeyValue);
        String Target_Location_IdValue = other.getTarget_Location_Id();
        setTarget_Location_Id( Target_Location_IdValue);
        String LPN_Dtl_KeyValue = other.getLPN_Dtl_Key();
        setLPN_Dtl_Key( LPN_Dtl_KeyValue);
        String LPN_NoValue = other.getLPN_No();
        setLPN_No( LPN_NoValue);
        String Outer_Most_LPN_NoValue = other.getOuter_Most_LPN_No();
        setOuter_Most_LPN_No( Outer_Most_LPN_NoValue);
        double Alloc_QtyValue = other.getAlloc_Qty();
        setAlloc_Qty( Alloc_QtyValue);
        String Alloc_TypeValue = other.getAlloc_Type();
        setAlloc_Type( Alloc_TypeValue);
        long LockidValue = other.getLockid();
        setLockid( LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share a YTimestamp; strings and numbers
        // are passed as they are.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid( CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid( ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid( CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid( ModifyprogidValue);
    

    } 

    /**
     * Reads only the key and the columns Node, TargetLocationId, LPNDtlKey and LPNNo, which equals
     * compares; null values become a space as in setAttributes.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                case   LPN_PEND_MOVE_KEY:
                    String LPN_Pend_Move_KeyValue = n.getNodeValue();
                    LPN_Pend_Move_KeyValue =  LPN_Pend_Move_KeyValue == null ? " " : LPN_Pend_Move_KeyValue;
                    setLPN_Pend_Move_Key( LPN_Pend_Move_KeyValue);
                    break;
                case   NODE_KEY:
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue =  Node_KeyValue == null ? " " : Node_KeyValue;
                    setNode_Key( Node_KeyValue);
                    break;
                case   TARGET_LOCATION_ID:
                    String Target_Location_IdValue = n.getNodeValue();
                    Target_Location_IdValue =  Target_Location_IdValue == null ? " " : Target_Location_IdValue;
                    setTarget_Location_Id( Target_Location_IdValue);
                    break;
                case   LPN_DTL_KEY:
                    String LPN_Dtl_KeyValue = n.getNodeValue();
                    LPN_Dtl_KeyValue =  LPN_Dtl_KeyValue == null ? " " : LPN_Dtl_KeyValue;
                    setLPN_Dtl_Key( LPN_Dtl_KeyValue);
                    break;
                case   LPN_NO:
                    String LPN_NoValue = n.getNodeValue();
                    LPN_NoValue =  LPN_NoValue == null ? " " : LPN_NoValue;
                    setLPN_No( LPN_NoValue);
                    break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof YFS_LPN_Pend_MoveBase)) return false;
        YFS_LPN_Pend_MoveBase other = (YFS_LPN_Pend_MoveBase) o;
        // useAnyIndex is false when there is no context, and decides whether a key mismatch may
        // fall through to the unique-column test.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        if(getLPN_Pend_Move_Key()!= null && other.getLPN_Pend_Move_Key() != null) {
            boolean val = equals(getLPN_Pend_Move_Key(), other.getLPN_Pend_Move_Key());
            // Keys K1 and K2 with useAnyIndex false return false at once; with it true, the
            // records can still match on the four unique columns below.
            if(val || !useAnyIndex) return val;
        }

        // The unique-column test runs only when each side has at least one of the four columns
        // set; when neither branch decides, the result is false.
        if((getNode_Key()!= null ||getTarget_Location_Id()!= null ||getLPN_Dtl_Key()!= null ||getLPN_No()!= null) && (other.getNode_Key() != null || other.getTarget_Location_Id() != null || other.getLPN_Dtl_Key() != null || other.getLPN_No() != null )) {
            boolean val = equals(getNode_Key(), other.getNode_Key()) && equals(getTarget_Location_Id(), other.getTarget_Location_Id()) && equals(getLPN_Dtl_Key(), other.getLPN_Dtl_Key()) && equals(getLPN_No(), other.getLPN_No());
            if (val || !useAnyIndex) return val;
        }
        return false;
    }

    /**
     * Builds a new instance in the same context holding only the element's key and unique columns,
     * then applies the rules of equals(Object).
     */
    public boolean equals(YFCElement element)
    {
        YFS_LPN_Pend_Move other = YFS_LPN_Pend_Move.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode()
    {
        // Hashes by the key when it is set, which lazy-loads the key for a stored record; with no
        // key the inherited hash is used.
        if(getLPN_Pend_Move_Key() != null)
            return getLPN_Pend_Move_Key().hashCode();

        return super.hashCode();
    }


    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, LPN_PEND_MOVE_XMLNAME);
    }

    /**
     * Fills a new element through getMyXML, adds the stored Extn data if the template allows, and
     * lets the after extension replace the result through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        // epdata is built only when an extension point is implemented, and the after call reuses
        // it so both extensions see the same object.
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }

        // The element is created in doc but not attached; the caller decides where it goes.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator<?>) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator<?>) children).next();
                String tagName = tmpNode.getTagName();
            }
        }

        // With no template, or a template that has an ExtnDataElement child, the stored Extn copy
        // is imported into the result.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
            // Whatever element the after extension leaves in epdata.retVal is what the caller
            // receives.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all fifteen attributes with no template filter; allowUnloaded true means unloaded
     * fields are lazy-loaded first.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(LPN_PEND_MOVE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }


    /**
     * allowUnloaded false writes only attributes whose loaded bit is set, so a stored record with
     * only its key loaded yields just LPNPendMoveKey and triggers no load.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(LPN_PEND_MOVE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Values are read from a base copy made by getBaseCopy, so any lazy load runs on the copy and
     * not on this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(LPN_PEND_MOVE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        // Writes the attributes the template allows, lazy-loading unloaded fields because
        // allowUnloaded is true.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator<?>) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator<?>) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * An attribute is written when the template allows it and either allowUnloaded is true or this
     * object's loaded bit for it is set; values come from obj, which may be a copy, while the
     * loaded test always uses this object's bits.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_LPN_Pend_MoveBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // No template, or a template without attributes, writes all fifteen; a template carrying
        // only LPNNo="" writes just LPNNo.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null) {
            if((includeAll || template.hasAttribute(LPN_PEND_MOVE_KEY)) && (allowUnloaded || loadedFlags.get(0))) element.setAttribute(LPN_PEND_MOVE_KEY, obj.getLPN_Pend_Move_Key());
            if((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(1))) element.setAttribute(NODE_KEY, obj.getNode_Key());
            if((includeAll || template.hasAttribute(TARGET_LOCATION_ID)) && (allowUnloaded || loadedFlags.get(2))) element.setAttribute(TARGET_LOCATION_ID, obj.getTarget_Location_Id());
            if((includeAll || template.hasAttribute(LPN_DTL_KEY)) && (allowUnloaded || loadedFlags.get(3))) element.setAttribute(LPN_DTL_KEY, obj.getLPN_Dtl_Key());
            if((includeAll || template.hasAttribute(LPN_NO)) && (allowUnloaded || loadedFlags.get(4))) element.setAttribute(LPN_NO, obj.getLPN_No());
            if((includeAll || template.hasAttribute(OUTER_MOST_LPN_NO)) && (allowUnloaded || loadedFlags.get(5))) element.setAttribute(OUTER_MOST_LPN_NO, obj.getOuter_Most_LPN_No());
            // AllocQty goes through setQtyAttribute, the element's quantity writer, rather than
            // the plain setAttribute used for the other columns.
            if((includeAll || template.hasAttribute(ALLOC_QTY)) && (allowUnloaded || loadedFlags.get(6))) element.setQtyAttribute(ALLOC_QTY, obj.getAlloc_Qty());
            if((includeAll || template.hasAttribute(ALLOC_TYPE)) && (allowUnloaded || loadedFlags.get(7))) element.setAttribute(ALLOC_TYPE, obj.getAlloc_Type());
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) element.setAttribute(LOCKID, obj.getLockid());
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) element.setAttribute(CREATETS, obj.getCreatets());
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) element.setAttribute(MODIFYTS, obj.getModifyts());
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) element.setAttribute(MODIFYPROGID, obj.getModifyprogid());


        }
        else {
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
        }
    }

    @Override
    public final YFS_LPN_Pend_MoveBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_LPN_Pend_MoveBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone is taken before setAttributes, so the returned object keeps the values as they
        // were before the read while this object takes the new ones.
        YFS_LPN_Pend_MoveBase retVal = (YFS_LPN_Pend_MoveBase)this.clone();
        setAttributes(element);
        // Extn data is read after the column attributes and replaces the stored copy only when the
        // element has that child.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Runs the before extensions, applies the element through basicReadXML, and gives the pre-read
     * clone to the after extensions as the old value; the caller also gets that clone, not this
     * object.
     */
    public YFS_LPN_Pend_Move readXML(YFCElement element)
    {
        // for before readXML
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
        }

        YFS_LPN_Pend_Move oldVal = (YFS_LPN_Pend_Move) basicReadXML(element);

        // for after readXML
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {}

    /**
     * Name-based access through the same getters, so reading by name lazy-loads like a direct
     * call; AllocQty and Lockid come back boxed as Double and Long, and unknown names give null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if(null == attrName)
            return null;

        switch(attrName) {
        case LPN_PEND_MOVE_KEY:
            return getLPN_Pend_Move_Key();

        case NODE_KEY:
            return getNode_Key();

        case TARGET_LOCATION_ID:
            return getTarget_Location_Id();

        case LPN_DTL_KEY:
            return getLPN_Dtl_Key();

        case LPN_NO:
            return getLPN_No();

        case OUTER_MOST_LPN_NO:
            return getOuter_Most_LPN_No();

        case ALLOC_QTY:
            return getAlloc_Qty();

        case ALLOC_TYPE:
            return getAlloc_Type();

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
     * Casts o to the field's type and calls its setter, so a value of the wrong type for a String
     * or timestamp field throws ClassCastException; unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if(null == attrName) {
            return;
        }
        switch(attrName) {
        case LPN_PEND_MOVE_KEY:
            setLPN_Pend_Move_Key((String)o);
            break;
        case NODE_KEY:
            setNode_Key((String)o);
            break;
        case TARGET_LOCATION_ID:
            setTarget_Location_Id((String)o);
            break;
        case LPN_DTL_KEY:
            setLPN_Dtl_Key((String)o);
            break;
        case LPN_NO:
            setLPN_No((String)o);
            break;
        case OUTER_MOST_LPN_NO:
            setOuter_Most_LPN_No((String)o);
            break;
        case ALLOC_QTY:
            // A null or non-Double value leaves AllocQty unchanged, since the primitive field
            // cannot hold null; Lockid below follows the same rule with Long.
            if(o instanceof java.lang.Double) {
                setAlloc_Qty((Double) o);
            }
            break;
        case ALLOC_TYPE:
            setAlloc_Type((String)o);
            break;
        case LOCKID:
            if(o instanceof java.lang.Long) {
                setLockid((Long) o);
            }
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

        }
    }

    /**
     * Numeric columns report their boxed types, matching getAttrForXMLName; getMyAudit writes the
     * Class toString as DataType, e.g. class java.lang.Double for AllocQty.
     */
    public static Class getAttributeType(String attrName)
    {
        if(null == attrName)
            return null;

        switch(attrName) {
        case LPN_PEND_MOVE_KEY:
            return String.class;


        case NODE_KEY:
            return String.class;


        case TARGET_LOCATION_ID:
            return String.class;


        case LPN_DTL_KEY:
            return String.class;


        case LPN_NO:
            return String.class;


        case OUTER_MOST_LPN_NO:
            return String.class;


        case ALLOC_QTY:
            return Double.class;


        case ALLOC_TYPE:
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


        }
        return null;
    }

    /**
     * Returns anObject unchanged whatever context is given.
     */
    public YFS_LPN_Pend_Move applyRecordFilter(YFCDBContext yfcdbcontext, YFS_LPN_Pend_Move anObject) { 
        return anObject;
    }

    @Override
    public Object clone()
    {
        // super.clone is followed by cloneFields, so the clone gets its own BitSets and timestamps
        // and later changes to either object's flags or dates do not reach the other; a refused
        // clone returns null.
        try {
            YFS_LPN_Pend_MoveBase obj = (YFS_LPN_Pend_MoveBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex) {
            return null;
        }

    }


    @Override
    public final YFS_LPN_Pend_Move getNewCopy()
    {
    // A fresh implementation instance in the same context receives this object's state and is
    // marked as not a base copy.
    YFS_LPN_Pend_Move obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;

    }

    public final YFS_LPN_Pend_MoveBase getBaseCopy()
    {
        // Builds a plain base-class object rather than the implementation class, fills it with the
        // same state and marks it as a base copy.
        YFS_LPN_Pend_MoveBase obj = new YFS_LPN_Pend_MoveBase();
        populateCopy(obj, true);
        return obj;

    }

    private final void populateCopy(YFS_LPN_Pend_MoveBase obj, boolean isBaseCopy)
    {

        // New-record state and context are set before cloneFields, so the copy's getters follow
        // the same lazy-load rule as this object.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    private final void cloneFields(YFS_LPN_Pend_MoveBase obj)
    {
        // Fields are written directly, bypassing the setters, so no property events fire and the
        // copy's change bits are exactly this object's.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.lPN_Pend_Move_Key = lPN_Pend_Move_Key;
        obj.node_Key = node_Key;
        obj.target_Location_Id = target_Location_Id;
        obj.lPN_Dtl_Key = lPN_Dtl_Key;
        obj.lPN_No = lPN_No;
        obj.outer_Most_LPN_No = outer_Most_LPN_No;
        obj.alloc_Qty = alloc_Qty;
        obj.alloc_Type = alloc_Type;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    @Override
    public void beforeUpdate()
    {
        super.beforeUpdate();

    }

    @Override
    public void afterUpdate()
    {
        super.afterUpdate();
    }


    public void update()
    {
        // The same EP_BEFORE_UPDATE and EP_AFTER_UPDATE pair also wraps addToBatch, so an
        // extension sees both immediate and batched updates under one name.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_LPN_Pend_MoveDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    public void addToBatch()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_LPN_Pend_MoveDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }


    public void updateRecursive()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_LPN_Pend_MoveDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_LPN_Pend_MoveDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck()
    {
        // Calls the DB home with no extension points.
        YFS_LPN_Pend_MoveDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }


    @Override
    public void beforeInsert()
    {
        super.beforeInsert();
    }

    @Override
    public void afterInsert()
    {
        super.afterInsert();
    }


    public void insert()
    {
        // Insert runs the before extension, the DB home insert and the after extension, in that
        // order.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YFS_LPN_Pend_MoveDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YFS_LPN_Pend_MoveDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen()
    {
        // Unlike insert, also runs the data-security extensions for beforeInsert between the
        // before extension and the DB home call.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_LPN_Pend_MoveDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete()
    {
        super.beforeDelete();
    }

    @Override
    public void afterDelete()
    {
        super.afterDelete();
    }

    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before extension and before the DB home call, so an exception
        // raised during validation stops the delete.
        validateDelete();
        YFS_LPN_Pend_MoveDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_LPN_Pend_MoveDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck()
    {
        // Calls the DB home directly with no validation and no extension points.
        YFS_LPN_Pend_MoveDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    public void delete()
    {
        // Plain delete does not call validateDelete, unlike deleteRecursive and
        // addToBatchForDeleteRecursive.
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        YFS_LPN_Pend_MoveDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        YFS_LPN_Pend_MoveDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

    /**
     * Only invokes the before and after validate-delete extensions; any check on the delete comes
     * from those extensions.
     */
    public void validateDelete() throws YFCDBException 
    {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds an audit element for either every audited attribute or only those changed since the
     * AuditCheckpoint checkpoint; IDs hold the four unique columns, and Attributes holds one entry
     * per listed name with old value, new value, data type and name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        String[] sAuditedAttr = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }else{
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A null or void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        eAuditDetail.setAttribute("AuditType", "LPNPendMove");
        // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
        // children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        
        // The four ID entries are the columns that equals and setUniqueAttributes use, so the row
        // is identified without its generated key.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "Node");
        id.setAttribute(value, String.valueOf((Object) getValue("Node")));
        id.setAttribute(dataType, getAttributeType("Node").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "TargetLocationId");
        id.setAttribute(value, String.valueOf((Object) getValue("TargetLocationId")));
        id.setAttribute(dataType, getAttributeType("TargetLocationId").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "LPNDtlKey");
        id.setAttribute(value, String.valueOf((Object) getValue("LPNDtlKey")));
        id.setAttribute(dataType, getAttributeType("LPNDtlKey").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "LPNNo");
        id.setAttribute(value, String.valueOf((Object) getValue("LPNNo")));
        id.setAttribute(dataType, getAttributeType("LPNNo").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped.
            if(cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value;
                // NewValue is always written, as the text null when the current value is null.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if(sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }

        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Returns the inherited change tracking's set for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }


    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated){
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
        return new String[0];
    }


    /**
     * Renders the record with a template named LPNPendMove that has no attributes, so all fifteen
     * attributes appear under a Purge element tagged with TableName; the XML is built before the
     * DB home purge, and Extn data is left out because the template has no ExtnDataElement child.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(LPN_PEND_MOVE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_LPN_Pend_MoveDBHome.getInstance().purge(getDBContext(), this);
        // The Purge element is appended to retVal only after the DB home purge call returns.
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
    }

    public void restore()
    {
    }




    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Every getter and setter of a stored record calls this while the field's loaded bit is clear;
     * it hands this object to the DB home's loadRest.
     */
    protected void loadRest()
    {
        YFS_LPN_Pend_MoveDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Key and code strings are interned only up to internThreshold characters, while the user and
     * program ids are interned at any length; null fields are skipped, and the fields are written
     * directly so no bits or events change.
     */
    public void internStrings()
    {
        if(lPN_Pend_Move_Key!= null && lPN_Pend_Move_Key.length() <= internThreshold) lPN_Pend_Move_Key = lPN_Pend_Move_Key.intern();
        if(node_Key!= null && node_Key.length() <= internThreshold) node_Key = node_Key.intern();
        if(target_Location_Id!= null && target_Location_Id.length() <= internThreshold) target_Location_Id = target_Location_Id.intern();
        if(lPN_Dtl_Key!= null && lPN_Dtl_Key.length() <= internThreshold) lPN_Dtl_Key = lPN_Dtl_Key.intern();
        if(lPN_No!= null && lPN_No.length() <= internThreshold) lPN_No = lPN_No.intern();
        if(outer_Most_LPN_No!= null && outer_Most_LPN_No.length() <= internThreshold) outer_Most_LPN_No = outer_Most_LPN_No.intern();
        if(alloc_Type!= null && alloc_Type.length() <= internThreshold) alloc_Type = alloc_Type.intern();
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
    
    }


    /**
     * Uses the given context instead of getDBContext and runs no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_LPN_Pend_MoveDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Hands the given context and this object to the DB home's executeBatch.
        YFS_LPN_Pend_MoveDBHome.getInstance().executeBatch(ctx, this);
    }


    public int getObjectSize()
    {
        // Returns a fixed estimate that does not change with the field contents.
        int size = 0;
        size += 643;
        
        return size;
    }

    /**
     * Runs after the earlier static initialisers, in textual order, and is the only place the
     * final useStringTranstalted field is assigned.
     */
    static
    {
        useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
        
    }







}
