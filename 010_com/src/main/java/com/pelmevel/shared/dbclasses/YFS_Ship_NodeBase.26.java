package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {
    protected List deletedLocn_Monitor_RuleList = null;
    protected List deletedAdjustment_Reason_DetailList = null;
    protected List deletedPutaway_StrategyList = null;
    protected List deletedWaveList = null;
    protected List deletedPackStrategyList = null;
    protected List deletedPla_Zone_SetList = null;

    protected void readLocationMonitorRuleListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Locn_Monitor_RuleListElement = element.getChildElement("LocationMonitorRuleList");
        List deletedItems = null;
        List oldList;

        if (Locn_Monitor_RuleListElement != null) {
            boolean resetFlag = Locn_Monitor_RuleListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getLocn_Monitor_RuleList_internalBasic() : getLocn_Monitor_RuleList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = Locn_Monitor_RuleListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement Locn_Monitor_RuleElement = (YFCElement) ((Iterator) children).next();

                Locn_Monitor_RuleElement.setAttribute("Node", getShipnode_Key());
                if (Locn_Monitor_RuleElement.getTagName().equals("LocationMonitorRule"))
                {
                    YFS_Locn_Monitor_Rule Locn_Monitor_Rule = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Locn_Monitor_Rule temp = (YFS_Locn_Monitor_Rule) newList.get(j);

                        if (temp.equals(Locn_Monitor_RuleElement)) {
                            Locn_Monitor_Rule = temp;
                            break;
                        }
                    }
                    if (Locn_Monitor_Rule != null)
                    {

                        if (recursiveBasic) {
                            oldList.add(Locn_Monitor_Rule.basicReadXML(Locn_Monitor_RuleElement, true));
                        } else {
                            oldList.add(Locn_Monitor_Rule.readXML(Locn_Monitor_RuleElement));
                        }
                        oldKeySet.add(Locn_Monitor_Rule.getPrimaryKey());
                    }
                    else
                    {
                        Locn_Monitor_Rule = YFS_Locn_Monitor_Rule.newInstance(getDBContext());
                        Locn_Monitor_Rule.setShip_Node((YFS_Ship_Node)this);

                        if (recursiveBasic) {
                            Locn_Monitor_Rule.basicReadXML(Locn_Monitor_RuleElement, true);
                        } else {
                            Locn_Monitor_Rule.readXML(Locn_Monitor_RuleElement);
                        }
                        newList.add(Locn_Monitor_Rule);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Locn_Monitor_Rule temp = (YFS_Locn_Monitor_Rule) i.next();
                temp.validateYFCEntity("Locn_Monitor_Rule");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedLocn_Monitor_RuleList = deletedItems;
            retVal.setLocn_Monitor_RuleList(oldList);
            setLocn_Monitor_RuleList(newList);
        }
    }

    protected void readAdjustmentReasonDetailListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readAdjustmentReasonDetailListXML(element, retVal, false);
    }

    protected void readAdjustmentReasonDetailListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Adjustment_Reason_DetailListElement = element.getChildElement("AdjustmentReasonDetailList");
        List deletedItems = null;
        List oldList;

        if (Adjustment_Reason_DetailListElement != null) {
            boolean resetFlag = Adjustment_Reason_DetailListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getAdjustment_Reason_DetailList_internalBasic() : getAdjustment_Reason_DetailList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = Adjustment_Reason_DetailListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement Adjustment_Reason_DetailElement = (YFCElement) ((Iterator) children).next();

                Adjustment_Reason_DetailElement.setAttribute("Node", getShipnode_Key());
                Adjustment_Reason_DetailElement.setAttribute("EnterpriseCode", " ");
                if (Adjustment_Reason_DetailElement.getTagName().equals("AdjustmentReasonDetail")) {
                    YFS_Adjustment_Reason_Detail Adjustment_Reason_Detail = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) newList.get(j);

                        if (temp.equals(Adjustment_Reason_DetailElement)) {
                            Adjustment_Reason_Detail = temp;
                            break;
                        }
                    }
                    if (Adjustment_Reason_Detail != null) {
                        if (recursiveBasic) {
                            oldList.add(Adjustment_Reason_Detail.basicReadXML(Adjustment_Reason_DetailElement, true));
                        } else {
                            oldList.add(Adjustment_Reason_Detail.readXML(Adjustment_Reason_DetailElement));
                        }
                        oldKeySet.add(Adjustment_Reason_Detail.getPrimaryKey());
                    } else {
                        Adjustment_Reason_Detail = YFS_Adjustment_Reason_Detail.newInstance(getDBContext());
                        Adjustment_Reason_Detail.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Adjustment_Reason_Detail.basicReadXML(Adjustment_Reason_DetailElement, true);
                        } else {
                            Adjustment_Reason_Detail.readXML(Adjustment_Reason_DetailElement);
                        }
                        newList.add(Adjustment_Reason_Detail);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) i.next();
                temp.validateYFCEntity("Adjustment_Reason_Detail");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedAdjustment_Reason_DetailList = deletedItems;
            retVal.setAdjustment_Reason_DetailList(oldList);
            setAdjustment_Reason_DetailList(newList);
        }
    }

    protected void readPutawayStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readPutawayStrategyListXML(element, retVal, false);
    }

    protected void readPutawayStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Putaway_StrategyListElement = element.getChildElement("PutawayStrategyList");
        List deletedItems = null;
        List oldList;

        if (Putaway_StrategyListElement != null) {
            boolean resetFlag = Putaway_StrategyListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getPutaway_StrategyList_internalBasic() : getPutaway_StrategyList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = Putaway_StrategyListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement Putaway_StrategyElement = (YFCElement) ((Iterator) children).next();

                Putaway_StrategyElement.setAttribute("Node", getShipnode_Key());
                if (Putaway_StrategyElement.getTagName().equals("PutawayStrategy")) {
                    YFS_Putaway_Strategy Putaway_Strategy = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) newList.get(j);

                        if (temp.equals(Putaway_StrategyElement)) {
                            Putaway_Strategy = temp;
                            break;
                        }
                    }
                    if (Putaway_Strategy != null) {
                        if (recursiveBasic) {
                            oldList.add(Putaway_Strategy.basicReadXML(Putaway_StrategyElement, true));
                        } else {
                            oldList.add(Putaway_Strategy.readXML(Putaway_StrategyElement));
                        }
                        oldKeySet.add(Putaway_Strategy.getPrimaryKey());
                    } else {
                        Putaway_Strategy = YFS_Putaway_Strategy.newInstance(getDBContext());
                        Putaway_Strategy.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Putaway_Strategy.basicReadXML(Putaway_StrategyElement, true);
                        } else {
                            Putaway_Strategy.readXML(Putaway_StrategyElement);
                        }
                        newList.add(Putaway_Strategy);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) i.next();
                temp.validateYFCEntity("Putaway_Strategy");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPutaway_StrategyList = deletedItems;
            retVal.setPutaway_StrategyList(oldList);
            setPutaway_StrategyList(newList);
        }
    }

    protected void readWaveListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readWaveListXML(element, retVal, false);
    }

    protected void readWaveListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement WaveListElement = element.getChildElement("WaveList");
        List deletedItems = null;
        List oldList;

        if (WaveListElement != null) {
            boolean resetFlag = WaveListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getWaveList_internalBasic() : getWaveList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = WaveListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement WaveElement = (YFCElement) ((Iterator) children).next();

                WaveElement.setAttribute("Node", getShipnode_Key());
                if (WaveElement.getTagName().equals("Wave")) {
                    YFS_Wave Wave = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Wave temp = (YFS_Wave) newList.get(j);

                        if (temp.equals(WaveElement)) {
                            Wave = temp;
                            break;
                        }
                    }
                    if (Wave != null) {
                        if (recursiveBasic) {
                            oldList.add(Wave.basicReadXML(WaveElement, true));
                        } else {
                            oldList.add(Wave.readXML(WaveElement));
                        }
                        oldKeySet.add(Wave.getPrimaryKey());
                    } else {
                        Wave = YFS_Wave.newInstance(getDBContext());
                        Wave.setShip_Node((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            Wave.basicReadXML(WaveElement, true);
                        } else {
                            Wave.readXML(WaveElement);
                        }
                        newList.add(Wave);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Wave temp = (YFS_Wave) i.next();
                temp.validateYFCEntity("Wave");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedWaveList = deletedItems;
            retVal.setWaveList(oldList);
            setWaveList(newList);
        }
    }

    protected void readPackStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readPackStrategyListXML(element, retVal, false);
    }

    protected void readPackStrategyListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement PackStrategyListElement = element.getChildElement("PackStrategyList");
        List deletedItems = null;
        List oldList;

        if (PackStrategyListElement != null) {
            boolean resetFlag = PackStrategyListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getPackStrategyList_internalBasic() : getPackStrategyList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = PackStrategyListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement PackStrategyElement = (YFCElement) ((Iterator) children).next();

                PackStrategyElement.setAttribute("Node", getShip_Node());
                if (PackStrategyElement.getTagName().equals("PackStrategy")) {
                    YFS_Pack_Strategy PackStrategy = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pack_Strategy temp = (YFS_Pack_Strategy) newList.get(j);

                        if (temp.equals(PackStrategyElement)) {
                            PackStrategy = temp;
                            break;
                        }
                    }
                    if (PackStrategy != null) {
                        if (recursiveBasic) {
                            oldList.add(PackStrategy.basicReadXML(PackStrategyElement, true));
                        } else {
                            oldList.add(PackStrategy.readXML(PackStrategyElement));
                        }
                        oldKeySet.add(PackStrategy.getPrimaryKey());
                    } else {
                        PackStrategy = YFS_Pack_Strategy.newInstance(getDBContext());
                        PackStrategy.setShipNode((YFS_Ship_Node) this);

                        if (recursiveBasic) {
                            PackStrategy.basicReadXML(PackStrategyElement, true);
                        } else {
                            PackStrategy.readXML(PackStrategyElement);
                        }
                        newList.add(PackStrategy);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy temp = (YFS_Pack_Strategy) i.next();
                temp.validateYFCEntity("Pack_Strategy");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPackStrategyList = deletedItems;
            retVal.setPackStrategyList(oldList);
            setPackStrategyList(newList);
        }
    }

    protected void readPlaZoneSetListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readPlaZoneSetListXML(element, retVal, false);
    }

    protected void readPlaZoneSetListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
        YFCElement Pla_Zone_SetListElement = element.getChildElement("PlaZoneSetList");
        List deletedItems = null;
        List oldList;

        if (Pla_Zone_SetListElement != null) {
            boolean resetFlag = Pla_Zone_SetListElement.getBooleanAttribute("Reset");

            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = (recursiveBasic ? getPla_Zone_SetList_internalBasic() : getPla_Zone_SetList());

            int newListOldSize = newList.size();

            oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = Pla_Zone_SetListElement.getChildren();

            for (; ((Iterator) children).hasNext();) {
                YFCElement Pla_Zone_SetElement = (YFCElement) ((Iterator) children).next();

                Pla_Zone_SetElement.setAttribute("Node", getShip_Node());
                if (Pla_Zone_SetElement.getTagName().equals("PlaZoneSet")) {
                    YFS_Pla_Zone_Set Pla_Zone_Set = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set) newList.get(j);

                        if (((Object) temp).equals(Pla_Zone_SetElement)) {
                            Pla_Zone_Set = temp;
                            break;
                        }
                    }
                    if (Pla_Zone_Set != null) {
                        oldList.add(Pla_Zone_Set.abstractEntityReadXML(Pla_Zone_SetElement));
                        oldKeySet.add(Pla_Zone_Set.getPrimaryKey());
                    } else {
                        Pla_Zone_Set = YFS_Pla_Zone_SetDBHome.getInstance().createFromXML(Pla_Zone_SetElement, getDBContext());
                        Pla_Zone_Set.setShipNode((YFS_Ship_Node) this);
                        newList.add(Pla_Zone_Set);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set) i.next();
                temp.validateYFCEntity("Pla_Zone_Set");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }

                }
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPla_Zone_SetList = deletedItems;
            retVal.setPla_Zone_SetList(oldList);
            setPla_Zone_SetList(newList);
        }
    }

    protected void readWaveSizeConstraintListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
        readWaveSizeConstraintListXML(element, retVal, false);
    }

}
