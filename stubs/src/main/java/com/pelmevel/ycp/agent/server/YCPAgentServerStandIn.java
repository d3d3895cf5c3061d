package com.pelmevel.ycp.agent.server;

import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.statistics.YFCStatisticsContextFactory;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.util.List;

import org.w3c.dom.Document;

/**
 * Stand-in for the agent server, the product's host program that runs the agents, which no part
 * holds: it runs one agent once on the criteria given, as the server does after a trigger.
 * Each page of jobs (getJobs) and each job (executeJob) runs in a context of its own, committed
 * when it ends well; the run ends when a page is empty. A job that is the criteria narrowed (an
 * element of the criteria's name) is run as criteria in turn. The run's statistics
 * (YFCStatisticsContextFactory) are printed at its end. Usage: AGENT_CLASS CRITERIA_XML.
 */
public class YCPAgentServerStandIn {

    /** Runs the agent on the criteria; the number of jobs done. */
    public static int run(YCPAbstractAgent agent, Document criteria) throws Exception {
        YFSInitializer.initialize();
        YFCStatisticsContextFactory.newContext();
        return runJobs(agent, criteria);
    }

    private static int runJobs(YCPAbstractAgent agent, Document criteria) throws Exception {
        int done = 0;
        Document last = null;
        while (true) {
            List jobs;
            YCPContext ctx = new YCPContext("agent", agent.getClass().getSimpleName());
            try {
                jobs = agent.getJobs(ctx, criteria, last);
                ctx.commit();
            } finally {
                ctx.close();
            }
            if (jobs == null || jobs.isEmpty()) {
                return done;
            }
            for (Object job : jobs) {
                String tag = ((Document) job).getDocumentElement().getTagName();
                if (tag.equals(criteria.getDocumentElement().getTagName())) {
                    done += runJobs(agent, (Document) job);
                    continue;
                }
                YCPContext jobCtx = new YCPContext("agent", agent.getClass().getSimpleName());
                try {
                    agent.executeJob(jobCtx, (Document) job);
                    jobCtx.commit();
                } finally {
                    jobCtx.close();
                }
                done++;
            }
            last = (Document) jobs.get(jobs.size() - 1);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: YCPAgentServerStandIn AGENT_CLASS CRITERIA_XML");
            System.exit(2);
        }
        YCPAbstractAgent agent = (YCPAbstractAgent) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        int done = run(agent, YFCDocument.getDocumentFor(args[1]).getDocument());
        System.out.println(args[0] + ": " + done + " jobs done");
        System.out.println(YFCStatisticsContextFactory.getContext().getStatistics());
    }
}
