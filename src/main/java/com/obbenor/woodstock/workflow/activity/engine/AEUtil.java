package com.obbenor.woodstock.workflow.activity.engine;

import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Small steps of the activity engine: the last step a process saved, the mark an inline
 * (invoked) layer leaves in the process's history, the error of a failed step in the process
 * data, and the check that keeps a failed service from committing a multi-step transaction.
 */
public class AEUtil {

    /** Service name of the WORKFLOW_CONTEXT row that marks a step run inside an inline layer. */
    public static final String INLINE_MARK_SERVICE = "InlineInvokeMark";
    /** Process data element that holds the error of the last failed step. */
    public static final String ERROR_ELEMENT = "BPLastError";

    private static final String LAST_STEP_SQL = "SELECT MAX(STEP_ID) FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = ?";

    /** The highest step id saved for the process, -1 when none is. */
    public static int findLastSavedStepId(WorkFlowContext wfc, Connection conn) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(LAST_STEP_SQL)) {
            ps.setLong(1, wfc.getWorkFlowId());
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    int step = rs.getInt(1);
                    return rs.wasNull() ? -1 : step;
                }
            }
        }
        return -1;
    }

    /**
     * While the process runs inside an inline layer, saves a mark row after the step just
     * persisted (next step id, the layer's depth in its advanced status), so the history shows
     * where the invoked process ran. True when a mark was written.
     */
    public static boolean persistMark(WorkFlowContext wfc, Connection conn) throws SQLException {
        if (!wfc.containsInvokeInfo()) {
            return false;
        }
        WorkFlowContext mark = new WorkFlowContext(wfc);
        mark.newWfcId();
        mark.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
        mark.setStepId(wfc.getStepId() + 1);
        mark.setServiceName(INLINE_MARK_SERVICE);
        mark.setBasicStatus(wfc.getBasicStatus());
        mark.setAdvancedStatus("Inline layer " + AELoadInline.getLayerDepth(wfc));
        mark.setNextActivityInfoId(wfc.getNextActivityInfoId());
        mark.persist(conn);
        return true;
    }

    /**
     * A failed step (basic status 1 or at least 99) leaves its service, statuses and report in
     * the process data element BPLastError; a step that did not fail leaves it as it is.
     */
    public static void putErrorToPD(WorkFlowContext wfc) {
        int b = wfc.getBasicStatus();
        if (b != 1 && b < 99) {
            return;
        }
        Document pd = SystemWorkFlowContext.getDOM(wfc, SystemWorkFlowContext.PROCESS_DATA);
        if (pd == null || pd.getDocumentElement() == null) {
            return;
        }
        Element root = pd.getDocumentElement();
        org.w3c.dom.NodeList old = root.getElementsByTagName(ERROR_ELEMENT);
        for (int i = old.getLength() - 1; i >= 0; i--) {
            old.item(i).getParentNode().removeChild(old.item(i));
        }
        Element err = pd.createElement(ERROR_ELEMENT);
        add(pd, err, "ServiceName", wfc.getServiceName());
        add(pd, err, "StepId", Integer.toString(wfc.getStepId()));
        add(pd, err, "BasicStatus", Integer.toString(b));
        add(pd, err, "AdvancedStatus", wfc.getAdvancedStatus());
        Object rpt = wfc.getWFStatusRpt("Status_Report");
        add(pd, err, "StatusReport", rpt == null ? null : rpt.toString());
        root.appendChild(err);
    }

    private static void add(Document doc, Element parent, String name, String value) {
        if (value != null) {
            Element e = doc.createElement(name);
            e.appendChild(doc.createTextNode(value));
            parent.appendChild(e);
        }
    }

    /**
     * In a business process transaction that spans several steps, a service that failed
     * (any status but 0, 3 and 10) stops the step unless the process commits despite errors, so
     * the transaction is rolled back as a whole.
     */
    public static void checkServiceStatusForMultiTran(WorkFlowContext wfc, boolean multistep) throws WorkFlowException {
        int b = wfc.getBasicStatus();
        if (!multistep || !wfc.getBPTrans() || b == 0 || b == 3 || b == 10) {
            return;
        }
        if (wfc.getCommitDespiteError() || wfc.getCommitAndBootstrapDespiteError()) {
            return;
        }
        WFGlobals.out.logError("[AEUtil] service " + wfc.getServiceName() + " failed with status " + b
                + " inside the transaction of workflow " + wfc.getWorkFlowId());
        throw new WorkFlowException("service " + wfc.getServiceName() + " failed (" + b + ", "
                + wfc.getAdvancedStatus() + ") inside a business process transaction");
    }

    /**
     * Appends a copy of add's root, wrapped in an element called tag, to the root of doc; with
     * no doc, a new document with root tag holds it. Returns the document that holds it.
     */
    public static Document appendDOM(Document doc, Document add, String tag) {
        if (add == null || add.getDocumentElement() == null) {
            return doc;
        }
        try {
            if (doc == null || doc.getDocumentElement() == null) {
                doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                doc.appendChild(doc.createElement(tag));
                doc.getDocumentElement().appendChild(doc.importNode(add.getDocumentElement(), true));
                return doc;
            }
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            WFGlobals.out.logException("[AEUtil] cannot make a document for " + tag, e);
            return doc;
        }
        Element wrap = doc.createElement(tag);
        wrap.appendChild(doc.importNode(add.getDocumentElement(), true));
        doc.getDocumentElement().appendChild(wrap);
        return doc;
    }
}
