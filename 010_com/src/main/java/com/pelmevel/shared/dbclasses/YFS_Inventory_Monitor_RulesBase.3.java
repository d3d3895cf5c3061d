package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type;
import com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YFS_Inventory_Monitor_RulesBase extends YFCEntity<YFS_Inventory_Monitor_RulesBase> implements Cloneable, IYFS_Inventory_Monitor_Rules, IObjectSize{


	protected void loadleadTimeLevel3Action () {
		if (YFCCommon.isVoid(getLead_Time_Level3_Action())) {
			setLeadTimeLevel3Action (null);
		}
		else {
			String whereClause = getLeadTimeLevel3ActionWhereClausePS();
			Object [] arr = {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getLead_Time_Level3_Action()), "String"),
			};
			setLeadTimeLevel3Action ((YFS_Action) YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * The one placeholder here is filled by the single ActionKey entry built in the load method.
	 */
	protected String getLeadTimeLevel3ActionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}



	protected boolean beyondLeadTimeLevel1ActionLoaded = false;

	protected YFS_Action beyondLeadTimeLevel1Action;

	public boolean isBeyondLeadTimeLevel1ActionLoaded(){
		return beyondLeadTimeLevel1ActionLoaded;
	}

	@Override
	public YFS_Action getBeyondLeadTimeLevel1Action(){
		return getBeyondLeadTimeLevel1Action_internalBasic();
	}

	/**
	 * Loads on first access only; after that, whatever the last load or setter stored is returned
	 * until the flag is reset.
	 */
	protected final  YFS_Action getBeyondLeadTimeLevel1Action_internalBasic(){
		if(!beyondLeadTimeLevel1ActionLoaded){

				loadbeyondLeadTimeLevel1Action();

		}
		return beyondLeadTimeLevel1Action;
	}

	/**
	 * Sets the loaded flag even when aValue is null, so a null is cached and later getter calls
	 * return it without querying again.
	 */
	public void setBeyondLeadTimeLevel1Action(YFS_Action aValue){
		beyondLeadTimeLevel1Action = aValue;
		beyondLeadTimeLevel1ActionLoaded = true;
	}

	/**
	 * A void action key skips the query and caches null; otherwise the single matching YFS_ACTION
	 * row is looked up by that key.
	 */
	protected void loadbeyondLeadTimeLevel1Action () {
		if (YFCCommon.isVoid(getBeyond_Lead_Time_Level1_Action())) {
			setBeyondLeadTimeLevel1Action (null);
		}
		else {
			String whereClause = getBeyondLeadTimeLevel1ActionWhereClausePS();
			Object [] arr = {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getBeyond_Lead_Time_Level1_Action()), "String"),
			};
			// Stores the query result through the setter, so a miss is cached as well and is not
			// retried on the next call.
			setBeyondLeadTimeLevel1Action ((YFS_Action) YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getBeyondLeadTimeLevel1ActionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}



	protected boolean beyondLeadTimeLevel2ActionLoaded = false;

	protected YFS_Action beyondLeadTimeLevel2Action;

	public boolean isBeyondLeadTimeLevel2ActionLoaded(){
		return beyondLeadTimeLevel2ActionLoaded;
	}

	@Override
	public YFS_Action getBeyondLeadTimeLevel2Action(){
		return getBeyondLeadTimeLevel2Action_internalBasic();
	}

	protected final  YFS_Action getBeyondLeadTimeLevel2Action_internalBasic(){
		if(!beyondLeadTimeLevel2ActionLoaded){

				loadbeyondLeadTimeLevel2Action();

		}
		return beyondLeadTimeLevel2Action;
	}

	public void setBeyondLeadTimeLevel2Action(YFS_Action aValue){
		beyondLeadTimeLevel2Action = aValue;
		beyondLeadTimeLevel2ActionLoaded = true;
	}

	protected void loadbeyondLeadTimeLevel2Action () {
		if (YFCCommon.isVoid(getBeyond_Lead_Time_Level2_Action())) {
			setBeyondLeadTimeLevel2Action (null);
		}
		else {
			String whereClause = getBeyondLeadTimeLevel2ActionWhereClausePS();
			Object [] arr = {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getBeyond_Lead_Time_Level2_Action()), "String"),
			};
			setBeyondLeadTimeLevel2Action ((YFS_Action) YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getBeyondLeadTimeLevel2ActionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}



	protected boolean beyondLeadTimeLevel3ActionLoaded = false;

	protected YFS_Action beyondLeadTimeLevel3Action;

	public boolean isBeyondLeadTimeLevel3ActionLoaded(){
		return beyondLeadTimeLevel3ActionLoaded;
	}

	@Override
	public YFS_Action getBeyondLeadTimeLevel3Action(){
		return getBeyondLeadTimeLevel3Action_internalBasic();
	}

	protected final  YFS_Action getBeyondLeadTimeLevel3Action_internalBasic(){
		if(!beyondLeadTimeLevel3ActionLoaded){

				loadbeyondLeadTimeLevel3Action();

		}
		return beyondLeadTimeLevel3Action;
	}

	public void setBeyondLeadTimeLevel3Action(YFS_Action aValue){
		beyondLeadTimeLevel3Action = aValue;
		beyondLeadTimeLevel3ActionLoaded = true;
	}

	protected void loadbeyondLeadTimeLevel3Action () {
		if (YFCCommon.isVoid(getBeyond_Lead_Time_Level3_Action())) {
			setBeyondLeadTimeLevel3Action (null);
		}
		else {
			String whereClause = getBeyondLeadTimeLevel3ActionWhereClausePS();
			Object [] arr = {
				new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getBeyond_Lead_Time_Level3_Action()), "String"),
			};
			setBeyondLeadTimeLevel3Action ((YFS_Action) YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getBeyondLeadTimeLevel3ActionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}




	protected boolean ProcurementFulfillmentTypeListLoaded = false;


	public boolean isProcurementFulfillmentTypeListLoaded(){

		return ProcurementFulfillmentTypeListLoaded;
	}

	/**
	 * Passing false makes the next access run the load again and replace the current list.
	 */
	public void setProcurementFulfillmentTypeListLoaded(boolean aBool){
		ProcurementFulfillmentTypeListLoaded=aBool;
	}

	protected List ProcurementFulfillmentTypeList=null;

	protected List deletedProcurementFulfillmentTypeList = null;

	public void setDeletedProcurementFulfillmentTypeList(List aList){
		deletedProcurementFulfillmentTypeList=aList;
	}

	/**
	 * Created lazily, so this never returns null.
	 */
	public List getDeletedProcurementFulfillmentTypeList() {
		if (deletedProcurementFulfillmentTypeList == null) {
			deletedProcurementFulfillmentTypeList = new ArrayList();
		}

		return deletedProcurementFulfillmentTypeList;
	}

	/**
	 * Goes through the getter, so existing rows are loaded first and the new object is appended to
	 * them rather than to a fresh list.
	 */
	public void addProcurementFulfillmentType(INV_Inventory_Monitor_Rule_Fulfillment_Type anObj) {
		getProcurementFulfillmentTypeList().add(anObj);
	}


	@Override
	public List getProcurementFulfillmentTypeList(){
		return getProcurementFulfillmentTypeList_internalBasic();
	}

	protected final  List getProcurementFulfillmentTypeList_internalBasic() {
		if(!ProcurementFulfillmentTypeListLoaded){

				loadProcurementFulfillmentTypeList();

		}
		return ProcurementFulfillmentTypeList;
	}

	public void setProcurementFulfillmentTypeList(List aList){
		ProcurementFulfillmentTypeList=aList;
		ProcurementFulfillmentTypeListLoaded=true;
	}

	protected void loadProcurementFulfillmentTypeList () {

		// New records are not read from the database unless ALWAYS_LOAD_DB_CHILDREN is set, since
		// no child rows can exist for them yet.
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String whereClause = getProcurementFulfillmentTypeListWhereClause();

			// Integer.MAX_VALUE places no cap on the number of child rows fetched.
			ProcurementFulfillmentTypeList = INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE);

			for (Iterator i = ProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
				INV_Inventory_Monitor_Rule_Fulfillment_Type o = (INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next();
				// Points each loaded child back at this rule object, so the children and their
				// parent share one in-memory instance.
				o.setInventory_Monitor_Rules((YFS_Inventory_Monitor_Rules)this);
			}
		}
		// Guarantees a non-null list afterwards, so callers and the add method can append without
		// a null check.
		if(ProcurementFulfillmentTypeList == null) {
			ProcurementFulfillmentTypeList = new ArrayList();
		}
		// Marks the list loaded even when the query was skipped, so a new record keeps its
		// in-memory children instead of being re-read.
		ProcurementFulfillmentTypeListLoaded = true;
	}

	protected String getProcurementFulfillmentTypeListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

			// The key is inlined as a quoted literal after fixDBString, not passed as a bind
			// parameter as in the delivery method query.
			sbuf.append("INV_MON_RULE_FULFILLMENT_TYPE.INVENTORY_MONITOR_RULES_KEY=");
			sbuf.append('\'');
			sbuf.append(YFCEntityDBHome.fixDBString(getInventory_Monitor_Rules_Key()));
			sbuf.append('\'');

		sbuf.append("  AND  ");

			// Restricts the list to rows whose PURPOSE is PROCURE, so other purposes stored in the
			// same table are left out.
			sbuf.append("INV_MON_RULE_FULFILLMENT_TYPE.PURPOSE=");
			sbuf.append('\'');
			sbuf.append("PROCURE");
			sbuf.append('\'');

		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean DeliveryMethodToMonitorListLoaded = false;


	public boolean isDeliveryMethodToMonitorListLoaded(){

		return DeliveryMethodToMonitorListLoaded;
	}

	public void setDeliveryMethodToMonitorListLoaded(boolean aBool){
		DeliveryMethodToMonitorListLoaded=aBool;
	}

	protected List DeliveryMethodToMonitorList=null;

	protected List deletedDeliveryMethodToMonitorList = null;

	public void setDeletedDeliveryMethodToMonitorList(List aList){
		deletedDeliveryMethodToMonitorList=aList;
	}

	public List getDeletedDeliveryMethodToMonitorList() {
		if (deletedDeliveryMethodToMonitorList == null) {
			deletedDeliveryMethodToMonitorList = new ArrayList();
		}

		return deletedDeliveryMethodToMonitorList;
	}

	public void addDeliveryMethodToMonitor(INV_Monitor_Rule_Delivery_Method anObj) {
		getDeliveryMethodToMonitorList().add(anObj);
	}


	@Override
	public List getDeliveryMethodToMonitorList(){
		return getDeliveryMethodToMonitorList_internalBasic();
	}

	protected final  List getDeliveryMethodToMonitorList_internalBasic() {
		if(!DeliveryMethodToMonitorListLoaded){

				loadDeliveryMethodToMonitorList();

		}
		return DeliveryMethodToMonitorList;
	}

	public void setDeliveryMethodToMonitorList(List aList){
		DeliveryMethodToMonitorList=aList;
		DeliveryMethodToMonitorListLoaded=true;
	}

	protected void loadDeliveryMethodToMonitorList () {

		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String whereClause = getDeliveryMethodToMonitorListWhereClause();

			// Supplies the single value for the one placeholder in the where clause; the two must
			// stay in step.
			Object [] arr = {
				new YFCAttrType("InventoryMonitorRulesKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Monitor_Rules_Key()), "String"),
			};
			DeliveryMethodToMonitorList = INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			for (Iterator i = DeliveryMethodToMonitorList.iterator(); i.hasNext();) {
				INV_Monitor_Rule_Delivery_Method o = (INV_Monitor_Rule_Delivery_Method) i.next();
				o.setInventoryMonitorRules((YFS_Inventory_Monitor_Rules)this);
			}
		}
		if(DeliveryMethodToMonitorList == null) {
			DeliveryMethodToMonitorList = new ArrayList();
		}
		DeliveryMethodToMonitorListLoaded = true;
	}

	/**
	 * Contains exactly one placeholder, bound to the rules key in the load method.
	 */
	protected String getDeliveryMethodToMonitorListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

			sbuf.append("INV_MON_RULE_DEL_METHOD.INVENTORY_MONITOR_RULES_KEY=  ? ");

		return sbuf.toString();
	}



	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A shared sentinel value, so a lookup can tell a listed attribute from a missing one without
	 * storing null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	/**
	 * This entity is its own locking entity.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	static {

		// Runs once when the class loads; every attribute, including the audit columns, maps to
		// the same sentinel.
		attributeGroupMap.put("InventoryMonitorRulesKey", 		NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", 		NULL_XML_GROUP);
		attributeGroupMap.put("InventoryMonitorRule", 		NULL_XML_GROUP);
		attributeGroupMap.put("InventoryMonitorRuleName", 		NULL_XML_GROUP);
		attributeGroupMap.put("MaxMonitorDays", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel1Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel1Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel2Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel2Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel3Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("LeadTimeLevel3Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel1Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel1Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel2Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel2Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel3Qty", 		NULL_XML_GROUP);
		attributeGroupMap.put("BeyondLeadTimeLevel3Action", 		NULL_XML_GROUP);
		attributeGroupMap.put("DisableFlag", 		NULL_XML_GROUP);
		attributeGroupMap.put("InventoryMonitorRuleType", 		NULL_XML_GROUP);
		attributeGroupMap.put("AlwaysRaiseBeyondLevel", 		NULL_XML_GROUP);
		attributeGroupMap.put("ConsiderProcurementAtLevel", 		NULL_XML_GROUP);

		attributeGroupMap.put("Createts", 		NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", 		NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", 		NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", 		NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", 		NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", 		NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", 		NULL_XML_GROUP);

		// Holds the same attribute names as attributeGroupMap; both maps must be updated together
		// when a column is added.
		auditAttributeGroupMap.put("InventoryMonitorRulesKey", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryMonitorRule", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryMonitorRuleName", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxMonitorDays", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel1Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel1Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel2Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel2Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel3Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadTimeLevel3Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel1Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel1Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel2Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel2Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel3Qty", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("BeyondLeadTimeLevel3Action", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("DisableFlag", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryMonitorRuleType", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("AlwaysRaiseBeyondLevel", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsiderProcurementAtLevel", 		NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createts", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", 		NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", 		NULL_XML_GROUP);

	}


	private YFCElement aExtnDataElement = null ;

	/**
	 * A null element or one without an ExtnDataElement child leaves any previously stored value
	 * unchanged.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null) return ;
		YFCElement extnElement = element.getChildElement("ExtnDataElement") ;
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Deep-imports into a new document, so the stored element does not belong to the
			// caller's document.
			YFCElement aElm = aDoc.importNode(extnElement, true) ;
			aExtnDataElement = (YFCElement) aElm ;
		}

	}

	private YFCElement getExtnDataElement(){

		return aExtnDataElement;
	}

}
