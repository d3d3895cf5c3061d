package com.pelmevel.ycd.api;

import com.pelmevel.api.ycd.getAssociationRelationshipList;
import com.pelmevel.api.ycd.getCompetitorDetails;
import com.pelmevel.api.ycd.getCompetitorList;
import com.pelmevel.api.ycd.getEventAuditorList;
import com.pelmevel.api.ycd.getPriceMatchDetails;
import com.pelmevel.api.ycd.getPriceMatchList;
import com.pelmevel.api.ycd.listCarrierService;
import com.pelmevel.api.ycd.manageCompetitor;
import com.pelmevel.api.ycd.managePriceMatch;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfs.japi.YFSEnvironment;

import org.w3c.dom.Document;

/**
 * The ycd APIs that are the list, details or change of one entity: each runs the entity API of its
 * transaction (listCompetitor, getCompetitor, manageCompetitor, ...) on the entities that
 * YCDEntityInitializer registers, its output shaped by the caller's template of the API's name.
 */
public class YCDEntityApiImpl implements getCompetitorList, getCompetitorDetails, manageCompetitor, getPriceMatchList,
        getPriceMatchDetails, managePriceMatch, getAssociationRelationshipList, getEventAuditorList, listCarrierService {

    private static YFCLogCategory cat = YFCLogCategory.instance(YCDEntityApiImpl.class);

    public Document getCompetitorList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getCompetitorList", "listCompetitor");
    }

    public Document getCompetitorDetails(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getCompetitorDetails", "getCompetitor");
    }

    /**
     * Creates the competitor (by CompetitorKey, else CompetitorName and EnterpriseCode), changes it
     * or, with Operation="Delete", deletes it.
     */
    public Document manageCompetitor(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "manageCompetitor", "manageCompetitor");
    }

    public Document getPriceMatchList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getPriceMatchList", "listPriceMatch");
    }

    public Document getPriceMatchDetails(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getPriceMatchDetails", "getPriceMatch");
    }

    public Document managePriceMatch(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "managePriceMatch", "managePriceMatch");
    }

    public Document getAssociationRelationshipList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getAssociationRelationshipList", "listAsscRelationship");
    }

    public Document getEventAuditorList(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "getEventAuditorList", "listEventAuditor");
    }

    public Document listCarrierService(YFSEnvironment env, Document inDoc) {
        return callApi(env, inDoc, "listCarrierService", "listCarrierService");
    }

    private Document callApi(YFSEnvironment env, Document inDoc, String apiName, String transactionName) {
        cat.beginTimer(apiName);
        try {
            YFSContext ctx = (YFSContext) env;
            YFCDocument inpDoc = YFCDocument.getDocumentFor(inDoc);
            YCPTemplateManager.getInstance().setEntityTemplate(ctx, apiName, inpDoc, transactionName);
            return YCPEntityApi.getInstance().invoke(ctx, transactionName, inpDoc, (YFCElement) null).getDocument();
        } finally {
            cat.endTimer(apiName);
        }
    }
}
