/*
 * Maps one row of the YFS_DOCUMENT_PARAMS table to an entity object. Its 13 columns load lazily,
 * two 13-bit sets track which columns are loaded and which have changed, and the values are
 * reached through getters, setters and XML-name lookups. Related rows are fetched on first access
 * with parameterised WHERE clauses and linked back to this object: the base document params, the
 * module document type and eight child collections. getXML writes the attributes and related rows,
 * shaped by an optional template. readXML applies an element's attributes, merges the child lists,
 * and returns a clone that holds the state from before the read. Persistence calls go to
 * YFS_Document_ParamsDBHome between named extension-point hooks, and business queries are
 * forwarded to a custom utility object created on first use.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Document_Params;
import com.pelmevel.shared.dbext.YSCDocumentParamsCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Base_Document_Params;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Document_Template;
import com.pelmevel.shared.dbi.YFS_Module_Document_Type;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Order_Line_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
import com.pelmevel.shared.dbi.YFS_User_Exit_Impl;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.core.YFCObjectCache;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * YFS_Document_ParamsBase is a complex type for the database table
 * YFS_DOCUMENT_PARAMS, whose primary key is DOCUMENT_PARAMS_KEY.
 */
@SuppressWarnings("unused")
public class YFS_Document_ParamsBase extends YFCEntity<YFS_Document_ParamsBase> implements Cloneable, IYFS_Document_Params,
        IObjectSize {
    
    /**
     * Implementation class that getImplClass resolves by reflection and caches in this static
     * field on first use. Every newInstance call builds objects of this class, not of this base
     * class.
     */
    private static java.lang.Class<YFS_Document_Params> IMPL_CLASS;

    /**
     * Static form of the table code. purge uses it to set the TableName attribute on the Purge
     * element, and getTableName returns the same text through an instance call.
     */
    public static String getTableCode() {
        return "YFS_DOCUMENT_PARAMS";
    }

    public String getTableName() {
        return "YFS_DOCUMENT_PARAMS";
    }

    /**
     * True only when the bUnsetDBHKFields switch is on and the per-table property is not turned
     * off; true is passed as the property's default argument. It decides whether unsetDBHKFields
     * clears the six create and modify fields and whether loadRestIfDBHKFieldsNotSet reloads them.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields.YFS_DOCUMENT_PARAMS", true);

    /**
     * Read once when the class loads. When true, getNonLocalizedDescription tries to translate the
     * stored description into the context's display locale; when false, the stored text is always
     * returned as is.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of these four flags, populateCopy carries only updateInProgress into a copy. Each of them
     * starts as false on every new object.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name. getXML uses it when no name is given, and getXMLGroup returns it for
     * every attribute registered with the default group.
     */
    public static final String DOCUMENT_PARAMS_XMLNAME = "DocumentParams";

    /**
     * Extension-point names. The persistence and XML methods below pass them to invokeExtensions
     * just before and just after their main step, so a registered hook sees the object both before
     * and after the change.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Document_Params.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Document_Params.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Document_Params.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Document_Params.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Document_Params.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Document_Params.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Document_Params.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Document_Params.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Params.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Params.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Document_Params.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Document_Params.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Document_Params.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Document_Params.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Document_Params.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Document_Params.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Document_Params.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Document_Params.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Document_Params.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Document_Params.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Document_Params.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Document_Params.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Document_Params.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Document_Params.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Document_Params.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Document_Params.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Document_Params.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Document_Params.AFTER_GET_BEAN";

    /**
     * XML attribute names of the 13 columns, listed in the same order as the bit indexes 0 to 12
     * used by flags and loadedFlags. The same strings appear as literals in attributeGroupMap, in
     * the setAttributes switch and in getAttrForXMLName.
     */
    public static final String DOCUMENT_PARAMS_KEY = "DocumentParamsKey";
    public static final String DOCUMENT_TYPE = "DocumentType";
    public static final String BASE_DOCUMENT_TYPE = "BaseDocumentType";
    public static final String DESCRIPTION = "Description";
    public static final String DOCUMENT_PARAMS = "DocumentParams";
    public static final String SYSTEM_DEFINED = "SystemDefined";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


    @Override
    public String getEntityMetaName() {
        return "Document_Params";
    }


    public String getEntityClassName() {
        return "YFS_Document_Params";
    }

    /**
     * Singleton data-access home. Every persistence, batch and loadRest call in this class goes
     * through it.
     */
    public YFS_Document_ParamsDBHome getDBHomeInstance() {
        return YFS_Document_ParamsDBHome.getInstance();
    }


    /**
     * One bit per column, in the order of the attribute constants. A set bit means the field
     * already holds a value that was read or assigned, so its getter will not call loadRest.
     * Setters and unsetDBHKFields change single bits; setLoadedFlags changes all 13 at once.
     */
    BitSet loadedFlags = new BitSet(13);

    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, in the same column order as loadedFlags. A setter sets its bit only when the
     * value actually changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all 13 dirty bits at once. The call set(0, 13, value) covers indexes 0
     * through 12 because the end index is exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }

    /**
     * Same index range as setFlags, applied to the loaded bits. Passing false makes every getter
     * on a persisted record call loadRest the next time it is used.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }


    /**
     * A single set bit is enough: one changed column, such as Description at bit 3, returns true.
     * A fresh object on which no setter has changed a value returns false.
     */
    public boolean hasChanged() {
        // Return true if some attribute has changed.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates a new record with no database context; a context can be attached later through
     * setDBContext.
     */
    public static YFS_Document_Params newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name on the first call only and reuses the cached Class
     * after that. Any loading or cast failure is rethrown wrapped in YFCException.
     */
    @SuppressWarnings("unchecked")
    private static java.lang.Class<YFS_Document_Params> getImplClass() {
        // Load the implementation class once.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Document_Params>) java.lang.Class.forName("com.pelmevel.ycp.customdb."
                        + "YFS_Document_ParamsImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }


    /**
     * Creates the implementation class reflectively through its no-argument constructor.
     * Construction failures therefore surface as an unchecked YFCException instead of a checked
     * exception.
     */
    public static YFS_Document_Params newInstance(YFCDBContext ctx) {
        YFS_Document_Params retVal = null;
        try {
            retVal = (YFS_Document_Params) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object as new keeps every getter and setter from calling loadRest, because
        // no stored row exists to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either a String group name or NULL_XML_GROUP for
     * the default group. The static block fills it with the 13 column names, all in the default
     * group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same 13 names as attributeGroupMap. Its key set is the list of attributes that
     * getMyAudit may write.
     */
    private static Map auditAttributeGroupMap  = new HashMap();
    /**
     * Sentinel for the default group. A plain Object equals only itself, so it can never match a
     * group-name String.
     */
    private static java.lang.Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, not a copy, so a caller's change is seen by every instance of
     * this class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so the extended map and the extended name sets are
     * null rather than empty; callers must test for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Key-set view backed by attributeGroupMap, which holds the 13 names registered in the static
     * block.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Names that getMyAudit treats as auditable; when bAuditAllAttr is true, every one of them is
     * written.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }


    /**
     * A name registered with the sentinel gives DocumentParams. For an unregistered name, get
     * returns null, the sentinel check fails and the cast yields null. Example: DocumentType gives
     * DocumentParams, while UnknownAttr gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
            return DOCUMENT_PARAMS_XMLNAME;
        }else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name, and Extn returns the extended set, which is null here. For
     * any other group, only entries whose group is a String equal to the request are collected.
     * The static block registers every name with the non-String sentinel, so such a request
     * returns null unless the map has been changed.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();

        for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String)i.next();

            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
                oSet.add(key);
            }
        }
        // An empty result is turned into null, so callers must check for null rather than for an
        // empty set.
        return oSet.size() == 0 ? null : oSet;
        
    }

    /**
     * Includes every name whose group is the sentinel, or any String other than NOT_SHOWN. With
     * the map as the static block registers it, all 13 names are visible.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();

        for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String)i.next();

            Object o = attributeGroupMap.get(key);
            if (o instanceof String){
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)){
                    oSet.add(key);
                }
            }else {
                // Default group should be shown.
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    
    /**
     * Per-instance cache of the custom utility. getYSCDocumentParamsCustomDBUtil creates it on
     * first use, and every forwarding method below reuses it.
     */
    private YSCDocumentParamsCustomDBUtil _YSCDocumentParamsCustomDBUtilObj = null;

    /**
     * Builds the utility through YFCObjectCache from a class name, and only when this object is a
     * YFS_Document_Params and nothing is cached yet. For any other subclass it returns null.
     */
    private YSCDocumentParamsCustomDBUtil getYSCDocumentParamsCustomDBUtil(){
    	if(this instanceof YFS_Document_Params) {
    		if(_YSCDocumentParamsCustomDBUtilObj == null) {
    			_YSCDocumentParamsCustomDBUtilObj = (YSCDocumentParamsCustomDBUtil)YFCObjectCache.newInstance("com.pelmevel.ysc.customutil.YSCDocumentParamsCustomDBUtilImpl");
    		}
    		return _YSCDocumentParamsCustomDBUtilObj;
    	}
    	return null;
    }
    /**
     * Each method from here down to itemValidationRequired forwards to the custom utility. It
     * passes this object cast to YFS_Document_Params, plus its own arguments unchanged, and
     * returns the utility's answer. This object must therefore be a YFS_Document_Params for these
     * calls to work.
     */
    public boolean reservationRequried(){
    	return getYSCDocumentParamsCustomDBUtil().reservationRequried((YFS_Document_Params)this);
    }

    public boolean getDefaultDeliveryMethod(){
    	return getYSCDocumentParamsCustomDBUtil().getDefaultDeliveryMethod((YFS_Document_Params)this);
    }

    public boolean inventoryReadRequired(){
    	return getYSCDocumentParamsCustomDBUtil().inventoryReadRequired((YFS_Document_Params)this);
    }

    public java.lang.String getRefundFulfillmentDocType(){
    	return getYSCDocumentParamsCustomDBUtil().getRefundFulfillmentDocType((YFS_Document_Params)this);
    }

    public java.lang.String getChainedProcurementTransferOrderDocType(){
    	return getYSCDocumentParamsCustomDBUtil().getChainedProcurementTransferOrderDocType((YFS_Document_Params)this);
    }

    public boolean actualOrderPricingRequired(){
    	return getYSCDocumentParamsCustomDBUtil().actualOrderPricingRequired((YFS_Document_Params)this);
    }

    public boolean buyerInventoryUpdateRequried(){
    	return getYSCDocumentParamsCustomDBUtil().buyerInventoryUpdateRequried((YFS_Document_Params)this);
    }

    public java.lang.String getNegotiationTranId(java.lang.String sEntityType, java.lang.String sBaseTranId){
    	return getYSCDocumentParamsCustomDBUtil().getNegotiationTranId((YFS_Document_Params)this,sEntityType, sBaseTranId);
    }

    public java.lang.String getDemandTypeForSchedule(){
    	return getYSCDocumentParamsCustomDBUtil().getDemandTypeForSchedule((YFS_Document_Params)this);
    }

    public boolean draftOrderPricingRequired(){
    	return getYSCDocumentParamsCustomDBUtil().draftOrderPricingRequired((YFS_Document_Params)this);
    }

    public boolean isReturnDocument(){
    	return getYSCDocumentParamsCustomDBUtil().isReturnDocument((YFS_Document_Params)this);
    }

    public java.lang.String getProcurementPlacedSupplyType(){
    	return getYSCDocumentParamsCustomDBUtil().getProcurementPlacedSupplyType((YFS_Document_Params)this);
    }

    public java.lang.String getNegotiationProcessType(java.lang.String sEntityType){
    	return getYSCDocumentParamsCustomDBUtil().getNegotiationProcessType((YFS_Document_Params)this,sEntityType);
    }

    /**
     * The caller's YFSContext and both base identifiers are handed straight to the utility; this
     * class does not read them.
     */
    public java.lang.String getTransactionForProcessType(com.pelmevel.shared.ycp.YFSContext oEnv, java.lang.String sBaseProcessType, java.lang.String sBaseTransactionId){
    	return getYSCDocumentParamsCustomDBUtil().getTransactionForProcessType((YFS_Document_Params)this,oEnv, sBaseProcessType, sBaseTransactionId);
    }

    public java.lang.String getChainedProcurementPurchaseOrderDocType(){
    	return getYSCDocumentParamsCustomDBUtil().getChainedProcurementPurchaseOrderDocType((YFS_Document_Params)this);
    }

    public com.pelmevel.yfc.dom.YFCDocument getTemplate(java.lang.String sTemplateType){
    	return getYSCDocumentParamsCustomDBUtil().getTemplate((YFS_Document_Params)this,sTemplateType);
    }

    public java.lang.String getTemplateOrderDocumentType(){
    	return getYSCDocumentParamsCustomDBUtil().getTemplateOrderDocumentType((YFS_Document_Params)this);
    }

    public java.lang.String getFulfillmentProcess(){
    	return getYSCDocumentParamsCustomDBUtil().getFulfillmentProcess((YFS_Document_Params)this);
    }

    public boolean receiveMessageFromDerivedChild(){
    	return getYSCDocumentParamsCustomDBUtil().receiveMessageFromDerivedChild((YFS_Document_Params)this);
    }

    public boolean createChainedOrder(){
    	return getYSCDocumentParamsCustomDBUtil().createChainedOrder((YFS_Document_Params)this);
    }

    public java.lang.String getDemandTypeForRelease(){
    	return getYSCDocumentParamsCustomDBUtil().getDemandTypeForRelease((YFS_Document_Params)this);
    }

    public boolean createReleaseForProductsBeingDelivered(){
    	return getYSCDocumentParamsCustomDBUtil().createReleaseForProductsBeingDelivered((YFS_Document_Params)this);
    }

    public java.lang.String getEntityAttribute(java.lang.String sEntityType, java.lang.String sWhichTran){
    	return getYSCDocumentParamsCustomDBUtil().getEntityAttribute((YFS_Document_Params)this,sEntityType, sWhichTran);
    }

    public java.lang.String getDriverDate(){
    	return getYSCDocumentParamsCustomDBUtil().getDriverDate((YFS_Document_Params)this);
    }

    public boolean sendMessageToDerivedParent(){
    	return getYSCDocumentParamsCustomDBUtil().sendMessageToDerivedParent((YFS_Document_Params)this);
    }

    public java.lang.String getReleaseNegotiationRule(){
    	return getYSCDocumentParamsCustomDBUtil().getReleaseNegotiationRule((YFS_Document_Params)this);
    }

    /**
     * Returns nothing; any effect of the read is applied by the utility to this object.
     */
    public void readDocument(){
    	getYSCDocumentParamsCustomDBUtil().readDocument((YFS_Document_Params)this);
    }

    public boolean consolidateToRelease(){
    	return getYSCDocumentParamsCustomDBUtil().consolidateToRelease((YFS_Document_Params)this);
    }

    public boolean invoiceCreationRequired(){
    	return getYSCDocumentParamsCustomDBUtil().invoiceCreationRequired((YFS_Document_Params)this);
    }

    public boolean POCreateRequried(){
    	return getYSCDocumentParamsCustomDBUtil().POCreateRequried((YFS_Document_Params)this);
    }

    public boolean sellerInventoryUpdateRequried(){
    	return getYSCDocumentParamsCustomDBUtil().sellerInventoryUpdateRequried((YFS_Document_Params)this);
    }

    public boolean paymentUpdateRequried(){
    	return getYSCDocumentParamsCustomDBUtil().paymentUpdateRequried((YFS_Document_Params)this);
    }

    public java.lang.String getDocumentClassification(){
    	return getYSCDocumentParamsCustomDBUtil().getDocumentClassification((YFS_Document_Params)this);
    }

    public boolean LogAuditForDraftOrderRequired(){
    	return getYSCDocumentParamsCustomDBUtil().LogAuditForDraftOrderRequired((YFS_Document_Params)this);
    }

    public java.lang.String getCompletedTransactionId(){
    	return getYSCDocumentParamsCustomDBUtil().getCompletedTransactionId((YFS_Document_Params)this);
    }

    public boolean itemValidationRequiredForVas(){
    	return getYSCDocumentParamsCustomDBUtil().itemValidationRequiredForVas((YFS_Document_Params)this);
    }

    public boolean getCreateChainedOrdersImmediately(){
    	return getYSCDocumentParamsCustomDBUtil().getCreateChainedOrdersImmediately((YFS_Document_Params)this);
    }

    /**
     * Returns whatever utility object the cached utility hands back for this record.
     */
    public YSCDocumentParamsCustomDBUtil getYSCImpl(){
    	return getYSCDocumentParamsCustomDBUtil().getYSCImpl((YFS_Document_Params)this);
    }

    public java.lang.String getChainedDropShipOrderDocType(){
    	return getYSCDocumentParamsCustomDBUtil().getChainedDropShipOrderDocType((YFS_Document_Params)this);
    }

    public java.lang.String getDemandTypeForOrderReservations(){
    	return getYSCDocumentParamsCustomDBUtil().getDemandTypeForOrderReservations((YFS_Document_Params)this);
    }

    public java.lang.String getFulfillmentTransactionId(java.lang.String sBaseTransactionId){
    	return getYSCDocumentParamsCustomDBUtil().getFulfillmentTransactionId((YFS_Document_Params)this,sBaseTransactionId);
    }

    public boolean invoiceCreationForProFormaRequired(){
    	return getYSCDocumentParamsCustomDBUtil().invoiceCreationForProFormaRequired((YFS_Document_Params)this);
    }

    public java.lang.String getOrderNegotiationRule(){
    	return getYSCDocumentParamsCustomDBUtil().getOrderNegotiationRule((YFS_Document_Params)this);
    }

    public java.lang.String getOrderReleaseModifyTransactionId(){
    	return getYSCDocumentParamsCustomDBUtil().getOrderReleaseModifyTransactionId((YFS_Document_Params)this);

    }

    public boolean itemValidationRequired(){
    	return getYSCDocumentParamsCustomDBUtil().itemValidationRequired((YFS_Document_Params)this);

    }


    //============ Attribute fields ============

    protected String document_Params_Key = null;

    /**
     * Lazy-load pattern shared by every column getter: a persisted record whose loaded bit is
     * clear calls loadRest first, so the field holds its stored value. A new record returns the
     * in-memory value directly.
     */
    public String getDocument_Params_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return document_Params_Key;
    }

    /**
     * Setter pattern shared by every column: load, then compare with YFCObject.equals. Only when
     * the value really changes does it store the value, set the dirty and loaded bits, and fire a
     * property-change event with the old and new values.
     */
    public void setDocument_Params_Key(String aValue) {
        // Loading before the comparison makes the equality test and the event's old value reflect
        // the stored row. Without it, a first assignment on a persisted record would be compared
        // with the field's initial null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Assigning the current value again does nothing: no dirty bit and no event. Example:
        // setting a key of K1 to K1 leaves hasChanged false, while setting it to K2 sets bit 0 and
        // fires one event.
        if (!YFCObject.equals(this.document_Params_Key, aValue)) {
            String oldValue = this.document_Params_Key;
            this.document_Params_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the XML attribute name as the property name, not the Java field
            // name.
            propertySupport.firePropertyChange("DocumentParamsKey", oldValue, this.document_Params_Key);
        }
    }

    /**
     * Returns the same value as getDocument_Params_Key, the single-column primary key; for this
     * reason the compound-key methods below return null.
     */
    public java.lang.String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return this.document_Params_Key;
    }

    public java.lang.Object[] getCompoundPrimaryKey() {
        return null;
    }

    public java.lang.String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * DocumentType column at bit 1. setUniqueAttributes reads it, and equals uses it as a second
     * identity when the primary key does not settle the comparison.
     */
    protected String document_Type = null;

    public String getDocument_Type() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return document_Type;
    }

    public void setDocument_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!YFCObject.equals(this.document_Type, aValue)) {
            String oldValue = this.document_Type;
            this.document_Type = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("DocumentType", oldValue, this.document_Type);
        }
    }

    /**
     * Base document type at bit 2. loadbaseDocumentParams uses it to find the related base row,
     * and a void value means there is no base row.
     */
    protected String base_Document_Type = null;

    public String getBase_Document_Type() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return base_Document_Type;
    }

    public void setBase_Document_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!YFCObject.equals(this.base_Document_Type, aValue)) {
            String oldValue = this.base_Document_Type;
            this.base_Document_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("BaseDocumentType", oldValue, this.base_Document_Type);
        }
    }

    private java.util.Map localizedFieldsMap = new java.util.HashMap();

    /**
     * The returned text is whatever getNonLocalizedDescription yields, so display translation,
     * when enabled, is applied there.
     */
    public String getDescription() {
        String localizedString = null;

        if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
        }

        if (localizedString != null) {
            return localizedString;
        }
        return getNonLocalizedDescription();
    }

    protected String description = null;

    /* Returns the stored Description, translated when display localization is enabled */
    public String getNonLocalizedDescription() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // Translation needs three things at once: the class-level property, a context, and a
        // non-void display locale on that context. Otherwise, or when the lookup yields a void
        // string, the stored description is returned.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            // YFCI18NDBUtils looks up the stored text for the given locale, and only a non-void
            // result replaces it.
            String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return description;
    }

    /**
     * Compares against the raw stored field, not against the possibly translated text that
     * getDescription returns.
     */
    public void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!YFCObject.equals(this.description, aValue)) {
            String oldValue = this.description;
            this.description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Description", oldValue, this.description);
        }
    }

    /**
     * Stored parameter text at bit 4. getObjectSize counts its length, which makes it the only
     * column that changes the size estimate.
     */
    protected String document_Params = null;

    public String getDocument_Params() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return document_Params;
    }

    public void setDocument_Params(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!YFCObject.equals(this.document_Params, aValue)) {
            String oldValue = this.document_Params;
            this.document_Params = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("DocumentParams", oldValue, this.document_Params);
        }
    }

    protected String system_Defined = null;

    public String getSystem_Defined() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return system_Defined;
    }

    public void setSystem_Defined(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!YFCObject.equals(this.system_Defined, aValue)) {
            String oldValue = this.system_Defined;
            this.system_Defined = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("SystemDefined", oldValue, this.system_Defined);
        }
    }

    /**
     * Defaults to 0 for a new record. XML input is parsed through the element's convertToLong
     * before reaching the setter.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Same pattern applied to a primitive long; the event carries the old and new numbers.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!YFCObject.equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    // Notifies listeners of a lock id change without changing the field.
    void fireLockIdChange(long newValue) {
        // Only the event is fired: the lockid field and the dirty and loaded bits stay as they
        // are.
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    /**
     * Creation timestamp at bit 7; unsetDBHKFields can clear it together with the other create and
     * modify fields.
     */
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
        if (!YFCObject.equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * Converts a YFCDate to a YTimestamp with the same time value before storing it. A null date
     * takes the cast branch instead, so the field is set to null through the YTimestamp setter.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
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
        if (!YFCObject.equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as the Createts overload, applied to the modify timestamp at bit 8.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bits 9 to 12 hold the create and modify user ids and program ids. internStrings interns
     * these four at any length, without the length limit it applies to the other text columns.
     */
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
        if (!YFCObject.equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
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
        if (!YFCObject.equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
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
        if (!YFCObject.equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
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
        if (!YFCObject.equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }


    //============ ForeignKey object collections and references ============

    // Foreign Key of base_document_type
    protected boolean baseDocumentParamsLoaded = false;

    /** 
     * Holds value of baseDocumentParams. 
     */
    protected YFS_Base_Document_Params baseDocumentParams;

    /**
     * Reports whether the reference has been set, either by loading or by setBaseDocumentParams; a
     * loaded null counts as loaded.
     */
    public boolean isBaseDocumentParamsLoaded() {
        return baseDocumentParamsLoaded;
    }

    public YFS_Base_Document_Params getBaseDocumentParams() {
        return getBaseDocumentParams_internalBasic();
    }
    
    /**
     * Final, so the recursive basic XML read always gets the plain, lazily loaded reference even
     * when a subclass overrides getBaseDocumentParams.
     */
    protected final YFS_Base_Document_Params getBaseDocumentParams_internalBasic() {
        if (!baseDocumentParamsLoaded) {
            loadbaseDocumentParams();
        }
        return baseDocumentParams;
    }

    /**
     * Storing a value also marks it loaded, so passing null records that there is no reference and
     * prevents further database lookups.
     */
    public void setBaseDocumentParams(YFS_Base_Document_Params aValue) {
        this.baseDocumentParams = aValue;
        this.baseDocumentParamsLoaded = true;
    }

    /**
     * A void base document type produces a loaded null without any query. Otherwise one
     * YFS_BASE_DOCUMENT_PARAMS row is selected whose DOCUMENT_TYPE equals this object's base type,
     * which is bound as a prepared-statement parameter.
     */
    protected void loadbaseDocumentParams() {
        if (YFCCommon.isVoid(getBase_Document_Type())) {
            setBaseDocumentParams(null);
        } else {
            String whereClause = getBaseDocumentParamsWhereClausePS();

            // The value passes through fixDBStringForPS and is then wrapped with the attribute
            // name and the type String as the single bound parameter.
            Object arr[] = { new YFCAttrType("DocumentType", YFCEntityDBHome.fixDBStringForPS(getBase_Document_Type()),
                    "String") };
            setBaseDocumentParams((com.pelmevel.shared.dbi.YFS_Base_Document_Params) YFS_Base_Document_ParamsDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces a clause of the form WHERE (YFS_BASE_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? ), with one
     * placeholder matching the one parameter built by the loader.
     */
    protected String getBaseDocumentParamsWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_BASE_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Foreign Key of document_type
    protected boolean Transaction_Dependency_GrpListLoaded = false;

    /**
     * Loaded flag of the transaction dependency group list. Setting it to false through the setter
     * makes the next get query the database again.
     */
    public boolean isTransaction_Dependency_GrpListLoaded() {
        return Transaction_Dependency_GrpListLoaded;
    }

    public void setTransaction_Dependency_GrpListLoaded(boolean aBool) {
        this.Transaction_Dependency_GrpListLoaded = aBool;
    }
    // Collection of foreign keys and the deleted ones
    protected java.util.List Transaction_Dependency_GrpList = null;
    /**
     * Children removed during an XML read are moved into this list. The getter replaces a null
     * with a new empty list, so callers never see null from it.
     */
    protected java.util.List deletedTransaction_Dependency_GrpList = null;

    public void setDeletedTransaction_Dependency_GrpList(java.util.List aList) {
        this.deletedTransaction_Dependency_GrpList = aList;
    }

    public java.util.List getDeletedTransaction_Dependency_GrpList() {
        if (deletedTransaction_Dependency_GrpList == null) {
            deletedTransaction_Dependency_GrpList = new java.util.ArrayList();
        }
        return deletedTransaction_Dependency_GrpList;
    }

    /**
     * Goes through the getter, so a persisted parent loads its stored children before the new
     * child is appended.
     */
    public void addTransaction_Dependency_Grp(YFS_Transaction_Dependency_Grp anObj) {
        getTransaction_Dependency_GrpList().add(anObj);
    }

    public java.util.List getTransaction_Dependency_GrpList() {
        return getTransaction_Dependency_GrpList_internalBasic();
    }

    /**
     * Final lazy loader used both by the public getter and by the recursive basic XML read.
     */
    protected final java.util.List getTransaction_Dependency_GrpList_internalBasic() {
        if (!Transaction_Dependency_GrpListLoaded) {
            loadTransaction_Dependency_GrpList();
        }
        return Transaction_Dependency_GrpList;
    }

    /**
     * Replaces the whole list and marks it loaded; the XML readers install their merged list this
     * way.
     */
    public void setTransaction_Dependency_GrpList(java.util.List aList) {
        this.Transaction_Dependency_GrpList = aList;
        this.Transaction_Dependency_GrpListLoaded = true;
    }
    // Load collection of foreign keys
    protected void loadTransaction_Dependency_GrpList() {
        // Queries only for a persisted record, or for any record when the ALWAYS_LOAD_DB_CHILDREN
        // switch is on. A new record otherwise gets an empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getTransaction_Dependency_GrpListWhereClause();

            // Children are matched on this object's DocumentType, not on its key, and every
            // matching row is returned because the limit is Integer.MAX_VALUE.
            Object arr[] = {new YFCAttrType("DocumentType", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String")};
            this.Transaction_Dependency_GrpList = YFS_Transaction_Dependency_GrpDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            // Each loaded child gets this object as its parent reference.
            Iterator i = this.Transaction_Dependency_GrpList.iterator();
            while (i.hasNext()) {
                YFS_Transaction_Dependency_Grp o = (YFS_Transaction_Dependency_Grp) i.next();
                o.setDocumentParams((YFS_Document_Params) this);
            }
        }

        // Guarantees a non-null list after loading, so size and iterator can be called on it
        // without a null check.
        if (this.Transaction_Dependency_GrpList == null) {
            this.Transaction_Dependency_GrpList = new java.util.ArrayList();
        }

        // Marked loaded even when nothing was queried, so a new record does not retry the load on
        // every get.
        this.Transaction_Dependency_GrpListLoaded = true;
    }
    // Get where clause to fetch collection of foreign keys
    protected String getTransaction_Dependency_GrpListWhereClause() {
        // Produces WHERE YFS_TRANSACTION_DEPENDENCY_GRP.DOCUMENT_TYPE = ? with a single
        // placeholder.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TRANSACTION_DEPENDENCY_GRP.");
        sbuf.append("DOCUMENT_TYPE");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
    // Referenced by document_params_key
    protected boolean User_Exit_ImplListLoaded = false;

    public boolean isUser_Exit_ImplListLoaded() {
        return User_Exit_ImplListLoaded;
    }

    public void setUser_Exit_ImplListLoaded(boolean aBool) {
        this.User_Exit_ImplListLoaded = aBool;
    }
    // Collection of foreign keys
    protected java.util.List User_Exit_ImplList = null;
    protected java.util.List deletedUser_Exit_ImplList = null;

    public void setDeletedUser_Exit_ImplList(java.util.List aList) {
        this.deletedUser_Exit_ImplList = aList;
    }

    public java.util.List getDeletedUser_Exit_ImplList() {
        if (deletedUser_Exit_ImplList == null) {
            deletedUser_Exit_ImplList = new java.util.ArrayList();
        }
        return deletedUser_Exit_ImplList;
    }

    public void addUser_Exit_Impl(YFS_User_Exit_Impl anObj) {
        getUser_Exit_ImplList().add(anObj);
    }

    public java.util.List getUser_Exit_ImplList() {
        return getUser_Exit_ImplList_internalBasic();
    }

    protected final java.util.List getUser_Exit_ImplList_internalBasic() {
        if (!User_Exit_ImplListLoaded) {
            loadUser_Exit_ImplList();
        }
        return User_Exit_ImplList;
    }

    public void setUser_Exit_ImplList(java.util.List aList) {
        this.User_Exit_ImplList = aList;
        this.User_Exit_ImplListLoaded = true;
    }
    // Load collection of foreign keys
    protected void loadUser_Exit_ImplList() {
        // Same load rule as the other lists. Here the bound value is this object's primary key,
        // matched against the child's DOCUMENT_TYPE_KEY column.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getUser_Exit_ImplListWhereClause();

            Object arr[] = new Object[1];
            arr[0] = new YFCAttrType("DocumentTypeKey", YFCEntityDBHome
                    .fixDBStringForPS(getDocument_Params_Key()), "String");
            this.User_Exit_ImplList = YFS_User_Exit_ImplDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = this.User_Exit_ImplList.iterator();
            while (i.hasNext()) {
                YFS_User_Exit_Impl o = (YFS_User_Exit_Impl) i.next();
                o.setDocumentParams((YFS_Document_Params) this);
            }
        }

        if (this.User_Exit_ImplList == null) {
            this.User_Exit_ImplList = new java.util.ArrayList();
        }

        this.User_Exit_ImplListLoaded = true;
    }
    // Get where clause to fetch collection of foreign keys
    protected String getUser_Exit_ImplListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_EXIT_IMPL.");
        sbuf.append("DOCUMENT_TYPE_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }

    /**
     * Loaded flag of the single module document type row, which is matched on DocumentType.
     */
    protected boolean Module_Document_TypeLoaded = false;

    /** 
     * Holds value of module_Document_Type. 
     */
    protected YFS_Module_Document_Type module_Document_Type;

    public boolean isModule_Document_TypeLoaded() {
        return Module_Document_TypeLoaded;
    }

    public YFS_Module_Document_Type getModule_Document_Type() {
        return getModule_Document_Type_internalBasic();
    }
    
    protected final YFS_Module_Document_Type getModule_Document_Type_internalBasic() {
        if (!Module_Document_TypeLoaded) {
            loadModule_Document_Type();
        }
        return module_Document_Type;
    }
    
    public void setModule_Document_Type(YFS_Module_Document_Type aValue) {
        this.module_Document_Type = aValue;
        this.Module_Document_TypeLoaded = true;
    }

    protected void loadModule_Document_Type() {
        // Unlike the list loaders, this method sets the loaded flag only inside this branch. For a
        // new record without ALWAYS_LOAD_DB_CHILDREN, each get therefore runs the method again and
        // returns null.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getModule_Document_TypeWhereClause();
            Object arr[] = { new YFCAttrType("DocumentType", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String") };

            this.module_Document_Type = (com.pelmevel.shared.dbi.YFS_Module_Document_Type) YFS_Module_Document_TypeDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
            // Only a row that was found is linked back to this object. When nothing matches, the
            // field stays null but is still marked loaded.
            if (this.module_Document_Type != null) {
                module_Document_Type.setDocumentParams((YFS_Document_Params) this);
            }
            this.Module_Document_TypeLoaded = true;

        }
    }

    protected String getModule_Document_TypeWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_MODULE_DOCUMENT_TYPE.DOCUMENT_TYPE = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Loaded flag and lists for common codes. Their loader binds this object's primary-key value
     * to the child's DOCUMENT_TYPE column.
     */
    protected boolean Common_CodeListLoaded = false;

    public boolean isCommon_CodeListLoaded() {
        return Common_CodeListLoaded;
    }

    public void setCommon_CodeListLoaded(boolean aBool) {
        this.Common_CodeListLoaded = aBool;
    }
    // Collection of foreign keys and the deleted ones
    protected java.util.List Common_CodeList = null;
    protected java.util.List deletedCommon_CodeList = null;

    public void setDeletedCommon_CodeList(java.util.List aList) {
        this.deletedCommon_CodeList = aList;
    }

    public java.util.List getDeletedCommon_CodeList() {
        if (deletedCommon_CodeList == null) {
            deletedCommon_CodeList = new java.util.ArrayList();
        }
        return deletedCommon_CodeList;
    }

    public void addCommon_Code(YFS_Common_Code anObj) {
        getCommon_CodeList().add(anObj);
    }

    public java.util.List getCommon_CodeList() {
        return getCommon_CodeList_internalBasic();
    }

    protected final java.util.List getCommon_CodeList_internalBasic() {
        if (!Common_CodeListLoaded) {
            loadCommon_CodeList();
        }
        return Common_CodeList;
    }

    public void setCommon_CodeList(java.util.List aList) {
        this.Common_CodeList = aList;
        this.Common_CodeListLoaded = true;
    }
    // Load collection of foreign keys
    protected void loadCommon_CodeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getCommon_CodeListWhereClause();

            Object arr[] = new Object[1];
            // The bound value is getDocument_Params_Key, under the attribute name DocumentType,
            // for the YFS_COMMON_CODE.DOCUMENT_TYPE placeholder.
            arr[0] = new YFCAttrType("DocumentType", YFCEntityDBHome
                    .fixDBStringForPS(getDocument_Params_Key()), "String");
            this.Common_CodeList = YFS_Common_CodeDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = this.Common_CodeList.iterator();
            while (i.hasNext()) {
                YFS_Common_Code o = (YFS_Common_Code) i.next();
                // Common codes are linked through setDocument_Params rather than
                // setDocumentParams.
                o.setDocument_Params((YFS_Document_Params) this);
            }
        }

        if (this.Common_CodeList == null) {
            this.Common_CodeList = new java.util.ArrayList();
        }

        this.Common_CodeListLoaded = true;
    }
    // Get where clause to fetch collection of foreign keys
    protected String getCommon_CodeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_COMMON_CODE.");
        sbuf.append("DOCUMENT_TYPE");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
    // Primary key of document_params_key
    protected boolean DocumentTemplateListLoaded = false;

    public boolean isDocumentTemplateListLoaded() {
        return DocumentTemplateListLoaded;
    }

    public void setDocumentTemplateListLoaded(boolean aBool) {
        this.DocumentTemplateListLoaded = aBool;
    }
    // Collection of foreign keys
    protected java.util.List DocumentTemplateList = null;
    protected java.util.List deletedDocumentTemplateList = null;

    public void setDeletedDocumentTemplateList(java.util.List aList) {
        this.deletedDocumentTemplateList = aList;
    }

    public java.util.List getDeletedDocumentTemplateList() {
        if (deletedDocumentTemplateList == null) {
            deletedDocumentTemplateList = new java.util.ArrayList();
        }
        return deletedDocumentTemplateList;
    }

    public void addDocumentTemplate(YFS_Document_Template anObj) {
        getDocumentTemplateList().add(anObj);
    }

    public java.util.List getDocumentTemplateList() {
        return getDocumentTemplateList_internalBasic();
    }

    protected final java.util.List getDocumentTemplateList_internalBasic() {
        if (!DocumentTemplateListLoaded) {
            loadDocumentTemplateList();
        }
        return DocumentTemplateList;
    }

    public void setDocumentTemplateList(java.util.List aList) {
        this.DocumentTemplateList = aList;
        this.DocumentTemplateListLoaded = true;
    }
    // Load collection of foreign keys
    protected void loadDocumentTemplateList() {
        // Same load rule; document templates are matched on DOCUMENT_PARAMS_KEY with this object's
        // primary key.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getDocumentTemplateListWhereClause();

            Object arr[] = new Object[1];
            arr[0] = new YFCAttrType("DocumentParamsKey", YFCEntityDBHome
                    .fixDBStringForPS(getDocument_Params_Key()), "String");
            this.DocumentTemplateList = YFS_Document_TemplateDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = this.DocumentTemplateList.iterator();
            while (i.hasNext()) {
                YFS_Document_Template o = (YFS_Document_Template) i.next();
                o.setDocumentParams((YFS_Document_Params) this);
            }
        }

        if (this.DocumentTemplateList == null) {
            this.DocumentTemplateList = new java.util.ArrayList();
        }

        this.DocumentTemplateListLoaded = true;
    }
    // Get where clause to fetch collection of foreign keys
    protected String getDocumentTemplateListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_DOCUMENT_TEMPLATE.");
        sbuf.append("DOCUMENT_PARAMS_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
    // Foreign Key of document_type
    protected boolean Process_TypeListLoaded = false;

    public boolean isProcess_TypeListLoaded() {
        return Process_TypeListLoaded;
    }

    public void setProcess_TypeListLoaded(boolean aBool) {
        this.Process_TypeListLoaded = aBool;
    }
    // Collection of foreign keys and the deleted ones
    protected java.util.List Process_TypeList = null;
    protected java.util.List deletedProcess_TypeList = null;

    public void setDeletedProcess_TypeList(java.util.List aList) {
        this.deletedProcess_TypeList = aList;
    }

    public java.util.List getDeletedProcess_TypeList() {
        if (deletedProcess_TypeList == null) {
            deletedProcess_TypeList = new java.util.ArrayList();
        }
        return deletedProcess_TypeList;
    }

    public void addProcess_Type(YFS_Process_Type anObj) {
        getProcess_TypeList().add(anObj);
    }

    public java.util.List getProcess_TypeList() {
        return getProcess_TypeList_internalBasic();
    }

    protected final java.util.List getProcess_TypeList_internalBasic() {
        if (!Process_TypeListLoaded) {
            loadProcess_TypeList();
        }
        return Process_TypeList;
    }

    public void setProcess_TypeList(java.util.List aList) {
        this.Process_TypeList = aList;
        this.Process_TypeListLoaded = true;
    }
    // Load collection of foreign keys
    protected void loadProcess_TypeList() {
        // Process types are matched on DOCUMENT_TYPE with this object's document type, as the
        // transaction dependency groups are.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getProcess_TypeListWhereClause();

            Object arr[] = {new YFCAttrType("DocumentType", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String")};
            this.Process_TypeList = YFS_Process_TypeDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = this.Process_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Process_Type o = (YFS_Process_Type) i.next();
                o.setDocumentParams((YFS_Document_Params) this);
            }
        }

        if (this.Process_TypeList == null) {
            this.Process_TypeList = new java.util.ArrayList();
        }

        this.Process_TypeListLoaded = true;
    }
    // Get where clause to fetch collection of foreign keys
    protected String getProcess_TypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PROCESS_TYPE.");
        sbuf.append("DOCUMENT_TYPE");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
    // Referenced by document_params_key
    protected boolean Order_Line_TypeListLoaded = false;

    public boolean isOrder_Line_TypeListLoaded() {
        return Order_Line_TypeListLoaded;
    }

    public void setOrder_Line_TypeListLoaded(boolean aBool) {
        this.Order_Line_TypeListLoaded = aBool;
    }
    // Collection of foreign keys
    protected java.util.List Order_Line_TypeList = null;
    protected java.util.List deletedOrder_Line_TypeList = null;

    public void setDeletedOrder_Line_TypeList(java.util.List aList) {
        this.deletedOrder_Line_TypeList = aList;
    }

    public java.util.List getDeletedOrder_Line_TypeList() {
        if (deletedOrder_Line_TypeList == null) {
            deletedOrder_Line_TypeList = new java.util.ArrayList();
        }
        return deletedOrder_Line_TypeList;
    }

    public void addOrder_Line_Type(YFS_Order_Line_Type anObj) {
        getOrder_Line_TypeList().add(anObj);
    }

    public java.util.List getOrder_Line_TypeList() {
        return getOrder_Line_TypeList_internalBasic();
    }

    protected final java.util.List getOrder_Line_TypeList_internalBasic() {
        if (!Order_Line_TypeListLoaded) {
            loadOrder_Line_TypeList();
        }
        return Order_Line_TypeList;
    }

    public void setOrder_Line_TypeList(java.util.List aList) {
        this.Order_Line_TypeList = aList;
        this.Order_Line_TypeListLoaded = true;
    }
    // Load collection of foreign keys
    protected void loadOrder_Line_TypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getOrder_Line_TypeListWhereClause();

            Object arr[] = new Object[1];
            // As for common codes, the primary-key value is bound to the DOCUMENT_TYPE
            // placeholder, here on YFS_ORDER_LINE_TYPE.
            arr[0] = new YFCAttrType("DocumentType", YFCEntityDBHome
                    .fixDBStringForPS(getDocument_Params_Key()), "String");
            this.Order_Line_TypeList = YFS_Order_Line_TypeDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = this.Order_Line_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Order_Line_Type o = (YFS_Order_Line_Type) i.next();
                o.setDocument_Params((YFS_Document_Params) this);
            }
        }

        if (this.Order_Line_TypeList == null) {
            this.Order_Line_TypeList = new java.util.ArrayList();
        }

        this.Order_Line_TypeListLoaded = true;
    }
    // Get where clause to fetch collection of foreign keys
    protected String getOrder_Line_TypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_TYPE.");
        sbuf.append("DOCUMENT_TYPE");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
    // Referenced by document_params_key
    protected boolean Order_Approval_RuleListLoaded = false;

    public boolean isOrder_Approval_RuleListLoaded() {
        return Order_Approval_RuleListLoaded;
    }

    public void setOrder_Approval_RuleListLoaded(boolean aBool) {
        this.Order_Approval_RuleListLoaded = aBool;
    }
    // Collection of foreign keys
    protected java.util.List Order_Approval_RuleList = null;
    protected java.util.List deletedOrder_Approval_RuleList = null;

    public void setDeletedOrder_Approval_RuleList(java.util.List aList) {
        this.deletedOrder_Approval_RuleList = aList;
    }

    public java.util.List getDeletedOrder_Approval_RuleList() {
        if (deletedOrder_Approval_RuleList == null) {
            deletedOrder_Approval_RuleList = new java.util.ArrayList();
        }
        return deletedOrder_Approval_RuleList;
    }

    public void addOrder_Approval_Rule(YFS_Order_Approval_Rule anObj) {
        getOrder_Approval_RuleList().add(anObj);
    }

    public java.util.List getOrder_Approval_RuleList() {
        return getOrder_Approval_RuleList_internalBasic();
    }

    protected final java.util.List getOrder_Approval_RuleList_internalBasic() {
        if (!Order_Approval_RuleListLoaded) {
            loadOrder_Approval_RuleList();
        }
        return Order_Approval_RuleList;
    }

    public void setOrder_Approval_RuleList(java.util.List aList) {
        this.Order_Approval_RuleList = aList;
        this.Order_Approval_RuleListLoaded = true;
    }
    // Load collection of foreign keys
    protected void loadOrder_Approval_RuleList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getOrder_Approval_RuleListWhereClause();

            Object arr[] = new Object[1];
            // Order approval rules also receive the primary-key value for their DOCUMENT_TYPE
            // placeholder.
            arr[0] = new YFCAttrType("DocumentType", YFCEntityDBHome
                    .fixDBStringForPS(getDocument_Params_Key()), "String");
            this.Order_Approval_RuleList = YFS_Order_Approval_RuleDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = this.Order_Approval_RuleList.iterator();
            while (i.hasNext()) {
                YFS_Order_Approval_Rule o = (YFS_Order_Approval_Rule) i.next();
                // Approval rules are linked through setDocument rather than setDocumentParams.
                o.setDocument((YFS_Document_Params) this);
            }
        }

        if (this.Order_Approval_RuleList == null) {
            this.Order_Approval_RuleList = new java.util.ArrayList();
        }

        this.Order_Approval_RuleListLoaded = true;
    }
    // Get where clause to fetch collection of foreign keys
    protected String getOrder_Approval_RuleListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_APPROVAL_RULE.");
        sbuf.append("DOCUMENT_TYPE");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
    // Referenced by document_params_key
    protected boolean Approval_GroupListLoaded = false;

    public boolean isApproval_GroupListLoaded() {
        return Approval_GroupListLoaded;
    }

    public void setApproval_GroupListLoaded(boolean aBool) {
        this.Approval_GroupListLoaded = aBool;
    }
    // Collection of foreign keys
    protected java.util.List Approval_GroupList = null;
    protected java.util.List deletedApproval_GroupList = null;

    public void setDeletedApproval_GroupList(java.util.List aList) {
        this.deletedApproval_GroupList = aList;
    }

    public java.util.List getDeletedApproval_GroupList() {
        if (deletedApproval_GroupList == null) {
            deletedApproval_GroupList = new java.util.ArrayList();
        }
        return deletedApproval_GroupList;
    }

    public void addApproval_Group(YFS_Approval_Group anObj) {
        getApproval_GroupList().add(anObj);
    }

    public java.util.List getApproval_GroupList() {
        return getApproval_GroupList_internalBasic();
    }

    protected final java.util.List getApproval_GroupList_internalBasic() {
        if (!Approval_GroupListLoaded) {
            loadApproval_GroupList();
        }
        return Approval_GroupList;
    }

    public void setApproval_GroupList(java.util.List aList) {
        this.Approval_GroupList = aList;
        this.Approval_GroupListLoaded = true;
    }
    // Load collection of foreign keys
    protected void loadApproval_GroupList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getApproval_GroupListWhereClause();

            Object arr[] = new Object[1];
            // Approval groups follow the same rule: the primary key is bound to
            // YFS_APPROVAL_GROUP.DOCUMENT_TYPE, and children are linked through setDocument.
            arr[0] = new YFCAttrType("DocumentType", YFCEntityDBHome
                    .fixDBStringForPS(getDocument_Params_Key()), "String");
            this.Approval_GroupList = YFS_Approval_GroupDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = this.Approval_GroupList.iterator();
            while (i.hasNext()) {
                YFS_Approval_Group o = (YFS_Approval_Group) i.next();
                o.setDocument((YFS_Document_Params) this);
            }
        }

        if (this.Approval_GroupList == null) {
            this.Approval_GroupList = new java.util.ArrayList();
        }

        this.Approval_GroupListLoaded = true;
    }
    // Get where clause to fetch collection of foreign keys
    protected String getApproval_GroupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_APPROVAL_GROUP.");
        sbuf.append("DOCUMENT_TYPE");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }

    /***
     * Returns the parent entity used for data security for the given relationship;
     * this entity has none.
     * @param relationshipName
     * @return
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /***
     * Returns the entity that holds the lock for this entity, which is itself.
     *      
     * @return
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Registers the 13 column names in the default group. getXMLGroup, the visibility and
        // group filters, and getXMLAttributeNames all read this map.
        attributeGroupMap.put("DocumentParamsKey", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("BaseDocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentParams", NULL_XML_GROUP);
        attributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        // The audit map lists the same 13 names; getMyAudit writes only attributes that appear in
        // it.
        auditAttributeGroupMap.put("DocumentParamsKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BaseDocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentParams", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * Detached copy of the ExtnDataElement child seen by the last XML read; getXML writes it back
     * out.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    /**
     * A null element, or one without ExtnDataElement, leaves any earlier copy in place. Otherwise
     * the child is imported, with the deep flag, into a freshly created document, so the stored
     * copy belongs to that document and not to the input.
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        if (element == null) {
            return;
        }
        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /****** 
     * Recursively update the DBContext of this object and of the loaded
     * related objects.
     *    
     * @param newCtx
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is unchanged, so repeated calls do no work.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);

        // Set the DBContext on all children/details objects.
        if (baseDocumentParams != null) {
            // Only references and lists already held in fields are walked, so no lazy load is
            // triggered. The deleted-list getters, however, create empty lists when none exist.
            baseDocumentParams.setDBContextRecursive(newCtx);
        }
        if (User_Exit_ImplList != null) {
            for (Object o : User_Exit_ImplList) {
                ((YFS_User_Exit_Impl) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedUser_Exit_ImplList() != null) {
            for (Object o : getDeletedUser_Exit_ImplList()) {
                ((YFS_User_Exit_Impl) o).setDBContextRecursive(newCtx);
            }
        }
        if (Common_CodeList != null) {
            for (Object o : Common_CodeList) {
                ((YFS_Common_Code) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCommon_CodeList() != null) {
            for (Object o : getDeletedCommon_CodeList()) {
                ((YFS_Common_Code) o).setDBContextRecursive(newCtx);
            }
        }
        if (DocumentTemplateList != null) {
            for (Object o : DocumentTemplateList) {
                ((YFS_Document_Template) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedDocumentTemplateList() != null) {
            for (Object o : getDeletedDocumentTemplateList()) {
                ((YFS_Document_Template) o).setDBContextRecursive(newCtx);
            }
        }
        if (Process_TypeList != null) {
            for (Object o : Process_TypeList) {
                ((YFS_Process_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedProcess_TypeList() != null) {
            for (Object o : getDeletedProcess_TypeList()) {
                ((YFS_Process_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (Order_Line_TypeList != null) {
            for (Object o : Order_Line_TypeList) {
                ((YFS_Order_Line_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrder_Line_TypeList() != null) {
            for (Object o : getDeletedOrder_Line_TypeList()) {
                ((YFS_Order_Line_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (Order_Approval_RuleList != null) {
            for (Object o : Order_Approval_RuleList) {
                ((YFS_Order_Approval_Rule) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrder_Approval_RuleList() != null) {
            for (Object o : getDeletedOrder_Approval_RuleList()) {
                ((YFS_Order_Approval_Rule) o).setDBContextRecursive(newCtx);
            }
        }
        if (Approval_GroupList != null) {
            for (Object o : Approval_GroupList) {
                ((YFS_Approval_Group) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedApproval_GroupList() != null) {
            for (Object o : getDeletedApproval_GroupList()) {
                ((YFS_Approval_Group) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Set the values of this object by using the attributes
     * set in the XML.
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        // The hooks run around the whole copy; the after hook sees the applied values, including
        // Operation and ValidateDeleteCascade.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Only attributes present on the element are applied, each through its setter. Unchanged
        // values therefore leave the dirty bits alone, and names the switch does not know are
        // ignored.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Dispatch is on the exact attribute name, so spelling and case must match the XML
                // name constants.
                switch (n.getNodeName()) {
                case "DocumentParamsKey": {
                    String Document_Params_KeyValue = n.getNodeValue();
                    // A missing value becomes a blank
                    Document_Params_KeyValue = Document_Params_KeyValue == null ? " " : Document_Params_KeyValue;
                    setDocument_Params_Key(Document_Params_KeyValue);
                    break;
                }
                case "DocumentType": {
                    String Document_TypeValue = n.getNodeValue();
                    // A missing value becomes a blank
                    Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                    setDocument_Type(Document_TypeValue);
                    break;
                }
                case "BaseDocumentType": {
                    String Base_Document_TypeValue = n.getNodeValue();
                    // A missing value becomes a blank
                    Base_Document_TypeValue = Base_Document_TypeValue == null ? " " : Base_Document_TypeValue;
                    setBase_Document_Type(Base_Document_TypeValue);
                    break;
                }
                case "Description": {
                    String DescriptionValue = n.getNodeValue();
                    // A missing value becomes a blank
                    DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
                    setDescription(DescriptionValue);
                    break;
                }
                case "DocumentParams": {
                    String Document_ParamsValue = n.getNodeValue();
                    // A missing value becomes a blank
                    Document_ParamsValue = Document_ParamsValue == null ? " " : Document_ParamsValue;
                    setDocument_Params(Document_ParamsValue);
                    break;
                }
                case "SystemDefined": {
                    String System_DefinedValue = n.getNodeValue();
                    // A missing value becomes a blank
                    System_DefinedValue = System_DefinedValue == null ? " " : System_DefinedValue;
                    setSystem_Defined(System_DefinedValue);
                    break;
                }
                case "Lockid": {
                    // Numeric and timestamp values are parsed by the element's converters, which
                    // receive the attribute name together with the raw text.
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
                    // A missing value becomes a blank
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case "Modifyuserid": {
                    String ModifyuseridValue = n.getNodeValue();
                    // A missing value becomes a blank
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case "Createprogid": {
                    String CreateprogidValue = n.getNodeValue();
                    // A missing value becomes a blank
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case "Modifyprogid": {
                    String ModifyprogidValue = n.getNodeValue();
                    // A missing value becomes a blank
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                }
            }
        }
        // Operation sets the database action. The child-list readers check that action for Delete
        // when they merge.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch lists no names, so every attribute is passed over and the object is left
     * unchanged.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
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
     * Set the values of this object by copying them from the
     * supplied object. 
     */
    public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Document_ParamsBase other) {
        // The context and the resolved pool are taken only when the source has one, so a null on
        // the source never clears this object's values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        // Each value passes through its setter, so only differing columns become dirty and fire
        // events. The source's getters lazily load a persisted source first.
        String Document_Params_KeyValue = other.getDocument_Params_Key();
        setDocument_Params_Key(Document_Params_KeyValue);

        String Document_TypeValue = other.getDocument_Type();
        setDocument_Type(Document_TypeValue);

        String Base_Document_TypeValue = other.getBase_Document_Type();
        setBase_Document_Type(Base_Document_TypeValue);

        // Reads through getDescription, so when display translation is active the copied text is
        // the translated one.
        String DescriptionValue = other.getDescription();
        setDescription(DescriptionValue);

        String Document_ParamsValue = other.getDocument_Params();
        setDocument_Params(Document_ParamsValue);

        String System_DefinedValue = other.getSystem_Defined();
        setSystem_Defined(System_DefinedValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned, so the two objects end up holding separate YTimestamp instances.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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
     * Set the values of the unique keys of this object by using the attributes
     * set in the XML. 
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        // Applies only the two identifying columns, the primary key and DocumentType, and ignores
        // every other attribute. equals(YFCElement) builds its probe object with this method.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "DocumentParamsKey": {
                    String Document_Params_KeyValue = n.getNodeValue();
                    // A missing value becomes a blank
                    Document_Params_KeyValue = Document_Params_KeyValue == null ? " " : Document_Params_KeyValue;
                    setDocument_Params_Key(Document_Params_KeyValue);
                    break;
                }
                case "DocumentType": {
                    String Document_TypeValue = n.getNodeValue();
                    // A missing value becomes a blank
                    Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                    setDocument_Type(Document_TypeValue);
                    break;
                }
                default: {
                    break;
                }
                }
            }
        }
    }

    /**
     * Return true if this object is "equal" to the argument.
     */
    public boolean equals(Object o) {
        // Null, or any object that is not a YFS_Document_ParamsBase, is unequal.
        if (o == null || !(o instanceof YFS_Document_ParamsBase))
            return false;

        YFS_Document_ParamsBase other = (YFS_Document_ParamsBase) o;

        // The context setting decides whether a key mismatch is final, or whether the DocumentType
        // unique key gets a second chance.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        // Primary key
        if (getDocument_Params_Key() != null && other.getDocument_Params_Key() != null) {
            boolean val = (YFCObject.equals(getDocument_Params_Key(), other.getDocument_Params_Key()));
            // Example: keys K1 and K2 with useAnyIndex false return false immediately. With it
            // true, the code moves on and returns true if both DocumentType values match. Equal
            // keys return true in either mode.
            if (val || !useAnyIndex)
                return val;
        }

        // Unique key
        if (getDocument_Type() != null && other.getDocument_Type() != null) {
            boolean val = (YFCObject.equals(getDocument_Type(), other.getDocument_Type()));
            if (val || !useAnyIndex)
                return val;
        }
        // Reached when neither identity is present on both sides, or when both comparisons failed
        // with useAnyIndex on.
        return false;
    }

    /**
     * Return true if this object is "equal" to the element.
     */
    public boolean equals(YFCElement element) {
        // Builds a throwaway instance holding only the element's key and DocumentType, then
        // compares with the object rules above.
        YFS_Document_Params other = (YFS_Document_Params) YFS_Document_Params.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Return the hashCode of this object
     */
    public int hashCode() {
        // Hashes the primary key when one is set, and otherwise falls back to the superclass hash.
        if (!(getDocument_Params_Key() == null)) {
            return getDocument_Params_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    /**
     * Returns the XML representation of this object (and its children)
     * under the default element name, shaped by the template.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
            com.pelmevel.yfc.dom.YFCElement template) {
        return getXML(doc, template, DOCUMENT_PARAMS_XMLNAME);
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
            com.pelmevel.yfc.dom.YFCElement template, String elementName) {
        com.pelmevel.yfc.dom.YFCElement retVal = null;
        YFCEPGetXMLContent epdata = null;
        // The before-hook payload is built only when a hook is registered; the after step reuses
        // that payload or builds one at that point.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // The element is created in the caller's document, and the attributes are written before
        // any related rows.
        retVal = doc.createElement(elementName);

        // (1) Serialize the object into XML
        getMyXML(retVal, template);

        com.pelmevel.yfc.dom.YFCElement tmpNode;
        // Without a template, all child lists and the module document type are written.
        if (template == null) {
            // The base document params reference is not among these calls, so it is left out when
            // there is no template. Each list getter loads from the database if the list is not
            // loaded yet.
            tmpNode = null;

            // Special case for: TransactionDependencyGroupList
            getTransactionDependencyGroupListXML(retVal, null);
            // Special case for: UserExitImplList
            getUserExitImplListXML(retVal, null);
            // Special case for: ModuleDocumentType
            getModuleDocumentTypeXML(retVal, tmpNode);

            // Special case for: CommonCodeList
            getCommonCodeListXML(retVal, null);
            // Special case for: DocumentTemplates
            getDocumentTemplatesXML(retVal, null);
            // Special case for: ProcessTypeList
            getProcessTypeListXML(retVal, null);
            // Special case for: OrderLineTypeList
            getOrderLineTypeListXML(retVal, null);
            // Special case for: OrderApprovalRuleList
            getOrderApprovalRuleListXML(retVal, null);
            // Special case for: ApprovalGroupList
            getApprovalGroupListXML(retVal, null);

        } else {
            // With a template, only the child tags it names are written, each shaped by that child
            // template and in template order. Other tags fall through the switch and are skipped.
            String tagName = null;
            for (java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();) {
                tmpNode = (com.pelmevel.yfc.dom.YFCElement) i.next();
                tagName = tmpNode.getTagName();

                // Check the type of tagName
                switch (tagName) {
                case "BaseDocumentParams":
                    // Special case for: BaseDocumentParams
                    getBaseDocumentParamsXML(retVal, tmpNode);
                    break;
                case "TransactionDependencyGroupList":
                    // Special case for: TransactionDependencyGroupList
                    getTransactionDependencyGroupListXML(retVal, tmpNode);
                    break;
                case "UserExitImplList":
                    // Special case for: UserExitImplList
                    getUserExitImplListXML(retVal, tmpNode);
                    break;
                case "ModuleDocumentType":
                    // Special case for: ModuleDocumentType
                    getModuleDocumentTypeXML(retVal, tmpNode);
                    break;
                case "CommonCodeList":
                    // Special case for: CommonCodeList
                    getCommonCodeListXML(retVal, tmpNode);
                    break;
                case "DocumentTemplates":
                    // Special case for: DocumentTemplates
                    getDocumentTemplatesXML(retVal, tmpNode);
                    break;
                case "ProcessTypeList":
                    // Special case for: ProcessTypeList
                    getProcessTypeListXML(retVal, tmpNode);
                    break;
                case "OrderLineTypeList":
                    // Special case for: OrderLineTypeList
                    getOrderLineTypeListXML(retVal, tmpNode);
                    break;
                case "OrderApprovalRuleList":
                    // Special case for: OrderApprovalRuleList
                    getOrderApprovalRuleListXML(retVal, tmpNode);
                    break;
                case "ApprovalGroupList":
                    // Special case for: ApprovalGroupList
                    getApprovalGroupListXML(retVal, tmpNode);
                    break;
                }
            }
        }

        /*** Now that we went through everything in the template, set the extended data */
        if (getExtnDataElement() != null) {
            // Extension data is copied when there is no template, or when the template asks for
            // ExtnDataElement.
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook may replace the element through epdata.retVal, and the method returns
            // whatever the hook leaves there.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * A method implemented for serialization case.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        // Writes all 13 attributes from this object, loading unloaded columns through the getters.
        // No related rows are written and no hooks run.
        com.pelmevel.yfc.dom.YFCElement retVal = null;

        retVal = doc.createElement("DocumentParams");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * A method implemented to function as basicGetXML but only writes properties which
     * are loaded.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        // Writes only columns whose loaded bit is set, so nothing is fetched from the database.
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("DocumentParams");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * A method implemented to function as basicGetXML but writes the values
     * of a base copy of this object.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        // Writes the values of a fresh base-class copy built by getBaseCopy, which carries this
        // object's field values and flags.
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("DocumentParams");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * A method to populate XML for this object, based on supplied template.
     */
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        // Serialize this object into XML
        writeXML(retVal, null, template, this, true);

        com.pelmevel.yfc.dom.YFCElement tmpNode;
        String tagName = null;
        // Attribute output is done by writeXML. The template walk that follows has no cases, so
        // child tags are left to getXML.
        if (template != null) {
            for (java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();) {
                tmpNode = (com.pelmevel.yfc.dom.YFCElement) i.next();
                tagName = tmpNode.getTagName();

                switch (tagName) {
                }
            }
        }
    }

    /**
     * A method to serialize baseDocumentParams object.
     */
    protected void getBaseDocumentParamsXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // A null reference, caused by a void base type or no matching row, adds nothing.
        if (getBaseDocumentParams() == null) {
            return;
        }
        com.pelmevel.yfc.dom.YFCElement child = getBaseDocumentParams().getXML(retVal.getOwnerDocument(), template,
                "BaseDocumentParams");
        retVal.appendChild(child);
    }

    /**
     * A method to serialize TransactionDependencyGroupList object.
     */
    protected void getTransactionDependencyGroupListXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // The list element is appended even when the collection is empty, so consumers always find
        // the container.
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDependencyGroupList");
        retVal.appendChild(listChild);
        // Each child is shaped by the template's TransactionDependencyGroup child, or gets a null
        // template when there is none.
        com.pelmevel.yfc.dom.YFCElement TransactionDependencyGroup = (template == null ? null : template.getChildElement(
                "TransactionDependencyGroup", true));
        java.util.Collection col = getTransaction_Dependency_GrpList();
        // The count is written when there is no template or the template carries
        // TotalNumberOfRecords. Its value is the size of the loaded collection, for example 3 for
        // three groups.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            YFS_Transaction_Dependency_GrpBase anObj = (YFS_Transaction_Dependency_GrpBase) i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionDependencyGroup,
                    "TransactionDependencyGroup");
            listChild.appendChild(child);
        }
    }

    /**
     * A method to serialize UserExitImplList object.
     */
    protected void getUserExitImplListXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Same container, count and per-child pattern as the transaction dependency groups,
        // applied to user exit implementations.
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("UserExitImplList");
        retVal.appendChild(listChild);
        com.pelmevel.yfc.dom.YFCElement UserExitImpl = (template == null ? null
                : template.getChildElement("UserExitImpl", true));
        java.util.Collection col = getUser_Exit_ImplList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            YFS_User_Exit_ImplBase anObj = (YFS_User_Exit_ImplBase) i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserExitImpl, "UserExitImpl");
            listChild.appendChild(child);
        }
    }

    /**
     * A method to serialize module_Document_Type object.
     */
    protected void getModuleDocumentTypeXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Unlike the lists, this single reference is skipped entirely when it is null, so no empty
        // element is written.
        if (getModule_Document_Type() == null) {
            return;
        }
        com.pelmevel.yfc.dom.YFCElement Child = getModule_Document_Type().getXML(retVal.getOwnerDocument(), template,
                "ModuleDocumentType");
        retVal.appendChild(Child);
    }

    /**
     * A method to serialize CommonCodeList object.
     */
    protected void getCommonCodeListXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Same list pattern; each CommonCode child is shaped by the matching template child.
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("CommonCodeList");
        retVal.appendChild(listChild);
        com.pelmevel.yfc.dom.YFCElement CommonCode = (template == null ? null : template.getChildElement("CommonCode", true));
        java.util.Collection col = getCommon_CodeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            YFS_Common_CodeBase anObj = (YFS_Common_CodeBase) i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CommonCode, "CommonCode");
            listChild.appendChild(child);
        }
    }

    /**
     * A method to serialize DocumentTemplateList object.
     */
    protected void getDocumentTemplatesXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Same list pattern; the container is named DocumentTemplates and each child
        // DocumentTemplate.
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("DocumentTemplates");
        retVal.appendChild(listChild);
        com.pelmevel.yfc.dom.YFCElement DocumentTemplate = (template == null ? null : template.getChildElement("DocumentTemplate", true));
        java.util.Collection col = getDocumentTemplateList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            YFS_Document_TemplateBase anObj = (YFS_Document_TemplateBase) i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DocumentTemplate, "DocumentTemplate");
            listChild.appendChild(child);
        }
    }

    /**
     * A method to serialize ProcessTypeList object.
     */
    protected void getProcessTypeListXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Same list pattern for process types.
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("ProcessTypeList");
        retVal.appendChild(listChild);
        com.pelmevel.yfc.dom.YFCElement ProcessType = (template == null ? null : template.getChildElement("ProcessType", true));
        java.util.Collection col = getProcess_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            YFS_Process_TypeBase anObj = (YFS_Process_TypeBase) i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ProcessType, "ProcessType");
            listChild.appendChild(child);
        }
    }

    /**
     * A method to serialize OrderLineTypeList object.
     */
    protected void getOrderLineTypeListXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Same list pattern for order line types.
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineTypeList");
        retVal.appendChild(listChild);
        com.pelmevel.yfc.dom.YFCElement OrderLineType = (template == null ? null : template.getChildElement("OrderLineType", true));
        java.util.Collection col = getOrder_Line_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            YFS_Order_Line_TypeBase anObj = (YFS_Order_Line_TypeBase) i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderLineType, "OrderLineType");
            listChild.appendChild(child);
        }
    }

    /**
     * A method to serialize OrderApprovalRuleList object.
     */
    protected void getOrderApprovalRuleListXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Same list pattern for order approval rules.
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("OrderApprovalRuleList");
        retVal.appendChild(listChild);
        com.pelmevel.yfc.dom.YFCElement OrderApprovalRule = (template == null ? null : template.getChildElement(
                "OrderApprovalRule", true));
        java.util.Collection col = getOrder_Approval_RuleList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            YFS_Order_Approval_RuleBase anObj = (YFS_Order_Approval_RuleBase) i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderApprovalRule,
                    "OrderApprovalRule");
            listChild.appendChild(child);
        }
    }

    /**
     * A method to serialize ApprovalGroupList object.
     */
    protected void getApprovalGroupListXML(com.pelmevel.yfc.dom.YFCElement retVal,
            com.pelmevel.yfc.dom.YFCElement template) {
        // Same list pattern for approval groups.
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("ApprovalGroupList");
        retVal.appendChild(listChild);
        com.pelmevel.yfc.dom.YFCElement ApprovalGroup = (template == null ? null : template.getChildElement("ApprovalGroup", true));
        java.util.Collection col = getApproval_GroupList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            YFS_Approval_GroupBase anObj = (YFS_Approval_GroupBase) i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ApprovalGroup, "ApprovalGroup");
            listChild.appendChild(child);
        }
    }

    /**
     * A method implemented for serialization case to write the xml
     * for the object supplied.
     *
     * @param obj is the object to write the xml for.
     * @param allowUnloaded indicates whether attributes that are not loaded
     * are written as well.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, 
        YFS_Document_ParamsBase obj, boolean allowUnloaded) {
        com.pelmevel.yfc.dom.YFCElement element = aElement;

        // A template without attributes means every attribute, while one with attributes selects
        // only those names. Example: a template carrying DocumentType and Lockid writes just those
        // two.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // A column is written when it is selected and either unloaded values are allowed or
            // this object's loaded bit for that column is set. The value itself comes from obj's
            // getter.
            if ((includeAll || template.hasAttribute("DocumentParamsKey")) 
                && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("DocumentParamsKey", obj.getDocument_Params_Key());
            }
            if ((includeAll || template.hasAttribute("DocumentType")) 
                && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());
            }
            if ((includeAll || template.hasAttribute("BaseDocumentType")) 
                && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("BaseDocumentType", obj.getBase_Document_Type());
            }
            if ((includeAll || template.hasAttribute("Description")) 
                && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("Description", obj.getDescription());
            }
            if ((includeAll || template.hasAttribute("DocumentParams")) 
                && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("DocumentParams", obj.getDocument_Params());
            }
            if ((includeAll || template.hasAttribute("SystemDefined")) 
                && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("SystemDefined", obj.getSystem_Defined());
            }
            if ((includeAll || template.hasAttribute("Lockid")) 
                && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) 
                && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) 
                && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) 
                && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) 
                && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) 
                && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) 
                && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        } else {
            // With a group name, a child element of that name is appended and becomes the target.
            // Every call in this class passes null as the group.
            com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: the children are read with readXML, so their hooks run.
     */
    public final com.pelmevel.shared.dbclasses.YFS_Document_ParamsBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        return basicReadXML(element, false);
    }

    public final com.pelmevel.shared.dbclasses.YFS_Document_ParamsBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
        // The clone taken before any change is the returned previous state; the child readers also
        // store their old lists and references on it.
        YFS_Document_ParamsBase retVal = (YFS_Document_ParamsBase) clone();

        // Read the attributes from the XML
        setAttributes(element);

        // The recursive basic path uses the final internal getters and basicReadXML on the
        // children, so their hooks do not run. The other path uses the public getters and readXML.
        if(recursiveBasic){
        // Read the children (including collections and references) from the XML
        readBaseDocumentParamsXML(element, retVal, recursiveBasic);
        readTransactionDependencyGroupListXML(element, retVal, recursiveBasic);
        readUserExitImplListXML(element, retVal, recursiveBasic);
        readModuleDocumentTypeXML(element, retVal, recursiveBasic);
        readCommonCodeListXML(element, retVal, recursiveBasic);
        readDocumentTemplatesXML(element, retVal, recursiveBasic);
        readProcessTypeListXML(element, retVal, recursiveBasic);
        readOrderLineTypeListXML(element, retVal, recursiveBasic);
        readOrderApprovalRuleListXML(element, retVal, recursiveBasic);
        readApprovalGroupListXML(element, retVal, recursiveBasic);
        } else {
        // Read the children (including collections and references) from the XML
        readBaseDocumentParamsXML(element, retVal);
        readTransactionDependencyGroupListXML(element, retVal);
        readUserExitImplListXML(element, retVal);
        readModuleDocumentTypeXML(element, retVal);
        readCommonCodeListXML(element, retVal);
        readDocumentTemplatesXML(element, retVal);
        readProcessTypeListXML(element, retVal);
        readOrderLineTypeListXML(element, retVal);
        readOrderApprovalRuleListXML(element, retVal);
        readApprovalGroupListXML(element, retVal);
        }

        // Keep a copy of any extension data element
        readExtnDataElement(element);

        // The returned copy holds the state from before the read, while this object now holds the
        // new state.
        return retVal;
    }

    /**
     * Set the values of this object by using the attributes
     * set in the XML, and return the previous state.
     */
    public YFS_Document_Params readXML(YFCElement element) {
        // The before payload carries no previous state; the after payload carries the clone
        // returned by basicReadXML.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // The returned value is the clone taken before the attributes and children were applied.
        // It is also passed to the after hook.
        YFS_Document_Params oldVal = (YFS_Document_Params) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);

        }
        return oldVal;
    }

    /**
     * A method invoked by readXML to allow implementations to setup
     * any customizations beyond what is done directly by readXML.
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * The overloads without the flag run the normal read, which invokes the hooks.
     */
    protected void readBaseDocumentParamsXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readBaseDocumentParamsXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readBaseDocumentParamsXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Does nothing when the element has no BaseDocumentParams child.
            com.pelmevel.yfc.dom.YFCElement BaseDocumentParamsElement = element.getChildElement("BaseDocumentParams");
        if (BaseDocumentParamsElement != null) {
            com.pelmevel.shared.dbi.YFS_Base_Document_Params baseDocumentParams = recursiveBasic?getBaseDocumentParams_internalBasic()
                    :getBaseDocumentParams();
            com.pelmevel.shared.dbi.YFS_Base_Document_Params newBaseDocumentParams = null;
            // With no existing reference, a new instance is created and filled from the XML, and
            // retVal is not touched.
            if (baseDocumentParams == null) {
                newBaseDocumentParams = YFS_Base_Document_Params.newInstance(getDBContext());
                if(recursiveBasic){
                    newBaseDocumentParams.basicReadXML(BaseDocumentParamsElement, true);
                } else {
                    newBaseDocumentParams.readXML(BaseDocumentParamsElement);
                }
            } else {
                // With an existing reference, the read updates that same object in place. The copy
                // it returns becomes retVal's reference, so the old state stays reachable through
                // retVal.
                YFS_Base_Document_Params temp;
                if(recursiveBasic){
                    temp = (YFS_Base_Document_Params)baseDocumentParams.basicReadXML(BaseDocumentParamsElement,
                        true);
                } else {
                    temp = baseDocumentParams.readXML(BaseDocumentParamsElement);
                }
                newBaseDocumentParams = baseDocumentParams;
                retVal.baseDocumentParamsLoaded = true;
                retVal.baseDocumentParams = temp;
            }
            // Either way, this object ends up holding the new or updated reference, marked loaded.
            setBaseDocumentParams(newBaseDocumentParams);
        }
    }

    protected void readTransactionDependencyGroupListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readTransactionDependencyGroupListXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readTransactionDependencyGroupListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Merges a child list. With a true Reset attribute, the XML list is the full list, and
            // persisted children it does not name move to the deleted list. Without Reset,
            // children stay unless their database action is Delete. Example: stored A and B, with
            // XML naming A and a new C. Without Reset the list becomes A, B, C; with Reset it
            // becomes A, C, and B is deleted.
            YFCElement Transaction_Dependency_GrpListElement = element.getChildElement("TransactionDependencyGroupList");
            if (Transaction_Dependency_GrpListElement != null) {
                boolean resetFlag = Transaction_Dependency_GrpListElement.getBooleanAttribute("Reset");
                // With Reset, the deleted list starts empty; without it, the list stays null until
                // a Delete action is found.
                java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
                java.util.List newList = recursiveBasic?getTransaction_Dependency_GrpList_internalBasic()
                        :getTransaction_Dependency_GrpList();
                // Only entries present before this read are searched, so children appended during
                // this pass are never matched by later elements.
                int newListOldSize = newList.size();
                // oldList collects the previous states that are later set on retVal.
                java.util.List oldList = new java.util.ArrayList();
                // Holds the primary keys of existing children matched by an element; the second
                // pass uses it to find children the XML did not name.
                Set oldKeySet = new HashSet();

                com.pelmevel.yfc.dom.YFCElement Transaction_Dependency_GrpElement;
                for (YFCIterable children = Transaction_Dependency_GrpListElement.getChildren(); ((Iterator) children)
                        .hasNext();) {
                    // iterate over the foreign keys
                    Transaction_Dependency_GrpElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();

                    // Stamps the parent's DocumentType on every child element, including elements
                    // with other tag names, so both the child's read and the match see the parent
                    // value. The input XML is changed by this step.
                    Transaction_Dependency_GrpElement.setAttribute("DocumentType", getDocument_Type());
                    // Elements with any other tag name are ignored, apart from the stamp above.
                    if (Transaction_Dependency_GrpElement.getTagName().equals("TransactionDependencyGroup")) {
                        YFS_Transaction_Dependency_Grp Transaction_Dependency_Grp = null;

                        // iterate and get the object if it already exists
                        for (int j = 0; j < newListOldSize; j++) {
                            // Matching is delegated to the child's equals method for an element.
                            YFS_Transaction_Dependency_Grp temp = (YFS_Transaction_Dependency_Grp) newList
                                    .get(j);
                            if (temp.equals(Transaction_Dependency_GrpElement)) {
                                Transaction_Dependency_Grp = temp;
                                break;
                            }
                        }
                        // call the parse method on it with the element if it isn't null
                        if (Transaction_Dependency_Grp != null) {
                            if (recursiveBasic) {
                                // A matched child is updated in place; the copy its read returns
                                // is its prior state and goes into oldList.
                                oldList.add(Transaction_Dependency_Grp.basicReadXML(
                                        Transaction_Dependency_GrpElement, true));
                            } else {
                                oldList.add(Transaction_Dependency_Grp.readXML(Transaction_Dependency_GrpElement));
                            }
                            // Recording the key lets the second pass tell named children from
                            // unnamed ones.
                            oldKeySet.add(Transaction_Dependency_Grp.getPrimaryKey());
                        } else {
                            // create a new object if the child was null
                            Transaction_Dependency_Grp = YFS_Transaction_Dependency_Grp.newInstance(getDBContext());
                            // set the parent attribute in this child
                            Transaction_Dependency_Grp.setDocumentParams((YFS_Document_Params) this);
                            // call the parse method on it with the element
                            if (recursiveBasic) {
                                // A new child is linked to this parent before it is read, then
                                // appended to the live list.
                                Transaction_Dependency_Grp.basicReadXML(Transaction_Dependency_GrpElement, true);
                            } else {
                                Transaction_Dependency_Grp.readXML(Transaction_Dependency_GrpElement);
                            }
                            // add this child to the col
                            newList.add(Transaction_Dependency_Grp);
                        }
                    }
                }
                YFS_Transaction_Dependency_Grp temp;
                // Second pass over the merged list. Each child is validated; then persisted
                // children not named in the XML are added to oldList and, with Reset, moved to the
                // deleted list.
                for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
                    temp = (YFS_Transaction_Dependency_Grp) i.next();
                    temp.validateYFCEntity("Transaction_Dependency_Grp");
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    // Without Reset, any child whose database action is Delete, new or existing,
                    // leaves the list and goes into the deleted list.
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new java.util.ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }

                // The deleted list is replaced outright, so a read with neither Reset nor any
                // Delete action sets it to null; the getter turns that into an empty list.
                this.deletedTransaction_Dependency_GrpList = deletedItems;
                // retVal gets the previous states and this object gets the merged list; both
                // setters mark the list as loaded.
                retVal.setTransaction_Dependency_GrpList(oldList);
                setTransaction_Dependency_GrpList(newList);
            }
        }

    protected void readUserExitImplListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readUserExitImplListXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readUserExitImplListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Same merge as the transaction dependency groups, except that the parent value
            // stamped on each element is the primary key under DocumentTypeKey.
            YFCElement User_Exit_ImplListElement = element.getChildElement("UserExitImplList");
            if (User_Exit_ImplListElement != null) {
                boolean resetFlag = User_Exit_ImplListElement.getBooleanAttribute("Reset");
                java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
                java.util.List newList = recursiveBasic?getUser_Exit_ImplList_internalBasic()
                        :getUser_Exit_ImplList();
                int newListOldSize = newList.size();
                java.util.List oldList = new java.util.ArrayList();
                Set oldKeySet = new HashSet();

                com.pelmevel.yfc.dom.YFCElement User_Exit_ImplElement;
                for (YFCIterable children = User_Exit_ImplListElement.getChildren(); ((Iterator) children).hasNext();) {
                    // iterate over the foreign keys
                    User_Exit_ImplElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();

                    // Stamps the primary key as DocumentTypeKey, the same attribute name that
                    // loadUser_Exit_ImplList binds.
                    User_Exit_ImplElement.setAttribute("DocumentTypeKey", getDocument_Params_Key());
                    if (User_Exit_ImplElement.getTagName().equals("UserExitImpl")) {
                        YFS_User_Exit_Impl User_Exit_Impl = null;

                        // iterate and get the object if it already exists
                        for (int j = 0; j < newListOldSize; j++) {
                            YFS_User_Exit_Impl temp = (YFS_User_Exit_Impl) newList
                                    .get(j);
                            if (temp.equals(User_Exit_ImplElement)) {
                                User_Exit_Impl = temp;
                                break;
                            }
                        }
                        // call the parse method on it with the element if it isn't null
                        if (User_Exit_Impl != null) {
                            if (recursiveBasic) {
                                oldList.add(User_Exit_Impl.basicReadXML(User_Exit_ImplElement, true));
                            } else {
                                oldList.add(User_Exit_Impl.readXML(User_Exit_ImplElement));
                            }
                            oldKeySet.add(User_Exit_Impl.getPrimaryKey());
                        } else {
                            // create a new object if the child was null
                            User_Exit_Impl = YFS_User_Exit_Impl.newInstance(getDBContext());
                            // set the parent attribute in this child
                            User_Exit_Impl.setDocumentParams((YFS_Document_Params) this);
                            // call the parse method on it with the element
                            if (recursiveBasic) {
                                User_Exit_Impl.basicReadXML(User_Exit_ImplElement, true);
                            } else {
                                User_Exit_Impl.readXML(User_Exit_ImplElement);
                            }
                            // add this child to the col
                            newList.add(User_Exit_Impl);
                        }
                    }
                }
                YFS_User_Exit_Impl temp;
                for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
                    temp = (YFS_User_Exit_Impl) i.next();
                    temp.validateYFCEntity("User_Exit_Impl");
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new java.util.ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }

                this.deletedUser_Exit_ImplList = deletedItems;
                retVal.setUser_Exit_ImplList(oldList);
                setUser_Exit_ImplList(newList);
            }
        }

    protected void readModuleDocumentTypeXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readModuleDocumentTypeXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readModuleDocumentTypeXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Same pattern as the base document params reader, applied to the single module
            // document type reference.
            com.pelmevel.yfc.dom.YFCElement Module_Document_TypeElement = element.getChildElement("ModuleDocumentType");
        if (Module_Document_TypeElement != null) {
            com.pelmevel.shared.dbi.YFS_Module_Document_Type module_Document_Type = recursiveBasic?getModule_Document_Type_internalBasic()
                    :getModule_Document_Type();
            com.pelmevel.shared.dbi.YFS_Module_Document_Type newModule_Document_Type = null;
            if (module_Document_Type == null) {
                newModule_Document_Type = YFS_Module_Document_Type.newInstance(getDBContext());
                if(recursiveBasic){
                    newModule_Document_Type.basicReadXML(Module_Document_TypeElement, true);
                } else {
                    newModule_Document_Type.readXML(Module_Document_TypeElement);
                }
            } else {
                YFS_Module_Document_Type temp;
                if(recursiveBasic){
                    temp = (YFS_Module_Document_Type)module_Document_Type.basicReadXML(Module_Document_TypeElement,
                        true);
                } else {
                    temp = module_Document_Type.readXML(Module_Document_TypeElement);
                }
                newModule_Document_Type = module_Document_Type;
                // retVal receives the copy that holds the reference's prior state.
                retVal.module_Document_Type = temp;
            }
            setModule_Document_Type(newModule_Document_Type);


        }
    }

    protected void readCommonCodeListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readCommonCodeListXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readCommonCodeListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Same merge as the transaction dependency groups, applied to common codes.
            com.pelmevel.yfc.dom.YFCElement Common_CodeListElement = element.getChildElement("CommonCodeList");
            if (Common_CodeListElement != null) {
                boolean resetFlag = Common_CodeListElement.getBooleanAttribute("Reset");
                java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
                java.util.List newList = recursiveBasic?getCommon_CodeList_internalBasic()
                        :getCommon_CodeList();
                int newListOldSize = newList.size();
                java.util.List oldList = new java.util.ArrayList();
                Set oldKeySet = new HashSet();

                com.pelmevel.yfc.dom.YFCElement Common_CodeElement;
                for (YFCIterable children = Common_CodeListElement.getChildren(); ((Iterator) children).hasNext();) {
                    // iterate over the foreign keys
                    Common_CodeElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();

                    // Each CommonCode element is stamped with the primary key under the name
                    // DocumentType, as the loader binds it.
                    Common_CodeElement.setAttribute("DocumentType", getDocument_Params_Key());
                    if (Common_CodeElement.getTagName().equals("CommonCode")) {
                        YFS_Common_Code Common_Code = null;

                        for (int j = 0; j < newListOldSize; j++) {
                            YFS_Common_Code temp = (YFS_Common_Code) newList
                                    .get(j);
                            if (temp.equals(Common_CodeElement)) {
                                Common_Code = temp;
                                break;
                            }
                        }
                        // call the parse method on it with the element if it isn't null
                        if (Common_Code != null) {
                            if (recursiveBasic) {
                                oldList.add(Common_Code.basicReadXML(Common_CodeElement, true));
                            } else {
                                oldList.add(Common_Code.readXML(Common_CodeElement));
                            }
                            oldKeySet.add(Common_Code.getPrimaryKey());
                        } else {
                            // create a new object if the child was null
                            Common_Code = YFS_Common_Code.newInstance(getDBContext());
                            // set the parent attribute in this child
                            Common_Code.setDocument_Params((YFS_Document_Params) this);
                            // call the parse method on it with the element
                            if (recursiveBasic) {
                                Common_Code.basicReadXML(Common_CodeElement, true);
                            } else {
                                Common_Code.readXML(Common_CodeElement);
                            }
                            // add this child to the col
                            newList.add(Common_Code);
                        }
                    }
                }
                YFS_Common_Code temp;
                for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
                    temp = (YFS_Common_Code) i.next();
                    temp.validateYFCEntity("Common_Code");
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new java.util.ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }

                this.deletedCommon_CodeList = deletedItems;
                retVal.setCommon_CodeList(oldList);
                setCommon_CodeList(newList);
            }
        }

    protected void readDocumentTemplatesXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readDocumentTemplatesXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readDocumentTemplatesXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Same merge, applied to document templates.
            com.pelmevel.yfc.dom.YFCElement DocumentTemplateListElement = element.getChildElement("DocumentTemplates");
            if (DocumentTemplateListElement != null) {
                boolean resetFlag = DocumentTemplateListElement.getBooleanAttribute("Reset");
                java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
                java.util.List newList = recursiveBasic?getDocumentTemplateList_internalBasic()
                        :getDocumentTemplateList();
                int newListOldSize = newList.size();
                java.util.List oldList = new java.util.ArrayList();
                Set oldKeySet = new HashSet();

                com.pelmevel.yfc.dom.YFCElement DocumentTemplateElement;
                for (YFCIterable children = DocumentTemplateListElement.getChildren(); ((Iterator) children).hasNext();) {
                    // iterate over the foreign keys
                    DocumentTemplateElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();

                    // Elements are stamped with the primary key under DocumentParamsKey, the
                    // column used by the template loader.
                    DocumentTemplateElement.setAttribute("DocumentParamsKey", getDocument_Params_Key());
                    if (DocumentTemplateElement.getTagName().equals("DocumentTemplate")) {
                        YFS_Document_Template DocumentTemplate = null;

                        // iterate and get the object if it already exists
                        for (int j = 0; j < newListOldSize; j++) {
                            YFS_Document_Template temp = (YFS_Document_Template) newList
                                    .get(j);
                            if (temp.equals(DocumentTemplateElement)) {
                                DocumentTemplate = temp;
                                break;
                            }
                        }
                        // call the parse method on it with the element if it isn't null
                        if (DocumentTemplate != null) {
                            if (recursiveBasic) {
                                oldList.add(DocumentTemplate.basicReadXML(DocumentTemplateElement, true));
                            } else {
                                oldList.add(DocumentTemplate.readXML(DocumentTemplateElement));
                            }
                            oldKeySet.add(DocumentTemplate.getPrimaryKey());
                        } else {
                            // create a new object if the child was null
                            DocumentTemplate = YFS_Document_Template.newInstance(getDBContext());
                            // set the parent attribute in this child
                            DocumentTemplate.setDocumentParams((YFS_Document_Params) this);
                            // call the parse method on it with the element
                            if (recursiveBasic) {
                                DocumentTemplate.basicReadXML(DocumentTemplateElement, true);
                            } else {
                                DocumentTemplate.readXML(DocumentTemplateElement);
                            }
                            // add this child to the col
                            newList.add(DocumentTemplate);
                        }
                    }
                }
                YFS_Document_Template temp;
                for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
                    temp = (YFS_Document_Template) i.next();
                    temp.validateYFCEntity("Document_Template");
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new java.util.ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }

                this.deletedDocumentTemplateList = deletedItems;
                retVal.setDocumentTemplateList(oldList);
                setDocumentTemplateList(newList);
            }
        }

    protected void readProcessTypeListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readProcessTypeListXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readProcessTypeListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Same merge, applied to process types.
            com.pelmevel.yfc.dom.YFCElement Process_TypeListElement = element.getChildElement("ProcessTypeList");
            if (Process_TypeListElement != null) {
                boolean resetFlag = Process_TypeListElement.getBooleanAttribute("Reset");
                java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
                java.util.List newList = recursiveBasic?getProcess_TypeList_internalBasic()
                        :getProcess_TypeList();
                int newListOldSize = newList.size();
                java.util.List oldList = new java.util.ArrayList();
                Set oldKeySet = new HashSet();

                com.pelmevel.yfc.dom.YFCElement Process_TypeElement;
                for (YFCIterable children = Process_TypeListElement.getChildren(); ((Iterator) children).hasNext();) {
                    // iterate over the foreign keys
                    Process_TypeElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();

                    // Elements receive the parent's DocumentType, matching the loader's parameter.
                    Process_TypeElement.setAttribute("DocumentType", getDocument_Type());
                    if (Process_TypeElement.getTagName().equals("ProcessType")) {
                        YFS_Process_Type Process_Type = null;

                        // iterate and get the object if it already exists
                        for (int j = 0; j < newListOldSize; j++) {
                            YFS_Process_Type temp = (YFS_Process_Type) newList
                                    .get(j);
                            if (temp.equals(Process_TypeElement)) {
                                Process_Type = temp;
                                break;
                            }
                        }
                        // call the parse method on it with the element if it isn't null
                        if (Process_Type != null) {
                            if (recursiveBasic) {
                                oldList.add(Process_Type.basicReadXML(Process_TypeElement, true));
                            } else {
                                oldList.add(Process_Type.readXML(Process_TypeElement));
                            }
                            oldKeySet.add(Process_Type.getPrimaryKey());
                        } else {
                            // create a new object if the child was null
                            Process_Type = YFS_Process_Type.newInstance(getDBContext());
                            // set the parent attribute in this child
                            Process_Type.setDocumentParams((YFS_Document_Params) this);
                            // call the parse method on it with the element
                            if (recursiveBasic) {
                                Process_Type.basicReadXML(Process_TypeElement, true);
                            } else {
                                Process_Type.readXML(Process_TypeElement);
                            }
                            // add this child to the col
                            newList.add(Process_Type);
                        }
                    }
                }
                YFS_Process_Type temp;
                for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
                    temp = (YFS_Process_Type) i.next();
                    temp.validateYFCEntity("Process_Type");
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new java.util.ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }

                this.deletedProcess_TypeList = deletedItems;
                retVal.setProcess_TypeList(oldList);
                setProcess_TypeList(newList);
            }
        }

    protected void readOrderLineTypeListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readOrderLineTypeListXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readOrderLineTypeListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Same merge, applied to order line types.
            com.pelmevel.yfc.dom.YFCElement Order_Line_TypeListElement = element.getChildElement("OrderLineTypeList");
            if (Order_Line_TypeListElement != null) {
                boolean resetFlag = Order_Line_TypeListElement.getBooleanAttribute("Reset");
                java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
                java.util.List newList = recursiveBasic?getOrder_Line_TypeList_internalBasic()
                        :getOrder_Line_TypeList();
                int newListOldSize = newList.size();
                java.util.List oldList = new java.util.ArrayList();
                Set oldKeySet = new HashSet();

                com.pelmevel.yfc.dom.YFCElement Order_Line_TypeElement;
                for (YFCIterable children = Order_Line_TypeListElement.getChildren(); ((Iterator) children).hasNext();) {
                    // iterate over the foreign keys
                    Order_Line_TypeElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();

                    // Elements receive the primary key under the name DocumentType.
                    Order_Line_TypeElement.setAttribute("DocumentType", getDocument_Params_Key());
                    if (Order_Line_TypeElement.getTagName().equals("OrderLineType")) {
                        YFS_Order_Line_Type Order_Line_Type = null;

                        // iterate and get the object if it already exists
                        for (int j = 0; j < newListOldSize; j++) {
                            YFS_Order_Line_Type temp = (YFS_Order_Line_Type) newList
                                    .get(j);
                            if (temp.equals(Order_Line_TypeElement)) {
                                Order_Line_Type = temp;
                                break;
                            }
                        }
                        // call the parse method on it with the element if it isn't null
                        if (Order_Line_Type != null) {
                            if (recursiveBasic) {
                                oldList.add(Order_Line_Type.basicReadXML(Order_Line_TypeElement, true));
                            } else {
                                oldList.add(Order_Line_Type.readXML(Order_Line_TypeElement));
                            }
                            oldKeySet.add(Order_Line_Type.getPrimaryKey());
                        } else {
                            // create a new object if the child was null
                            Order_Line_Type = YFS_Order_Line_Type.newInstance(getDBContext());
                            // set the parent attribute in this child
                            Order_Line_Type.setDocument_Params((YFS_Document_Params) this);
                            // call the parse method on it with the element
                            if (recursiveBasic) {
                                Order_Line_Type.basicReadXML(Order_Line_TypeElement, true);
                            } else {
                                Order_Line_Type.readXML(Order_Line_TypeElement);
                            }
                            // add this child to the col
                            newList.add(Order_Line_Type);
                        }
                    }
                }
                YFS_Order_Line_Type temp;
                for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
                    temp = (YFS_Order_Line_Type) i.next();
                    temp.validateYFCEntity("Order_Line_Type");
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new java.util.ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }

                this.deletedOrder_Line_TypeList = deletedItems;
                retVal.setOrder_Line_TypeList(oldList);
                setOrder_Line_TypeList(newList);
            }
        }

    protected void readOrderApprovalRuleListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readOrderApprovalRuleListXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readOrderApprovalRuleListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Same merge, applied to order approval rules; new rules are linked through
            // setDocument.
            com.pelmevel.yfc.dom.YFCElement Order_Approval_RuleListElement = element.getChildElement("OrderApprovalRuleList");
            if (Order_Approval_RuleListElement != null) {
                boolean resetFlag = Order_Approval_RuleListElement.getBooleanAttribute("Reset");
                java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
                java.util.List newList = recursiveBasic?getOrder_Approval_RuleList_internalBasic()
                        :getOrder_Approval_RuleList();
                int newListOldSize = newList.size();
                java.util.List oldList = new java.util.ArrayList();
                Set oldKeySet = new HashSet();

                com.pelmevel.yfc.dom.YFCElement Order_Approval_RuleElement;
                for (YFCIterable children = Order_Approval_RuleListElement.getChildren(); ((Iterator) children).hasNext();) {
                    // iterate over the foreign keys
                    Order_Approval_RuleElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();

                    // Elements receive the primary key under the name DocumentType.
                    Order_Approval_RuleElement.setAttribute("DocumentType", getDocument_Params_Key());
                    if (Order_Approval_RuleElement.getTagName().equals("OrderApprovalRule")) {
                        YFS_Order_Approval_Rule Order_Approval_Rule = null;

                        // iterate and get the object if it already exists
                        for (int j = 0; j < newListOldSize; j++) {
                            YFS_Order_Approval_Rule temp = (YFS_Order_Approval_Rule) newList
                                    .get(j);
                            if (temp.equals(Order_Approval_RuleElement)) {
                                Order_Approval_Rule = temp;
                                break;
                            }
                        }
                        // call the parse method on it with the element if it isn't null
                        if (Order_Approval_Rule != null) {
                            if (recursiveBasic) {
                                oldList.add(Order_Approval_Rule.basicReadXML(Order_Approval_RuleElement, true));
                            } else {
                                oldList.add(Order_Approval_Rule.readXML(Order_Approval_RuleElement));
                            }
                            oldKeySet.add(Order_Approval_Rule.getPrimaryKey());
                        } else {
                            // create a new object if the child was null
                            Order_Approval_Rule = YFS_Order_Approval_Rule.newInstance(getDBContext());
                            // set the parent attribute in this child
                            Order_Approval_Rule.setDocument((YFS_Document_Params) this);
                            // call the parse method on it with the element
                            if (recursiveBasic) {
                                Order_Approval_Rule.basicReadXML(Order_Approval_RuleElement, true);
                            } else {
                                Order_Approval_Rule.readXML(Order_Approval_RuleElement);
                            }
                            // add this child to the col
                            newList.add(Order_Approval_Rule);
                        }
                    }
                }
                YFS_Order_Approval_Rule temp;
                for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
                    temp = (YFS_Order_Approval_Rule) i.next();
                    temp.validateYFCEntity("Order_Approval_Rule");
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new java.util.ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }

                this.deletedOrder_Approval_RuleList = deletedItems;
                retVal.setOrder_Approval_RuleList(oldList);
                setOrder_Approval_RuleList(newList);
            }
        }

    protected void readApprovalGroupListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal) {
            readApprovalGroupListXML(element, 
        retVal, false);
    }

    /**
     * @param recursiveBasic indicates whether the read is recursive
     * basic read.
     */
    protected void readApprovalGroupListXML(YFCElement element, 
        YFS_Document_ParamsBase retVal, boolean recursiveBasic) {
            // Same merge, applied to approval groups; new groups are linked through setDocument.
            com.pelmevel.yfc.dom.YFCElement Approval_GroupListElement = element.getChildElement("ApprovalGroupList");
            if (Approval_GroupListElement != null) {
                boolean resetFlag = Approval_GroupListElement.getBooleanAttribute("Reset");
                java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
                java.util.List newList = recursiveBasic?getApproval_GroupList_internalBasic()
                        :getApproval_GroupList();
                int newListOldSize = newList.size();
                java.util.List oldList = new java.util.ArrayList();
                Set oldKeySet = new HashSet();

                com.pelmevel.yfc.dom.YFCElement Approval_GroupElement;
                for (YFCIterable children = Approval_GroupListElement.getChildren(); ((Iterator) children).hasNext();) {
                    // iterate over the foreign keys
                    Approval_GroupElement = (com.pelmevel.yfc.dom.YFCElement) ((Iterator) children).next();

                    // Elements receive the primary key under the name DocumentType.
                    Approval_GroupElement.setAttribute("DocumentType", getDocument_Params_Key());
                    if (Approval_GroupElement.getTagName().equals("ApprovalGroup")) {
                        YFS_Approval_Group Approval_Group = null;

                        // iterate and get the object if it already exists
                        for (int j = 0; j < newListOldSize; j++) {
                            YFS_Approval_Group temp = (YFS_Approval_Group) newList
                                    .get(j);
                            if (temp.equals(Approval_GroupElement)) {
                                Approval_Group = temp;
                                break;
                            }
                        }
                        // call the parse method on it with the element if it isn't null
                        if (Approval_Group != null) {
                            if (recursiveBasic) {
                                oldList.add(Approval_Group.basicReadXML(Approval_GroupElement, true));
                            } else {
                                oldList.add(Approval_Group.readXML(Approval_GroupElement));
                            }
                            oldKeySet.add(Approval_Group.getPrimaryKey());
                        } else {
                            // create a new object if the child was null
                            Approval_Group = YFS_Approval_Group.newInstance(getDBContext());
                            // set the parent attribute in this child
                            Approval_Group.setDocument((YFS_Document_Params) this);
                            // call the parse method on it with the element
                            if (recursiveBasic) {
                                Approval_Group.basicReadXML(Approval_GroupElement, true);
                            } else {
                                Approval_Group.readXML(Approval_GroupElement);
                            }
                            // add this child to the col
                            newList.add(Approval_Group);
                        }
                    }
                }
                YFS_Approval_Group temp;
                for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
                    temp = (YFS_Approval_Group) i.next();
                    temp.validateYFCEntity("Approval_Group");
                    if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new java.util.ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }

                this.deletedApproval_GroupList = deletedItems;
                retVal.setApproval_GroupList(oldList);
                setApproval_GroupList(newList);
            }
        }

    /**
     * Returns the value of the attribute given the XML Name
     */
    public Object getAttrForXMLName(String attrName) {
        // A null or unknown name returns null; Lockid comes back boxed as a Long, and the other
        // columns go through their lazy getters.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "DocumentParamsKey": return getDocument_Params_Key();
        case "DocumentType": return getDocument_Type();
        case "BaseDocumentType": return getBase_Document_Type();
        case "Description": return getDescription();
        case "DocumentParams": return getDocument_Params();
        case "SystemDefined": return getSystem_Defined();
        case "Lockid": return getLockid();
        case "Createts": return getCreatets();
        case "Modifyts": return getModifyts();
        case "Createuserid": return getCreateuserid();
        case "Modifyuserid": return getModifyuserid();
        case "Createprogid": return getCreateprogid();
        case "Modifyprogid": return getModifyprogid();
        default: return null;
        }
    }

    /**
     * Sets the value of the attribute given the XML Name
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Values are cast to the column type, so a value of the wrong type throws
        // ClassCastException, while a null passes through to the setter.
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "DocumentParamsKey": setDocument_Params_Key((String) o);
            break;
        case "DocumentType": setDocument_Type((String) o);
            break;
        case "BaseDocumentType": setBase_Document_Type((String) o);
            break;
        case "Description": setDescription((String) o);
            break;
        case "DocumentParams": setDocument_Params((String) o);
            break;
        case "SystemDefined": setSystem_Defined((String) o);
            break;
        // Lockid is set only from a Long; any other value, including null, is ignored.
        case "Lockid": if (o instanceof Long) {
            setLockid(((Long) o).longValue());
        }
            break;
        case "Createts": setCreatets((YTimestamp) o);
            break;
        case "Modifyts": setModifyts((YTimestamp) o);
            break;
        case "Createuserid": setCreateuserid((String) o);
            break;
        case "Modifyuserid": setModifyuserid((String) o);
            break;
        case "Createprogid": setCreateprogid((String) o);
            break;
        case "Modifyprogid": setModifyprogid((String) o);
            break;
        }
    }

    /**
     * Returns the class type of the attribute given the XML Name
     */
    public static Class getAttributeType(String attrName) {
        // Lockid is reported as Long.class to match the boxed value from getAttrForXMLName;
        // getMyAudit writes these types as DataType.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "DocumentParamsKey": return String.class;
        case "DocumentType": return String.class;
        case "BaseDocumentType": return String.class;
        case "Description": return String.class;
        case "DocumentParams": return String.class;
        case "SystemDefined": return String.class;
        case "Lockid": return Long.class;
        case "Createts": return YTimestamp.class;
        case "Modifyts": return YTimestamp.class;
        case "Createuserid": return String.class;
        case "Modifyuserid": return String.class;
        case "Createprogid": return String.class;
        case "Modifyprogid": return String.class;
        default: return null;
        }
    }

    /**
     * This method can be used to apply a filter (or translator) before returning an object.
     * The default implementation simply returns the same object back.
     * 
     * @param ctx the context
     * @param anObject the object to be filtered
     * @return the input object back
     */
    public com.pelmevel.shared.dbi.YFS_Document_Params applyRecordFilter(YFCDBContext ctx, 
            com.pelmevel.shared.dbi.YFS_Document_Params anObject) {
        return anObject;
    }

    /**
     * Return an exact clone of this object. Primary keys are also the same.
     */
    public Object clone() {
        // The copy returned by super.clone then receives its own flag sets and timestamp objects
        // from cloneFields, so changing either object's bits or timestamps does not affect the
        // other.
        try {
            YFS_Document_ParamsBase obj = (YFS_Document_ParamsBase) super.clone();
            //clone the attributes/primitives
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            //should not happen
            return null;
        }
    }

    /**
     * This method returns a new copy of this object.
     */
    public final YFS_Document_Params getNewCopy() {
        // Produces a separate implementation instance with the same values, flags, new-record
        // state, context and pool, not marked as a base copy.
        YFS_Document_Params obj = YFS_Document_Params.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * This method returns a new copy of base implementation. 
     */
    public final YFS_Document_ParamsBase getBaseCopy() {
        // Creates this base class directly, not the implementation class, and marks the result as
        // a base copy; basicDBGetXML writes from it.
        YFS_Document_ParamsBase obj = new YFS_Document_ParamsBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the state that cloneFields does not cover: the new-record flag, the context,
     * updateInProgress, the delete-cascade validation flag and the resolved pool.
     */
    private final void populateCopy(YFS_Document_ParamsBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Assigns fields directly and bypasses the setters, so no events fire and nothing is lazily
     * loaded. Unloaded columns are copied as they are, together with their clear loaded bits.
     */
    private final void cloneFields(YFS_Document_ParamsBase obj) {
        // Clones this object
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.document_Params_Key = document_Params_Key;
        obj.document_Type = document_Type;
        obj.base_Document_Type = base_Document_Type;
        obj.description = description;
        obj.document_Params = document_Params;
        obj.system_Defined = system_Defined;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    
    /**
     * Method invoked before update.
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     * Method invoked after update.
     */
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Update this object.
     */
    public void update() {
        // The home performs the write; the update hooks run immediately before and after it.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Document_ParamsDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Add the update of this object to a batch.
     */
    public void addToBatch() {
        // Batching uses the update hooks too, so the hooks run at the moment the change is queued.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Document_ParamsDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Update this object and its children
     */
    public void updateRecursive() {
        // The recursive variants use their own pair of hooks, around the home's recursive update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Document_ParamsDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Update this object and its children in batch
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Update this object without performing validations.
     */
    public void updateNoCheck() {
        // No extension hooks run for this call.
        YFS_Document_ParamsDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }


    /**
     * Method invoked before insert.
     */
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * Method invoked after insert.
     */
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Insert this object.
     */
    public void insert() {
        // The insert hooks run around the home's insert; insertNoKeyGen is the variant that keeps
        // the key already set on the object.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Document_ParamsDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Add the insert of this object to a batch.
     */
    public void addToBatchForInsert() {
        // Queues the insert, with the same hooks as insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Document_ParamsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Insert this object without generating the key.
     * It uses the key field values set in this
     * object as is to insert the record into the DB.
     */
    public void insertNoKeyGen() {
        // Besides the usual hooks, the data security extensions run with beforeInsert before the
        // row is written using the key already set.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Document_ParamsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Method invoked before delete.
     */
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
     * Method invoked after delete.
     */
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Delete this object and all its children and certain 
     * non-referential table entries.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before hook and before any row is removed; a shipment selector
        // that still uses this document type stops the delete with an exception.
        validateDelete();
        YFS_Document_ParamsDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Delete this object and all its children and certain 
     * non-referential table entries.
     */
    public void addToBatchForDeleteRecursive() {
        // Validates, then queues the recursive delete; the hooks fire when the delete is queued.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Document_ParamsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Delete this object without any checks.
     */
    public void deleteNoCheck() {
        // No hooks run and validateDelete is not called.
        YFS_Document_ParamsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Delete this object only for nonreferential tables
     */
    public void delete() {
        // Unlike deleteRecursive, this path does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Document_ParamsDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Delete this object only for nonreferential tables
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Document_ParamsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * @throws YFCDBException - if a shipment selector still refers to this document type
     */
    public void validateDelete() throws YFCDBException {
        // Counts YFS_SHIPMENT_SELECTOR rows whose DOCUMENT_TYPE equals this object's document
        // type. A count above zero throws YDB100123 with the table name and primary key attached,
        // so the after hook runs only when validation passes.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        StringBuffer sbuf = new StringBuffer();

        sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT_SELECTOR.DOCUMENT_TYPE = ");
        sbuf.append('\'');
        // The value is embedded as a quoted literal after fixDBString, not bound as a parameter.
        sbuf.append(YFCEntityDBHome.fixDBString(getDocument_Type()));
        sbuf.append('\'');
        sbuf.append(')');
        if (YFS_Shipment_SelectorDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100123");
            ex.setAttribute("Table Name", "YFS_DOCUMENT_PARAMS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Get the audit info from this object as an AuditDetail element holding
     * the IDs and the audited Attributes.
     * 
     * @param doc
     * @return The XML representation of audit value
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        com.pelmevel.yfc.dom.YFCElement eAuditDetail;
        String[] sAuditedAttr = null;
        // The attributes to report are either every audit name or only those changed since the
        // AuditCheckpoint checkpoint.
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", "DocumentParams");

        String sAttr;
        int i;

        // If we have no attributes that have changed then we will
        // not produce any audits.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            // With nothing to report, the element holds only AuditType and gets no IDs or
            // Attributes children.
            return eAuditDetail;
        }

        // Set the Ids in the audit record.
        com.pelmevel.yfc.dom.YFCElement ids, attributes;
        // The record is identified by DocumentType, written with its value and type, not by the
        // primary key.
        ids = eAuditDetail.createChild("IDs");
        com.pelmevel.yfc.dom.YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "DocumentType");
        id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
        id.setAttribute(dataType, getAttributeType("DocumentType").toString());

        // Set the audited attributes in the audit record.
        attributes = eAuditDetail.createChild("Attributes");
        Object sOldVal;
        for (i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null previous value,
                // while NewValue is always the current value as text. Example: Description changed
                // from A to B gives OldValue A and NewValue B.
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // None of the 13 audit names starts with Extn, so this branch does not run for the
                // attributes registered here.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Delegates to the superclass change tracking for the named checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is never set to true here, so the method appends nothing and returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
     * Returns whether this object is audited or not.
     */
    public boolean isAudited() {
        return true;
    }

    /**
     * Returns the audit references of this object; there are none.
     */
    public String[] getAuditReferences() {
        return new String[] {};
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // An attribute-less DocumentParams template selects all 13 attributes and, because it has
        // no children, no related rows.
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement("DocumentParams");
        // The element is named Purge and later tagged with the table code.
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The home removes the row only after the XML snapshot is taken; the snapshot is then
        // appended to retVal before the after hook runs.
        YFS_Document_ParamsDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Restore purged attributes of an object from the purge table.
     */
    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }


    /**
     * Return true if this class belongs to the history
     * group.
     */
    public boolean isHistory() {
        return false;
    }

    /******
     * Load the remaining rows when using lazy loading. This should not be invoked
     * by any calling method, but could be overridden in the implementation class.
     */
    protected void loadRest() {
        // Fills every unloaded column from the database through the home; every lazy getter and
        // setter ends up calling it.
        YFS_Document_ParamsDBHome.getInstance().loadRest(this);
    }

    /**
     * The six text columns are interned only up to the internThreshold length, while the four user
     * and program ids are interned at any length. Fields are read directly, so no lazy load
     * occurs.
     */
    public void internStrings() {
        if (document_Params_Key != null && document_Params_Key.length() <= internThreshold) {
            this.document_Params_Key = document_Params_Key.intern();
        }
        if (document_Type != null && document_Type.length() <= internThreshold) {
            this.document_Type = document_Type.intern();
        }
        if (base_Document_Type != null && base_Document_Type.length() <= internThreshold) {
            this.base_Document_Type = base_Document_Type.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            this.description = description.intern();
        }
        if (document_Params != null && document_Params.length() <= internThreshold) {
            this.document_Params = document_Params.intern();
        }
        if (system_Defined != null && system_Defined.length() <= internThreshold) {
            this.system_Defined = system_Defined.intern();
        }
        if (createuserid != null) {
            this.createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            this.modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            this.createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            this.modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Add this object's incremental insert,update, or delete operation to given batch update.
     **/
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Document_ParamsDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Execute this object's incremental batch operations, if any, and any child's.
     **/
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Delegates to the home with the given context rather than this object's own context.
        YFS_Document_ParamsDBHome.getInstance().executeBatch(ctx, this);
    }


    /**
     * Return approximate size in bytes of this object
     */
    public int getObjectSize() {
        // A rough estimate: a fixed 598 bytes plus two bytes per character of document_Params.
        // Example: a 100-character value gives 798, and a null or void value gives 598.
        int size = 0;

        if (!YFCCommon.isVoid(document_Params))
            size += document_Params.length() * 2;
        size += 598;
        return size;
    }


    /****** 
     * Clears the DBHK (create/modify user, program and timestamp) fields and
     * marks them as not loaded, when enabled for this table.
     *********/
    protected void unsetDBHKFields() {
        // Does nothing unless both the global switch and the table property allow it.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

        // Each cleared field also loses its loaded bit (bits 7 to 12), so the next getter call on
        // a persisted record reloads it through loadRest.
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

    /****** 
     * If DBHK fields were unset, reload them with a loadRest.
     *********/
    protected void loadRestIfDBHKFieldsNotSet() {
        // Calls loadRest whenever the switch is on, without checking whether the fields were
        // actually cleared.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
