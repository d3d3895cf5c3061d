package com.pelmevel.shared.vas;

import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component_Tag;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import com.pelmevel.shared.inv.INVFactory;
import com.pelmevel.shared.ycm.YCMFactory;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;

/**
 * VASItemUtils
 * This class contains various utility methods used to apply 
 * business rules on Item in VAS.
 *
 */
public class VASItemUtils {
	private static YFCLogCategory _cat = YFCLogCategory.instance(VASItemUtils.class.getName());

	/**
	 * Get the item object for the 'Item ID' in the passed
	 * in work order.
	 */
	public static YFS_Item getItem(YFSContext oEnv, YFS_Work_Order oWorkOrder){
		// A work order with no item ID yields null rather than a lookup failure.
		if (YFCObject.isVoid(oWorkOrder.getItem_ID()))
			return null;

		YFS_Item oItem = YCMFactory.getInstance().getItemFactory().getItemDetails(oEnv,
			oWorkOrder.getEnterprise_Code(), oWorkOrder.getItem_ID(),
			oWorkOrder.getProduct_Class(), oWorkOrder.getUom());
		return oItem;
	}
	
	/**
	 * Get the item object for the 'Component Item ID' in the passed
	 * in work order component.
	 */
	public static YFS_Item getItem(YFSContext oEnv, YFS_Work_Order_Component oWorkOrderComp){
		YFS_Work_Order oWorkOrder = oWorkOrderComp.getWork_Order();
		// The enterprise code comes from the parent work order, while item ID, product class and
		// unit of measure come from the component.
		YFS_Item oItem = YCMFactory.getInstance().getItemFactory().getItemDetails(oEnv,
			oWorkOrder.getEnterprise_Code(), oWorkOrderComp.getItem_ID(),
			oWorkOrderComp.getProduct_Class(), oWorkOrderComp.getUom());
		return oItem;
	}
	
    /**
     * Get the item object for the 'Service Item ID' in the passed
     * in work order.
     */
    public static YFS_Item getServiceItem(YFSContext oEnv, YFS_Work_Order oWorkOrder){
        if (YFCObject.isVoid(oWorkOrder.getService_Item_ID()))
            return null;

        // The product class is passed as an empty string, so the service item is looked up without
        // one.
        YFS_Item oItem = YCMFactory.getInstance().getItemFactory().getItemDetails(oEnv,
            oWorkOrder.getEnterprise_Code(), oWorkOrder.getService_Item_ID(), "", oWorkOrder.getService_Uom());
        return oItem;
    }


	/**
	 * This returns the item xml for the work order.
	 */
	public static YFCElement getItemXML(YFSContext oEnv,
		YFS_Item oItem, YFCElement oTemplateElem){

		// The item XML is wrapped in an extra Item root, giving Item/Item; oEnv and oTemplateElem
		// are not used.
		YFCDocument tempDoc = YFCDocument.createDocument("Item");
		YFCElement tempElem = tempDoc.getDocumentElement();
		YFCElement outElem = oItem.getXML(tempDoc, null, "Item");
		tempElem.appendChild(outElem);

		return tempElem;
        }	
	
	/**
	 * Utility method to create a template containing only the
	 * specified child element of <Item>.
	 */
	public static YFCElement createItemDetailAPITemplate(YFSContext oEnv,
		String sElementName){

		YFCDocument oTempDoc = YFCDocument.createDocument("Item");
		YFCElement oTempElem = oTempDoc.getDocumentElement();
		// The returned template is the Item root holding one empty child element with the given
		// name.
		YFCElement oChildElem = oTempDoc.createElement(sElementName);
		oTempElem.appendChild(oChildElem);

		return oTempElem;
	}	
	
	/**
	 * Get the tag no at which inventory for this work order is reserved.
	 * Returns blank if none.
	 */
	public static String getTag(YFSContext oEnv, YFS_Work_Order_Tag oWorkOrderTag) {
	
		YFS_Work_Order oWorkOrder = oWorkOrderTag.getWork_Order();
		// getItem returns null for a work order with no item ID, and getTagNo then returns "".
		YFS_Item oItem = getItem(oEnv, oWorkOrder);
		
		return getTagNo(oEnv, oWorkOrderTag, oItem);
	}
	
	/**
	 * Get the tag no at which inventory for this work order comp is reserved.
	 * Returns blank if none.
	 */
	public static String getTag(YFSContext oEnv, YFS_Work_Order_Component_Tag 
		oWorkOrderCompTag) 
	{
		
		YFS_Work_Order_Component oWorkOrderComp = 
			oWorkOrderCompTag.getWork_Order_Component();

		YFS_Item oItem = null;
		// A tag with no component, or a component whose item is not found, yields "" instead of an
		// exception.
		if (oWorkOrderComp != null)
		{		
			oItem = getItem(oEnv, oWorkOrderComp);
			if (oItem == null)	
				return new String("");
				
			return getTagNo(oEnv, oWorkOrderCompTag, oItem);
		}
		else	
			return new String("");
	}
	
	/**
	 * Get the tag no at which inventory for this entity (work order or comp)
	 * is reserved.
	 */
	private static String getTagNo(YFSContext oEnv, YFCEntity oEntity, 
		YFS_Item oItem) 
	{
		// Stays "" when the item is null or when the inventory lookup reports one of the tolerated
		// error codes.
		String sTagNo = "";

		if (oItem == null)
			return sTagNo;

		try {
			sTagNo = 
				INVFactory.getInstance().getInventoryUpdate(oEnv,
				oItem.getOrganization_Code()).getTagNoFromCriteria(oEnv, oEntity, oItem);
			_cat.debug(" Got Tag " + sTagNo);
		} catch (YFCException yex) {
			// Here the exception is being ignored because if there 
			// is no Tag/Serial nos. for this item, it is okay
			String sErrorCode = yex.getAttribute("ErrorCode");
			// Only errors YFSI10004 and INV10029 are swallowed; every other YFCException is
			// rethrown to the caller.
			if(!(YFCObject.equals(sErrorCode, "YFSI10004")|| 
				YFCObject.equals(sErrorCode, "INV10029")))	
			{
				throw yex;
			}
		} //End Try Catch

		return sTagNo;
	}

	public static void setExtnTagAttributes(YFCElement source, YFCElement target) {
		// Only the first Extn child of the source is imported into the target.
		if (!YFCObject.isVoid(source.getChildElement("Extn"))) {
			target.importNode(source.getChildElement("Extn"));
		} //End if
	}
}
