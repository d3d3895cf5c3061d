package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

public  class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase,YFS_Category> 
{	   

	/**
	 * Builds an OR-joined filter over every column that has a matching attribute on the element.
	 * The result is wrapped in parentheses only when at least one condition was added. Otherwise
	 * an empty builder is returned, so callers must check hasQueryAdded before appending a
	 * connector.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder	pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Tracks whether a condition has already been written, so the OR connector goes only
        // between conditions. Each call returns the updated flag, so every call must feed its
        // result into the next.
        boolean sIntersectNotFirst = false;

        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", element,"OR", "CATEGORY_KEY", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain_Key", "CategoryDomainKey", element,"OR", "CATEGORY_DOMAIN_KEY", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Id", "CategoryID", element,"OR", "CATEGORY_ID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element,"OR", "SHORT_DESCRIPTION", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,"OR", "DESCRIPTION", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element,"OR", "STATUS", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Category_Key", "ParentCategoryKey", element,"OR", "PARENT_CATEGORY_KEY", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Path", "CategoryPath", element,"OR", "CATEGORY_PATH", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,"OR", "ORGANIZATION_CODE", false, "null",false,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sub_Cat_Org_Code", "SubCatalogOrganizationCode", element,"OR", "SUB_CAT_ORG_CODE", false, "null",true,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Sub_Cat_Org_Code", "AuthorizedSubCatalogOrganizationCode", element,"OR", "AUTH_SUB_CAT_ORG_CODE", false, "null",true,sIntersectNotFirst,false,null,false,true); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,"OR", "SEQUENCE_NO", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Keywords", "Keywords", element,"OR", "KEYWORDS", false, "null",true,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"OR", "LOCKID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false,false,sIntersectNotFirst); 
        sIntersectNotFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false,false,sIntersectNotFirst); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"OR", "CREATEUSERID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"OR", "MODIFYUSERID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"OR", "CREATEPROGID", false, "null",false,sIntersectNotFirst,false,null,false,false); 
        sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"OR", "MODIFYPROGID", false, "null",false,sIntersectNotFirst,false,null,false,false); 

        // Runs after the column conditions so the extension condition can join them with OR rather
        // than start the clause.
        getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode); 

        // Uses a fresh builder so the parentheses enclose the whole OR group. Without them, an AND
        // that a caller adds later would bind to the last OR term only.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis()
            			.appendQueryBuilder(pltQueryBuilder)
            			.appendCloseParenthesis();
        }
        return queryBuilder;
    } 

    // Appends the extension attribute conditions to an existing intersect clause
    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
	{
    	YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            // Seeded from the builder rather than false, so the extension condition is preceded by
            // OR when main-table conditions already exist.
            boolean sIntersectNotFirst = pltQueryBuilder.hasQueryAdded();
            sIntersectNotFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Type", "ExtnType", ExtnNode,"OR", "EXTN_TYPE", false, "null",true,sIntersectNotFirst,false,null,false,false); 
        }
	}
    /**
     * ANDs the extension conditions with the OR group built from an optional Intersect child.
     * Returns an empty builder when neither produces a condition.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder	pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean	sWhereNotFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        if(ExtnNode !=null) 
             sWhereNotFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder , "Extn_Extn_Type", "ExtnType", ExtnNode, "AND", "EXTN_TYPE", false, "null",true,sWhereNotFirst,false,null,false,false); 
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            // The intersect builder may be empty when the Intersect element carries no usable
            // extension attributes. In that case nothing is appended, which avoids a dangling AND.
            if (!isVoid(sIntersectWith)){
            	if (sIntersectWith.hasQueryAdded()) {
	                if (sWhereNotFirst)
	                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
	                else{
	                	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
	                	sWhereNotFirst = true;
	                }
            	}
            }
        }

        return pltQueryBuilder;
    }
    
    /**
     * Same OR-joined form as the main intersect clause, limited to extension columns and returned
     * without surrounding parentheses.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder	pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean	sIntersectNotFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        if(ExtnNode !=null) 
            sIntersectNotFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder , "Extn_Extn_Type", "ExtnType", ExtnNode, "OR", "EXTN_TYPE", false, "null",true,sIntersectNotFirst,false,null,false,false); 
        
        return pltQueryBuilder;
    }
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}		
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
	
	/**
	 * True only when the element has both its own organization attribute and
	 * CallingOrganizationCode. In that case the calling-org restriction is skipped.
	 */
	public final  boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		if(element.hasAttribute(getOrgColumnXMLName()) && 
				(element.hasAttribute("CallingOrganizationCode")))
		{
			return true;
		}
		return false;
	}
	
 
    /**
     * Builds the root node for this table. It uses either a query builder or a plain string,
     * chosen by useQryBldr. Both branches must stay in step: the calling-org condition is added
     * only with a non-null context, and only when CallingOrganizationCode or CallingNodeKey is
     * present without the element's own organization code.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
    	EntityNode retVal = null;
           if (useQryBldr){
        	   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	  pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        	   
        	   //Adding FA calling org where condition / clause
    		if(ctx != null && hasBothOrgColumnAndCallingOrg(element) == false &&
    				(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
    		{ 
    			// The element is changed in place. TableName, OrgColumnName and NodeColumnName
    			// remain on the caller's element after this method returns.
    			element.setAttribute("TableName", getTableName()); //Set table name into  input 
    			 //Set column name of Organization into element :  
    			element.setAttribute("OrgColumnName", getOrgColumnName());
    			//Set column name of Node into element :
    			element.setAttribute("NodeColumnName", getNodeColumnName());
    			PLTQueryBuilder callingOrgQryBlrd =  getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
    			 
    			// An empty or missing calling-org builder leaves the main clause unchanged.
    			if(isVoid(callingOrgQryBlrd) == false && callingOrgQryBlrd.hasQueryAdded())
    			{
    				// AND is written only when a main condition precedes it. With no main
    				// conditions, the calling-org group becomes the whole clause.
    				if(pltQueryBuilder.hasQueryAdded()){
    					pltQueryBuilder.appendAND();
    				}
    				// Parentheses keep any OR inside the calling-org condition from binding with
    				// the AND before it.
    				pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
    			}			
    		}///End calling org condition
        	   
               // Table name and table code are joined by two spaces to form the FROM entry, the
               // code acting as the alias. The string branch below builds it the same way.
               retVal = new EntityNode( (getTableName() + "  " + getTableCode()), pltQueryBuilder,null);
           }
           else{
        	   StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

        	   //Adding FA calling org where condition / clause
        	   if(ctx != null && hasBothOrgColumnAndCallingOrg(element) == false &&
         				(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) )
        	   { 
        		   element.setAttribute("TableName", getTableName()); //Set table name into  input 
        		   //Set column name of Organization into element :  
        		   element.setAttribute("OrgColumnName", getOrgColumnName());
        		   //Set column name of Node into element :
        		   element.setAttribute("NodeColumnName", getNodeColumnName());
        		   String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);  
        		   if(isVoid(sCallingWhere) == false)
        		   {
        			// Same rule as the builder branch: AND only between two non-empty parts. For
        			// example, an empty main clause plus "X" gives "(X)".
        			if(sWhereClause.length() > 0)
        			{
        				sWhereClause.append(" AND ");
        			}
        			sWhereClause.append("(").append(sCallingWhere).append(")");
        		   }			
        	   }///End calling org condition
               // Both branches build the same table entry, so the root node looks the same to
               // callers either way.
               retVal = new EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
           }
           
           // Context and table name are set on whichever node was built. Child nodes below get
           // their context from their own homes.
           retVal.setContext(ctx);
           retVal.setTableName(getTableName());
       
           return retVal;
    }

    /**
     * Adds one child node for each recognised related element present on the input. Each child is
     * joined back to this table through its relationship, parent columns and child XML attributes.
     * Absent elements add nothing, so the node may have no children.
     */
    @Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) 
    {
        EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);


        YFCElement CategoryDomainElement = element.getChildElement("CategoryDomain");
        if (CategoryDomainElement != null)
        {
            EntityNode CategoryDomainNode = YFS_Category_DomainDBHome.getInstance().getWhereClauseNode(ctx, CategoryDomainElement,useQryBldr);
            CategoryDomainNode.setRelationShip("YFS_CATEGORY.CATEGORY_DOMAIN_KEY=YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY");
            CategoryDomainNode.setParentColumns("CATEGORY_DOMAIN_KEY");
            CategoryDomainNode.setChildXMLAttrs("CategoryDomainKey");
            CategoryDomainNode.setDBHome(YFS_Category_DomainDBHome.getInstance());
            retVal.addChild(CategoryDomainNode);
        }


        YFCElement ParentCategoryElement = element.getChildElement("ParentCategory");
        if (ParentCategoryElement != null)
        {
            // Self-join through the same home, and it recurses, so a ParentCategory nested inside
            // a ParentCategory adds one more level each time. The relationship text names
            // YFS_CATEGORY on both sides.
            EntityNode ParentCategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx, ParentCategoryElement,useQryBldr);
            ParentCategoryNode.setRelationShip("YFS_CATEGORY.PARENT_CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
            ParentCategoryNode.setParentColumns("PARENT_CATEGORY_KEY");
            ParentCategoryNode.setChildXMLAttrs("CategoryKey");
            ParentCategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
            retVal.addChild(ParentCategoryNode);
        }


        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null)
        {
            EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
            OrganizationNode.setRelationShip("YFS_CATEGORY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }


        // For the list elements, only one child element is looked up and turned into a node.
        YFCElement ItemAttributeList = element.getChildElement("ItemAttributeList");
        if (ItemAttributeList != null)
        {
            YFCElement ItemAttribute = ItemAttributeList.getChildElement("ItemAttribute");
            if (ItemAttribute != null)
            {
                EntityNode ItemAttributeNode = YFS_Item_AttrDBHome.getInstance().getWhereClauseNode(ctx, ItemAttribute,useQryBldr);
                ItemAttributeNode.setRelationShip("YFS_ITEM_ATTR.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                ItemAttributeNode.setParentColumns("CATEGORY_KEY");
                ItemAttributeNode.setChildXMLAttrs("CategoryKey");
                ItemAttributeNode.setDBHome(YFS_Item_AttrDBHome.getInstance());
                retVal.addChild(ItemAttributeNode);
            }
        }


        YFCElement CategoryList = element.getChildElement("CategoryList");
        if (CategoryList != null)
        {
            YFCElement Category = CategoryList.getChildElement("Category");
            if (Category != null)
            {
                EntityNode CategoryNode = YFS_Entitlement_Rule_DtlDBHome.getInstance().getWhereClauseNode(ctx, Category,useQryBldr);
                CategoryNode.setRelationShip("YFS_ENTITLEMENT_RULE_DTL.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                CategoryNode.setParentColumns("CATEGORY_KEY");
                CategoryNode.setChildXMLAttrs("CategoryKey");
                CategoryNode.setDBHome(YFS_Entitlement_Rule_DtlDBHome.getInstance());
                retVal.addChild(CategoryNode);
            }
        }


        YFCElement AssetList = element.getChildElement("AssetList");
        if (AssetList != null)
        {
            YFCElement Asset = AssetList.getChildElement("Asset");
            if (Asset != null)
            {
                EntityNode AssetNode = YFS_AssetDBHome.getInstance().getWhereClauseNode(ctx, Asset,useQryBldr);
                // Assets point at their owner through PARENT_KEY plus PARENT_TABLE. The literal
                // 'YFS_CATEGORY' keeps rows that belong to other tables with the same key value
                // out of the join.
                AssetNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_CATEGORY.CATEGORY_KEY " + " AND " + " YFS_ASSET.PARENT_TABLE='YFS_CATEGORY'");
                AssetNode.setParentColumns("CATEGORY_KEY");
                // Two child attributes match the two-part relationship. The list is
                // comma-separated, in the same order as the relationship terms.
                AssetNode.setChildXMLAttrs("ParentKey,ParentTable");
                AssetNode.setDBHome(YFS_AssetDBHome.getInstance());
                retVal.addChild(AssetNode);
            }
        }


        YFCElement ClassificationItemAttribute = element.getChildElement("ClassificationItemAttribute");
        if (ClassificationItemAttribute != null)
        {
            EntityNode ClassificationItemAttributeNode = YFS_Class_Item_AttrDBHome.getInstance().getWhereClauseNode(ctx, ClassificationItemAttribute,useQryBldr);
            ClassificationItemAttributeNode.setRelationShip("YFS_CLASS_ITEM_ATTR.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
            ClassificationItemAttributeNode.setParentColumns("CATEGORY_KEY");
            ClassificationItemAttributeNode.setChildXMLAttrs("CategoryKey");
            retVal.addChild(ClassificationItemAttributeNode);
            // Unlike the other children, the home is set after the node is added to the parent.
            ClassificationItemAttributeNode.setDBHome(YFS_Class_Item_AttrDBHome.getInstance());
        }



        YFCElement CategoryItemList = element.getChildElement("CategoryItemList");
        if (CategoryItemList != null)
        {
            YFCElement CategoryItem = CategoryItemList.getChildElement("CategoryItem");
            if (CategoryItem != null)
            {
                EntityNode CategoryItemNode = YFS_Category_ItemDBHome.getInstance().getWhereClauseNode(ctx, CategoryItem,useQryBldr);
                CategoryItemNode.setRelationShip("YFS_CATEGORY_ITEM.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                CategoryItemNode.setParentColumns("CATEGORY_KEY");
                CategoryItemNode.setChildXMLAttrs("CategoryKey");
                CategoryItemNode.setDBHome(YFS_Category_ItemDBHome.getInstance());
                retVal.addChild(CategoryItemNode);
            }
        }


        YFCElement ItemServiceAssocList = element.getChildElement("ItemServiceAssocList");
        if (ItemServiceAssocList != null)
        {
            YFCElement ItemServiceAssoc = ItemServiceAssocList.getChildElement("ItemServiceAssoc");
            if (ItemServiceAssoc != null)
            {
                EntityNode ItemServiceAssocNode = YFS_Item_Service_AssocDBHome.getInstance().getWhereClauseNode(ctx, ItemServiceAssoc,useQryBldr);
                ItemServiceAssocNode.setRelationShip("YFS_ITEM_SERVICE_ASSOC.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                ItemServiceAssocNode.setParentColumns("CATEGORY_KEY");
                ItemServiceAssocNode.setChildXMLAttrs("CategoryKey");
                ItemServiceAssocNode.setDBHome(YFS_Item_Service_AssocDBHome.getInstance());
                retVal.addChild(ItemServiceAssocNode);
            }
        }


        YFCElement CategoryLocaleList = element.getChildElement("CategoryLocaleList");
        if (CategoryLocaleList != null)
        {
            YFCElement CategoryLocale = CategoryLocaleList.getChildElement("CategoryLocale");
            if (CategoryLocale != null)
            {
                EntityNode CategoryLocaleNode = YFS_Category_LocaleDBHome.getInstance().getWhereClauseNode(ctx, CategoryLocale,useQryBldr);
                CategoryLocaleNode.setRelationShip("YFS_CATEGORY_LOCALE.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
                CategoryLocaleNode.setParentColumns("CATEGORY_KEY");
                CategoryLocaleNode.setChildXMLAttrs("CategoryKey");
                CategoryLocaleNode.setDBHome(YFS_Category_LocaleDBHome.getInstance());
                retVal.addChild(CategoryLocaleNode);
            }
        }


        YFCElement AdditionalAttributeList = element.getChildElement("AdditionalAttributeList");
        if (AdditionalAttributeList != null)
        {
            YFCElement AdditionalAttribute = AdditionalAttributeList.getChildElement("AdditionalAttribute");
            if (AdditionalAttribute != null)
            {
                EntityNode AdditionalAttributeNode = YFS_Additional_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AdditionalAttribute,useQryBldr);
                // Same owner-by-PARENT_TABLE pattern as the asset join above.
                AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_CATEGORY.CATEGORY_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_CATEGORY'");
                AdditionalAttributeNode.setParentColumns("CATEGORY_KEY");
                AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
                AdditionalAttributeNode.setDBHome(YFS_Additional_AttributeDBHome.getInstance());
                retVal.addChild(AdditionalAttributeNode);
            }
        }


        return retVal;
    }
}
