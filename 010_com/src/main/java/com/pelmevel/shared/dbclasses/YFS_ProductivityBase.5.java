package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity;
import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for YFS_Productivity
 */
public class YFS_ProductivityBase extends YFCEntity<YFS_ProductivityBase> 
implements Cloneable, IYFS_Productivity,IObjectSize
{

	public void copyFrom(YFS_ProductivityBase other)
    {
        // Context and pool are copied only when the source has them, so copying from a detached
        // entity keeps this object's own context and pool rather than clearing them.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
    	   String Productivity_KeyValue = other.getProductivity_Key();
    	   setProductivity_Key(Productivity_KeyValue);
    	   
    	   String Organization_CodeValue = other.getOrganization_Code();
    	   setOrganization_Code(Organization_CodeValue);
    	   
    	   String Equipment_TypeValue = other.getEquipment_Type();
    	   setEquipment_Type(Equipment_TypeValue);
    	   
    	   String User_IdValue = other.getUser_Id();
    	   setUser_Id(User_IdValue);
    	   
    	   String Team_Lead_IdValue = other.getTeam_Lead_Id();
    	   setTeam_Lead_Id(Team_Lead_IdValue);
    	   
    	   String Enterprise_KeyValue = other.getEnterprise_Key();
    	   setEnterprise_Key(Enterprise_KeyValue);
    	   
    	   String Productivity_TypeValue = other.getProductivity_Type();
    	   setProductivity_Type(Productivity_TypeValue);
    	   
    	   YDate Date_Of_ExecutionValue = other.getDate_Of_Execution();
    	   // Date and timestamp fields are cloned so later edits to the source's date objects do
    	   // not show through in this copy; strings and numbers are shared or copied by value.
    	   setDate_Of_Execution(Date_Of_ExecutionValue == null?null:(YDate)Date_Of_ExecutionValue.clone());
    	   
    	   YTimestamp Earliest_Task_Start_Time_StampValue = other.getEarliest_Task_Start_Time_Stamp();
    	   setEarliest_Task_Start_Time_Stamp(Earliest_Task_Start_Time_StampValue == null?null:(YTimestamp)Earliest_Task_Start_Time_StampValue.clone());
    	   
    	   YTimestamp Latest_Task_End_Time_StampValue = other.getLatest_Task_End_Time_Stamp();
    	   setLatest_Task_End_Time_Stamp(Latest_Task_End_Time_StampValue == null?null:(YTimestamp)Latest_Task_End_Time_StampValue.clone());
    	   
    	   long Num_Of_TasksValue = other.getNum_Of_Tasks();
    	   setNum_Of_Tasks(Num_Of_TasksValue);
    	   
    	   long Num_Of_UnitsValue = other.getNum_Of_Units();
    	   setNum_Of_Units(Num_Of_UnitsValue);
    	   
    	   long Num_Of_CasesValue = other.getNum_Of_Cases();
    	   setNum_Of_Cases(Num_Of_CasesValue);
    	   
    	   double Total_WeightValue = other.getTotal_Weight();
    	   setTotal_Weight(Total_WeightValue);
    	   
    	   double Horizontal_DistanceValue = other.getHorizontal_Distance();
    	   setHorizontal_Distance(Horizontal_DistanceValue);
    	   
    	   double Vertical_DistanceValue = other.getVertical_Distance();
    	   setVertical_Distance(Vertical_DistanceValue);
    	   
    	   long Num_Of_PalletsValue = other.getNum_Of_Pallets();
    	   setNum_Of_Pallets(Num_Of_PalletsValue);
    	   
    	   long Num_Source_Locations_VisitedValue = other.getNum_Source_Locations_Visited();
    	   setNum_Source_Locations_Visited(Num_Source_Locations_VisitedValue);
    	   
    	   long Num_Target_Locations_VisitedValue = other.getNum_Target_Locations_Visited();
    	   setNum_Target_Locations_Visited(Num_Target_Locations_VisitedValue);
    	   
    	   long Num_Source_Aisles_VisitedValue = other.getNum_Source_Aisles_Visited();
    	   setNum_Source_Aisles_Visited(Num_Source_Aisles_VisitedValue);
    	   
    	   long Num_Target_Aisles_VisitedValue = other.getNum_Target_Aisles_Visited();
    	   setNum_Target_Aisles_Visited(Num_Target_Aisles_VisitedValue);
    	   
    	   long Num_Source_Levels_VisitedValue = other.getNum_Source_Levels_Visited();
    	   setNum_Source_Levels_Visited(Num_Source_Levels_VisitedValue);
    	   
    	   long Num_Target_Levels_VisitedValue = other.getNum_Target_Levels_Visited();
    	   setNum_Target_Levels_Visited(Num_Target_Levels_VisitedValue);
    	   
    	   long Num_Of_ItemsValue = other.getNum_Of_Items();
    	   setNum_Of_Items(Num_Of_ItemsValue);
    	   
    	   double Credited_MinsValue = other.getCredited_Mins();
    	   setCredited_Mins(Credited_MinsValue);
    	   
    	   String Order_NoValue = other.getOrder_No();
    	   setOrder_No(Order_NoValue);
    	   
    	   String Receipt_NoValue = other.getReceipt_No();
    	   setReceipt_No(Receipt_NoValue);
    	   
    	   long Release_NoValue = other.getRelease_No();
    	   setRelease_No(Release_NoValue);
    	   
    	   String Document_TypeValue = other.getDocument_Type();
    	   setDocument_Type(Document_TypeValue);
    	   
    	   long Prime_Line_NoValue = other.getPrime_Line_No();
    	   setPrime_Line_No(Prime_Line_NoValue);
    	   
    	   long Sub_Line_NoValue = other.getSub_Line_No();
    	   setSub_Line_No(Sub_Line_NoValue);
    	   
    	   String Order_Header_KeyValue = other.getOrder_Header_Key();
    	   setOrder_Header_Key(Order_Header_KeyValue);
    	   
    	   String Order_Line_KeyValue = other.getOrder_Line_Key();
    	   setOrder_Line_Key(Order_Line_KeyValue);
    	   
    	   String Order_Release_KeyValue = other.getOrder_Release_Key();
    	   setOrder_Release_Key(Order_Release_KeyValue);
    	   
    	   String Wave_NoValue = other.getWave_No();
    	   setWave_No(Wave_NoValue);
    	   
    	   String Shipment_NoValue = other.getShipment_No();
    	   setShipment_No(Shipment_NoValue);
    	   
    	   String Container_NoValue = other.getContainer_No();
    	   setContainer_No(Container_NoValue);
    	   
    	   String Shipment_Container_KeyValue = other.getShipment_Container_Key();
    	   setShipment_Container_Key(Shipment_Container_KeyValue);
    	   
    	   String Shipment_KeyValue = other.getShipment_Key();
    	   setShipment_Key(Shipment_KeyValue);
    	   
    	   String Batch_NoValue = other.getBatch_No();
    	   setBatch_No(Batch_NoValue);
    	   
    	   String ScacValue = other.getScac();
    	   setScac(ScacValue);
    	   
    	   String Load_NoValue = other.getLoad_No();
    	   setLoad_No(Load_NoValue);
    	   
    	   String Bol_NoValue = other.getBol_No();
    	   setBol_No(Bol_NoValue);
    	   
    	   String Trailer_NoValue = other.getTrailer_No();
    	   setTrailer_No(Trailer_NoValue);
    	   
    	   String Manifest_NoValue = other.getManifest_No();
    	   setManifest_No(Manifest_NoValue);
    	   
    	   String Item_Classification_CodeValue = other.getItem_Classification_Code();
    	   setItem_Classification_Code(Item_Classification_CodeValue);
    	   
    	   String Shipment_Line_KeyValue = other.getShipment_Line_Key();
    	   setShipment_Line_Key(Shipment_Line_KeyValue);
    	   
    	   String Move_Request_KeyValue = other.getMove_Request_Key();
    	   setMove_Request_Key(Move_Request_KeyValue);
    	   
    	   String Move_Request_NoValue = other.getMove_Request_No();
    	   setMove_Request_No(Move_Request_NoValue);
    	   
    	   String Move_Request_Line_KeyValue = other.getMove_Request_Line_Key();
    	   setMove_Request_Line_Key(Move_Request_Line_KeyValue);
    	   
    	   String Count_Request_KeyValue = other.getCount_Request_Key();
    	   setCount_Request_Key(Count_Request_KeyValue);
    	   
    	   String Count_Request_NoValue = other.getCount_Request_No();
    	   setCount_Request_No(Count_Request_NoValue);
    	   
    	   String Work_Order_NoValue = other.getWork_Order_No();
    	   setWork_Order_No(Work_Order_NoValue);
    	   
    	   String Work_Order_KeyValue = other.getWork_Order_Key();
    	   setWork_Order_Key(Work_Order_KeyValue);
    	   
    	   // Lockid is copied along with the data, so the copy carries the same lock value as the
    	   // source.
    	   long LockidValue = other.getLockid();
    	   setLockid(LockidValue);
    	   
    	   YTimestamp CreatetsValue = other.getCreatets();
    	   setCreatets(CreatetsValue == null?null:(YTimestamp)CreatetsValue.clone());
    	   
    	   YTimestamp ModifytsValue = other.getModifyts();
    	   setModifyts(ModifytsValue == null?null:(YTimestamp)ModifytsValue.clone());
    	   
    	   String CreateuseridValue = other.getCreateuserid();
    	   setCreateuserid(CreateuseridValue);
    	   
    	   String ModifyuseridValue = other.getModifyuserid();
    	   setModifyuserid(ModifyuseridValue);
    	   
    	   String CreateprogidValue = other.getCreateprogid();
    	   setCreateprogid(CreateprogidValue);
    	   
    	   String ModifyprogidValue = other.getModifyprogid();
    	   setModifyprogid(ModifyprogidValue);
    	   
    }
    
	/**
	 * Only the ProductivityKey attribute is read here; every other attribute on the element is
	 * ignored, so the entity is filled just enough for key-based equality.
	 */
	public void setUniqueAttributes(YFCElement element)
	  {
	    if(element.hasAttributes()) {
	      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	      for(int i=0; i<nnmap.getLength(); i++) {
	        final Node n = nnmap.item(i);
			switch(n.getNodeName()) {
		        case "ProductivityKey": {
		          String Productivity_KeyValue = n.getNodeValue();
		          // A null node value is stored as a single space rather than null, so the key
		          // counts as present when equals checks it.
		          Productivity_KeyValue = Productivity_KeyValue==null?" ":Productivity_KeyValue;
		          setProductivity_Key(Productivity_KeyValue);
		          break;
		        }
			}		
	      }
	    }
	  }
	
    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof YFS_ProductivityBase) {
            YFS_ProductivityBase other = (YFS_ProductivityBase)o;

            // When the context allows any unique index for equality, a key mismatch does not
            // settle the result; without that flag the key comparison is final.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                        
    // Two entities are compared by key only when both keys are non-null; if either is null the
    // method falls through to false, even for the same object.
    if (getProductivity_Key() != null && other.getProductivity_Key() != null) {
        boolean val = equals(getProductivity_Key(),other.getProductivity_Key());
        // A match is always returned at once, and a mismatch is returned only when no other index
        // may be tried; with only this one key shown, both paths end in false on a mismatch.
        if (val || !useAnyIndex) {
        	return val;
        }
    } 
                    	    
            return false;
        }
        else
        {
            return false;
        }
    }
	
	/**
	 * Builds a throwaway entity in this object's context from the element's key attribute, then
	 * compares by key, so an element without ProductivityKey never matches.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Productivity other = YFS_Productivity.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
    public int hashCode()
    {
        // The hash follows the key so that entities equal by key share a hash code; an entity
        // without a key falls back to the inherited hash.
        if (getProductivity_Key() != null) {
                return getProductivity_Key().hashCode();
        }
                
        return super.hashCode();
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {   
      return getXML( doc, template, "Productivity");
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {   
      YFCEPGetXMLContent epdata = null;
      // The BEFORE extension point runs before any XML is built, and the content object is created
      // only when an extension is registered, so the unextended path allocates nothing extra.
      if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity.BEFORE_GET_XML")) {
          epdata = new YFCEPGetXMLContent(this, doc, template);   
          invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_GET_XML", epdata);
      }
      
      YFCElement retVal = doc.createElement(elementName);
    	   // Plain fields and the metrics and references composites are written first; the loop
    	   // below adds only the ProductivityType child, and only when the template asks for it.
    	   getMyXML(retVal, template);
    	   
    	   if(template != null) {
    	     YFCIterable children = template.getChildren();
    	     // The iterable is cast to Iterator to walk the template's children; each child is
    	     // visited once in template order.
    	     while (((Iterator) children).hasNext()) {
    	       YFCElement tmpNode = (YFCElement)((Iterator) children).next();
    	       String tagName = tmpNode.getTagName();
    	       switch (tagName) {
    	         case "ProductivityType": {
    	           getProductivityTypeXML(retVal, tmpNode);
    	           break;
    	         }
    	       }
    	     }
    	   }
    	   // Extension data is included when there is no template, or when the template names
    	   // ExtnDataElement explicitly.
    	   if(getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null)) {
    	    retVal.importNode(getExtnDataElement());
    	   }
    	   if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity.AFTER_GET_XML")) {
    	  	 // The content object is reused from the BEFORE step when one exists, so both
    	  	 // extension points see the same instance.
    	  	 if (epdata == null) {
    	  		 epdata = new YFCEPGetXMLContent(this, doc, template);   
    	  	 }
    	  	   
    	  	 epdata.retVal = retVal;
    	  	 invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_GET_XML", epdata);
    	  	 // The AFTER extension may replace the element, so the returned value is taken back
    	  	 // from the content object.
    	  	 retVal = epdata.retVal;
    	   }
    	   return retVal;
    }
	
	/**
	 * Writes all fields and both composites from this object's current values, with no template
	 * and no extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
	  YFCElement retVal = doc.createElement("Productivity");
	   
	   //write all non-composite fields
	   writeXML(retVal, null, null, this, true);

	   //write composite field (level = 1)
	   writeXML(retVal, "ProductivityMetrics", null, this, true);
	   //write composite field (level = 1)
	   writeXML(retVal, "ProductivityReferences", null, this, true); 
	   return retVal;          
	}

	/**
	 * Same layout as basicGetXML, but passes false to writeXML, which is the only difference
	 * between the two.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
	  YFCElement retVal = doc.createElement("Productivity");
	   
	   //write all non-composite fields
	   writeXML(retVal, null, null, this, false);

	   //write composite field (level = 1)
	   writeXML(retVal, "ProductivityMetrics", null, this, false);
	   //write composite field (level = 1)
	   writeXML(retVal, "ProductivityReferences", null, this, false); 
	   return retVal;          
	}
	
    /**
     * Writes from getBaseCopy() instead of this, so the output reflects the base copy's values
     * rather than any in-memory edits; getBaseCopy() is called once per writeXML call.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement("Productivity");
       
       //write all non-composite fields
      writeXML(retVal, null, null, getBaseCopy(), true);

       //write composite field (level = 1)
      writeXML(retVal, "ProductivityMetrics", null, getBaseCopy(), true);
       //write composite field (level = 1)
      writeXML(retVal, "ProductivityReferences", null, getBaseCopy(), true); 
       return retVal;          
    }
	
    /**
     * With no template, both composites are written in full; with a template, each composite is
     * written only when the template names it, using that template child to shape it.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
    	   //populate all non-composite fields
    	   writeXML(retVal, null, template, this, true);

    	   if(template == null) {
    	       //write composite field (level = 1)
    	      writeXML(retVal, "ProductivityMetrics", null, this, true); 
    	       //write composite field (level = 1)
    	      writeXML(retVal, "ProductivityReferences", null, this, true); 
    	   }
    	   else {
    	     YFCIterable children = template.getChildren();
    	     while (((Iterator) children).hasNext()) {
    	       YFCElement tmpNode = (YFCElement)((Iterator) children).next();
    	       String tagName = tmpNode.getTagName();
    	       if ("ProductivityMetrics".equals(tagName)) {
    	           //write composite field (level = 2)
    	          writeXML(retVal, "ProductivityMetrics", tmpNode, this, true); 
    	       }
    	       else if ("ProductivityReferences".equals(tagName)) {
    	           //write composite field (level = 2)
    	          writeXML(retVal, "ProductivityReferences", tmpNode, this, true); 
    	       }
    	     }
    	   }
    	   
    }
    
    /* for composite field */   
     protected void getProductivityTypeXML(YFCElement retVal, YFCElement template)  
     {
    	   //write composite field
    	   if(getProductivityType() == null) return;
    	   // The child is built in the same document as retVal, so it can be appended without
    	   // importing.
    	   YFCElement child = getProductivityType().getXML(retVal.getOwnerDocument(), template, "ProductivityType");
    	   retVal.appendChild(child);
     }

}
