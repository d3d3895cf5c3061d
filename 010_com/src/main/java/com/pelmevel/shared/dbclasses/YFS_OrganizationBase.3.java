package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Line_Relationship_Type;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent base for an organization record. Each child collection is read from the database on
 * first access and cached with its own loaded flag; a deleted list per collection collects removed
 * children.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize {

	protected boolean ShipNodeListLoaded = false;
	protected List ShipNodeList = null;
	protected List deletedShipNodeList = null;
	
	/**
	 * Created lazily and never returned as null. The caller adds to and reads from this same
	 * instance.
	 */
	public List getDeletedShipNodeList() {
		if(deletedShipNodeList == null) {
			deletedShipNodeList = new ArrayList();
		}
		return deletedShipNodeList;
	}
	
	/**
	 * Goes through the getter, so existing rows are loaded before the new node is appended. A
	 * plain add to the field could hit null or be overwritten by a later load.
	 */
	public void addShipNode(YFS_Ship_Node anObj) {
		getShipNodeList().add(anObj);
	}

	@Override
	public List getShipNodeList() {
		if(!ShipNodeListLoaded) {
			loadShipNodeList();
		}
		return ShipNodeList;
	}

	/**
	 * Marks the list as loaded, so the given list, even null, is returned as is and no query
	 * replaces it.
	 */
	public void setShipNodeList(List aList) {
		ShipNodeList = aList;
		ShipNodeListLoaded = true;
	}

	/**
	 * For a new record nothing is queried, but the list is still made empty and marked loaded.
	 * Children added before the first save are therefore kept and never replaced by a later
	 * reload.
	 */
	protected void loadShipNodeList() {
		if (!isNewRecord()) {
			String whereClause = getShipNodeListWhereClause();
			// The single bind value matches the one placeholder in getShipNodeListWhereClause. The
			// attribute name and column must be changed together.
			Object arr[] = {new YFCAttrType("NodeOrgCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			// Integer.MAX_VALUE means no row limit, so every ship node of the organization is read
			// into memory.
			ShipNodeList = YFS_Ship_NodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = ShipNodeList.iterator();
			while(i.hasNext()) {
				YFS_Ship_Node o = (YFS_Ship_Node) i.next();
				// Each child gets its back-reference to this instance, so it does not have to look
				// up its parent again.
				o.setOrganization((YFS_Organization) this);
			}
		}
		// This guarantees getShipNodeList never returns null after loading, even for a new record.
		if(ShipNodeList == null) {
			ShipNodeList = new ArrayList(); 
		} 
		ShipNodeListLoaded = true;
	}

	protected String getShipNodeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIP_NODE.NODE_ORG_CODE=  ? ");
		return sbuf.toString();
	} 

	protected boolean Graph_UIListLoaded = false;
	public boolean isGraph_UIListLoaded() {
		return Graph_UIListLoaded; 
	}

	/**
	 * Setting false makes the next getGraph_UIList query again, dropping the cached list and any
	 * children added but not saved.
	 */
	public void setGraph_UIListLoaded(boolean aBool) {
		Graph_UIListLoaded = aBool;
	}
	protected List Graph_UIList = null;
	protected List deletedGraph_UIList = null;
	
	/**
	 * May be set to null; getDeletedGraph_UIList then creates a fresh empty list.
	 */
	public void setDeletedGraph_UIList(List aList) {
		this.deletedGraph_UIList = aList;
	}
	
	public List getDeletedGraph_UIList() {
		if(deletedGraph_UIList == null) {
			deletedGraph_UIList = new ArrayList();
		}
		return deletedGraph_UIList;
	}
	
	public void addGraph_UI(YFS_Graph_UI anObj) {
		getGraph_UIList().add(anObj);
	}

	@Override
	public List getGraph_UIList() {
		if(!Graph_UIListLoaded) {
			loadGraph_UIList();
		}
		return Graph_UIList;
	}

	public void setGraph_UIList(List aList) {
		Graph_UIList = aList;
		Graph_UIListLoaded = true;
	}

	protected void loadGraph_UIList() {
		if (!isNewRecord()) {
			String whereClause = getGraph_UIListWhereClause();
			// Graph UI rows are owned by the organization key through OWNER_KEY. Actions and event
			// conditions use the same binding.
			Object arr[] = {new YFCAttrType("OwnerKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			Graph_UIList = YFS_Graph_UIDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Graph_UIList.iterator();
			while(i.hasNext()) {
				YFS_Graph_UI o = (YFS_Graph_UI) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Graph_UIList == null) {
			Graph_UIList = new ArrayList(); 
		} 
		Graph_UIListLoaded = true;
	}

	protected String getGraph_UIListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_GRAPH_UI.OWNER_KEY=  ? ");
		return sbuf.toString();
	} 

	protected boolean Password_PolicyListLoaded = false;
	public boolean isPassword_PolicyListLoaded() {
		return Password_PolicyListLoaded; 
	}

	public void setPassword_PolicyListLoaded(boolean aBool) {
		Password_PolicyListLoaded = aBool;
	}
	protected List Password_PolicyList = null;
	protected List deletedPassword_PolicyList = null;
	
	public void setDeletedPassword_PolicyList(List aList) {
		this.deletedPassword_PolicyList = aList;
	}
	
	public List getDeletedPassword_PolicyList() {
		if(deletedPassword_PolicyList == null) {
			deletedPassword_PolicyList = new ArrayList();
		}
		return deletedPassword_PolicyList;
	}
	
	public void addPassword_Policy(PLT_Password_Policy anObj) {
		getPassword_PolicyList().add(anObj);
	}

	@Override
	public List getPassword_PolicyList() {
		if(!Password_PolicyListLoaded) {
			loadPassword_PolicyList();
		}
		return Password_PolicyList;
	}

	public void setPassword_PolicyList(List aList) {
		Password_PolicyList = aList;
		Password_PolicyListLoaded = true;
	}

	protected void loadPassword_PolicyList() {
		if (!isNewRecord()) {
			String whereClause = getPassword_PolicyListWhereClause();
			// Password policies are matched on the organization code, not the key. Calendars and
			// departments use the same binding.
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()),"String")};		
			Password_PolicyList = PLT_Password_PolicyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Password_PolicyList.iterator();
			while(i.hasNext()) {
				PLT_Password_Policy o = (PLT_Password_Policy) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Password_PolicyList == null) {
			Password_PolicyList = new ArrayList(); 
		} 
		Password_PolicyListLoaded = true;
	}

	protected String getPassword_PolicyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_PWD_POLICY.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	} 

	protected boolean Org_DocumentListLoaded = false;
	public boolean isOrg_DocumentListLoaded() {
		return Org_DocumentListLoaded; 
	}

	public void setOrg_DocumentListLoaded(boolean aBool) {
		Org_DocumentListLoaded = aBool;
	}
	protected List Org_DocumentList = null;
	protected List deletedOrg_DocumentList = null;
	
	public void setDeletedOrg_DocumentList(List aList) {
		this.deletedOrg_DocumentList = aList;
	}
	
	public List getDeletedOrg_DocumentList() {
		if(deletedOrg_DocumentList == null) {
			deletedOrg_DocumentList = new ArrayList();
		}
		return deletedOrg_DocumentList;
	}
	
	public void addOrg_Document(YFS_Org_Document anObj) {
		getOrg_DocumentList().add(anObj);
	}

	@Override
	public List getOrg_DocumentList() {
		if(!Org_DocumentListLoaded) {
			loadOrg_DocumentList();
		}
		return Org_DocumentList;
	}

	public void setOrg_DocumentList(List aList) {
		Org_DocumentList = aList;
		Org_DocumentListLoaded = true;
	}

	protected void loadOrg_DocumentList() {
		if (!isNewRecord()) {
			String whereClause = getOrg_DocumentListWhereClause();
			// Org documents are matched on the organization key.
			Object arr[] = {new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			Org_DocumentList = YFS_Org_DocumentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Org_DocumentList.iterator();
			while(i.hasNext()) {
				YFS_Org_Document o = (YFS_Org_Document) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Org_DocumentList == null) {
			Org_DocumentList = new ArrayList(); 
		} 
		Org_DocumentListLoaded = true;
	}

	protected String getOrg_DocumentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_DOCUMENT.ORGANIZATION_KEY=  ? ");
		return sbuf.toString();
	} 

	protected boolean ActionListLoaded = false;
	public boolean isActionListLoaded() {
		return ActionListLoaded; 
	}

	public void setActionListLoaded(boolean aBool) {
		ActionListLoaded = aBool;
	}
	protected List ActionList = null;
	protected List deletedActionList = null;
	
	public void setDeletedActionList(List aList) {
		this.deletedActionList = aList;
	}
	
	public List getDeletedActionList() {
		if(deletedActionList == null) {
			deletedActionList = new ArrayList();
		}
		return deletedActionList;
	}
	
	public void addAction(YFS_Action anObj) {
		getActionList().add(anObj);
	}

	@Override
	public List getActionList() {
		if(!ActionListLoaded) {
			loadActionList();
		}
		return ActionList;
	}

	public void setActionList(List aList) {
		ActionList = aList;
		ActionListLoaded = true;
	}

	protected void loadActionList() {
		if (!isNewRecord()) {
			String whereClause = getActionListWhereClause();
			Object arr[] = {new YFCAttrType("OwnerKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			ActionList = YFS_ActionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = ActionList.iterator();
			while(i.hasNext()) {
				YFS_Action o = (YFS_Action) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(ActionList == null) {
			ActionList = new ArrayList(); 
		} 
		ActionListLoaded = true;
	}

	protected String getActionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ACTION.OWNER_KEY=  ? ");
		return sbuf.toString();
	} 

	protected boolean CalendarListLoaded = false;
	public boolean isCalendarListLoaded() {
		return CalendarListLoaded; 
	}

	public void setCalendarListLoaded(boolean aBool) {
		CalendarListLoaded = aBool;
	}
	protected List CalendarList = null;
	protected List deletedCalendarList = null;
	
	public void setDeletedCalendarList(List aList) {
		this.deletedCalendarList = aList;
	}
	
	public List getDeletedCalendarList() {
		if(deletedCalendarList == null) {
			deletedCalendarList = new ArrayList();
		}
		return deletedCalendarList;
	}
	
	public void addCalendar(YFS_Calendar anObj) {
		getCalendarList().add(anObj);
	}

	@Override
	public List getCalendarList() {
		if(!CalendarListLoaded) {
			loadCalendarList();
		}
		return CalendarList;
	}

	public void setCalendarList(List aList) {
		CalendarList = aList;
		CalendarListLoaded = true;
	}

	protected void loadCalendarList() {
		if (!isNewRecord()) {
			String whereClause = getCalendarListWhereClause();
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()),"String")};		
			CalendarList = YFS_CalendarDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = CalendarList.iterator();
			while(i.hasNext()) {
				YFS_Calendar o = (YFS_Calendar) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(CalendarList == null) {
			CalendarList = new ArrayList(); 
		} 
		CalendarListLoaded = true;
	}

	protected String getCalendarListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CALENDAR.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	} 

	protected boolean DepartmentListLoaded = false;
	public boolean isDepartmentListLoaded() {
		return DepartmentListLoaded; 
	}

	public void setDepartmentListLoaded(boolean aBool) {
		DepartmentListLoaded = aBool;
	}
	protected List DepartmentList = null;
	protected List deletedDepartmentList = null;
	
	public void setDeletedDepartmentList(List aList) {
		this.deletedDepartmentList = aList;
	}
	
	public List getDeletedDepartmentList() {
		if(deletedDepartmentList == null) {
			deletedDepartmentList = new ArrayList();
		}
		return deletedDepartmentList;
	}
	
	public void addDepartment(YFS_Department anObj) {
		getDepartmentList().add(anObj);
	}

	@Override
	public List getDepartmentList() {
		if(!DepartmentListLoaded) {
			loadDepartmentList();
		}
		return DepartmentList;
	}

	public void setDepartmentList(List aList) {
		DepartmentList = aList;
		DepartmentListLoaded = true;
	}

	protected void loadDepartmentList() {
		if (!isNewRecord()) {
			String whereClause = getDepartmentListWhereClause();
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Code()),"String")};		
			DepartmentList = YFS_DepartmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = DepartmentList.iterator();
			while(i.hasNext()) {
				YFS_Department o = (YFS_Department) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(DepartmentList == null) {
			DepartmentList = new ArrayList(); 
		} 
		DepartmentListLoaded = true;
	}

	protected String getDepartmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DEPARTMENT.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	} 

	protected boolean Line_Relationship_TypeListLoaded = false;
	public boolean isLine_Relationship_TypeListLoaded() {
		return Line_Relationship_TypeListLoaded; 
	}

	public void setLine_Relationship_TypeListLoaded(boolean aBool) {
		Line_Relationship_TypeListLoaded = aBool;
	}
	protected List Line_Relationship_TypeList = null;
	protected List deletedLine_Relationship_TypeList = null;
	
	public void setDeletedLine_Relationship_TypeList(List aList) {
		this.deletedLine_Relationship_TypeList = aList;
	}
	
	public List getDeletedLine_Relationship_TypeList() {
		if(deletedLine_Relationship_TypeList == null) {
			deletedLine_Relationship_TypeList = new ArrayList();
		}
		return deletedLine_Relationship_TypeList;
	}
	
	public void addLine_Relationship_Type(YFS_Line_Relationship_Type anObj) {
		getLine_Relationship_TypeList().add(anObj);
	}

	@Override
	public List getLine_Relationship_TypeList() {
		if(!Line_Relationship_TypeListLoaded) {
			loadLine_Relationship_TypeList();
		}
		return Line_Relationship_TypeList;
	}

	public void setLine_Relationship_TypeList(List aList) {
		Line_Relationship_TypeList = aList;
		Line_Relationship_TypeListLoaded = true;
	}

	protected void loadLine_Relationship_TypeList() {
		if (!isNewRecord()) {
			String whereClause = getLine_Relationship_TypeListWhereClause();
			// This binds the organization key, not the code, to the ORGANIZATION_CODE column.
			Object arr[] = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			Line_Relationship_TypeList = YFS_Line_Relationship_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Line_Relationship_TypeList.iterator();
			while(i.hasNext()) {
				YFS_Line_Relationship_Type o = (YFS_Line_Relationship_Type) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Line_Relationship_TypeList == null) {
			Line_Relationship_TypeList = new ArrayList(); 
		} 
		Line_Relationship_TypeListLoaded = true;
	}

	protected String getLine_Relationship_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LINE_RELATIONSHIP_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	} 

	protected boolean Event_ConditionListLoaded = false;
	public boolean isEvent_ConditionListLoaded() {
		return Event_ConditionListLoaded; 
	}

	public void setEvent_ConditionListLoaded(boolean aBool) {
		Event_ConditionListLoaded = aBool;
	}
	protected List Event_ConditionList = null;
	protected List deletedEvent_ConditionList = null;
	
	public void setDeletedEvent_ConditionList(List aList) {
		this.deletedEvent_ConditionList = aList;
	}
	
	public List getDeletedEvent_ConditionList() {
		if(deletedEvent_ConditionList == null) {
			deletedEvent_ConditionList = new ArrayList();
		}
		return deletedEvent_ConditionList;
	}
	
	public void addEvent_Condition(YFS_Event_Condition anObj) {
		getEvent_ConditionList().add(anObj);
	}

	@Override
	public List getEvent_ConditionList() {
		if(!Event_ConditionListLoaded) {
			loadEvent_ConditionList();
		}
		return Event_ConditionList;
	}

	public void setEvent_ConditionList(List aList) {
		Event_ConditionList = aList;
		Event_ConditionListLoaded = true;
	}

	protected void loadEvent_ConditionList() {
		if (!isNewRecord()) {
			String whereClause = getEvent_ConditionListWhereClause();
			Object arr[] = {new YFCAttrType("OwnerKey",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			Event_ConditionList = YFS_Event_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr); 
			Iterator i = Event_ConditionList.iterator();
			while(i.hasNext()) {
				YFS_Event_Condition o = (YFS_Event_Condition) i.next();
				o.setOrganization((YFS_Organization) this);
			}
		}
		if(Event_ConditionList == null) {
			Event_ConditionList = new ArrayList(); 
		} 
		Event_ConditionListLoaded = true;
	}

	protected String getEvent_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EVENT_CONDITION.OWNER_KEY=  ? ");
		return sbuf.toString();
	} 

	protected boolean EnterpriseAttributesLoaded = false;
	protected YFS_Enterprise enterpriseAttributes;
	public boolean isEnterpriseAttributesLoaded() {
		return EnterpriseAttributesLoaded; 
	}

	/**
	 * Loads once per instance. setEnterpriseAttributes marks the value loaded, so a value set
	 * there, even null, is never replaced by a query.
	 */
	@Override
	public YFS_Enterprise getEnterpriseAttributes() {
		if(!EnterpriseAttributesLoaded) {
			loadEnterpriseAttributes();
		}
		return enterpriseAttributes;
	}

	public void setEnterpriseAttributes(YFS_Enterprise aValue) {
		enterpriseAttributes = aValue;
		EnterpriseAttributesLoaded = true;
	}

	/**
	 * Unlike the list loaders, the loaded flag is set only for saved records, and a missing row
	 * leaves the value null. For a new record every call returns null without querying, and the
	 * first call after the record is saved runs the query.
	 */
	protected void loadEnterpriseAttributes() {
		if (!isNewRecord()) {
			String whereClause = getEnterpriseAttributesWhereClause();
			// The enterprise row is matched on this organization's key, bound to the single
			// placeholder in the where clause below.
			Object arr[] = {new YFCAttrType("Enterprisecode",YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()),"String")};		
			enterpriseAttributes = (YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr);
			// A missing enterprise row gives null, not an empty object. Callers of
			// getEnterpriseAttributes must handle null, and a null result is cached like any
			// other.
			if(enterpriseAttributes != null){
				enterpriseAttributes.setOrganization((YFS_Organization)this);
			}
			EnterpriseAttributesLoaded = true;
		}
	}

	protected String getEnterpriseAttributesWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		// The parentheses close in the next append, and the clause holds exactly one placeholder
		// for the single bind value.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ?");
		sbuf.append(')');
		return sbuf.toString();	
	}

	protected boolean Transaction_Dependency_GrpListLoaded = false;
	public boolean isTransaction_Dependency_GrpListLoaded() {
		return Transaction_Dependency_GrpListLoaded; 
	}

	public void setTransaction_Dependency_GrpListLoaded(boolean aBool) {
		Transaction_Dependency_GrpListLoaded = aBool;
	}
	protected List Transaction_Dependency_GrpList = null;
	protected List deletedTransaction_Dependency_GrpList = null;
	
}
