package com.obbenor.woodstock.ui;

import java.util.List;

/**
 * A user's request for the modeler: granted to a super user or one that holds one of the
 * permissions (roles) listed.
 */
public class ResourceAccessRequest extends AccessRequest {

    public ResourceAccessRequest(List roles, UserAutho autho) {
        super("the modeler", (String[]) roles.toArray(new String[roles.size()]), autho);
    }
}
