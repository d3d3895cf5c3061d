package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

@SuppressWarnings({"unused"})
public class YFS_ProductivityBase extends YFCEntity<YFS_ProductivityBase> implements Cloneable, IYFS_Productivity, IObjectSize {

    // Holds the imported ExtnDataElement copy, or null until readExtnDataElement finds one.
    private YFCElement aExtnDataElement = null;

    // A null element is a no-op. When an ExtnDataElement child exists it is imported into a new
    // document, so the stored copy does not belong to the caller's document. When no such child
    // exists, any element stored earlier is kept, not cleared.
    private void readExtnDataElement( YFCElement element ) {
        if ( element == null ) {
            return;
        }
        YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
        if ( extnElement != null ) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode( extnElement, true );
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    @Override
    public void setDBContextRecursive( YFCDBContext newCtx ) {
        // Returns early when the context is already the same, judged by YFCObject.equals, so
        // setting the same context again does nothing. This entity holds no child entities, so
        // only its own context is set.
        if ( YFCObject.equals( newCtx , getDBContext() ) ) {
            return;
        }
        setDBContext( newCtx );
    }

    @Override
    public void setAttributes( YFCElement element ) {
        // The BEFORE hook runs before any attribute is copied, so extensions see the entity in its
        // earlier state. The AFTER hook at the end sees every field applied, the child elements
        // and Operation included.
        invokeExtensions( getDBContext() , "dbclasses.YFS_Productivity.BEFORE_SET_ATTRIBUTES" , this );
        // Unlike readExtnDataElement, this method does not check element for null; a null element
        // fails here, after the BEFORE hook has already run.
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
                Node n = nnmap.item( i );
                // Attribute order in the DOM map does not matter: each name maps to exactly one
                // setter, so whichever order the parser returns, every recognised attribute is
                // applied once. Names not listed here are ignored silently, so a misspelled
                // attribute leaves its field unchanged.
                switch ( n.getNodeName( ) ) {
                case "ProductivityKey": {
                    String Productivity_KeyValue = n.getNodeValue( );
                    // A null node value is stored as a single space rather than null, so this
                    // column never receives null from this method. An empty string is kept as
                    // empty, not turned into a space.
                    Productivity_KeyValue = Productivity_KeyValue == null ? " " :Productivity_KeyValue;
                    setProductivity_Key( Productivity_KeyValue );
                    break;
                }
                case "OrganizationCode": {
                    String Organization_CodeValue = n.getNodeValue( );
                    Organization_CodeValue = Organization_CodeValue == null ? " " :Organization_CodeValue;
                    setOrganization_Code( Organization_CodeValue );
                    break;
                }
                case "EquipmentType": {
                    String Equipment_TypeValue = n.getNodeValue( );
                    Equipment_TypeValue = Equipment_TypeValue == null ? " " :Equipment_TypeValue;
                    setEquipment_Type( Equipment_TypeValue );
                    break;
                }
                case "UserId": {
                    String User_IdValue = n.getNodeValue( );
                    User_IdValue = User_IdValue == null ? " " :User_IdValue;
                    setUser_Id( User_IdValue );
                    break;
                }
                case "TeamLead": {
                    String Team_Lead_IdValue = n.getNodeValue( );
                    Team_Lead_IdValue = Team_Lead_IdValue == null ? " " :Team_Lead_IdValue;
                    setTeam_Lead_Id( Team_Lead_IdValue );
                    break;
                }
                case "EnterpriseKey": {
                    String Enterprise_KeyValue = n.getNodeValue( );
                    Enterprise_KeyValue = Enterprise_KeyValue == null ? " " :Enterprise_KeyValue;
                    setEnterprise_Key( Enterprise_KeyValue );
                    break;
                }
                case "ProductivityType": {
                    String Productivity_TypeValue = n.getNodeValue( );
                    Productivity_TypeValue = Productivity_TypeValue == null ? " " :Productivity_TypeValue;
                    setProductivity_Type( Productivity_TypeValue );
                    break;
                }
                case "DateOfExecution": {
                    // Dates, timestamps and numbers go through the element's converters, which get
                    // the attribute name along with the raw text; unlike the string fields, no
                    // space default is applied here, so an empty or null value is left to the
                    // converter.
                    YDate Date_Of_ExecutionValue = element.convertToYDate( "DateOfExecution" , n.getNodeValue( ) );
                    setDate_Of_Execution( Date_Of_ExecutionValue );
                    break;
                }
                case "EarliestTaskStartTimeStamp": {
                    YTimestamp Earliest_Task_Start_Time_StampValue = element.convertToYTimestamp( "EarliestTaskStartTimeStamp" , n.getNodeValue( ) );
                    setEarliest_Task_Start_Time_Stamp( Earliest_Task_Start_Time_StampValue );
                    break;
                }
                case "LatestTaskEndTimeStamp": {
                    YTimestamp Latest_Task_End_Time_StampValue = element.convertToYTimestamp( "LatestTaskEndTimeStamp" , n.getNodeValue( ) );
                    setLatest_Task_End_Time_Stamp( Latest_Task_End_Time_StampValue );
                    break;
                }
                case "Lockid": {
                    long LockidValue = element.convertToLong( "Lockid" , n.getNodeValue( ) );
                    setLockid( LockidValue );
                    break;
                }
                case "Createts": {
                    YTimestamp CreatetsValue = element.convertToYTimestamp( "Createts" , n.getNodeValue( ) );
                    setCreatets( CreatetsValue );
                    break;
                }
                case "Modifyts": {
                    YTimestamp ModifytsValue = element.convertToYTimestamp( "Modifyts" , n.getNodeValue( ) );
                    setModifyts( ModifytsValue );
                    break;
                }
                case "Createuserid": {
                    String CreateuseridValue = n.getNodeValue( );
                    CreateuseridValue = CreateuseridValue == null ? " " :CreateuseridValue;
                    setCreateuserid( CreateuseridValue );
                    break;
                }
                case "Modifyuserid": {
                    String ModifyuseridValue = n.getNodeValue( );
                    ModifyuseridValue = ModifyuseridValue == null ? " " :ModifyuseridValue;
                    setModifyuserid( ModifyuseridValue );
                    break;
                }
                case "Createprogid": {
                    String CreateprogidValue = n.getNodeValue( );
                    CreateprogidValue = CreateprogidValue == null ? " " :CreateprogidValue;
                    setCreateprogid( CreateprogidValue );
                    break;
                }
                case "Modifyprogid": {
                    String ModifyprogidValue = n.getNodeValue( );
                    ModifyprogidValue = ModifyprogidValue == null ? " " :ModifyprogidValue;
                    setModifyprogid( ModifyprogidValue );
                    break;
                }
                }
            }
        }
        // Metrics are read from a ProductivityMetrics child element, not from the root; a missing
        // child or one without attributes leaves every metric field unchanged.
        YFCElement ProductivityMetricsNode =  element.getChildElement( "ProductivityMetrics" );
        if ( ProductivityMetricsNode != null ) {
            if ( ProductivityMetricsNode.hasAttributes( ) ) {
                NamedNodeMap nnmap = ProductivityMetricsNode.getDOMNode( ).getAttributes( );
                for ( int i = 0 ; i < nnmap.getLength( ) ; i++ ) {
                    Node n = nnmap.item( i );
                    switch ( n.getNodeName( ) ) {
                    case "NoOfTasks" : {
                        long Num_Of_TasksValue = ProductivityMetricsNode.convertToLong( "NoOfTasks" ,n.getNodeValue( ) );
                        setNum_Of_Tasks( Num_Of_TasksValue );
                        break;
                    }
                    case "NoOfUnits" : {
                        long Num_Of_UnitsValue = ProductivityMetricsNode.convertToLong( "NoOfUnits" ,n.getNodeValue( ) );
                        setNum_Of_Units( Num_Of_UnitsValue );
                        break;
                    }
                    // The XML attribute is spelled NofOfCases, not NoOfCases; an input that uses
                    // NoOfCases matches no case here and the case count stays unset.
                    case "NofOfCases" : {
                        long Num_Of_CasesValue = ProductivityMetricsNode.convertToLong( "NofOfCases" ,n.getNodeValue( ) );
                        setNum_Of_Cases( Num_Of_CasesValue );
                        break;
                    }
                    case "TotalWeight" : {
                        double Total_WeightValue = ProductivityMetricsNode.convertToDouble( "TotalWeight" ,n.getNodeValue( ) );
                        setTotal_Weight( Total_WeightValue );
                        break;
                    }
                    case "HorizontalDistance" : {
                        double Horizontal_DistanceValue = ProductivityMetricsNode.convertToDouble( "HorizontalDistance" ,n.getNodeValue( ) );
                        setHorizontal_Distance( Horizontal_DistanceValue );
                        break;
                    }
                    case "VerticalDistance" : {
                        double Vertical_DistanceValue = ProductivityMetricsNode.convertToDouble( "VerticalDistance" ,n.getNodeValue( ) );
                        setVertical_Distance( Vertical_DistanceValue );
                        break;
                    }
                    case "NoOfPallets" : {
                        long Num_Of_PalletsValue = ProductivityMetricsNode.convertToLong( "NoOfPallets" ,n.getNodeValue( ) );
                        setNum_Of_Pallets( Num_Of_PalletsValue );
                        break;
                    }
                    case "NoOfSourceLocationsVisited" : {
                        long Num_Source_Locations_VisitedValue = ProductivityMetricsNode.convertToLong( "NoOfSourceLocationsVisited" ,n.getNodeValue( ) );
                        setNum_Source_Locations_Visited( Num_Source_Locations_VisitedValue );
                        break;
                    }
                    case "NoOfTargetLocationsVisited" : {
                        long Num_Target_Locations_VisitedValue = ProductivityMetricsNode.convertToLong( "NoOfTargetLocationsVisited" ,n.getNodeValue( ) );
                        setNum_Target_Locations_Visited( Num_Target_Locations_VisitedValue );
                        break;
                    }
                    case "NoOfSourceAislesVisited" : {
                        long Num_Source_Aisles_VisitedValue = ProductivityMetricsNode.convertToLong( "NoOfSourceAislesVisited" ,n.getNodeValue( ) );
                        setNum_Source_Aisles_Visited( Num_Source_Aisles_VisitedValue );
                        break;
                    }
                    case "NoOfTargetAislesVisited" : {
                        long Num_Target_Aisles_VisitedValue = ProductivityMetricsNode.convertToLong( "NoOfTargetAislesVisited" ,n.getNodeValue( ) );
                        setNum_Target_Aisles_Visited( Num_Target_Aisles_VisitedValue );
                        break;
                    }
                    // These two level attributes use the prefix Num, not NoOf like the aisle and
                    // location attributes, so both spellings must be matched exactly as written.
                    case "NumSourceLevelsVisited" : {
                        long Num_Source_Levels_VisitedValue = ProductivityMetricsNode.convertToLong( "NumSourceLevelsVisited" ,n.getNodeValue( ) );
                        setNum_Source_Levels_Visited( Num_Source_Levels_VisitedValue );
                        break;
                    }
                    case "NumTargetLevelsVisited" : {
                        long Num_Target_Levels_VisitedValue = ProductivityMetricsNode.convertToLong( "NumTargetLevelsVisited" ,n.getNodeValue( ) );
                        setNum_Target_Levels_Visited( Num_Target_Levels_VisitedValue );
                        break;
                    }
                    case "NoOfItems" : {
                        long Num_Of_ItemsValue = ProductivityMetricsNode.convertToLong( "NoOfItems" ,n.getNodeValue( ) );
                        setNum_Of_Items( Num_Of_ItemsValue );
                        break;
                    }
                    case "CreditedMins" : {
                        double Credited_MinsValue = ProductivityMetricsNode.convertToDouble( "CreditedMins" ,n.getNodeValue( ) );
                        setCredited_Mins( Credited_MinsValue );
                        break;
                    }
                    }
                }
            }
        }
        // References are read from a ProductivityReferences child element; when it is missing, no
        // reference field is touched.
        YFCElement ProductivityReferencesNode =  element.getChildElement( "ProductivityReferences" );
        if ( ProductivityReferencesNode != null ) {
            if ( ProductivityReferencesNode.hasAttributes( ) ) {
                NamedNodeMap nnmap = ProductivityReferencesNode.getDOMNode( ).getAttributes( );
                for ( int i = 0 ; i < nnmap.getLength( ) ; i++ ) {
                    Node n = nnmap.item( i );
                    switch ( n.getNodeName( ) ) {
                    case "OrderNo": {
                        String Order_NoValue = n.getNodeValue( );
                        // Unlike most string fields, OrderNo turns both null and the empty string
                        // into null. An attribute OrderNo="" therefore clears the field instead of
                        // storing "" or " ".
                        Order_NoValue = ( Order_NoValue == null || Order_NoValue.length( ) == 0 ) ? null  :Order_NoValue;
                        setOrder_No( Order_NoValue );
                        break;
                    }
                    case "ReceiptNo": {
                        String Receipt_NoValue = n.getNodeValue( );
                        Receipt_NoValue = Receipt_NoValue == null ? " " :Receipt_NoValue;
                        setReceipt_No( Receipt_NoValue );
                        break;
                    }
                    case "ReleaseNo" : {
                        long Release_NoValue = ProductivityReferencesNode.convertToLong( "ReleaseNo" ,n.getNodeValue( ) );
                        setRelease_No( Release_NoValue );
                        break;
                    }
                    case "DocumentType": {
                        String Document_TypeValue = n.getNodeValue( );
                        Document_TypeValue = Document_TypeValue == null ? " " :Document_TypeValue;
                        setDocument_Type( Document_TypeValue );
                        break;
                    }
                    case "PrimeLineNo" : {
                        long Prime_Line_NoValue = ProductivityReferencesNode.convertToLong( "PrimeLineNo" ,n.getNodeValue( ) );
                        setPrime_Line_No( Prime_Line_NoValue );
                        break;
                    }
                    case "SubLineNo" : {
                        long Sub_Line_NoValue = ProductivityReferencesNode.convertToLong( "SubLineNo" ,n.getNodeValue( ) );
                        setSub_Line_No( Sub_Line_NoValue );
                        break;
                    }
                    case "OrderHeaderKey": {
                        String Order_Header_KeyValue = n.getNodeValue( );
                        Order_Header_KeyValue = Order_Header_KeyValue == null ? " " :Order_Header_KeyValue;
                        setOrder_Header_Key( Order_Header_KeyValue );
                        break;
                    }
                    case "OrderLineKey": {
                        String Order_Line_KeyValue = n.getNodeValue( );
                        // OrderLineKey follows the null-on-empty rule like OrderNo, so an empty
                        // attribute clears it; the neighbouring OrderHeaderKey uses the
                        // single-space rule instead.
                        Order_Line_KeyValue = ( Order_Line_KeyValue == null || Order_Line_KeyValue.length( ) == 0 ) ? null  :Order_Line_KeyValue;
                        setOrder_Line_Key( Order_Line_KeyValue );
                        break;
                    }
                    case "OrderReleaseKey": {
                        String Order_Release_KeyValue = n.getNodeValue( );
                        Order_Release_KeyValue = ( Order_Release_KeyValue == null || Order_Release_KeyValue.length( ) == 0 ) ? null  :Order_Release_KeyValue;
                        setOrder_Release_Key( Order_Release_KeyValue );
                        break;
                    }
                    case "WaveNo": {
                        String Wave_NoValue = n.getNodeValue( );
                        Wave_NoValue = Wave_NoValue == null ? " " :Wave_NoValue;
                        setWave_No( Wave_NoValue );
                        break;
                    }
                    case "ShipmentNo": {
                        String Shipment_NoValue = n.getNodeValue( );
                        Shipment_NoValue = Shipment_NoValue == null ? " " :Shipment_NoValue;
                        setShipment_No( Shipment_NoValue );
                        break;
                    }
                    case "ContainerNo": {
                        String Container_NoValue = n.getNodeValue( );
                        Container_NoValue = Container_NoValue == null ? " " :Container_NoValue;
                        setContainer_No( Container_NoValue );
                        break;
                    }
                    case "ShipmentContainerKey": {
                        String Shipment_Container_KeyValue = n.getNodeValue( );
                        Shipment_Container_KeyValue = Shipment_Container_KeyValue == null ? " " :Shipment_Container_KeyValue;
                        setShipment_Container_Key( Shipment_Container_KeyValue );
                        break;
                    }
                    case "ShipmentKey": {
                        String Shipment_KeyValue = n.getNodeValue( );
                        Shipment_KeyValue = Shipment_KeyValue == null ? " " :Shipment_KeyValue;
                        setShipment_Key( Shipment_KeyValue );
                        break;
                    }
                    case "BatchNo": {
                        String Batch_NoValue = n.getNodeValue( );
                        Batch_NoValue = Batch_NoValue == null ? " " :Batch_NoValue;
                        setBatch_No( Batch_NoValue );
                        break;
                    }
                    case "Scac": {
                        String ScacValue = n.getNodeValue( );
                        ScacValue = ScacValue == null ? " " :ScacValue;
                        setScac( ScacValue );
                        break;
                    }
                    case "LoadNo": {
                        String Load_NoValue = n.getNodeValue( );
                        Load_NoValue = Load_NoValue == null ? " " :Load_NoValue;
                        setLoad_No( Load_NoValue );
                        break;
                    }
                    case "BolNo": {
                        String Bol_NoValue = n.getNodeValue( );
                        // BolNo, TrailerNo and ManifestNo all map an empty value to null; keep
                        // these three consistent if one of them changes.
                        Bol_NoValue = ( Bol_NoValue == null || Bol_NoValue.length( ) == 0 ) ? null  :Bol_NoValue;
                        setBol_No( Bol_NoValue );
                        break;
                    }
                    case "TrailerNo": {
                        String Trailer_NoValue = n.getNodeValue( );
                        Trailer_NoValue = ( Trailer_NoValue == null || Trailer_NoValue.length( ) == 0 ) ? null  :Trailer_NoValue;
                        setTrailer_No( Trailer_NoValue );
                        break;
                    }
                    case "ManifestNo": {
                        String Manifest_NoValue = n.getNodeValue( );
                        Manifest_NoValue = ( Manifest_NoValue == null || Manifest_NoValue.length( ) == 0 ) ? null  :Manifest_NoValue;
                        setManifest_No( Manifest_NoValue );
                        break;
                    }
                    case "ItemClassificationCode": {
                        String Item_Classification_CodeValue = n.getNodeValue( );
                        Item_Classification_CodeValue = Item_Classification_CodeValue == null ? " " :Item_Classification_CodeValue;
                        setItem_Classification_Code( Item_Classification_CodeValue );
                        break;
                    }
                    case "ShipmentLineKey": {
                        String Shipment_Line_KeyValue = n.getNodeValue( );
                        Shipment_Line_KeyValue = Shipment_Line_KeyValue == null ? " " :Shipment_Line_KeyValue;
                        setShipment_Line_Key( Shipment_Line_KeyValue );
                        break;
                    }
                    case "MoveRequestKey": {
                        String Move_Request_KeyValue = n.getNodeValue( );
                        Move_Request_KeyValue = Move_Request_KeyValue == null ? " " :Move_Request_KeyValue;
                        setMove_Request_Key( Move_Request_KeyValue );
                        break;
                    }
                    case "MoveRequestNo": {
                        String Move_Request_NoValue = n.getNodeValue( );
                        Move_Request_NoValue = Move_Request_NoValue == null ? " " :Move_Request_NoValue;
                        setMove_Request_No( Move_Request_NoValue );
                        break;
                    }
                    case "MoveRequestLineKey": {
                        String Move_Request_Line_KeyValue = n.getNodeValue( );
                        Move_Request_Line_KeyValue = Move_Request_Line_KeyValue == null ? " " :Move_Request_Line_KeyValue;
                        setMove_Request_Line_Key( Move_Request_Line_KeyValue );
                        break;
                    }
                    case "CountRequestKey": {
                        String Count_Request_KeyValue = n.getNodeValue( );
                        Count_Request_KeyValue = Count_Request_KeyValue == null ? " " :Count_Request_KeyValue;
                        setCount_Request_Key( Count_Request_KeyValue );
                        break;
                    }
                    case "CountRequestNo": {
                        String Count_Request_NoValue = n.getNodeValue( );
                        Count_Request_NoValue = Count_Request_NoValue == null ? " " :Count_Request_NoValue;
                        setCount_Request_No( Count_Request_NoValue );
                        break;
                    }
                    case "WorkOrderNo": {
                        String Work_Order_NoValue = n.getNodeValue( );
                        Work_Order_NoValue = Work_Order_NoValue == null ? " " :Work_Order_NoValue;
                        setWork_Order_No( Work_Order_NoValue );
                        break;
                    }
                    case "WorkOrderKey": {
                        String Work_Order_KeyValue = n.getNodeValue( );
                        // WorkOrderKey maps an empty value to null, while WorkOrderNo just above
                        // keeps "" and maps only null to a space.
                        Work_Order_KeyValue = ( Work_Order_KeyValue == null || Work_Order_KeyValue.length( ) == 0 ) ? null  :Work_Order_KeyValue;
                        setWork_Order_Key( Work_Order_KeyValue );
                        break;
                    }
                    }
                }
            }
        }
        // Operation is read after all field attributes, so the DB action does not depend on where
        // it appears among them. It is set only when present; an element without it keeps the
        // current action.
        if ( element.hasAttribute( "Operation" ) ) {
            setDBAction( element.getAttribute( "Operation" ) );
        }
        // ValidateDeleteCascade is set only when the attribute exists, so leaving it out keeps the
        // flag as it was.
        if ( element.hasAttribute( "ValidateDeleteCascade" ) ) {
            setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );
        }
        // This runs only when all of the above finish without throwing; a converter that fails on
        // bad input skips the AFTER hook and leaves the entity partly updated.
        invokeExtensions( getDBContext() , "dbclasses.YFS_Productivity.AFTER_SET_ATTRIBUTES" , this );
    }

    @Override
    public void setExtendedAttributes( YFCElement element ) {
        // Goes through every attribute but acts on none, because the switch has no cases; an
        // element with extended attributes changes nothing.
        if ( element.hasAttributes( ) ) {
            NamedNodeMap nnmap = element.getDOMNode( ).getAttributes( );
            for ( int i = 0 ; i < nnmap.getLength( ) ; i++ ) {
                Node n = nnmap.item( i );
                // This entity defines no extended attributes.
                switch ( n.getNodeName( ) ) {
                }
            }
        }
    }
}
