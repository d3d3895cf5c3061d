package com.pelmevel.yfc.entityapi;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCLocale;

/**
 * Runs an entity's operation by its transaction name: the operation (get, list, create, modify,
 * delete, manage) and the entity's name after it (listOrganization: list of Organization), on the
 * entity API that the subclass registers under that name. The output takes the template passed,
 * else the one appended to the input (its Template element), else the subclass's.
 */
public abstract class YFCEntityApiWrapper {

    public abstract YFCEntityApi getEntityApi(String entityName);

    protected abstract YFCElement getTemplate(YFCDBContext ctx, String entityName, String operation, YFCElement template);

    public YFCDocument invoke(YFCDBContext ctx, String transactionName, YFCDocument inDoc, YFCLocale locale, YFCElement template) {
        int split = 0;
        while (split < transactionName.length() && Character.isLowerCase(transactionName.charAt(split))) {
            split++;
        }
        String operation = transactionName.substring(0, split);
        String entityName = transactionName.substring(split);
        YFCEntityApi api = getEntityApi(entityName);
        if (api == null) {
            throw new YFCException("YCP0229", transactionName);
        }
        YFCElement input = inDoc.getDocumentElement();
        YFCElement appended = input.getChildElement("Template");
        if (appended != null) {
            input.removeChild(appended);
            for (YFCElement t : appended.getChildren()) {
                template = template == null ? t : template;
            }
        }
        template = getTemplate(ctx, entityName, operation, template);
        YFCDocument outDoc = YFCDocument.createDocument();
        YFCElement out;
        if ("get".equals(operation)) {
            out = api.get(ctx, input, template, outDoc);
        } else if ("list".equals(operation)) {
            out = api.list(ctx, input, template, outDoc);
        } else if ("create".equals(operation)) {
            out = api.create(ctx, input, template, outDoc);
        } else if ("modify".equals(operation)) {
            out = api.modify(ctx, input, template, outDoc);
        } else if ("delete".equals(operation)) {
            out = api.delete(ctx, input, template, outDoc);
        } else if ("manage".equals(operation)) {
            out = api.manage(ctx, input, template, outDoc);
        } else {
            throw new YFCException("YCP0229", transactionName);
        }
        outDoc.appendChild(out);
        return outDoc;
    }
}
