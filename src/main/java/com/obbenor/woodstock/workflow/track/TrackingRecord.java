package com.obbenor.woodstock.workflow.track;

import com.obbenor.woodstock.interfaces.b2b.IDocumentTrackingExtension;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.CorrelationException;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The tracking of a document (its extension DOCUMENT_TRACKING): the tracking id, the document,
 * its parent document, the process, a status and correlations (name, value, scope). Saving writes
 * the correlations that are new since the last save to CORRELATION_SET (OBJECT_ID is the
 * document id), with the workflow id when one is known.
 */
public class TrackingRecord implements IDocumentTrackingExtension, Serializable {

	public static final long serialVersionUID = 0L;

	public static final int STATUS_OK = 0;
	public static final int STATUS_WARNING = 1;
	public static final int STATUS_ERROR = 2;

	private String trackingID;
	private String documentID;
	private String parentID = null;
	private String processID = null;
	private int status = STATUS_OK;
	/** String[] { name, value, scope } */
	private ArrayList correlations = new ArrayList();
	private int saved = 0;
	private boolean changed = true;

	public TrackingRecord(String trackingID, String documentID, String processID) {
		this.trackingID = trackingID;
		this.documentID = documentID;
		this.processID = processID;
	}

	public String getTrackingID() {
		return trackingID;
	}

	public String getDocumentID() {
		return documentID;
	}

	public String getParentID() {
		return parentID;
	}

	public String getProcessID() {
		return processID;
	}

	public int getStatus() {
		return status;
	}

	public void setParentID(String parentID) throws CorrelationException {
		if (parentID != null && parentID.equals(documentID)) {
			throw new CorrelationException("Document " + documentID + " can't be its own parent");
		}
		this.parentID = parentID;
		changed = true;
	}

	public void setCorrelation(String name, String value, String scope) throws SQLException {
		if (name == null) {
			throw new SQLException("A correlation needs a name");
		}
		correlations.add(new String[] { name, value, scope });
		changed = true;
	}

	/** The value last set for the name, or null. */
	public String getCorrelation(String name) {
		for (int i = correlations.size() - 1; i >= 0; i--) {
			String[] c = (String[]) correlations.get(i);
			if (c[0].equals(name)) {
				return c[1];
			}
		}
		return null;
	}

	public void setStatusError() {
		status = STATUS_ERROR;
		changed = true;
	}

	public void setStatusWarning() {
		if (status != STATUS_ERROR) {
			status = STATUS_WARNING;
		}
		changed = true;
	}

	// IDocumentTrackingExtension

	public void forceChange() {
		changed = true;
	}

	public void update(String documentId, boolean persist) throws CorrelationException {
		if (documentId == null) {
			throw new CorrelationException("No document id to move the tracking of " + this.documentID + " to");
		}
		if (!documentId.equals(this.documentID)) {
			this.parentID = this.documentID;
			this.documentID = documentId;
			saved = 0;
		}
		changed = changed || persist;
	}

	public void load(Connection conn, Document doc, String extId) throws SQLException {
		saved = correlations.size();
		changed = false;
	}

	public void save(Connection conn, Document doc, String extId, WorkFlowContext wfc) throws SQLException {
		ownSave(conn, doc, extId, wfc);
	}

	public void ownSave(Connection conn, Document doc, String extId, WorkFlowContext wfc) throws SQLException {
		if (saved >= correlations.size()) {
			changed = false;
			return;
		}
		PreparedStatement ps = conn.prepareStatement(JDBCService.getNamedSQL(conn, "doc_insertCorrelation"));
		try {
			for (Iterator i = correlations.subList(saved, correlations.size()).iterator(); i.hasNext();) {
				String[] c = (String[]) i.next();
				ps.clearParameters();
				ps.setString(1, documentID);
				ps.setString(2, c[0]);
				ps.setString(3, c[1]);
				ps.setString(4, c[2]);
				ps.setLong(5, doc == null ? -1L : doc.getWorkflowId());
				JDBCService.executeUpdate(conn, ps);
			}
		} finally {
			ps.close();
		}
		saved = correlations.size();
		changed = false;
	}

	public void ownBindExtWithWFC(Connection conn, Document doc, String extId, WorkFlowContext wfc) throws SQLException {
		// CORRELATION_SET rows are bound to the workflow with the document (doc_bindCorrelation)
	}

	public boolean changed(Document doc) {
		return changed;
	}

	public boolean invalidatesParent(Document doc) {
		return false;
	}

	public Object clone() throws CloneNotSupportedException {
		TrackingRecord tr = new TrackingRecord(trackingID, documentID, processID);
		tr.parentID = parentID;
		tr.status = status;
		tr.correlations = new ArrayList(correlations);
		tr.saved = saved;
		tr.changed = changed;
		return tr;
	}
}
