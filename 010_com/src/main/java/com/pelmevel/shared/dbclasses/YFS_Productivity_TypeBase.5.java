package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Productivity_Reference;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase> implements Cloneable,
        IYFS_Productivity_Type, IObjectSize {

    private static Map attributeGroupMap;
    private static Map auditAttributeGroupMap;
    private static Object NULL_XML_GROUP;

    protected YFS_Organization orgCodeFromOrganization;

    /**
     * The list holds YFS_Productivity_Reference objects. setDBContextRecursive casts each item to
     * that type.
     */
    protected List Productivity_ReferenceList;

    /**
     * The list holds YFS_Task_Type objects, loaded with the clause from
     * getTaskTypeListWhereClause.
     */
    protected List TaskTypeList;

    /**
     * Builds the WHERE clause used to load TaskTypeList. The three placeholders must be bound in
     * this order: organization code, productivity type, primary equipment type. Reordering these
     * appends without reordering the bindings would match the wrong columns.
     */
    protected String getTaskTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_TASK_TYPE.ORGANIZATION_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TASK_TYPE.PRODUCTIVITY_TYPE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TASK_TYPE.PRIMARY_EQUIPMENT_TYPE=  ? ");


        return sbuf.toString();
    }

    /**
     * This entity names no parent for data security under any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(final String relationshipName) {

        return null;
    }

    /**
     * The entity serves as its own lock target.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    // If ExtnDataElement exist, element is stored.
    private YFCElement aExtnDataElement = null;

    // Static Initializer
    static {
        // Both maps list every persisted attribute. Each value is the shared NULL_XML_GROUP
        // marker, so every attribute has an entry but none belongs to a named group.
        attributeGroupMap = new HashMap();
        auditAttributeGroupMap = new HashMap();
        // The marker is a plain Object, so it can only be recognised by identity. A lookup
        // compares against this instance, not against null, and tells a mapped attribute from an
        // absent one.
        NULL_XML_GROUP = new Object();
        attributeGroupMap.put("ProductivityTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("CaptureTripLevelMetrics", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerSourceLocn", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerUnitWeight", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerUnitHorizontalDistance", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerUnitVerticalDistance", NULL_XML_GROUP);
        attributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerTargetLocn", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerSourceLevel", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerTargetLevel", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerTask", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerCase", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerPallet", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerUnit", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerSourceAisle", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerTargetAisle", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerItem", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsConstant", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("ComputedSamDate", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerSourceLocnAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerUnitWeightAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerUnitHorizontalDistanceAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerUnitVerticalDistanceAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerTargetLocnAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerSourceLevelAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerTargetLevelAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerTaskAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerCaseAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerPalletAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerUnitAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerSourceAisleAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerTargetAisleAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerItemAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsConstantAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerTaskAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerBatchAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerItemAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerUnitAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerCaseAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerPalletAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerUnitWtAppl", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerTask", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerBatch", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerItem", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerUnit", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerCase", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerPallet", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerUnitWt", NULL_XML_GROUP);
        attributeGroupMap.put("MaxIdleTimeBetweenTasks", NULL_XML_GROUP);
        // The audit map holds the same keys as attributeGroupMap. An attribute added to one map
        // must be added to the other, or it will be handled differently in audit output.
        auditAttributeGroupMap.put("ProductivityTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CaptureTripLevelMetrics", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerSourceLocn", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerUnitWeight", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerUnitHorizontalDistance", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerUnitVerticalDistance", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerTargetLocn", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerSourceLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerTargetLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerTask", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerCase", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerPallet", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerUnit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerSourceAisle", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerTargetAisle", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerItem", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsConstant", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ComputedSamDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerSourceLocnAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerUnitWeightAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerUnitHorizontalDistanceAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerUnitVerticalDistanceAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerTargetLocnAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerSourceLevelAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerTargetLevelAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerTaskAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerCaseAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerPalletAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerUnitAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerSourceAisleAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerTargetAisleAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerItemAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsConstantAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerTaskAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerBatchAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerItemAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerUnitAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerCaseAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerPalletAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerUnitWtAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerTask", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerBatch", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerItem", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerUnit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerCase", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerPallet", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerUnitWt", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaxIdleTimeBetweenTasks", NULL_XML_GROUP);
    }

    /**
     * Copies the ExtnDataElement child into a new standalone document, so the stored element does
     * not stay attached to the caller's tree. A null element, or one with no ExtnDataElement
     * child, leaves any earlier stored copy unchanged.
     */
    private void readExtnDataElement(final YFCElement element) {

        // Nullcheck.
        if (element == null) return;
        // Look for the Extended Data Element.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // Keep a copy of the ExtnDataElement if it exists.
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Pushes a new DB context down through the organization, the productivity references and the
     * task types, including the ones on the deleted lists. That way pending deletes run under the
     * same context as live children.
     */
    public void setDBContextRecursive(final YFCDBContext newCtx) {

        // Returns early when the context is already set. Without this, entities that refer back to
        // each other would recurse without end, and unchanged trees would be walked again.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;

        // The context is set on this entity before the children are visited. If a child cycles
        // back here, the equality check above then stops it.
        setDBContext(newCtx);
        // Each link is null until it is loaded, so unloaded relations are skipped rather than
        // fetched.
        if (orgCodeFromOrganization != null) {
            orgCodeFromOrganization.setDBContextRecursive(newCtx);
        }

        if (Productivity_ReferenceList != null) {
            for (final Object item : Productivity_ReferenceList) {
                ((YFS_Productivity_Reference) item).setDBContextRecursive(newCtx);
            }
        }

        // Deleted references are still pending database work, so they need the new context as
        // well. Skipping them would leave them on the old context.
        if (getDeletedProductivity_ReferenceList() != null) {
            for (final Object item : getDeletedProductivity_ReferenceList()) {
                ((YFS_Productivity_Reference) item).setDBContextRecursive(newCtx);
            }
        }

        if (TaskTypeList != null) {
            for (final Object item : TaskTypeList) {
                ((YFS_Task_Type) item).setDBContextRecursive(newCtx);
            }
        }

        // Same as the deleted references: deleted task types keep pending work and must follow the
        // new context.
        if (getDeletedTaskTypeList() != null) {
            for (final Object item : getDeletedTaskTypeList()) {
                ((YFS_Task_Type) item).setDBContextRecursive(newCtx);
            }
        }

    }

}
