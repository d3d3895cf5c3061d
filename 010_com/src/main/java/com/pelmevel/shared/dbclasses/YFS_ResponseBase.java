package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Response;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.shared.dbi.YFS_Response_Hdr;
import com.pelmevel.shared.dbi.YFS_Response_Line;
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

/**
 * Represents a database row and XML attributes of Response.
 */
public class YFS_ResponseBase extends  YFCEntity<YFS_ResponseBase> implements Cloneable, IYFS_Response, IObjectSize  {

    // Implementation class, loaded lazily
    private static Class<YFS_Response> IMPL_CLASS = null;

    // History implementation class, loaded lazily
    private static Class<YFS_Response> H_IMPL_CLASS = null;


    //@return	YFS_RESPONSE
    public static String getTableCode() {
        return "YFS_RESPONSE";
    }

    public String getTableName()  {
        return getTableCode();
    }

    /**
     * Per-table switch layered on the global flag. It is read once, when the class loads.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RESPONSE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);



   boolean updateInProgress=false;
   boolean updateHangoffInProgress=false;
   boolean addToBatchInProgress=false;
   boolean addHangoffToBatchInProgress=false;


    /**
     * XMLName for this class. Its value is <code>Response</code>.
     */
    public static final   String RESPONSE_XMLNAME = "Response";

    /**
     * Extension point name for beforeDelete
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Response.BEFORE_DELETE";

    /**
     * Extension point name for afterDelete
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Response.AFTER_DELETE";

    /**
     * Extension point name for beforeDeleteRecursive
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Response.BEFORE_DELETE_RECURSIVE";

    /**
     * Extension point name for afterDeleteRecursive
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Response.AFTER_DELETE_RECURSIVE";

    /**
     * Extension point name for beforeGetXML
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Response.BEFORE_GET_XML";

    /**
     * Extension point name for afterGetXML
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Response.AFTER_GET_XML";

    /**
     * Extension point name for beforeInsert
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Response.BEFORE_INSERT";

    /**
     * Extension point name for afterInsert
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Response.AFTER_INSERT";

    /**
     * Extension point name for beforeInsertNoKeyGen
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Extension point name for afterInsertNoKeyGen
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Extension point name for beforePurge
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Response.BEFORE_PURGE";

    /**
     * Extension point name for afterPurge
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Response.AFTER_PURGE";

    /**
     * Extension point name for beforeReadXml
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Response.BEFORE_READ_XML";

    /**
     * Extension point name for afterReadXml
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Response.AFTER_READ_XML";

    /**
     * Extension point name for beforeSetAttributes
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Response.BEFORE_SET_ATTRIBUTES";

    /**
     * Extension point name for afterSetAttributes
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Response.AFTER_SET_ATTRIBUTES";

    /**
     * Extension point name for beforeGetAttributes
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Response.BEFORE_GET_ATTRIBUTES";

    /**
     * Extension point name for afterGetAttributes
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Response.AFTER_GET_ATTRIBUTES";

    /**
     * Extension point name for beforeUpdate
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Response.BEFORE_UPDATE";

    /**
     * Extension point name for afterUpdate
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Response.AFTER_UPDATE";

    /**
     * Extension point name for beforeUpdateRecursive
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Response.BEFORE_UPDATE_RECURSIVE";

    /**
     * Extension point name for afterUpdateRecursive
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Response.AFTER_UPDATE_RECURSIVE";

    /**
     * Extension point name for beforeValidateDelete
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Response.BEFORE_VALIDATE_DELETE";

    /**
     * Extension point name for afterValidateDelete
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Response.AFTER_VALIDATE_DELETE";

    /**
     * Extension point name for beforeSetBean
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Response.BEFORE_SET_BEAN";

    /**
     * Extension point name for afterSetBean
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Response.AFTER_SET_BEAN";

    /**
     * Extension point name for beforeGetBean
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Response.BEFORE_GET_BEAN";

    /**
     * Extension point name for afterGetBean
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Response.AFTER_GET_BEAN";

    // XML attribute names
    public static final String RESPONSE_KEY = "ResponseKey";
    public static final String NEGOTIATION_HDR_KEY = "NegotiationHeaderKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String RESPONSE_NO = "ResponseNo";
    public static final String REASON_CODE = "ReasonCode";
    public static final String NOTES = "Notes";
    public static final String ENTERED_BY = "EnteredBy";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public static final String APPLICATION_ACTION = "ApplicationAction";
    public static final String APPLICATION_REFERENCE = "ApplicationReference";

    @Override
    public String getEntityMetaName() {
        return RESPONSE_XMLNAME;
    }


/**
 * Return the java class name for the entity bean whose implementation is
 * generated.
 * @return <code>YFS_Response</code>
 */
    public String getEntityClassName() {
        return "YFS_Response";
    }

    @Override
    public YFS_ResponseDBHome getDBHomeInstance() {
    	return YFS_ResponseDBHome.getInstance();
    }


    /**
     * There is one bit per field, 16 in all (indexes 0 to 15). A set bit means the value is in
     * memory and loadRest must not be called for it.
     */
    BitSet loadedFlags = new BitSet(16);

    /**
     * Return a bit set with flag for each field. Flag set means that field has already been loaded.
     * @return bitset containing load status of fields.
     */
    public BitSet getLoadedFlags(){
    	return loadedFlags;
    }

    /**
     * There is one dirty bit per field. The update path and hasChanged treat any set bit as a
     * pending change.
     */
    BitSet flags = new BitSet(16);

    /**
     * Internal method to set all flags to a given value.
     */
    public void setFlags(boolean value) {
        // Range 0 to 16 is exclusive of 16, so it covers exactly the 16 field bits.
        flags.set(0,16,value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,16,value);
    }


    /**
     * This is true when any field was set to a different value since the flags were last cleared.
     * Relations and child lists do not count.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    /**
     * This method returns a new instance of this class without a DB context.
     * @return <code>YFS_Response</code>
     */
    public static YFS_Response newInstance()
    {
        return newInstance(null);
    }

    /**
     * The implementation class is loaded by name on first use and cached. A load failure is
     * rethrown as YFCException on every call until one succeeds.
     */
    private static Class<YFS_Response> getHImplClass() {
    	if (null == H_IMPL_CLASS) {
    		try {
    	            H_IMPL_CLASS =   (Class<YFS_Response>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Response_HImpl");
            }
            catch(Exception ex) {
                        throw new YFCException(ex);
            }
    	}
    	return H_IMPL_CLASS;
    }

    /**
     * New instances are always marked as new records, so getters never trigger loadRest until the
     * flag is cleared.
     */
    public static YFS_Response newInstance(YFCDBContext ctx, boolean history)
    {
        YFS_Response retVal = null;
        try{
        if(history)
        {
        	retVal =(YFS_Response) getHImplClass().newInstance();
        }
        else
        {
        	retVal =(YFS_Response) getImplClass().newInstance();
        }
        }
        catch (Exception ex){
                throw new YFCException(ex);
        }
        // The setNewRecord call has to come before any setter runs, because setters call loadRest
        // on non-new objects.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    private static Class<YFS_Response> getImplClass() {
    	if (null == IMPL_CLASS) {
    		try {
    	            IMPL_CLASS =   (Class<YFS_Response>) Class.forName("com.pelmevel.omp.customdb.YFS_ResponseImpl");
            }
            catch(Exception ex) {
                        throw new YFCException(ex);
            }
    	}
    	return IMPL_CLASS;
    }


    /**
     * This method returns an instance of this class.
     * @return <code>YFS_Response</code>
     */
    public static YFS_Response newInstance(YFCDBContext ctx)
    {
        return newInstance(ctx,false);
    }

    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    private static Object NULL_XML_GROUP = new Object();

    /**
     * This method returns the cannonical mapping of XML Name to Attribute Groups (if any).
     * @return Map<String, String> XMLname to AtributeGroup name.
     */
    public static Map getAttributeGroupMap() {
    	return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes.
     * @return null
     */
    public static Map getExtendAttributeGroupMap() {
    	return null;
    }
    /**
     * This method returns the set of all valid XML Names for this object.<br>
     * This set is constructed from the keys of the map returned by getAttributeGroupMap().
     * @return Set with all XML names for this class
     */

    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    /**
     * This entity has no extended attributes.
     * @return null
     */
    public static Set getXMLExtendedAttributeNames() {
    	return null;
    }
    /**
     * This method returns the set of all valid XML Names for this object for auditing<br>
     * @return Set with all XML names for this class
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // Ungrouped attributes map to the sentinel object and report this entity's own element
        // name as their group.
        if(NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName)) ) {
            return RESPONSE_XMLNAME;
        }else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * This method returns the set of all valid XML Names in an attribute group.
     * @param xmlGroupName Name of the group
     * @return Set with all XML names in the group, or null if the group has no names.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null ) {
            return getXMLAttributeNames();
        }else if(YFCCommon.equals("Extn", xmlGroupName)){
        	return getXMLExtendedAttributeNames();
        } else {
            Set oSet = new HashSet();

            for (Iterator i = attributeGroupMap.keySet().iterator() ; i.hasNext() ;) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String) {
                    if( YFCCommon.equals(xmlGroupName, (String) o ) ) {
                        oSet.add(key);
                    }
                }
            }

            // An empty set is turned into null, so callers must check for null rather than an
            // empty set.
            return oSet.size() == 0 ? null : oSet;
        }
    }

    /**
     * This method returns the set of all valid XML Names for this object that are
     * not annotated with NOT_SHOWN attribute group.
     * @return Set with all XML names for this class that is annotated w/o NOT_SHOWN attribute group.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();

        for (Iterator i = attributeGroupMap.keySet().iterator() ; i.hasNext() ;) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                // All attributes here are ungrouped, so every name counts as visible.
                if( !YFCCommon.equals("NOT_SHOWN", (String) o) ) {
                    oSet.add(key);
                }
            }else
            {
                oSet.add(key);
            }

        }

        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * This entity has no extended attributes.
     * @return null
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
    	return null;
    }


    protected  String response_Key = null;

    /**
     * Get primary key 'Response_Key' for Response.
     *
     * @return String
     */
    @Override
    public String getResponse_Key() {
        // Before reading a persisted row, the remaining columns are lazily loaded once this
        // field's loaded bit is clear. New records never hit the DB.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return response_Key;
    }


    /**
     * Set primary key 'Response_Key' for Response.
     *
     * @param aValue
     */
    @Override
    public void setResponse_Key(String aValue){
        // The row is loaded before writing, so a later lazy load cannot overwrite the new value,
        // and so the old value passed to listeners is the real one.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        if (!equals(response_Key, aValue)) {
            String oldValue = response_Key;
            response_Key = aValue;
            // Bit 0 marks the field dirty for the next update, and loadedFlags bit 0 keeps it from
            // being reloaded. The bit indexes must match the order that writeXML and cloneFields
            // rely on (0 to 15).
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ResponseKey",oldValue,response_Key);
        }
    }

    /**
     * Returns the primary key for this instance.
     */
    @Override
    public String getPrimaryKey(){
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return response_Key;
    }

    public Object[] getCompoundPrimaryKey() {
    	return null;
    }

    public String[] getCompoundPrimaryKeyType() {
	return null;
        }



    protected  String negotiation_Hdr_Key = null;

    /**
     * Get foreign key 'NegotiationHeaderKey' for Response.
     *
     * @return String
     */
    @Override
    public String getNegotiation_Hdr_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return negotiation_Hdr_Key;
    }


    /**
     * Set foreign key 'NegotiationHeaderKey' for Response.
     *
     * @param aValue
     */
    @Override
    public void setNegotiation_Hdr_Key(String aValue){
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(negotiation_Hdr_Key, aValue)) {
            String oldValue = negotiation_Hdr_Key;
            negotiation_Hdr_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("NegotiationHeaderKey",oldValue,negotiation_Hdr_Key);
        }
    }

    protected  String organization_Code = null;

    /**
     * Get foreign key 'OrganizationCode' for Response.
     *
     * @return String
     */
    @Override
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return organization_Code;
    }


    /**
     * Set foreign key 'OrganizationCode' for Response.
     *
     * @param aValue
     */
    @Override
    public void setOrganization_Code(String aValue){
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("OrganizationCode",oldValue,organization_Code);
        }
    }

    protected  String response_No = null;

    /**
     * Get 'Response_No' for Response.
     *
     * @return String
     */
    @Override
    public String getResponse_No() {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return response_No;
    }


    /**
     * Set 'Response_No' for Response.
     *
     * @param aValue
     */
    @Override
    public void setResponse_No(String aValue){
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if (!equals(response_No, aValue)) {
            String oldValue = response_No;
            response_No = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ResponseNo",oldValue,response_No);
        }
    }

    protected  String reason_Code = null;

    /**
     * Get 'ReasonCode' for Response.
     *
     * @return String
     */
    @Override
    public String getReason_Code() {
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return reason_Code;
    }


    /**
     * Set 'ReasonCode' for Response.
     *
     * @param aValue
     */
    @Override
    public void setReason_Code(String aValue){
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if (!equals(reason_Code, aValue)) {
            String oldValue = reason_Code;
            reason_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ReasonCode",oldValue,reason_Code);
        }
    }

    protected  String notes = null;

    /**
     * Get 'Notes' for Response.
     *
     * @return String
     */
    @Override
    public String getNotes() {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return notes;
    }


    /**
     * Set 'Notes' for Response.
     *
     * @param aValue
     */
    @Override
    public void setNotes(String aValue){
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if (!equals(notes, aValue)) {
            String oldValue = notes;
            notes = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Notes",oldValue,notes);
        }
    }

    protected  String entered_By = null;

    /**
     * Get 'EnteredBy' for Response.
     *
     * @return String
     */
    @Override
    public String getEntered_By() {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return entered_By;
    }


    /**
     * Set 'EnteredBy' for Response.
     *
     * @param aValue
     */
    @Override
    public void setEntered_By(String aValue){
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        // EnteredBy uses nullable equality, because setAttributes turns an empty value into null
        // for this field alone.
        if (!equalsForNullable(entered_By, aValue)) {
            String oldValue = entered_By;
            entered_By = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("EnteredBy",oldValue,entered_By);
        }
    }

    protected  YTimestamp createts = null;

    /**
     * Get 'Createts' for Response.
     *
     * @return YTimestamp
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return createts;
    }


    /**
     * Set 'Createts' for Response.
     *
     * @param aValue
     */
    @Override
    public void setCreatets(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createts",oldValue,createts);
        }
    }

    /**
     * Set 'Createts' for Response.
     *
     * @param aValue YFCDate
     */
    public void setCreatets(YFCDate aValue){
        if(aValue == null)
          setCreatets( (YTimestamp) (Object) aValue);
        else
          setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected  YTimestamp modifyts = null;

    /**
     * Get 'Modifyts' for Response.
     *
     * @return YTimestamp
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return modifyts;
    }


    /**
     * Set 'Modifyts' for Response.
     *
     * @param aValue
     */
    @Override
    public void setModifyts(YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
        }
    }

    /**
     * Set 'Modifyts' for Response.
     *
     * @param aValue YFCDate
     */
    public void setModifyts(YFCDate aValue){
        if(aValue == null)
          setModifyts( (YTimestamp) (Object) aValue);
        else
          setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected  String createuserid = null;

    /**
     * Get 'Createuserid' for Response.
     *
     * @return String
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return createuserid;
    }


    /**
     * Set 'Createuserid' for Response.
     *
     * @param aValue
     */
    @Override
    public void setCreateuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
        }
    }

    protected  String modifyuserid = null;

    /**
     * Get 'Modifyuserid' for Response.
     *
     * @return String
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return modifyuserid;
    }


    /**
     * Set 'Modifyuserid' for Response.
     *
     * @param aValue
     */
    @Override
    public void setModifyuserid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
        }
    }

    protected  String createprogid = null;

    /**
     * Get 'Createprogid' for Response.
     *
     * @return String
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return createprogid;
    }


    /**
     * Set 'Createprogid' for Response.
     *
     * @param aValue
     */
    @Override
    public void setCreateprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
        }
    }

    protected  String modifyprogid = null;

    /**
     * Get 'Modifyprogid' for Response.
     *
     * @return String
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return modifyprogid;
    }


    /**
     * Set 'Modifyprogid' for Response.
     *
     * @param aValue
     */
    @Override
    public void setModifyprogid(String aValue){
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
        }
    }

    protected  long lockid = 0L;

    /**
     * Get 'Lockid' for Response.
     *
     * @return long
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        return lockid;
    }


    /**
     * Set 'Lockid' for Response.
     *
     * @param aValue
     */
    @Override
    public void setLockid(long aValue){
        if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Lockid",oldValue,lockid);
        }
    }

    void fireLockIdChange(long newValue) {
	    // This fires a Lockid change event without storing the value or marking it dirty, so the
	    // persisted lock id can be reported separately from the field.
	    propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    protected  String application_Action = null;

    /**
     * Get 'ApplicationAction' for Response.
     *
     * @return String
     */
    @Override
    public String getApplication_Action() {
        // The application fields are never loaded from the row and are not marked dirty. They are
        // transient values that do not take part in change detection.
        return application_Action;
    }


    /**
     * Set 'ApplicationAction' for Response.
     *
     * @param aValue
     */
    @Override
    public void setApplication_Action(String aValue){
        if (!equals(application_Action, aValue)) {
            String oldValue = application_Action;
            application_Action = aValue;
            // Only the loaded bit is set, so writeXML can emit this field when it writes loaded
            // attributes only.
            loadedFlags.set(14);
            propertySupport.firePropertyChange("ApplicationAction",oldValue,application_Action);
        }
    }

    protected  String application_Reference = null;

    /**
     * Get 'ApplicationReference' for Response.
     *
     * @return String
     */
    @Override
    public String getApplication_Reference() {
        return application_Reference;
    }


    /**
     * Set 'ApplicationReference' for Response.
     *
     * @param aValue
     */
    @Override
    public void setApplication_Reference(String aValue){
        if (!equals(application_Reference, aValue)) {
            String oldValue = application_Reference;
            application_Reference = aValue;
            loadedFlags.set(15);
            propertySupport.firePropertyChange("ApplicationReference",oldValue,application_Reference);
        }
    }

protected boolean negotiation_HdrLoaded = false;
protected YFS_Negotiation_Hdr negotiation_Hdr;

/**
 * Returns true if FK relationship 'Negotiation_Hdr' for 'Response' was loaded before being accessed.
 *
 * return boolean.
 */
public boolean isNegotiation_HdrLoaded() {
        return negotiation_HdrLoaded;
}

/**
 * Returns FK relationship 'Negotiation_Hdr' for 'Response' object.
 * @return negotiation_Hdr
 */
@Override
public YFS_Negotiation_Hdr getNegotiation_Hdr() {
	return getNegotiation_Hdr_internalBasic();
}

protected final YFS_Negotiation_Hdr getNegotiation_Hdr_internalBasic() {
	if (!negotiation_HdrLoaded) loadnegotiation_Hdr();
	return negotiation_Hdr;
}

/**
 * Sets FK relationship 'Negotiation_Hdr' for Response object.
 * @param aValue the FK value.
 */
public void setNegotiation_Hdr(YFS_Negotiation_Hdr aValue) {
	negotiation_Hdr = aValue;
	negotiation_HdrLoaded = true;
}

/**
 * loads the FK relationship 'Negotiation_Hdr' for Response.
 */
protected void loadnegotiation_Hdr() {
	// A void key means the relation is null, with no query. The relation is still marked loaded,
	// so no query happens on later calls either.
	if (YFCCommon.isVoid(getNegotiation_Hdr_Key())) {
		setNegotiation_Hdr(null);
	} else {
	// The partition is always popped in the finally block, so a failed select does not leave the
	// pool resolver pointing at this partition.
	String partitionId = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Hdr", true);
		try	{
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", getNegotiation_Hdr_Key());
					String whereClause = getNegotiation_HdrWhereClausePS();
					// The key is bound as a prepared-statement parameter. The DB home's string
					// fixing is applied first, so it matches how keys are stored.
					Object[] arr =new Object[] { new YFCAttrType("NegotiationHeaderKey", YFCEntityDBHome.fixDBStringForPS(getNegotiation_Hdr_Key()),"String") };
					setNegotiation_Hdr((YFS_Negotiation_Hdr)YFS_Negotiation_HdrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));	
		}
		finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

protected String getNegotiation_HdrWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY = ? ");
	sbuf.append(')');	
	return sbuf.toString();
	}
protected boolean organizationLoaded = false;
protected YFS_Organization organization;

/**
 * Returns true if FK relationship 'Organization' for 'Response' was loaded before being accessed.
 *
 * return boolean.
 */
public boolean isOrganizationLoaded() {
        return organizationLoaded;
}

/**
 * Returns FK relationship 'Organization' for 'Response' object.
 * @return organization
 */
@Override
public YFS_Organization getOrganization() {
	return getOrganization_internalBasic();
}

protected final YFS_Organization getOrganization_internalBasic() {
	if (!organizationLoaded) loadorganization();
	return organization;
}

/**
 * Sets FK relationship 'Organization' for Response object.
 * @param aValue the FK value.
 */
public void setOrganization(YFS_Organization aValue) {
	organization = aValue;
	organizationLoaded = true;
}

/**
 * loads the FK relationship 'Organization' for Response.
 */
protected void loadorganization() {
	// A void organization code yields a null relation without a query. This lookup does not push a
	// pool partition.
	if (YFCCommon.isVoid(getOrganization_Code())) {
		setOrganization(null);
	} else {
					String whereClause = getOrganizationWhereClausePS();
					Object[] arr =new Object[] { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String") };
					setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));	
	}
}

protected String getOrganizationWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
	sbuf.append(')');	
	return sbuf.toString();
	}
protected  boolean Response_LineListLoaded = false;


/**
 * Returns true if CHILD relationship 'Response_Line' for 'Response' was loaded before being accessed.
 *
 * return boolean.
 */
public boolean isResponse_LineListLoaded(){
   return Response_LineListLoaded;
}

/**
 * Sets the 'Response Lines' loaded flag.
 * @param aBool the 'Response Lines' loaded flag.
 */
public void setResponse_LineListLoaded(boolean aBool){
   Response_LineListLoaded = aBool;
}

protected List Response_LineList = null;
protected List deletedResponse_LineList = null;

/**
 * Set the 'deletedResponse_Line' list.
 */
public void setDeletedResponse_LineList(List aList){
		deletedResponse_LineList = aList;
}

/**
 * Get the 'deletedResponse_Line' list.
 */
public List getDeletedResponse_LineList(){
	// The deleted list is created on demand, so callers can always add to it.
	if(deletedResponse_LineList == null) {
		deletedResponse_LineList = new ArrayList();
	}
	return deletedResponse_LineList;
}

/**
 * Add an object to the 'Response_Line' list.
 * @param anObj
 */
public void addResponse_Line(YFS_Response_Line anObj) {
	getResponse_LineList().add(anObj);
}

/**
 * Returns CHILD relationship 'YFS_Response_Line' for 'Response' object.
 * @return Response_Line List
 */
@Override
public List getResponse_LineList() {
	return getResponse_LineList_internalBasic();
}

protected final List getResponse_LineList_internalBasic() {
	if(!Response_LineListLoaded) {
		loadResponse_LineList();
	}
	return Response_LineList;
}

/**
 * Sets CHILD relationship 'YFS_Response_Line' for Response object.
 * @param aList the CHILD list.
 */
public void setResponse_LineList(List aList) {
	Response_LineList = aList;
	Response_LineListLoaded = true;
}

/**
 * loads the CHILD relationship 'YFS_Response_Line' for Response.
 */
protected void loadResponse_LineList() {
	// A new record normally has no stored children, so it skips the query unless the global
	// setting forces one.
	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadResponse_LineList");
		try	{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getResponse_LineListWhereClause();
				Object[] arr =new Object[] { new YFCAttrType("ResponseKey", YFCEntityDBHome.fixDBStringForPS(getResponse_Key()),"String") };
				// Integer.MAX_VALUE means there is no row limit, so every line for this response
				// is loaded.
				Response_LineList = YFS_Response_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE,null,arr);
				Iterator i = Response_LineList.iterator();
				while (i.hasNext()) {
					YFS_Response_Line o = (YFS_Response_Line) i.next();
					// A back-reference is set on each child so it does not reload its parent.
					o.setResponse((YFS_Response)this);
				}	
		}
		finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	// The list is never null after loading. A new record gets an empty mutable list.
	if(Response_LineList == null) {
		Response_LineList = new ArrayList();
	}
	Response_LineListLoaded = true;
}

/**
 * Returns the CHILD relationship query string 'YFS_Response_Line' for Response.
 * @return query string
 */
protected String getResponse_LineListWhereClause() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE ");
	sbuf.append("YFS_RESPONSE_LINE.RESPONSE_KEY=  ? ");	
	return sbuf.toString();
	}
protected  boolean Response_HdrListLoaded = false;


/**
 * Returns true if CHILD relationship 'Response_Hdr' for 'Response' was loaded before being accessed.
 *
 * return boolean.
 */
public boolean isResponse_HdrListLoaded(){
   return Response_HdrListLoaded;
}

/**
 * Sets the 'Response Headers' loaded flag.
 * @param aBool the 'Response Headers' loaded flag.
 */
public void setResponse_HdrListLoaded(boolean aBool){
   Response_HdrListLoaded = aBool;
}

protected List Response_HdrList = null;
protected List deletedResponse_HdrList = null;

/**
 * Set the 'deletedResponse_Hdr' list.
 */
public void setDeletedResponse_HdrList(List aList){
		deletedResponse_HdrList = aList;
}

/**
 * Get the 'deletedResponse_Hdr' list.
 */
public List getDeletedResponse_HdrList(){
	if(deletedResponse_HdrList == null) {
		deletedResponse_HdrList = new ArrayList();
	}
	return deletedResponse_HdrList;
}

/**
 * Add an object to the 'Response_Hdr' list.
 * @param anObj
 */
public void addResponse_Hdr(YFS_Response_Hdr anObj) {
	getResponse_HdrList().add(anObj);
}

/**
 * Returns CHILD relationship 'YFS_Response_Hdr' for 'Response' object.
 * @return Response_Hdr List
 */
@Override
public List getResponse_HdrList() {
	return getResponse_HdrList_internalBasic();
}

protected final List getResponse_HdrList_internalBasic() {
	if(!Response_HdrListLoaded) {
		loadResponse_HdrList();
	}
	return Response_HdrList;
}

/**
 * Sets CHILD relationship 'YFS_Response_Hdr' for Response object.
 * @param aList the CHILD list.
 */
public void setResponse_HdrList(List aList) {
	Response_HdrList = aList;
	Response_HdrListLoaded = true;
}

/**
 * loads the CHILD relationship 'YFS_Response_Hdr' for Response.
 */
protected void loadResponse_HdrList() {
	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadResponse_HdrList");
		try	{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getResponse_HdrListWhereClause();
				Object[] arr =new Object[] { new YFCAttrType("ResponseKey", YFCEntityDBHome.fixDBStringForPS(getResponse_Key()),"String") };
				Response_HdrList = YFS_Response_HdrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE,null,arr);
				Iterator i = Response_HdrList.iterator();
				while (i.hasNext()) {
					YFS_Response_Hdr o = (YFS_Response_Hdr) i.next();
					o.setResponse((YFS_Response)this);
				}	
		}
		finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	if(Response_HdrList == null) {
		Response_HdrList = new ArrayList();
	}
	Response_HdrListLoaded = true;
}

/**
 * Returns the CHILD relationship query string 'YFS_Response_Hdr' for Response.
 * @return query string
 */
protected String getResponse_HdrListWhereClause() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE ");
	sbuf.append("YFS_RESPONSE_HDR.RESPONSE_KEY=  ? ");	
	return sbuf.toString();
	}

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }


    /**
     * Returns the Entity on which lockId check is to be performed.
     * @return YFCEntity
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }


    static {
    // Every attribute is ungrouped. Name lookups, group lookups and audit all depend on these keys
    // matching the XML names above.
    attributeGroupMap.put("ResponseKey", NULL_XML_GROUP);
    attributeGroupMap.put("NegotiationHeaderKey", NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    attributeGroupMap.put("ResponseNo", NULL_XML_GROUP);
    attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
    attributeGroupMap.put("Notes", NULL_XML_GROUP);
    attributeGroupMap.put("EnteredBy", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("ApplicationAction", NULL_XML_GROUP);
    attributeGroupMap.put("ApplicationReference", NULL_XML_GROUP);
    // The audit map lists the same 16 names. getMyAudit skips any changed attribute that is not
    // listed here.
    auditAttributeGroupMap.put("ResponseKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("NegotiationHeaderKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ResponseNo", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Notes", NULL_XML_GROUP);
    auditAttributeGroupMap.put("EnteredBy", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ApplicationAction", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ApplicationReference", NULL_XML_GROUP);
    }

	// This stores the incoming ExtnDataElement - we need to store it here as it will be imported into the returned XMLs document,
	// where at that point the document of Entity may not exist.
	private YFCElement aExtnDataElement = null;

    /**
     * Utility method which reads the ExtnDataElement
     * @param element the source input element.
     */
		private void readExtnDataElement(YFCElement element) {
		if(element == null) return;
           // process ExtnDataElement
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if(extnElement != null) {
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
				aExtnDataElement = aElm;
			}
		}

		/**
     * Method which gets the outgoing ExtnDataElement
		 * @return the stored ExtnDataElement, or null
     */
		private YFCElement getExtnDataElement() {
			return aExtnDataElement;
		}





    /**
     * For all property fields which are Foreign Key relationship which are set, set the dbContext
     * object for those property fields also.
     * @param newCtx
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Setting the same context again returns early, which also stops recursion through the
        // back-references between parent and child.
        if( YFCObject.equals(newCtx, getDBContext()))
             return;
        setDBContext(newCtx);
       // Only relations and child lists already in memory are updated. Nothing is loaded here.
       if(negotiation_Hdr != null)
           negotiation_Hdr.setDBContextRecursive(newCtx);
       if(organization != null)
           organization.setDBContextRecursive(newCtx);
       if(Response_LineList != null)
       {
          for( Object o : Response_LineList)
           ((YFS_Response_Line)o).setDBContextRecursive(newCtx);
       }
       // This getter never returns null, so the check always passes. Calling it also allocates an
       // empty deleted list.
       if(getDeletedResponse_LineList() != null)
       {
          for( Object o : getDeletedResponse_LineList())
           ((YFS_Response_Line)o).setDBContextRecursive(newCtx);
       }
       if(Response_HdrList != null)
       {
          for( Object o : Response_HdrList)
           ((YFS_Response_Hdr)o).setDBContextRecursive(newCtx);
       }
       if(getDeletedResponse_HdrList() != null)
       {
          for( Object o : getDeletedResponse_HdrList())
           ((YFS_Response_Hdr)o).setDBContextRecursive(newCtx);
       }
    }

    /**
     * This method is called by the Bean to set its attributes based on XML.
     * The attributes being set are operation specifc attributes, and NOT required for Audit
     * @param element XML attributes for this class in a Element tag.
     */

    public void setAttributes(YFCElement element) {


			// The extension points wrap the whole attribute pass, so an after-extension sees every
			// attribute from this element applied.
			invokeExtensions(getDBContext(),"dbclasses.YFS_Response.BEFORE_SET_ATTRIBUTES", this);

       if(element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for(int i = 0 ; i < nnmap.getLength() ; i++)
           {
                Node  n = nnmap.item(i);


                   switch(n.getNodeName()) {
                      case "ResponseKey" : {
                          String Response_KeyValue = n.getNodeValue();
                          //set default value if there is any
														Response_KeyValue = Response_KeyValue == null ? " " : Response_KeyValue;
                          setResponse_Key(Response_KeyValue);
                          break;
                      }
                      case "NegotiationHeaderKey" : {
                          String Negotiation_Hdr_KeyValue = n.getNodeValue();
                          //set default value if there is any
														Negotiation_Hdr_KeyValue = Negotiation_Hdr_KeyValue == null ? " " : Negotiation_Hdr_KeyValue;
                          setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
                          break;
                      }
                      case "OrganizationCode" : {
                          String Organization_CodeValue = n.getNodeValue();
                          //set default value if there is any
														Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                          setOrganization_Code(Organization_CodeValue);
                          break;
                      }
                      case "ResponseNo" : {
                          String Response_NoValue = n.getNodeValue();
                          //set default value if there is any
														Response_NoValue = Response_NoValue == null ? " " : Response_NoValue;
                          setResponse_No(Response_NoValue);
                          break;
                      }
                      case "ReasonCode" : {
                          String Reason_CodeValue = n.getNodeValue();
                          //set default value if there is any
														Reason_CodeValue = Reason_CodeValue == null ? " " : Reason_CodeValue;
                          setReason_Code(Reason_CodeValue);
                          break;
                      }
                      case "Notes" : {
                          String NotesValue = n.getNodeValue();
                          //set default value if there is any
														NotesValue = NotesValue == null ? " " : NotesValue;
                          setNotes(NotesValue);
                          break;
                      }
                      case "EnteredBy" : {
                          String Entered_ByValue = n.getNodeValue();
                          // empty value is stored as null
														Entered_ByValue = (Entered_ByValue == null || Entered_ByValue.length() == 0) ? null : Entered_ByValue;
                          setEntered_By(Entered_ByValue);
                          break;
                      }
                      case "Createts" : {
                          // The conversion to a timestamp is delegated to the element, so the
                          // element's own date format rules and error handling apply.
                          YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp("Createts",n.getNodeValue());
														setCreatets(CreatetsValue);
                          break;
                      }
                      case "Modifyts" : {
                          YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp("Modifyts",n.getNodeValue());
														setModifyts(ModifytsValue);
                          break;
                      }
                      case "Createuserid" : {
                          String CreateuseridValue = n.getNodeValue();
                          //set default value if there is any
														CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                          setCreateuserid(CreateuseridValue);
                          break;
                      }
                      case "Modifyuserid" : {
                          String ModifyuseridValue = n.getNodeValue();
                          //set default value if there is any
														ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                          setModifyuserid(ModifyuseridValue);
                          break;
                      }
                      case "Createprogid" : {
                          String CreateprogidValue = n.getNodeValue();
                          //set default value if there is any
														CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                          setCreateprogid(CreateprogidValue);
                          break;
                      }
                      case "Modifyprogid" : {
                          String ModifyprogidValue = n.getNodeValue();
                          //set default value if there is any
														ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                          setModifyprogid(ModifyprogidValue);
                          break;
                      }
                      case "Lockid" : {
                          // The conversion to long is delegated to the element, and its handling
                          // of malformed or empty values applies.
                          long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
														setLockid(LockidValue);
                          break;
                      }
                      case "ApplicationAction" : {
                          String Application_ActionValue = n.getNodeValue();
                          //set default value if there is any
														Application_ActionValue = Application_ActionValue == null ? " " : Application_ActionValue;
                          setApplication_Action(Application_ActionValue);
                          break;
                      }
                      case "ApplicationReference" : {
                          String Application_ReferenceValue = n.getNodeValue();
                          //set default value if there is any
														Application_ReferenceValue = Application_ReferenceValue == null ? " " : Application_ReferenceValue;
                          setApplication_Reference(Application_ReferenceValue);
                          break;
                      }
                   }
           }//end of for loop
       }


       // Operation drives the DB action (for example "Delete"), which the child-list sweep in the
       // parent's read helpers checks.
       if(element.hasAttribute("Operation")) {
             setDBAction(element.getAttribute("Operation"));
       }

		 if(element.hasAttribute("ValidateDeleteCascade")) {
             setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
       }
			invokeExtensions(getDBContext(),"dbclasses.YFS_Response.AFTER_SET_ATTRIBUTES", this);

   }

   /**
     * This method is called by the Bean to set its extended attributes based on XML.
     * The attributes being set are operation specifc attributes, and NOT required for Audit
     * @param element XML extended attributes for this class in a Element tag.
     */

   public void setExtendedAttributes(YFCElement element) {
       if(element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for(int i = 0 ; i < nnmap.getLength() ; i++)
           {
                Node  n = nnmap.item(i);

                   // This entity has no extended attributes, so every attribute name falls through
                   // and nothing is set.
                   switch(n.getNodeName()) {
                   }
           }
       }
   }

   /**
     * This method is called by the Bean to copy all the attributes from the passed in object to itself
     * @param other bean of the same type
     */
   public void copyFrom(YFS_ResponseBase other) {

        // A null context or pool on the source leaves this object's own context or pool unchanged.
        YFCDBContext ctx = other.getDBContext();
       if(ctx != null)
       {
           setDBContext(ctx);
       }

       if(other.getResolvedPool() != null)
       {
           setResolvedPool(other.getResolvedPool());
       }

       // The copy goes through the setters, so each differing field is marked dirty and loaded.
       // The source's getters may lazily load its row first.
       String Response_KeyValue = other.getResponse_Key();
    						setResponse_Key(Response_KeyValue);

       String Negotiation_Hdr_KeyValue = other.getNegotiation_Hdr_Key();
    						setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);

       String Organization_CodeValue = other.getOrganization_Code();
    						setOrganization_Code(Organization_CodeValue);

       String Response_NoValue = other.getResponse_No();
    						setResponse_No(Response_NoValue);

       String Reason_CodeValue = other.getReason_Code();
    						setReason_Code(Reason_CodeValue);

       String NotesValue = other.getNotes();
    						setNotes(NotesValue);

       String Entered_ByValue = other.getEntered_By();
    						setEntered_By(Entered_ByValue);

       YTimestamp CreatetsValue = other.getCreatets();
    						// Timestamps are cloned, so the two objects do not share a mutable
    						// instance.
    						setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());

       YTimestamp ModifytsValue = other.getModifyts();
    						setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());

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

       String Application_ActionValue = other.getApplication_Action();
    						setApplication_Action(Application_ActionValue);

       String Application_ReferenceValue = other.getApplication_Reference();
    						setApplication_Reference(Application_ReferenceValue);


   }


    /**
     * This method is called by the Bean to set its attributes just the primary keys based on XML.
     * The attributes being set are operation specifc unique attributes, and NOT required for Audit
     * @param element XML attributes for this class in a Element tag.
     */
   public void setUniqueAttributes(YFCElement element) {
       if(element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for(int i = 0 ; i < nnmap.getLength() ; i++)
           {
                Node  n = nnmap.item(i);


                   switch(n.getNodeName()) {
                      case "ResponseKey" : {
                          String Response_KeyValue = n.getNodeValue();
    														// Only the primary and unique key attributes are
    														// read here. This is what makes equals(YFCElement)
    														// match on keys alone.
    														Response_KeyValue = Response_KeyValue == null ? " " : Response_KeyValue;
                          setResponse_Key(Response_KeyValue);
                          break;
                      }
                      case "NegotiationHeaderKey" : {
                          String Negotiation_Hdr_KeyValue = n.getNodeValue();
    														Negotiation_Hdr_KeyValue = Negotiation_Hdr_KeyValue == null ? " " : Negotiation_Hdr_KeyValue;
                          setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
                          break;
                      }
                      case "ResponseNo" : {
                          String Response_NoValue = n.getNodeValue();
    														Response_NoValue = Response_NoValue == null ? " " : Response_NoValue;
                          setResponse_No(Response_NoValue);
                          break;
                      }
                   }
           }//end of for loop
       }
   }


    /**
     * This method is called to check if this Object is equal to the passed in object.
     * The primary key is compared first; the unique key (NegotiationHeaderKey, ResponseNo) is used
     * when the primary key is not available, or when the context allows any unique index for equality.
     * @param o Object
     * @return true if the keys of both objects are equal, false otherwise. Returns false if the passed in Object is NOT a RESPONSE.
     */
   @Override
    public boolean equals(Object o) {
       if(o == null || !(o instanceof YFS_ResponseBase)) {
           return false;
       }
       YFS_ResponseBase other = (YFS_ResponseBase) o;

        // Whether the unique key acts as a fallback after the primary key mismatches depends on a
        // setting of the DB context. Without a context it never does.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

       // A matching primary key decides equality at once. A mismatch decides it only when the
       // context does not allow any unique index to be used for equality.
       if(getResponse_Key() != null && other.getResponse_Key() != null) {
           boolean val =  equals(getResponse_Key(),other.getResponse_Key());
           if(val || !useAnyIndex)return val;
       }
       // The unique key (NegotiationHeaderKey, ResponseNo) is compared only when each side has at
       // least one part set. Both parts must match, and null equals null here. For example, (H1,
       // null) matches (H1, null).
       if((getNegotiation_Hdr_Key() != null || getResponse_No() != null) &&
          (other.getNegotiation_Hdr_Key() != null || other.getResponse_No() != null)) {
           boolean val =  equals(getNegotiation_Hdr_Key(),other.getNegotiation_Hdr_Key()) &&
                          equals(getResponse_No(),other.getResponse_No());
           if(val || !useAnyIndex)return val;
       }

       // This is reached when neither key set can be compared on both sides, or when every
       // comparison failed under use-any-index. Two brand-new objects without keys are therefore
       // never equal.
       return false;
    }


    /**
     * This method is called to check if this Object is equal to the passed in object.
     * @param element element of the same class.
     * @return true if the primary keys of both objects are equal, false otherwise. Returns false if the passed in Object is NOT a RESPONSE.
     */
   public boolean equals(YFCElement element) {
      // The throwaway instance takes only ResponseKey, NegotiationHeaderKey and ResponseNo from
      // the element, so all other attributes are ignored in this comparison.
      YFS_Response other = YFS_Response.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
  }



 /**
     * Since we are overriding equals, we must override hashcode in order to make it match the rules of
     * java.lang.Object.
     *
     * @return an integer to use as this object's hash code
     */
 @Override
 public int hashCode() {
	 // The hash uses only the primary key. Objects that are equal through the unique key alone can
	 // have different hashes, so hash-based collections rely on the primary key being set.
	 if(getResponse_Key() != null) {
		return getResponse_Key().hashCode();
	 }
            else {
             return super.hashCode();
         }
 }


    /**
     * This method is called to get the XML from the Bean.
     * All fields in the bean are output if the group is NULL, else only the fields for the particular
     * group are output
     * @param doc Document where the XML has to be constructed
     * @param template YFCElement which acts as a template for the output XML. This indicates the inner elements that are required.
     * @return Top level element of the XML
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
       return getXML(doc,template, RESPONSE_XMLNAME);
    }

    /**
     * This method is called to get the XML from the Bean.
     * All fields in the bean are output if the group is NULL, else only the fields for the particular
     * group are output
     * @param doc Document where the XML has to be constructed
     * @param template YFCElement which acts as a template for the output XML. This indicates the inner elements that are required.
     * @param elementName name to use for the top level element name.
     * @return Top level element of the XML
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

			YFCEPGetXMLContent epdata = null;

			// The extension payload is built only when an extension is registered, to avoid the
			// allocation otherwise.
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
                invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        	}

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);

       // Without a template, Organization and both child lists are written, but the
       // Negotiation_Hdr relation is not. With a template, only the children it names are written.
       if(template == null) {
            getOrganizationXML(retVal,null);

            getLineResponsesXML(retVal,null);

            getHeaderResponsesXML(retVal,null);

       }else{
           YFCIterable children = template.getChildren();
           while(children.hasNext())
           {
               YFCElement tmpNode = (YFCElement)children.next();
                 String tagName = tmpNode.getTagName();
                       switch(tagName)
                       {
                           case  "Negotiation_Hdr" : {
                               getNegotiation_HdrXML(retVal,tmpNode);
														   break;
                                   }
                           case  "Organization" : {
                               getOrganizationXML(retVal,tmpNode);
														   break;
                                   }
                           case  "LineResponses" : {
                               getLineResponsesXML(retVal,tmpNode);
														   break;
                                   }
                           case  "HeaderResponses" : {
                               getHeaderResponsesXML(retVal,tmpNode);
														   break;
                                   }
                        }
            }
       }
				// Copy all the ExtnData
				if(getExtnDataElement() != null) {
					// A stored extension element is copied out only when there is no template or
					// the template asks for ExtnDataElement.
					if(template == null || template.getChildElement("ExtnDataElement") != null) {
						retVal.importNode(getExtnDataElement());
			}
       }

			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
				if(epdata == null) {
					epdata = new YFCEPGetXMLContent(this, doc, template);
				}
				epdata.retVal = retVal;
                invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
				// An after-extension may replace the returned element.
				retVal = epdata.retVal;
        }

			return retVal;
    }

    /**
     * This method is called to get the simple XML from the Bean without any child elements
     * @param doc Document where the XML has to be constructed
     * @return Top level element of the XML
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(RESPONSE_XMLNAME);

        writeXML(retVal, null, null, this,true);

        return retVal;
    }

	/**
	 * This returns all loaded attributes. It will not call anything from the database.
	 *
	 * @param doc Document where the XML has to be constructed
	 * @return Top level element of the XML
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RESPONSE_XMLNAME);
		writeXML(retVal, null, null, this,false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RESPONSE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

    /**
     * This method writes the attribute values of this object as XML attributes onto the passed in XML element
     * @param retVal XML Element where the attribute values need to be constructed
     * @param template YFCElement which acts as a template for the output XML. This indicates the inner elements that are required.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
          writeXML(retVal, null, template, this,true);

			if( template != null) {
           YFCIterable children = template.getChildren();
            while(children.hasNext())
            {
               YFCElement tmpNode  = (YFCElement)children.next();
               tmpNode.getTagName();
				}
			}
    }

     /**
     * Emits a  Negotiation_Hdr  XML based on the template passed in
     * @param retVal Document to be used for constructing XMLs.
     * @param template YFCElement which acts as a template for the output XML for this child node.
     *        This indicates the inner elements that are required.
     */
    protected void getNegotiation_HdrXML(YFCElement retVal, YFCElement template)  {
       if(getNegotiation_Hdr() == null) return;
       YFCElement child = getNegotiation_Hdr().getXML(retVal.getOwnerDocument(), template, "Negotiation_Hdr");
       retVal.appendChild(child);
    }
     /**
     * Emits a  Organization  XML based on the template passed in
     * @param retVal Document to be used for constructing XMLs.
     * @param template YFCElement which acts as a template for the output XML for this child node.
     *        This indicates the inner elements that are required.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template)  {
       if(getOrganization() == null) return;
       YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
       retVal.appendChild(child);
    }
     /**
     * Emits a  LineResponses  XML based on the template passed in
     * @param retVal Document to be used for constructing XMLs.
     * @param template YFCElement which acts as a template for the output XML for this child node.
     *        This indicates the inner elements that are required.
     */
    protected void getLineResponsesXML(YFCElement retVal, YFCElement template) {
       YFCElement listChild = retVal.getOwnerDocument().createElement("LineResponses");
       retVal.appendChild(listChild);

       // A null child template means each line is written in full.
       YFCElement LineResponse = ( template == null) ? null : template.getChildElement("LineResponse", true);

       Collection col = getResponse_LineList();
          // TotalNumberOfRecords is written when there is no template or the template asks for it.
          // Listing the children loads them from the DB if needed.
          if( template == null || template.hasAttribute("TotalNumberOfRecords"))
              listChild.setAttribute("TotalNumberOfRecords", col.size());
       Iterator i = col.iterator();
       while(i.hasNext()) {
          YFCElement child = null;
          YFS_Response_LineBase anObj = (YFS_Response_LineBase)i.next();
          child = anObj.getXML(listChild.getOwnerDocument(),LineResponse,"LineResponse");
          listChild.appendChild(child);
        }

    }
     /**
     * Emits a  HeaderResponses  XML based on the template passed in
     * @param retVal Document to be used for constructing XMLs.
     * @param template YFCElement which acts as a template for the output XML for this child node.
     *        This indicates the inner elements that are required.
     */
    protected void getHeaderResponsesXML(YFCElement retVal, YFCElement template) {
       YFCElement listChild = retVal.getOwnerDocument().createElement("HeaderResponses");
       retVal.appendChild(listChild);

       YFCElement HeaderResponse = ( template == null) ? null : template.getChildElement("HeaderResponse", true);

       Collection col = getResponse_HdrList();
          if( template == null || template.hasAttribute("TotalNumberOfRecords"))
              listChild.setAttribute("TotalNumberOfRecords", col.size());
       Iterator i = col.iterator();
       while(i.hasNext()) {
          YFCElement child = null;
          YFS_Response_HdrBase anObj = (YFS_Response_HdrBase)i.next();
          child = anObj.getXML(listChild.getOwnerDocument(),HeaderResponse,"HeaderResponse");
          listChild.appendChild(child);
        }

    }

    /**
     * This method emits the XML.
     * @param aElement
     * @param groupName
     * @param template
     * @param obj
     * @param allowUnloaded
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ResponseBase obj,  boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template or a template with no attributes means "write every attribute".
        // Otherwise only the attributes named in the template are written.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if(groupName == null) {
            if(( includeAll || template.hasAttribute("ResponseKey")) &&
                                     (allowUnloaded || loadedFlags.get(0)) ) {
               element.setAttribute("ResponseKey",obj.getResponse_Key());
            }
            if(( includeAll || template.hasAttribute("NegotiationHeaderKey")) &&
                                     (allowUnloaded || loadedFlags.get(1)) ) {
               element.setAttribute("NegotiationHeaderKey",obj.getNegotiation_Hdr_Key());
            }
            if(( includeAll || template.hasAttribute("OrganizationCode")) &&
                                     (allowUnloaded || loadedFlags.get(2)) ) {
               element.setAttribute("OrganizationCode",obj.getOrganization_Code());
            }
            if(( includeAll || template.hasAttribute("ResponseNo")) &&
                                     (allowUnloaded || loadedFlags.get(3)) ) {
               element.setAttribute("ResponseNo",obj.getResponse_No());
            }
            if(( includeAll || template.hasAttribute("ReasonCode")) &&
                                     (allowUnloaded || loadedFlags.get(4)) ) {
               element.setAttribute("ReasonCode",obj.getReason_Code());
            }
            if(( includeAll || template.hasAttribute("Notes")) &&
                                     (allowUnloaded || loadedFlags.get(5)) ) {
               element.setAttribute("Notes",obj.getNotes());
            }
            if(( includeAll || template.hasAttribute("EnteredBy")) &&
                                     (allowUnloaded || loadedFlags.get(6)) &&
                                     obj.getEntered_By() != null ) {
               element.setAttribute("EnteredBy",obj.getEntered_By());
            }
            if(( includeAll || template.hasAttribute("Createts")) &&
                                     (allowUnloaded || loadedFlags.get(7)) ) {
               element.setAttribute("Createts",obj.getCreatets());
            }
            if(( includeAll || template.hasAttribute("Modifyts")) &&
                                     (allowUnloaded || loadedFlags.get(8)) ) {
               element.setAttribute("Modifyts",obj.getModifyts());
            }
            if(( includeAll || template.hasAttribute("Createuserid")) &&
                                     (allowUnloaded || loadedFlags.get(9)) ) {
               element.setAttribute("Createuserid",obj.getCreateuserid());
            }
            if(( includeAll || template.hasAttribute("Modifyuserid")) &&
                                     (allowUnloaded || loadedFlags.get(10)) ) {
               element.setAttribute("Modifyuserid",obj.getModifyuserid());
            }
            if(( includeAll || template.hasAttribute("Createprogid")) &&
                                     (allowUnloaded || loadedFlags.get(11)) ) {
               element.setAttribute("Createprogid",obj.getCreateprogid());
            }
            if(( includeAll || template.hasAttribute("Modifyprogid")) &&
                                     (allowUnloaded || loadedFlags.get(12)) ) {
               element.setAttribute("Modifyprogid",obj.getModifyprogid());
            }
            if(( includeAll || template.hasAttribute("Lockid")) &&
                                     (allowUnloaded || loadedFlags.get(13)) ) {
               element.setAttribute("Lockid",obj.getLockid());
            }
            if(( includeAll || template.hasAttribute("ApplicationAction")) &&
                                     (allowUnloaded || loadedFlags.get(14)) ) {
               element.setAttribute("ApplicationAction",obj.getApplication_Action());
            }
            if(( includeAll || template.hasAttribute("ApplicationReference")) &&
                                     (allowUnloaded || loadedFlags.get(15)) ) {
               element.setAttribute("ApplicationReference",obj.getApplication_Reference());
            }

                           // isHistory is written as well, and it is always false for this class.
                           if(includeAll || template.hasAttribute("isHistory")) {
                                 element.setAttribute("isHistory",isHistory());
                           }
        }else {
             YFCElement el =  element.getOwnerDocument().createElement(groupName);
             element.appendChild(el);
             element = el;
        }


    }

    /**
     * This method is called by the Bean to read the XML and update itself.
     * The bean's identity doesn't change. This is given an YFCElement since it provides methods
     * for converting string XML values to correct java types. This uses the method setAttributes()
     * which is code generated to set the bean's attributes specific to this class
     * @param element XML element which is used to read the values from.
     * @return old Value of the Object
     */
    @Override
    public final YFS_ResponseBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_ResponseBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone taken before any change is returned as the old value. It shares child lists
        // and related objects with this instance until the read helpers replace them with
        // before-state copies.
        YFS_ResponseBase retVal = (YFS_ResponseBase)this.clone();
        // Scalar attributes are applied before the children are read, so children see the updated
        // parent key.
        setAttributes(element);
        if (recursiveBasic) {
        readNegotiation_HdrXML(element,retVal, recursiveBasic);
        readOrganizationXML(element,retVal, recursiveBasic);
        readLineResponsesXML(element,retVal, recursiveBasic);
        readHeaderResponsesXML(element,retVal, recursiveBasic);
        } else {
        readNegotiation_HdrXML(element,retVal);
        readOrganizationXML(element,retVal);
        readLineResponsesXML(element,retVal);
        readHeaderResponsesXML(element,retVal);
        }
     // process ExtnDataElement
		readExtnDataElement(element);
    return retVal;
    }


    public YFS_Response readXML(YFCElement element) {
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
	}
        // The before-read extension sees this object before any change, and the after-read
        // extension also gets the pre-read clone.
        YFS_Response oldVal = (YFS_Response) basicReadXML(element);

			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
                invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
			}
    return oldVal;
    }


	public final void customReadXML(YFCElement element) {}


    /**
     * This method is called to read the Foreign Key object Negotiation_Hdr  XML and set its attributes from the passed in template.
     * If Null  values are to be set in the method, the caller needs to pass in an Empty Element for the
     * child element.
     * @param element XML element which is used to read the child element containers from.
     * @param retVal old Value of the  Object
     */
    protected void readNegotiation_HdrXML(YFCElement element, YFS_ResponseBase retVal) {
       readNegotiation_HdrXML(element, retVal, false);
    }


    /**
     * This method is called to read the Foreign Key object Negotiation_Hdr  XML and set its attributes from the passed in template.
     * If Null  values are to be set in the method, the caller needs to pass in an Empty Element for the
     * child element.
     * @param element XML element which is used to read the child element containers from.
     * @param retVal old Value of the  Object
     * @param recursiveBasic true if recursive basic operation is required
     */
    protected void readNegotiation_HdrXML(YFCElement element, YFS_ResponseBase retVal, boolean recursiveBasic)  {
         YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");
         if(Negotiation_HdrElement != null)
         {
             YFS_Negotiation_Hdr negotiation_Hdr = recursiveBasic? getNegotiation_Hdr_internalBasic() : getNegotiation_Hdr();
			 YFS_Negotiation_Hdr newNegotiation_Hdr = null;
             //set the new value
             if(negotiation_Hdr == null)
             {
                 newNegotiation_Hdr = YFS_Negotiation_Hdr.newInstance(getDBContext(), isHistory());
                 if (recursiveBasic) {
                    newNegotiation_Hdr.basicReadXML(Negotiation_HdrElement, true);
                 } else {
                    newNegotiation_Hdr.readXML(Negotiation_HdrElement);
             }
             }
             else
             {
                 YFS_Negotiation_Hdr temp;
                 if (recursiveBasic) {
                    temp = (YFS_Negotiation_Hdr) negotiation_Hdr.basicReadXML(Negotiation_HdrElement, true);
                 } else {
                    temp = negotiation_Hdr.readXML(Negotiation_HdrElement);
			 }
				 // The existing related object stays attached and is updated in place. Its
				 // before-state copy goes to the old value instead.
				 newNegotiation_Hdr = negotiation_Hdr;

                 // The old value's relation is set directly rather than through the setter,
                 // marking it loaded so that reading it never triggers a DB fetch.
                 retVal.negotiation_HdrLoaded = true;
                 retVal.negotiation_Hdr = temp;
             }
             // If no related object existed, the newly built one becomes the relation. A child
             // element with no attributes still creates one.
             setNegotiation_Hdr(newNegotiation_Hdr);
         }
    }
    /**
     * This method is called to read the Foreign Key object Organization  XML and set its attributes from the passed in template.
     * If Null  values are to be set in the method, the caller needs to pass in an Empty Element for the
     * child element.
     * @param element XML element which is used to read the child element containers from.
     * @param retVal old Value of the  Object
     */
    protected void readOrganizationXML(YFCElement element, YFS_ResponseBase retVal) {
       readOrganizationXML(element, retVal, false);
    }


    /**
     * This method is called to read the Foreign Key object Organization  XML and set its attributes from the passed in template.
     * If Null  values are to be set in the method, the caller needs to pass in an Empty Element for the
     * child element.
     * @param element XML element which is used to read the child element containers from.
     * @param retVal old Value of the  Object
     * @param recursiveBasic true if recursive basic operation is required
     */
    protected void readOrganizationXML(YFCElement element, YFS_ResponseBase retVal, boolean recursiveBasic)  {
         YFCElement OrganizationElement = element.getChildElement("Organization");
         if(OrganizationElement != null)
         {
             YFS_Organization organization = recursiveBasic? getOrganization_internalBasic() : getOrganization();
			 YFS_Organization newOrganization = null;
             //set the new value
             if(organization == null)
             {
                 newOrganization = YFS_Organization.newInstance(getDBContext());
                 if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                 } else {
                    newOrganization.readXML(OrganizationElement);
             }
             }
             else
             {
                 YFS_Organization temp;
                 if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                 } else {
                    temp = organization.readXML(OrganizationElement);
			 }
				 // The organization is handled the same way as the header. The existing object is
				 // kept and updated, and its prior state is attached to the old value.
				 newOrganization = organization;

                 retVal.organizationLoaded = true;
                 retVal.organization = temp;
             }
             setOrganization(newOrganization);
         }
    }
    /**
     * This method is called to read the one to many object Response_Line  XML and set its attributes from the passed in template.
     * If Null values are to be set in the method, the caller needs to pass in an Empty Element for the
     * child element.
     * @param element XML element which is used to read the child element containers from.
     * @param retVal old Value of the  Object
     */
    protected void readLineResponsesXML(YFCElement element, YFS_ResponseBase retVal) {
       readLineResponsesXML(element, retVal, false);
    }


    /**
     * This method is called to read the one to many object Response_Line  XML and set its attributes from the passed in template.
     * If Null values are to be set in the method, the caller needs to pass in an Empty Element for the
     * child element.
     * @param element XML element which is used to read the child element containers from.
     * @param retVal old Value of the  Object
     * @param recursiveBasic true if recursive basic operation is required
     */
    protected void readLineResponsesXML(YFCElement element, YFS_ResponseBase retVal, boolean recursiveBasic) {
         YFCElement Response_LineListElement = element.getChildElement("LineResponses");
         if(Response_LineListElement != null)
         {
             boolean resetFlag = Response_LineListElement.getBooleanAttribute("Reset");
                 List deletedItems = (resetFlag) ? new ArrayList() : null;

             List newList = recursiveBasic? getResponse_LineList_internalBasic() : getResponse_LineList();
                 // The size is captured before new children are appended, which bounds the match
                 // loop to the pre-existing children.
                 int newListOldSize = newList.size();
             List oldList = new ArrayList();
                 Set oldKeySet = new HashSet();

             for(YFCIterable i = Response_LineListElement.getChildren(); i.hasNext() ;) {
                 YFCElement Response_LineElement = (YFCElement) i.next();

                 // The parent key is stamped onto each incoming element before matching. Child
                 // equals(YFCElement) can then compare on a key that includes the parent.
                 Response_LineElement.setAttribute("ResponseKey",getResponse_Key());


                 if(Response_LineElement.getTagName().equals("LineResponse")) {
                     YFS_Response_Line Response_Line = null;

                     // Only the children present before this call are matched, so elements added
                     // earlier in the same loop are never matched again. Two identical incoming
                     // elements therefore create two new lines.
                     for(int j = 0 ; j < newListOldSize  ; j++)
                     {
                        YFS_Response_Line temp = (YFS_Response_Line) newList.get(j);
                        // Matching goes through the child's element equality. That equality builds
                        // a throwaway instance from the element's unique attributes only.
                        if(temp.equals(Response_LineElement)) {
                            Response_Line = temp;
                            break;
                        }
                     }


                     if(Response_Line != null) {
                         // update.  Retain old value
                         if (recursiveBasic) {
                            oldList.add(Response_Line.basicReadXML(Response_LineElement, true));
                         } else {
                            oldList.add(Response_Line.readXML(Response_LineElement));
                         }
                         // Recording the primary key lets the sweep below tell matched children
                         // from untouched persisted ones.
                         oldKeySet.add(Response_Line.getPrimaryKey());
                     }else {
                         // add new
                         Response_Line = YFS_Response_Line.newInstance(getDBContext());
                         Response_Line.setResponse((YFS_Response)this);

                         if (recursiveBasic) {
                            Response_Line.basicReadXML(Response_LineElement, true);
                         } else {
                            Response_Line.readXML(Response_LineElement);
                         }
                         newList.add(Response_Line);
                     }
                 }// end of if tagName is LineResponse
            }// end of for group of LineResponse

            Iterator i = newList.iterator();
            while(i.hasNext()) {
                 YFS_Response_Line temp = (YFS_Response_Line) i.next();
                 temp.validateYFCEntity("Response_Line");
                 // If the element is not a new one, and it is not present in old list,
                 // set this object to the deleted list
                 if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                      if(resetFlag) {
                          i.remove();
                          deletedItems.add(temp);
                      }
                      oldList.add(temp);
                 }
                 // Without Reset, a child is dropped only when its own DB action is "Delete". Its
                 // before-state is not recorded in oldList here.
                 if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                 }
             }

             //Set the deleted list for deletion when end of transaction
             deletedResponse_LineList = deletedItems;
             retVal.setResponse_LineList(oldList);
             setResponse_LineList(newList);
         } // end of if there is a LineResponses group
    }
    /**
     * This method is called to read the one to many object Response_Hdr  XML and set its attributes from the passed in template.
     * If Null values are to be set in the method, the caller needs to pass in an Empty Element for the
     * child element.
     * @param element XML element which is used to read the child element containers from.
     * @param retVal old Value of the  Object
     */
    protected void readHeaderResponsesXML(YFCElement element, YFS_ResponseBase retVal) {
       readHeaderResponsesXML(element, retVal, false);
    }


    /**
     * This method is called to read the one to many object Response_Hdr  XML and set its attributes from the passed in template.
     * If Null values are to be set in the method, the caller needs to pass in an Empty Element for the
     * child element.
     * @param element XML element which is used to read the child element containers from.
     * @param retVal old Value of the  Object
     * @param recursiveBasic true if recursive basic operation is required
     */
    protected void readHeaderResponsesXML(YFCElement element, YFS_ResponseBase retVal, boolean recursiveBasic) {
         YFCElement Response_HdrListElement = element.getChildElement("HeaderResponses");
         if(Response_HdrListElement != null)
         {
             boolean resetFlag = Response_HdrListElement.getBooleanAttribute("Reset");
                 List deletedItems = (resetFlag) ? new ArrayList() : null;

             List newList = recursiveBasic? getResponse_HdrList_internalBasic() : getResponse_HdrList();
                 int newListOldSize = newList.size();
             List oldList = new ArrayList();
                 Set oldKeySet = new HashSet();

             for(YFCIterable i = Response_HdrListElement.getChildren(); i.hasNext() ;) {
                 YFCElement Response_HdrElement = (YFCElement) i.next();

                 // The parent key is written into each element first, so header matching can use
                 // it.
                 Response_HdrElement.setAttribute("ResponseKey",getResponse_Key());


                 if(Response_HdrElement.getTagName().equals("HeaderResponse")) {
                     YFS_Response_Hdr Response_Hdr = null;

                     // Only pre-existing headers are candidates for a match, so headers created
                     // from this request are not matched against later elements.
                     for(int j = 0 ; j < newListOldSize  ; j++)
                     {
                        YFS_Response_Hdr temp = (YFS_Response_Hdr) newList.get(j);
                        if(temp.equals(Response_HdrElement)) {
                            Response_Hdr = temp;
                            break;
                        }
                     }


                     if(Response_Hdr != null) {
                         // update.  Retain old value
                         if (recursiveBasic) {
                            oldList.add(Response_Hdr.basicReadXML(Response_HdrElement, true));
                         } else {
                            oldList.add(Response_Hdr.readXML(Response_HdrElement));
                         }
                         oldKeySet.add(Response_Hdr.getPrimaryKey());
                     }else {
                         // add new
                         Response_Hdr = YFS_Response_Hdr.newInstance(getDBContext());
                         Response_Hdr.setResponse((YFS_Response)this);

                         if (recursiveBasic) {
                            Response_Hdr.basicReadXML(Response_HdrElement, true);
                         } else {
                            Response_Hdr.readXML(Response_HdrElement);
                         }
                         newList.add(Response_Hdr);
                     }
                 }// end of if tagName is HeaderResponse
            }// end of for group of HeaderResponse

            Iterator i = newList.iterator();
            while(i.hasNext()) {
                 YFS_Response_Hdr temp = (YFS_Response_Hdr) i.next();
                 temp.validateYFCEntity("Response_Hdr");
                 // If the element is not a new one, and it is not present in old list,
                 // set this object to the deleted list
                 if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
                      if(resetFlag) {
                          i.remove();
                          deletedItems.add(temp);
                      }
                      oldList.add(temp);
                 }
                 // Without Reset, only headers whose DB action is "Delete" are removed from the
                 // live list.
                 if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                 }
             }

             //Set the deleted list for deletion when end of transaction
             deletedResponse_HdrList = deletedItems;
             retVal.setResponse_HdrList(oldList);
             setResponse_HdrList(newList);
         } // end of if there is a HeaderResponses group
    }


    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) return null;
        Object o = null;
        switch(attrName)
        {
            case "ResponseKey" : {
                 o = getResponse_Key();
                break;
            }
            case "NegotiationHeaderKey" : {
                 o = getNegotiation_Hdr_Key();
                break;
            }
            case "OrganizationCode" : {
                 o = getOrganization_Code();
                break;
            }
            case "ResponseNo" : {
                 o = getResponse_No();
                break;
            }
            case "ReasonCode" : {
                 o = getReason_Code();
                break;
            }
            case "Notes" : {
                 o = getNotes();
                break;
            }
            case "EnteredBy" : {
                 o = getEntered_By();
                break;
            }
            case "Createts" : {
                 o = getCreatets();
                break;
            }
            case "Modifyts" : {
                 o = getModifyts();
                break;
            }
            case "Createuserid" : {
                 o = getCreateuserid();
                break;
            }
            case "Modifyuserid" : {
                 o = getModifyuserid();
                break;
            }
            case "Createprogid" : {
                 o = getCreateprogid();
                break;
            }
            case "Modifyprogid" : {
                 o = getModifyprogid();
                break;
            }
            case "Lockid" : {
                 o = getLockid();
                break;
            }
            case "ApplicationAction" : {
                 o = getApplication_Action();
                break;
            }
            case "ApplicationReference" : {
                 o = getApplication_Reference();
                break;
            }
            default : {
                break;
            }
        }
        return o;
    }

	public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) return;
        switch(attrName)
        {
            case "ResponseKey" : {
                 setResponse_Key( (String) o);
            }
            break;
            case "NegotiationHeaderKey" : {
                 setNegotiation_Hdr_Key( (String) o);
            }
            break;
            case "OrganizationCode" : {
                 setOrganization_Code( (String) o);
            }
            break;
            case "ResponseNo" : {
                 setResponse_No( (String) o);
            }
            break;
            case "ReasonCode" : {
                 setReason_Code( (String) o);
            }
            break;
            case "Notes" : {
                 setNotes( (String) o);
            }
            break;
            case "EnteredBy" : {
                 setEntered_By( (String) o);
            }
            break;
            case "Createts" : {
                 setCreatets( (YTimestamp) o);
            }
            break;
            case "Modifyts" : {
                 setModifyts( (YTimestamp) o);
            }
            break;
            case "Createuserid" : {
                 setCreateuserid( (String) o);
            }
            break;
            case "Modifyuserid" : {
                 setModifyuserid( (String) o);
            }
            break;
            case "Createprogid" : {
                 setCreateprogid( (String) o);
            }
            break;
            case "Modifyprogid" : {
                 setModifyprogid( (String) o);
            }
            break;
            case "Lockid" : {
                // A Lockid that is not a Long is ignored silently, while other fields throw
                // ClassCastException for a wrong type.
                if( o instanceof Long )
                 setLockid( (Long) o);
            }
            break;
            case "ApplicationAction" : {
                 setApplication_Action( (String) o);
            }
            break;
            case "ApplicationReference" : {
                 setApplication_Reference( (String) o);
            }
            break;
            default : {
            }
            break;
        }
    }


    public static Class getAttributeType(String attrName) {
        if( null == attrName) return null;
        Class attrType  = null;
        switch(attrName) {
            case "ResponseKey" : {
                attrType = String.class;
            }
            break;
            case "NegotiationHeaderKey" : {
                attrType = String.class;
            }
            break;
            case "OrganizationCode" : {
                attrType = String.class;
            }
            break;
            case "ResponseNo" : {
                attrType = String.class;
            }
            break;
            case "ReasonCode" : {
                attrType = String.class;
            }
            break;
            case "Notes" : {
                attrType = String.class;
            }
            break;
            case "EnteredBy" : {
                attrType = String.class;
            }
            break;
            case "Createts" : {
                attrType = YTimestamp.class;
            }
            break;
            case "Modifyts" : {
                attrType = YTimestamp.class;
            }
            break;
            case "Createuserid" : {
                attrType = String.class;
            }
            break;
            case "Modifyuserid" : {
                attrType = String.class;
            }
            break;
            case "Createprogid" : {
                attrType = String.class;
            }
            break;
            case "Modifyprogid" : {
                attrType = String.class;
            }
            break;
            case "Lockid" : {
                attrType = Long.class;
            }
            break;
            case "ApplicationAction" : {
                attrType = String.class;
            }
            break;
            case "ApplicationReference" : {
                attrType = String.class;
            }
            break;
            default : {
            }
            break;
        }
        return attrType;
    }

	/**
     * This method can be added by users to pertform any test if the access record is allowed or not
     * @param ctx YFCDBContext object
     * @param anObject YFS_Response object
     * @return YFS_Response object
     */
    public YFS_Response applyRecordFilter(YFCDBContext ctx, YFS_Response anObject) {
        return anObject;
    }


    /**
     * Clones this object together with its field values; child objects are not cloned.
     */
    @Override
    public Object clone() {
        // The clone shares relations and child lists with the original. cloneFields gives it its
        // own flag sets and timestamps.
        try { YFS_ResponseBase obj = (YFS_ResponseBase)super.clone();
              cloneFields(obj);
        	  return obj;
        }catch(CloneNotSupportedException ex){
            // This is reached only if Cloneable support is lost. Callers would then get null.
            return null;
        }

    }

    @Override
    public final YFS_Response getNewCopy() {
        YFS_Response obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

	public final YFS_ResponseBase getBaseCopy() {
		// The base copy is a plain base instance, not the implementation class. basicDBGetXML
		// writes from it.
		YFS_ResponseBase obj = new YFS_ResponseBase();
		populateCopy(obj, true);
		return obj;
	}

    private final void populateCopy(YFS_ResponseBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        // The fields are copied directly, bypassing the setters, so no change events fire and no
        // lazy loads run. The dirty and loaded state is copied as it is.
        cloneFields(obj); //explicitly calling this method makes sure that all fields are copied.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_ResponseBase obj) {
        obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.response_Key = this.response_Key;
        obj.negotiation_Hdr_Key = this.negotiation_Hdr_Key;
        obj.organization_Code = this.organization_Code;
        obj.response_No = this.response_No;
        obj.reason_Code = this.reason_Code;
        obj.notes = this.notes;
        obj.entered_By = this.entered_By;
        obj.createts = this.createts==null ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts==null ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
        obj.application_Action = this.application_Action;
        obj.application_Reference = this.application_Reference;
    }

    @Override
    public void beforeUpdate()  {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate()  {

        super.afterUpdate();
    }

    /**
     * This method updates this object and its children objects to the DB.
     */
    public void update() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);


	YFS_ResponseDBHome.getInstance().update(getDBContext(),this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

	/**
     * This method adds an update of this object and its children objects to the DB to batch.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_ResponseDBHome.getInstance().addToBatch(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

	/**
     * This method updates this object and its children objects to the DB.
     */
    public void updateRecursive(){
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
				YFS_ResponseDBHome.getInstance().updateRecursive(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

	/**
     * This method adds an update of this object and its children objects to the DB to batch.
     */
    public void addToBatchRecursive(){
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
				YFS_ResponseDBHome.getInstance().addToBatchRecursive(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

	/**
     * This method updates this object in the DB without invoking any extension points.
     */
    public void updateNoCheck() {
	// No extension points run on this path.
	YFS_ResponseDBHome.getInstance().updateNoCheck(getDBContext(),this );
    }

    @Override
    public void beforeInsert()  {
        super.beforeInsert();
    }

    @Override
    public void afterInsert()  {
        super.afterInsert();
    }

    /**
     * This method inserts this object and its children objects to the DB.
     */
    public void insert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
				YFS_ResponseDBHome.getInstance().insert(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

	/**
     * This method adds an insert of this object and its children objects to the DB to batch.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
				YFS_ResponseDBHome.getInstance().addToBatchForInsert(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }
    /**
          * This method inserts this object into the DB without generating a primary key.
          */
    public void insertNoKeyGen() {
    	invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
	// Unlike insert, this path also runs data security extensions before the row is written with
	// its existing key.
	invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
	YFS_ResponseDBHome.getInstance().insertNoKeyGen(getDBContext(),this );
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete()  {
        super.beforeDelete();
    }

    @Override
    public void afterDelete()  {
        super.afterDelete();
    }

	/**
     * This method deletes this object and its children objects to the DB.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        	// Delete validation runs after the before-extension and ahead of the DB delete, so a
        	// validation failure stops the recursive delete.
        	validateDelete();
				YFS_ResponseDBHome.getInstance().deleteRecursive(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

	/**
     * This method adds a delete of this object and its children objects to the DB to batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_ResponseDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Method which deletes this object directly from the database, without any extension points or data security checks.
     * Please ensure that the user has adequate privilages to delete this object before calling this method.
     */
    public void deleteNoCheck(){
	YFS_ResponseDBHome.getInstance().deleteNoCheck(getDBContext(),this );
    }


    /**
	 * This method deletes this object from the DB.
	 */
    public void delete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
					YFS_ResponseDBHome.getInstance().delete(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

	/**
     * This method adds a delete of this object to the DB to batch.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
					YFS_ResponseDBHome.getInstance().addToBatchForDelete(getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

	/**
    *  This method is to be invoked before we allow a DB delete on this Object.
    *  @throws YFCDBException  if the object cannot be deleted.
    */
	public void validateDelete() throws YFCDBException {
	    invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
				invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    	}

    /**
     * This method emits the Audit Row for this object
     * @param doc XML document to use for creating the Element
     * @param sElementName Name of the element
     * @param sModificationType Type of modification
     * @return Top level element of the XML
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name="Name", dataType="DataType", value="Value";
        YFCElement eAuditDetail = null;
        String [] sAuditedAttr = null;

	 	String elementName = sElementName;

        // The attribute names always come from the audit map. When bAuditAllAttr is false, only
        // those changed since the "AuditCheckpoint" checkpoint are listed.
        Set cFullAuditedAttr=getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
                Set cAuditedAttr = cFullAuditedAttr;
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
		}else {
                Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
        	}

		 	if(YFCCommon.isVoid(elementName)){
		 		 	elementName = "AuditDetail";
		 	}

         eAuditDetail=doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Response");
        // When nothing changed, a bare AuditDetail with only AuditType is returned, with no IDs or
        // attributes.
        if (sAuditedAttr==null || sAuditedAttr.length==0)
         return eAuditDetail;

        // Add IDs
       YFCElement ids=eAuditDetail.createChild("IDs");
       YFCElement id=null;
                        // Each audit row is identified by the unique key (NegotiationHeaderKey,
                        // ResponseNo), not by the primary key.
                        id=ids.createChild("ID");
                        id.setAttribute(name, "NegotiationHeaderKey");
                        id.setAttribute(value, String.valueOf((Object) getValue("NegotiationHeaderKey")));
                        id.setAttribute(dataType, getAttributeType("NegotiationHeaderKey").toString());
                        id=ids.createChild("ID");
                        id.setAttribute(name, "ResponseNo");
                        id.setAttribute(value, String.valueOf((Object) getValue("ResponseNo")));
                        id.setAttribute(dataType, getAttributeType("ResponseNo").toString());

        YFCElement attributes=eAuditDetail.createChild("Attributes");

        for(int i=0; i < sAuditedAttr.length; i++)
        {
                String sAttr=sAuditedAttr[i];
                if (!cFullAuditedAttr.contains(sAttr))
                        continue;
                YFCElement attribute=attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when the checkpoint has a non-null old value.
                if(sOldVal != null) {
                	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if(!YFCCommon.isVoid(sModificationType)) {
                	attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // An "Extn" prefix is stripped, leaving the rest of the name, and the attribute is
                // flagged as extended. No attribute of this entity has that prefix.
                if(sAttr.startsWith("Extn"))
                {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
        }
            return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
            return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName ,boolean bAuditAllAttr ){
    	boolean bAuditGenearated = false;
    	String elementName = sElementName;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)) {
          	elementName = "AuditDetail";
        }

        if(bAuditGenearated) {
        retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * This method is implemented so we can keep data access code consistent for all entities.
     * @return true is this entity is audited, false otherwise.
     */
    public boolean isAudited()
    {
       return false;
    }

    public String[] getAuditReferences()
    {

  	    return new String[0];
    }

    /**
     * This method is implemented to be able to perform the purge operation on this Object from the DB.
     * @param doc YFCDocument object
     * @param retVal YFCElement object
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);

         // Purging a live row first inserts a copy into the history table, keeping the original
         // key and stamping Modifyts with the DB time. History objects skip this step.
         if(!isHistory()) {
             //Insert a copy in History Table.
             YFS_Response historyObj = YFS_Response.newInstance(getDBContext(),true);
             historyObj.copyFrom(this);
             historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
             historyObj.insertNoKeyGen();
         }


			// An empty template with no attributes means all attributes are written. This template
			// has no children, so no related objects or child lists are written into the purge
			// record.
			YFCElement template = doc.createElement(RESPONSE_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");

            // Annotate the Purge Element to indicate that the table to which this element needs to go to
            ePurge.setAttribute("TableName", getTableCode());

	// The row is deleted only after the history copy and the purge XML exist. Reordering these
	// would lose data that the XML reads lazily.
	YFS_ResponseDBHome.getInstance().purge(getDBContext(),this );

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
    }

    /**
     * This method is implemented to be able to perform the restore operation for this Object from the DB.
     */
    public void restore() {
        // Only a history object can be restored. For a live object this is a no-op.
        if(!isHistory()) return;

        YFS_Response obj = YFS_Response.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        // The live copy is inserted with the history key before the history row is removed.
        obj.insertNoKeyGen();

        YFS_Response_HDBHome.getInstance().delete(getDBContext(),this, false);

            // Now restore all the hang off tables
            restoreCustomTables();
    }


    /**
     * Restore all the hangoff history tables associated with this table; this table has none.
     */
    private void restoreCustomTables() {
    }

    /**
     * Accessor method to determine whether any of the hangoff attributes has changed or not
     * @return true or false
     * */
    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    /**
     * Tells whether this object is a History object.
     * @return true if this object is a History object, false otherwise
     */
    public boolean isHistory() {
        return false;
    }

     protected void loadRest() {
	 YFS_ResponseDBHome.getInstance().loadRest(this);
	 }

     public void internStrings() {
       // Keys and free-text fields are interned only up to internThreshold in length. The user and
       // program ids are always interned.
       if(response_Key!=null && response_Key.length() <=  internThreshold) {
  		 response_Key = response_Key.intern();
    }
       if(negotiation_Hdr_Key!=null && negotiation_Hdr_Key.length() <=  internThreshold) {
  		 negotiation_Hdr_Key = negotiation_Hdr_Key.intern();
    }
       if(organization_Code!=null && organization_Code.length() <=  internThreshold) {
  		 organization_Code = organization_Code.intern();
    }
       if(response_No!=null && response_No.length() <=  internThreshold) {
  		 response_No = response_No.intern();
    }
       if(reason_Code!=null && reason_Code.length() <=  internThreshold) {
  		 reason_Code = reason_Code.intern();
    }
       if(notes!=null && notes.length() <=  internThreshold) {
  		 notes = notes.intern();
    }
       if(entered_By!=null && entered_By.length() <=  internThreshold) {
  		 entered_By = entered_By.intern();
    }
       if(createuserid != null)
		{
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null)
		{
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null)
		{
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null)
		{
			modifyprogid = modifyprogid.intern();
		}
       if(application_Action!=null && application_Action.length() <=  internThreshold) {
  		 application_Action = application_Action.intern();
    }
       if(application_Reference!=null && application_Reference.length() <=  internThreshold) {
  		 application_Reference = application_Reference.intern();
    }
 }

    

	 	/**
	 	 * Add this object to the batch
	 	 * @param ctx
	 	 * @throws YFCDBException
	 	 */
	 	 public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	 	      YFS_ResponseDBHome.getInstance().addToBatch(ctx, this);
 	 	 }

	 	/**
		 * Submits the Batch
		 * @param ctx
		 * @throws YFCDBException
	 	 */
 	 	public void executeBatch (YFCDBContext ctx) throws YFCDBException {
	 	      YFS_ResponseDBHome.getInstance().executeBatch(ctx, this);
	 	 }
	 /**
	 	 * This method returns the approximate size of this object.
	 	 * Estimated size of this object is computed based on size of data type and its length specified in the database.
	 	 * @return Size of this object.
	 	 */
	 public int getObjectSize(){

		 int size = 0;
		 if(!YFCCommon.isVoid(notes) ){
			 // Notes counts two bytes per character on top of a fixed 990 estimate for the other
			 // columns. For example, 100 characters give 200 + 990 = 1190.
			 size += notes.length()*2;
		 }
		 size += 990;
		 return size;
	 }

}
