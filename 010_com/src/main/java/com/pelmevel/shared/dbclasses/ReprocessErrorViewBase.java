/*
 * Represents one row of the YFS_REPROCESS_ERROR_VW view as an entity with twenty-six attributes.
 * Each attribute has a field, a getter and a setter. For a persisted record the getter calls
 * loadRest while the attribute's loaded bit is clear, and the setter records a change bit and
 * fires a property-change event. Two 26-bit sets are shared by every accessor: flags marks changed
 * attributes and loadedFlags marks attributes whose values are present. XML comes in through
 * setAttributes and readXML, which send each DOM attribute to its setter. It goes out through
 * getXML and writeXML, which filter attributes by template and loaded state, while extension hooks
 * run before and after attribute setting, XML reading and XML writing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IReprocessErrorView;
import com.pelmevel.shared.dbi.ReprocessErrorView;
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
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for the error view; the concrete class used at runtime is loaded by name in
 * getImplClass, and this class can also be instantiated directly for base copies.
 */
public class ReprocessErrorViewBase extends YFCEntity<ReprocessErrorViewBase> implements Cloneable, IReprocessErrorView, IObjectSize  {

/**
 * Cached implementation class, null until the first getImplClass call fills it; it is never reset
 * afterwards.
 */
private static Class<ReprocessErrorView> IMPL_CLASS;
/**
 * The static table code and the instance table name return the same view name, so callers with or
 * without an instance get the same identifier.
 */
public static String getTableCode() {
return "YFS_REPROCESS_ERROR_VW";
}
public String getTableName() {
return "YFS_REPROCESS_ERROR_VW";
}

/**
 * True only when both the inherited bUnsetDBHKFields switch and the per-view property are true;
 * the property defaults to true, so by default it follows the inherited switch.
 */
private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_REPROCESS_ERROR_VW", true);

/**
 * Read once at class load from the property with a default of false; the update and batch progress
 * booleans that follow on this line start false per instance, and populateCopy copies only
 * updateInProgress to a copy.
 */
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;
/**
 * Root element name written by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML, and
 * returned by getXMLGroup for default-group attributes; it differs from the meta name "ErrorView"
 * returned by getEntityMetaName.
 */
public static final String ERRORVIEW_XMLNAME = "IntegrationError";
/**
 * Extension-point keys; within this class only the SET_ATTRIBUTES, GET_XML and READ_XML pairs are
 * passed to invokeExtensions or checked in the registry.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.ReprocessErrorView.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.ReprocessErrorView.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.ReprocessErrorView.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.ReprocessErrorView.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.ReprocessErrorView.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.ReprocessErrorView.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.ReprocessErrorView.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.ReprocessErrorView.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.ReprocessErrorView.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.ReprocessErrorView.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.ReprocessErrorView.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.ReprocessErrorView.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.ReprocessErrorView.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.ReprocessErrorView.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.ReprocessErrorView.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.ReprocessErrorView.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.ReprocessErrorView.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.ReprocessErrorView.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.ReprocessErrorView.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.ReprocessErrorView.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.ReprocessErrorView.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.ReprocessErrorView.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.ReprocessErrorView.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.ReprocessErrorView.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.ReprocessErrorView.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.ReprocessErrorView.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.ReprocessErrorView.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.ReprocessErrorView.AFTER_GET_BEAN";

/**
 * XML attribute names, in the same order as the bit indexes 0 to 25 used by flags and loadedFlags.
 */
public static final String ERRORTXNID = "ErrorTxnId";
public static final String SYSTEMNAME = "SystemName";
public static final String APINAME = "ApiName";
public static final String SUBFLOWNAME = "SubFlowName";
public static final String FLOWNAME = "FlowName";
public static final String ERRORREFERENCE = "ErrorReference";
public static final String EXCEPTIONGROUPNAME = "ExceptionGroupName";
public static final String EXCEPTIONID = "ExceptionId";
public static final String EXCEPTIONGROUPID = "ExceptionGroupId";
/**
 * The queueId field is exposed under the XML name "QueueKey", so setAttributes, writeXML,
 * getAttrForXMLName and the change event all use QueueKey rather than QueueId.
 */
public static final String QUEUEID = "QueueKey";
public static final String STOREFRONT = "Storefront";
public static final String TRANSACTIONNAME = "TransactionName";
public static final String ERRORSTRING = "ErrorString";
public static final String STATE = "State";
public static final String ERRORCODE = "ErrorCode";
public static final String UNIQUEKEY = "UniqueKey";
public static final String PARENTTXNID = "ParentTxnId";
public static final String ERRORMESSAGE = "ErrorMessage";
public static final String DESTINATIONCODE = "DestinationCode";
public static final String CREATEUSERID = "CreateUserId";
public static final String MODIFYUSERID = "ModifyUserId";
public static final String CREATEPROGID = "CreateProgId";
public static final String MODIFYPROGID = "ModifyProgId";
/**
 * The timestamp and lock names are spelled Createts, Modifyts and Lockid, and the XML switches
 * match them case-sensitively.
 */
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String LOCKID = "Lockid";

/**
 * The meta name is "ErrorView" while the class name and extension keys use "ReprocessErrorView";
 * the two are not interchangeable.
 */
public String getEntityMetaName() {
return "ErrorView";}
public String getEntityClassName() {
return "ReprocessErrorView";}

/**
 * The home singleton is the object that loadRest, addToBatch and executeBatch all delegate to.
 */
public ReprocessErrorViewDBHome getDBHomeInstance() {
return ReprocessErrorViewDBHome.getInstance();
}
/**
 * Bit i is set once attribute i holds a value, either from a setter or from setLoadedFlags;
 * getters call loadRest while it is clear on a persisted record, and writeXML consults it when
 * unloaded attributes are excluded.
 */
BitSet loadedFlags = new BitSet(26);
public BitSet getLoadedFlags() {
return loadedFlags;
}
/**
 * Change bits, one per attribute; a setter sets a bit only when the new value differs from the
 * current one.
 */
BitSet flags = new BitSet(26);
/**
 * Sets or clears all 26 bits at once, so setFlags(false) makes hasChanged return false until the
 * next differing setter call.
 */
public void setFlags(boolean value) {
flags.set(0,26, value);
}
/**
 * setLoadedFlags(true) stops every getter and setter from calling loadRest, and
 * setLoadedFlags(false) makes the next access on a persisted record load again.
 */
public void setLoadedFlags(boolean value) {
loadedFlags.set(0,26, value);
}
/**
 * Returns true when at least one change bit is set; for example, setState with the value it
 * already holds sets no bit and leaves the result false.
 */
public boolean hasChanged() {
if (!flags.isEmpty()) {
return true;
}
return false;
}
/**
 * Same as newInstance(null); the record has no DB context until one is set.
 */
public static ReprocessErrorView newInstance() {
return newInstance(null);
}
/**
 * Loads the implementation class by name on first use and caches it; any lookup failure, such as
 * the class being absent, is rethrown wrapped in a YFCException.
 */
private static Class<ReprocessErrorView> getImplClass() {
if (null == IMPL_CLASS) {
try {
IMPL_CLASS = (Class<ReprocessErrorView>) Class.forName("com.pelmevel.ycp.customdb.ReprocessErrorViewImpl");
} catch (Exception ex) {
throw new YFCException(ex);
}
}
return IMPL_CLASS;
}

/**
 * Creates the implementation through its no-argument constructor, wrapping any reflection failure
 * in a YFCException. It marks the result as new, so its accessors never call loadRest, and
 * attaches ctx, which may be null.
 */
public static ReprocessErrorView newInstance(YFCDBContext ctx) {
ReprocessErrorView retVal = null;
try {
retVal = getImplClass().newInstance();
} catch (Exception ex) {
throw new YFCException(ex);
}
// Marking the record new before it is returned means a fresh record with all loaded bits clear
// does not try to load from the database on its first getter call.
retVal.setNewRecord(true);
retVal.setDBContext(ctx);
return retVal;
}

/**
 * Maps each XML attribute name to its group; the static block puts all 26 names here with the
 * NULL_XML_GROUP sentinel, and getAttributeGroupMap hands out this same static map, so changes
 * made through it affect every instance.
 */
private static Map attributeGroupMap = new HashMap();
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel meaning "default group"; it is not a String, so the instanceof String checks below
 * never treat it as a named group.
 */
private static Object NULL_XML_GROUP = new Object();

public static Map getAttributeGroupMap() {
return attributeGroupMap;
}

/**
 * No extended attributes exist, so this and the other Extended accessors return null rather than
 * an empty collection, and callers must check for null.
 */
public static Map getExtendAttributeGroupMap() {
return null;
}

/**
 * Returns the key set of the shared static map, holding the 26 attribute names.
 */
public static Set getXMLAttributeNames() {
return attributeGroupMap.keySet();
}

public static Set getXMLExtendedAttributeNames() {
return null;
}

/**
 * Key set of the audit map, which the static block fills with the same 26 names.
 */
public static Set getAuditXMLAttributeNames() {
return auditAttributeGroupMap.keySet();
}

/**
 * A sentinel value yields "IntegrationError"; a name missing from the map makes get return null,
 * the sentinel comparison fails, and null is returned, e.g. getXMLGroup("Foo") gives null.
 */
public String getXMLGroup(String xmlName) {
if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
return "IntegrationError";
}
return (String) attributeGroupMap.get(xmlName);
}

/**
 * A null group returns all names and "Extn" returns null. Any other name collects keys whose map
 * value is an equal String. Every value here is the sentinel, so even
 * getXMLAttributeNames("IntegrationError") finds no match and returns null, although getXMLGroup
 * reports that group name.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
if (xmlGroupName == null) {
return getXMLAttributeNames();
}
if (YFCCommon.equals("Extn", xmlGroupName)) {
return getXMLExtendedAttributeNames();
}
Set oSet = new HashSet();
java.util.Iterator i = attributeGroupMap.keySet().iterator();
while(i.hasNext()) {
String key = (String) i.next();
Object o = attributeGroupMap.get(key);
if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
oSet.add(key);
}
}
// An empty result is reported as null, not as an empty set.
return oSet.size() == 0 ? null : oSet;
}
/**
 * Keeps every key whose group is the sentinel or any String other than "NOT_SHOWN"; with the
 * current map all 26 names are returned.
 */
public static Set getVisibleXMLAttributeNames() {
Set oSet = new HashSet();
java.util.Iterator i = attributeGroupMap.keySet().iterator();
while(i.hasNext()) {
String key = (String) i.next();
Object o = attributeGroupMap.get(key);
if (o instanceof String) {
if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
oSet.add(key);
}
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
 * Primary key value, bit 0; getPrimaryKey returns the same field.
 */
protected String errorTxnId = null;


/**
 * Every getter follows this pattern: a persisted record with its bit clear is loaded first, while
 * a new record returns the field as is, initially null.
 */
public String getErrorTxnId() {
if (!isNewRecord() && !loadedFlags.get(0)) {
loadRest();
}return errorTxnId;}

/**
 * Every setter loads first so the equality check and the event's old value compare against the
 * stored value, not the null default. A different value replaces the field, sets both the change
 * and loaded bits and fires an event named after the XML attribute; an equal value does nothing.
 */
public void setErrorTxnId(String aValue) {
if (!isNewRecord() && !loadedFlags.get(0)) {
loadRest();
}
if (!equals(errorTxnId , aValue)) {
String oldValue = errorTxnId;
errorTxnId = aValue;
flags.set(0);
loadedFlags.set(0);
propertySupport.firePropertyChange("ErrorTxnId", oldValue, errorTxnId);
}
}

/**
 * Same lazy-load rule as getErrorTxnId, since the key is the errorTxnId field.
 */
public String getPrimaryKey() {
if (!isNewRecord() && !loadedFlags.get(0)) {
loadRest();
}
return errorTxnId;
}

/**
 * The key is a single column, so both compound-key methods return null.
 */
public Object[] getCompoundPrimaryKey() {
return null;
}

public String[] getCompoundPrimaryKeyType() {
return null;
}

/**
 * Bit 1.
 */
protected String systemName = null;


public String getSystemName() {
if (!isNewRecord() && !loadedFlags.get(1)) {
loadRest();
}return systemName;}

public void setSystemName(String aValue) {
if (!isNewRecord() && !loadedFlags.get(1)) {
loadRest();
}
if (!equals(systemName , aValue)) {
String oldValue = systemName;
systemName = aValue;
flags.set(1);
loadedFlags.set(1);
propertySupport.firePropertyChange("SystemName", oldValue, systemName);
}
}

/**
 * Bit 2.
 */
protected String apiName = null;


public String getApiName() {
if (!isNewRecord() && !loadedFlags.get(2)) {
loadRest();
}return apiName;}

public void setApiName(String aValue) {
if (!isNewRecord() && !loadedFlags.get(2)) {
loadRest();
}
if (!equals(apiName , aValue)) {
String oldValue = apiName;
apiName = aValue;
flags.set(2);
loadedFlags.set(2);
propertySupport.firePropertyChange("ApiName", oldValue, apiName);
}
}

/**
 * Bit 3.
 */
protected String subFlowName = null;


public String getSubFlowName() {
if (!isNewRecord() && !loadedFlags.get(3)) {
loadRest();
}return subFlowName;}

public void setSubFlowName(String aValue) {
if (!isNewRecord() && !loadedFlags.get(3)) {
loadRest();
}
if (!equals(subFlowName , aValue)) {
String oldValue = subFlowName;
subFlowName = aValue;
flags.set(3);
loadedFlags.set(3);
propertySupport.firePropertyChange("SubFlowName", oldValue, subFlowName);
}
}

/**
 * Bit 4.
 */
protected String flowName = null;


public String getFlowName() {
if (!isNewRecord() && !loadedFlags.get(4)) {
loadRest();
}return flowName;}

public void setFlowName(String aValue) {
if (!isNewRecord() && !loadedFlags.get(4)) {
loadRest();
}
if (!equals(flowName , aValue)) {
String oldValue = flowName;
flowName = aValue;
flags.set(4);
loadedFlags.set(4);
propertySupport.firePropertyChange("FlowName", oldValue, flowName);
}
}

/**
 * Bit 5; getObjectSize counts this field's length.
 */
protected String errorReference = null;


public String getErrorReference() {
if (!isNewRecord() && !loadedFlags.get(5)) {
loadRest();
}return errorReference;}

public void setErrorReference(String aValue) {
if (!isNewRecord() && !loadedFlags.get(5)) {
loadRest();
}
if (!equals(errorReference , aValue)) {
String oldValue = errorReference;
errorReference = aValue;
flags.set(5);
loadedFlags.set(5);
propertySupport.firePropertyChange("ErrorReference", oldValue, errorReference);
}
}

/**
 * Bit 6.
 */
protected String exceptionGroupName = null;


public String getExceptionGroupName() {
if (!isNewRecord() && !loadedFlags.get(6)) {
loadRest();
}return exceptionGroupName;}

public void setExceptionGroupName(String aValue) {
if (!isNewRecord() && !loadedFlags.get(6)) {
loadRest();
}
if (!equals(exceptionGroupName , aValue)) {
String oldValue = exceptionGroupName;
exceptionGroupName = aValue;
flags.set(6);
loadedFlags.set(6);
propertySupport.firePropertyChange("ExceptionGroupName", oldValue, exceptionGroupName);
}
}

/**
 * Bit 7.
 */
protected String exceptionId = null;


public String getExceptionId() {
if (!isNewRecord() && !loadedFlags.get(7)) {
loadRest();
}return exceptionId;}

public void setExceptionId(String aValue) {
if (!isNewRecord() && !loadedFlags.get(7)) {
loadRest();
}
if (!equals(exceptionId , aValue)) {
String oldValue = exceptionId;
exceptionId = aValue;
flags.set(7);
loadedFlags.set(7);
propertySupport.firePropertyChange("ExceptionId", oldValue, exceptionId);
}
}

/**
 * Bit 8.
 */
protected String exceptionGroupId = null;


public String getExceptionGroupId() {
if (!isNewRecord() && !loadedFlags.get(8)) {
loadRest();
}return exceptionGroupId;}

public void setExceptionGroupId(String aValue) {
if (!isNewRecord() && !loadedFlags.get(8)) {
loadRest();
}
if (!equals(exceptionGroupId , aValue)) {
String oldValue = exceptionGroupId;
exceptionGroupId = aValue;
flags.set(8);
loadedFlags.set(8);
propertySupport.firePropertyChange("ExceptionGroupId", oldValue, exceptionGroupId);
}
}

/**
 * Bit 9, exposed in XML and events as QueueKey.
 */
protected String queueId = null;


public String getQueueId() {
if (!isNewRecord() && !loadedFlags.get(9)) {
loadRest();
}return queueId;}

public void setQueueId(String aValue) {
if (!isNewRecord() && !loadedFlags.get(9)) {
loadRest();
}
if (!equals(queueId , aValue)) {
String oldValue = queueId;
queueId = aValue;
flags.set(9);
loadedFlags.set(9);
// The event uses the XML name QueueKey, so listeners keyed on attribute names see the same name
// that setAttributes reads.
propertySupport.firePropertyChange("QueueKey", oldValue, queueId);
}
}

/**
 * Bit 10.
 */
protected String storefront = null;


public String getStorefront() {
if (!isNewRecord() && !loadedFlags.get(10)) {
loadRest();
}return storefront;}

public void setStorefront(String aValue) {
if (!isNewRecord() && !loadedFlags.get(10)) {
loadRest();
}
if (!equals(storefront , aValue)) {
String oldValue = storefront;
storefront = aValue;
flags.set(10);
loadedFlags.set(10);
propertySupport.firePropertyChange("Storefront", oldValue, storefront);
}
}

/**
 * Bit 11.
 */
protected String transactionName = null;


public String getTransactionName() {
if (!isNewRecord() && !loadedFlags.get(11)) {
loadRest();
}return transactionName;}

public void setTransactionName(String aValue) {
if (!isNewRecord() && !loadedFlags.get(11)) {
loadRest();
}
if (!equals(transactionName , aValue)) {
String oldValue = transactionName;
transactionName = aValue;
flags.set(11);
loadedFlags.set(11);
propertySupport.firePropertyChange("TransactionName", oldValue, transactionName);
}
}

/**
 * Bit 12; getObjectSize counts this field's length.
 */
protected String errorString = null;


public String getErrorString() {
if (!isNewRecord() && !loadedFlags.get(12)) {
loadRest();
}return errorString;}

public void setErrorString(String aValue) {
if (!isNewRecord() && !loadedFlags.get(12)) {
loadRest();
}
if (!equals(errorString , aValue)) {
String oldValue = errorString;
errorString = aValue;
flags.set(12);
loadedFlags.set(12);
propertySupport.firePropertyChange("ErrorString", oldValue, errorString);
}
}

/**
 * Bit 13.
 */
protected String state = null;


public String getState() {
if (!isNewRecord() && !loadedFlags.get(13)) {
loadRest();
}return state;}

public void setState(String aValue) {
if (!isNewRecord() && !loadedFlags.get(13)) {
loadRest();
}
if (!equals(state , aValue)) {
String oldValue = state;
state = aValue;
flags.set(13);
loadedFlags.set(13);
propertySupport.firePropertyChange("State", oldValue, state);
}
}

/**
 * Bit 14.
 */
protected String errorCode = null;


public String getErrorCode() {
if (!isNewRecord() && !loadedFlags.get(14)) {
loadRest();
}return errorCode;}

public void setErrorCode(String aValue) {
if (!isNewRecord() && !loadedFlags.get(14)) {
loadRest();
}
if (!equals(errorCode , aValue)) {
String oldValue = errorCode;
errorCode = aValue;
flags.set(14);
loadedFlags.set(14);
propertySupport.firePropertyChange("ErrorCode", oldValue, errorCode);
}
}

/**
 * Bit 15.
 */
protected String uniqueKey = null;


public String getUniqueKey() {
if (!isNewRecord() && !loadedFlags.get(15)) {
loadRest();
}return uniqueKey;}

public void setUniqueKey(String aValue) {
if (!isNewRecord() && !loadedFlags.get(15)) {
loadRest();
}
if (!equals(uniqueKey , aValue)) {
String oldValue = uniqueKey;
uniqueKey = aValue;
flags.set(15);
loadedFlags.set(15);
propertySupport.firePropertyChange("UniqueKey", oldValue, uniqueKey);
}
}

/**
 * Bit 16.
 */
protected String parentTxnId = null;


public String getParentTxnId() {
if (!isNewRecord() && !loadedFlags.get(16)) {
loadRest();
}return parentTxnId;}

public void setParentTxnId(String aValue) {
if (!isNewRecord() && !loadedFlags.get(16)) {
loadRest();
}
if (!equals(parentTxnId , aValue)) {
String oldValue = parentTxnId;
parentTxnId = aValue;
flags.set(16);
loadedFlags.set(16);
propertySupport.firePropertyChange("ParentTxnId", oldValue, parentTxnId);
}
}

/**
 * Bit 17.
 */
protected String errorMessage = null;


public String getErrorMessage() {
if (!isNewRecord() && !loadedFlags.get(17)) {
loadRest();
}return errorMessage;}

public void setErrorMessage(String aValue) {
if (!isNewRecord() && !loadedFlags.get(17)) {
loadRest();
}
if (!equals(errorMessage , aValue)) {
String oldValue = errorMessage;
errorMessage = aValue;
flags.set(17);
loadedFlags.set(17);
propertySupport.firePropertyChange("ErrorMessage", oldValue, errorMessage);
}
}

/**
 * Bit 18.
 */
protected String destinationCode = null;


public String getDestinationCode() {
if (!isNewRecord() && !loadedFlags.get(18)) {
loadRest();
}return destinationCode;}

public void setDestinationCode(String aValue) {
if (!isNewRecord() && !loadedFlags.get(18)) {
loadRest();
}
if (!equals(destinationCode , aValue)) {
String oldValue = destinationCode;
destinationCode = aValue;
flags.set(18);
loadedFlags.set(18);
propertySupport.firePropertyChange("DestinationCode", oldValue, destinationCode);
}
}

/**
 * Bit 19; internStrings interns this audit field whatever its length.
 */
protected String createUserId = null;


public String getCreateUserId() {
if (!isNewRecord() && !loadedFlags.get(19)) {
loadRest();
}return createUserId;}

public void setCreateUserId(String aValue) {
if (!isNewRecord() && !loadedFlags.get(19)) {
loadRest();
}
if (!equals(createUserId , aValue)) {
String oldValue = createUserId;
createUserId = aValue;
flags.set(19);
loadedFlags.set(19);
propertySupport.firePropertyChange("CreateUserId", oldValue, createUserId);
}
}

/**
 * Bit 20; interned by internStrings regardless of internThreshold.
 */
protected String modifyUserId = null;


public String getModifyUserId() {
if (!isNewRecord() && !loadedFlags.get(20)) {
loadRest();
}return modifyUserId;}

public void setModifyUserId(String aValue) {
if (!isNewRecord() && !loadedFlags.get(20)) {
loadRest();
}
if (!equals(modifyUserId , aValue)) {
String oldValue = modifyUserId;
modifyUserId = aValue;
flags.set(20);
loadedFlags.set(20);
propertySupport.firePropertyChange("ModifyUserId", oldValue, modifyUserId);
}
}

/**
 * Bit 21; interned by internStrings regardless of internThreshold.
 */
protected String createProgId = null;


public String getCreateProgId() {
if (!isNewRecord() && !loadedFlags.get(21)) {
loadRest();
}return createProgId;}

public void setCreateProgId(String aValue) {
if (!isNewRecord() && !loadedFlags.get(21)) {
loadRest();
}
if (!equals(createProgId , aValue)) {
String oldValue = createProgId;
createProgId = aValue;
flags.set(21);
loadedFlags.set(21);
propertySupport.firePropertyChange("CreateProgId", oldValue, createProgId);
}
}

/**
 * Bit 22; interned by internStrings regardless of internThreshold.
 */
protected String modifyProgId = null;


public String getModifyProgId() {
if (!isNewRecord() && !loadedFlags.get(22)) {
loadRest();
}return modifyProgId;}

public void setModifyProgId(String aValue) {
if (!isNewRecord() && !loadedFlags.get(22)) {
loadRest();
}
if (!equals(modifyProgId , aValue)) {
String oldValue = modifyProgId;
modifyProgId = aValue;
flags.set(22);
loadedFlags.set(22);
propertySupport.firePropertyChange("ModifyProgId", oldValue, modifyProgId);
}
}

/**
 * Bit 23; copies made by cloneFields and copyFrom clone this value, so records never share one
 * timestamp instance.
 */
protected YTimestamp createts = null;


public YTimestamp getCreatets() {
if (!isNewRecord() && !loadedFlags.get(23)) {
loadRest();
}return createts;}

public void setCreatets(YTimestamp aValue) {
if (!isNewRecord() && !loadedFlags.get(23)) {
loadRest();
}
if (!equals(createts , aValue)) {
YTimestamp oldValue = createts;
createts = aValue;
flags.set(23);
loadedFlags.set(23);
propertySupport.firePropertyChange("Createts", oldValue, createts);
}
}

/**
 * A null argument is cast through Object to reach the YTimestamp overload, so clearing still goes
 * through change tracking. A non-null date becomes a new timestamp built from its getTime value,
 * so the caller's object is not stored.
 */
public void setCreatets(YFCDate aValue) {
if (aValue == null) {
setCreatets((YTimestamp)(Object)aValue);
}else {
setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}
}

/**
 * Bit 24; cloned in copies like createts.
 */
protected YTimestamp modifyts = null;


public YTimestamp getModifyts() {
if (!isNewRecord() && !loadedFlags.get(24)) {
loadRest();
}return modifyts;}

public void setModifyts(YTimestamp aValue) {
if (!isNewRecord() && !loadedFlags.get(24)) {
loadRest();
}
if (!equals(modifyts , aValue)) {
YTimestamp oldValue = modifyts;
modifyts = aValue;
flags.set(24);
loadedFlags.set(24);
propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
}
}

/**
 * Same conversion as setCreatets(YFCDate): null clears through the YTimestamp overload, and any
 * other date is rebuilt from its getTime value.
 */
public void setModifyts(YFCDate aValue) {
if (aValue == null) {
setModifyts((YTimestamp)(Object)aValue);
}else {
setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}
}

/**
 * Bit 25; a primitive, so a new record reports 0 rather than null.
 */
protected long lockid = 0;


public long getLockid() {
if (!isNewRecord() && !loadedFlags.get(25)) {
loadRest();
}return lockid;}

public void setLockid(long aValue) {
if (!isNewRecord() && !loadedFlags.get(25)) {
loadRest();
}
if (!equals(lockid , aValue)) {
long oldValue = lockid;
lockid = aValue;
flags.set(25);
loadedFlags.set(25);
propertySupport.firePropertyChange("Lockid", oldValue, lockid);
}
}

/**
 * Fires a Lockid change from the current value to newValue without changing the field or any bits,
 * so the caller is left to store the new value itself.
 */
void fireLockIdChange(long newValue) {
propertySupport.firePropertyChange("Lockid", lockid, newValue);
}

/**
 * No parent entity is used for data security, while the record itself is its own locking entity.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
return null;
}
public YFCEntity getLockingEntity() {
return this;
}

/**
 * Imported copy of the last ExtnDataElement child read by readExtnDataElement; null until one is
 * read, and getXML appends it to output when present.
 */
private YFCElement aExtnDataElement = null;

static {
// maps each attribute name to its xml group
attributeGroupMap.put("ErrorTxnId", NULL_XML_GROUP);
attributeGroupMap.put("SystemName", NULL_XML_GROUP);
attributeGroupMap.put("ApiName", NULL_XML_GROUP);
attributeGroupMap.put("SubFlowName", NULL_XML_GROUP);
attributeGroupMap.put("FlowName", NULL_XML_GROUP);
attributeGroupMap.put("ErrorReference", NULL_XML_GROUP);
attributeGroupMap.put("ExceptionGroupName", NULL_XML_GROUP);
attributeGroupMap.put("ExceptionId", NULL_XML_GROUP);
attributeGroupMap.put("ExceptionGroupId", NULL_XML_GROUP);
attributeGroupMap.put("QueueKey", NULL_XML_GROUP);
attributeGroupMap.put("Storefront", NULL_XML_GROUP);
attributeGroupMap.put("TransactionName", NULL_XML_GROUP);
attributeGroupMap.put("ErrorString", NULL_XML_GROUP);
attributeGroupMap.put("State", NULL_XML_GROUP);
attributeGroupMap.put("ErrorCode", NULL_XML_GROUP);
attributeGroupMap.put("UniqueKey", NULL_XML_GROUP);
attributeGroupMap.put("ParentTxnId", NULL_XML_GROUP);
attributeGroupMap.put("ErrorMessage", NULL_XML_GROUP);
attributeGroupMap.put("DestinationCode", NULL_XML_GROUP);
attributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
attributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
attributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
attributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);
// The audit map receives the same 26 names with the sentinel group, so the audit name set matches
// the regular one.
auditAttributeGroupMap.put("ErrorTxnId", NULL_XML_GROUP);
auditAttributeGroupMap.put("SystemName", NULL_XML_GROUP);
auditAttributeGroupMap.put("ApiName", NULL_XML_GROUP);
auditAttributeGroupMap.put("SubFlowName", NULL_XML_GROUP);
auditAttributeGroupMap.put("FlowName", NULL_XML_GROUP);
auditAttributeGroupMap.put("ErrorReference", NULL_XML_GROUP);
auditAttributeGroupMap.put("ExceptionGroupName", NULL_XML_GROUP);
auditAttributeGroupMap.put("ExceptionId", NULL_XML_GROUP);
auditAttributeGroupMap.put("ExceptionGroupId", NULL_XML_GROUP);
auditAttributeGroupMap.put("QueueKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("Storefront", NULL_XML_GROUP);
auditAttributeGroupMap.put("TransactionName", NULL_XML_GROUP);
auditAttributeGroupMap.put("ErrorString", NULL_XML_GROUP);
auditAttributeGroupMap.put("State", NULL_XML_GROUP);
auditAttributeGroupMap.put("ErrorCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("UniqueKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("ParentTxnId", NULL_XML_GROUP);
auditAttributeGroupMap.put("ErrorMessage", NULL_XML_GROUP);
auditAttributeGroupMap.put("DestinationCode", NULL_XML_GROUP);
auditAttributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
auditAttributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
auditAttributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
auditAttributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
}

/**
 * A null element or an element without an ExtnDataElement child leaves the stored value unchanged.
 * Otherwise the child is deep-imported into a fresh document, so later edits to the caller's
 * document do not reach the stored copy.
 */
private void readExtnDataElement(YFCElement element) {
if ( element == null) { return; }
YFCElement extnElement = element.getChildElement("ExtnDataElement");
if (extnElement != null) {
YFCDocument aDoc = YFCDocument.createDocument();
YFCElement aElm = aDoc.importNode(extnElement, true);
aExtnDataElement = aElm;
}
}
private YFCElement getExtnDataElement() {
return aExtnDataElement;
}
/**
* Sets the new DBContext unless it is already the current one.
*/
public void setDBContextRecursive(YFCDBContext newCtx) {
if (YFCObject.equals(newCtx, this.getDBContext())) {
return;
}
setDBContext(newCtx);
}
/**
 * Requires a non-null element. Runs the before hook, then sends each DOM attribute whose name
 * matches an XML name to its setter and ignores unknown names. Operation and ValidateDeleteCascade
 * are applied afterwards and the after hook runs last. Because setters are used, persisted records
 * may load and only differing values set change bits.
 */
public void setAttributes(YFCElement element) {
invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
if (element.hasAttributes()) {
NamedNodeMap nnmap = element.getDOMNode().getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
Node n = nnmap.item(i);
switch (n.getNodeName()) {
case "ErrorTxnId": {
String ErrorTxnIdValue = n.getNodeValue();
// A null node value for a string attribute is stored as a single space rather than null; the same
// substitution is applied for every string attribute below.
ErrorTxnIdValue = ErrorTxnIdValue == null ? " " : ErrorTxnIdValue;
setErrorTxnId(ErrorTxnIdValue);
break;
}
case "SystemName": {
String SystemNameValue = n.getNodeValue();
SystemNameValue = SystemNameValue == null ? " " : SystemNameValue;
setSystemName(SystemNameValue);
break;
}
case "ApiName": {
String ApiNameValue = n.getNodeValue();
ApiNameValue = ApiNameValue == null ? " " : ApiNameValue;
setApiName(ApiNameValue);
break;
}
case "SubFlowName": {
String SubFlowNameValue = n.getNodeValue();
SubFlowNameValue = SubFlowNameValue == null ? " " : SubFlowNameValue;
setSubFlowName(SubFlowNameValue);
break;
}
case "FlowName": {
String FlowNameValue = n.getNodeValue();
FlowNameValue = FlowNameValue == null ? " " : FlowNameValue;
setFlowName(FlowNameValue);
break;
}
case "ErrorReference": {
String ErrorReferenceValue = n.getNodeValue();
ErrorReferenceValue = ErrorReferenceValue == null ? " " : ErrorReferenceValue;
setErrorReference(ErrorReferenceValue);
break;
}
case "ExceptionGroupName": {
String ExceptionGroupNameValue = n.getNodeValue();
ExceptionGroupNameValue = ExceptionGroupNameValue == null ? " " : ExceptionGroupNameValue;
setExceptionGroupName(ExceptionGroupNameValue);
break;
}
case "ExceptionId": {
String ExceptionIdValue = n.getNodeValue();
ExceptionIdValue = ExceptionIdValue == null ? " " : ExceptionIdValue;
setExceptionId(ExceptionIdValue);
break;
}
case "ExceptionGroupId": {
String ExceptionGroupIdValue = n.getNodeValue();
ExceptionGroupIdValue = ExceptionGroupIdValue == null ? " " : ExceptionGroupIdValue;
setExceptionGroupId(ExceptionGroupIdValue);
break;
}
case "QueueKey": {
String QueueIdValue = n.getNodeValue();
QueueIdValue = QueueIdValue == null ? " " : QueueIdValue;
setQueueId(QueueIdValue);
break;
}
case "Storefront": {
String StorefrontValue = n.getNodeValue();
StorefrontValue = StorefrontValue == null ? " " : StorefrontValue;
setStorefront(StorefrontValue);
break;
}
case "TransactionName": {
String TransactionNameValue = n.getNodeValue();
TransactionNameValue = TransactionNameValue == null ? " " : TransactionNameValue;
setTransactionName(TransactionNameValue);
break;
}
case "ErrorString": {
String ErrorStringValue = n.getNodeValue();
ErrorStringValue = ErrorStringValue == null ? " " : ErrorStringValue;
setErrorString(ErrorStringValue);
break;
}
case "State": {
String StateValue = n.getNodeValue();
StateValue = StateValue == null ? " " : StateValue;
setState(StateValue);
break;
}
case "ErrorCode": {
String ErrorCodeValue = n.getNodeValue();
ErrorCodeValue = ErrorCodeValue == null ? " " : ErrorCodeValue;
setErrorCode(ErrorCodeValue);
break;
}
case "UniqueKey": {
String UniqueKeyValue = n.getNodeValue();
UniqueKeyValue = UniqueKeyValue == null ? " " : UniqueKeyValue;
setUniqueKey(UniqueKeyValue);
break;
}
case "ParentTxnId": {
String ParentTxnIdValue = n.getNodeValue();
ParentTxnIdValue = ParentTxnIdValue == null ? " " : ParentTxnIdValue;
setParentTxnId(ParentTxnIdValue);
break;
}
case "ErrorMessage": {
String ErrorMessageValue = n.getNodeValue();
ErrorMessageValue = ErrorMessageValue == null ? " " : ErrorMessageValue;
setErrorMessage(ErrorMessageValue);
break;
}
case "DestinationCode": {
String DestinationCodeValue = n.getNodeValue();
DestinationCodeValue = DestinationCodeValue == null ? " " : DestinationCodeValue;
setDestinationCode(DestinationCodeValue);
break;
}
case "CreateUserId": {
String CreateUserIdValue = n.getNodeValue();
CreateUserIdValue = CreateUserIdValue == null ? " " : CreateUserIdValue;
setCreateUserId(CreateUserIdValue);
break;
}
case "ModifyUserId": {
String ModifyUserIdValue = n.getNodeValue();
ModifyUserIdValue = ModifyUserIdValue == null ? " " : ModifyUserIdValue;
setModifyUserId(ModifyUserIdValue);
break;
}
case "CreateProgId": {
String CreateProgIdValue = n.getNodeValue();
CreateProgIdValue = CreateProgIdValue == null ? " " : CreateProgIdValue;
setCreateProgId(CreateProgIdValue);
break;
}
case "ModifyProgId": {
String ModifyProgIdValue = n.getNodeValue();
ModifyProgIdValue = ModifyProgIdValue == null ? " " : ModifyProgIdValue;
setModifyProgId(ModifyProgIdValue);
break;
}
case "Createts": {
// Timestamps skip the space substitution and are parsed by the element's converter, which is given
// the attribute name.
YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
setCreatets(CreatetsValue);
break;
}
case "Modifyts": {
YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
setModifyts(ModifytsValue);
break;
}
case "Lockid": {
// Lockid is parsed to a primitive long by the element's converter before it reaches the setter.
long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
setLockid(LockidValue);
break;
}
}
}
}
// Operation and ValidateDeleteCascade are control attributes, not fields, so they change the
// pending DB action and delete-cascade setting without touching any change bits.
if (element.hasAttribute("Operation")) {
this.setDBAction(element.getAttribute("Operation"));
}
if (element.hasAttribute("ValidateDeleteCascade")) {
this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
}
invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}
/**
 * The switch has no cases, so this walks the attributes but changes nothing, since the entity has
 * no extended attributes.
 */
public void setExtendedAttributes(YFCElement element) {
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
 * The context and resolved pool are taken from other only when non-null, otherwise this record
 * keeps its own. Each value is read through other's getter, which may load other, and written
 * through this record's setter, which may load this record and sets change bits only where the
 * values differ.
 */
public void copyFrom(ReprocessErrorViewBase other) {
YFCDBContext ctx = other.getDBContext();
if (ctx != null) {
setDBContext(ctx);
}
if(other.getResolvedPool() != null) {
setResolvedPool(other.getResolvedPool());
}
String ErrorTxnIdValue = other.getErrorTxnId();
setErrorTxnId(ErrorTxnIdValue);
String SystemNameValue = other.getSystemName();
setSystemName(SystemNameValue);
String ApiNameValue = other.getApiName();
setApiName(ApiNameValue);
String SubFlowNameValue = other.getSubFlowName();
setSubFlowName(SubFlowNameValue);
String FlowNameValue = other.getFlowName();
setFlowName(FlowNameValue);
String ErrorReferenceValue = other.getErrorReference();
setErrorReference(ErrorReferenceValue);
String ExceptionGroupNameValue = other.getExceptionGroupName();
setExceptionGroupName(ExceptionGroupNameValue);
String ExceptionIdValue = other.getExceptionId();
setExceptionId(ExceptionIdValue);
String ExceptionGroupIdValue = other.getExceptionGroupId();
setExceptionGroupId(ExceptionGroupIdValue);
String QueueIdValue = other.getQueueId();
setQueueId(QueueIdValue);
String StorefrontValue = other.getStorefront();
setStorefront(StorefrontValue);
String TransactionNameValue = other.getTransactionName();
setTransactionName(TransactionNameValue);
String ErrorStringValue = other.getErrorString();
setErrorString(ErrorStringValue);
String StateValue = other.getState();
setState(StateValue);
String ErrorCodeValue = other.getErrorCode();
setErrorCode(ErrorCodeValue);
String UniqueKeyValue = other.getUniqueKey();
setUniqueKey(UniqueKeyValue);
String ParentTxnIdValue = other.getParentTxnId();
setParentTxnId(ParentTxnIdValue);
String ErrorMessageValue = other.getErrorMessage();
setErrorMessage(ErrorMessageValue);
String DestinationCodeValue = other.getDestinationCode();
setDestinationCode(DestinationCodeValue);
String CreateUserIdValue = other.getCreateUserId();
setCreateUserId(CreateUserIdValue);
String ModifyUserIdValue = other.getModifyUserId();
setModifyUserId(ModifyUserIdValue);
String CreateProgIdValue = other.getCreateProgId();
setCreateProgId(CreateProgIdValue);
String ModifyProgIdValue = other.getModifyProgId();
setModifyProgId(ModifyProgIdValue);
YTimestamp CreatetsValue = other.getCreatets();
// Timestamps are cloned so the two records do not share a mutable timestamp instance.
setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
YTimestamp ModifytsValue = other.getModifyts();
setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
long LockidValue = other.getLockid();
setLockid(LockidValue);
}
/**
 * Applies only ErrorTxnId, with the same null-to-space substitution as setAttributes; every other
 * attribute is skipped, so only the key is changed.
 */
public void setUniqueAttributes(YFCElement element) {
if (element.hasAttributes()) {
NamedNodeMap nnmap = element.getDOMNode().getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
Node n = nnmap.item(i);
switch (n.getNodeName()) {
case "ErrorTxnId": {
String ErrorTxnIdValue = n.getNodeValue();
ErrorTxnIdValue = ErrorTxnIdValue == null ? " " : ErrorTxnIdValue;
setErrorTxnId(ErrorTxnIdValue);
break;
}
default: break;
}
}
}

}

/**
 * Uses the default root name "IntegrationError".
 */
public YFCElement getXML(YFCDocument doc, YFCElement template) {
return getXML(doc,template,"IntegrationError");
}
/**
 * The before hook runs only when registered, which avoids building its payload otherwise. getMyXML
 * then writes the attributes chosen by the template. The extension element is appended when
 * present and the template is null or names ExtnDataElement, and an after hook may replace the
 * returned element.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
YFCEPGetXMLContent epdata = null;
if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
epdata = new YFCEPGetXMLContent(this,doc,template);
invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
}
YFCElement retVal = doc.createElement(elementName);
getMyXML(retVal, template);
// The template's children are iterated, but the switch has no cases, so child templates add
// nothing to the output.
if (template != null) {
YFCIterable children = template.getChildren();
while (children.hasNext()) {
YFCElement tmpNode = (YFCElement) children.next();
String tagName = tmpNode.getTagName();
switch(tagName) {
}
}
}
if (getExtnDataElement() != null && ((template == null) || template.getChildElement("ExtnDataElement") != null)) {
retVal.importNode(getExtnDataElement() );
}
if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
// The payload built for the before hook is reused, so both hooks see the same object, and it is
// created here only if the before hook was not registered.
if (epdata == null) {
epdata = new YFCEPGetXMLContent(this,doc,template);
}
epdata.retVal = retVal;
invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
// The caller receives whatever element the after hook left in epdata.retVal, which may differ from
// the one built above.
retVal = (YFCElement) epdata.retVal;
}
return retVal;
}

/**
 * Writes all 26 attributes with no template; allowUnloaded is true, so getters run for unloaded
 * attributes and may trigger loadRest.
 */
public YFCElement basicGetXML(YFCDocument doc) {
YFCElement retVal = doc.createElement("IntegrationError");
this.writeXML(retVal, null, null, this, true);
return retVal;
}

/**
 * Writes only attributes whose loaded bit is set; a getter runs only once its bit is set, so this
 * never triggers loadRest.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
YFCElement retVal = doc.createElement("IntegrationError");
this.writeXML(retVal, null, null, this, false);
return retVal;
}
/**
 * Values come from getBaseCopy, a field-for-field copy of this record, while writeXML still checks
 * this record's loaded bits; with allowUnloaded true every attribute is written.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
YFCElement retVal = doc.createElement("IntegrationError");
this.writeXML(retVal, null, null, this.getBaseCopy(), true);
return retVal;
}
protected void getMyXML(YFCElement retVal, YFCElement template) {
// Writes with no group and loading allowed, so any attribute selected by the template is written,
// loaded first if needed.
this.writeXML(retVal, null, template, this, true);
if (template != null) {
YFCIterable children = template.getChildren();
while (children.hasNext()) {
YFCElement tmpNode = (YFCElement) children.next();
tmpNode.getTagName();
}
}
}
/**
 * All attributes are included when template is null or has no attributes; otherwise only names
 * present on the template. Each also needs allowUnloaded or its loaded bit on this record, while
 * values are read from obj. For example, template <IntegrationError State="" ErrorCode=""/> with
 * allowUnloaded true yields only State and ErrorCode. Every caller here passes a null groupName.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template, ReprocessErrorViewBase obj, boolean allowUnloaded) {
YFCElement element = aElement;
boolean includeAll = (null == template) ? true : !template.hasAttributes();
if (groupName == null) {
if ((includeAll || template.hasAttribute("ErrorTxnId")) && (allowUnloaded || loadedFlags.get(0))) {
element.setAttribute("ErrorTxnId", obj.getErrorTxnId());
}
if ((includeAll || template.hasAttribute("SystemName")) && (allowUnloaded || loadedFlags.get(1))) {
element.setAttribute("SystemName", obj.getSystemName());
}
if ((includeAll || template.hasAttribute("ApiName")) && (allowUnloaded || loadedFlags.get(2))) {
element.setAttribute("ApiName", obj.getApiName());
}
if ((includeAll || template.hasAttribute("SubFlowName")) && (allowUnloaded || loadedFlags.get(3))) {
element.setAttribute("SubFlowName", obj.getSubFlowName());
}
if ((includeAll || template.hasAttribute("FlowName")) && (allowUnloaded || loadedFlags.get(4))) {
element.setAttribute("FlowName", obj.getFlowName());
}
if ((includeAll || template.hasAttribute("ErrorReference")) && (allowUnloaded || loadedFlags.get(5))) {
element.setAttribute("ErrorReference", obj.getErrorReference());
}
if ((includeAll || template.hasAttribute("ExceptionGroupName")) && (allowUnloaded || loadedFlags.get(6))) {
element.setAttribute("ExceptionGroupName", obj.getExceptionGroupName());
}
if ((includeAll || template.hasAttribute("ExceptionId")) && (allowUnloaded || loadedFlags.get(7))) {
element.setAttribute("ExceptionId", obj.getExceptionId());
}
if ((includeAll || template.hasAttribute("ExceptionGroupId")) && (allowUnloaded || loadedFlags.get(8))) {
element.setAttribute("ExceptionGroupId", obj.getExceptionGroupId());
}
if ((includeAll || template.hasAttribute("QueueKey")) && (allowUnloaded || loadedFlags.get(9))) {
// The XML name QueueKey is written from getQueueId, matching how setAttributes reads it back.
element.setAttribute("QueueKey", obj.getQueueId());
}
if ((includeAll || template.hasAttribute("Storefront")) && (allowUnloaded || loadedFlags.get(10))) {
element.setAttribute("Storefront", obj.getStorefront());
}
if ((includeAll || template.hasAttribute("TransactionName")) && (allowUnloaded || loadedFlags.get(11))) {
element.setAttribute("TransactionName", obj.getTransactionName());
}
if ((includeAll || template.hasAttribute("ErrorString")) && (allowUnloaded || loadedFlags.get(12))) {
element.setAttribute("ErrorString", obj.getErrorString());
}
if ((includeAll || template.hasAttribute("State")) && (allowUnloaded || loadedFlags.get(13))) {
element.setAttribute("State", obj.getState());
}
if ((includeAll || template.hasAttribute("ErrorCode")) && (allowUnloaded || loadedFlags.get(14))) {
element.setAttribute("ErrorCode", obj.getErrorCode());
}
if ((includeAll || template.hasAttribute("UniqueKey")) && (allowUnloaded || loadedFlags.get(15))) {
element.setAttribute("UniqueKey", obj.getUniqueKey());
}
if ((includeAll || template.hasAttribute("ParentTxnId")) && (allowUnloaded || loadedFlags.get(16))) {
element.setAttribute("ParentTxnId", obj.getParentTxnId());
}
if ((includeAll || template.hasAttribute("ErrorMessage")) && (allowUnloaded || loadedFlags.get(17))) {
element.setAttribute("ErrorMessage", obj.getErrorMessage());
}
if ((includeAll || template.hasAttribute("DestinationCode")) && (allowUnloaded || loadedFlags.get(18))) {
element.setAttribute("DestinationCode", obj.getDestinationCode());
}
if ((includeAll || template.hasAttribute("CreateUserId")) && (allowUnloaded || loadedFlags.get(19))) {
element.setAttribute("CreateUserId", obj.getCreateUserId());
}
if ((includeAll || template.hasAttribute("ModifyUserId")) && (allowUnloaded || loadedFlags.get(20))) {
element.setAttribute("ModifyUserId", obj.getModifyUserId());
}
if ((includeAll || template.hasAttribute("CreateProgId")) && (allowUnloaded || loadedFlags.get(21))) {
element.setAttribute("CreateProgId", obj.getCreateProgId());
}
if ((includeAll || template.hasAttribute("ModifyProgId")) && (allowUnloaded || loadedFlags.get(22))) {
element.setAttribute("ModifyProgId", obj.getModifyProgId());
}
if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(23))) {
// The timestamps and the primitive lockid are passed to the element's typed setAttribute overloads
// rather than converted to strings here.
element.setAttribute("Createts", obj.getCreatets());
}
if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(24))) {
element.setAttribute("Modifyts", obj.getModifyts());
}
if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(25))) {
element.setAttribute("Lockid", obj.getLockid());
}
} else {
YFCElement el = element.getOwnerDocument().createElement(groupName);
element.appendChild(el);
element = el;
}
}

/**
 * Delegates with recursiveBasic false; that flag does not change what basicReadXML does.
 */
public final ReprocessErrorViewBase basicReadXML(YFCElement element) {
return basicReadXML(element, false);
}
public final ReprocessErrorViewBase basicReadXML(YFCElement element, boolean recursiveBasic) {
// The clone is taken before the element is applied, so the return value holds the state before
// reading. Swapping these steps would return already-updated values.
ReprocessErrorViewBase retVal = (ReprocessErrorViewBase) this.clone();
this.setAttributes(element);
// The extension element is read after the attributes and replaces the stored copy only if the
// element has such a child.
this.readExtnDataElement(element);
return retVal;
}

/**
 * Updates this record in place from the element but returns the pre-read clone, not this. The
 * after hook receives both, so it can compare old and new values.
 */
public ReprocessErrorView readXML(YFCElement element) {
if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
}
ReprocessErrorView oldVal = (ReprocessErrorView) this.basicReadXML(element);
if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(ReprocessErrorView)oldVal);
invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
}
return oldVal;
}

public final void customReadXML(YFCElement element) {
}

/**
 * Routes each XML name through its getter, so lazy loading applies. Null or unknown names give
 * null, and Lockid comes back as a boxed Long.
 */
public Object getAttrForXMLName(String attrName) {
if (null == attrName) {
return null;
}
switch (attrName) {
case "ErrorTxnId": {
return getErrorTxnId();}
case "SystemName": {
return getSystemName();}
case "ApiName": {
return getApiName();}
case "SubFlowName": {
return getSubFlowName();}
case "FlowName": {
return getFlowName();}
case "ErrorReference": {
return getErrorReference();}
case "ExceptionGroupName": {
return getExceptionGroupName();}
case "ExceptionId": {
return getExceptionId();}
case "ExceptionGroupId": {
return getExceptionGroupId();}
case "QueueKey": {
return getQueueId();}
case "Storefront": {
return getStorefront();}
case "TransactionName": {
return getTransactionName();}
case "ErrorString": {
return getErrorString();}
case "State": {
return getState();}
case "ErrorCode": {
return getErrorCode();}
case "UniqueKey": {
return getUniqueKey();}
case "ParentTxnId": {
return getParentTxnId();}
case "ErrorMessage": {
return getErrorMessage();}
case "DestinationCode": {
return getDestinationCode();}
case "CreateUserId": {
return getCreateUserId();}
case "ModifyUserId": {
return getModifyUserId();}
case "CreateProgId": {
return getCreateProgId();}
case "ModifyProgId": {
return getModifyProgId();}
case "Createts": {
return getCreatets();}
case "Modifyts": {
return getModifyts();}
case "Lockid": {
return getLockid();}
}
return null;
}

/**
 * Values are cast to the attribute's type, so a wrong type for a string or timestamp attribute
 * throws ClassCastException. Null or unknown names do nothing.
 */
public void setAttrForXMLName(String attrName, Object o) {
if (null == attrName) {
return;
}
switch (attrName) {
case "ErrorTxnId": {
setErrorTxnId((String)o);
break;
}
case "SystemName": {
setSystemName((String)o);
break;
}
case "ApiName": {
setApiName((String)o);
break;
}
case "SubFlowName": {
setSubFlowName((String)o);
break;
}
case "FlowName": {
setFlowName((String)o);
break;
}
case "ErrorReference": {
setErrorReference((String)o);
break;
}
case "ExceptionGroupName": {
setExceptionGroupName((String)o);
break;
}
case "ExceptionId": {
setExceptionId((String)o);
break;
}
case "ExceptionGroupId": {
setExceptionGroupId((String)o);
break;
}
case "QueueKey": {
setQueueId((String)o);
break;
}
case "Storefront": {
setStorefront((String)o);
break;
}
case "TransactionName": {
setTransactionName((String)o);
break;
}
case "ErrorString": {
setErrorString((String)o);
break;
}
case "State": {
setState((String)o);
break;
}
case "ErrorCode": {
setErrorCode((String)o);
break;
}
case "UniqueKey": {
setUniqueKey((String)o);
break;
}
case "ParentTxnId": {
setParentTxnId((String)o);
break;
}
case "ErrorMessage": {
setErrorMessage((String)o);
break;
}
case "DestinationCode": {
setDestinationCode((String)o);
break;
}
case "CreateUserId": {
setCreateUserId((String)o);
break;
}
case "ModifyUserId": {
setModifyUserId((String)o);
break;
}
case "CreateProgId": {
setCreateProgId((String)o);
break;
}
case "ModifyProgId": {
setModifyProgId((String)o);
break;
}
case "Createts": {
setCreatets((YTimestamp)o);
break;
}
case "Modifyts": {
setModifyts((YTimestamp)o);
break;
}
case "Lockid": {
// Lockid is set only from a Long, so an Integer such as 5, or a null, leaves the field unchanged
// without an error.
if (o instanceof Long) {
setLockid(((Long)o));break;
}
break;
}
}
}

/**
 * Reports the Java type per XML name; Lockid reports Long.class although the field is a primitive
 * long, and unknown or null names give null.
 */
public static Class getAttributeType(String attrName) {
if (null == attrName) {
return null;
}
switch (attrName) {
case "ErrorTxnId": {
return String.class;}
case "SystemName": {
return String.class;}
case "ApiName": {
return String.class;}
case "SubFlowName": {
return String.class;}
case "FlowName": {
return String.class;}
case "ErrorReference": {
return String.class;}
case "ExceptionGroupName": {
return String.class;}
case "ExceptionId": {
return String.class;}
case "ExceptionGroupId": {
return String.class;}
case "QueueKey": {
return String.class;}
case "Storefront": {
return String.class;}
case "TransactionName": {
return String.class;}
case "ErrorString": {
return String.class;}
case "State": {
return String.class;}
case "ErrorCode": {
return String.class;}
case "UniqueKey": {
return String.class;}
case "ParentTxnId": {
return String.class;}
case "ErrorMessage": {
return String.class;}
case "DestinationCode": {
return String.class;}
case "CreateUserId": {
return String.class;}
case "ModifyUserId": {
return String.class;}
case "CreateProgId": {
return String.class;}
case "ModifyProgId": {
return String.class;}
case "Createts": {
return YTimestamp.class;}
case "Modifyts": {
return YTimestamp.class;}
case "Lockid": {
return Long.class;}
}
return null;
}

/**
 * No filtering is applied, so obj is returned unchanged.
 */
public ReprocessErrorView applyRecordFilter(YFCDBContext ctx, ReprocessErrorView obj) {
return obj;
}

@Override
public Object clone() {
try {
ReprocessErrorViewBase obj = (ReprocessErrorViewBase) super.clone();
cloneFields(obj);
return obj;
} catch (java.lang.CloneNotSupportedException ex) {
return null;
}
}
/**
 * Builds a fresh implementation instance in the same context and fills it through populateCopy,
 * marked as not a base copy.
 */
public final ReprocessErrorView getNewCopy() {
ReprocessErrorView obj = newInstance(this.getDBContext());
populateCopy(obj, false);
return obj;
}

// Returns a copy of this record as a plain base-class instance.
public final ReprocessErrorViewBase getBaseCopy() {
// Instantiates this base class directly rather than the implementation class, and marks the result
// as a base copy.
ReprocessErrorViewBase obj = new ReprocessErrorViewBase();
populateCopy(obj, true);
return obj;
}

/**
 * The new-record flag is copied onto obj, overriding the true set by newInstance. cloneFields then
 * overwrites obj's bit sets with copies of this record's. Only updateInProgress of the four
 * progress booleans is copied, and the extension element is not copied.
 */
private final void populateCopy(ReprocessErrorViewBase obj, boolean isBaseCopy) {
obj.setNewRecord(this.isNewRecord());
obj.setDBContext(this.getDBContext());
cloneFields(obj);
obj.updateInProgress = updateInProgress;
obj.setValidateDeleteCascade(isValidateDeleteCascade());
obj.setResolvedPool(this.getResolvedPool());
obj.setBaseCopy(isBaseCopy);
}

/**
 * Fields are assigned directly, bypassing setters, so no loadRest runs, no events fire and the
 * copy's dirty state equals this record's. Strings are shared and the two timestamps are cloned.
 */
private final void cloneFields(ReprocessErrorViewBase obj) {
obj.flags = (BitSet)this.flags.clone();
obj.loadedFlags = (BitSet)this.loadedFlags.clone();
obj.errorTxnId = this.errorTxnId;
obj.systemName = this.systemName;
obj.apiName = this.apiName;
obj.subFlowName = this.subFlowName;
obj.flowName = this.flowName;
obj.errorReference = this.errorReference;
obj.exceptionGroupName = this.exceptionGroupName;
obj.exceptionId = this.exceptionId;
obj.exceptionGroupId = this.exceptionGroupId;
obj.queueId = this.queueId;
obj.storefront = this.storefront;
obj.transactionName = this.transactionName;
obj.errorString = this.errorString;
obj.state = this.state;
obj.errorCode = this.errorCode;
obj.uniqueKey = this.uniqueKey;
obj.parentTxnId = this.parentTxnId;
obj.errorMessage = this.errorMessage;
obj.destinationCode = this.destinationCode;
obj.createUserId = this.createUserId;
obj.modifyUserId = this.modifyUserId;
obj.createProgId = this.createProgId;
obj.modifyProgId = this.modifyProgId;
obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
obj.lockid = this.lockid;
}

public boolean isHistory() {
return false ;
}

/**
 * Loading is delegated to the home singleton; accessors call this whenever a persisted record's
 * loaded bit is clear.
 */
protected void loadRest() {
ReprocessErrorViewDBHome.getInstance().loadRest(this);
}

/**
 * Data strings are interned only when their length is at most the inherited internThreshold. For
 * example, with a threshold of 10 a two-character errorCode is interned and a thirty-character
 * errorMessage is not. Fields are replaced directly, so no bits change and no events fire.
 */
public void internStrings() {
if (errorTxnId != null && errorTxnId.length() <= internThreshold) {
errorTxnId = errorTxnId.intern();
}
if (systemName != null && systemName.length() <= internThreshold) {
systemName = systemName.intern();
}
if (apiName != null && apiName.length() <= internThreshold) {
apiName = apiName.intern();
}
if (subFlowName != null && subFlowName.length() <= internThreshold) {
subFlowName = subFlowName.intern();
}
if (flowName != null && flowName.length() <= internThreshold) {
flowName = flowName.intern();
}
if (errorReference != null && errorReference.length() <= internThreshold) {
errorReference = errorReference.intern();
}
if (exceptionGroupName != null && exceptionGroupName.length() <= internThreshold) {
exceptionGroupName = exceptionGroupName.intern();
}
if (exceptionId != null && exceptionId.length() <= internThreshold) {
exceptionId = exceptionId.intern();
}
if (exceptionGroupId != null && exceptionGroupId.length() <= internThreshold) {
exceptionGroupId = exceptionGroupId.intern();
}
if (queueId != null && queueId.length() <= internThreshold) {
queueId = queueId.intern();
}
if (storefront != null && storefront.length() <= internThreshold) {
storefront = storefront.intern();
}
if (transactionName != null && transactionName.length() <= internThreshold) {
transactionName = transactionName.intern();
}
if (errorString != null && errorString.length() <= internThreshold) {
errorString = errorString.intern();
}
if (state != null && state.length() <= internThreshold) {
state = state.intern();
}
if (errorCode != null && errorCode.length() <= internThreshold) {
errorCode = errorCode.intern();
}
if (uniqueKey != null && uniqueKey.length() <= internThreshold) {
uniqueKey = uniqueKey.intern();
}
if (parentTxnId != null && parentTxnId.length() <= internThreshold) {
parentTxnId = parentTxnId.intern();
}
if (errorMessage != null && errorMessage.length() <= internThreshold) {
errorMessage = errorMessage.intern();
}
if (destinationCode != null && destinationCode.length() <= internThreshold) {
destinationCode = destinationCode.intern();
}
// The four audit id fields are interned whatever their length; timestamps and lockid are not
// touched.
if (createUserId != null) {
createUserId = createUserId.intern();
}
if (modifyUserId != null) {
modifyUserId = modifyUserId.intern();
}
if (createProgId != null) {
createProgId = createProgId.intern();
}
if (modifyProgId != null) {
modifyProgId = modifyProgId.intern();
}
}
/**
 * Batch work is delegated to the home singleton with this record and the given context.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
ReprocessErrorViewDBHome.getInstance().addToBatch(ctx, this);
}
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
ReprocessErrorViewDBHome.getInstance().executeBatch(ctx, this);
}
/**
 * Estimates size from errorReference and errorString only, at two bytes per character, plus the
 * fixed 1529. For example, a 10-character errorReference and a 40-character errorString give 20 +
 * 80 + 1529 = 1629.
 */
@Override
public int getObjectSize() {
int size = 0;
            // Fields that YFCCommon.isVoid reports as void add nothing to the estimate.
            if (!YFCCommon.isVoid(errorReference)) {                size += errorReference.length() * 2;            }
            if (!YFCCommon.isVoid(errorString)) {                size += errorString.length() * 2;            }
        size += 1529;
        return size;
    }
}
