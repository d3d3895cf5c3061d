package com.pelmevel.ycp.sm.server;

import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.ycp.YCPFactory;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * The platform users' security.
 */
public class YCPSecurityManager {

    /**
     * The user of the input's Loginid with what the template asks of it (its user groups …); the
     * template bounds the depth. An empty User when no user has that login id.
     */
    public static YFCDocument getUserHierarchy(YFSContext ctx, YFCDocument input, int depth, YFCElement template) {
        YFS_User user = YCPFactory.getInstance().getUser(ctx, input.getDocumentElement().getAttribute("Loginid"), null);
        YFCDocument out = YFCDocument.createDocument("User");
        if (user != null) {
            out = YFCDocument.getDocumentFor(user.getXML(out, template).getString(false));
        }
        return out;
    }
}
