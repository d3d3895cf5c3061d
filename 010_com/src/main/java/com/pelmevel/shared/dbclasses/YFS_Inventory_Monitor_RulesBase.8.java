package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Monitor_Rules;
import java.util.BitSet;
import java.util.Set;

public class YFS_Inventory_Monitor_RulesBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Inventory_Monitor_RulesBase> implements Cloneable,
														IYFS_Inventory_Monitor_Rules, com.obbenor.woodstock.util.frame.cache.IObjectSize {
	private static final boolean bUnsetDBHKFieldsForTable;
	static {
		// Both the shared switch and this table's property must be on, and the property defaults
		// to true. The value is fixed once when the class loads, so changing the property
		// afterwards has no effect here.
		bUnsetDBHKFieldsForTable = (com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && (Manager.getBooleanProperty("yfs" , "yfs.unset.dbhk.fields.YFS_INVENTORY_MONITOR_RULES" , true)));
	}
	
	/**
	 * The bit index follows field declaration order, from 0 for inventory_Monitor_Rules_Key to 27
	 * for lockid. unsetDBHKFields clears bits 21 to 26 on that basis, so adding or reordering
	 * fields means changing those indices and the size 28 together.
	 */
	BitSet loadedFlags = new BitSet(28);
	BitSet flags = new BitSet(28);
	protected String inventory_Monitor_Rules_Key = null;
	protected String organization_Code = null;
	protected String inventory_Monitor_Rule = null;
	protected String inventory_Monitor_Rule_Name = null;
	protected long max_Monitor_Days = 0;
	protected double lead_Time_Level1_Qty = 0.0;
	protected String lead_Time_Level1_Action = null;
	protected double lead_Time_Level2_Qty = 0.0;
	protected String lead_Time_Level2_Action = null;
	protected double lead_Time_Level3_Qty = 0.0;
	protected String lead_Time_Level3_Action = null;
	protected double beyond_Lead_Time_Level1_Qty = 0.0;
	protected String beyond_Lead_Time_Level1_Action = null;
	protected double beyond_Lead_Time_Level2_Qty = 0.0;
	protected String beyond_Lead_Time_Level2_Action = null;
	protected double beyond_Lead_Time_Level3_Qty = 0.0;
	protected String beyond_Lead_Time_Level3_Action = null;
	protected String disable_Flag = null;
	protected String inventory_Monitor_Rule_Type = null;
	protected String always_Raise_Beyond_Level = null;
	protected String consider_Procurement_At_Level = null;
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;
	protected long lockid = 0;
	/**
	 * Strings are shared because they are immutable. The bit sets and timestamps are cloned so
	 * that the copy holds its own objects rather than this one's.
	 */
	private final void cloneFields(YFS_Inventory_Monitor_RulesBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.inventory_Monitor_Rules_Key = this.inventory_Monitor_Rules_Key;
		obj.organization_Code = this.organization_Code;
		obj.inventory_Monitor_Rule = this.inventory_Monitor_Rule;
		obj.inventory_Monitor_Rule_Name = this.inventory_Monitor_Rule_Name;
		obj.max_Monitor_Days = this.max_Monitor_Days;
		obj.lead_Time_Level1_Qty = this.lead_Time_Level1_Qty;
		obj.lead_Time_Level1_Action = this.lead_Time_Level1_Action;
		obj.lead_Time_Level2_Qty = this.lead_Time_Level2_Qty;
		obj.lead_Time_Level2_Action = this.lead_Time_Level2_Action;
		obj.lead_Time_Level3_Qty = this.lead_Time_Level3_Qty;
		obj.lead_Time_Level3_Action = this.lead_Time_Level3_Action;
		obj.beyond_Lead_Time_Level1_Qty = this.beyond_Lead_Time_Level1_Qty;
		obj.beyond_Lead_Time_Level1_Action = this.beyond_Lead_Time_Level1_Action;
		obj.beyond_Lead_Time_Level2_Qty = this.beyond_Lead_Time_Level2_Qty;
		obj.beyond_Lead_Time_Level2_Action = this.beyond_Lead_Time_Level2_Action;
		obj.beyond_Lead_Time_Level3_Qty = this.beyond_Lead_Time_Level3_Qty;
		obj.beyond_Lead_Time_Level3_Action = this.beyond_Lead_Time_Level3_Action;
		obj.disable_Flag = this.disable_Flag;
		obj.inventory_Monitor_Rule_Type = this.inventory_Monitor_Rule_Type;
		obj.always_Raise_Beyond_Level = this.always_Raise_Beyond_Level;
		obj.consider_Procurement_At_Level = this.consider_Procurement_At_Level;
		obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}
	
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
		
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE", this);
	}
	public void addToBatch() {
		// This uses the same hook names as update(), so update extensions also fire for batched
		// rows. AFTER_UPDATE runs as soon as the row is handed to the batch, and executeBatch
		// invokes no hooks.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE", this);
	}
	public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE_RECURSIVE", this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_UPDATE_RECURSIVE", this);
	}
	/**
	 * This goes straight to the home without any extension hooks, and deleteNoCheck does the same.
	 */
	public void updateNoCheck() {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}		
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_INSERT", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_INSERT", this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_INSERT", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_INSERT", this);
	}
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_INSERT_NO_KEY_GEN", this);
    // Of the insert paths here, only this one invokes the data security extensions.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Inventory_Monitor_RulesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_INSERT_NO_KEY_GEN", this);
	}
	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}		
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE_RECURSIVE", this);
		// The reference check runs after the BEFORE hooks, so it uses whatever rule and
		// organization code this object holds once they return.
		validateDelete();
		YFS_Inventory_Monitor_RulesDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE_RECURSIVE", this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE_RECURSIVE", this);
	}
	public void deleteNoCheck() {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike deleteRecursive, this path never calls validateDelete, so items still using the rule
	 * do not stop it here.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE", this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_DELETE", this);
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_DELETE", this);
	}
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_VALIDATE_DELETE", this);
		// This builds the item filter on rule and organization code. For example, rule R1 and
		// organization ORG give " WHERE (YFS_ITEM.INVENTORY_MONITOR_RULE = 'R1'  AND
		// YFS_ITEM.ORGANIZATION_CODE = 'ORG')". Char 39 is the single quote placed around each
		// value.
		StringBuffer sbuf = null;
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.INVENTORY_MONITOR_RULE = ");
		sbuf.append((char) 39);
		sbuf.append(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBString(getInventory_Monitor_Rule()));
		sbuf.append((char) 39);

		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM.ORGANIZATION_CODE = ");
		sbuf.append((char) 39);
		sbuf.append(com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append((char) 39);

		sbuf.append(')');
		// items still referring to this rule block the delete
		if(YFS_ItemDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			// This is thrown before AFTER_VALIDATE_DELETE, so those hooks run only when no item
			// uses this rule and organization.
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB100165");
			ex.setAttribute("Table Name" , "YFS_INVENTORY_MONITOR_RULES");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_VALIDATE_DELETE", this);
	}
		
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {


		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
        String sAuditedAttr[] = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();

  	    // When bAuditAllAttr is set, every audited attribute is reported; otherwise only those
  	    // changed since the "AuditCheckpoint" checkpoint.
  	    if (bAuditAllAttr)
  	    {
            Set cAuditedAttr = cFullAuditedAttr;
  	        sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
 	    }
  	    else
  	    {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
  	        sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
	    }

	    if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "InventoryMonitorRules");

		// With no attributes to report, the element carries only AuditType and has no IDs or
		// Attributes children.
		if((sAuditedAttr != null) && (sAuditedAttr.length != 0)){

			// Rule and organization code identify the row, the same pair validateDelete filters
			// items on.
			com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
	      	com.pelmevel.yfc.dom.YFCElement id = null;

	      	id = ids.createChild("ID");
		    id.setAttribute(name, "InventoryMonitorRule");
			id.setAttribute(value, String.valueOf((Object) getValue("InventoryMonitorRule")));
			id.setAttribute(dataType, getAttributeType("InventoryMonitorRule").toString());

			id = ids.createChild("ID");
		    id.setAttribute(name, "OrganizationCode");
			id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

			com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");

			for(int i=0; i< sAuditedAttr.length; i++){
				String sAttr = sAuditedAttr[i];

				// Changed attributes outside the full audited set are dropped.
				if(cFullAuditedAttr.contains(sAttr))
				{
					com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
				   	Object sOldVal = getOldValue("AuditCheckpoint" , sAttr);
					// OldValue is left off when there is no old value. NewValue always goes
					// through String.valueOf and so reads "null" for a null value.
					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));

					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

					if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);

   	          		attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name",  sAttr);
				}
			}

			return eAuditDetail;
		}
		else {
			return eAuditDetail;
		}
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) 
	{
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(final com.pelmevel.yfc.dom.YFCElement retVal, final String sElementName, final boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;

		final com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		final com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	/**
	 * The entity is always audited, and getAuditReferences returns an empty array, so no
	 * references are listed.
	 */
	public boolean isAudited() {
    	return true;
	}
	public String[] getAuditReferences() {
	    String sAttribute[] = {};
	    return sAttribute;
	}
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_PURGE", this);
		String elementName = "InventoryMonitorRules";
		// The row's XML is built before the home purges it, and it is appended to retVal only
		// after the purge call returns.
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement(elementName);
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName" ,getTableCode());
		YFS_Inventory_Monitor_RulesDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_PURGE", this);
	}
    public void restore() {
    }
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() {
		return false;
	}
	protected void loadRest() {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {
		// Key, code and rule fields are interned only up to internThreshold characters. The user
		// and program ids below are interned at any length.
		if (inventory_Monitor_Rules_Key != null && inventory_Monitor_Rules_Key.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			inventory_Monitor_Rules_Key = inventory_Monitor_Rules_Key.intern();
		if (organization_Code != null && organization_Code.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			organization_Code = organization_Code.intern();
		if (inventory_Monitor_Rule != null && inventory_Monitor_Rule.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			inventory_Monitor_Rule = inventory_Monitor_Rule.intern();
		if (inventory_Monitor_Rule_Name != null && inventory_Monitor_Rule_Name.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			inventory_Monitor_Rule_Name = inventory_Monitor_Rule_Name.intern();
		if (lead_Time_Level1_Action != null && lead_Time_Level1_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			lead_Time_Level1_Action = lead_Time_Level1_Action.intern();
		if (lead_Time_Level2_Action != null && lead_Time_Level2_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			lead_Time_Level2_Action = lead_Time_Level2_Action.intern();
		if (lead_Time_Level3_Action != null && lead_Time_Level3_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			lead_Time_Level3_Action = lead_Time_Level3_Action.intern();
		if (beyond_Lead_Time_Level1_Action != null && beyond_Lead_Time_Level1_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			beyond_Lead_Time_Level1_Action = beyond_Lead_Time_Level1_Action.intern();
		if (beyond_Lead_Time_Level2_Action != null && beyond_Lead_Time_Level2_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			beyond_Lead_Time_Level2_Action = beyond_Lead_Time_Level2_Action.intern();
		if (beyond_Lead_Time_Level3_Action != null && beyond_Lead_Time_Level3_Action.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			beyond_Lead_Time_Level3_Action = beyond_Lead_Time_Level3_Action.intern();
		if (disable_Flag != null && disable_Flag.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			disable_Flag = disable_Flag.intern();
		if (inventory_Monitor_Rule_Type != null && inventory_Monitor_Rule_Type.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			inventory_Monitor_Rule_Type = inventory_Monitor_Rule_Type.intern();
		if (always_Raise_Beyond_Level != null && always_Raise_Beyond_Level.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			always_Raise_Beyond_Level = always_Raise_Beyond_Level.intern();
		if (consider_Procurement_At_Level != null && consider_Procurement_At_Level.length() <= com.pelmevel.yfc.dblayer.YFCEntity.internThreshold)
			consider_Procurement_At_Level = consider_Procurement_At_Level.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}
	/**
	 * This uses the caller's context instead of getDBContext() and invokes no extension hooks,
	 * unlike addToBatch().
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Inventory_Monitor_RulesDBHome.getInstance().executeBatch(ctx, this);
	}
	public int getObjectSize() {
		int size = 0;
		// The size is a constant, so string lengths never change it.
		size += 752;  // fix sized fields
		return size;
	}
	protected void unsetDBHKFields() {
		// When this is off, the housekeeping columns stay populated and their loaded bits stay
		// set.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		// drop the housekeeping columns and mark them as not loaded
		this.modifyuserid = null;
		this.loadedFlags.clear(24);
		this.modifyprogid = null;
		this.loadedFlags.clear(26);
		this.createuserid = null;
		this.loadedFlags.clear(23);
		this.createprogid = null;
		this.loadedFlags.clear(25);
		this.modifyts = null;
		this.loadedFlags.clear(22);
		this.createts = null;
		this.loadedFlags.clear(21);
	}

	/**
	 * loadRest is called only when the table flag is on, which is the only case where
	 * unsetDBHKFields clears anything.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
