/*
 * Maps one row of the YFS_RECEIVING_DISCR_REASON table to a Java entity of seventeen columns, with
 * lazy loading, change tracking and XML conversion. Each column has a field plus one bit in two
 * BitSets: loadedFlags marks columns that hold a value, and flags marks columns changed since the
 * last reset. Getters and setters on a persisted row call loadRest, through the DB home, before
 * touching a column that is not yet loaded. setAttributes and readXML fill the entity from an XML
 * element, while getXML and writeXML turn it back into XML as a template directs. Insert, update,
 * delete and purge wrap a DB home call between the matching extension-point hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receiving_Discr_Reason;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Receiving_Discr_Reason;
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

public class YFS_Receiving_Discr_ReasonBase extends YFCEntity<YFS_Receiving_Discr_ReasonBase> implements Cloneable,IYFS_Receiving_Discr_Reason, IObjectSize {


	/**
	 * Implementation class resolved by name on first use and cached here, so newInstance only pays
	 * the Class.forName lookup once per class loader.
	 */
	private static Class<YFS_Receiving_Discr_Reason> IMPL_CLASS;


	/**
	 * Static form of the table name, usable without an instance; getTableName returns the same
	 * string from an instance.
	 */
	public static String getTableCode() {
		return "YFS_RECEIVING_DISCR_REASON";
	}

	public String getTableName() {
		return "YFS_RECEIVING_DISCR_REASON";
	}
  	
    /**
     * Both the framework-wide switch and the per-table property, which defaults to true, must be
     * on before unsetDBHKFields clears the audit columns.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RECEIVING_DISCR_REASON", true);
	/**
	 * Read once at class load from the yfs property group and defaulting to false when the
	 * property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);
    
		   	/**
		   	 * Of the four progress markers, only updateInProgress is carried into copies made by
		   	 * populateCopy.
		   	 */
		   	boolean updateInProgress = false;
    	   	
   	boolean updateHangoffInProgress = false;
    	   	
   	boolean addToBatchInProgress = false;
    	   	
   	boolean addHangoffToBatchInProgress = false;
    	   			
	public static final String RECEIVING_DISCR_REASON_XMLNAME = "ReceivingDiscrReason";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_GET_BEAN";
	public static final String RECEIVING_DISCR_REASON_KEY = "ReceivingDiscrReasonKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String DISCR_TYPE = "DiscrType";
	public static final String DISCR_REASON_CODE = "DiscrReasonCode";
	public static final String DISCR_REASON_DESCRIPTION = "DiscrReasonDescription";
	public static final String DISCR_REFERENCE = "DiscrReference";
	public static final String REQUIRES_INVOICE_ADJUSTMENT = "RequiresInvoiceAdjustment";
	public static final String INVOICE_ADJUSTMENT_TYPE = "InvoiceAdjustmentType";
	public static final String INVOICE_LINE_REFERENCE = "InvoiceLineReference";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	

	@Override
	public String getEntityMetaName() {
		return "Receiving_Discr_Reason";
	}	


	public String getEntityClassName() {
		return "YFS_Receiving_Discr_Reason";
	}

	@Override
	public YFS_Receiving_Discr_ReasonDBHome getDBHomeInstance() {
		return YFS_Receiving_Discr_ReasonDBHome.getInstance();
 	}
	

	/**
	 * Bit i is set when column i holds a value, whether read or assigned, so getters can skip
	 * loadRest; bits 0 to 16 follow field order, from the key at 0 to lockid at 16.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i is set when a setter changed column i; the indexes match loadedFlags.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all seventeen change bits at once, so hasChanged reports true after
	 * setFlags(true) and false after setFlags(false).
	 */
	public void setFlags( boolean value ){
	    flags.set(0,17,value);
	}

	public void setLoadedFlags(boolean value ){
		loadedFlags.set(0,17,value);
	}

	/**
	 * True when at least one column has been changed through a setter or by setFlags(true) since
	 * the bits were last cleared.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}


	public static YFS_Receiving_Discr_Reason newInstance() {
		return newInstance(null);
	}
	

	/**
	 * A failed lookup or cast is wrapped in YFCException, so a missing implementation class
	 * surfaces on the first newInstance call.
	 */
	private static Class<YFS_Receiving_Discr_Reason> getImplClass() {
		if ( null == IMPL_CLASS ) {

			try {
				IMPL_CLASS = (Class<YFS_Receiving_Discr_Reason>) Class.forName("com.pelmevel.omp.customdb.YFS_Receiving_Discr_ReasonImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}    
		return 	IMPL_CLASS;
	}
			

	/**
	 * Builds the implementation class through its no-argument constructor and marks it as a new
	 * record, which turns off the lazy loadRest in every getter and setter; ctx may be null and
	 * can be set later.
	 */
	public static YFS_Receiving_Discr_Reason newInstance(YFCDBContext ctx) {

		YFS_Receiving_Discr_Reason retVal = null;
	
	
		try {
		
	
			retVal = (YFS_Receiving_Discr_Reason)getImplClass().newInstance();
			
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	// An empty group is used to map the attributes for a table, when XML AttributeGroups are not used.
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same seventeen names as attributeGroupMap; getMyAudit uses its keys as the full set of
	 * auditable attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "no attribute group"; getXMLGroup translates it into the entity's own
	 * element name.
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
	 * A name mapped to the sentinel yields "ReceivingDiscrReason"; a name missing from the map
	 * reaches the else branch and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RECEIVING_DISCR_REASON_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns every attribute name, and "Extn" returns null because this entity has
	 * no extended attributes.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {	
			return getXMLAttributeNames();
		}
		 
		// Any other group name is matched only against String values in the map.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		
		// With the entries put in by the static block, every value is the sentinel and not a
		// String, so this loop adds nothing and the method returns null.
		Set oSet = new HashSet(); 	 				
 		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String	&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}			
 		}
		// An empty match set is returned as null rather than an empty set, so callers must
		// null-check.
		return (oSet.size() == 0) ? null : oSet;
	}
		
	/**
	 * Keeps every name whose value is not a String, plus String-valued names other than
	 * "NOT_SHOWN"; with the sentinel entries all seventeen names are visible.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet(); 	 				
 		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext() ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
 		}
		return (oSet.size() == 0) ? null : oSet;		
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	

	/**
	 * Primary key column, at bit 0 in both BitSets; the fields that follow use the same getter and
	 * setter shape with their own bit index.
	 */
	protected String receiving_Discr_Reason_Key = null;
	@Override
	public String getReceiving_Discr_Reason_Key() {
	// For a row read from the database whose key is not yet loaded, the remaining columns are
	// fetched before the value is returned; new records skip this and return the field as it
	// stands.
	if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
	}
	return receiving_Discr_Reason_Key;
	}

	@Override
	public void setReceiving_Discr_Reason_Key(String aValue) {
		// Loading first makes the old value in the change event, and the comparison below, the
		// stored value rather than an unfetched null.
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
				loadRest();
		}
		// Assigning the value already held sets no bit and fires no event, so hasChanged stays
		// false for no-op writes.
		if(!equals(receiving_Discr_Reason_Key,aValue)){
			String oldValue = receiving_Discr_Reason_Key;
			receiving_Discr_Reason_Key = aValue;
			// Marks the column as both changed and loaded, so later getters do not call loadRest
			// again for it.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(RECEIVING_DISCR_REASON_KEY,oldValue,receiving_Discr_Reason_Key);
			
		}
	}
	
	/**
	 * Returns the same value as getReceiving_Discr_Reason_Key, with the same lazy load, as the
	 * single-column primary key.
	 */
	@Override
	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
				loadRest();
		}
		return receiving_Discr_Reason_Key;
	}

	/**
	 * Null because the key is the single column above, not a compound one.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	protected String organization_Code = null;
	@Override
	public String getOrganization_Code() {
	if ( !isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
	}
	return organization_Code;
	}

	@Override
	public void setOrganization_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(1) ) {
				loadRest();
		}
		if(!equals(organization_Code,aValue)){
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE,oldValue,organization_Code);
			
		}
	}
	
	protected String document_Type = null;
	@Override
	public String getDocument_Type() {
	if ( !isNewRecord() && !loadedFlags.get(2) ) {
			loadRest();
	}
	return document_Type;
	}

	@Override
	public void setDocument_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(2) ) {
				loadRest();
		}
		if(!equals(document_Type,aValue)){
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DOCUMENT_TYPE,oldValue,document_Type);
			
		}
	}
	
	protected String discr_Type = null;
	@Override
	public String getDiscr_Type() {
	if ( !isNewRecord() && !loadedFlags.get(3) ) {
			loadRest();
	}
	return discr_Type;
	}

	@Override
	public void setDiscr_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(3) ) {
				loadRest();
		}
		if(!equals(discr_Type,aValue)){
			String oldValue = discr_Type;
			discr_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DISCR_TYPE,oldValue,discr_Type);
			
		}
	}
	
	protected String discr_Reason_Code = null;
	@Override
	public String getDiscr_Reason_Code() {
	if ( !isNewRecord() && !loadedFlags.get(4) ) {
			loadRest();
	}
	return discr_Reason_Code;
	}

	@Override
	public void setDiscr_Reason_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(4) ) {
				loadRest();
		}
		if(!equals(discr_Reason_Code,aValue)){
			String oldValue = discr_Reason_Code;
			discr_Reason_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DISCR_REASON_CODE,oldValue,discr_Reason_Code);
			
		}
	}
	
	protected String discr_Reason_Description = null;
	@Override
	public String getDiscr_Reason_Description() {
	if ( !isNewRecord() && !loadedFlags.get(5) ) {
			loadRest();
	}
	return discr_Reason_Description;
	}

	@Override
	public void setDiscr_Reason_Description(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(5) ) {
				loadRest();
		}
		if(!equals(discr_Reason_Description,aValue)){
			String oldValue = discr_Reason_Description;
			discr_Reason_Description = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(DISCR_REASON_DESCRIPTION,oldValue,discr_Reason_Description);
			
		}
	}
	
	protected String discr_Reference = null;
	@Override
	public String getDiscr_Reference() {
	if ( !isNewRecord() && !loadedFlags.get(6) ) {
			loadRest();
	}
	return discr_Reference;
	}

	@Override
	public void setDiscr_Reference(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(6) ) {
				loadRest();
		}
		if(!equals(discr_Reference,aValue)){
			String oldValue = discr_Reference;
			discr_Reference = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(DISCR_REFERENCE,oldValue,discr_Reference);
			
		}
	}
	
	protected String requires_Invoice_Adjustment = null;
	@Override
	public String getRequires_Invoice_Adjustment() {
	if ( !isNewRecord() && !loadedFlags.get(7) ) {
			loadRest();
	}
	return requires_Invoice_Adjustment;
	}

	@Override
	public void setRequires_Invoice_Adjustment(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(7) ) {
				loadRest();
		}
		if(!equals(requires_Invoice_Adjustment,aValue)){
			String oldValue = requires_Invoice_Adjustment;
			requires_Invoice_Adjustment = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REQUIRES_INVOICE_ADJUSTMENT,oldValue,requires_Invoice_Adjustment);
			
		}
	}
	
	protected String invoice_Adjustment_Type = null;
	@Override
	public String getInvoice_Adjustment_Type() {
	if ( !isNewRecord() && !loadedFlags.get(8) ) {
			loadRest();
	}
	return invoice_Adjustment_Type;
	}

	@Override
	public void setInvoice_Adjustment_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(8) ) {
				loadRest();
		}
		if(!equals(invoice_Adjustment_Type,aValue)){
			String oldValue = invoice_Adjustment_Type;
			invoice_Adjustment_Type = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(INVOICE_ADJUSTMENT_TYPE,oldValue,invoice_Adjustment_Type);
			
		}
	}
	
	protected String invoice_Line_Reference = null;
	@Override
	public String getInvoice_Line_Reference() {
	if ( !isNewRecord() && !loadedFlags.get(9) ) {
			loadRest();
	}
	return invoice_Line_Reference;
	}

	@Override
	public void setInvoice_Line_Reference(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(9) ) {
				loadRest();
		}
		if(!equals(invoice_Line_Reference,aValue)){
			String oldValue = invoice_Line_Reference;
			invoice_Line_Reference = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(INVOICE_LINE_REFERENCE,oldValue,invoice_Line_Reference);
			
		}
	}
	
	/**
	 * Timestamp columns use bits 10 and 11; copyFrom and cloneFields clone these objects instead
	 * of sharing them.
	 */
	protected YTimestamp createts = null;
	@Override
	public YTimestamp getCreatets() {
	if ( !isNewRecord() && !loadedFlags.get(10) ) {
			loadRest();
	}
	return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(10) ) {
				loadRest();
		}
		if(!equals(createts,aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATETS,oldValue,createts);
			
		}
	}
	
	/**
	 * A null date is passed to the YTimestamp overload through the cast, clearing the column;
	 * otherwise the date is converted by its millisecond time, so both paths share one
	 * change-tracking code path.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null){
			setCreatets((YTimestamp) aValue);
		}
		else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	protected YTimestamp modifyts = null;
	@Override
	public YTimestamp getModifyts() {
	if ( !isNewRecord() && !loadedFlags.get(11) ) {
			loadRest();
	}
	return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(11) ) {
				loadRest();
		}
		if(!equals(modifyts,aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
			
		}
	}
	
	public void setModifyts(YFCDate aValue) {
		if(aValue == null){
			setModifyts((YTimestamp) aValue);
		}
		else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	protected String createuserid = null;
	@Override
	public String getCreateuserid() {
	if ( !isNewRecord() && !loadedFlags.get(12) ) {
			loadRest();
	}
	return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(12) ) {
				loadRest();
		}
		if(!equals(createuserid,aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
			
		}
	}
	
	protected String modifyuserid = null;
	@Override
	public String getModifyuserid() {
	if ( !isNewRecord() && !loadedFlags.get(13) ) {
			loadRest();
	}
	return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(13) ) {
				loadRest();
		}
		if(!equals(modifyuserid,aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
			
		}
	}
	
	protected String createprogid = null;
	@Override
	public String getCreateprogid() {
	if ( !isNewRecord() && !loadedFlags.get(14) ) {
			loadRest();
	}
	return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(14) ) {
				loadRest();
		}
		if(!equals(createprogid,aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
			
		}
	}
	
	protected String modifyprogid = null;
	@Override
	public String getModifyprogid() {
	if ( !isNewRecord() && !loadedFlags.get(15) ) {
			loadRest();
	}
	return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(15) ) {
				loadRest();
		}
		if(!equals(modifyprogid,aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
			
		}
	}
	
	/**
	 * Only long column; equals on two longs picks the primitive overload of the inherited
	 * two-argument equals.
	 */
	protected long lockid = 0l;
	@Override
	public long getLockid() {
	if ( !isNewRecord() && !loadedFlags.get(16) ) {
			loadRest();
	}
	return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(16) ) {
				loadRest();
		}
		if(!equals(lockid,aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
			
		}
		
	}
		

	/**
	 * Announces a new lock id to listeners without storing it or setting a change bit, so lockid
	 * keeps its old value until setLockid runs.
	 */
	void fireLockIdChange(long newValue){
	
		propertySupport.firePropertyChange(LOCKID,lockid,newValue);
	}
	/**
	 * Set once the organization has been looked up or assigned, even when the result is null, so a
	 * missing organization is not queried again.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;


	public boolean isOrganizationLoaded(){
		return organizationLoaded;
	}
	
	@Override
	public YFS_Organization getOrganization(){
		
		return getOrganization_internalBasic();
		
	}

	
	/**
	 * Final so the lazy load cannot be overridden; readOrganizationXML calls it on the recursive
	 * basic path, while getOrganization is the public entry point.
	 */
	protected final YFS_Organization getOrganization_internalBasic(){
		if(!organizationLoaded){
			
			loadorganization();						
			
		}
		return organization;

	}
	
	/**
	 * Marks the relation as loaded whatever the value, which is how loadorganization records a
	 * null result.
	 */
	public void setOrganization(YFS_Organization aValue){
		organization = aValue;
		organizationLoaded = true;
		} 
	


	/**
	 * A void organization code sets the relation to null without a query; otherwise one
	 * organization row is selected by a parameterised where clause.
	 */
	protected void loadorganization(){
		if(YFCCommon.isVoid(getOrganization_Code() )){
			setOrganization(null);
		} else {

			// The clause holds one placeholder and the array below holds one bound value, so both
			// must change together if the join column changes.
			String whereClause = getOrganizationWhereClausePS();
			Object arr[] = {
				new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
			};
			// The fetched row, or whatever the DB home returns when none matches, becomes the
			// cached relation through setOrganization.
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(),whereClause,false,false,null,arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", leaving the value to the
	 * prepared statement instead of concatenating it.
	 */
	protected String getOrganizationWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
			sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
			
		sbuf.append(')');
		return sbuf.toString();
	}


	/**
	 * Returns null, so no parent entity is offered for data-security checks on any relationship
	 * name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}


	//This function returns the outermost Lock Entity that keeps track of the Lock Id for the entities hierarchy. 
	  public YFCEntity getLockingEntity(){
  		return this;    
	  }

	
	private YFCElement aExtnDataElement = null;		

	// Static Initializer
	static {
    	// Every attribute is mapped to the sentinel, meaning no XML attribute group is used and
    	// all attributes belong to the entity's own element.
    	attributeGroupMap.put("ReceivingDiscrReasonKey", NULL_XML_GROUP);
    	attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    	attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    	attributeGroupMap.put("DiscrType", NULL_XML_GROUP);
    	attributeGroupMap.put("DiscrReasonCode", NULL_XML_GROUP);
    	attributeGroupMap.put("DiscrReasonDescription", NULL_XML_GROUP);
    	attributeGroupMap.put("DiscrReference", NULL_XML_GROUP);
    	attributeGroupMap.put("RequiresInvoiceAdjustment", NULL_XML_GROUP);
    	attributeGroupMap.put("InvoiceAdjustmentType", NULL_XML_GROUP);
    	attributeGroupMap.put("InvoiceLineReference", NULL_XML_GROUP);
    	attributeGroupMap.put("Createts", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    	// Every column is auditable, so getMyAudit with bAuditAllAttr set reports all seventeen
    	// attributes.
    	auditAttributeGroupMap.put("ReceivingDiscrReasonKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DiscrType", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DiscrReasonCode", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DiscrReasonDescription", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DiscrReference", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("RequiresInvoiceAdjustment", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("InvoiceAdjustmentType", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("InvoiceLineReference", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}
	
	/**
	 * Keeps an ExtnDataElement child, if present, so that getXML can emit it again; an element
	 * without one leaves any earlier stored copy in place.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			// The child is deep-imported into a fresh document, so the stored element does not
			// belong to the caller's document.
			YFCDocument aDoc  = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);		
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}


	 
	/**
	 * Returns at once when the context is unchanged, which also stops endless recursion if the
	 * organization graph points back here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
	 		if(YFCObject.equals(newCtx,getDBContext())){
	 			return;
	 		}
	 		setDBContext(newCtx);
	 		// Only an organization already held is moved to the new context; an unloaded relation
	 		// is left alone and will be loaded later with the new context.
	 		if(organization != null) {
	 			organization.setDBContextRecursive(newCtx);
	 		}
	 		
	 }

	/**
	 * Copies each recognised XML attribute into its column through the setters, so change bits and
	 * events follow the normal rules; unrecognised attribute names fall through the switch and are
	 * ignored.
	 */
	public void setAttributes(YFCElement element) {

    	invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

    	// Looping over the DOM attribute map visits only attributes present on the element, so
    	// columns absent from the XML keep their current values.
    	if ( element.hasAttributes( ) ) {
 			NamedNodeMap nnmap = element.getDOMNode( ).getAttributes( );
			for ( int i=0; i< nnmap.getLength( ); i++ ) {
				Node n = nnmap.item( i );

				switch ( n.getNodeName() )  {
			
					case "ReceivingDiscrReasonKey": {
	
				  	String Receiving_Discr_Reason_KeyValue = n.getNodeValue();
				  			  			  	// A null value is replaced by a single space before
				  			  			  	// the setter is called; every string column below
				  			  			  	// follows the same rule.
				  			  			  	Receiving_Discr_Reason_KeyValue = (Receiving_Discr_Reason_KeyValue == null) ? " " : Receiving_Discr_Reason_KeyValue;
			    	setReceiving_Discr_Reason_Key(Receiving_Discr_Reason_KeyValue);
				
		    		}
					break;
			
				
					case "OrganizationCode": {
	
				  	String Organization_CodeValue = n.getNodeValue();
				  			  			  	Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
			    	setOrganization_Code(Organization_CodeValue);
				
		    		}
					break;
			
				
					case "DocumentType": {
	
				  	String Document_TypeValue = n.getNodeValue();
				  			  			  	Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
			    	setDocument_Type(Document_TypeValue);
				
		    		}
					break;
			
				
					case "DiscrType": {
	
				  	String Discr_TypeValue = n.getNodeValue();
				  			  			  	Discr_TypeValue = (Discr_TypeValue == null) ? " " : Discr_TypeValue;
			    	setDiscr_Type(Discr_TypeValue);
				
		    		}
					break;
			
				
					case "DiscrReasonCode": {
	
				  	String Discr_Reason_CodeValue = n.getNodeValue();
				  			  			  	Discr_Reason_CodeValue = (Discr_Reason_CodeValue == null) ? " " : Discr_Reason_CodeValue;
			    	setDiscr_Reason_Code(Discr_Reason_CodeValue);
				
		    		}
					break;
			
				
					case "DiscrReasonDescription": {
	
				  	String Discr_Reason_DescriptionValue = n.getNodeValue();
				  			  			  	Discr_Reason_DescriptionValue = (Discr_Reason_DescriptionValue == null) ? " " : Discr_Reason_DescriptionValue;
			    	setDiscr_Reason_Description(Discr_Reason_DescriptionValue);
				
		    		}
					break;
			
				
					case "DiscrReference": {
	
				  	String Discr_ReferenceValue = n.getNodeValue();
				  			  			  	Discr_ReferenceValue = (Discr_ReferenceValue == null) ? " " : Discr_ReferenceValue;
			    	setDiscr_Reference(Discr_ReferenceValue);
				
		    		}
					break;
			
				
					case "RequiresInvoiceAdjustment": {
	
				  	String Requires_Invoice_AdjustmentValue = n.getNodeValue();
				  			  			  	Requires_Invoice_AdjustmentValue = (Requires_Invoice_AdjustmentValue == null) ? " " : Requires_Invoice_AdjustmentValue;
			    	setRequires_Invoice_Adjustment(Requires_Invoice_AdjustmentValue);
				
		    		}
					break;
			
				
					case "InvoiceAdjustmentType": {
	
				  	String Invoice_Adjustment_TypeValue = n.getNodeValue();
				  			  			  	Invoice_Adjustment_TypeValue = (Invoice_Adjustment_TypeValue == null) ? " " : Invoice_Adjustment_TypeValue;
			    	setInvoice_Adjustment_Type(Invoice_Adjustment_TypeValue);
				
		    		}
					break;
			
				
					case "InvoiceLineReference": {
	
				  	String Invoice_Line_ReferenceValue = n.getNodeValue();
				  			  			  	Invoice_Line_ReferenceValue = (Invoice_Line_ReferenceValue == null) ? " " : Invoice_Line_ReferenceValue;
			    	setInvoice_Line_Reference(Invoice_Line_ReferenceValue);
				
		    		}
					break;
			
				
					case "Createts": {
	
				  	// Timestamps are parsed by the element's converter using the attribute name,
				  	// so a malformed value fails inside convertToYTimestamp instead of being
				  	// stored.
				  	YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
				  			  			  	setCreatets(CreatetsValue);
				
		    		}
					break;
			
				
					case "Modifyts": {
	
				  	YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
				  			  			  	setModifyts(ModifytsValue);
				
		    		}
					break;
			
				
					case "Createuserid": {
	
				  	String CreateuseridValue = n.getNodeValue();
				  			  			  	CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
			    	setCreateuserid(CreateuseridValue);
				
		    		}
					break;
			
				
					case "Modifyuserid": {
	
				  	String ModifyuseridValue = n.getNodeValue();
				  			  			  	ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
			    	setModifyuserid(ModifyuseridValue);
				
		    		}
					break;
			
				
					case "Createprogid": {
	
				  	String CreateprogidValue = n.getNodeValue();
				  			  			  	CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
			    	setCreateprogid(CreateprogidValue);
				
		    		}
					break;
			
				
					case "Modifyprogid": {
	
				  	String ModifyprogidValue = n.getNodeValue();
				  			  			  	ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
			    	setModifyprogid(ModifyprogidValue);
				
		    		}
					break;
			
				
					case "Lockid": {
	
				  	// Parsed as a long by the element, after which setLockid applies the normal
				  	// unchanged-value check.
				  	long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
				  			  			  	setLockid(LockidValue);
				
		    		}
					break;
			
				}
			}
     	}

     	// Operation and ValidateDeleteCascade are read after the columns and are not part of the
     	// attribute switch above.
     	if(element.hasAttribute("Operation") ) { 
    		setDBAction(element.getAttribute("Operation")); 
     	} 
     	if(element.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}		 

    	invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}


	public void setExtendedAttributes(YFCElement element) {
    	
     	if ( element.hasAttributes( ) ) {
 			NamedNodeMap nnmap = element.getDOMNode( ).getAttributes( );
			for ( int i=0; i< nnmap.getLength( ); i++ ) {
				Node n = nnmap.item( i );
				switch ( n.getNodeName()) {
					
				}
			}
     	}
	}


	/**
	 * Copies context, resolved pool and all seventeen columns from another instance through its
	 * getters, which may lazy-load that instance, and through this object's setters, so only
	 * columns whose values differ are flagged as changed.
	 */
	public void copyFrom(YFS_Receiving_Discr_ReasonBase other) {

     	YFCDBContext ctx = other.getDBContext();
     	// A null context or pool on the source leaves this object's own value in place instead of
     	// clearing it.
     	if(ctx != null) {
     		setDBContext(ctx);
     	}
     	if ( other.getResolvedPool() != null  ) {
     	  setResolvedPool( other.getResolvedPool());
	} 
 	  	String Receiving_Discr_Reason_KeyValue = other.getReceiving_Discr_Reason_Key();
  	setReceiving_Discr_Reason_Key(Receiving_Discr_Reason_KeyValue);
  	String Organization_CodeValue = other.getOrganization_Code();
  	setOrganization_Code(Organization_CodeValue);
  	String Document_TypeValue = other.getDocument_Type();
  	setDocument_Type(Document_TypeValue);
  	String Discr_TypeValue = other.getDiscr_Type();
  	setDiscr_Type(Discr_TypeValue);
  	String Discr_Reason_CodeValue = other.getDiscr_Reason_Code();
  	setDiscr_Reason_Code(Discr_Reason_CodeValue);
  	String Discr_Reason_DescriptionValue = other.getDiscr_Reason_Description();
  	setDiscr_Reason_Description(Discr_Reason_DescriptionValue);
  	String Discr_ReferenceValue = other.getDiscr_Reference();
  	setDiscr_Reference(Discr_ReferenceValue);
  	String Requires_Invoice_AdjustmentValue = other.getRequires_Invoice_Adjustment();
  	setRequires_Invoice_Adjustment(Requires_Invoice_AdjustmentValue);
  	String Invoice_Adjustment_TypeValue = other.getInvoice_Adjustment_Type();
  	setInvoice_Adjustment_Type(Invoice_Adjustment_TypeValue);
  	String Invoice_Line_ReferenceValue = other.getInvoice_Line_Reference();
  	setInvoice_Line_Reference(Invoice_Line_ReferenceValue);
  	YTimestamp CreatetsValue = other.getCreatets();
  	// The timestamp is cloned, so later changes to either object's timestamp instance do not reach
  	// the other.
  	setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
  	YTimestamp ModifytsValue = other.getModifyts();
  	setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Reads only the primary key and the four columns that equals compares as an alternate key,
	 * which is all equals(YFCElement) needs; null values become a single space as in
	 * setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {

     	if ( element.hasAttributes( ) ) {
 			NamedNodeMap nnmap = element.getDOMNode( ).getAttributes( );
			for ( int i=0; i< nnmap.getLength( ); i++ ) {
				Node n = nnmap.item( i );

				switch ( n.getNodeName() )  {
					
					case "ReceivingDiscrReasonKey": {

					  	String Receiving_Discr_Reason_KeyValue = n.getNodeValue();
					  	  					  	Receiving_Discr_Reason_KeyValue = (Receiving_Discr_Reason_KeyValue == null) ? " " : Receiving_Discr_Reason_KeyValue;
				    	setReceiving_Discr_Reason_Key(Receiving_Discr_Reason_KeyValue);
					  	  					
						}
						break;
					case "OrganizationCode": {

					  	String Organization_CodeValue = n.getNodeValue();
					  	  					  	Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
				    	setOrganization_Code(Organization_CodeValue);
					  	  					
						}
						break;
					case "DocumentType": {

					  	String Document_TypeValue = n.getNodeValue();
					  	  					  	Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
				    	setDocument_Type(Document_TypeValue);
					  	  					
						}
						break;
					case "DiscrType": {

					  	String Discr_TypeValue = n.getNodeValue();
					  	  					  	Discr_TypeValue = (Discr_TypeValue == null) ? " " : Discr_TypeValue;
				    	setDiscr_Type(Discr_TypeValue);
					  	  					
						}
						break;
					case "DiscrReasonCode": {

					  	String Discr_Reason_CodeValue = n.getNodeValue();
					  	  					  	Discr_Reason_CodeValue = (Discr_Reason_CodeValue == null) ? " " : Discr_Reason_CodeValue;
				    	setDiscr_Reason_Code(Discr_Reason_CodeValue);
					  	  					
						}
						break;
				}
			}
     	}
	}


	/**
	 * Two entities are compared first by primary key, then, where the context allows it, by the
	 * four-column alternate key.
	 */
	@Override
	public boolean equals(Object o) {
		if ( o == null || !( o instanceof YFS_Receiving_Discr_ReasonBase ) ) {
			return false;
		}

		YFS_Receiving_Discr_ReasonBase other = (YFS_Receiving_Discr_ReasonBase)o;
	
		// When this flag is false, a primary-key mismatch is final; when true, the alternate key
		// gets a chance to prove equality.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

	  	// Example: keys "A" and "B" with useAnyIndex false return false here; keys "A" and "A"
	  	// return true whatever the flag.
	  	if(getReceiving_Discr_Reason_Key() != null && other.getReceiving_Discr_Reason_Key() != null) {
	  		boolean val = equals(getReceiving_Discr_Reason_Key(),other.getReceiving_Discr_Reason_Key());
	  		if(val || !useAnyIndex) {
	  		   	return val;
	  		} 	
	  	}
		// Each side needs at least one of the four alternate-key columns non-null; the match then
		// requires all four to be equal, so one side with only an organization code set and the
		// other with all four set matches only if the others compare equal too.
		if((getDiscr_Reason_Code() != null || getDiscr_Type() != null || getDocument_Type() != null || getOrganization_Code() != null) && (other.getDiscr_Reason_Code() != null || other.getDiscr_Type() != null || other.getDocument_Type() != null || other.getOrganization_Code() != null)) {
	  		boolean val = equals(getDiscr_Reason_Code(),other.getDiscr_Reason_Code())
	  							  				 && equals(getDiscr_Type(),other.getDiscr_Type()) 
	  							  				 && equals(getDocument_Type(),other.getDocument_Type()) 
	  							  				 && equals(getOrganization_Code(),other.getOrganization_Code());
	  		if(val || !useAnyIndex) {
	  		   	return val;
	  		} 	
	  	}
		// Reached when neither key comparison can decide, for example when both sides have null
		// keys and null alternate-key columns.
		return false;
	}


	/**
	 * Builds a throwaway instance in the same context from the element's unique attributes and
	 * compares against it, so an element with only a key attribute is matched by key alone.
	 */
	public boolean equals(YFCElement element) {
		YFS_Receiving_Discr_Reason other = YFS_Receiving_Discr_Reason.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Uses the key's hash when a key is set, which may trigger loadRest for a persisted row;
	 * without a key it falls back to the inherited hash.
	 */
	@Override
	public int hashCode() {
		
		if ( getReceiving_Discr_Reason_Key() != null ) {
			return getReceiving_Discr_Reason_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template ) {
		return getXML(doc,template,RECEIVING_DISCR_REASON_XMLNAME );
	}

	/**
	 * Builds an element for this row: columns are written by getMyXML, a template child named
	 * Organization adds the related organization, and the extension hooks may inspect or replace
	 * the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName ) {

		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a hook is registered, which avoids the
		// allocation on the common path.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata );
		}
		
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		
		// Template children other than Organization are ignored; a null template adds no related
		// elements at all.
		if(template!= null){
			YFCIterable children = template.getChildren();
			while(children.hasNext()){
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Organization": 	{
						getOrganizationXML(retVal, tmpNode);
						
						break ;
					}
				}
			}
		}

		// The stored extension element is emitted when there is no template, or when the template
		// asks for an ExtnDataElement child.
		if (getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement") != null) ) {
		   retVal.importNode(getExtnDataElement());
		}
		// The after-hook receives the built element in epdata.retVal and whatever it leaves there
		// is returned, so a hook can replace the element.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if ( epdata == null )
				epdata = new YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata );
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column with allowUnloaded set, so getters run and may call loadRest;
	 * basicGetLoadedXML, by contrast, emits only loaded columns without touching the database.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RECEIVING_DISCR_REASON_XMLNAME);
		writeXML(retVal, null, null, this,true);
		
		return retVal;
	}

	
	/**
	* This method populates only those fields which were loaded for that instance.
	*/
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		
		YFCElement retVal = doc.createElement(RECEIVING_DISCR_REASON_XMLNAME);
		writeXML(retVal, null, null, this,false);
		return retVal;
	}
	
	
	/**
	 * Writes the columns of a fresh base copy of this row rather than of this object, without
	 * invoking any extension points.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RECEIVING_DISCR_REASON_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(),true);
		return retVal;
	}
	
	/**
	 * Writes the columns the template selects onto retVal; related elements are left to getXML.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template ) {


		
		writeXML(retVal, null, template, this, true);
		
		if(template!= null){
			YFCIterable children = template.getChildren();
			while(children.hasNext()){
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}

	}

	/**
	 * Looks up, and possibly lazy-loads, the organization; with none there is no child element,
	 * otherwise its XML is built in the same document under the name Organization.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template){

		if ( getOrganization() == null ) {
			return;
		}

		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization" );
		retVal.appendChild(child);


	}
	

	/**
	 * With a null group name, writes each column selected by the template; allowUnloaded false
	 * additionally limits output to columns whose loaded bit is set in this object.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Receiving_Discr_ReasonBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one with no attributes, means include all columns; otherwise only
		// attributes named on the template are written, so a template carrying only DiscrType=""
		// yields just that attribute.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			// The two conditions are evaluated for every column in the same way, each with its own
			// constant and bit index.
			if((includeAll || template.hasAttribute(RECEIVING_DISCR_REASON_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
		    	element.setAttribute(RECEIVING_DISCR_REASON_KEY, obj.getReceiving_Discr_Reason_Key());
			}
			if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
		    	element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
		    	element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}
			if((includeAll || template.hasAttribute(DISCR_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
		    	element.setAttribute(DISCR_TYPE, obj.getDiscr_Type());
			}
			if((includeAll || template.hasAttribute(DISCR_REASON_CODE)) && (allowUnloaded || loadedFlags.get(4))) {
		    	element.setAttribute(DISCR_REASON_CODE, obj.getDiscr_Reason_Code());
			}
			if((includeAll || template.hasAttribute(DISCR_REASON_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(5))) {
		    	element.setAttribute(DISCR_REASON_DESCRIPTION, obj.getDiscr_Reason_Description());
			}
			if((includeAll || template.hasAttribute(DISCR_REFERENCE)) && (allowUnloaded || loadedFlags.get(6))) {
		    	element.setAttribute(DISCR_REFERENCE, obj.getDiscr_Reference());
			}
			if((includeAll || template.hasAttribute(REQUIRES_INVOICE_ADJUSTMENT)) && (allowUnloaded || loadedFlags.get(7))) {
		    	element.setAttribute(REQUIRES_INVOICE_ADJUSTMENT, obj.getRequires_Invoice_Adjustment());
			}
			if((includeAll || template.hasAttribute(INVOICE_ADJUSTMENT_TYPE)) && (allowUnloaded || loadedFlags.get(8))) {
		    	element.setAttribute(INVOICE_ADJUSTMENT_TYPE, obj.getInvoice_Adjustment_Type());
			}
			if((includeAll || template.hasAttribute(INVOICE_LINE_REFERENCE)) && (allowUnloaded || loadedFlags.get(9))) {
		    	element.setAttribute(INVOICE_LINE_REFERENCE, obj.getInvoice_Line_Reference());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))) {
		    	element.setAttribute(CREATETS, obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))) {
		    	element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
		    	element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))) {
		    	element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
		    	element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))) {
		    	element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))) {
		    	element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			// A non-null group name appends an empty child element of that name and writes no
			// columns.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}
	

	@Override
	public final YFS_Receiving_Discr_ReasonBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Returns a clone taken before the element is applied, so the caller gets this row's prior
	 * state while this object receives the new values.
	 */
	@Override
	public final YFS_Receiving_Discr_ReasonBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Cloning must come before setAttributes, otherwise the returned snapshot would already
		// hold the new values.
		YFS_Receiving_Discr_ReasonBase retVal = (YFS_Receiving_Discr_ReasonBase)this.clone();
	    setAttributes(element);
		// The recursive basic path reads the organization with basicReadXML, skipping its read
		// extension points; the other path uses readXML.
		if(recursiveBasic){
		    readOrganizationXML(element, retVal, recursiveBasic);
		} else {
	    	readOrganizationXML(element, retVal);
		}
	    readExtnDataElement(element);
	    return retVal;
	}


	
	/**
	 * Wraps basicReadXML in the read extension points; the after-hook and the caller both receive
	 * the state from before the read.
	 */
	public YFS_Receiving_Discr_Reason readXML(YFCElement element) {

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata );
		}

		// The clone returned here still carries the pre-read values, not the ones just applied.
		YFS_Receiving_Discr_Reason oldVal = (YFS_Receiving_Discr_Reason) basicReadXML(element);
	    
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata );
		}
		
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		return;
		
		}

	protected void readOrganizationXML(YFCElement element, YFS_Receiving_Discr_ReasonBase retVal) {
	    readOrganizationXML(element, retVal, false);

	}
	/**
	 * Applies an Organization child element, if any, to the related organization, creating one in
	 * this context when none exists.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Receiving_Discr_ReasonBase retVal, boolean recursiveBasic) {


	    YFCElement OrganizationElement = element.getChildElement("Organization");
	    if(OrganizationElement != null) {
	    	// Both choices may lazy-load the organization from the database before the XML is
	    	// applied.
	    	YFS_Organization organization =  recursiveBasic ? getOrganization_internalBasic():getOrganization();
	    	YFS_Organization newOrganization = null;
	    	// A newly created organization is read directly from the XML, and the snapshot passed
	    	// in is left without an organization.
	    	if(organization == null){
	    		newOrganization = YFS_Organization.newInstance(getDBContext());
			    if(recursiveBasic){	    		
			    	newOrganization.basicReadXML(OrganizationElement, true);
			    } else {	    		
			    	newOrganization.readXML(OrganizationElement);
			    }
	    	} else {
	    		// For an existing organization, the XML is applied in place and the organization's
	    		// own pre-read snapshot goes into retVal, so the returned snapshot mirrors the old
	    		// state of both rows.
	    		YFS_Organization temp;
			    if(recursiveBasic){	    		
	    			temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
	    		} else {
	    			temp = organization.readXML(OrganizationElement);
	    		}
	    		newOrganization = organization;
	    		// Setting the field directly marks the snapshot's relation as loaded, so it will
	    		// not query the database for an organization.
	    		retVal.organizationLoaded = true;
	    		retVal.organization = temp;
	    	}
	    	// This object keeps the live organization, the same instance in the existing case or
	    	// the new one otherwise.
	    	setOrganization(newOrganization);
	    }
			
	}

	/**
	 * Returns the column value for an XML attribute name through its getter, so a persisted row
	 * may be lazy-loaded; unknown or null names yield null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch ( attrName ) {
		

			case "ReceivingDiscrReasonKey": {

				return getReceiving_Discr_Reason_Key();
				
			}
		
	

			case "OrganizationCode": {

				return getOrganization_Code();
				
			}
		
	

			case "DocumentType": {

				return getDocument_Type();
				
			}
		
	

			case "DiscrType": {

				return getDiscr_Type();
				
			}
		
	

			case "DiscrReasonCode": {

				return getDiscr_Reason_Code();
				
			}
		
	

			case "DiscrReasonDescription": {

				return getDiscr_Reason_Description();
				
			}
		
	

			case "DiscrReference": {

				return getDiscr_Reference();
				
			}
		
	

			case "RequiresInvoiceAdjustment": {

				return getRequires_Invoice_Adjustment();
				
			}
		
	

			case "InvoiceAdjustmentType": {

				return getInvoice_Adjustment_Type();
				
			}
		
	

			case "InvoiceLineReference": {

				return getInvoice_Line_Reference();
				
			}
		
	

			case "Createts": {

				return getCreatets();
				
			}
		
	

			case "Modifyts": {

				return getModifyts();
				
			}
		
	

			case "Createuserid": {

				return getCreateuserid();
				
			}
		
	

			case "Modifyuserid": {

				return getModifyuserid();
				
			}
		
	

			case "Createprogid": {

				return getCreateprogid();
				
			}
		
	

			case "Modifyprogid": {

				return getModifyprogid();
				
			}
		
	

			case "Lockid": {

				// The primitive long is boxed, so callers receive a Long.
				return getLockid();
				
			}
		
		}
		return null;
	}

	/**
	 * Casts the value to the column's type and calls the setter; a value of the wrong type raises
	 * a ClassCastException, except for Lockid.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName)
			return;
		switch ( attrName ) {


			case "ReceivingDiscrReasonKey": 	{
				setReceiving_Discr_Reason_Key((String)o);
				break;
			}
		

			case "OrganizationCode": 	{
				setOrganization_Code((String)o);
				break;
			}
		

			case "DocumentType": 	{
				setDocument_Type((String)o);
				break;
			}
		

			case "DiscrType": 	{
				setDiscr_Type((String)o);
				break;
			}
		

			case "DiscrReasonCode": 	{
				setDiscr_Reason_Code((String)o);
				break;
			}
		

			case "DiscrReasonDescription": 	{
				setDiscr_Reason_Description((String)o);
				break;
			}
		

			case "DiscrReference": 	{
				setDiscr_Reference((String)o);
				break;
			}
		

			case "RequiresInvoiceAdjustment": 	{
				setRequires_Invoice_Adjustment((String)o);
				break;
			}
		

			case "InvoiceAdjustmentType": 	{
				setInvoice_Adjustment_Type((String)o);
				break;
			}
		

			case "InvoiceLineReference": 	{
				setInvoice_Line_Reference((String)o);
				break;
			}
		

			case "Createts": 	{
				setCreatets((YTimestamp)o);
				break;
			}
		

			case "Modifyts": 	{
				setModifyts((YTimestamp)o);
				break;
			}
		

			case "Createuserid": 	{
				setCreateuserid((String)o);
				break;
			}
		

			case "Modifyuserid": 	{
				setModifyuserid((String)o);
				break;
			}
		

			case "Createprogid": 	{
				setCreateprogid((String)o);
				break;
			}
		

			case "Modifyprogid": 	{
				setModifyprogid((String)o);
				break;
			}
		

			case "Lockid": 	{
				// A Lockid value that is not a Long, such as an Integer or a String, is silently
				// ignored and the column keeps its value.
				if(o instanceof Long) {
					setLockid((Long)o);
				}
				break;
			}
		
		}
	}
	
	/**
	 * Returns the Java type used for each XML attribute name, Long for Lockid and YTimestamp for
	 * the two timestamps; unknown names yield null, which getMyAudit would dereference.
	 */
	public static Class getAttributeType(String attrName) {
		
		if(null == attrName) {
			return null;
		}

		switch ( attrName ) {


			case "ReceivingDiscrReasonKey": {

				return String.class;
			}
		

			case "OrganizationCode": {

				return String.class;
			}
		

			case "DocumentType": {

				return String.class;
			}
		

			case "DiscrType": {

				return String.class;
			}
		

			case "DiscrReasonCode": {

				return String.class;
			}
		

			case "DiscrReasonDescription": {

				return String.class;
			}
		

			case "DiscrReference": {

				return String.class;
			}
		

			case "RequiresInvoiceAdjustment": {

				return String.class;
			}
		

			case "InvoiceAdjustmentType": {

				return String.class;
			}
		

			case "InvoiceLineReference": {

				return String.class;
			}
		

			case "Createts": {

				return YTimestamp.class;
			}
		

			case "Modifyts": {

				return YTimestamp.class;
			}
		

			case "Createuserid": {

				return String.class;
			}
		

			case "Modifyuserid": {

				return String.class;
			}
		

			case "Createprogid": {

				return String.class;
			}
		

			case "Modifyprogid": {

				return String.class;
			}
		

			case "Lockid": {

				return Long.class;
			}
		
		}
		return null;
		
	}
	

	/**
	 * Returns the given object unchanged, so no record filtering is applied for this table.
	 */
	public YFS_Receiving_Discr_Reason applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Receiving_Discr_Reason anObject)  {
	   return anObject;

	}
	/**
	 * The inherited shallow copy would share the BitSets and timestamp objects, so cloneFields
	 * replaces them with copies of their own.
	 */
	@Override
	public Object clone() {
		try {
			// The cast relies on super.clone keeping the runtime class, so cloning an
			// implementation instance yields an implementation instance.
			YFS_Receiving_Discr_ReasonBase obj = (YFS_Receiving_Discr_ReasonBase)super.clone();
			this.cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException e) {
		}
		return null;
	}

	/**
	 * Produces an implementation-class instance in the same context, marked with isBaseCopy false.
	 */
	@Override
	public final YFS_Receiving_Discr_Reason getNewCopy() {
		YFS_Receiving_Discr_Reason obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;		
	}

	/**
	 * Produces a plain base-class instance marked as a base copy, used by basicDBGetXML.
	 */
	public final YFS_Receiving_Discr_ReasonBase getBaseCopy() {
		YFS_Receiving_Discr_ReasonBase obj = new YFS_Receiving_Discr_ReasonBase();
		populateCopy(obj, true);
		return obj;		
	}
	/**
	 * Copies new-record state, context, columns and bits, updateInProgress, the delete-cascade
	 * setting and the resolved pool, then records which kind of copy this is.
	 */
	private final void populateCopy(YFS_Receiving_Discr_ReasonBase obj, boolean isBaseCopy) {

		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		this.cloneFields(obj);
		// Only this progress marker is carried over; the hang-off and batch markers of the copy
		// stay false.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		

	}

	/**
	 * Strings are shared since they are immutable, while the BitSets and timestamps are cloned so
	 * that changes to the copy do not reach this object.
	 */
	private final void cloneFields(YFS_Receiving_Discr_ReasonBase obj) {
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.receiving_Discr_Reason_Key = this.receiving_Discr_Reason_Key;
		obj.organization_Code = this.organization_Code;
		obj.document_Type = this.document_Type;
		obj.discr_Type = this.discr_Type;
		obj.discr_Reason_Code = this.discr_Reason_Code;
		obj.discr_Reason_Description = this.discr_Reason_Description;
		obj.discr_Reference = this.discr_Reference;
		obj.requires_Invoice_Adjustment = this.requires_Invoice_Adjustment;
		obj.invoice_Adjustment_Type = this.invoice_Adjustment_Type;
		obj.invoice_Line_Reference = this.invoice_Line_Reference;
		obj.createts = this.createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;

	}


	@Override
	public void beforeUpdate(){
		super.beforeUpdate();
	}
	

	@Override
	public void afterUpdate(){
		super.afterUpdate();
	}


	/**
	 * Wraps the DB home update in the before and after update hooks; an exception from the before
	 * hook stops the update.
	 */
	public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Receiving_Discr_ReasonDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
	/**
	 * Queues the row in the DB home's batch and fires the same update hooks as update(), so hook
	 * code cannot tell batched and immediate updates apart.
	 */
	public void addToBatch(  ) {
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
		YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatch(getDBContext(),this); 
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Receiving_Discr_ReasonDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive( ) {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the DB home with no extension hooks around it.
	 */
	public void updateNoCheck() {
		YFS_Receiving_Discr_ReasonDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	@Override
	public void beforeInsert(){
		super.beforeInsert();
	}
	

	@Override
	public void afterInsert(){
		super.afterInsert();
	}


	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Receiving_Discr_ReasonDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert( ) {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	/**
	 * Differs from insert by also running the data-security extensions for "beforeInsert" and by
	 * using its own hook names.
	 */
	public void insertNoKeyGen( ) {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");  	
		YFS_Receiving_Discr_ReasonDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	@Override
	public void beforeDelete(){	
		super.beforeDelete();
	}
	

	@Override
	public void afterDelete(){
		super.afterDelete();
	}


	/**
	 * The before-hook runs first, then validateDelete with its own hooks, and only then the
	 * recursive delete, so a failing validation stops the delete.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Receiving_Discr_ReasonDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	} 
	

	public void addToBatchForDeleteRecursive() {
		 
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
   }
 	

	/**
	 * Deletes through the DB home with no hooks and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Receiving_Discr_ReasonDBHome.getInstance().deleteNoCheck( getDBContext(),this);


	}
 	/**
 	 * Unlike the recursive variants, this path and addToBatchForDelete do not call validateDelete.
 	 */
 	public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Receiving_Discr_ReasonDBHome.getInstance().delete( getDBContext(),this );
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}
 	
	/**
	 * Holds no checks of its own; any rejection comes from the before and after validate-delete
	 * hooks.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);		
	}

	
	/**
	 * Builds an audit element for this row: the four alternate-key columns go under IDs, and each
	 * audited attribute under Attributes with its old and new values.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
 		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		
		String elementName = sElementName;
		Set cAuditedAttr;
		String[] sAuditedAttr = null;
		// The full audit set acts as a filter below, so changed attributes outside it are skipped.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			cAuditedAttr = cFullAuditedAttr;
			
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			// Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint"
			// checkpoint are reported.
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ReceivingDiscrReason");	
		// With nothing to report, the element carries only its AuditType attribute and no IDs or
		// Attributes children.
		if(sAuditedAttr==null||sAuditedAttr.length==0){
			return eAuditDetail;
		}
		else{
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			

	// A null column value is written as the text "null" by String.valueOf, and DataType holds the
	// class's toString form such as "class java.lang.String".
	id = ids.createChild("ID");
	id.setAttribute(name, "DiscrReasonCode");
	id.setAttribute(value, String.valueOf((Object) this.getValue("DiscrReasonCode")));
	id.setAttribute(dataType, this.getAttributeType("DiscrReasonCode").toString());
	
	id = ids.createChild("ID");
	id.setAttribute(name, "DiscrType");
	id.setAttribute(value, String.valueOf((Object) this.getValue("DiscrType")));
	id.setAttribute(dataType, this.getAttributeType("DiscrType").toString());
	
	id = ids.createChild("ID");
	id.setAttribute(name, "DocumentType");
	id.setAttribute(value, String.valueOf((Object) this.getValue("DocumentType")));
	id.setAttribute(dataType, this.getAttributeType("DocumentType").toString());
	
	id = ids.createChild("ID");
	id.setAttribute(name, "OrganizationCode");
	id.setAttribute(value, String.valueOf((Object) this.getValue("OrganizationCode")));
	id.setAttribute(dataType, this.getAttributeType("OrganizationCode").toString());
	
			
			// One Attribute child is added for each audited name that passes the filter, in the
			// order of the array built from the set.
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			
			for(int i = 0; i < sAuditedAttr.length; i++){
				String sAttr = sAuditedAttr[i];
				if(!cFullAuditedAttr.contains(sAttr))
					continue;
				YFCElement attribute = attributes.createChild("Attribute");
				
				// OldValue is written only when the checkpoint recorded a non-null old value;
				// NewValue is always written.
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);					
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
				
			}
			return eAuditDetail;		
		}
	}


	/**
	 * This method returns all updated but not commited attributes.
	 * 
	 * @param sCheckPointId Check Point Id from where the list of attributes must be returned
	 * @return A set containing all updated but not commited attributes.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}
	
	


	/**
	 * Creates a CustomAuditDetails element but appends it only when bAuditGenearated is true; the
	 * method returns that flag, which no shown step sets.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		

		
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
// If audit was not generated return false.
		if(bAuditGenearated)
			retVal.appendChild(el);							
		return bAuditGenearated;
	}
	
	public boolean isAudited(){
		return true;
	}
	

	public String[] getAuditReferences(){
		return new String[]{
		};
	}

	/**
	 * Writes the whole row into a "Purge" element before purging it through the DB home, then
	 * attaches the element to retVal; an attribute-less template makes writeXML include every
	 * column.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(RECEIVING_DISCR_REASON_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Receiving_Discr_ReasonDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);		
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}
	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {

		return false;
	}
	
	public boolean isHistory(){

		return false;
	}

	
	/**
	 * Called by getters and setters of a persisted row whose column is not loaded; the DB home
	 * fills in the columns.
	 */
	protected void loadRest() {
		YFS_Receiving_Discr_ReasonDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Business strings are interned only up to internThreshold characters, while the four user and
	 * program id columns are interned at any length.
	 */
	public void internStrings() {
		if(receiving_Discr_Reason_Key != null && receiving_Discr_Reason_Key.length() <= internThreshold) {
			receiving_Discr_Reason_Key = receiving_Discr_Reason_Key.intern();
		}
		if(organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if(document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if(discr_Type != null && discr_Type.length() <= internThreshold) {
			discr_Type = discr_Type.intern();
		}
		if(discr_Reason_Code != null && discr_Reason_Code.length() <= internThreshold) {
			discr_Reason_Code = discr_Reason_Code.intern();
		}
		if(discr_Reason_Description != null && discr_Reason_Description.length() <= internThreshold) {
			discr_Reason_Description = discr_Reason_Description.intern();
		}
		if(discr_Reference != null && discr_Reference.length() <= internThreshold) {
			discr_Reference = discr_Reference.intern();
		}
		if(requires_Invoice_Adjustment != null && requires_Invoice_Adjustment.length() <= internThreshold) {
			requires_Invoice_Adjustment = requires_Invoice_Adjustment.intern();
		}
		if(invoice_Adjustment_Type != null && invoice_Adjustment_Type.length() <= internThreshold) {
			invoice_Adjustment_Type = invoice_Adjustment_Type.intern();
		}
		if(invoice_Line_Reference != null && invoice_Line_Reference.length() <= internThreshold) {
			invoice_Line_Reference = invoice_Line_Reference.intern();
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



	/**
	 * Adds to the given context's batch without firing the update hooks that the no-argument
	 * addToBatch fires.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {

		YFS_Receiving_Discr_ReasonDBHome.getInstance().addToBatch(ctx,this);
	}



	/**
	 * Executes the pending batch in the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {

		YFS_Receiving_Discr_ReasonDBHome.getInstance().executeBatch(ctx,this);
	}

	

	/**
	 * Returns a fixed size estimate that does not depend on the values held.
	 */
	public int getObjectSize() {
		int size = 0;	
		
		size += 771;
		return size;
	}

	/**
	 * When both flags behind bUnsetDBHKFieldsForTable are on, nulls the six audit columns and
	 * clears their loaded bits 10 to 15, so a persisted row's getters fetch them again through
	 * loadRest.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		
		modifyuserid = null;
		loadedFlags.clear(13);
		
		modifyprogid = null;
		loadedFlags.clear(15);
		
		createuserid = null;
		loadedFlags.clear(12);
		
		createprogid = null;
		loadedFlags.clear(14);
		
		modifyts = null;
		loadedFlags.clear(11);
		
		createts = null;
		loadedFlags.clear(10);
		
	}
	
	/**
	 * Reloads the columns when the clearing above is enabled for this table; otherwise nothing is
	 * done.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
	
													
}
