package com.obbenor.woodstock.entity;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.entityapi.YFCEntityApiWrapper;

import org.w3c.dom.Document;

/**
 * Entity bean APIs called by name (getUser, listQueue, manageUser …) in a YFSContext.
 */
public abstract class SCIEntityBeanApiWrapper extends YFCEntityApiWrapper {

    /**
     * The output document of the API on the input (a YFCDocument or a DOM Document), in the
     * context's locale.
     */
    public Object invoke(YFSContext env, String apiName, Object options, YFCElement template) {
        YFCDocument in = options instanceof Document ? YFCDocument.getDocumentFor((Document) options) : (YFCDocument) options;
        return invoke(env, apiName, in, env.getYFCLocale(), template);
    }
}
