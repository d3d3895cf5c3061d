package com.obbenor.woodstock.security;

import com.obbenor.woodstock.ui.EntityObject;
import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.ycp.sm.server.IYCPPasswordPolicy;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Basic implementation of {@link IYCPPasswordPolicy}. This just utilizes the password
 * policies stored by the {@link SecurityManager}.
 */
public class IFCPasswordPolicyImpl implements IYCPPasswordPolicy {
    /**
     * The number of days before password expiration to warn the user. This value is read from the config file.
     */
    private final static int warningThreshold =
        Manager.getIntProperty("security", "password.expirationWarningThreshold", 14);

    /**
     * All rule checks in this class are delegated to this policy.
     */
    private final PwdPolicy policy;

    IFCPasswordPolicyImpl(PwdPolicy policy) {
        this.policy = policy;
    }

    @Override
    public void onFailedLogin(YFCDBContext ctx, YFS_User user) {
        // we could implement account lock logic here if we wanted to.
    }

    @Override
    public Map<String, Object> onLogin(YFCDBContext ctx, YFS_User user) {
        Map<String, Object> ret = new HashMap<String, Object>();

        // A null last-changed date causes a NullPointerException here.
        Date date = new Date(user.getPwdlastchangedon().getTime());
        // A value of 1 means the user was flagged to change the password at next login.
        boolean requiresChange = (1 == user.getChange_Pass_Next());
        String errorMsg = policy.requiresPwdChange(user.getLoginid(), date, requiresChange);
        if (errorMsg != null) {
            // require the password to be changed
            ret.put("ChangePassword", errorMsg);
            // A forced change is reported as expiring in 0 days.
            ret.put("ExpiresInDays", Integer.valueOf(0));
        } else if (policy.getNumDaysValid() > 0 && warningThreshold > 0) {
            long expiresIn = policy.calcDaysToExp(date);
            // A warning is given only inside the threshold, e.g. 14 days: 13 days left warns and
            // 14 does not.
            if (expiresIn < warningThreshold) {
                ret.put("ExpiresInDays", (int)expiresIn);
            }
        }

        return ret;
    }

    @Override
    public void onPasswordChange(YFCDBContext ctx, YFS_User oldUserInfo, String newPassword, String oldPassword) {
        /*
         * Check the new password against the password validation rules. Errors will throw a YFCException of various types.
         */
        String errorCode = policy.validateNewPassword(oldUserInfo.getLoginid(), newPassword);
        if (errorCode != null) {
            // A length error that is neither too short nor too long falls through to the generic
            // YFS10193 below.
            if (errorCode.startsWith("The length")) {
                // check the min or max length error
                if (newPassword.length() < policy.getMinLength()) {
                    throw new YFCException("SCP0300", errorCode);
                } else if (newPassword.length() > policy.getMaxLength()) {
                    throw new YFCException("SCP0301", errorCode);
                }
            } else if ("NotEnoughRequiredChars".equals(errorCode)) {
                throw new YFCException("SCP0302");
            } else if ("PwdExistsInHistory".equals(errorCode)) {
                throw new YFCException("SCP0306");
            }
            throw new YFCException("YFS10193", errorCode);
        }

        // update the password history
        if (policy.getNumHistEntries() > 0 && !YFCCommon.isVoid(oldUserInfo.getSalt())) {
            Date date = new Date(oldUserInfo.getPwdlastchangedon().getTime());
            boolean ret =
                policy.updatePasswordHistory(oldUserInfo.getLoginid(), oldUserInfo.getPassword(), oldUserInfo.getSalt(),
                    date);
            // A failed history update is logged only at debug level and does not block the
            // password change.
            if (!ret) {
                if (EntityObject.LOG.debug) {
                    EntityObject.LOG.logDebug("The PwdHistory did not update successfully for  [ " +
                            oldUserInfo.getLoginid() + " ].");
                }
            }
        }

    }

    @Override
    public void onPolicyChange(YFCDBContext ctx, YFS_User oldUserInfo, YFS_User newUserInfo) {
        // Set the expirePassword flag - i.e., force user to change password on next login.

        if (policy.getFirstAttempt() == 1) {
            // Only policies whose first-attempt flag is 1 force a change at next login.
            newUserInfo.setChange_Pass_Next((new Long(1)));
        }

    }
}
