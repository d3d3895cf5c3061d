package com.pelmevel.shared.ysc.changedata;

import com.pelmevel.shared.dbclasses.YFS_CustomerDBCacheHome;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ysc.YSCFactory;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Static helpers that resolve which organization owns data-sync and change-project work for a
 * context.
 */
public class YSCDataSyncUtil {

	private static YFCLogCategory cat = YFCLogCategory.instance(YSCDataSyncUtil.class.getName());

	/**
	 * Utility method to get the organization code from the context.<br/>
	 * <ul>
	 * 		<li>whether super-user or not, the preference is to the calling-organization</li>
	 * 		<li>when calling-organization is not there (or not set), get from the logged-in user id</li>
	 *      <li>final fallback means that the user is not set, in which case the default-org will be used.</li>
	 * </ul>
	 * @param ctx
	 * @return String - the organization-code
	 */
	public static String getOrganizationCodeFromContext(YFSContext ctx) {

		// USING THE CALLING-ORG-CODE (if any)
		String sCallingOrgCode = ctx.getCallingOrganizationCode();
		// A calling organization always wins, even for super-users. isVoid treats a blank value as
		// absent, so the user's organization is used next.
		if (!YFCObject.isVoid(sCallingOrgCode)) {
			if (cat.isDebugEnabled()) {
				cat.debug("YSCDataSyncManager.getOrganizationCodeFromContext (callingOrg): " + sCallingOrgCode);
			}
			return sCallingOrgCode;
		} // if not null

		// INSTEAD USING THE USER-ROLES-ORG-CODE (if any)
		String sUserOrg = getUsersOrganizationFromUserID(ctx, ctx.getUserID());
		if (!YFCObject.isVoid(sUserOrg)) {
			if (cat.isDebugEnabled()) {
				cat.debug("YSCDataSyncManager.getOrganizationCodeFromContext (userOrg): " + sUserOrg);
			}
			return sUserOrg;
		} // if !null

		// FALLBACK = DEFAULT ORG ... also if user is null
		cat.debug("YSCDataSyncManager.getOrganizationCodeFromContext:: DEFAULT");
		// Used when neither a calling organization nor a user organization exists, including when
		// the user id finds no user.
		return "DEFAULT";
	}

	public static String getUsersOrganizationFromUserID(YFSContext ctx, String sLoginid) {
		// The false flag is passed straight through to the cache lookup. A missing user yields
		// null, which the callers treat as having no organization.
		YFS_User oUser = YSCFactory.getCache(ctx).getUser(ctx, sLoginid, false);
		return null == oUser ? null : oUser.getOrganization_Key();// null if no user was found
	}
	
	public static boolean validCPOrg(YFSContext ctx, String orgCode) {
		// Accepts the org when it matches the calling org or the user's org, or is the literal
		// "DEFAULT". For example, with calling org "A" and user org "B", "A", "B" and "DEFAULT"
		// pass and "C" fails.
		if(!YFCCommon.equals(ctx.getCallingOrganizationCode(),orgCode)
					&& !YFCCommon.equals(getUsersOrganizationFromUserID(ctx, ctx.getUserID()),orgCode)
					&& !"DEFAULT".equals(orgCode)) {
			return false;
		}
		return true;
	}
	
    public static boolean isOrganizationBuyer(YFSContext ctx, String OrganizationCode){
	
    	PLTQueryBuilder oPLT = new PLTQueryBuilder();
	 	oPLT.appendString("BUYER_ORGANIZATION_CODE", "=", OrganizationCode);
	 	// The org counts as a buyer when at least one customer row has it as
	 	// BUYER_ORGANIZATION_CODE.
	 	int count = YFS_CustomerDBCacheHome.getInstance().countWithWhere(ctx, oPLT);

    	if(count>0){
		   return true;
	   }else{
 		  return false;
 	   }
    }
	
}
