/*
 * Abstract item entity that extends its dbclasses base with lookups over locale descriptions,
 * classification values, service associations and skills, packaging units, tag and serial capture
 * rules, supersession, price currencies, catalog data and safety factors at node level. Every
 * member is abstract. Many of them take a YFSContext or an organization code, and several are
 * overloaded so callers can pass either String codes or loaded ship node and organization objects.
 */
package com.pelmevel.shared.dbi;

import com.comergent.api.appservices.configuredItem.ILineItemContainer;
import com.pelmevel.shared.dbclasses.YFS_ItemBase;
import com.pelmevel.shared.ycm.YCMClassificationPurposeStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class YFS_Item extends YFS_ItemBase {

  public abstract YFS_Language_Description getItemDescInLocale(YFSContext cntx);

  public abstract YCMClassificationPurposeStruct getItemClassificationValues(YFSContext cntx,String session_user_org);

  public abstract java.util.List getPossibleServiceAssociations(YFSContext cntx,String org_code);

  public abstract Set getSkills(YFSContext cntx,List serviceAssociationList);

  public abstract YFS_Item_Service_Assoc getProdServiceAssoc(YFSContext cntx,YFS_Item item);

  /**
   * The largest package as a double and the largest unit of measure as YFS_Item_UOM are both keyed
   * by an lpn_type String.
   */
  public abstract double getLargestPackageForLPN_Type(String lpn_type);

  public abstract String getUnit_Volume_Uom();

  public abstract double getUnit_Volume();

  public abstract YFS_Item_UOM getLargestUomForLPN_Type(String lpn_type);

  public abstract void loadDataFromClassification();

  public abstract String getCategoryValue(YFS_Classification_Purpose pCatPurpose);

  /**
   * Two overloads share the transaction id, but one takes the ship node and organization as String
   * codes and the other as YFS_Ship_Node and YFS_Organization objects.
   */
  public abstract boolean isTagCaptureRequired(int transactionId, String shipNode, String org);

  public abstract boolean isTagCaptureRequired(int   transactionId, YFS_Ship_Node  shipNode, YFS_Organization nodeOrg);

  public abstract YFS_Item getBuyerItem(String pBuyerOrgCode);

  public abstract boolean isItemAlwaysTagControlled();

  public abstract boolean isItemSometimesTagControlled();

  public abstract List getVoidTagAttributes(YFCElement attributeListTemplate);

  public abstract String getCategoryKeyForPurpose(String purpose);

  /**
   * Takes both the attribute id String and a YFS_Attribute and returns an untyped Object, which
   * the caller must cast.
   */
  public abstract Object getValueFromAttributeName(String attributeID, YFS_Attribute attribute);

  public abstract boolean isDeliveryMethodAllowed(String OMDeliveryMethodCode);

  public abstract void validateUseOfLKItem();

  public abstract YFCElement getXMLWithAssociatedServiceItemDetails(YFCDocument doc,YFCElement dataNode);

  /**
   * This getXML adds an int buyerPOTaskId to the overload that takes only the PO template.
   */
  public abstract YFCElement getXML(YFCDocument doc,YFCElement dataNode,String rootTagName,YFCElement po_template,int buyerPOTaskId);

  /**
   * Four overloads cover two choices, String codes versus loaded node and organization objects,
   * and with or without skipTypeCheck; Java picks one at compile time from the argument types.
   */
  public abstract boolean isSerialCaptureRequired(String eventType,String orgCode,String shipnode,boolean skipTypeCheck);

  public abstract boolean isSerialCaptureRequired(String eventType,String orgCode,String shipnode);

  public abstract boolean isSerialCaptureRequired(String eventType,YFS_Ship_Node  shipNode,YFS_Organization nodeOrg,boolean skipTypeCheck);

  public abstract boolean isSerialCaptureRequired(String eventType,YFS_Ship_Node  shipNode,YFS_Organization nodeOrg);

  public abstract YFS_Item getModelItem();

  public abstract java.util.List getChildOfModelItemList();

  public abstract YFCElement getXML(YFCDocument doc,YFCElement dataNode,String rootTagName,YFCElement po_template);

  public abstract void pushAddnlAttributeListFromCategory(YFSContext cntx, YFS_Category category, YFCElement attributeListModel, YFCElement attributeListRef,boolean replace,String user_code);

  public abstract void validateSupersession();

  public abstract String getIs_Item_Superseded();

  public abstract void setIs_Item_Superseded(String item_key);

	public abstract String getIs_Valid();

  public abstract void setIs_Valid(String item_key);

	/**
	 * Returns an Object looked up by currency_key, so callers must cast it.
	 */
	public abstract Object getPriceCurrencyAttribute(String currency_key);

	/**
	 * The loaded flag pairs with the typed price currency map, whose values are boxed Doubles
	 * keyed by String.
	 */
	public abstract boolean isPriceCurrencyMapLoaded();

	public abstract java.util.Map<String, Double> getPriceCurrencyMap();

	public abstract void setPriceCurrencyMap(java.util.Map<String, Double> priceCurrencyMapTemp);

  public abstract String getInputBomXML();
  
  /**
   * ILineItemContainer is imported from a separate appservices package, so this class depends on
   * that API.
   */
  public abstract ILineItemContainer getLineItemContainer ();

  	public abstract List getAssetsByType(String assetType);
	
	/**
	 * Generic, unlike every other List this class returns, which are all raw.
	 */
	public abstract List<YFS_Category> getCategoryList();
	
	public abstract Map getAdditionalCatalogIndexInformationListMap(); 
		
	public abstract void setIsUEItem(boolean isUEITem);

	public abstract boolean isUEItem();
	
	/**
	 * The safety factor getters return a boxed Double, so a null result is possible by type, and
	 * unboxing a null into a primitive throws NullPointerException; set_of_ships is a raw Set.
	 */
	public abstract Double getOnhand_Safety_Factor_Qty(String org_code, Set set_of_ships );

	public abstract Double getOnhand_Safety_Factor_Pct(String org_code, Set set_of_ships );
	
  public abstract Double getFuture_Safety_Factor_Pct( String org_code, Set set_of_ships );
  public abstract YFS_Item_Node_Defn getItem_Node_Defn(String shipnode_key);

  /**
   * Takes a raw Collection, so the element types are not checked.
   */
  public abstract void preloadSafetFactorForItemNodeDef(java.util.Collection collection_of_items);

	/**
	 * Overloads the no-argument getChildOfModelItemList with a boolean DO_DB_LOAD flag.
	 */
	public abstract List getChildOfModelItemList(boolean DO_DB_LOAD);
}
