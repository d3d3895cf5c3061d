package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Each attribute owns one bit index in both sets; the ones shown use 15 through 28, so the initial
 * size of 29 covers index 28. A bit in loadedFlags means the field holds its stored value; a bit
 * in flags means a setter has changed it.
 */
@SuppressWarnings({ "all", "cast" })
public class YFS_EnterpriseBase extends YFCEntity<YFS_EnterpriseBase>
		implements IYFS_Enterprise, IObjectSize, Cloneable {

	BitSet loadedFlags = new BitSet(29);
	BitSet flags = new BitSet(29);

	// ---------- Attribute Lockid ----------
	protected long lockid = 0;

	@Override
	public long getLockid() {
		// Persisted records fetch their remaining columns on first access, so this getter never
		// returns the field's initial 0 in place of the stored value. New records skip this
		// because nothing is stored yet.
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		// The stored value is loaded before comparing, so the equality test and the change event's
		// old value use the persisted value, not the initial default.
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		// Setting an equal value changes nothing: no bit is set and no event is fired.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			// Marks the column as changed and also as loaded, so later reads do not call loadRest
			// again.
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	// This fires a change event from the current lockid to newValue but leaves the field and both
	// bit sets untouched.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	// ---------- Attribute Createts ----------
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		// A bare null would be ambiguous between the two overloads; the cast through Object sends
		// it to the YTimestamp setter, which clears the value.
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// The timestamp is built from the date's epoch milliseconds, so both represent the
			// same instant.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// ---------- Attribute Modifyts ----------
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		// This follows the same rule as setCreatets(YFCDate): null clears the value, and any other
		// date is converted by its milliseconds.
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// ---------- Attribute Createuserid ----------
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	// ---------- Attribute Modifyuserid ----------
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	// ---------- Attribute Createprogid ----------
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	// ---------- Attribute Modifyprogid ----------
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	// ---------- Attribute Use_Default_Distribution ----------
	protected String use_Default_Distribution = null;

	@Override
	public String getUse_Default_Distribution() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return use_Default_Distribution;
	}

	@Override
	public void setUse_Default_Distribution(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}

		if (!equals(use_Default_Distribution, aValue)) {
			String oldValue = use_Default_Distribution;
			use_Default_Distribution = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("UseDefaultDistribution",
					oldValue, use_Default_Distribution);
		}
	}

	// ---------- Attribute Use_Default_Order_Status_Rules ----------
	protected String use_Default_Order_Status_Rules = null;

	@Override
	public String getUse_Default_Order_Status_Rules() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return use_Default_Order_Status_Rules;
	}

	@Override
	public void setUse_Default_Order_Status_Rules(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}

		if (!equals(use_Default_Order_Status_Rules, aValue)) {
			String oldValue = use_Default_Order_Status_Rules;
			use_Default_Order_Status_Rules = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(
					"UseDefaultOrderStatusRules", oldValue,
					use_Default_Order_Status_Rules);
		}
	}

	// ---------- Attribute Taxpayer_Id ----------
	protected String taxpayer_Id = null;

	@Override
	public String getTaxpayer_Id() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return taxpayer_Id;
	}

	@Override
	public void setTaxpayer_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}

		if (!equals(taxpayer_Id, aValue)) {
			String oldValue = taxpayer_Id;
			taxpayer_Id = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("TaxpayerId", oldValue,
					taxpayer_Id);
		}
	}

	// ---------- Attribute Is_Sourcing_Kept ----------
	protected String is_Sourcing_Kept = null;

	@Override
	public String getIs_Sourcing_Kept() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return is_Sourcing_Kept;
	}

	@Override
	public void setIs_Sourcing_Kept(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}

		if (!equals(is_Sourcing_Kept, aValue)) {
			String oldValue = is_Sourcing_Kept;
			is_Sourcing_Kept = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("IsSourcingKept", oldValue,
					is_Sourcing_Kept);
		}
	}

	// ---------- Attribute Is_Srvc_Sourcing_Kept ----------
	protected String is_Srvc_Sourcing_Kept = null;

	@Override
	public String getIs_Srvc_Sourcing_Kept() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return is_Srvc_Sourcing_Kept;
	}

	@Override
	public void setIs_Srvc_Sourcing_Kept(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}

		if (!equals(is_Srvc_Sourcing_Kept, aValue)) {
			String oldValue = is_Srvc_Sourcing_Kept;
			is_Srvc_Sourcing_Kept = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("IsServiceSourcingKept",
					oldValue, is_Srvc_Sourcing_Kept);
		}
	}

	// ---------- Attribute Is_Del_Sourcing_Kept ----------
	protected String is_Del_Sourcing_Kept = null;

	@Override
	public String getIs_Del_Sourcing_Kept() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return is_Del_Sourcing_Kept;
	}

	@Override
	public void setIs_Del_Sourcing_Kept(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}

		if (!equals(is_Del_Sourcing_Kept, aValue)) {
			String oldValue = is_Del_Sourcing_Kept;
			is_Del_Sourcing_Kept = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("IsDeliverySourcingKept",
					oldValue, is_Del_Sourcing_Kept);
		}
	}

	// ---------- Attribute Default_Distribution_Rule_Id ----------
	protected String default_Distribution_Rule_Id = null;

	@Override
	public String getDefault_Distribution_Rule_Id() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return default_Distribution_Rule_Id;
	}

	@Override
	public void setDefault_Distribution_Rule_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}

		if (!equals(default_Distribution_Rule_Id, aValue)) {
			String oldValue = default_Distribution_Rule_Id;
			default_Distribution_Rule_Id = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("DefaultDistributionRuleId",
					oldValue, default_Distribution_Rule_Id);
		}
	}

	// ---------- Parent Organization ----------

	protected boolean organizationLoaded = false;
	// The organization is cached after the first lookup. A null result still counts as loaded, so
	// a missing row is not queried again.
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	// This is final, so subclasses that override getOrganization can still reach the lazy-loading
	// path.
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	// Assigning a value, including null, marks the organization as loaded and stops any later
	// database lookup.
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// A void enterprise code means no query runs and the organization resolves to null.
		if (YFCCommon.isVoid(getEnterprisecode())) {
			setOrganization(null);
		} else {
			// The single placeholder in the where clause is bound to the enterprise code in arr.
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = {
					new YFCAttrType("OrganizationKey",
							YFCEntityDBHome.fixDBStringForPS(getEnterprisecode()),
							"String") };
			// The lookup goes through the organization DB home with the entity's own DB context,
			// so it runs in the same context as this record.
			setOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// ---------- DB Child List Label_PreferenceList ----------
	protected boolean Label_PreferenceListLoaded = false;

	public boolean isLabel_PreferenceListLoaded() {
		return Label_PreferenceListLoaded;
	}

	// Setting this to false makes the next list access query the database again and replace the
	// current list. Setting it to true stops loading and keeps whatever list is held, even null.
	public void setLabel_PreferenceListLoaded(boolean aBool) {
		Label_PreferenceListLoaded = aBool;
	}

	protected List Label_PreferenceList = null; // Initialized lazily
	protected List deletedLabel_PreferenceList = null;

	public void setDeletedLabel_PreferenceList(List aList) {
		this.deletedLabel_PreferenceList = aList;
	}

	// The deleted list is created on first request, so callers never receive null from this
	// getter.
	public List getDeletedLabel_PreferenceList() {
		if (deletedLabel_PreferenceList == null) {
			this.deletedLabel_PreferenceList = new ArrayList();
		}
		return deletedLabel_PreferenceList;
	}

	// Adding goes through the getter, so existing children are loaded before the new one is
	// appended.
	public void addLabel_Preference(YFS_Label_Preference anObj) {
		getLabel_PreferenceList().add(anObj);
	}

	@Override
	public List getLabel_PreferenceList() {
		return getLabel_PreferenceList_internalBasic();
	}

	// This is final, so the lazy load runs regardless of how getLabel_PreferenceList is
	// overridden.
	protected final List getLabel_PreferenceList_internalBasic() {
		if (!Label_PreferenceListLoaded) {
			loadLabel_PreferenceList();
		}
		return Label_PreferenceList;
	}

	// A list supplied here counts as loaded and is never merged with database rows. Passing null
	// leaves the list null while it is marked loaded.
	public void setLabel_PreferenceList(List aList) {
		Label_PreferenceList = aList;
		Label_PreferenceListLoaded = true;
	}

	protected void loadLabel_PreferenceList() {
		// A new record has no stored children, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN forces it.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getLabel_PreferenceListWhereClause();
			Object[] arr = {
					new YFCAttrType("EnterpriseCode",
							YFCEntityDBHome
									.fixDBStringForPS(getEnterprise_Key()),
							"String") };
			// Integer.MAX_VALUE places no limit on the row count, so every matching child is
			// returned.
			Label_PreferenceList = YFS_Label_PreferenceDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, java.lang.Integer.MAX_VALUE, null,
							arr);

			// Each child is pointed back at this enterprise, so its own getter does not load
			// another copy of the parent.
			java.util.Iterator i = Label_PreferenceList.iterator();
			while (i.hasNext()) {
				YFS_Label_Preference o = (YFS_Label_Preference) i.next();
				o.setEnterprise((YFS_Enterprise) this);
			}
		}

		// The child list is never left null once loaded.
		if (Label_PreferenceList == null) {
			Label_PreferenceList = new java.util.ArrayList();
		}
		// The list is marked loaded even when the query is skipped, so a new record does not query
		// again on later access.
		Label_PreferenceListLoaded = true;
	}

	protected String getLabel_PreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The one placeholder is bound from arr. The where clause and arr must keep the same
		// number and order of placeholders.
		sbuf.append("YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	// ---------- DB Child List Count_ProgramList ----------
	protected boolean Count_ProgramListLoaded = false;

	public boolean isCount_ProgramListLoaded() {
		return Count_ProgramListLoaded;
	}

	// Setting this to false forces a reload on the next access, and that reload replaces the held
	// list.
	public void setCount_ProgramListLoaded(boolean aBool) {
		Count_ProgramListLoaded = aBool;
	}

	protected List Count_ProgramList = null; // Initialized lazily
	protected List deletedCount_ProgramList = null;

	public void setDeletedCount_ProgramList(List aList) {
		this.deletedCount_ProgramList = aList;
	}

	public List getDeletedCount_ProgramList() {
		if (deletedCount_ProgramList == null) {
			this.deletedCount_ProgramList = new ArrayList();
		}
		return deletedCount_ProgramList;
	}

	// The getter runs first, so stored programs are loaded before this one is appended.
	public void addCount_Program(YFS_Count_Program anObj) {
		getCount_ProgramList().add(anObj);
	}

	@Override
	public List getCount_ProgramList() {
		return getCount_ProgramList_internalBasic();
	}

	protected final List getCount_ProgramList_internalBasic() {
		if (!Count_ProgramListLoaded) {
			loadCount_ProgramList();
		}
		return Count_ProgramList;
	}

	public void setCount_ProgramList(List aList) {
		Count_ProgramList = aList;
		Count_ProgramListLoaded = true;
	}

	protected void loadCount_ProgramList() {
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set; the list then ends up
		// empty.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCount_ProgramListWhereClause();
			Object[] arr = {
					new YFCAttrType("EnterpriseCode",
							YFCEntityDBHome
									.fixDBStringForPS(getEnterprise_Key()),
							"String") };
			Count_ProgramList = YFS_Count_ProgramDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
							java.lang.Integer.MAX_VALUE, null, arr);

			// Back-references tie each loaded program to this instance.
			java.util.Iterator i = Count_ProgramList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program o = (YFS_Count_Program) i.next();
				o.setEnterprise((YFS_Enterprise) this);
			}
		}

		// The child list is never left null once loaded.
		if (Count_ProgramList == null) {
			Count_ProgramList = new java.util.ArrayList();
		}
		Count_ProgramListLoaded = true;
	}

	protected String getCount_ProgramListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COUNT_PROGRAM.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	// ---------- DB Child List Count_StrategyList ----------
	protected boolean Count_StrategyListLoaded = false;

	public boolean isCount_StrategyListLoaded() {
		return Count_StrategyListLoaded;
	}

	// Setting this to false forces a reload on the next access, and that reload replaces the held
	// list.
	public void setCount_StrategyListLoaded(boolean aBool) {
		Count_StrategyListLoaded = aBool;
	}

	protected List Count_StrategyList = null; // Initialized lazily
	protected List deletedCount_StrategyList = null;

	public void setDeletedCount_StrategyList(List aList) {
		this.deletedCount_StrategyList = aList;
	}

	public List getDeletedCount_StrategyList() {
		if (deletedCount_StrategyList == null) {
			this.deletedCount_StrategyList = new ArrayList();
		}
		return deletedCount_StrategyList;
	}

	// The getter runs first, so stored strategies are loaded before this one is appended.
	public void addCount_Strategy(YFS_Count_Strategy anObj) {
		getCount_StrategyList().add(anObj);
	}

	@Override
	public List getCount_StrategyList() {
		return getCount_StrategyList_internalBasic();
	}

	protected final List getCount_StrategyList_internalBasic() {
		if (!Count_StrategyListLoaded) {
			loadCount_StrategyList();
		}
		return Count_StrategyList;
	}

	public void setCount_StrategyList(List aList) {
		Count_StrategyList = aList;
		Count_StrategyListLoaded = true;
	}

	protected void loadCount_StrategyList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCount_StrategyListWhereClause();
			// This list is filtered on the ENTERPRISE_KEY column and bound from getEnterprise_Key.
			Object[] arr = {
					new YFCAttrType("EnterpriseKey",
							YFCEntityDBHome
									.fixDBStringForPS(getEnterprise_Key()),
							"String") };
			Count_StrategyList = YFS_Count_StrategyDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
							java.lang.Integer.MAX_VALUE, null, arr);

			// Back-references tie each loaded strategy to this instance.
			java.util.Iterator i = Count_StrategyList.iterator();
			while (i.hasNext()) {
				YFS_Count_Strategy o = (YFS_Count_Strategy) i.next();
				o.setEnterprise((YFS_Enterprise) this);
			}
		}

		// The child list is never left null once loaded.
		if (Count_StrategyList == null) {
			Count_StrategyList = new java.util.ArrayList();
		}
		Count_StrategyListLoaded = true;
	}

	protected String getCount_StrategyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COUNT_STRATEGY.ENTERPRISE_KEY=  ? ");
		return sbuf.toString();
	}

	// ---------- DB Child List Node_Receiving_PreferenceList ----------
	protected boolean Node_Receiving_PreferenceListLoaded = false;

	public boolean isNode_Receiving_PreferenceListLoaded() {
		return Node_Receiving_PreferenceListLoaded;
	}

	// Setting this to false forces a reload on the next access, and that reload replaces the held
	// list.
	public void setNode_Receiving_PreferenceListLoaded(boolean aBool) {
		Node_Receiving_PreferenceListLoaded = aBool;
	}

	protected List Node_Receiving_PreferenceList = null; // Initialized lazily
	protected List deletedNode_Receiving_PreferenceList = null;

	public void setDeletedNode_Receiving_PreferenceList(List aList) {
		this.deletedNode_Receiving_PreferenceList = aList;
	}

	public List getDeletedNode_Receiving_PreferenceList() {
		if (deletedNode_Receiving_PreferenceList == null) {
			this.deletedNode_Receiving_PreferenceList = new ArrayList();
		}
		return deletedNode_Receiving_PreferenceList;
	}

	// The getter runs first, so stored preferences are loaded before this one is appended.
	public void addNode_Receiving_Preference(
			YFS_Node_Receiving_Preference anObj) {
		getNode_Receiving_PreferenceList().add(anObj);
	}

	@Override
	public List getNode_Receiving_PreferenceList() {
		return getNode_Receiving_PreferenceList_internalBasic();
	}

	protected final List getNode_Receiving_PreferenceList_internalBasic() {
		if (!Node_Receiving_PreferenceListLoaded) {
			loadNode_Receiving_PreferenceList();
		}
		return Node_Receiving_PreferenceList;
	}

	public void setNode_Receiving_PreferenceList(List aList) {
		Node_Receiving_PreferenceList = aList;
		Node_Receiving_PreferenceListLoaded = true;
	}

	protected void loadNode_Receiving_PreferenceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getNode_Receiving_PreferenceListWhereClause();
			// The parameter here is taken from getEnterprisecode, the same value the organization
			// lookup uses.
			Object[] arr = {
					new YFCAttrType("EnterpriseCode",
							YFCEntityDBHome
									.fixDBStringForPS(getEnterprisecode()),
							"String") };
			Node_Receiving_PreferenceList = YFS_Node_Receiving_PreferenceDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, java.lang.Integer.MAX_VALUE, null,
							arr);

			// Back-references tie each loaded preference to this instance.
			java.util.Iterator i = Node_Receiving_PreferenceList.iterator();
			while (i.hasNext()) {
				YFS_Node_Receiving_Preference o = (YFS_Node_Receiving_Preference) i
						.next();
				o.setEnterprise((YFS_Enterprise) this);
			}
		}

		// The child list is never left null once loaded.
		if (Node_Receiving_PreferenceList == null) {
			Node_Receiving_PreferenceList = new java.util.ArrayList();
		}
		Node_Receiving_PreferenceListLoaded = true;
	}

	protected String getNode_Receiving_PreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The one placeholder is bound to the enterprise code supplied in arr.
		sbuf.append("YFS_NODE_RECEIVING_PREF.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	// ---------- DB Child List Node_DispositionList ----------
	protected boolean Node_DispositionListLoaded = false;
}
