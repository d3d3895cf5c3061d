/*
 * Maps the YFS_SHIPMENT_CONTAINER_H table to entity objects and to query trees built from XML
 * template elements. One shared home instance is created and registered under the table code while
 * the class initializes, and callers reach it through getInstance. Reading goes from a JDBC
 * ResultSet through getListFromRS into getObjectFromRS, which builds one container entity per row.
 * Query building walks a fixed set of child element names, asks each related table's home for its
 * own node, attaches the SQL join text and adds that node under this table's node. Container
 * elements nested inside container elements make the calls recurse, and the PS variant also
 * records on each child node the column-to-attribute pairing and the home that owns it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implement all the required functions to manipulate YFS_Shipment_Container_H records. 
 */
public class YFS_Shipment_Container_HDBHome extends YFS_Shipment_ContainerDBHome {
	
	/**
	 * Names of child elements that the PS query path keeps on the trimmed main-table element; only
	 * isXMLGroupElement reads it, and being final the list object itself is never replaced.
	 */
	private final static List<String> xmlGroupList = new ArrayList<String>();
	
	
    /**
     * Called only from the static initializer, which runs after xmlGroupList exists because that
     * field is declared earlier in the class.
     */
    private static void setXMLGroupList() {
		
    }
      
    /**
     * Declared before the static block because Java runs static initializers in textual order, so
     * the home already exists when the block calls getInstance; placed after the block, null would
     * be registered. Creating it runs the constructor, and with it the attribute load, during
     * class initialization.
     */
    protected static YFS_Shipment_Container_HDBHome _instance = new YFS_Shipment_Container_HDBHome();

    static {
      // Registers the instance created above under the code YFS_SHIPMENT_CONTAINER_H; this runs
      // once per class load, so a later setInstance does not change what was registered here.
      setBaseDBHomeInstance("YFS_SHIPMENT_CONTAINER_H", getInstance());
      setXMLGroupList();
    }
	
	/**
	 * Starts and ends with a space so it can be appended straight onto other SQL text; rows sort
	 * by container number, then shipment key, then load key, so rows sharing a container number
	 * come out grouped by shipment.
	 */
	public static final String DEFAULT_ORDER_BY =
		" ORDER BY CONTAINER_NO ,SHIPMENT_KEY ,LOAD_KEY ";
		
	/**
	 * Replaces the object that getInstance returns, which the ChildContainer and ParentContainer
	 * blocks below also use for their recursive calls; the registration made in the static block
	 * is not repeated and keeps the object created at class load.
	 */
	public static void setInstance(YFS_Shipment_Container_HDBHome val) {
        _instance = val;
    }
    
    /**
     * Declared to return the parent home type, but the object held is this history home, so calls
     * such as getWhereClauseNode on the result dispatch to the overrides in this class.
     */
    public static YFS_Shipment_ContainerDBHome getInstance() {
        return _instance;
    }
	
    /**
     * YFS_Shipment_Container_H DBHome returned from the call 
     * getInstance("YFS_SHIPMENT_CONTAINER_H"). 
     */
    protected YFS_Shipment_Container_HDBHome() {
        // Reads the column-to-attribute metadata from a serialized resource looked up relative to
        // this class's package; the resource name carries no _H, so this history home loads the
        // file of that name.
        loadAttributes(YFS_Shipment_Container_HDBHome.class.getResourceAsStream("YFS_Shipment_ContainerAttributeMap.ser"));
    }


     /* (non-Javadoc)
      * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
      */
    public String getTableCode() {
      // Table code and table name return the same string, and the code is also the key used in the
      // static registration.
      return "YFS_SHIPMENT_CONTAINER_H";
    }
     /* (non-Javadoc)
      * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
      */
    public String getTableName() {
		return "YFS_SHIPMENT_CONTAINER_H";
    }

     /* (non-Javadoc)
      * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
      */
    public String getXMLName() {
		// Element name for one row in XML; getListXMLName gives the wrapper element for a list of
		// such rows.
		return "Container";
    }

     /* (non-Javadoc)
      * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
      */
    public String getListXMLName() {
		return "Containers";
    }

     /* (non-Javadoc)
      * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListFromRS(YFCDBContext , ResultSet , java.util.List , int)
      */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// rnum counts rows handed to the list; keepGoing holds the result of the last List.add
		// call.
		int rnum = 0;
		boolean keepGoing = true;
		
		// The row limit is tested before rs.next, so once aMaxRows rows are read the cursor is not
		// moved again, and with aMaxRows of 0 or less no row is read at all. Example: aMaxRows 3
		// over a result set of 5 rows adds three entities and leaves rows 4 and 5 unread.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// List.add returns false only when the list refuses the element, and the loop then
			// ends at its next test; each row that reaches here becomes one fully populated entity
			// from getObjectFromRS.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
    }

     /* (non-Javadoc)
      * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(YFCDBContext , ResultSet)
      */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// A fresh entity is created through the container factory for every row, so no two rows
		// share an object.
		YFS_Shipment_ContainerBase retVal = 
      YFS_Shipment_Container.newInstance(ctx, true);
		// Flags the object as not new before any field is filled from the row.
		retVal.setNewRecord(false);
		// When the context has no auditor, the entity gets no property change listener.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// The three-argument overload fills retVal from the row the cursor is on, so rs.next must
		// already have returned true, as getListFromRS ensures before each call.
		getObjectFromRS(ctx, rs, retVal);
		// Cast through the container interface to the generic entity type that the list and query
		// layers work with.
		return (YFCEntity) (YFS_Shipment_Container) retVal;
    }

     /* (non-Javadoc)
      * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(YFCElement)
      */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
	// The first argument is the table name followed by an alias equal to it, so every join string
	// below can qualify this table's columns as YFS_SHIPMENT_CONTAINER_H.column; the filter comes
	// from getWhereClause applied to the element.
	YFCQueryBuilder.EntityNode retVal = 
        new YFCQueryBuilder.EntityNode("YFS_SHIPMENT_CONTAINER_H" + " "  + "YFS_SHIPMENT_CONTAINER_H",
        	getWhereClause(element),
        	null);

	//Shipment related code:
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        // Every block below follows one pattern: an absent child element adds nothing, so a
        // template with none of these children yields only the root node, while a present one is
        // turned into a node by the related table's own home and joined back to this table.
        if (ShipmentElement != null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
            // Shipment is on the parent side: this table's SHIPMENT_KEY points at the shipment
            // history row.
            ShipmentNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
            retVal.addChild(ShipmentNode);
        }

	//ChildContainers related code:
        YFCElement ChildContainers = element.getChildElement("ChildContainers");
        // List-style relations need both the wrapper and one inner element, so a ChildContainers
        // wrapper without a ChildContainer adds no join; only the element that getChildElement
        // returns is used as criteria.
        if (ChildContainers != null) {
            YFCElement ChildContainer= ChildContainers.getChildElement("ChildContainer");
            if (ChildContainer!= null) {
                // Recursive call on this same home: a ChildContainer element may itself hold
                // ChildContainers, each level adds one more node, and depth is bounded only by how
                // deeply the XML nests.
                YFCQueryBuilder.EntityNode ChildContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ChildContainer);
                ChildContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.PARENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
                retVal.addChild(ChildContainerNode);
            }
        }


	//ParentContainer related code:
        YFCElement ParentContainerElement = element.getChildElement("ParentContainer");
        if (ParentContainerElement != null) {
            // Same home and same join text as the ChildContainers block; only the element the
            // criteria come from differs, and the PS method tells the two directions apart through
            // its column pairs.
            YFCQueryBuilder.EntityNode ParentContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ParentContainerElement);
            ParentContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.PARENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
            retVal.addChild(ParentContainerNode);
        }

	//Load related code:
        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null) {
            // Load is joined through this table's LOAD_KEY, the third sort column of
            // DEFAULT_ORDER_BY.
            YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNode(LoadElement);
            LoadNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
            retVal.addChild(LoadNode);
        }

	//ContainerReturnTrackingList related code:
        YFCElement ContainerReturnTrackingList = element.getChildElement("ContainerReturnTrackingList");
        // Return tracking, status audit, details, activity, loaded-container and inner-pack rows
        // all point back here through a column holding this row's SHIPMENT_CONTAINER_KEY; that
        // column is named CONTAINER_KEY in the audit and loaded-container tables.
        if (ContainerReturnTrackingList != null) {
            YFCElement ContainerReturnTracking= ContainerReturnTrackingList.getChildElement("ContainerReturnTracking");
            if (ContainerReturnTracking!= null) {
                YFCQueryBuilder.EntityNode ContainerReturnTrackingNode = YFS_Cntr_Ret_Track_HDBHome.getInstance().getWhereClauseNode(ContainerReturnTracking);
                ContainerReturnTrackingNode.setRelationShip("YFS_CNTR_RET_TRACK_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
                retVal.addChild(ContainerReturnTrackingNode);
            }
        }


	//ContainerStatusAudits related code:
        YFCElement ContainerStatusAudits = element.getChildElement("ContainerStatusAudits");
        if (ContainerStatusAudits != null) {
            YFCElement ContainerStatusAudit= ContainerStatusAudits.getChildElement("ContainerStatusAudit");
            if (ContainerStatusAudit!= null) {
                YFCQueryBuilder.EntityNode ContainerStatusAuditNode = YFS_Container_Status_Audit_HDBHome.getInstance().getWhereClauseNode(ContainerStatusAudit);
                ContainerStatusAuditNode.setRelationShip("YFS_CONTAINER_STS_AUDIT_H.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
                retVal.addChild(ContainerStatusAuditNode);
            }
        }


	//ContainerDetails related code:
        YFCElement ContainerDetails = element.getChildElement("ContainerDetails");
        if (ContainerDetails != null) {
            YFCElement ContainerDetail= ContainerDetails.getChildElement("ContainerDetail");
            if (ContainerDetail!= null) {
                YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_Details_HDBHome.getInstance().getWhereClauseNode(ContainerDetail);
                ContainerDetailNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
                retVal.addChild(ContainerDetailNode);
            }
        }

	//References related code:
        YFCElement References = element.getChildElement("References");
        if (References != null) {
            YFCElement Reference= References.getChildElement("Reference");
            if (Reference!= null) {
                YFCQueryBuilder.EntityNode ReferenceNode = YFS_Reference_Table_HDBHome.getInstance().getWhereClauseNode(Reference);
                // Reference rows serve several tables, so the join needs both the key and
                // TABLE_NAME; the literal compared is YFS_SHIPMENT_CONTAINER, without the _H
                // suffix.
                ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
                retVal.addChild(ReferenceNode);
            }
        }

	//ContainerActivities related code:
        YFCElement ContainerActivities = element.getChildElement("ContainerActivities");
        if (ContainerActivities != null) {
            YFCElement ContainerActivity= ContainerActivities.getChildElement("ContainerActivity");
            if (ContainerActivity!= null) {
                YFCQueryBuilder.EntityNode ContainerActivityNode = YFS_Container_Activity_HDBHome.getInstance().getWhereClauseNode(ContainerActivity);
                ContainerActivityNode.setRelationShip("YFS_CONTAINER_ACTIVITY_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
                retVal.addChild(ContainerActivityNode);
            }
        }


	//SpecialServices related code:
        YFCElement SpecialServices = element.getChildElement("SpecialServices");
        if (SpecialServices != null) {
            YFCElement SpecialService= SpecialServices.getChildElement("SpecialService");
            if (SpecialService!= null) {
                YFCQueryBuilder.EntityNode SpecialServiceNode = YFS_Special_Service_RefDBHome.getInstance().getWhereClauseNode(SpecialService);
                // Special services join a table whose name has no _H suffix, matched on
                // REFERENCE_KEY plus a REFERENCE_TYPE literal.
                SpecialServiceNode.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_SHIPMENT_CONTAINER'");
                retVal.addChild(SpecialServiceNode);
            }
        }


	//LoadedContainerList related code:
        YFCElement LoadedContainerList = element.getChildElement("LoadedContainerList");
        if (LoadedContainerList != null) {
            YFCElement LoadedContainer= LoadedContainerList.getChildElement("LoadedContainer");
            if (LoadedContainer!= null) {
                YFCQueryBuilder.EntityNode LoadedContainerNode = YFS_Loaded_Container_HDBHome.getInstance().getWhereClauseNode(LoadedContainer);
                LoadedContainerNode.setRelationShip("YFS_LOADED_CONTAINER_H.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
                retVal.addChild(LoadedContainerNode);
            }
        }


	//ContainerInnerPacks related code:
        YFCElement ContainerInnerPacks = element.getChildElement("ContainerInnerPacks");
        if (ContainerInnerPacks != null) {
            YFCElement ContainerInnerPack= ContainerInnerPacks.getChildElement("ContainerInnerPack");
            if (ContainerInnerPack!= null) {
                YFCQueryBuilder.EntityNode ContainerInnerPackNode = YFS_Container_Inner_Pack_HDBHome.getInstance().getWhereClauseNode(ContainerInnerPack);
                ContainerInnerPackNode.setRelationShip("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
                retVal.addChild(ContainerInnerPackNode);
            }
        }


	//Tote related code:
        YFCElement Tote = element.getChildElement("Tote");
        if (Tote != null) {
            YFCQueryBuilder.EntityNode ToteNode = YFS_ToteDBHome.getInstance().getWhereClauseNode(Tote);
            // Totes are matched on REFERENCE_KEY and on REFERENCE_NAME equal to the literal
            // ContainerNo, in the table YFS_TOTE, which also has no _H suffix.
            ToteNode.setRelationShip("YFS_TOTE.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_TOTE.REFERENCE_NAME='ContainerNo'");
            retVal.addChild(ToteNode);
        }

		//LPN related code:
        YFCElement LPNElement = element.getChildElement("LPN");
        if (LPNElement != null) {
            YFCQueryBuilder.EntityNode LPNNode = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(LPNElement);
            // The one join on a non-key column here: this table's CONTAINER_SCM must equal the
            // LPN_NO of an LPN header row.
            LPNNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.CONTAINER_SCM=YFS_LPN_HDR.LPN_NO");
            retVal.addChild(LPNNode);
        }

	//Wave related code:
        YFCElement WaveElement = element.getChildElement("Wave");
        if (WaveElement != null) {
            YFCQueryBuilder.EntityNode WaveNode = YFS_WaveDBHome.getInstance().getWhereClauseNode(WaveElement);
            // Wave follows the same parent-side pattern as Shipment and Load, through WAVE_KEY.
            WaveNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.WAVE_KEY=YFS_WAVE.WAVE_KEY");
            retVal.addChild(WaveNode);
        }

	//Instructions related code:
        YFCElement Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
            YFCElement Instruction= Instructions.getChildElement("Instruction");
            if (Instruction!= null) {
                YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNode(Instruction);
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
                retVal.addChild(InstructionNode);
            }
        }


	//Notes related code:
        YFCElement Notes = element.getChildElement("Notes");
        if (Notes != null) {
            YFCElement Note= Notes.getChildElement("Note");
            if (Note!= null) {
                YFCQueryBuilder.EntityNode NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNode(Note);
                // Notes, like instructions and additional attributes, use a key column plus a
                // table-name column, each table with its own pair of column names.
                NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
                retVal.addChild(NoteNode);
            }
        }


	//AdditionalAttributes related code:
        YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
        if (AdditionalAttributes != null) {
            YFCElement AdditionalAttribute= AdditionalAttributes.getChildElement("AdditionalAttribute");
            if (AdditionalAttribute!= null) {
                YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_Attribute_HDBHome.getInstance().getWhereClauseNode(AdditionalAttribute);
                AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_SHIPMENT_CONTAINER'");
                retVal.addChild(AdditionalAttributeNode);
            }
        }

	// The tree has one child per related element found, added in the order of the blocks above.
	return retVal;
    }
	
	
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

		// Only the main table's node is built from the trimmed copy; the related-entity elements
		// below are still read from the original element, so they never reach
		// getWhereClauseNodeForMainTable.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		
       	// Unlike getWhereClauseNode, which filters through getWhereClause without a context, the
       	// main node here is built with ctx passed along.
       	YFCQueryBuilder.EntityNode retVal =
		getWhereClauseNodeForMainTable(ctx, newElem, true);

	//Shipment related code:
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        // Each block repeats the plain version, calls getWhereClauseNodePS on the related home so
        // nested levels get the same treatment, and then records this table's column, the matching
        // child attribute and the owning home.
        if (ShipmentElement != null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
            ShipmentNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			//PS tag specific code:
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			// Example: for Shipment the pair is SHIPMENT_KEY on this table and ShipmentKey on the
			// shipment, the same two columns as the join string.
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
            retVal.addChild(ShipmentNode);
        }

	//ChildContainers related code:
        YFCElement ChildContainers = element.getChildElement("ChildContainers");
        if (ChildContainers != null) {
            YFCElement ChildContainer= ChildContainers.getChildElement("ChildContainer");
            if (ChildContainer!= null) {
                YFCQueryBuilder.EntityNode ChildContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChildContainer);
                ChildContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.PARENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
				//PS tag specific code:
				ChildContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				// This row's SHIPMENT_CONTAINER_KEY is paired with the child's ParentContainerKey,
				// so child containers are the rows whose parent key equals this container's key.
				ChildContainerNode.setChildXMLAttrs("ParentContainerKey");
				ChildContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
                retVal.addChild(ChildContainerNode);
            }
        }


	//ParentContainer related code:
        YFCElement ParentContainerElement = element.getChildElement("ParentContainer");
        if (ParentContainerElement != null) {
            YFCQueryBuilder.EntityNode ParentContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, ParentContainerElement);
            ParentContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.PARENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
			//PS tag specific code:
			ParentContainerNode.setParentColumns("PARENT_CONTAINER_KEY");
			// The reverse of ChildContainers: this row's PARENT_CONTAINER_KEY is paired with the
			// other row's ShipmentContainerKey. Example: a row whose PARENT_CONTAINER_KEY is P
			// matches the container whose ShipmentContainerKey is P.
			ParentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ParentContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
            retVal.addChild(ParentContainerNode);
        }

	//Load related code:
        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null) {
            YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadElement);
            LoadNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
			//PS tag specific code:
			LoadNode.setParentColumns("LOAD_KEY");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_Load_HDBHome.getInstance());
            retVal.addChild(LoadNode);
        }

	//ContainerReturnTrackingList related code:
        YFCElement ContainerReturnTrackingList = element.getChildElement("ContainerReturnTrackingList");
        if (ContainerReturnTrackingList != null) {
            YFCElement ContainerReturnTracking= ContainerReturnTrackingList.getChildElement("ContainerReturnTracking");
            if (ContainerReturnTracking!= null) {
                YFCQueryBuilder.EntityNode ContainerReturnTrackingNode = YFS_Cntr_Ret_Track_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerReturnTracking);
                ContainerReturnTrackingNode.setRelationShip("YFS_CNTR_RET_TRACK_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
				//PS tag specific code:
				ContainerReturnTrackingNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerReturnTrackingNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerReturnTrackingNode.setDBHome(YFS_Cntr_Ret_Track_HDBHome.getInstance());
                retVal.addChild(ContainerReturnTrackingNode);
            }
        }

	//ContainerStatusAudits related code:
        YFCElement ContainerStatusAudits = element.getChildElement("ContainerStatusAudits");
        if (ContainerStatusAudits != null) {
            YFCElement ContainerStatusAudit= ContainerStatusAudits.getChildElement("ContainerStatusAudit");
            if (ContainerStatusAudit!= null) {
                YFCQueryBuilder.EntityNode ContainerStatusAuditNode = YFS_Container_Status_Audit_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerStatusAudit);
                ContainerStatusAuditNode.setRelationShip("YFS_CONTAINER_STS_AUDIT_H.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
				//PS tag specific code:
				ContainerStatusAuditNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				// The status audit's pointer attribute is ContainerKey rather than
				// ShipmentContainerKey, matching the CONTAINER_KEY column in its join string.
				ContainerStatusAuditNode.setChildXMLAttrs("ContainerKey");
				ContainerStatusAuditNode.setDBHome(YFS_Container_Status_Audit_HDBHome.getInstance());
                retVal.addChild(ContainerStatusAuditNode);
            }
        }

	//ContainerDetails related code:
        YFCElement ContainerDetails = element.getChildElement("ContainerDetails");
        if (ContainerDetails != null) {
            YFCElement ContainerDetail= ContainerDetails.getChildElement("ContainerDetail");
            if (ContainerDetail!= null) {
                YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_Details_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerDetail);
                ContainerDetailNode.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
				//PS tag specific code:
				ContainerDetailNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerDetailNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerDetailNode.setDBHome(YFS_Container_Details_HDBHome.getInstance());
                retVal.addChild(ContainerDetailNode);
            }
        }

	//References related code:
        YFCElement References = element.getChildElement("References");
        if (References != null) {
            YFCElement Reference= References.getChildElement("Reference");
            if (Reference!= null) {
                YFCQueryBuilder.EntityNode ReferenceNode = YFS_Reference_Table_HDBHome.getInstance().getWhereClauseNodePS(ctx, Reference);
                ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
				//PS tag specific code:
				ReferenceNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				// Two child attributes are listed against one parent column, matching the two
				// conditions of the join string, where TableName is compared with a literal rather
				// than with a column of this table.
				ReferenceNode.setChildXMLAttrs("TableKey,TableName");
				ReferenceNode.setDBHome(YFS_Reference_Table_HDBHome.getInstance());
                retVal.addChild(ReferenceNode);
            }
        }

	//ContainerActivities related code:
        YFCElement ContainerActivities = element.getChildElement("ContainerActivities");
        if (ContainerActivities != null) {
            YFCElement ContainerActivity= ContainerActivities.getChildElement("ContainerActivity");
            if (ContainerActivity!= null) {
                YFCQueryBuilder.EntityNode ContainerActivityNode = YFS_Container_Activity_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerActivity);
                ContainerActivityNode.setRelationShip("YFS_CONTAINER_ACTIVITY_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
				//PS tag specific code:
				ContainerActivityNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerActivityNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerActivityNode.setDBHome(YFS_Container_Activity_HDBHome.getInstance());
                retVal.addChild(ContainerActivityNode);
            }
        }

	//SpecialServices related code:
        YFCElement SpecialServices = element.getChildElement("SpecialServices");
        if (SpecialServices != null) {
            YFCElement SpecialService= SpecialServices.getChildElement("SpecialService");
            if (SpecialService!= null) {
                YFCQueryBuilder.EntityNode SpecialServiceNode = YFS_Special_Service_RefDBHome.getInstance().getWhereClauseNodePS(ctx, SpecialService);
                SpecialServiceNode.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_SHIPMENT_CONTAINER'");
				//PS tag specific code:
				SpecialServiceNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				// Same key-plus-type shape as References, with the attribute names ReferenceKey
				// and ReferenceType.
				SpecialServiceNode.setChildXMLAttrs("ReferenceKey,ReferenceType");
				SpecialServiceNode.setDBHome(YFS_Special_Service_RefDBHome.getInstance());
                retVal.addChild(SpecialServiceNode);
            }
        }

	//LoadedContainerList related code:
        YFCElement LoadedContainerList = element.getChildElement("LoadedContainerList");
        if (LoadedContainerList != null) {
            YFCElement LoadedContainer= LoadedContainerList.getChildElement("LoadedContainer");
            if (LoadedContainer!= null) {
                // Loaded containers, like status audits, point back through ContainerKey.
                YFCQueryBuilder.EntityNode LoadedContainerNode = YFS_Loaded_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadedContainer);
                LoadedContainerNode.setRelationShip("YFS_LOADED_CONTAINER_H.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
				//PS tag specific code:
				LoadedContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				LoadedContainerNode.setChildXMLAttrs("ContainerKey");
				LoadedContainerNode.setDBHome(YFS_Loaded_Container_HDBHome.getInstance());
                retVal.addChild(LoadedContainerNode);
            }
        }

	//ContainerInnerPacks related code:
        YFCElement ContainerInnerPacks = element.getChildElement("ContainerInnerPacks");
        if (ContainerInnerPacks != null) {
            YFCElement ContainerInnerPack= ContainerInnerPacks.getChildElement("ContainerInnerPack");
            if (ContainerInnerPack!= null) {
                YFCQueryBuilder.EntityNode ContainerInnerPackNode = YFS_Container_Inner_Pack_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerInnerPack);
                ContainerInnerPackNode.setRelationShip("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
				//PS tag specific code:
				ContainerInnerPackNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerInnerPackNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerInnerPackNode.setDBHome(YFS_Container_Inner_Pack_HDBHome.getInstance());
                retVal.addChild(ContainerInnerPackNode);
            }
        }

	//Tote related code:
        YFCElement Tote = element.getChildElement("Tote");
        if (Tote != null) {
            YFCQueryBuilder.EntityNode ToteNode = YFS_ToteDBHome.getInstance().getWhereClauseNodePS(ctx, Tote);
            // Same key-plus-literal shape as References, here paired as ReferenceKey and
            // ReferenceName.
            ToteNode.setRelationShip("YFS_TOTE.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_TOTE.REFERENCE_NAME='ContainerNo'");			
				//PS tag specific code:
				ToteNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ToteNode.setChildXMLAttrs("ReferenceKey,ReferenceName");				
            retVal.addChild(ToteNode);
            //PS tag specific code:
			ToteNode.setDBHome(YFS_ToteDBHome.getInstance());
        }

	//LPN related code:
        YFCElement LPNElement = element.getChildElement("LPN");
        if (LPNElement != null) {
            YFCQueryBuilder.EntityNode LPNNode = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNodePS(ctx, LPNElement);
            LPNNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.CONTAINER_SCM=YFS_LPN_HDR.LPN_NO");
						//PS tag specific code:
			LPNNode.setParentColumns("CONTAINER_SCM");
			// The LPN link pairs CONTAINER_SCM with the LPN's LPNNo attribute, not with any key
			// column.
			LPNNode.setChildXMLAttrs("LPNNo");
			LPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
            retVal.addChild(LPNNode);
        }

	//Wave related code:
        YFCElement WaveElement = element.getChildElement("Wave");
        if (WaveElement != null) {
            YFCQueryBuilder.EntityNode WaveNode = YFS_WaveDBHome.getInstance().getWhereClauseNodePS(ctx, WaveElement);
            WaveNode.setRelationShip("YFS_SHIPMENT_CONTAINER_H.WAVE_KEY=YFS_WAVE.WAVE_KEY");
			//PS tag specific code:
			WaveNode.setParentColumns("WAVE_KEY");
			WaveNode.setChildXMLAttrs("WaveKey");
			WaveNode.setDBHome(YFS_WaveDBHome.getInstance());
            retVal.addChild(WaveNode);
        }

	//Instructions related code:
        YFCElement Instructions = element.getChildElement("Instructions");
        if (Instructions != null) {
            YFCElement Instruction= Instructions.getChildElement("Instruction");
            if (Instruction!= null) {
                YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, Instruction);
                InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
				//PS tag specific code:
				InstructionNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_Detail_HDBHome.getInstance());
                retVal.addChild(InstructionNode);
            }
        }

	//Notes related code:
        YFCElement Notes = element.getChildElement("Notes");
        if (Notes != null) {
            YFCElement Note= Notes.getChildElement("Note");
            if (Note!= null) {
                YFCQueryBuilder.EntityNode NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNodePS(ctx, Note);
                NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
				//PS tag specific code:
				NoteNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_Notes_HDBHome.getInstance());
                retVal.addChild(NoteNode);
            }
        }

	//AdditionalAttributes related code:
        YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
        if (AdditionalAttributes != null) {
            YFCElement AdditionalAttribute= AdditionalAttributes.getChildElement("AdditionalAttribute");
            if (AdditionalAttribute!= null) {
                YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_Attribute_HDBHome.getInstance().getWhereClauseNodePS(ctx, AdditionalAttribute);
                AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_SHIPMENT_CONTAINER'");
				//PS tag specific code:
				AdditionalAttributeNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
				AdditionalAttributeNode.setDBHome(YFS_Additional_Attribute_HDBHome.getInstance());
                retVal.addChild(AdditionalAttributeNode);
            }
        }
	// Blocks here mirror getWhereClauseNode one for one, so a relation added to one method needs a
	// matching block in the other.
	return retVal;
    }
    
    
    
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// The false argument clones the element without its children, which the loop then re-adds
		// selectively.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		
		for (YFCElement elem : element.getChildren()) {
			// Group-list names and Extn are appended with false as appendElement's last argument,
			// ComplexQuery and DataSecurity with true, and any other child, such as Shipment or
			// Notes, is dropped. Example: children Extn, Notes and ComplexQuery leave a copy
			// holding Extn and ComplexQuery.
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		
		return newElem;
	}
	
	
	private boolean isXMLGroupElement(YFCElement node) {
		// Compares the node name with each entry in turn, case-sensitively, and returns at the
		// first match.
		for (String xmlGroup : xmlGroupList) {
			if(xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isHistory()
     */
    public boolean isHistory() {
        // Returns true unconditionally, marking this home as the one serving the history table.
        return true;
    }
}
