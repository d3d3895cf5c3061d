package com.obbenor.woodstock.workflow.queue;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * An adapter that is running on a node, as the ops server lists them.
 */
public class ActiveAdapterStatus {

    private final String name;

    public ActiveAdapterStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static void toXMLStream(List list, Writer out) throws IOException {
        out.write("<ActiveAdapters count=\"" + list.size() + "\">\n");
        for (Object o : list) {
            out.write(" <Adapter>" + BPExecuteStatus.escape(((ActiveAdapterStatus) o).name) + "</Adapter>\n");
        }
        out.write("</ActiveAdapters>\n");
    }
}
