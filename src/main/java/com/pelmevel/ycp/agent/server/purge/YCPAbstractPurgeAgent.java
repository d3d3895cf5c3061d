package com.pelmevel.ycp.agent.server.purge;

import com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.agent.server.YCPAbstractAgent;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.util.List;

import org.w3c.dom.Document;

/**
 * A purge agent: its jobs (getPurgeJobs) name the rows older than the purge's retention, and each
 * job purges one row (purge). The criteria name the purge (PurgeCode); its YFS_PURGE_CRITERIA row
 * keeps the rows of the last LeadDays days.
 */
public abstract class YCPAbstractPurgeAgent extends YCPAbstractAgent {

    private String purgeCode;

    public List getJobs(YFSEnvironment env, Document criteria, Document lastMessageCreated) {
        purgeCode = YFCDocument.getDocumentFor(criteria).getDocumentElement().getAttribute("PurgeCode");
        return getPurgeJobs(env, criteria, lastMessageCreated);
    }

    public void executeJob(YFSEnvironment env, Document executionMessage) {
        purge(env, executionMessage);
    }

    public abstract List getPurgeJobs(YFSEnvironment env, Document criteria, Document lastMessageCreated);

    public abstract void purge(YFSEnvironment env, Document executionMessage);

    /** The number of jobs that the criteria give now. */
    public abstract long getPendingJobCount(YFSContext ctx, YFCElement criteria);

    /** The tasks left to do for the criteria: one a job. */
    public long getPendingTasks(YFSContext ctx, YFCElement criteria) {
        return getPendingJobCount(ctx, criteria);
    }

    /**
     * The database's time less the purge's lead days: rows dated before it are purged.
     */
    protected YFCDate getPurgeUntilDate(YFSContext ctx) {
        PLTQueryBuilder qry = new PLTQueryBuilder();
        qry.appendString("PURGE_CODE", "=", purgeCode);
        YFS_Purge_Criteria criteria = YFS_Purge_CriteriaDBHome.getInstance().selectWithWhere(ctx, qry);
        if (criteria == null) {
            throw new YFCException("YFS_PURGE_CRITERIA", "no purge criteria of the purge code " + purgeCode);
        }
        return new YFCDate(ctx.getDBDate().getTime() - criteria.getLead_Days() * 24L * 60 * 60 * 1000);
    }

    /** Purges the row. */
    protected void purge(YFSContext ctx, YFCEntity entity) {
        entity.delete();
    }
}
