package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_ItemBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_ItemBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Item, com.obbenor.woodstock.util.frame.cache.IObjectSize{

    /**
     * Copies the attributes of the element's "Extn" child to the matching
     * extension fields; empty values are stored as null.
     */
    public void setExtendedAttributes(YFCElement element){
		// element must not be null, since it is dereferenced here before any check.
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}
		// Only a direct child named exactly "Extn" is read. Without one, no extension field is
		// touched.
		YFCElement ExtnNode = element.getChildElement("Extn");
		// An Extn element with no attributes likewise leaves every field as it was.
		if(ExtnNode!=null&&ExtnNode.hasAttributes()){
			NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
			// DOM attribute order is unspecified. Each name sets only its own field, and names are
			// unique within one element, so the order does not change the result.
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				// A field whose attribute is absent keeps its current value, so a partial Extn
				// updates only the names it carries. Names not listed below match no case and are
				// ignored. Matching is case-sensitive.
				switch(n.getNodeName()){
                    case "ExtnMerchVendor": {
                        String Extn_Extn_Merch_VendorValue = n.getNodeValue();
                        // An empty attribute such as ExtnMerchVendor="" clears the field to null
                        // rather than storing a zero-length string. Every case below follows the
                        // same rule.
                        Extn_Extn_Merch_VendorValue = Extn_Extn_Merch_VendorValue!=null&&Extn_Extn_Merch_VendorValue.length()!=0?Extn_Extn_Merch_VendorValue:null;
                        setExtn_Extn_Merch_Vendor(Extn_Extn_Merch_VendorValue);
                        break;
                    }
                    case "ExtnStatusSaskatoon": {
                        String Extn_Extn_Status_SaskatoonValue = n.getNodeValue();
                        Extn_Extn_Status_SaskatoonValue = Extn_Extn_Status_SaskatoonValue!=null&&Extn_Extn_Status_SaskatoonValue.length()!=0?Extn_Extn_Status_SaskatoonValue:null;
                        setExtn_Extn_Status_Saskatoon(Extn_Extn_Status_SaskatoonValue);
                        break;
                    }
                    case "ExtnStatusCalgary": {
                        String Extn_Extn_Status_CalgaryValue = n.getNodeValue();
                        Extn_Extn_Status_CalgaryValue = Extn_Extn_Status_CalgaryValue!=null&&Extn_Extn_Status_CalgaryValue.length()!=0?Extn_Extn_Status_CalgaryValue:null;
                        setExtn_Extn_Status_Calgary(Extn_Extn_Status_CalgaryValue);
                        break;
                    }
                    case "ExtnStatusEdmonton": {
                        String Extn_Extn_Status_EdmontonValue = n.getNodeValue();
                        Extn_Extn_Status_EdmontonValue = Extn_Extn_Status_EdmontonValue!=null&&Extn_Extn_Status_EdmontonValue.length()!=0?Extn_Extn_Status_EdmontonValue:null;
                        setExtn_Extn_Status_Edmonton(Extn_Extn_Status_EdmontonValue);
                        break;
                    }
                    case "ExtnStatusWinnipeg": {
                        String Extn_Extn_Status_WinnipegValue = n.getNodeValue();
                        Extn_Extn_Status_WinnipegValue = Extn_Extn_Status_WinnipegValue!=null&&Extn_Extn_Status_WinnipegValue.length()!=0?Extn_Extn_Status_WinnipegValue:null;
                        setExtn_Extn_Status_Winnipeg(Extn_Extn_Status_WinnipegValue);
                        break;
                    }
                    case "ExtnDangerousGoodsNo": {
                        String Extn_Extn_Dangerous_Goods_NoValue = n.getNodeValue();
                        Extn_Extn_Dangerous_Goods_NoValue = Extn_Extn_Dangerous_Goods_NoValue!=null&&Extn_Extn_Dangerous_Goods_NoValue.length()!=0?Extn_Extn_Dangerous_Goods_NoValue:null;
                        setExtn_Extn_Dangerous_Goods_No(Extn_Extn_Dangerous_Goods_NoValue);
                        break;
                    }
                    case "ExtnRedirectRegion": {
                        String Extn_Extn_Redirect_RegionValue = n.getNodeValue();
                        Extn_Extn_Redirect_RegionValue = Extn_Extn_Redirect_RegionValue!=null&&Extn_Extn_Redirect_RegionValue.length()!=0?Extn_Extn_Redirect_RegionValue:null;
                        setExtn_Extn_Redirect_Region(Extn_Extn_Redirect_RegionValue);
                        break;
                    }
                    case "ExtnFoodServCd": {
                        String Extn_Extn_Food_Serv_CdValue = n.getNodeValue();
                        Extn_Extn_Food_Serv_CdValue = Extn_Extn_Food_Serv_CdValue!=null&&Extn_Extn_Food_Serv_CdValue.length()!=0?Extn_Extn_Food_Serv_CdValue:null;
                        setExtn_Extn_Food_Serv_Cd(Extn_Extn_Food_Serv_CdValue);
                        break;
                    }
                }
			}
		}
	}
}
