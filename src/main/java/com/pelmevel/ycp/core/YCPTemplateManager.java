package com.pelmevel.ycp.core;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

import org.w3c.dom.Document;

/**
 * The output templates of the APIs: those that the caller set on the context by API name
 * (YFSContext.setApiTemplate).
 */
public class YCPTemplateManager {

    private static final YCPTemplateManager instance = new YCPTemplateManager();

    public static YCPTemplateManager getInstance() {
        return instance;
    }

    /**
     * The context's template of the API; null when it has none.
     */
    public YFCDocument getAPITemplate(YFSContext ctx, String apiName, String templateId, String orgCode) {
        Object template = ctx.getApiTemplate(apiName);
        return template == null ? null : YFCDocument.getDocumentFor((Document) template);
    }
}
