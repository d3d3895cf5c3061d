package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for YFS_Attribute rows. It builds where clauses and entity trees for queries on
 * the attribute table, whose primary key is ATTRIBUTE_KEY.
 */
public class YFS_AttributeDBHome extends YFCEntityDBHome <YFS_AttributeBase,YFS_Attribute> {

    /*
     * Returns PLTQueryBuilder object which can be used for preparing PrepareStatement to execute.
     * The clauses for the individual columns are joined with OR and the whole is wrapped in
     * parentheses. tableCode is passed on as the column prefix.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
	// notFirst is threaded through every call. Each call returns whether a clause has been
	// appended so far, so the next column knows to prefix OR. A new column must take and reassign
	// notFirst the same way, or its clause would be joined without a separator.
	boolean notFirst = false;  
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_Key", "AttributeKey", element, "OR", 
               "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Derived_From_Attr_Key", "DerivedFromAttributeKey", element, "OR", 
               "DERIVED_FROM_ATTR_KEY", false, "null", true, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Organization_Code", "OrganizationCode", element, "OR", 
               "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_Domain_ID", "AttributeDomainID", element, "OR", 
               "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_Group_ID", "AttributeGroupID", element, "OR", 
               "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_ID", "AttributeID", element, "OR", 
               "ATTRIBUTE_ID", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Short_Description", "ShortDescription", element, "OR", 
               "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Long_Description", "LongDescription", element, "OR", 
               "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Data_Type", "DataType", element, "OR", 
               "DATA_TYPE", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Is_Value_Mandatory", "IsValueMandatory", element, "OR", 
               "IS_VALUE_MANDATORY", false, "null", true, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Is_Allowed_Value_Defined", "IsAllowedValueDefined", element, "OR", 
               "IS_ALLOWED_VALUE_DEFINED", false, "null", true, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Allow_Multiple_Values", "AllowMultipleValues", element, "OR", 
               "ALLOW_MULTIPLE_VALUES", false, "null", true, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_Post_Fix", "AttributePostFix", element, "OR", 
               "ATTRIBUTE_POST_FIX", false, "null", true, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, 
               "Allowed_Value_Length", "AllowedValueLength", element, "OR", 
               "ALLOWED_VALUE_LENGTH", false, "null", true, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, 
               "Seq_No", "SequenceNo", element, "OR", 
               "SEQ_NO", false, "null", true, notFirst, false, null, false, false);    
 
        // Timestamp columns go through the date helper instead of the non-date one. They are still
        // joined with OR and share the same notFirst chain.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
               "Createts", element, "OR", 
               "CREATETS", false, false, notFirst);  
 
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
               "Modifyts", element, "OR", 
               "MODIFYTS", false, false, notFirst);  
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Createuserid", "Createuserid", element, "OR", 
               "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Modifyuserid", "Modifyuserid", element, "OR", 
               "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Createprogid", "Createprogid", element, "OR", 
               "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Modifyprogid", "Modifyprogid", element, "OR", 
               "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
               "Lockid", "Lockid", element, "OR", 
               "LOCKID", false, "null", false, notFirst, false, null, false, false);    
 
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // When no column produced a clause, an empty builder is returned rather than "()".
        // Otherwise the OR chain is parenthesized so callers can AND it with other conditions
        // without precedence surprises.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    

    /*
     * Returns PLTQueryBuilder object which can be used for preparing PrepareStatement to execute.
     * The extended clause is built from the "Intersect" child element, if present.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The extended intersecting clause of this table is empty, so the hasQueryAdded check
        // leaves the result empty even when an Intersect child is present.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }// Intersect is not Void
        return pltQueryBuilder;
    }


    /*
     * Returns PLTQueryBuilder object for the extended intersecting clause. This table adds no
     * columns to it, so the returned builder is empty.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        // Nothing is appended for this table. Callers receive an empty builder, not null.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
 
        boolean notFirst = false;  
        
        return pltQueryBuilder;
    }


    /*
     * This method returns the org code column name for this table.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }


    /*
     * This method returns the XML name of the org code column for this table.
     */
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }


    /*
     * This method returns the ship node column name used for calling node filtering.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }


    /*
     * Utility method which returns true if calling Org and Org (on attribute) exists.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // Only the presence of both attributes is checked, not their values.
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        else {
            return false;
        }
    }


    /*
     * Builds the entity node for the main table from the element's where clause. When a context is given,
     * the element carries CallingOrganizationCode or CallingNodeKey, and it does not carry both the
     * organization column and CallingOrganizationCode, the calling organization where clause is ANDed in.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling-organization filter is added only when there is a context and the
            // element names a calling organization or node. It is skipped when the element already
            // carries both the organization column and CallingOrganizationCode.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
                (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // These attributes are written onto the caller's element to pass the table and
                // column names to the config manager. They stay on the element after this method
                // returns.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd =
                    getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // AND is added only after a non-empty main clause, so a query with no column
                    // conditions does not start with AND. The parentheses keep any OR inside the
                    // calling-organization clause from binding to the main clause.
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node name is the table name, two spaces, then the table code.
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
                (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    // This is the string form of the same rule: a separator only after existing
                    // text, with the calling clause wrapped in parentheses.
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), sWhereClause.toString(), null);
        }
        // Context and table name are set on the node on both the builder and string paths.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }


    /*
     * Returns Entity Node as needed in the EntityTree class. This is a recursive method which will traverse
     * child element objects of this element, create entity nodes for them and add as children to current one.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement Attribute = element.getChildElement("Attribute");
        if (Attribute != null) {
            // This recurses through this same home, so nested Attribute elements produce one node
            // per level. The recursion stops at the first element without such a child.
            YFCQueryBuilder.EntityNode AttributeNode = getInstance().getWhereClauseNode(ctx, Attribute, useQryBldr);
            // The same table is joined to itself here. The parent's ATTRIBUTE_KEY is matched
            // against the child's DerivedFromAttributeKey, so this child selects attributes
            // derived from the current one.
            AttributeNode.setRelationShip("YFS_ATTRIBUTE.DERIVED_FROM_ATTR_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
            AttributeNode.setParentColumns("ATTRIBUTE_KEY");
            AttributeNode.setChildXMLAttrs("DerivedFromAttributeKey");
            retVal.addChild(AttributeNode);
            AttributeNode.setDBHome(getInstance());
        }

        // This is the reverse direction of the "Attribute" child above. The relationship string is
        // the same, but the parent's DERIVED_FROM_ATTR_KEY is matched against the child's
        // AttributeKey, so it selects the attribute this one derives from.
        YFCElement DerivedFromAttributeElement = element.getChildElement("DerivedFromAttribute");
        if (DerivedFromAttributeElement != null) {
            YFCQueryBuilder.EntityNode DerivedFromAttributeNode = getInstance().getWhereClauseNode(ctx, DerivedFromAttributeElement, useQryBldr);
            DerivedFromAttributeNode.setRelationShip("YFS_ATTRIBUTE.DERIVED_FROM_ATTR_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
            DerivedFromAttributeNode.setParentColumns("DERIVED_FROM_ATTR_KEY");
            DerivedFromAttributeNode.setChildXMLAttrs("AttributeKey");
            DerivedFromAttributeNode.setDBHome(getInstance());
            retVal.addChild(DerivedFromAttributeNode);
        }

        

        YFCElement AttributeGroupElement = element.getChildElement("AttributeGroup");
        if (AttributeGroupElement != null) {
            YFCQueryBuilder.EntityNode AttributeGroupNode = YFS_Attribute_GroupDBHome.getInstance().getWhereClauseNode(ctx, AttributeGroupElement, useQryBldr);
            // An attribute group is identified by organization, group ID and domain ID together.
            // The parent columns and the child XML attributes are listed in the same order and
            // must stay aligned position by position.
            AttributeGroupNode.setRelationShip( "YFS_ATTRIBUTE.ORGANIZATION_CODE=YFS_ATTRIBUTE_GROUP.ORGANIZATION_CODE  AND  YFS_ATTRIBUTE.ATTRIBUTE_GROUP_ID=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_ID  AND  YFS_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_DOMAIN_ID");
            AttributeGroupNode.setParentColumns( "ORGANIZATION_CODE,ATTRIBUTE_GROUP_ID,ATTRIBUTE_DOMAIN_ID");
            AttributeGroupNode.setChildXMLAttrs( "OrganizationCode,AttributeGroupID,AttributeDomainID");
            AttributeGroupNode.setDBHome(YFS_Attribute_GroupDBHome.getInstance());
            retVal.addChild(AttributeGroupNode);
            }
            
        // The list wrapper adds no condition of its own. Only the AttributeLocale child fetched
        // from it becomes a node, and a list without that child adds nothing.
        YFCElement AttributeLocaleList = element.getChildElement("AttributeLocaleList");
        if (AttributeLocaleList != null) {
            YFCElement AttributeLocale = AttributeLocaleList.getChildElement("AttributeLocale");
            if (AttributeLocale != null) {
                YFCQueryBuilder.EntityNode AttributeLocaleNode = 
                  YFS_Attribute_LocaleDBHome.getInstance().getWhereClauseNode(ctx, AttributeLocale, useQryBldr);
                AttributeLocaleNode.setRelationShip( "YFS_ATTRIBUTE_LOCALE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
                AttributeLocaleNode.setParentColumns( "ATTRIBUTE_KEY");
                AttributeLocaleNode.setChildXMLAttrs( "AttributeKey");
                AttributeLocaleNode.setDBHome(YFS_Attribute_LocaleDBHome.getInstance());
                retVal.addChild(AttributeLocaleNode);
                }
            }
        YFCElement AssetList = element.getChildElement("AssetList");
        if (AssetList != null) {
            YFCElement Asset = AssetList.getChildElement("Asset");
            if (Asset != null) {
                YFCQueryBuilder.EntityNode AssetNode = YFS_AssetDBHome.getInstance().getWhereClauseNode(ctx, Asset, useQryBldr);
                // Asset rows can belong to several parent tables, so the relationship pins
                // PARENT_TABLE to the literal 'YFS_ATTRIBUTE'. Without it, an asset of another
                // table with an equal key would match. Only ATTRIBUTE_KEY is taken from the parent
                // row.
                AssetNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY  AND  YFS_ASSET.PARENT_TABLE='YFS_ATTRIBUTE'");
                AssetNode.setParentColumns("ATTRIBUTE_KEY");
                AssetNode.setChildXMLAttrs("ParentKey,ParentTable");
                AssetNode.setDBHome(YFS_AssetDBHome.getInstance());
                retVal.addChild(AssetNode);
                }
            }


            YFCElement AttributeReference = element.getChildElement("AttributeReference");
            if (AttributeReference != null){
                YFCQueryBuilder.EntityNode AttributeReferenceNode = YFS_Attribute_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, AttributeReference, useQryBldr);
                AttributeReferenceNode.setRelationShip("YFS_ATTRIBUTE_REFERENCE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
                AttributeReferenceNode.setParentColumns("ATTRIBUTE_KEY");
                AttributeReferenceNode.setChildXMLAttrs("AttributeKey");
                retVal.addChild(AttributeReferenceNode);
                AttributeReferenceNode.setDBHome(YFS_Attribute_ReferenceDBHome.getInstance());
                }
                
            YFCElement AttributeAllowedValueList = element.getChildElement("AttributeAllowedValueList");
            if (AttributeAllowedValueList != null) {
                YFCElement AttributeAllowedValue = 
                AttributeAllowedValueList.getChildElement("AttributeAllowedValue");
                if (AttributeAllowedValue != null) {
                    YFCQueryBuilder.EntityNode AttributeAllowedValueNode = YFS_Attr_Allowed_ValueDBHome.getInstance().getWhereClauseNode(ctx, AttributeAllowedValue, useQryBldr);
                    AttributeAllowedValueNode.setRelationShip("YFS_ATTR_ALLOWED_VALUE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
                    AttributeAllowedValueNode.setParentColumns("ATTRIBUTE_KEY");
                    AttributeAllowedValueNode.setChildXMLAttrs("AttributeKey");
                    AttributeAllowedValueNode.setDBHome(YFS_Attr_Allowed_ValueDBHome.getInstance());
                    retVal.addChild(AttributeAllowedValueNode);
                    }
                }
        return retVal;
    }
            
        
 
            
    // Public getters for fetching using the entire primary key.

  
    public YFS_Attribute  selectWithPK (YFCDBContext ctx,
                    String Ce_Attribute_Key) 
                    throws YFCDBException {
        // The public overloads differ only in the flags they pass: plain reads pass forUpd false,
        // ForUpd passes forUpd true with wait false, and ForUpdWait passes both true. Overloads
        // without a column set pass null for columns.
        return selectWithPK(ctx, Ce_Attribute_Key , false, false, null);
        }
  
    public YFS_Attribute  selectWithPKForUpd (YFCDBContext ctx,
                    String Ce_Attribute_Key) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , true, false, null);
        }
  
    public YFS_Attribute  selectWithPKForUpdWait (YFCDBContext ctx,
                    String Ce_Attribute_Key) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , true, true, null);
        }
  
    public YFS_Attribute  selectWithPK (YFCDBContext ctx,
                    String Ce_Attribute_Key,
                    Set    columns) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , false, false, columns);
        }
  
    public YFS_Attribute  selectWithPKForUpd (YFCDBContext ctx,
                    String Ce_Attribute_Key,
                    Set    columns) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , true, false, columns);
        }
  
    public YFS_Attribute  selectWithPKForUpdWait (YFCDBContext ctx,
                    String Ce_Attribute_Key,
                    Set    columns) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , true, true, columns);
        }
  

                  

    // Private getter for fetching using the primary key.

  
    private  YFS_Attribute  selectWithPK (YFCDBContext ctx,
                    String Ce_Attribute_Key,
                    boolean forUpd,
                    boolean wait,
                    Set    columns)
                    throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
	sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ATTRIBUTE_KEY = ?");               
        // The key is bound as a parameter after fixKeyAttribute, not concatenated into the SQL.
        // The clause reads " WHERE (<table code>.ATTRIBUTE_KEY = ?)", with one placeholder, so the
        // array holds exactly one value. Its order must match the order of the placeholders.
        YFCAttrType APK = new YFCAttrType("AttributeKey", fixKeyAttribute(Ce_Attribute_Key), "String");  
        arr[0] = APK;
        sbuf.append(")");
        String whereClause = sbuf.toString();     
        // The shared select returns a general entity that is cast to YFS_Attribute. The flags and
        // the column set are passed through unchanged.
        return (YFS_Attribute) selectEntityWithWhereClausePS(ctx, whereClause, 
                    forUpd, wait, columns, arr);
 
    }  

}
