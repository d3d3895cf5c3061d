/*
 * Finds the open shipments an order release could be merged into, and returns them in a Shipments
 * document. A probe YFS_Shipment is built from the release: its attributes, its OrderType when
 * that is a do-not-mix attribute, its pipeline and its drop status. getShipments then runs one SQL
 * query that combines fixed eligibility rules with do-not-mix equality conditions taken from the
 * probe. filterShipmentsForCriteria removes candidates in place, by add-line status and, when the
 * order is not on the system, by input shipment and special services. processShipments turns what
 * is left into template-shaped elements, or sets CreateNewShipment to Y. The public date methods,
 * from performESPDateCalculations down, work separately: they check a release against a chosen
 * shipment's dates and merge the dates into it.
 */
package com.pelmevel.ydm.business;

import com.pelmevel.shared.dbclasses.YFS_ShipmentDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_LineDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.wf.YFSPipelineStatusStruct;
import com.pelmevel.shared.ydm.YDMFactory;
import com.pelmevel.shared.ydm.struct.YDMShipmentConsolidatorStruct;
import com.pelmevel.shared.ysc.util.YSCExecuteSqlUtil;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.ycp.core.YCPExtensionPointRegistry;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.ycp.wf.server.YCPStatusModification;
import com.pelmevel.ycp.wf.server.YFSWorkFlowManager;
import com.pelmevel.ydm.business.routing.YDMRoutingUtils;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogUtil;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCDateUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.core.YFSEntityDBHome;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances hold only a static logger and one routing helper. Every lookup builds its own probe
 * shipment, candidate list and output document.
 */
public class YDMFindShipmentToConsolidateTo {
    private static YFCLogCategory cat = YFCLogCategory.instance(YDMFindShipmentToConsolidateTo.class.getName()); //$NON-NLS-1$
    /**
     * Used by getShipments to fetch the names of the do-not-mix attributes whose values must be
     * equal on the probe and on each candidate.
     */
    private YDMRoutingUtils oRtUtils = new YDMRoutingUtils();

    public YDMFindShipmentToConsolidateTo() {
    }
    /**
     *  Finds the shipments the given order release can be consolidated to, assuming the order is on the system.
     * @param oEnv
     * @param oOrderRelease
     * @return
     */
    public YFCDocument findShipmentToConsolidateTo(YFSContext oEnv, YFS_Order_Release oOrderRelease) {
        // bOrderOnSystem is true for this method
        return findShipmentToConsolidateTo(oEnv, oOrderRelease, true);
    }
    
    /**
    * Finds the shipments the given order release can be consolidated to.
    * When the order is not on the system, only shipments matching the input
    * shipment and special services of the order are considered.
    */
    public YFCDocument findShipmentToConsolidateTo(YFSContext oEnv, YFS_Order_Release oOrderRelease, boolean bOrderOnSystem) {
        // Form YFS_Shipment out of the attributes of the input YFS_Order_Release

        YFS_Shipment oShipment = YFS_Shipment.newInstance(oEnv);
        // This must run first. It fills the probe shipment, whose attribute values feed the
        // do-not-mix SQL conditions and whose pipeline decides the status the probe is given.
        setShipmentForOrder(oEnv, oOrderRelease, oShipment);
        oShipment.setDocument_Type(oOrderRelease.getOrderHeader().getDocument_Type());
        // The flag is stored on the probe because getShipments copies it into the SQL, so only
        // shipments with the same ORDER_AVAILABLE_ON_SYSTEM value come back.
        if (bOrderOnSystem)
        	oShipment.setOrder_Available_On_System("Y");
        else {
        	cat.debug("When order is NOT available on system");
        	oShipment.setOrder_Available_On_System("N");
        }
                
        List colShipments = getShipments(oEnv, oShipment, oOrderRelease);

        cat.debug("Inside findShipmentToConsolidateTo:colShipments.size : "+colShipments.size());

        // The filter changes colShipments in place. It can throw YDM00247 when the list ends up
        // empty and the release named a shipment.
        filterShipmentsForCriteria(oEnv, oShipment, colShipments, oOrderRelease, bOrderOnSystem);
        // An empty list at this point produces CreateNewShipment="Y" and no shipment elements.
        YFCDocument outDoc = processShipments(oEnv, colShipments, oOrderRelease);
        return outDoc;
    }

    /**
     * Turns the release into a probe shipment through an XML element. The element is filled from
     * the release, then OrderType is added when needed, then the element is applied to oShipment.
     * After that the pipeline, the CREATE_SHIPMENT transaction and the drop status are resolved in
     * that order.
     */
    private void setShipmentForOrder(YFSContext oEnv, YFS_Order_Release oOrderRelease, YFS_Shipment oShipment) {
        oShipment.setDBContext(oEnv);
        YFCDocument oShipmentDoc = YFCDocument.createDocument(YFS_Shipment.getTableCode());
        YFCElement oShipmentElem = oShipmentDoc.getDocumentElement();
        new YDMChangeShipmentImpl().fillShipmentAttributesFromOrderRelease(oEnv, oShipmentElem, oOrderRelease);

        // OrderType is added only when it is a do-not-mix attribute. formDoNotMixAttrWhereClause
        // reads each listed attribute from this shipment by name, so without this step the
        // OrderType condition would compare against a blank value.
        boolean breqd = populateOrderTypeAttribute(oEnv, oOrderRelease);
        if (breqd) {
            oShipmentElem.setAttribute("OrderType", oOrderRelease.getOrder_Type());
        }
        oShipment.setAttributes(oShipmentElem);

        // Determine the pipeline and set the drop status for this shipment

        YDMWorkflowBridge.determinePipelineForShipment(oEnv, oShipment);
        // determinePipelineForShipment must come first, because the transaction id is looked up
        // within the Pipeline_Key it sets on the shipment.
        String sTransactionId = YDMWorkflowBridge.getTransactionIdForBaseTransactionId(oEnv, oShipment.getPipeline_Key(), null, "CREATE_SHIPMENT");
        setDropStatus(oEnv, sTransactionId, oShipment);
    }

    /**
     * Asks the workflow manager for the drop status that the CREATE_SHIPMENT transaction would
     * give this shipment. The pickup status, the base drop status and the pipeline list are passed
     * as null, and the drop-status list is passed empty.
     */
    private void setDropStatus(YFSContext oEnv, String sTransactionId, YFS_Shipment oShipment) {

        YFSPipelineStatusStruct oPipelineDropStatus = null;
        List colPipelineDropStatusList = new ArrayList();
        List colPipeline = null;
        String sPickupStatus = null;
        String sBaseDropStatus = null;

        // The shipment's key data is wrapped as the condition data that the workflow uses when it
        // evaluates drop-status conditions.
        Map shipmentConditionDataMap = oShipment.getShipmentKeyDataMap();
        YFCDataBuf oShipmentConditionDatBuf = new YFCDataBuf(shipmentConditionDataMap);

        // determine the shipment certain drop status
        oPipelineDropStatus = YFSWorkFlowManager.getDropStatus(oEnv, sPickupStatus, sTransactionId,
                sBaseDropStatus, oShipmentConditionDatBuf, oShipment.getPipeline_Key(), colPipelineDropStatusList,
                colPipeline);
        oShipment.setStatus(oPipelineDropStatus.sDropStatus);
    }

    /**
     * Runs a single query over YFS_SHIPMENT and returns every matching row as a YFS_Shipment.
     * Candidates come back in STATUS order, and the output document keeps that order later on.
     */
    private List getShipments(YFSContext oEnv, YFS_Shipment oShipment, YFS_Order_Release oOrderRelease) {
        YFS_Shipment tmpShipment = null;
        List colShipments = new ArrayList();
        Statement Stmnt = null;
        ResultSet oRS = null;
        String sWhereClause = ""; //$NON-NLS-1$
        String sDoNoMixWhereClause = ""; //$NON-NLS-1$
        // The list depends on the probe's enterprise, buyer, seller and freight terms. Each name
        // in it becomes one equality condition in the SQL.
        List oDoNotMixAttrList = oRtUtils.populateDoNoMixAttributesListForReleaseToShipmentConsolidation(oEnv, oShipment
                .getEnterprise_Code(), oShipment.getBuyer_Organization_Code(), oShipment.getSeller_Organization_Code(),
                oShipment.getFreight_Terms());

        // Currency, pack-and-hold, order number and mark-for are set on the probe before the
        // do-not-mix clause is built. If any of them is a do-not-mix attribute, these are the
        // values it is compared against.
        if (YFCObject.isVoid(oShipment.getCurrency()))
            oShipment.setCurrency(oShipment.getShipNodeCurrency(oEnv));
        oShipment.setPack_And_Hold(oOrderRelease.getPack_And_Hold());
        oShipment.setOrder_No(oOrderRelease.getOrderHeader().getOrder_No());

        if (YFCObject.isVoid(oShipment.getMark_For_Key()))
        {
            oShipment.setMark_For_Key(oOrderRelease.getOrderHeader().getMark_For_Key());
        }

        // A void flag defaults to Y, so the SQL condition below always gets a value.
        if (YFCObject.isVoid(oShipment.getOrder_Available_On_System())) {
            oShipment.setOrder_Available_On_System("Y");
        }
        
        YFCDate oExpShipDate = oOrderRelease.getReq_Ship_Date();

        // The fixed eligibility rules. The shipment must not be closed, not marked
        // do-not-consolidate, not invoice complete, not from routing source 02 or 04, not of
        // carrier type TL, not on a manifest, and its status must start with 1100.
        sWhereClause = "SELECT * FROM YFS_SHIPMENT "+"WHERE SHIPMENT_CLOSED_FLAG = 'N' AND DO_NOT_CONSOLIDATE <>'Y'";
        sWhereClause = sWhereClause+" AND ( INVOICE_COMPLETE <>'Y' OR   INVOICE_COMPLETE IS NULL )";
        sWhereClause = sWhereClause+" AND ROUTING_SOURCE <>'02'";
        sWhereClause = sWhereClause+" AND ROUTING_SOURCE <>'04'";
        sWhereClause = sWhereClause+" AND CARRIER_TYPE <>'TL'";
        sWhereClause = sWhereClause+ " AND ORDER_AVAILABLE_ON_SYSTEM = '"+oShipment.getOrder_Available_On_System()+"' "; 
        sWhereClause = sWhereClause+ " AND (MANIFEST_KEY = ' ' OR MANIFEST_KEY IS NULL)";
        sWhereClause = sWhereClause+ " AND STATUS LIKE  '1100%' ";
        if (oExpShipDate != null)
            cat.debug("Inside getShipments:oExpShipDate is "+oExpShipDate.toString());

        // The do-not-mix conditions are formed out of the attributes of the shipment built from the order release.
        sDoNoMixWhereClause = formDoNotMixAttrWhereClause(oEnv, oShipment, oDoNotMixAttrList);
        // The do-not-mix conditions are joined with AND after the fixed rules. The ORDER BY gives
        // the candidates in ascending status order.
        sWhereClause = sWhereClause+" AND "+sDoNoMixWhereClause+" ORDER BY STATUS ";

        cat.debug("Inside getShipments:sWhereClause is - "+sWhereClause); //$NON-NLS-1$
        try
        {

            Stmnt = YSCExecuteSqlUtil.getConnectionForEntity(oEnv, com.pelmevel.shared.dbclasses.YFS_ShipmentDBHome
                    .getInstance()).createStatement();
            oRS = Stmnt.executeQuery(sWhereClause);
            while (oRS.next())
            {
                tmpShipment = YFS_Shipment.newInstance(oEnv);

                // Each row is copied into a fresh YFS_Shipment, so every list entry is its own
                // object.
                YFS_ShipmentDBHome.getInstance().getObjectFromRS(oEnv, oRS, tmpShipment);
                cat.debug("****DocumentTYpe:"+tmpShipment.getDocument_Type());
                colShipments.add(tmpShipment);
            }
            Stmnt.close();
            oRS.close();
            return colShipments;

        }
        catch (SQLException sqlex)
        {
            // The SQLException is converted into the platform's DB exception, with the failing SQL
            // text attached for diagnosis.
            YFCDBException dbex = YFSEntityDBHome.getYFCException(oEnv, sqlex, oEnv.getDBType(), null);
            dbex.setSqlStatement(sWhereClause);
            throw dbex;
        }
    }

    /**
     * Builds the output document listing the shipments the order release can be consolidated to,
     * using the template of the 'ydm.ue.determineShipmentToConsolidateWith' user exit.
     * CreateNewShipment is set to Y when there is no such shipment.
     * @param oEnv
     * @param colShipments
     * @param oOrderRelease
     * @return YFCDocument outDoc
     */
    private YFCDocument processShipments(YFSContext oEnv, List colShipments, YFS_Order_Release oOrderRelease) {
        // The root element is named Shipments. Each candidate becomes a child element of it.
        YFCDocument outDoc = YFCDocument.createDocument("Shipments");
        YFCElement oOutElem = outDoc.getDocumentElement();

        // The template is looked up before the list is checked, so a missing template raises
        // YFS10430 even when there are no candidates.
        YFCDocument userExitTemplate = YCPTemplateManager.getInstance().getUserExitTemplate(oEnv, "ydm.ue.determineShipmentToConsolidateWith.class");
        if (YFCObject.isVoid(userExitTemplate)) {
            YFCException ex = new YFCException("YFS10430");
            ex.setAttribute("UserExitName", "ydm.ue.determineShipmentToConsolidateWith.class");
            throw ex;
        }
        YFCElement ueTemplateElem = userExitTemplate.getDocumentElement();
        cat.debug("The template for determineShipmentToConsolidateWith UE "+ueTemplateElem);

        // This is checked once, outside the loop, because the answer depends only on the release.
        boolean breqd = populateOrderTypeAttribute(oEnv, oOrderRelease);
        if (colShipments != null && colShipments.size() > 0) {
            cat.debug("When shipment to consolidate to is not null");
            oOutElem.setAttribute("CreateNewShipment", "N");
            for (Iterator i = colShipments.iterator(); i.hasNext();)
            {

                YFS_Shipment oShipmentToConsolidateTo = (YFS_Shipment) i.next();

                // The template controls which shipment attributes and child elements appear in
                // each output element.
                YFCElement eShipmentElem = oShipmentToConsolidateTo.getXML(outDoc, ueTemplateElem);

                // The release's priority code is written on every output element, on top of
                // whatever the template produced.
                eShipmentElem.setAttribute("PriorityCode", oOrderRelease.getPriority_Code());
                // OrderType is added only when it is a do-not-mix attribute and the release
                // actually has an order type.
                if (breqd && !YFCCommon.isVoid(oOrderRelease.getOrder_Type())) {
                    eShipmentElem.setAttribute("OrderType", oOrderRelease.getOrder_Type());
                }
                oOutElem.importNode(eShipmentElem);
               
            }
        } else {
            oOutElem.setAttribute("CreateNewShipment", "Y");
        }

        return outDoc;
    }

    /**
     * Removes candidates that fail the add-line status check, then, only for orders not on the
     * system, candidates that do not match the input shipment or special services. The release's
     * requested ship date is only logged here.
     */
    private void filterShipmentsForCriteria(YFSContext oEnv, YFS_Shipment oShipment, List colShipments, YFS_Order_Release oOrderRelease, boolean bOrderOnSystem){
    	YFCDate oReqShpDate = oOrderRelease.getReq_Ship_Date();
    	cat.debug("******* oReqShpDate in filterShipmentsForCriteria is "+(oReqShpDate == null ? "" : oReqShpDate.toString()));
    	YFS_Shipment oShp = null;
        boolean bSkipShipment = false;

        cat.debug("The shipment's order no which we are trying to consolidate is "+oShipment.getOrder_No());
        
        // The iterator is used so that i.remove() can drop entries during the loop without
        // breaking the iteration.
        for (Iterator i = colShipments.iterator(); i.hasNext();) {
            oShp = (YFS_Shipment) i.next();
            cat.debug("Inside filterShipmentsForCriteria:oShp:"+oShp.getShipment_Key()+":No:"+oShp.getShipment_No()+":Doc:"+oShp.getDocument_Type());
            
            // A true result means the shipment cannot take new lines at its current status, so it
            // is removed.
            bSkipShipment = filterShipmentForStatusCheck(oEnv,oShp);

            if(bSkipShipment)
            {
            	i.remove();
            	continue;
            }
            
            // Matching against the input is done only when the order is not yet on the system.

            if (!bOrderOnSystem) { 
            
	            // bOrderOnSystem is false here, so the call really compares against the input
	            // instead of returning true at once.
	            boolean isShipmentValidForCriteria = isShipmentMatchingWithInput(oEnv, oOrderRelease, oShp, bOrderOnSystem);
	            
	            if (!isShipmentValidForCriteria) {
	            	// Input shipment or special services mismatch
					i.remove();
	    		} 
	        }
        }
        
        // When no shipment is left and a shipment was specified in input, an error is thrown
        
        if (colShipments.size() <= 0)
        	throwErrorIfShipmentInInput(oOrderRelease, bOrderOnSystem);
    }
    
    
    /**
     * Raises YDM00247 only when the order is not on the system and the release carries a
     * ShipmentKey or a ShipmentNo. An empty result is therefore an error only when the caller
     * asked for a particular shipment.
     */
    private void throwErrorIfShipmentInInput(YFS_Order_Release oOrderRelease,  boolean bOrderOnSystem){
    	// Nothing to do when the order is on the system
    	
    	if (bOrderOnSystem) {
    		return;
    	}
    	if (cat.isDebugEnabled()) {
    		cat.debug("inside throwErrorIfShipmentInInput order not is sytem.");
    	}

    	// Check if shipment is specified in input
    	String sInputShipmentKey  =(String)oOrderRelease.getAttribute("ShipmentKey");
    	// The key and the number are read as generic attributes of the release, not through typed
    	// getters.
    	String sInputShipmentNo = (String)oOrderRelease.getAttribute("ShipmentNo");
    	
    	// No input shipment params set, hence return
    	if(YFCObject.isVoid(sInputShipmentKey) && YFCObject.isVoid(sInputShipmentNo)) {
    		if (cat.isDebugEnabled()) {
    			cat.debug("inside throwErrorIfShipmentInInput No input shipment params set.");
    		}
    		return;
    	}
    	// Shipment was specified in input but no matching shipment was found.
    	YFCException ex = new YFCException("YDM00247");
        // Both values are put on the exception, and either one may be void.
        ex.setAttribute("ShipmentKey", sInputShipmentKey);
        ex.setAttribute("ShipmentNo", sInputShipmentNo);
        throw ex;
        
    }
   
    /**
     * The input shipment key takes precedence over the shipment number. For example, with key K1
     * and number N9, only Shipment_Key is compared with K1 and the number is ignored. With neither
     * given, every shipment passes this part, and the special-services check still applies.
     */
    private boolean isShipmentMatchingWithInput(YFSContext oEnv, YFS_Order_Release oOrderRelease, YFS_Shipment oShip, boolean bOrderOnSystem){
    	
    	// Not applicable when the order is on the system
    	
    	if (bOrderOnSystem)
    		return true;
    	
    	// Check if shipment is specified in input
    	boolean bInputMatched = false;
    	String sInputShipmentKey  =(String)oOrderRelease.getAttribute("ShipmentKey");
    	String sInputShipmentNo = (String)oOrderRelease.getAttribute("ShipmentNo");
    	
    	// No input shipment params set
    	if(YFCObject.isVoid(sInputShipmentKey) && YFCObject.isVoid(sInputShipmentNo)) {
    		bInputMatched = true;
    	}
    	else {
    		// input shipment set. Check if shipment matches with shipment input
    		if (!YFCObject.isVoid(sInputShipmentKey)) {
    			bInputMatched = YFCObject.equals(sInputShipmentKey, oShip.getShipment_Key());
    		}
    		else {
    			bInputMatched = YFCObject.equals(sInputShipmentNo, oShip.getShipment_No());
    		}
    	}
    	
    	// special services must match with input as well
    	
    	bInputMatched = bInputMatched && isSpecialServicesMatchWithInput(oEnv,oOrderRelease,oShip);
    	
    	if (cat.isDebugEnabled()) {
    		cat.debug("isShipmentMatchingWithInput : "+bInputMatched);
    	
    	}
    	
    	
    	return bInputMatched;
    }
    
    
    /**
     * Reads the shipment again from the context cache by its key, to get its special service list,
     * and compares that list with the order header's list.
     */
    private boolean isSpecialServicesMatchWithInput(YFSContext oEnv, YFS_Order_Release oOrderRelease, YFS_Shipment oShip){
    	
    	
    	// fetch the special service list from shipment
    	
    	YFS_Shipment oCachedShipment = YDMFactory.getCache(oEnv).getShipment(oEnv,oShip.getShipment_Key());
    	YFS_Order_Header oOrderHeader = oOrderRelease.getOrderHeader();
    	
    	
    	List oSplServiceListOfOrder = oOrderHeader.getSpecial_Service_RefList();
    	List oSplServiceListOfShipment = oCachedShipment.getSpecial_Service_RefList();
    	
    	int iInputSize = oSplServiceListOfOrder.size();
    	int iShipmentSize =  oSplServiceListOfShipment.size();
    	
    	
    		cat.debug("isSpecialServicesMatchWithInput - InputSize: "+iInputSize);
    		cat.debug("isSpecialServicesMatchWithInput - ShipmentSize: "+iShipmentSize);
    	
    	    // Special services are compared only when both lists are non-empty; otherwise they are treated as matching
    		
    		boolean retVal = true;
    	    // If either list is empty the result stays true. For example, an order with 2 services
    	    // and a shipment with none count as matching.
    	    if( (iInputSize>0)&&(iShipmentSize > 0)) {
    	    	retVal = YDMSCACUtils.isSpecialServicesMatch(oSplServiceListOfOrder, oSplServiceListOfShipment);
    	    }
    	    if (cat.isDebugEnabled()) {
    	    	cat.debug("Special services match with input: "+retVal);
    	    }
    		return retVal;
    	}


    /**
     * Used for variation of status for addline in wms and non-wms agent.
     * @param oShp
     * @return true - if checks fail. false - if checks pass.
     */
    private boolean filterShipmentForStatusCheck(YFSContext oEnv, YFS_Shipment oShp) {
        // Decides whether a line may be added at the shipment's current status. It first applies
        // the SHIPMENT_ADD_LINE status-modification rules, then, from status 1100.70 upward, the
        // beforeConsolidateToShipment extensions. A true return means reject.
        String sEnterpriseCode = oShp.getEnterprise_Code();
        String sDocumentType = oShp.getDocument_Type();
        String sStatus = oShp.getStatus();

        boolean bRetVal = false;
        boolean bIsOverrideMode = false;
        // The first four characters are parsed. The query only returns statuses that start with
        // 1100, and this value is only logged.
        int iShipmentStatus = new Integer(sStatus.substring(0, 4));

        // Uses the ORDER_DELIVERY process type with the shipment's own enterprise and document
        // type, and never override mode.
        boolean bAllowed = YCPStatusModification.isModificationValidForStatus(oEnv, "SHIPMENT_ADD_LINE", "SHIPMENT",sEnterpriseCode, sDocumentType, "ORDER_DELIVERY", sStatus, bIsOverrideMode);
        cat.debug("bAllowed is "+bAllowed);
        if (cat.isDebugEnabled()) {
            cat.debug("Inside filterShipmentForStatusCheck:iShipmentStatus is " + iShipmentStatus);
        }
        cat.debug("status comparison value is "+sStatus.compareTo("1100.70"));
        // This is a String comparison. For example, "1100.80".compareTo("1100.70") is positive, so
        // the extension is consulted. The extension runs only when the base rule has already
        // allowed the add.
        if (bAllowed && sStatus.compareTo("1100.70") >=0) {
            bAllowed = validateStatusForAddLineThroughtWMS(oEnv, bIsOverrideMode, oShp);
        }
        if (cat.isDebugEnabled()) {
            cat.debug("Inside filterShipmentForStatusCheck|ShipmentStatus:" + sStatus + " |isModificationValidForStatus is: "
                    + bAllowed);
        }
        if (!bAllowed) {
            bRetVal = true;
        }
        return bRetVal;
    }

    /**
     * Checks whether the release fits the shipment's date window. If it does, the shipment's
     * shipping, delivery and pick dates are merged in place and false is returned. If it does not,
     * the shipment is left unchanged and true is returned, meaning skip this shipment.
     */
    public boolean performESPDateCalculations(YFSContext oEnv, YFS_Shipment oConsolidateToShp, YFS_Order_Release oOrderRelease, int iDelayDays) {

        boolean bIgnoreRecord = false;
        
        YFCDate oRequestedShipDate = oConsolidateToShp.getRequested_Shipment_Date();
        YFCDate oMustShipBeforeDate = oConsolidateToShp.getMust_Ship_Before_Date();

        YFCDate oInputReqCancelDate = oOrderRelease.getReq_Cancel_Date();
        YFCDate oInputReqShipDate = oOrderRelease.getReq_Ship_Date();
        YFCDate oCustReqShipDate = oOrderRelease.getCust_Req_Ship_Date();
        YFCDate oInputReqDeliveryDate = oOrderRelease.getReq_Delivery_Date();
        

        // A non-null result is the release's own must-ship-before date and means the release fits.
        // Null means it does not.
        YFCDate oMustShipBeforeDateForRelease = isReleaseWithinDateRange(oEnv, oRequestedShipDate,
                oCustReqShipDate, oMustShipBeforeDate, oInputReqShipDate, oInputReqCancelDate, iDelayDays);
        cat.debug("********Inside performESPDateCalculations:bWithinRange-"+(oMustShipBeforeDateForRelease != null));

        if (oMustShipBeforeDateForRelease != null) {
            // The order matters. The delivery dates are built from the requested shipment date
            // that setShippingDates has just updated, and the pick date is compared with the
            // expected shipment date that it may have moved.
            setShippingDates(oEnv, oConsolidateToShp, oMustShipBeforeDate, oMustShipBeforeDateForRelease, oRequestedShipDate, oInputReqShipDate);
            setDeliveryDates(oEnv, oConsolidateToShp, oInputReqShipDate, oInputReqDeliveryDate);
            setPickDates(oEnv, oConsolidateToShp);
        } else
            bIgnoreRecord = true;

        return bIgnoreRecord;
    }

    /**
     * Raises the expected pick date to the expected shipment date when the shipment date is later.
     * For example, pick on day 5 and ship on day 7 leaves the pick on day 7. Nothing changes when
     * either date is void.
     */
    private void setPickDates(YFSContext oEnv, YFS_Shipment oConsolidateToShp){
    	//Expected Pick Date should always be less than or equal to Expected Ship Date
		YFCDate oExpectedPickDate = oConsolidateToShp.getExpected_Pick_Date();
		YFCDate oExpectedShipmentDate = oConsolidateToShp.getExpected_Shipment_Date();
		if(!YFCObject.isVoid(oExpectedPickDate) && !YFCObject.isVoid(oExpectedShipmentDate)){
			if (YFCDateUtils.GT(oExpectedShipmentDate,oExpectedPickDate,true)){
				oConsolidateToShp.setExpected_Pick_Date(oExpectedShipmentDate);
			}
		}
		if(cat.isDebugEnabled()){
			cat.debug("inside setPickDates oConsolidateToShp.getExpected_Pick_Date: "+oConsolidateToShp.getExpected_Pick_Date());
		}
    }

    
    /**
     * Keeps the release's ship-to-delivery gap. For example, a release requested to ship on day 10
     * and deliver on day 13 gives a gap of 3 days. If the shipment's requested ship date is day
     * 12, its requested delivery date becomes day 15.
     */
    public void setDeliveryDates(YFSContext oEnv, YFS_Shipment oConsolidateToShp, YFCDate oInputReqShipDate, YFCDate oInputReqDeliveryDate){

        int iDeliveryTime =  YFCDateUtils.diffDays(oInputReqShipDate, oInputReqDeliveryDate);
		oConsolidateToShp.setRequested_Delivery_Date(YFCDateUtils.getNewDate(oConsolidateToShp.getRequested_Shipment_Date(),iDeliveryTime));
		
		//Expected Delivery date should always be the latest date of the following:
		//           1.  Expected Delivery date of the shipment
		//           2.  Requested Delivery date computed for the shipment.
		if (YFCDateUtils.GT(oConsolidateToShp.getRequested_Delivery_Date(),oConsolidateToShp.getExpected_Delivery_Date(),true)){
			oConsolidateToShp.setExpected_Delivery_Date(oConsolidateToShp.getRequested_Delivery_Date());
		}
	  
    }

    /**
     * Narrows the shipment's window to take in the release. The must-ship-before date becomes the
     * earlier of the two, and the requested ship date becomes the later of the shipment's and the
     * release's.
     */
    public void setShippingDates(YFSContext oEnv, YFS_Shipment oConsolidateToShp, YFCDate oMustShipBeforeDate, YFCDate oMustShipBeforeDateForRelease, YFCDate oRequestedShipDate, YFCDate oInputReqShipDate){
        YFCDate oComputedMustShipBeforeDate = computeMustShipBeforeDate(oEnv, oMustShipBeforeDate, oMustShipBeforeDateForRelease);
        YFCDate oComputedRequestedShipDate = computeRequestedShipDate(oEnv, oRequestedShipDate, oInputReqShipDate);
        
        if(cat.isDebugEnabled()){
        	cat.debug("inside setShippingDates oComputedMustShipBeforeDate: "+oComputedMustShipBeforeDate);
        	cat.debug("inside setShippingDates oComputedRequestedShipDate: "+oComputedRequestedShipDate);
        }

        oConsolidateToShp.setRequested_Shipment_Date(oComputedRequestedShipDate);
        oConsolidateToShp.setMust_Ship_Before_Date(oComputedMustShipBeforeDate);
        
		//Expected Ship date should always be the latest date of the following:
		//           1.  Expected Ship date of the shipment
		//           2.  Requested Ship date computed for the shipment.
		if (YFCDateUtils.GT(oConsolidateToShp.getRequested_Shipment_Date(),oConsolidateToShp.getExpected_Shipment_Date(),true)){
			oConsolidateToShp.setExpected_Shipment_Date(oConsolidateToShp.getRequested_Shipment_Date());
		}
		if(cat.isDebugEnabled()){
			cat.debug("inside setShippingDates oConsolidateToShp.getExpected_Shipment_Date: "+oConsolidateToShp.getExpected_Shipment_Date());
		}
    }

    /**
     * Computes the release's must-ship-before date with getMustShipBeforeDateForRelease. It
     * returns that date when it is on or after the shipment's requested ship date, and null
     * otherwise. The timer is ended in the finally block, so it closes on both returns and on
     * exceptions.
     */
    public YFCDate isReleaseWithinDateRange(YFSContext oEnv, YFCDate oRequestedShipDate, YFCDate oCustReqShipDate, YFCDate MustShipBeforeDate, YFCDate oInputReqShipDate, YFCDate oInputReqCancelDate, 
    		                                    int iDelayDays) {
    	
    	cat.beginTimer("isReleaseWithinDateRange");
    	try {
    		cat.debug("Inside isReleaseWithinDateRange:iDelayDays-"+iDelayDays);
    		YFCDate oMustShipBeforeDateForRelease = getMustShipBeforeDateForRelease(oEnv, oCustReqShipDate, oInputReqShipDate, oInputReqCancelDate, iDelayDays);
    		if(cat.isDebugEnabled()){
    			cat.debug("Inside isReleaseWithinDateRange:oMustShipBeforeDateForRelease-"+oMustShipBeforeDateForRelease.toString());
    			cat.debug("Inside isReleaseWithinDateRange:oRequestedShipDate-"+oRequestedShipDate.toString());
    			cat.debug("Inside isReleaseWithinDateRange:oInputReqShipDate-"+(oInputReqShipDate == null ? "NULL" : oInputReqShipDate.toString()));
    			cat.debug("Inside isReleaseWithinDateRange:MustShipBeforeDate-"+(MustShipBeforeDate == null ? "NULL" : MustShipBeforeDate.toString()));
    			cat.debug("Inside isReleaseWithinDateRange:oCustReqShipDate-"+(oCustReqShipDate == null ? "NULL" : oCustReqShipDate.toString()));
    			cat.debug("Inside isReleaseWithinDateRange:oInputReqCancelDate-"+(oInputReqCancelDate == null ? "NULL" : oInputReqCancelDate.toString()));
    		}
    		
    		// The release is within range when its must ship before date is on or after the shipment's requested ship date
    		if(YFCDateUtils.GTE(oMustShipBeforeDateForRelease, oRequestedShipDate,true)) {
    			// For example, the release's date is day 12 and the shipment's requested ship date
    			// is day 11, so day 12 is returned. With a requested ship date of day 13 the
    			// result would be null.
    			return oMustShipBeforeDateForRelease;
    		} else {
    			return null;
    		}
    	}
    	finally{
    		cat.endTimer("isReleaseWithinDateRange");
    	}
    }

    /**
     * Starts from the customer requested ship date plus the delay, moves it forward to the input
     * requested ship date plus the delay when that is later, then caps it at the cancel date. For
     * example, customer day 10, input day 11, delay 2 and cancel day 12 give 12 and 13, so 13 is
     * used, and the cap brings it to day 12.
     */
    public YFCDate getMustShipBeforeDateForRelease(YFSContext oEnv, YFCDate oCustReqShipDate, YFCDate oInputReqShipDate, YFCDate oInputReqCancelDate, int iDelayDays){
        YFCDate oTempDate = null;
        // A void customer date, or one equal to HIGH_DATE, falls back to the database's current
        // date as the starting point.
        if (YFCCommon.isVoid(oCustReqShipDate) || YFCDateUtils.EQ(oCustReqShipDate,YFCDate.HIGH_DATE,false))
            oTempDate = oEnv.getDBDate();
        else
            oTempDate = oCustReqShipDate;
        oTempDate = YFCDateUtils.getNewDate(oTempDate, iDelayDays);
        if (!YFCCommon.isVoid(oInputReqShipDate)) {
            YFCDate oTempInpReqShipDate = YFCDateUtils.getNewDate(oInputReqShipDate, iDelayDays);
            // When the two dates are equal the input-based date is used. That is the same day, so
            // the result does not change.
            oTempDate = (YFCDateUtils.GT(oTempDate, oTempInpReqShipDate,true) ? oTempDate : oTempInpReqShipDate);
        }
        cat.debug("Inside isReleaseWithinDateRange:oCustRequShipDateForRelease-"+(YFCCommon.isVoid(oCustReqShipDate)?" ":oCustReqShipDate.toString()));
        YFCDate oMustShipBeforeDateForRelease = oTempDate;
        if (!YFCCommon.isVoid(oInputReqCancelDate)) {
            // A void cancel date leaves the date uncapped. Otherwise the earlier of the two dates
            // is kept.
            oMustShipBeforeDateForRelease = (YFCDateUtils.LT(oTempDate, oInputReqCancelDate,true) ? oTempDate : oInputReqCancelDate);
        }
        if(YFCLogUtil.isDebugEnabled())
            cat.debug("Inside isReleaseWithinDateRange:oMustShipBeforeDateForRelease-"+(YFCCommon.isVoid(oMustShipBeforeDateForRelease)?" ":oMustShipBeforeDateForRelease.toString()));
        return oMustShipBeforeDateForRelease;
    }

    private YFCDate computeMustShipBeforeDate(YFSContext oEnv, YFCDate oMustShipBeforeDateForRelease, YFCDate oMustShipBeforeDate){
        // Returns the earlier of the two dates. On a tie the second argument is returned, which is
        // the same day either way.
        return (YFCDateUtils.LT(oMustShipBeforeDateForRelease, oMustShipBeforeDate,true) ? oMustShipBeforeDateForRelease : oMustShipBeforeDate);
    }

    private YFCDate computeRequestedShipDate(YFSContext oEnv, YFCDate oRequestedShipDate, YFCDate oInputReqShipDate){
        // Returns the later of the two dates. On a tie it keeps the shipment's requested date.
        return (YFCDateUtils.GT(oInputReqShipDate, oRequestedShipDate,true) ? oInputReqShipDate : oRequestedShipDate);
    }
    private boolean validateStatusForAddLineThroughtWMS(YFSContext oEnv, boolean bIsOverrideMode, YFS_Shipment oShp) {
        // Passes the shipment and the override flag to every extension registered for
        // beforeConsolidateToShipment. The answer is read back from the struct's canAddline after
        // they have run.
        YCPExtensionPointRegistry epr = YCPExtensionPointRegistry.getInstance();
        YDMShipmentConsolidatorStruct struct = new YDMShipmentConsolidatorStruct();
        struct.setShipment(oShp);
        struct.setOverrideMode(bIsOverrideMode);
        epr.invokeExtensions(oEnv, "com.pelmevel.ydm.ep.beforeConsolidateToShipment", struct);
        return struct.isCanAddline();
    }
    /**
     * Builds the SQL conditions that require a candidate to hold the probe's values for every
     * do-not-mix attribute. Shipment-level attributes are compared directly, and shipment-line
     * attributes inside one correlated EXISTS. For example, a header column H = 'X' and a line
     * column L give "YFS_SHIPMENT.H = 'X' AND EXISTS ( SELECT 'CONST' FROM YFS_SHIPMENT_LINE WHERE
     * ... SHIPMENT_KEY = YFS_SHIPMENT.SHIPMENT_KEY AND YFS_SHIPMENT_LINE.L = ... )".
     */
    public String formDoNotMixAttrWhereClause(YFSContext oEnv, YFS_Shipment oShipment, List oDoNotMixAttrList) {

        int iCntr = 0;
        Map shipmentLineAttrMap = new HashMap();
        boolean bShipmentLineAttr = true;
        String sAttrName = "";
        String sAttrValue = "";
        String sColumnName = "";
        String sWhereClause = "";
        YFCEntityDBHome.Attribute oAttr = null;

        for (int i = 0; i < oDoNotMixAttrList.size(); i++) {
            sAttrName = (String) oDoNotMixAttrList.get(i);
            // The value is read from the probe shipment by attribute name. A void value becomes a
            // single space before it is quoted.
            sAttrValue = (String)oShipment.getValue(sAttrName);
            if(YFCUtils.isVoid(sAttrValue)){
                sAttrValue = " ";
            }
            // Escape quotes since the value is placed inside a SQL literal
            sAttrValue = sAttrValue.replace("'", "''");
            // The line table is searched first. An attribute name that both tables know is
            // therefore checked against shipment lines, not against the shipment header.
            oAttr = YFS_Shipment_LineDBHome.getInstance().getAttribute(sAttrName);
            if (oAttr != null) {
                sColumnName = oAttr.getColumnName();
                bShipmentLineAttr = true;
            } else {
                bShipmentLineAttr = false;
                oAttr = YFS_ShipmentDBHome.getInstance().getAttribute(sAttrName);
                if (oAttr != null)
                	sColumnName = oAttr.getColumnName();
            }

            if (!YFCUtils.isVoid(sColumnName)) {
                if (bShipmentLineAttr) {
                    // The map is keyed by column name, so a repeated line column keeps only its
                    // last value.
                    shipmentLineAttrMap.put(sColumnName, sAttrValue);
                    continue;
                } else {
                    if (!YFCUtils.isVoid(sWhereClause)) {
                        sWhereClause += " AND ";
                    }

                    // A void value also matches NULL in the column, so blank and missing data
                    // count as equal.
                    if (YFCObject.isVoid(sAttrValue)) {
                    	
                        sWhereClause += " (YFS_SHIPMENT." + sColumnName + " = '" + sAttrValue + "' ";
                        sWhereClause += " OR YFS_SHIPMENT." + sColumnName + " IS NULL)";
                    } else {
                        sWhereClause += " YFS_SHIPMENT." + sColumnName + " = '" + sAttrValue + "' ";
                    }
                }
            }
        }
        
        // Shipment line attributes are checked through an EXISTS subquery on YFS_SHIPMENT_LINE
        
        Set shipmentLineAttrEntrySet = shipmentLineAttrMap.entrySet();
        // HashMap iteration order is not fixed, so the line conditions can appear in any order.
        // They are all joined with AND, so the meaning is the same.
        for (Iterator i = shipmentLineAttrEntrySet.iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                sColumnName = (String) e.getKey();
                sAttrValue = (String) e.getValue();

                if (iCntr == 0) {
                    // This AND is written only when a YFS_SHIPMENT condition came before it. The
                    // caller puts its own AND in front of the whole clause.
                    sWhereClause += (YFCUtils.isVoid(sWhereClause) ? " " : " AND ") + "EXISTS (";
                    sWhereClause += " SELECT 'CONST' FROM YFS_SHIPMENT_LINE WHERE YFS_SHIPMENT_LINE.SHIPMENT_KEY = YFS_SHIPMENT.SHIPMENT_KEY ";
                }
                // Once the EXISTS header has been written the clause is never void, so every line
                // condition gets its AND. The first one joins onto the SHIPMENT_KEY correlation.
                if (!YFCUtils.isVoid(sWhereClause)) {
                    sWhereClause += " AND ";
                }

                if (YFCObject.isVoid(sAttrValue)) {
                	
                    sWhereClause += " (YFS_SHIPMENT_LINE." + sColumnName + " = '" + sAttrValue + "' ";
                    sWhereClause += " OR YFS_SHIPMENT_LINE." + sColumnName + " IS NULL)";
                } else {
                    sWhereClause += " YFS_SHIPMENT_LINE." + sColumnName + " = '" + sAttrValue + "' ";
                }
                // The closing parenthesis is added after the last map entry, which ends the single
                // EXISTS that opened at the first entry.
                if (iCntr == (shipmentLineAttrMap.size() - 1))
                    sWhereClause += " )";

                iCntr++;
            } // end for

        if (cat.isDebugEnabled()) {
        cat.debug("Inside formDoNotMixAttrWhereClause:sWhereClause is - "+sWhereClause); //$NON-NLS-1$
        }

        return sWhereClause;
     }
    
    /**
     * Reports whether OrderType is one of the do-not-mix attributes for this release. It is used
     * both when building the probe shipment and when writing OrderType on the output elements. The
     * list is fetched again on each call through a new routing helper.
     */
    public static boolean populateOrderTypeAttribute(YFSContext oEnv, YFS_Order_Release oOrderRelease) {
        String sAttrName = "";
        boolean bOrderTypeIsOptionalConstraint = false;
        YDMRoutingUtils oRtUtils = new YDMRoutingUtils();
        // This call passes the release's enterprise key and FOB. getShipments passes the probe
        // shipment's enterprise code and freight terms instead.
        List oDoNotMixAttrList = oRtUtils.populateDoNoMixAttributesListForReleaseToShipmentConsolidation(oEnv, oOrderRelease.getEnterprise_Key(),
                oOrderRelease.getOrderHeader().getBuyer_Organization_Code(), oOrderRelease.getOrderHeader().getSeller_Organization_Code(), oOrderRelease.getFob());
        for (int i = 0; i < oDoNotMixAttrList.size(); i++) {
            sAttrName = (String) oDoNotMixAttrList.get(i);
            // The name must match exactly. The loop stops at the first match.
            if (YFCCommon.equals(sAttrName, "OrderType")) {
                bOrderTypeIsOptionalConstraint = true;
                break;
            }
        }
        return bOrderTypeIsOptionalConstraint;
    }

}
