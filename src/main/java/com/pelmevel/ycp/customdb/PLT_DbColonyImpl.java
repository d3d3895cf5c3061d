/*
 * Extends the colony record: builds a runtime Colony from it and its pools, validates the
 * primary-key prefix on XML input, blocks some deletions, and turns the ColonyPoolList XML child
 * into lists of pools to keep and to delete. readXML checks PkPrefix and then hands the element to
 * the base class. readColonyPoolListXML resolves an action for each ColonyPool element and sorts
 * the looked-up or newly created pools into the two lists it stores.
 */
package com.pelmevel.ycp.customdb;

import com.obbenor.woodstock.util.frame.colony.Colony;
import com.obbenor.woodstock.util.frame.colony.ColonyImpl;
import com.obbenor.woodstock.util.frame.colony.ColonyUtil;
import com.obbenor.woodstock.util.frame.colony.mapping.ColonyLookup;
import com.pelmevel.shared.dbclasses.PLT_DbColonyBase;
import com.pelmevel.shared.dbclasses.PLT_DbColonyPoolDBHome;
import com.pelmevel.shared.dbi.PLT_DbColony;
import com.pelmevel.shared.dbi.PLT_DbColonyPool;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCNodeList;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PLT_DbColonyImpl extends PLT_DbColony {
    /**
     * The ColonyImpl takes key, id, prefix and status. Each stored pool record is converted with
     * getColonyPool and added in list order.
     */
    public Colony getColony() {
        ColonyImpl colony = new ColonyImpl(getColony_Key(), getColony_Id(), getPk_Prefix(),
                getStatus());

        Iterator iterator = getColonyPoolList().iterator();
        while (iterator.hasNext()) {
            PLT_DbColonyPool colonyPool = (PLT_DbColonyPool) iterator.next();
            colony.addColonyPool(colonyPool.getColonyPool());
        }
        return colony;
    }

    /**
     * Overriding to validate the prefix value
     *
     * @param element
     * @return
     */
    public PLT_DbColony readXML(YFCElement element) {
        // A non-void prefix must be exactly two characters after trimming and must read as a
        // number from 10 to 99 other than 19. Example: "25" passes, while "19", "05" (value 5) and
        // "7" all throw PLT0503 with the trimmed prefix. A void prefix skips the check.
        String prefix = element.getAttribute("PkPrefix");
        if (!YFCCommon.isVoid(prefix)) {
            boolean isValid = false;
            prefix = prefix.trim();

            if (prefix.length() == 2) {
                int prefixNum = element.getIntAttribute("PkPrefix");
                if (prefixNum >= 10 && prefixNum <= 99 && prefixNum != 19) {
                    isValid = true;
                }
            }

            if (!isValid) {
                YFCException ex = new YFCException("PLT0503");
                ex.setAttribute("PkPrefix", prefix);
                throw ex;
            }
        }

        return super.readXML(element);
    }

    public void validateDelete() {
        // The base class's delete validation runs first, then the checks specific to colonies.
        super.validateDelete();
        // System Colony cannot be deleted
        if ("20".equals(getPk_Prefix())
                && YFCCommon.equals(ColonyUtil.getVersion(), getColony_Version())) {
            // The check matches on prefix "20" together with a colony version equal to
            // ColonyUtil.getVersion(). A "20" colony with any other version passes this check.
            throw new YFCException("PLT0504");
        }

        // Any related records referencing this colony key block deletion with PLT0505.
        if (ColonyLookup.getInstance().countRelatedRecordsByKey(getDBContext(),
                getColony_Key()) > 0) {
            throw new YFCException("PLT0505");
        }

    }

    protected void readColonyPoolListXML(YFCElement element, PLT_DbColonyBase retVal) {

        // When the colony itself is being deleted, the whole method is skipped and the existing
        // pool lists are left as they are.
        String colOperation = element.getAttribute("Operation");
        if (!"Delete".equalsIgnoreCase(colOperation)) {

            List managedColonyPools = new ArrayList();
            List deletedColonyPools = new ArrayList();

            PLT_DbColonyPool newColonyPool;
            PLT_DbColonyPool oColonyPool = null;

            YFCElement oColonyPoolListElement = element.getChildElement("ColonyPoolList");
            if (oColonyPoolListElement != null) {
                // The list-level Action defaults to Manage. Any other list action overrides every
                // pool's own Action; only under Manage may a pool element supply its own.
                String actionForList = "Manage";
                if (!YFCUtils.isVoid(oColonyPoolListElement.getAttribute("Action"))) {
                    actionForList = oColonyPoolListElement.getAttribute("Action");
                }

                YFCNodeList colonyPoolList = oColonyPoolListElement.getElementsByTagName("ColonyPool");
                for (int i = 0; i < colonyPoolList.getLength(); i++) {

                    YFCElement colonyPoolElement = (YFCElement) colonyPoolList.item(i);

                    // If ColonyKey is not specified, we'll default it with the ColonyKey of the
                    // Colony Being Manipulated
                    if (!YFCCommon.isVoid(colonyPoolElement)
                            && YFCCommon.isVoid(colonyPoolElement
                                    .getAttribute("ColonyKey"))) {
                        colonyPoolElement.setAttribute("ColonyKey",
                                getColony_Key());
                    }

                    String actionForColonyPool = "Manage";
                    if (!actionForList.equalsIgnoreCase("Manage")) {
                        actionForColonyPool = actionForList;
                    }
                    if (!YFCUtils.isVoid(colonyPoolElement.getAttribute("Action"))
                            && actionForList.equalsIgnoreCase("Manage")) {
                        actionForColonyPool = colonyPoolElement.getAttribute("Action");
                    }

                    // The existing pool is looked up from the element's key attributes. Modify or
                    // Delete on a pool that does not exist throws YFS10001 with its PoolId and
                    // TableType.
                    oColonyPool = (PLT_DbColonyPool) PLT_DbColonyPoolDBHome.getInstance()
                            .selectWithKey(getDBContext(), colonyPoolElement);
                    if (YFCCommon.isVoid(oColonyPool)
                            && ("Modify".equalsIgnoreCase(actionForColonyPool)
                                    || "Delete".equalsIgnoreCase(actionForColonyPool))) {
                        YFCException ex = new YFCException("YFS10001");
                        ex.setAttribute("PoolId",
                                colonyPoolElement.getAttribute("PoolId"));
                        ex.setAttribute("TableType",
                                colonyPoolElement.getAttribute("TableType"));
                        throw ex;
                    }

                    // Pools to delete are only collected here and are handed over through
                    // setDeletedColonyPoolList.
                    if ("Delete".equalsIgnoreCase(actionForColonyPool)) {
                        deletedColonyPools.add(oColonyPool);
                    }

                    else if (("Manage".equalsIgnoreCase(actionForColonyPool)
                            || "Modify".equalsIgnoreCase(actionForColonyPool))
                            && !YFCCommon.isVoid(oColonyPool)) {
                        // An existing pool under Manage or Modify takes the element's attributes
                        // and stays in the managed list.
                        oColonyPool.setAttributes(colonyPoolElement);
                        managedColonyPools.add(oColonyPool);
                    }

                    else if (actionForColonyPool.equalsIgnoreCase("Create")
                            || (actionForColonyPool.equalsIgnoreCase("Manage") && (YFCCommon
                                    .isVoid(oColonyPool)))) {

                        // Create always builds a new pool, even when one exists, and Manage builds
                        // one only when none exists. A new pool needs TableType, otherwise
                        // PLT0511. An action that matches none of these branches adds nothing to
                        // either list.
                        newColonyPool = (PLT_DbColonyPool) PLT_DbColonyPool
                                .newInstance((YFSContext) getDBContext());

                        String tableType = colonyPoolElement
                                .getAttribute("TableType");
                        if (YFCCommon.isVoid(tableType)) {
                            YFCException ex = new YFCException("PLT0511");
                            ex.setAttribute("PoolId",
                                    colonyPoolElement.getAttribute("PoolId"));
                            throw ex;
                        }

                        newColonyPool.readXML(colonyPoolElement);
                        managedColonyPools.add(newColonyPool);
                    }

                }
            }

            // Both lists replace the previous ones. If the element has no ColonyPoolList child,
            // both are set empty.
            setColonyPoolList(managedColonyPools);
            setDeletedColonyPoolList(deletedColonyPools);
        }

    }
}
