package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Ent_Node_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Rules;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Entity base for an organization row. Each child collection below is loaded lazily on first
 * access and cached, with a separate list kept for removed children.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize
{
	/**
	 * Stays false until the list is loaded or set. Setting it back to false makes the next
	 * getPipelineList call query again and replace the cached list.
	 */
	protected boolean PipelineListLoaded=false;
	
	public void setPipelineListLoaded(boolean aBool) { PipelineListLoaded= aBool; }
	protected List PipelineList = null;
	protected List deletedPipelineList = null;
	public void setDeletedPipelineList(List aList) { deletedPipelineList=aList; }
	/**
	 * Created empty on first access, so callers never get null and can add to the result directly.
	 */
	public List getDeletedPipelineList() { 
		if (deletedPipelineList==null) {deletedPipelineList=new ArrayList();} 
	return deletedPipelineList; 
	}
	/**
	 * Goes through the getter, so adding to an unloaded list first loads the stored rows. The new
	 * child is then appended to that list rather than replacing it.
	 */
	public void addPipeline(YFS_Pipeline anObj) { getPipelineList().add(anObj); }

	/**
	 * The first call may run a database query. Later calls return the same cached list instance
	 * until the loaded flag is reset.
	 */
	public List getPipelineList() {
		if (!PipelineListLoaded) loadPipelineList();
		return PipelineList;
	}

	/**
	 * Marks the list as loaded, so no query runs afterwards. A null argument is returned as null
	 * by the getter; it is not replaced by an empty list.
	 */
	public void setPipelineList(List aList) {
		PipelineList = aList;
		PipelineListLoaded = true;
	}

	/**
	 * A new record has no stored children, so the query is skipped and the list starts empty.
	 */
	protected void loadPipelineList() {
		if (!isNewRecord()) {
			String whereClause = getPipelineListWhereClause();
			// Binds the organization key to the single placeholder in the where clause. The order
			// of entries in arr must match the order of the '?' markers.
			Object[] arr = {new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			// Integer.MAX_VALUE means the query has no practical row limit; every matching
			// pipeline is loaded.
			PipelineList = YFS_PipelineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			// Points each loaded child back at this instance, so child and parent share one object
			// instead of each loading its own copy.
			for(Iterator i = PipelineList.iterator(); i.hasNext();) {
				YFS_Pipeline o = (YFS_Pipeline) i.next();
				o.setPipeline((YFS_Organization) this);
			}
		}
		// Covers new records, and a list call that returns null, so the getter never returns null
		// after a load.
		if (PipelineList==null) {
			PipelineList = new ArrayList();
		}
		// Set even when the query was skipped, so a new record does not query again on later
		// calls.
		PipelineListLoaded = true;
	}

	/**
	 * The single '?' is filled from the bound array in loadPipelineList. Changing the number of
	 * markers here means changing that array to match.
	 */
	protected String getPipelineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE.OWNER_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Monitor_ConsolidationListLoaded=false;
	
	public boolean isMonitor_ConsolidationListLoaded() { return Monitor_ConsolidationListLoaded; }
	public void setMonitor_ConsolidationListLoaded(boolean aBool) { Monitor_ConsolidationListLoaded= aBool; }
	protected List Monitor_ConsolidationList = null;
	protected List deletedMonitor_ConsolidationList = null;
	public void setDeletedMonitor_ConsolidationList(List aList) { deletedMonitor_ConsolidationList=aList; }
	public List getDeletedMonitor_ConsolidationList() { 
		if (deletedMonitor_ConsolidationList==null) {deletedMonitor_ConsolidationList=new ArrayList();} 
	return deletedMonitor_ConsolidationList; 
	}
	public void addMonitor_Consolidation(YFS_Monitor_Consolidation anObj) { getMonitor_ConsolidationList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getMonitor_ConsolidationList() {
		if (!Monitor_ConsolidationListLoaded) loadMonitor_ConsolidationList();
		return Monitor_ConsolidationList;
	}

	public void setMonitor_ConsolidationList(List aList) {
		Monitor_ConsolidationList = aList;
		Monitor_ConsolidationListLoaded = true;
	}

	/**
	 * Children are matched by organization code here, not by key.
	 */
	protected void loadMonitor_ConsolidationList() {
		if (!isNewRecord()) {
			String whereClause = getMonitor_ConsolidationListWhereClause();
			// The organization code fills the one placeholder in
			// getMonitor_ConsolidationListWhereClause.
			Object[] arr = {new YFCAttrType("InventoryOrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Monitor_ConsolidationList = YFS_Monitor_ConsolidationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Monitor_ConsolidationList.iterator(); i.hasNext();) {
				YFS_Monitor_Consolidation o = (YFS_Monitor_Consolidation) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Monitor_ConsolidationList==null) {
			Monitor_ConsolidationList = new ArrayList();
		}
		Monitor_ConsolidationListLoaded = true;
	}

	protected String getMonitor_ConsolidationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The table name here differs from the entity name; it must match what
		// YFS_Monitor_ConsolidationDBHome queries.
		sbuf.append("YFS_MONITORING_CONSOLIDATION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}
	protected boolean Pwd_Rule_DefnListLoaded=false;
	
	public boolean isPwd_Rule_DefnListLoaded() { return Pwd_Rule_DefnListLoaded; }
	public void setPwd_Rule_DefnListLoaded(boolean aBool) { Pwd_Rule_DefnListLoaded= aBool; }
	protected List Pwd_Rule_DefnList = null;
	protected List deletedPwd_Rule_DefnList = null;
	public void setDeletedPwd_Rule_DefnList(List aList) { deletedPwd_Rule_DefnList=aList; }
	public List getDeletedPwd_Rule_DefnList() { 
		if (deletedPwd_Rule_DefnList==null) {deletedPwd_Rule_DefnList=new ArrayList();} 
	return deletedPwd_Rule_DefnList; 
	}
	public void addPwd_Rule_Defn(PLT_Pwd_Rule_Defn anObj) { getPwd_Rule_DefnList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getPwd_Rule_DefnList() {
		if (!Pwd_Rule_DefnListLoaded) loadPwd_Rule_DefnList();
		return Pwd_Rule_DefnList;
	}

	public void setPwd_Rule_DefnList(List aList) {
		Pwd_Rule_DefnList = aList;
		Pwd_Rule_DefnListLoaded = true;
	}

	/**
	 * Matches password rule definitions by organization code. A new record gets an empty list
	 * without querying.
	 */
	protected void loadPwd_Rule_DefnList() {
		if (!isNewRecord()) {
			String whereClause = getPwd_Rule_DefnListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Pwd_Rule_DefnList = PLT_Pwd_Rule_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Pwd_Rule_DefnList.iterator(); i.hasNext();) {
				PLT_Pwd_Rule_Defn o = (PLT_Pwd_Rule_Defn) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Pwd_Rule_DefnList==null) {
			Pwd_Rule_DefnList = new ArrayList();
		}
		Pwd_Rule_DefnListLoaded = true;
	}

	protected String getPwd_Rule_DefnListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_PWD_RULE_DEFN.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}
	protected boolean Org_ProtocolListLoaded=false;
	
	public boolean isOrg_ProtocolListLoaded() { return Org_ProtocolListLoaded; }
	public void setOrg_ProtocolListLoaded(boolean aBool) { Org_ProtocolListLoaded= aBool; }
	protected List Org_ProtocolList = null;
	protected List deletedOrg_ProtocolList = null;
	public void setDeletedOrg_ProtocolList(List aList) { deletedOrg_ProtocolList=aList; }
	public List getDeletedOrg_ProtocolList() { 
		if (deletedOrg_ProtocolList==null) {deletedOrg_ProtocolList=new ArrayList();} 
	return deletedOrg_ProtocolList; 
	}
	public void addOrg_Protocol(YFS_Org_Protocol anObj) { getOrg_ProtocolList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getOrg_ProtocolList() {
		if (!Org_ProtocolListLoaded) loadOrg_ProtocolList();
		return Org_ProtocolList;
	}

	public void setOrg_ProtocolList(List aList) {
		Org_ProtocolList = aList;
		Org_ProtocolListLoaded = true;
	}

	/**
	 * Matches protocols by organization key. A new record gets an empty list without querying.
	 */
	protected void loadOrg_ProtocolList() {
		if (!isNewRecord()) {
			String whereClause = getOrg_ProtocolListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Org_ProtocolList = YFS_Org_ProtocolDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Org_ProtocolList.iterator(); i.hasNext();) {
				YFS_Org_Protocol o = (YFS_Org_Protocol) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Org_ProtocolList==null) {
			Org_ProtocolList = new ArrayList();
		}
		Org_ProtocolListLoaded = true;
	}

	protected String getOrg_ProtocolListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_PROTOCOL.ORGANIZATION_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Data_Security_GroupListLoaded=false;
	
	public boolean isData_Security_GroupListLoaded() { return Data_Security_GroupListLoaded; }
	public void setData_Security_GroupListLoaded(boolean aBool) { Data_Security_GroupListLoaded= aBool; }
	protected List Data_Security_GroupList = null;
	protected List deletedData_Security_GroupList = null;
	public void setDeletedData_Security_GroupList(List aList) { deletedData_Security_GroupList=aList; }
	public List getDeletedData_Security_GroupList() { 
		if (deletedData_Security_GroupList==null) {deletedData_Security_GroupList=new ArrayList();} 
	return deletedData_Security_GroupList; 
	}
	public void addData_Security_Group(YFS_Data_Security_Group anObj) { getData_Security_GroupList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getData_Security_GroupList() {
		if (!Data_Security_GroupListLoaded) loadData_Security_GroupList();
		return Data_Security_GroupList;
	}

	public void setData_Security_GroupList(List aList) {
		Data_Security_GroupList = aList;
		Data_Security_GroupListLoaded = true;
	}

	/**
	 * Matches groups by organization code. A new record gets an empty list without querying.
	 */
	protected void loadData_Security_GroupList() {
		if (!isNewRecord()) {
			String whereClause = getData_Security_GroupListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Data_Security_GroupList = YFS_Data_Security_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Data_Security_GroupList.iterator(); i.hasNext();) {
				YFS_Data_Security_Group o = (YFS_Data_Security_Group) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Data_Security_GroupList==null) {
			Data_Security_GroupList = new ArrayList();
		}
		Data_Security_GroupListLoaded = true;
	}

	protected String getData_Security_GroupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}
	protected boolean RulesListLoaded=false;
	
	public boolean isRulesListLoaded() { return RulesListLoaded; }
	public void setRulesListLoaded(boolean aBool) { RulesListLoaded= aBool; }
	protected List RulesList = null;
	protected List deletedRulesList = null;
	public void setDeletedRulesList(List aList) { deletedRulesList=aList; }
	public List getDeletedRulesList() { 
		if (deletedRulesList==null) {deletedRulesList=new ArrayList();} 
	return deletedRulesList; 
	}
	public void addRules(YFS_Rules anObj) { getRulesList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getRulesList() {
		if (!RulesListLoaded) loadRulesList();
		return RulesList;
	}

	public void setRulesList(List aList) {
		RulesList = aList;
		RulesListLoaded = true;
	}

	protected void loadRulesList() {
		if (!isNewRecord()) {
			String whereClause = getRulesListWhereClause();
			// The value bound here comes from getOrganization_Key, and it is compared against the
			// ORGANIZATION_CODE column in getRulesListWhereClause.
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			RulesList = YFS_RulesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = RulesList.iterator(); i.hasNext();) {
				YFS_Rules o = (YFS_Rules) i.next();
				// The back-reference is set through setRule, not setOrganization.
				o.setRule((YFS_Organization) this);
			}
		}
		if (RulesList==null) {
			RulesList = new ArrayList();
		}
		RulesListLoaded = true;
	}

	protected String getRulesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RULES.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}
	protected boolean Related_OrgListLoaded=false;
	
	public boolean isRelated_OrgListLoaded() { return Related_OrgListLoaded; }
	public void setRelated_OrgListLoaded(boolean aBool) { Related_OrgListLoaded= aBool; }
	protected List Related_OrgList = null;
	protected List deletedRelated_OrgList = null;
	public void setDeletedRelated_OrgList(List aList) { deletedRelated_OrgList=aList; }
	public List getDeletedRelated_OrgList() { 
		if (deletedRelated_OrgList==null) {deletedRelated_OrgList=new ArrayList();} 
	return deletedRelated_OrgList; 
	}
	public void addRelated_Org(YFS_Org_Enterprise anObj) { getRelated_OrgList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getRelated_OrgList() {
		if (!Related_OrgListLoaded) loadRelated_OrgList();
		return Related_OrgList;
	}

	public void setRelated_OrgList(List aList) {
		Related_OrgList = aList;
		Related_OrgListLoaded = true;
	}

	/**
	 * Reads YFS_ORG_ENTERPRISE rows where this organization is the enterprise.
	 * loadEnterprise_OrgList reads the same table from the other side.
	 */
	protected void loadRelated_OrgList() {
		if (!isNewRecord()) {
			String whereClause = getRelated_OrgListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseOrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Related_OrgList = YFS_Org_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Related_OrgList.iterator(); i.hasNext();) {
				YFS_Org_Enterprise o = (YFS_Org_Enterprise) i.next();
				// This organization is set as the enterprise side of each row, not the
				// organization side.
				o.setEnterpriseOrganization((YFS_Organization) this);
			}
		}
		if (Related_OrgList==null) {
			Related_OrgList = new ArrayList();
		}
		Related_OrgListLoaded = true;
	}

	/**
	 * Filters on ENTERPRISE_ORGANIZATION_KEY. Enterprise_OrgList filters the same table on
	 * ORGANIZATION_KEY, so one row can appear in both lists of different organizations.
	 */
	protected String getRelated_OrgListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Enterprise_OrgListLoaded=false;
	
	public boolean isEnterprise_OrgListLoaded() { return Enterprise_OrgListLoaded; }
	public void setEnterprise_OrgListLoaded(boolean aBool) { Enterprise_OrgListLoaded= aBool; }
	protected List Enterprise_OrgList = null;
	protected List deletedEnterprise_OrgList = null;
	public void setDeletedEnterprise_OrgList(List aList) { deletedEnterprise_OrgList=aList; }
	public List getDeletedEnterprise_OrgList() { 
		if (deletedEnterprise_OrgList==null) {deletedEnterprise_OrgList=new ArrayList();} 
	return deletedEnterprise_OrgList; 
	}
	public void addEnterprise_Org(YFS_Org_Enterprise anObj) { getEnterprise_OrgList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getEnterprise_OrgList() {
		if (!Enterprise_OrgListLoaded) loadEnterprise_OrgList();
		return Enterprise_OrgList;
	}

	public void setEnterprise_OrgList(List aList) {
		Enterprise_OrgList = aList;
		Enterprise_OrgListLoaded = true;
	}

	/**
	 * Reads YFS_ORG_ENTERPRISE rows where this organization is the member side, matched by
	 * organization key.
	 */
	protected void loadEnterprise_OrgList() {
		if (!isNewRecord()) {
			String whereClause = getEnterprise_OrgListWhereClause();
			Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
			Enterprise_OrgList = YFS_Org_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Enterprise_OrgList.iterator(); i.hasNext();) {
				YFS_Org_Enterprise o = (YFS_Org_Enterprise) i.next();
				// This organization is set as the organization side of each row, the opposite of
				// loadRelated_OrgList.
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Enterprise_OrgList==null) {
			Enterprise_OrgList = new ArrayList();
		}
		Enterprise_OrgListLoaded = true;
	}

	protected String getEnterprise_OrgListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Ent_Node_TypeListLoaded=false;
	
	public boolean isEnt_Node_TypeListLoaded() { return Ent_Node_TypeListLoaded; }
	public void setEnt_Node_TypeListLoaded(boolean aBool) { Ent_Node_TypeListLoaded= aBool; }
	protected List Ent_Node_TypeList = null;
	protected List deletedEnt_Node_TypeList = null;
	public void setDeletedEnt_Node_TypeList(List aList) { deletedEnt_Node_TypeList=aList; }
	public List getDeletedEnt_Node_TypeList() { 
		if (deletedEnt_Node_TypeList==null) {deletedEnt_Node_TypeList=new ArrayList();} 
	return deletedEnt_Node_TypeList; 
	}
	public void addEnt_Node_Type(YFS_Ent_Node_Type anObj) { getEnt_Node_TypeList().add(anObj); }

	/**
	 * Same lazy-load contract as getPipelineList.
	 */
	public List getEnt_Node_TypeList() {
		if (!Ent_Node_TypeListLoaded) loadEnt_Node_TypeList();
		return Ent_Node_TypeList;
	}

	public void setEnt_Node_TypeList(List aList) {
		Ent_Node_TypeList = aList;
		Ent_Node_TypeListLoaded = true;
	}

	/**
	 * Matches node types by ENTERPRISE_CODE, using this organization's code as the enterprise
	 * code.
	 */
	protected void loadEnt_Node_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getEnt_Node_TypeListWhereClause();
			Object[] arr = {new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			Ent_Node_TypeList = YFS_Ent_Node_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
			for(Iterator i = Ent_Node_TypeList.iterator(); i.hasNext();) {
				YFS_Ent_Node_Type o = (YFS_Ent_Node_Type) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if (Ent_Node_TypeList==null) {
			Ent_Node_TypeList = new ArrayList();
		}
		Ent_Node_TypeListLoaded = true;
	}

	protected String getEnt_Node_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ENT_NODE_TYPE.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}
	/**
	 * Only the flag and the two lists are declared here; no loader for UserList appears in this
	 * class.
	 */
	protected boolean UserListLoaded=false;
	
	public boolean isUserListLoaded() { return UserListLoaded; }
	public void setUserListLoaded(boolean aBool) { UserListLoaded= aBool; }
	protected List UserList = null;
	protected List deletedUserList = null;
	public void setDeletedUserList(List aList) { deletedUserList=aList; }
	/**
	 * Created empty on first access, so callers never get null.
	 */
	public List getDeletedUserList() { 
		if (deletedUserList==null) {deletedUserList=new ArrayList();} 
	return deletedUserList; 
	}
}
