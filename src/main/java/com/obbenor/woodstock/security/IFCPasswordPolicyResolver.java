package com.obbenor.woodstock.security;

import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.sm.server.YCPPasswordPolicyManager;

/**
 * This class implements the {@link YCPExtension} interface and supplies a password policy
 * from the {@link SecurityManager} when none has been resolved yet.
 */
public class IFCPasswordPolicyResolver implements YCPExtension {
    @Override
    public void contribute(final YFSContext env, final String extensionPoint, final Object objContext) {
        YCPPasswordPolicyManager.ResolverContext context = (YCPPasswordPolicyManager.ResolverContext)objContext;
        PwdPolicy policy = SecurityManager.getInstance().getPwdPolicy(context.policyId);
        // A policy is added only if no earlier extension has already resolved one, so a policy
        // from elsewhere takes precedence.
        if (policy != null && context.retList.size() == 0) {
            IFCPasswordPolicyImpl wrapper = new IFCPasswordPolicyImpl(policy);
            context.retList.add(wrapper);
        }
    }
}
