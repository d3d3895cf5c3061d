package com.obbenor.woodstock.workflow.activity.engine;

import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.util.Iterator;
import java.util.List;

/**
 * The first value wins: the master keeps what it has, and each item in turn adds only the
 * content (values, documents and process data elements) that neither the master nor an
 * earlier item brought.
 */
public class FirstMergeStrategy implements WFCMerge.MergeStrategy {

    public WorkFlowContext merge(WorkFlowContext master, List items) {
        for (Iterator it = items.iterator(); it.hasNext();) {
            master.copyContentAndDocs((WorkFlowContext) it.next(), false, 1);
        }
        return master;
    }
}
