package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YPM_Pricelist_HeaderDBHome	extends YFCEntityDBHome< YPM_Pricelist_HeaderBase, YPM_Pricelist_Header >	{

	public	String	getOrgColumnName ( ) {		return	"ORGANIZATION_CODE" ;							}
	public	String	getOrgColumnXMLName ( ) {		return	"OrganizationCode" ;							}
	public	String	getNodeColumnName ( ) {		return	"SHIP_NODE" ;							}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode.
	 */
	public	final	boolean	hasBothOrgColumnAndCallingOrg	(	YFCElement			element	)	{
	    if	(	element	.	hasAttribute	(	getOrgColumnXMLName	(	)	)	&&	 element	.	hasAttribute	(	"CallingOrganizationCode"	)	)	{
	        return	true ;
	    }
	    return	false ;
	}

	/**
	 * Builds the where-clause node for this table alone, either as a bind-parameter builder or as
	 * a literal string depending on useQryBldr; child and parent joins are added by
	 * getWhereClauseNode.
	 */
	protected	YFCQueryBuilder.EntityNode	getWhereClauseNodeForMainTable	(		YFCDBContext	ctx	,	YFCElement		element	,	boolean		useQryBldr	)	{

	    YFCQueryBuilder.EntityNode		retVal	;
	    if	(	useQryBldr	)	{
	        PLTQueryBuilder		pltQueryBuilder	=	new	PLTQueryBuilder	(	false	)	;
	        pltQueryBuilder	.	appendQueryBuilder	(	getWhereClausePS	(	element	)	)	;
	        // The calling-organization filter is added only with a context, with
	        // CallingOrganizationCode or CallingNodeKey present, and not when the element also
	        // carries OrganizationCode; in that case the plain OrganizationCode predicate is used
	        // instead.
	        if	(		   ctx	!=	null
	            &&	!	hasBothOrgColumnAndCallingOrg	(	element	)	// if both OrgColumn(XXX) and CallingOrganizationCode are passed, make use of the OrgColumn itself
	            &&	(		element	.	hasAttribute	(	"CallingOrganizationCode"	)	||	element	.	hasAttribute	(	"CallingNodeKey"	)	)	)		{
	            // These attributes are written onto the caller's element and stay there; the
	            // config manager reads them to build the calling-org clause for this table's
	            // columns.
	            element	.	setAttribute	(	"TableName"			,	getTableName	(	)	)	;				// capture table name
	            element	.	setAttribute	(	"OrgColumnName"		,	getOrgColumnName	(	)	)	;		// capture org column name
	            element	.	setAttribute	(	"NodeColumnName"	,	getNodeColumnName	(	)	)	;		// capture node column name
	            PLTQueryBuilder		callingOrgQryBlrd	=	getConfigManagerInstance	(	)	.	getCallingOrgWhereClausePS	(	ctx	,	element	)	;
	            if	(		!	isVoid	(	callingOrgQryBlrd	)
	                &&		callingOrgQryBlrd	.	hasQueryAdded	(	)	)	{
	                // AND is added only when earlier predicates exist, so an element with no other
	                // filters yields just the calling-org clause.
	                if	(	pltQueryBuilder	.	hasQueryAdded	(	)	)	{
	                    pltQueryBuilder	.	appendAND	(	)	;
	                }
	                // The parentheses keep the calling-org clause grouped, so any OR inside it
	                // cannot bind with the preceding AND terms.
	                pltQueryBuilder	.	appendOpenParenthesis	(	)	.	appendQueryBuilder	(	callingOrgQryBlrd	)	.	appendCloseParenthesis	(	)	;
	            }
	        }
	        // The node is named by table name, two spaces, then table code, so the table code
	        // serves as the alias used by the where clauses.
	        retVal	=	new	YFCQueryBuilder.EntityNode	(	getTableName	(	)	+	"  "	+	getTableCode	(	)	,	pltQueryBuilder			,	null	)	;
	    }	else	{
	        StringBuffer	sWhereClause	=	new	StringBuffer	(	getWhereClause	(	element	)	)	;
	        if	(		   ctx	!=	null
	            &&	!	hasBothOrgColumnAndCallingOrg	(	element	)
	            &&	(		element	.	hasAttribute	(	"CallingOrganizationCode"	)	||	element	.	hasAttribute	(	"CallingNodeKey"	)	)	)		{
	            element	.	setAttribute	(	"TableName"			,	getTableName	(	)	)	;				// capture table name
	            element	.	setAttribute	(	"OrgColumnName"		,	getOrgColumnName	(	)	)	;		// capture org column name
	            element	.	setAttribute	(	"NodeColumnName"	,	getNodeColumnName	(	)	)	;		// capture node column name
	            String	sCallingWhere	=	getConfigManagerInstance	(	)	.	getCallingOrgWhereClause	(	ctx	,	element	)	;
	            if	(		!	isVoid	(	sCallingWhere	)	)	{
	                // Same rule as the query-builder path: join with AND only after existing text,
	                // and wrap the calling clause in parentheses.
	                if	(	sWhereClause	.	length	(	)	>	0	)	{
	                    sWhereClause	.	append	(	" AND "	)	;
	                }
	                sWhereClause	.	append	(	"("	)	.	append	(	sCallingWhere	)	.	append	(	")"	)	;
	            }
	        }
	        retVal	=	new	YFCQueryBuilder.EntityNode	(	getTableName	(	)	+	"  " + getTableCode( ),	sWhereClause	.	toString	(	)	,	null	)	;
	    }
	    retVal			.	setContext	(	ctx	)	;
	    retVal	.	setTableName	(	getTableName	(	)	)	;
	    return	retVal	;
	}

	@Override
	public	YFCQueryBuilder.EntityNode	getWhereClauseNode	(		YFCDBContext	ctx	,	YFCElement		element	,	boolean		useQryBldr	)	{

	    YFCQueryBuilder.EntityNode		retVal				=	getWhereClauseNodeForMainTable	(	 ctx	,	element	,	useQryBldr	)	;

	    { //child table - ChildPricelistHeaderList
	        YFCElement	ChildPricelistHeaderList	=	element	.	getChildElement	(	"ChildPricelistHeaderList"	)	;
	        if	(
	                (	ChildPricelistHeaderList	!=	null
	            )
	        )	{
	            YFCElement	ChildPricelistHeader	=	ChildPricelistHeaderList	.	getChildElement	(	"ChildPricelistHeader"	)	;
	            if  ( ChildPricelistHeader   !=	null	)    {
	                // This is a self-join: this table's PRICELIST_HDR_KEY is matched to the child
	                // header's InheritFromPricelistHeaderKey.
	                YFCQueryBuilder.EntityNode	ChildPricelistHeaderNode	=	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	ChildPricelistHeader	,	useQryBldr	)				;
	                ChildPricelistHeaderNode  .	setRelationShip	(	"YPM_PRICELIST_HDR.INHERIT_FROM_PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                ChildPricelistHeaderNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                ChildPricelistHeaderNode  .	setChildXMLAttrs	(				"InheritFromPricelistHeaderKey"	)	;
	                ChildPricelistHeaderNode  .	setDBHome	(	getInstance	(	)	)	;
	                retVal			.	addChild	(	ChildPricelistHeaderNode	)				;
	            }
	        }
	    }

	    { //parent table - InheritFromPricelistHeader
	        YFCElement	InheritFromPricelistHeaderElement	=	element	.	getChildElement	(	"InheritFromPricelistHeader"	)	;
	        if	(
	                (	InheritFromPricelistHeaderElement	!=	null
	            )
	        )	{
	            // Same relationship string as the child join, but the direction is reversed: this
	            // row's INHERIT_FROM_PRICELIST_HDR_KEY is matched to the parent header's
	            // PricelistHeaderKey.
	            YFCQueryBuilder.EntityNode	InheritFromPricelistHeaderNode	=	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	InheritFromPricelistHeaderElement	,	useQryBldr	)				;
	            InheritFromPricelistHeaderNode  .	setRelationShip	(	"YPM_PRICELIST_HDR.INHERIT_FROM_PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	            InheritFromPricelistHeaderNode  .	setParentColumns	(				"INHERIT_FROM_PRICELIST_HDR_KEY"	)	;
	            InheritFromPricelistHeaderNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	            InheritFromPricelistHeaderNode  .	setDBHome	(	getInstance	(	)	)	;
	            retVal			.	addChild	(	InheritFromPricelistHeaderNode	)				;
	        }
	    }

	    { //parent table - Organization
	        YFCElement	OrganizationElement	=	element	.	getChildElement	(	"Organization"	)	;
	        if	(
	                (	OrganizationElement	!=	null
	            )
	        )	{
	            YFCQueryBuilder.EntityNode	OrganizationNode	=	YFS_OrganizationDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	OrganizationElement	,	useQryBldr	)				;
	            OrganizationNode  .	setRelationShip	(	"YPM_PRICELIST_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE"	)	;
	            OrganizationNode  .	setParentColumns	(				"ORGANIZATION_CODE"	)	;
	            OrganizationNode  .	setChildXMLAttrs	(				"OrganizationCode"	)	;
	            OrganizationNode  .	setDBHome	(	YFS_OrganizationDBHome	.	getInstance	(	)	)	;
	            retVal			.	addChild	(	OrganizationNode	)				;
	        }
	    }

	    { //parent table - SellerOrganization
	        YFCElement	SellerOrganizationElement	=	element	.	getChildElement	(	"SellerOrganization"	)	;
	        if	(
	                (	SellerOrganizationElement	!=	null
	            )
	        )	{
	            // The organization home is reused here, joined on SELLER_ORGANIZATION_CODE instead
	            // of ORGANIZATION_CODE.
	            YFCQueryBuilder.EntityNode	SellerOrganizationNode	=	YFS_OrganizationDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	SellerOrganizationElement	,	useQryBldr	)				;
	            SellerOrganizationNode  .	setRelationShip	(	"YPM_PRICELIST_HDR.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE"	)	;
	            SellerOrganizationNode  .	setParentColumns	(				"SELLER_ORGANIZATION_CODE"	)	;
	            SellerOrganizationNode  .	setChildXMLAttrs	(				"OrganizationCode"	)	;
	            SellerOrganizationNode  .	setDBHome	(	YFS_OrganizationDBHome	.	getInstance	(	)	)	;
	            retVal			.	addChild	(	SellerOrganizationNode	)				;
	        }
	    }

	    { //child table - PricingRulePricelistExclusionList
	        YFCElement	PricingRulePricelistExclusionList	=	element	.	getChildElement	(	"PricingRulePricelistExclusionList"	)	;
	        if	(
	                (	PricingRulePricelistExclusionList	!=	null
	            )
	        )	{
	            YFCElement	PricingRulePricelistExclusion	=	PricingRulePricelistExclusionList	.	getChildElement	(	"PricingRulePricelistExclusion"	)	;
	            if  ( PricingRulePricelistExclusion   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricingRulePricelistExclusionNode	=	YPM_Pricing_Rule_Pricelist_ExclusionDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricingRulePricelistExclusion	,	useQryBldr	)				;
	                PricingRulePricelistExclusionNode  .	setRelationShip	(	"YPM_PRICING_RULE_PRCLST_EXCL.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricingRulePricelistExclusionNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricingRulePricelistExclusionNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricingRulePricelistExclusionNode  .	setDBHome	(	YPM_Pricing_Rule_Pricelist_ExclusionDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricingRulePricelistExclusionNode	)				;
	            }
	        }
	    }

	    { //child table - PricelistOrderAttrList
	        YFCElement	PricelistOrderAttrList	=	element	.	getChildElement	(	"PricelistOrderAttrList"	)	;
	        if	(
	                (	PricelistOrderAttrList	!=	null
	            )
	        )	{
	            YFCElement	PricelistOrderAttr	=	PricelistOrderAttrList	.	getChildElement	(	"PricelistOrderAttr"	)	;
	            if  ( PricelistOrderAttr   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricelistOrderAttrNode	=	YPM_Pricelist_Order_AttrDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricelistOrderAttr	,	useQryBldr	)				;
	                PricelistOrderAttrNode  .	setRelationShip	(	"YPM_PRICELIST_ORDER_ATTR.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricelistOrderAttrNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricelistOrderAttrNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricelistOrderAttrNode  .	setDBHome	(	YPM_Pricelist_Order_AttrDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricelistOrderAttrNode	)				;
	            }
	        }
	    }

	    { //child table - PricelistSellerAssignmentList
	        YFCElement	PricelistSellerAssignmentList	=	element	.	getChildElement	(	"PricelistSellerAssignmentList"	)	;
	        if	(
	                (	PricelistSellerAssignmentList	!=	null
	            )
	        )	{
	            YFCElement	PricelistSellerAssignment	=	PricelistSellerAssignmentList	.	getChildElement	(	"PricelistSellerAssignment"	)	;
	            if  ( PricelistSellerAssignment   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricelistSellerAssignmentNode	=	YPM_Pricelist_Seller_AssignmentDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricelistSellerAssignment	,	useQryBldr	)				;
	                PricelistSellerAssignmentNode  .	setRelationShip	(	"YPM_PRCLST_SLR_ASSNMNT.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricelistSellerAssignmentNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricelistSellerAssignmentNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricelistSellerAssignmentNode  .	setDBHome	(	YPM_Pricelist_Seller_AssignmentDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricelistSellerAssignmentNode	)				;
	            }
	        }
	    }

	    { //child table - PricelistAssignmentList
	        YFCElement	PricelistAssignmentList	=	element	.	getChildElement	(	"PricelistAssignmentList"	)	;
	        if	(
	                (	PricelistAssignmentList	!=	null
	            )
	        )	{
	            YFCElement	PricelistAssignment	=	PricelistAssignmentList	.	getChildElement	(	"PricelistAssignment"	)	;
	            if  ( PricelistAssignment   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricelistAssignmentNode	=	YPM_Pricelist_AssignmentDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricelistAssignment	,	useQryBldr	)				;
	                PricelistAssignmentNode  .	setRelationShip	(	"YPM_PRICELIST_ASSIGNMENT.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricelistAssignmentNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricelistAssignmentNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricelistAssignmentNode  .	setDBHome	(	YPM_Pricelist_AssignmentDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricelistAssignmentNode	)				;
	            }
	        }
	    }

	    { //child table - PricelistLineList
	        YFCElement	PricelistLineList	=	element	.	getChildElement	(	"PricelistLineList"	)	;
	        if	(
	                (	PricelistLineList	!=	null
	            )
	        )	{
	            YFCElement	PricelistLine	=	PricelistLineList	.	getChildElement	(	"PricelistLine"	)	;
	            if  ( PricelistLine   !=	null	)    {
	                YFCQueryBuilder.EntityNode	PricelistLineNode	=	YPM_Pricelist_LineDBHome	.	getInstance	(	)	.	getWhereClauseNode	(	ctx	,	PricelistLine	,	useQryBldr	)				;
	                PricelistLineNode  .	setRelationShip	(	"YPM_PRICELIST_LINE.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY"	)	;
	                PricelistLineNode  .	setParentColumns	(				"PRICELIST_HDR_KEY"	)	;
	                PricelistLineNode  .	setChildXMLAttrs	(				"PricelistHeaderKey"	)	;
	                PricelistLineNode  .	setDBHome	(	YPM_Pricelist_LineDBHome	.	getInstance	(	)	)	;
	                retVal			.	addChild	(	PricelistLineNode	)				;
	            }
	        }
	    }

	    return	retVal	;
	}

	//With Primary Keys
	public YPM_Pricelist_Header selectWithPK(
	    YFCDBContext		ctx,
	    String coloumnsPK1
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1 , false, false, null);
	}

	/**
	 * Same lookup, selected for update without waiting for the lock.
	 */
	public YPM_Pricelist_Header selectWithPKForUpd(
	    YFCDBContext		ctx,
	    String coloumnsPK1
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1, true, false, null);
	}
	
	/**
	 * Same lookup, selected for update and waiting for the lock.
	 */
	public YPM_Pricelist_Header selectWithPKForUpdWait(
	    YFCDBContext		ctx,
	    String coloumnsPK1
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1, true, true, null);
	}

	public YPM_Pricelist_Header selectWithPK(
	    YFCDBContext		ctx,
	    String coloumnsPK1		,
	    Set	pColumns	)	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1 , false,false,pColumns);
	}

	public YPM_Pricelist_Header selectWithPKForUpd(
	    YFCDBContext		ctx,
	    String coloumnsPK1		,
	    Set	pColumns
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1, true, false, pColumns);
	}

	public YPM_Pricelist_Header selectWithPKForUpdWait(
	    YFCDBContext		ctx,
	    String coloumnsPK1		,
	    Set	pColumns
	    )	throws	YFCDBException		{
		return	selectWithPK(ctx,	coloumnsPK1, true, true, pColumns);
	}

	/**
	 * forUpd selects for update, and wait chooses whether that lock request waits; pColumns, when
	 * not null, limits the columns read.
	 */
	private	YPM_Pricelist_Header	selectWithPK	(		YFCDBContext		ctx	,
	    String coloumnsPK1,															boolean			forUpd	,	boolean		wait	,	Set	pColumns	)	throws	YFCDBException		{

		// The partition is pushed before the PrimaryKey fact is added so the fact lands in it; the
		// finally block pops it even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", coloumnsPK1);
			StringBuffer		sbuf	=	new	StringBuffer	(	)	;
			int	count	=	1	;
			Object		[	]	arr	=	new	Object		[	count	]	;
			sbuf	.	append	(		" WHERE ("	)	;
			sbuf	.	append	(	getTableCode	(	)	+	"."	+	"PRICELIST_HDR_KEY" )		.	append	(	" = ?"	)		;	
			// The single placeholder above takes the single bind here, and the key goes through
			// fixKeyAttribute first, as in selectWithKey.
			arr	[	0	]	=	new	YFCAttrType	(	"PricelistHeaderKey"	,	fixKeyAttribute(coloumnsPK1)	,	"String"	)	;
			sbuf	.	append	(	")"	)	;
			String whereClause = sbuf.toString( );
			
			return (YPM_Pricelist_Header)selectEntityWithWhereClausePS(ctx,	whereClause ,forUpd,wait,pColumns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	@Override
	public YPM_Pricelist_Header selectWithKey	(		YFCDBContext		ctx	,	YFCElement	element )		{
		String whereClause=null;
		Object[] arr=null;
		String primaryKeyForColony=null;
		
		
		
		/** Primary Keys -
			
			PricelistHeaderKey
		*/


		/** Fallback  Keys-
		
			OrganizationCode, PricelistName, SellerOrganizationCode
		*/
		
		
		if(!isVoid(element.getAttribute("PricelistHeaderKey"))){
		/** When PK is passed
		*/
		
		whereClause=" WHERE (" + getTableCode( ) + "." +"PRICELIST_HDR_KEY" +" = ?)";
		int count = 1;

		arr = new Object[count];
		
		// count is reused as the write index into arr.
		count=0;

		arr[count++] = new YFCAttrType("PricelistHeaderKey", fixKeyAttribute(element.getAttribute("PricelistHeaderKey")) , "String" );
		primaryKeyForColony=element.getAttribute("PricelistHeaderKey");
		}else if(!isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("PricelistName"))
				|| !isVoid(element.getAttribute("SellerOrganizationCode"))){
		/** When Fallback Key is passed
		*/
		
		boolean isSellerOrganizationCodeNull=(!element.hasAttribute("SellerOrganizationCode") || element.getAttribute("SellerOrganizationCode").length()==0);
		// With a blank or absent SellerOrganizationCode the clause tests SELLER_ORGANIZATION_CODE
		// IS NULL and drops its placeholder, so the bind array must shrink to match. For example,
		// OrganizationCode "A", PricelistName "P" and no seller give two placeholders and two
		// binds; adding seller "S" gives three of each. ORGANIZATION_CODE and PRICELIST_NAME are
		// always bound, even when the branch was entered on only one of the three attributes.
		whereClause=" WHERE (" + getTableCode( ) + "." +"ORGANIZATION_CODE" +" = ? AND " +
						  getTableCode( ) + "." +"PRICELIST_NAME" +" = ? AND " +
						  getTableCode( ) + "." +"SELLER_ORGANIZATION_CODE" +(isSellerOrganizationCodeNull? " IS NULL" : " = ?") +")";
		int count = 3;
		// Keeps the array length equal to the number of "?" placeholders built above; a mismatch
		// would misalign the bound values.
		if(isSellerOrganizationCodeNull){count--;}

		arr = new Object[count];
		
		count=0;
		arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode") ), "String" );
		arr[count++] = new YFCAttrType("PricelistName", fixKeyAttribute(element.getAttribute("PricelistName") ), "String" );
		if(!isSellerOrganizationCodeNull){
			arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(element.getAttribute("SellerOrganizationCode") ), "String" );
		}
		}

		// Neither PricelistHeaderKey nor any fallback attribute was given, so no query runs and
		// the caller gets null.
		if(whereClause==null){
			//Required Attributes are missing
			return null;
		}
		String partitionId=null;
		// A pool partition is pushed only for a primary-key lookup; fallback-key lookups run
		// without one, and the finally block pops only what was pushed.
		if(primaryKeyForColony != null ){
			partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICELIST_HDR.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect( ctx,	element,	whereClause,	arr	)	;
			if(retVal==null){
				// The second lookup through invokeSelectFromFallback runs only on a fallback-key
				// miss; a primary-key miss returns null directly.
				if(primaryKeyForColony == null){ //only called in case of FallBack Keys
					retVal=invokeSelectFromFallback( ctx,	element,	whereClause,	arr	);
				}
			}
			return (YPM_Pricelist_Header)retVal;
		}finally{
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Any entity not of YPM_Pricelist_HeaderBase fails this cast with ClassCastException.
	 */
	public	void	insert	(		YFCDBContext		ctx					,	YFCEntity	aDBObject	)	throws	YFCDBException		{
		insert	(		ctx	,	(		YPM_Pricelist_HeaderBase	)	aDBObject	)	;
	}

	public	void	insert	(		YFCDBContext		ctx					,	YPM_Pricelist_HeaderBase	aDBObject	)
	throws							YFCDBException		{
		// Order matters: the key is assigned before the context and hang-off processing that may
		// use it, and insertNoKeyGen expects the key already set.
		aDBObject.beforeInsert() ;
		processKeyForInsert(ctx,	aDBObject);
		// An existing context on the entity is kept; the call's context fills it only when absent.
		if	(	aDBObject	.	getDBContext	(	)	==	null	)
		{
			aDBObject	.	setDBContext	(	ctx	)	;
		}
		// Hang-off records are processed only for entities that are not base copies.
		if( ! aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject	.	insertNoKeyGen	(	)	;
		aDBObject	.	afterInsert	(	)	;
	}

	private	void	processKeyForInsert(		YFCDBContext		ctx						,	YPM_Pricelist_HeaderBase aDbObject	)		{
		
		
		// A key is generated, and create and modify timestamps set from the database date, only
		// when no key was supplied; a caller-supplied key leaves both timestamps as they are.
		if	(	isVoid	(	aDbObject	.	getPricelist_Header_Key	(	)	)	)
		{
			aDbObject	.	setPricelist_Header_Key	(	getKey	(	ctx,	getTableName	(		)	)	)	;
			aDbObject	.	setCreatets	(	YTimestamp	.	newTimestamp	(	ctx	.	getDBDate	(	)	.	getTime	(	)	)	)	;
			aDbObject	.	setModifyts	(	YTimestamp	.	newTimestamp	(	ctx	.	getDBDate	(	)	.	getTime	(	)	)	)	;
		}

		
	}
	
	
	
}
