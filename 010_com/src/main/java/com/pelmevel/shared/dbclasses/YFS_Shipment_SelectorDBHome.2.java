package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase,YFS_Shipment_Selector> {

    /**
     * Copies one result-set row into the entity passed in as o, which must be a
     * YFS_Shipment_SelectorBase. Columns are matched by name rather than by position, so a query
     * may select any subset of columns in any order. Each recognised column sets its own bit in
     * loadedFlags, from 0 to 39, which records which fields this row actually populated.
     */
    public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Shipment_SelectorBase retVal = (YFS_Shipment_SelectorBase) o;

        // The pool is recorded before any field is read, so the entity carries the pool it was
        // loaded from even when the row has no recognised columns.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // colNames is zero-based while JDBC column indexes start at 1. Entry i-1 therefore names
        // column i, and that list must keep the same order and length as the result set.
        for(int i = 1; i<=colNames.size();i++){
         String colName = (String)colNames.get(i-1);
        // Switching on a String compares with equals, so this matches the upper-case names
        // produced by getColumns. A column selected in lower case would fall through to default
        // and be skipped.
        switch(colName){
           case "SHIPMENT_SELECTOR_KEY":{
            retVal.shipment_Selector_Key= rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;
          }
           

           case "SHIPMENT_GROUP_KEY":{
            retVal.shipment_Group_Key= rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;
          }
           

           case "DESCRIPTION":{
            retVal.description= rs.getString(i).trim();
            retVal.loadedFlags.set(2);
            break;
          }
           

           case "NODE_KEY":{
            retVal.node_Key= rs.getString(i).trim();
            retVal.loadedFlags.set(3);
            break;
          }
           

           case "PRIORITY_CODE":{
            retVal.priority_Code= rs.getString(i).trim();
            retVal.loadedFlags.set(4);
            break;
          }
           

           case "ENTERPRISE_CODE":{
            retVal.enterprise_Code= rs.getString(i).trim();
            retVal.loadedFlags.set(5);
            break;
          }
           

           case "DOCUMENT_TYPE":{
            retVal.document_Type= rs.getString(i).trim();
            retVal.loadedFlags.set(6);
            break;
          }
           

           case "SHIPMENT_VALUE":{
            // getDouble returns 0 for SQL NULL, so a null shipment value loads as 0.0 with its
            // flag still set.
            retVal.shipment_Value= rs.getDouble(i);
            retVal.loadedFlags.set(7);
            break;
          }
           

           case "CURRENCY":{
            retVal.currency= rs.getString(i).trim();
            retVal.loadedFlags.set(8);
            break;
          }
           

           case "ORDER_TYPE":{
            retVal.order_Type= rs.getString(i).trim();
            retVal.loadedFlags.set(9);
            break;
          }
           

           case "DELIVERY_METHOD":{
            retVal.delivery_Method= rs.getString(i).trim();
            retVal.loadedFlags.set(10);
            break;
          }
           

           case "SHIP_MODE":{
            retVal.ship_Mode= rs.getString(i).trim();
            retVal.loadedFlags.set(11);
            break;
          }
           

           case "SCAC":{
            retVal.scac= rs.getString(i).trim();
            retVal.loadedFlags.set(12);
            break;
          }
           

           case "SHIP_TO_COUNTRY":{
            retVal.ship_To_Country= rs.getString(i).trim();
            retVal.loadedFlags.set(13);
            break;
          }
           

           case "SHIP_TO_FROM_ZIP":{
            retVal.from_Zip= rs.getString(i).trim();
            retVal.loadedFlags.set(14);
            break;
          }
           

           case "SHIP_TO_TO_ZIP":{
            retVal.to_Zip= rs.getString(i).trim();
            retVal.loadedFlags.set(15);
            break;
          }
           

           case "ZIP_CODE_LENGTH":{
            // getLong returns 0 for SQL NULL, and this column does not check wasNull. A null
            // length loads as 0, and the same holds for the other getLong columns that have no
            // wasNull check.
            retVal.zip_Code_Length= rs.getLong(i);
            retVal.loadedFlags.set(16);
            break;
          }
           

           case "SINGLE_LINE_SHIPMENT":{
            retVal.single_Line_Shipment= rs.getString(i).trim();
            retVal.loadedFlags.set(17);
            break;
          }
           

           case "SINGLE_ITEM_SHIPMENT":{
            retVal.single_Item_Shipment= rs.getString(i).trim();
            retVal.loadedFlags.set(18);
            break;
          }
           

           case "PACK_AND_HOLD":{
            retVal.pack_And_Hold= rs.getString(i).trim();
            retVal.loadedFlags.set(19);
            break;
          }
           

           case "SHIPMENT_WITH_VAS":{
            retVal.shipment_With_VAS= rs.getString(i).trim();
            retVal.loadedFlags.set(20);
            break;
          }
           

           case "SHIP_DATE_PAST_DUE":{
            retVal.ship_Date_Past_Due= rs.getString(i).trim();
            retVal.loadedFlags.set(21);
            break;
          }
           

           case "DEL_CANCEL_DATE_PAST_DUE":{
            retVal.del_Cancel_Date_Past_Due= rs.getString(i).trim();
            retVal.loadedFlags.set(22);
            break;
          }
           

           case "DEL_CANCEL_DATE_DELQ_SHIPMENT":{
            retVal.del_Cancel_Date_Delq_Shipment= rs.getLong(i);
            retVal.loadedFlags.set(23);
            break;
          }
           

           case "SHIP_DATE_WITHIN":{
            retVal.ship_Date_Within= rs.getLong(i);
            retVal.loadedFlags.set(24);
            break;
          }
           

           case "DEL_CANCEL_DATE_RISK_SHIPMENT":{
            retVal.del_Cancel_Date_Risk_Shipment= rs.getLong(i);
            retVal.loadedFlags.set(25);
            break;
          }
           

           case "ITEM_CLASSIFICATION_1":{
            retVal.item_Classification_1= rs.getString(i).trim();
            retVal.loadedFlags.set(26);
            break;
          }
           

           case "ITEM_CLASSIFICATION_2":{
            retVal.item_Classification_2= rs.getString(i).trim();
            retVal.loadedFlags.set(27);
            break;
          }
           

           case "ITEM_CLASSIFICATION_3":{
            retVal.item_Classification_3= rs.getString(i).trim();
            retVal.loadedFlags.set(28);
            break;
          }
           

           // This is a nullable column. A SQL NULL stays null and is not trimmed, and the loaded
           // flag is set in both cases.
           case "CUSTOM_CONDITION":{
            retVal.custom_Condition = rs.getString(i);
            if(rs.wasNull()){
              retVal.custom_Condition = null;
            }else{
retVal.custom_Condition= retVal.custom_Condition.trim();
            }
            retVal.loadedFlags.set(29);
            break;
          }
           

           case "PICK_DATE_PAST_DUE":{
            // This is a nullable column handled the same way as CUSTOM_CONDITION: NULL stays null
            // and any other value is trimmed.
            retVal.pick_Date_Past_Due = rs.getString(i);
            if(rs.wasNull()){
              retVal.pick_Date_Past_Due = null;
            }else{
retVal.pick_Date_Past_Due= retVal.pick_Date_Past_Due.trim();
            }
            retVal.loadedFlags.set(30);
            break;
          }
           

           case "PICK_DATE_WITHIN":{
            // getLong cannot report NULL through its return value and gives 0 instead. The wasNull
            // check that follows turns that 0 back into null, so a stored 0 and a missing value
            // stay distinct.
            retVal.pick_Date_Within = rs.getLong(i);
            if(rs.wasNull()){
              retVal.pick_Date_Within = null;
            }
            retVal.loadedFlags.set(31);
            break;
          }
           

           case "INCL_ONLY_PLAN_SHIPS":{
            // This is a nullable column. NULL stays null and any other value is trimmed, matching
            // CUSTOM_CONDITION.
            retVal.include_Only_Planned_Shipments = rs.getString(i);
            if(rs.wasNull()){
              retVal.include_Only_Planned_Shipments = null;
            }else{
retVal.include_Only_Planned_Shipments= retVal.include_Only_Planned_Shipments.trim();
            }
            retVal.loadedFlags.set(32);
            break;
          }
           

           case "CREATETS":{
            // The JDBC timestamp is wrapped in the platform's YTimestamp type. The same wrapping
            // is applied to MODIFYTS below.
            retVal.createts= YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(33);
            break;
          }
           

           case "MODIFYTS":{
            retVal.modifyts= YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(34);
            break;
          }
           

           case "CREATEUSERID":{
            retVal.createuserid= rs.getString(i).trim();
            retVal.loadedFlags.set(35);
            break;
          }
           

           case "MODIFYUSERID":{
            retVal.modifyuserid= rs.getString(i).trim();
            retVal.loadedFlags.set(36);
            break;
          }
           

           case "CREATEPROGID":{
            retVal.createprogid= rs.getString(i).trim();
            retVal.loadedFlags.set(37);
            break;
          }
           

           case "MODIFYPROGID":{
            retVal.modifyprogid= rs.getString(i).trim();
            retVal.loadedFlags.set(38);
            break;
          }
           

           case "LOCKID":{
            // LOCKID is read as a long. A NULL here loads as 0.
            retVal.lockid= rs.getLong(i);
            retVal.loadedFlags.set(39);
            break;
          }
           // Columns this entity does not map, such as joined or computed columns, are ignored and
           // leave no flag set.
           default:  break; 

        }
       }
       
    }

    /**
     * Builds the column-name list that getObjectFromRS expects, in the same order as the result
     * set.
     */
    public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i<=colCount;i++){
                String colName = rsmd.getColumnName(i);
                // Names are upper-cased so they match the case labels regardless of how the driver
                // reports them. A null name is still added, which keeps every later entry aligned
                // with its JDBC index. For example, with three columns where the second name is
                // null, the list is [A, null, C], and C is still read from index 3.
                colName = colName==null?null:colName.toUpperCase().intern();
                l.add(colName);
        }
        return l;
    }


    /**
     * Builds a SQL condition from the attributes of element and its group child elements, with
     * each present attribute joined by AND. The whole condition is wrapped in parentheses so a
     * caller can combine it with other predicates. If no attribute, group, intersect or advanced
     * clause contributes anything, the result is an empty string rather than "(  )".
     */
    public java.lang.String getWhereClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        // notFirst tells each helper whether an AND is needed before the clause it appends. It is
        // threaded through every call, so the order of these calls fixes the order of the
        // predicates.
        boolean notFirst=false;


            // Each call takes the Java type, the table alias, the entity field name, the XML
            // attribute name and the column name. The remaining flags are passed with the same
            // values for every column of this entity.
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Selector_Key", "ShipmentSelectorKey", element,"AND","SHIPMENT_SELECTOR_KEY",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Group_Key", "ShipmentGroupKey", element,"AND","SHIPMENT_GROUP_KEY",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description", "Description", element,"AND","DESCRIPTION",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key", "Node", element,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false);                
            // Timestamp columns go through the date variant rather than the non-date one.
            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts", element,"AND","CREATETS",false,false,notFirst);                
            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element,"AND","MODIFYTS",false,false,notFirst);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);                
            notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);        
        
                // Each group reads its own child element and works out whether it needs a leading
                // AND from whether sbuf already has content. This lets groups be added or
                // reordered without passing notFirst between them.
                getWhereClauseForHeaderAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForShipmentValueAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForZipCodeAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForSpecialProcessingAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForDelinquentShipmentAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForShipmentDateAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForLineAttributesGroup(  sbuf, element, tableCode);
                getWhereClauseForCustomConditionGroup(  sbuf, element, tableCode);
                getWhereClauseForPlanningAttributesGroup(  sbuf, element, tableCode);

        // An optional Intersect child contributes one more condition built by
        // getIntersectingClause. It is appended only when that condition is non-empty.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced clauses are appended last, after all attribute, group and intersect conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The parentheses are added only around non-empty text, so an empty filter stays empty.
        if(sbuf.length() >0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
        /**
         * This and the following group methods each read one optional child element. If the child
         * is absent, nothing is appended.
         */
        protected void getWhereClauseForHeaderAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");
            if (HeaderAttributesNode != null) {
                // A non-empty buffer means an earlier condition exists, so this group's first
                // predicate must begin with AND.
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Priority_Code", "PriorityCode", HeaderAttributesNode,"AND","PRIORITY_CODE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code", "EnterpriseCode", HeaderAttributesNode,"AND","ENTERPRISE_CODE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type", "DocumentType", HeaderAttributesNode,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Type", "OrderType", HeaderAttributesNode,"AND","ORDER_TYPE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Delivery_Method", "DeliveryMethod", HeaderAttributesNode,"AND","DELIVERY_METHOD",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ship_Mode", "ShipMode", HeaderAttributesNode,"AND","SHIP_MODE",false,"null",false,notFirst,false,null,false);                
                // The XML attribute is named SCAC in upper case, unlike the camel-case names used
                // for the other attributes.
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Scac", "SCAC", HeaderAttributesNode,"AND","SCAC",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ship_To_Country", "ShipToCountry", HeaderAttributesNode,"AND","SHIP_TO_COUNTRY",false,"null",false,notFirst,false,null,false);                
                // PACK_AND_HOLD is filtered under HeaderAttributes, not under
                // SpecialProcessingAttributes.
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pack_And_Hold", "PackAndHold", HeaderAttributesNode,"AND","PACK_AND_HOLD",false,"null",false,notFirst,false,null,false);        
            }
        }
        protected void getWhereClauseForShipmentValueAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement ShipmentValueAttributesNode = element.getChildElement("ShipmentValueAttributes");
            if (ShipmentValueAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                // Shipment value is compared as a double, and currency is a separate string
                // predicate, so the two are not linked by this method.
                notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Shipment_Value", "ShipmentValue", ShipmentValueAttributesNode,"AND","SHIPMENT_VALUE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Currency", "Currency", ShipmentValueAttributesNode,"AND","CURRENCY",false,"null",false,notFirst,false,null,false);        
            }
        }
        protected void getWhereClauseForZipCodeAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement ZipCodeAttributesNode = element.getChildElement("ZipCodeAttributes");
            if (ZipCodeAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                // The XML names FromZip and ToZip map to the columns SHIP_TO_FROM_ZIP and
                // SHIP_TO_TO_ZIP.
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Zip", "FromZip", ZipCodeAttributesNode,"AND","SHIP_TO_FROM_ZIP",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Zip", "ToZip", ZipCodeAttributesNode,"AND","SHIP_TO_TO_ZIP",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Zip_Code_Length", "ZipCodeLength", ZipCodeAttributesNode,"AND","ZIP_CODE_LENGTH",false,"null",false,notFirst,false,null,false);        
            }
        }
        protected void getWhereClauseForSpecialProcessingAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");
            if (SpecialProcessingAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Single_Line_Shipment", "SingleLineShipment", SpecialProcessingAttributesNode,"AND","SINGLE_LINE_SHIPMENT",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Single_Item_Shipment", "SingleItemShipment", SpecialProcessingAttributesNode,"AND","SINGLE_ITEM_SHIPMENT",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_With_VAS", "ShipmentWithVAS", SpecialProcessingAttributesNode,"AND","SHIPMENT_WITH_VAS",false,"null",false,notFirst,false,null,false);        
            }
        }
        protected void getWhereClauseForDelinquentShipmentAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement DelinquentShipmentAttributesNode = element.getChildElement("DelinquentShipmentAttributes");
            if (DelinquentShipmentAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ship_Date_Past_Due", "ShipDatePastDue", DelinquentShipmentAttributesNode,"AND","SHIP_DATE_PAST_DUE",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Del_Cancel_Date_Past_Due", "DelCancelDatePastDue", DelinquentShipmentAttributesNode,"AND","DEL_CANCEL_DATE_PAST_DUE",false,"null",false,notFirst,false,null,false);                
                // This is the only long-valued predicate in the delinquent group. The other two
                // are strings.
                notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Del_Cancel_Date_Delq_Shipment", "DelCancelDateDelqShipment", DelinquentShipmentAttributesNode,"AND","DEL_CANCEL_DATE_DELQ_SHIPMENT",false,"null",false,notFirst,false,null,false);        
            }
        }
        protected void getWhereClauseForShipmentDateAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement ShipmentDateAttributesNode = element.getChildElement("ShipmentDateAttributes");
            if (ShipmentDateAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                // Both shipment-date predicates are long values, not dates, so they use the
                // non-date helper.
                notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Ship_Date_Within", "ShipDateWithin", ShipmentDateAttributesNode,"AND","SHIP_DATE_WITHIN",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Del_Cancel_Date_Risk_Shipment", "DelCancelDateRiskShipment", ShipmentDateAttributesNode,"AND","DEL_CANCEL_DATE_RISK_SHIPMENT",false,"null",false,notFirst,false,null,false);        
            }
        }
        protected void getWhereClauseForLineAttributesGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
            YFCElement LineAttributesNode = element.getChildElement("LineAttributes");
            if (LineAttributesNode != null) {
                boolean notFirst = sbuf.length() != 0;
                // The three classification predicates are independent AND conditions, each on its
                // own column.
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_1", "ItemClassification1", LineAttributesNode,"AND","ITEM_CLASSIFICATION_1",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_2", "ItemClassification2", LineAttributesNode,"AND","ITEM_CLASSIFICATION_2",false,"null",false,notFirst,false,null,false);                
                notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_3", "ItemClassification3", LineAttributesNode,"AND","ITEM_CLASSIFICATION_3",false,"null",false,notFirst,false,null,false);        
            }
        }
}
