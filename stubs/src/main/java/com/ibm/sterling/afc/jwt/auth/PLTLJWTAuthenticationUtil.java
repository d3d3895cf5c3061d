package com.ibm.sterling.afc.jwt.auth;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's JWT helper of the application server, which no part holds; java-jwt
 * makes the token: the user's login id as its subject, its user groups' ids as its groups. The
 * signing key belongs to the application server, which isn't here, so the token is unsigned.
 */
public class PLTLJWTAuthenticationUtil {

    public static String createJWT(YFCElement user) {
        List<String> groups = new ArrayList<String>();
        YFCElement lists = user.getChildElement("UserGroupLists");
        if (lists != null) {
            for (YFCElement list : lists.getChildren("UserGroupList")) {
                YFCElement group = list.getChildElement("UserGroup");
                if (group != null) {
                    groups.add(group.getAttribute("UsergroupId"));
                }
            }
        }
        return JWT.create().withSubject(user.getAttribute("Loginid")).withClaim("groups", groups).sign(Algorithm.none());
    }
}
