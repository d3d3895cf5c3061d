package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Ship_NodeBase
			extends YFCEntity<YFS_Ship_NodeBase>
			implements Cloneable, IYFS_Ship_Node, IObjectSize
{
	protected List deletedWaveSizeConstraintList = null;
	protected List deletedPlaActivityDeterList = null;
	protected List deletedSortStrategyList = null;
	protected List deletedPlaZoneAttrList = null;
	protected List deletedPlaConditionAttrList = null;
	protected List deletedRetrievalStrategyList = null;

	protected void readWaveSizeConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement WaveSizeConstraintListElement = element.getChildElement("WaveSizeConstraintList");
		if ( WaveSizeConstraintListElement  != null ) {
			boolean resetFlag = WaveSizeConstraintListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getWaveSizeConstraintList_internalBasic() : getWaveSizeConstraintList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) WaveSizeConstraintListElement.getChildren(); it.hasNext();) {

			YFCElement WaveSizeConstraintElement = (YFCElement)  it.next();
			WaveSizeConstraintElement.setAttribute("Node", (getShip_Node()));
			if ( WaveSizeConstraintElement.getTagName().equals("WaveSizeConstraint") ) {
				YFS_Wave_Size_Constraint WaveSizeConstraint = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Wave_Size_Constraint temp = (YFS_Wave_Size_Constraint) newList.get(j);
					if ( temp.equals( WaveSizeConstraintElement ) ) {
						WaveSizeConstraint = temp;
						break;
					}
      			}
				if ( WaveSizeConstraint != null ) {
					if (recursiveBasic) {
						oldList.add (WaveSizeConstraint.basicReadXML( WaveSizeConstraintElement, true));
					} else
					oldList.add( WaveSizeConstraint.readXML( WaveSizeConstraintElement) );
					oldKeySet.add( WaveSizeConstraint.getPrimaryKey() );
				} else {
					WaveSizeConstraint = YFS_Wave_Size_Constraint.newInstance(
	getDBContext());
					WaveSizeConstraint.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						WaveSizeConstraint.basicReadXML(WaveSizeConstraintElement, true);
					} else
					WaveSizeConstraint.readXML( WaveSizeConstraintElement);
					newList.add( WaveSizeConstraint );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Wave_Size_Constraint temp = (YFS_Wave_Size_Constraint) it.next();
				temp.validateYFCEntity("Wave_Size_Constraint");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedWaveSizeConstraintList =  deletedItems;
			retVal.setWaveSizeConstraintList( oldList );
			setWaveSizeConstraintList( newList );
		}
	}

	protected void readPlaActivityDeterListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readPlaActivityDeterListXML(element, retVal, false);
	}

	protected void readPlaActivityDeterListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement PlaActivityDeterListElement = element.getChildElement("PlaActivityDeterList");
		if ( PlaActivityDeterListElement  != null ) {
			boolean resetFlag = PlaActivityDeterListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getPlaActivityDeterList_internalBasic() : getPlaActivityDeterList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) PlaActivityDeterListElement.getChildren(); it.hasNext();) {

			YFCElement PlaActivityDeterElement = (YFCElement)  it.next();
			PlaActivityDeterElement.setAttribute("Node", (getShip_Node()));
			if ( PlaActivityDeterElement.getTagName().equals("PlaActivityDeter") ) {
				YFS_Pla_Activity_Deter PlaActivityDeter = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Pla_Activity_Deter temp = (YFS_Pla_Activity_Deter) newList.get(j);
					if ( temp.equals( PlaActivityDeterElement ) ) {
						PlaActivityDeter = temp;
						break;
					}
      			}
				if ( PlaActivityDeter != null ) {
					if (recursiveBasic) {
						oldList.add (PlaActivityDeter.basicReadXML( PlaActivityDeterElement, true));
					} else
					oldList.add( PlaActivityDeter.readXML( PlaActivityDeterElement) );
					oldKeySet.add( PlaActivityDeter.getPrimaryKey() );
				} else {
					PlaActivityDeter = YFS_Pla_Activity_Deter.newInstance(
	getDBContext());
					PlaActivityDeter.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						PlaActivityDeter.basicReadXML(PlaActivityDeterElement, true);
					} else
					PlaActivityDeter.readXML( PlaActivityDeterElement);
					newList.add( PlaActivityDeter );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Pla_Activity_Deter temp = (YFS_Pla_Activity_Deter) it.next();
				temp.validateYFCEntity("Pla_Activity_Deter");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedPlaActivityDeterList =  deletedItems;
			retVal.setPlaActivityDeterList( oldList );
			setPlaActivityDeterList( newList );
		}
	}

	protected void readSortStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readSortStrategyListXML(element, retVal, false);
	}

	protected void readSortStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement SortStrategyListElement = element.getChildElement("SortStrategyList");
		if ( SortStrategyListElement  != null ) {
			boolean resetFlag = SortStrategyListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getSortStrategyList_internalBasic() : getSortStrategyList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) SortStrategyListElement.getChildren(); it.hasNext();) {

			YFCElement SortStrategyElement = (YFCElement)  it.next();
			SortStrategyElement.setAttribute("Node", (getShip_Node()));
			if ( SortStrategyElement.getTagName().equals("SortStrategy") ) {
				YFS_Sort_Strategy SortStrategy = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Sort_Strategy temp = (YFS_Sort_Strategy) newList.get(j);
					if ( temp.equals( SortStrategyElement ) ) {
						SortStrategy = temp;
						break;
					}
      			}
				if ( SortStrategy != null ) {
					if (recursiveBasic) {
						oldList.add (SortStrategy.basicReadXML( SortStrategyElement, true));
					} else
					oldList.add( SortStrategy.readXML( SortStrategyElement) );
					oldKeySet.add( SortStrategy.getPrimaryKey() );
				} else {
					SortStrategy = YFS_Sort_Strategy.newInstance(
	getDBContext());
					SortStrategy.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						SortStrategy.basicReadXML(SortStrategyElement, true);
					} else
					SortStrategy.readXML( SortStrategyElement);
					newList.add( SortStrategy );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Sort_Strategy temp = (YFS_Sort_Strategy) it.next();
				temp.validateYFCEntity("Sort_Strategy");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedSortStrategyList =  deletedItems;
			retVal.setSortStrategyList( oldList );
			setSortStrategyList( newList );
		}
	}

	protected void readPlaZoneAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readPlaZoneAttrListXML(element, retVal, false);
	}

	protected void readPlaZoneAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement PlaZoneAttrListElement = element.getChildElement("PlaZoneAttrList");
		if ( PlaZoneAttrListElement  != null ) {
			boolean resetFlag = PlaZoneAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getPlaZoneAttrList_internalBasic() : getPlaZoneAttrList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) PlaZoneAttrListElement.getChildren(); it.hasNext();) {

			YFCElement PlaZoneAttrElement = (YFCElement)  it.next();
			PlaZoneAttrElement.setAttribute("Node", (getShip_Node()));
			if ( PlaZoneAttrElement.getTagName().equals("PlaZoneAttr") ) {
				YFS_Pla_Zone_Attr PlaZoneAttr = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) newList.get(j);
					if ( temp.equals( PlaZoneAttrElement ) ) {
						PlaZoneAttr = temp;
						break;
					}
      			}
				if ( PlaZoneAttr != null ) {
					if (recursiveBasic) {
						oldList.add (PlaZoneAttr.basicReadXML( PlaZoneAttrElement, true));
					} else
					oldList.add( PlaZoneAttr.readXML( PlaZoneAttrElement) );
					oldKeySet.add( PlaZoneAttr.getPrimaryKey() );
				} else {
					PlaZoneAttr = YFS_Pla_Zone_Attr.newInstance(
	getDBContext());
					PlaZoneAttr.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						PlaZoneAttr.basicReadXML(PlaZoneAttrElement, true);
					} else
					PlaZoneAttr.readXML( PlaZoneAttrElement);
					newList.add( PlaZoneAttr );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) it.next();
				temp.validateYFCEntity("Pla_Zone_Attr");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedPlaZoneAttrList =  deletedItems;
			retVal.setPlaZoneAttrList( oldList );
			setPlaZoneAttrList( newList );
		}
	}

	protected void readPlaConditionAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readPlaConditionAttrListXML(element, retVal, false);
	}

	protected void readPlaConditionAttrListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement PlaConditionAttrListElement = element.getChildElement("PlaConditionAttrList");
		if ( PlaConditionAttrListElement  != null ) {
			boolean resetFlag = PlaConditionAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getPlaConditionAttrList_internalBasic() : getPlaConditionAttrList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) PlaConditionAttrListElement.getChildren(); it.hasNext();) {

			YFCElement PlaConditionAttrElement = (YFCElement)  it.next();
			PlaConditionAttrElement.setAttribute("Node", (getShip_Node()));
			if ( PlaConditionAttrElement.getTagName().equals("PlaConditionAttr") ) {
				YFS_Pla_Condition_Attr PlaConditionAttr = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Pla_Condition_Attr temp = (YFS_Pla_Condition_Attr) newList.get(j);
					if ( temp.equals( PlaConditionAttrElement ) ) {
						PlaConditionAttr = temp;
						break;
					}
      			}
				if ( PlaConditionAttr != null ) {
					if (recursiveBasic) {
						oldList.add (PlaConditionAttr.basicReadXML( PlaConditionAttrElement, true));
					} else
					oldList.add( PlaConditionAttr.readXML( PlaConditionAttrElement) );
					oldKeySet.add( PlaConditionAttr.getPrimaryKey() );
				} else {
					PlaConditionAttr = YFS_Pla_Condition_Attr.newInstance(
	getDBContext());
					PlaConditionAttr.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						PlaConditionAttr.basicReadXML(PlaConditionAttrElement, true);
					} else
					PlaConditionAttr.readXML( PlaConditionAttrElement);
					newList.add( PlaConditionAttr );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Pla_Condition_Attr temp = (YFS_Pla_Condition_Attr) it.next();
				temp.validateYFCEntity("Pla_Condition_Attr");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedPlaConditionAttrList =  deletedItems;
			retVal.setPlaConditionAttrList( oldList );
			setPlaConditionAttrList( newList );
		}
	}

	protected void readRetrievalStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readRetrievalStrategyListXML(element, retVal, false);
	}

	protected void readRetrievalStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic)
	{
		YFCElement RetrievalStrategyListElement = element.getChildElement("RetrievalStrategyList");
		if ( RetrievalStrategyListElement  != null ) {
			boolean resetFlag = RetrievalStrategyListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ?  new ArrayList(): null;
			List newList = (recursiveBasic) ? getRetrievalStrategyList_internalBasic() : getRetrievalStrategyList();
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			final Set oldKeySet = new HashSet();
			for (Iterator  it = (Iterator) RetrievalStrategyListElement.getChildren(); it.hasNext();) {

			YFCElement RetrievalStrategyElement = (YFCElement)  it.next();
			RetrievalStrategyElement.setAttribute("Node", (getShip_Node()));
			if ( RetrievalStrategyElement.getTagName().equals("RetrievalStrategy") ) {
				YFS_Retrieval_Strategy RetrievalStrategy = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Retrieval_Strategy temp = (YFS_Retrieval_Strategy) newList.get(j);
					if ( temp.equals( RetrievalStrategyElement ) ) {
						RetrievalStrategy = temp;
						break;
					}
      			}
				if ( RetrievalStrategy != null ) {
					if (recursiveBasic) {
						oldList.add (RetrievalStrategy.basicReadXML( RetrievalStrategyElement, true));
					} else
					oldList.add( RetrievalStrategy.readXML( RetrievalStrategyElement) );
					oldKeySet.add( RetrievalStrategy.getPrimaryKey() );
				} else {
					RetrievalStrategy = YFS_Retrieval_Strategy.newInstance(
	getDBContext());
					RetrievalStrategy.setShipNode ((YFS_Ship_Node)this);
					if (recursiveBasic) {
						RetrievalStrategy.basicReadXML(RetrievalStrategyElement, true);
					} else
					RetrievalStrategy.readXML( RetrievalStrategyElement);
					newList.add( RetrievalStrategy );
				}
			}
    	}
			for (Iterator it = newList.iterator(); it.hasNext();) {
				YFS_Retrieval_Strategy temp = (YFS_Retrieval_Strategy) it.next();
				temp.validateYFCEntity("Retrieval_Strategy");
				if (!temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey()) ) {
					if (resetFlag) {
					it.remove();
					deletedItems.add( temp );
					}
					oldList.add( temp );
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					it.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add( temp );
				}
			}
			deletedRetrievalStrategyList =  deletedItems;
			retVal.setRetrievalStrategyList( oldList );
			setRetrievalStrategyList( newList );
		}
	}

	protected void readPlaUomConditionListXML(YFCElement element, YFS_Ship_NodeBase retVal)
	{
		readPlaUomConditionListXML(element, retVal, false);
	}

}
