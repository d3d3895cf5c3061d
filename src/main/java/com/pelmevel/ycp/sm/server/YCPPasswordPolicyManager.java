package com.pelmevel.ycp.sm.server;

import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The password policy of a user: the extensions of "PasswordPolicyManager.Resolver" are handed
 * the user's policy id (PASSWORD_POLICY_ID) in a ResolverContext, in the order they were
 * registered, and the first policy added to its list is the user's.
 */
public class YCPPasswordPolicyManager {

    public static final String EP_RESOLVER = "PasswordPolicyManager.Resolver";

    /** The policy id to resolve, and the policies the resolvers found for it. */
    public static class ResolverContext {
        public final String policyId;
        public final List<IYCPPasswordPolicy> retList = new ArrayList<IYCPPasswordPolicy>();

        public ResolverContext(String policyId) {
            this.policyId = policyId;
        }
    }

    /** The user's policy; null when no resolver knows its id. */
    public static IYCPPasswordPolicy getPasswordPolicy(YFSContext ctx, YFS_User user) {
        ResolverContext context = new ResolverContext(user.getPassword_Policy_Id());
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_RESOLVER, context);
        return context.retList.isEmpty() ? null : context.retList.get(0);
    }
}
