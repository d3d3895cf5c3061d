package com.pelmevel.yfc.ui.backend.util;

import com.pelmevel.shared.dbclasses.YFS_ResourceDBHome;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCLocale;
import com.pelmevel.yfs.ui.backend.YFSSessionUserInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * A console application, by its id.
 */
public class UIApplication {

    private static final Map<String, UIApplication> applications = new HashMap<String, UIApplication>();

    private final String id;

    private UIApplication(String id) {
        this.id = id;
    }

    public static synchronized UIApplication getInstance(String id) {
        UIApplication app = applications.get(id);
        if (app == null) {
            app = new UIApplication(id);
            applications.put(id, app);
        }
        return app;
    }

    /** The locale of the session's user (as the login loaded it); null without one. */
    public YFCLocale getLocale(HttpSession session) {
        YFSSessionUserInfo user = session == null ? null : (YFSSessionUserInfo) session.getAttribute("YFSSessionUserInfo");
        return user == null ? null : YFCLocale.getYFCLocale(user.getLocaleCode());
    }

    /**
     * The entity of a resource of the console (YFS_RESOURCE, by its id): the one that it names
     * in place of its own (OVERRIDE_ENTITY_ID), else the resource when it is an entity, else its
     * parent's entity; null when there is none.
     */
    public String getEntityID(String resourceId) {
        YCPContext ctx = new YCPContext("UIApplication", "UIApplication");
        try {
            for (String id = resourceId; !YFCCommon.isVoid(id);) {
                PLTQueryBuilder query = new PLTQueryBuilder();
                query.appendWHERE().appendString("RESOURCE_ID", "=", id);
                YFS_Resource resource = YFS_ResourceDBHome.getInstance().selectWithWhere(ctx, query);
                if (resource == null) {
                    return null;
                }
                if (!YFCCommon.isVoid(resource.getOverride_Entity_Id())) {
                    return resource.getOverride_Entity_Id();
                }
                if ("ENTITY".equals(resource.getResource_Type())) {
                    return resource.getResource_Id();
                }
                id = resource.getParent_Resource_Id();
            }
            return null;
        } finally {
            ctx.close();
        }
    }
}
