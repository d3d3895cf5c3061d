/*
 * Provides the database home for load rows kept in YFS_LOAD_H. A single shared instance is created
 * and registered under that table code when the class initializes. That instance names the table
 * and its XML elements, turns JDBC result rows into load entities, and builds query trees from an
 * input XML element. getListFromRS pulls rows through getObjectFromRS up to a row limit, and
 * getObjectFromRS marks each entity as an existing record and attaches the context's auditor.
 * getWhereClauseNode and getWhereClauseNodePS both start from a node for the load table and add
 * one child node per recognised child element, each joined back to the load by a fixed SQL
 * relationship. The PS variant also takes a context, prunes the element before building the
 * main-table node, and records key columns, matching XML attributes and the home on every child
 * node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Class YFS_Load_HDBHome.
 */
public class YFS_Load_HDBHome extends YFS_LoadDBHome {
	/**
	 * xmlGroupList
	 * XMLGroup List
	 * For internal use only
	 */
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList() {}
    
    /**
     * Field _instance.
     */
    protected static YFS_Load_HDBHome _instance = new YFS_Load_HDBHome();
    
    /**
     * Field DEFAULT_ORDER_BY.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY " + "LOAD_NO ";
    
    static {
        // This block runs after _instance has been assigned, because static initializers run in
        // textual order; if it were placed above that field, getInstance() would hand null to
        // setBaseDBHomeInstance. The home is registered under the same string that getTableCode
        // returns.
        setBaseDBHomeInstance("YFS_LOAD_H", getInstance());
        setXMLGroupList();
    }

    /**
     * Method setInstance.
     * @param val
     */
    public static void setInstance(YFS_Load_HDBHome val) {
        // Later getInstance calls return val. The static block already passed the instance that
        // existed at class initialization, and this method does not call setBaseDBHomeInstance
        // again.
        _instance = val;
    }

    /**
     * Method getInstance.
     * @return YFS_LoadDBHome
     */
    public static YFS_LoadDBHome getInstance() {
        // The declared return type is the parent YFS_LoadDBHome, so a caller that needs
        // YFS_Load_HDBHome members must cast the result.
        return _instance;
    }

    /**
     * Constructor YFS_Load_HDBHome.
     */
    protected YFS_Load_HDBHome() {
        // The attribute map is read as a resource named relative to this class's package, so
        // YFS_LoadAttributeMap.ser has to sit next to the class on the classpath. The read happens
        // for every instance, including the one built when the static _instance field is
        // initialized.
        loadAttributes(YFS_Load_HDBHome.class.getResourceAsStream("YFS_LoadAttributeMap.ser"));
    }

    /**
     * Method getTableCode.
     * @return String
     */
    public String getTableCode() {
        // Table code and table name are the same string, and the static block registers the home
        // under this code.
        return "YFS_LOAD_H";
    }

    /**
     * Method getTableName.
     * @return String
     */
    public String getTableName() {
        return "YFS_LOAD_H";
    }
    
    /**
     * Method getXMLName.
     * @return String
     */
    public String getXMLName() {
        // A single entity is written under the element name Load, and a list of them is wrapped in
        // Loads.
        return "Load";
    }
    
    /**
     * Method getListXMLName.
     * @return String
     */
    public String getListXMLName() {
        return "Loads";
    }

    /**
     * Method getListFromRS.
     * @param ctx
     * @param rs
     * @param objectlist
     * @param aMaxRows
     * @throws SQLException
     * @see com.pelmevel.shared.dbclasses.YFS_LoadDBHome#getListFromRS(YFCDBContext, ResultSet, List, int)
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Counts rows added so far and is compared against aMaxRows.
        int rnum = 0;
        boolean keepGoing = true;
        // The limit is tested before rs.next(), so once aMaxRows rows have been read the cursor is
        // not advanced again. With aMaxRows of 0 or below, nothing is read. For example, aMaxRows
        // 2 on a five-row result adds rows 1 and 2 and leaves the cursor on row 2. Because
        // keepGoing is tested after rs.next(), a false return from add ends the loop only after
        // the cursor has moved onto one more row, which is not added.
        while (((rnum < aMaxRows)) && rs.next() && keepGoing) {
        	// List.add returns false only when the list is left unchanged; an ArrayList always
        	// returns true, so for it the loop ends on the row limit or the end of the result set.
        	keepGoing= objectlist.add(getObjectFromRS(ctx, rs));
        	rnum++;
        }
    }
    
    /**
     * Method getObjectFromRS.
     * @param ctx
     * @param rs
     * @throws SQLException
     * @see com.pelmevel.shared.dbclasses.YFS_LoadDBHome#getObjectFromRS(YFCDBContext, ResultSet)
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The factory receives the context and true. Its result is held as YFS_LoadBase and cast
        // back to YFS_Load on return, so it must really be a YFS_Load or the cast throws
        // ClassCastException.
        YFS_LoadBase retVal = YFS_Load.newInstance(ctx, true);            
        // A row read from the table is an existing record, so the entity is flagged as not new
        // before any column values are copied in.
        retVal.setNewRecord(false);
        // The auditor is optional: when the context has none, the entity gets no property change
        // listener. When there is one, it is attached before the next call copies the row in.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Fills retVal from the row the cursor is on, using the three-argument overload;
        // getListFromRS has already positioned the cursor with rs.next().
        getObjectFromRS(  ctx,  rs,  retVal);
        // The entity is returned as YFS_Load even though the signature only promises YFCEntity.
        return (YFS_Load)retVal;
    }
    
    /**
     * Method getWhereClauseNode.
     * @param element
     * @return EntityNode
     */
    public EntityNode getWhereClauseNode (YFCElement element) {
        
        // The table name is given twice in the first argument, as table and alias, so the
        // relationship strings below can qualify columns as YFS_LOAD_H.column. The node's
        // condition comes from the inherited getWhereClause applied to the whole element.
        EntityNode retVal = new EntityNode("YFS_LOAD_H YFS_LOAD_H", getWhereClause(element), null);
        YFCElement OriginAddressElement;
        // Single-valued relations (OriginAddress, DestinationAddress, DeliveryPlan, Carrier,
        // Manifest, Enterprise) are looked up as direct children of element. When a child is
        // absent, no join is added for it.
        OriginAddressElement = element.getChildElement("OriginAddress");
        if (OriginAddressElement != null) {
            // The related home builds its own subtree from the child element, so criteria nested
            // inside that child are handled by that home rather than here.
            EntityNode OriginAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(OriginAddressElement);
            
            // The relationship is a join predicate from a load column to the related table's key.
            // For example, an OriginAddress child joins YFS_LOAD_H.ORIGIN_ADDRESS_KEY to
            // YFS_PERSON_INFO_H.PERSON_INFO_KEY.
            OriginAddressNode.setRelationShip("YFS_LOAD_H.ORIGIN_ADDRESS_KEY=" + 
                    "YFS_PERSON_INFO_H.PERSON_INFO_KEY");
                    
            
            // The child node is attached to the load node; its own criteria stay inside it.
            retVal.addChild(OriginAddressNode);
            
        }
        
        // DestinationAddress uses the same person-info home and related key as OriginAddress,
        // differing only in the load column DESTINATION_ADDRESS_KEY.
        YFCElement DestinationAddressElement;
        DestinationAddressElement = element.getChildElement("DestinationAddress");
        if (DestinationAddressElement != null) {
            EntityNode DestinationAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(DestinationAddressElement);
            
            DestinationAddressNode.setRelationShip("YFS_LOAD_H.DESTINATION_ADDRESS_KEY=" + 
                    "YFS_PERSON_INFO_H.PERSON_INFO_KEY");
                    
            
            retVal.addChild(DestinationAddressNode);
            
        }
        
        // The delivery plan joins on DELIVERY_PLAN_KEY, read from the load side and matched on the
        // YFS_DELIVERY_PLAN side.
        YFCElement DeliveryPlanElement;
        DeliveryPlanElement = element.getChildElement("DeliveryPlan");
        if (DeliveryPlanElement != null) {
            EntityNode DeliveryPlanNode = YFS_Delivery_PlanDBHome.getInstance().getWhereClauseNode(DeliveryPlanElement);
            
            DeliveryPlanNode.setRelationShip("YFS_LOAD_H.DELIVERY_PLAN_KEY=" + 
                    "YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY");
                    
            
            retVal.addChild(DeliveryPlanNode);
            
        }
        
        // Carrier and Enterprise join on code columns (SCAC, and ENTERPRISE_CODE to
        // ENTERPRISECODE) rather than on columns named with a KEY suffix.
        YFCElement CarrierElement;
        CarrierElement = element.getChildElement("Carrier");
        if (CarrierElement != null) {
            EntityNode CarrierNode = YFS_SCACDBHome.getInstance().getWhereClauseNode(CarrierElement);
            
            CarrierNode.setRelationShip("YFS_LOAD_H.SCAC=" + 
                    "YFS_SCAC.SCAC");
                    
            
            retVal.addChild(CarrierNode);
            
        }
        
        YFCElement ManifestElement;
        ManifestElement = element.getChildElement("Manifest");
        if (ManifestElement != null) {
            EntityNode ManifestNode = YFS_ManifestDBHome.getInstance().getWhereClauseNode(ManifestElement);
            
            ManifestNode.setRelationShip("YFS_LOAD_H.MANIFEST_KEY=" + 
                    "YFS_MANIFEST.MANIFEST_KEY");
                    
            
            retVal.addChild(ManifestNode);
            
        }
        
        YFCElement EnterpriseElement;
        EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(EnterpriseElement);
            
            EnterpriseNode.setRelationShip("YFS_LOAD_H.ENTERPRISE_CODE=" + 
                    "YFS_ENTERPRISE.ENTERPRISECODE");
                    
            
            retVal.addChild(EnterpriseNode);
            
        }
        
        
        // Multi-valued relations sit inside a wrapper element (LoadHoldTypes containing
        // LoadHoldType, and so on). Both levels must be present, and only the one LoadHoldType
        // element that getChildElement returns contributes criteria.
        YFCElement LoadHoldTypes;
        LoadHoldTypes = element.getChildElement("LoadHoldTypes");
        if (LoadHoldTypes != null) {
        
            YFCElement LoadHoldType= LoadHoldTypes.getChildElement("LoadHoldType");
            if (LoadHoldType != null) {
                EntityNode LoadHoldTypeNode = YFS_Load_Hold_Type_HDBHome.getInstance().getWhereClauseNode(LoadHoldType);
                
                // For list relations the join direction flips: the child table's LOAD_KEY column
                // points back at YFS_LOAD_H.LOAD_KEY.
                LoadHoldTypeNode.setRelationShip("YFS_LOAD_HOLD_TYPE_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                
                retVal.addChild(LoadHoldTypeNode);
                
            }
            
        }
        
        YFCElement LoadStops;
        LoadStops = element.getChildElement("LoadStops");
        if (LoadStops != null) {
        
            YFCElement LoadStop= LoadStops.getChildElement("LoadStop");
            if (LoadStop != null) {
                EntityNode LoadStopNode = YFS_Load_Stop_HDBHome.getInstance().getWhereClauseNode(LoadStop);
                
                LoadStopNode.setRelationShip("YFS_LOAD_STOP_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                
                retVal.addChild(LoadStopNode);
                
            }
            
        }
        YFCElement AdditionalDates;
        AdditionalDates = element.getChildElement("AdditionalDates");
        if (AdditionalDates != null) {
        
            YFCElement AdditionalDate= AdditionalDates.getChildElement("AdditionalDate");
            if (AdditionalDate != null) {
                EntityNode AdditionalDateNode = YFS_Additional_Date_HDBHome.getInstance().getWhereClauseNode(AdditionalDate);
                
                // Here the child table's key column is the generic REFERENCE_KEY, and a second
                // condition fixes REFERENCE_TYPE to the literal '00'. The whole text becomes
                // YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=YFS_LOAD_H.LOAD_KEY  AND
                // YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE='00'.
                AdditionalDateNode.setRelationShip("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY" + 
                        "  AND  " +
                        "YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE=" +
                        "'00'");
                        
                
                retVal.addChild(AdditionalDateNode);
                
            }
            
        }
        
        
        // Status audit rows link to the load through YFS_LOAD_STATUS_AUDIT_H.LOAD_KEY, in the same
        // wrapper-and-item pattern as the other lists.
        YFCElement LoadStatusAudits;
        LoadStatusAudits = element.getChildElement("LoadStatusAudits");
        if (LoadStatusAudits != null) {
        
            YFCElement LoadStatusAudit= LoadStatusAudits.getChildElement("LoadStatusAudit");
            if (LoadStatusAudit != null) {
                EntityNode LoadStatusAuditNode = YFS_Load_Status_Audit_HDBHome.getInstance().getWhereClauseNode(LoadStatusAudit);
                
                LoadStatusAuditNode.setRelationShip("YFS_LOAD_STATUS_AUDIT_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                
                retVal.addChild(LoadStatusAuditNode);
                
            }
            
        }
        YFCElement LoadShipments;
        LoadShipments = element.getChildElement("LoadShipments");
        if (LoadShipments != null) {
        
            YFCElement LoadShipment= LoadShipments.getChildElement("LoadShipment");
            if (LoadShipment != null) {
                EntityNode LoadShipmentNode = YFS_Load_Shipment_HDBHome.getInstance().getWhereClauseNode(LoadShipment);
                
                LoadShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                
                retVal.addChild(LoadShipmentNode);
                
            }
            
        }
        
        
        YFCElement LoadContainers;
        LoadContainers = element.getChildElement("LoadContainers");
        if (LoadContainers != null) {
        
            // The wrapper is LoadContainers, but the inner element is named Container, and it is
            // handled by YFS_Shipment_Container_HDBHome, joined on
            // YFS_SHIPMENT_CONTAINER_H.LOAD_KEY.
            YFCElement Container= LoadContainers.getChildElement("Container");
            if (Container != null) {
                EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(Container);
                
                ContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                
                retVal.addChild(ContainerNode);
                
            }
            
        }
        
        
          
        // LoadedContainerList/LoadedContainer maps to a different table, YFS_LOADED_CONTAINER_H,
        // from LoadContainers/Container.
        YFCElement LoadedContainerList;
        LoadedContainerList = element.getChildElement("LoadedContainerList");
        if (LoadedContainerList != null) {
        
            YFCElement LoadedContainer= LoadedContainerList.getChildElement("LoadedContainer");
            if (LoadedContainer != null) {
                EntityNode LoadedContainerNode = YFS_Loaded_Container_HDBHome.getInstance().getWhereClauseNode(LoadedContainer);
                
                LoadedContainerNode.setRelationShip("YFS_LOADED_CONTAINER_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                
                retVal.addChild(LoadedContainerNode);
                
            }
            
        }
        
        
        YFCElement LoadCharges;
        LoadCharges = element.getChildElement("LoadCharges");
        if (LoadCharges != null) {
        
            YFCElement LoadCharge= LoadCharges.getChildElement("LoadCharge");
            if (LoadCharge != null) {
                // LoadCharge elements go to YFS_Load_Shipment_Charge_HDBHome and are tied to the
                // load through LOAD_KEY.
                EntityNode LoadChargeNode = YFS_Load_Shipment_Charge_HDBHome.getInstance().getWhereClauseNode(LoadCharge);
                
                LoadChargeNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                
                retVal.addChild(LoadChargeNode);
                
            }
            
        }
        
        
        
        YFCElement DockAppointmentList;
        DockAppointmentList = element.getChildElement("DockAppointmentList");
        if (DockAppointmentList != null) {
        
            YFCElement DockAppointment= DockAppointmentList.getChildElement("DockAppointment");
            if (DockAppointment != null) {
                EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode(DockAppointment);
                
                // Dock appointments join YFS_DOCK_APPOINTMENT, a table name without the _H ending,
                // like the delivery plan, carrier, manifest and enterprise joins above.
                DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                
                retVal.addChild(DockAppointmentNode);
                
            }
            
        }
        
        
        YFCElement Instructions;
        Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
        
            YFCElement Instruction= Instructions.getChildElement("Instruction");
            if (Instruction != null) {
                EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNode(Instruction);
                
                // Instructions use the generic REFERENCE_KEY, as additional dates do, with
                // TABLE_NAME fixed to 'YFS_LOAD'. That literal is the name without the _H ending,
                // not the string getTableName returns.
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY" + 
                        "  AND  " +
                        "YFS_INSTRUCTION_DETAIL_H.TABLE_NAME=" +
                        "'YFS_LOAD'");
                        
                
                retVal.addChild(InstructionNode);
                
            }
            
        }
        
            
        // The returned node holds the load condition plus zero or more children, in the order the
        // checks above run: single-valued relations first, then the lists. An element with none of
        // these children yields the main-table node alone.
        return retVal;
    }
    
    
  
    
     /**
     * Method getWhereClauseNodePS.
     * @param ctx
     * @param element
     * @return EntityNode
     */
    public EntityNode getWhereClauseNodePS (YFCDBContext ctx, YFCElement element) {
        
    	// The main-table node is built from a pruned copy, so relation children such as
    	// OriginAddress or LoadStops are left out of what getWhereClauseNodeForMainTable sees. The
    	// relation lookups below still read the original element.
    	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // Unlike getWhereClauseNode, the main node here comes from the inherited
        // getWhereClauseNodeForMainTable, called with the context and the flag true.
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx,newElem, true);
        
        YFCElement OriginAddressElement;
        OriginAddressElement = element.getChildElement("OriginAddress");
        
        if (OriginAddressElement != null) {
            // ctx is passed down to each related home's getWhereClauseNodePS, not to
            // getWhereClauseNode.
            EntityNode OriginAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx,OriginAddressElement);
            
            OriginAddressNode.setRelationShip("YFS_LOAD_H.ORIGIN_ADDRESS_KEY=" + 
                    "YFS_PERSON_INFO_H.PERSON_INFO_KEY");
                    
            // Besides the join text, each child node records the key pairing in structured form.
            // setParentColumns names the load column (here ORIGIN_ADDRESS_KEY), and
            // setChildXMLAttrs names the child XML attribute that carries the matching value
            // (PersonInfoKey).
            OriginAddressNode.setParentColumns("ORIGIN_ADDRESS_KEY");
            OriginAddressNode.setChildXMLAttrs("PersonInfoKey");
            // setDBHome stores on the node the same singleton that built it.
            OriginAddressNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(OriginAddressNode);
            
        }
        
        YFCElement DestinationAddressElement;
        DestinationAddressElement = element.getChildElement("DestinationAddress");
        
        if (DestinationAddressElement != null) {
            EntityNode DestinationAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx,DestinationAddressElement);
            
            DestinationAddressNode.setRelationShip("YFS_LOAD_H.DESTINATION_ADDRESS_KEY=" + 
                    "YFS_PERSON_INFO_H.PERSON_INFO_KEY");
                    
            // The destination address pairs DESTINATION_ADDRESS_KEY with the same PersonInfoKey
            // attribute as the origin address.
            DestinationAddressNode.setParentColumns("DESTINATION_ADDRESS_KEY");
            DestinationAddressNode.setChildXMLAttrs("PersonInfoKey");
            DestinationAddressNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
            retVal.addChild(DestinationAddressNode);
            
        }
        
        YFCElement DeliveryPlanElement;
        DeliveryPlanElement = element.getChildElement("DeliveryPlan");
        
        if (DeliveryPlanElement != null) {
            EntityNode DeliveryPlanNode = YFS_Delivery_PlanDBHome.getInstance().getWhereClauseNodePS(ctx,DeliveryPlanElement);
            
            DeliveryPlanNode.setRelationShip("YFS_LOAD_H.DELIVERY_PLAN_KEY=" + 
                    "YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY");
                    
            // The parent column DELIVERY_PLAN_KEY pairs with the child attribute DeliveryPlanKey,
            // matching the relationship text above.
            DeliveryPlanNode.setParentColumns("DELIVERY_PLAN_KEY");
            DeliveryPlanNode.setChildXMLAttrs("DeliveryPlanKey");
            DeliveryPlanNode.setDBHome(YFS_Delivery_PlanDBHome.getInstance());
            retVal.addChild(DeliveryPlanNode);
            
        }
        
        YFCElement CarrierElement;
        CarrierElement = element.getChildElement("Carrier");
        
        if (CarrierElement != null) {
            EntityNode CarrierNode = YFS_SCACDBHome.getInstance().getWhereClauseNodePS(ctx,CarrierElement);
            
            CarrierNode.setRelationShip("YFS_LOAD_H.SCAC=" + 
                    "YFS_SCAC.SCAC");
                    
            // For the carrier both sides are named after SCAC: the parent column SCAC and the
            // child attribute Scac.
            CarrierNode.setParentColumns("SCAC");
            CarrierNode.setChildXMLAttrs("Scac");
            CarrierNode.setDBHome(YFS_SCACDBHome.getInstance());
            retVal.addChild(CarrierNode);
            
        }
        
        YFCElement ManifestElement;
        ManifestElement = element.getChildElement("Manifest");
        
        if (ManifestElement != null) {
            EntityNode ManifestNode = YFS_ManifestDBHome.getInstance().getWhereClauseNodePS(ctx,ManifestElement);
            
            ManifestNode.setRelationShip("YFS_LOAD_H.MANIFEST_KEY=" + 
                    "YFS_MANIFEST.MANIFEST_KEY");
                    
            ManifestNode.setParentColumns("MANIFEST_KEY");
            ManifestNode.setChildXMLAttrs("ManifestKey");
            ManifestNode.setDBHome(YFS_ManifestDBHome.getInstance());
            retVal.addChild(ManifestNode);
            
        }
        
        YFCElement EnterpriseElement;
        EnterpriseElement = element.getChildElement("Enterprise");
        
        if (EnterpriseElement != null) {
            EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNodePS(ctx,EnterpriseElement);
            
            EnterpriseNode.setRelationShip("YFS_LOAD_H.ENTERPRISE_CODE=" + 
                    "YFS_ENTERPRISE.ENTERPRISECODE");
                    
            EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
            // The attribute spelling Enterprisecode follows the related ENTERPRISECODE column, not
            // the load's ENTERPRISE_CODE.
            EnterpriseNode.setChildXMLAttrs("Enterprisecode");
            EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
            retVal.addChild(EnterpriseNode);
            
        }
        
        
        YFCElement LoadHoldTypes;
        LoadHoldTypes = element.getChildElement("LoadHoldTypes");
        if (LoadHoldTypes != null) {
        
            YFCElement LoadHoldType= LoadHoldTypes.getChildElement("LoadHoldType");
            if (LoadHoldType != null) {
                EntityNode LoadHoldTypeNode = YFS_Load_Hold_Type_HDBHome.getInstance().getWhereClauseNodePS(ctx,LoadHoldType);
                
                LoadHoldTypeNode.setRelationShip("YFS_LOAD_HOLD_TYPE_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                // Every list relation in this method gives LOAD_KEY as the parent column. All of
                // them except additional dates and instructions give LoadKey as the child
                // attribute.
                LoadHoldTypeNode.setParentColumns("LOAD_KEY");
                LoadHoldTypeNode.setChildXMLAttrs("LoadKey");
                LoadHoldTypeNode.setDBHome(YFS_Load_Hold_Type_HDBHome.getInstance());
                retVal.addChild(LoadHoldTypeNode);
                
            }
            
        }
        
        YFCElement LoadStops;
        LoadStops = element.getChildElement("LoadStops");
        if (LoadStops != null) {
        
            YFCElement LoadStop= LoadStops.getChildElement("LoadStop");
            if (LoadStop != null) {
                EntityNode LoadStopNode = YFS_Load_Stop_HDBHome.getInstance().getWhereClauseNodePS(ctx,LoadStop);
                
                LoadStopNode.setRelationShip("YFS_LOAD_STOP_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                LoadStopNode.setParentColumns("LOAD_KEY");
                LoadStopNode.setChildXMLAttrs("LoadKey");
                LoadStopNode.setDBHome(YFS_Load_Stop_HDBHome.getInstance());
                retVal.addChild(LoadStopNode);
                
            }
            
        }
        YFCElement AdditionalDates;
        AdditionalDates = element.getChildElement("AdditionalDates");
        if (AdditionalDates != null) {
        
            YFCElement AdditionalDate= AdditionalDates.getChildElement("AdditionalDate");
            if (AdditionalDate != null) {
                EntityNode AdditionalDateNode = YFS_Additional_Date_HDBHome.getInstance().getWhereClauseNodePS(ctx,AdditionalDate);
                
                AdditionalDateNode.setRelationShip("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY" + 
                        "  AND  " +
                        "YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE=" +
                        "'00'");
                        
                AdditionalDateNode.setParentColumns("LOAD_KEY");
                // Two child attributes, ReferenceKey and ReferenceType, are given as one
                // comma-separated string to match the two conditions of the relationship, while
                // the parent side names only LOAD_KEY. The '00' value appears only in the
                // relationship text.
                AdditionalDateNode.setChildXMLAttrs("ReferenceKey,ReferenceType");
                AdditionalDateNode.setDBHome(YFS_Additional_Date_HDBHome.getInstance());
                retVal.addChild(AdditionalDateNode);
                
            }
            
        }
        
        
        YFCElement LoadStatusAudits;
        LoadStatusAudits = element.getChildElement("LoadStatusAudits");
        if (LoadStatusAudits != null) {
        
            YFCElement LoadStatusAudit= LoadStatusAudits.getChildElement("LoadStatusAudit");
            if (LoadStatusAudit != null) {
                EntityNode LoadStatusAuditNode = YFS_Load_Status_Audit_HDBHome.getInstance().getWhereClauseNodePS(ctx,LoadStatusAudit);
                
                LoadStatusAuditNode.setRelationShip("YFS_LOAD_STATUS_AUDIT_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                LoadStatusAuditNode.setParentColumns("LOAD_KEY");
                LoadStatusAuditNode.setChildXMLAttrs("LoadKey");
                LoadStatusAuditNode.setDBHome(YFS_Load_Status_Audit_HDBHome.getInstance());
                retVal.addChild(LoadStatusAuditNode);
                
            }
            
        }
        YFCElement LoadShipments;
        LoadShipments = element.getChildElement("LoadShipments");
        if (LoadShipments != null) {
        
            YFCElement LoadShipment= LoadShipments.getChildElement("LoadShipment");
            if (LoadShipment != null) {
                EntityNode LoadShipmentNode = YFS_Load_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx,LoadShipment);
                
                LoadShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                LoadShipmentNode.setParentColumns("LOAD_KEY");
                LoadShipmentNode.setChildXMLAttrs("LoadKey");
                LoadShipmentNode.setDBHome(YFS_Load_Shipment_HDBHome.getInstance());
                retVal.addChild(LoadShipmentNode);
                
            }
            
        }
        
        
        YFCElement LoadContainers;
        LoadContainers = element.getChildElement("LoadContainers");
        if (LoadContainers != null) {
        
            YFCElement Container= LoadContainers.getChildElement("Container");
            if (Container != null) {
                // The LoadContainers wrapper again maps to the Container item and
                // YFS_Shipment_Container_HDBHome, with the pairing LOAD_KEY to LoadKey.
                EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx,Container);
                
                ContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                ContainerNode.setParentColumns("LOAD_KEY");
                ContainerNode.setChildXMLAttrs("LoadKey");
                ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
                retVal.addChild(ContainerNode);
                
            }
            
        }
        
        
          
        YFCElement LoadedContainerList;
        LoadedContainerList = element.getChildElement("LoadedContainerList");
        if (LoadedContainerList != null) {
        
            YFCElement LoadedContainer= LoadedContainerList.getChildElement("LoadedContainer");
            if (LoadedContainer != null) {
                EntityNode LoadedContainerNode = YFS_Loaded_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx,LoadedContainer);
                
                LoadedContainerNode.setRelationShip("YFS_LOADED_CONTAINER_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                LoadedContainerNode.setParentColumns("LOAD_KEY");
                LoadedContainerNode.setChildXMLAttrs("LoadKey");
                LoadedContainerNode.setDBHome(YFS_Loaded_Container_HDBHome.getInstance());
                retVal.addChild(LoadedContainerNode);
                
            }
            
        }
        
        
        YFCElement LoadCharges;
        LoadCharges = element.getChildElement("LoadCharges");
        if (LoadCharges != null) {
        
            YFCElement LoadCharge= LoadCharges.getChildElement("LoadCharge");
            if (LoadCharge != null) {
                EntityNode LoadChargeNode = YFS_Load_Shipment_Charge_HDBHome.getInstance().getWhereClauseNodePS(ctx,LoadCharge);
                
                LoadChargeNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE_H.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                // Charges follow the common list pattern: the parent column LOAD_KEY and the child
                // attribute LoadKey.
                LoadChargeNode.setParentColumns("LOAD_KEY");
                LoadChargeNode.setChildXMLAttrs("LoadKey");
                LoadChargeNode.setDBHome(YFS_Load_Shipment_Charge_HDBHome.getInstance());
                retVal.addChild(LoadChargeNode);
                
            }
            
        }
        
        
        
        YFCElement DockAppointmentList;
        DockAppointmentList = element.getChildElement("DockAppointmentList");
        if (DockAppointmentList != null) {
        
            YFCElement DockAppointment= DockAppointmentList.getChildElement("DockAppointment");
            if (DockAppointment != null) {
                EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNodePS(ctx,DockAppointment);
                
                DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.LOAD_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY");
                        
                // The dock appointment node gets YFS_Dock_AppointmentDBHome as its home, a home
                // whose table name has no _H ending.
                DockAppointmentNode.setParentColumns("LOAD_KEY");
                DockAppointmentNode.setChildXMLAttrs("LoadKey");
                DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
                retVal.addChild(DockAppointmentNode);
                
            }
            
        }
        
        
        YFCElement Instructions;
        Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
        
            YFCElement Instruction= Instructions.getChildElement("Instruction");
            if (Instruction != null) {
                EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx,Instruction);
                
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=" + 
                        "YFS_LOAD_H.LOAD_KEY" + 
                        "  AND  " +
                        "YFS_INSTRUCTION_DETAIL_H.TABLE_NAME=" +
                        "'YFS_LOAD'");
                        
                InstructionNode.setParentColumns("LOAD_KEY");
                // Same shape as additional dates: ReferenceKey and TableName stand against the
                // single parent column LOAD_KEY, with 'YFS_LOAD' supplied only by the relationship
                // string.
                InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
                InstructionNode.setDBHome(YFS_Instruction_Detail_HDBHome.getInstance());
                retVal.addChild(InstructionNode);
                
            }
            
        }
        
            
        // Matches getWhereClauseNode relation for relation and in the same order; adding a
        // relation to one method does not add it to the other.
        return retVal;
    }
    
    
    /**
     * Method getXMLGroupAndExtnChildElementsOnly
     * Returns a shallow copy of the element that keeps only the XML group, Extn,
     * ComplexQuery and DataSecurity child elements
     * @param element
     * @return YFCElement
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element){
    	// cloneNode(false) gives a shallow copy, cast back to YFCElement, so the new element
    	// starts without children and the loop re-adds the ones to keep.
    	YFCElement newElem = (YFCElement) element.cloneNode(false);
    	// Children are visited in document order and appended in that order. Any child matching
    	// neither test is dropped, including the relation elements read by getWhereClauseNodePS,
    	// unless its name is listed in xmlGroupList.
    	for(YFCElement elem: element.getChildren()){
    		// Names are compared exactly and case-sensitively, so a child named extn would not be
    		// kept. Group and Extn children are appended with false as the third argument of
    		// YFCEntityDBHome.appendElement.
    		if(isXMLGroupElement(elem)||"Extn".equals(elem.getNodeName())){
    			YFCEntityDBHome.appendElement(newElem, elem, false);
    		}else if("ComplexQuery".equals(elem.getNodeName())||
    				"DataSecurity".equals(elem.getNodeName())){
    			// ComplexQuery and DataSecurity children are kept too, but appended with true as
    			// the third argument.
    			YFCEntityDBHome.appendElement(newElem, elem, true);
    		}
    	}
    	// getWhereClauseNodePS passes this pruned element to the main-table builder.
    	return newElem;
    }
      
    /**
     * Method isXMLGroupElement
     * @param node
     * @return boolean
     */
    private boolean isXMLGroupElement(YFCElement node){
    	// Compares the node name with each entry of the static xmlGroupList in turn, exactly and
    	// case-sensitively, and returns at the first match.
    	for(String xmlGroup : xmlGroupList){
    		if(xmlGroup.equals(node.getNodeName())){
    			return true;
    		}
    	}
    	// Reached when no entry matched, which includes the case of an empty list.
    	return false;
    }


 
    /**
     * Method isHistory.
     * @return boolean
     * @see com.pelmevel.shared.dbclasses.YFS_LoadDBHome#isHistory()
     */
    public boolean isHistory() {
        // Returns true unconditionally, so this home always reports itself as a history home.
        return true;
    }

 
}
