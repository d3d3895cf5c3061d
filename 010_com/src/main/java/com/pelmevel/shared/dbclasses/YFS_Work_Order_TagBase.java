/*
 * Maps one row of the YFS_WORK_ORDER_TAG table to an entity with eighteen column fields, each tied
 * to a bit index from 0 to 17 in two BitSets: loadedFlags (value present in memory) and flags
 * (value changed). On a stored record, a getter or setter calls loadRest when that field's loaded
 * bit is clear, and a setter that changes a value sets both bits and fires a property change
 * event. XML comes in through setAttributes and readXML and goes out through getXML and writeXML,
 * with an optional WorkOrder child mapped to a lazily loaded YFS_Work_Order. Insert, update,
 * delete and purge each wrap a call on YFS_Work_Order_TagDBHome between named before and after
 * extension points. A static block fills two maps whose keys are the XML attribute names used by
 * XML and audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Tag;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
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
 * Holds the column values, the change and load bitmaps, the cached related work order and an
 * optional ExtnDataElement copy for one tag row; concrete objects are created by reflection from
 * the implementation classes named in getImplClass and getHImplClass.
 */
public class YFS_Work_Order_TagBase extends YFCEntity<YFS_Work_Order_TagBase> implements Cloneable, IYFS_Work_Order_Tag,IObjectSize {
    /**
     * Resolved on first use by getImplClass through Class.forName and then reused by every later
     * newInstance call; H_IMPL_CLASS below is the history counterpart filled by getHImplClass.
     */
    private static Class<YFS_Work_Order_Tag> IMPL_CLASS = null;
    private static Class<YFS_Work_Order_Tag> H_IMPL_CLASS = null;

    public static String getTableCode() {
        return "YFS_WORK_ORDER_TAG";
    }

    public String getTableName() {
        return "YFS_WORK_ORDER_TAG";
    }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property, which
     * defaults to true when unset, is also true; it is read once when the class loads.
     */
    private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WORK_ORDER_TAG",
            true); 


    /**
     * Read once when the class loads from the "yfs" property set, defaulting to false when the
     * property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized"
            , false); 

    /**
     * populateCopy copies updateInProgress into new copies so that a copy made during an update
     * carries the same state.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress= false;

    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // define field/attribute name constants
	public static final String WORK_ORDER_TAG_XMLNAME = "WorkOrderTag"; 
	

    /**
     * Extension point names passed to invokeExtensions around each operation; the GET_XML and
     * READ_XML pairs are invoked only when YFCExtensionPointRegistry reports an implementation,
     * while the others are passed on every call.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Tag.BEFORE_DELETE"; 
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Tag.AFTER_DELETE"; 
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Tag.BEFORE_DELETE_RECURSIVE"; 
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Tag.AFTER_DELETE_RECURSIVE"; 
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Tag.BEFORE_GET_XML"; 
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Tag.AFTER_GET_XML"; 
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Tag.BEFORE_INSERT"; 
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Tag.AFTER_INSERT"; 
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Tag.BEFORE_INSERT_NO_KEY_GEN"; 
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Tag.AFTER_INSERT_NO_KEY_GEN"; 
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Tag.BEFORE_PURGE"; 
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Tag.AFTER_PURGE"; 
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Tag.BEFORE_READ_XML"; 
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Tag.AFTER_READ_XML"; 
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Tag.BEFORE_SET_ATTRIBUTES"; 
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Tag.AFTER_SET_ATTRIBUTES"; 
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Tag.BEFORE_GET_ATTRIBUTES"; 
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Tag.AFTER_GET_ATTRIBUTES"; 
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Tag.BEFORE_UPDATE"; 
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Tag.AFTER_UPDATE"; 
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Tag.BEFORE_UPDATE_RECURSIVE"; 
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Tag.AFTER_UPDATE_RECURSIVE"; 
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Tag.BEFORE_VALIDATE_DELETE"; 
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Tag.AFTER_VALIDATE_DELETE"; 
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Tag.BEFORE_SET_BEAN"; 
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Tag.AFTER_SET_BEAN"; 
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Tag.BEFORE_GET_BEAN"; 
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Tag.AFTER_GET_BEAN"; 

    /**
     * These names serve as switch labels in the XML and reflection-style accessors and as keys of
     * the static maps; from WORK_ORDER_TAG_KEY down to MODIFYPROGID they map in order onto bit
     * indexes 0 to 17 of flags and loadedFlags.
     */
    public static final String WORK_ORDER_TAG_KEY = "WorkOrderTagKey"; 
    public static final String WORK_ORDER_KEY = "WorkOrderKey"; 
    public static final String TAG_NUMBER = "TagNumber"; 
    public static final String LOT_NUMBER = "LotNumber"; 
    public static final String LOT_KEY_REFERENCE = "LotKeyReference"; 
    /**
     * The XML attribute for the manufacture date is "ManufacturingDate", so XML input must use
     * that name, not one derived from the constant.
     */
    public static final String LOT_MANUFACTURE_DATE = "ManufacturingDate"; 
    public static final String LOT_ATTRIBUTE1 = "LotAttribute1"; 
    public static final String LOT_ATTRIBUTE2 = "LotAttribute2"; 
    public static final String LOT_ATTRIBUTE3 = "LotAttribute3"; 
    public static final String REVISION_NO = "RevisionNo"; 
    public static final String BATCH_NO = "BatchNo"; 
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts"; 
    public static final String MODIFYTS = "Modifyts"; 
    public static final String CREATEUSERID = "Createuserid"; 
    public static final String MODIFYUSERID = "Modifyuserid"; 
    public static final String CREATEPROGID = "Createprogid"; 
    public static final String MODIFYPROGID = "Modifyprogid"; 



    @Override
    public String getEntityMetaName() {
        return "Work_Order_Tag"; 
    }

    public  String getEntityClassName() {
        return "YFS_Work_Order_Tag"; 
    }

    public YFS_Work_Order_TagDBHome getDBHomeInstance() {
        return YFS_Work_Order_TagDBHome.getInstance();
    }

    /**
     * loadedFlags tracks which fields were actually read from the DB.
     */

    BitSet loadedFlags = new BitSet(18);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * flags tracks the fields that were changed (dirty) and are therefore
     * considered during insert and update.
     */
    BitSet flags = new BitSet(18);

    /**
     * BitSet.set(from, to, value) treats the end index as exclusive, so bits 0 through 17 are all
     * set to value; passing true makes every column count as changed, and passing false clears
     * them all.
     */
    public void setFlags(boolean value) {
        flags.set(0,18,value);
    }

    /**
     * Setting every loaded bit to true stops the getters and setters from calling loadRest;
     * setting them to false makes the next access on a stored record load the row again.
     */
    public void setLoadedFlags(boolean value) {
       loadedFlags.set(0,18,value);
    }

    /**
     * Looks only at the column bitmap, so a changed related work order or ExtnDataElement does not
     * make this return true.
     */
    public boolean hasChanged() {
        //If any one of the flags is set method returns true
        if (!flags.isEmpty()){
            return true;
        }
        return false;
    }


    /**
     * Passes a null context, so the caller must set a DB context before any call that uses
     * getDBContext.
     */
    public static YFS_Work_Order_Tag newInstance() {
        return newInstance(null);
    }

    /**
     * Lazily resolves the history implementation class by name; any failure, such as the class not
     * being on the classpath, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Work_Order_Tag> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Work_Order_Tag>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Tag_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Chooses the history or live implementation class and instantiates it through its no-argument
     * constructor; any reflection failure is wrapped in YFCException rather than returned as null.
     */
    public static YFS_Work_Order_Tag newInstance(YFCDBContext ctx, boolean history) {
        YFS_Work_Order_Tag retVal = null;
        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            } else {
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object as new keeps the getters and setters from calling loadRest, since no
        // stored row exists yet to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy lookup as getHImplClass, for the live implementation class; a lookup failure is
     * wrapped in YFCException.
     */
    private static Class<YFS_Work_Order_Tag> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Work_Order_Tag>) Class.forName("com.pelmevel.vas.customdb.YFS_Work_Order_TagImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Work_Order_Tag newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Maps each XML attribute name to its group: the NULL_XML_GROUP sentinel means the default
     * WorkOrderTag group, and a String value names another group. auditAttributeGroupMap holds the
     * attribute names used by getMyAudit.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    // marks attributes that belong to the default WorkOrderTag group
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * Returns null instead of an empty map because this table has no extended attributes; callers
     * must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    /**
     * The set returned is the live key view of the static map, so callers must not modify it.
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
     * A name mapped to the sentinel yields "WorkOrderTag". For an unknown name the map returns
     * null, NULL_XML_GROUP.equals(null) is false, and the cast returns null, so unknown names give
     * null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return WORK_ORDER_TAG_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name and "Extn" returns the null extended set; otherwise only
     * keys whose value is a String equal to the group are collected. All eighteen entries put in
     * the static block are the sentinel, so a call with "WorkOrderTag" finds no match and returns
     * null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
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
        // An empty result is returned as null, not as an empty set.
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Includes every key mapped to the sentinel, and any String group except "NOT_SHOWN"; with the
     * entries put in the static block, all eighteen names are visible.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    static {
        // Both maps receive the same eighteen names, all in the default group, so every column is
        // written to XML and is eligible for audit output.
        attributeGroupMap.put(WORK_ORDER_TAG_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
        attributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);
        attributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);
        attributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);
        attributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);
        attributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);
        attributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);
        attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WORK_ORDER_TAG_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }
    
    /**
     * Deep-imports the ExtnDataElement child into a freshly created document, so the stored copy
     * no longer belongs to the caller's document; a null element or a missing child leaves any
     * earlier stored value in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    private YFCElement aExtnDataElement = null;

    /**
     * Returns at once when the context is already equal, which also ends propagation when it
     * reaches an object already switched. It reads the work_Order field directly, so only a work
     * order already in memory is updated and no database load is triggered.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (work_Order != null) {
            work_Order.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Walks the element's DOM attributes in whatever order the NamedNodeMap gives and routes each
     * known name to its setter; unknown names are ignored. String values that come back null are
     * stored as a single space, while date, timestamp and lock values go through the element's
     * convert helpers. Each setter may call loadRest on a stored record and sets the change bit
     * only when the value differs.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case WORK_ORDER_TAG_KEY :
                        String Work_Order_Tag_KeyValue = n.getNodeValue();
                        // A null attribute value becomes a single space rather than null, matching
                        // how the other string columns are handled below.
                        Work_Order_Tag_KeyValue = null == Work_Order_Tag_KeyValue ?" " : Work_Order_Tag_KeyValue;
                        setWork_Order_Tag_Key(Work_Order_Tag_KeyValue);
                        break;
                    case WORK_ORDER_KEY :
                        String Work_Order_KeyValue = n.getNodeValue();
                        Work_Order_KeyValue = null == Work_Order_KeyValue ?" " : Work_Order_KeyValue;
                        setWork_Order_Key(Work_Order_KeyValue);
                        break;
                    case TAG_NUMBER :
                        String Tag_NumberValue = n.getNodeValue();
                        Tag_NumberValue = null == Tag_NumberValue ?" " : Tag_NumberValue;
                        setTag_Number(Tag_NumberValue);
                        break;
                    case LOT_NUMBER :
                        String Lot_NumberValue = n.getNodeValue();
                        Lot_NumberValue = null == Lot_NumberValue ?" " : Lot_NumberValue;
                        setLot_Number(Lot_NumberValue);
                        break;
                    case LOT_KEY_REFERENCE :
                        String Lot_Key_ReferenceValue = n.getNodeValue();
                        Lot_Key_ReferenceValue = null == Lot_Key_ReferenceValue ?" " : Lot_Key_ReferenceValue;
                        setLot_Key_Reference(Lot_Key_ReferenceValue);
                        break;
                    case LOT_MANUFACTURE_DATE :
                        // The element converts the raw text to a YDate, and it receives the
                        // attribute name along with the text.
                        com.pelmevel.yfc.date.YDate Lot_Manufacture_DateValue          
                        = element.convertToYDate(LOT_MANUFACTURE_DATE, n.getNodeValue());
                        setLot_Manufacture_Date(Lot_Manufacture_DateValue);
                        break;
                    case LOT_ATTRIBUTE1 :
                        String Lot_Attribute1Value = n.getNodeValue();
                        Lot_Attribute1Value = null == Lot_Attribute1Value ?" " : Lot_Attribute1Value;
                        setLot_Attribute1(Lot_Attribute1Value);
                        break;
                    case LOT_ATTRIBUTE2 :
                        String Lot_Attribute2Value = n.getNodeValue();
                        Lot_Attribute2Value = null == Lot_Attribute2Value ?" " : Lot_Attribute2Value;
                        setLot_Attribute2(Lot_Attribute2Value);
                        break;
                    case LOT_ATTRIBUTE3 :
                        String Lot_Attribute3Value = n.getNodeValue();
                        Lot_Attribute3Value = null == Lot_Attribute3Value ?" " : Lot_Attribute3Value;
                        setLot_Attribute3(Lot_Attribute3Value);
                        break;
                    case REVISION_NO :
                        String Revision_NoValue = n.getNodeValue();
                        Revision_NoValue = null == Revision_NoValue ?" " : Revision_NoValue;
                        setRevision_No(Revision_NoValue);
                        break;
                    case BATCH_NO :
                        String Batch_NoValue = n.getNodeValue();
                        Batch_NoValue = null == Batch_NoValue ?" " : Batch_NoValue;
                        setBatch_No(Batch_NoValue);
                        break;
                    case LOCKID :
                        // The element converts the text to a primitive long before the lock id
                        // setter receives it.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case CREATETS :
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue          
                        = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS :
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue          
                        = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID :
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = null == CreateuseridValue ?" " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID :
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = null == ModifyuseridValue ?" " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID :
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = null == CreateprogidValue ?" " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID :
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = null == ModifyprogidValue ?" " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                }
            }
        }
        // The Operation attribute is applied after all column values, setting the DB action that
        // the persistence layer uses for this object.
        if (element.hasAttribute("Operation")) { 
            setDBAction(element.getAttribute("Operation")); 
        }

        // Only set when present, so an element without the attribute leaves the current cascade
        // setting unchanged.
        if (element.hasAttribute("ValidateDeleteCascade")) { 
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); 
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has only a default branch, so every attribute is read and skipped; the object is
     * not changed.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    default:
                        break;

                }
            }
        }
    }



 /**
  * Reads each column from the source through its getter, which may call loadRest on the source,
  * and writes it through this object's setter, so only values that differ set change bits and fire
  * events. Dates and timestamps are cloned so the two objects do not share mutable values. The
  * context and resolved pool are copied only when non-null. The related work order and
  * ExtnDataElement are not copied. purge and restore use this to build history and live rows.
  */
 public void copyFrom(YFS_Work_Order_TagBase other) {
         YFCDBContext ctx = other.getDBContext();
        if (null != ctx) {
            setDBContext(ctx);
        }

        if (null != other.getResolvedPool()) {
            setResolvedPool(other.getResolvedPool());
        }
        String Work_Order_Tag_KeyValue = other.getWork_Order_Tag_Key();
        setWork_Order_Tag_Key(Work_Order_Tag_KeyValue);
        String Work_Order_KeyValue = other.getWork_Order_Key();
        setWork_Order_Key(Work_Order_KeyValue);
        String Tag_NumberValue = other.getTag_Number();
        setTag_Number(Tag_NumberValue);
        String Lot_NumberValue = other.getLot_Number();
        setLot_Number(Lot_NumberValue);
        String Lot_Key_ReferenceValue = other.getLot_Key_Reference();
        setLot_Key_Reference(Lot_Key_ReferenceValue);
        com.pelmevel.yfc.date.YDate Lot_Manufacture_DateValue = other.getLot_Manufacture_Date();
        setLot_Manufacture_Date((com.pelmevel.yfc.date.YDate) (null == Lot_Manufacture_DateValue ?null :(Lot_Manufacture_DateValue.clone())));
        String Lot_Attribute1Value = other.getLot_Attribute1();
        setLot_Attribute1(Lot_Attribute1Value);
        String Lot_Attribute2Value = other.getLot_Attribute2();
        setLot_Attribute2(Lot_Attribute2Value);
        String Lot_Attribute3Value = other.getLot_Attribute3();
        setLot_Attribute3(Lot_Attribute3Value);
        String Revision_NoValue = other.getRevision_No();
        setRevision_No(Revision_NoValue);
        String Batch_NoValue = other.getBatch_No();
        setBatch_No(Batch_NoValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((com.pelmevel.yfc.date.YTimestamp) (null == CreatetsValue ?null :(CreatetsValue.clone())));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp) (null == ModifytsValue ?null :(ModifytsValue.clone())));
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
     * Applies only WorkOrderTagKey and ignores every other attribute; equals(YFCElement) uses this
     * to build a probe object for a key-only comparison.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case WORK_ORDER_TAG_KEY :
                        String Work_Order_Tag_KeyValue = n.getNodeValue();
                        Work_Order_Tag_KeyValue = null == Work_Order_Tag_KeyValue ?" " : Work_Order_Tag_KeyValue;
                        setWork_Order_Tag_Key(Work_Order_Tag_KeyValue);
                        break;
                }
            }
        }
    }

    /**
     * Traced case by case, the result is true only when both keys are non-null and equal. Unequal
     * keys return false whether or not useAnyIndex is set, and a null key on either side returns
     * false, even when the object is compared with itself.
     */
    public boolean equals(Object o) {
        if (o == null || (!(o instanceof YFS_Work_Order_TagBase))) {
            return false;
        }
        YFS_Work_Order_TagBase other = (YFS_Work_Order_TagBase) o;
        // useAnyIndex is true only when a context exists and that context asks for any unique
        // index to be used for equality.
        boolean useAnyIndex = (null != getDBContext()) && getDBContext().useAnyUniqueIndexForEquality();
        if ((getWork_Order_Tag_Key() != null) && (other.getWork_Order_Tag_Key() != null)) {
            boolean val = equals(getWork_Order_Tag_Key(), other.getWork_Order_Tag_Key());
            if (val || (!useAnyIndex))
                return( val );
        }
        return false;
    }

    /**
     * Builds a fresh instance in this object's context that holds only the element's
     * WorkOrderTagKey, then compares keys through equals(Object).
     */
    public boolean equals(YFCElement element) {
        YFS_Work_Order_Tag other = YFS_Work_Order_Tag.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Keeps hashCode consistent with equals: two objects with equal non-null keys hash alike. A
     * null key falls back to the identity-based hash, so such objects only ever collide by chance.
     */
    @Override
    public int hashCode() {
        if (null != getWork_Order_Tag_Key()) {
            return getWork_Order_Tag_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, WORK_ORDER_TAG_XMLNAME);
    }

    /**
     * Calls the before extension with an epdata snapshot, writes this object's attributes, adds a
     * WorkOrder child when the template asks for one, adds the stored ExtnDataElement, and lets
     * the after extension replace the result through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // elementName allows the same data to be written under another tag; purge uses "Purge".
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // Only template children named WorkOrder produce output; any other child tag is skipped.
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName)
                {
                    case "WorkOrder" : 
                        getWorkOrderXML(retVal, tmpNode);
                        break;
                }
            }
        }
        
        // The ExtnDataElement copy is added when one is stored and either there is no template or
        // the template itself has an ExtnDataElement child.
        if(null != this.getExtnDataElement()&&( (template==null)|| (template.getChildElement("ExtnDataElement")!=null)))
        {
            retVal.importNode(getExtnDataElement());
        }

        // When only the after extension is implemented, epdata is created here; the extension may
        // replace retVal, and that replacement is what the caller receives.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal= epdata.retVal;
        }
        return retVal;
    }



    /**
     * Writes all eighteen columns plus isHistory without a template; because unloaded fields are
     * allowed, the getters that writeXML calls may load the rest of a stored row first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WORK_ORDER_TAG_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /*
     * basicGetLoadedXML provides the capability of return the xml representation of the 
     * instance with only the attributes loaded by DBHome method.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false, only columns whose bit in this instance's loadedFlags is set
        // are written, so fields that were never loaded are left out and no load is triggered for
        // them.
        YFCElement retVal = doc.createElement(WORK_ORDER_TAG_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /*
     * basicDBGetXML returns the xml representation of a base copy of this instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // getBaseCopy produces a plain base-class copy of the current values, and that copy is
        // what gets written.
        YFCElement retVal = doc.createElement(WORK_ORDER_TAG_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * The loop over the template's children only reads each tag name and writes nothing; related
     * elements are handled by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true); 

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * getWork_Order loads the related row on first access; when no work order exists, no child
     * element is appended. The template's WorkOrder element is passed on as the child's own
     * template.
     */
    protected void getWorkOrderXML(YFCElement retVal, YFCElement template) {

        if(null == getWork_Order())
            return;

        YFCElement child = getWork_Order().getXML(retVal.getOwnerDocument(), template, "WorkOrder");
        retVal.appendChild(child);

    }
    /**
     * includeAll is true when there is no template or the template has no attributes. For a
     * template such as WorkOrderTag with only a TagNumber attribute, only TagNumber is written and
     * isHistory is left out. For a WorkOrderTag template with no attributes, all eighteen columns
     * plus isHistory are written. The loaded-bit test reads this instance's loadedFlags even when
     * obj is another object.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_Order_TagBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = template == null ? true : !template.hasAttributes();



        if (groupName ==null) {

            // Bit index 0 is the key; each following block uses the next bit index in the same
            // order as the constants.
            if ((includeAll || template.hasAttribute(WORK_ORDER_TAG_KEY)) && (allowUnloaded||loadedFlags.get(0))) { 
                element.setAttribute(WORK_ORDER_TAG_KEY, obj.getWork_Order_Tag_Key()); 
            }
            if ((includeAll || template.hasAttribute(WORK_ORDER_KEY)) && (allowUnloaded||loadedFlags.get(1))) { 
                element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key()); 
            }
            if ((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded||loadedFlags.get(2))) { 
                element.setAttribute(TAG_NUMBER, obj.getTag_Number()); 
            }
            if ((includeAll || template.hasAttribute(LOT_NUMBER)) && (allowUnloaded||loadedFlags.get(3))) { 
                element.setAttribute(LOT_NUMBER, obj.getLot_Number()); 
            }
            if ((includeAll || template.hasAttribute(LOT_KEY_REFERENCE)) && (allowUnloaded||loadedFlags.get(4))) { 
                element.setAttribute(LOT_KEY_REFERENCE, obj.getLot_Key_Reference()); 
            }
            // Unlike the other columns, the manufacture date is written only when it is non-null.
            if ((includeAll || template.hasAttribute(LOT_MANUFACTURE_DATE)) && (allowUnloaded||loadedFlags.get(5)) && (obj.getLot_Manufacture_Date()!= null)) { 
                element.setAttribute(LOT_MANUFACTURE_DATE, obj.getLot_Manufacture_Date()); 
            }
            if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE1)) && (allowUnloaded||loadedFlags.get(6))) { 
                element.setAttribute(LOT_ATTRIBUTE1, obj.getLot_Attribute1()); 
            }
            if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE2)) && (allowUnloaded||loadedFlags.get(7))) { 
                element.setAttribute(LOT_ATTRIBUTE2, obj.getLot_Attribute2()); 
            }
            if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE3)) && (allowUnloaded||loadedFlags.get(8))) { 
                element.setAttribute(LOT_ATTRIBUTE3, obj.getLot_Attribute3()); 
            }
            if ((includeAll || template.hasAttribute(REVISION_NO)) && (allowUnloaded||loadedFlags.get(9))) { 
                element.setAttribute(REVISION_NO, obj.getRevision_No()); 
            }
            if ((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded||loadedFlags.get(10))) { 
                element.setAttribute(BATCH_NO, obj.getBatch_No()); 
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded||loadedFlags.get(11))) { 
                element.setAttribute(LOCKID, obj.getLockid()); 
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded||loadedFlags.get(12))) { 
                element.setAttribute(CREATETS, obj.getCreatets()); 
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded||loadedFlags.get(13))) { 
                element.setAttribute(MODIFYTS, obj.getModifyts()); 
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded||loadedFlags.get(14))) { 
                element.setAttribute(CREATEUSERID, obj.getCreateuserid()); 
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded||loadedFlags.get(15))) { 
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid()); 
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded||loadedFlags.get(16))) { 
                element.setAttribute(CREATEPROGID, obj.getCreateprogid()); 
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded||loadedFlags.get(17))) { 
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid()); 
            }
            // isHistory is written from this object, not obj, so a base copy being written reports
            // the value of the instance that called writeXML.
            if (includeAll || template.hasAttribute("isHistory")) { 
                element.setAttribute("isHistory", isHistory()); 
            }
        } else {
            // With a group name, an empty child element of that name is appended and no attributes
            // are written to it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Work_Order_TagBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The object is cloned before any XML is applied, so the clone holds the prior state and is
     * returned to the caller, while this object takes the new values. When a WorkOrder child is
     * present, the clone receives the work order's prior snapshot, and this object keeps the
     * updated work order.
     */
    public final YFS_Work_Order_TagBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // super.clone copies the remaining references shallowly, so the snapshot shares the work
        // order and ExtnDataElement objects until readWorkOrderXML replaces the snapshot's work
        // order.
        YFS_Work_Order_TagBase retVal = (YFS_Work_Order_TagBase)clone();
        setAttributes(element);
        if (recursiveBasic) {
            readWorkOrderXML(element, retVal, recursiveBasic);
        } else {
            readWorkOrderXML(element, retVal);
        }
       // The ExtnDataElement is read last; it updates only this object, so the returned snapshot
       // keeps the previous reference.
       readExtnDataElement(element);
       
        return retVal;
    }

    /**
     * The before extension receives a null old value, and the after extension receives the
     * prior-state snapshot returned by basicReadXML, which is also this method's result.
     */
    public YFS_Work_Order_Tag readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Work_Order_Tag oldVal = (YFS_Work_Order_Tag) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_TagBase retVal) {
        readWorkOrderXML(element, retVal, false);
    }

    /**
     * recursiveBasic selects basicReadXML, which invokes no extension points, over readXML all the
     * way down the related objects. Without a WorkOrder child element, the cached work order is
     * left as it is.
     */
    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_TagBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        if (WorkOrderElement != null) {
            // Both accessors load the related row when it is not yet cached, so reading XML for a
            // stored tag can query the work order table first.
            YFS_Work_Order work_Order = recursiveBasic ? getWork_Order_internalBasic() : getWork_Order();
            YFS_Work_Order newWork_Order = null;
            // With no existing work order, a new one is created in the same context with this
            // object's history flag, filled from the XML, and then cached.
            if (work_Order == null) {
                newWork_Order = YFS_Work_Order.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newWork_Order.basicReadXML(WorkOrderElement, true);
                } else {
                    newWork_Order.readXML(WorkOrderElement);
                }
            } else {
                YFS_Work_Order temp;
                if (recursiveBasic) {
                    temp = (YFS_Work_Order) work_Order.basicReadXML(WorkOrderElement, true);
                } else {
                    temp = (YFS_Work_Order) work_Order.readXML(WorkOrderElement);
                }

                // With an existing work order, it is updated in place and kept on this object,
                // while the snapshot retVal gets the work order's prior-state copy and is marked
                // loaded so that it does not query the database.
                newWork_Order = work_Order;
                retVal.work_OrderLoaded = true;
                retVal.work_Order = temp;
            }
            setWork_Order(newWork_Order);
        }
    }

    /**
     * Returns null for a null or unknown name; the lock id comes back as a boxed Long, and each
     * getter may call loadRest on a stored record.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName)
        {
            case WORK_ORDER_TAG_KEY :
                return getWork_Order_Tag_Key();
            case WORK_ORDER_KEY :
                return getWork_Order_Key();
            case TAG_NUMBER :
                return getTag_Number();
            case LOT_NUMBER :
                return getLot_Number();
            case LOT_KEY_REFERENCE :
                return getLot_Key_Reference();
            case LOT_MANUFACTURE_DATE :
                return getLot_Manufacture_Date();
            case LOT_ATTRIBUTE1 :
                return getLot_Attribute1();
            case LOT_ATTRIBUTE2 :
                return getLot_Attribute2();
            case LOT_ATTRIBUTE3 :
                return getLot_Attribute3();
            case REVISION_NO :
                return getRevision_No();
            case BATCH_NO :
                return getBatch_No();
            case LOCKID :
                return getLockid();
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
        }
        return null;
    }

    /**
     * Values are cast to the column's type, so a value of the wrong class throws
     * ClassCastException. The lock id is the exception: anything other than a Long, such as an
     * Integer 5, is ignored. Null or unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName)
        {
            case WORK_ORDER_TAG_KEY:
                 setWork_Order_Tag_Key((String)  o);
                 break;
            case WORK_ORDER_KEY:
                 setWork_Order_Key((String)  o);
                 break;
            case TAG_NUMBER:
                 setTag_Number((String)  o);
                 break;
            case LOT_NUMBER:
                 setLot_Number((String)  o);
                 break;
            case LOT_KEY_REFERENCE:
                 setLot_Key_Reference((String)  o);
                 break;
            case LOT_MANUFACTURE_DATE:
                 setLot_Manufacture_Date((com.pelmevel.yfc.date.YDate)  o);
                 break;
            case LOT_ATTRIBUTE1:
                 setLot_Attribute1((String)  o);
                 break;
            case LOT_ATTRIBUTE2:
                 setLot_Attribute2((String)  o);
                 break;
            case LOT_ATTRIBUTE3:
                 setLot_Attribute3((String)  o);
                 break;
            case REVISION_NO:
                 setRevision_No((String)  o);
                 break;
            case BATCH_NO:
                 setBatch_No((String)  o);
                 break;
            case LOCKID:
                 if (o instanceof Long)
                     setLockid(((Long) o).longValue());
                 break;
            case CREATETS:
                 setCreatets((com.pelmevel.yfc.date.YTimestamp)  o);
                 break;
            case MODIFYTS:
                 setModifyts((com.pelmevel.yfc.date.YTimestamp)  o);
                 break;
            case CREATEUSERID:
                 setCreateuserid((String)  o);
                 break;
            case MODIFYUSERID:
                 setModifyuserid((String)  o);
                 break;
            case CREATEPROGID:
                 setCreateprogid((String)  o);
                 break;
            case MODIFYPROGID:
                 setModifyprogid((String)  o);
                 break;
        }
    }


    /**
     * Returns the Java type used for each column; getMyAudit prints it, for example String.class
     * prints as "class java.lang.String". Unknown names return null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName)
        {
            case WORK_ORDER_TAG_KEY :
                return String.class;
            case WORK_ORDER_KEY :
                return String.class;
            case TAG_NUMBER :
                return String.class;
            case LOT_NUMBER :
                return String.class;
            case LOT_KEY_REFERENCE :
                return String.class;
            case LOT_MANUFACTURE_DATE :
                return com.pelmevel.yfc.date.YDate.class;
            case LOT_ATTRIBUTE1 :
                return String.class;
            case LOT_ATTRIBUTE2 :
                return String.class;
            case LOT_ATTRIBUTE3 :
                return String.class;
            case REVISION_NO :
                return String.class;
            case BATCH_NO :
                return String.class;
            case LOCKID :
                return Long.class;
            case CREATETS :
                return com.pelmevel.yfc.date.YTimestamp.class;
            case MODIFYTS :
                return com.pelmevel.yfc.date.YTimestamp.class;
            case CREATEUSERID :
                return String.class;
            case MODIFYUSERID :
                return String.class;
            case CREATEPROGID :
                return String.class;
            case MODIFYPROGID :
                return String.class;
            default :
                return null;

        }
    }

    // Record Filter
    public  YFS_Work_Order_Tag applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Work_Order_Tag anObject) {
        // Returns the given object unchanged and ignores the context.
        return anObject; 
    }

    /**
     * super.clone copies every field shallowly; cloneFields then gives the clone its own bitmaps
     * and date objects, so change tracking on the clone does not affect this object.
     * CloneNotSupportedException results in null.
     */
    public Object clone() {
        try {
            YFS_Work_Order_TagBase obj = (YFS_Work_Order_TagBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /*
     * returns a new instance of YFS_Work_Order_Tag that is a plain
     * copy of this instance
     */
    public final YFS_Work_Order_Tag getNewCopy() {
        // Creates an implementation instance with the same history flag, so the copy can be
        // persisted like the original.
        YFS_Work_Order_Tag obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a plain base-class instance, not an implementation class, and flags it as a base
     * copy; basicDBGetXML writes from such a copy.
     */
    public final YFS_Work_Order_TagBase getBaseCopy() {
        YFS_Work_Order_TagBase obj = new YFS_Work_Order_TagBase();
        populateCopy(obj, true);
        return obj;
    }


    /**
     * Copies the new-record state, context, column values, bitmaps, updateInProgress, cascade flag
     * and resolved pool. The related work order and ExtnDataElement are not copied, so the copy
     * loads its own work order on demand.
     */
    private final void populateCopy(YFS_Work_Order_TagBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Writes the fields directly instead of calling setters, so no load is triggered, no event
     * fires, and the copied bitmaps stay exactly as they were. Strings are shared, while dates and
     * timestamps are cloned because they are mutable.
     */
    private final void cloneFields(YFS_Work_Order_TagBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.work_Order_Tag_Key = work_Order_Tag_Key;
        obj.work_Order_Key = work_Order_Key;
        obj.tag_Number = tag_Number;
        obj.lot_Number = lot_Number;
        obj.lot_Key_Reference = lot_Key_Reference;
        obj.lot_Manufacture_Date = lot_Manufacture_Date == null ? null : (com.pelmevel.yfc.date.YDate)lot_Manufacture_Date.clone(); 
        obj.lot_Attribute1 = lot_Attribute1;
        obj.lot_Attribute2 = lot_Attribute2;
        obj.lot_Attribute3 = lot_Attribute3;
        obj.revision_No = revision_No;
        obj.batch_No = batch_No;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone(); 
        obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone(); 
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The update runs between the BEFORE_UPDATE and AFTER_UPDATE extension points, and the DB home
     * performs the write in this object's context.
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Work_Order_TagDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the same update extension points as update, but the DB home queues the statement in the
     * context's batch instead of running it now.
     */
    public void addToBatch() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Work_Order_TagDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the recursive extension points around the DB home's recursive update.
     */
    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Work_Order_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()  {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Work_Order_TagDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }



    /**
     * Calls the DB home without invoking any extension point.
     */
    public void updateNoCheck() {

        YFS_Work_Order_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Work_Order_TagDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Uses the insert extension points, but the insert is queued in the batch.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Work_Order_TagDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data-security hook "beforeInsert". Because the existing key is kept, purge and
     * restore use this to move a row between the live and history tables under the same key.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Work_Order_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }



    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }



    /**
     * validateDelete runs after the before-recursive extension and before the DB home call, so a
     * validator that throws stops the deletion before anything is removed.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Work_Order_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Follows the same order as deleteRecursive, but the recursive delete is queued in the batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

            YFS_Work_Order_TagDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    /**
     * Calls the DB home without extension points or validation.
     */
    public void deleteNoCheck() {

        YFS_Work_Order_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive variants, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Work_Order_TagDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    public void addToBatchForDelete() { 
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Work_Order_TagDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Contains no checks of its own; any validation comes from the two extension points, and an
     * exception they throw reaches the caller.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

/**
 * With bAuditAllAttr, every audited name is listed; otherwise only the names reported as changed
 * since the "AuditCheckpoint" checkpoint. The result carries AuditType "WorkOrderTag" and, when
 * any attribute is listed, an IDs entry for the key and one Attribute per audited name with old
 * value, new value, data type and an optional modification type.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType,
                                 boolean bAuditAllAttr) {
		String name =		"Name";
		String dataType =	"DataType";
		String value =		"Value";
        String elementName	= sElementName;

		String[] sAuditedAttr 	=	null;

		java.util.Set	cFullAuditedAttr	=	getAuditXMLAttributeNames();
		Set 			cAuditedAttr		=	bAuditAllAttr 	? 	cFullAuditedAttr
																: 	getChangedAttributesForAudit("AuditCheckpoint");

		//Note: The collection retuned for all audited attributse are unordered. Hence convert to array.

		sAuditedAttr = 	new String[cAuditedAttr.size()];
		// The array is sized to the set, so toArray fills it in place and the loop below runs over
		// a fixed snapshot of the names.
		cAuditedAttr.toArray(sAuditedAttr);
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","WorkOrderTag"); 

		// With nothing to report, the detail element is returned with only its AuditType and no
		// IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// Create IDs
		YFCElement ids = eAuditDetail.createChild("IDs"); 
		YFCElement id = null;

		id = ids.createChild("ID"); 
		id.setAttribute(name,"WorkOrderTagKey"); 
		// String.valueOf on a null Object yields the text "null", so a missing key is written as
		// that word, not left out.
		id.setAttribute(value,String.valueOf((Object) getValue("WorkOrderTagKey"))); 
		id.setAttribute(dataType,getAttributeType("WorkOrderTagKey").toString()); 

		// Process attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes"); 
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names from the changed set that are not audited are skipped, so only attributes in
			// the audit map appear in the output.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute"); 

				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				// OldValue is written only when a checkpoint value exists; NewValue is always
				// written.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", sOldVal.toString()); 
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr))); 
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",sModificationType); 
				}

				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

				//Get non-extended name for Extended attributes. Format is "Extn-<attributename>"
				if (sAttr.startsWith("Extn")) {
					// substring(5) drops a five-character "Extn-" prefix, so "Extn-LotColor" is
					// reported with the name "LotColor" and marked as extended.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr); 
			}
		}
		return eAuditDetail;
    }
     /**
      * Delegates to the inherited change tracking for the given checkpoint id.
      */
     public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
}

 /**
  * bAuditGenearated starts as false and is not changed, so the created element is not appended and
  * the method returns false, leaving retVal unchanged.
  */
 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
        String elementName				= sElementName;
        boolean bAuditGenearated 		= false;

        //New Element
        YFCDocument doc 	= retVal.getOwnerDocument();
        YFCElement el 		= doc.createElement("CustomAuditDetails"); 
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

        if (bAuditGenearated == true) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }	

	public boolean isAudited() {
	return true;
	 }
	  /**
	   * Returns the work order key and the tag number in that order; either getter may load a
	   * stored row first.
	   */
	  public String[] getAuditReferences() {
		return new String[] {getWork_Order_Key(),getTag_Number()}; 
	 }


    /**
     * A live row is first copied into a new history instance with Modifyts set to the database
     * date and inserted under the same key. Then a Purge element is built from a template without
     * attributes, so every column plus isHistory is written. Only after that is the live row
     * purged and the element appended to retVal. Building the XML before the purge captures the
     * values while the row still exists.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if(!isHistory()) {
            YFS_Work_Order_Tag historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // The modify timestamp comes from the database clock through the context, so a null
            // context would fail here.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement(WORK_ORDER_TAG_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge"); 
        ePurge.setAttribute("TableName",getTableCode()); 
        YFS_Work_Order_TagDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Acts only on history rows; since isHistory returns false in this class, an instance that
     * does not override it returns at once. Otherwise the values are copied into a new live
     * instance, inserted under the same key, and the history row is removed through the history DB
     * home.
     */
    public void restore() {
        if(!isHistory()) {
            return;
        }
        YFS_Work_Order_Tag obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
       YFS_Work_Order_Tag_HDBHome.getInstance().delete(getDBContext(), this, false);
      restoreCustomTables();
    }

    private void restoreCustomTables() {
    }

    /**
     * Always reports false, so no hangoff changes are tracked for this table.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * Reports false here; history implementations obtained through getHImplClass decide their own
     * value.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Called by the getters and setters when a stored record's loaded bit for a field is clear;
     * the DB home fills in the remaining columns.
     */
    protected void loadRest() {
         YFS_Work_Order_TagDBHome.getInstance().loadRest(this);
    }

    /**
     * Strings no longer than the inherited internThreshold are interned to share storage across
     * many instances. The four user and program id columns are interned whatever their length, and
     * date, timestamp and lock values are not strings, so they are skipped.
     */
    public void internStrings() {

        if (work_Order_Tag_Key != null && work_Order_Tag_Key.length() <= internThreshold)
            work_Order_Tag_Key = work_Order_Tag_Key.intern();
        if (work_Order_Key != null && work_Order_Key.length() <= internThreshold)
            work_Order_Key = work_Order_Key.intern();
        if (tag_Number != null && tag_Number.length() <= internThreshold)
            tag_Number = tag_Number.intern();
        if (lot_Number != null && lot_Number.length() <= internThreshold)
            lot_Number = lot_Number.intern();
        if (lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold)
            lot_Key_Reference = lot_Key_Reference.intern();
        if (lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold)
            lot_Attribute1 = lot_Attribute1.intern();
        if (lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold)
            lot_Attribute2 = lot_Attribute2.intern();
        if (lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold)
            lot_Attribute3 = lot_Attribute3.intern();
        if (revision_No != null && revision_No.length() <= internThreshold)
            revision_No = revision_No.intern();
        if (batch_No != null && batch_No.length() <= internThreshold)
            batch_No = batch_No.intern();
        if (createuserid != null )
            createuserid = createuserid.intern();
        if (modifyuserid != null )
            modifyuserid = modifyuserid.intern();
        if (createprogid != null )
            createprogid = createprogid.intern();
        if (modifyprogid != null )
            modifyprogid = modifyprogid.intern();
    }

    
    /**
     * Queues the update through the given context and invokes no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Work_Order_TagDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Asks the DB home to run the queued batch in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Work_Order_TagDBHome.getInstance().executeBatch(ctx, this);
    }


    protected String work_Order_Tag_Key = null;

   
    /**
     * Lazy-load pattern shared by every column getter: for a stored record whose bit is clear,
     * loadRest fills the row first. For example, a row read with only its key has bit 0 set, so
     * reading the tag number (bit 2) triggers loadRest while reading the key does not.
     */
    public String getWork_Order_Tag_Key() {
         if (!isNewRecord()&& !loadedFlags.get(0)) {
           loadRest();
        }return work_Order_Tag_Key;
    }

      
    /**
     * Loading first on a stored record means the comparison and the event's old value reflect the
     * database value. Setting a value equal to the current one changes no bit and fires no event,
     * so hasChanged can stay false.
     */
    public void setWork_Order_Tag_Key(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(0)) {
            loadRest();
        }
 
        if (!equals(work_Order_Tag_Key, aValue)) {
            String oldValue = work_Order_Tag_Key;
            work_Order_Tag_Key = aValue;

            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(WORK_ORDER_TAG_KEY, oldValue, work_Order_Tag_Key);
        }
    }

    /**
     * Returns the same field as getWork_Order_Tag_Key and loads it in the same way.
     */
    public String getPrimaryKey() {
        if (!isNewRecord()&& !loadedFlags.get(0)) {
           loadRest();
        }
        return work_Order_Tag_Key;
    }

    /**
     * The key is the single WorkOrderTagKey column, so both compound-key accessors return null.
     */
    public Object [] getCompoundPrimaryKey()
    {
        return null;
    }

    public String [] getCompoundPrimaryKeyType()
    {
        return null;
    }

    protected String work_Order_Key = null;

   
    public String getWork_Order_Key() {
         if (!isNewRecord()&& !loadedFlags.get(1)) {
           loadRest();
        }return work_Order_Key;
    }

      
    /**
     * Changing the work order key does not touch work_Order or work_OrderLoaded, so a work order
     * already cached stays until setWork_Order or a reload replaces it.
     */
    public void setWork_Order_Key(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(1)) {
            loadRest();
        }
 
        if (!equals(work_Order_Key, aValue)) {
            String oldValue = work_Order_Key;
            work_Order_Key = aValue;

            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue, work_Order_Key);
        }
    }

    protected String tag_Number = null;

   
    public String getTag_Number() {
         if (!isNewRecord()&& !loadedFlags.get(2)) {
           loadRest();
        }return tag_Number;
    }

      
    /**
     * Uses bit 2 for both the load check and the change marks.
     */
    public void setTag_Number(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(2)) {
            loadRest();
        }
 
        if (!equals(tag_Number, aValue)) {
            String oldValue = tag_Number;
            tag_Number = aValue;

            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
        }
    }

    protected String lot_Number = null;

   
    public String getLot_Number() {
         if (!isNewRecord()&& !loadedFlags.get(3)) {
           loadRest();
        }return lot_Number;
    }

      
    public void setLot_Number(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(3)) {
            loadRest();
        }
 
        if (!equals(lot_Number, aValue)) {
            String oldValue = lot_Number;
            lot_Number = aValue;

            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(LOT_NUMBER, oldValue, lot_Number);
        }
    }

    protected String lot_Key_Reference = null;

   
    public String getLot_Key_Reference() {
         if (!isNewRecord()&& !loadedFlags.get(4)) {
           loadRest();
        }return lot_Key_Reference;
    }

      
    /**
     * Uses bit 4; getObjectSize counts this column's length.
     */
    public void setLot_Key_Reference(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(4)) {
            loadRest();
        }
 
        if (!equals(lot_Key_Reference, aValue)) {
            String oldValue = lot_Key_Reference;
            lot_Key_Reference = aValue;

            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOT_KEY_REFERENCE, oldValue, lot_Key_Reference);
        }
    }

    protected com.pelmevel.yfc.date.YDate lot_Manufacture_Date = null;

   
    public com.pelmevel.yfc.date.YDate getLot_Manufacture_Date() {
         if (!isNewRecord()&& !loadedFlags.get(5)) {
           loadRest();
        }return lot_Manufacture_Date;
    }

      
    /**
     * Uses bit 5; the stored YDate is kept by reference, which is why copyFrom and cloneFields
     * clone it before sharing.
     */
    public void setLot_Manufacture_Date(com.pelmevel.yfc.date.YDate aValue) {
      if (!isNewRecord()&& !loadedFlags.get(5)) {
            loadRest();
        }
 
        if (!equals(lot_Manufacture_Date, aValue)) {
            com.pelmevel.yfc.date.YDate oldValue = lot_Manufacture_Date;
            lot_Manufacture_Date = aValue;

            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOT_MANUFACTURE_DATE, oldValue, lot_Manufacture_Date);
        }
    }

    /**
     * Helper method for setLot_Manufacture_Date
     */
    public
     void setLot_Manufacture_Date(com.pelmevel.yfc.util.YFCDate aValue) {
        // A null value is cast so that the call goes to the YDate overload; otherwise the value is
        // rebuilt from its epoch milliseconds as a YDate.
        if (null == aValue)
            setLot_Manufacture_Date((com.pelmevel.yfc.date.YDate) aValue);
        else
            setLot_Manufacture_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
    }
    protected String lot_Attribute1 = null;

   
    public String getLot_Attribute1() {
         if (!isNewRecord()&& !loadedFlags.get(6)) {
           loadRest();
        }return lot_Attribute1;
    }

      
    /**
     * Uses bit 6; the three lot attribute setters use bits 6, 7 and 8 in order.
     */
    public void setLot_Attribute1(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(6)) {
            loadRest();
        }
 
        if (!equals(lot_Attribute1, aValue)) {
            String oldValue = lot_Attribute1;
            lot_Attribute1 = aValue;

            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOT_ATTRIBUTE1, oldValue, lot_Attribute1);
        }
    }

    protected String lot_Attribute2 = null;

   
    public String getLot_Attribute2() {
         if (!isNewRecord()&& !loadedFlags.get(7)) {
           loadRest();
        }return lot_Attribute2;
    }

      
    public void setLot_Attribute2(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(7)) {
            loadRest();
        }
 
        if (!equals(lot_Attribute2, aValue)) {
            String oldValue = lot_Attribute2;
            lot_Attribute2 = aValue;

            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOT_ATTRIBUTE2, oldValue, lot_Attribute2);
        }
    }

    protected String lot_Attribute3 = null;

   
    public String getLot_Attribute3() {
         if (!isNewRecord()&& !loadedFlags.get(8)) {
           loadRest();
        }return lot_Attribute3;
    }

      
    public void setLot_Attribute3(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(8)) {
            loadRest();
        }
 
        if (!equals(lot_Attribute3, aValue)) {
            String oldValue = lot_Attribute3;
            lot_Attribute3 = aValue;

            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(LOT_ATTRIBUTE3, oldValue, lot_Attribute3);
        }
    }

    protected String revision_No = null;

   
    public String getRevision_No() {
         if (!isNewRecord()&& !loadedFlags.get(9)) {
           loadRest();
        }return revision_No;
    }

      
    /**
     * Uses bit 9 for the revision number.
     */
    public void setRevision_No(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(9)) {
            loadRest();
        }
 
        if (!equals(revision_No, aValue)) {
            String oldValue = revision_No;
            revision_No = aValue;

            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(REVISION_NO, oldValue, revision_No);
        }
    }

    protected String batch_No = null;

   
    public String getBatch_No() {
         if (!isNewRecord()&& !loadedFlags.get(10)) {
           loadRest();
        }return batch_No;
    }

      
    /**
     * Uses bit 10 for the batch number.
     */
    public void setBatch_No(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(10)) {
            loadRest();
        }
 
        if (!equals(batch_No, aValue)) {
            String oldValue = batch_No;
            batch_No = aValue;

            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(BATCH_NO, oldValue, batch_No);
        }
    }

    /**
     * A new record starts with lock id 0 until it is set from XML, a copy or the database.
     */
    protected long lockid = 0L;

   
    public long getLockid() {
         if (!isNewRecord()&& !loadedFlags.get(11)) {
           loadRest();
        }return lockid;
    }

      
    public void setLockid(long aValue) {
      if (!isNewRecord()&& !loadedFlags.get(11)) {
            loadRest();
        }
 
        // Compares the primitive longs through the inherited equals overload, so an unchanged lock
        // id sets no bit.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;

            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }


    /**
     * Fires a lock id change from the current value to newValue without storing it or setting any
     * bit; being package-private, it can only be called from this package.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

   
    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
         if (!isNewRecord()&& !loadedFlags.get(12)) {
           loadRest();
        }return createts;
    }

      
    /**
     * Uses bit 12 for the create timestamp.
     */
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
      if (!isNewRecord()&& !loadedFlags.get(12)) {
            loadRest();
        }
 
        if (!equals(createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;

            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Helper method for setCreatets
     */
    public
     void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        // Converts a YFCDate to a YTimestamp through its epoch milliseconds; null is routed to the
        // YTimestamp overload.
        if (null == aValue)
            setCreatets((com.pelmevel.yfc.date.YTimestamp) aValue);
        else
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

   
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
         if (!isNewRecord()&& !loadedFlags.get(13)) {
           loadRest();
        }return modifyts;
    }

      
    /**
     * Uses bit 13; purge and restore set this to the database date on the copy they insert.
     */
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
      if (!isNewRecord()&& !loadedFlags.get(13)) {
            loadRest();
        }
 
        if (!equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;

            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Helper method for setModifyts
     */
    public
     void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        // Same conversion as the setCreatets helper, for the modify timestamp.
        if (null == aValue)
            setModifyts((com.pelmevel.yfc.date.YTimestamp) aValue);
        else
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String createuserid = null;

   
    public String getCreateuserid() {
         if (!isNewRecord()&& !loadedFlags.get(14)) {
           loadRest();
        }return createuserid;
    }

      
    /**
     * Uses bit 14; bits 15, 16 and 17 follow for the modify user, create program and modify
     * program.
     */
    public void setCreateuserid(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(14)) {
            loadRest();
        }
 
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;

            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

   
    public String getModifyuserid() {
         if (!isNewRecord()&& !loadedFlags.get(15)) {
           loadRest();
        }return modifyuserid;
    }

      
    public void setModifyuserid(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(15)) {
            loadRest();
        }
 
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;

            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

   
    public String getCreateprogid() {
         if (!isNewRecord()&& !loadedFlags.get(16)) {
           loadRest();
        }return createprogid;
    }

      
    public void setCreateprogid(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(16)) {
            loadRest();
        }
 
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;

            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

   
    public String getModifyprogid() {
         if (!isNewRecord()&& !loadedFlags.get(17)) {
           loadRest();
        }return modifyprogid;
    }

      
    public void setModifyprogid(String aValue) {
      if (!isNewRecord()&& !loadedFlags.get(17)) {
            loadRest();
        }
 
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;

            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * True once the related work order has been looked up or set, even when the result was null,
     * so a missing work order is not queried again.
     */
    protected boolean work_OrderLoaded = false;
    protected YFS_Work_Order work_Order;

    public boolean isWork_OrderLoaded() {
        return work_OrderLoaded;
    }

    public YFS_Work_Order getWork_Order() {
        return getWork_Order_internalBasic();
    }
    /**
     * Loads on first access through loadwork_Order; being final, it always gives readWorkOrderXML
     * this lazy-load behavior.
     */
    protected final YFS_Work_Order getWork_Order_internalBasic() {
        if (work_OrderLoaded == false) {
            loadwork_Order();
        }
        return work_Order;
    }

    /**
     * Marks the relation as loaded even for null, which stops any later database lookup until the
     * field is replaced again.
     */
    public void setWork_Order(YFS_Work_Order aValue) {
        work_Order = aValue;
        work_OrderLoaded = true;
    }

    /**
     * A void work order key caches null without querying. Otherwise a pool partition is pushed,
     * facts naming the table and key are added to the pool resolver, and the work order is
     * selected by key with a prepared statement. The finally block pops the partition even when
     * the select throws.
     */
    protected void loadwork_Order()
    {
 if (YFCCommon.isVoid(getWork_Order_Key())) {
            setWork_Order(null);
        } else {

            // pushPartition returns the id that must be handed back to popPartition in the finally
            // block.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order",true);
            try {
                  getDBContext().getPoolResolver().addFact("TableName",getTableName());
                  getDBContext().getPoolResolver().addFact("PrimaryKey",getWork_Order_Key());

                String whereClause = getWork_OrderWhereClausePS();
                // The key is passed as a bound String parameter, after fixDBStringForPS has
                // adjusted it, instead of being concatenated into the SQL text.
                Object[] arr = new Object[] {new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String"), };
                setWork_Order((YFS_Work_Order) YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
    }



    /**
     * Produces " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )", with a single placeholder that
     * matches the one bound value built in loadwork_Order.
     */
    protected String getWork_OrderWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }





    /**
     * No parent entity is used for data security on any relationship of this table.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is done on this row itself, not on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }


    /**
     * Only lot_Key_Reference is measured, at two bytes per character, plus the fixed 922 overhead.
     * For example, "LK-1" gives 4 × 2 + 922 = 930, and a void value gives 922.
     */
    public int getObjectSize() {
        int size = 0;
             if (!YFCCommon.isVoid(lot_Key_Reference))
                size += lot_Key_Reference.length()*2;
        // 922 is an estimate for base object overhead
        size += 922;
        return size;
    }
}
