/*
 * Looks up organization records and derives values from them: a two-character routing code for a
 * buyer/enterprise/hub combination, an organization's inventory organization, and the enterprises
 * that share an inventory organization. Single records are fetched by primary key, through the
 * YCPFactory cache call, or by a WHERE clause built with PLTQueryBuilder. The routing code reads
 * all three organizations once and checks their dynamic-routing flags before their routing-guide
 * flags.
 */
package com.pelmevel.ysc.business;

import com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.ycp.YCPFactory;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.util.YFCException;

import java.util.List;

public class YSCOrganizationUtils
{
	/**
	 * Fetches the one organization flagged IS_HUB_ORGANIZATION = 'Y' as a single record. The
	 * routing method treats a null result as a hub with no routing flags.
	 */
	private YFS_Organization getHubOrg(YFSContext oEnv)
	{
		PLTQueryBuilder oPLT = new PLTQueryBuilder();
		oPLT.appendWHERE().appendString("IS_HUB_ORGANIZATION", "=", "Y");
		YFS_Organization oOrg =
				YFS_OrganizationDBHome.getInstance().selectWithWhere(oEnv, oPLT);

		return oOrg;

	}
	
	private YFS_Organization getOrganization(YFSContext oEnv, String sOrgCode)
	{
		return YCPFactory.getInstance().getOrganization(oEnv,sOrgCode);
	}

	/**
	 * The seller organization is looked up from sEnterpriseCode, so sSellerOrgCode is not read.
	 * Seller and hub flags are checked for OUTBOUND and buyer flags for INBOUND, and any null
	 * organization counts as false.
	 */
	public String getRoutingGuideMaintainedValue(
			YFSContext oEnv,
			String sSellerOrgCode,
			String sBuyerOrgCode,
			String sEnterpriseCode)
	{
		YFS_Organization oSellerOrg = getOrganization(oEnv, sEnterpriseCode);
		YFS_Organization oBuyerOrg = getOrganization(oEnv, sBuyerOrgCode);
		YFS_Organization oHubOrg = getHubOrg(oEnv);

		boolean bSellerRoutingDynamic = false;
		boolean bBuyerRoutingDynamic = false;
		boolean bHubRoutingDynamic = false;
		boolean bIsRoutingDynamic = false;

		if (null != oSellerOrg)
		{
			bSellerRoutingDynamic = oSellerOrg.isRoutingDynamic("OUTBOUND");
		}

		if (null != oBuyerOrg)
		{
			bBuyerRoutingDynamic = oBuyerOrg.isRoutingDynamic("INBOUND");
		}

		if (null != oHubOrg)
		{
			bHubRoutingDynamic = oHubOrg.isRoutingDynamic("OUTBOUND");
		}

		bIsRoutingDynamic =
				bBuyerRoutingDynamic || bSellerRoutingDynamic || bHubRoutingDynamic;

		// Dynamic routing wins over a maintained guide. For example, a dynamic buyer and a hub
		// with a maintained guide give "02", not "01".
		if (bIsRoutingDynamic)
		{
			return "02";
		}

		boolean bSellerRoutingMaintained = false;
		boolean bBuyerRoutingMaintained = false;
		boolean bHubRoutingMaintained = false;

		if (null != oSellerOrg)
		{
			bSellerRoutingMaintained =
					oSellerOrg.isRoutingGuideMaintained("OUTBOUND");
		}
		if (null != oBuyerOrg)
		{
			bBuyerRoutingMaintained = oBuyerOrg.isRoutingGuideMaintained("INBOUND");
		}
		if (null != oHubOrg)
		{
			bHubRoutingMaintained = oHubOrg.isRoutingGuideMaintained("OUTBOUND");
		}

		boolean bIsRoutingGuideMaintained = false;
		bIsRoutingGuideMaintained =
				bBuyerRoutingMaintained
						|| bSellerRoutingMaintained
						|| bHubRoutingMaintained;

		if (bIsRoutingGuideMaintained)
		{
			return "01";
		}

		// Reached only when no organization is dynamic and none keeps a routing guide.
		return "03";
	}

	/**
	 * Does two primary-key reads: one for the given organization to get its inventory organization
	 * code, then one for that code. An unknown sOrgCode throws from the helper before the second
	 * read.
	 */
	public YFS_Organization getInventoryOrganization(
			YFSContext oEnv,
			String sOrgCode)
	{
		return YFS_OrganizationDBHome.getInstance().selectWithPK(
				oEnv,
				getInventoryOrganizationCode(oEnv, sOrgCode));
		
		
	}
	public String getInventoryOrganizationCode(
			YFSContext oEnv,
			String sOrgCode){
		YFS_Organization org = YFS_OrganizationDBHome.getInstance().selectWithPK(
				oEnv,
				sOrgCode);
		// A missing record raises YCP0011, with the code that was looked up carried as
		// EnterpriseCode.
		if(YFCObject.isVoid(org)){
			YFCException e = new YFCException("YCP0011");
			e.setAttribute("EnterpriseCode", sOrgCode);
			throw e;
		}
		return org.getInventory_Organization_Code();
	}

	public List getEnterpriseListForInventoryOrg(
			YFSContext ctx,
			String sInvOrgCode)
	{
		PLTQueryBuilder oPLT = new PLTQueryBuilder();
		// The column is qualified with the table code, so the predicate stays unambiguous if the
		// query joins other tables.
		oPLT.appendWHERE().appendString(
				YFS_Organization.getTableCode()
						+ "."
						+ YFS_OrganizationDBHome
								.getInstance()
								.getColumnName("InventoryOrganizationCode"),
				"=",
				sInvOrgCode);
		// Integer.MAX_VALUE removes any practical row limit, so every matching enterprise is
		// returned.
		return YFS_OrganizationDBHome.getInstance().listWithWhere(ctx, oPLT, Integer.MAX_VALUE);
	}

}
