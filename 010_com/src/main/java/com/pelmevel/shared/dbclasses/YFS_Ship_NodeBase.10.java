package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

	protected boolean PlaConditionAttrListLoaded = false;

	public void setPlaConditionAttrListLoaded(boolean aBool) {
		PlaConditionAttrListLoaded = aBool;
	}

	protected List PlaConditionAttrList = null;

	protected List deletedPlaConditionAttrList = null;

	public void setDeletedPlaConditionAttrList(List aList) {
		deletedPlaConditionAttrList = aList;
	}

	public List getDeletedPlaConditionAttrList() {
		if (deletedPlaConditionAttrList == null) {
			deletedPlaConditionAttrList = new ArrayList();
		}
		return deletedPlaConditionAttrList;
	}

	public void addPlaConditionAttr(YFS_Pla_Condition_Attr anObj) {
		getPlaConditionAttrList().add(anObj);
	}

	@Override
	public List getPlaConditionAttrList() {
		return getPlaConditionAttrList_internalBasic();
	}

	protected final List getPlaConditionAttrList_internalBasic() {
		if (PlaConditionAttrListLoaded == false) {
			loadPlaConditionAttrList();
		}
		return PlaConditionAttrList;
	}

	public void setPlaConditionAttrList(List aList) {
		PlaConditionAttrList = aList;
		PlaConditionAttrListLoaded = true;
	}

	protected void loadPlaConditionAttrList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getPlaConditionAttrListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				PlaConditionAttrList = YFS_Pla_Condition_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = PlaConditionAttrList.iterator();

				while (i.hasNext()) {
					YFS_Pla_Condition_Attr o = (YFS_Pla_Condition_Attr) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (PlaConditionAttrList == null) {
			PlaConditionAttrList = new ArrayList();
		}

		PlaConditionAttrListLoaded = true;
	}

	protected String getPlaConditionAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_CONDITION_ATTR.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean RetrievalStrategyListLoaded = false;

	public boolean isRetrievalStrategyListLoaded() {
		return RetrievalStrategyListLoaded;
	}

	public void setRetrievalStrategyListLoaded(boolean aBool) {
		RetrievalStrategyListLoaded = aBool;
	}

	protected List RetrievalStrategyList = null;

	protected List deletedRetrievalStrategyList = null;

	public void setDeletedRetrievalStrategyList(List aList) {
		deletedRetrievalStrategyList = aList;
	}

	public List getDeletedRetrievalStrategyList() {
		if (deletedRetrievalStrategyList == null) {
			deletedRetrievalStrategyList = new ArrayList();
		}
		return deletedRetrievalStrategyList;
	}

	public void addRetrievalStrategy(YFS_Retrieval_Strategy anObj) {
		getRetrievalStrategyList().add(anObj);
	}

	@Override
	public List getRetrievalStrategyList() {
		return getRetrievalStrategyList_internalBasic();
	}

	protected final List getRetrievalStrategyList_internalBasic() {
		if (RetrievalStrategyListLoaded == false) {
			loadRetrievalStrategyList();
		}
		return RetrievalStrategyList;
	}

	public void setRetrievalStrategyList(List aList) {
		RetrievalStrategyList = aList;
		RetrievalStrategyListLoaded = true;
	}

	protected void loadRetrievalStrategyList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getRetrievalStrategyListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				RetrievalStrategyList = YFS_Retrieval_StrategyDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = RetrievalStrategyList.iterator();

				while (i.hasNext()) {
					YFS_Retrieval_Strategy o = (YFS_Retrieval_Strategy) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (RetrievalStrategyList == null) {
			RetrievalStrategyList = new ArrayList();
		}

		RetrievalStrategyListLoaded = true;
	}

	protected String getRetrievalStrategyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_RETRIEVAL_STRATEGY.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pla_Uom_ConditionListLoaded = false;

	public boolean isPla_Uom_ConditionListLoaded() {
		return Pla_Uom_ConditionListLoaded;
	}

	public void setPla_Uom_ConditionListLoaded(boolean aBool) {
		Pla_Uom_ConditionListLoaded = aBool;
	}

	protected List Pla_Uom_ConditionList = null;

	protected List deletedPla_Uom_ConditionList = null;

	public void setDeletedPla_Uom_ConditionList(List aList) {
		deletedPla_Uom_ConditionList = aList;
	}

	public List getDeletedPla_Uom_ConditionList() {
		if (deletedPla_Uom_ConditionList == null) {
			deletedPla_Uom_ConditionList = new ArrayList();
		}
		return deletedPla_Uom_ConditionList;
	}

	public void addPla_Uom_Condition(YFS_Pla_Uom_Condition anObj) {
		getPla_Uom_ConditionList().add(anObj);
	}

	@Override
	public List getPla_Uom_ConditionList() {
		return getPla_Uom_ConditionList_internalBasic();
	}

	protected final List getPla_Uom_ConditionList_internalBasic() {
		if (Pla_Uom_ConditionListLoaded == false) {
			loadPla_Uom_ConditionList();
		}
		return Pla_Uom_ConditionList;
	}

	public void setPla_Uom_ConditionList(List aList) {
		Pla_Uom_ConditionList = aList;
		Pla_Uom_ConditionListLoaded = true;
	}

	protected void loadPla_Uom_ConditionList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getPla_Uom_ConditionListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				Pla_Uom_ConditionList = YFS_Pla_Uom_ConditionDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pla_Uom_ConditionList.iterator();

				while (i.hasNext()) {
					YFS_Pla_Uom_Condition o = (YFS_Pla_Uom_Condition) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (Pla_Uom_ConditionList == null) {
			Pla_Uom_ConditionList = new ArrayList();
		}

		Pla_Uom_ConditionListLoaded = true;
	}

	protected String getPla_Uom_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_UOM_CONDITION.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipmentGroupListLoaded = false;

	public boolean isShipmentGroupListLoaded() {
		return ShipmentGroupListLoaded;
	}

	public void setShipmentGroupListLoaded(boolean aBool) {
		ShipmentGroupListLoaded = aBool;
	}

	protected List ShipmentGroupList = null;

	protected List deletedShipmentGroupList = null;

	public void setDeletedShipmentGroupList(List aList) {
		deletedShipmentGroupList = aList;
	}

	public List getDeletedShipmentGroupList() {
		if (deletedShipmentGroupList == null) {
			deletedShipmentGroupList = new ArrayList();
		}
		return deletedShipmentGroupList;
	}

	public void addShipmentGroup(YFS_Shipment_Group anObj) {
		getShipmentGroupList().add(anObj);
	}

	@Override
	public List getShipmentGroupList() {
		return getShipmentGroupList_internalBasic();
	}

	protected final List getShipmentGroupList_internalBasic() {
		if (ShipmentGroupListLoaded == false) {
			loadShipmentGroupList();
		}
		return ShipmentGroupList;
	}

	public void setShipmentGroupList(List aList) {
		ShipmentGroupList = aList;
		ShipmentGroupListLoaded = true;
	}

	protected void loadShipmentGroupList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getShipmentGroupListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				ShipmentGroupList = YFS_Shipment_GroupDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ShipmentGroupList.iterator();

				while (i.hasNext()) {
					YFS_Shipment_Group o = (YFS_Shipment_Group) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (ShipmentGroupList == null) {
			ShipmentGroupList = new ArrayList();
		}

		ShipmentGroupListLoaded = true;
	}

	protected String getShipmentGroupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_GROUP.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean RetrievalAttrListLoaded = false;

	public boolean isRetrievalAttrListLoaded() {
		return RetrievalAttrListLoaded;
	}

	public void setRetrievalAttrListLoaded(boolean aBool) {
		RetrievalAttrListLoaded = aBool;
	}

	protected List RetrievalAttrList = null;

	protected List deletedRetrievalAttrList = null;

	public void setDeletedRetrievalAttrList(List aList) {
		deletedRetrievalAttrList = aList;
	}

	public List getDeletedRetrievalAttrList() {
		if (deletedRetrievalAttrList == null) {
			deletedRetrievalAttrList = new ArrayList();
		}
		return deletedRetrievalAttrList;
	}

	public void addRetrievalAttr(YFS_Retrieval_Attr anObj) {
		getRetrievalAttrList().add(anObj);
	}

	@Override
	public List getRetrievalAttrList() {
		return getRetrievalAttrList_internalBasic();
	}

	protected final List getRetrievalAttrList_internalBasic() {
		if (RetrievalAttrListLoaded == false) {
			loadRetrievalAttrList();
		}
		return RetrievalAttrList;
	}

	public void setRetrievalAttrList(List aList) {
		RetrievalAttrList = aList;
		RetrievalAttrListLoaded = true;
	}

	protected void loadRetrievalAttrList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getRetrievalAttrListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				RetrievalAttrList = YFS_Retrieval_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = RetrievalAttrList.iterator();

				while (i.hasNext()) {
					YFS_Retrieval_Attr o = (YFS_Retrieval_Attr) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (RetrievalAttrList == null) {
			RetrievalAttrList = new ArrayList();
		}

		RetrievalAttrListLoaded = true;
	}

	protected String getRetrievalAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_RETRIEVAL_ATTR.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipmentSelectorListLoaded = false;

	public boolean isShipmentSelectorListLoaded() {
		return ShipmentSelectorListLoaded;
	}

	public void setShipmentSelectorListLoaded(boolean aBool) {
		ShipmentSelectorListLoaded = aBool;
	}

	protected List ShipmentSelectorList = null;

	protected List deletedShipmentSelectorList = null;

	public void setDeletedShipmentSelectorList(List aList) {
		deletedShipmentSelectorList = aList;
	}

	public List getDeletedShipmentSelectorList() {
		if (deletedShipmentSelectorList == null) {
			deletedShipmentSelectorList = new ArrayList();
		}
		return deletedShipmentSelectorList;
	}

	public void addShipmentSelector(YFS_Shipment_Selector anObj) {
		getShipmentSelectorList().add(anObj);
	}

	@Override
	public List getShipmentSelectorList() {
		return getShipmentSelectorList_internalBasic();
	}

	protected final List getShipmentSelectorList_internalBasic() {
		if (ShipmentSelectorListLoaded == false) {
			loadShipmentSelectorList();
		}
		return ShipmentSelectorList;
	}

	public void setShipmentSelectorList(List aList) {
		ShipmentSelectorList = aList;
		ShipmentSelectorListLoaded = true;
	}

	protected void loadShipmentSelectorList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getShipmentSelectorListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				ShipmentSelectorList = YFS_Shipment_SelectorDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ShipmentSelectorList.iterator();

				while (i.hasNext()) {
					YFS_Shipment_Selector o = (YFS_Shipment_Selector) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (ShipmentSelectorList == null) {
			ShipmentSelectorList = new ArrayList();
		}

		ShipmentSelectorListLoaded = true;
	}

	protected String getShipmentSelectorListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_SELECTOR.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean PickStrategyListLoaded = false;

	public boolean isPickStrategyListLoaded() {
		return PickStrategyListLoaded;
	}

	public void setPickStrategyListLoaded(boolean aBool) {
		PickStrategyListLoaded = aBool;
	}

	protected List PickStrategyList = null;

	protected List deletedPickStrategyList = null;

	public void setDeletedPickStrategyList(List aList) {
		deletedPickStrategyList = aList;
	}

	public List getDeletedPickStrategyList() {
		if (deletedPickStrategyList == null) {
			deletedPickStrategyList = new ArrayList();
		}
		return deletedPickStrategyList;
	}

	public void addPickStrategy(YFS_Pick_Strategy anObj) {
		getPickStrategyList().add(anObj);
	}

	@Override
	public List getPickStrategyList() {
		return getPickStrategyList_internalBasic();
	}

	protected final List getPickStrategyList_internalBasic() {
		if (PickStrategyListLoaded == false) {
			loadPickStrategyList();
		}
		return PickStrategyList;
	}

	public void setPickStrategyList(List aList) {
		PickStrategyList = aList;
		PickStrategyListLoaded = true;
	}

	protected void loadPickStrategyList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getPickStrategyListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				PickStrategyList = YFS_Pick_StrategyDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = PickStrategyList.iterator();

				while (i.hasNext()) {
					YFS_Pick_Strategy o = (YFS_Pick_Strategy) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (PickStrategyList == null) {
			PickStrategyList = new ArrayList();
		}

		PickStrategyListLoaded = true;
	}

	protected String getPickStrategyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_PICK_STRATEGY.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pla_Upgrade_UomListLoaded = false;

	public boolean isPla_Upgrade_UomListLoaded() {
		return Pla_Upgrade_UomListLoaded;
	}

	public void setPla_Upgrade_UomListLoaded(boolean aBool) {
		Pla_Upgrade_UomListLoaded = aBool;
	}

	protected List Pla_Upgrade_UomList = null;

	protected List deletedPla_Upgrade_UomList = null;

	public void setDeletedPla_Upgrade_UomList(List aList) {
		deletedPla_Upgrade_UomList = aList;
	}

	public List getDeletedPla_Upgrade_UomList() {
		if (deletedPla_Upgrade_UomList == null) {
			deletedPla_Upgrade_UomList = new ArrayList();
		}
		return deletedPla_Upgrade_UomList;
	}

	public void addPla_Upgrade_Uom(YFS_Pla_Upgrade_Uom anObj) {
		getPla_Upgrade_UomList().add(anObj);
	}

	@Override
	public List getPla_Upgrade_UomList() {
		return getPla_Upgrade_UomList_internalBasic();
	}

	protected final List getPla_Upgrade_UomList_internalBasic() {
		if (Pla_Upgrade_UomListLoaded == false) {
			loadPla_Upgrade_UomList();
		}
		return Pla_Upgrade_UomList;
	}

	public void setPla_Upgrade_UomList(List aList) {
		Pla_Upgrade_UomList = aList;
		Pla_Upgrade_UomListLoaded = true;
	}

	protected void loadPla_Upgrade_UomList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getPla_Upgrade_UomListWhereClause();
			
			
				Object arr[] = {new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")};
				Pla_Upgrade_UomList = YFS_Pla_Upgrade_UomDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pla_Upgrade_UomList.iterator();

				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom o = (YFS_Pla_Upgrade_Uom) i.next();
					o.setShipNode((YFS_Ship_Node)this);
				}
			
		} 
		if (Pla_Upgrade_UomList == null) {
			Pla_Upgrade_UomList = new ArrayList();
		}

		Pla_Upgrade_UomListLoaded = true;
	}

	protected String getPla_Upgrade_UomListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_UPGRADE_UOM.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipmentSelectAttrListLoaded = false;

	public boolean isShipmentSelectAttrListLoaded() {
		return ShipmentSelectAttrListLoaded;
	}

	public void setShipmentSelectAttrListLoaded(boolean aBool) {
		ShipmentSelectAttrListLoaded = aBool;
	}

	protected List ShipmentSelectAttrList = null;

	protected List deletedShipmentSelectAttrList = null;

	public void setDeletedShipmentSelectAttrList(List aList) {
		deletedShipmentSelectAttrList = aList;
	}

	public List getDeletedShipmentSelectAttrList() {
		if (deletedShipmentSelectAttrList == null) {
			deletedShipmentSelectAttrList = new ArrayList();
		}
		return deletedShipmentSelectAttrList;
	}

	public void addShipmentSelectAttr(YFS_Shipment_Select_Attr anObj) {
		getShipmentSelectAttrList().add(anObj);
	}

	@Override
	public List getShipmentSelectAttrList() {
		return getShipmentSelectAttrList_internalBasic();
	}

}
