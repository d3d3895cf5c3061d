package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base record for the YFS_BATCH table, one field per column. loadedFlags and flags hold one bit per
 * column (the bit numbers the home reads and writes): a loaded bit means the field holds the
 * database value, a flags bit that it was changed through its setter. newInstance resolves the
 * implementation class by name once and marks the result as a new record.
 */
public class YFS_BatchBase extends YFCEntity<YFS_BatchBase> implements Cloneable, IYFS_Batch, IObjectSize {

	private static Class<YFS_Batch> IMPL_CLASS;
	private static Class<YFS_Batch> H_IMPL_CLASS;

	public static String getTableCode(){
		return "YFS_BATCH";
	}
	public String getTableName(){
		return "YFS_BATCH";
	}

	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BATCH", true);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String BATCH_XMLNAME = "Batch";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Batch.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Batch.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Batch.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Batch.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Batch.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Batch.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Batch.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Batch.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Batch.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Batch.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Batch.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Batch.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Batch.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Batch.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Batch.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Batch.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Batch.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Batch.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Batch.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Batch.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Batch.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Batch.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Batch.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Batch.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Batch.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Batch.AFTER_GET_BEAN";
	public static final String BATCH_KEY = "BatchKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String BATCH_NO = "BatchNo";
	public static final String TASK_TYPE = "TaskType";
	public static final String SHIPMENT_NO = "ShipmentNo";
	public static final String STATUS = "Status";
	public static final String REQ_BATCH_COMPLETION_XML = "RequestedBatchCompletionXML";
	public static final String MANUALLY_CREATED = "ManuallyCreated";
	public static final String REMAINING_MINUTES = "RemainingMinutes";
	public static final String EQUIPMENT_TYPE = "EquipmentType";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String WAVE_NO = "WaveNo";
	public static final String COUNT_REQUEST_NO = "CountRequestNo";
	public static final String MOVE_REQUEST_NO = "MoveRequestNo";
	public static final String CONTAINERIZATION_COMPLETE = "ContainerizationComplete";

	public String getEntityMetaName() {
		return "Batch";
	}

	public String getEntityClassName() {
		return "YFS_Batch";
	}

	public YFS_BatchDBHome getDBHomeInstance(){
		return YFS_BatchDBHome.getInstance();
	}

	BitSet loadedFlags = new BitSet(21);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	BitSet flags = new BitSet(21);
	public void setFlags(boolean value){
		flags.set(0,21, value);
	}
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,21, value);
	}
	public boolean hasChanged() {
		if ( !flags.isEmpty() )
			return true;
		return false;
	}
	public static YFS_Batch newInstance() {
		return newInstance(null);
	}
	private static Class<YFS_Batch> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Batch>) Class.forName("com.pelmevel.ysc.customdb.YFS_BatchImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	private static Class<YFS_Batch> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Batch>) Class.forName("com.pelmevel.ysc.customdb.history.impl.YFS_Batch_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	public static YFS_Batch newInstance(YFCDBContext ctx, boolean history) {
		YFS_Batch retVal = null;
		try {
			if (history) {
				retVal = (YFS_Batch) getHImplClass().newInstance();
			} else {
				retVal = (YFS_Batch) getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	public static YFS_Batch newInstance(YFCDBContext ctx) {
		YFS_Batch retVal = null;
		try {
			retVal = (YFS_Batch) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	public String getXMLGroup(String xmlName){
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return BATCH_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){
			String key = (String)i.next(); Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){
			String key = (String)i.next(); Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if ( !YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	protected String batch_Key = null;
	/**
	 * @return Returns the BatchKey attribute.
	 */
	public String getBatch_Key(){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return batch_Key;
	}

	/**
	 * This method sets the BatchKey attribute.
	 */
	public void setBatch_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(batch_Key, aValue))
		{
			String oldValue = batch_Key;
			batch_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("BatchKey", oldValue, batch_Key);
		}
	}

	protected String organization_Code = null;
	/**
	 * @return Returns the OrganizationCode attribute.
	 */
	public String getOrganization_Code(){
		if ( !isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return organization_Code;
	}

	/**
	 * This method sets the OrganizationCode attribute.
	 */
	public void setOrganization_Code(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	protected String batch_No = null;
	/**
	 * @return Returns the BatchNo attribute.
	 */
	public String getBatch_No(){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return batch_No;
	}

	/**
	 * This method sets the BatchNo attribute.
	 */
	public void setBatch_No(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(batch_No, aValue))
		{
			String oldValue = batch_No;
			batch_No = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("BatchNo", oldValue, batch_No);
		}
	}

	protected String task_Type = null;
	/**
	 * @return Returns the TaskType attribute.
	 */
	public String getTask_Type(){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return task_Type;
	}

	/**
	 * This method sets the TaskType attribute.
	 */
	public void setTask_Type(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(task_Type, aValue))
		{
			String oldValue = task_Type;
			task_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("TaskType", oldValue, task_Type);
		}
	}

	protected String shipment_No = null;
	/**
	 * @return Returns the ShipmentNo attribute.
	 */
	public String getShipment_No(){
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return shipment_No;
	}

	/**
	 * This method sets the ShipmentNo attribute.
	 */
	public void setShipment_No(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(shipment_No, aValue))
		{
			String oldValue = shipment_No;
			shipment_No = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ShipmentNo", oldValue, shipment_No);
		}
	}

	protected String status = null;
	/**
	 * @return Returns the Status attribute.
	 */
	public String getStatus(){
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return status;
	}

	/**
	 * This method sets the Status attribute.
	 */
	public void setStatus(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(status, aValue))
		{
			String oldValue = status;
			status = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}

	protected String requested_Batch_Completion_XML = null;
	/**
	 * @return Returns the RequestedBatchCompletionXML attribute.
	 */
	public String getRequested_Batch_Completion_XML(){
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return requested_Batch_Completion_XML;
	}

	/**
	 * This method sets the RequestedBatchCompletionXML attribute.
	 */
	public void setRequested_Batch_Completion_XML(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(requested_Batch_Completion_XML, aValue))
		{
			String oldValue = requested_Batch_Completion_XML;
			requested_Batch_Completion_XML = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("RequestedBatchCompletionXML", oldValue, requested_Batch_Completion_XML);
		}
	}

	protected String manually_Created = null;
	/**
	 * @return Returns the ManuallyCreated attribute.
	 */
	public String getManually_Created(){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return manually_Created;
	}

	/**
	 * This method sets the ManuallyCreated attribute.
	 */
	public void setManually_Created(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equalsForNullable(manually_Created, aValue))
		{
			String oldValue = manually_Created;
			manually_Created = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ManuallyCreated", oldValue, manually_Created);
		}
	}

	protected Long remaining_Minutes = null;
	/**
	 * @return Returns the RemainingMinutes attribute.
	 */
	public Long getRemaining_Minutes(){
		return remaining_Minutes;
	}

	/**
	 * This method sets the RemainingMinutes attribute.
	 */
	public void setRemaining_Minutes(Long aValue){
		if (!equals(remaining_Minutes, aValue))
		{
			Long oldValue = remaining_Minutes;
			remaining_Minutes = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("RemainingMinutes", oldValue, remaining_Minutes);
		}
	}

	protected String equipment_Type = null;
	/**
	 * @return Returns the EquipmentType attribute.
	 */
	public String getEquipment_Type(){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return equipment_Type;
	}

	/**
	 * This method sets the EquipmentType attribute.
	 */
	public void setEquipment_Type(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(equipment_Type, aValue))
		{
			String oldValue = equipment_Type;
			equipment_Type = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("EquipmentType", oldValue, equipment_Type);
		}
	}

	protected long lockid = 0L;
	/**
	 * @return Returns the Lockid attribute.
	 */
	public long getLockid(){
		if ( !isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return lockid;
	}

	/**
	 * This method sets the Lockid attribute.
	 */
	public void setLockid(long aValue){
		if ( !isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected YTimestamp createts = null;
	/**
	 * @return Returns the Createts attribute.
	 */
	public YTimestamp getCreatets(){
		if ( !isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return createts;
	}

	/**
	 * This method sets the Createts attribute.
	 */
	public void setCreatets(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue){
		if (aValue==null) {
			this.setCreatets((YTimestamp)(Object)aValue);
		}
		else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	/**
	 * @return Returns the Modifyts attribute.
	 */
	public YTimestamp getModifyts(){
		if ( !isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return modifyts;
	}

	/**
	 * This method sets the Modifyts attribute.
	 */
	public void setModifyts(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue){
		if (aValue==null) {
			this.setModifyts((YTimestamp)(Object)aValue);
		}
		else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;
	/**
	 * @return Returns the Createuserid attribute.
	 */
	public String getCreateuserid(){
		if ( !isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return createuserid;
	}

	/**
	 * This method sets the Createuserid attribute.
	 */
	public void setCreateuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	/**
	 * @return Returns the Modifyuserid attribute.
	 */
	public String getModifyuserid(){
		if ( !isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return modifyuserid;
	}

	/**
	 * This method sets the Modifyuserid attribute.
	 */
	public void setModifyuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	/**
	 * @return Returns the Createprogid attribute.
	 */
	public String getCreateprogid(){
		if ( !isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return createprogid;
	}

	/**
	 * This method sets the Createprogid attribute.
	 */
	public void setCreateprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	/**
	 * @return Returns the Modifyprogid attribute.
	 */
	public String getModifyprogid(){
		if ( !isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return modifyprogid;
	}

	/**
	 * This method sets the Modifyprogid attribute.
	 */
	public void setModifyprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	protected String wave_No = null;
	/**
	 * @return Returns the WaveNo attribute.
	 */
	public String getWave_No(){
		if ( !isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return wave_No;
	}

	/**
	 * This method sets the WaveNo attribute.
	 */
	public void setWave_No(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(wave_No, aValue))
		{
			String oldValue = wave_No;
			wave_No = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("WaveNo", oldValue, wave_No);
		}
	}

	protected String count_Request_No = null;
	/**
	 * @return Returns the CountRequestNo attribute.
	 */
	public String getCount_Request_No(){
		if ( !isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return count_Request_No;
	}

	/**
	 * This method sets the CountRequestNo attribute.
	 */
	public void setCount_Request_No(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(count_Request_No, aValue))
		{
			String oldValue = count_Request_No;
			count_Request_No = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("CountRequestNo", oldValue, count_Request_No);
		}
	}

	protected String move_Request_No = null;
	/**
	 * @return Returns the MoveRequestNo attribute.
	 */
	public String getMove_Request_No(){
		if ( !isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return move_Request_No;
	}

	/**
	 * This method sets the MoveRequestNo attribute.
	 */
	public void setMove_Request_No(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(move_Request_No, aValue))
		{
			String oldValue = move_Request_No;
			move_Request_No = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("MoveRequestNo", oldValue, move_Request_No);
		}
	}

	protected String containerization_Complete = null;
	/**
	 * @return Returns the ContainerizationComplete attribute.
	 */
	public String getContainerization_Complete(){
		if ( !isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return containerization_Complete;
	}

	/**
	 * This method sets the ContainerizationComplete attribute.
	 */
	public void setContainerization_Complete(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals(containerization_Complete, aValue))
		{
			String oldValue = containerization_Complete;
			containerization_Complete = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("ContainerizationComplete", oldValue, containerization_Complete);
		}
	}

	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return batch_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected boolean taskTypeLoaded=false;
	protected YFS_Task_Type taskType;
	public boolean isTaskTypeLoaded() {
		return taskTypeLoaded;
	}
	public YFS_Task_Type getTaskType() {
		if ( ! taskTypeLoaded ) {
			loadtaskType();
		}
		return taskType;
	}
	public void setTaskType(YFS_Task_Type aValue) {
		taskType=aValue;
		taskTypeLoaded = true;
	}
	protected void loadtaskType(){
		if (YFCCommon.isVoid(getTask_Type()) || YFCCommon.isVoid(getOrganization_Code())) {
			setTaskType(null);
		}
		else {
			String whereClause = getTaskTypeWhereClausePS();
			Object[] arr = new Object[]{
					new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()), "String"),
					new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
			};
			setTaskType((YFS_Task_Type) YFS_Task_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getTaskTypeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TASK_TYPE.TASK_TYPE = ? AND YFS_TASK_TYPE.ORGANIZATION_CODE = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean equipmentTypeLoaded=false;
	protected YFS_Equipment_Type equipmentType;
	public boolean isEquipmentTypeLoaded() {
		return equipmentTypeLoaded;
	}
	public YFS_Equipment_Type getEquipmentType() {
		if ( ! equipmentTypeLoaded ) {
			loadequipmentType();
		}
		return equipmentType;
	}
	public void setEquipmentType(YFS_Equipment_Type aValue) {
		equipmentType=aValue;
		equipmentTypeLoaded = true;
	}
	protected void loadequipmentType(){
		if (YFCCommon.isVoid(getEquipment_Type()) || YFCCommon.isVoid(getOrganization_Code())) {
			setEquipmentType(null);
		}
		else {
			String whereClause = getEquipmentTypeWhereClausePS();
			Object[] arr = new Object[]{
					new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String"),
					new YFCAttrType("NodeKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
			};
			setEquipmentType((YFS_Equipment_Type) YFS_Equipment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getEquipmentTypeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE = ? AND YFS_EQUIPMENT_TYPE.NODE_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean TaskListLoaded = false;
	public boolean isTaskListLoaded() { return TaskListLoaded; }
	public void setTaskListLoaded(boolean aBool) { TaskListLoaded = aBool; }
	protected List TaskList = null;
	protected List deletedTaskList = null;
	public void setDeletedTaskList(List aList) { deletedTaskList = aList; }
	public List getDeletedTaskList() {
		if (deletedTaskList == null) { deletedTaskList = new ArrayList(); }
		return deletedTaskList;
	}
	public List getTaskList() {
		if (!TaskListLoaded) loadTaskList();
		return TaskList;
	}
	public void setTaskList(List aList) {
		TaskList = aList;
		TaskListLoaded = true;
	}
	protected void loadTaskList() {
		if (!isNewRecord()) {
			String whereClause = getTaskListWhereClause();
			Object[] arr = {new YFCAttrType("BatchNo", YFCEntityDBHome.fixDBStringForPS(getBatch_No()), "String")};
			TaskList = YFS_TaskDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		}
		if (TaskList == null) {
			TaskList = new ArrayList();
		}
		TaskListLoaded = true;
	}
	protected String getTaskListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TASK.BATCH_NO=  ? ");
		return sbuf.toString();
	}

	protected boolean Batch_LocationListLoaded = false;
	public boolean isBatch_LocationListLoaded() { return Batch_LocationListLoaded; }
	public void setBatch_LocationListLoaded(boolean aBool) { Batch_LocationListLoaded = aBool; }
	protected List Batch_LocationList = null;
	protected List deletedBatch_LocationList = null;
	public void setDeletedBatch_LocationList(List aList) { deletedBatch_LocationList = aList; }
	public List getDeletedBatch_LocationList() {
		if (deletedBatch_LocationList == null) { deletedBatch_LocationList = new ArrayList(); }
		return deletedBatch_LocationList;
	}
	public List getBatch_LocationList() {
		if (!Batch_LocationListLoaded) loadBatch_LocationList();
		return Batch_LocationList;
	}
	public void setBatch_LocationList(List aList) {
		Batch_LocationList = aList;
		Batch_LocationListLoaded = true;
	}
	protected void loadBatch_LocationList() {
		if (!isNewRecord()) {
			String whereClause = getBatch_LocationListWhereClause();
			Object[] arr = {new YFCAttrType("BatchKey", YFCEntityDBHome.fixDBStringForPS(getBatch_Key()), "String")};
			Batch_LocationList = YFS_Batch_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		}
		if (Batch_LocationList == null) {
			Batch_LocationList = new ArrayList();
		}
		Batch_LocationListLoaded = true;
	}
	protected String getBatch_LocationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BATCH_LOCATION.BATCH_KEY=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	private YFCElement aExtnDataElement = null;

	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (taskType != null) {
			taskType.setDBContextRecursive(newCtx);
		}
		if (equipmentType != null) {
			equipmentType.setDBContextRecursive(newCtx);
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
		if (Batch_LocationList != null) {
			for (Object o : Batch_LocationList) {
				((YFS_Batch_Location) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedBatch_LocationList() != null) {
			for (Object o : getDeletedBatch_LocationList()) {
				((YFS_Batch_Location) o).setDBContextRecursive(newCtx);
			}
		}
	}
	static {
		attributeGroupMap.put("BatchKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("BatchNo", NULL_XML_GROUP);
		attributeGroupMap.put("TaskType", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedBatchCompletionXML", NULL_XML_GROUP);
		attributeGroupMap.put("ManuallyCreated", NULL_XML_GROUP);
		attributeGroupMap.put("RemainingMinutes", NULL_XML_GROUP);
		attributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("WaveNo", NULL_XML_GROUP);
		attributeGroupMap.put("CountRequestNo", NULL_XML_GROUP);
		attributeGroupMap.put("MoveRequestNo", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerizationComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BatchKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BatchNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedBatchCompletionXML", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManuallyCreated", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RemainingMinutes", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaveNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountRequestNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MoveRequestNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerizationComplete", NULL_XML_GROUP);
	}
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int length = nnmap.getLength();
			for (int i=0; i<length; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "BatchKey": {
					String Batch_KeyValue = n.getNodeValue();
					Batch_KeyValue = Batch_KeyValue == null ? " " : Batch_KeyValue;
					setBatch_Key(Batch_KeyValue);
					break;
				}
				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case "BatchNo": {
					String Batch_NoValue = n.getNodeValue();
					Batch_NoValue = Batch_NoValue == null ? " " : Batch_NoValue;
					setBatch_No(Batch_NoValue);
					break;
				}
				case "TaskType": {
					String Task_TypeValue = n.getNodeValue();
					Task_TypeValue = Task_TypeValue == null ? " " : Task_TypeValue;
					setTask_Type(Task_TypeValue);
					break;
				}
				case "ShipmentNo": {
					String Shipment_NoValue = n.getNodeValue();
					Shipment_NoValue = Shipment_NoValue == null ? " " : Shipment_NoValue;
					setShipment_No(Shipment_NoValue);
					break;
				}
				case "Status": {
					String StatusValue = n.getNodeValue();
					StatusValue = StatusValue == null ? " " : StatusValue;
					setStatus(StatusValue);
					break;
				}
				case "RequestedBatchCompletionXML": {
					String Requested_Batch_Completion_XMLValue = n.getNodeValue();
					Requested_Batch_Completion_XMLValue = Requested_Batch_Completion_XMLValue == null ? " " : Requested_Batch_Completion_XMLValue;
					setRequested_Batch_Completion_XML(Requested_Batch_Completion_XMLValue);
					break;
				}
				case "ManuallyCreated": {
					String Manually_CreatedValue = n.getNodeValue();
					Manually_CreatedValue = Manually_CreatedValue == null || Manually_CreatedValue.length() == 0 ? null : Manually_CreatedValue;
					setManually_Created(Manually_CreatedValue);
					break;
				}
				case "RemainingMinutes": {
					String s = n.getNodeValue();
					setRemaining_Minutes(s == null || s.length() == 0 ? null : Long.valueOf(element.convertToLong("RemainingMinutes", s)));
					break;
				}
				case "EquipmentType": {
					String Equipment_TypeValue = n.getNodeValue();
					Equipment_TypeValue = Equipment_TypeValue == null ? " " : Equipment_TypeValue;
					setEquipment_Type(Equipment_TypeValue);
					break;
				}
				case "Lockid": {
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
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case "WaveNo": {
					String Wave_NoValue = n.getNodeValue();
					Wave_NoValue = Wave_NoValue == null ? " " : Wave_NoValue;
					setWave_No(Wave_NoValue);
					break;
				}
				case "CountRequestNo": {
					String Count_Request_NoValue = n.getNodeValue();
					Count_Request_NoValue = Count_Request_NoValue == null ? " " : Count_Request_NoValue;
					setCount_Request_No(Count_Request_NoValue);
					break;
				}
				case "MoveRequestNo": {
					String Move_Request_NoValue = n.getNodeValue();
					Move_Request_NoValue = Move_Request_NoValue == null ? " " : Move_Request_NoValue;
					setMove_Request_No(Move_Request_NoValue);
					break;
				}
				case "ContainerizationComplete": {
					String Containerization_CompleteValue = n.getNodeValue();
					Containerization_CompleteValue = Containerization_CompleteValue == null ? " " : Containerization_CompleteValue;
					setContainerization_Complete(Containerization_CompleteValue);
					break;
				}
				}
			}
		}
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This table has no extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element){
	}

	public void copyFrom(YFS_BatchBase other) {
		YFCDBContext ctx=other.getDBContext();
		if ( ctx != null )
			this.setDBContext(ctx);
		if(other.getResolvedPool()!=null){
			setResolvedPool(other.getResolvedPool());
		}
		String Batch_KeyValue = other.getBatch_Key();
		setBatch_Key(Batch_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Batch_NoValue = other.getBatch_No();
		setBatch_No(Batch_NoValue);
		String Task_TypeValue = other.getTask_Type();
		setTask_Type(Task_TypeValue);
		String Shipment_NoValue = other.getShipment_No();
		setShipment_No(Shipment_NoValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		String Requested_Batch_Completion_XMLValue = other.getRequested_Batch_Completion_XML();
		setRequested_Batch_Completion_XML(Requested_Batch_Completion_XMLValue);
		String Manually_CreatedValue = other.getManually_Created();
		setManually_Created(Manually_CreatedValue);
		Long Remaining_MinutesValue = other.getRemaining_Minutes();
		setRemaining_Minutes(Remaining_MinutesValue);
		String Equipment_TypeValue = other.getEquipment_Type();
		setEquipment_Type(Equipment_TypeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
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
		String Wave_NoValue = other.getWave_No();
		setWave_No(Wave_NoValue);
		String Count_Request_NoValue = other.getCount_Request_No();
		setCount_Request_No(Count_Request_NoValue);
		String Move_Request_NoValue = other.getMove_Request_No();
		setMove_Request_No(Move_Request_NoValue);
		String Containerization_CompleteValue = other.getContainerization_Complete();
		setContainerization_Complete(Containerization_CompleteValue);
	}

	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int length = nnmap.getLength();
			for (int i=0; i<length; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "BatchKey": {
					String Batch_KeyValue = n.getNodeValue();
					Batch_KeyValue = Batch_KeyValue == null ? " " : Batch_KeyValue;
					setBatch_Key(Batch_KeyValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Compares by primary key: with no key on either side the entities are never equal.
	 */
	public boolean equals(Object o) {
		if (( o != null) && (o instanceof YFS_BatchBase)) {
			YFS_BatchBase other = (YFS_BatchBase)o;
			if( getBatch_Key() != null && other.getBatch_Key() != null ) {
				return equals( getBatch_Key(), other.getBatch_Key() );
			}
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element){
		YFS_Batch other=YFS_Batch.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getBatch_Key() != null)
			return getBatch_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, BATCH_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata );
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata );
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BATCH_XMLNAME);
		writeXML(retVal, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BATCH_XMLNAME);
		writeXML(retVal, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(BATCH_XMLNAME);
		writeXML(retVal, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, template, this, true);
	}

	private void writeXML(YFCElement element, YFCElement template, YFS_BatchBase obj, boolean allowUnloaded) {
		boolean includeAll = (null == template) ? true : template.hasAttributes() ? false : true;
		if ( ( (includeAll) || (template.hasAttribute("BatchKey")) ) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("BatchKey", obj.getBatch_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("OrganizationCode")) ) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("OrganizationCode", obj.getOrganization_Code());
		}
		if ( ( (includeAll) || (template.hasAttribute("BatchNo")) ) && (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("BatchNo", obj.getBatch_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("TaskType")) ) && (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("TaskType", obj.getTask_Type());
		}
		if ( ( (includeAll) || (template.hasAttribute("ShipmentNo")) ) && (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute("ShipmentNo", obj.getShipment_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("Status")) ) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("Status", obj.getStatus());
		}
		if ( ( (includeAll) || (template.hasAttribute("RequestedBatchCompletionXML")) ) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("RequestedBatchCompletionXML", obj.getRequested_Batch_Completion_XML());
		}
		if ( ( (includeAll) || (template.hasAttribute("ManuallyCreated")) ) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getManually_Created()) {
			element.setAttribute("ManuallyCreated", obj.getManually_Created());
		}
		if ( ( (includeAll) || (template.hasAttribute("RemainingMinutes")) ) && null != obj.getRemaining_Minutes() && (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute("RemainingMinutes", obj.getRemaining_Minutes());
		}
		if ( ( (includeAll) || (template.hasAttribute("EquipmentType")) ) && (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute("EquipmentType", obj.getEquipment_Type());
		}
		if ( ( (includeAll) || (template.hasAttribute("Lockid")) ) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createts")) ) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getCreatets()) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyts")) ) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getModifyts()) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createuserid")) ) && (allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyuserid")) ) && (allowUnloaded || loadedFlags.get(14))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createprogid")) ) && (allowUnloaded || loadedFlags.get(15))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyprogid")) ) && (allowUnloaded || loadedFlags.get(16))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("WaveNo")) ) && (allowUnloaded || loadedFlags.get(17))) {
			element.setAttribute("WaveNo", obj.getWave_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("CountRequestNo")) ) && (allowUnloaded || loadedFlags.get(18))) {
			element.setAttribute("CountRequestNo", obj.getCount_Request_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("MoveRequestNo")) ) && (allowUnloaded || loadedFlags.get(19))) {
			element.setAttribute("MoveRequestNo", obj.getMove_Request_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("ContainerizationComplete")) ) && (allowUnloaded || loadedFlags.get(20))) {
			element.setAttribute("ContainerizationComplete", obj.getContainerization_Complete());
		}
	}

	public final YFS_BatchBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_BatchBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_BatchBase retVal = (YFS_BatchBase) this.clone();
		this.setAttributes(element);
		this.readExtnDataElement(element);
		return retVal;
	}

	public YFS_Batch readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Batch oldVal = (YFS_Batch) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){
	}

	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName) return null;
		switch (attrName){
			case "BatchKey":
				return getBatch_Key();
			case "OrganizationCode":
				return getOrganization_Code();
			case "BatchNo":
				return getBatch_No();
			case "TaskType":
				return getTask_Type();
			case "ShipmentNo":
				return getShipment_No();
			case "Status":
				return getStatus();
			case "RequestedBatchCompletionXML":
				return getRequested_Batch_Completion_XML();
			case "ManuallyCreated":
				return getManually_Created();
			case "RemainingMinutes":
				return getRemaining_Minutes();
			case "EquipmentType":
				return getEquipment_Type();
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
			case "WaveNo":
				return getWave_No();
			case "CountRequestNo":
				return getCount_Request_No();
			case "MoveRequestNo":
				return getMove_Request_No();
			case "ContainerizationComplete":
				return getContainerization_Complete();
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName) return;
		switch (attrName) {
			case "BatchKey":
				setBatch_Key( (String)o );
				break;
			case "OrganizationCode":
				setOrganization_Code( (String)o );
				break;
			case "BatchNo":
				setBatch_No( (String)o );
				break;
			case "TaskType":
				setTask_Type( (String)o );
				break;
			case "ShipmentNo":
				setShipment_No( (String)o );
				break;
			case "Status":
				setStatus( (String)o );
				break;
			case "RequestedBatchCompletionXML":
				setRequested_Batch_Completion_XML( (String)o );
				break;
			case "ManuallyCreated":
				setManually_Created( (String)o );
				break;
			case "RemainingMinutes":
				setRemaining_Minutes( (Long)o );
				break;
			case "EquipmentType":
				setEquipment_Type( (String)o );
				break;
			case "Lockid":
				if(o instanceof Long) setLockid( (Long)o );
				break;
			case "Createts":
				setCreatets( (YTimestamp)o );
				break;
			case "Modifyts":
				setModifyts( (YTimestamp)o );
				break;
			case "Createuserid":
				setCreateuserid( (String)o );
				break;
			case "Modifyuserid":
				setModifyuserid( (String)o );
				break;
			case "Createprogid":
				setCreateprogid( (String)o );
				break;
			case "Modifyprogid":
				setModifyprogid( (String)o );
				break;
			case "WaveNo":
				setWave_No( (String)o );
				break;
			case "CountRequestNo":
				setCount_Request_No( (String)o );
				break;
			case "MoveRequestNo":
				setMove_Request_No( (String)o );
				break;
			case "ContainerizationComplete":
				setContainerization_Complete( (String)o );
				break;
		}
	}

	public static Class getAttributeType(String attrName) {
		if ( null == attrName) return null;
		switch (attrName) {
			case "BatchKey":
				return String.class;
			case "OrganizationCode":
				return String.class;
			case "BatchNo":
				return String.class;
			case "TaskType":
				return String.class;
			case "ShipmentNo":
				return String.class;
			case "Status":
				return String.class;
			case "RequestedBatchCompletionXML":
				return String.class;
			case "ManuallyCreated":
				return String.class;
			case "RemainingMinutes":
				return Long.class;
			case "EquipmentType":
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
			case "WaveNo":
				return String.class;
			case "CountRequestNo":
				return String.class;
			case "MoveRequestNo":
				return String.class;
			case "ContainerizationComplete":
				return String.class;
		}
		return null;
	}

	public YFS_Batch applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Batch anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			YFS_BatchBase obj = (YFS_BatchBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final YFS_Batch getNewCopy() {
		YFS_Batch obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_BatchBase getBaseCopy() {
		YFS_BatchBase obj = new YFS_BatchBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_BatchBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_BatchBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.batch_Key = batch_Key;
		obj.organization_Code = organization_Code;
		obj.batch_No = batch_No;
		obj.task_Type = task_Type;
		obj.shipment_No = shipment_No;
		obj.status = status;
		obj.requested_Batch_Completion_XML = requested_Batch_Completion_XML;
		obj.manually_Created = manually_Created;
		obj.remaining_Minutes = remaining_Minutes;
		obj.equipment_Type = equipment_Type;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.wave_No = wave_No;
		obj.count_Request_No = count_Request_No;
		obj.move_Request_No = move_Request_No;
		obj.containerization_Complete = containerization_Complete;
	}

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_BatchDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_BatchDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_BatchDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_BatchDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		YFS_BatchDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_BatchDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_BatchDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_BatchDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_BatchDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_BatchDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_BatchDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_BatchDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_BatchDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Children can override this method to disallow delete; this implementation only invokes the extensions
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(BATCH_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName" , getTableCode());
		YFS_BatchDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		YFS_BatchDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string attributes; the values only when they are not longer than internThreshold.
	 */
	public void internStrings() {
		if (batch_Key != null && batch_Key.length() <= internThreshold) {
			batch_Key = batch_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (batch_No != null && batch_No.length() <= internThreshold) {
			batch_No = batch_No.intern();
		}
		if (task_Type != null && task_Type.length() <= internThreshold) {
			task_Type = task_Type.intern();
		}
		if (shipment_No != null && shipment_No.length() <= internThreshold) {
			shipment_No = shipment_No.intern();
		}
		if (status != null && status.length() <= internThreshold) {
			status = status.intern();
		}
		if (requested_Batch_Completion_XML != null && requested_Batch_Completion_XML.length() <= internThreshold) {
			requested_Batch_Completion_XML = requested_Batch_Completion_XML.intern();
		}
		if (manually_Created != null && manually_Created.length() <= internThreshold) {
			manually_Created = manually_Created.intern();
		}
		if (equipment_Type != null && equipment_Type.length() <= internThreshold) {
			equipment_Type = equipment_Type.intern();
		}
		if (createuserid != null && createuserid.length() <= internThreshold) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null && modifyuserid.length() <= internThreshold) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null && createprogid.length() <= internThreshold) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null && modifyprogid.length() <= internThreshold) {
			modifyprogid = modifyprogid.intern();
		}
		if (wave_No != null && wave_No.length() <= internThreshold) {
			wave_No = wave_No.intern();
		}
		if (count_Request_No != null && count_Request_No.length() <= internThreshold) {
			count_Request_No = count_Request_No.intern();
		}
		if (move_Request_No != null && move_Request_No.length() <= internThreshold) {
			move_Request_No = move_Request_No.intern();
		}
		if (containerization_Complete != null && containerization_Complete.length() <= internThreshold) {
			containerization_Complete = containerization_Complete.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_BatchDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_BatchDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		size += 940;
		return size;
	}

	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(14);
		modifyprogid = null; loadedFlags.clear(16);
		createuserid = null; loadedFlags.clear(13);
		createprogid = null; loadedFlags.clear(15);
		modifyts = null; loadedFlags.clear(12);
		createts = null; loadedFlags.clear(11);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
