package com.obbenor.woodstock.queuewatch;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryUsage;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The HTML tables of the queue watcher: the node's status, the JVM's memory and memory pools,
 * and a row per thread.
 */
public class BuildQWOutput {

    private final LangBean langBean;

    public BuildQWOutput(LangBean langBean) {
        this.langBean = langBean;
    }

    private static String td(Object o) {
        return "<td>" + BaseUIGlobals.processHTMLDisplayValue(String.valueOf(o)) + "</td>";
    }

    /** The node's name, how long the JVM has run, the processes working and waiting on the queues. */
    public String listStatus() {
        StringBuffer sb = new StringBuffer("<table id=\"status\" border=1>");
        sb.append("<tr><th>").append(langBean.getHTMLValue("queuewatcher.node")).append("</th>").append(td(BaseUIGlobals.serverName)).append("</tr>");
        sb.append("<tr><th>").append(langBean.getHTMLValue("queuewatcher.upTime")).append("</th>")
                .append(td(ManagementFactory.getRuntimeMXBean().getUptime() / 1000 + " s")).append("</tr>");
        sb.append("<tr><th>").append(langBean.getHTMLValue("queuewatcher.working")).append("</th>")
                .append(td(Integer.valueOf(WorkFlowThreadPoolManager.getWorkingCount()))).append("</tr>");
        int[] depths = WorkFlowThreadPoolManager.getAllQueueDepths();
        for (int q = 1; q < depths.length; q++) {
            sb.append("<tr><th>").append(langBean.getHTMLValue("queuewatcher.queue")).append(' ').append(q).append("</th>")
                    .append(td(Integer.valueOf(depths[q]))).append("</tr>");
        }
        return sb.append("</table>").toString();
    }

    /** The heap: used, committed and most, in KB. */
    public String listMemory() {
        MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        return "<table id=\"memory\" border=1><tr><th>used</th><th>committed</th><th>max</th></tr><tr>"
                + td(heap.getUsed() / 1024 + " KB") + td(heap.getCommitted() / 1024 + " KB") + td(heap.getMax() / 1024 + " KB")
                + "</tr></table>";
    }

    /** Each memory pool of the JVM with its use. */
    public String listMDetails() {
        StringBuffer sb = new StringBuffer("<table id=\"mdetails\" border=1><tr><th>pool</th><th>type</th><th>used</th><th>max</th></tr>");
        for (Iterator it = ManagementFactory.getMemoryPoolMXBeans().iterator(); it.hasNext();) {
            MemoryPoolMXBean p = (MemoryPoolMXBean) it.next();
            MemoryUsage u = p.getUsage();
            sb.append("<tr>").append(td(p.getName())).append(td(p.getType())).append(td(u.getUsed() / 1024 + " KB"))
                    .append(td(u.getMax() < 0 ? "-" : u.getMax() / 1024 + " KB")).append("</tr>");
        }
        return sb.append("</table>").toString();
    }

    /** The head of the thread table, which the thread rows and "</font></table>" follow. */
    public String bldThreadHeader() {
        return "<table id=\"threads\" border=1><font><tr><th>name</th><th>id</th><th>native</th><th>suspended</th><th>state</th>"
                + "<th>stack</th><th>waited</th><th>wait ms</th><th>blocked</th><th>blocked ms</th><th>lock</th>"
                + "<th>lock owner</th></tr>";
    }

    public String bldThreadInfo(String name, long id, boolean inNative, boolean suspended, String state, int stackDepth,
            long waitCount, long waitTime, long blockCount, long blockTime, String lockName, long lockOwnerId,
            String lockOwnerName, HttpServletRequest request, HttpServletResponse response) {
        return "<tr>" + td(name) + td(Long.valueOf(id)) + td(Boolean.valueOf(inNative)) + td(Boolean.valueOf(suspended)) + td(state)
                + td(Integer.valueOf(stackDepth)) + td(Long.valueOf(waitCount)) + td(Long.valueOf(waitTime))
                + td(Long.valueOf(blockCount)) + td(Long.valueOf(blockTime)) + td(lockName == null ? "" : lockName)
                + td(lockOwnerName == null ? "" : lockOwnerName + " (" + lockOwnerId + ")") + "</tr>";
    }
}
