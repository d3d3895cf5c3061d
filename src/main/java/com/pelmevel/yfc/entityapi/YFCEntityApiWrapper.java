package com.pelmevel.yfc.entityapi;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCLocale;

/**
 * Entity APIs called by transaction name: the operation (get, list, manage) and the entity's name
 * (getUser: get of User), whose API and output template the subclass gives.
 */
public abstract class YFCEntityApiWrapper {

    private static final String[] OPERATIONS = {"get", "list", "manage"};

    public abstract YFCEntityApi getEntityApi(String entityName);

    protected abstract YFCElement getTemplate(YFCDBContext ctx, String entityName, String operation, YFCElement template);

    /**
     * The output of the operation on the input; a name of no operation or entity API fails
     * (YCP0229).
     */
    public YFCDocument invoke(YFCDBContext ctx, String transactionName, YFCDocument inDoc, YFCLocale locale, YFCElement template) {
        for (String operation : OPERATIONS) {
            if (transactionName.startsWith(operation)) {
                String entityName = transactionName.substring(operation.length());
                YFCEntityApi api = getEntityApi(entityName);
                if (api == null) {
                    break;
                }
                YFCElement templ = getTemplate(ctx, entityName, operation, template);
                YFCElement input = inDoc.getDocumentElement();
                YFCDocument outDoc = YFCDocument.createDocument();
                YFCElement out;
                if ("get".equals(operation)) {
                    out = api.get(ctx, input, templ, outDoc);
                } else if ("list".equals(operation)) {
                    out = api.list(ctx, input, templ, outDoc);
                } else {
                    out = api.manage(ctx, input, templ, outDoc);
                }
                outDoc.appendChild(out);
                return outDoc;
            }
        }
        throw new YFCException("YCP0229", transactionName);
    }
}
