package com.pelmevel.ycp.sm.server;

import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.YFCDBContext;

import java.util.Map;

/**
 * A password policy of the platform's users (YFS_User), as YCPPasswordPolicyManager resolves it.
 */
public interface IYCPPasswordPolicy {

    public void onFailedLogin(YFCDBContext ctx, YFS_User user);

    /**
     * What the login tells the user: "ChangePassword" (the reason a change is required),
     * "ExpiresInDays"; empty when nothing.
     */
    public Map<String, Object> onLogin(YFCDBContext ctx, YFS_User user);

    /** Refuses a new password that breaks the policy (YFCException). */
    public void onPasswordChange(YFCDBContext ctx, YFS_User oldUserInfo, String newPassword, String oldPassword);

    public void onPolicyChange(YFCDBContext ctx, YFS_User oldUserInfo, YFS_User newUserInfo);
}
