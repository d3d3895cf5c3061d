package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the filter clause for shipment selector queries from an input element. Top-level
 * attributes, named attribute groups, an optional Intersect child and advanced conditions are all
 * combined into one parenthesized builder.
 */
public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector> {

    /**
     * Returns a builder that is never null. It is empty when the input yields no conditions and
     * otherwise holds a single parenthesized expression.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement inputTree, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean hasQuery = false;
        // Each call gets the flag from the previous one, and its result replaces that flag. This
        // lets the next condition know whether one already precedes it. Keep the assignment on
        // every line, or later conditions lose that state.
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Selector_Key", "ShipmentSelectorKey", inputTree, "AND", "SHIPMENT_SELECTOR_KEY", false, "null", false, hasQuery,false,null,false,true);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey", inputTree, "AND", "SHIPMENT_GROUP_KEY", false, "null", false, hasQuery,false,null,false,true);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", inputTree, "AND", "DESCRIPTION", false, "null", false, hasQuery,false,null,false,false);
        // The input attribute is "Node" but the column is NODE_KEY. The XML name and the column
        // name differ here, so match on the column when adding or renaming.
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", inputTree, "AND", "NODE_KEY", false, "null", false, hasQuery,false,null,false,true);
        // Timestamp columns use the date-specific helper rather than the non-date one. Its
        // argument order differs, with a leading boolean and no XML-name argument.
        hasQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", inputTree, "AND", "CREATETS", false, false, hasQuery);
        hasQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", inputTree, "AND", "MODIFYTS", false, false, hasQuery);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", inputTree, "AND", "CREATEUSERID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inputTree, "AND", "MODIFYUSERID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", inputTree, "AND", "CREATEPROGID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inputTree, "AND", "MODIFYPROGID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", inputTree, "AND", "LOCKID", false, "null", false, hasQuery,false,null,false,false);
        // The group methods return nothing, so hasQuery is not updated by any condition they add.
        this.getWhereClauseForHeaderAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForShipmentValueAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForZipCodeAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForSpecialProcessingAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForDelinquentShipmentAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForShipmentDateAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForLineAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForCustomConditionGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getWhereClauseForPlanningAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        // Intersect is an optional child with its own attribute set. When it is absent, only the
        // conditions above apply.
        YFCElement intersectNode = inputTree.getChildElement("Intersect");
        if(intersectNode !=null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectNode, tableCode);
            // An intersect element that yields no conditions adds nothing. This avoids a dangling
            // AND or an empty pair of parentheses.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // The AND is added only when hasQuery says a condition is already present. When it
                // is false, the intersect clause becomes the first condition.
                if(hasQuery){
                    // The intersect builder comes back already parenthesized, so its OR-joined
                    // terms stay grouped under this AND.
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    hasQuery=true;
                }
            }
        }
        // Advanced conditions are added after the intersect clause. They end up inside the same
        // outer parentheses.
        addAdvancedWhereClause(pltQueryBuilder,inputTree,tableCode);
        // The conditions are wrapped in a fresh builder so the result reads as one unit. A caller
        // can then join it with other predicates without operator precedence splitting it.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
            .appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    
    /**
     * Adds the HeaderAttributes conditions when that child element exists. If it is missing, the
     * builder is left untouched.
     */
    protected void getWhereClauseForHeaderAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement HeaderAttributesNode = (YFCElement) inputTree.getChildElement("HeaderAttributes");
        if(HeaderAttributesNode != null) {
            // The starting flag comes from the builder itself, not from a flag passed in. This way
            // the first header condition is prefixed when earlier top-level or group conditions
            // were added.
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Priority_Code", "PriorityCode", HeaderAttributesNode, "AND", "PRIORITY_CODE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", HeaderAttributesNode, "AND", "ENTERPRISE_CODE", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", HeaderAttributesNode, "AND", "DOCUMENT_TYPE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Type", "OrderType", HeaderAttributesNode, "AND", "ORDER_TYPE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Method", "DeliveryMethod", HeaderAttributesNode, "AND", "DELIVERY_METHOD", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Mode", "ShipMode", HeaderAttributesNode, "AND", "SHIP_MODE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "SCAC", HeaderAttributesNode, "AND", "SCAC", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Country", "ShipToCountry", HeaderAttributesNode, "AND", "SHIP_TO_COUNTRY", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_And_Hold", "PackAndHold", HeaderAttributesNode, "AND", "PACK_AND_HOLD", false, "null", false, isAppended,false,null,false,true);
        }
    }
    /**
     * Adds shipment value and currency conditions from the ShipmentValueAttributes child, if it is
     * present.
     */
    protected void getWhereClauseForShipmentValueAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement ShipmentValueAttributesNode = (YFCElement) inputTree.getChildElement("ShipmentValueAttributes");
        if(ShipmentValueAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            // ShipmentValue is passed with type "double", unlike the string attributes around it.
            isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Shipment_Value", "ShipmentValue", ShipmentValueAttributesNode, "AND", "SHIPMENT_VALUE", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", ShipmentValueAttributesNode, "AND", "CURRENCY", false, "null", false, isAppended,false,null,false,false);
        }
    }
    /**
     * Adds zip range and zip length conditions from the ZipCodeAttributes child, if it is present.
     */
    protected void getWhereClauseForZipCodeAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement ZipCodeAttributesNode = (YFCElement) inputTree.getChildElement("ZipCodeAttributes");
        if(ZipCodeAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            // FromZip and ToZip map to SHIP_TO_FROM_ZIP and SHIP_TO_TO_ZIP. The column names carry
            // a SHIP_TO_ prefix that the XML names lack.
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Zip", "FromZip", ZipCodeAttributesNode, "AND", "SHIP_TO_FROM_ZIP", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Zip", "ToZip", ZipCodeAttributesNode, "AND", "SHIP_TO_TO_ZIP", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Zip_Code_Length", "ZipCodeLength", ZipCodeAttributesNode, "AND", "ZIP_CODE_LENGTH", false, "null", false, isAppended,false,null,false,false);
        }
    }
    /**
     * Adds the single-line, single-item and VAS conditions from the SpecialProcessingAttributes
     * child, if it is present.
     */
    protected void getWhereClauseForSpecialProcessingAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement SpecialProcessingAttributesNode = (YFCElement) inputTree.getChildElement("SpecialProcessingAttributes");
        if(SpecialProcessingAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Line_Shipment", "SingleLineShipment", SpecialProcessingAttributesNode, "AND", "SINGLE_LINE_SHIPMENT", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Item_Shipment", "SingleItemShipment", SpecialProcessingAttributesNode, "AND", "SINGLE_ITEM_SHIPMENT", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_With_VAS", "ShipmentWithVAS", SpecialProcessingAttributesNode, "AND", "SHIPMENT_WITH_VAS", false, "null", false, isAppended,false,null,false,true);
        }
    }
    /**
     * Adds the past-due and delinquency conditions from the DelinquentShipmentAttributes child, if
     * it is present.
     */
    protected void getWhereClauseForDelinquentShipmentAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement DelinquentShipmentAttributesNode = (YFCElement) inputTree.getChildElement("DelinquentShipmentAttributes");
        if(DelinquentShipmentAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Date_Past_Due", "ShipDatePastDue", DelinquentShipmentAttributesNode, "AND", "SHIP_DATE_PAST_DUE", false, "null", false, isAppended,false,null,false,true);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Del_Cancel_Date_Past_Due", "DelCancelDatePastDue", DelinquentShipmentAttributesNode, "AND", "DEL_CANCEL_DATE_PAST_DUE", false, "null", false, isAppended,false,null,false,true);
            // This is a "long" attribute, while the two before it are strings.
            isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Del_Cancel_Date_Delq_Shipment", "DelCancelDateDelqShipment", DelinquentShipmentAttributesNode, "AND", "DEL_CANCEL_DATE_DELQ_SHIPMENT", false, "null", false, isAppended,false,null,false,false);
        }
    }
    /**
     * Adds the ship-date and cancel-date window conditions from the ShipmentDateAttributes child,
     * if it is present.
     */
    protected void getWhereClauseForShipmentDateAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement ShipmentDateAttributesNode = (YFCElement) inputTree.getChildElement("ShipmentDateAttributes");
        if(ShipmentDateAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Ship_Date_Within", "ShipDateWithin", ShipmentDateAttributesNode, "AND", "SHIP_DATE_WITHIN", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Del_Cancel_Date_Risk_Shipment", "DelCancelDateRiskShipment", ShipmentDateAttributesNode, "AND", "DEL_CANCEL_DATE_RISK_SHIPMENT", false, "null", false, isAppended,false,null,false,false);        }
    }
    /**
     * Adds the three item classification conditions from the LineAttributes child, if it is
     * present.
     */
    protected void getWhereClauseForLineAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement LineAttributesNode = (YFCElement) inputTree.getChildElement("LineAttributes");
        if(LineAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", LineAttributesNode, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", LineAttributesNode, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", LineAttributesNode, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, isAppended,false,null,false,false);
        }
    }
    /**
     * Adds the CustomCondition attribute from the CustomCondition child element, which shares its
     * name.
     */
    protected void getWhereClauseForCustomConditionGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement CustomConditionNode = (YFCElement) inputTree.getChildElement("CustomCondition");
        if(CustomConditionNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            // Unlike the attributes in the earlier groups, this call passes true as the eleventh
            // argument. Keep it when editing, since the group methods otherwise share the same
            // argument pattern.
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Custom_Condition", "CustomCondition", CustomConditionNode, "AND", "CUSTOM_CONDITION", false, "null", true, isAppended,false,null,false,false);
        }
    }
    /**
     * Adds the pick-date and planned-shipment conditions from the PlanningAttributes child, if it
     * is present. Every call here passes true as the eleventh argument.
     */
    protected void getWhereClauseForPlanningAttributesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement inputTree, String tableCode) {
        YFCElement PlanningAttributesNode = (YFCElement) inputTree.getChildElement("PlanningAttributes");
        if(PlanningAttributesNode != null) {
            boolean isAppended = pltQueryBuilder.hasQueryAdded();
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Date_Past_Due", "PickDatePastDue", PlanningAttributesNode, "AND", "PICK_DATE_PAST_DUE", false, "null", true, isAppended,false,null,false,true);
            // The type name is "Long" with a capital L, where the other numeric attributes use
            // "long".
            isAppended = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Pick_Date_Within", "PickDateWithin", PlanningAttributesNode, "AND", "PICK_DATE_WITHIN", false, "null", true, isAppended,false,null,false,false);
            isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Only_Planned_Shipments", "IncludeOnlyPlannedShipments", PlanningAttributesNode, "AND", "INCL_ONLY_PLAN_SHIPS", false, "null", true, isAppended,false,null,false,true);
        }
    }    
    
    
    /**
     * Builds the clause for an Intersect element. It covers the same attributes and groups as the
     * main clause, but joins the top-level attributes with OR instead of AND.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement inputTree, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean hasQuery = false;
        // The OR connector is the only difference from the matching line in the main clause.
        // Changing one list without the other makes the two filters drift apart.
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Selector_Key", "ShipmentSelectorKey", inputTree, "OR", "SHIPMENT_SELECTOR_KEY", false, "null", false, hasQuery,false,null,false,true);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey", inputTree, "OR", "SHIPMENT_GROUP_KEY", false, "null", false, hasQuery,false,null,false,true);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", inputTree, "OR", "DESCRIPTION", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", inputTree, "OR", "NODE_KEY", false, "null", false, hasQuery,false,null,false,true);
        hasQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", inputTree, "OR", "CREATETS", false, false, hasQuery);
        hasQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", inputTree, "OR", "MODIFYTS", false, false, hasQuery);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", inputTree, "OR", "CREATEUSERID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inputTree, "OR", "MODIFYUSERID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", inputTree, "OR", "CREATEPROGID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inputTree, "OR", "MODIFYPROGID", false, "null", false, hasQuery,false,null,false,false);
        hasQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", inputTree, "OR", "LOCKID", false, "null", false, hasQuery,false,null,false,false);
        // The intersect-specific group methods are called in the same order as the main clause's
        // groups. Keep this order in line with the main clause.
        this.getIntersectWhereClauseForHeaderAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForShipmentValueAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForZipCodeAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForSpecialProcessingAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForDelinquentShipmentAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForShipmentDateAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForLineAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForCustomConditionGroupPS(pltQueryBuilder, inputTree, tableCode);
        this.getIntersectWhereClauseForPlanningAttributesGroupPS(pltQueryBuilder, inputTree, tableCode);
        // The result is wrapped in parentheses so the OR-joined terms stay together when the
        // caller appends them after an AND. An empty builder is returned when nothing was added,
        // and the caller checks for that with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
            .appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();
        }
        return queryBuilder;
    }
}
