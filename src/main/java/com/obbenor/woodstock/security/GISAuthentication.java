package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.PasswordUtil;
import com.obbenor.woodstock.util.frame.log.Logger;

public class GISAuthentication extends IAuthentication {
    private final static Logger LOG = SecurityManager.getInstance().getLogger();
    private final static Logger AUTHLOG = SecurityManager.getInstance().getAuthenticationLogger();

    private final static String CLASS_NAME = "GISAuthentication";

    /**
       * Verifies a locally authenticated user against the stored password.
       *
       * @param ap                 authentication properties
       * @param gisUser            user to be verified
       * @param challengePassword  password to be verified
       * @param checkPwdPolicy     whether the user's password policy is checked as well
       * @return true if the user is active and the provided password is authenticated
       * @throws Exception
       */
    @Override
    public boolean isAuthenticated(AuthenticationProps ap, User gisUser, String challengePassword,
            boolean checkPwdPolicy) throws Exception {

        boolean result = false;

        //GIS user
        if (gisUser.isLocallyAuthenticated()) {
            if(AUTHLOG.debug) AUTHLOG.logDebug(CLASS_NAME+" user:"+ gisUser.getUserName()+" is identified as a LOCAL Product User");
            // Only status 1 can pass; any other status is rejected before the password is checked.
            if (gisUser.getStatus() != 1) {
                result = false;
                }
                else if(challengePassword != null && gisUser.getPassword()!= null)
                {
                    // The stored password is compared using the user's salt.
                    result = PasswordUtil.passwordsMatch(challengePassword, gisUser.getPassword(), gisUser.getSalt());

                    // The policy is checked only after the password matches, and only if the user
                    // has a non-blank policy ID.
                    if (result && checkPwdPolicy && gisUser.getPolicyID() != null &&
                            gisUser.getPolicyID().trim().length() > 0) {
                            result = gisUser.checkPwdPolicy(challengePassword);
                    }
                }
                else{
                   if(AUTHLOG.debug){
                    AUTHLOG.logDebug(CLASS_NAME+" user:"+ gisUser.getUserName()+" getPassword is null for local authentication!");
                    }
                }
         }


        return result;
    }



    /**
       * Local authentication uses no search filter.
       *
       * @return an empty string
       */
    @Override
    public String getSearchFilter(String _search_filter,String userid) {
        return "";
    }


}
