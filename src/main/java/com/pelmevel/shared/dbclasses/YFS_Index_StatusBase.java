package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Index_Status;
import com.pelmevel.shared.dbi.YFS_Index_Status;
import com.pelmevel.shared.dbi.PLT_Index_Config;
import com.pelmevel.shared.dbi.YFS_Index_Sync;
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
 * Base record for the YFS_INDEX_STATUS table, one field per column. loadedFlags and flags hold one bit per
 * column (the bit numbers the home reads and writes): a loaded bit means the field holds the
 * database value, a flags bit that it was changed through its setter. newInstance resolves the
 * implementation class by name once and marks the result as a new record.
 */
public class YFS_Index_StatusBase extends YFCEntity<YFS_Index_StatusBase> implements Cloneable, IYFS_Index_Status, IObjectSize {

	private static Class<YFS_Index_Status> IMPL_CLASS;

	public static String getTableCode(){
		return "YFS_INDEX_STATUS";
	}
	public String getTableName(){
		return "YFS_INDEX_STATUS";
	}

	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INDEX_STATUS", true);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String INDEX_STATUS_XMLNAME = "IndexStatus";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Index_Status.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Index_Status.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Index_Status.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Index_Status.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Index_Status.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Index_Status.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Index_Status.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Index_Status.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Index_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Index_Status.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Index_Status.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Index_Status.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Index_Status.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Index_Status.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Index_Status.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Index_Status.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Index_Status.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Index_Status.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Index_Status.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Index_Status.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Index_Status.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Index_Status.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Index_Status.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Index_Status.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Index_Status.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Index_Status.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Index_Status.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Index_Status.AFTER_GET_BEAN";
	public static final String INDEX_STATUS_KEY = "IndexStatusKey";
	public static final String INDEX_NAME = "IndexName";
	public static final String INDEX_WORKING = "IndexWorking";
	public static final String SEARCH_WORKING = "SearchWorking";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Index_Status";
	}

	public String getEntityClassName() {
		return "YFS_Index_Status";
	}

	public YFS_Index_StatusDBHome getDBHomeInstance(){
		return YFS_Index_StatusDBHome.getInstance();
	}

	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	BitSet flags = new BitSet(11);
	public void setFlags(boolean value){
		flags.set(0,11, value);
	}
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,11, value);
	}
	public boolean hasChanged() {
		if ( !flags.isEmpty() )
			return true;
		return false;
	}
	public static YFS_Index_Status newInstance() {
		return newInstance(null);
	}
	private static Class<YFS_Index_Status> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Index_Status>) Class.forName("com.pelmevel.ycp.customdb.YFS_Index_StatusImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	public static YFS_Index_Status newInstance(YFCDBContext ctx) {
		YFS_Index_Status retVal = null;
		try {
			retVal = (YFS_Index_Status) getImplClass().newInstance();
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
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return INDEX_STATUS_XMLNAME;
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

	protected String index_Status_Key = null;
	/**
	 * @return Returns the IndexStatusKey attribute.
	 */
	public String getIndex_Status_Key(){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return index_Status_Key;
	}

	/**
	 * This method sets the IndexStatusKey attribute.
	 */
	public void setIndex_Status_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equalsForNullable(index_Status_Key, aValue))
		{
			String oldValue = index_Status_Key;
			index_Status_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("IndexStatusKey", oldValue, index_Status_Key);
		}
	}

	protected String index_Name = null;
	/**
	 * @return Returns the IndexName attribute.
	 */
	public String getIndex_Name(){
		if ( !isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return index_Name;
	}

	/**
	 * This method sets the IndexName attribute.
	 */
	public void setIndex_Name(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equalsForNullable(index_Name, aValue))
		{
			String oldValue = index_Name;
			index_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("IndexName", oldValue, index_Name);
		}
	}

	protected String index_Working = null;
	/**
	 * @return Returns the IndexWorking attribute.
	 */
	public String getIndex_Working(){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return index_Working;
	}

	/**
	 * This method sets the IndexWorking attribute.
	 */
	public void setIndex_Working(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(index_Working, aValue))
		{
			String oldValue = index_Working;
			index_Working = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("IndexWorking", oldValue, index_Working);
		}
	}

	protected String search_Working = null;
	/**
	 * @return Returns the SearchWorking attribute.
	 */
	public String getSearch_Working(){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return search_Working;
	}

	/**
	 * This method sets the SearchWorking attribute.
	 */
	public void setSearch_Working(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(search_Working, aValue))
		{
			String oldValue = search_Working;
			search_Working = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("SearchWorking", oldValue, search_Working);
		}
	}

	protected YTimestamp createts = null;
	/**
	 * @return Returns the Createts attribute.
	 */
	public YTimestamp getCreatets(){
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return createts;
	}

	/**
	 * This method sets the Createts attribute.
	 */
	public void setCreatets(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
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
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return modifyts;
	}

	/**
	 * This method sets the Modifyts attribute.
	 */
	public void setModifyts(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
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
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createuserid;
	}

	/**
	 * This method sets the Createuserid attribute.
	 */
	public void setCreateuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equalsForNullable(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	/**
	 * @return Returns the Modifyuserid attribute.
	 */
	public String getModifyuserid(){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyuserid;
	}

	/**
	 * This method sets the Modifyuserid attribute.
	 */
	public void setModifyuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equalsForNullable(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	/**
	 * @return Returns the Createprogid attribute.
	 */
	public String getCreateprogid(){
		if ( !isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createprogid;
	}

	/**
	 * This method sets the Createprogid attribute.
	 */
	public void setCreateprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equalsForNullable(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	/**
	 * @return Returns the Modifyprogid attribute.
	 */
	public String getModifyprogid(){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyprogid;
	}

	/**
	 * This method sets the Modifyprogid attribute.
	 */
	public void setModifyprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equalsForNullable(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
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

	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return index_Status_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected boolean indexConfigLoaded=false;
	protected PLT_Index_Config indexConfig;
	public boolean isIndexConfigLoaded() {
		return indexConfigLoaded;
	}
	public PLT_Index_Config getIndexConfig() {
		if ( ! indexConfigLoaded ) {
			loadindexConfig();
		}
		return indexConfig;
	}
	public void setIndexConfig(PLT_Index_Config aValue) {
		indexConfig=aValue;
		indexConfigLoaded = true;
	}
	protected void loadindexConfig(){
		if (YFCCommon.isVoid(getIndex_Name())) {
			setIndexConfig(null);
		}
		else {
			String whereClause = getIndexConfigWhereClausePS();
			Object[] arr = new Object[]{
					new YFCAttrType("IndexName", YFCEntityDBHome.fixDBStringForPS(getIndex_Name()), "String")
			};
			setIndexConfig((PLT_Index_Config) PLT_Index_ConfigDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getIndexConfigWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("PLT_INDEX_CONFIG.INDEX_NAME = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean IndexSyncListLoaded = false;
	public boolean isIndexSyncListLoaded() { return IndexSyncListLoaded; }
	public void setIndexSyncListLoaded(boolean aBool) { IndexSyncListLoaded = aBool; }
	protected List IndexSyncList = null;
	protected List deletedIndexSyncList = null;
	public void setDeletedIndexSyncList(List aList) { deletedIndexSyncList = aList; }
	public List getDeletedIndexSyncList() {
		if (deletedIndexSyncList == null) { deletedIndexSyncList = new ArrayList(); }
		return deletedIndexSyncList;
	}
	public List getIndexSyncList() {
		if (!IndexSyncListLoaded) loadIndexSyncList();
		return IndexSyncList;
	}
	public void setIndexSyncList(List aList) {
		IndexSyncList = aList;
		IndexSyncListLoaded = true;
	}
	protected void loadIndexSyncList() {
		if (!isNewRecord()) {
			String whereClause = getIndexSyncListWhereClause();
			Object[] arr = {new YFCAttrType("IndexName", YFCEntityDBHome.fixDBStringForPS(getIndex_Name()), "String")};
			IndexSyncList = YFS_Index_SyncDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		}
		if (IndexSyncList == null) {
			IndexSyncList = new ArrayList();
		}
		IndexSyncListLoaded = true;
	}
	protected String getIndexSyncListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INDEX_SYNC.INDEX_NAME=  ? ");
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
		if (indexConfig != null) {
			indexConfig.setDBContextRecursive(newCtx);
		}
		if (IndexSyncList != null) {
			for (Object o : IndexSyncList) {
				((YFS_Index_Sync) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedIndexSyncList() != null) {
			for (Object o : getDeletedIndexSyncList()) {
				((YFS_Index_Sync) o).setDBContextRecursive(newCtx);
			}
		}
	}
	static {
		attributeGroupMap.put("IndexStatusKey", NULL_XML_GROUP);
		attributeGroupMap.put("IndexName", NULL_XML_GROUP);
		attributeGroupMap.put("IndexWorking", NULL_XML_GROUP);
		attributeGroupMap.put("SearchWorking", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IndexStatusKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IndexName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IndexWorking", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SearchWorking", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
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
				case "IndexStatusKey": {
					String Index_Status_KeyValue = n.getNodeValue();
					Index_Status_KeyValue = Index_Status_KeyValue == null || Index_Status_KeyValue.length() == 0 ? null : Index_Status_KeyValue;
					setIndex_Status_Key(Index_Status_KeyValue);
					break;
				}
				case "IndexName": {
					String Index_NameValue = n.getNodeValue();
					Index_NameValue = Index_NameValue == null || Index_NameValue.length() == 0 ? null : Index_NameValue;
					setIndex_Name(Index_NameValue);
					break;
				}
				case "IndexWorking": {
					String Index_WorkingValue = n.getNodeValue();
					Index_WorkingValue = Index_WorkingValue == null ? " " : Index_WorkingValue;
					setIndex_Working(Index_WorkingValue);
					break;
				}
				case "SearchWorking": {
					String Search_WorkingValue = n.getNodeValue();
					Search_WorkingValue = Search_WorkingValue == null ? " " : Search_WorkingValue;
					setSearch_Working(Search_WorkingValue);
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
					CreateuseridValue = CreateuseridValue == null || CreateuseridValue.length() == 0 ? null : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null || ModifyuseridValue.length() == 0 ? null : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null || CreateprogidValue.length() == 0 ? null : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null || ModifyprogidValue.length() == 0 ? null : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case "Lockid": {
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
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

	public void copyFrom(YFS_Index_StatusBase other) {
		YFCDBContext ctx=other.getDBContext();
		if ( ctx != null )
			this.setDBContext(ctx);
		if(other.getResolvedPool()!=null){
			setResolvedPool(other.getResolvedPool());
		}
		String Index_Status_KeyValue = other.getIndex_Status_Key();
		setIndex_Status_Key(Index_Status_KeyValue);
		String Index_NameValue = other.getIndex_Name();
		setIndex_Name(Index_NameValue);
		String Index_WorkingValue = other.getIndex_Working();
		setIndex_Working(Index_WorkingValue);
		String Search_WorkingValue = other.getSearch_Working();
		setSearch_Working(Search_WorkingValue);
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
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int length = nnmap.getLength();
			for (int i=0; i<length; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "IndexStatusKey": {
					String Index_Status_KeyValue = n.getNodeValue();
					Index_Status_KeyValue = Index_Status_KeyValue == null || Index_Status_KeyValue.length() == 0 ? null : Index_Status_KeyValue;
					setIndex_Status_Key(Index_Status_KeyValue);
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
		if (( o != null) && (o instanceof YFS_Index_StatusBase)) {
			YFS_Index_StatusBase other = (YFS_Index_StatusBase)o;
			if( getIndex_Status_Key() != null && other.getIndex_Status_Key() != null ) {
				return equals( getIndex_Status_Key(), other.getIndex_Status_Key() );
			}
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element){
		YFS_Index_Status other=YFS_Index_Status.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getIndex_Status_Key() != null)
			return getIndex_Status_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, INDEX_STATUS_XMLNAME);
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
		YFCElement retVal = doc.createElement(INDEX_STATUS_XMLNAME);
		writeXML(retVal, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INDEX_STATUS_XMLNAME);
		writeXML(retVal, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(INDEX_STATUS_XMLNAME);
		writeXML(retVal, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, template, this, true);
	}

	private void writeXML(YFCElement element, YFCElement template, YFS_Index_StatusBase obj, boolean allowUnloaded) {
		boolean includeAll = (null == template) ? true : template.hasAttributes() ? false : true;
		if ( ( (includeAll) || (template.hasAttribute("IndexStatusKey")) ) && (allowUnloaded || loadedFlags.get(0)) && null != obj.getIndex_Status_Key()) {
			element.setAttribute("IndexStatusKey", obj.getIndex_Status_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("IndexName")) ) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getIndex_Name()) {
			element.setAttribute("IndexName", obj.getIndex_Name());
		}
		if ( ( (includeAll) || (template.hasAttribute("IndexWorking")) ) && (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("IndexWorking", obj.getIndex_Working());
		}
		if ( ( (includeAll) || (template.hasAttribute("SearchWorking")) ) && (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("SearchWorking", obj.getSearch_Working());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createts")) ) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getCreatets()) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyts")) ) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getModifyts()) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createuserid")) ) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getCreateuserid()) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyuserid")) ) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getModifyuserid()) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createprogid")) ) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCreateprogid()) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyprogid")) ) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getModifyprogid()) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Lockid")) ) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
	}

	public final YFS_Index_StatusBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Index_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Index_StatusBase retVal = (YFS_Index_StatusBase) this.clone();
		this.setAttributes(element);
		this.readExtnDataElement(element);
		return retVal;
	}

	public YFS_Index_Status readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Index_Status oldVal = (YFS_Index_Status) this.basicReadXML(element);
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
			case "IndexStatusKey":
				return getIndex_Status_Key();
			case "IndexName":
				return getIndex_Name();
			case "IndexWorking":
				return getIndex_Working();
			case "SearchWorking":
				return getSearch_Working();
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
			case "Lockid":
				return getLockid();
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName) return;
		switch (attrName) {
			case "IndexStatusKey":
				setIndex_Status_Key( (String)o );
				break;
			case "IndexName":
				setIndex_Name( (String)o );
				break;
			case "IndexWorking":
				setIndex_Working( (String)o );
				break;
			case "SearchWorking":
				setSearch_Working( (String)o );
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
			case "Lockid":
				if(o instanceof Long) setLockid( (Long)o );
				break;
		}
	}

	public static Class getAttributeType(String attrName) {
		if ( null == attrName) return null;
		switch (attrName) {
			case "IndexStatusKey":
				return String.class;
			case "IndexName":
				return String.class;
			case "IndexWorking":
				return String.class;
			case "SearchWorking":
				return String.class;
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
			case "Lockid":
				return Long.class;
		}
		return null;
	}

	public YFS_Index_Status applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Index_Status anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			YFS_Index_StatusBase obj = (YFS_Index_StatusBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final YFS_Index_Status getNewCopy() {
		YFS_Index_Status obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Index_StatusBase getBaseCopy() {
		YFS_Index_StatusBase obj = new YFS_Index_StatusBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Index_StatusBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Index_StatusBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.index_Status_Key = index_Status_Key;
		obj.index_Name = index_Name;
		obj.index_Working = index_Working;
		obj.search_Working = search_Working;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Index_StatusDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Index_StatusDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Index_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Index_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		YFS_Index_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Index_StatusDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Index_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Index_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Index_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Index_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Index_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Index_StatusDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Index_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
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
		YFCElement template = doc.createElement(INDEX_STATUS_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName" , getTableCode());
		YFS_Index_StatusDBHome.getInstance().purge(getDBContext(), this);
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
		YFS_Index_StatusDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string attributes; the values only when they are not longer than internThreshold.
	 */
	public void internStrings() {
		if (index_Status_Key != null && index_Status_Key.length() <= internThreshold) {
			index_Status_Key = index_Status_Key.intern();
		}
		if (index_Name != null && index_Name.length() <= internThreshold) {
			index_Name = index_Name.intern();
		}
		if (index_Working != null && index_Working.length() <= internThreshold) {
			index_Working = index_Working.intern();
		}
		if (search_Working != null && search_Working.length() <= internThreshold) {
			search_Working = search_Working.intern();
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
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Index_StatusDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Index_StatusDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		size += 540;
		return size;
	}

	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(7);
		modifyprogid = null; loadedFlags.clear(9);
		createuserid = null; loadedFlags.clear(6);
		createprogid = null; loadedFlags.clear(8);
		modifyts = null; loadedFlags.clear(5);
		createts = null; loadedFlags.clear(4);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
