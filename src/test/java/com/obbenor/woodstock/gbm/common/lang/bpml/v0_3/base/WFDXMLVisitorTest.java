package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WFDXMLVisitorTest {

    /** A parsed definition is numbered in document order and written nested, with helper lines. */
    @Test
    public void definitionReportNumbersAndNests() throws Exception {
        Activity root = new FlowParser().parseFlow(
            "<process name=\"P\"><sequence><operation name=\"a\"><participant name=\"S\"/></operation></sequence></process>");
        root.accept(new SetIdVisitor());
        WFDXMLVisitor xmlVis = new WFDXMLVisitor();
        xmlVis.addHelperVisitor(new WFDXMLVisitor.HelperVisitor() {
            public void visit(Activity a) { }
            public void leave(Activity a) { }
            public String getReport(Activity a) {
                return "operation".equals(a.getType()) ? "<RUN/>" : null;
            }
        });
        xmlVis.printDefinition(false);
        root.accept(xmlVis);
        String xml = xmlVis.getXML();
        assertTrue(xml, xml.matches("(?s)\\s*<process id=\"0\" name=\"P\">\\s*<sequence id=\"1\">\\s*"
            + "<operation id=\"2\" name=\"a\">\\s*<RUN/>\\s*<participant id=\"3\" name=\"S\">\\s*</participant>"
            + "\\s*</operation>\\s*</sequence>\\s*</process>\\s*"));
    }
}
