package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type;
import com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for an inventory monitor rule row. It holds the rule's column values, the
 * organization and action rows it refers to, and two child lists that are kept in step with it
 * when the database context changes.
 */
public class YFS_Inventory_Monitor_RulesBase extends YFCEntity<YFS_Inventory_Monitor_RulesBase> implements Cloneable, IYFS_Inventory_Monitor_Rules, IObjectSize {

	/* Foreign Key variables - BEGIN */
	
	protected YFS_Organization inventoryMonitorRule;
	/**
	 * Three lead-time actions and three beyond-lead-time actions, matched to the level quantities
	 * set below. Each may be null, and the context walk skips the null ones.
	 */
	protected YFS_Action leadTimeLevel1Action;
	protected YFS_Action leadTimeLevel2Action;
	protected YFS_Action leadTimeLevel3Action;
	protected YFS_Action beyondLeadTimeLevel1Action;
	protected YFS_Action beyondLeadTimeLevel2Action;
	protected YFS_Action beyondLeadTimeLevel3Action;
	
	/* Foreign Key variables - END */

	/* Child Collections - BEGIN */

	protected java.util.List ProcurementFulfillmentTypeList = null;
	
	/**
	 * Both child lists start as null rather than empty, so every walk over them must check for
	 * null first.
	 */
	protected java.util.List DeliveryMethodToMonitorList = null;
	
	/* Child Collections - END */

	@Override
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// The early return ends the walk when a child refers back to this entity. Since
		// setDBContext runs before any child is visited, a second visit finds the context already
		// equal and stops.
		if (YFCObject.equals(newCtx, getDBContext())) return;
		// The context is set on this entity before its references, so the guard above already
		// holds when a cycle comes back here.
		setDBContext(newCtx);
		if (inventoryMonitorRule != null) {
			inventoryMonitorRule.setDBContextRecursive(newCtx);
		}
		if (leadTimeLevel1Action != null) {
			leadTimeLevel1Action.setDBContextRecursive(newCtx);
		}
		if (leadTimeLevel2Action != null) {
			leadTimeLevel2Action.setDBContextRecursive(newCtx);
		}
		if (leadTimeLevel3Action != null) {
			leadTimeLevel3Action.setDBContextRecursive(newCtx);
		}
		if (beyondLeadTimeLevel1Action != null) {
			beyondLeadTimeLevel1Action.setDBContextRecursive(newCtx);
		}
		if (beyondLeadTimeLevel2Action != null) {
			beyondLeadTimeLevel2Action.setDBContextRecursive(newCtx);
		}
		if (beyondLeadTimeLevel3Action != null) {
			beyondLeadTimeLevel3Action.setDBContextRecursive(newCtx);
		}
		if (ProcurementFulfillmentTypeList  != null) {
			for (Object o : ProcurementFulfillmentTypeList) {
				((INV_Inventory_Monitor_Rule_Fulfillment_Type)o).setDBContextRecursive(newCtx);
			}
		}
		// Rows queued for deletion also get the new context, so they stay in step with the live
		// rows when the change is saved.
		if (getDeletedProcurementFulfillmentTypeList()  != null) {
			for (Object o : getDeletedProcurementFulfillmentTypeList()) {
				((INV_Inventory_Monitor_Rule_Fulfillment_Type)o).setDBContextRecursive(newCtx);
			}
		}
		if (DeliveryMethodToMonitorList  != null) {
			for (Object o : DeliveryMethodToMonitorList) {
				((INV_Monitor_Rule_Delivery_Method)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedDeliveryMethodToMonitorList()  != null) {
			for (Object o : getDeletedDeliveryMethodToMonitorList()) {
				((INV_Monitor_Rule_Delivery_Method)o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Copies the element's attributes onto this entity by XML attribute name. Names that match no
	 * case are ignored, and attributes missing from the element leave their fields unchanged.
	 */
	@Override
	public void setAttributes(YFCElement element) {
		// The before-hook runs before any field is changed, so it sees the entity's earlier state.
		// The after-hook at the end sees all the new values.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// The order of a NamedNodeMap is not fixed. This is fine here because each setter
			// writes only its own field.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case "InventoryMonitorRulesKey":
				{
					String Inventory_Monitor_Rules_KeyValue = n.getNodeValue();
					// A null value is stored as a single space, not as null. Most string columns
					// here follow this rule.
					Inventory_Monitor_Rules_KeyValue = (Inventory_Monitor_Rules_KeyValue == null) ? " " : Inventory_Monitor_Rules_KeyValue;	
					setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue);
					break;
				}
				case "OrganizationCode":
				{
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;	
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case "InventoryMonitorRule":
				{
					String Inventory_Monitor_RuleValue = n.getNodeValue();
					Inventory_Monitor_RuleValue = (Inventory_Monitor_RuleValue == null) ? " " : Inventory_Monitor_RuleValue;	
					setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
					break;
				}
				case "InventoryMonitorRuleName":
				{
					String Inventory_Monitor_Rule_NameValue = n.getNodeValue();
					Inventory_Monitor_Rule_NameValue = (Inventory_Monitor_Rule_NameValue == null) ? " " : Inventory_Monitor_Rule_NameValue;	
					setInventory_Monitor_Rule_Name(Inventory_Monitor_Rule_NameValue);
					break;
				}
				case "MaxMonitorDays":
				{
					// Numbers and timestamps are parsed by the element, and the attribute name is
					// passed along with the raw text.
					long Max_Monitor_DaysValue = element.convertToLong("MaxMonitorDays",n.getNodeValue());
					setMax_Monitor_Days(Max_Monitor_DaysValue);
					break;
				}
				case "LeadTimeLevel1Qty":
				{
					double Lead_Time_Level1_QtyValue = element.convertToDouble("LeadTimeLevel1Qty",n.getNodeValue());
					setLead_Time_Level1_Qty(Lead_Time_Level1_QtyValue);
					break;
				}
				case "LeadTimeLevel1Action":
				{
					String Lead_Time_Level1_ActionValue = n.getNodeValue();
					Lead_Time_Level1_ActionValue = (Lead_Time_Level1_ActionValue == null) ? " " : Lead_Time_Level1_ActionValue;	
					setLead_Time_Level1_Action(Lead_Time_Level1_ActionValue);
					break;
				}
				case "LeadTimeLevel2Qty":
				{
					double Lead_Time_Level2_QtyValue = element.convertToDouble("LeadTimeLevel2Qty",n.getNodeValue());
					setLead_Time_Level2_Qty(Lead_Time_Level2_QtyValue);
					break;
				}
				case "LeadTimeLevel2Action":
				{
					String Lead_Time_Level2_ActionValue = n.getNodeValue();
					Lead_Time_Level2_ActionValue = (Lead_Time_Level2_ActionValue == null) ? " " : Lead_Time_Level2_ActionValue;	
					setLead_Time_Level2_Action(Lead_Time_Level2_ActionValue);
					break;
				}
				case "LeadTimeLevel3Qty":
				{
					double Lead_Time_Level3_QtyValue = element.convertToDouble("LeadTimeLevel3Qty",n.getNodeValue());
					setLead_Time_Level3_Qty(Lead_Time_Level3_QtyValue);
					break;
				}
				case "LeadTimeLevel3Action":
				{
					String Lead_Time_Level3_ActionValue = n.getNodeValue();
					Lead_Time_Level3_ActionValue = (Lead_Time_Level3_ActionValue == null) ? " " : Lead_Time_Level3_ActionValue;	
					setLead_Time_Level3_Action(Lead_Time_Level3_ActionValue);
					break;
				}
				case "BeyondLeadTimeLevel1Qty":
				{
					double Beyond_Lead_Time_Level1_QtyValue = element.convertToDouble("BeyondLeadTimeLevel1Qty",n.getNodeValue());
					setBeyond_Lead_Time_Level1_Qty(Beyond_Lead_Time_Level1_QtyValue);
					break;
				}
				case "BeyondLeadTimeLevel1Action":
				{
					String Beyond_Lead_Time_Level1_ActionValue = n.getNodeValue();
					Beyond_Lead_Time_Level1_ActionValue = (Beyond_Lead_Time_Level1_ActionValue == null) ? " " : Beyond_Lead_Time_Level1_ActionValue;	
					setBeyond_Lead_Time_Level1_Action(Beyond_Lead_Time_Level1_ActionValue);
					break;
				}
				case "BeyondLeadTimeLevel2Qty":
				{
					double Beyond_Lead_Time_Level2_QtyValue = element.convertToDouble("BeyondLeadTimeLevel2Qty",n.getNodeValue());
					setBeyond_Lead_Time_Level2_Qty(Beyond_Lead_Time_Level2_QtyValue);
					break;
				}
				case "BeyondLeadTimeLevel2Action":
				{
					String Beyond_Lead_Time_Level2_ActionValue = n.getNodeValue();
					Beyond_Lead_Time_Level2_ActionValue = (Beyond_Lead_Time_Level2_ActionValue == null) ? " " : Beyond_Lead_Time_Level2_ActionValue;	
					setBeyond_Lead_Time_Level2_Action(Beyond_Lead_Time_Level2_ActionValue);
					break;
				}
				case "BeyondLeadTimeLevel3Qty":
				{
					double Beyond_Lead_Time_Level3_QtyValue = element.convertToDouble("BeyondLeadTimeLevel3Qty",n.getNodeValue());
					setBeyond_Lead_Time_Level3_Qty(Beyond_Lead_Time_Level3_QtyValue);
					break;
				}
				case "BeyondLeadTimeLevel3Action":
				{
					String Beyond_Lead_Time_Level3_ActionValue = n.getNodeValue();
					Beyond_Lead_Time_Level3_ActionValue = (Beyond_Lead_Time_Level3_ActionValue == null) ? " " : Beyond_Lead_Time_Level3_ActionValue;	
					setBeyond_Lead_Time_Level3_Action(Beyond_Lead_Time_Level3_ActionValue);
					break;
				}
				case "DisableFlag":
				{
					String Disable_FlagValue = n.getNodeValue();
					Disable_FlagValue = (Disable_FlagValue == null) ? " " : Disable_FlagValue;	
					setDisable_Flag(Disable_FlagValue);
					break;
				}
				case "InventoryMonitorRuleType":
				{
					String Inventory_Monitor_Rule_TypeValue = n.getNodeValue();
					Inventory_Monitor_Rule_TypeValue = (Inventory_Monitor_Rule_TypeValue == null) ? " " : Inventory_Monitor_Rule_TypeValue;	
					setInventory_Monitor_Rule_Type(Inventory_Monitor_Rule_TypeValue);
					break;
				}
				case "AlwaysRaiseBeyondLevel":
				{
					String Always_Raise_Beyond_LevelValue = n.getNodeValue();
					// Unlike the other string columns, this one and ConsiderProcurementAtLevel map
					// both null and "" to null instead of a space.
					Always_Raise_Beyond_LevelValue = (Always_Raise_Beyond_LevelValue == null || Always_Raise_Beyond_LevelValue.length() == 0) ? null : Always_Raise_Beyond_LevelValue;
					setAlways_Raise_Beyond_Level(Always_Raise_Beyond_LevelValue);
					break;
				}
				case "ConsiderProcurementAtLevel":
				{
					String Consider_Procurement_At_LevelValue = n.getNodeValue();
					Consider_Procurement_At_LevelValue = (Consider_Procurement_At_LevelValue == null || Consider_Procurement_At_LevelValue.length() == 0) ? null : Consider_Procurement_At_LevelValue;
					setConsider_Procurement_At_Level(Consider_Procurement_At_LevelValue);
					break;
				}
				case "Createts":
				{
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts":
				{
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid":
				{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;	
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid":
				{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;	
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid":
				{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;	
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid":
				{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;	
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case "Lockid":
				{
					long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				}
			}
		}
		// Operation and ValidateDeleteCascade are not entity columns. They are read after the loop
		// through separate lookups, so the switch passes over them.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * No extended attribute names are mapped for this entity, so each attribute is visited and
	 * ignored.
	 */
	@Override
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
			
		}
		
	}
	
	/**
	 * Copies the column values from another instance. The organization and action references and
	 * the child lists are not copied, so they keep whatever this instance already held.
	 */
	public void copyFrom(YFS_Inventory_Monitor_RulesBase other) {
		// A null context or resolved pool on the source leaves this instance's own value in place
		// rather than clearing it.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
			
		// Strings are immutable and numbers are primitives, so assigning them directly shares no
		// mutable state with the source.
		String Inventory_Monitor_Rules_KeyValue = other.getInventory_Monitor_Rules_Key();
		setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Inventory_Monitor_RuleValue = other.getInventory_Monitor_Rule();
		setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
		String Inventory_Monitor_Rule_NameValue = other.getInventory_Monitor_Rule_Name();
		setInventory_Monitor_Rule_Name(Inventory_Monitor_Rule_NameValue);
		long Max_Monitor_DaysValue = other.getMax_Monitor_Days();
		setMax_Monitor_Days(Max_Monitor_DaysValue);
		double Lead_Time_Level1_QtyValue = other.getLead_Time_Level1_Qty();
		setLead_Time_Level1_Qty(Lead_Time_Level1_QtyValue);
		String Lead_Time_Level1_ActionValue = other.getLead_Time_Level1_Action();
		setLead_Time_Level1_Action(Lead_Time_Level1_ActionValue);
		double Lead_Time_Level2_QtyValue = other.getLead_Time_Level2_Qty();
		setLead_Time_Level2_Qty(Lead_Time_Level2_QtyValue);
		String Lead_Time_Level2_ActionValue = other.getLead_Time_Level2_Action();
		setLead_Time_Level2_Action(Lead_Time_Level2_ActionValue);
		double Lead_Time_Level3_QtyValue = other.getLead_Time_Level3_Qty();
		setLead_Time_Level3_Qty(Lead_Time_Level3_QtyValue);
		String Lead_Time_Level3_ActionValue = other.getLead_Time_Level3_Action();
		setLead_Time_Level3_Action(Lead_Time_Level3_ActionValue);
		double Beyond_Lead_Time_Level1_QtyValue = other.getBeyond_Lead_Time_Level1_Qty();
		setBeyond_Lead_Time_Level1_Qty(Beyond_Lead_Time_Level1_QtyValue);
		String Beyond_Lead_Time_Level1_ActionValue = other.getBeyond_Lead_Time_Level1_Action();
		setBeyond_Lead_Time_Level1_Action(Beyond_Lead_Time_Level1_ActionValue);
		double Beyond_Lead_Time_Level2_QtyValue = other.getBeyond_Lead_Time_Level2_Qty();
		setBeyond_Lead_Time_Level2_Qty(Beyond_Lead_Time_Level2_QtyValue);
		String Beyond_Lead_Time_Level2_ActionValue = other.getBeyond_Lead_Time_Level2_Action();
		setBeyond_Lead_Time_Level2_Action(Beyond_Lead_Time_Level2_ActionValue);
		double Beyond_Lead_Time_Level3_QtyValue = other.getBeyond_Lead_Time_Level3_Qty();
		setBeyond_Lead_Time_Level3_Qty(Beyond_Lead_Time_Level3_QtyValue);
		String Beyond_Lead_Time_Level3_ActionValue = other.getBeyond_Lead_Time_Level3_Action();
		setBeyond_Lead_Time_Level3_Action(Beyond_Lead_Time_Level3_ActionValue);
		String Disable_FlagValue = other.getDisable_Flag();
		setDisable_Flag(Disable_FlagValue);
		String Inventory_Monitor_Rule_TypeValue = other.getInventory_Monitor_Rule_Type();
		setInventory_Monitor_Rule_Type(Inventory_Monitor_Rule_TypeValue);
		String Always_Raise_Beyond_LevelValue = other.getAlways_Raise_Beyond_Level();
		setAlways_Raise_Beyond_Level(Always_Raise_Beyond_LevelValue);
		String Consider_Procurement_At_LevelValue = other.getConsider_Procurement_At_Level();
		setConsider_Procurement_At_Level(Consider_Procurement_At_LevelValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are mutable objects. Cloning them means a later change to one instance's
		// timestamp does not show up in the other. A null stays null.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		// Lockid is copied along with the other columns, so the copy carries the source's lock
		// value.
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}
}
